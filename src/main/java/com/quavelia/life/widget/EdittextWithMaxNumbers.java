package com.quavelia.life.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;

/**
 * Multi-line text input (id R.id.edit) limited to 300 characters, with a counter "n/300" under it
 * on the right.
 */
public class EdittextWithMaxNumbers extends LinearLayout {

    private static final int MAX_NUMBERS = 300;

    private final EditText editText;
    private final TextView countView;

    public EdittextWithMaxNumbers(Context context) {
        this(context, null);
    }

    public EdittextWithMaxNumbers(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        editText = new EditText(context);
        // A fixed id, so every instance answers to R.id.edit.
        editText.setId(R.id.edit);
        editText.setBackground(null);
        editText.setGravity(Gravity.TOP | Gravity.START);
        editText.setMinLines(4);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // Caps typed, pasted and setText input at 300 characters.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_NUMBERS)});
        // Height 0 with weight 1: the editor takes all the height the counter leaves.
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        countView = new TextView(context);
        countView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        countView.setTextColor(Color.GRAY);
        countView.setGravity(Gravity.END);
        addView(countView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateCount();
            }
        });
        // Shows "0/300" before any input.
        updateCount();
    }

    private void updateCount() {
        // length() counts UTF-16 units, so an emoji made of a surrogate pair counts 2.
        countView.setText(editText.length() + "/" + MAX_NUMBERS);
    }

    public EditText getEditText() {
        return editText;
    }

    public String getText() {
        return editText.getText().toString();
    }

    public void setText(String text) {
        editText.setText(text);
    }

    public void setSelection(int index) {
        editText.setSelection(index);
    }
}
