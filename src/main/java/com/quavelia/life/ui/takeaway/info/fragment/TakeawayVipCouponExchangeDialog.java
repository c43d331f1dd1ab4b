/*
 * Shows the VIP coupon-exchange dialogs of a store page and runs the requests behind them.
 * checkExchangeState asks the server for a state, parses it into TakeawayVipStateCheckModel and
 * opens one of four dialogs by that state. The exchange dialog then calls the exchange endpoint
 * and hands the new coupon id to OnVipCouponExchangeListener. The open-VIP and add-package dialogs
 * go through openVip, which checks for a pending merged VIP order before choosing where to
 * navigate. Every path that shows progress or needs a lifecycle casts the Context to BaseActivity,
 * so callers must pass a BaseActivity.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.lifecycle.Observer;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.VipOrderParams;
import com.quavelia.life.databinding.ViewIosDialogBinding;
import com.quavelia.life.databinding.ViewTakeawayCouponVipExchangeDialogBinding;
import com.quavelia.life.databinding.ViewTakeawayCouponVipUselessBinding;
import com.quavelia.life.databinding.ViewTakeawayVipCouponExchangeRobackBinding;
import com.quavelia.life.databinding.ViewTakeawayVipCouponExchangeStartBinding;
import com.quavelia.life.databinding.ViewTakeawayVipOpenDialogBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.TakeawayVipStateCheckModel;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.repository.VipCouponExchangeRepository;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.aomivip.AoMiVipConfig;
import com.quavelia.life.ui.aomivip.VipMergeOrderToBePaidActivity;
import com.quavelia.life.ui.aomivip.model.VipMergeOrderCheckModel;
import com.quavelia.life.ui.aomivip.repository.CheckVipMergeOrderRepository;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static helpers; each show method builds its own binding and Dialog, so nothing is
 * shared between calls.
 */
public class TakeawayVipCouponExchangeDialog {

