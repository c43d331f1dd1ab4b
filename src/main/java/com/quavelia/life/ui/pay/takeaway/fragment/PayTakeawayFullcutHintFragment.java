/*
 * Shows a hint telling the user how much more to spend to reach a full-reduction threshold and how
 * much would then be taken off, with both amounts in red. The view is bound in onCreateView and
 * filled in onActivityCreated through refresh. refresh is public, so a host can call it again when
 * the cart changes. All figures are read from the shared ShoppingCart singleton. The remaining
 * overrides only pass lifecycle and visibility events to the analytics tracker after the framework
 * call.
 */
package com.quavelia.life.ui.pay.takeaway.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentPayTakeawayFullcutHintBinding;
import com.quavelia.life.model.ActivityInfo;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.util.PriceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;

public class PayTakeawayFullcutHintFragment extends Fragment {

    private FragmentPayTakeawayFullcutHintBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pay_takeaway_fullcut_hint, container, false);

        binding.addOnGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The add-on action closes the whole host activity, not just this fragment, and
                // the click is reported to analytics afterwards.
                getActivity().finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        refresh();
    }

    public void refresh() {
        // Returns without touching the binding when there is no cart or it has no full-reduction
        // rules, so the hint keeps whatever text it showed before.
        if (ShoppingCart.get() == null || !ShoppingCart.get().hasFullcutActivityInfoList())
            return;
        updateHint(ShoppingCart.get().getItemsPrice());
    }

    private void updateHint(BigDecimal itemsPrice) {
        // Only the second element of the matched pair is used; when it is null, an empty builder
        // is bound, which clears the hint.
        ActivityInfo info = ShoppingCart.get().findMatchedFullcutActivityInfo().second;
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        if (info != null) {
            // The shortfall is the rule's reach amount minus the current items price, e.g. reach
            // 100 and items 72.5 give 27.5; BigDecimal keeps the subtraction exact before it is
            // turned back into a double for formatting.
            String needMoneyText = getString(R.string.mop_format_text, PriceUtils.formatPrice(BigDecimal.valueOf(info.getReachAmount()).subtract(itemsPrice).doubleValue()));
            String fullcutMoneyText = getString(R.string.mop_format_text, String.valueOf(info.getFullCut()));

            // Both formatted amounts are placed into the template, and the spans below find them
            // by searching this final string.
            String orgin = getString(R.string.fullcut_format_text_style_2, needMoneyText, fullcutMoneyText);

            // The builder is new, so start is 0; the offsets are still taken relative to it so the
            // spans stay correct if text is ever added in front.
            int start = ssb.length();

            ssb.append(orgin);

            // indexOf takes the first match of the shortfall and lastIndexOf the last match of the
            // discount, so if both amounts format to the same text they still colour two separate
            // ranges.
            int needStart = start + orgin.indexOf(needMoneyText);
            // SPAN_INCLUSIVE_EXCLUSIVE means text inserted at the start of the range would turn
            // red too, while text inserted at its end would not.
            ssb.setSpan(new ForegroundColorSpan(Color.RED), needStart, needStart + needMoneyText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            int reduceStart = start + orgin.lastIndexOf(fullcutMoneyText);
            ssb.setSpan(new ForegroundColorSpan(Color.RED), reduceStart, reduceStart + fullcutMoneyText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        binding.setHintText(ssb);
    }

    /**
     * Each of these overrides calls the framework method first and then reports the same event to
     * the analytics fragment tracker.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
