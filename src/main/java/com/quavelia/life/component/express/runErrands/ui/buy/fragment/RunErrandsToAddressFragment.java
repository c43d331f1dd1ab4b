/*
 * Runs the delivery-address and delivery-time part of an errand "buy" order header, keeping the
 * chosen address in the data binding and mirroring it into the shared shopping cart. Address
 * change events, clicks and list updates lead to getDeliveryTimeData, which asks the server for
 * bookable times using the address or current location plus cart totals. loadDeliveryData then may
 * preselect the first slot, and loadSelectTimeData writes the slot to the screen and the cart and
 * notifies cart listeners. The isGetDeliveryTime flag stops repeat requests, and validate blocks
 * the order until both an address and a time are chosen.
 */
package com.quavelia.life.component.express.runErrands.ui.buy.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentRunErrandsBuyCreateToAddressBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.ArriveTime;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.model.takeaway.TakeawayDeliverySelectModel;
import com.quavelia.life.model.takeaway.TakeawayTimeModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.address.AddAddressActivity;
import com.quavelia.life.ui.coupon.PickCouponTicketMonitor;
import com.quavelia.life.ui.pay.takeaway.DeliveryAddressChangedMonitor;
import com.quavelia.life.ui.pay.takeaway.fragment.CreateOrderHeaderBaseFragment;
import com.quavelia.life.ui.pay.takeaway.fragment.SelectDeliveryAddressDialog;
import com.quavelia.life.ui.pay.takeaway.fragment.TakeawayDeliveryTimeSelectDialog;
import com.quavelia.life.ui.search.SearchActivity;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;

