/*
 * Holds an array of HomeRichButtonItem entries; the @Parcel nested item class is serialised by
 * HomeRichButtonModel$HomeRichButtonItem$$Parcelable.
 */
package com.quavelia.life.model;

import org.parceler.Parcel;

public class HomeRichButtonModel{

    /**
     * Starts null, so getItem returns null until the array is assigned.
     */
    private HomeRichButtonItem item[];

    public HomeRichButtonItem[] getItem() {
        return item;
    }

    @Parcel
    public static class HomeRichButtonItem extends AdInfo{
        String img, imgTwo, subTitle, mainTitle;

        public String getImg() {
            return img;
        }

        public String getImgTwo() {
            return imgTwo;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getMainTitle() {
            return mainTitle;
        }



    }

}
