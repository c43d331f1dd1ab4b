/*
 * Lets a VipMergeInfo travel inside an Android Parcel. write emits an identity int and, the first
 * time an instance is seen, all of its declared fields in a fixed order; read consumes that same
 * order to rebuild the object and returns the earlier instance when an identity repeats. Parcel
 * values carry no names, so the field order in write and read must match exactly. writeToParcel
 * and CREATOR each start a fresh IdentityCollection, so shared instances are tracked only within
 * one parcel operation.
 */
package com.quavelia.life.model.vip;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VipMergeInfo$$Parcelable implements Parcelable, ParcelWrapper<VipMergeInfo> {

    /**
     * The wrapped instance, which getParcel returns as is.
     */
    private VipMergeInfo vipMergeInfo;

    public VipMergeInfo$$Parcelable(VipMergeInfo info) {
        vipMergeInfo = info;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(vipMergeInfo, parcel, flags, new IdentityCollection());
    }

    /**
     * If identityMap already knows the instance, only its key is written, so a repeated reference
     * costs one int and the reader can hand back the same object. Otherwise a new key is
     * registered first, and the fields follow it.
     */
    public static void write(VipMergeInfo info, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity;
        identity = identityMap.getKey(info);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            identity = identityMap.put(info);
            parcel.writeInt(identity);
            parcel.writeString(info.payTypeList);
            parcel.writeString(info.schemeSubTitle);
            parcel.writeDouble(info.originalPrice);
            parcel.writeString(info.payChannelName);
            parcel.writeDouble(info.totalPrice);
            parcel.writeString(info.agreementUrl);
            parcel.writeInt(info.couponCount);
            parcel.writeString(info.schemeTitle);
            parcel.writeString(info.schemeLabel);
            // Booleans are written as 1 or 0, and read turns only 1 back into true.
            parcel.writeInt(info.isPicked ? 1 : 0);
            parcel.writeString(info.title);
            parcel.writeDouble(info.couponDiscountAmount);
            parcel.writeDouble(info.price);
            parcel.writeDouble(info.totalCouponDiscountAmount);
            parcel.writeString(info.vipOrderId);
            parcel.writeString(info.viceTitle);
            parcel.writeString(info.logo);
            parcel.writeInt(info.isShowLabel ? 1 : 0);
            parcel.writeString(info.vipCouponId);
            parcel.writeInt(info.stock);
            parcel.writeString(info.productId);
            parcel.writeDouble(info.vipCouponDiscountAmount);
            parcel.writeString(info.shareRuleMsg);
            parcel.writeInt(info.vipType);
            parcel.writeString(info.label);
            parcel.writeInt(info.vipCategory);
            parcel.writeString(info.thresholdAmountSrc);
            parcel.writeString(info.cooperBuyIntro);
            parcel.writeString(info.vipActivityId);
            parcel.writeInt(info.isExposure ? 1 : 0);
            parcel.writeString(info.interestsUrl);
            parcel.writeString(info.purchaseDesc);
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public VipMergeInfo getParcel() {
        return vipMergeInfo;
    }

    /**
     * The first int is the identity that write emitted. A known key returns the stored instance. A
     * key that is still only reserved means an object depends on itself while being built; that
     * cannot be resolved, so the method throws ParcelerRuntimeException.
     */
    public static VipMergeInfo read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (VipMergeInfo) identityMap.get(identity);
        } else {
            // The empty instance is stored under a reserved slot before any field is read.
            int reservedId = identityMap.reserve();
            VipMergeInfo entity = new VipMergeInfo();
            identityMap.put(reservedId, entity);
            // Fields are read in exactly the order write emits them. Moving or adding a field on
            // one side only shifts every later value into the wrong field or type.
            entity.payTypeList = parcel.readString();
            entity.schemeSubTitle = parcel.readString();
            entity.originalPrice = parcel.readDouble();
            entity.payChannelName = parcel.readString();
            entity.totalPrice = parcel.readDouble();
            entity.agreementUrl = parcel.readString();
            entity.couponCount = parcel.readInt();
            entity.schemeTitle = parcel.readString();
            entity.schemeLabel = parcel.readString();
            entity.isPicked = parcel.readInt() == 1;
            entity.title = parcel.readString();
            entity.couponDiscountAmount = parcel.readDouble();
            entity.price = parcel.readDouble();
            entity.totalCouponDiscountAmount = parcel.readDouble();
            entity.vipOrderId = parcel.readString();
            entity.viceTitle = parcel.readString();
            entity.logo = parcel.readString();
            entity.isShowLabel = parcel.readInt() == 1;
            entity.vipCouponId = parcel.readString();
            entity.stock = parcel.readInt();
            entity.productId = parcel.readString();
            entity.vipCouponDiscountAmount = parcel.readDouble();
            entity.shareRuleMsg = parcel.readString();
            entity.vipType = parcel.readInt();
            entity.label = parcel.readString();
            entity.vipCategory = parcel.readInt();
            entity.thresholdAmountSrc = parcel.readString();
            entity.cooperBuyIntro = parcel.readString();
            entity.vipActivityId = parcel.readString();
            entity.isExposure = parcel.readInt() == 1;
            entity.interestsUrl = parcel.readString();
            entity.purchaseDesc = parcel.readString();
            // Also registers the finished entity under the identity read from the parcel, so a
            // later occurrence of that identity returns this same object.
            identityMap.put(identity, entity);
            return entity;
        }
    }

    /**
     * Each unparcel starts with an empty IdentityCollection, so identities resolve only within a
     * single parcel.
     */
    public static final Parcelable.Creator<VipMergeInfo$$Parcelable> CREATOR = new Parcelable.Creator<VipMergeInfo$$Parcelable>() {
        @Override
        public VipMergeInfo$$Parcelable createFromParcel(Parcel parcel) {
            return new VipMergeInfo$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public VipMergeInfo$$Parcelable[] newArray(int size) {
            return new VipMergeInfo$$Parcelable[size];
        }
    };
}
