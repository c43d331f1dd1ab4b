/*
 * Shows the VIP membership plans on the takeaway order page and keeps the shopping cart's VIP
 * amount and the host listener in step with the user's choice. Once its view exists, it registers
 * with the ShoppingCart singleton and requests the plan list for the selected pickup point's
 * station. onChanged receives that list and builds one widget per plan, then fetches the VIP
 * config and passes it to the host. Picking a plan first asks the server for a VIP order id, and
 * the widget is marked selected only when an id comes back. Deselecting a plan, or a new arrival
 * time, clears the choice.
 */
package com.quavelia.life.ui.pay.takeaway.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMessageDialog;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentCreateOrderTakeawayVipBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.takeaway.TakeawayTimeModel;
import com.quavelia.life.model.vip.VipConfigModel;
import com.quavelia.life.model.vip.VipMergeInfo;
import com.quavelia.life.model.vip.VipMergeModel;
import com.quavelia.life.repository.CouponListRepository;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.VipCouponWidget;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import org.json.JSONObject;

public class TakeawayVipMergeListFragment extends BaseFragment implements ShoppingCart.OnVipMergerInfoChangeListener, View.OnClickListener, VipCouponWidget.VipCouponWidgetCallBack, ShoppingCart.OnArriveTimeSelectedListener, Observer<VipMergeModel> {

    private FragmentCreateOrderTakeawayVipBinding binding;
    private OnViewMoreClickListener mClickListener;
    /**
     * This is the widget shown as selected. requestVipOrderId deselects the previous one before
     * replacing it, so at most one widget looks selected.
     */
    private VipCouponWidget mSelectedVipCouponWidget;
    private OnVipMergeInfoSelectListener mListener;
    private TakeawayTimeModel selectedDeliveryTime;

    /**
     * The listener is set directly on the new instance, not through arguments.
     * commitAllowingStateLoss lets the replace go through even after the host has saved its state.
     */
    public static TakeawayVipMergeListFragment show(FragmentManager fragmentManager, int containerId, OnVipMergeInfoSelectListener listener) {
        TakeawayVipMergeListFragment fragment = new TakeawayVipMergeListFragment();
        fragment.mListener = listener;
        fragmentManager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_order_takeaway_vip, container, false);
        // The section stays hidden until onChanged receives a non-empty plan list.
        ViewUtils.setVisible(binding.getRoot(), false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The agreement row's clicks go through one OnViewMoreClickListener that wraps this
        // fragment and is created lazily by getClickListener.
        binding.layoutAgreementVip.setOnClickListener(getClickListener());
        // When there is no cart, no listeners are registered, and requestVipInfo also returns
        // early, so the section stays hidden.
        if (ShoppingCart.get() != null) {
            ShoppingCart.get().addOnVipMergerInfoChangeListener(this);
            ShoppingCart.get().addOnArriveTimeSelectedListener(this);
        }
        requestVipInfo();
    }

    @Override
    public void onClick(final View view) {
        VipMergeModel vipMergeModel = binding.getModel();
        // Before a plan list has loaded there is no model, so a click is only tracked.
        if (vipMergeModel == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }

        if (view == binding.layoutAgreementVip) {
            // Opens the agreement page at the URL from the loaded model.
            new ArgumentsBundle.Builder()
                    .webUrl(vipMergeModel.getAgreementUrl())
                    .title(view.getContext().getString(R.string.vip_protocol_2))
                    .build()
                    .start(getContext());
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.wbVIPAgreement), new Collectable[]{DataCollects.keyValue("mod_name", "\u6703\u54e1\u5354\u8b70\u5165\u53e3"), DataCollects.keyValue("$element_content", "\u6703\u54e1\u5354\u8b70")});
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private OnViewMoreClickListener getClickListener() {
        if (mClickListener == null) {
            mClickListener = new OnViewMoreClickListener(this);
        }
        return mClickListener;
    }

