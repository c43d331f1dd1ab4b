/*
 * A Dialog that asks its decor view to lay out again whenever its window gains focus while that
 * view still has zero width or height. The constructors only pass their arguments to Dialog.
 */
package com.quavelia.life.component.express.runErrands.ui.buy.order.detail.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;

public class WindowFocusDialog extends Dialog {
    public WindowFocusDialog(Context context) {
        super(context);
    }

    /**
     * themeResId is the theme resource passed to Dialog.
     */
    public WindowFocusDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected WindowFocusDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener onCancelListener) {
        super(context, cancelable, onCancelListener);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        final Window window = getWindow();
        // getWindow can return null, and the check keeps focus handling away from a missing
        // window.
        if (hasFocus && window != null) {
            // Re-run layout if the window gained focus without a measured decor view
            final View content = window.getDecorView();
            if (content.getHeight() == 0 || content.getWidth() == 0) {
                // requestLayout schedules a new measure and layout pass; it does not lay the view
                // out right away.
                content.requestLayout();
            }
        }
    }
}
