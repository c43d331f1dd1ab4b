/*
 * Holds the upgrade state, the amounts before and after the upgrade, and the store details for an
 * upgraded coupon. Its fields are package-private so the Parcelable wrapper in the same package
 * can read and write them directly.
 */
package com.quavelia.life.model.coupon;

import org.parceler.Parcel;

@Parcel
public class CouponUpgradeInfo {

    int upgradeState;
    double upgradeBeforeAmount;
    String upgradeStoreName;
    String upgradeStoreThumbnailPic;
    double upgradeAmount;
    String upgradeStoreId;

    /**
     * True only when the state is exactly 1. Any other value, such as 0, 2 or -1, gives false.
     */
    public boolean isUpgraded() {
        return upgradeState == 1;
    }

    public String getUpgradeStoreId() {
        return upgradeStoreId;
    }

    public String getUpgradeStoreThumbnailPic() {
        return upgradeStoreThumbnailPic;
    }

    public int getUpgradeState() {
        return upgradeState;
    }

    public void setUpgradeState(int upgradeState) {
        this.upgradeState = upgradeState;
    }

    public double getUpgradeAmount() {
        return upgradeAmount;
    }

    public String getUpgradeStoreName() {
        return upgradeStoreName;
    }

    public double getUpgradeBeforeAmount() {
        return upgradeBeforeAmount;
    }
}
