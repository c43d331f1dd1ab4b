/*
 * Holds one icon entry: image path, channel name, corner text and background, order, link fields
 * and sharing text. It also tracks, through the Collectable interface, whether the entry has been
 * exposed. Fields are package-private so HomeTypeIcon$$Parcelable in the same package can copy
 * them straight to and from a Parcel. of builds a minimal icon from a HomeTypeIconId, and data
 * supplies the channel name for collection.
 */
package com.quavelia.life.model;

import android.text.TextUtils;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.service.datacollect.DataUtils;

import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class HomeTypeIcon implements Collectable{
    String id; // The object id
    String iconPath;// life modules' icon path
    String channelName;// life modules' name
    int seq;
    String corner;
    int cornerBackgroundDrawable;// life modules' corner icon's background drawable resource id

    int isLargeIcon; // whether the icon is large icon
    String groupClazzIds;

    String clazzIds;
    String hotWordLocation;// tracker hot word location

    int toType;
    String toAddress;
    String toParam;
    String target;
    String shareTitle;
    String shareDescribtion;
    String thumbnalImg;
    /**
     * Only setExposure changes it in this class, and only to true; its value is carried through
     * parceling.
     */
    boolean isExposure;
    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        isExposure = true;
    }

    public void setCornerBackgroundDrawable(int cornerBackgroundDrawable) {
        this.cornerBackgroundDrawable = cornerBackgroundDrawable;
    }

    public int getCornerBackgroundDrawable() {
        return cornerBackgroundDrawable;
    }

    public String getHotWordLocation() {
        return hotWordLocation;
    }

    public String getId() {
        return id;
    }

    public int getSeq() {
        return seq;
    }

    public String getIconPath() {
        return iconPath;
    }

    public String getCorner() {
        return corner;
    }

    public String getChannelName() {
        return channelName;
    }

    public int getToType() {
        return toType;
    }

    public String getToAddress() {
        return toAddress;
    }

    public String getToParam() {
        return toParam;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getThumbnalImg() {
        return thumbnalImg;
    }

    public String getClazzIds() {
        return clazzIds;
    }

    public String getShareDescribtion() {
        return shareDescribtion;
    }

    public String getTarget() {
        return target;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public static HomeTypeIcon of(HomeTypeIconId id, int seq, String channelName, String iconPath) {

        HomeTypeIcon homeTypeIcon = new HomeTypeIcon();
        // Concatenating with an empty string turns the enum's int id into text, so Takeaway gives
        // "4". Fields not set here keep null or 0.
        homeTypeIcon.id = id.id() + "";
        homeTypeIcon.seq = seq;
        homeTypeIcon.iconPath = iconPath;
        homeTypeIcon.channelName = channelName;

        return homeTypeIcon;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        HomeTypeIcon that = (HomeTypeIcon) o;
        // Compares id, seq, toType and the text fields with TextUtils.equals, which treats two
        // nulls as equal. cornerBackgroundDrawable, isLargeIcon, hotWordLocation, shareUrl and
        // isExposure are left out, so icons that differ only in those fields are equal.
        return  TextUtils.equals(id, that.id) &&
                seq == that.seq &&
                toType == that.toType &&
                TextUtils.equals(iconPath, that.iconPath)&&
                TextUtils.equals(corner, that.corner)&&
                TextUtils.equals(channelName, that.channelName)&&
                TextUtils.equals(toAddress, that.toAddress)&&
                TextUtils.equals(toParam, that.toParam)&&
                TextUtils.equals(shareTitle, that.shareTitle)&&
                TextUtils.equals(thumbnalImg, that.thumbnalImg)&&
                TextUtils.equals(clazzIds, that.clazzIds)&&
                TextUtils.equals(groupClazzIds, that.groupClazzIds)&&
                TextUtils.equals(shareDescribtion, that.shareDescribtion)&&
                TextUtils.equals(target, that.target);
    }

    public String getGroupClazzIds() {
        return groupClazzIds;
    }

    public boolean isLargeIcon() {
        // Only the value 1 counts as large; 0, 2 or any other int gives false.
        return isLargeIcon == 1;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    String shareUrl;

    @Override
    public Map<String, Object> data() {
        // Builds a one-entry map under the key "$element_content" holding the channel name.
        return DataUtils.singleMap("$element_content",getChannelName());
    }
}
