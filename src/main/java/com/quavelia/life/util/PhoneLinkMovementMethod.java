/*
 * Extends LinkMovementMethod so a tapped tel link in a TextView is reported to an
 * OnPhoneLinkClickListener instead of being opened. On touch release it maps the touch point to a
 * character offset, and if a URLSpan covers that offset the event is consumed. Other events go to
 * LinkMovementMethod.
 */
package com.quavelia.life.util;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public class PhoneLinkMovementMethod extends LinkMovementMethod {

    private OnPhoneLinkClickListener onPhoneLinkClickListener;

    public static PhoneLinkMovementMethod create(OnPhoneLinkClickListener listener){
        PhoneLinkMovementMethod pMethod = new PhoneLinkMovementMethod();
        pMethod.onPhoneLinkClickListener = listener;
        return pMethod;
    }

    private static final String Tel_Start = "tel";

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            // Subtracting padding and adding scroll turn view coordinates into layout coordinates
            // for getLineForVertical.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);
            URLSpan[] link = buffer.getSpans(off, off, URLSpan.class);
            if (link.length != 0) {
                String url = link[0].getURL();
                if (url.startsWith(Tel_Start)) {
                    if (onPhoneLinkClickListener != null) {
                        // The number is the text after the first colon, so tel:12345 yields 12345.
                        onPhoneLinkClickListener.onPhoneLinkClicked(url.split(":")[1]);
                    }

                }

                // Any tapped link, tel or not, is consumed here and never opened by the default
                // handler.
                return true;
            }
        }

        return super.onTouchEvent(widget, buffer, event);
    }

    public interface OnPhoneLinkClickListener{
        void onPhoneLinkClicked(String phone);
    }

}
