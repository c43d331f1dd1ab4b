/*
 * Binds one row of the list of bargains the user has joined: a title saying how much has been cut
 * and how much remains, a progress bar, a countdown and an action button. create wires both the
 * row and its order button to onClick. setData must run before any click, because onClick and
 * updateBargainTitle read the model back from the binding. A succeeded bargain leads to an order
 * screen, through a group purchase info lookup for type "1" or a supermarket cart build for type
 * "2"; otherwise the record detail opens. The countdown is stopped on each rebind and on activity
 * destroy, and when it ends it asks a BargainListActivity host to refresh the joined list.
 */
package com.quavelia.life.ui.bargain.list.viewholder;

import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.ShoppingCartModel;
import com.quavelia.life.component.supermarket.ui.pay.CreateSuperMarketBargainOrderUtil;
import com.quavelia.life.component.supermarket.ui.pay.GardenCreateOrderActivity;
import com.quavelia.life.databinding.ViewBargainJoinListItemBinding;
import com.quavelia.life.model.BargainJoinListModel;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.repository.GroupPurchaseInfoRepository;
import com.quavelia.life.ui.bargain.info.BargainRecordDetailActivity;
import com.quavelia.life.ui.bargain.list.BargainListActivity;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.pay.grouppurchase.GroupPurchaseCreateOrderActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.TimeCountDownView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class BargainJoinListItemViewHolder extends BaseViewHolder implements View.OnClickListener {
    /**
     * Lifecycle handed in by create; it is passed to the supermarket order helper when a type "2"
     * order is built.
     */
    private LifecycleRegistry lifecycleRegistry;

    public BargainJoinListItemViewHolder(View itemView) {
        super(itemView);
    }

    public static BargainJoinListItemViewHolder create(LifecycleRegistry lifecycleRegistry, ViewGroup parent) {
        // Inflates against the parent without attaching, which leaves attaching to the caller; the
        // whole row and the takeOrder button share the same onClick.
        ViewBargainJoinListItemBinding itemBinding = ViewBargainJoinListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        BargainJoinListItemViewHolder joinListItemViewHolder = new BargainJoinListItemViewHolder(itemBinding.getRoot());
        joinListItemViewHolder.lifecycleRegistry = lifecycleRegistry;
        joinListItemViewHolder.registerLifecycle(lifecycleRegistry);
        itemBinding.getRoot().setOnClickListener(joinListItemViewHolder);
        itemBinding.takeOrder.setOnClickListener(joinListItemViewHolder);
        joinListItemViewHolder.setBinding(itemBinding);
        return joinListItemViewHolder;
    }

    @Override
    public ViewBargainJoinListItemBinding getBinding() {
        return (ViewBargainJoinListItemBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        // A repeat click inside the AppUtils.isMoreClicked(1000) window is only tracked, not acted
        // on; every path ends in trackViewOnClick.
        if (AppUtils.isMoreClicked(1000)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        BargainJoinListModel model = getBinding().getBargainJoinListModel();
        // A row tap always opens the record detail. The button opens an order flow only once the
        // bargain has succeeded, and otherwise opens the same detail so the user can keep
        // bargaining.
        if (v == getBinding().getRoot()) {
            BargainRecordDetailActivity.start(getContext(), model.getBargainRecordId());
        } else if (v == getBinding().takeOrder) {
            if (model.isBargainSuccess()) {
                createOrderWhenSuccess(model);
            } else {
                BargainRecordDetailActivity.start(getContext(), model.getBargainRecordId());
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setData(BargainJoinListModel bargainJoinListModel, int position, float titleWidth) {
        // Position 0 hides the top divider, so only rows below the first show a separator. The
        // model is set on the binding before the updates because updateBargainTitle reads it back
        // from there.
        ViewUtils.setVisible(getBinding().lineTop, position > 0);
        getBinding().setBargainJoinListModel(bargainJoinListModel);
        updateBargainTitle(titleWidth);
        updateBargainCountDownTime(bargainJoinListModel);
        updateBargainProgress(bargainJoinListModel);
        updateBargainButton(bargainJoinListModel);
    }

    private void createOrderWhenSuccess(final BargainJoinListModel model) {
        String type = model.getType();
        // A null type returns without opening anything; only types "1" and "2" lead to an order,
        // and any other value does nothing.
        if (StringUtils.isNull(type))
            return;

        switch (type) {
            case "1":
                checkGroupPruchaseBargainInfo(model);
                break;
            case "2":
                showProgressDialog();
                CreateSuperMarketBargainOrderUtil.createOrderParams(lifecycleRegistry, model.getBargainInfo().getProductId(), model.getBargainInfo().getBargainId(), new CreateSuperMarketBargainOrderUtil.OnCreateSuperMarketOrderInterface() {
                    @Override
                    public void onShoppingCartModels(ArrayList<ShoppingCartModel> shoppingCartModels) {
                        // The progress dialog is dismissed first; an empty cart list then ends the
                        // flow without opening the order screen.
                        dismissProgressDialog();
                        if (!ArrayUtils.isEmpty(shoppingCartModels))
                            GardenCreateOrderActivity.start(getContext(), shoppingCartModels);
                    }
                });
                break;
        }
    }

    private void checkGroupPruchaseBargainInfo(final BargainJoinListModel bargainJoinListModel) {
        showProgressDialog();
        final LiveData<Pair<GroupPurchaseInfo, SimpleMsg>> liveData = GroupPurchaseInfoRepository.get(bargainJoinListModel.getBargainInfo().getProductId(), GroupPurchaseType.GroupPurchase,
                bargainJoinListModel.getBargainInfo().getBargainId(), false).liveData();
        liveData.observe(getLifecycleOwner(), new Observer<Pair<GroupPurchaseInfo, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<GroupPurchaseInfo, SimpleMsg> pair) {
                // The observer removes itself on the first value, so one tap starts at most one
                // order screen even if the LiveData emits again.
                liveData.removeObserver(this);
                GroupPurchaseInfo info = pair.first;
                if (info != null) {
                    // The order is capped at one unit and shows the bargain's thumbnail; with no
                    // info nothing opens, but the dialog is still dismissed.
                    info.setMaxBuyNumber(1);
                    info.setThumbnailUrl(bargainJoinListModel.getBargainInfo().getThumbnailUrl());
                    GroupPurchaseCreateOrderActivity.start(getContext(), info, bargainJoinListModel.getBargainRecordId());
                }
                dismissProgressDialog();
            }
        });
    }

    public void updateBargainTitle(float textWidth) {
        // A non-positive width means there is no room to measure against, so the title is left as
        // it is; only unfinished bargains get this built title.
        if (textWidth <= 0)
            return;
        BargainJoinListModel model = getBinding().getBargainJoinListModel();
        if (!model.isBargainSuccess()) {
            String hadCutPrice = PriceUtils.formatPriceToDisplay(model.getHadCutPrice());
            String diffCutPrice = PriceUtils.formatPriceToDisplay(model.getDiffCutPrice());

            // Built as: bargain_done text, cut amount in accent colour, a full-width comma,
            // still_need_amount text, then the remaining amount in accent colour. Each span covers
            // exactly the appended price, from the length before the append to the length after
            // it.
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
            stringBuilder.append(getContext().getString(R.string.bargain_done));
            int start = stringBuilder.length();
            stringBuilder.append(hadCutPrice);
            int end = stringBuilder.length();
            stringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.colorAccent)), start, end, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);

            stringBuilder.append("，");
            stringBuilder.append(getContext().getString(R.string.still_need_amount));
            int start1 = stringBuilder.length();
            stringBuilder.append(diffCutPrice);
            int end1 = stringBuilder.length();
            stringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.colorAccent)), start1, end1, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);

            updateBargainTitleTextAndSize(stringBuilder, textWidth);
        }
    }

    private void updateBargainTitleTextAndSize(final CharSequence text, float textWidth) {
        TextPaint paint = getBinding().bargainJoinTitle.getPaint();
        // The paint is set to text_large before measuring, so the fit check uses that size.
        paint.setTextSize(getResources().getDimensionPixelSize(R.dimen.text_large));
        // Use the smaller text size when the title would not fit in one line
        TextUtils.ellipsize(text, paint, textWidth, TextUtils.TruncateAt.END, false, new TextUtils.EllipsizeCallback() {
            @Override
            public void ellipsized(int start, int end) {
                // ellipsize reports the cut range: start equal to end means nothing was cut, and
                // the title stays at 16dp. For a cut range of 20 to 31, size becomes 1 and the
                // title drops to 14dp. The full text is set either way, not the ellipsized one.
                float size = start != end ? 1 : 0;
                getBinding().bargainJoinTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size == 0 ? 16 : 14);
                getBinding().bargainJoinTitle.setText(text);
            }
        });
    }

    private void updateBargainCountDownTime(final BargainJoinListModel model) {
        // Any timer left from an earlier binding of this reused row is stopped first, so a row
        // with no time left shows no countdown.
        endTimeCountDown();
        if (model.getDiffTime() > 0) {
            // Centered for a succeeded bargain, vertically centered only otherwise; ticks every
            // 100 ms so the millisecond digit keeps moving.
            getBinding().countDownLayout.setGravity(model.isBargainSuccess() ? Gravity.CENTER : Gravity.CENTER_VERTICAL);
            getBinding().timeCountDown.showMillisecond();
            getBinding().timeCountDown.setTextSizeDp(14);
            getBinding().timeCountDown.setTextBackground(R.color.color_955608);
            getBinding().timeCountDown.startCountDownTimer(model.getDiffTime(), 100);
            getBinding().timeCountDown.setOnCountDownListener(new TimeCountDownView.OnCountDownListener() {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    // On expiry the timer is stopped. The joined list is reloaded only when the
                    // host is a BargainListActivity.
                    endTimeCountDown();
                    if (getContext() instanceof BargainListActivity) {
                        ((BargainListActivity) getContext()).refreshJoinList();
                    }
                }
            });
        }
    }

    private void endTimeCountDown() {
        // Removes pending callbacks and cancels the timer; it runs before every rebind and on
        // destroy.
        getBinding().timeCountDown.removeCallBack();
        getBinding().timeCountDown.cancelCountDown();
    }

    private void updateBargainProgress(BargainJoinListModel model) {
        if (!model.isBargainSuccess()) {
            // The bar runs from zero to the full cut, hadCut plus diffCut: with 30 cut and 70
            // still needed, max is 100 and current is 30. A non-numeric price string throws
            // NumberFormatException, and a succeeded bargain leaves the bar untouched.
            float currentCurt = Float.parseFloat(model.getHadCutPrice());
            float maxCut = Float.parseFloat(model.getDiffCutPrice()) + currentCurt;
            getBinding().progressBar.setMaxCount(maxCut);
            getBinding().progressBar.setCurrentCount(currentCurt);
        }
    }

    private void updateBargainButton(BargainJoinListModel model) {
        // Succeeded and free shows take away free; succeeded and paid shows take order with the
        // formatted bargain price; not yet succeeded shows continue bargaining.
        String action = model.isBargainSuccess() ?
                model.getBargainInfo().getIsFree() ?
                getContext().getString(R.string.bargain_take_away_free) :
                        getContext().getString(R.string.bargain_take_order_text,
                                PriceUtils.formatPriceToDisplay(model.getBargainPrice())) :
                        getContext().getString(R.string.bargain_continue);
        getBinding().takeOrder.setText(action);
    }

    @Override
    public void onActivityLifecycleDestroy() {
        // The timer is stopped before the base class handles destroy.
        endTimeCountDown();
        super.onActivityLifecycleDestroy();
    }
}
