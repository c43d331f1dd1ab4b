/*
 * Loads the available payment methods for the order described by payTypeParam and shows one row
 * per method. The first rows go in payTypeContainer and the rest go in a collapsible expandLayout.
 * A checked method and an optional wallet are held as shared state, and every change is broadcast
 * through PayTypeChangedMonitor. A wallet that covers the whole PayActivity total is exclusive
 * with a checked method: choosing one clears the other. setPayTypeParam must be called before
 * onActivityCreated, because the load and the row setup both read payTypeParam. The last chosen
 * method is kept as PerSavedPayType JSON in local storage.
 */
package com.quavelia.life.ui.pay.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.PayTypeChangedMonitor;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.component.pay.model.PayType;
import com.quavelia.life.component.pay.model.PayTypeActivityInfo;
import com.quavelia.life.component.pay.model.PayTypeInfo;
import com.quavelia.life.component.pay.model.PayTypeInfoDetail;
import com.quavelia.life.component.pay.model.PayWalletModel;
import com.quavelia.life.component.pay.model.PerSavedPayType;
import com.quavelia.life.component.pay.model.SecPayInfo;
import com.quavelia.life.component.social.WechatUtils;
import com.quavelia.life.databinding.FragmentPayTypeBinding;
import com.quavelia.life.databinding.PayTypeActivityItemLayoutBinding;
import com.quavelia.life.databinding.PayTypeItemLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.repository.PayTypeListRepository;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.view.RetryLoadListener;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.util.AutoDownloadAppUtil;
import com.quavelia.life.util.DialogUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PayTypeFragment extends BaseFragment {

    /**
     * Storage key for the PerSavedPayType JSON that is read by getPerSavedPayType and written by
     * saveCheckedPayTypeInfo.
     */
    private static final String PREF_PRE_PAY_TYPE_KEY = "PREF_PRE_PAY_TYPE_COUNT_KEY";
    private FragmentPayTypeBinding binding;
    /**
     * Null when nothing is checked, for example while a selected wallet covers the full total.
     */
    private PayTypeInfo checkedPayTypeInfo;
    /**
     * Non-null only while the wallet is selected; it is passed with every change notification.
     */
    private PayWalletModel selectedWallet;
    private PayTypeInfo[] payTypeInfoList;
    private OnPayTypePreparedListener onPayTypePreparedListener;
    private PayTypeListRepository.PayTypeParams payTypeParam;
    private PaySpecialOffersFragment.OnSelectedCouponListener onSelectedCouponListener;

    /**
     * Each row's clicked view carries its PayTypeInfo as its tag, and the click is forwarded to
     * setSelectedPayTypeInfo.
     */
    private View.OnClickListener onPayTypeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            setSelectedPayTypeInfo((PayTypeInfo) v.getTag());

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    /**
     * Taps on disabled methods are ignored. Otherwise the wallet is released if needed, listeners
     * are notified, and every row in both containers gets the new pay type int, so only the row
     * with a matching int shows as checked.
     */
    public void setSelectedPayTypeInfo(PayTypeInfo payTypeInfo) {
        if (payTypeInfo.isEnable()) {
            // 点击支付方式时，若钱包余额足以支付订单，则取消勾选钱包
            if (this.binding.getWallet() != null && isWalletCoverAmount(selectedWallet)) {
                this.binding.getWallet().setSelected(false);
                // Passes the same mutated wallet back to the binding so the layout redraws its
                // unselected state.
                this.binding.setWallet(this.binding.getWallet());
                selectedWallet = null;
            }
            this.checkedPayTypeInfo = payTypeInfo;
            PayTypeChangedMonitor.notifyPayTypeChanged(this.checkedPayTypeInfo.getPayType(), this.checkedPayTypeInfo.getPayPromotion(), selectedWallet);
            for (int i = 0; i < this.binding.payTypeContainer.getChildCount(); i++) {
                // DataBindingUtil.bind returns the binding already attached to the row, so its
                // checked state can be updated in place without inflating again.
                PayTypeItemLayoutBinding binding = DataBindingUtil.bind(this.binding.payTypeContainer.getChildAt(i));
                binding.setCheckedPayType(this.checkedPayTypeInfo.getPayTypeInt());
            }
            for (int i = 0; i < this.binding.expandLayout.getChildCount(); i++) {
                PayTypeItemLayoutBinding binding = DataBindingUtil.bind(this.binding.expandLayout.getChildAt(i));
                binding.setCheckedPayType(this.checkedPayTypeInfo.getPayTypeInt());
            }
        }
    }

    /**
     * Used when a covering wallet is selected. Both containers are reset so no row stays checked.
     */
    private void clearSelectedPayTypeInfo(){
        this.checkedPayTypeInfo = null;
        for (int i = 0; i < this.binding.payTypeContainer.getChildCount(); i++) {
            PayTypeItemLayoutBinding binding = DataBindingUtil.bind(this.binding.payTypeContainer.getChildAt(i));
            binding.setCheckedPayType(null);
        }
        for (int i = 0; i < this.binding.expandLayout.getChildCount(); i++) {
            PayTypeItemLayoutBinding binding = DataBindingUtil.bind(this.binding.expandLayout.getChildAt(i));
            binding.setCheckedPayType(null);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pay_type, container, false);
        this.binding.moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.expandContainer.toggle(true);
                // Flips the expanded flag so views bound to it match the toggled expandContainer.
                binding.setExpanded(!binding.getExpanded());

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return this.binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loads here and not in onCreateView because requestPayTypeData observes with
        // getViewLifecycleOwner.
        refresh();
    }

    public void refresh() {
        // Every call, including a retry from the error view, shows the loading view and starts a
        // new one-shot request.
        showPageLoadingView();
        requestPayTypeData();
    }

    private void requestPayTypeData() {
        // Passes payTypeParam as set by setPayTypeParam; no request parameters are built here.
        final LiveData<Pair<PayTypeInfoDetail, SimpleMsg>> liveData = PayTypeListRepository.create().get(payTypeParam);
        liveData.observe(getViewLifecycleOwner(), new Observer<Pair<PayTypeInfoDetail, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<PayTypeInfoDetail, SimpleMsg> pair) {
                dismissPageLoadingView();
                // Data wins over an error. If both parts of the pair are null, only the loading
                // view is dismissed.
                if (pair.first != null) {
                    setPayTypeInfoList(pair.first);
                } else if (pair.second != null) {
                    showPageErrorView(pair.second, new RetryLoadListener() {
                        @Override
                        public void retryLoad() {
                            refresh();
                        }
                    });
                }
                // Removes the observer after the first result, so each refresh renders at most
                // once and retries do not stack observers.
                liveData.removeObserver(this);
            }
        });
    }

    /**
     * Gate run before paying. A wallet covering the total passes at once, whatever method is
     * checked. Otherwise a method must be checked, and the checks run in order: an Unknown type
     * offers an app-store update, BocPay needs its app installed, and the two WeChat-based types
     * need WeChat installed. Each failed check shows a dialog and returns false.
     */
    public boolean prepared() {
        if (isWalletCoverAmount(selectedWallet)) {
            return true;
        }
        if (this.checkedPayTypeInfo == null)
            return false;
        else if (this.checkedPayTypeInfo.getPayType() == PayType.Unknown) {
            new AlertDialog.Builder(getContext())
                    .setTitle(R.string.update_app_hint_title_text)
                    .setMessage(R.string.update_app_hint_message_text)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // When updateInAppStore reports false, a toast tells the user no app
                            // store is available.
                            if (!MainApplication.instance().configService().updateInAppStore()) {
                                ToastManager.showToast(R.string.toast_no_app_store_hint);
                            }

                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
            return false;
        } else if (this.checkedPayTypeInfo.getPayType() == PayType.BocPay && !AutoDownloadAppUtil.isAppInstalled("com.bochk.bocpay", getContext())) {
            DialogUtil.Builder
                    .build().setContent(getString(R.string.toast_boc_pay_hk_not_install_hint))
                    .setConfirmText(getString(R.string.got_it))
                    .showDialog(getContext());
            return false;
        }else if ((this.checkedPayTypeInfo.getPayType() == PayType.ICBCWechatPay||
                this.checkedPayTypeInfo.getPayType() == PayType.BocWechatPay ) && !( WechatUtils.isWXAppInstalled(getContext()))){
            DialogUtil.Builder.build().setContent(getString(R.string.wechat_not_install_hint))
                    .setConfirmText(getString(R.string.got_it)).showDialog(getContext());
            return false;
        }

        return true;
    }

    public interface OnPayTypePreparedListener {
        void onPayTypePrepared(PayTypeInfo payTypeInfo);
    }

    public void setOnPayTypePreparedListener(OnPayTypePreparedListener onPayTypePreparedListener) {
        this.onPayTypePreparedListener = onPayTypePreparedListener;
    }

    public PayType getCheckedPayType() {
        // Before any method is checked, falls back to the type last saved in local storage.
        return this.checkedPayTypeInfo != null ? this.checkedPayTypeInfo.getPayType() : getPreSavedCheckedPayType();
    }

    public PayTypeInfo getCheckedPayTypeInfo() {
        return checkedPayTypeInfo;
    }

    public PayWalletModel getSelectedWallet() {
        return selectedWallet;
    }

    /**
     * Does nothing when no method is checked. If the checked method has isShow true and the saved
     * count is above 2 (3 or more), it also returns without writing. Otherwise the type is
     * recorded through savedPayTypeCount and the whole object is written back as JSON.
     */
    public void saveCheckedPayTypeInfo() {
        if (getCheckedPayTypeInfo() != null) {
            PerSavedPayType spt = getPerSavedPayType();
            if (getCheckedPayTypeInfo().isShow() && spt.getCount() > 2) {
                return;
            }
            spt.savedPayTypeCount(getCheckedPayTypeInfo().getPayType());
            LiteLocalStorageManager.instance()
                    .putString(PREF_PRE_PAY_TYPE_KEY, GsonManager.instance().toJson(spt));
        }
    }

    private PayType getPreSavedCheckedPayType() {
        return PayType.fromType(getPerSavedPayType().getPayTypeInt());
    }

    private PerSavedPayType getPerSavedPayType() {
        // A missing key yields an empty string for the JSON parse.
        String json = LiteLocalStorageManager.instance().getString(PREF_PRE_PAY_TYPE_KEY, "");
        PerSavedPayType spt = GsonManager.instance().fromJson(json, PerSavedPayType.class);
        // A null parse result is replaced by a fresh instance, so callers never get null.
        return spt == null ? new PerSavedPayType() : spt;
    }

    public void setPayTypeParam(PayTypeListRepository.PayTypeParams payTypeParam) {
        this.payTypeParam = payTypeParam;
    }

    public PayTypeInfo[] getPayTypeInfoList() {
        return payTypeInfoList;
    }

    /**
     * 是否存在活动
     */
    public boolean hasPayActivity(PayTypeInfo payTypeInfo, double orderAmount) {
        // Counts only when the promotion belongs to this same pay type, its cut amount is
        // positive, and the order reaches the goal. For goal 100 and cut 10, an order of 99.5
        // gives false and an order of 100 gives true.
        if (payTypeInfo.getPayPromotion() != null && payTypeInfo.getPayPromotion().getPayType() == payTypeInfo.getPayType()) {
            if (payTypeInfo.getPayPromotion().getCutAmount() <= 0) {
                return false;
            } else if (Double.compare(orderAmount, payTypeInfo.getPayPromotion().getGoalAmount()) >= 0) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    /**
     * Returns the first coupon marked picked on the checked method, or null when nothing is
     * checked or none is picked.
     */
    public CouponTicket getCheckedCouponTicket() {
        if (this.checkedPayTypeInfo != null && !ArrayUtils.isEmpty(this.checkedPayTypeInfo.getCoupons())) {
            for (CouponTicket couponTicket : this.checkedPayTypeInfo.getCoupons()) {
                if (couponTicket.isPicked()) return couponTicket;
            }
        }

        return null;
    }

    public void setOnSelectedCouponListener(PaySpecialOffersFragment.OnSelectedCouponListener onSelectedCouponListener) {
        this.onSelectedCouponListener = onSelectedCouponListener;
    }

    /**
     * Shows the wallet and wires its click handler. The result is true only when the wallet is
     * shown, preselected and covers the total; setPayTypeInfoList uses this to skip auto-checking
     * a method. With no wallet or no binding it returns false and the wallet is not applied.
     */
    private boolean setWalletInfo(PayTypeInfoDetail payTypeInfoDetail) {
        if (payTypeInfoDetail != null && payTypeInfoDetail.getWallet() != null) {
            if (this.binding != null) {
                this.binding.setIsShowWallet(payTypeInfoDetail.isShowWallet());
                this.binding.setWallet(payTypeInfoDetail.getWallet());
                // A preselected wallet becomes selectedWallet at once, before any tap.
                this.selectedWallet = payTypeInfoDetail.getWallet().isSelected() ? payTypeInfoDetail.getWallet() : null;
                this.binding.walletRl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taps are ignored when there is no wallet, when lockWallet has made it
                        // not editable, or when it is selected and already covers the total. A
                        // covering wallet is released only by choosing a pay method.
                        if (binding.getWallet() == null || !binding.getWallet().isEditable() || (binding.getWallet().isSelected() && isWalletCoverAmount(binding.getWallet()))) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        binding.getWallet().setSelected(!binding.getWallet().isSelected());
                        binding.setWallet(binding.getWallet());
                        selectedWallet = binding.getWallet().isSelected() ? binding.getWallet() : null;
                        // Selecting a wallet that covers the total unchecks every method. A
                        // partial wallet keeps the checked method alongside it.
                        if(binding.getWallet().isSelected() && isWalletCoverAmount(binding.getWallet())){
                            clearSelectedPayTypeInfo();
                        }
                        // The pay type and promotion may be null here when a covering wallet
                        // cleared the selection.
                        PayTypeChangedMonitor.notifyPayTypeChanged(checkedPayTypeInfo != null?checkedPayTypeInfo.getPayType():null,checkedPayTypeInfo != null? checkedPayTypeInfo.getPayPromotion():null, selectedWallet);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                return payTypeInfoDetail.isShowWallet() && payTypeInfoDetail.getWallet().isSelected()
                        && isWalletCoverAmount(payTypeInfoDetail.getWallet());
            }
        }
        return false;
    }

    /**
     * Sets the wallet not editable and rebinds it, so its click handler ignores further taps.
     */
    public void lockWallet() {
        if (this.binding != null && binding.getWallet() != null) {
            this.binding.getWallet().setEditable(false);
            this.binding.setWallet(this.binding.getWallet());
        }
    }

    private boolean hasPreSavedCheckedPayType() {
        return false;
    }

    private void setPayTypeInfoList(PayTypeInfoDetail payTypeInfoDetail) {

        // The new list is stored before the empty check. On an empty list the earlier rows and
        // wallet stay on screen unchanged.
        this.payTypeInfoList = payTypeInfoDetail.getPayTypeList();
        if (ArrayUtils.isEmpty(payTypeInfoList)) {
            return;
        }

        //将以前选择的支付方式放到常用位置并重新排序
        if (hasPreSavedCheckedPayType()) {
            PayType preSavedType = getPreSavedCheckedPayType();
            for (int i = 0; i < payTypeInfoList.length; i++) {
                PayTypeInfo payTypeInfo = payTypeInfoList[i];
                if (i > payTypeInfoDetail.getShowCount() - 1 && payTypeInfo.getPayType() == preSavedType) {
                    List<PayTypeInfo> payTypeInfos = new ArrayList<>(Arrays.asList(payTypeInfoList));
                    PayTypeInfo preSavedPayTypeInfo = payTypeInfos.get(i);
                    payTypeInfos.remove(i);
                    payTypeInfos.add(payTypeInfoDetail.getShowCount(), preSavedPayTypeInfo);
                    payTypeInfoDetail.setShowCount(payTypeInfoDetail.getShowCount() + 1);
                    payTypeInfoList = payTypeInfos.toArray(new PayTypeInfo[payTypeInfos.size()]);
                    break;
                }
            }
        }

        // The wallet is set up before the rows so that its covering result can stop a method from
        // being auto-checked.
        boolean setWalletValue = setWalletInfo(payTypeInfoDetail);

        binding.payTypeContainer.removeAllViews();
        binding.expandLayout.removeAllViews();

        // The smaller of showCount and the list length. With showCount 3 and 5 methods, rows 0 to
        // 2 go in payTypeContainer and rows 3 and 4 go in expandLayout. With showCount 6, all 5
        // rows are visible.
        final int showLimit = payTypeInfoDetail.getShowCount() < payTypeInfoList.length ?
                payTypeInfoDetail.getShowCount() : payTypeInfoList.length;

        for (int i = 0; i < payTypeInfoList.length; i++) {
            final PayTypeInfo payTypeInfo = payTypeInfoList[i];
            // Reads payTypeParam, so this needs setPayTypeParam to have been called.
            payTypeInfo.setPriceType(payTypeParam.getPriceType());
            // Auto-checks the first enabled method, but only when nothing is checked yet and no
            // covering wallet is preselected. A method checked before a reload is kept and matched
            // to rows by its pay type int.
            if (this.checkedPayTypeInfo == null && payTypeInfo.isEnable()&&!setWalletValue) {
                this.checkedPayTypeInfo = payTypeInfo;
            }
            // Inflated against payTypeContainer for layout params but not attached; it is added to
            // one of the two containers at the end of the loop.
            final PayTypeItemLayoutBinding itemLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext())
                    , R.layout.pay_type_item_layout, binding.payTypeContainer, false);
            // Only the last row of the whole list hides its divider, so the last visible row keeps
            // its divider when more rows are collapsed below it.
            itemLayoutBinding.bottomLine.setVisibility(i != payTypeInfoList.length - 1 ? View.VISIBLE : View.INVISIBLE);
            itemLayoutBinding.setOnPayTypeClickListener(onPayTypeClickListener);
            itemLayoutBinding.setPayTypeInfo(payTypeInfo);
            itemLayoutBinding.setCouponText(payTypeInfo.getInfo());
            // A coupon row appears only when the method has coupons and no qualifying promotion
            // from hasPayActivity.
            itemLayoutBinding.setIsCanUsedCouponTicket(!hasPayActivity(payTypeInfo, payTypeParam.getOrderAmount()) && payTypeInfo.hasCouponTicket());
            if (itemLayoutBinding.getIsCanUsedCouponTicket()) {
                // Picks the coupon with the highest favorAmt; on a tie the earliest one wins. It
                // is marked picked and reported, and this is repeated for every method that
                // qualifies, in list order.
                CouponTicket couponTicket = payTypeInfo.getCoupons()[0];

                for (CouponTicket ticket : payTypeInfo.getCoupons())
                    if (couponTicket.getFavorAmt() < ticket.getFavorAmt())
                        couponTicket = ticket;
                couponTicket.setPicked(true);
                itemLayoutBinding.setCouponText(couponTicket.getCouponName());
                if (onSelectedCouponListener != null)
                    onSelectedCouponListener.onSelectedCoupon(couponTicket);

                itemLayoutBinding.couponTip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The picker opens only for the row whose method is the currently checked
                        // object; taps on other rows are only tracked.
                        if (checkedPayTypeInfo != payTypeInfo) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }

                        PaySpecialOffersFragment.show(getFragmentManager(), payTypeInfo.getCoupons(), new PaySpecialOffersFragment.OnSelectedCouponListener() {
                            @Override
                            public void onSelectedCoupon(CouponTicket couponTicket) {
                                // A null choice means no coupon is used, and the row shows the
                                // "not use" text.
                                if (couponTicket == null) {
                                    itemLayoutBinding.setCouponText(getString(R.string.not_use));
                                } else {
                                    itemLayoutBinding.setCouponText(couponTicket.getCouponName());
                                }

                                if (onSelectedCouponListener != null)
                                    onSelectedCouponListener.onSelectedCoupon(couponTicket);

                            }
                        });

                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }

            // A title with a subtitle gets wrap_content params instead of the layout's own.
            if (!TextUtils.isEmpty(payTypeInfo.getSubTitle())) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                itemLayoutBinding.payTypeTitle.setLayoutParams(params);
            }

            // 新的活动
            if (payTypeInfo.isEnable() && payTypeInfo.hasPayTypeActivity() && !payTypeInfo.hasSecPayInfo()) {
                itemLayoutBinding.payTypeActivity.removeAllViews();
                for (PayTypeActivityInfo payTypeActivityInfo : payTypeInfo.getActivityInfoList()) {
                    // Activities without option text are skipped, so no empty line is added.
                    if (StringUtils.isNull(payTypeActivityInfo.getActivityOptionInfo())) {
                        continue;
                    }
                    PayTypeActivityItemLayoutBinding activityItemLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext())
                            , R.layout.pay_type_activity_item_layout, itemLayoutBinding.payTypeActivity, false);
                    activityItemLayoutBinding.setPayTypeInfo(payTypeInfo);
                    activityItemLayoutBinding.imActivityIcon.setPlaceholderImage(R.drawable.icon_pay_type_activity);
                    activityItemLayoutBinding.setTitle(payTypeActivityInfo.getActivityOptionInfo());
                    itemLayoutBinding.payTypeActivity.addView(activityItemLayoutBinding.getRoot());
                }
            } else if (payTypeInfo.hasSecPayInfo()) {
                itemLayoutBinding.secPayInfo.removeAllViews();
                for (SecPayInfo secPayInfo : payTypeInfo.getSecPayInfos()) {
                    PayTypeActivityItemLayoutBinding activityItemLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext())
                            , R.layout.pay_type_activity_item_layout, itemLayoutBinding.secPayInfo, false);
                    activityItemLayoutBinding.setPayTypeInfo(payTypeInfo);
                    activityItemLayoutBinding.imActivityIcon.setImageUrl(secPayInfo.getIcon());
                    activityItemLayoutBinding.setTitle(secPayInfo.getTitle());
                    itemLayoutBinding.secPayInfo.addView(activityItemLayoutBinding.getRoot());
                }
            }

            // Each new row gets the current check state; rows built before the auto-check matched
            // it already match by int.
            if (this.checkedPayTypeInfo != null) {
                itemLayoutBinding.setCheckedPayType(this.checkedPayTypeInfo.getPayTypeInt());
            }

            if (i < showLimit) {
                binding.payTypeContainer.addView(itemLayoutBinding.getRoot());
            } else {
                binding.expandLayout.addView(itemLayoutBinding.getRoot());
            }
        }

        // One notification after all rows are built, carrying the final method (possibly null) and
        // the wallet.
        PayTypeChangedMonitor.notifyPayTypeChanged(this.checkedPayTypeInfo != null ? this.checkedPayTypeInfo.getPayType() : null, this.checkedPayTypeInfo != null ? this.checkedPayTypeInfo.getPayPromotion() : null, selectedWallet);

        // The expand button is shown only when some rows went into expandLayout.
        binding.setIsShowExpanded(payTypeInfoDetail.getShowCount() < this.payTypeInfoList.length);
    }

    private boolean isOpenCashier() {
        return payTypeParam != null && payTypeParam.getOrderType() != null && payTypeParam.getOrderType() == OrderType.OpenCashier;
    }

    /**
     * Compares the wallet balance with PayActivity's total using BigDecimal.valueOf, so equal
     * decimal values compare equal. A balance of 50.0 against a total of 50.0 gives true, and
     * 49.99 gives false. Outside PayActivity, or with a null wallet, it is always false.
     */
    private boolean isWalletCoverAmount(PayWalletModel walletModel) {
        if (walletModel != null && getActivity() instanceof PayActivity) {
            BigDecimal payAmount = BigDecimal.valueOf(((PayActivity)getActivity()).getTotalAmount());
            BigDecimal walletAmount = BigDecimal.valueOf(walletModel.getBalanceDouble());
            if (walletAmount.compareTo(payAmount) >= 0) {
                return true;
            }
        }
        return false;
    }
}
