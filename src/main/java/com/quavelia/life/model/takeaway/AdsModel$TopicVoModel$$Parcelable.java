package com.quavelia.life.model.takeaway;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for AdsModel.TopicVoModel. An instance already written in this pass is written
 * as its identity key alone; read() takes the fields in the order write() puts them.
 */
public class AdsModel$TopicVoModel$$Parcelable implements Parcelable, ParcelWrapper<AdsModel.TopicVoModel> {

    private final AdsModel.TopicVoModel model$$0;

    public AdsModel$TopicVoModel$$Parcelable(AdsModel.TopicVoModel model) {
        model$$0 = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh IdentityCollection is made per top-level call, so shared products or stores are
        // collapsed only within this pass.
        write(model$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(AdsModel.TopicVoModel model, Parcel parcel, int flags, IdentityCollection identity) {
        int key = identity.getKey(model);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        parcel.writeInt(identity.put(model));
        parcel.writeString(model.skipUrl);
        // -1 stands for a null array and the length for a present one. Null and empty (length 0)
        // therefore come back distinct.
        if (model.productVos == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(model.productVos.length);
            for (AdsModel.TopicVoModel.ProductVosModel item : model.productVos) {
                // Elements share the identity map. A product appearing twice is written once, and
                // the second slot holds only its key.
                AdsModel$TopicVoModel$ProductVosModel$$Parcelable.write(item, parcel, flags, identity);
            }
        }
        // storeVos follows productVos in the same length-prefixed form, and read() must take the
        // two arrays in this order.
        if (model.storeVos == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(model.storeVos.length);
            for (AdsModel.TopicVoModel.StoreVosModel item : model.storeVos) {
                AdsModel$TopicVoModel$StoreVosModel$$Parcelable.write(item, parcel, flags, identity);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public AdsModel.TopicVoModel getParcel() {
        return model$$0;
    }

    public static AdsModel.TopicVoModel read(Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        if (identity.containsKey(key)) {
            if (identity.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (AdsModel.TopicVoModel) identity.get(key);
        }
        // The model is registered under a reservation before its arrays are read. It is bound to
        // its parcel key after both.
        int reservation = identity.reserve();
        AdsModel.TopicVoModel model = new AdsModel.TopicVoModel();
        identity.put(reservation, model);
        model.skipUrl = parcel.readString();
        // A negative size leaves productVos null, while 0 gives an empty array. Example: sizes -1
        // then 3 yield productVos null and a three-element storeVos.
        int size1 = parcel.readInt();
        if (size1 >= 0) {
            model.productVos = new AdsModel.TopicVoModel.ProductVosModel[size1];
            for (int i = 0; i < size1; i++) {
                model.productVos[i] = AdsModel$TopicVoModel$ProductVosModel$$Parcelable.read(parcel, identity);
            }
        }
        int size2 = parcel.readInt();
        if (size2 >= 0) {
            model.storeVos = new AdsModel.TopicVoModel.StoreVosModel[size2];
            for (int i = 0; i < size2; i++) {
                model.storeVos[i] = AdsModel$TopicVoModel$StoreVosModel$$Parcelable.read(parcel, identity);
            }
        }
        identity.put(key, model);
        return model;
    }

    public static final Creator<AdsModel$TopicVoModel$$Parcelable> CREATOR = new Creator<AdsModel$TopicVoModel$$Parcelable>() {
        @Override
        public AdsModel$TopicVoModel$$Parcelable createFromParcel(Parcel parcel) {
            return new AdsModel$TopicVoModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public AdsModel$TopicVoModel$$Parcelable[] newArray(int size) {
            return new AdsModel$TopicVoModel$$Parcelable[size];
        }
    };
}
