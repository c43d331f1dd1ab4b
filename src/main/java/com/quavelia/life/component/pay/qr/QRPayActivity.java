/*
 * Shows a payment QR code together with coupon selection and deduction-account ordering.
 * onActivityCreate runs initView, which wires the click listeners and calls refreshData.
 * refreshData resets the coupon state and fires two lifecycle-scoped requests. The coupon request
 * counts usable tickets and then calls updateCouponView, which always ends in refreshQRCode. The
 * account request fills the instructions, the account rows and the pay-detail menu item.
 * mSelectedCoupon, isAutoDeduct and useAbleCount drive the coupon area, and isCanChooseAccount
 * blocks account taps while an updateAccountOrder request is pending.
 */
package com.quavelia.life.component.pay.qr;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.qr.fragment.CouponTabForQRPayFragment;
import com.quavelia.life.component.pay.qr.viewholder.QRPayAccountItemViewHolder;
import com.quavelia.life.databinding.ActivityQrCodePayBinding;
import com.quavelia.life.databinding.LayoutAccountItemBinding;
import com.quavelia.life.databinding.LayoutGroupAccountItemBinding;
import com.quavelia.life.databinding.LayoutInstructionForUseItemBinding;
import com.quavelia.life.model.DeductionAccountModel;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.PostCouponParams;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.CouponListRepository;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.AppLinearItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.DialogUtil;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * @description: 扫码付款
 */
public class QRPayActivity extends QRPayBaseActivity implements View.OnClickListener {

    /**
     * 自动抵扣优惠券tab只展示一次
     */
    public static final String IS_AUTO_DEDUCT_TAB_SHOWED = "IS_AUTO_DEDUCT_TAB_SHOWED";
    /**
     * Menu item id, used both when the item is added in onCreateOptionsMenu and when it is matched
     * in onOptionsItemSelected.
     */
    private static final int PAY_DETAIL = 0;
    private ActivityQrCodePayBinding binding;
    private CouponTabForQRPayFragment couponTabForQRPayFragment;
    /**
     * Set from the account-list response; the pay-detail menu item exists only while this is
     * non-empty, and supportInvalidateOptionsMenu re-runs onCreateOptionsMenu after it changes.
     */
    private String payDetailUrl;
    /**
     * Sum over usable tickets of max(sectionCount, 1); e.g. usable tickets with section counts 3
     * and 0 give 3 + 1 = 4. It is zeroed in refreshData before each coupon request because the
     * callback only adds to it.
     */
    private int useAbleCount;
    /**
     * Filled in getCouponData and handed to the coupon tab fragment, so the fragment queries with
     * the same filters.
     */
    private final PostCouponParams mPostCouponParams = new PostCouponParams();
    /**
     * Flat list of every rendered account, each stamped with a group tag; updateAccountOrder
     * builds the new order from it and resetAccountSelect clears selection over it. refreshData
     * clears it because handelAccountData appends again.
     */
    private List<DeductionAccountModel.ListModel> deductionAccountList = new ArrayList<>();
    /**
     * False while an updateAccountOrder request is in flight; both account click paths return
     * early while it is false.
     */
    private boolean isCanChooseAccount = true;
    /**
     * Set when leaving for the pay-detail page; onResume consumes it once and reloads everything.
     */
    private boolean isNeedRefreshOnResume = false;


