/*
 * Describes one bottom bar tab and is built with a fluent Builder. It holds the label, active and
 * inactive icon and text colour resources, the raw animation resources for the normal and selected
 * states, and whether tapping the tab starts another screen. Only the ceiling flag can change
 * after construction, through setCeiling, which the bar view sets and reads when animating slot 1.
 */
package com.quavelia.life.ui.home.bottombar;

import com.quavelia.life.R;

public class BottomBarItem {
    private String text;
    private int iconActiveResId;
    private int iconInactiveResId;
    private int textColorActive;
    private int textColorInactive;
    private int animationNormalRawId;
    private int animationSelectedRawId;
    /*
     * 是否跳转Activity
     * */
    private boolean isStartActivity;
    /*
     *是否是发射状态
     *
     */
    private boolean isCeiling;

    /**
     * Copies each builder field once, so later changes to the builder do not affect an item
     * already built.
     */
    private BottomBarItem(Builder builder) {
        this.text = builder.text;
        this.iconActiveResId = builder.iconActiveResId;
        this.iconInactiveResId = builder.iconInactiveResId;
        this.textColorActive = builder.textColorActive;
        this.textColorInactive = builder.textColorInactive;
        this.animationNormalRawId = builder.animationNormalRawId;
        this.animationSelectedRawId = builder.animationSelectedRawId;
        this.isStartActivity = builder.isStartActivity;
    }

    public String getText() {
        return text;
    }

    public int getIconActiveResId() {
        return iconActiveResId;
    }

    public int getIconInactiveResId() {
        return iconInactiveResId;
    }

    public int getTextColorActive() {
        return textColorActive;
    }

    public int getTextColorInactive() {
        return textColorInactive;
    }

    public int getAnimationNormalRawId() {
        return animationNormalRawId;
    }

    public int getAnimationSelectedRawId() {
        return animationSelectedRawId;
    }

    /**
     * When true, BottomBarView notifies its listener but keeps the current selection and plays no
     * icon animation.
     */
    public boolean isStartActivity() {
        return isStartActivity;
    }

    public boolean isCeiling() {
        return isCeiling;
    }

    public void setCeiling(boolean ceiling) {
        isCeiling = ceiling;
    }

    public static final class Builder {

        private String text;
        private int iconActiveResId;
        private int iconInactiveResId;
        private int textColorActive;
        private int textColorInactive;
        private int animationNormalRawId;
        private int animationSelectedRawId;
        private boolean isStartActivity;

        /**
         * Both colour defaults are colour resource ids, not ARGB values, so overrides through
         * textColorActive and textColorInactive should also be resource ids.
         */
        public Builder(String text) {
            this.text = text;
            textColorActive = R.color.colorAccent;
            textColorInactive = R.color.gray_60;
        }

        public Builder iconActiveResId(int iconActiveResId) {
            this.iconActiveResId = iconActiveResId;
            return this;
        }

        public Builder iconInactiveResId(int iconInactiveResId) {
            this.iconInactiveResId = iconInactiveResId;
            return this;
        }

        public Builder textColorActive(int textColorActive) {
            this.textColorActive = textColorActive;
            return this;
        }

        public Builder textColorInactive(int textColorInactive) {
            this.textColorInactive = textColorInactive;
            return this;
        }

        public Builder animationNormalRawId(int animationNormalRawId) {
            this.animationNormalRawId = animationNormalRawId;
            return this;
        }

        public Builder animationSelectedRawId(int animationSelectedRawId) {
            this.animationSelectedRawId = animationSelectedRawId;
            return this;
        }

        public Builder isStartActivity(boolean isStartActivity) {
            this.isStartActivity = isStartActivity;
            return this;
        }

        /**
         * Each call creates a new item from the builder's current values, so one builder can
         * produce several items.
         */
        public BottomBarItem build() {
            return new BottomBarItem(this);
        }
    }
}
