/*
 * Handles taps on clickable spans in a TextView. The span under the finger is highlighted as a
 * selection on touch down, and the press is dropped if the finger moves off it. On any other
 * action, LinkMovementMethod handles the event only while a span is still pressed.
 */
package com.quavelia.life.widget;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public class LinkTouchMovementMethod extends LinkMovementMethod {
    private ClickableSpan mPressedSpan;

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_DOWN) {

            mPressedSpan = getPressedSpan(widget, buffer, event);
            if (mPressedSpan != null) {
                Selection.setSelection(buffer,
                        buffer.getSpanStart(mPressedSpan),
                        buffer.getSpanEnd(mPressedSpan));
            }
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            ClickableSpan touchedSpan = getPressedSpan(widget, buffer, event);
            if (mPressedSpan != null && touchedSpan != mPressedSpan) {
                mPressedSpan = null;
                Selection.removeSelection(buffer);
            }
        } else {
            if (mPressedSpan != null) {
                // Forwarding only in this case means a tap that started elsewhere, or slid off its
                // span, never fires a click.
                super.onTouchEvent(widget, buffer, event);
            }
            mPressedSpan = null;
            Selection.removeSelection(buffer);
        }
        // This returns true only while a span stays pressed, so it is false after an up event.
        return mPressedSpan != null;
    }

    private ClickableSpan getPressedSpan(TextView widget, Spannable buffer, MotionEvent event) {

        int x = (int) event.getX();
        int y = (int) event.getY();

        // Converts view coordinates to layout coordinates. A tap at x = 50 with 10 px total left
        // padding and a scrollX of 20 lands at layout x = 60.
        x -= widget.getTotalPaddingLeft();
        y -= widget.getTotalPaddingTop();

        x += widget.getScrollX();
        y += widget.getScrollY();

        Layout layout = widget.getLayout();
        int line = layout.getLineForVertical(y);
        // getOffsetForHorizontal returns the nearest character offset, so a tap past the end of a
        // line maps to that line's end.
        int off = layout.getOffsetForHorizontal(line, x);

        ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);

        if (link.length > 0) {
            return link[0];
        }
        return null;
    }

    public boolean isPressedSpan() {
        return mPressedSpan != null;
    }
}
