/*
 * A full-width loading row. It inflates the loading_item layout into itself and can swap in a
 * white animation and a lighter text colour. While attached to a window, it steps a dot count 0..3
 * on the binding every 500 ms. Attaching posts the repeating runnable, and detaching removes it so
 * the loop stops.
 */
package com.quavelia.life.ui.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.LoadingItemBinding;

public class LoadingItemView extends FrameLayout implements View.OnAttachStateChangeListener {


    private LoadingItemBinding binding;
    private static final int ANIMATION_INTERVAL = 500;


    /**
     * Runnable to move from one pattern mode to the next in the animation.
     */
    private Runnable loadingAnimation = new Runnable() {
        @Override
        public void run() {
            // Reschedules itself before updating, so the loop keeps running until the detach
            // removes it. The counter wraps through modulo 4, for example 3 becomes 0.
            postDelayed(this, ANIMATION_INTERVAL);
            binding.setShowPointNum((binding.getShowPointNum() + 1) % 4);
        }
    };

    public LoadingItemView(Context context) {
        this(context, false);
    }

    public LoadingItemView(Context context, boolean white) {
        this(context, null, white);
    }

    public LoadingItemView(Context context, AttributeSet attrs, boolean white) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.loading_item, this, true);
        if (white){
            binding.gif.setAnimation(R.raw.lottie_loading_more_white);
            binding.text.setTextColor(getResources().getColor(R.color.color_99FFFFFF));

        }
        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The view listens only to itself, so the v passed to both callbacks is this view.
        addOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // Posting on the same view lets removeCallbacks in the detach callback cancel exactly this
        // runnable.
        v.post(loadingAnimation);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        v.removeCallbacks(loadingAnimation);
    }
}
