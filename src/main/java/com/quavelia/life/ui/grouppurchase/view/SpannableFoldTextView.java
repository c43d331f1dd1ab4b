package com.quavelia.life.ui.grouppurchase.view;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.quavelia.life.R;

/**
 * Text folded to four lines ending in "... show more"; tapping that expands it, ending in a
 * "fold" link that folds it again. The listener keeps the state and gives the full text.
 */
public class SpannableFoldTextView extends AppCompatTextView {

    private static final int MAX_LINES = 4;

    private CharSequence originalText;
    private boolean expand;
    /**
     * The updating flag marks the setText calls that fold() makes itself, so they neither replace
     * originalText nor start another fold.
     */
    private boolean updating;
    private OnExpandListener onExpandListener;

    public SpannableFoldTextView(Context context) {
        this(context, null);
    }

    public SpannableFoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // LinkMovementMethod is what delivers taps to the ClickableSpan. The transparent highlight
        // hides the press tint on the link.
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(Color.TRANSPARENT);
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
        fold();
    }

    public void setOnExpandListener(OnExpandListener onExpandListener) {
        this.onExpandListener = onExpandListener;
        fold();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Only text set from outside becomes the source for folding.
        if (!updating) {
            originalText = text;
        }
        super.setText(text, type);
        if (!updating) {
            fold();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only a change in width can change the line breaks. The fold is posted so its setText
        // runs after the current size change has finished.
        if (w != oldw) {
            post(new Runnable() {
                @Override
                public void run() {
                    fold();
                }
            });
        }
    }

    private void fold() {
        // Whenever a listener is set, its text is used instead of originalText.
        CharSequence text = onExpandListener != null ? onExpandListener.getOriginalText() : originalText;
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        // Before the first layout the width is 0, so the fold is skipped here and runs again from
        // onSizeChanged.
        if (text == null || width <= 0) {
            return;
        }
        TextPaint paint = getPaint();
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width).build();
        SpannableStringBuilder shown = new SpannableStringBuilder();
        // Text of four lines or fewer is shown as it is, with no toggle.
        if (layout.getLineCount() <= MAX_LINES) {
            shown.append(text);
        } else if (expand) {
            shown.append(text).append(' ');
            appendToggle(shown, getResources().getString(R.string.click_fold));
        } else {
            String more = getResources().getString(R.string.show_more);
            // The cut falls on the fourth line. For example, with a width of 300px and "... show
            // more" measuring 80px, characters are dropped from that line until what remains
            // measures at most 220px.
            int start = layout.getLineStart(MAX_LINES - 1);
            int end = layout.getLineEnd(MAX_LINES - 1);
            float room = width - paint.measureText("... " + more);
            // A trailing newline is also dropped, so the ellipsis stays on the fourth line. The
            // check end > start stops the loop at an empty line.
            while (end > start && (paint.measureText(text, start, end) > room || text.charAt(end - 1) == '\n')) {
                end--;
            }
            shown.append(text.subSequence(0, end)).append("... ");
            appendToggle(shown, more);
        }
        updating = true;
        // This pass goes back through the setText override, where updating keeps the folded text
        // from becoming originalText.
        setText(shown);
        updating = false;
    }

    private void appendToggle(SpannableStringBuilder builder, String label) {
        int start = builder.length();
        builder.append(label);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The state flips here and is reported to the listener, which can store it and
                // restore it later through setExpand.
                expand = !expand;
                if (onExpandListener != null) {
                    onExpandListener.onExpand(expand);
                }
                fold();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
                ds.setUnderlineText(false);
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public interface OnExpandListener {
        void onExpand(boolean expand);

        /**
         * This returns the full, unfolded text that fold() measures and cuts.
         */
        String getOriginalText();
    }
}
