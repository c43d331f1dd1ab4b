/*
 * A text view given a rounded-corner background in its two-argument constructor. The one-argument
 * constructor reaches it with null attributes.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.quavelia.life.R;

public class LabelView extends AppCompatTextView {


    public LabelView(Context context) {
        this(context, null);
    }

    public LabelView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_corner));
    }


}
