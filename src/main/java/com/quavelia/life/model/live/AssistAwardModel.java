package com.quavelia.life.model.live;

/**
 * A prize of an assist activity; seq is its rank, 1 the first prize.
 */
public class AssistAwardModel {
    /**
     * 1 is the first prize; the field stays 0 when absent.
     */
    private int seq;
    private String awardName;
    private String awardPic;

    public int getSeq() {
        return seq;
    }

    public String getAwardName() {
        return awardName;
    }

    public String getAwardPic() {
        return awardPic;
    }
}
