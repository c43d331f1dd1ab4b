package com.quavelia.life.model;

/**
 * A banner ad: an AdInfo with its image. position is the slot it is shown in, set on the client.
 */
public class HomeAdsBanner extends AdInfo {
    String img;
    /**
     * transient, so serializers that honor it skip the field. It is set only on the client.
     */
    transient int position;

    public String getImg() {
        return img;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
