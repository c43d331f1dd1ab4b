/*
 * Renders a small tag label for a group purchase. The view starts compact, centered and hidden.
 * setGroupPurchase decides whether it shows, and when it does, updateUIWithActivityType picks the
 * background and text color from the activity type and sets the tag text. The background and color
 * lookups use the same split of types 1, 2-3 and everything else.
 */
package com.quavelia.life.ui.grouppurchase.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.quavelia.life.R;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.util.AppUtils;

public class ActivityTypeView extends AppCompatTextView {
    public ActivityTypeView(Context context) {
        this(context, null);
    }

    public ActivityTypeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ActivityTypeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        int paddingVertical = AppUtils.dip2px(context, 2);
        int paddingHorizontal = AppUtils.dip2px(context, 4);
        setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        setIncludeFontPadding(false);
        setGravity(Gravity.CENTER);
        // Stays hidden until setGroupPurchase reports the tag as visible, so an unbound view takes
        // no space.
        setVisibility(GONE);
    }

    public void setGroupPurchase(GroupPurchase groupPurchase) {
        boolean visible = groupPurchase.isVisibleActivityTag();
        if (visible) {
            // Styling is refreshed only when the tag is visible, so a hidden view keeps its
            // previous background, color and text.
            updateUIWithActivityType(groupPurchase.getActivityTypeValue(), groupPurchase.getActivityTag());
        }
        setVisibility(visible ? VISIBLE : GONE);
    }

    public void updateUIWithActivityType(int activityTypeValue, String activityTag) {
        setBackground(ContextCompat.getDrawable(getContext(), getActivityBackground(activityTypeValue)));
        setTextColor(ContextCompat.getColor(getContext(), getActivityTextColor(activityTypeValue)));
        setText(activityTag);
    }

    /**
     * Returns a drawable resource id. Type 1 gets the gradient background, types 2 and 3 share the
     * solid corner one, and any other value falls back to the transparent drawable.
     */
    public int getActivityBackground(int activityType) {
        switch (activityType) {
            case 1:
                return R.drawable.gradient_red_bg_2dp;
            case 2:
            case 3:
                return R.drawable.solid_red_corner_2dp;
            default:
                return R.drawable.transparent;
        }
    }

    /**
     * Pairs with getActivityBackground: type 1 gets white text, types 2 and 3 get color_FC4343,
     * and any other value gets transparent text, so an unknown type shows a tag with nothing
     * visible.
     */
    public int getActivityTextColor(int activityType) {
        switch (activityType) {
            case 1:
                return R.color.white;
            case 2:
            case 3:
                return R.color.color_FC4343;
            default:
                return R.color.transparent;
        }
    }
}
