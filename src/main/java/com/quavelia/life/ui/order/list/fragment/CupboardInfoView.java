/*
 * Renders the pickup-locker entries of an order and lets the user open a locker from each entry.
 * setCupboardInfo stores the style and the post-unlock button text, then on a later UI pass
 * rebuilds the rows, inflating one of two item layouts per model depending on the style. Each
 * row's open button carries its CupboardInfoModel as a view tag; a shared click listener reads it
 * back, posts an open request and handles the result with either a success animation (style A) or
 * a result dialog. The view casts its context to BaseActivity, which supplies the progress dialog
 * and the lifecycle for the request.
 */
package com.quavelia.life.ui.order.list.fragment;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.CupboardInfoLayoutBinding;
import com.quavelia.life.databinding.OrderCupboardItemLayout1Binding;
import com.quavelia.life.databinding.OrderCupboardItemLayout2Binding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.order.CupboardInfoModel;
import com.quavelia.life.model.order.OpenCupboardModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.order.info.OrderOpenCupboardMonitor;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.DialogUtil;
import com.quavelia.life.util.UdeskH5Utils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.ClickSpannableTextView;
import com.quavelia.life.widget.LinkTouchMovementMethod;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 取货柜信息view，样式为A或B
 */
public class CupboardInfoView extends LinearLayout {

    /**
     * Any style other than an exact styleB renders rows as style A, while the success animation
     * needs an exact styleA match.
     */
    public @interface CupBoardInfoStyle {
        String styleA = "styleA";
        String styleB = "styleB";
    }

    /**
     * Container binding set once in init; each row gets its own separate item binding.
     */
    private CupboardInfoLayoutBinding binding;
    /**
     * Read when rows are built and again when an open request returns, so a change between the two
     * alters how the result is shown.
     */
    private String style;
    //开锁后按钮代文字
    private String openedButtonTitle;

    public CupboardInfoView(Context context) {
        super(context);
        init(context, null);
    }

