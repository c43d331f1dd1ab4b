package com.quavelia.life.model.takeaway;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for AdsModel.TopicVoModel.StoreVosModel.TagVoListModel. An instance already written in this pass is written
 * as its identity key alone; read() takes the fields in the order write() puts them.
 */
public class AdsModel$TopicVoModel$StoreVosModel$TagVoListModel$$Parcelable implements Parcelable, ParcelWrapper<AdsModel.TopicVoModel.StoreVosModel.TagVoListModel> {

    private final AdsModel.TopicVoModel.StoreVosModel.TagVoListModel model$$0;

    public AdsModel$TopicVoModel$StoreVosModel$TagVoListModel$$Parcelable(AdsModel.TopicVoModel.StoreVosModel.TagVoListModel model) {
        model$$0 = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh IdentityCollection is made per top-level call, so a shared tag is recognised
        // only within this pass.
        write(model$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(AdsModel.TopicVoModel.StoreVosModel.TagVoListModel model, Parcel parcel, int flags, IdentityCollection identity) {
        // A key other than -1 means this tag was already written. Only that key goes out.
        int key = identity.getKey(model);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        parcel.writeInt(identity.put(model));
        // content is the only field. Example: a tag met first in this pass costs a new key plus
        // its content, and met again costs just its key.
        parcel.writeString(model.content);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public AdsModel.TopicVoModel.StoreVosModel.TagVoListModel getParcel() {
        return model$$0;
    }

    public static AdsModel.TopicVoModel.StoreVosModel.TagVoListModel read(Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        if (identity.containsKey(key)) {
            if (identity.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (AdsModel.TopicVoModel.StoreVosModel.TagVoListModel) identity.get(key);
        }
        // The tag is registered under a reservation before content is read. It is bound to its
        // parcel key after.
        int reservation = identity.reserve();
        AdsModel.TopicVoModel.StoreVosModel.TagVoListModel model = new AdsModel.TopicVoModel.StoreVosModel.TagVoListModel();
        identity.put(reservation, model);
        // readString keeps null, so a tag with no content comes back with content null.
        model.content = parcel.readString();
        identity.put(key, model);
        return model;
    }

    public static final Creator<AdsModel$TopicVoModel$StoreVosModel$TagVoListModel$$Parcelable> CREATOR = new Creator<AdsModel$TopicVoModel$StoreVosModel$TagVoListModel$$Parcelable>() {
        @Override
        public AdsModel$TopicVoModel$StoreVosModel$TagVoListModel$$Parcelable createFromParcel(Parcel parcel) {
            return new AdsModel$TopicVoModel$StoreVosModel$TagVoListModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public AdsModel$TopicVoModel$StoreVosModel$TagVoListModel$$Parcelable[] newArray(int size) {
            return new AdsModel$TopicVoModel$StoreVosModel$TagVoListModel$$Parcelable[size];
        }
    };
}
