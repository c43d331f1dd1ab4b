/*
 * Writes a PayTakeawayOrderInfo to an Android Parcel and rebuilds it, acting as the Parcelable
 * wrapper around the plain object. write and read must handle the fields in exactly the same
 * order: identity key, menu count and each menu, gender, sendUser, sendPhone, sendType name,
 * storeName, sendAddress. An IdentityCollection shared with the nested menu calls lets an object
 * that was already written be sent as just its key. On reading, that key returns the same
 * instance. CREATOR starts each read with a fresh collection.
 */
package com.quavelia.life.ui.pay.takeaway.fragment;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.order.SendType;
import com.quavelia.life.model.order.TakeawayOrderMenu;
import com.quavelia.life.model.order.TakeawayOrderMenu$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PayTakeawayOrderInfo$$Parcelable implements Parcelable, ParcelWrapper<PayTakeawayOrderInfo> {

    /**
     * The wrapped object: the constructor stores it and getParcel returns it.
     */
    private PayTakeawayOrderInfo payTakeawayOrderInfo$$0;

    public PayTakeawayOrderInfo$$Parcelable(PayTakeawayOrderInfo payTakeawayOrderInfo$$2) {
        payTakeawayOrderInfo$$0 = payTakeawayOrderInfo$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(payTakeawayOrderInfo$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(PayTakeawayOrderInfo payTakeawayOrderInfo$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // getKey returns -1 for an object not yet seen; an object already seen is written as its
        // key alone, so repeated references cost one int and come back as one instance.
        int identity$$0 = identityMap$$0.getKey(payTakeawayOrderInfo$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // The object is registered before its fields are written, so nested menu writes that
            // share this collection recognise it.
            identity$$0 = identityMap$$0.put(payTakeawayOrderInfo$$1);
            parcel$$1.writeInt(identity$$0);
            if (payTakeawayOrderInfo$$1.menuList == null) {
                // A length of -1 marks a null array, which is kept distinct from 0 for an empty
                // one; read restores null for any negative count.
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(payTakeawayOrderInfo$$1.menuList.length);
                TakeawayOrderMenu[] array$$0 = payTakeawayOrderInfo$$1.menuList;
                for (TakeawayOrderMenu takeawayOrderMenu$$0 : array$$0) {
                    TakeawayOrderMenu$$Parcelable.write(takeawayOrderMenu$$0, parcel$$1, flags, identityMap$$0);
                }
            }
            parcel$$1.writeString(payTakeawayOrderInfo$$1.gender);
            parcel$$1.writeString(payTakeawayOrderInfo$$1.sendUser);
            parcel$$1.writeString(payTakeawayOrderInfo$$1.sendPhone);
            SendType sendType = payTakeawayOrderInfo$$1.sendType;
            // The enum is stored by name and null stays null; renaming a SendType constant makes
            // older parcels fail in Enum.valueOf on read.
            parcel$$1.writeString(sendType == null ? null : sendType.name());
            parcel$$1.writeString(payTakeawayOrderInfo$$1.storeName);
            parcel$$1.writeString(payTakeawayOrderInfo$$1.sendAddress);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public PayTakeawayOrderInfo getParcel() {
        return payTakeawayOrderInfo$$0;
    }

    public static PayTakeawayOrderInfo read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        // A key that is only reserved belongs to an object whose read has started but not
        // finished, so meeting it again ends deserialisation with an exception.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PayTakeawayOrderInfo) identityMap$$1.get(identity$$1);
        } else {
            // Reserving a slot and storing the empty instance before its fields are read lets
            // nested menu reads that point back to this object find it.
            int reservation$$0 = identityMap$$1.reserve();
            PayTakeawayOrderInfo payTakeawayOrderInfo$$2 = new PayTakeawayOrderInfo();
            identityMap$$1.put(reservation$$0, payTakeawayOrderInfo$$2);
            int int$$0 = parcel$$3.readInt();
            TakeawayOrderMenu[] array$$1;
            if (int$$0 < 0) {
                array$$1 = null;
            } else {
                array$$1 = new TakeawayOrderMenu[int$$0];
                for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
                    array$$1[int$$1] = TakeawayOrderMenu$$Parcelable.read(parcel$$3, identityMap$$1);
                }
            }
            payTakeawayOrderInfo$$2.menuList = array$$1;
            payTakeawayOrderInfo$$2.gender = parcel$$3.readString();
            payTakeawayOrderInfo$$2.sendUser = parcel$$3.readString();
            payTakeawayOrderInfo$$2.sendPhone = parcel$$3.readString();
            String string$$0 = parcel$$3.readString();
            // Enum.valueOf throws IllegalArgumentException for a name that is not a SendType
            // constant.
            payTakeawayOrderInfo$$2.sendType = string$$0 == null ? null : Enum.valueOf(SendType.class, string$$0);
            payTakeawayOrderInfo$$2.storeName = parcel$$3.readString();
            payTakeawayOrderInfo$$2.sendAddress = parcel$$3.readString();
            // The finished object is stored under the key read from the parcel, so later
            // references to that key return this instance.
            identityMap$$1.put(identity$$1, payTakeawayOrderInfo$$2);
            return payTakeawayOrderInfo$$2;
        }
    }

    public static final Creator<PayTakeawayOrderInfo$$Parcelable> CREATOR = new Creator<PayTakeawayOrderInfo$$Parcelable>() {

        @Override
        public PayTakeawayOrderInfo$$Parcelable createFromParcel(Parcel parcel$$2) {
            // Each top-level read gets its own collection, so instances are shared only within one
            // parcelled object.
            return new PayTakeawayOrderInfo$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public PayTakeawayOrderInfo$$Parcelable[] newArray(int size) {
            return new PayTakeawayOrderInfo$$Parcelable[size];
        }
    };
}
