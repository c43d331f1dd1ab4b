/*
 * Turns a HomeRichButtonItem into an Android Parcel and back, so the item can be passed wherever
 * Android expects a Parcelable. writeToParcel and CREATOR each start a fresh IdentityCollection
 * and hand it to the static write and read. Those two also pass it down to
 * ShowTimeModel$$Parcelable for the times array. The collection gives each object one integer key
 * per parcel, so an object met again is written as its key alone and read back as the same
 * instance. write and read must walk the fields in the same order with the same types, because the
 * parcel holds no field names.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unused")
public class HomeRichButtonModel$HomeRichButtonItem$$Parcelable implements Parcelable, ParcelWrapper<HomeRichButtonModel.HomeRichButtonItem> {

    private HomeRichButtonModel.HomeRichButtonItem homeRichButtonItem;

    public static final Creator<HomeRichButtonModel$HomeRichButtonItem$$Parcelable> CREATOR = new Creator<HomeRichButtonModel$HomeRichButtonItem$$Parcelable>() {
        @Override
        public HomeRichButtonModel$HomeRichButtonItem$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level unparcel gets its own identity map, so keys from one parcel never
            // resolve to objects from another.
            return new HomeRichButtonModel$HomeRichButtonItem$$Parcelable(HomeRichButtonModel$HomeRichButtonItem$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public HomeRichButtonModel$HomeRichButtonItem$$Parcelable[] newArray(int size) {
            return new HomeRichButtonModel$HomeRichButtonItem$$Parcelable[size];
        }
    };

    public HomeRichButtonModel$HomeRichButtonItem$$Parcelable(HomeRichButtonModel.HomeRichButtonItem homeRichButtonItem) {
        this.homeRichButtonItem = homeRichButtonItem;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(homeRichButtonItem, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes the item's key first. If getKey returns anything but -1, the item was already written
     * in this parcel, so only that int goes out. Otherwise put assigns a new key, which is
     * written, followed by every field. Example: an item reachable twice writes its key plus all
     * fields the first time and only the bare key the second time.
     */
    public static void write(HomeRichButtonModel.HomeRichButtonItem homeRichButtonItem, Parcel parcel, int flags, IdentityCollection identity) {
        int key = identity.getKey(homeRichButtonItem);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identity.put(homeRichButtonItem));
            parcel.writeString(homeRichButtonItem.img);
            parcel.writeString(homeRichButtonItem.subTitle);
            parcel.writeString(homeRichButtonItem.imgTwo);
            parcel.writeString(homeRichButtonItem.mainTitle);
            parcel.writeString(homeRichButtonItem.hotWordLocation);
            parcel.writeString(homeRichButtonItem.toParam);
            // Booleans go out as ints, 1 for true and 0 for false; read turns only 1 back into
            // true.
            parcel.writeInt(homeRichButtonItem.isHidStatus ? 1 : 0);
            parcel.writeString(homeRichButtonItem.title);
            parcel.writeString(homeRichButtonItem.toAddress);
            parcel.writeString(homeRichButtonItem.picUrl);
            parcel.writeInt(homeRichButtonItem.adType);
            // The array is length-prefixed, with -1 standing for null, so read can tell null from
            // empty. Null writes -1, an empty array writes 0, and two entries write 2 followed by
            // two ShowTimeModel records.
            if (homeRichButtonItem.times == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(homeRichButtonItem.times.length);
                for (ShowTimeModel aStartTimes1 : homeRichButtonItem.times) {
                    // Elements share this identity map, so a ShowTimeModel that appears twice in
                    // the array, or elsewhere in the same parcel, is written in full once and
                    // afterwards as its key.
                    ShowTimeModel$$Parcelable.write(aStartTimes1, parcel, flags, identity);
                }
            }
            parcel.writeLong(homeRichButtonItem.beginTime);
            parcel.writeString(homeRichButtonItem.gifPic);
            parcel.writeString(homeRichButtonItem.groupClazzIds);
            parcel.writeString(homeRichButtonItem.backgroundColour);
            parcel.writeInt(homeRichButtonItem.seq);
            parcel.writeInt(homeRichButtonItem.disableToolbar ? 1 : 0);
            parcel.writeString(homeRichButtonItem.thumbnailUrl);
            parcel.writeInt(homeRichButtonItem.toType);
            parcel.writeInt(homeRichButtonItem.showTime);
            parcel.writeInt(homeRichButtonItem.skipAdTime);
            parcel.writeString(homeRichButtonItem.target);
            parcel.writeInt(homeRichButtonItem.isNeedLogin);
            // The enum travels as its constant name, or as a null string when unset; read maps it
            // back with Enum.valueOf.
            parcel.writeString(homeRichButtonItem.storeListType == null ? null : homeRichButtonItem.storeListType.name());
            parcel.writeInt(homeRichButtonItem.showPageLoading ? 1 : 0);
            parcel.writeString(homeRichButtonItem.shareDescribtion);
            parcel.writeString(homeRichButtonItem.mediaUrl1);
            parcel.writeString(homeRichButtonItem.shareTitle);
            parcel.writeString(homeRichButtonItem.storeListTypeName);
            parcel.writeString(homeRichButtonItem.adscriptionBusinessParam);
            parcel.writeString(homeRichButtonItem.adscriptionBusiness);
            parcel.writeString(homeRichButtonItem.location);
            parcel.writeString(homeRichButtonItem.shareUrl);
            parcel.writeInt(homeRichButtonItem.isExposure ? 1 : 0);
            parcel.writeLong(homeRichButtonItem.endTime);
            parcel.writeString(homeRichButtonItem.shareDesc);
            parcel.writeString(homeRichButtonItem.desc);
            parcel.writeString(homeRichButtonItem.storeClazzIds);
            parcel.writeString(homeRichButtonItem.ID);
        }
    }

    @Override
    public HomeRichButtonModel.HomeRichButtonItem getParcel() {
        return homeRichButtonItem;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors write: it returns the instance already built for a known key, and otherwise fills a
     * new item in write's field order.
     */
    public static HomeRichButtonModel.HomeRichButtonItem read(Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        if (identity.containsKey(key)) {
            // A key that is present but still marked reserved stops the read with
            // ParcelerRuntimeException instead of returning that entry.
            if (identity.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (HomeRichButtonModel.HomeRichButtonItem) identity.get(key);
        }

        // The new item is registered under a freshly reserved key before any field is read, so
        // nested reads sharing this identity map find that key present.
        int key2 = identity.reserve();
        HomeRichButtonModel.HomeRichButtonItem homeRichButtonItem = new HomeRichButtonModel.HomeRichButtonItem();
        identity.put(key2, homeRichButtonItem);
        homeRichButtonItem.img = parcel.readString();
        homeRichButtonItem.subTitle = parcel.readString();
        homeRichButtonItem.imgTwo = parcel.readString();
        homeRichButtonItem.mainTitle = parcel.readString();
        homeRichButtonItem.hotWordLocation = parcel.readString();
        homeRichButtonItem.toParam = parcel.readString();
        homeRichButtonItem.isHidStatus = parcel.readInt() == 1;
        homeRichButtonItem.title = parcel.readString();
        homeRichButtonItem.toAddress = parcel.readString();
        homeRichButtonItem.picUrl = parcel.readString();
        homeRichButtonItem.adType = parcel.readInt();
        int startTimes_size = parcel.readInt();
        ShowTimeModel[] startTimes;
        // A negative size restores null and zero gives an empty array, matching the -1 or the
        // length that write emitted.
        if (startTimes_size < 0) {
            startTimes = null;
        } else {
            startTimes = new ShowTimeModel[startTimes_size];
            for (int startTimes_index = 0; startTimes_index < startTimes_size; startTimes_index++) {
                startTimes[startTimes_index] = ShowTimeModel$$Parcelable.read(parcel, identity);
            }
        }
        homeRichButtonItem.times = startTimes;
        homeRichButtonItem.beginTime = parcel.readLong();
        homeRichButtonItem.gifPic = parcel.readString();
        homeRichButtonItem.groupClazzIds = parcel.readString();
        homeRichButtonItem.backgroundColour = parcel.readString();
        homeRichButtonItem.seq = parcel.readInt();
        homeRichButtonItem.disableToolbar = parcel.readInt() == 1;
        homeRichButtonItem.thumbnailUrl = parcel.readString();
        homeRichButtonItem.toType = parcel.readInt();
        homeRichButtonItem.showTime = parcel.readInt();
        homeRichButtonItem.skipAdTime = parcel.readInt();
        homeRichButtonItem.target = parcel.readString();
        homeRichButtonItem.isNeedLogin = parcel.readInt();
        String string = parcel.readString();
        // A null string gives a null storeListType. A name that matches no StoreListType constant
        // makes Enum.valueOf throw IllegalArgumentException.
        homeRichButtonItem.storeListType = string != null ? Enum.valueOf(StoreListType.class, string) : null;
        homeRichButtonItem.showPageLoading = parcel.readInt() == 1;
        homeRichButtonItem.shareDescribtion = parcel.readString();
        homeRichButtonItem.mediaUrl1 = parcel.readString();
        homeRichButtonItem.shareTitle = parcel.readString();
        homeRichButtonItem.storeListTypeName = parcel.readString();
        homeRichButtonItem.adscriptionBusinessParam = parcel.readString();
        homeRichButtonItem.adscriptionBusiness = parcel.readString();
        homeRichButtonItem.location = parcel.readString();
        homeRichButtonItem.shareUrl = parcel.readString();
        homeRichButtonItem.isExposure = parcel.readInt() == 1;
        homeRichButtonItem.endTime = parcel.readLong();
        homeRichButtonItem.shareDesc = parcel.readString();
        homeRichButtonItem.desc = parcel.readString();
        homeRichButtonItem.storeClazzIds = parcel.readString();
        homeRichButtonItem.ID = parcel.readString();
        // Also stores the item under the key read from the parcel, so later references to that key
        // in the same parcel return this instance.
        identity.put(key, homeRichButtonItem);
        return homeRichButtonItem;
    }

}
