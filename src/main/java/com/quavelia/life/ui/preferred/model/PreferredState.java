/*
 * Maps the integer activity status codes 0 to 3 onto four constants, each with an enabled flag and
 * a display name.
 */
package com.quavelia.life.ui.preferred.model;

import androidx.annotation.StringRes;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

/**
 * 活动状态枚举
 */
public enum PreferredState {
    NotStart(0, false, R.string.coming_soon_text),             //未开始
    Ongoing(1, true, R.string.ongoing),       	              //进行中
    Finish(2, false, R.string.already_finished_text),             //已结束
    SoldOut(3, false, R.string.already_sold_out_2);          //已抢完

    private int state;

    private boolean isEnable;

    private String stateName;

    /**
     * The display name is resolved once, when the enum class is first used, so
     * MainApplication.instance() must already exist at that point, and later locale changes do not
     * refresh it.
     */
    PreferredState(int state, boolean isEnable, @StringRes int description) {
        this.state = state;
        this.isEnable = isEnable;
        this.stateName = MainApplication.instance().getString(description);
    }

    public int state() {
        return state;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public String stateName() {
        return stateName;
    }

    /**
     * Searches the four constants in order. Any unknown code falls back to NotStart, so
     * fromState(7) and fromState(-1) both return NotStart, whose isEnable is false.
     */
    public static PreferredState fromState(int state) {
        for (PreferredState preferredState : values()) {
            if (preferredState.state == state) {
                return preferredState;
            }
        }

        return NotStart;
    }

}
