package com.quavelia.life.model.takeaway;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for AdsModel. An instance already written in this pass is written
 * as its identity key alone; read() takes the fields in the order write() puts them.
 */
public class AdsModel$$Parcelable implements Parcelable, ParcelWrapper<AdsModel> {

    private final AdsModel model$$0;

    public AdsModel$$Parcelable(AdsModel model) {
        model$$0 = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(model$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(AdsModel model, Parcel parcel, int flags, IdentityCollection identity) {
        // -1 means not yet written in this pass. Otherwise only the key is written, and showVo and
        // topicVo are not visited again.
        int key = identity.getKey(model);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        parcel.writeInt(identity.put(model));
        parcel.writeString(model.id);
        parcel.writeString(model.mainTitle);
        parcel.writeString(model.subTitle);
        parcel.writeString(model.topicType);
        // Nested models go through their own writers with the same identity. An instance shared
        // across the graph is written once and later cited by its key.
        AdsModel$ShowVoModel$$Parcelable.write(model.showVo, parcel, flags, identity);
        AdsModel$TopicVoModel$$Parcelable.write(model.topicVo, parcel, flags, identity);
        // localId is written last, so read() must take it after both nested models.
        parcel.writeInt(model.localId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public AdsModel getParcel() {
        return model$$0;
    }

    public static AdsModel read(Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        if (identity.containsKey(key)) {
            if (identity.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (AdsModel) identity.get(key);
        }
        // The model is registered before showVo and topicVo are read, and the nested readers share
        // this identity map. The parcel key is bound only after localId.
        int reservation = identity.reserve();
        AdsModel model = new AdsModel();
        identity.put(reservation, model);
        model.id = parcel.readString();
        model.mainTitle = parcel.readString();
        model.subTitle = parcel.readString();
        model.topicType = parcel.readString();
        model.showVo = AdsModel$ShowVoModel$$Parcelable.read(parcel, identity);
        model.topicVo = AdsModel$TopicVoModel$$Parcelable.read(parcel, identity);
        model.localId = parcel.readInt();
        identity.put(key, model);
        return model;
    }

    public static final Creator<AdsModel$$Parcelable> CREATOR = new Creator<AdsModel$$Parcelable>() {
        @Override
        public AdsModel$$Parcelable createFromParcel(Parcel parcel) {
            return new AdsModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public AdsModel$$Parcelable[] newArray(int size) {
            return new AdsModel$$Parcelable[size];
        }
    };
}
