/*
 * Lets the user pick a tip for a rider from configured preset amounts or an optional custom
 * amount, then reports the choice to a listener. setData has to be called before the view is
 * created, because init, run from onCreateView, builds the option row from tipConfigModel and
 * parentMarginAndPadding. Tapping a preset stores its amount and enables confirm. Tapping the
 * other-amount item shows the input. Confirm checks a custom amount against the configured range
 * before calling onSelectTip. isCanReward gates selection, the custom input and the confirm
 * button.
 */
package com.quavelia.life.ui.order.info.fragment;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.facebook.common.util.UriUtil;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentRiderRewardBinding;
import com.quavelia.life.databinding.TipItemLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.AmountOptionsModel;
import com.quavelia.life.model.TipConfigModel;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.widget.MoneyInputFilter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;

public class RiderRewardFragment extends BaseFragment implements View.OnClickListener {

    private OnSelectTipListener onSelectTipListener;
    private TipConfigModel tipConfigModel;
    private boolean isCanReward;
    /**
     * A preset's amount string, or "" after the other-amount item is picked until confirm converts
     * the typed value with PriceUtils.getPriceFen.
     */
    private String selectTipAmount;
    /**
     * Horizontal space taken from the screen width before it is split among the items.
     */
    private int parentMarginAndPadding;

