/*
 * Drives the bottom purchase bar of a group-purchase detail screen: it renders the price with a
 * smaller decimal part, picks the buy button's label and enable state from the loaded info, and
 * routes a tap to login, bargain start or detail, a seckill remind toggle, or order creation.
 * create() packs both models as JSON arguments, and initArgumentParams decodes the sale model that
 * every later step reads. onSetGroupPurchaseInfo refreshes the binding on each new info and
 * replays a tap that was cut short by login. Account and countdown callbacks update the same
 * binding flags (enable type, button text, isReadyStart, isCancelRemind) that onClick reads back.
 */
package com.quavelia.life.ui.grouppurchase.info.fragment;

import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.GroupPurchaseBottomBarBinding;
import com.quavelia.life.manager.statistic.StatisticsManager;
import com.quavelia.life.model.GroupPurchaseActivityType;
import com.quavelia.life.model.GroupPurchaseEnableType;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseResModel;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.model.bargain.BargainProduct;
import com.quavelia.life.model.bargain.BargainShareCutModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.bargain.StartBargainRepository;
import com.quavelia.life.ui.bargain.dialog.BargainNormalDialog;
import com.quavelia.life.ui.bargain.info.BargainRecordDetailActivity;
import com.quavelia.life.ui.bargain.list.BargainListActivity;
import com.quavelia.life.ui.grouppurchase.fragment.BaseGroupPurchaseInfoFragment;
import com.quavelia.life.ui.order.info.OrderInfoActivity;
import com.quavelia.life.ui.pay.grouppurchase.GroupPurchaseCreateOrderActivity;
import com.quavelia.life.util.PriceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import static android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;

public class GroupPurchaseInfoBottomBarFragment extends BaseGroupPurchaseInfoFragment implements View.OnClickListener, AccountListener, OnGroupCountDownListener {

    /**
     * Bundle key for isBuyButtonClicked, so a tap made before a login survives recreation of the
     * fragment.
     */
    private static final String ARG_BUY_BUTTON_CLICKED = "buy_button_clicked";

    /**
     * Decoded in initArgumentParams and read without a null check in onClick,
     * onSetGroupPurchaseInfo, updateStrokePrice and updateBuyButtonText, so it must be set before
     * any of them run.
     */
    private GroupPurchaseResModel mPurchaseResModel;//秒杀或者特价必须带有Model

    /**
     * Both objects go into the arguments as Gson JSON strings under fixed keys; initArgumentParams
     * reads "groupPurchaseResModel" back with the same key.
     */
    public static GroupPurchaseInfoBottomBarFragment create(GroupPurchaseResModel purchaseResModel,
                                                            GroupPurchaseInfo groupPurchaseInfo) {
        GroupPurchaseInfoBottomBarFragment fragment = new GroupPurchaseInfoBottomBarFragment();
        Bundle bundle = new Bundle();
        bundle.putString("groupPurchaseResModel", GsonManager.instance().toJson(purchaseResModel));
        bundle.putString("groupPurchaseInfo", GsonManager.instance().toJson(groupPurchaseInfo));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initArgumentParams(Bundle arguments) {
        // Decoded before the superclass call, so the model is already present for anything the
        // base setup triggers.
        mPurchaseResModel = GsonManager.instance().fromJson(arguments.getString("groupPurchaseResModel"), GroupPurchaseResModel.class);
        super.initArgumentParams(arguments);
    }

    private GroupPurchaseBottomBarBinding binding;

    /**
     * True only between a tap made while logged out and its replay in onSetGroupPurchaseInfo;
     * saved in onSaveInstanceState and restored in onActivityCreated.
     */
    private boolean isBuyButtonClicked;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root view and the framework
        // attaches it.
        binding = GroupPurchaseBottomBarBinding.inflate(inflater, container, false);
        binding.bookingOrBuying.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            isBuyButtonClicked = savedInstanceState.getBoolean(ARG_BUY_BUTTON_CLICKED, false);
        }

