/*
 * Shows a one-line promotion hint for a store, built from full-cut tiers, store red packages
 * (coupons) and delivery-fee tiers, with a make-up button that opens the host activity's make-up
 * panel. Nothing is built until onSetTakeawayStoreInfo runs, which takes the ShoppingCart
 * singleton and registers this fragment for item, send-type and send-amount changes. Every change
 * goes through updateMessage, which picks one of three hint builders, writes the result into the
 * binding and refreshes the button and the optional background view. Content visibility combines
 * the hint text with the hide flag and reports the result to an optional listener after a 200 ms
 * delay.
 */
package com.quavelia.life.ui.market.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentMarketReductionTipBinding;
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
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayBaseFragment;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Reads all cart data through the shoppingCart field, which is null until onSetTakeawayStoreInfo
 * finds a cart, so no hint method may run before that.
 */
public class MarketReductionTipFragment extends TakeawayBaseFragment
        implements ShoppingCart.OnShoppingItemChangedListener, ShoppingCart.OnSendTypeChangedListener, ShoppingCart.OnAmountOfSendChangedListener {

    private FragmentMarketReductionTipBinding binding;
    private ShoppingCart shoppingCart;
    /**
     * Summary of every full-cut tier and red-package offer, rebuilt by setupFullcutList and
     * initRedPackageInfo; it is shown as-is when no item price is available yet.
     */
    private String allFullcutHintText;
    private ActivityInfo maxReachAmount;
    private ActivityInfo minReachAmount;
    private double activityRatio;
    /**
     * Defaults to false, so the make-up button stays hidden until setShowMakeUpButton(true) is
     * called.
     */
    private boolean isShowMakeUpButton;
    private TakeawayStoreInfo storeInfo;
    /**
     * External view owned by the host; shown only while the hint is non-empty and the fragment is
     * not hidden.
     */
    private View fullCutBackgroundView;
    private OnHideChangedListener onHideChangedListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_market_reduction_tip, container, false);
        registerListener();
        return binding.getRoot();
    }

    private void registerListener() {
        // Both branches cast the host to CouponTicket.OnRedPackageListener, so a host of either
        // type must implement it or the click throws ClassCastException; a host of any other type
        // makes the click do nothing.
        binding.makeUpButton.setOnClickListener(v -> {
            if (getActivity() instanceof TakeawayStoreInfoActivity) {
                ((TakeawayStoreInfoActivity) getActivity()).getMakeUpFragment().show(storeInfo, (CouponTicket.OnRedPackageListener) getActivity());
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.TakeOut_shop_show_makeUp), new Collectable[]{storeInfo});
            } else if (getActivity() instanceof MarketStoreInfoActivity) {
                ((MarketStoreInfoActivity) getActivity()).getMakeUpFragment().show(storeInfo, (CouponTicket.OnRedPackageListener) getActivity());
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.TakeOut_shop_show_makeUp), new Collectable[]{storeInfo});
            }
        });
        updateFullCutHintWith();
    }

    /**
     * Caps the hint width once, after the next layout pass, so the hint and the make-up button fit
     * on one line beside a 60 dp margin. Example: a 1080 px screen, a 200 px button and 60 dp at
     * density 3 (180 px) give a cap of 700 px; an 800 px hint is set to 700, while a 500 px hint
     * goes back to wrap_content (-2).
     */
    private void updateFullCutHintWith() {
        binding.fullcutHint.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.fullcutHint.getLayoutParams();
                // A zero width means the view has not been measured yet, so the existing params
                // are written back unchanged.
                if (binding.fullcutHint.getWidth() > 0) {
                    if (binding.fullcutHint.getWidth() >= MainApplication.instance().getDisplayMetrics().widthPixels - binding.makeUpButton.getMeasuredWidth() - AppUtils.dip2px(getContext(), 60)) {
                        layoutParams.width = MainApplication.instance().getDisplayMetrics().widthPixels - binding.makeUpButton.getMeasuredWidth() - AppUtils.dip2px(getContext(), 60);
                    } else {
                        layoutParams.width = -2;
                    }
                }
                binding.fullcutHint.setLayoutParams(layoutParams);
                // Removing itself here stops a loop, since setLayoutParams requests another layout
                // that would fire this listener again.
                binding.fullcutHint.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The cart is a singleton that outlives this fragment, so the listeners must be removed or
        // the cart would keep calling into a destroyed view.
        if (ShoppingCart.get() != null) {
            ShoppingCart.get().removeOnShoppingItemChangedListener(this);
            ShoppingCart.get().removeOnSendTypeChangedListener(this);
            ShoppingCart.get().removeOnAmountOfSendChangedListener(this);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Forwards the fragment's own hidden state into the binding, which then drives content and
        // background visibility.
        setHide(hidden);
    }

    private void setHintText(CharSequence text) {
        binding.setHintText(text);
        updateContentVisibility();
    }

    private void setHide(boolean hide) {
        binding.setHide(hide);
        updateFullCutBackGroundViewDisplay();
        updateContentVisibility();
    }

    /**
     * Content is gone when the hint is empty or the hide flag is set. Each call posts its own
     * runnable, so rapid calls notify the listener once per call, in order, 200 ms later, each
     * with the value captured at that call.
     */
    private void updateContentVisibility() {
        boolean is = TextUtils.isEmpty(binding.getHintText()) || binding.getHide() == true;
        binding.contentView.setVisibility(is ? View.GONE : View.VISIBLE);
        if (onHideChangedListener != null) {
            final boolean hidden = is;
            // new Handler() binds to the calling thread's looper; these calls come from fragment
            // and cart callbacks.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    onHideChangedListener.onHiddenChanged(hidden);
                }
            }, 200);

        }
    }

    @Override
    public void onSetTakeawayStoreInfo(TakeawayStoreInfo storeInfo) {
        this.storeInfo = storeInfo;
        // Without a cart, the method returns before shoppingCart is set and before any listener is
        // registered, so the hint stays empty.
        if (ShoppingCart.get() == null) return;
        // Must be set before sendAmountHit, which reads shoppingCart directly.
        shoppingCart = ShoppingCart.get();
        this.setHintText(sendAmountHit());
        updateFullCutBackGroundViewDisplay();
        ShoppingCart.get().addOnShoppingItemChangedListener(this);
        ShoppingCart.get().addOnSendTypeChangedListener(this);
        ShoppingCart.get().addOnAmountOfSendChangedListener(this);
        updateMessage();
    }


    public void setFullCutBackGroundView(View view) {
        this.fullCutBackgroundView = view;
    }

    private void updateFullCutBackGroundViewDisplay() {
        if (fullCutBackgroundView != null) {
            ViewUtils.setVisible(fullCutBackgroundView, !TextUtils.isEmpty(binding.getHintText()) && binding.getHide() == false);
        }
    }

    /**
     * Picks a builder: with full-cut tiers it rebuilds the tier summary; without tiers but with
     * items it shows red-package progress; with an empty cart it shows the red-package offers plus
     * the delivery hint. storeInfo must be non-null for the first case.
     */
    private void updateMessage() {
        if (ShoppingCart.get().hasFullcutActivityInfoList()) {
            setupFullcutList(ShoppingCart.get().getActivityInfoArrayForType(ActivityInfo.ActivityInfoType.FULLCUT), storeInfo.getStoreActivityRatio());
        } else if (!ShoppingCart.get().isEmpty()) {
            updateHint();
        } else {
            initRedPackageInfo();
            // Joins with " | " when both parts exist. Example: summary "A" and delivery "B" give
            // "A | B"; an empty delivery hint gives "A"; an empty summary gives "B".
            setHintText(TextUtils.isEmpty(sendAmountHit()) ? allFullcutHintText : StringUtils.isNull(allFullcutHintText) ? sendAmountHit() : String.format("%s | %s", allFullcutHintText, sendAmountHit()));
            updateFullCutBackGroundViewDisplay();
            makeUpButtonShowCheck();
        }
    }

    /**
     * Expects a non-empty array: its first and last entries are read without a length check, so an
     * empty array throws ArrayIndexOutOfBoundsException.
     */
    private void setupFullcutList(ActivityInfo[] infos, double activityRatio) {
        allFullcutHintText = "";
        maxReachAmount = infos[infos.length - 1];
        minReachAmount = infos[0];
        this.activityRatio = activityRatio;
        for (ActivityInfo info : infos) {
            allFullcutHintText += (StringUtils.isNull(allFullcutHintText) ? "" : ",");
            // Tiers are comma-joined in array order, each formatted from its reach amount and its
            // cut, e.g. two tiers give "tier1,tier2".
            allFullcutHintText += getString(R.string.fullcut_format_text, PriceUtils.formatPriceToDisplay(info.getReachAmount()), PriceUtils.formatPriceToDisplay(info.getFullCut()));
        }
        initRedPackageInfo();
        updateHint();
    }


    private void initRedPackageInfo() {
        // With full-cut tiers, the store's red-package range is appended after " | ", and only
        // when the range string is non-empty.
        if (shoppingCart.hasFullcutActivityInfoList()) {
            String msg = "";
            if (!StringUtils.isNull(shoppingCart.getStoreRedPackageRange())) {
                msg = getString(R.string.red_package_range, shoppingCart.getStoreRedPackageRange());
            }
            if (!StringUtils.isNull(msg)) {
                allFullcutHintText += (!StringUtils.isNull(allFullcutHintText) ? " | " : "");
                allFullcutHintText += msg;
            }
        } else {
            CouponTicket[] tickets = shoppingCart.getStoreInfo().getRedpacket();
            ArrayList<CouponTicket> couponTickets = new ArrayList<>();
            if (!ArrayUtils.isEmpty(tickets)) {
                for (int i = 0; i < tickets.length; i++) {
                    CouponTicket couponTicket = tickets[i];
                    // Keeps only tickets whose isNewUser value is 3 and whose activity type is not
                    // VipExchange.
                    if (couponTicket.getIsNewUser() == 3 &&
                            couponTicket.getActivityType() != CouponTicket.CouponActivityType.VipExchange.getType()) {
                        couponTickets.add(tickets[i]);
                    }
                }
            }

            // When no ticket passes the filter, allFullcutHintText is left as it was, so a value
            // from an earlier call can still show.
            if (!ArrayUtils.isEmpty(couponTickets)) {
                // Unlike the branch above, this assigns instead of appending, so the red-package
                // list replaces any earlier summary.
                allFullcutHintText = getString(R.string.red_package);
                for (int i = 0; i < couponTickets.size(); i++) {
                    CouponTicket ticket = couponTickets.get(i);
                    allFullcutHintText += (i == 0 ? "" : ",");
                    allFullcutHintText += getString(R.string.red_package_full_cut, "" + PriceUtils.formatPriceToDisplay(ticket.getPayableAmount()), PriceUtils.formatPriceToDisplay(ticket.getDiscountAmount()));
                }
            }
        }
    }


    private void updateHint() {
        makeUpButtonShowCheck();

        // In delivery mode, a non-empty cart below the first reachable delivery tier shows only
        // the shortfall, e.g. a next tier of 30 with items at 22.5 gives a remaining 7.5. It
        // returns early and skips the full-cut and red-package text.
        if (shoppingCart.getSendType() == SendType.Delivery) {
            AmountDetail amountDetail = shoppingCart.getMatchSendAmountDetail();
            AmountDetail nextDetail = shoppingCart.getNextSendAmountDetail();
            if (!shoppingCart.isEmpty() && nextDetail != null && amountDetail == null) {
                setHintText(getResources().getString(R.string.send_amount_price_format_text_style_1, PriceUtils.formatPriceToDisplay(nextDetail.getFullAmount()), PriceUtils.formatPriceToDisplay(nextDetail.getFullAmount().subtract(shoppingCart.getItemsPrice()))));
                updateFullCutBackGroundViewDisplay();
                return;
            }
        }

        if (shoppingCart.hasFullcutActivityInfoList()) {

            // Resyncs the hide flag with the fragment's current hidden state before rebuilding the
            // text.
            setHide(isHidden());

            BigDecimal itemsPrice = ShoppingCart.get().getItemsPrice();

            // With a zero item price there is no progress to report, so the static summary is
            // shown instead.
            if (itemsPrice.compareTo(BigDecimal.ZERO) == 0) {
                setHintText(TextUtils.isEmpty(sendAmountHit()) ? allFullcutHintText : String.format("%s | %s", allFullcutHintText, sendAmountHit()));
                updateFullCutBackGroundViewDisplay();
                return;
            }

            // first is used as the tier already reached (its cut is shown as earned); second is
            // the tier still to reach (its reach amount minus the item price is shown as the
            // shortfall).
            Pair<ActivityInfo, ActivityInfo> pair = shoppingCart.findMatchedFullcutActivityInfo();
            ActivityInfo fullcut = pair.first;
            ActivityInfo mop = pair.second;

            SpannableStringBuilder ssb = new SpannableStringBuilder();

            if (fullcut != null) {
                ssb.append(getString(R.string.fullcut_format_text_style_1, PriceUtils.formatPriceToDisplay(fullcut.getFullCut())));
            }

            if (mop != null) {
                if (!TextUtils.isEmpty(ssb)) {
                    ssb.append("，");
                }

                // Shortfall to the next tier, e.g. a reach amount of 50 with items at 38 gives 12;
                // the same format string is used for the discount text below.
                String mopText = getString(R.string.mop_format_text, PriceUtils.formatPriceToDisplay(
                        BigDecimal.valueOf(mop.getReachAmount()).subtract(itemsPrice)));
                String mopDiscountText =
                        getString(R.string.mop_format_text, PriceUtils.formatPriceToDisplay(mop.getFullCut()));

                String text;

                if (fullcut != null) {
                    text = getString(R.string.fullcut_format_text_style_2, mopText, mopDiscountText);
                } else {
                    text = getString(R.string.fullcut_format_text_style_3,
                            "$" + PriceUtils.formatPriceToDisplay(mop.getReachAmount()),
                            "$" + PriceUtils.formatPriceToDisplay(mop.getFullCut()),
                            mopText);
                }

                // Offset of text inside ssb; indexes found in text are shifted by this to land on
                // the right characters in ssb.
                int start = ssb.length();
                ssb.append(text);

                if (fullcut != null) {
                    // Searches the whole builder for "$" plus the earned cut, and the span length
                    // adds 1 to cover the "$".
                    int index = ssb.toString().indexOf("$" + PriceUtils.formatPriceToDisplay(fullcut.getFullCut()));
                    ssb.setSpan(new ForegroundColorSpan(Color.RED)
                            , index, index + PriceUtils.formatPriceToDisplay(fullcut.getFullCut()).length() + 1
                            , Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                    index = text.indexOf(mopText);
                    ssb.setSpan(
                            new ForegroundColorSpan(Color.RED),
                            index + start,
                            index + mopText.length() + start, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                    // lastIndexOf keeps this span off the shortfall when both strings are equal,
                    // e.g. needing 5 to save 5 yields two identical strings, the first highlighted
                    // as the shortfall and the second as the discount.
                    index = text.lastIndexOf(mopDiscountText);
                    ssb.setSpan(
                            new ForegroundColorSpan(Color.RED),
                            index + start,
                            index + mopDiscountText.length() + start, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                } else {
                    // Highlights only the digits of the reach amount, without the "$" that was
                    // prepended to it in the format arguments.
                    int index = text.indexOf(PriceUtils.formatPriceToDisplay(mop.getReachAmount()));
                    ssb.setSpan(
                            new ForegroundColorSpan(Color.RED),
                            index + start,
                            index + PriceUtils.formatPriceToDisplay(mop.getReachAmount()).length() + start
                            , Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                    index = text.lastIndexOf(PriceUtils.formatPriceToDisplay(mop.getFullCut()));
                    ssb.setSpan(
                            new ForegroundColorSpan(Color.RED),
                            index + start,
                            index + PriceUtils.formatPriceToDisplay(mop.getFullCut()).length() + start
                            , Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                    index = text.lastIndexOf(mopText);
                    ssb.setSpan(
                            new ForegroundColorSpan(Color.RED),
                            index + start,
                            index + mopText.length() + start, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }

            // A red package the cart already qualifies for is appended with its favor amount.
            CouponTicket redPackage = shoppingCart.getMatchRedPackage();
            if (redPackage != null) {
                ssb.append(" | ");
                ssb.append(getString(R.string.red_package_range, "$" + PriceUtils.formatPriceToDisplay(redPackage.getFavorAmount())));
            }

            String text = sendAmountHit();
            if (!TextUtils.isEmpty(text)) {
                ssb.append(" | ");
                ssb.append(text);
            }

            setHintText(ssb);

        } else {
            // Without full-cut tiers, reports red-package progress: ticket is the one already met
            // and ticketNext the next threshold. Both give "saved X, Y more for Z", only ticket
            // gives "spend X save Y", only ticketNext gives "spend X save Y, Z more", and neither
            // leaves the message empty.
            CouponTicket ticket = shoppingCart.getMatchRedPackage();
            CouponTicket ticketNext = shoppingCart.getNextMatchRedPackage();
            String message = "";

            if (ticket != null) {//已满x减y
                if (ticketNext != null)//满x-y 还差x减y
                {
                    BigDecimal subtract = BigDecimal.valueOf(ticketNext.getPayableAmount()).subtract(shoppingCart.getItemsPrice());
                    // ROUND_CEILING rounds the shortfall up, e.g. 40 minus 32.333 gives 7.667,
                    // shown as 7.67, so the figure is never below what is needed.
                    BigDecimal discountAmount = subtract.setScale(2, BigDecimal.ROUND_CEILING);
                    message = getResources().getString(R.string.red_package_full_cut_style_2,
                            PriceUtils.formatPriceToDisplay(ticket.getDiscountAmount()),
                            PriceUtils.formatPriceToDisplay(discountAmount),
                            PriceUtils.formatPriceToDisplay(ticketNext.getDiscountAmount()));
                } else {
                    message = getResources().getString(R.string.red_package_full_cut_style_1,
                            PriceUtils.formatPriceToDisplay(ticket.getPayableAmount()),
                            PriceUtils.formatPriceToDisplay(ticket.getDiscountAmount()));
                }
            } else if (ticketNext != null) { //还差x减y
                BigDecimal discountAmount = BigDecimal.valueOf(ticketNext.getPayableAmount()).subtract(shoppingCart.getItemsPrice()).setScale(2, BigDecimal.ROUND_CEILING);
                message = getResources().getString(R.string.red_package_full_cut_style_3,
                        PriceUtils.formatPriceToDisplay(ticketNext.getPayableAmount()),
                        PriceUtils.formatPriceToDisplay(ticketNext.getDiscountAmount()),
                        PriceUtils.formatPriceToDisplay(discountAmount.toString()));
            }


            String sendAmountText = sendAmountHit();

            // Both present gives "message | sendAmountText", one present gives that one, and none gives "".
            if (StringUtils.isNull(message) || StringUtils.isNull(sendAmountText)) {
                if (StringUtils.isNull(message) && !StringUtils.isNull(sendAmountText)) {
                    message = sendAmountText;
                }
            } else {
                message = message + " | " + sendAmountText;
            }

            setHintText(message);
        }
        // Runs on every path that did not return early, so the background tracks the final hint.
        updateFullCutBackGroundViewDisplay();
    }

    /**
     * Builds the delivery-fee hint from the cart's tiers. With items, it walks from the last tier
     * down to the highest one whose full amount is at or below the item price. Example: tiers 0,
     * 20 and 40 with items at 25 reach 20, and the next tier is 40, so the hint names 40 and its
     * fee, or free delivery if that fee is zero. Items below every tier give an empty hint.
     */
    private String sendAmountHit() {
        String sendAmountHint = "";
        ArrayList<AmountDetail> amountDetailList = shoppingCart.getAmountDetailWithCut();
        if (!shoppingCart.isEmpty()) {
            AmountDetail nextDetail = null; //下一档门槛
            AmountDetail reachDetail = null;//已达到的最高门槛
            for (int i = amountDetailList.size() - 1; i >= 0; i--) {
                AmountDetail detail = amountDetailList.get(i);
                if (shoppingCart.getItemsPrice().compareTo(detail.getFullAmount()) < 0) {
                    continue;
                }
                // The next tier is the one after the reached tier; when the reached tier is the
                // last one, there is none.
                nextDetail = i != amountDetailList.size() - 1 ? amountDetailList.get(i + 1) : null;
                reachDetail = detail;
                break;
            }
            if (nextDetail != null) {
                if (nextDetail.getSendAmount().floatValue() == 0.0f) {
                    sendAmountHint = getString(R.string.delivery_amount_style_3, PriceUtils.formatPriceToDisplay(nextDetail.getFullAmount()));
                } else if (nextDetail.getFullAmount().compareTo(shoppingCart.getItemsPrice()) > 0) {
                    sendAmountHint = getString(R.string.delivery_amount_style_2, PriceUtils.formatPriceToDisplay(nextDetail.getFullAmount()),
                            PriceUtils.formatPriceToDisplay(nextDetail.getSendAmount()));
                }
            } else if (reachDetail != null) {
                if (reachDetail.getSendAmount().floatValue() == 0.0f) {
                    sendAmountHint = getString(R.string.delivery_amount_style_1);
                } else if (reachDetail.getFullAmount().compareTo(shoppingCart.getItemsPrice()) > 0) {
                    sendAmountHint = getString(R.string.delivery_amount_style_2, PriceUtils.formatPriceToDisplay(reachDetail.getFullAmount()),
                            PriceUtils.formatPriceToDisplay(reachDetail.getSendAmount()));
                }
            }
        } else if (amountDetailList.size() > 1) {
            for (int i = 1; i < amountDetailList.size(); i++) {
                AmountDetail detail = amountDetailList.get(i);
                sendAmountHint += (i == 1 ? "" : ",");
                if (detail.getSendAmount().compareTo(BigDecimal.ZERO) <= 0) {
                    sendAmountHint += getString(R.string.delivery_amount_style_3, PriceUtils.formatPriceToDisplay(detail.getFullAmount()));
                } else {
                    sendAmountHint += getString(R.string.delivery_amount_style_2, PriceUtils.formatPriceToDisplay(detail.getFullAmount()),
                            PriceUtils.formatPriceToDisplay(detail.getSendAmount().toPlainString()));
                }
            }
        }

        // A zero delivery fee after cuts overrides any tier text with the free-delivery message.
        if (shoppingCart.getSendAmountWithCutActivity().floatValue() == 0.0f) {
            sendAmountHint = getString(R.string.delivery_amount_style_1);
        }
        // Outside delivery mode, or when no hint was built, the result is an empty string, so
        // callers can skip the " | " joiner.
        if ((TextUtils.isEmpty(sendAmountHint) && !getString(R.string.delivery_amount_style_1).equals(sendAmountHint)) || shoppingCart.getSendType() != SendType.Delivery) {
            return "";
        }
        return sendAmountHint;
    }

    /**
     * Shows the make-up button only when the flag is set, the cart is non-empty and some threshold
     * is still open with a non-empty make-up menu list. Every hiding path also resets the hint to
     * wrap_content; every showing path re-caps its width after layout.
     */
    private void makeUpButtonShowCheck() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.fullcutHint.getLayoutParams();

        if (!isShowMakeUpButton || ShoppingCart.get().isEmpty()) {
            binding.makeUpButton.setVisibility(View.GONE);
            layoutParams.width = -2;
            binding.fullcutHint.setLayoutParams(layoutParams);
            return;
        }

        AmountDetail matchDetail = shoppingCart.getMatchSendAmountDetail();
        AmountDetail reachDetail = shoppingCart.getNextSendAmountDetail();

        // Open delivery threshold: no delivery tier matched yet, but a next one exists.
        if (matchDetail == null && reachDetail != null && !ArrayUtils.isEmpty(shoppingCart.getMakeUpMenuList())) {
            binding.makeUpButton.setVisibility(View.VISIBLE);
            updateFullCutHintWith();
            return;
        }

        if (shoppingCart.hasFullcutActivityInfoList() || !ArrayUtils.isEmpty(shoppingCart.getStoreInfo().getRedpacket())) {

            ActivityInfo matchMop = shoppingCart.findMatchedFullcutActivityInfo().second; //满x
            CouponTicket nextTicket = shoppingCart.getNextMatchRedPackage();

            // Open discount threshold: with full-cut tiers, a next tier to reach; without them,
            // store red packets plus a next red package to reach.
            if ((shoppingCart.hasFullcutActivityInfoList() && matchMop != null) ||
                    (!shoppingCart.hasFullcutActivityInfoList() && !ArrayUtils.isEmpty(shoppingCart.getStoreInfo().getRedpacket()) && nextTicket != null)) {

                if (!ArrayUtils.isEmpty(shoppingCart.getMakeUpMenuList())) {
                    binding.makeUpButton.setVisibility(View.VISIBLE);
                    updateFullCutHintWith();
                    return;
                }
            }
        }
        binding.makeUpButton.setVisibility(View.GONE);
        layoutParams.width = -2;
        binding.fullcutHint.setLayoutParams(layoutParams);
    }

    /**
     * Looks up the delivery-fee cut at fullAmt, or at the item price when fullAmt is at or below
     * it. Example: fullAmt "30" with items at 35 looks up "35"; fullAmt "50" looks up "50".
     * Without a match, sendAmt is returned unchanged; otherwise the cut is subtracted at scale 2
     * and trailing zeros are stripped, so a result like 3.00 becomes 3. Non-numeric input throws
     * NumberFormatException.
     */
    public BigDecimal getSendAmtWithCut(String fullAmt, String sendAmt) {
        BigDecimal amountOfGoods = shoppingCart.getItemsPrice();
        String fullAmtParam = new BigDecimal(fullAmt).compareTo(amountOfGoods) <= 0 ? amountOfGoods.toPlainString() : fullAmt;
        SendAmtCutModel amountDetail = shoppingCart.getMatchFullAmtCutSendAmount(fullAmtParam);
        if (amountDetail == null) {
            return new BigDecimal(sendAmt);
        } else {
            return PriceUtils.subtract(sendAmt, amountDetail.getCutAmt(), 2).stripTrailingZeros();
        }
    }

    @Override
    public void onShoppingItemChanged() {
        // Each of the three cart events rebuilds the whole hint rather than patching part of it.
        updateMessage();
    }

    @Override
    public void onSendTypeChanged(SendType sendType) {
        updateMessage();
    }

    @Override
    public void onAmountOfSendChanged(float sendAmt) {
        updateMessage();
    }

    public void setShowMakeUpButton(boolean showMakeUpButton) {
        // Read only during the next rebuild, so it should be set before cart events arrive for the
        // button to appear.
        isShowMakeUpButton = showMakeUpButton;
    }

    public void setOnHideChangedListener(OnHideChangedListener listener) {
        this.onHideChangedListener = listener;
    }

    /**
     * Receives the combined visibility (empty hint or hide flag), delivered 200 ms after each
     * change.
     */
    public interface OnHideChangedListener {
        void onHiddenChanged(boolean hidden);
    }
}
