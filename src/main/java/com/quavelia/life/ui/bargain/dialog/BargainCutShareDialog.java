/*
 * Shows one reusable dialog whose lower content area is swapped for a different item view for each
 * stage of a bargaining flow: the first cut, the second and third cuts, the fourth cut, a back-out
 * reminder, a success reminder, or help given to a friend. Every show method except the first-cut
 * one removes the view at index 1 of contentLayout before adding its own, so the layout's first
 * child stays and one step view follows it. Share buttons go through getShareMessage, which sends
 * a request, closes this dialog when the request finishes and opens a separate hint dialog after
 * starting a copy of a share token to the clipboard. Cut amounts are counted up on screen by
 * autoIncrement, which reads price strings as hundredths. The context is cast to BaseActivity when
 * sharing, so it must be one.
 */
package com.quavelia.life.ui.bargain.dialog;

import android.animation.FloatEvaluator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewBargainCopyDialogBinding;
import com.quavelia.life.databinding.ViewBargainCutShareDialogBinding;
import com.quavelia.life.databinding.ViewBargainCutShareDialogItemSecondBinding;
import com.quavelia.life.databinding.ViewBargainCutShareItemFourthBinding;
import com.quavelia.life.databinding.ViewBargainHelpFriendViewBinding;
import com.quavelia.life.databinding.ViewBargainingBackItemBinding;
import com.quavelia.life.model.bargain.BargainShareCutModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.bargain.GetBargainShareTokenRepository;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.util.AnimationUtil;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.quavelia.life.widget.SpringProgressView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * One instance can be shown again with another step, since each show method rebuilds the content
 * item and its listeners.
 */
public class BargainCutShareDialog extends Dialog {

    /**
     * Highlight entries shared by the step methods; each step clears and refills it, and the same
     * list is passed to getTextSpan for both the title and the item message.
     */
    private ArrayList<TextColorSizeHelper.SpanInfo> spanInfoArrayList = new ArrayList<>();

    /**
     * Root binding whose dialogTitle, title, close button and contentLayout are reused by every
     * step.
     */
    ViewBargainCutShareDialogBinding bargainCutShareDialogBinding;

    /**
     * Kept for resources, inflation, the clipboard service and the BaseActivity cast in
     * getShareMessage.
     */
    private Context context;

    /**
     * Set to true by getShareMessage and cleared only through setClickShare, so a caller can tell
     * after dismissal whether a share was started.
     */
    private boolean isClickShare;

    public BargainCutShareDialog(Context context) {

        super(context);
        this.context = context;
        init(context);
    }


    private void init(Context context) {

        // Transparent window background so only the layout's own drawing shows around the content.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Touches outside the window do not close it; the close button and each step's own actions
        // do.
        setCanceledOnTouchOutside(false);

         bargainCutShareDialogBinding = ViewBargainCutShareDialogBinding.inflate(LayoutInflater.from(context));

        setContentView(bargainCutShareDialogBinding.getRoot());

        // Dismisses first, then reports the click to Sensors Data auto-tracking, as every click
        // handler here does.
        bargainCutShareDialogBinding.close.setOnClickListener(v -> {

            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });


    }

