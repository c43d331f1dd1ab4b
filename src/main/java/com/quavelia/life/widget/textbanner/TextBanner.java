package com.quavelia.life.widget.textbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Shows one item of its adapter at a time and, while auto play is on, rolls up to the next every
 * three seconds, going round after the last.
 */
public class TextBanner extends FrameLayout {

    /**
     * Rolls are 3000 ms apart and each slide takes 500 ms, so a slide ends before the next roll
     * starts.
     */
    private static final long INTERVAL = 3000;
    private static final long DURATION = 500;

    private Adapter adapter;
    private View currentView;
    private View nextView;
    private int mCurrentPosition;
    private boolean autoPlay;

    /**
     * Reposts itself after each roll, so one removeCallbacks stops the whole chain.
     */
    private final Runnable rollTask = new Runnable() {
        @Override
        public void run() {
            roll();
            postDelayed(this, INTERVAL);
        }
    };

    public TextBanner(Context context) {
        super(context);
    }

    public TextBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        // Lets notifyDataChange reach this banner.
        adapter.banner = this;
        removeAllViews();
        currentView = adapter.onCreateView(this);
        nextView = adapter.onCreateView(this);
        // currentView is added last, so it is drawn above nextView.
        addView(nextView);
        addView(currentView);
        reset();
    }

    private void reset() {
        mCurrentPosition = 0;
        nextView.setVisibility(INVISIBLE);
        currentView.setTranslationY(0);
        // With an empty adapter both views stay hidden.
        currentView.setVisibility(adapter.getCount() > 0 ? VISIBLE : INVISIBLE);
        if (adapter.getCount() > 0) {
            adapter.onBindViewData(currentView, 0);
        }
    }

    private void roll() {
        // Fewer than two items leaves nothing to roll, and a height of 0 (not laid out) gives no
        // slide. The task still reposts itself.
        if (adapter == null || adapter.getCount() < 2 || getHeight() == 0) {
            return;
        }
        // Wraps round: with 3 items the positions run 0, 1, 2, 0.
        mCurrentPosition = (mCurrentPosition + 1) % adapter.getCount();
        adapter.onBindViewData(nextView, mCurrentPosition);
        // The next view starts one height below and slides up while the current one leaves by the
        // top.
        nextView.setTranslationY(getHeight());
        nextView.setVisibility(VISIBLE);
        nextView.animate().translationY(0).setDuration(DURATION).start();
        currentView.animate().translationY(-getHeight()).setDuration(DURATION).start();
        // Roles swap: the view just shown becomes current, and the old one is rebound on the next
        // roll.
        View shown = nextView;
        nextView = currentView;
        currentView = shown;
    }

    public int getmCurrentPosition() {
        return mCurrentPosition;
    }

    public boolean isAutoPlayTextBanner() {
        return autoPlay;
    }

    public void startAutoPlay() {
        autoPlay = true;
        // Removed first, so repeated starts still leave a single chain.
        removeCallbacks(rollTask);
        postDelayed(rollTask, INTERVAL);
    }

    public void stopAutoPlay() {
        autoPlay = false;
        removeCallbacks(rollTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Rolls stop while detached. autoPlay stays set, so attaching again restarts them.
        removeCallbacks(rollTask);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoPlay) {
            startAutoPlay();
        }
    }

    public abstract static class Adapter {

        private TextBanner banner;

        public abstract int getCount();

        public abstract View onCreateView(android.view.ViewGroup parent);

        public abstract void onBindViewData(View view, int position);

        /**
         * Shows the first item of the new data.
         */
        public void notifyDataChange() {
            if (banner != null) {
                banner.reset();
            }
        }
    }
}
