/*
 * Serializes a PayResultButtonModel through an Android Parcel for the Parceler library. After an
 * identity key, the six button slots are written in a fixed order that differs from the field
 * declaration order, each delegated to PayResultButtonModel$PayResultButtonItemModel$$Parcelable
 * with the same IdentityCollection. Because the collection is shared, one item object placed in
 * two slots is written once and then referenced by key, and read gives both slots the same
 * instance. read must use the write order exactly. The Parcelable methods wrap a single instance,
 * and each starts its own collection.
 */
package com.quavelia.life.model.pay;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PayResultButtonModel$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.model.pay.PayResultButtonModel> {

    private com.quavelia.life.model.pay.PayResultButtonModel payResultButtonModel$$0;

    public PayResultButtonModel$$Parcelable(com.quavelia.life.model.pay.PayResultButtonModel payResultButtonModel) {
        payResultButtonModel$$0 = payResultButtonModel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(payResultButtonModel$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.model.pay.PayResultButtonModel payResultButtonModel, Parcel parcel, int flags, IdentityCollection identitySet) {
        // -1 from getKey means this model is new to the current pass, so it is written in full.
        int identity = identitySet.getKey(payResultButtonModel);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The model is registered before its slots, so its own key precedes all six item
            // records in the parcel.
            identity = identitySet.put(payResultButtonModel);
            parcel.writeInt(identity);
            // Slot order here is the wire format. For example, if cashierSuccessButton1 and
            // cashierSuccessButton2 hold the same item, the third write carries it in full and the
            // fifth only its key.
            PayResultButtonModel$PayResultButtonItemModel$$Parcelable.write(payResultButtonModel.cashierWaitButton2, parcel, flags, identitySet);
            PayResultButtonModel$PayResultButtonItemModel$$Parcelable.write(payResultButtonModel.cashierOverTimePage1, parcel, flags, identitySet);
            PayResultButtonModel$PayResultButtonItemModel$$Parcelable.write(payResultButtonModel.cashierSuccessButton1, parcel, flags, identitySet);
            PayResultButtonModel$PayResultButtonItemModel$$Parcelable.write(payResultButtonModel.cashierExceptionPage1, parcel, flags, identitySet);
            PayResultButtonModel$PayResultButtonItemModel$$Parcelable.write(payResultButtonModel.cashierSuccessButton2, parcel, flags, identitySet);
            PayResultButtonModel$PayResultButtonItemModel$$Parcelable.write(payResultButtonModel.cashierWaitButton1, parcel, flags, identitySet);
        }
    }

    @Override
    public int describeContents() {
        // Zero signals that no file descriptors are inside.
        return 0;
    }

    @Override
    public com.quavelia.life.model.pay.PayResultButtonModel getParcel() {
        return payResultButtonModel$$0;
    }

    public static com.quavelia.life.model.pay.PayResultButtonModel read(Parcel parcel, IdentityCollection identitySet) {
        int identity = parcel.readInt();
        // A key already seen returns the model rebuilt earlier in this read.
        if (identitySet.containsKey(identity)) {
            // A reserved key means a model that is still being read was referenced again, and the
            // library stops.
            if (identitySet.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.model.pay.PayResultButtonModel) identitySet.get(identity);
        } else {
            // The reservation holds the unfinished model while its six items are read. It is
            // stored under the parcel key only after they are all set.
            int reservation = identitySet.reserve();
            com.quavelia.life.model.pay.PayResultButtonModel payResultButtonModel = new com.quavelia.life.model.pay.PayResultButtonModel();
            identitySet.put(reservation, payResultButtonModel);
            // Reads the slots in the same order write used them. Swapping any two lines here would
            // put buttons into the wrong slots.
            payResultButtonModel.cashierWaitButton2 = PayResultButtonModel$PayResultButtonItemModel$$Parcelable.read(parcel, identitySet);
            payResultButtonModel.cashierOverTimePage1 = PayResultButtonModel$PayResultButtonItemModel$$Parcelable.read(parcel, identitySet);
            payResultButtonModel.cashierSuccessButton1 = PayResultButtonModel$PayResultButtonItemModel$$Parcelable.read(parcel, identitySet);
            payResultButtonModel.cashierExceptionPage1 = PayResultButtonModel$PayResultButtonItemModel$$Parcelable.read(parcel, identitySet);
            payResultButtonModel.cashierSuccessButton2 = PayResultButtonModel$PayResultButtonItemModel$$Parcelable.read(parcel, identitySet);
            payResultButtonModel.cashierWaitButton1 = PayResultButtonModel$PayResultButtonItemModel$$Parcelable.read(parcel, identitySet);
            identitySet.put(identity, payResultButtonModel);
            return payResultButtonModel;
        }
    }

    public static final Parcelable.Creator<PayResultButtonModel$$Parcelable> CREATOR = new Parcelable.Creator<PayResultButtonModel$$Parcelable>() {
        @Override
        public PayResultButtonModel$$Parcelable createFromParcel(Parcel parcel) {
            // Starting empty keeps identity sharing within this one parcel.
            IdentityCollection identitySet = new IdentityCollection();
            return new PayResultButtonModel$$Parcelable(read(parcel, identitySet));
        }

        @Override
        public PayResultButtonModel$$Parcelable[] newArray(int size) {
            return new PayResultButtonModel$$Parcelable[size];
        }
    };
}
