package com.quavelia.life.model.takeaway;

/**
 * A choice of what to do when goods run out, and whether it is the picked one.
 */
public class GoodsNotEnoughModel {
    /**
     * Text of this choice; selected stays false until setSelected is called.
     */
    private String message;
    private boolean selected;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
