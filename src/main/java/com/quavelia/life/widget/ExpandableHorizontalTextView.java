package com.quavelia.life.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Single-line, end-ellipsized text that a tap expands to all its lines and a second tap folds
 * back.
 */
public class ExpandableHorizontalTextView extends AppCompatTextView implements View.OnClickListener {

    private boolean expanded;

    public ExpandableHorizontalTextView(Context context) {
        this(context, null);
    }

    public ExpandableHorizontalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEllipsize(TextUtils.TruncateAt.END);
        setMaxLines(1);
        // Listens to itself; a later setOnClickListener replaces the toggling.
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        expanded = !expanded;
        // Integer.MAX_VALUE lifts the limit; folding back to 1 brings the ellipsis back.
        setMaxLines(expanded ? Integer.MAX_VALUE : 1);
    }
}
