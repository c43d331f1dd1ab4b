package com.quavelia.life.model.takeaway;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for AdsModel.ShowVoModel. An instance already written in this pass is written
 * as its identity key alone; read() takes the fields in the order write() puts them.
 */
public class AdsModel$ShowVoModel$$Parcelable implements Parcelable, ParcelWrapper<AdsModel.ShowVoModel> {

    private final AdsModel.ShowVoModel model$$0;

    public AdsModel$ShowVoModel$$Parcelable(AdsModel.ShowVoModel model) {
        model$$0 = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh IdentityCollection is made per top-level call, so repeats are recognised only
        // within this pass.
        write(model$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(AdsModel.ShowVoModel model, Parcel parcel, int flags, IdentityCollection identity) {
        // A key other than -1 is a back-reference. The nine style strings are then not written
        // again.
        int key = identity.getKey(model);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        parcel.writeInt(identity.put(model));
        // The nine strings go out in declaration order, and read() takes them in the same order.
        // Adding, dropping or moving a field must change both, or every later colour lands in the
        // wrong field.
        parcel.writeString(model.showType);
        parcel.writeString(model.showImage);
        parcel.writeString(model.showTitleColor);
        parcel.writeString(model.showSubTitleColor);
        parcel.writeString(model.backgroundColor);
        parcel.writeString(model.backgroundImage);
        parcel.writeString(model.buttonName);
        parcel.writeString(model.buttonFontColor);
        parcel.writeString(model.buttonBackgroundColor);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public AdsModel.ShowVoModel getParcel() {
        return model$$0;
    }

    public static AdsModel.ShowVoModel read(Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        if (identity.containsKey(key)) {
            if (identity.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (AdsModel.ShowVoModel) identity.get(key);
        }
        // The instance is registered under a reservation before any string is read. It is bound to
        // its parcel key after the last one.
        int reservation = identity.reserve();
        AdsModel.ShowVoModel model = new AdsModel.ShowVoModel();
        identity.put(reservation, model);
        // writeString and readString keep null, so a missing colour or image comes back as null,
        // not as an empty string.
        model.showType = parcel.readString();
        model.showImage = parcel.readString();
        model.showTitleColor = parcel.readString();
        model.showSubTitleColor = parcel.readString();
        model.backgroundColor = parcel.readString();
        model.backgroundImage = parcel.readString();
        model.buttonName = parcel.readString();
        model.buttonFontColor = parcel.readString();
        model.buttonBackgroundColor = parcel.readString();
        identity.put(key, model);
        return model;
    }

    public static final Creator<AdsModel$ShowVoModel$$Parcelable> CREATOR = new Creator<AdsModel$ShowVoModel$$Parcelable>() {
        @Override
        public AdsModel$ShowVoModel$$Parcelable createFromParcel(Parcel parcel) {
            return new AdsModel$ShowVoModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public AdsModel$ShowVoModel$$Parcelable[] newArray(int size) {
            return new AdsModel$ShowVoModel$$Parcelable[size];
        }
    };
}
