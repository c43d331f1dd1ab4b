/*
 * Runs the delivery header of the takeaway order screen: it picks a delivery address, loads
 * bookable delivery time slots for it, and keeps the shared ShoppingCart in step with both. An
 * address comes from the cart, the location service or the address saved on the last destroy, and
 * is then matched against the store's address list fetched in refreshAddressList. If that address
 * cannot be delivered to, a nearby one is picked or suggested in an in-page banner. Once an
 * address is set, getDeliveryTimeData asks the server for time slots and loadDeliveryData may pick
 * the first one. Address change events, picker dialogs and the add-address screen all lead back
 * into this same path.
 */
package com.quavelia.life.ui.pay.takeaway.fragment;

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
import com.quavelia.life.databinding.FragmentTakeawayPayHeaderBinding;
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
import com.quavelia.life.ui.search.SearchActivity;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.util.DialogUtil;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

public class CreateOrderDeliveryHeaderFragment extends CreateOrderHeaderBaseFragment
        implements View.OnClickListener,
        ShoppingCart.OnArriveTimeSelectedListener {
    /**
     * Data binding for the header layout; its selectedAddress variable is the address this
     * fragment reports as chosen, which can differ briefly from the cart's address.
     */
    private FragmentTakeawayPayHeaderBinding binding;
    /**
     * Last address list passed to updateSelectAddressLayout; when it is empty, taps on the address
     * row open the add-address screen instead of the picker dialog.
     */
    private TakeoutAddress[] addressesList;
    /**
     * Kept so that checkIsReachBeginSendAmount does not stack a second warning dialog while one is
     * still showing.
     */
    private Dialog checkSendAreaDialog;
    /**
     * True from the start of a time slot request until it fails or the address changes; it is not
     * cleared on success, so updateSelectAddressLayout will not request slots again for the same
     * address.
     */
    private boolean isGetDeliveryTime;

    /**
     * Server response from the last time slot request; the time row only opens the slot picker
     * once this is set.
     */
    private TakeawayDeliverySelectModel takeawayDeliverySelectModel;

    private SelectDeliveryAddressDialog selectDeliveryAddressDialog;
    /**
     * Set when an address is selected elsewhere, so that the in-area check runs on the next
     * onResume, after this screen is back in front.
     */
    private boolean needCheckAddressIsInSendAreaList;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_pay_header, container, false);
        binding.selectAddress.setOnClickListener(this);
        binding.selectDeliveryTime.setOnClickListener(this);
        binding.addressDialogClose.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The plastic-bag default is set only on a fresh start, so a restored screen keeps the
        // user's earlier choice.
        super.onActivityCreated(savedInstanceState);
        // A restored instance keeps its plastic-bag choice and does not reload the address list here.
        if (savedInstanceState == null) getShoppingCart().setNeedPlasticbag(true);
        getShoppingCart().addOnArriveTimeSelectedListener(this);
        // A time already held by the cart is shown at once, and the minimum order amount is
        // checked against it.
        if (getShoppingCart().getArriveTime() != null) {
            binding.arriveTime.setText(getShoppingCart().getArriveTime().getArriveTimeString());
            checkIsReachBeginSendAmount();
        }

        if (savedInstanceState == null) refreshAddressList();

        // Address events come from other screens and dialogs; every kind clears isGetDeliveryTime
        // so that a new slot request can be made for the new address state.
        DeliveryAddressChangedMonitor.watch(getLifecycle(), (address, changedType) -> {
            isGetDeliveryTime = false;
            if (changedType == DeliveryAddressChangedMonitor.ChangedType.Selected) {
                // A picked address goes to both the binding and the cart, the in-area check is put
                // off until onResume, and the suggestion banner is hidden because the user has now
                // chosen.
                binding.setSelectedAddress(address);
                getShoppingCart().setTakeoutAddress(address);
                needCheckAddressIsInSendAreaList = true;
                checkIsReachBeginSendAmount();
                getDeliveryTimeData();
                ViewUtils.setVisible(binding.selectAddressDialogLayout, false);
                ViewUtils.setVisible(binding.addressDialogMessage, false);
            } else if (changedType == DeliveryAddressChangedMonitor.ChangedType.Deleted || changedType == DeliveryAddressChangedMonitor.ChangedType.OutRange) {
                // A deleted or out-of-range address is dropped only if it is the one shown; the
                // list is reloaded in every case so that a new default can be found.
                if (address.equals(binding.getSelectedAddress())) {
                    binding.setSelectedAddress(null);
                    getShoppingCart().setTakeoutAddress(null);
                }
                refreshAddressList();
            } else if (changedType == DeliveryAddressChangedMonitor.ChangedType.Update) {
                refreshAddressList();
            } else if (changedType == DeliveryAddressChangedMonitor.ChangedType.Added) {
                refreshAddressList();
            }
        });
        binding.selectAddressDialogLayout.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared first so the check runs once for each selection event.
        if (needCheckAddressIsInSendAreaList) {
            needCheckAddressIsInSendAreaList = false;
            checkAddressIsInSendArea(binding.getSelectedAddress());
        }
    }

    @Override
    public void getDeliveryTimeData() {
        // Set before the request is sent, so the list callback in updateSelectAddressLayout cannot
        // start a second request while this one is in flight.
        isGetDeliveryTime = true;
        TakeoutAddress address = getShoppingCart().getTakeoutAddress();
        // With no cart address, the device's coordinates are sent in its place; the amount is sent
        // without trailing zeros, so 12.50 goes as "12.5".
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.getBookDatetimeList.buildUpon()
                .appendQueryParameter("lat", address == null ? locationService().coordinate().latitudeString() : "" + address.getAddressLat())
                .appendQueryParameter("lon", address == null ? locationService().coordinate().longitudeString() : "" + address.getAddressLon())
                .appendQueryParameter("storeId", getShoppingCart().getStoreId())
                .appendQueryParameter("orderAmount", getShoppingCart().getItemsPrice().stripTrailingZeros().toPlainString())
                .appendQueryParameter("weight", getShoppingCart().getTotalWeight().toPlainString())
                .appendQueryParameter("orderQty", "" + getShoppingCart().getCount())
                .appendQueryParameter("orderSkuNum", "" + getShoppingCart().getShoppingItemList().size())
                .build(), CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // A response with no date list is dropped silently and isGetDeliveryTime stays
                // true, so the slot display keeps its last state.
                TakeawayDeliverySelectModel takeawayDeliverySelectModel = GsonManager.instance().fromJson(response.jsonResult(), TakeawayDeliverySelectModel.class);
                if (takeawayDeliverySelectModel != null && !ArrayUtils.isEmpty(takeawayDeliverySelectModel.getStoreSendAmountDateVoList()))
                    loadDeliveryData(takeawayDeliverySelectModel);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                isGetDeliveryTime = false;
            }
        }));
    }

    @Override
    public TakeoutAddress getTakeoutAddress() {
        return binding.getSelectedAddress();
    }

    /**
     * Passes the address to the cart and rechecks the minimum amount only when the address is
     * inside the delivery area; for a null or out-of-area address it does nothing.
     */
    private void checkAddressIsInSendArea(TakeoutAddress address) {
        if (address != null && address.isInArea()) {
            getShoppingCart().setTakeoutAddress(address);
            checkIsReachBeginSendAmount();
        }
    }

    /**
     * Candidate address gathered by refreshAddressList, in order of priority: cart address, then
     * the location service's selected address, then the address saved on destroy.
     */
    private TakeoutAddress preTakeoutAddress;

    /**
     * Finds the saved candidate in the fresh list and selects it only if it is in the area and
     * meets the store's minimum amount; the candidate is cleared on a match, so each candidate is
     * tried once only.
     */
    private boolean checkPreSavedAddressCanDelivery(TakeoutAddress[] addresses) {
        if (preTakeoutAddress == null) return false;

        for (TakeoutAddress address : addresses) {
            if (address.equals(preTakeoutAddress)) {
                preTakeoutAddress = null;
                boolean canDelivery = address.isInArea() && getShoppingCart().checkIsReachBeginSendAmountForAddress(address);
                if (canDelivery) {
                    getShoppingCart().setTakeoutAddress(address);
                    binding.setSelectedAddress(address);
                }
                return canDelivery;
            }
        }
        return false;
    }

    /**
     * An address counts as deliverable when it is in the area and the cart reaches the store's
     * minimum amount for it; null is never deliverable.
     */
    private boolean checkAddressCanDelivery(TakeoutAddress address) {
        if (address == null) return false;
        return address.isInArea() && getShoppingCart().checkIsReachBeginSendAmountForAddress(address);
    }

    @Override
    public boolean checkIsReachBeginSendAmount() {
        // The warning dialog opens only when the minimum is not reached and no earlier warning is
        // on screen; the result is returned either way.
        boolean reachBeginSendAmount = getShoppingCart().isReachBeginSendAmount();

        if ((checkSendAreaDialog == null || !checkSendAreaDialog.isShowing()) && !reachBeginSendAmount) {
            checkSendAreaDialog = DialogUtil.Builder.build().setTitle(getString(R.string.hint))
                    .setContent(getString(R.string.out_of_begin_send_amount_text))
                    .setCancelText(getString(R.string.continue_add))
                    .setConfirmText(getString(R.string.change_address))
                    .setOnConfirmListener(v -> {
                        // The picker gets this method as its callback, so after a new address is
                        // chosen the minimum amount is checked again and the warning can come
                        // back.
                        selectDeliveryAddressDialog = SelectDeliveryAddressDialog.show(getChildFragmentManager(), getShoppingCart(), () -> checkIsReachBeginSendAmount());
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }).setOnCancelListener(v -> {
                        // Choosing to keep shopping closes any open address picker and then
                        // finishes the whole order screen.
                        if (selectDeliveryAddressDialog != null) selectDeliveryAddressDialog.dismiss();
                        getActivity().finish();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }).showDialog(getContext());
        }
        return reachBeginSendAmount;
    }

    @Override
    public boolean validate() {
        // With no address, the user is sent to the picker if saved addresses exist, otherwise to
        // the add-address screen; a missing time slot only shows a hint.
        if (TextUtils.isEmpty(getAddressId())) {
            if (!ArrayUtils.isEmpty(addressesList))
                selectDeliveryAddressDialog = SelectDeliveryAddressDialog.show(getChildFragmentManager(), getShoppingCart());
            else
                AddAddressActivity.startActivityForResult(this, getShoppingCart().getStoreId(), SearchActivity.SearchMode.ReceiveAddress);
            return false;
        } else if (getShoppingCart().getSelectDeliveryTimeModel() == null) {
            showToast(R.string.input_dispatching_time_hint);
            return false;
        }
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The shown address is saved so that the next refreshAddressList can offer it again
        // through getPreSelectedTakeoutAddress.
        if (binding != null && binding.getSelectedAddress() != null)
            DeliveryAddressChangedMonitor.saveSelectedTakeoutAddress(binding.getSelectedAddress());
        if (getShoppingCart() != null)
            getShoppingCart().removeOnArriveTimeSelectedListener(this);
    }

    private void refreshAddressList() {
        // Each later assignment overrides the earlier ones, so the cart's current address wins,
        // then the location service's selection, then the saved address.
        preTakeoutAddress = DeliveryAddressChangedMonitor.getPreSelectedTakeoutAddress();
        if (locationService().getSelectAddress() != null)
            preTakeoutAddress = (TakeoutAddress) locationService().getSelectAddress();
        if (getShoppingCart().getTakeoutAddress() != null)
            preTakeoutAddress = getShoppingCart().getTakeoutAddress();
        DeliveryAddressChangedMonitor.fetchTakeoutAddressList(getLifecycle(), getShoppingCart().getStoreId(), addresses -> {
            // The candidate is swapped for the ArrayUtils.getFromList result from the fetched
            // list, and a cart address that lookup cannot find is cleared so that it is not kept.
            preTakeoutAddress = ArrayUtils.getFromList(addresses, preTakeoutAddress);
            if (getShoppingCart().getTakeoutAddress() != null && ArrayUtils.getFromList(addresses, getShoppingCart().getTakeoutAddress()) == null) {
                getShoppingCart().setTakeoutAddress(null);
            }

            if (!checkAddressCanDelivery(preTakeoutAddress)) {
                // Pick the nearest deliverable address, or suggest one that is within 100 / 500 distance
                TakeoutAddress takeoutAddress = null;
                // Sorted nearest first by subtracting distances. The first deliverable address
                // within 100 is held; if a second one within 100 follows, the banner suggests the
                // held address. Example: deliverable 40 and 80 show the banner for 40. A single
                // one within 100 is selected silently. If the nearest deliverable one lies between
                // 100 and 500, such as at 300, it is suggested instead.
                ArrayList<TakeoutAddress> takeoutAddressList = new ArrayList<>(Arrays.asList(addresses));
                Collections.sort(takeoutAddressList, new Comparator<TakeoutAddress>() {
                    public int compare(TakeoutAddress v1, TakeoutAddress v2) {
                        return (v1.getDistance() - v2.getDistance());
                    }
                });
                for (TakeoutAddress a : takeoutAddressList) {
                    if (!checkAddressCanDelivery(a))
                        continue;
                    if (a.getDistance() <= 100 && checkAddressCanDelivery(a)) {
                        if (takeoutAddress == null) {
                            takeoutAddress = a;
                            continue;
                        }
                        for (TakeoutAddress b : addresses) {
                            // Looks for any other deliverable address within 100 whose id differs
                            // from the current one; finding one means there is more than one close
                            // choice, so the held nearest address is only suggested, not selected.
                            if (b.getDistance() <= 100 && checkAddressCanDelivery(b) && !b.getAddressId().equals(a.getAddressId())) {
                                binding.selectAddressDialogLayout.setTag(takeoutAddress);
                                binding.selectAddressDialogLayout.setVisibility(View.VISIBLE);
                                binding.addressDialogTitle.setText(takeoutAddress.getDisplayAddress());
                                binding.addressDialogSecondTitle.setText(String.format("%s  %s  %s", takeoutAddress.getName(), takeoutAddress.getGenderString(), takeoutAddress.getPhone()));
                                binding.addressDialogMessage.setVisibility(View.VISIBLE);
                                binding.addressDialogMessage.setText(getResources().getString(R.string.address_distance_100));
                                break;
                            }
                        }
                        break;
                    } else if (takeoutAddress == null && a.getDistance() > 100 && a.getDistance() <= 500 && checkAddressCanDelivery(a)) {
                        binding.selectAddressDialogLayout.setTag(a);
                        binding.selectAddressDialogLayout.setVisibility(View.VISIBLE);
                        binding.addressDialogTitle.setText(a.getDisplayAddress());
                        binding.addressDialogSecondTitle.setText(String.format("%s  %s  %s", a.getName(), a.getGenderString(), a.getPhone()));
                        binding.addressDialogMessage.setVisibility(View.VISIBLE);
                        binding.addressDialogMessage.setText(getResources().getString(R.string.address_distance_500));
                        break;
                    }
                }
                // If no banner was shown, the address held within 100 is selected, which may be
                // null and so clear the selection; while the banner is up, the choice is left to
                // the user's tap.
                if (binding.selectAddressDialogLayout.getVisibility() == View.GONE) {
                    getShoppingCart().setTakeoutAddress(takeoutAddress);
                    binding.setSelectedAddress(takeoutAddress);
                }
            } else {
                // The preferred candidate is deliverable, so it is selected directly and any open
                // suggestion is hidden.
                getShoppingCart().setTakeoutAddress(preTakeoutAddress);
                binding.setSelectedAddress(preTakeoutAddress);
                ViewUtils.setVisible(binding.selectAddressDialogLayout, false);
                ViewUtils.setVisible(binding.addressDialogMessage, false);
            }
            updateSelectAddressLayout(addresses);
        });
    }

    private void updateSelectAddressLayout(TakeoutAddress[] addresses) {
        addressesList = addresses;
        binding.setAddressList(addresses);
        // A null list is stored as it is but starts no further work.
        if (addresses == null)
            return;
        // With an address shown, slots are requested unless a request is already running or done;
        // with none, the saved candidate gets one more try before slots are requested.
        if (binding.getSelectedAddress() != null) {
            if (!isGetDeliveryTime)
                getDeliveryTimeData();
        } else if (checkPreSavedAddressCanDelivery(addresses) && !isGetDeliveryTime) {
            getDeliveryTimeData();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful add-address result reloads the list; a cancelled one leaves the header
        // as it was.
        if (requestCode == AddAddressActivity.REQUEST_CODE_ADD_ADDRESS && resultCode == Activity.RESULT_OK) {
            refreshAddressList();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.selectAddress) {
            // Same rule as in validate: with no saved addresses, the add screen opens in place of
            // the picker.
            if (ArrayUtils.isEmpty(addressesList)) {
                AddAddressActivity.startActivityForResult(this, getShoppingCart().getStoreId(), SearchActivity.SearchMode.ReceiveAddress);
            } else {
                selectDeliveryAddressDialog = SelectDeliveryAddressDialog.show(getChildFragmentManager(), getShoppingCart());
            }
        } else if (v == binding.selectDeliveryTime) {
            if (binding.getSelectedAddress() == null) {
                showToast(getResources().getString(R.string.select_address_first));
            } else if (takeawayDeliverySelectModel != null) {
                TakeawayDeliveryTimeSelectDialog.show(getChildFragmentManager(), takeawayDeliverySelectModel, takeawayTimeModel -> loadSelectTimeData(takeawayTimeModel));
            }
        } else if (v == binding.addressDialogClose) {
            ViewUtils.setVisible(binding.selectAddressDialogLayout, false);
            ViewUtils.setVisible(binding.addressDialogMessage, false);
        } else if (v == binding.selectAddressDialogLayout) {
            ViewUtils.setVisible(binding.selectAddressDialogLayout, false);
            ViewUtils.setVisible(binding.addressDialogMessage, false);
            // The banner's tag holds the address it suggests, set in refreshAddressList; a tap
            // selects it and starts a new slot request for it.
            if (binding.selectAddressDialogLayout.getTag() != null && binding.selectAddressDialogLayout.getTag() instanceof TakeoutAddress) {
                TakeoutAddress takeoutAddress = (TakeoutAddress) binding.selectAddressDialogLayout.getTag();
                getShoppingCart().setTakeoutAddress(takeoutAddress);
                binding.setSelectedAddress(takeoutAddress);
                binding.addressDialogMessage.setVisibility(View.GONE);
                getDeliveryTimeData();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public String getAddressId() {
        // An empty string, not null, means no address, which is what validate tests with
        // TextUtils.isEmpty.
        if (binding.getSelectedAddress() == null)
            return "";
        return binding.getSelectedAddress().getAddressId();
    }

    @Override
    public ArriveTime getArriveTime() {
        return getShoppingCart().getArriveTime();
    }

    @Override
    public void clearArriveTime() {
        getShoppingCart().setArriveTime(null);
        setArriveTimeText(null);
    }

    private void setArriveTimeText(ArriveTime time) {
        // The title is reset first and changed only for scheduled times, whose text gets its day
        // name in parentheses, as in "12:30 (Tomorrow)".
        binding.arriveTimeTitle.setText(R.string.select_dispatching_address_text);
        if (time == null)
            binding.arriveTime.setText("");
        else if (time == ArriveTime.IMMEDIATELY)
            binding.arriveTime.setText(time.getArriveTimeString());
        else {
            binding.arriveTime.setText(String.format("%s (%s)", time.getArriveTimeString(), time.getArriveDay().getName()));
            binding.arriveTimeTitle.setText(R.string.average_finish_time_str);
        }
    }

    @Override
    public void onArriveTimeSelected(TakeawayTimeModel takeawayTimeModel) {
        // A new slot can change fees and the minimum amount, so both the minimum and the payable
        // price are checked again before the slot's weight limit is passed to the cart.
        checkIsReachBeginSendAmount();
        checkIsPayPriceValidate();
        if (getShoppingCart() != null)
            getShoppingCart().setWeightLimit(takeawayTimeModel.getWeightLimit());
    }

    private void checkIsPayPriceValidate() {
        // A payable price of zero or below cannot carry discounts: the user is told once, and each
        // discount in use is cleared and its picker notified with its own ticket type.
        if (getShoppingCart().getPayPrice().compareTo(BigDecimal.ZERO) <= 0) {

            if (getShoppingCart().getCouponTicket() != null || getShoppingCart().getStoreRedPacket() != null) {
                ToastManager.showCenterToast(R.string.toast_error_use_ticket_text_2);
            }

            if (getShoppingCart().getCouponTicket() != null) {
                getShoppingCart().setCouponTicket(null);
                //notify picked
                PickCouponTicketMonitor.notifyCouponTicketPicked(CouponTicketType.Seller);
            }

            if (getShoppingCart().getStoreRedPacket() != null) {
                getShoppingCart().setStoreRedPacket(null);
                //notify picked
                PickCouponTicketMonitor.notifyCouponTicketPicked(CouponTicketType.General);
            }
        }
    }

    public void loadDeliveryData(TakeawayDeliverySelectModel deliverySelectModel) {
        takeawayDeliverySelectModel = deliverySelectModel;
        // Only the first slot of the first date is considered; it is preselected only when it is
        // available and the server's default-choose flag is set, otherwise the selection is
        // cleared.
        if (ArrayUtils.isEmpty(deliverySelectModel.getStoreSendAmountDateVoList()) ||
                ArrayUtils.isEmpty(deliverySelectModel.getStoreSendAmountDateVoList()[0].getStoreSendAmountVoList())) {
            loadSelectTimeData(null);
        } else {
            TakeawayTimeModel takeawayTimeModel = deliverySelectModel.getStoreSendAmountDateVoList()[0].getStoreSendAmountVoList()[0];
            if (takeawayTimeModel.isAvailable() && deliverySelectModel.isDefaultChoose()) {
                // The model is marked selected so that the time picker can show it as chosen.
                takeawayTimeModel.setSelected(true);
                loadSelectTimeData(takeawayTimeModel);
            } else {
                loadSelectTimeData(null);
            }
        }
    }

    private void loadSelectTimeData(TakeawayTimeModel takeawayTimeModel) {
        binding.setTakeawayTimeModel(takeawayTimeModel);
        // A null slot resets the row to its prompt state, clears the cart's slot and removes the
        // tip text, so that validate will ask for a time again.
        if (takeawayTimeModel == null) {
            binding.setTakeawayTimeModel(null);
            getShoppingCart().setSelectDeliveryTimeModel(null);
            binding.arriveTimeTitle.setText(getResources().getString(R.string.average_finish_time_str));
            binding.arriveTime.setTextColor(getResources().getColor(R.color.text_99_gray));
            binding.arriveTime.setText(getString(R.string.select_dispatching_address_text));
            binding.setTipText(null);
            return;
        }
        binding.arriveTime.setTextColor(getResources().getColor(R.color.colorAccent));
        // For immediate delivery, the date string goes in the title and the expected finish time
        // in the value; for a booked slot, the title is the average-finish label and the value is
        // the date string.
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
        // The cart is updated before its listeners are notified, so they read the new slot; the
        // minimum amount is then checked against it.
        getShoppingCart().setSelectDeliveryTimeModel(takeawayTimeModel);
        getShoppingCart().dispatchOnAmountOfSendChanged();
        getShoppingCart().dispatchOnArriveTimeSelected();
        checkIsReachBeginSendAmount();
    }

}
