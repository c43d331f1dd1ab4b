/*
 * Wraps a label row whose layout must contain a TextView with id android.R.id.title and may
 * contain one with id tv_label_right. The constructors chain from context and parent to the
 * default layout, then to inflation, then to the View constructor that looks up both text views.
 * Setters style the title, the row background and a bottom divider, and the right-label methods do
 * nothing when that view is absent.
 */
package com.quavelia.life.ui.common.viewholder;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.quavelia.life.R;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class SimpleLabelViewHolder extends BaseViewHolder {

    private TextView labelView;
    private TextView labelRight;

    public SimpleLabelViewHolder(View itemView) {
        super(itemView);
        labelView = itemView.findViewById(android.R.id.title);
        // Fails at construction rather than with a NullPointerException in a later setter.
        if (labelView == null) {
            throw new RuntimeException("SimpleLabelViewHolder's view must has TextView with id named 'android.R.id.title' ");
        }
        if (itemView.findViewById(R.id.tv_label_right) != null){
            labelRight =itemView.findViewById(R.id.tv_label_right);
        }
    }

    public SimpleLabelViewHolder(Context context, ViewGroup parent) {
        this(context, parent, R.layout.simple_label_view_holder_layout);
    }

    public SimpleLabelViewHolder(Context context, ViewGroup parent, @LayoutRes int layout) {
        this(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    public static SimpleLabelViewHolder create(Context context, ViewGroup parent){
        return new SimpleLabelViewHolder(context, parent);
    }

    public void setText(String text) {
        labelView.setText(text);
    }

    public void setText(@StringRes int stringRes) {
        labelView.setText(stringRes);
    }

    public void setTextColor(@ColorInt int color) {
        labelView.setTextColor(color);
    }

    public void setBackgroundColor(@ColorInt int color) {
        itemView.setBackgroundColor(color);
    }

    /**
     * Size is in pixels, not scaled sp.
     */
    public void setTextSize(float size) {
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    /**
     * Resolves the dimension to pixels; an int argument picks this overload, so setTextSize(14)
     * treats 14 as a resource ID while setTextSize(14f) means 14 px.
     */
    public void setTextSize(@DimenRes int dimen) {
        setTextSize(getResources().getDimension(dimen));
    }

    public void showDefaultBottomDivider() {
        setBottomDivider(R.drawable.divider_horizontal_bright);
    }

    /**
     * Casts the root to LinearLayout, so a layout with another root type throws ClassCastException
     * here.
     */
    public void setBottomDivider(@DrawableRes int divider) {
        ((LinearLayout) itemView).setShowDividers(LinearLayout.SHOW_DIVIDER_END);
        ((LinearLayout) itemView).setDividerDrawable(ContextCompat.getDrawable(getContext(), divider));
    }

    public void setLabelRightText(int text) {
        if (labelRight != null) {
            // text is a string resource ID; the right label is made visible only here.
            labelRight.setText(text);
            labelRight.setVisibility(View.VISIBLE);
        }
    }

    public void setLabelRightOnclickListener(View.OnClickListener listener) {
        if (labelRight != null) {
            labelRight.setOnClickListener(listener);
        }
    }

    public TextView getTitleTextView() {
        return labelView;
    }
}
