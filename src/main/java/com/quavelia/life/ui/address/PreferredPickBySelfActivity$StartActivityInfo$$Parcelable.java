/*
 * Converts a StartActivityInfo to an Android Parcel and back for Parceler. Each instance is
 * written as an identity integer, and the first time it appears its two string fields follow.
 * write and read share one IdentityCollection per top-level call, so an instance seen again in the
 * same parcel costs only its identity number. The field order in write must match the order read
 * takes them back.
 */
package com.quavelia.life.ui.address;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PreferredPickBySelfActivity$StartActivityInfo$$Parcelable implements Parcelable, ParcelWrapper<PreferredPickBySelfActivity.StartActivityInfo> {
    /**
     * The wrapped instance given to the constructor, which writeToParcel serializes and getParcel
     * returns unchanged.
     */
    private PreferredPickBySelfActivity.StartActivityInfo startActivityInfo;

    public static final Creator<PreferredPickBySelfActivity$StartActivityInfo$$Parcelable> CREATOR = new Creator<PreferredPickBySelfActivity$StartActivityInfo$$Parcelable>() {
        @Override
        public PreferredPickBySelfActivity$StartActivityInfo$$Parcelable createFromParcel(Parcel source) {
            // Each incoming parcel gets a fresh identity map, so shared references only resolve
            // within that one parcel.
            return new PreferredPickBySelfActivity$StartActivityInfo$$Parcelable(read(source, new IdentityCollection()));
        }

        @Override
        public PreferredPickBySelfActivity$StartActivityInfo$$Parcelable[] newArray(int size) {
            return new PreferredPickBySelfActivity$StartActivityInfo$$Parcelable[size];
        }
    };

    public PreferredPickBySelfActivity$StartActivityInfo$$Parcelable(PreferredPickBySelfActivity.StartActivityInfo startActivityInfo) {
        this.startActivityInfo = startActivityInfo;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        write(this.startActivityInfo, out, flags, new IdentityCollection());
    }

    @SuppressWarnings("all")
    public static void write(PreferredPickBySelfActivity.StartActivityInfo startActivityInfo, Parcel out, int flags, IdentityCollection identityMap) {
        // A result of -1 means the instance is not yet written in this pass. Any other value is
        // written alone, so a repeated reference costs a single int.
        int identity = identityMap.getKey(startActivityInfo);
        if (identity != -1) {
            out.writeInt(identity);
        } else {
            // put assigns the identity that read will see first. The strings follow in this fixed
            // order, selectedAddressId then preferredId, and read consumes them the same way.
            out.writeInt(identityMap.put(startActivityInfo));
            out.writeString(startActivityInfo.selectedAddressId);
            out.writeString(startActivityInfo.preferredId);
        }
    }

    @Override
    public PreferredPickBySelfActivity.StartActivityInfo getParcel() {
        return this.startActivityInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @SuppressWarnings("all")
    public static PreferredPickBySelfActivity.StartActivityInfo read(Parcel in, IdentityCollection identityMap) {
        int identity = in.readInt();
        // An identity already in the map is either a finished instance, returned as the shared
        // object, or a reserved slot still being built, which means a cycle.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (PreferredPickBySelfActivity.StartActivityInfo) identityMap.get(identity);
            }
        } else {
            // The slot is reserved and filled before any field is read, so a nested read that
            // reaches this instance finds it instead of recursing.
            int key = identityMap.reserve();
            PreferredPickBySelfActivity.StartActivityInfo startActivityInfo = new PreferredPickBySelfActivity.StartActivityInfo();
            identityMap.put(key, startActivityInfo);
            startActivityInfo.selectedAddressId = in.readString();
            startActivityInfo.preferredId = in.readString();
            // Also registered under the identity number from the stream, so later references in
            // this parcel return this same object.
            identityMap.put(identity, startActivityInfo);
            return startActivityInfo;
        }
    }
}
