/*
 * Identifies a bag by its number, so equality and hashing depend on that number alone, and gives
 * each bag an icon chosen by cycling through a fixed icon table.
 */
package com.quavelia.life.ui.takeaway.info.shoppingcart;

import com.quavelia.life.R;

public class Bag {

    public static final int BagCapacity = 5;

    private static int[] BagIcons = new int[]{
            R.drawable.icon_shoppingcart_bag_icon,
            R.drawable.icon_shoppingcart_bag_icon,
            R.drawable.icon_shoppingcart_bag_icon,
    };

    private int bagNo;

    private Bag(int bagNo) {
        this.bagNo = bagNo;
    }

    public static Bag of(int bagNo) {
        return new Bag(bagNo);
    }

    public int getBagNo() {
        return bagNo;
    }

    public int getBagIcon() {
        // bagNo must be non-negative; the index wraps around the table, e.g. bag 4 uses index 4 %
        // 3 = 1.
        return BagIcons[bagNo % BagIcons.length];
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Bag bag = (Bag) o;
        return bagNo == bag.bagNo;
    }

    @Override
    public int hashCode() {
        return bagNo;
    }
}