    /**
     * Builds the exchange dialog from couponInfo and shows it at once. On confirm the dialog
     * closes, a tracking event with the button text and storeId is sent, and the exchange request
     * runs under a progress dialog. storeId is used only for tracking; the request itself takes
     * the store id from couponInfo, and tempId is only passed back through the listener.
     */
    public static Dialog showExchangeDialog(Context context, TakeawayVipStateCheckModel.CouponUpgradeInfoModel couponInfo, String tempId, OnVipCouponExchangeListener onVipCouponExchangeListener, String storeId) {
        // Shared frame layout; the coupon-specific part is inflated separately and added into its
        // container below.
        ViewTakeawayCouponVipExchangeDialogBinding binding = createBaseDialogView(context);
        binding.cancelText.setText(context.getResources().getString(R.string.not_exchange));
        binding.confirmText.setText(context.getResources().getString(R.string.confirm_exchange));

        binding.title.setText(couponInfo.getTitle());
        binding.message.setText(couponInfo.getSecondTitle());

        // guideRollback is made visible only in this dialog; showVipCouponAddDialog uses the same
        // frame without touching it.
        ViewUtils.setVisible(binding.guideRollback, true);

        ViewTakeawayVipCouponExchangeStartBinding startBinding = ViewTakeawayVipCouponExchangeStartBinding.inflate(LayoutInflater.from(context));
        startBinding.image.setImageUrl(couponInfo.getStoreUrl() + "?x-oss-process=style/am-suoluetu");
        // The original and the upgraded amount go through the same price formatter, so the before
        // and after values display alike.
        startBinding.startAmount.setText(PriceUtils.formatPriceToDisplay(couponInfo.getAmount()));
        startBinding.exchangeAmount.setText(PriceUtils.formatPriceToDisplay(couponInfo.getUpgradeAmount()));
        startBinding.storeName.setText(couponInfo.getStoreName());

        binding.container.addView(startBinding.getRoot());
        Dialog dialog = createBaseDialog(context, binding.getRoot());
        dialog.show();
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before the request starts, so after a failure only the toast remains
                // and the user has to reopen the dialog to try again.
                dialog.dismiss();

                // Sent before the request, so the click is tracked whether or not the exchange
                // succeeds.
                MainApplication.instance().dataService().send("Vip_and_Coupon_Ele_Click",
                        DefalutHole.create(HoleType.VipRedpackageChangeAction),
                        new Collectable[]{DataCollects.elementContent(ViewUtils.getTextStr(binding.confirmText)),
                        DataCollects.keyValue("store_id", storeId)});

                ((BaseActivity) context).showProgressDialog();
                // The request is tied to the activity's lifecycle; the progress dialog shown just
                // before is hidden in both the finish and the failure callback.
                VipCouponExchangeRepository.exchange(((BaseActivity) context).getLifecycle(), couponInfo.getStoreId(), couponInfo.getCouponId(), new SimpleApiRequestHandler(){

                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        super.onRequestFinish(request, response);
                        ((BaseActivity) context).dismissProgressDialog();
                        // Stays null when the body is not valid JSON or has no couponId string;
                        // the listener is still called then, so onExchange must accept a null
                        // couponId.
                        String couponId = null;
                        try {
                            couponId = new JSONObject(response.jsonResult()).getString("couponId");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // tempId comes from checkExchangeState as the couponModelId, so the
                        // listener gets the coupon model id that started the check plus the id
                        // returned by the exchange.
                        if (onVipCouponExchangeListener != null) {
                            onVipCouponExchangeListener.onExchange(tempId, couponId);
                        }
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        super.onRequestFailed(request, response);
                        ((BaseActivity) context).dismissProgressDialog();
                        // Failure only shows the server's message; the listener is not called.
                        ToastManager.showCenterToast(response.errorMessage().getMsg());
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Returned already showing, so the caller can dismiss it later.
        return dialog;
    }


    /**
     * Shows the rollback dialog for a coupon whose getUpgradeInfo() must be non-null. Both buttons
     * call the one given listener, and nothing here dismisses the dialog. The listener must
     * therefore tell the buttons apart by view and close the returned Dialog itself.
     */
    public static Dialog showRollbackDialog(Context context, CouponTicket couponTicket, String storeName, String imageUrl, View.OnClickListener onClickListener) {
        String upgradeBeforeAmount = PriceUtils.formatPriceToDisplay(couponTicket.getUpgradeInfo().getUpgradeBeforeAmount());
        // If the formatted amount is "5", the template receives "$5". The SpanInfo below targets
        // that same "$5", so the prefix here and in the span must stay identical.
        String returnAmount = context.getString(R.string.text_coupon_return, "$" + upgradeBeforeAmount);

        ViewTakeawayVipCouponExchangeRobackBinding binding = ViewTakeawayVipCouponExchangeRobackBinding.inflate(LayoutInflater.from(context));
        binding.image.setImageUrl(imageUrl + "?x-oss-process=style/am-suoluetu");
        List<TextColorSizeHelper.SpanInfo> spanInfoList = new ArrayList<>();
        spanInfoList.add(new TextColorSizeHelper.SpanInfo("$" + upgradeBeforeAmount, -1, ContextCompat.getColor(context, R.color.colorAccent), false));
        binding.textReturnAmount.setText(TextColorSizeHelper.getTextSpan(context, returnAmount, spanInfoList));

        binding.upgradeAmount.setText(PriceUtils.formatPriceToDisplay(couponTicket.getUpgradeInfo().getUpgradeAmount()));

        binding.storeName.setText(storeName);
        // Unlike the highlighted sentence above, this field shows the amount without the "$"
        // prefix.
        binding.couponAmount.setText(upgradeBeforeAmount);
        binding.cancelText.setOnClickListener(onClickListener);
        binding.confirmText.setOnClickListener(onClickListener);

        Dialog dialog = createBaseDialog(context, binding.getRoot());
        dialog.show();

        return dialog;
    }

    //升级为超级会员开通弹窗(还差一张券，去开通)
    public static Dialog showVipCouponAddDialog(Context context, TakeawayVipStateCheckModel takeawayVipStateCheckModel, String storeId) {
        // Shown for the BUY_ADD_PACKAGE state. The confirm button calls openVip with isVipClose
        // true, which adds scrollTo=addition to the VIP page parameters.
        // getPurchaseVipAdditionInfoVO must be non-null, which checkExchangeState checks before
        // calling.
        ViewTakeawayCouponVipExchangeDialogBinding binding = createBaseDialogView(context);
        // Only the confirm label is set; the cancel label keeps whatever the layout defines.
        binding.confirmText.setText(context.getResources().getString(R.string.vip_buy_add_package));

        binding.title.setText(takeawayVipStateCheckModel.getPurchaseVipAdditionInfoVO().getTitle());
        binding.message.setText(takeawayVipStateCheckModel.getPurchaseVipAdditionInfoVO().getSecondTitle());

        // Reuses the exchange dialog's frame, but fills its container with a different content
        // view that holds only an amount.
        ViewTakeawayCouponVipUselessBinding startBinding = ViewTakeawayCouponVipUselessBinding.inflate(LayoutInflater.from(context));
        startBinding.startAmount.setText(PriceUtils.formatPriceToDisplay(takeawayVipStateCheckModel.getPurchaseVipAdditionInfoVO().getAmount()));

        binding.container.addView(startBinding.getRoot());
        Dialog dialog = createBaseDialog(context, binding.getRoot());
        dialog.show();
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();


                // Read before tracking, so the event records the label the user saw.
                String title = ViewUtils.getTextStr(binding.confirmText);

                MainApplication.instance().dataService().send("Vip_and_Coupon_Ele_Click", DefalutHole.create(HoleType.VipRedpackageAddRedPackage), v,
                        DataCollects.elementContent(title),
                        DataCollects.keyValue("store_id", storeId));

                // An empty addition link makes openVip fall back to the native VIP home.
                openVip(context, takeawayVipStateCheckModel.getPurchaseVipAdditionInfoVO().getLink(), true);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return dialog;
    }

    //开通超级会员弹窗(无券包引导去开通)
    public static Dialog showOpenVipDialog(Context context, TakeawayVipStateCheckModel takeawayVipStateCheckModel, String storeId) {
        // Shown for the OPEN_VIP state when getPurchaseVipInfoVO is non-null; the title highlights
        // the saving amount inside a longer sentence.
        List<TextColorSizeHelper.SpanInfo> spanInfoList = new ArrayList<>();
        String saveAmountText = context.getResources().getString(R.string.save_amount, PriceUtils.formatPriceToDisplay(takeawayVipStateCheckModel.getPurchaseVipInfoVO().getUpgradeDiscountAmount()));
        int color = context.getResources().getColor(R.color.colorAccent);
        // saveAmountText is the substring of backMessage to highlight. Both are built from the same
        // upgradeDiscountAmount, so the span only matches while both strings format that amount
        // the same way.
        spanInfoList.add(new TextColorSizeHelper.SpanInfo(saveAmountText, -1, color, true));

        ViewTakeawayVipOpenDialogBinding startBinding = ViewTakeawayVipOpenDialogBinding.inflate(LayoutInflater.from(context));

        String backMessage = context.getResources().getString(R.string.open_vip_save_amount, PriceUtils.formatPriceToDisplay(takeawayVipStateCheckModel.getPurchaseVipInfoVO().getUpgradeDiscountAmount()));
        startBinding.title.setText(TextColorSizeHelper.getTextSpan(context, backMessage, spanInfoList));

        startBinding.startAmount.setText(PriceUtils.formatPriceToDisplay(takeawayVipStateCheckModel.getPurchaseVipInfoVO().getDiscountAmount()));
        startBinding.couponNum.setText(takeawayVipStateCheckModel.getPurchaseVipInfoVO().getNum());

        startBinding.discountMessage.setText(takeawayVipStateCheckModel.getPurchaseVipInfoVO().getVipDiscountAmountMsg());
        // INVISIBLE rather than GONE keeps the message's space in the layout when the text is
        // empty, so the rest of the dialog does not shift.
        startBinding.discountMessage.setVisibility(StringUtils.isNull(takeawayVipStateCheckModel.getPurchaseVipInfoVO().getVipDiscountAmountMsg()) ? View.INVISIBLE : View.VISIBLE);

        startBinding.confirmText.setText(takeawayVipStateCheckModel.getPurchaseVipInfoVO().getPurchaseButtonMsg());

        // When the threshold text is empty, the view keeps its layout-defined text instead of
        // being cleared.
        if (!StringUtils.isNull(takeawayVipStateCheckModel.getPurchaseVipInfoVO().getThresholdMsg()))
            startBinding.discountThreshold.setText(takeawayVipStateCheckModel.getPurchaseVipInfoVO().getThresholdMsg());

        // Unlike the other dialogs here, this one is shown only after both click listeners are
        // attached.
        Dialog dialog = createBaseDialog(context, startBinding.getRoot());
        startBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        startBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                String title = ViewUtils.getTextStr(startBinding.confirmText);

                MainApplication.instance().dataService().send("Vip_and_Coupon_Ele_Click", DefalutHole.create(HoleType.VipRedpackageBuyVip), v,
                        DataCollects.elementContent(title),
                        DataCollects.keyValue("store_id", storeId));

                // isVipClose is false, so the VIP page gets no scrollTo parameter.
                openVip(context, takeawayVipStateCheckModel.getPurchaseVipInfoVO().getLink(), false);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        dialog.show();
        return dialog;
    }

    // 当前没有符合优惠或兑换条件的超级会员福利券
    public static void showNoCouponExchangeDialog(Context context) {
        // Same style and outside-touch rule as createBaseDialog, but built by hand because it uses
        // the generic two-button layout.
        final Dialog dialog = new Dialog(context, R.style.dialogStyle1);
        dialog.setCanceledOnTouchOutside(false);
        ViewIosDialogBinding binding = ViewIosDialogBinding.inflate(LayoutInflater.from(context));

        // The cast requires the title's parent in this layout to be a LinearLayout; the margins
        // are given in dp and converted to pixels with AppUtils.dip2px.
        LinearLayout.LayoutParams titleLayoutParams = (LinearLayout.LayoutParams) binding.title.getLayoutParams();
        titleLayoutParams.setMargins(0, AppUtils.dip2px(context, 23), 0, 0);
        binding.title.setLayoutParams(titleLayoutParams);
        binding.title.setText(context.getResources().getString(R.string.hint));
        binding.title.setVisibility(View.VISIBLE);

        LinearLayout.LayoutParams contentLayoutParams = (LinearLayout.LayoutParams) binding.contentMessage.getLayoutParams();
        contentLayoutParams.setMargins(AppUtils.dip2px(context, 10), AppUtils.dip2px(context, 8), AppUtils.dip2px(context, 10), AppUtils.dip2px(context, 19));
        binding.contentMessage.setLayoutParams(contentLayoutParams);
        binding.contentMessage.setText(context.getResources().getString(R.string.vip_coupon_empty));

        // Hiding cancel leaves a single button, which only closes the dialog.
        binding.cancel.setVisibility(View.GONE);
        binding.confirm.setText(context.getResources().getString(R.string.got_it));
        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Content is set after every view is configured; the dialog is not returned, so callers
        // cannot dismiss it themselves.
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    private static ViewTakeawayCouponVipExchangeDialogBinding createBaseDialogView(Context context) {
        return ViewTakeawayCouponVipExchangeDialogBinding.inflate(LayoutInflater.from(context));
    }

    /**
     * Outside touches do not close the dialog, but a Dialog stays cancelable by default, so the
     * back key still does.
     */
    private static Dialog createBaseDialog(Context context, View rootView) {
        Dialog dialog = new Dialog(context, R.style.dialogStyle1);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(rootView);
        return dialog;
    }

    //超级会员券包兑换状态，券包点击，返回一些兑换状态
    public static void checkExchangeState(Context context, String storeId, String couponModelId, OnVipCouponExchangeListener onVipCouponExchangeListener) {
        ((BaseActivity) context).showProgressDialog();
        // Entry point for a coupon-package click: shows progress, asks the server for the exchange
        // state of couponModelId at storeId, and opens the dialog that state calls for.
        // couponModelId becomes the tempId of the exchange dialog.
        VipCouponExchangeRepository.checkState(((BaseActivity) context).getLifecycle(), storeId, couponModelId, new SimpleApiRequestHandler(){
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                ((BaseActivity) context).dismissProgressDialog();
                // When parsing yields null, no dialog opens and the only visible effect is the
                // hidden progress dialog.
                TakeawayVipStateCheckModel takeawayVipStateCheckModel = GsonManager.instance().fromJson(response.jsonResult(), TakeawayVipStateCheckModel.class);
                if (takeawayVipStateCheckModel != null) {
                    // Each branch that needs a sub-model checks it for null first and shows
                    // nothing if it is missing; NO_COUPON needs no data. Any other state value is
                    // ignored.
                    switch (takeawayVipStateCheckModel.getState()) {
                        case EXCHANGE:
                            if (takeawayVipStateCheckModel.getCouponUpgradeInfoVO() != null) {
                                showExchangeDialog(context, takeawayVipStateCheckModel.getCouponUpgradeInfoVO(), couponModelId, onVipCouponExchangeListener, storeId);
                            }
                            break;
                        case OPEN_VIP:
                            if (takeawayVipStateCheckModel.getPurchaseVipInfoVO() != null) {
                                showOpenVipDialog(context, takeawayVipStateCheckModel, storeId);
                            }
                            break;
                        case NO_COUPON:
                            showNoCouponExchangeDialog(context);
                            break;
                        case BUY_ADD_PACKAGE:
                            if (takeawayVipStateCheckModel.getPurchaseVipAdditionInfoVO() != null)
                                showVipCouponAddDialog(context, takeawayVipStateCheckModel, storeId);
                            break;
                    }
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                ((BaseActivity) context).dismissProgressDialog();
                // Failure shows the server's message as a toast and opens no dialog.
                ToastManager.showCenterToast(response.errorMessage().getMsg());
            }
        });
    }

    /**
     * Decides where a buy or add-package click leads, after showing progress and observing the
     * merged-order check. An error message in the pair is toasted; otherwise a pending order id
     * opens VipMergeOrderToBePaidActivity. Failing that, a non-empty vipUrl opens a toolbar-less
     * web page, else the native VIP home opens. In those last two cases fromType is set to the
     * store-detail source, and isVipClose adds scrollTo=addition.
     */
    public static void openVip(Context context, String vipUrl, boolean isVipClose) {
        ((BaseActivity) context).showProgressDialog();
        Observer<Pair<VipMergeOrderCheckModel, String>> vmObserver = new Observer<Pair<VipMergeOrderCheckModel, String>>() {
            @Override
            public void onChanged(Pair<VipMergeOrderCheckModel, String> vipMergeOrderCheckModelStringPair) {
                // second holds the error text; any non-empty value wins over the order data, and
                // no navigation happens.
                if (!TextUtils.isEmpty(vipMergeOrderCheckModelStringPair.second)) {
                    ToastManager.showToast(vipMergeOrderCheckModelStringPair.second);
                } else {
                    // An existing unpaid merged order takes priority over opening a new purchase
                    // page.
                    if (vipMergeOrderCheckModelStringPair.first != null && !StringUtils.isNull(vipMergeOrderCheckModelStringPair.first.getOrderId())) {
                        VipMergeOrderToBePaidActivity.start(context, vipMergeOrderCheckModelStringPair.first.getOrderId());
                    } else {
                        if (!StringUtils.isNull(vipUrl)) {
                            // Uses '&' when the URL already has a query and '?' otherwise. For
                            // example, "p?a=1" becomes "p?a=1&fromType=…" and "p" becomes
                            // "p?fromType=…", with "&scrollTo=addition" added when isVipClose is
                            // true.
                            new ArgumentsBundle.Builder().webUrl(vipUrl + (vipUrl.contains("?") ? "&" : "?") + "fromType=" + VipOrderParams.VipFromType.STORE_DETAIL + (isVipClose ? "&scrollTo=addition" : "")).disableToolbar(true).build().start(context);
                        } else {
                            // Carries the same parameters as the web branch, but as a map for the
                            // native VIP home.
                            HashMap<String, String> params = new HashMap<>();
                            params.put("fromType", VipOrderParams.VipFromType.STORE_DETAIL.getFromType());
                            if (isVipClose) {
                                params.put("scrollTo", "addition");
                            }
                            AoMiVipConfig.jumpToVipHome(context, ((BaseActivity) context).getLifecycle(), true, params);
                        }
                    }
                }

                ((BaseActivity) context).dismissProgressDialog();
                // The progress dialog is hidden on every path. The observer then calls
                // removeObserver with itself on checkVipMergeOrder() of a newly created
                // repository.
                CheckVipMergeOrderRepository.create().checkVipMergeOrder().removeObserver(this);
            }
        };
        // observeForever ignores lifecycles, so only a removeObserver call unregisters this
        // observer.
        CheckVipMergeOrderRepository.create().checkVipMergeOrder().observeForever(vmObserver);
    }

    /**
     * Callback for a successful exchange request; it receives the coupon model id that started the
     * check and the coupon id from the response, which may be null.
     */
    public interface OnVipCouponExchangeListener {
        void onExchange(String couponModelId, String couponId);
    }

}
