/*
 * Holds store rating figures behind getters only: an int curMonthCount and four float scores
 * (pack, store, takeout, taste). No method here assigns them, so they stay at 0 and 0.0f unless
 * filled from outside this class.
 */
package com.quavelia.life.ui.grouppurchase.model;

import com.quavelia.life.model.BaseModel;

public class ComprehensiveStoreScoreModel extends BaseModel {
    private int curMonthCount;
    private float packScore;
    private float storeScore;
    private float takeoutScore;
    private float tasteScore;

    public int getCurMonthCount() {
        return curMonthCount;
    }

    public float getPackScore() {
        return packScore;
    }

    public float getStoreScore() {
        return storeScore;
    }

    public float getTakeoutScore() {
        return takeoutScore;
    }

    public float getTasteScore() {
        return tasteScore;
    }
}
