/*
 * Lets a SubmitStoreOrderParams travel through an Android Parcel by writing and reading its fields
 * in one fixed order. It uses the same IdentityCollection scheme as the order-level wrapper: the
 * first sighting writes a key plus fields, and repeats write only the key. Its goods list is
 * handed to SubmitGoodsInfoParams$$Parcelable with the same collection, so calls from
 * SubmitOrderParams$$Parcelable share one key space down to the goods level.
 */
package com.quavelia.life.component.supermarket.ui.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SubmitStoreOrderParams$$Parcelable
    implements Parcelable, ParcelWrapper<SubmitStoreOrderParams>
{

    /**
     * Only a standalone unparcel of this wrapper starts a new collection. When the parent reads,
     * it calls the static read with its own collection.
     */
    public static final Parcelable.Creator<SubmitStoreOrderParams$$Parcelable> CREATOR = new Creator<SubmitStoreOrderParams$$Parcelable>() {


        @Override
        public SubmitStoreOrderParams$$Parcelable createFromParcel(Parcel parcel) {
            return new SubmitStoreOrderParams$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public SubmitStoreOrderParams$$Parcelable[] newArray(int size) {
            return new SubmitStoreOrderParams$$Parcelable[size] ;
        }

    };
    private SubmitStoreOrderParams submitStoreOrderParams$$0;

    public SubmitStoreOrderParams$$Parcelable(SubmitStoreOrderParams submitStoreOrderParams$$2) {
        submitStoreOrderParams$$0 = submitStoreOrderParams$$2;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags) {
        // A fresh collection here applies only when this wrapper is parcelled on its own. Nested
        // writes from the order wrapper call the static write directly.
        write(submitStoreOrderParams$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(SubmitStoreOrderParams submitStoreOrderParams$$2, Parcel parcel$$3, int flags$$0, IdentityCollection identityCollection$$0) {
        // A result of -1 means this store order has not been written yet in the current pass.
        int identity$$1 = identityCollection$$0 .getKey(submitStoreOrderParams$$2);
        if (identity$$1 != -1) {
            parcel$$3 .writeInt(identity$$1);
        } else {
            // Registering before writing fields lets a nested reference back to this object be
            // written as a key rather than recursing.
            identity$$1 = identityCollection$$0 .put(submitStoreOrderParams$$2);
            parcel$$3 .writeInt(identity$$1);
            // The order is favorAmount, totalAmount, payAmount, storeId, sendAmount, then goods.
            // read must follow it exactly, or every later value is misread.
            parcel$$3 .writeDouble(submitStoreOrderParams$$2.favorAmount);
            parcel$$3 .writeDouble(submitStoreOrderParams$$2.totalAmount);
            parcel$$3 .writeDouble(submitStoreOrderParams$$2.payAmount);
            parcel$$3 .writeString(submitStoreOrderParams$$2.storeId);
            parcel$$3 .writeDouble(submitStoreOrderParams$$2.sendAmount);
            // A null goods list becomes size -1 and comes back as null. An empty list becomes 0
            // and comes back as an empty ArrayList.
            if (submitStoreOrderParams$$2.goodsInfo == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(submitStoreOrderParams$$2.goodsInfo.size());
                for (SubmitGoodsInfoParams submitGoodsInfoParams : submitStoreOrderParams$$2.goodsInfo) {
                    SubmitGoodsInfoParams$$Parcelable.write(submitGoodsInfoParams, parcel$$3, flags$$0, identityCollection$$0);
                }
            }
        }
    }

    @Override
    public SubmitStoreOrderParams getParcel() {
        return submitStoreOrderParams$$0;
    }

    public static SubmitStoreOrderParams read(Parcel parcel$$4, IdentityCollection identityCollection$$1) {
        int identity$$0 = parcel$$4 .readInt();
        // A known key returns the stored instance, so two store orders that share a goods entry
        // still share it after reading.
        if (identityCollection$$1 .containsKey(identity$$0)) {
            // A key that is still only reserved means this object is met again while its own
            // fields are being read, and the read cannot go on.
            if (identityCollection$$1 .isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((SubmitStoreOrderParams) identityCollection$$1 .get(identity$$0));
        } else {
            // The instance is reserved and stored before its goods are read, so nested reads can
            // see it.
            int reservation$$0 = identityCollection$$1 .reserve();
            SubmitStoreOrderParams submitStoreOrderParams = new SubmitStoreOrderParams();
            identityCollection$$1 .put(reservation$$0, submitStoreOrderParams);
            submitStoreOrderParams.favorAmount = parcel$$4 .readDouble();
            submitStoreOrderParams.totalAmount = parcel$$4 .readDouble();
            submitStoreOrderParams.payAmount = parcel$$4 .readDouble();
            submitStoreOrderParams.storeId = parcel$$4 .readString();
            submitStoreOrderParams.sendAmount = parcel$$4 .readDouble();
            int size$$1 = parcel$$4 .readInt();
            List<SubmitGoodsInfoParams> list$$1;
            // A negative size restores null, matching the -1 written for a null list.
            if (size$$1 < 0) {
                list$$1 = null;
            } else {
                list$$1 = new ArrayList<>(size$$1);
                for (int i$$1 = 0; i$$1 < size$$1; i$$1++) {
                    list$$1 .add(SubmitGoodsInfoParams$$Parcelable.read(parcel$$4, identityCollection$$1));
                }
            }
            submitStoreOrderParams.goodsInfo = list$$1;
            // Registering under the key from the parcel lets later occurrences of that key return
            // this same instance.
            identityCollection$$1 .put(identity$$0, submitStoreOrderParams);
            return submitStoreOrderParams;
        }
    }

}
