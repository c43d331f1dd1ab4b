/*
 * Writes a NormalPayOrderParams into an Android Parcel and reads it back. The wrapper's
 * writeToParcel and CREATOR each open a new IdentityCollection and call the static write and read.
 * Those two methods mirror one another field by field, starting with storeId. The collection lets
 * an object that appears twice in one parcel be written once and then referred to by its key, and
 * the nested button model and promotion use the same collection through their own wrappers.
 */
package com.quavelia.life.component.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.live.GoodsFromType;
import com.quavelia.life.model.pay.PayResultButtonModel$$Parcelable;
import com.quavelia.life.model.pay.PriceType;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NormalPayOrderParams$$Parcelable implements Parcelable, ParcelWrapper<NormalPayOrderParams> {

    /**
     * The wrapped params object that getParcel hands back.
     */
    private NormalPayOrderParams normalPayOrderParams$$0;

    public NormalPayOrderParams$$Parcelable(NormalPayOrderParams normalPayOrderParams$$2) {
        normalPayOrderParams$$0 = normalPayOrderParams$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        // A fresh collection numbers identity keys from scratch for this parcel.
        write(normalPayOrderParams$$0, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(NormalPayOrderParams normalPayOrderParams$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$1) {
        // A result of -1 means the instance has not been written through this collection yet.
        int identity$$1 = identityMap$$1.getKey(normalPayOrderParams$$1);
        if (identity$$1 != -1) {
            // Already written: only its key goes out, and read resolves it to the same object.
            parcel$$3.writeInt(identity$$1);
        } else {
            // The key assigned by put comes first so that read can register the object before
            // reading its fields.
            parcel$$3.writeInt(identityMap$$1.put(normalPayOrderParams$$1));
            // From this write on, the order is the wire format; read expects storeId first and
            // bankPayCutAmount last, so both methods must change together.
            parcel$$3.writeString(normalPayOrderParams$$1.storeId);
            parcel$$3.writeString(normalPayOrderParams$$1.orderId);
            // Enums are written as their constant name, with null written as a null string.
            parcel$$3.writeString(normalPayOrderParams$$1.payFavorType == null ? null : normalPayOrderParams$$1.payFavorType.name());
            // true becomes 1 and false becomes 0.
            parcel$$3.writeInt(normalPayOrderParams$$1.walletPayment ? 1 : 0);
            parcel$$3.writeString(normalPayOrderParams$$1.payFavorDesc);
            parcel$$3.writeString(normalPayOrderParams$$1.priceType == null ? null : normalPayOrderParams$$1.priceType.name());
            parcel$$3.writeString(normalPayOrderParams$$1.orderTypeFromServer);
            parcel$$3.writeString(normalPayOrderParams$$1.payCommission);
            parcel$$3.writeString(normalPayOrderParams$$1.activityOptionId);
            // Raw doubles are stored, so amounts round-trip exactly.
            parcel$$3.writeDouble(normalPayOrderParams$$1.totalAmount);
            parcel$$3.writeString(normalPayOrderParams$$1.activityId);
            parcel$$3.writeDouble(normalPayOrderParams$$1.payTotal);
            parcel$$3.writeDouble(normalPayOrderParams$$1.ticketAmount);
            parcel$$3.writeString(normalPayOrderParams$$1.payType == null ? null : normalPayOrderParams$$1.payType.name());
            parcel$$3.writeString(normalPayOrderParams$$1.payMethod);
            // The nested model is written with the same identity collection, so a repeat instance
            // costs one int.
            PayResultButtonModel$$Parcelable.write(normalPayOrderParams$$1.payResultButtonModel, parcel$$3, flags, identityMap$$1);
            parcel$$3.writeString(normalPayOrderParams$$1.aomiIcbcCardNo);
            parcel$$3.writeDouble(normalPayOrderParams$$1.payFavorAmount);
            parcel$$3.writeString(normalPayOrderParams$$1.goodsFromType != null ? normalPayOrderParams$$1.goodsFromType.name() : null);
            PayPromotion$$Parcelable.write(normalPayOrderParams$$1.payPromotion, parcel$$3, flags, identityMap$$1);
            parcel$$3.writeString(normalPayOrderParams$$1.ticketId);
            parcel$$3.writeDouble(normalPayOrderParams$$1.bankPayCutAmount);
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are involved, so the flags are 0.
        return 0;
    }

    @Override
    public NormalPayOrderParams getParcel() {
        return normalPayOrderParams$$0;
    }

    /**
     * Android reads this public static CREATOR to rebuild the wrapper; newArray allocates an empty
     * array of the requested size.
     */
    public static final Creator<NormalPayOrderParams$$Parcelable> CREATOR = new Creator<NormalPayOrderParams$$Parcelable>() {

        @Override
        public NormalPayOrderParams$$Parcelable createFromParcel(Parcel parcel$$4) {
            // Each unwrap gets an empty collection, so keys from this parcel are never matched
            // against objects from another.
            return new NormalPayOrderParams$$Parcelable(read(parcel$$4, new IdentityCollection()));
        }

        @Override
        public NormalPayOrderParams$$Parcelable[] newArray(int size) {
            return new NormalPayOrderParams$$Parcelable[size];
        }
    };

    public static NormalPayOrderParams read(Parcel parcel$$5, IdentityCollection identityMap$$2) {
        // Each record opens with its identity key.
        int identity$$3 = parcel$$5.readInt();
        if (identityMap$$2.containsKey(identity$$3)) {
            if (identityMap$$2.isReserved(identity$$3)) {
                // A key marked as reserved aborts with a ParcelerRuntimeException instead of
                // returning a value.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            else {
                // A finished key yields the instance already read, so shared references stay
                // shared.
                return (NormalPayOrderParams) identityMap$$2.get(identity$$3);
            }
        } else {
            // A placeholder is stored in a reserved slot before its fields are read; the object is
            // stored under the parcel's key once reading is done.
            int reservation$$2 = identityMap$$2.reserve();
            // Relies on the no-argument constructor; fields are then assigned directly.
            NormalPayOrderParams normalPayOrderParams$$3 = new NormalPayOrderParams();
            identityMap$$2.put(reservation$$2, normalPayOrderParams$$3);
            // Reads follow write exactly: storeId, then orderId, and so on.
            normalPayOrderParams$$3.storeId = parcel$$5.readString();
            normalPayOrderParams$$3.orderId = parcel$$5.readString();
            String string$$4 = parcel$$5.readString();
            // A name with no matching PayFavorType constant makes Enum.valueOf throw
            // IllegalArgumentException; a null string leaves the field null.
            normalPayOrderParams$$3.payFavorType = string$$4 == null ? null : Enum.valueOf(PayFavorType.class, string$$4);
            // Only 1 is true.
            normalPayOrderParams$$3.walletPayment = parcel$$5.readInt() == 1;
            normalPayOrderParams$$3.payFavorDesc = parcel$$5.readString();
            String string$$5 = parcel$$5.readString();
            normalPayOrderParams$$3.priceType = string$$5 == null ? null : Enum.valueOf(PriceType.class, string$$5);
            normalPayOrderParams$$3.orderTypeFromServer = parcel$$5.readString();
            normalPayOrderParams$$3.payCommission = parcel$$5.readString();
            normalPayOrderParams$$3.activityOptionId = parcel$$5.readString();
            normalPayOrderParams$$3.totalAmount = parcel$$5.readDouble();
            normalPayOrderParams$$3.activityId = parcel$$5.readString();
            normalPayOrderParams$$3.payTotal = parcel$$5.readDouble();
            normalPayOrderParams$$3.ticketAmount = parcel$$5.readDouble();
            String string$$6 = parcel$$5.readString();
            normalPayOrderParams$$3.payType = string$$6 == null ? null : Enum.valueOf(PayType.class, string$$6);
            normalPayOrderParams$$3.payMethod = parcel$$5.readString();
            // The shared collection lets this return an instance already built from this parcel.
            normalPayOrderParams$$3.payResultButtonModel = PayResultButtonModel$$Parcelable.read(parcel$$5, identityMap$$2);
            normalPayOrderParams$$3.aomiIcbcCardNo = parcel$$5.readString();
            normalPayOrderParams$$3.payFavorAmount = parcel$$5.readDouble();
            String string$$7 = parcel$$5.readString();
            normalPayOrderParams$$3.goodsFromType = string$$7 != null ? Enum.valueOf(GoodsFromType.class, string$$7) : null;
            normalPayOrderParams$$3.payPromotion = PayPromotion$$Parcelable.read(parcel$$5, identityMap$$2);
            normalPayOrderParams$$3.ticketId = parcel$$5.readString();
            normalPayOrderParams$$3.bankPayCutAmount = parcel$$5.readDouble();
            // Recording the finished object under its key lets later back-references in the parcel
            // resolve to it.
            identityMap$$2.put(identity$$3, normalPayOrderParams$$3);
            return normalPayOrderParams$$3;
        }
    }
}