        // Paired with removeListener in onDestroy; once registered, onAccountChanged asks for
        // fresh info after a login.
        accountService().addListener(this);
    }

    @Override
    public void onClick(View v) {
        // Checks run in a fixed order: login, then bargain, then seckill before start, then order
        // creation. A logged-out tap only records the intent and opens login.
        if (v == binding.bookingOrBuying) {
            if (!accountService().isLogin()) {
                isBuyButtonClicked = true;
                accountService().login(v.getContext());
            } else {
                //判断是否是砍价商品
                if (getGroupPurchaseInfo().getIsBargainInfo()) {
                    // State 1 starts a bargain and state 2 opens the existing record; any other
                    // state does nothing, but the tap is still tracked and the method returns.
                    if (getGroupPurchaseInfo().getBargainProduct().getState() == 1) {
                        //开启砍价
                        startBargainRepository(getGroupPurchaseInfo().getBargainProduct().getBargainId());
                    } else if (getGroupPurchaseInfo().getBargainProduct().getState() == 2) {
                        //砍价详情或分享页面
                        BargainRecordDetailActivity.start(getActivity(), getGroupPurchaseInfo().getBargainProduct().getBargainRecordId());
                    }
                    // The bargain path returns early, so it tracks the tap here and skips the
                    // statistics event below.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // Before a seckill starts, a tap toggles the reminder. Example: isCancelRemind
                // false sends SeckillRemind, the flag becomes true and the label becomes
                // seckill_cancel_remind. The label flips as soon as the request is sent, without
                // waiting for the response. Once onCountDown has set isReadyStart, the tap falls
                // through to order creation.
                if (mPurchaseResModel.isSpike() && getGroupPurchaseInfo().getEnableType() == GroupPurchaseEnableType.Two) {//秒杀活动商品，开始前可以提醒或取消提醒
                    if (!binding.getIsReadyStart()) {
                        remindOrCancel(getGroupPurchaseInfo(), !binding.getIsCancelRemind());
                        binding.setIsCancelRemind(!binding.getIsCancelRemind());
                        binding.setBuyButtonText(getString(binding.getIsCancelRemind() ? R.string.seckill_cancel_remind : R.string.seckill_remind_me));
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                }
                GroupPurchaseCreateOrderActivity.start(v.getContext(), getGroupPurchaseInfo());
            }

            // Fires only for the login path and the order path; the bargain and remind paths
            // return before this.
            StatisticsManager.onEvent(v.getContext(), "group_purchase_buy_clicked");
        }
        // Each early return calls trackViewOnClick itself, so every exit tracks the view exactly
        // once.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Sends a GET to the remind or cancel-remind path, with the activity id and commodity id as
     * query parameters.
     */
    private void remindOrCancel(GroupPurchaseInfo groupPurchaseInfo, boolean isRemind) {
        //isRemind提醒还是取消提醒
        Uri urlCount = isRemind ? ApiPath.SeckillRemind : ApiPath.SeckillCancelRemind;

        // The cache is disabled so each toggle reaches the server instead of reusing an earlier
        // response.
        BasicApiRequest reqCount = BasicApiRequest.mapiGet(urlCount.buildUpon()
                .appendQueryParameter("activityId", groupPurchaseInfo.getGroupPurchaseActivityId())
                .appendQueryParameter("commodityId", groupPurchaseInfo.getID())
                .build(), CacheType.DISABLED);

        // The handler is wrapped with this fragment's lifecycle.
        MainApplication.instance().apiService().exec(reqCount, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler()));
    }

    @Override
    protected void onSetGroupPurchaseInfo(GroupPurchaseInfo info) {
        if (info != null) {
            binding.setGroupPurchaseInfo(info);

            binding.setIsFormSeckill(mPurchaseResModel.isSpike());

            // Always true for a spike sale. Otherwise the activity stock shows for a SecKill
            // activity whose stock is positive and at least the minimum purchase. Example: stock 5
            // with minimum 2 shows it; stock 1 with minimum 2 hides it.
            binding.setIsShowActivityStock(mPurchaseResModel.isSpike() || (info.getActivityType() == GroupPurchaseActivityType.SecKill && info.getActivityStock() > 0 && (info.getActivityStock() >= info.getActivityMinBuyMunber() || info.getActivityStock() == -1)));

            updateBuyButtonText(info);
            updateStrokePrice(info);
            // The flag is cleared before performClick, because the replayed tap reaches onClick
            // while logged in and must not trigger another replay.
            if (isBuyButtonClicked && accountService().isLogin()) {
                isBuyButtonClicked = false;
                binding.bookingOrBuying.performClick();
            }

        }
    }

    /**
     * Example: "12.50" gives indexOf 2, so "12" is drawn at text_size_30 in bold and ".50" at
     * text_giant in normal weight. A price with no dot is drawn whole at text_size_30 in bold.
     */
    private void updateStrokePrice(GroupPurchaseInfo info) {
        //秒杀或显示促销价时用活动价，否则用拼购价
        String price = mPurchaseResModel.isSpike()||binding.getShowPromotionPrice() ? PriceUtils.formatPriceToDisplay(info.getActivityPrice()) : PriceUtils.formatPriceToDisplay(info.getGroupPrice());

        //价格小数点是否显示得小一点
        int indexOf = price.indexOf(".");

        SpannableStringBuilder combinatorial = new SpannableStringBuilder(price);

        if (indexOf == -1) {
            combinatorial.setSpan(new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.text_size_30)), 0, price.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
            combinatorial.setSpan(new StyleSpan(Typeface.BOLD), 0, price.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            combinatorial.setSpan(new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.text_size_30)), 0, indexOf, SPAN_EXCLUSIVE_EXCLUSIVE);
            combinatorial.setSpan(new StyleSpan(Typeface.BOLD), 0, indexOf, SPAN_EXCLUSIVE_EXCLUSIVE);
            combinatorial.setSpan(new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.text_giant)), indexOf, price.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
            combinatorial.setSpan(new StyleSpan(Typeface.NORMAL), indexOf, price.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        binding.bottomBarPrice.setText(combinatorial);

        // Both price views are reset to no strikethrough on every update. The old price is shown
        // with a "$" prefix.
        binding.bottomBarMop.setIsStrikethrough(false);
        binding.bottomBarPrice.setIsStrikethrough(false);

        String oldPrice = PriceUtils.formatPriceToDisplay(info.getOldPrice());
        binding.oldPrice.setText(String.format("$%s", oldPrice));
    }

    /**
     * Three cases are handled in order: booking deals, then bargain products, then ordinary deals,
     * which split into spike and non-spike.
     */
    private void updateBuyButtonText(GroupPurchaseInfo info) {
        if (info.getType() == GroupPurchaseType.Booking) {//团购预约活动
            // State 3 is the only state in which a booking can be made; every other state shows
            // the ended label and disables the button.
            if (info.getState() == 3) {
                binding.setBuyButtonText(getString(R.string.booking_now));
                binding.setEnableType(GroupPurchaseEnableType.One);
            } else {
                binding.setBuyButtonText(getString(R.string.already_over_2));
                binding.setEnableType(GroupPurchaseEnableType.Zero);
            }
        } else if (info.getBargainProduct() != null) {//判断砍价包含
            // Enabled by default. State 1 shows the no-price label when the bargain price is 0,
            // state 2 shows continue, and any other state disables the button with sold_out.
            binding.setEnableType(GroupPurchaseEnableType.One);
            if (info.getBargainProduct().getState() == 1) {
                if (info.getBargainProduct().getPrice() == 0) {
                    binding.setBuyButtonText(getString(R.string.bargain_without_price));
                } else {
                    binding.setBuyButtonText(getString(R.string.want_to_bargain));
                }

            } else if (info.getBargainProduct().getState() == 2) {
                binding.setBuyButtonText(getString(R.string.bargain_continue));
            } else {
                binding.setEnableType(GroupPurchaseEnableType.Zero);
                binding.setBuyButtonText(getString(R.string.sold_out));
            }
        } else {
            GroupPurchaseEnableType typeEnum = info.getEnableType();
            if (mPurchaseResModel.isSpike()) {//秒杀
                // The alpha is reset because a pre-start branch may have dimmed the button to 0.6
                // on an earlier update.
                binding.bookingOrBuying.setAlpha(1.0f);//默认不透明

                // Not yet ready to start: the button stays enabled as a remind toggle, labelled
                // from isSeckillReminded. Ready to start: it shows Two's name, disabled and
                // dimmed, the same display that onCountDown sets.
                if (typeEnum == GroupPurchaseEnableType.Two) {
                    if (!info.isReadyStart()) {

                        binding.setEnableType(GroupPurchaseEnableType.One);
                        binding.setBuyButtonText(getString(info.isSeckillReminded() ? R.string.seckill_cancel_remind : R.string.seckill_remind_me));
                        binding.setIsCancelRemind(info.isSeckillReminded());

                    } else {
                        binding.setIsCancelRemind(false);
                        binding.setBuyButtonText(GroupPurchaseEnableType.Two.typeName());

                        binding.setEnableType(GroupPurchaseEnableType.One);
                        binding.setIsBtnDisable(true);
                        binding.bookingOrBuying.setAlpha(0.6f);
                    }
                } else if (typeEnum == GroupPurchaseEnableType.One && info.getGoodActivityStock() == 0
                        || typeEnum == GroupPurchaseEnableType.Four
                        || typeEnum == GroupPurchaseEnableType.Zero
                ) {
                    binding.setBuyButtonText(String.format(getString(R.string.buying_by_group_purchase_price), PriceUtils.formatPriceToDisplay(info.getGroupPrice())));//换用拼购价购买
                    binding.setEnableType(GroupPurchaseEnableType.Four);
                } else {
                    // Any other state clears the reminder and the label. Five shows SoldOut's name
                    // while keeping enable type Five.
                    binding.setIsCancelRemind(false);
                    binding.setBuyButtonText(null);
                    if (typeEnum == GroupPurchaseEnableType.Five) {
                        binding.setBuyButtonText(GroupPurchaseEnableType.SoldOut.typeName());
                    }
                    binding.setEnableType(typeEnum);
                }

                // The promotion price needs both promotion flags and one of the states One, Two,
                // Four or Five; updateStrokePrice reads this flag.
                binding.setShowPromotionPrice(info.isPromotion() && info.hasActivityPromotion() && (typeEnum == GroupPurchaseEnableType.One || typeEnum == GroupPurchaseEnableType.Two || typeEnum == GroupPurchaseEnableType.Four || typeEnum == GroupPurchaseEnableType.Five));

            } else {//拼购或者特价
                // For non-spike deals, these states keep the server's enable type. Four with an
                // unpaid group order whose minimum purchase exceeds the stock becomes Five.
                if (typeEnum == GroupPurchaseEnableType.Six
                        || typeEnum == GroupPurchaseEnableType.Seven
                        || typeEnum == GroupPurchaseEnableType.Zero
                        || typeEnum == GroupPurchaseEnableType.Two
                        || typeEnum == GroupPurchaseEnableType.Three
                        ) {
                    //保持原状态
                } else if (typeEnum == GroupPurchaseEnableType.Four && info.hasUnGroupPayFinish() && info.getMinBuyMunber() > info.getStock()) {//设置成待支付
                    typeEnum = GroupPurchaseEnableType.Five;
                } else if (typeEnum == GroupPurchaseEnableType.Five && (info.hasUnGroupPayFinish() || info.hasUnPayFinish())
                ) {
                    //保持待支付
                } else if (info.isPromotion()) {
                    // Promotion deals: with no unpaid group order and both stocks at 0, the deal
                    // is sold out. If both minimum purchases exceed their stocks (for example
                    // minimum 2 with stock 1, and activity minimum 3 with activity stock 2), an
                    // unpaid order with zero matching good stock gives Five; otherwise the deal is
                    // sold out.
                    if (!info.hasUnGroupPayFinish() && info.getActivityStock() == 0 && info.getStock() == 0) {//库存都为0
                        typeEnum = GroupPurchaseEnableType.SoldOut;
                    } else if (info.getMinBuyMunber() > info.getStock()
                            && info.getActivityMinBuyMunber() > info.getActivityStock()
                    ) {

                        if (info.hasUnGroupPayFinish() && info.getGoodActivityStock() == 0) {
                            typeEnum = GroupPurchaseEnableType.Five;
                        } else if (info.hasUnPayFinish() && info.getGoodStock() == 0) {
                            typeEnum = GroupPurchaseEnableType.Five;
                        } else {
                            typeEnum = GroupPurchaseEnableType.SoldOut;
                        }
                    }
                } else {
                    // Non-promotion deals: an unpaid order with zero good stock gives Five; a
                    // minimum purchase above the stock with no unpaid order gives SoldOut.
                    if (info.hasUnPayFinish() && info.getGoodStock() == 0) {
                        typeEnum = GroupPurchaseEnableType.Five;
                    } else if (info.getMinBuyMunber() > info.getStock() && !getGroupPurchaseInfo().hasUnPayFinish()) {
                        typeEnum = GroupPurchaseEnableType.SoldOut;
                    }
                }
                // Computed before Two is remapped below, and Two is not in this list, so a Two
                // state in this branch never shows the promotion price.
                binding.setShowPromotionPrice(info.isPromotion() && info.hasActivityPromotion() && (typeEnum == GroupPurchaseEnableType.One || typeEnum == GroupPurchaseEnableType.Four || typeEnum == GroupPurchaseEnableType.Five));
                // In the non-spike branch, Two is always displayed as Four.
                typeEnum = typeEnum == GroupPurchaseEnableType.Two ? GroupPurchaseEnableType.Four : typeEnum;
                setEnableType(typeEnum);
                // Five gets the group_purchase_enable_8 label, except for SecKill activities,
                // whose label is cleared to null.
                if (typeEnum == GroupPurchaseEnableType.Five) {
                    if (info.getActivityType() != GroupPurchaseActivityType.SecKill) {
                        binding.setBuyButtonText(getString(R.string.group_purchase_enable_8));
                    } else {
                        binding.setBuyButtonText(null);
                    }

                }
            }
        }

    }

    /**
     * Public entry that writes the enable type straight to the binding, with none of the
     * derivation done in updateBuyButtonText.
     */
    public void setEnableType(GroupPurchaseEnableType enableType) {
        binding.setEnableType(enableType);
    }

    private void startBargainRepository(String bargainId) {
        // The progress dialog is dismissed on every emission. If the pair is null or both of its
        // halves are null, nothing else happens.
        showProgressDialog();
        StartBargainRepository.create()
                .startBargain(bargainId)
                .observe(this, new Observer<Pair<BargainShareCutModel, SimpleMsg>>() {
                    @Override
                    public void onChanged(Pair<BargainShareCutModel, SimpleMsg> pair) {
                        dismissProgressDialog();
                        if (pair != null && pair.first != null) {
                            // On success, the returned cut model is passed straight to the record
                            // detail screen.
                            BargainRecordDetailActivity.startWithBargain(getContext(), pair.first);
                        } else if (pair != null && pair.second != null) {
                            SimpleMsg errorMessage = pair.second;
                            BargainNormalDialog dialog = new BargainNormalDialog(requireContext());
                            String confirm = getString(R.string.confirm_text_1);
                            // CODE_7017 changes the confirm label to check_order_text. Any other
                            // error keeps confirm_text_1 and only closes the dialog on confirm.
                            if (errorMessage.getBusinessCode() == BusinessCode.CODE_7017) {
                                confirm = getString(R.string.check_order_text);
                            }
                            dialog.showError(confirm,
                                    errorMessage,
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            dialog.dismiss();
                                            // CODE_7003 opens the bargain list and finishes the
                                            // host activity. CODE_7017 opens the order info
                                            // screen, passing the error's message text as its
                                            // order argument.
                                            if (errorMessage.getBusinessCode() == BusinessCode.CODE_7003) {
                                                BargainListActivity.start(requireContext());
                                                requireActivity().finish();
                                            } else if (errorMessage.getBusinessCode() == BusinessCode.CODE_7017) {
                                                OrderInfoActivity.start(getContext(), errorMessage.getMsg(), OrderType.GroupPurchase);
                                            }
                                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                        }
                                    });
                        }
                    }
                });
    }

    @Override
    public void onAccountChanged(AccountService service, User user) {
        // Only a login triggers a refresh; a logout leaves the current bar untouched.
        if (service.isLogin()) {
            refreshGroupPurchaseInfo();
        }
    }

    @Override
    public void onProfileChanged(AccountService service) {

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps a pending post-login tap across recreation, so it can still be replayed once the
        // info loads.
        outState.putBoolean(ARG_BUY_BUTTON_CLICKED, isBuyButtonClicked);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the listener added in onActivityCreated, so the account service stops
        // calling back into this fragment after it is destroyed.
        accountService().removeListener(this);
    }

    @Override
    public void onCountDown(long timeDiff) {
        // Runs on each tick. Once the ready-start threshold is reached for a seckill in state Two,
        // the button is disabled and dimmed, and isReadyStart is set. After that, onClick stops
        // treating taps as remind toggles. Later ticks repeat the same settings.
        if (getGroupPurchaseInfo().isFromSeckill() && getGroupPurchaseInfo().getEnableType() == GroupPurchaseEnableType.Two) {
            if (getGroupPurchaseInfo().isReadyStart(timeDiff)) {
                binding.setBuyButtonText(GroupPurchaseEnableType.Two.typeName());
                binding.setEnableType(GroupPurchaseEnableType.One);
                binding.setIsBtnDisable(true);
                binding.setIsReadyStart(true);

                binding.bookingOrBuying.setAlpha(0.6f);
            }
        }
    }

    @Override
    public void onCountDownFinish() {
        // When the countdown ends, a seckill in state Two is re-enabled with a cleared label. Any
        // other state switches to buying at the group price as Four, with the promotion price
        // shown. Both paths clear the disable flag and restore full opacity.
        if (getGroupPurchaseInfo().isFromSeckill()) {
            if (GroupPurchaseEnableType.Two == getGroupPurchaseInfo().getEnableType()) {
                binding.setBuyButtonText(null);
                binding.setEnableType(GroupPurchaseEnableType.One);
            } else {
                //展示拼购价
                binding.setBuyButtonText(String.format(getString(R.string.buying_by_group_purchase_price), PriceUtils.formatPriceToDisplay(getGroupPurchaseInfo().getGroupPrice())));//换用拼购价购买
                binding.setEnableType(GroupPurchaseEnableType.Four);
                binding.setShowPromotionPrice(true);
            }

            binding.setIsBtnDisable(false);
            binding.bookingOrBuying.setAlpha(1.0f);
        }
    }
}
