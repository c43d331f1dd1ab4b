/*
 * A full-page loading indicator: a vertical, centred, white layout holding a title and a Lottie
 * animation separated by a divider. The animation plays while the view is attached to a window and
 * is cancelled when it is detached.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.quavelia.life.R;

public class PageLoadingLayout extends LinearLayout implements View.OnAttachStateChangeListener {

    TextView loadingTextView;
    LottieAnimationView gifImageView;

    public PageLoadingLayout(Context context) {
        this(context, null);
    }

    public PageLoadingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageLoadingLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater.from(context).inflate(R.layout.merge_page_loading_layout, this, true);
        loadingTextView = (TextView) findViewById(R.id.title);
        gifImageView = (LottieAnimationView) findViewById(R.id.gifLa);
        // A repeat count of -1 makes the animation loop without end.
        gifImageView.setRepeatCount(-1);

        setGravity(Gravity.CENTER);
        setOrientation(LinearLayout.VERTICAL);

        setShowDividers(SHOW_DIVIDER_MIDDLE);
        setBackgroundColor(Color.WHITE);
        setDividerDrawable(ContextCompat.getDrawable(context, R.drawable.divider_horizontal_style_0));

        // The view listens to its own attach state, so the animation starts and stops with the
        // window.
        addOnAttachStateChangeListener(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // After XML inflation the children are looked up again and given the same endless repeat.
        loadingTextView = (TextView) findViewById(R.id.title);
        gifImageView = (LottieAnimationView) findViewById(R.id.gifLa);
        gifImageView.setRepeatCount(-1);
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        gifImageView.playAnimation();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        gifImageView.cancelAnimation();
    }

    public void setLoadingText(String text) {
        loadingTextView.setText(text);
    }
}
