/*
 * Shows a short list of purchase cards, newest first: each added model inflates one card whose
 * name text comes from the model's user name, and the list is capped at three children by dropping
 * the bottom card before inserting at the top.
 */
package com.quavelia.life.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.model.live.BuyInfoModel;

public class BuyCardLinearLayout extends LinearLayout {

    public BuyCardLinearLayout(Context context) {
        super(context);
    }

    public BuyCardLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BuyCardLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void init() {

        try {

            LayoutTransition transition = new LayoutTransition();
            transition.setAnimator(LayoutTransition.APPEARING, getAppearingAnimation());
            transition.setDuration(LayoutTransition.APPEARING, 300);
            transition.setStartDelay(LayoutTransition.APPEARING, 0L);
            transition.addTransitionListener(new LayoutTransition.TransitionListener() {
                @Override
                public void startTransition(LayoutTransition transition, ViewGroup container, View view, int transitionType) {

                }

                @Override
                public void endTransition(LayoutTransition transition, ViewGroup container, View view, int transitionType) {

                }
            });

            setLayoutTransition(transition);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Keeps at most three cards: with children 0, 1 and 2 present the count is 3, so the child at
     * index 2 (the oldest) is removed and the new card goes in at index 0, leaving three again;
     * with fewer than three nothing is removed.
     */
    public void addItem(BuyInfoModel buyInfoModel) {

        if (getChildCount() > 2) removeViewAt(getChildCount() - 1);
        // Inflated with attachToRoot false so the layout params come from this parent while the
        // explicit addView below decides the position.
        View itemView = LayoutInflater.from(getContext()).inflate(R.layout.buy_card_item, this, false);
        ((TextView) itemView.findViewById(R.id.name_time)).setText(buyInfoModel.getUserName());
        addView(itemView, 0);
    }

    private Animator getAppearingAnimation() {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(null, "translationX", 10, 0)
        );
        return set;
    }
}
