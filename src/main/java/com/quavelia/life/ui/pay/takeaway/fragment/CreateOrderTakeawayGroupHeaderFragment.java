/*
 * Builds the checkout-page header for a group-meal order that is picked up at a station. It fills
 * a data-bound layout from the shared shopping cart, shows the pickup date and meal-period time,
 * and blocks submission until the service-agreement box is ticked. The cart is the shared state:
 * clearing the pick point or refetching business data writes back into it and then calls
 * dispatchOnAmountOfSendChanged so listeners recompute amounts. updateSendFee reads the selected
 * station and date and asks the repository for the current meal period.
 */
package com.quavelia.life.ui.pay.takeaway.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentTakeawayPayGroupHeaderBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.ArriveTime;
import com.quavelia.life.model.BusinessTypeModel;
import com.quavelia.life.repository.TakeoutGroupStoreInfoRepository;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.util.DateUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 结算页面，拼吃订单头部信息view
 */
public class CreateOrderTakeawayGroupHeaderFragment extends CreateOrderHeaderBaseFragment implements View.OnClickListener {

    /**
     * Local-storage key that validate sets to true once it passes; nothing in this class reads it
     * back.
     */
    private static final String TAKEAWAY_GROUP_IS_AUTO_CHECKED_PROTOCOL = "TAKEAWAY_GROUP_IS_AUTO_CHECKED_PROTOCOL";