    /**
     * Maps the deep-link path "/qrPay" to this screen; the uri and parameters are ignored.
     */
    public static void registerRouter(URLRouterService routerService) {
        routerService.addDeepLinkRoute("/qrPay", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                return new Intent(context, QRPayActivity.class);
            }
        });
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, QRPayActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before refreshData, so one trip to the detail page triggers exactly
        // one reload.
        if (isNeedRefreshOnResume) {
            isNeedRefreshOnResume = false;
            refreshData();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.refreshTv) {
            refreshQRCode();
        } else if (v == binding.couponCL) {
            // Opens tab 1 once the flag is stored, otherwise tab 0; opening tab 0 stores the flag,
            // so the first tap shows tab 0 and later taps show tab 1.
            showCouponTabForQRPay(LiteLocalStorageManager.instance().getBoolean(IS_AUTO_DEDUCT_TAB_SHOWED, false) ? 1 : 0);
        } else if (v == binding.couponDiscountLl) {
            // Tapping the discount strip drops the chosen coupon and returns to auto-deduct, with
            // the drop animation on couponAnimLl.
            mSelectedCoupon = null;
            isAutoDeduct = true;
            updateCouponView(true);
        } else if (v == binding.questionIv) {
            showCouponTabForQRPay(0);
        } else if (v == binding.deductionTitleLl && (binding.deductionTitleLl.getTag() instanceof String)) {
            new DialogUtil.Builder().setTitle(getResources().getString(R.string.instruction))
                    .setContent((String) binding.deductionTitleLl.getTag())
                    .setConfirmText(getResources().getString(R.string.got_it)).showDialog(v.getContext());
        }
        // Runs for every click, including views that matched no branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        setTitle(R.string.pay_qr_code);
        StatusBarCompat.setWindowLightStatusBar(QRPayActivity.this, false);
        getActivityDisplay().setHomeAsUpIndicator(R.drawable.icon_back_white);
        binding.refreshTv.setOnClickListener(new OnViewMoreClickListener(this));
        binding.couponCL.setOnClickListener(new OnViewMoreClickListener(this));
        binding.couponDiscountLl.setOnClickListener(new OnViewMoreClickListener(this));
        binding.questionIv.setOnClickListener(new OnViewMoreClickListener(this));
        binding.deductionTitleLl.setOnClickListener(new OnViewMoreClickListener(this));
        // First load; every later reload goes through onResume or other refreshData calls.
        refreshData();
    }

    @Override
    protected void refreshData() {
        useAbleCount = 0;
        mSelectedCoupon = null;
        isAutoDeduct = true;
        deductionAccountList.clear();
        getCouponData();
        getAccountList();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // The item is added only once the account response supplied a detail URL. The span colors
        // the whole title white.
        if (!TextUtils.isEmpty(payDetailUrl)) {
            MenuItem menuItem = menu.add(Menu.NONE, PAY_DETAIL, Menu.NONE, R.string.pay_detail);
            menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            SpannableString spannableString = new SpannableString(menuItem.getTitle());
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)), 0, spannableString.length(), 0);
            menuItem.setTitle(spannableString);
        }
        // Returns true even when no item was added.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Before routing, the countdown and pending runnables are stopped so the code stops
        // refreshing while the screen is away; isNeedRefreshOnResume makes onResume reload the
        // screen on return.
        if (item.getItemId() == PAY_DETAIL && !TextUtils.isEmpty(payDetailUrl)) {
            isNeedRefreshOnResume = true;
            stopCountDown();
            clearRunnable();
            routerService().routeDeepLink(this, Uri.parse(payDetailUrl));
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        }
        // Other items go to the superclass, and their result is returned after tracking.
        boolean isItemSelected = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return isItemSelected;
    }

    /**
     * Tips the view 15 degrees over 300 ms, then moves it down 130 px while fading it to
     * transparent over 400 ms, 700 ms in all. At the end the old rotation, translation and alpha
     * are restored and the view is set GONE, so it reappears in its original pose next time it is
     * shown.
     */
    private void startDropAnimation(View view) {
        float oldRotation = view.getRotation();
        float oldY = view.getTranslationY();
        float oldAlpha = view.getAlpha();

        view.setPivotX(0f);
        // The pivot is the bottom-left corner, so the rotation swings the view around that corner.
        // This needs a laid-out view: with height 0 the pivot would fall at the top-left.
        view.setPivotY(view.getHeight());

        ObjectAnimator rotationAnim = ObjectAnimator.ofFloat(view, "rotation", 0f, 15f);
        rotationAnim.setDuration(300);
        rotationAnim.setInterpolator(new AccelerateInterpolator());

        ValueAnimator translateAnim = ValueAnimator.ofFloat(0, 130);
        translateAnim.setDuration(400);
        translateAnim.setInterpolator(new AccelerateInterpolator());
        translateAnim.addUpdateListener(animation -> view.setTranslationY((float) animation.getAnimatedValue()));

        ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f);
        alphaAnim.setDuration(400);
        alphaAnim.setInterpolator(new AccelerateInterpolator());

        AnimatorSet animatorSet = new AnimatorSet();
        // Rotation runs first, then translation. The next line starts the fade together with the
        // translation, so the fade covers only the last 400 ms.
        animatorSet.playSequentially(rotationAnim, translateAnim);
        animatorSet.play(alphaAnim).with(translateAnim);
        animatorSet.start();
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setRotation(oldRotation);
                view.setTranslationY(oldY);
                view.setAlpha(oldAlpha);
                view.setVisibility(View.GONE);
            }
        });

    }

    private void getCouponData() {
        // The request uses fixed filter values, including a large order amount and
        // canUseOnly=true. Its result is used only for counting usable tickets.
        mPostCouponParams.setBusinessType("WEBITE_QR_PAY");
        mPostCouponParams.setOrderAmount(10000000);
        mPostCouponParams.setCanUseOnly(true);
        mPostCouponParams.setAllowUnEffective(true);
        mPostCouponParams.setTicketType("AOMI_COUPON");
        mPostCouponParams.setUseTarget("ORDER_SUBMIT");
        mPostCouponParams.setState("SHENGXIAO");

        CouponListRepository.executeCouponListPostRequest(getLifecycle(), mPostCouponParams, new Observer<Pair<CouponTicket[], SimpleMsg>>() {
            @Override
            public void onChanged(Pair<CouponTicket[], SimpleMsg> couponTicketSimpleMsgPair) {
                // A null pair or an empty array leaves useAbleCount at 0, so updateCouponView
                // shows the no-coupon state.
                CouponTicket[] ticketArray = couponTicketSimpleMsgPair != null ? couponTicketSimpleMsgPair.first : null;
                if (!ArrayUtils.isEmpty(ticketArray)) {
                    for (CouponTicket couponTicket : ticketArray) {
                        if (couponTicket.isUsable()) {
                            // A usable ticket with sectionCount 2 adds 2, and one with 0 or a
                            // negative count still adds 1.
                            useAbleCount += Math.max(couponTicket.getSectionCount(), 1);
                        }
                    }
                }
                // No animation here; the animation runs only from the discount-strip click.
                updateCouponView(false);
            }
        });
    }

    private void showCouponTabForQRPay(int selectTab) {
        // Only opening tab 0 records that the auto-deduct tab has been shown; tab 1 leaves the
        // flag as it is.
        if (selectTab == 0) {
            LiteLocalStorageManager.instance().putBoolean(QRPayActivity.IS_AUTO_DEDUCT_TAB_SHOWED, true);
        }
        // The returned fragment is kept so that the listener below can dismiss it after a choice.
        couponTabForQRPayFragment = CouponTabForQRPayFragment.show(getSupportFragmentManager(), mPostCouponParams, mSelectedCoupon, selectTab, new OnCouponSelectListener() {


            @Override
            public void onCouponSelect(CouponTicket coupon) {
                if (couponTabForQRPayFragment != null) {
                    couponTabForQRPayFragment.dismissAllowingStateLoss();
                }

                // Picking the coupon that is already selected only closes the sheet; state, view
                // and QR code stay as they are.
                if (mSelectedCoupon != null && coupon != null && TextUtils.equals(coupon.getCouponId(), mSelectedCoupon.getCouponId())) {
                    return;
                }
                // A null coupon means auto-deduct; a real coupon switches to manual with that
                // coupon.
                isAutoDeduct = coupon == null ? true : false;
                mSelectedCoupon = coupon;
                updateCouponView(false);
            }

            @Override
            public void onDoNotUseCoupon() {
                if (couponTabForQRPayFragment != null) {
                    couponTabForQRPayFragment.dismissAllowingStateLoss();
                }
                // "Do not use" is manual mode with no coupon, which the else-branch of
                // updateCouponView shows as the do-not-use text.
                isAutoDeduct = false;
                mSelectedCoupon = null;
                updateCouponView(false);
            }
        });
    }

    /**
     * Chooses one of three states. With no usable coupons it shows the empty text, disables the
     * row and forces isAutoDeduct false. In auto-deduct it shows the count. In manual mode it
     * shows either the chosen coupon or the do-not-use text. Every call ends with refreshQRCode,
     * so each coupon change regenerates the code.
     */
    private void updateCouponView(boolean hasAutoDeductAnimation) {
        binding.couponCL.setClickable(true);
        if (useAbleCount <= 0) {
            binding.couponNameTv.setText(getResources().getString(R.string.ticket));
            binding.couponCountTv.setText(getResources().getString(R.string.empty_unused_coupon_ticket_text));
            binding.couponCL.setClickable(false);
            ViewUtils.setVisible(binding.couponArrowIv, false);
            ViewUtils.setVisible(binding.couponDiscountLl, false);
            ViewUtils.setVisible(binding.couponAnimLl, false);
            // This overrides any earlier auto-deduct request, so autoDeductLl below is hidden too.
            this.isAutoDeduct = false;
        } else if (isAutoDeduct) {
            binding.couponNameTv.setText(getCouponCountString(useAbleCount));
            binding.couponCountTv.setText(getResources().getString(R.string.automatic_deduction));
            ViewUtils.setVisible(binding.couponArrowIv, false);
            ViewUtils.setVisible(binding.couponDiscountLl, false);
            if (hasAutoDeductAnimation) {
                // startDropAnimation sets couponAnimLl GONE when it finishes; without animation it
                // is hidden at once.
                startDropAnimation(binding.couponAnimLl);
            } else {
                ViewUtils.setVisible(binding.couponAnimLl, false);
            }
        } else {
            if (mSelectedCoupon != null) {
                binding.couponNameTv.setText(mSelectedCoupon.getCouponName());
                ViewUtils.setVisible(binding.couponArrowIv, true);
                ViewUtils.setVisible(binding.couponDiscountLl, true);
                ViewUtils.setVisible(binding.couponAnimLl, true);
                String discountText = getDiscountText(mSelectedCoupon);
                binding.discountTv.setText(discountText);
                // The strip and the animated copy get the same text, so the copy that drops later
                // matches what was shown.
                binding.discountAnimTv.setText(discountText);
            } else {
                binding.couponNameTv.setText(getCouponCountString(useAbleCount));
                binding.couponCountTv.setText(getResources().getString(R.string.do_not_use_coupon));
                ViewUtils.setVisible(binding.couponArrowIv, false);
                ViewUtils.setVisible(binding.couponDiscountLl, false);
                ViewUtils.setVisible(binding.couponAnimLl, false);
            }

        }
        // Follows the final isAutoDeduct value, after the no-coupon branch may have cleared it.
        ViewUtils.setVisible(binding.autoDeductLl, isAutoDeduct);
        refreshQRCode();

    }

    /**
     * Fills the count into the has-coupon string and colors the count text with colorAccent; e.g.
     * count 4 inserts "4" and highlights it.
     */
    private CharSequence getCouponCountString(int count) {
        ArrayList<TextColorSizeHelper.SpanInfo> spanInfos = new ArrayList<>();
        String countStr = count + "";
        String content = getString(R.string.has_coupon_ticket_text, countStr);
        int color = ContextCompat.getColor(this, R.color.colorAccent);
        spanInfos.add(new TextColorSizeHelper.SpanInfo(countStr, -1, color, false, true));
        return TextColorSizeHelper.getTextSpan(this, content, spanInfos);
    }

    /**
     * The fields pick the format. payForAmount > 0 uses the fixed-price format (discount,
     * pay-for). Otherwise thresholdAmount > 0 uses the full-cut format (threshold, discount).
     * Otherwise only the discount is shown. E.g. payFor 0 and threshold 100 take the full-cut
     * branch. Each amount goes through PriceUtils.formatPriceToDisplay and mop_format_text.
     */
    private String getDiscountText(CouponTicket couponTicket) {
        if (couponTicket == null) {
            return "";
        }

        if (couponTicket.getPayForAmount() > 0) {
            return String.format(getResources().getString(R.string.fix_coupon_tips_format), String.format(getResources().getString(R.string.mop_format_text), PriceUtils.formatPriceToDisplay(couponTicket.getDiscountAmount())),
                    String.format(getResources().getString(R.string.mop_format_text), PriceUtils.formatPriceToDisplay(couponTicket.getPayForAmount())));

        } else if (couponTicket.getThresholdAmount() > 0) {
            return String.format(getResources().getString(R.string.full_cut_format), String.format(getResources().getString(R.string.mop_format_text), PriceUtils.formatPriceToDisplay(couponTicket.getThresholdAmount())),
                    String.format(getResources().getString(R.string.mop_format_text), PriceUtils.formatPriceToDisplay(couponTicket.getDiscountAmount())));
        } else {
            return String.format(getResources().getString(R.string.discount_format), String.format(getResources().getString(R.string.mop_format_text), PriceUtils.formatPriceToDisplay(couponTicket.getDiscountAmount())));
        }
    }

    @Override
    protected void updateQRCode(String qrCodeContent, boolean isError) {
        if (binding == null) {
            return;
        }
        if (!isError) {
            startCountDown();
            binding.qrCodeIv.setImageBitmap(QRCodeGenerator.createQRCodeWithMargin(qrCodeContent, AppUtils.dip2px(this, 200), 0));
        } else {
            stopCountDown();
        }
        ViewUtils.setVisible(binding.errorTv, isError);
        // The error text is cleared on success and set to the message on error.
        binding.errorTv.setText(!isError ? "" : qrCodeContent);
    }

    @Override
    protected void showOrHideProgress(boolean isVisible) {
        if (binding == null) {
            return;
        }
        ViewUtils.setVisible(binding.errorTv, !isVisible);
        ViewUtils.setVisible(binding.progressView, isVisible);
    }

    @Override
    public boolean accountAware() {
        return true;
    }


    /**
     * A GET with enterpriseId taken from the account service, or "" when there is no enterprise,
     * and cache disabled. The handler is tied to the lifecycle. Success parses the JSON into
     * DeductionAccountModel for handelAccountData, and failure does nothing beyond the superclass
     * handling.
     */
    public void getAccountList() {

        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.getAccountList
                .buildUpon()
                .appendQueryParameter("enterpriseId", accountService().getEnterprise() != null ? accountService().getEnterprise().getEnterpriseId() : "")
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest finishedRequest, ApiResponse response) {
                super.onRequestFinish(finishedRequest, response);
                DeductionAccountModel deductionAccountModel = GsonManager.instance().fromJson(response.jsonResult(), DeductionAccountModel.class);
                handelAccountData(deductionAccountModel);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
            }
        }));
    }

    /**
     * Sends the new priority order: the chosen account first, then one account per group tag not
     * yet seen, in list order. E.g. A(g1), B(g1), C(""), D("") with B chosen: A skips (g1 seen), B
     * skips (same key), C adds, D skips ("" seen), giving [B, C]. Null input or an empty list
     * sends nothing.
     */
    public void updateAccountOrder(DeductionAccountModel.ListModel listModel) {
        if (ArrayUtils.isEmpty(deductionAccountList) || listModel == null) {
            return;
        }
        // Account taps are blocked and progress is shown before sending; both callbacks unblock
        // them.
        isCanChooseAccount = false;
        showOrHideProgress(true);
        Map<String, String[]> requestMap = new HashMap<>();
        List<String> accountKeyList = new ArrayList<>();
        Set<String> groupTagSet = new HashSet<>();
        accountKeyList.add(listModel.getAccountKey());
        groupTagSet.add(listModel.getGroupTag());
        for (DeductionAccountModel.ListModel model : deductionAccountList) {
            if (TextUtils.equals(model.getAccountKey(), listModel.getAccountKey()) || groupTagSet.contains(model.getGroupTag())) {
                continue;
            }
            groupTagSet.add(model.getGroupTag());
            accountKeyList.add(model.getAccountKey());
        }
        // The JSON body holds a single key, "accountKeyList", with a string array.
        requestMap.put("accountKeyList", accountKeyList.toArray(new String[0]));
        BasicApiRequest apiRequest = BasicApiRequest.mapiJsonPost(ApiPath.updateAccountOrder, requestMap);
        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest finishedRequest, ApiResponse response) {
                super.onRequestFinish(finishedRequest, response);
                showOrHideProgress(false);
                ViewUtils.setVisible(binding.errorTv, false);
                // On success, selection is cleared on every listed model and then set on the
                // chosen one.
                resetAccountSelect();
                listModel.setSelected(true);
                isCanChooseAccount = true;
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                String msg;
                showOrHideProgress(false);
                ViewUtils.setVisible(binding.errorTv, false);
                isCanChooseAccount = true;
                // The business note from the error is shown when present; otherwise a generic
                // timeout message is toasted.
                if (response.errorMessage() != null && response.errorMessage().getBusinessMsg() != null && !TextUtils.isEmpty(response.errorMessage().getBusinessMsg().getBusinessNote())) {
                    msg = response.errorMessage().getBusinessMsg().getBusinessNote();
                } else {
                    msg = getResources().getString(R.string.request_time_out_tips);
                }
                showToast(msg);
            }
        }));
    }

    /**
     * A null model changes nothing. The detail URL and description are applied before the account
     * section, so the menu and dialog work even when the early return below hides the accounts.
     * Instruction rows are rebuilt from scratch.
     */
    private void handelAccountData(DeductionAccountModel deductionAccountModel) {
        if (deductionAccountModel != null) {
            payDetailUrl = deductionAccountModel.getDetailPageUrl();
            supportInvalidateOptionsMenu();

            binding.deductionTitleLl.setTag(deductionAccountModel.getDescription());
            //支付流程
            if (!ArrayUtils.isEmpty(deductionAccountModel.getInstructionsList())) {
                ViewUtils.setVisible(binding.instructionContentView, true);
                binding.instructionLl.removeAllViews();
                for (String content : deductionAccountModel.getInstructionsList()) {
                    View instructionView = generateInstructionView(binding.instructionLl, content);
                    binding.instructionLl.addView(instructionView);
                }
            } else {
                ViewUtils.setVisible(binding.instructionContentView, false);

            }
            //帐户
            if (ArrayUtils.isEmpty(deductionAccountModel.getAccountGroupList())) {
                ViewUtils.setVisible(binding.deductionCl, false);
                return;
            }
            ViewUtils.setVisible(binding.deductionCl, true);
            binding.deductionListLl.removeAllViews();
            // A visible group becomes a horizontal list. A hidden group's accounts become
            // standalone rows, registered with an empty tag, so updateAccountOrder treats all
            // standalone accounts as one group.
            for (DeductionAccountModel.AccountGroupModel accountGroupModel : deductionAccountModel.getAccountGroupList()) {
                if (accountGroupModel.isGroupVisible()) {
                    View groupView = generateGroupAccountView(binding.deductionListLl, accountGroupModel);
                    binding.deductionListLl.addView(groupView);
                } else if (!ArrayUtils.isEmpty(accountGroupModel.getList())) {
                    addDeductionAccount(accountGroupModel.getList(), "");
                    //添加单独帐户
                    for (DeductionAccountModel.ListModel listModel : accountGroupModel.getList()) {
                        View groupView = generateAccountView(binding.deductionListLl, listModel);
                        binding.deductionListLl.addView(groupView);
                    }
                }
            }
        }


    }

    /**
     * Stamps each model with the group tag and appends it to deductionAccountList; a null or empty
     * array is a no-op. Nothing is de-duplicated, so refreshData must clear the list first.
     */
    private void addDeductionAccount(DeductionAccountModel.ListModel[] listModels, String groupTag) {
        if (ArrayUtils.isEmpty(listModels)) {
            return;
        }
        for (DeductionAccountModel.ListModel listModel : listModels) {
            listModel.setGroupTag(groupTag);
            deductionAccountList.add(listModel);
        }
    }


    /**
     * The item width depends on the count. For example, with a 1080 px screen where 12dp, 7dp and
     * 29dp convert to 36, 21 and 87 px: 2 items give (1080 - 144 - 21) / 2 = 457; more than 2 give
     * (1080 - 144 - 42 - 87) / 2 = 403. One item keeps -1. The indicator shows only above 2 items.
     */
    private View generateGroupAccountView(ViewGroup parent, DeductionAccountModel.AccountGroupModel accountGroupModel) {
        LayoutGroupAccountItemBinding binding = LayoutGroupAccountItemBinding.inflate(getLayoutInflater(), parent, false);
        int itemWidth = -1;
        DeductionAccountModel.ListModel[] listModels = accountGroupModel.getList();
        ViewUtils.setVisible(binding.recyclerViewIndicator, listModels.length > 2);
        final int itemSpace = AppUtils.dip2px(QRPayActivity.this, 7);
        if (listModels.length == 2) {
            itemWidth = (MainApplication.instance().getDisplayMetrics().widthPixels - AppUtils.dip2px(QRPayActivity.this, 12) * 4 - itemSpace) / 2;
        } else if (listModels.length > 2) {
            itemWidth = (MainApplication.instance().getDisplayMetrics().widthPixels - AppUtils.dip2px(QRPayActivity.this, 12) * 4 - itemSpace * 2 - AppUtils.dip2px(QRPayActivity.this, 29)) / 2;
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(QRPayActivity.this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewIndicator.bindRecyclerView(binding.recyclerView);
        binding.recyclerView.addItemDecoration(new AppLinearItemDecoration.Builder().setOrientation(LinearLayoutManager.HORIZONTAL).setItemDivideValue(R.dimen.margin_very_small_7).build(QRPayActivity.this));
        // Appending Math.random() makes each group's tag distinct even when two groups share a
        // name, so updateAccountOrder keeps one account from every group.
        addDeductionAccount(listModels, accountGroupModel.getGroupName() + Math.random());
        binding.recyclerView.setAdapter(new Adapter(getLifecycle(), listModels, itemWidth));
        binding.nameTv.setText(accountGroupModel.getGroupName());
        return binding.getRoot();
    }

    /**
     * Taps are ignored while a request is pending or when selectIv is already selected; otherwise
     * the model read from the root's tag is sent to updateAccountOrder. Unlike the group adapter,
     * isCanSelect is not checked here.
     */
    private View generateAccountView(ViewGroup parent, DeductionAccountModel.ListModel listModel) {
        LayoutAccountItemBinding itemBinding = LayoutAccountItemBinding.inflate(getLayoutInflater(), parent, false);
        itemBinding.setModel(listModel);
        itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isCanChooseAccount || itemBinding.selectIv.isSelected()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (v.getTag() instanceof DeductionAccountModel.ListModel) {
                    DeductionAccountModel.ListModel listModel = (DeductionAccountModel.ListModel) v.getTag();
                    updateAccountOrder(listModel);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return itemBinding.getRoot();
    }

    private View generateInstructionView(ViewGroup parent, String instructionContent) {
        LayoutInstructionForUseItemBinding binding = LayoutInstructionForUseItemBinding.inflate(getLayoutInflater(), parent, false);
        binding.tipsTv.setText(instructionContent);
        return binding.getRoot();
    }

    /**
     * Clears selection on every registered account; an empty list does nothing.
     */
    private void resetAccountSelect() {
        if (!ArrayUtils.isEmpty(deductionAccountList)) {
            for (DeductionAccountModel.ListModel listModel : deductionAccountList) {
                listModel.setSelected(false);
            }
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_qr_code_pay;
    }

    @Override
    protected void onBindActivityView(View view) {
        // Until this runs, binding is null, which updateQRCode and showOrHideProgress guard
        // against.
        binding = DataBindingUtil.bind(view);
    }

    /**
     * Callback from the coupon tab: onCouponSelect with null means auto-deduct, and
     * onDoNotUseCoupon means use no coupon.
     */
    public interface OnCouponSelectListener {
        void onCouponSelect(CouponTicket coupon);

        void onDoNotUseCoupon();
    }


    /**
     * Serves a fixed array as one page: isEnd(true) stops further loading. Taps reach
     * updateAccountOrder only for models that are selectable, not already selected, and only while
     * no order request is pending.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<DeductionAccountModel.ListModel> implements View.OnClickListener {

        private DeductionAccountModel.ListModel[] models;
        private int itemWidth;

        public Adapter(LifecycleRegistry lifecycleRegistry, DeductionAccountModel.ListModel[] models, int itemWidth) {
            super(lifecycleRegistry);
            this.models = models;
            this.itemWidth = itemWidth;
        }

        @Override
        protected ResultList onParseResultList() {
            return new ResultList.Builder<>(models).isEnd(true).build();
        }

        @Override
        public void onClick(View v) {
            if (!isCanChooseAccount) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            if (v.getTag() instanceof DeductionAccountModel.ListModel) {
                DeductionAccountModel.ListModel listModel = (DeductionAccountModel.ListModel) v.getTag();
                if (listModel.isCanSelect() && !listModel.isSelected()) {
                    updateAccountOrder((DeductionAccountModel.ListModel) v.getTag());
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup root, int viewType) {
            // Each holder gets the width computed in generateGroupAccountView, and its root view
            // uses this adapter as its click listener.
            QRPayAccountItemViewHolder holder = QRPayAccountItemViewHolder.create(root, itemWidth);
            holder.getBinding().getRoot().setOnClickListener(this);
            return holder;
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            // Reads from the adapter's parsed list, built from models in onParseResultList.
            DeductionAccountModel.ListModel item = getList().get(position);
            ((QRPayAccountItemViewHolder) holder).loadData(item);
        }
    }

}
