/*
 * Lets a SubmitOrderParams travel through an Android Parcel by writing its fields in one fixed
 * order and reading them back in the same order. write and read each take an IdentityCollection
 * that gives every object an integer key. The first time an object is met, its key and then its
 * fields are written. Any later time, only the key is written, so shared references come back as
 * one instance. Store orders are handed to SubmitStoreOrderParams$$Parcelable with the same parcel
 * and collection, so the whole tree shares one key space. Fields inherited from CreateOrderParams
 * go through CreateOrderParams$$PackageHelper and follow this class's own fields.
 */
package com.quavelia.life.component.supermarket.ui.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.component.pay.model.CreateOrderParams$$PackageHelper;
import com.quavelia.life.model.pay.PriceType;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SubmitOrderParams$$Parcelable
    implements Parcelable, ParcelWrapper<SubmitOrderParams>
{

    /**
     * Each unparcel starts with a fresh IdentityCollection, so keys from one parcel never resolve
     * against objects from another.
     */
    public static final Parcelable.Creator<SubmitOrderParams$$Parcelable> CREATOR = new Creator<SubmitOrderParams$$Parcelable>() {


        @Override
        public SubmitOrderParams$$Parcelable createFromParcel(Parcel parcel) {
            return new SubmitOrderParams$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public SubmitOrderParams$$Parcelable[] newArray(int size) {
            return new SubmitOrderParams$$Parcelable[size] ;
        }

    };
    private SubmitOrderParams submitOrderParams$$0;

    public SubmitOrderParams$$Parcelable(SubmitOrderParams submitOrderParams$$2) {
        submitOrderParams$$0 = submitOrderParams$$2;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags) {
        // A new collection for each top-level write matches the fresh one that CREATOR gives each
        // read.
        write(submitOrderParams$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(SubmitOrderParams submitOrderParams$$2, Parcel parcel$$3, int flags$$0, IdentityCollection identityCollection$$0) {
        // A key of -1 means this object has not been written yet in this pass.
        int identity$$1 = identityCollection$$0 .getKey(submitOrderParams$$2);
        if (identity$$1 != -1) {
            // Only the key goes out here, and read returns the instance it already built for that
            // key instead of reading fields.
            parcel$$3 .writeInt(identity$$1);
        } else {
            // The object is registered before its fields are written, so a nested reference back
            // to it is written as a key rather than recursing.
            identity$$1 = identityCollection$$0 .put(submitOrderParams$$2);
            parcel$$3 .writeInt(identity$$1);
            // The order from here on must match read exactly. Moving or adding one field on only
            // one side shifts every later value, so for example a double would be read as a
            // string.
            parcel$$3 .writeDouble(submitOrderParams$$2.favorAmount);
            parcel$$3 .writeDouble(submitOrderParams$$2.totalAmount);
            parcel$$3 .writeString(submitOrderParams$$2.couponAmount);
            parcel$$3 .writeString(submitOrderParams$$2.couponIds);
            parcel$$3 .writeString(submitOrderParams$$2.selfTakeAddressId);
            parcel$$3 .writeLong(submitOrderParams$$2.submitOrderTime);
            // A null list is written as size -1 and read back as null. An empty list is written as
            // 0 and read back as an empty ArrayList.
            if (submitOrderParams$$2.storeOrderParams == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(submitOrderParams$$2.storeOrderParams.size());
                for (SubmitStoreOrderParams submitStoreOrderParams : submitOrderParams$$2.storeOrderParams) {
                    SubmitStoreOrderParams$$Parcelable.write(submitStoreOrderParams, parcel$$3, flags$$0, identityCollection$$0);
                }
            }
            // The boolean is stored as the int 1 or 0.
            parcel$$3 .writeInt(submitOrderParams$$2.isMainOrder? 1 : 0);
            parcel$$3 .writeDouble(CreateOrderParams$$PackageHelper.accessCreateOrderParams$FG$unitPrice(submitOrderParams$$2));
            parcel$$3 .writeString(CreateOrderParams$$PackageHelper.accessCreateOrderParams$FG$orderId(submitOrderParams$$2));
            parcel$$3 .writeString(CreateOrderParams$$PackageHelper.accessCreateOrderParams$FG$freeOrder(submitOrderParams$$2));
            parcel$$3 .writeInt(CreateOrderParams$$PackageHelper.accessCreateOrderParams$FG$createOrderSource(submitOrderParams$$2));
            parcel$$3 .writeString(CreateOrderParams$$PackageHelper.accessCreateOrderParams$FG$name(submitOrderParams$$2));
            PriceType priceType$$0 = CreateOrderParams$$PackageHelper.accessCreateOrderParams$FG$priceType(submitOrderParams$$2);
            // The enum is stored by name() and restored with Enum.valueOf. Renaming a constant
            // therefore makes old parcels fail to read. A null priceType travels as a null string.
            parcel$$3 .writeString(((priceType$$0 == null)?null:priceType$$0.name()));
            parcel$$3 .writeString(CreateOrderParams$$PackageHelper.accessCreateOrderParams$FG$orderTypeFromServer(submitOrderParams$$2));
        }
    }

    @Override
    public SubmitOrderParams getParcel() {
        return submitOrderParams$$0;
    }

    public static SubmitOrderParams read(Parcel parcel$$4, IdentityCollection identityCollection$$1) {
        int identity$$0 = parcel$$4 .readInt();
        // A key that is already known is resolved from the collection rather than read again from
        // the parcel.
        if (identityCollection$$1 .containsKey(identity$$0)) {
            // A key that is still only reserved belongs to an object whose fields are still being
            // read, so returning it would hand out a half-built instance.
            if (identityCollection$$1 .isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((SubmitOrderParams) identityCollection$$1 .get(identity$$0));
        } else {
            // The new instance is placed in a reserved slot before any fields are read, so nested
            // reads that run while it is being filled can find it.
            int reservation$$0 = identityCollection$$1 .reserve();
            SubmitOrderParams submitOrderParams = new SubmitOrderParams();
            identityCollection$$1 .put(reservation$$0, submitOrderParams);
            submitOrderParams.favorAmount = parcel$$4 .readDouble();
            submitOrderParams.totalAmount = parcel$$4 .readDouble();
            submitOrderParams.couponAmount = parcel$$4 .readString();
            submitOrderParams.couponIds = parcel$$4 .readString();
            submitOrderParams.selfTakeAddressId = parcel$$4 .readString();
            submitOrderParams.submitOrderTime = parcel$$4 .readLong();
            // A negative size restores null, matching the -1 that write uses for a null list.
            int size$$1 = parcel$$4 .readInt();
            List<SubmitStoreOrderParams> list$$1;
            if (size$$1 < 0) {
                list$$1 = null;
            } else {
                list$$1 = new ArrayList<>(size$$1);
                for (int i$$1 = 0; i$$1 < size$$1; i$$1++) {
                    list$$1 .add(SubmitStoreOrderParams$$Parcelable.read(parcel$$4, identityCollection$$1));
                }
            }
            submitOrderParams.storeOrderParams = list$$1;
            // Any stored int other than 1 reads as false.
            submitOrderParams.isMainOrder = (parcel$$4 .readInt() == 1);
            CreateOrderParams$$PackageHelper.accessCreateOrderParams$FS$unitPrice(submitOrderParams, parcel$$4 .readDouble());
            CreateOrderParams$$PackageHelper.accessCreateOrderParams$FS$orderId(submitOrderParams, parcel$$4 .readString());
            CreateOrderParams$$PackageHelper.accessCreateOrderParams$FS$freeOrder(submitOrderParams, parcel$$4 .readString());
            CreateOrderParams$$PackageHelper.accessCreateOrderParams$FS$createOrderSource(submitOrderParams, parcel$$4 .readInt());
            CreateOrderParams$$PackageHelper.accessCreateOrderParams$FS$name(submitOrderParams, parcel$$4 .readString());
            String str$$0 = parcel$$4 .readString();
            // An unknown name makes Enum.valueOf throw IllegalArgumentException, which aborts the
            // whole read.
            CreateOrderParams$$PackageHelper.accessCreateOrderParams$FS$priceType(submitOrderParams, ((str$$0 == null)?null:Enum.valueOf(PriceType.class, str$$0)));
            CreateOrderParams$$PackageHelper.accessCreateOrderParams$FS$orderTypeFromServer(submitOrderParams, parcel$$4 .readString());
            // Registering under the key read from the parcel lets later occurrences of that key
            // return this same instance.
            identityCollection$$1 .put(identity$$0, submitOrderParams);
            return submitOrderParams;
        }
    }

}