    public CupboardInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CupboardInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public CupboardInfoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    /**
     * Inflates the container layout and attaches it to this view.
     */
    private void init(Context context, AttributeSet attrs) {
        binding = CupboardInfoLayoutBinding.inflate(LayoutInflater.from(getContext()), CupboardInfoView.this, true);

        binding.moreMenuLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the expandable container and flips the binding's expanded flag so the
                // layout can reflect the new state.
                binding.expandContainer.toggle(true);
                binding.setExpanded(!binding.getExpanded());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Shared by every row; it only opens a locker when the tag is a CupboardInfoModel, otherwise
     * the click is only tracked.
     */
    private final View.OnClickListener onOpenCupboardClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            if (view.getTag() != null
                    && view.getTag() instanceof CupboardInfoModel) {
                CupboardInfoModel tag = (CupboardInfoModel) view.getTag();
                openCupboard(tag, view);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    };

    /**
     * 设置柜子信息
     */
    public void setCupboardInfo(String buttonTitle, CupboardInfoModel[] cupboardInfoModels,String styleName) {
        // The fields are set at once, but rows are rebuilt inside post on the UI thread. A null or
        // empty array hides the whole view and returns before clearing, so earlier rows stay in
        // place, just hidden.
        style = styleName;
        openedButtonTitle = buttonTitle;
        post(() -> {
            if (ArrayUtils.isEmpty(cupboardInfoModels)) {
                setVisibility(View.GONE);
                return;
            }
            // Both containers are emptied before adding, so repeated calls replace rows instead of
            // appending; every row goes into itemsLl.
            binding.setIsShowMore(false);
            binding.itemsLl.removeAllViews();
            binding.itemsMoreLl.removeAllViews();
            for (int i = 0; i < cupboardInfoModels.length; i++) {
                ViewGroup itemViewsGroup = binding.itemsLl;
                itemViewsGroup.addView(generateItemView(cupboardInfoModels[i]));
            }
            setVisibility(View.VISIBLE);
        });
    }

    /**
     * E.g. style styleB gives layout 2, while styleA, null or any other string gives layout 1.
     */
    private View generateItemView(CupboardInfoModel cupboardInfoModel) {
        if (CupBoardInfoStyle.styleB.equals(style)) {
            return generateItemStyleBView(cupboardInfoModel);
        }
        return generateItemStyleAView(cupboardInfoModel);
    }

    /**
     * This local binding shadows the field; the tag set on the open button is what the shared
     * listener reads back.
     */
    private View generateItemStyleBView(CupboardInfoModel cupboardInfoModel) {
        OrderCupboardItemLayout2Binding binding = OrderCupboardItemLayout2Binding.inflate(LayoutInflater.from(getContext()));
        binding.openCupboardTv.setTag(cupboardInfoModel);
        binding.setOnOpenCupboardClickListener(onOpenCupboardClickListener);
        binding.setInfo(cupboardInfoModel);

        setRemindInfo(binding.remindTv, cupboardInfoModel);

        boolean isCodeEmpty = TextUtils.isEmpty(cupboardInfoModel.getPickCode());
        boolean isNoEmpty = TextUtils.isEmpty(cupboardInfoModel.getCupboardNameAndNo());
        boolean isAddressEmpty = TextUtils.isEmpty(cupboardInfoModel.getCupboardAddress());
        boolean isRemindEmpty = TextUtils.isEmpty(cupboardInfoModel.getPickRemind());

        // The separator shows only when remind text exists and at least one of pick code, locker
        // name and number, or address is present. E.g. code and name empty, address and remind
        // set: (true && true && false) is false, false || false is false, negated gives visible;
        // empty remind always hides it.
        ViewUtils.setVisible(binding.lineTv, !((isCodeEmpty && isNoEmpty && isAddressEmpty) || isRemindEmpty));

        return binding.getRoot();
    }

    private View generateItemStyleAView(CupboardInfoModel cupboardInfoModel) {
        OrderCupboardItemLayout1Binding binding = OrderCupboardItemLayout1Binding.inflate(LayoutInflater.from(getContext()));
        binding.openCupboardTv.setTag(cupboardInfoModel);
        binding.setOnOpenCupboardClickListener(onOpenCupboardClickListener);
        binding.setInfo(cupboardInfoModel);
        setRemindInfo(binding.remindTv, cupboardInfoModel);

        boolean isCodeEmpty = TextUtils.isEmpty(cupboardInfoModel.getPickCode());
        boolean isNoEmpty = TextUtils.isEmpty(cupboardInfoModel.getCupboardNameAndNo());
        boolean isAddressEmpty = TextUtils.isEmpty(cupboardInfoModel.getCupboardAddress());
        boolean isRemindEmpty = TextUtils.isEmpty(cupboardInfoModel.getPickRemind());
        // Same separator rule as the style B row.
        ViewUtils.setVisible(binding.lineTv, !((isCodeEmpty && isNoEmpty && isAddressEmpty) || isRemindEmpty));

        return binding.getRoot();
    }

    /**
     * Fills the reminder template: ### becomes the delivery person's phone and $$$ the formatted
     * locker name and cell. A placeholder stays literal when its value is empty, and a missing
     * remind text leaves the view untouched.
     */
    private void setRemindInfo(ClickSpannableTextView view, CupboardInfoModel cupboardInfoModel) {
        if (cupboardInfoModel == null || TextUtils.isEmpty(cupboardInfoModel.getPickRemind())) return;
        String phone = cupboardInfoModel.getDeliverymanPhone();
        String cupboardInfo = String.format(getResources().getString(R.string.cupboard_info),cupboardInfoModel.getCupboardName(),cupboardInfoModel.getCellNo());
        String declare = cupboardInfoModel.getPickRemind();
        if (declare.contains("###") && !TextUtils.isEmpty(phone)) {
            declare = declare.replace("###", phone);
        }
        if (declare.contains("$$$") && !TextUtils.isEmpty(cupboardInfo)) {
            declare = declare.replace("$$$", cupboardInfo);
        }

        SpannableStringBuilder ssb = new SpannableStringBuilder(declare);

        // Only the first occurrence found by indexOf is linked, e.g. "Call ### now" with phone 123
        // becomes "Call 123 now" with the span from 5 to 8, and tapping it dials the number
        // through AppUtils.call.
        if (!TextUtils.isEmpty(phone) && declare.contains(phone)) {
            int start = declare.indexOf(phone);
            int end = start + phone.length();
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    AppUtils.call(widget.getContext(), phone);
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);//去除下滑线
                    ds.setColor(ContextCompat.getColor(getContext(),R.color.color_FFFF3159));
                }
            };
            ssb.setSpan(clickableSpan, start, end,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The locker text gets the same red color as the phone but is not clickable.
        if (!TextUtils.isEmpty(cupboardInfo)&&declare.contains(cupboardInfo)){
            int start = declare.indexOf(cupboardInfo);
            int end = start + cupboardInfo.length();
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(),R.color.color_FFFF3159));
            ssb.setSpan(colorSpan,start,end,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // A movement method must be set on the TextView for ClickableSpan taps to be delivered;
        // the same instance is also handed to the view's own setter.
        LinkTouchMovementMethod linkTouchMovementMethod = new LinkTouchMovementMethod();
        view.setMovementMethod(linkTouchMovementMethod);
        view.setLinkTouchMovementMethod(linkTouchMovementMethod);
        view.setText(ssb);
    }