public class RunErrandsToAddressFragment extends CreateOrderHeaderBaseFragment implements View.OnClickListener,
        ShoppingCart.OnArriveTimeSelectedListener {

    /**
     * Set in onCreateView; most methods read the selected address from here, so they must run only
     * after the view exists.
     */
    private FragmentRunErrandsBuyCreateToAddressBinding binding;

    private Dialog checkSendAreaDialog;
    /**
     * Set when an address is selected and consumed once in onResume, so the send-area check runs
     * after the picker screen or dialog has gone.
     */
    private boolean needCheckAddressIsInSendAreaList;
    /**
     * Compared against a fresh address list in checkPreSavedAddressCanDelivery and cleared as soon
     * as a match is found, so it is tried at most once.
     */
    private TakeoutAddress preTakeoutAddress;
    /**
     * Last list given to updateSelectAddressLayout; when it is null or empty, the address actions
     * open the add-address screen instead of the picker dialog.
     */
    private TakeoutAddress[] addressesList;
    /**
     * True while a delivery-time request is in flight or has succeeded; cleared on failure and on
     * every address change event.
     */
    private boolean isGetDeliveryTime;

    /**
     * Last delivery-time response; the time picker dialog opens only when this is non-null.
     */
    private TakeawayDeliverySelectModel takeawayDeliverySelectModel;

    public RunErrandsToAddressFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated without attaching to the container, as Fragment.onCreateView
        // requires.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_run_errands_buy_create_to_address, container, false);
        binding.selectAddress.setOnClickListener(this);
        binding.selectDeliveryTime.setOnClickListener(this);
        binding.addressDialogClose.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A restored fragment does not reload the address list here.
        if (savedInstanceState == null) refreshAddressList();
        // The listener is tied to this fragment's lifecycle; every event first clears
        // isGetDeliveryTime so a later selection or list update can fetch times again.
        DeliveryAddressChangedMonitor.watch(getLifecycle(), (address, type) -> {
            isGetDeliveryTime = false;
            if (type == DeliveryAddressChangedMonitor.ChangedType.Selected) {
                binding.setSelectedAddress(address);
                getShoppingCart().setTakeoutAddress(address);
                // The area check is deferred to onResume rather than run here.
                needCheckAddressIsInSendAreaList = true;
                // The begin-send amount is checked before times are requested, because the request
                // sends the cart totals for the new address.
                checkIsReachBeginSendAmount();
                getDeliveryTimeData();
                ViewUtils.setVisible(binding.selectAddressDialogLayout, false);
                ViewUtils.setVisible(binding.addressDialogMessage, false);
            } else if (type == DeliveryAddressChangedMonitor.ChangedType.Deleted
                    || type == DeliveryAddressChangedMonitor.ChangedType.OutRange) {
                // Only a deleted or out-of-range address that is the current selection clears the
                // binding and the cart; other addresses just trigger a list refresh.
                if (address.equals(binding.getSelectedAddress())) {
                    binding.setSelectedAddress(null);//当前选中的address被删除掉,维持nullType状态
                    getShoppingCart().setTakeoutAddress(null);
                }
                refreshAddressList();
            } else if (type == DeliveryAddressChangedMonitor.ChangedType.Update) {
                refreshAddressList();
            } else if (type == DeliveryAddressChangedMonitor.ChangedType.Added) {
                refreshAddressList();
            }
        });
        // The dim layout behind the address prompt closes on tap and may carry a TakeoutAddress
        // tag to select (see onClick).
        binding.selectAddressDialogLayout.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before the check so a second resume does not repeat it; a null or
        // out-of-area address is then ignored.
        if (needCheckAddressIsInSendAreaList) {
            needCheckAddressIsInSendAreaList = false;
            checkAddressIsInSendArea(binding.getSelectedAddress());
        }
    }

    @Override
    public void getDeliveryTimeData() {
        // Set before the request is built so that updateSelectAddressLayout does not send a second
        // request while this one runs.
        isGetDeliveryTime = true;
        TakeoutAddress takeoutAddress = getShoppingCart().getTakeoutAddress();

        // With no cart address, the current location is sent; otherwise the address coordinates
        // are sent as strings. The amount has trailing zeros removed but stays plain: 12.50
        // becomes "12.5" and 10.00 becomes "10", not "1E+1". Weight is not stripped, so 1.500
        // stays "1.500".
        BasicApiRequest basicApiRequest = BasicApiRequest.mapiGet(ApiPath.getBookDatetimeList.buildUpon()
                .appendQueryParameter("lat", takeoutAddress == null ?
                        locationService().coordinate().latitudeString() :
                        "" + takeoutAddress.getAddressLat())
                .appendQueryParameter("lon", takeoutAddress == null ?
                        locationService().coordinate().longitudeString() :
                        "" + takeoutAddress.getAddressLon())
                .appendQueryParameter("storeId", getShoppingCart().getStoreId())
                .appendQueryParameter("orderAmount", getShoppingCart().getItemsPrice().stripTrailingZeros().toPlainString())
                .appendQueryParameter("weight", getShoppingCart().getTotalWeight().toPlainString())
                .appendQueryParameter("orderQty", getShoppingCart().getCount() + "")
                .appendQueryParameter("orderSkuNum", getShoppingCart().getShoppingItemList().size() + "")
                .build(), CacheType.DISABLED);

        // The handler is wrapped with the fragment lifecycle, and the cache is disabled so every
        // call reaches the server.
        MainApplication.instance().apiService().exec(basicApiRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                TakeawayDeliverySelectModel takeawayDeliverySelectModel =
                        GsonManager.instance().fromJson(response.jsonResult(), TakeawayDeliverySelectModel.class);
                // On an unparsable response or one with no dates, the method returns here: the
                // flag stays set and nothing on screen changes.
                if (takeawayDeliverySelectModel == null ||
                        ArrayUtils.isEmpty(takeawayDeliverySelectModel.getStoreSendAmountDateVoList())) return;
                loadDeliveryData(takeawayDeliverySelectModel);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // Clearing the flag on failure lets the next list update or selection retry.
                isGetDeliveryTime = false;
            }
        }));
    }

    @Override
    public TakeoutAddress getTakeoutAddress() {
        return binding.getSelectedAddress();
    }

    private void refreshAddressList() {
    }

    /**
     * Only an address that is in the area is put into the cart and checked against the begin-send
     * amount; null or out-of-area leaves the cart as it is.
     */
    private void checkAddressIsInSendArea(TakeoutAddress takeoutAddress) {
        if (takeoutAddress == null || !takeoutAddress.isInArea()) return;
        getShoppingCart().setTakeoutAddress(takeoutAddress);
        checkIsReachBeginSendAmount();
    }

    /**
     * Returns true only when the remembered address appears in result, is in the area, and the
     * cart reaches its begin-send amount there; then that address is also selected in the cart and
     * binding.
     */
    private boolean checkPreSavedAddressCanDelivery(TakeoutAddress[] result) {
        boolean addressIsInSendArea = false;
        // With nothing remembered, there is nothing to restore.
        if (preTakeoutAddress == null) return false;

        for (TakeoutAddress takeoutAddress : result) {
            if (takeoutAddress.equals(preTakeoutAddress)) {
                boolean reachBeginSendAmount = false;
                // Cleared on the first match, whatever the outcome, so a later list will not try
                // it again.
                preTakeoutAddress = null;
                if (takeoutAddress.isInArea()) {
                    reachBeginSendAmount = getShoppingCart().checkIsReachBeginSendAmountForAddress(takeoutAddress);
                }
                addressIsInSendArea = reachBeginSendAmount;
                if (addressIsInSendArea) {
                    getShoppingCart().setTakeoutAddress(takeoutAddress);//使该地址被记忆下来
                    binding.setSelectedAddress(takeoutAddress);
                }
                return addressIsInSendArea;
            }
        }
        return false;
    }

    private boolean checkAddressCanDelivery(@Nullable TakeoutAddress takeoutAddress) {
        if (takeoutAddress == null) return false;
        // An out-of-area address skips the amount check, as the amount check would not apply.
        boolean addressIsInSendArea = takeoutAddress.isInArea();
        if (addressIsInSendArea)
            addressIsInSendArea = getShoppingCart().checkIsReachBeginSendAmountForAddress(takeoutAddress);
        return addressIsInSendArea;
    }

    @Override
    public boolean validate() {
        // getAddressId returns "" when nothing is selected, so this also covers a null selection.
        if (TextUtils.isEmpty(getAddressId())) {
            if (ArrayUtils.isEmpty(addressesList))
                AddAddressActivity.startActivityForResult(this, getShoppingCart().getStoreId(), SearchActivity.SearchMode.ReceiveAddress);
            else
                SelectDeliveryAddressDialog.show(getChildFragmentManager(), getShoppingCart());
            return false;
        }
        // An address alone is not enough; a time slot from loadSelectTimeData must also be stored
        // in the cart.
        if (null == getShoppingCart().getSelectDeliveryTimeModel()) {
            showToast(R.string.input_dispatching_time_hint);
            return false;
        }
        return true;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The binding can be null if the view was never created; a selected address is saved
        // through the monitor for later use.
        if (binding != null && binding.getSelectedAddress() != null) {
            DeliveryAddressChangedMonitor.saveSelectedTakeoutAddress(binding.getSelectedAddress());
        }
        // Removes this fragment as an arrive-time listener on the cart when the cart exists.
        if (getShoppingCart() != null) {
            getShoppingCart().removeOnArriveTimeSelectedListener(this);
        }
    }

    /**
     * The list is stored and bound even when null, so a null list resets addressesList before the
     * early return.
     */
    private void updateSelectAddressLayout(TakeoutAddress[] addresses) {
        addressesList = addresses;
        binding.setAddressList(addresses);
        if (addresses == null) return;
        // With a selection, times are fetched only if no request is running or done; without one,
        // a remembered address is restored first when it can be delivered to.
        if (binding.getSelectedAddress() != null) {
            if (!isGetDeliveryTime) {
                getDeliveryTimeData();
            }
        } else {
            if (checkPreSavedAddressCanDelivery(addresses)) {
                if (!isGetDeliveryTime)
                    getDeliveryTimeData();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the add-address screen refreshes the list.
        if (requestCode == AddAddressActivity.REQUEST_CODE_ADD_ADDRESS && resultCode == Activity.RESULT_OK) {
            refreshAddressList();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.selectAddress) {
            if (ArrayUtils.isEmpty(addressesList)) {
                AddAddressActivity.startActivityForResult(this, getShoppingCart().getStoreId(), SearchActivity.SearchMode.ReceiveAddress);
            } else {
                SelectDeliveryAddressDialog.show(getChildFragmentManager(), getShoppingCart());
            }
        } else if (v == binding.selectDeliveryTime) {
            // Times depend on the address, so without one the user is asked to pick an address
            // first.
            if (binding.getSelectedAddress() == null) {
                showToast(getResources().getString(R.string.select_address_first));
            } else {
                // Until a delivery-time response has arrived, tapping does nothing; the chosen
                // slot goes through loadSelectTimeData.
                if (null != takeawayDeliverySelectModel) {
                    TakeawayDeliveryTimeSelectDialog.show(getChildFragmentManager(), takeawayDeliverySelectModel, takeawayTimeModel -> loadSelectTimeData(takeawayTimeModel));
                }
            }
        } else if (v == binding.addressDialogClose) {
            ViewUtils.setVisible(binding.selectAddressDialogLayout, false);
            ViewUtils.setVisible(binding.addressDialogMessage, false);
        } else if (v == binding.selectAddressDialogLayout) {
            ViewUtils.setVisible(binding.selectAddressDialogLayout, false);
            ViewUtils.setVisible(binding.addressDialogMessage, false);
            // A tapped TakeoutAddress tag becomes the selection and times are fetched again;
            // unlike an address change event, this path does not set the cart address.
            if (binding.selectAddressDialogLayout.getTag() != null && binding.selectAddressDialogLayout.getTag() instanceof TakeoutAddress) {
                TakeoutAddress takeoutAddress = (TakeoutAddress) (binding.selectAddressDialogLayout.getTag());
                binding.setSelectedAddress(takeoutAddress);
                binding.addressDialogMessage.setVisibility(View.GONE);
                getDeliveryTimeData();
            }
        }
        // Every click is reported to the analytics helper, whichever branch ran.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    @Override
    public String getAddressId() {
        return binding.getSelectedAddress() == null ? "" : binding.getSelectedAddress().getAddressId();
    }

    @Override
    public ArriveTime getArriveTime() {
        return getShoppingCart().getArriveTime();
    }

    /**
     * Clears the arrive time in both the cart and the label.
     */
    @Override
    public void clearArriveTime() {
        getShoppingCart().setArriveTime(null);
        setArriveTimeText(null);
    }

    /**
     * The title is reset first; only a timed slot switches it to the average-finish title and adds
     * the day, e.g. "time (day name)".
     */
    private void setArriveTimeText(ArriveTime arriveTime) {
        binding.arriveTimeTitle.setText(R.string.select_dispatching_address_text);
        if (arriveTime == null) {
            binding.arriveTime.setText("");
        } else{
            // IMMEDIATELY shows just its time string, with no day in brackets.
            if (arriveTime == ArriveTime.IMMEDIATELY){
                binding.arriveTime.setText(arriveTime.getArriveTimeString());
            }else {
                binding.arriveTime.setText(String.format("%s (%s)", arriveTime.getArriveTimeString(), arriveTime.getArriveDay().getName()));
                binding.arriveTimeTitle.setText(R.string.average_finish_time_str);
            }
        }
    }

    /**
     * A new slot can change send fees and totals, so the begin-send amount and pay price are
     * checked again before the slot's weight limit is copied into the cart.
     */
    @Override
    public void onArriveTimeSelected(TakeawayTimeModel takeawayTimeModel) {
        checkIsReachBeginSendAmount();
        checkIsPayPriceValidate();
        if (getShoppingCart() != null) {
            getShoppingCart().setWeightLimit(takeawayTimeModel.getWeightLimit());
        }
    }

    private void checkIsPayPriceValidate() {
        // A pay price of zero or less means the discounts cover the whole order; for example, a
        // pay price of 0 with a seller coupon shows one toast and then drops that coupon.
        if (getShoppingCart().getPayPrice().compareTo(BigDecimal.ZERO) <= 0) {
            // One toast is shown even if both a coupon and a red packet are removed below.
            if (getShoppingCart().getCouponTicket() != null || getShoppingCart().getStoreRedPacket() != null) {
                ToastManager.showCenterToast(R.string.toast_error_use_ticket_text_2);
            }

            // Each removal notifies pickers with its own type: Seller for the coupon and General
            // for the red packet.
            if (getShoppingCart().getCouponTicket() != null) {
                getShoppingCart().setCouponTicket(null);
                PickCouponTicketMonitor.notifyCouponTicketPicked(CouponTicketType.Seller);
            }
            if (getShoppingCart().getStoreRedPacket() != null) {
                getShoppingCart().setStoreRedPacket(null);
                PickCouponTicketMonitor.notifyCouponTicketPicked(CouponTicketType.General);
            }
        }
    }

    /**
     * Stores the response so the time dialog can open from it, then picks the default slot or
     * clears the selection.
     */
    public void loadDeliveryData(TakeawayDeliverySelectModel takeawayDeliverySelectModel) {
        this.takeawayDeliverySelectModel = takeawayDeliverySelectModel;
        if (ArrayUtils.isEmpty(takeawayDeliverySelectModel.getStoreSendAmountDateVoList())) {
            loadSelectTimeData(null);
        } else {
            if (ArrayUtils.isEmpty(takeawayDeliverySelectModel.getStoreSendAmountDateVoList()[0].getStoreSendAmountVoList())) {
                loadSelectTimeData(null);
            } else {
                // Only the first slot of the first date is a candidate. It is preselected when it
                // is available and the server asks for a default choice; otherwise the selection
                // is cleared and the user must choose.
                TakeawayTimeModel titleTimeModel = takeawayDeliverySelectModel.getStoreSendAmountDateVoList()[0].getStoreSendAmountVoList()[0];
                if (titleTimeModel.isAvailable() && takeawayDeliverySelectModel.isDefaultChoose()) {
                    titleTimeModel.setSelected(true);
                    loadSelectTimeData(titleTimeModel);
                } else {
                    loadSelectTimeData(null);
                }
            }
        }
    }

    /**
     * A null slot resets the labels to a hint in gray and removes the cart slot, which makes
     * validate fail; a slot fills the labels, stores itself in the cart and notifies cart
     * listeners.
     */
    private void loadSelectTimeData(TakeawayTimeModel takeawayTimeModel) {
        binding.setTakeawayTimeModel(takeawayTimeModel);
        if (takeawayTimeModel == null) {
            binding.setTakeawayTimeModel(null);
            getShoppingCart().setSelectDeliveryTimeModel(null);
            binding.arriveTimeTitle.setText(getResources().getString(R.string.average_finish_time_str));
            binding.arriveTime.setTextColor(getResources().getColor(R.color.text_99_gray));
            binding.arriveTime.setText(getString(R.string.select_dispatching_address_text));
            binding.setTipText(null);
        } else {
            binding.arriveTime.setTextColor(getResources().getColor(R.color.colorAccent));
            // For delivery-now slots, the title shows the full date-time and the value shows the
            // expected finish; other slots show the average-finish title with the date-time as
            // value.
            if (takeawayTimeModel.isDeliveryNow()) {
                binding.arriveTimeTitle.setTextColor(getResources().getColor(R.color.text_color_85));
                binding.arriveTimeTitle.setText(takeawayTimeModel.getFullDatetimeStr());
                binding.arriveTime.setText(takeawayTimeModel.getPreFinishTime());
            } else {
                binding.arriveTimeTitle.setTextColor(getResources().getColor(R.color.text_color_85));
                binding.arriveTimeTitle.setText(getResources().getString(R.string.average_finish_time_str));
                binding.arriveTime.setText(takeawayTimeModel.getFullDatetimeStr());
            }
            binding.setTipText(takeawayTimeModel.getPreFinishTimeDetail());
            // The slot is stored before the listeners are notified, so they read the new slot and
            // the amounts that depend on it.
            getShoppingCart().setSelectDeliveryTimeModel(takeawayTimeModel);
            getShoppingCart().dispatchOnAmountOfSendChanged();
            getShoppingCart().dispatchOnArriveTimeSelected();
            checkIsReachBeginSendAmount();
        }
    }
}
