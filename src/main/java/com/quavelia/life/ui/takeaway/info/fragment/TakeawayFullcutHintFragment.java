/*
 * Shows a one-line promotion hint for a store's shopping cart, combining spend-threshold discount
 * tiers, red-packet coupon offers and delivery-fee tiers, plus an optional make-up button.
 * onSetTakeawayStoreInfo takes the cart from ShoppingCart.get() and registers this fragment for
 * item, send-type and delivery-amount changes. Every change runs updateMessage, which chooses a
 * branch, builds the text and passes it to setHintText. setHintText also recomputes content
 * visibility and notifies OnHideChangedListener after a delay. allFullcutHintText is shared state:
 * setupFullcutList and initRedPackageInfo build it, and the hint builders read it. The listeners
 * are removed in onDestroy.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentTakeawayFullcutHintBinding;
import com.quavelia.life.model.ActivityInfo;
import com.quavelia.life.model.SendAmtCutModel;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.model.takeaway.AmountDetail;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.market.MarketStoreInfoActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoActivity;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * All three cart listener interfaces lead to the same full rebuild in updateMessage, so any cart
 * change re-derives every part of the hint from the cart's current state.
 */
public class TakeawayFullcutHintFragment extends TakeawayBaseFragment implements ShoppingCart.OnShoppingItemChangedListener, ShoppingCart.OnSendTypeChangedListener, ShoppingCart.OnAmountOfSendChangedListener {
    /**
     * Set only in onSetTakeawayStoreInfo, and only when ShoppingCart.get() is non-null. The hint
     * builders dereference it, so they must not run before that call.
     */
    private ShoppingCart shoppingCart;
    private FragmentTakeawayFullcutHintBinding binding;
    private double activityRatio;
    /**
     * Defaults to false, so the make-up button stays GONE until setShowMakeUpButton(true) is
     * called and a later check runs.
     */
    private boolean isShowMakeUpButton;
    /**
     * External view whose visibility follows the same rule as contentView: visible only when the
     * hint text is non-empty and the fragment is not hidden.
     */
    private View fullCutBackgroundView;
    /**
     * Discount-tier summary plus red-packet text. Only setupFullcutList resets it to empty.
     * initRedPackageInfo either appends to it or overwrites it, so in the other branches it can
     * keep an earlier value.
     */
    private String allFullcutHintText;
    private TakeawayStoreInfo storeInfo;
    private ActivityInfo minReachAmount, maxReachAmount;
    /**
     * Receives the recomputed hidden state 200 ms after each visibility update.
     */
    private OnHideChangedListener onHideChangedListener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root.
        // registerListener below needs binding to exist first.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_fullcut_hint, container, false);
        // Also schedules the first width fit of the hint next to the make-up button.
        registerListener();
        return binding.getRoot();
    }

    private void registerListener() {
        // Both supported hosts are cast to CouponTicket.OnRedPackageListener, so a host that does
        // not implement it throws ClassCastException on click. Any other host only gets the click
        // tracking.
        binding.makeUpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getActivity() instanceof TakeawayStoreInfoActivity) {
                    ((TakeawayStoreInfoActivity) getActivity()).getMakeUpFragment().show(storeInfo, (CouponTicket.OnRedPackageListener) getActivity());
                    // Sends the click event with storeInfo as its collectable. The button only
                    // becomes visible from makeUpButtonShowCheck, which runs after storeInfo is
                    // set.
                    MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.TakeOut_shop_show_makeUp), new Collectable[]{storeInfo});
                } else if (getActivity() instanceof MarketStoreInfoActivity) {
                    ((MarketStoreInfoActivity) getActivity()).getMakeUpFragment().show(storeInfo, (CouponTicket.OnRedPackageListener) getActivity());
                    MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.TakeOut_shop_show_makeUp), new Collectable[]{storeInfo});
                }
                // Runs for every click, whichever branch was taken.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        updateFullCutHintWith();
    }

    /**
     * Adds a one-shot layout listener that caps the hint's width so it fits beside the make-up
     * button and a 60dp margin. For example, with a 1080px screen, a 200px button and 60dp equal
     * to 180px, the cap is 700px. A hint measured at 800px is set to 700px, and one measured at
     * 500px goes back to WRAP_CONTENT.
     */
    private void updateFullCutHintWith() {
        binding.fullcutHint.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.fullcutHint.getLayoutParams();
                // A width of 0 means the view is not laid out yet, so the params are left
                // unchanged, but the listener is still removed below.
                if (binding.fullcutHint.getWidth() > 0) {
                    if (binding.fullcutHint.getWidth() >= MainApplication.instance().getDisplayMetrics().widthPixels - binding.makeUpButton.getMeasuredWidth() - AppUtils.dip2px(getContext(), 60)) {
                        layoutParams.width = MainApplication.instance().getDisplayMetrics().widthPixels - binding.makeUpButton.getMeasuredWidth() - AppUtils.dip2px(getContext(), 60);
                    } else {
                        layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                    }
                }
                binding.fullcutHint.setLayoutParams(layoutParams);
                // Removing itself keeps each call to a single adjustment. Repeated calls each add
                // a new listener, which runs once.
                binding.fullcutHint.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the listeners from whatever cart ShoppingCart.get() returns now; if it returns
        // null, nothing is removed.
        if (ShoppingCart.get() != null) {
            ShoppingCart.get().removeOnShoppingItemChangedListener(this);
            ShoppingCart.get().removeOnSendTypeChangedListener(this);
            ShoppingCart.get().removeOnAmountOfSendChangedListener(this);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        setHide(hidden);
    }

    /**
     * Every text change re-evaluates content visibility. The background view is not updated here,
     * so callers call updateFullCutBackGroundViewDisplay separately.
     */
    private void setHintText(CharSequence hintText) {
        binding.setHintText(hintText);
        updateContentVisibility();
    }

    public void setHide(boolean hide) {
        binding.setHide(hide);
        updateFullCutBackGroundViewDisplay();
        updateContentVisibility();
    }

    /**
     * The content hides when there is no text or when the binding's hide flag is set.
     */
    private void updateContentVisibility() {
        boolean hide = TextUtils.isEmpty(binding.getHintText()) || binding.getHide();
        binding.contentView.setVisibility(hide ? View.GONE : View.VISIBLE);
        if (onHideChangedListener != null) {
            // Handler() binds to the calling thread's looper, so the callback runs there. Each
            // call posts its own runnable with its own captured value, so rapid updates deliver
            // several callbacks in order and the last one reflects the final state.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    onHideChangedListener.onHiddenChanged(hide);
                }
            }, 200);
        }
    }

    @Override
    public void onSetTakeawayStoreInfo(TakeawayStoreInfo storeInfo) {
        // The store info is stored even when there is no cart. In that case the method returns
        // before registering listeners, so the hint is never built.
        this.storeInfo = storeInfo;
        if (ShoppingCart.get() == null) {
            return;
        }
        // Must be assigned before sendAmountHit, which dereferences shoppingCart.
        shoppingCart = ShoppingCart.get();
        // Sets the delivery-fee hint alone as an interim text; updateMessage below replaces it.
        setHintText(sendAmountHit());
        updateFullCutBackGroundViewDisplay();
        ShoppingCart.get().addOnShoppingItemChangedListener(this);
        ShoppingCart.get().addOnSendTypeChangedListener(this);
        ShoppingCart.get().addOnAmountOfSendChangedListener(this);

        updateMessage();
    }

    public void setFullCutBackGroundView(View fullCutBackGroundView) {
        this.fullCutBackgroundView = fullCutBackGroundView;
    }

    private void updateFullCutBackGroundViewDisplay() {
        if (fullCutBackgroundView != null) {
            ViewUtils.setVisible(fullCutBackgroundView, !TextUtils.isEmpty(binding.getHintText()) && !binding.getHide());
        }
    }

    private void updateMessage() {
        // There are three branches. With discount tiers, the summary is rebuilt and updateHint
        // runs. Without tiers but with items in the cart, updateHint shows the red-packet and
        // delivery hints. With an empty cart and no tiers, the red-packet summary is combined with
        // the delivery hint.
        if (ShoppingCart.get().hasFullcutActivityInfoList()) {
            ActivityInfo[] list = ShoppingCart.get().getActivityInfoArrayForType(ActivityInfo.ActivityInfoType.FULLCUT);
            // storeInfo must be non-null here, because its ratio is read.
            setupFullcutList(list, storeInfo.getStoreActivityRatio());
        } else if (!ShoppingCart.get().isEmpty()) {
            updateHint();
        } else {
            initRedPackageInfo();
            // With summary A and delivery hint X, this gives "A | X". With A empty it gives "X",
            // and with X empty it gives "A".
            setHintText(
                    !TextUtils.isEmpty(sendAmountHit())
                            ? StringUtils.isNull(allFullcutHintText)
                            ? sendAmountHit()
                            : String.format("%s | %s", allFullcutHintText, sendAmountHit())
                            : allFullcutHintText
            );
            updateFullCutBackGroundViewDisplay();
            makeUpButtonShowCheck();
        }
    }

    /**
     * Needs a non-empty array: list[list.length - 1] throws ArrayIndexOutOfBoundsException on an
     * empty one. Tiers are joined with ",". Two tiers give "t1,t2", each being fullcut_format_text
     * filled with the tier's reach amount and cut.
     */
    private void setupFullcutList(ActivityInfo[] list, double storeActivityRatio) {
        allFullcutHintText = "";
        maxReachAmount = list[list.length - 1];
        minReachAmount = list[0];
        activityRatio = storeActivityRatio;
        for (ActivityInfo info : list) {
            allFullcutHintText += (StringUtils.isNull(allFullcutHintText) ? "" : ",") + getString(R.string.fullcut_format_text, PriceUtils.formatPriceToDisplay(info.getReachAmount()), PriceUtils.formatPriceToDisplay(info.getFullCut()));
        }
        initRedPackageInfo();
        updateHint();
    }

    private void initRedPackageInfo() {
        // With discount tiers, the cart's red-packet range is appended after the tier summary,
        // using " | " only when the summary is already non-empty.
        if (shoppingCart.hasFullcutActivityInfoList()) {
            String redPackage = StringUtils.isNull(shoppingCart.getStoreRedPackageRange()) ? "" : getString(R.string.red_package_range, shoppingCart.getStoreRedPackageRange());
            if (!StringUtils.isNull(redPackage)) {
                allFullcutHintText += (!StringUtils.isNull(allFullcutHintText) ? " | " : "") + redPackage;
            }
        } else {
            CouponTicket[] RedPackages = shoppingCart.getStoreInfo().getRedpacket();
            ArrayList<CouponTicket> couponTickets = new ArrayList<>();
            if (!ArrayUtils.isEmpty(RedPackages)) {
                for (int i = 0; i < RedPackages.length; i++) {
                    CouponTicket couponTicket = RedPackages[i];
                    // Keeps only store red packets whose getIsNewUser() equals 3 and that are not
                    // of the VipExchange activity type.
                    if (couponTicket.getIsNewUser() == 3 && couponTicket.getActivityType() != CouponTicket.CouponActivityType.VipExchange.getType()) {
                        couponTickets.add(RedPackages[i]);
                    }
                }
            }
            if (!ArrayUtils.isEmpty(couponTickets)) {
                // Overwrites the summary rather than appending. If no packets pass the filter, the
                // previous value is left unchanged.
                allFullcutHintText = getString(R.string.red_package);
                for (int i = 0; i < couponTickets.size(); i++) {
                    CouponTicket couponTicket = couponTickets.get(i);
                    allFullcutHintText += (i == 0 ? "" : ",") + getString(R.string.red_package_full_cut, "" + PriceUtils.formatPriceToDisplay(couponTicket.getPayableAmount()), PriceUtils.formatPriceToDisplay(couponTicket.getDiscountAmount()));
                }
            }
        }
    }

    private void updateHint() {
        // The button check runs first, because showing the button also triggers the hint width
        // cap.
        makeUpButtonShowCheck();
        if (shoppingCart.getSendType() == SendType.Delivery) {
            AmountDetail matchSendAmountDetail = shoppingCart.getMatchSendAmountDetail();
            AmountDetail nextSendAmountDetail = shoppingCart.getNextSendAmountDetail();
            // For delivery, when the cart has items, no delivery tier is matched yet and a next
            // tier exists, only the amount still to spend is shown. For example, a next tier of 20
            // with items at 15 shows 20 and 5. The early return skips the discount and red-packet
            // text.
            if (!shoppingCart.isEmpty() && nextSendAmountDetail != null && matchSendAmountDetail == null) {
                setHintText(getResources().getString(
                        R.string.send_amount_price_format_text_style_1,
                        PriceUtils.formatPriceToDisplay(nextSendAmountDetail.getFullAmount()),
                        PriceUtils.formatPriceToDisplay(nextSendAmountDetail.getFullAmount().subtract(shoppingCart.getItemsPrice()))));
                updateFullCutBackGroundViewDisplay();
                return;
            }

        }
        if (shoppingCart.hasFullcutActivityInfoList()) {
            // Re-syncs the binding's hide flag with the fragment's real hidden state before the
            // text changes.
            setHide(isHidden());
            BigDecimal itemsPrice = ShoppingCart.get().getItemsPrice();
            // With a zero item price, the static tier summary is shown instead of per-cart
            // progress.
            if (itemsPrice.compareTo(BigDecimal.ZERO) == 0) {
                setHintText(
                        !TextUtils.isEmpty(sendAmountHit())
                                ? String.format("%s | %s", allFullcutHintText, sendAmountHit())
                                : allFullcutHintText
                );
                updateFullCutBackGroundViewDisplay();
                return;
            }
            // pair.first is used as the tier already reached and pair.second as the next tier. If
            // the pair were (reach 30, cut 5) and (reach 50, cut 10) with items at 38, the
            // shortfall would be 50 - 38 = 12.
            Pair<ActivityInfo, ActivityInfo> pair = shoppingCart.findMatchedFullcutActivityInfo();
            ActivityInfo less = pair.first;
            ActivityInfo more = pair.second;
            SpannableStringBuilder span = new SpannableStringBuilder();
            if (less != null) {
                span.append(getString(R.string.fullcut_format_text_style_1, PriceUtils.formatPriceToDisplay(less.getFullCut())));
            }
            if (more != null) {
                if (!TextUtils.isEmpty(span)) {
                    // The parts are joined with a full-width comma.
                    span.append("，");
                }
                String shortfallText = getString(R.string.mop_format_text, PriceUtils.formatPriceToDisplay(BigDecimal.valueOf(more.getReachAmount()).subtract(itemsPrice)));
                String fullCutText = getString(R.string.mop_format_text, PriceUtils.formatPriceToDisplay(more.getFullCut()));
                String text;
                if (less != null) {
                    text = getString(R.string.fullcut_format_text_style_2, shortfallText, fullCutText);
                } else {
                    text = getString(R.string.fullcut_format_text_style_3, "$" + PriceUtils.formatPriceToDisplay(more.getReachAmount()), "$" + PriceUtils.formatPriceToDisplay(more.getFullCut()), shortfallText);
                }
                // Indexes found inside text are offsets within text, so start converts them into
                // positions in the whole span.
                int start = span.length();
                span.append(text);
                if (less != null) {
                    // Searched in the whole span string for the "$"-prefixed amount. The span
                    // length adds 1 so that the "$" is colored too.
                    int index = span.toString().indexOf("$" + PriceUtils.formatPriceToDisplay(less.getFullCut()));
                    span.setSpan(new ForegroundColorSpan(Color.BLACK), index, index + PriceUtils.formatPriceToDisplay(less.getFullCut()).length() + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    index = start + text.indexOf(shortfallText);
                    span.setSpan(new ForegroundColorSpan(Color.BLACK), index, index + shortfallText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    // lastIndexOf means that if the shortfall and cut strings are identical, the
                    // later occurrence is taken as the cut and the earlier as the shortfall.
                    index = start + text.lastIndexOf(fullCutText);
                    span.setSpan(new ForegroundColorSpan(Color.BLACK), index, index + fullCutText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                } else {
                    // The "$" passed into the format arguments is left uncolored, because only the
                    // bare formatted number is searched for and spanned.
                    int index = start + text.indexOf(PriceUtils.formatPriceToDisplay(more.getReachAmount()));
                    span.setSpan(new ForegroundColorSpan(Color.BLACK), index, index + PriceUtils.formatPriceToDisplay(more.getReachAmount()).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    index = start + text.lastIndexOf(PriceUtils.formatPriceToDisplay(more.getFullCut()));
                    span.setSpan(new ForegroundColorSpan(Color.BLACK), index, index + PriceUtils.formatPriceToDisplay(more.getFullCut()).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    index = start + text.lastIndexOf(shortfallText);
                    span.setSpan(new ForegroundColorSpan(Color.BLACK), index, index + shortfallText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            CouponTicket couponTicket = shoppingCart.getMatchRedPackage();
            if (couponTicket != null) {
                // The matched red packet's favor amount is appended after any discount text with "
                // | ".
                span.append(" | ");
                span.append(getString(R.string.red_package_range, "$" + PriceUtils.formatPriceToDisplay(couponTicket.getFavorAmount())));
            }
            String sendAmountHit = sendAmountHit();
            if (!TextUtils.isEmpty(sendAmountHit)) {
                span.append(" | ");
                span.append(sendAmountHit);
            }
            setHintText(span);
        } else {
            CouponTicket couponTicket = shoppingCart.getMatchRedPackage();
            CouponTicket nextCouponTicket = shoppingCart.getNextMatchRedPackage();
            String redPackageHit = "";
            if (couponTicket != null) {
                if (nextCouponTicket != null) {
                    // The amount still to spend is rounded up to 2 decimals. For example, 30 -
                    // 12.345 = 17.655 becomes 17.66.
                    BigDecimal mop = BigDecimal.valueOf(nextCouponTicket.getPayableAmount()).subtract(shoppingCart.getItemsPrice()).setScale(2, BigDecimal.ROUND_CEILING);
                    // With both a matched and a next packet, this shows the current discount, the
                    // amount still to spend and the next discount. With only a matched packet it
                    // shows its threshold and discount, and with only a next packet it shows the
                    // threshold, discount and amount to spend. With neither, the text stays empty.
                    redPackageHit = getResources().getString(R.string.red_package_full_cut_style_2, PriceUtils.formatPriceToDisplay(couponTicket.getDiscountAmount()), PriceUtils.formatPriceToDisplay(mop), PriceUtils.formatPriceToDisplay(nextCouponTicket.getDiscountAmount()));
                } else {
                    redPackageHit = getResources().getString(R.string.red_package_full_cut_style_1, PriceUtils.formatPriceToDisplay(couponTicket.getPayableAmount()), PriceUtils.formatPriceToDisplay(couponTicket.getDiscountAmount()));
                }
            } else if (nextCouponTicket != null) {
                BigDecimal mop = BigDecimal.valueOf(nextCouponTicket.getPayableAmount()).subtract(shoppingCart.getItemsPrice()).setScale(2, BigDecimal.ROUND_CEILING);
                redPackageHit = getResources().getString(R.string.red_package_full_cut_style_3, PriceUtils.formatPriceToDisplay(nextCouponTicket.getPayableAmount()), PriceUtils.formatPriceToDisplay(nextCouponTicket.getDiscountAmount()), PriceUtils.formatPriceToDisplay(mop.toString()));
            }

            String sendAmountHit = sendAmountHit();
            // The delivery hint is joined with " | " when both parts exist, or stands alone when
            // there is no red-packet text.
            if (!StringUtils.isNull(redPackageHit) && !StringUtils.isNull(sendAmountHit)) {
                redPackageHit += " | " + sendAmountHit;
            } else if (StringUtils.isNull(redPackageHit) && !StringUtils.isNull(sendAmountHit)) {
                redPackageHit = sendAmountHit;
            }
            setHintText(redPackageHit);
        }
        updateFullCutBackGroundViewDisplay();
    }

    private String sendAmountHit() {
        // For a non-empty cart, the scan goes backwards to find the highest-index tier whose full
        // amount is at or below the item price, then takes the entry after it. With tiers [0→5,
        // 20→3, 40→0] and items at 25, the scan skips 40 and stops at 20 (pos 1). The next entry,
        // 40→0, has a zero fee, so the result is delivery_amount_style_3 with 40.
        ArrayList<AmountDetail> list = shoppingCart.getAmountDetailWithCut();
        AmountDetail lessAmountDetail = null;
        AmountDetail moreAmountDetail = null;
        int pos = -1;
        String sendAmountHit = "";
        if (!shoppingCart.isEmpty()) {
            for (int i = list.size() - 1; i >= 0; i--) {
                AmountDetail amountDetail = list.get(i);
                if (shoppingCart.getItemsPrice().compareTo(amountDetail.getFullAmount()) < 0) {
                    continue;
                } else {
                    lessAmountDetail = amountDetail;
                    pos = i;
                    break;
                }
            }
            // No tier reached: neither a current nor a next tier is shown
            if (pos >= 0 && pos != list.size() - 1) {
                moreAmountDetail = list.get(pos + 1);
            }
            if (moreAmountDetail != null) {
                if (moreAmountDetail.getSendAmount().floatValue() == 0) {
                    sendAmountHit = getString(R.string.delivery_amount_style_3, PriceUtils.formatPriceToDisplay(moreAmountDetail.getFullAmount()));
                } else if (moreAmountDetail.getFullAmount().compareTo(shoppingCart.getItemsPrice()) > 0) {
                    sendAmountHit = getString(R.string.delivery_amount_style_2, PriceUtils.formatPriceToDisplay(moreAmountDetail.getFullAmount()), PriceUtils.formatPriceToDisplay(moreAmountDetail.getSendAmount()));
                }
            } else if (lessAmountDetail != null) {
                // When the reached tier is the last one, only free delivery (style_1) is reported,
                // and only if its fee is zero.
                if (lessAmountDetail.getSendAmount().floatValue() == 0) {
                    sendAmountHit = getString(R.string.delivery_amount_style_1);
                } else if (lessAmountDetail.getFullAmount().compareTo(shoppingCart.getItemsPrice()) > 0) {
                    sendAmountHit = getString(R.string.delivery_amount_style_2, PriceUtils.formatPriceToDisplay(lessAmountDetail.getFullAmount()), PriceUtils.formatPriceToDisplay(lessAmountDetail.getSendAmount()));
                }
            }
        } else if (list.size() > 1) {
            for (int i = 1; i < list.size(); i++) {
                AmountDetail amountDetail = list.get(i);
                if (amountDetail.getSendAmount().compareTo(BigDecimal.ZERO) <= 0) {
                    sendAmountHit += (i == 1 ? "" : ",") + getString(R.string.delivery_amount_style_3, PriceUtils.formatPriceToDisplay(amountDetail.getFullAmount()));
                } else {
                    sendAmountHit += (i == 1 ? "" : ",") + getString(R.string.delivery_amount_style_2, PriceUtils.formatPriceToDisplay(amountDetail.getFullAmount()), PriceUtils.formatPriceToDisplay(amountDetail.getSendAmount().toPlainString()));
                }
            }
        }
        // A zero delivery fee after the discount activity overrides everything built above with
        // the free-delivery text.
        if (shoppingCart.getSendAmountWithCutActivity().floatValue() == 0) {
            sendAmountHit = getString(R.string.delivery_amount_style_1);
        }
        // && binds tighter than ||. The result is empty whenever the send type is not Delivery or
        // the built text is empty; otherwise the text is returned.
        return TextUtils.isEmpty(sendAmountHit) && !getString(R.string.delivery_amount_style_1).equals(sendAmountHit) || shoppingCart.getSendType() != SendType.Delivery ? "" : sendAmountHit;
    }

    private void makeUpButtonShowCheck() {
        // The button shows only when it is enabled, the cart has items and a make-up menu exists.
        // One more condition must also hold: no delivery tier is matched but a next one exists, or
        // a next discount tier exists, or, with no discount tiers, a next red packet exists. Every
        // other path hides it and resets the hint to WRAP_CONTENT.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.fullcutHint.getLayoutParams();
        if (isShowMakeUpButton && !ShoppingCart.get().isEmpty()) {
            AmountDetail matchSendAmountDetail = shoppingCart.getMatchSendAmountDetail();
            AmountDetail nextSendAmountDetail = shoppingCart.getNextSendAmountDetail();
            if ((matchSendAmountDetail == null && nextSendAmountDetail != null && !ArrayUtils.isEmpty(shoppingCart.getMakeUpMenuList()))) {
                binding.makeUpButton.setVisibility(View.VISIBLE);
                // Re-caps the hint's width now that the button takes space.
                updateFullCutHintWith();
            } else {
                if (shoppingCart.hasFullcutActivityInfoList() || !ArrayUtils.isEmpty(shoppingCart.getStoreInfo().getRedpacket())) {
                    ActivityInfo more = shoppingCart.findMatchedFullcutActivityInfo().second;
                    CouponTicket ticket = shoppingCart.getNextMatchRedPackage();
                    if (((shoppingCart.hasFullcutActivityInfoList() && more != null) || (!shoppingCart.hasFullcutActivityInfoList() && !ArrayUtils.isEmpty(shoppingCart.getStoreInfo().getRedpacket()) && ticket != null)) && !ArrayUtils.isEmpty(shoppingCart.getMakeUpMenuList())) {
                        binding.makeUpButton.setVisibility(View.VISIBLE);
                        updateFullCutHintWith();
                    } else {
                        binding.makeUpButton.setVisibility(View.GONE);
                        layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                        binding.fullcutHint.setLayoutParams(layoutParams);
                    }
                } else {
                    binding.makeUpButton.setVisibility(View.GONE);
                    layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                    binding.fullcutHint.setLayoutParams(layoutParams);
                }
                return;
            }
        } else {
            binding.makeUpButton.setVisibility(View.GONE);
            layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            binding.fullcutHint.setLayoutParams(layoutParams);
        }
    }

    /**
     * Public and not called in this file. If sendAmtStr is at or below the item price, the item
     * price is used instead. For example, "10" with items at 25 becomes "25", while "30" stays
     * "30". new BigDecimal throws NumberFormatException on non-numeric input.
     */
    public BigDecimal getSendAmtWithCut(String sendAmtStr, String originAmount) {
        BigDecimal totalPrice = shoppingCart.getItemsPrice();
        if (new BigDecimal(sendAmtStr).compareTo(totalPrice) <= 0) {
            sendAmtStr = totalPrice.toPlainString();
        }
        SendAmtCutModel sendAmtCutModel = shoppingCart.getMatchFullAmtCutSendAmount(sendAmtStr);
        if (sendAmtCutModel == null) {
            return new BigDecimal(originAmount);
        }
        // Subtracts the matched cut from originAmount at scale 2, then strips trailing zeros, so a
        // 5.00 result becomes 5. When no cut matches, originAmount is returned unchanged.
        return PriceUtils.subtract(originAmount, sendAmtCutModel.getCutAmt(), 2).stripTrailingZeros();
    }

    @Override
    public void onShoppingItemChanged() {
        updateMessage();
    }

    @Override
    public void onSendTypeChanged(SendType sendPrice) {
        updateMessage();
    }

    @Override
    public void onAmountOfSendChanged(float amount) {
        updateMessage();
    }

    /**
     * Has no immediate effect; it applies at the next makeUpButtonShowCheck, which runs on the
     * next cart change.
     */
    public void setShowMakeUpButton(boolean showMakeUpButton) {
        isShowMakeUpButton = showMakeUpButton;
    }

    public void setOnHideChangedListener(OnHideChangedListener onHideChangedListener) {
        this.onHideChangedListener = onHideChangedListener;
    }

    /**
     * Called with the combined visibility of the content (empty text or hidden), not just the
     * fragment's hidden flag.
     */
    public interface OnHideChangedListener {
        void onHiddenChanged(boolean hidden);
    }
}
