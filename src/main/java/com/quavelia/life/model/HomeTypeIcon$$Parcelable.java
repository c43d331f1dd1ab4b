/*
 * Writes a HomeTypeIcon into an Android Parcel and rebuilds it, exposing the icon as a Parcelable
 * through CREATOR and getParcel. writeToParcel and createFromParcel each start a fresh
 * IdentityCollection. The static write and read use it to give each object one key per parcel, so
 * a repeated icon is stored once and then referenced by key. write and read list the fields in the
 * same order with the same types. Changing one without the other shifts every value that follows.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unused")
public class HomeTypeIcon$$Parcelable implements Parcelable, ParcelWrapper<HomeTypeIcon> {

    private HomeTypeIcon homeTypeIcon;

    public static final Creator<HomeTypeIcon$$Parcelable> CREATOR = new Creator<HomeTypeIcon$$Parcelable>() {
        @Override
        public HomeTypeIcon$$Parcelable createFromParcel(Parcel parcel) {
            // A new identity map per unparcel keeps keys local to this one parcel.
            return new HomeTypeIcon$$Parcelable(HomeTypeIcon$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public HomeTypeIcon$$Parcelable[] newArray(int size) {
            return new HomeTypeIcon$$Parcelable[size];
        }
    };

    public HomeTypeIcon$$Parcelable(HomeTypeIcon homeTypeIcon) {
        this.homeTypeIcon = homeTypeIcon;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(homeTypeIcon, parcel, flags, new IdentityCollection());
    }

    public static void write(HomeTypeIcon homeTypeIcon, Parcel parcel, int flags, IdentityCollection identity) {
        // getKey returns -1 for an icon not yet written in this parcel. Any other value means only
        // the key is written, and read returns the earlier instance.
        int key = identity.getKey(homeTypeIcon);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identity.put(homeTypeIcon));
            parcel.writeString(homeTypeIcon.hotWordLocation);
            parcel.writeInt(homeTypeIcon.toType);
            parcel.writeString(homeTypeIcon.toParam);
            // isLargeIcon and cornerBackgroundDrawable are plain ints and pass through unchanged,
            // unlike isExposure, which becomes 1 or 0.
            parcel.writeInt(homeTypeIcon.isLargeIcon);
            parcel.writeString(homeTypeIcon.clazzIds);
            parcel.writeString(homeTypeIcon.toAddress);
            parcel.writeString(homeTypeIcon.target);
            parcel.writeString(homeTypeIcon.shareDescribtion);
            parcel.writeString(homeTypeIcon.corner);
            parcel.writeString(homeTypeIcon.shareTitle);
            parcel.writeInt(homeTypeIcon.cornerBackgroundDrawable);
            parcel.writeString(homeTypeIcon.channelName);
            parcel.writeString(homeTypeIcon.shareUrl);
            parcel.writeInt(homeTypeIcon.isExposure ? 1 : 0);
            parcel.writeString(homeTypeIcon.id);
            parcel.writeString(homeTypeIcon.iconPath);
            parcel.writeString(homeTypeIcon.groupClazzIds);
            parcel.writeInt(homeTypeIcon.seq);
            parcel.writeString(homeTypeIcon.thumbnalImg);
        }
    }

    @Override
    public HomeTypeIcon getParcel() {
        return homeTypeIcon;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the key first. A key already known yields the same instance, and a known key that is
     * still reserved throws ParcelerRuntimeException.
     */
    public static HomeTypeIcon read(Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        if (identity.containsKey(key)) {
            if (identity.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (HomeTypeIcon) identity.get(key);
        }

        // Registers the empty icon before reading fields, then again at the end under the parcel's
        // key, so later references in this parcel map to it.
        int key2 = identity.reserve();
        HomeTypeIcon homeTypeIcon = new HomeTypeIcon();
        identity.put(key2, homeTypeIcon);
        homeTypeIcon.hotWordLocation = parcel.readString();
        homeTypeIcon.toType = parcel.readInt();
        homeTypeIcon.toParam = parcel.readString();
        homeTypeIcon.isLargeIcon = parcel.readInt();
        homeTypeIcon.clazzIds = parcel.readString();
        homeTypeIcon.toAddress = parcel.readString();
        homeTypeIcon.target = parcel.readString();
        homeTypeIcon.shareDescribtion = parcel.readString();
        homeTypeIcon.corner = parcel.readString();
        homeTypeIcon.shareTitle = parcel.readString();
        homeTypeIcon.cornerBackgroundDrawable = parcel.readInt();
        homeTypeIcon.channelName = parcel.readString();
        homeTypeIcon.shareUrl = parcel.readString();
        // Only 1 reads back as true, matching the 1 or 0 that write emits.
        homeTypeIcon.isExposure = parcel.readInt() == 1;
        homeTypeIcon.id = parcel.readString();
        homeTypeIcon.iconPath = parcel.readString();
        homeTypeIcon.groupClazzIds = parcel.readString();
        homeTypeIcon.seq = parcel.readInt();
        homeTypeIcon.thumbnalImg = parcel.readString();
        identity.put(key, homeTypeIcon);
        return homeTypeIcon;
    }

}
