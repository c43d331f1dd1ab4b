package com.quavelia.life.model.takeaway;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for AdsModel.TopicVoModel.ProductVosModel. An instance already written in this pass is written
 * as its identity key alone; read() takes the fields in the order write() puts them.
 */
public class AdsModel$TopicVoModel$ProductVosModel$$Parcelable implements Parcelable, ParcelWrapper<AdsModel.TopicVoModel.ProductVosModel> {

    private final AdsModel.TopicVoModel.ProductVosModel model$$0;

    public AdsModel$TopicVoModel$ProductVosModel$$Parcelable(AdsModel.TopicVoModel.ProductVosModel model) {
        model$$0 = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh IdentityCollection is made per top-level call, so a product repeated elsewhere
        // is recognised only within this pass.
        write(model$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(AdsModel.TopicVoModel.ProductVosModel model, Parcel parcel, int flags, IdentityCollection identity) {
        // A key other than -1 means this product was already written. Only the key goes out, and
        // none of the six strings.
        int key = identity.getKey(model);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        parcel.writeInt(identity.put(model));
        // Six strings go out in declaration order, and read() takes them back in the same order.
        // menuPrice and menuDiscountPrice travel as raw text, not the formatted display price.
        parcel.writeString(model.menuName);
        parcel.writeString(model.menuPic);
        parcel.writeString(model.storePic);
        parcel.writeString(model.menuPrice);
        parcel.writeString(model.menuDiscountPrice);
        parcel.writeString(model.menuDiscountRate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public AdsModel.TopicVoModel.ProductVosModel getParcel() {
        return model$$0;
    }

    public static AdsModel.TopicVoModel.ProductVosModel read(Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        if (identity.containsKey(key)) {
            if (identity.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (AdsModel.TopicVoModel.ProductVosModel) identity.get(key);
        }
        // The instance is registered under a reservation before its strings are read. It is bound
        // to its parcel key only after the sixth.
        int reservation = identity.reserve();
        AdsModel.TopicVoModel.ProductVosModel model = new AdsModel.TopicVoModel.ProductVosModel();
        identity.put(reservation, model);
        model.menuName = parcel.readString();
        model.menuPic = parcel.readString();
        model.storePic = parcel.readString();
        // readString keeps null, so a missing price stays null after the round trip.
        model.menuPrice = parcel.readString();
        model.menuDiscountPrice = parcel.readString();
        model.menuDiscountRate = parcel.readString();
        identity.put(key, model);
        return model;
    }

    public static final Creator<AdsModel$TopicVoModel$ProductVosModel$$Parcelable> CREATOR = new Creator<AdsModel$TopicVoModel$ProductVosModel$$Parcelable>() {
        @Override
        public AdsModel$TopicVoModel$ProductVosModel$$Parcelable createFromParcel(Parcel parcel) {
            return new AdsModel$TopicVoModel$ProductVosModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public AdsModel$TopicVoModel$ProductVosModel$$Parcelable[] newArray(int size) {
            return new AdsModel$TopicVoModel$ProductVosModel$$Parcelable[size];
        }
    };
}
