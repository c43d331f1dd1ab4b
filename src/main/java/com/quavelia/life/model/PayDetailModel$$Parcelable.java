/*
 * Writes a PayDetailModel into an Android Parcel and rebuilds it, wrapping the model as a
 * Parcelable. write emits an identity key followed by amountStr and then title. read takes the
 * identity key and the two strings in that same order. One IdentityCollection per top-level parcel
 * collapses repeated instances into keys.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PayDetailModel$$Parcelable
    implements Parcelable, ParcelWrapper<PayDetailModel>
{

    public static final Parcelable.Creator<PayDetailModel$$Parcelable> CREATOR = new Parcelable.Creator<PayDetailModel$$Parcelable>() {
        @Override
        public PayDetailModel$$Parcelable createFromParcel(Parcel parcel) {
            return new PayDetailModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public PayDetailModel$$Parcelable[] newArray(int size) {
            return new PayDetailModel$$Parcelable[size];
        }
    };

    /**
     * The wrapped model, which getParcel returns and writeToParcel serializes.
     */
    private PayDetailModel payDetailModel$$0;

    public PayDetailModel$$Parcelable(PayDetailModel model) {
        payDetailModel$$0 = model;
    }

    @Override
    public PayDetailModel getParcel() {
        return payDetailModel$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(payDetailModel$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * A model already in identityMap is written as its key alone. A new one gets a key from put,
     * and that key is followed by amountStr and title.
     */
    public static void write(PayDetailModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
        // an instance already written is stored only as its identity key
        int identity = identityMap.getKey(model);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        int key = identityMap.put(model);
        parcel.writeInt(key);
        parcel.writeString(model.amountStr);
        parcel.writeString(model.title);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A key already filled returns the cached model, and a key still reserved throws
     * ParcelerRuntimeException because the model would contain itself. Otherwise the model is
     * reserved and created, then filled with amountStr and title in the order write uses. Finally
     * it is filed under the key read from the parcel.
     */
    public static PayDetailModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PayDetailModel) identityMap.get(identity);
        }
        int reserved = identityMap.reserve();
        PayDetailModel model = new PayDetailModel();
        identityMap.put(reserved, model);
        model.amountStr = parcel.readString();
        model.title = parcel.readString();
        identityMap.put(identity, model);
        return model;
    }

}
