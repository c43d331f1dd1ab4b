package com.quavelia.life.widget.like;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.quavelia.life.R;

/**
 * Heart toggle: a tap switches between the liked and unliked icon, pops the icon when it becomes
 * liked, and tells the OnLikeListener. setLiked changes the state without telling it.
 */
public class LikeButton extends FrameLayout implements View.OnClickListener {

    private final ImageView icon;
    private int likeDrawableRes = R.drawable.store_like;
    private int unlikeDrawableRes = R.drawable.store_unlike;
    private boolean liked;
    private OnLikeListener onLikeListener;

    public LikeButton(Context context) {
        this(context, null);
    }

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        icon = new ImageView(context);
        // The icon is centred and keeps its own size, so the scale animation grows it around its
        // centre.
        addView(icon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(this);
        // A new button starts unliked because liked defaults to false.
        updateIcon();
    }

    public void setOnLikeListener(OnLikeListener onLikeListener) {
        this.onLikeListener = onLikeListener;
    }

    /**
     * Changes the icon without animating and without calling the OnLikeListener.
     */
    public void setLiked(boolean liked) {
        this.liked = liked;
        updateIcon();
    }

    public boolean isLiked() {
        return liked;
    }

    public void setUnlikeDrawableRes(int unlikeDrawableRes) {
        this.unlikeDrawableRes = unlikeDrawableRes;
        updateIcon();
    }

    private void updateIcon() {
        icon.setImageResource(liked ? likeDrawableRes : unlikeDrawableRes);
    }

    @Override
    public void onClick(View v) {
        // The state flips before the listener runs, so isLiked() inside liked/unLiked already
        // returns the new state.
        liked = !liked;
        updateIcon();
        if (liked) {
            AnimatorSet pop = new AnimatorSet();
            // The icon grows from 0.2 to full size, and the overshoot tension of 4 carries it
            // briefly past full size before it settles. Unliking does not animate.
            pop.playTogether(ObjectAnimator.ofFloat(icon, SCALE_X, 0.2f, 1f), ObjectAnimator.ofFloat(icon, SCALE_Y, 0.2f, 1f));
            pop.setDuration(350);
            pop.setInterpolator(new OvershootInterpolator(4));
            pop.start();
        }
        if (onLikeListener != null) {
            if (liked) {
                onLikeListener.liked(this);
            } else {
                onLikeListener.unLiked(this);
            }
        }
    }
}
