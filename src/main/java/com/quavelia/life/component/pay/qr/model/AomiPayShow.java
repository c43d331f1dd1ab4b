package com.quavelia.life.component.pay.qr.model;

/**
 * Whether the profile page shows the pay code entrance, and its title.
 */
public class AomiPayShow {
    /**
     * A field missing from the response reads as false, which hides the entrance.
     */
    private boolean show;
    private String title;

    public boolean isShow() {
        return show;
    }

    public String getTitle() {
        return title;
    }
}
