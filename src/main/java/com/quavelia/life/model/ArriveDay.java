package com.quavelia.life.model;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

/**
 * The day a delivery arrives on.
 */
public enum ArriveDay {
    Today(R.string.today), Tomorrow(R.string.tomorrow);

    private final int nameResId;

    ArriveDay(int nameResId) {
        this.nameResId = nameResId;
    }

    public String getName() {
        // Read from resources on every call instead of being stored in the constant.
        return MainApplication.instance().getString(nameResId);
    }
}
