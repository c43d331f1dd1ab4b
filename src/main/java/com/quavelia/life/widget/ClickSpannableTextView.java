/*
 * Text view whose touch result defers to a link movement method when one is set, so only touches
 * on a pressed span count as handled.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

public class ClickSpannableTextView extends AppCompatTextView {

    private LinkTouchMovementMethod mLinkTouchMovementMethod;


    public ClickSpannableTextView(Context context) {
        super(context);
    }

    public ClickSpannableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClickSpannableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Super runs first so the movement method sees the event and updates its pressed span;
        // then the span state, not super's result, decides whether the touch is consumed, which
        // lets other touches reach the parent.
        boolean result = super.onTouchEvent(event);

        if (mLinkTouchMovementMethod != null) {
            return mLinkTouchMovementMethod.isPressedSpan();
        }
        return result;
    }

    public void setLinkTouchMovementMethod(LinkTouchMovementMethod linkTouchMovementMethod) {
        this.mLinkTouchMovementMethod = linkTouchMovementMethod;
    }
}
