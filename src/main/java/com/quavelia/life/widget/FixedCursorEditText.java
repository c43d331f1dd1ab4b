/*
 * EditText that keeps the caret at the end of the text: any selection change that lands elsewhere
 * is reset to the text length, so no range and no mid-text caret survive.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class FixedCursorEditText extends AppCompatEditText {

    public FixedCursorEditText(Context context) {
        super(context);
    }

    public FixedCursorEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixedCursorEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        final int length = getText() == null ? 0 : getText().length();

        // Returning when already at the end keeps setSelection from firing this callback again
        // without end.
        if (selStart == length && selEnd == length) {
            return;
        }
        setSelection(length);
    }
}