    /**
     * Assigned in onCreateView; every method that touches the layout assumes it is non-null, so
     * they may only run after the view exists.
     */
    private FragmentTakeawayPayGroupHeaderBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_pay_group_header, container, false);
        binding.serviceProtocol.setOnClickListener(this);
        binding.setStoreLocation(getShoppingCart().getStoreLocation());
        binding.setIsAutomaticFinish(getShoppingCart().isAutomaticFinish());
        binding.setActivityDate(getShoppingCart().getActivityDate());
        binding.setStationModel(getShoppingCart().getSelectedTakeawayGroupPickPoint());
        setSendTime();
        // Fires the amount-changed notification right after binding, so listeners compute totals
        // for the pick point already in the cart.
        getShoppingCart().dispatchOnAmountOfSendChanged();
        return binding.getRoot();
    }

    /**
     * Joins the formatted date, the weekday in parentheses and the selected business type's time
     * description, so date X, weekday W and description D give "X(W) D". It dereferences the
     * group-meal date model and the selected business type without null checks, so both must
     * already be set in the cart when the view is created.
     */
    private void setSendTime() {
        String sendTime = DateUtils.convertDate(getShoppingCart().getGroupMealDateModel().getTimestamp(), DateUtils.MM_dd_style_2_format)
                + "(" + getShoppingCart().getGroupMealDateModel().getBookOfWeek() + ") "
                + getShoppingCart().getSelectBusinessType().getStationBusinessTimeDesc();

        binding.pickUpTimeTv.setText(sendTime);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        init();
    }

    private void init() {
        // Reads store info from the static ShoppingCart.get() instance, while the rest of the
        // class uses getShoppingCart().
        binding.setTakeawayStoreInfo(ShoppingCart.get().getStoreInfo());
    }

    @Override
    public void onClick(View v) {
        // Only the agreement view opens a page; the tracking call below runs for every click.
        if (v == binding.serviceProtocol) {
            // Opens the group-meal policy page under the H5 host. The page title is the agreement
            // label with its first and last characters removed, so a six-character label yields
            // the four characters between them.
            new ArgumentsBundle.Builder()
                    .webUrl(Uri.parse(MainApplication.instance().apiDebugAgent().getH5ApiHost()
                            + "/multiple/groupMealPolicy.html").toString())
                    .title(getString(R.string.takeaway_group_service_protocol).substring(1, getString(R.string.takeaway_group_service_protocol).length() - 1))
                    .build()
                    .start(getContext());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void showTakeawayGroupSelectPickPoint() {
        showProgressDialog();
    }

    /**
     * 清空自提点并重新选择
     */
    public void clearPickPointAndReselect() {
        // Clearing first means the dispatch below reports amounts with no station, and
        // getStationId returns an empty string until a new point is set.
        getShoppingCart().setSelectedTakeawayGroupPickPoint(null);
        getShoppingCart().dispatchOnAmountOfSendChanged();
        showTakeawayGroupSelectPickPoint();
    }


    /**
     * 清空自提时间
     */
    public void clearSelectDateAndReselect() {
        clearSelectDate();
    }

    /**
     * 清空自提时间
     */
    public void clearSelectDate() {
        // Only the label is blanked; the cart's group-meal date is left as it was, so
        // getSelectTimestamp still returns it.
        binding.pickUpTimeTv.setText("");
    }

    /**
     * Returns an empty string when there is no cart or no selected pick point; updateSendFee sends
     * this value as the station id.
     */
    private String getStationId() {
        if (getShoppingCart() != null && getShoppingCart().getSelectedTakeawayGroupPickPoint() != null) {
            return getShoppingCart().getSelectedTakeawayGroupPickPoint().getStationId();
        }
        return "";
    }

    /**
     * Returns 0 when the cart or its date model is missing, and updateSendFee then sends it as the
     * string "0".
     */
    public long getSelectTimestamp() {
        if (getShoppingCart() != null && getShoppingCart().getGroupMealDateModel() != null) {
            return getShoppingCart().getGroupMealDateModel().getTimestamp();
        }
        return 0;
    }

    @Override
    public String getAddressId() {
        return "";
    }

    @Override
    public ArriveTime getArriveTime() {
        return ArriveTime.IMMEDIATELY;
    }

    @Override
    public void refreshPickBySelfInfo() {

    }

    @Override
    public boolean validate() {
        // Shows a centered toast and returns false until the checkbox is ticked; on success the
        // acceptance is stored before returning true.
        if (!binding.cbServiceProtocol.isChecked()) {
            ToastManager.showCenterToast(getContext(), R.string.must_check_takeaway_group_service_protocol);
            return false;
        }

        LiteLocalStorageManager.instance().putBoolean(TAKEAWAY_GROUP_IS_AUTO_CHECKED_PROTOCOL, true);
        return true;
    }

    /**
     * 自提单时间更新，订单会立即更新
     */
    public void updateSendFee() {
        showProgressDialog();
        TakeoutGroupStoreInfoRepository.getGroupMeaStoreBusiness(
                getLifecycle(),
                getStationId(),
                "" + getSelectTimestamp(),
                new TakeoutGroupStoreInfoRepository.OnGetStoreBusinessListener() {
                    @Override
                    public void onGetStoreBusiness(BusinessTypeModel businessTypeModel) {
                        // The progress dialog shown before the request is dismissed as soon as the
                        // response arrives.
                        dismissProgressDialog();
                        BusinessTypeModel.BusinessTypeListModel businessTypeListModel = getShoppingCart().getSelectBusinessType();
                        // Acts only when the response, the current selection and the returned list
                        // are all present; otherwise the cart keeps its old business type.
                        if (businessTypeModel != null
                                && businessTypeListModel != null
                                && !ArrayUtils.isEmpty(businessTypeModel.getBusinessTypeList())) {

                            for (BusinessTypeModel.BusinessTypeListModel bListModel : businessTypeModel.getBusinessTypeList()) {
                                // Matches by meal-period id and stops at the first match: a
                                // selection with period id P is replaced by the returned entry
                                // whose id is P. If no entry matches, nothing is replaced or
                                // dispatched.
                                if (bListModel.getMealPeriodId().equals(businessTypeListModel.getMealPeriodId())) {
                                    getShoppingCart().setSelectBusinessType(bListModel);
                                    getShoppingCart().dispatchOnAmountOfSendChanged();
                                    break;
                                }
                            }
                        }
                    }
                });
    }
}