    //砍第一刀
    public void showInFirstStep(BargainShareCutModel bargainShareCutModel) {

        // Cleared so highlights from an earlier step do not carry into this one.
        spanInfoArrayList.clear();

        spanInfoArrayList.add(new TextColorSizeHelper.SpanInfo(context.getResources().getString(R.string.bargain_cut_more_one), -1, context.getResources().getColor(R.color.colorAccent), true));
        // A zero cut gets the warm-tips title instead of congratulations.
        bargainCutShareDialogBinding.dialogTitle.setText(bargainShareCutModel.isCutZero() ? context.getResources().getString(R.string.warm_tips_title) : context.getResources().getString(R.string.congratulations));

        //添加第二项 砍一刀
        ViewBargainCutShareDialogItemSecondBinding bargainCutShareDialogItemSecondBinding = ViewBargainCutShareDialogItemSecondBinding.inflate(LayoutInflater.from(context));

        // Unlike the other show methods nothing is removed first, so the item is appended after
        // whatever contentLayout already holds.
        bargainCutShareDialogBinding.contentLayout.addView(bargainCutShareDialogItemSecondBinding.getRoot());

        bargainCutShareDialogBinding.title.setVisibility(View.VISIBLE);

        // Non-zero cut: a static formatted text is set first, then autoIncrement counts the amount
        // up from 0 over 2000 ms and replaces that text on each frame.
        if (!bargainShareCutModel.isCutZero()) {
            bargainCutShareDialogBinding.title.setTextColor(context.getResources().getColor(R.color.text_03_gray));

            bargainCutShareDialogBinding.title.setText(TextColorSizeHelper.getTextSpan(context, context.getResources().getString(R.string.bargain_had_cut, PriceUtils.formatPriceToDisplay(bargainShareCutModel.getCutPrice())), spanInfoArrayList));

            autoIncrement(bargainCutShareDialogBinding.title, R.string.bargain_had_cut, 0.0f, bargainShareCutModel.getCutPrice(), 2000);

        } else {

            // Zero cut: plain tips text in a darker colour, with no counting animation.
            bargainCutShareDialogBinding.title.setText(context.getResources().getString(R.string.bargain_zero_tips));

            bargainCutShareDialogBinding.title.setTextColor(context.getResources().getColor(R.color.text_33_gray));
        }


        // The listener passed to the progress animation below does nothing, so in this step the
        // finish tag stays invisible, while the later steps reveal it from their callback.
        bargainCutShareDialogItemSecondBinding.finishTag.setVisibility(View.INVISIBLE);

        bargainCutShareDialogItemSecondBinding.progress.progressViewAutoIncrement(0.0f, bargainShareCutModel.getTotalCutPrice(), 2000, new SpringProgressView.OnProgressListener() {
            @Override
            public void onProgressState(boolean isFinished) {


            }
        });

        // The message is highlighted with the same span list as the title.
        bargainCutShareDialogItemSecondBinding.message.setText(TextColorSizeHelper.getTextSpan(context, context.getResources().getString(R.string.bargain_share_one_cut), spanInfoArrayList));

        //设置进度条
        bargainCutShareDialogItemSecondBinding.progress.setMaxCount(bargainShareCutModel.getNeedCutPrice());

        // Measured width is only known after layout, so the finish tag's offset is computed in the
        // first global-layout callback: bar width times totalCutPrice / needCutPrice, placing it
        // at the point the progress reaches.
        bargainCutShareDialogItemSecondBinding.progress.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                bargainCutShareDialogItemSecondBinding.finishTag.setTranslationX(bargainCutShareDialogItemSecondBinding.progress.getMeasuredWidth() * (bargainShareCutModel.getTotalCutPrice() / bargainShareCutModel.getNeedCutPrice()));

                // Removed after one pass so later layouts do not reposition the tag.
                bargainCutShareDialogItemSecondBinding.progress.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }

        });

        bargainCutShareDialogItemSecondBinding.shareText.setText(context.getResources().getString(R.string.bargain_share_to_friend));

        //设置分享事件
        bargainCutShareDialogItemSecondBinding.share.setOnClickListener(v -> {

            // This dialog stays open until the request finishes; getShareMessage dismisses it
            // then.
            getShareMessage(bargainShareCutModel.getBargainRecordId());
            // Stops the repeating scale animation started below.
            bargainCutShareDialogItemSecondBinding.share.clearAnimation();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // The pulsing animation repeats until the button is clicked.
        AnimationUtil.scaleRepeatAnimation(bargainCutShareDialogItemSecondBinding.share);

        this.show();
    }

    //砍第二，第三刀
    public void showInSecondAndThirdStep(BargainShareCutModel bargainShareCutModel) {

        // Drops the previous step's view at index 1 and keeps the child at index 0.
        if (bargainCutShareDialogBinding.contentLayout.getChildCount() >= 2) {

            bargainCutShareDialogBinding.contentLayout.removeViewAt(1);

        }

        spanInfoArrayList.clear();

        // Two highlights: the remaining-share count as given, and the formatted remaining-cut
        // text.
        spanInfoArrayList.add(new TextColorSizeHelper.SpanInfo(bargainShareCutModel.getMoreShareNum(), -1, context.getResources().getColor(R.color.colorAccent), false));

        spanInfoArrayList.add(new TextColorSizeHelper.SpanInfo(context.getResources().getString(R.string.bargain_more_cut_num, bargainShareCutModel.getMoreCutNum()), -1, context.getResources().getColor(R.color.colorAccent), true));

        bargainCutShareDialogBinding.dialogTitle.setText(context.getResources().getString(R.string.share_success));

        ViewBargainCutShareDialogItemSecondBinding bargainCutShareDialogItemSecondBinding = ViewBargainCutShareDialogItemSecondBinding.inflate(LayoutInflater.from(context));

        bargainCutShareDialogBinding.contentLayout.addView(bargainCutShareDialogItemSecondBinding.getRoot());

        bargainCutShareDialogBinding.title.setVisibility(View.VISIBLE);

        // The animator's frames replace the static text set further down, counting up and ending
        // on the PriceUtils-formatted cut amount.
        autoIncrement(bargainCutShareDialogBinding.title, R.string.bargain_share_more_cut, 0.0f, bargainShareCutModel.getCutPrice(), 2000);

        bargainCutShareDialogItemSecondBinding.finishTag.setVisibility(View.INVISIBLE);

        // The finish tag appears once the progress animation calls back; the isFinished flag is
        // not checked.
        bargainCutShareDialogItemSecondBinding.progress.progressViewAutoIncrement(0.0f, bargainShareCutModel.getTotalCutPrice(), 2000, isFinished -> bargainCutShareDialogItemSecondBinding.finishTag.setVisibility(View.VISIBLE));

        bargainCutShareDialogBinding.title.setText(TextColorSizeHelper.getTextSpan(context, context.getResources().getString(R.string.bargain_share_more_cut, PriceUtils.formatPriceToDisplay(bargainShareCutModel.getCutPrice())), spanInfoArrayList));

        bargainCutShareDialogItemSecondBinding.message.setText(TextColorSizeHelper.getTextSpan(context, context.getResources().getString(R.string.bargain_share_moments_number, bargainShareCutModel.getMoreShareNum(), bargainShareCutModel.getMoreCutNum()), spanInfoArrayList));

        bargainCutShareDialogItemSecondBinding.progress.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                bargainCutShareDialogItemSecondBinding.finishTag.setTranslationX(bargainCutShareDialogItemSecondBinding.progress.getMeasuredWidth() * (bargainShareCutModel.getTotalCutPrice() / bargainShareCutModel.getNeedCutPrice()));

                bargainCutShareDialogItemSecondBinding.progress.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        bargainCutShareDialogItemSecondBinding.progress.setMaxCount(bargainShareCutModel.getNeedCutPrice());

        // Button text shows shareNum out of totalNum.
        bargainCutShareDialogItemSecondBinding.shareText.setText(context.getResources().getString(R.string.bargain_share_moments_text, bargainShareCutModel.getShareNum(), bargainShareCutModel.getTotalNum()));

        bargainCutShareDialogItemSecondBinding.share.setOnClickListener(v -> {

            getShareMessage(bargainShareCutModel.getBargainRecordId());
            bargainCutShareDialogItemSecondBinding.share.clearAnimation();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });


        AnimationUtil.scaleRepeatAnimation(bargainCutShareDialogItemSecondBinding.share);

        this.show();

    }

    //砍第四刀
    public void showInFourthStep(BargainShareCutModel bargainShareCutModel) {

        // Removal happens before the check below, so the dismissing path also leaves the content
        // area without a step view.
        if (bargainCutShareDialogBinding.contentLayout.getChildCount() >= 2) {

            bargainCutShareDialogBinding.contentLayout.removeViewAt(1);

        }

        // Both strings are parsed as ints, and a non-numeric value throws NumberFormatException.
        // The dialog closes when hadShare exceeds totalNum by more than one: "5" and "3" gives 2
        // and dismisses, "4" and "3" gives 1 and shows.
        if (Integer.parseInt(bargainShareCutModel.getHadShare()) - Integer.parseInt(bargainShareCutModel.getTotalNum()) > 1) {

            dismiss();

            return;
        }

        bargainCutShareDialogBinding.dialogTitle.setText(context.getResources().getString(R.string.share_success));

        spanInfoArrayList.clear();

        // These three highlights apply to both content messages below; the first is a literal
        // string.
        spanInfoArrayList.add(new TextColorSizeHelper.SpanInfo("1刀", -1, context.getResources().getColor(R.color.colorAccent), true));
        spanInfoArrayList.add(new TextColorSizeHelper.SpanInfo(context.getResources().getString(R.string.bargain_fourth_part_1), -1, context.getResources().getColor(R.color.colorAccent), false));
        spanInfoArrayList.add(new TextColorSizeHelper.SpanInfo(context.getResources().getString(R.string.bargain_fourth_part_3), -1, context.getResources().getColor(R.color.colorAccent), false));

        ViewBargainCutShareItemFourthBinding bargainCutShareItemFourthBinding = ViewBargainCutShareItemFourthBinding.inflate(LayoutInflater.from(context));

        bargainCutShareDialogBinding.contentLayout.addView(bargainCutShareItemFourthBinding.getRoot());

        bargainCutShareDialogBinding.title.setVisibility(View.VISIBLE);

        // Counts up the total cut so far, not this cut; the value is turned into a string because
        // autoIncrement parses it back to a float.
        autoIncrement(bargainCutShareDialogBinding.title, R.string.bargain_had_cut, 0.0f, String.valueOf(bargainShareCutModel.getTotalCutPrice()), 2000);

        // GONE here rather than INVISIBLE, until the progress animation calls back.
        bargainCutShareItemFourthBinding.finishTag.setVisibility(View.GONE);

        bargainCutShareItemFourthBinding.progress.progressViewAutoIncrement(0.0f, bargainShareCutModel.getTotalCutPrice(), 2000, isFinished -> bargainCutShareItemFourthBinding.finishTag.setVisibility(View.VISIBLE));

        bargainCutShareItemFourthBinding.progress.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                bargainCutShareItemFourthBinding.finishTag.setTranslationX(bargainCutShareItemFourthBinding.progress.getMeasuredWidth() * (bargainShareCutModel.getTotalCutPrice() / bargainShareCutModel.getNeedCutPrice()));

                bargainCutShareItemFourthBinding.progress.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        bargainCutShareItemFourthBinding.contentMessageFirst.setText(TextColorSizeHelper.getTextSpan(context, context.getResources().getString(R.string.bargain_frind_cut), spanInfoArrayList));

        // The second message joins three resource parts; parts 1 and 3 are the ones listed as
        // highlights above.
        bargainCutShareItemFourthBinding.contentMessageSecond.setText(TextColorSizeHelper.getTextSpan(context, context.getResources().getString(R.string.bargain_fourth_part_1) + context.getResources().getString(R.string.bargain_fourth_part_2) + context.getResources().getString(R.string.bargain_fourth_part_3), spanInfoArrayList));

        bargainCutShareItemFourthBinding.progress.setMaxCount(bargainShareCutModel.getNeedCutPrice());

        bargainCutShareItemFourthBinding.share.setOnClickListener(v -> {

            getShareMessage(bargainShareCutModel.getBargainRecordId());

            bargainCutShareItemFourthBinding.share.clearAnimation();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });


        AnimationUtil.scaleRepeatAnimation(bargainCutShareItemFourthBinding.share);

        this.show();

    }


    /**
     * The token copy completes in a repository callback, so the hint dialog may appear before the
     * clipboard holds the token.
     */
    private void showShareWeChatFriendHint(String bargainRecordId) {

        copyShareTokenToClipboard(bargainRecordId);
        ArrayList<TextColorSizeHelper.SpanInfo> arrayList = new ArrayList<>();

        arrayList.add(new TextColorSizeHelper.SpanInfo(context.getResources().getString(R.string.friend), -1, context.getResources().getColor(R.color.colorAccent), true));

        // A separate Dialog, independent of this one, which has already been dismissed when this
        // runs from getShareMessage.
        Dialog dialog = new Dialog(getContext());

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        ViewBargainCopyDialogBinding bargainCopyDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_bargain_copy_dialog, null, false);

        AnimationUtil.scaleRepeatAnimation(bargainCopyDialogBinding.share);

        bargainCopyDialogBinding.firstMessage.setText(TextColorSizeHelper.getTextSpan(context, context.getResources().getString(R.string.token_copy_to_wechat), arrayList));

        // However the hint closes, its pulsing animation is cleared.
        dialog.setOnDismissListener(dialog1 -> bargainCopyDialogBinding.share.clearAnimation());

        bargainCopyDialogBinding.share.setOnClickListener(v -> {

            startWeChat();

            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        bargainCopyDialogBinding.close.setOnClickListener(v -> {

            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        dialog.setContentView(bargainCopyDialogBinding.getRoot());

        dialog.show();

    }


    private void startWeChat() {
    }


    /**
     * Both buttons share one listener, so the caller must tell them apart by the clicked view; the
     * url goes to the binding's url variable, and the title row is hidden.
     */
    public void showBargainingBackDialog(String url, View.OnClickListener onClickListener) {

        if (bargainCutShareDialogBinding.contentLayout.getChildCount() >= 2) {

            bargainCutShareDialogBinding.contentLayout.removeViewAt(1);

        }

        ViewBargainingBackItemBinding bargainingBackItemBinding = ViewBargainingBackItemBinding.inflate(LayoutInflater.from(context));
        bargainingBackItemBinding.setUrl(url);
        bargainCutShareDialogBinding.contentLayout.addView(bargainingBackItemBinding.getRoot());

        bargainCutShareDialogBinding.dialogTitle.setText(context.getResources().getString(R.string.kindly_reminder_text));

        bargainCutShareDialogBinding.title.setVisibility(View.GONE);

        bargainingBackItemBinding.buttonLeft.setOnClickListener(onClickListener);

        bargainingBackItemBinding.buttonRight.setOnClickListener(onClickListener);

        show();
    }


    /**
     * The caller supplies the styled message and both button labels; both buttons share one
     * listener.
     */
    public void showBargainSuccessBackDialog(SpannableStringBuilder spannableStringBuilder, String buttonLeftText, String buttonRightText, View.OnClickListener onClickListener) {

        if (bargainCutShareDialogBinding.contentLayout.getChildCount() >= 2) {

            bargainCutShareDialogBinding.contentLayout.removeViewAt(1);

        }

        ViewBargainingBackItemBinding bargainingBackItemBinding = ViewBargainingBackItemBinding.inflate(LayoutInflater.from(context));

        // The image is hidden here, leaving only the caller's message.
        bargainingBackItemBinding.image.setVisibility(View.GONE);

        bargainingBackItemBinding.message.setText(spannableStringBuilder);

        bargainCutShareDialogBinding.contentLayout.addView(bargainingBackItemBinding.getRoot());

        bargainCutShareDialogBinding.dialogTitle.setText(context.getResources().getString(R.string.kindly_reminder_text));

        bargainCutShareDialogBinding.title.setVisibility(View.GONE);

        bargainingBackItemBinding.buttonLeft.setOnClickListener(onClickListener);

        bargainingBackItemBinding.buttonRight.setOnClickListener(onClickListener);

        bargainingBackItemBinding.buttonLeft.setText(buttonLeftText);
        bargainingBackItemBinding.buttonRight.setText(buttonRightText);

        // The left button is hidden when StringUtils.isNull holds for its text; the right button
        // always shows.
        bargainingBackItemBinding.buttonLeft.setVisibility(StringUtils.isNull(buttonLeftText) ? View.GONE : View.VISIBLE);

        show();

    }


    public void showHelpFriendsBargainDialog(String message, String cutPrice) {

        if (bargainCutShareDialogBinding.contentLayout.getChildCount() >= 2) {

            bargainCutShareDialogBinding.contentLayout.removeViewAt(1);

        }

        // compareTo ignores scale, so "0", "0.0" and "0.00" all count as zero, which equals would
        // not. A null or unparseable cutPrice throws, is caught, and is treated as non-zero.
        boolean isZero = false;
        try {
            isZero = new BigDecimal(cutPrice).compareTo(BigDecimal.ZERO) == 0;

        } catch (Exception e) {

        }

        // The highlight text is the raw cutPrice with a dollar prefix, e.g. "1.50" becomes
        // "$1.50"; unlike autoIncrement there is no division by 100.
        String displayPrice = "$" + cutPrice;

        ArrayList<TextColorSizeHelper.SpanInfo> arrayList = new ArrayList<>();

        arrayList.add(new TextColorSizeHelper.SpanInfo(displayPrice, -1, context.getResources().getColor(R.color.colorAccent), true));

        bargainCutShareDialogBinding.title.setVisibility(View.GONE);

        ViewBargainHelpFriendViewBinding helpFriendViewBinding = ViewBargainHelpFriendViewBinding.inflate(LayoutInflater.from(context));

        bargainCutShareDialogBinding.dialogTitle.setText(context.getResources().getString(isZero ? R.string.warm_tips_title : R.string.congratulations));

        // For a zero cut the caller's message is replaced by fixed tips text.
        helpFriendViewBinding.message.setText(isZero ? context.getResources().getString(R.string.bargain_zero_tips) : TextColorSizeHelper.getTextSpan(context, message, arrayList));

        bargainCutShareDialogBinding.contentLayout.addView(helpFriendViewBinding.getRoot());

        helpFriendViewBinding.confirm.setOnClickListener(v -> {

            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });

        show();
    }



    public void getShareMessage(String bargainRecordId) {

        isClickShare = true;
        // GET with caching disabled, so each share click reaches the server; the record id is sent
        // as a query parameter.
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(ApiPath.getBargainShareMessage.buildUpon().appendQueryParameter("bargainRecordId", bargainRecordId).build(), CacheType.DISABLED);

        // The cast requires the context to be a BaseActivity, and the wrapper ties the callback to
        // that activity's lifecycle.
        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(((BaseActivity) context).getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {

                // The response is not read; on finish this dialog closes and the copy hint takes
                // its place.
                BargainCutShareDialog.this.dismiss();

                showShareWeChatFriendHint(bargainRecordId);

            }
        }));
    }


    public void copyShareTokenToClipboard(String bargainRecordId) {

        // The token arrives through a repository callback, not as a return value.
        GetBargainShareTokenRepository.instance().getBargainShareToken(bargainRecordId, shareToken -> {

            // A null token is replaced so that a clip is still written, replacing the previous
            // clipboard contents.
            if (shareToken == null) {

                shareToken = "";
            }

            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

            // getSystemService can return null, in which case nothing is copied.
            if (clipboardManager != null) {

                // A plain-text clip with no label.
                ClipData clipData = ClipData.newPlainText(null, shareToken);

                clipboardManager.setPrimaryClip(clipData);
            }
        });
    }


    public boolean isClickShare() {

        return isClickShare;

    }

    public void setClickShare(boolean clickShare) {
        isClickShare = clickShare;
    }

    /**
     * priceString is in hundredths of the displayed unit, and avgSpeed is the animation duration
     * in milliseconds.
     */
    public void autoIncrement(TextView targetTextView, int messageId,
                              float start, String priceString, long avgSpeed) {

        // A null or non-numeric priceString throws here, before anything is animated; stop serves
        // both as the animator's end and as the finish test below.
        float stop = Float.parseFloat(priceString);

        ArrayList<TextColorSizeHelper.SpanInfo> arrayList = new ArrayList<>();

        // The dollar entry at index 0 stays for the whole animation; only the number entry after
        // it is swapped each frame.
        arrayList.add(new TextColorSizeHelper.SpanInfo( "$", -1, context.getResources().getColor(R.color.colorAccent), true));

        ValueAnimator animator = ValueAnimator.ofFloat(start, stop);

        animator.setDuration(avgSpeed);

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            // Created once per animation and reused on every frame.
            FloatEvaluator floatEvaluator = new FloatEvaluator();
            DecimalFormat decimalFormat = new DecimalFormat("#0.00");

            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {

                // This is the interpolated fraction, so evaluate follows the animator's easing
                // rather than elapsed time.
                float fraction = valueAnimator.getAnimatedFraction();

                float evaluate = floatEvaluator.evaluate(fraction, start, stop);


                // Keeps the list at the dollar entry plus one number by dropping the previous
                // frame's number.
                if (arrayList.size() > 1) {

                    arrayList.remove(arrayList.size() - 1);
                }


                // Dividing by 100 converts to display units: for priceString "1250", fraction 0.5
                // gives evaluate 625 and text "6.25"; "#0.00" keeps two decimals and a leading
                // zero, so 5 becomes "0.05".
                arrayList.add(new TextColorSizeHelper.SpanInfo( decimalFormat.format((double) (evaluate/100)), 65, context.getResources().getColor(R.color.colorAccent), true));

                targetTextView.setText(TextColorSizeHelper.getTextSpan(context, context.getResources().getString(messageId, decimalFormat.format((double) (evaluate/100))), arrayList));

                // With start 0.0f, as every caller passes, the last frame has fraction 1 and
                // evaluate equals stop; a stop at or below start ends on the first update. The
                // final text uses PriceUtils on the raw string, and its entry is appended without
                // removing the frame's entry, so the list then has three entries.
                if (evaluate >= stop) {

                    arrayList.add(new TextColorSizeHelper.SpanInfo("" + PriceUtils.formatPriceToDisplay(priceString), 65, context.getResources().getColor(R.color.colorAccent), true));

                    targetTextView.setText(TextColorSizeHelper.getTextSpan(context, context.getResources().getString(messageId, "" + PriceUtils.formatPriceToDisplay(priceString)), arrayList));

                    // Removing the listeners keeps any later frame from overwriting the final
                    // text.
                    animator.removeAllUpdateListeners();
                }
            }
        });

        animator.setDuration(avgSpeed);

        animator.start();
    }

}
