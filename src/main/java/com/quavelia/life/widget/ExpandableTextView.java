package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;

/**
 * Text (child R.id.expandable_text) folded to four lines, with a toggle (child
 * R.id.expand_collapse) that is shown only when the text is longer and that expands or folds it.
 * In a list, the folded state of each row can be kept in a SparseBooleanArray.
 */
public class ExpandableTextView extends LinearLayout implements View.OnClickListener {

    private static final int MAX_COLLAPSED_LINES = 4;

    private TextView textView;
    private TextView toggleView;
    /**
     * Set by every text or state change; onMeasure then does the full two-pass measure once.
     */
    private boolean relayout;
    private boolean collapsed = true;
    private OnExpandStateChangeListener listener;
    private SparseBooleanArray collapsedStatus;
    private int position;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        textView = findViewById(R.id.expandable_text);
        toggleView = findViewById(R.id.expand_collapse);
        // Both child ids must be in the inflated layout.
        toggleView.setOnClickListener(this);
        updateToggle();
    }

    public void setOnExpandStateChangeListener(OnExpandStateChangeListener listener) {
        this.listener = listener;
    }

    public void setText(CharSequence text) {
        relayout = true;
        textView.setText(text);
        // Empty or null text hides the whole view, and onMeasure skips its work while GONE.
        setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
        requestLayout();
    }

    /**
     * Takes the folded state of the row at position from collapsedStatus (folded when absent),
     * and writes it back there when the toggle is used.
     */
    public void setText(CharSequence text, SparseBooleanArray collapsedStatus, int position) {
        this.collapsedStatus = collapsedStatus;
        this.position = position;
        // Set before setText(text) so the measure it requests uses this row's state.
        collapsed = collapsedStatus.get(position, true);
        updateToggle();
        setText(text);
    }

    public void collapse() {
        collapsed = true;
        updateToggle();
        relayout = true;
        requestLayout();
    }

    private void updateToggle() {
        toggleView.setText(collapsed ? R.string.show_more : R.string.click_fold);
    }

    @Override
    public void onClick(View v) {
        collapsed = !collapsed;
        updateToggle();
        if (collapsedStatus != null) {
            // Stored per position, so a recycled view shows each row's own state.
            collapsedStatus.put(position, collapsed);
        }
        relayout = true;
        requestLayout();
        if (listener != null) {
            listener.onExpandStateChanged(textView, !collapsed);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ordinary layouts reuse the state set by the last full measure.
        if (!relayout || getVisibility() == GONE) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        relayout = false;
        // Measured in full first to learn whether the text needs the toggle at all.
        toggleView.setVisibility(GONE);
        textView.setMaxLines(Integer.MAX_VALUE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Four lines or fewer: the toggle stays hidden and the text is shown in full.
        if (textView.getLineCount() <= MAX_COLLAPSED_LINES) {
            return;
        }
        // When expanded the text keeps Integer.MAX_VALUE lines.
        if (collapsed) {
            textView.setMaxLines(MAX_COLLAPSED_LINES);
        }
        toggleView.setVisibility(VISIBLE);
        // Measured again with the toggle visible and, if folded, the four-line limit.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public interface OnExpandStateChangeListener {
        void onExpandStateChanged(TextView textView, boolean isExpanded);
    }
}
