package com.quavelia.life.model;

import org.parceler.Parcel;

/**
 * A tag a reviewer can pick; select is the picked state.
 */
@Parcel
public class SatisfyTipsBean extends BaseModel {
    String content;
    /**
     * The picked state is parcelled, so it survives when the tag is passed on.
     */
    boolean select;

    public String getContent() {
        return content;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