    @Override
    public void onVipCouponSelectChanged(VipCouponWidget vipCouponWidget, final VipMergeInfo vipMergeInfo, boolean shouldSelected, int position) {
        if (shouldSelected) {
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.orderinfo_member_mod1), new Collectable[0]);
            requestVipOrderId(vipCouponWidget, vipMergeInfo);
        } else {
            if (ShoppingCart.get() != null) {
                ShoppingCart.get().clearVipCoupon();
            }
            vipCouponWidget.setVipSelected(false);
            mSelectedVipCouponWidget = null;
            changeSelectState(null);
        }
        // The label flag is set on every plan in the model: shown when the user deselects, hidden
        // when they select.
        showOrHideLabel(!shouldSelected);
        // The widget's position goes into the tracking hole so each plan row is reported on its
        // own.
        MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.wbVIPPlanList, new int[]{position}), new Collectable[]{DataCollects.keyValue("click_result", shouldSelected ? "\u9078\u4e2d" : "\u53cd\u9078"), DataCollects.keyValue("mod_name", "\u8a02\u55ae\u63d0\u4ea4\u9801\u6703\u54e1\u6a21\u584a"), vipMergeInfo});
    }

    public interface OnVipMergeInfoSelectListener {

        // For vip
        void onVipMergeInfoSelectChanged(CouponTicket vipCouponInfo, boolean hasTakeawayVip);

        /**
         * Receives the VIP config once plans have loaded, or null when there are no plans.
         */
        void onInitVipMergeInfoChanged(VipConfigModel vipConfigModel);
    }

    @Override
    public void onVipMergerInfoChange(CouponTicket vipCouponInfo) {
        boolean isHasTakeawayVip = false;
        if (binding.layoutVips.getChildCount() > 0 && vipCouponInfo == null) {
            isHasTakeawayVip = true;
            ViewUtils.setVisible(binding.getRoot(), true);
        } else {
            ViewUtils.setVisible(binding.getRoot(), false);
        }

        if (isHasTakeawayVip) {
            changeAgreementLayout(false);
        }

        double vipAmount = 0d;
        if (vipCouponInfo != null) {
            vipAmount = vipCouponInfo.getVipAmount();
        }

        if (ShoppingCart.get() != null) {
            ShoppingCart.get().setVipAmount(vipAmount);
        }

        if (mListener != null) {
            mListener.onVipMergeInfoSelectChanged(vipCouponInfo, false);
        }
    }

    public void refresh() {
        requestVipInfo();
    }

    /**
     * A null argument means nothing is selected: the agreement text goes back to the non-VIP
     * string, the cart amount becomes 0 and the host gets a null ticket. Otherwise the plan's
     * price goes to the cart and its converted ticket is marked as picked. Either way the host
     * call passes true.
     */
    public void changeSelectState(VipMergeInfo vipMergeInfo) {

        changeAgreementLayout(vipMergeInfo != null);

        double vipAmount = 0d;
        if (vipMergeInfo != null) {
            vipAmount = vipMergeInfo.getPrice();
        }

        if (ShoppingCart.get() != null) {
            ShoppingCart.get().setVipAmount(vipAmount);
        }

        if (mListener != null) {
            CouponTicket couponTicket = null;
            if (vipMergeInfo != null) {
                couponTicket = vipMergeInfo.convertCouponTicket();
            }
            if (couponTicket != null) {
                couponTicket.setPicked(true);
            }
            mListener.onVipMergeInfoSelectChanged(couponTicket, true);
        }
    }

    private void changeAgreementLayout(boolean isVip) {
        int stringRes = isVip ? R.string.agrees : R.string.check_out_current_seckill_short_text;
        binding.textAgree.setText(getString(stringRes));
    }

    /**
     * Each widget is given the total plan count and its own index, and its exposure event is sent
     * only once, tagged with that index.
     */
    private VipCouponWidget generateVipCouponWidget(VipMergeInfo vipMergeInfo, int groupCount, int index) {

        VipCouponWidget vipCouponWidget = new VipCouponWidget(requireContext());
        vipCouponWidget.setVipMergeInfoItem(vipMergeInfo, groupCount, index);
        vipCouponWidget.setVipCouponWidgetCallBack(this);

        DataUtils.exposureOnlyOneTime(vipCouponWidget, "Sup_Ele_Exposure", DefalutHole.create(HoleType.wbVIPPlanList, new int[]{index}), DataCollects.keyValue("mod_name", "\u8a02\u55ae\u63d0\u4ea4\u9801\u6703\u54e1\u6a21\u584a"), vipMergeInfo);
        return vipCouponWidget;

    }

    private void showOrHideLabel(boolean isShowLabel) {
        // Returns quietly when nothing is loaded yet, because deselection can happen before or
        // between plan loads.
        if (binding == null) return;
        if (binding.getModel() == null) return;
        if (ArrayUtils.isEmpty(binding.getModel().getList())) return;

        VipMergeInfo[] vipMergeInfos = binding.getModel().getList();
        for (VipMergeInfo vipMergeInfo : vipMergeInfos) {
            vipMergeInfo.setShowLabel(isShowLabel);
        }
    }

    @Override
    public void onChanged(VipMergeModel vipMergeModel) {
        // isVip is true only for a non-null model with a non-empty list. The old widgets are
        // removed first so that a refresh does not add the plans twice.
        boolean isVip = vipMergeModel != null && !ArrayUtils.isEmpty(vipMergeModel.getList());
        ViewUtils.setVisible(binding.getRoot(), isVip);
        if (isVip) {
            binding.setModel(vipMergeModel);
            binding.layoutVips.removeAllViews();
            VipMergeInfo[] vipMergeInfos = vipMergeModel.getList();

            int size = vipMergeInfos.length;
            for (int i = 0; i < size; i++) {
                VipMergeInfo vipMergeInfo = vipMergeInfos[i];
                VipCouponWidget vipCouponWidget = generateVipCouponWidget(vipMergeInfo, size, i);
                binding.layoutVips.addView(vipCouponWidget);
            }
        }
        // The config is fetched only when plans exist. Otherwise the host is told right away with
        // a null config.
        if (isVip) {
            getVipConfig();
        } else {
            onInitVipMergeInfoChanged(null);
        }
    }

    private void onInitVipMergeInfoChanged(VipConfigModel vipConfigModel) {
        if (mListener != null) {
            mListener.onInitVipMergeInfoChanged(vipConfigModel);
        }
    }

    private void getVipConfig() {
        // Without a pickup point, the config request uses an empty station id.
        String stationId = "";
        if (ShoppingCart.get() != null && ShoppingCart.get().getSelectedTakeawayGroupPickPoint() != null) {
            stationId = ShoppingCart.get().getSelectedTakeawayGroupPickPoint().getStationId();
        }
        CouponListRepository.getVipConfig(getLifecycle(), stationId, new Observer<VipConfigModel>() {
            @Override
            public void onChanged(VipConfigModel vipConfigModel) {
                onInitVipMergeInfoChanged(vipConfigModel);
            }
        });
    }

    private void requestVipInfo() {
        // With no cart or pickup point, no request is made and the current view state stays as it
        // is.
        if (ShoppingCart.get() == null || ShoppingCart.get().getSelectedTakeawayGroupPickPoint() == null) {
            return;
        }
        String stationId = ShoppingCart.get().getSelectedTakeawayGroupPickPoint().getStationId();
        // This fragment is the observer, so the result arrives in onChanged.
        CouponListRepository.executeVipInfoListGetRequest(getLifecycle(), stationId, this);
    }

    /**
     * The cart coupon and the current selection are cleared before the refetch, so no plan from
     * the old list stays applied.
     */
    public void updateVipInfoAndClearVipCoupon() {
        if (ShoppingCart.get() != null) {
            ShoppingCart.get().clearVipCoupon();
        }
        mSelectedVipCouponWidget = null;
        changeSelectState(null);
        requestVipInfo();
    }

    private void requestVipOrderId(final VipCouponWidget vipCouponWidget, final VipMergeInfo vipMergeInfo) {
        String stationId = "";
        if (ShoppingCart.get() != null && ShoppingCart.get().getSelectedTakeawayGroupPickPoint() != null) {
            stationId = ShoppingCart.get().getSelectedTakeawayGroupPickPoint().getStationId();
        }
        // Both request callbacks close the progress dialog before doing anything else.
        showProgressDialog();
        CouponListRepository.executeVipOrderId(getLifecycle(), vipMergeInfo, stationId, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(final ApiRequest request, final ApiResponse response) {
                dismissProgressDialog();
                try {
                    // optString gives an empty string when orderId is missing. The id is stored on
                    // the plan in any case, but the selection moves only when StringUtils.isNull
                    // rejects it. For example, with widget A selected and B tapped, a valid id
                    // deselects A, selects B and sends B's price to the cart. A parse error is
                    // swallowed and leaves the selection as it was.
                    JSONObject jsonObject = new JSONObject(response.jsonResult());
                    String orderId = jsonObject.optString("orderId");
                    vipMergeInfo.setVipOrderId(orderId);
                    if (!StringUtils.isNull(orderId)) {
                        if (mSelectedVipCouponWidget != null) {
                            mSelectedVipCouponWidget.setVipSelected(false);
                        }
                        mSelectedVipCouponWidget = vipCouponWidget;
                        mSelectedVipCouponWidget.setVipSelected(true);
                        changeSelectState(vipMergeInfo);
                    }
                } catch (Exception e) {
                    //ignore this
                }
            }

            @Override
            public void onRequestFailed(final ApiRequest request, final ApiResponse response) {
                dismissProgressDialog();
                SimpleMsg msg = response.errorMessage();
                if (msg != null) {
                    final BusinessCode errorCode = response.errorMessage().getBusinessCode();
                    // These three business codes show the server message in a dialog and reload
                    // the plan list when it is dismissed. Any other error shows a centred toast.
                    if (errorCode == BusinessCode.CODE_230017004 || errorCode == BusinessCode.CODE_230017002 || errorCode == BusinessCode.CODE_230017006) {
                        BusinessMessageDialog.show(getContext(), getFragmentManager(), msg.getBusinessMsg(), new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                refresh();
                            }
                        });
                    } else {
                        ToastManager.showCenterToast(response.errorMessage().getMsg());
                    }
                }
            }
        });
    }


    @Override
    public void onDestroy() {
        // Only the VIP-info listener is removed here, while onDetach removes both cart listeners.
        if (ShoppingCart.get() != null) {
            ShoppingCart.get().removeOnVipMergerInfoChangeListener(this);
        }
        super.onDestroy();
    }

    @Override
    public void onArriveTimeSelected(TakeawayTimeModel takeawayTimeModel) {
        // A new arrival time clears the chosen plan and reloads the plan list for the station.
        selectedDeliveryTime = takeawayTimeModel;
        updateVipInfoAndClearVipCoupon();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (ShoppingCart.get() != null) {
            ShoppingCart.get().removeOnVipMergerInfoChangeListener(this);
            ShoppingCart.get().removeOnArriveTimeSelectedListener(this);
        }
    }
}
