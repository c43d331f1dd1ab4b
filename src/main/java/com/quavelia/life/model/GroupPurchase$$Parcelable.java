/*
 * Copies a GroupPurchase to and from an Android Parcel field by field, and hands the wrapped
 * object back through getParcel. writeToParcel and CREATOR each start a fresh IdentityCollection
 * and pass it to the static write and read methods, which share it to give each object an integer
 * key. The first time an object is seen, its key and all fields are written. Later sightings write
 * only the key, and read returns the instance already rebuilt for it. read must consume values in
 * exactly the order write emits them.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GroupPurchase$$Parcelable implements Parcelable, ParcelWrapper<GroupPurchase> {

    /**
     * Android looks up this static field to rebuild the wrapper; each createFromParcel uses a new
     * IdentityCollection, so keys never carry over between separate parcels.
     */
    public static final Parcelable.Creator<GroupPurchase$$Parcelable> CREATOR = new Creator<GroupPurchase$$Parcelable>() {
        public GroupPurchase$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new GroupPurchase$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        // Only allocates the array; every slot starts as null.
        public GroupPurchase$$Parcelable[] newArray(int size) {
            return new GroupPurchase$$Parcelable[size];
        }
    };
    /**
     * The wrapped model: writeToParcel serializes it and getParcel returns it.
     */
    private GroupPurchase groupPurchase$$0;

    public GroupPurchase$$Parcelable(GroupPurchase groupPurchase$$1) {
        groupPurchase$$0 = groupPurchase$$1;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A new identity map per call means a GroupPurchase reached twice within one write is
        // written once and then referenced by key.
        write(groupPurchase$$0, out, flags, new IdentityCollection());
    }

    public static void write(GroupPurchase groupPurchase$$1, Parcel parcel$$1, int flags$$0,
                             IdentityCollection identityMap$$0) {
        int key$$0 = identityMap$$0.getKey(groupPurchase$$1);
        // A key other than -1 means this instance was already written into this parcel, so only
        // the key is emitted and read resolves it to the same object.
        if (key$$0 != -1) {
            parcel$$1.writeInt(key$$0);
        } else {
            // put records the instance and returns its new key; the key precedes the fields so
            // read can register the object before reading its contents.
            parcel$$1.writeInt(identityMap$$0.put(groupPurchase$$1));

            // The field order here is the wire format: read assigns values in this same sequence,
            // and any order or type mismatch would shift every later value.
            parcel$$1.writeInt(groupPurchase$$1.applyType);
            parcel$$1.writeString(groupPurchase$$1.discountRate);
            parcel$$1.writeString(groupPurchase$$1.locationInfo);
            parcel$$1.writeString(groupPurchase$$1.supplierId);
            parcel$$1.writeString(groupPurchase$$1.distance);
            parcel$$1.writeInt(groupPurchase$$1.voucher);
            parcel$$1.writeLong(groupPurchase$$1.countdownTime);
            parcel$$1.writeString(groupPurchase$$1.groupId);
            parcel$$1.writeInt(groupPurchase$$1.groupActivityType);
            parcel$$1.writeString(groupPurchase$$1.description);
            parcel$$1.writeInt(groupPurchase$$1.likeCount);
            parcel$$1.writeInt(groupPurchase$$1.isSecKill);
            // -1 marks a null array, distinct from an empty one written as 0; for example
            // {"a","b"} is written as 2, "a", "b".
            if (groupPurchase$$1.picUrls == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(groupPurchase$$1.picUrls.length);
                for (String string$$1 : groupPurchase$$1.picUrls) {
                    parcel$$1.writeString(string$$1);
                }
            }

            parcel$$1.writeString(groupPurchase$$1.title);
            parcel$$1.writeInt(groupPurchase$$1.type);
            parcel$$1.writeString(groupPurchase$$1.headTitle);
            parcel$$1.writeString(groupPurchase$$1.picUrl);
            parcel$$1.writeInt(groupPurchase$$1.activityStock);
            parcel$$1.writeDouble(groupPurchase$$1.activityPrice);
            parcel$$1.writeString(groupPurchase$$1.subTitle);
            parcel$$1.writeString(groupPurchase$$1.soldOutDesc);
            parcel$$1.writeString(groupPurchase$$1.matchKeyword);
            parcel$$1.writeDouble(groupPurchase$$1.groupPrice);
            parcel$$1.writeString(groupPurchase$$1.activityTag);
            parcel$$1.writeString(groupPurchase$$1.storeName);
            parcel$$1.writeString(groupPurchase$$1.thumbnailUrl);
            parcel$$1.writeString(groupPurchase$$1.supplierName);
            parcel$$1.writeString(groupPurchase$$1.brandName);
            parcel$$1.writeString(groupPurchase$$1.smartScore);
            parcel$$1.writeDouble(groupPurchase$$1.oldPrice);
            parcel$$1.writeString(groupPurchase$$1.businessCenter);
            parcel$$1.writeString(groupPurchase$$1.updateTime);
            parcel$$1.writeString(groupPurchase$$1.storeId);
            parcel$$1.writeInt(groupPurchase$$1.soldOut);
            parcel$$1.writeString(groupPurchase$$1.activityTips);
            parcel$$1.writeString(groupPurchase$$1.groupName);
            parcel$$1.writeDouble(groupPurchase$$1.showPrice);
            parcel$$1.writeString(groupPurchase$$1.seckillTag);
            parcel$$1.writeString(groupPurchase$$1.prefixInfo);
            parcel$$1.writeString(groupPurchase$$1.name);
            // The boolean goes out as 1 or 0.
            parcel$$1.writeInt(groupPurchase$$1.isExposure ? 1 : 0);
            parcel$$1.writeString(groupPurchase$$1.time);
            parcel$$1.writeInt(groupPurchase$$1.activityType);
            parcel$$1.writeString(groupPurchase$$1.storeIdLog);
            parcel$$1.writeString(groupPurchase$$1.desc);
            // ID is the last value, so a new field has to be added at the same position in both
            // write and read.
            parcel$$1.writeString(groupPurchase$$1.ID);
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public GroupPurchase getParcel() {
        return groupPurchase$$0;
    }

    public static GroupPurchase read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        // The first int is always the identity key that write put before the fields.
        int key$$2 = parcel$$2.readInt();
        // A known key either resolves to an instance finished earlier in this parcel, or, if it is
        // still only reserved, raises ParcelerRuntimeException.
        if (identityMap$$1.containsKey(key$$2)) {
            if (identityMap$$1.isReserved(key$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue." + "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GroupPurchase) identityMap$$1.get(key$$2);
        }
        // The slot is reserved and filled with the empty instance before any field is read, so a
        // nested reference back to it resolves to this object.
        int index$$4 = identityMap$$1.reserve();
        GroupPurchase groupPurchase$$0;
        // The transient countdown timer and listener are not in the stream, so they stay null on
        // the rebuilt object.
        GroupPurchase groupPurchase$$2 = new GroupPurchase();
        identityMap$$1.put(index$$4, groupPurchase$$2);
        groupPurchase$$2.applyType = parcel$$2.readInt();
        groupPurchase$$2.discountRate = parcel$$2.readString();
        groupPurchase$$2.locationInfo = parcel$$2.readString();
        groupPurchase$$2.supplierId = parcel$$2.readString();
        groupPurchase$$2.distance = parcel$$2.readString();
        groupPurchase$$2.voucher = parcel$$2.readInt();
        groupPurchase$$2.countdownTime = parcel$$2.readLong();
        groupPurchase$$2.groupId = parcel$$2.readString();
        groupPurchase$$2.groupActivityType = parcel$$2.readInt();
        groupPurchase$$2.description = parcel$$2.readString();
        groupPurchase$$2.likeCount = parcel$$2.readInt();
        groupPurchase$$2.isSecKill = parcel$$2.readInt();

        // A negative length restores null and 0 restores an empty array, so null and empty survive
        // the round trip as written.
        int int$$13 = parcel$$2.readInt();
        String[] strings$$12;
        if (int$$13 >= 0) {
            strings$$12 = new String[int$$13];
            for (int int$$14 = 0; int$$14 < int$$13; ++int$$14) {
                strings$$12[int$$14] = parcel$$2.readString();
            }
            groupPurchase$$2.picUrls = strings$$12;
        } else {
            groupPurchase$$2.picUrls = null;
        }
        groupPurchase$$2.title = parcel$$2.readString();
        groupPurchase$$2.type = parcel$$2.readInt();
        groupPurchase$$2.headTitle = parcel$$2.readString();
        groupPurchase$$2.picUrl = parcel$$2.readString();
        groupPurchase$$2.activityStock = parcel$$2.readInt();
        groupPurchase$$2.activityPrice = parcel$$2.readDouble();
        groupPurchase$$2.subTitle = parcel$$2.readString();
        groupPurchase$$2.soldOutDesc = parcel$$2.readString();
        groupPurchase$$2.matchKeyword = parcel$$2.readString();
        groupPurchase$$2.groupPrice = parcel$$2.readDouble();
        groupPurchase$$2.activityTag = parcel$$2.readString();
        groupPurchase$$2.storeName = parcel$$2.readString();
        groupPurchase$$2.thumbnailUrl = parcel$$2.readString();
        groupPurchase$$2.supplierName = parcel$$2.readString();
        groupPurchase$$2.brandName = parcel$$2.readString();
        groupPurchase$$2.smartScore = parcel$$2.readString();
        groupPurchase$$2.oldPrice = parcel$$2.readDouble();
        groupPurchase$$2.businessCenter = parcel$$2.readString();
        groupPurchase$$2.updateTime = parcel$$2.readString();
        groupPurchase$$2.storeId = parcel$$2.readString();
        groupPurchase$$2.soldOut = parcel$$2.readInt();
        groupPurchase$$2.activityTips = parcel$$2.readString();
        groupPurchase$$2.groupName = parcel$$2.readString();
        groupPurchase$$2.showPrice = parcel$$2.readDouble();
        groupPurchase$$2.seckillTag = parcel$$2.readString();
        groupPurchase$$2.prefixInfo = parcel$$2.readString();
        groupPurchase$$2.name = parcel$$2.readString();
        // Any value other than 1 reads as false.
        groupPurchase$$2.isExposure = parcel$$2.readInt() == 1;
        groupPurchase$$2.time = parcel$$2.readString();
        groupPurchase$$2.activityType = parcel$$2.readInt();
        groupPurchase$$2.storeIdLog = parcel$$2.readString();
        groupPurchase$$2.desc = parcel$$2.readString();
        groupPurchase$$2.ID = parcel$$2.readString();
        groupPurchase$$0 = groupPurchase$$2;
        // Also records the finished instance under the key read from the stream, for later
        // back-references in the same parcel.
        identityMap$$1.put(key$$2, groupPurchase$$0);
        return groupPurchase$$2;
    }
}
