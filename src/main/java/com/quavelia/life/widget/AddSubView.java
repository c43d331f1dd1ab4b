/*
 * Compound view that inflates a layout holding one text view and one image view into itself, then
 * forwards text, color, size, image and enabled state to them. The one- and two-argument
 * constructors chain to the three-argument one, so inflation and child lookup run once on every
 * path. The setters assume both ids were found in the layout.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavelia.life.R;

public class AddSubView extends FrameLayout{

    private TextView addSubTextView;
    private ImageView addSubImageView;

    public AddSubView(Context context) {
        this(context, null);
    }

    public AddSubView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddSubView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.add_sub_view, this, true);
        addSubTextView = (TextView) findViewById(R.id.add_sub_text_view);
        addSubImageView = (ImageView) findViewById(R.id.add_sub_image_view);

    }

    public void setTextSize(int textSize) {
        // The size is taken as raw pixels, not sp, so callers must pass an already scaled value.
        addSubTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    public void setTextColor(int color) {
        addSubTextView.setTextColor(color);
    }

    public void setTextColor(ColorStateList colorStateList) {
        addSubTextView.setTextColor(colorStateList);
    }

    public void setText(String text) {
        addSubTextView.setText(text);
    }

    public void setImageDrawable(int drawableResId){
        addSubImageView.setImageResource(drawableResId);
    }

    public void setImageDrawable(Drawable drawable){
        addSubImageView.setImageDrawable(drawable);
    }

    public void setViewEnabled(boolean enable){
        // Switches both children together; the frame's own enabled state is left as it is.
        addSubImageView.setEnabled(enable);
        addSubTextView.setEnabled(enable);
    }

}
