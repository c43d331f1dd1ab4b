/*
 * Shows a block of text that folds to at most five lines when it runs longer, with a toggle row
 * below it to expand and collapse it. setText triggers a one-time measurement after the next
 * layout. That measurement picks the folded or expanded state and attaches the click handler. A
 * click flips the state and starts a worker thread. The thread posts one message per line to a
 * handler, which changes the max line count step by step while an arrow icon rotates.
 * realLineCounts, defaultLineCounts, isExp and isFirstLoad are shared by the layout listener, the
 * click handler and the worker threads.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class FoldTextView extends LinearLayout {

    public FoldTextView(Context context) {
        super(context);
        init();

    }

    public FoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Holds the inflated child layout. The holder is built from this view, so findViewById
     * searches inside that child.
     */
    View myView;

    private void init() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated with a null root, so its own layout params are dropped; the next
        // line supplies full width and wrapped height.
        myView = inflater.inflate(R.layout.view_widget_fold_view, null);
        addView(myView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // The icon turns half a turn about its centre in 300 ms, and fillAfter keeps it turned
        // once the animation ends.
        expIconAnimation = new RotateAnimation(0f, 180f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);

        expIconAnimation.setDuration(300L);
        expIconAnimation.setFillAfter(true);

        foldIconAnimation = new RotateAnimation(180f, 0f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        foldIconAnimation.setDuration(300L);
        foldIconAnimation.setFillAfter(true);


        mFoldTextViewHolder = new FoldTextViewHolder(this);
    }

    /**
     * Looks up the text, the toggle label, the arrow icon and the toggle row once, so later code
     * reads them from fields.
     */
    static class FoldTextViewHolder {
        TextView tvFold;
        TextView ivFold;
        ImageView ivImage;
        LinearLayout ivLinerLayout;

        public FoldTextViewHolder(View foldTextLayout) {
            tvFold = (TextView) foldTextLayout.findViewById(R.id.tvFold);
            ivFold = (TextView) foldTextLayout.findViewById(R.id.ivFold);
            ivImage = (ImageView) foldTextLayout.findViewById(R.id.ivImage);
            ivLinerLayout = (LinearLayout) foldTextLayout.findViewById(R.id.ivLinerLayout);
        }


    }

    FoldTextViewHolder mFoldTextViewHolder;

    public void setText(String text) {

        mFoldTextViewHolder.tvFold.setText(text);
        // The line count is only known after layout, so the check waits for a global layout pass.
        mFoldTextViewHolder.tvFold.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {

                    public void onGlobalLayout() {
                        // After the first run, every listener added by a later setText call
                        // returns at once, so only the first layout is ever measured.
                        if (!isFirstLoad) {
                            return;
                        }
                        realLineCounts = mFoldTextViewHolder.tvFold.getLineCount();
                        realHeight = mFoldTextViewHolder.tvFold.getMeasuredHeight();
                        // With 8 real lines and the default of 5, the text is clipped to 5 lines
                        // and the toggle row is shown. With 4 lines the toggle row is hidden.
                        if (realLineCounts > defaultLineCounts) {
                            mFoldTextViewHolder.tvFold.setMaxLines(defaultLineCounts);
                            // A spec of 0 is UNSPECIFIED, so the view is measured at its natural
                            // height under the new five-line cap.
                            mFoldTextViewHolder.tvFold.measure(0, 0);
                            foldHeight = mFoldTextViewHolder.tvFold.getMeasuredHeight();
                            mFoldTextViewHolder.ivLinerLayout.setVisibility(View.VISIBLE);

                            mFoldTextViewHolder.tvFold.setOnClickListener(FoldOnclick);
                            mFoldTextViewHolder.ivFold.setOnClickListener(FoldOnclick);
                            isExp = false;
                        } else {
                            mFoldTextViewHolder.ivLinerLayout.setVisibility(View.GONE);
                            // The text already fits, so it counts as expanded and no click
                            // listener is attached.
                            isExp = true;
                        }
                        isFirstLoad = false;
                    }
                });
    }


    final int TEXT_OPEN = 0x01;
    final int TEXT_CLOSE = 0x02;
    int realLineCounts = 0;
    int defaultLineCounts = 5;
    int realHeight = 0;
    int foldHeight = 0;
    boolean isFirstLoad = true;
    boolean isExp = false;
    /**
     * The handler is built without a Looper argument, so it binds to the looper of the thread that
     * constructs the view. Messages sent from the worker threads are then handled there.
     */
    Handler mHander = new Handler() {
        LinearLayout.LayoutParams layoutParma;

        @Override
        public void handleMessage(Message msg) {
            // obj carries the target max line count, and both message kinds apply it the same way.
            int h = (Integer) msg.obj;
            switch (msg.what) {
                case TEXT_OPEN:
                    mFoldTextViewHolder.tvFold.setMaxLines(h);
                    break;
                case TEXT_CLOSE:
                    mFoldTextViewHolder.tvFold.setMaxLines(h);
                    break;
            }
        }
    };

    RotateAnimation expIconAnimation;
    RotateAnimation foldIconAnimation;


    OnClickListener FoldOnclick = new OnClickListener() {
        public void onClick(View v) {
            if (isExp) {

                // To collapse from 8 lines, the thread sends 7, 6 and 5 in turn, ending at
                // defaultLineCounts.
                new Thread(new Runnable() {
                    public void run() {

                        for (int h = realLineCounts; h > defaultLineCounts; h--) {
                            Message msg = Message.obtain();
                            msg.what = TEXT_CLOSE;
                            msg.obj = h - 1;
                            mHander.sendMessage(msg);
                        }
                    }
                }).start();
                mFoldTextViewHolder.ivFold.setText(getResources().getString(R.string.click_on));
                mFoldTextViewHolder.ivImage.setAnimation(foldIconAnimation);
                foldIconAnimation.startNow();
                isExp = false;
            } else {

                // To expand from 5 to 8 lines, the thread sends 6, 7 and 8, ending at
                // realLineCounts.
                new Thread(new Runnable() {
                    public void run() {

                        for (int h = defaultLineCounts; h < realLineCounts; h++) {
                            Message msg = Message.obtain();
                            msg.what = TEXT_OPEN;
                            msg.obj = h + 1;
                            mHander.sendMessage(msg);
                        }
                    }
                }).start();


                mFoldTextViewHolder.ivFold.setText(getResources().getString(R.string.click_on_the_fold));
                mFoldTextViewHolder.ivImage.setAnimation(expIconAnimation);
                expIconAnimation.startNow();
                isExp = true;
            }
            // Passes the clicked view to the analytics auto-track helper after the state change.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };
}
