package com.quavelia.life.ui.pay.takeaway.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentTakeawayPayPickBySelfHeaderBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.ArriveTime;
import com.quavelia.life.model.Coordinate;
import com.quavelia.life.model.Gender;
import com.quavelia.life.model.PickupPersonInfo;
import com.quavelia.life.model.takeaway.PickSelfDateInfoModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.address.RoutePlanActivity;
import com.quavelia.life.ui.pay.monitor.PickSelfTimeChangeMonitor;
import com.quavelia.life.ui.pay.takeaway.AddPickupPersonInfoActivity;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CreateOrderTakeawayPickBySelfHeaderFragment extends CreateOrderHeaderBaseFragment implements View.OnClickListener
        , PickSelfTimeSelectDialog.OnPickSelfTimeSelectListener{

    /**
     * Local-storage flag that reads true until the own-bag checkbox is first toggled, so the bag
     * toast shows only on that first toggle.
     */
    private static final String KEY_IS_FIRST_SELECTED_ONESELF_BAG = "KEY_IS_FIRST_SELECTED_ONESELF_BAG";

    private FragmentTakeawayPayPickBySelfHeaderBinding binding;

    /**
     * Pickup slot in use. Each response resets it to null, then sets it only if the first enabled
     * date has a slot marked now; the dialog callback can also set it.
     */
    private PickSelfDateInfoModel.PickSelfTimeItemModel selectedPickSelfTime;

    /**
     * True from the start of requestPickSelfTime until its finish or failure callback runs;
     * validate refuses while it is set.
     */
    private boolean isRequestingPickSelfTime;

    /**
     * Last parsed pickup-date response, or null before any response or when parsing yields null.
     * The click handler, validate and the selection callback all read it.
     */
    private PickSelfDateInfoModel pickSelfDateInfoModel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_pay_pick_by_self_header, container, false);

        binding.pickPersonInfoLayout.setOnClickListener(this);
        binding.serviceProtocol.setOnClickListener(this);
        binding.viewMapOnclick.setOnClickListener(this);
        binding.pickBySelfTimeLayout.setOnClickListener(this);
        // The checkbox is the inverse of the cart's plastic-bag flag: checked means the customer
        // brings their own bag.
        binding.cbOneselfBag.setChecked(!getShoppingCart().isNeedPlasticbag());
        binding.cbOneselfBag.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Defaults to true when the key is absent, so the very first toggle shows the
                // toast before the key is written false below.
                if (LiteLocalStorageManager.instance().getBoolean(KEY_IS_FIRST_SELECTED_ONESELF_BAG, true)) {
                    ToastManager.showToast(R.string.oneself_bag_toast, 1);
                }

                // Flip the cart flag first, then dispatch the cart's service-amount change so
                // listeners see the new value.
                getShoppingCart().setNeedPlasticbag(!isChecked);
                getShoppingCart().dispatchOnServiceAmountChange();
                LiteLocalStorageManager.instance().putBoolean(KEY_IS_FIRST_SELECTED_ONESELF_BAG, false);
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
        // Uses the saved pickup person if one exists, otherwise one built from the account
        // profile.
        binding.setPickupPersonInfo(getPickPersonInfoDataFromDisk());
        binding.setStoreLocation(getShoppingCart().getStoreLocation());
        binding.setIsAutomaticFinish(getShoppingCart().isAutomaticFinish());
        binding.setActivityDate(getShoppingCart().getActivityDate());

        // The request starts only after the binding is inflated, because its callback writes into
        // binding views.
        requestPickSelfTime();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        init();
    }

    private void init() {
        binding.setTakeawayStoreInfo(ShoppingCart.get().getStoreInfo());
        Coordinate coordinateDest = Coordinate.of(getShoppingCart().getStoreInfo().getLat(), getShoppingCart().getStoreInfo().getLon());
        Coordinate coordinateSource = Coordinate.of(locationService().coordinate().latitudeString(), locationService().coordinate().longitudeString());
        // Distance label is the prefix text plus AppUtils.formatDistance between the store
        // coordinate and the device's current coordinate.
        binding.distance.setText(getString(R.string.distance_user) + AppUtils.formatDistance(coordinateDest, coordinateSource));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or data-less results are ignored, so the previously bound person stays.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == AddPickupPersonInfoActivity.REQUEST_CODE_ADD_PICKUP_PERSON_INFO) {
                // The returned JSON is parsed, bound, then persisted under the account key so the
                // next checkout starts with this person.
                binding.setPickupPersonInfo(GsonManager.instance().fromJson(data.getStringExtra("RESULT_DATA_ADD_PICKUP_PERSON_INFO"), PickupPersonInfo.class));
                savePickPersonInfoDataIntoDisk(binding.getPickupPersonInfo());
            }
        }
    }

    private void savePickPersonInfoDataIntoDisk(PickupPersonInfo pickupPersonInfo) {
        // A null person is not written, so any earlier saved entry survives.
        if (pickupPersonInfo == null) {
            return;
        }
        LiteLocalStorageManager.instance().putString(generateStoreKey(), GsonManager.instance().toJson(pickupPersonInfo));
    }

    @Override
    public void requestPickSelfTime() {

        // Set before exec so that validate blocks while the list is in flight.
        isRequestingPickSelfTime = true;
        // Queries slots for this store with the PICK_SELF type; caching is disabled, so every call
        // fetches fresh slots.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.getPickSelfDateTimeList.buildUpon()
                .appendQueryParameter("storeId", getShoppingCart().getStoreId())
                .appendQueryParameter("pickUpOrderSendTypeEnum", "PICK_SELF")
                .build(), CacheType.DISABLED);
        MainApplication.instance()
                .apiService()
                .exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {

                        isRequestingPickSelfTime = false;
                        // Each response clears both the dialog's static selection and the local
                        // one before a new default is chosen.
                        PickSelfTimeSelectDialog.selectedPickTime = "";
                        selectedPickSelfTime = null;
                        pickSelfDateInfoModel = GsonManager.instance().fromJson(response.jsonResult(), PickSelfDateInfoModel.class);

                        if (pickSelfDateInfoModel != null) {
                            pickSelfDateInfoModel.coverData();
                            binding.pickBySelfTimeDesc.setText(pickSelfDateInfoModel.getBookTimeDesc());
                            if (pickSelfDateInfoModel.isHaveEnablePickSelfTime()) {
                                binding.pickBySelfTime.setText(getString(R.string.select_pick_self_time));
                                // Only the first enabled date is searched for a default, and only
                                // when both the date list and that date's time list are non-empty.
                                if (!ArrayUtils.isEmpty(pickSelfDateInfoModel.getEnableDateList()) && !ArrayUtils.isEmpty(pickSelfDateInfoModel.getEnableDateList()[0].getEnableTimeList())) {
                                    for (PickSelfDateInfoModel.PickSelfTimeItemModel model : pickSelfDateInfoModel.getEnableDateList()[0].getEnableTimeList()) {
                                        // Every slot flagged now is applied in turn, so if several
                                        // are flagged the last one wins. For example, with slots
                                        // 10:00 (not now) and 10:30 (now), the label shows 10:30's
                                        // description and the dialog key becomes "<date> 10:30".
                                        if (model.isNow()) {
                                            binding.pickBySelfTime.setText(model.getTimeDesc());
                                            selectedPickSelfTime = model;
                                            PickSelfTimeChangeMonitor.notifyPickSelfTimeChange(selectedPickSelfTime);
                                            PickSelfTimeSelectDialog.selectedPickTime = pickSelfDateInfoModel.getEnableDateList()[0].getDate() + " " + model.getTime();
                                            pickSelfDateInfoModel.getEnableDateList()[0].setSelected(true);
                                            ViewUtils.setVisible(binding.pickBySelfTimeDesc, !StringUtils.isNull(pickSelfDateInfoModel.getBookTimeDesc()));
                                        }
                                    }
                                }
                            } else {

                                PickSelfDateInfoModel.PickSelfTimeItemModel model = new PickSelfDateInfoModel.PickSelfTimeItemModel();
                                model.setTime(DateUtils.convertDate(System.currentTimeMillis(), DateUtils.HH_mm_format));
                                model.setDay(DateUtils.convertDate(System.currentTimeMillis(), DateUtils.yyyy_MM_dd_format));

                                PickSelfTimeChangeMonitor.notifyPickSelfTimeChange(model);
                                binding.pickBySelfTime.setText(pickSelfDateInfoModel.getDesc());
                                ViewUtils.setVisible(binding.pickBySelfTimeDesc, !StringUtils.isNull(pickSelfDateInfoModel.getBookTimeDesc()));
                            }
                        } else {

                            PickSelfDateInfoModel.PickSelfTimeItemModel model = new PickSelfDateInfoModel.PickSelfTimeItemModel();
                            model.setTime(DateUtils.convertDate(System.currentTimeMillis(), DateUtils.HH_mm_format));
                            model.setDay(DateUtils.convertDate(System.currentTimeMillis(), DateUtils.yyyy_MM_dd_format));

                            PickSelfTimeChangeMonitor.notifyPickSelfTimeChange(model);
                            ViewUtils.setVisible(binding.pickBySelfTimeDesc, false);
                        }
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        // A failure only clears the loading flag; model and selection keep their
                        // earlier values, which are null if this was the first request.
                        isRequestingPickSelfTime = false;
                    }
                }));
    }

    private String generateStoreKey() {
        // Keys the saved person by account id, so accounts do not share it; account 42 gives
        // "42_pickup_person_info_id".
        return String.format("%s_pickup_person_info_id", accountService().id());
    }

    private PickupPersonInfo getPickPersonInfoDataFromDisk() {
        // An empty default means nothing is saved, which sends the code to the profile-based
        // fallback.
        String jsonString = LiteLocalStorageManager.instance().getString(generateStoreKey(), "");
        if (!TextUtils.isEmpty(jsonString)) {
            return GsonManager.instance().fromJson(jsonString, PickupPersonInfo.class);
        } else {
            return PickupPersonInfo.wrap(
                    accountService().user().getName(),
                    accountService().user().getLoginPhone(),
                    Gender.fromValue(accountService().user().getGender()),
                    accountService().user().getAreaNo()
            );
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks are dispatched by comparing identity against the binding's views.
        if (v == binding.pickPersonInfoLayout) {
            AddPickupPersonInfoActivity.startActivityForResult(getContext(), this, binding.getPickupPersonInfo());
        } else if (v == binding.serviceProtocol) {
            new ArgumentsBundle.Builder()
                    .webUrl(Uri.parse(MainApplication.instance().apiDebugAgent().getH5ApiHost() + "/multiple/agreementSelf.html").toString())
                    .title(getString(R.string.self_pick_up_service_protocol).substring(1, getString(R.string.self_pick_up_service_protocol).length() - 1))
                    .build().start(getContext());
        } else if (v == binding.viewMapOnclick) {
            // The route map opens only when the cart is not marked automatic-finish.
            if (!getShoppingCart().isAutomaticFinish()) {
                RoutePlanActivity.start(getContext(), binding.getStoreLocation());
            }
        } else if (v == binding.pickBySelfTimeLayout) {
            // The dialog opens only once a model with at least one enabled date has loaded;
            // otherwise the tap does nothing.
            if (pickSelfDateInfoModel != null && !ArrayUtils.isEmpty(pickSelfDateInfoModel.getEnableDateList())) {
                PickSelfTimeSelectDialog.show(getFragmentManager(), pickSelfDateInfoModel.getEnableDateList(), this);
            }
        }
        // Tracking runs for every click, including those that did nothing.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public String getAddressId() {
        // Null when no pickup person is bound.
        if (binding.getPickupPersonInfo() == null) {
            return null;
        }
        return binding.getPickupPersonInfo().getAddressId();
    }

    @Override
    public void refreshPickBySelfInfo() {

    }

    @Override
    public ArriveTime getArriveTime() {
        // Always returns IMMEDIATELY, whatever pickup slot is selected.
        return ArriveTime.IMMEDIATELY;
    }

    @Override
    public boolean validate() {

        // Checks run in order: list loading, enabled slots with none chosen, missing person,
        // unchecked agreement. The first failure shows its toast and returns false.
        if (isRequestingPickSelfTime) {
            ToastManager.showCenterToast(getContext(), R.string.pick_time_loading_info_text);
            return false;
        } else if (pickSelfDateInfoModel != null && pickSelfDateInfoModel.isHaveEnablePickSelfTime() && selectedPickSelfTime == null) {
            ToastManager.showCenterToast(getContext(), R.string.select_pick_self_time);
            return false;
        } else if (binding.getPickupPersonInfo() == null) {
            ToastManager.showCenterToast(getContext(), R.string.input_pickup_person_info_hint);
            return false;
        } else if (!binding.cbServiceProtocol.isChecked()) {
            ToastManager.showCenterToast(getContext(), R.string.must_check_service_protocol);
            return false;
        }
        // The cart receives the pickup person only after every check passes.
        getShoppingCart().setPickupPersonInfo(binding.getPickupPersonInfo());
        return true;
    }

    @Override
    public PickSelfDateInfoModel.PickSelfTimeItemModel getSelectedPickSelfTime() {
        return selectedPickSelfTime;
    }

    @Override
    public void onPickSelfTimeSelected(PickSelfDateInfoModel.PickSelfTimeItemModel pickSelfTimeItemModel) {

        this.selectedPickSelfTime = pickSelfTimeItemModel;
        PickSelfTimeChangeMonitor.notifyPickSelfTimeChange(selectedPickSelfTime);
        // A now slot shows its time description alone; other slots are prefixed with their day
        // description and a space.
        if (selectedPickSelfTime.isNow()) {
            binding.pickBySelfTime.setText(pickSelfTimeItemModel.getTimeDesc());
        } else {
            binding.pickBySelfTime.setText(selectedPickSelfTime.getDayDes() + " " + pickSelfTimeItemModel.getTimeDesc());
        }
        // The booking description shows only for a now slot with a non-null description.
        // pickSelfDateInfoModel is non-null here because the dialog opens only after a model has
        // loaded.
        ViewUtils.setVisible(binding.pickBySelfTimeDesc, pickSelfTimeItemModel.isNow() && !StringUtils.isNull(pickSelfDateInfoModel.getBookTimeDesc()));
    }
}