    /**
     * Finds the cover, the Lottie view and the open button under the tapped button's grandparent,
     * which relies on that nesting depth in the item layouts; any missing piece ends the method
     * without animating.
     */
    private void playOpenCupboardSuccessAnimation(View openBtn, CupboardInfoModel cupboardInfoModel) {
//      播放动画
        if (openBtn.getParent() == null || openBtn.getParent().getParent() == null || !(openBtn.getParent().getParent() instanceof View))
            return;
        View coverView = ((View) openBtn.getParent().getParent()).findViewById(R.id.coverLl);
        LottieAnimationView gifIv = ((View) openBtn.getParent().getParent()).findViewById(R.id.gif);
        TextView openButton = ((View) openBtn.getParent().getParent()).findViewById(R.id.openCupboardTv);
        if (coverView == null || gifIv == null || openButton == null)
            return;
        coverView.setVisibility(View.VISIBLE);
        //gif执行结束隐藏开锁按钮
        ObjectAnimator showObject = ObjectAnimator.ofFloat(coverView, "alpha", 0f, 1f);
        showObject.setDuration(300);
        ObjectAnimator hideObject = ObjectAnimator.ofFloat(coverView, "alpha", 1f, 0f);
        hideObject.setDuration(300);
        gifIv.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                hideObject.start();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        hideObject.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                coverView.setVisibility(View.GONE);
                //开锁成功后修改按钮文字和是否显示开锁按钮的状态
                if (!TextUtils.isEmpty(openedButtonTitle)) {
                    // An empty openedButtonTitle keeps the old button title, while canOpenCupboard
                    // is cleared in either case.
                    cupboardInfoModel.setCupboardButtonTitle(openedButtonTitle);
                }
                cupboardInfoModel.setCanOpenCupboard(false);
                // On the style A path the refund monitor is notified only here, after the
                // fade-out, rather than right after the response.
                OrderOpenCupboardMonitor.notifyOrderApplyRefund(cupboardInfoModel.getOrderId());
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // The 300 ms fade-in and the Lottie run start together; the listeners above chain the 300
        // ms fade-out and then the model update.
        showObject.start();
        gifIv.playAnimation();
    }

    private void openCupboard(CupboardInfoModel cupboardInfoModel, View v) {
        // A null model does nothing: no progress dialog and no request. Otherwise the dialog is
        // shown before the POST and both callbacks dismiss it first.
        if (cupboardInfoModel == null) return;
        showProgressDialog(R.string.opening_wait_please);
        Map<String, String> params = new HashMap<String, String>();
        params.put("orderId", cupboardInfoModel.getOrderId());
        params.put("deliveryId", cupboardInfoModel.getDeliveryId());

        BasicApiRequest request = BasicApiRequest.mapiPost(ApiPath.openCupboard, params);
        // The request's lifecycle comes from the host activity, so the view must live in a
        // BaseActivity context.
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(((BaseActivity) getContext()).getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                OpenCupboardModel openCupboardModel = GsonManager.instance().fromJson(response.jsonResult(), OpenCupboardModel.class);
                // A response that parses to null ends quietly once the progress dialog is gone.
                if (openCupboardModel == null) return;
                // E.g. style A with openStatus true plays the animation and skips the dialog;
                // style B with openStatus true notifies the monitor at once and shows a dialog
                // with the success tip; any failed open shows the reminder with a close button and
                // a contact-service button.
                if (CupBoardInfoStyle.styleA.equals(style) && openCupboardModel.isOpenStatus()) {
                    playOpenCupboardSuccessAnimation(v, cupboardInfoModel);
                    return;
                }
                if (openCupboardModel.isOpenStatus()) {
                    OrderOpenCupboardMonitor.notifyOrderApplyRefund(cupboardInfoModel.getOrderId());
                }
                // On success the tip is formatted with the ( and ) delimiters in red and the
                // cancel text is empty; on failure the confirm button opens the customer-service
                // page.
                DialogUtil.Builder.build()
                        .setTitle(openCupboardModel.getOpenResult())
                        .setContentCS(openCupboardModel.isOpenStatus() ? StringUtils.formatSpecialText("(", ")", getContext().getColor(R.color.color_FFFF3159), 20, true, openCupboardModel.getOpenSuccessTip()) : openCupboardModel.getReminder())
                        .setCancelText(openCupboardModel.isOpenStatus() ? "" : getResources().getString(R.string.close_text))
                        .setConfirmText(openCupboardModel.isOpenStatus() ? getResources().getString(R.string.got_it) : getResources().getString(R.string.phone_contact_customer_service))
                        .setOnConfirmListener(new OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (!openCupboardModel.isOpenStatus()) {
                                    UdeskH5Utils.openH5Udesk(getContext());
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        }).showDialog(getContext());
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // A failed request dismisses the progress dialog and toasts the server's error
                // message.
                dismissProgressDialog();
                ToastManager.showToast(response.errorMessage().getMsg());
            }
        }));
    }

    private void showProgressDialog(int titleId) {
        ((BaseActivity) getContext()).showProgressDialog(titleId);
    }

    /**
     * Delegates to the host activity's dismissProgressDialog with a 500L argument; both request
     * outcomes use it.
     */
    private void dismissProgressDialog() {
        ((BaseActivity) getContext()).dismissProgressDialog(500L);
    }
}
