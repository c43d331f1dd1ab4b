package com.quavelia.life.common;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher with empty methods; override only what is needed.
 */
public class SimpleTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Changing s here calls every watcher again, this one included.
     */
    @Override
    public void afterTextChanged(Editable s) {
    }
}
