/*
 * Flattens a GroupPurchaseOrderParams into an Android Parcel and rebuilds it from one. The
 * instance wrapper holds a single object: writeToParcel passes it to the static write, and the
 * CREATOR passes an incoming parcel to the static read, each with a new IdentityCollection that is
 * shared down the call tree. write emits an identity key, then every field in a fixed order, and
 * hands the nested button model and promotion to their own wrappers. read consumes the same
 * sequence in the same order. Both static methods take the collection as a parameter, so an outer
 * wrapper can pass in its own.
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

public class GroupPurchaseOrderParams$$Parcelable implements Parcelable, ParcelWrapper<GroupPurchaseOrderParams> {

    /**
     * The object being carried; getParcel returns this same reference, and writeToParcel
     * serializes it.
     */
    private GroupPurchaseOrderParams groupPurchaseOrderParams$$0;

    public GroupPurchaseOrderParams$$Parcelable(GroupPurchaseOrderParams groupPurchaseOrderParams$$2) {
        groupPurchaseOrderParams$$0 = groupPurchaseOrderParams$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        // A new IdentityCollection for each top-level write numbers keys afresh per parcel,
        // matching the fresh collection that createFromParcel gives to read.
        write(groupPurchaseOrderParams$$0, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(GroupPurchaseOrderParams groupPurchaseOrderParams$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$1) {
        // getKey yields -1 when this instance has not yet been written with this collection; any
        // other value is the key it was given on its first write.
        int identity$$1 = identityMap$$1.getKey(groupPurchaseOrderParams$$1);
        // On a repeat only the key is written and no fields follow. Example: writing one instance
        // twice with the same collection gives the key and all fields the first time, and just
        // that key the second time.
        if (identity$$1 != -1) {
            parcel$$3.writeInt(identity$$1);
        } else {
            // put registers the instance and returns its new key; the key must precede the fields
            // because read takes it first.
            parcel$$3.writeInt(identityMap$$1.put(groupPurchaseOrderParams$$1));
            // From here the sequence of writes is the wire format. read takes the values back in
            // exactly this order, so adding, removing or moving a field here without the same
            // change in read shifts every later value.
            parcel$$3.writeString(groupPurchaseOrderParams$$1.groupId);
            parcel$$3.writeString(groupPurchaseOrderParams$$1.orderId);
            // Enums travel as their constant name, and null is written as a null string; renaming
            // a constant makes parcels written before the rename fail in Enum.valueOf on read.
            parcel$$3.writeString(groupPurchaseOrderParams$$1.payFavorType == null ? null : groupPurchaseOrderParams$$1.payFavorType.name());
            // A boolean becomes 1 or 0; read treats only 1 as true.
            parcel$$3.writeInt(groupPurchaseOrderParams$$1.walletPayment ? 1 : 0);
            parcel$$3.writeString(groupPurchaseOrderParams$$1.payFavorDesc);
            parcel$$3.writeString(groupPurchaseOrderParams$$1.priceType == null ? null : groupPurchaseOrderParams$$1.priceType.name());
            parcel$$3.writeString(groupPurchaseOrderParams$$1.orderTypeFromServer);
            parcel$$3.writeString(groupPurchaseOrderParams$$1.payCommission);
            parcel$$3.writeString(groupPurchaseOrderParams$$1.activityOptionId);
            // Amounts go as raw doubles, so a value such as 0.1 comes back bit-for-bit, with no
            // rounding on either side.
            parcel$$3.writeDouble(groupPurchaseOrderParams$$1.totalAmount);
            parcel$$3.writeString(groupPurchaseOrderParams$$1.activityId);
            parcel$$3.writeDouble(groupPurchaseOrderParams$$1.payTotal);
            parcel$$3.writeDouble(groupPurchaseOrderParams$$1.ticketAmount);
            parcel$$3.writeString(groupPurchaseOrderParams$$1.payType == null ? null : groupPurchaseOrderParams$$1.payType.name());
            parcel$$3.writeString(groupPurchaseOrderParams$$1.payMethod);
            // Nested objects are written inline by their own wrappers with the same flags and
            // identity collection, so an instance already written anywhere in this parcel is sent
            // as a key only.
            PayResultButtonModel$$Parcelable.write(groupPurchaseOrderParams$$1.payResultButtonModel, parcel$$3, flags, identityMap$$1);
            parcel$$3.writeString(groupPurchaseOrderParams$$1.aomiIcbcCardNo);
            parcel$$3.writeDouble(groupPurchaseOrderParams$$1.payFavorAmount);
            parcel$$3.writeString(groupPurchaseOrderParams$$1.goodsFromType != null ? groupPurchaseOrderParams$$1.goodsFromType.name() : null);
            PayPromotion$$Parcelable.write(groupPurchaseOrderParams$$1.payPromotion, parcel$$3, flags, identityMap$$1);
            parcel$$3.writeString(groupPurchaseOrderParams$$1.ticketId);
            parcel$$3.writeDouble(groupPurchaseOrderParams$$1.bankPayCutAmount);
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public GroupPurchaseOrderParams getParcel() {
        return groupPurchaseOrderParams$$0;
    }

    /**
     * Android looks up this public static CREATOR field to rebuild the wrapper from a parcel;
     * newArray only allocates an empty array of the requested size.
     */
    public static final Creator<GroupPurchaseOrderParams$$Parcelable> CREATOR = new Creator<GroupPurchaseOrderParams$$Parcelable>() {

        @Override
        public GroupPurchaseOrderParams$$Parcelable createFromParcel(Parcel parcel$$4) {
            // Each unwrap starts with an empty identity collection, so keys are resolved only
            // against objects read from this same parcel.
            return new GroupPurchaseOrderParams$$Parcelable(read(parcel$$4, new IdentityCollection()));
        }

        @Override
        public GroupPurchaseOrderParams$$Parcelable[] newArray(int size) {
            return new GroupPurchaseOrderParams$$Parcelable[size];
        }
    };

    public static GroupPurchaseOrderParams read(Parcel parcel$$5, IdentityCollection identityMap$$2) {
        // The first int of every record is its identity key, whether fields follow it or it is a
        // back-reference.
        int identity$$3 = parcel$$5.readInt();
        if (identityMap$$2.containsKey(identity$$3)) {
            if (identityMap$$2.isReserved(identity$$3)) {
                // A key the collection marks as reserved stops reading with a
                // ParcelerRuntimeException instead of returning an entry.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            else {
                // A known, finished key returns the stored instance itself, so two references in
                // the parcel give one shared object after reading.
                return (GroupPurchaseOrderParams) identityMap$$2.get(identity$$3);
            }
        } else {
            // The empty object is stored in a reserved slot before any field is read, and it is
            // stored under the parcel's key only once all fields are in.
            int reservation$$2 = identityMap$$2.reserve();
            // The no-argument constructor is used and every field is then assigned directly, so
            // the class needs that constructor and fields this package can reach.
            GroupPurchaseOrderParams groupPurchaseOrderParams$$3 = new GroupPurchaseOrderParams();
            identityMap$$2.put(reservation$$2, groupPurchaseOrderParams$$3);
            groupPurchaseOrderParams$$3.groupId = parcel$$5.readString();
            groupPurchaseOrderParams$$3.orderId = parcel$$5.readString();
            String string$$4 = parcel$$5.readString();
            // A null string restores null; any other string must name an existing PayFavorType
            // constant, or Enum.valueOf throws IllegalArgumentException.
            groupPurchaseOrderParams$$3.payFavorType = string$$4 == null ? null : Enum.valueOf(PayFavorType.class, string$$4);
            // Any int other than 1 reads as false.
            groupPurchaseOrderParams$$3.walletPayment = parcel$$5.readInt() == 1;
            groupPurchaseOrderParams$$3.payFavorDesc = parcel$$5.readString();
            String string$$5 = parcel$$5.readString();
            groupPurchaseOrderParams$$3.priceType = string$$5 == null ? null : Enum.valueOf(PriceType.class, string$$5);
            groupPurchaseOrderParams$$3.orderTypeFromServer = parcel$$5.readString();
            groupPurchaseOrderParams$$3.payCommission = parcel$$5.readString();
            groupPurchaseOrderParams$$3.activityOptionId = parcel$$5.readString();
            groupPurchaseOrderParams$$3.totalAmount = parcel$$5.readDouble();
            groupPurchaseOrderParams$$3.activityId = parcel$$5.readString();
            groupPurchaseOrderParams$$3.payTotal = parcel$$5.readDouble();
            groupPurchaseOrderParams$$3.ticketAmount = parcel$$5.readDouble();
            String string$$6 = parcel$$5.readString();
            groupPurchaseOrderParams$$3.payType = string$$6 == null ? null : Enum.valueOf(PayType.class, string$$6);
            groupPurchaseOrderParams$$3.payMethod = parcel$$5.readString();
            // Nested models are read through their own wrappers with the shared collection, which
            // returns an existing instance when the parcel holds only its key.
            groupPurchaseOrderParams$$3.payResultButtonModel = PayResultButtonModel$$Parcelable.read(parcel$$5, identityMap$$2);
            groupPurchaseOrderParams$$3.aomiIcbcCardNo = parcel$$5.readString();
            groupPurchaseOrderParams$$3.payFavorAmount = parcel$$5.readDouble();
            String string$$7 = parcel$$5.readString();
            groupPurchaseOrderParams$$3.goodsFromType = string$$7 != null ? Enum.valueOf(GoodsFromType.class, string$$7) : null;
            groupPurchaseOrderParams$$3.payPromotion = PayPromotion$$Parcelable.read(parcel$$5, identityMap$$2);
            groupPurchaseOrderParams$$3.ticketId = parcel$$5.readString();
            groupPurchaseOrderParams$$3.bankPayCutAmount = parcel$$5.readDouble();
            // Registering under the key read from the parcel lets later back-references in this
            // parcel resolve to this object.
            identityMap$$2.put(identity$$3, groupPurchaseOrderParams$$3);
            return groupPurchaseOrderParams$$3;
        }
    }
}