    private FragmentRiderRewardBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rider_reward, container, false);

        init();

        return binding.getRoot();
    }

    public void setData(int parentMarginAndPadding, TipConfigModel tipConfigModel, OnSelectTipListener onSelectTipListener){
        this.parentMarginAndPadding = parentMarginAndPadding;
        this.tipConfigModel = tipConfigModel;
        this.onSelectTipListener = onSelectTipListener;
    }

    private void init(){
        // rowCount is the number of items in the row and is fully known before any item is built.
        // For example, 3 presets with custom ON give 4, and each item is sized for 4.
        int rowCount = 0;
        if (tipConfigModel != null) {
            // The custom item is offered only when the setting is exactly "ON".
            boolean isCustomAmount = "ON".equals(tipConfigModel.getCustomAmount());
            rowCount = isCustomAmount ? 1 : 0;
            if (!ArrayUtils.isEmpty(tipConfigModel.getAmountOptions())) {
                rowCount += tipConfigModel.getAmountOptions().length;
                for (AmountOptionsModel model : tipConfigModel.getAmountOptions()) {
                    binding.tipListView.addView(generateTipItemView(binding.tipListView, model, rowCount)); //设置打赏列表数据
                }
            }
            if(isCustomAmount){//加载自定义打赏项
                binding.tipListView.addView(generateTipItemOtherAmountView(binding.tipListView, rowCount));
            }
            binding.customTipEt.setHint(getCustomAmountHint());
            if(!StringUtils.isNull(tipConfigModel.getButtonString())){
               binding.confirmTv.setText(tipConfigModel.getButtonString());
            }
            // Set after the items are built; the item click handlers read isCanReward when tapped,
            // so this still applies to them.
            isCanReward = tipConfigModel.isRewardEnable();
            binding.tipsTv.setText(tipConfigModel.getTipsStr());
            binding.tipsTv.setVisibility(StringUtils.isNull(tipConfigModel.getTipsStr()) ? View.GONE : View.VISIBLE);
        }
        // Starts with the custom input hidden and confirm disabled until the user picks an option.
        showOrHideCustomView(false);
        setConfirmEnable(false);
        binding.confirmTv.setOnClickListener(this);

        // Input into the custom amount field passes through MoneyInputFilter.
        binding.customTipEt.setFilters(new InputFilter[]{new MoneyInputFilter()});
    }

    /**显示或隐藏自定义金额View*/
    private void showOrHideCustomView(boolean isCustom){
        // The input shows only when rewards are allowed and the custom option is chosen; any other
        // case hides it.
        if(isCanReward && isCustom){
            binding.customTipLl.setVisibility(View.VISIBLE);
        }else {
            binding.customTipLl.setVisibility(View.GONE);
        }
    }

    /**
     * Changes no views by itself; the value takes effect on the next visibility or confirm-state
     * update.
     */
    public void setCanReward(boolean isCanReward){
        this.isCanReward = isCanReward;
    }

    public void setConfirmEnable(boolean isEnable){
        // Confirm is enabled only when rewards are allowed and the caller asks for it.
        binding.confirmTv.setEnabled(isCanReward && isEnable);
    }

    /**生成打赏项View*/
    private View generateTipItemView(ViewGroup parent, AmountOptionsModel model, int tipCount) {
        TipItemLayoutBinding tipBinding = TipItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ViewGroup.LayoutParams params = tipBinding.getRoot().getLayoutParams();
        params.width = getItemWidth(tipCount);
        tipBinding.getRoot().setLayoutParams(params);
        tipBinding.tipIv.setImageUrl(model.getCoverImg());
        // Label is "$" plus the formatted amount, with its first character sized to 10dp converted
        // to pixels.
        tipBinding.tipTv.setText(StringUtils.setSpanTextFirstChartSize("$" + PriceUtils.formatPriceToDisplay(model.getAmount()), AppUtils.dip2px(getContext(), 10.0F)));
        // The model is kept as the view tag so the click handler reads the amount from the tapped
        // view.
        tipBinding.getRoot().setTag(model);
        tipBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When rewards are disabled the tap is only tracked. Otherwise the other
                // selections are cleared before this one is marked, and the custom text is emptied
                // so a stale value is not left behind.
                if(isCanReward){
                    hideKeyBoard();
                    showOrHideCustomView(false);
                    AmountOptionsModel tag = (AmountOptionsModel) v.getTag();
                    clearSelect();
                    v.setSelected(true);
                    selectTipAmount = tag.getAmount();
                    setConfirmEnable(true);
                    binding.customTipEt.setText("");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return tipBinding.getRoot();
    }

    /**
     * Deselects every child of the row, the other-amount item included.
     */
    private void clearSelect(){
        for (int i = 0; i < binding.tipListView.getChildCount(); i++) {
            View chlidView = binding.tipListView.getChildAt(i);
            chlidView.setSelected(false);
        }
    }

    /**生成自定义打赏项View*/
    private View generateTipItemOtherAmountView(ViewGroup parent, int tipCount) {
        TipItemLayoutBinding tipBinding = TipItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ViewGroup.LayoutParams params = tipBinding.getRoot().getLayoutParams();
        params.width = getItemWidth(tipCount);
        tipBinding.getRoot().setLayoutParams(params);
        tipBinding.tipIv.setImageUri(UriUtil.getUriForResourceId(R.drawable.icon_red_packet_1));
        tipBinding.tipTv.setText(getResources().getString(R.string.other_amount));
        tipBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isCanReward){
                    clearSelect();
                    v.setSelected(true);
                    showOrHideCustomView(true);
                    setConfirmEnable(true);
                    // Cleared so that confirm takes the amount from the input field.
                    selectTipAmount = "";
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return tipBinding.getRoot();
    }

    /**计算打赏项的宽*/
    private int getItemWidth(int tipCount){
        // Example: screen width 1080, parentMarginAndPadding 48, divider width 10 and tipCount 4
        // give dividers 48 + 30 = 78 and a width of (1080 - 78) / 4 = 250 after integer division.
        int dividersWidth = parentMarginAndPadding + binding.tipListView.getDividerDrawable().getIntrinsicWidth() * (tipCount - 1);
        return  (MainApplication.instance().getDisplayMetrics().widthPixels- dividersWidth) / tipCount;
    }

    @Override
    public void onClick(View v) {
        // Only the confirm button is handled here; other views are just tracked.
        if(v == binding.confirmTv){
            boolean isCustom = false;
            try {
                // The custom path runs only while the input is visible. Empty input shows the hint
                // and returns without calling the listener.
                if(binding.customTipLl.getVisibility() == View.VISIBLE){
                    if(StringUtils.isNull(binding.customTipEt.getText().toString())){
                        ToastManager.showToast(getCustomAmountHint());
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }else {
                        selectTipAmount = PriceUtils.getPriceFen(binding.customTipEt.getText().toString()).toString();
                        BigDecimal customAmount = new BigDecimal(selectTipAmount);
                        BigDecimal beginAmount = new BigDecimal(tipConfigModel.getBeginCustomAmount());
                        BigDecimal endAmount = new BigDecimal(tipConfigModel.getEndCustomAmount());
                        // The range is inclusive, since compareTo returns -1 below the start and 1
                        // above the end. A value outside it shows the hint and returns.
                        if(customAmount.compareTo(beginAmount) == -1 || customAmount.compareTo(endAmount) == 1 ){
                            ToastManager.showToast(getCustomAmountHint());
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        isCustom = true;
                    }
                }
            }catch (Exception e){
                // unparsable amount: still report the current selection as non-custom
            }
            hideKeyBoard();
            // The preset path reaches here with isCustom still false and the stored preset amount.
            if(onSelectTipListener != null){
                onSelectTipListener.onSelectTip(selectTipAmount, isCustom);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**隐藏键盘*/
    public void hideKeyBoard() {
        AppUtils.hideKeyboard(getContext(), binding.customTipEt);
    }

    /** 提示金额文字 */
    private String getCustomAmountHint() {
        // Without a config the hint is an empty string.
        if (tipConfigModel == null)
            return "";
        // The hint template is filled with the formatted lowest and highest custom amounts.
        return String.format(getResources().getString(R.string.please_input_amount)
                , PriceUtils.formatPriceToDisplay(tipConfigModel.getBeginCustomAmount())
                , PriceUtils.formatPriceToDisplay(tipConfigModel.getEndCustomAmount()));
    }

    public interface  OnSelectTipListener{
        /**选择打赏回调
         * @param tipAmount 打赏金额
         * @param isCustom 是否是自定义打赏金额
         * */
        void onSelectTip(String tipAmount, boolean isCustom);
    }

}
