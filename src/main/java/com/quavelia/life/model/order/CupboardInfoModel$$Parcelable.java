/*
 * Converts a CupboardInfoModel to an Android Parcel and back through Parceler's
 * IdentityCollection, so repeated references share one key and one rebuilt instance. write sends
 * an identity key and, for a first sighting, eleven strings and two booleans in a fixed order.
 * read consumes exactly that sequence, so a field that is added, removed or moved must change in
 * both methods, or every later value shifts. writeToParcel and CREATOR start their own collection,
 * while the static write and read accept one from the caller.
 */
package com.quavelia.life.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CupboardInfoModel$$Parcelable implements Parcelable, ParcelWrapper<CupboardInfoModel> {

    private CupboardInfoModel cupboardInfoModel;

    public CupboardInfoModel$$Parcelable(CupboardInfoModel model) {
        cupboardInfoModel = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(cupboardInfoModel, parcel, flags, new IdentityCollection());
    }

    public static void write(CupboardInfoModel model, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // An already-written model is emitted as its key alone; otherwise put assigns a new key,
        // which precedes the fields.
        int key = identityCollection.getKey(model);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityCollection.put(model));
            parcel.writeString(model.orderId);
            parcel.writeString(model.deliverymanPhone);
            parcel.writeString(model.cupboardName);
            // Booleans are written as ints here: true becomes 1 and false becomes 0.
            parcel.writeInt(model.showCupboardButton ? 1 : 0);
            parcel.writeString(model.pickCode);
            parcel.writeString(model.cupboardAddress);
            parcel.writeString(model.deliveryId);
            parcel.writeString(model.cellNo);
            parcel.writeInt(model.canOpenCupboard ? 1 : 0);
            parcel.writeString(model.cupboardButtonTitle);
            parcel.writeString(model.createTime);
            parcel.writeString(model.pickRemind);
            parcel.writeString(model.cupboardNameAndNo);
        }
    }

    @Override
    public CupboardInfoModel getParcel() {
        return cupboardInfoModel;
    }

    public static CupboardInfoModel read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // A key seen before returns the cached model; a key that is only reserved means the model
        // is still under construction, so reading throws.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CupboardInfoModel) identityCollection.get(identity);
        }
        int reservation = identityCollection.reserve();
        CupboardInfoModel model = new CupboardInfoModel();
        identityCollection.put(reservation, model);
        model.orderId = parcel.readString();
        model.deliverymanPhone = parcel.readString();
        model.cupboardName = parcel.readString();
        // Only 1 reads as true, matching the 1/0 encoding used by write.
        model.showCupboardButton = parcel.readInt() == 1;
        model.pickCode = parcel.readString();
        model.cupboardAddress = parcel.readString();
        model.deliveryId = parcel.readString();
        model.cellNo = parcel.readString();
        model.canOpenCupboard = parcel.readInt() == 1;
        model.cupboardButtonTitle = parcel.readString();
        model.createTime = parcel.readString();
        model.pickRemind = parcel.readString();
        model.cupboardNameAndNo = parcel.readString();
        // Storing the finished model under the parcel's key lets later references with that key
        // return this same instance.
        identityCollection.put(identity, model);
        return model;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CupboardInfoModel$$Parcelable> CREATOR = new Parcelable.Creator<CupboardInfoModel$$Parcelable>() {
        @Override
        public CupboardInfoModel$$Parcelable createFromParcel(Parcel parcel) {
            return new CupboardInfoModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CupboardInfoModel$$Parcelable[] newArray(int size) {
            return new CupboardInfoModel$$Parcelable[size];
        }
    };
}
