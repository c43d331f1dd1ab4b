// Stand-in for SplitEditText: a code entry field drawn as one box per character (6 digits).
package com.king.view.splitedittext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class SplitEditText extends AppCompatEditText {
    /**
     * The box count is fixed at six here; the library reads its length from XML attributes.
     */
    private static final int BOX_COUNT = 6;

    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private final float gap;
    private OnTextInputListener onTextInputListener;

    public SplitEditText(Context context) {
        this(context, null);
    }

    public SplitEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        gap = 8 * density;
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        setFilters(new InputFilter[] {new InputFilter.LengthFilter(BOX_COUNT)});
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setCursorVisible(false);
        setLongClickable(false);
        setBackground(null);
        setMinWidth((int) (BOX_COUNT * 44 * density + (BOX_COUNT - 1) * gap));
        setMinHeight((int) (44 * density));
    }

    public void setOnTextInputListener(OnTextInputListener listener) {
        onTextInputListener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Also runs from the super constructor, before the listener can be set.
        if (onTextInputListener != null) {
            onTextInputListener.onTextInputChanged(text.toString(), text.length());
            if (text.length() == BOX_COUNT) {
                onTextInputListener.onTextInputCompleted(text.toString());
            }
        }
    }

    // Draws the boxes and characters in place of the usual text; the box to type into is
    // outlined in the text colour, the others in a lighter grey.
    @Override
    protected void onDraw(Canvas canvas) {
        CharSequence text = getText() != null ? getText() : "";
        float side = Math.min(getHeight() - 2 * boxPaint.getStrokeWidth(), (getWidth() - (BOX_COUNT - 1) * gap) / BOX_COUNT);
        float left = (getWidth() - BOX_COUNT * side - (BOX_COUNT - 1) * gap) / 2;
        float top = (getHeight() - side) / 2;
        textPaint.setTextSize(getTextSize());
        textPaint.setColor(getCurrentTextColor());
        float baseline = top + side / 2 - (textPaint.descent() + textPaint.ascent()) / 2;
        for (int i = 0; i < BOX_COUNT; i++) {
            box.set(left, top, left + side, top + side);
            boxPaint.setColor(i == text.length() && isFocused() ? getCurrentTextColor() : 0xFFCCCCCC);
            canvas.drawRoundRect(box, side / 8, side / 8, boxPaint);
            if (i < text.length()) {
                canvas.drawText(text, i, i + 1, box.centerX(), baseline, textPaint);
            }
            left += side + gap;
        }
    }

    public interface OnTextInputListener {
        void onTextInputChanged(String text, int length);

        void onTextInputCompleted(String text);
    }

    public abstract static class OnSimpleTextInputListener implements OnTextInputListener {
        @Override
        public void onTextInputChanged(String text, int length) {
        }
    }
}
