package com.quavelia.life.model.takeaway;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for AdsModel.TopicVoModel.StoreVosModel. An instance already written in this pass is written
 * as its identity key alone; read() takes the fields in the order write() puts them.
 */
public class AdsModel$TopicVoModel$StoreVosModel$$Parcelable implements Parcelable, ParcelWrapper<AdsModel.TopicVoModel.StoreVosModel> {

    private final AdsModel.TopicVoModel.StoreVosModel model$$0;

    public AdsModel$TopicVoModel$StoreVosModel$$Parcelable(AdsModel.TopicVoModel.StoreVosModel model) {
        model$$0 = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh IdentityCollection is made per top-level call, so repeats are recognised only
        // within this pass.
        write(model$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(AdsModel.TopicVoModel.StoreVosModel model, Parcel parcel, int flags, IdentityCollection identity) {
        // A key other than -1 is a back-reference. The name, picture, flag and tags are then not
        // written again.
        int key = identity.getKey(model);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        parcel.writeInt(identity.put(model));
        parcel.writeString(model.name);
        parcel.writeString(model.picUrl);
        // The boolean goes as an int, 1 for true and 0 for false.
        parcel.writeInt(model.isNew ? 1 : 0);
        // -1 marks a null tagVoList, otherwise the length precedes the tags. Null and empty
        // therefore stay distinct.
        if (model.tagVoList == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(model.tagVoList.length);
            for (AdsModel.TopicVoModel.StoreVosModel.TagVoListModel item : model.tagVoList) {
                // Tags share the identity map, so a tag used by several stores is written once and
                // then cited by key.
                AdsModel$TopicVoModel$StoreVosModel$TagVoListModel$$Parcelable.write(item, parcel, flags, identity);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public AdsModel.TopicVoModel.StoreVosModel getParcel() {
        return model$$0;
    }

    public static AdsModel.TopicVoModel.StoreVosModel read(Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        if (identity.containsKey(key)) {
            if (identity.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (AdsModel.TopicVoModel.StoreVosModel) identity.get(key);
        }
        // The store is registered under a reservation before its fields and tags are read. It is
        // bound to its parcel key after the last tag.
        int reservation = identity.reserve();
        AdsModel.TopicVoModel.StoreVosModel model = new AdsModel.TopicVoModel.StoreVosModel();
        identity.put(reservation, model);
        model.name = parcel.readString();
        model.picUrl = parcel.readString();
        // Only 1 reads back as true; any other int gives false.
        model.isNew = parcel.readInt() == 1;
        int size1 = parcel.readInt();
        // A negative size leaves tagVoList null, while 0 gives an empty array.
        if (size1 >= 0) {
            model.tagVoList = new AdsModel.TopicVoModel.StoreVosModel.TagVoListModel[size1];
            for (int i = 0; i < size1; i++) {
                model.tagVoList[i] = AdsModel$TopicVoModel$StoreVosModel$TagVoListModel$$Parcelable.read(parcel, identity);
            }
        }
        identity.put(key, model);
        return model;
    }

    public static final Creator<AdsModel$TopicVoModel$StoreVosModel$$Parcelable> CREATOR = new Creator<AdsModel$TopicVoModel$StoreVosModel$$Parcelable>() {
        @Override
        public AdsModel$TopicVoModel$StoreVosModel$$Parcelable createFromParcel(Parcel parcel) {
            return new AdsModel$TopicVoModel$StoreVosModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public AdsModel$TopicVoModel$StoreVosModel$$Parcelable[] newArray(int size) {
            return new AdsModel$TopicVoModel$StoreVosModel$$Parcelable[size];
        }
    };
}
