package com.quavelia.life.model;

import org.parceler.Parcel;

/**
 * A dish a reviewer can tick as recommended; checkFlag is its ticked state.
 */
@Parcel
public class RecommendDish extends BaseModel {
    String name;
    String picUrl;
    String index;
    boolean checkFlag;

    public String getName() {
        return name;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getIndex() {
        return index;
    }

    public boolean getCheckFlag() {
        return checkFlag;
    }

    /**
     * The ticked state is parcelled, so a change made here travels with the instance when it is
     * written.
     */
    public void setCheckFlag(boolean checkFlag) {
        this.checkFlag = checkFlag;
    }
}
