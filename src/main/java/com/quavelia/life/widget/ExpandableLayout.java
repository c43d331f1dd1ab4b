package com.quavelia.life.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Container that starts folded to zero height; toggle unfolds it to the height of its content or
 * folds it again.
 */
public class ExpandableLayout extends FrameLayout {

    /**
     * Fraction of the content height shown: 0 folded, 1 full, in between while animating.
     */
    private float expansion;
    private boolean expanded;
    private ValueAnimator animator;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void toggle(boolean animate) {
        expanded = !expanded;
        // A toggle during an animation reverses from the current fraction, with no jump.
        if (animator != null) {
            animator.cancel();
        }
        float target = expanded ? 1f : 0f;
        if (!animate) {
            setExpansion(target);
            return;
        }
        animator = ValueAnimator.ofFloat(expansion, target);
        animator.setDuration(300);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setExpansion((Float) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    private void setExpansion(float expansion) {
        this.expansion = expansion;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Children are measured at full size and only the reported height is scaled: 400px of
        // content at 0.25 gives 100px.
        setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredHeight() * expansion));
    }
}
