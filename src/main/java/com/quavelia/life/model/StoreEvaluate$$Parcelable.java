package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for StoreEvaluate. An instance already written in this pass is written
 * as its identity key alone; read() takes the fields in the order write() puts them.
 */
public class StoreEvaluate$$Parcelable implements Parcelable, ParcelWrapper<StoreEvaluate> {

    private final StoreEvaluate model$$0;

    public StoreEvaluate$$Parcelable(StoreEvaluate model) {
        model$$0 = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Fresh identity set per top-level write.
        write(model$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(StoreEvaluate model, Parcel parcel, int flags, IdentityCollection identity) {
        int key = identity.getKey(model);
        // A review already written in this pass goes as its key alone.
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        // Key, then fields in the order read() takes them; ID goes last.
        parcel.writeInt(identity.put(model));
        parcel.writeInt(model.eType);
        parcel.writeString(model.eTaste);
        parcel.writeString(model.ePackageStart);
        parcel.writeString(model.eEnvironment);
        parcel.writeString(model.eService);
        parcel.writeString(model.purchaseCate);
        // -1 marks a null array, so null and empty stay distinct: 0 means an empty array.
        if (model.ePicUrlList == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(model.ePicUrlList.length);
            for (PicUrl item : model.ePicUrlList) {
                // Pictures share this pass's identity set, so a picture repeated across the list
                // is written once.
                com.quavelia.life.model.PicUrl$$Parcelable.write(item, parcel, flags, identity);
            }
        }
        parcel.writeString(model.reply);
        parcel.writeString(model.ID);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public StoreEvaluate getParcel() {
        return model$$0;
    }

    public static StoreEvaluate read(Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        if (identity.containsKey(key)) {
            if (identity.isReserved(key)) {
                // Reserved key: the review is still being built further up this read.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (StoreEvaluate) identity.get(key);
        }
        int reservation = identity.reserve();
        StoreEvaluate model = new StoreEvaluate();
        // Registered before its fields are read so nested picture reads share the same set.
        identity.put(reservation, model);
        model.eType = parcel.readInt();
        model.eTaste = parcel.readString();
        model.ePackageStart = parcel.readString();
        model.eEnvironment = parcel.readString();
        model.eService = parcel.readString();
        model.purchaseCate = parcel.readString();
        int size1 = parcel.readInt();
        // A negative size leaves the list null, as written.
        if (size1 >= 0) {
            model.ePicUrlList = new PicUrl[size1];
            for (int i = 0; i < size1; i++) {
                model.ePicUrlList[i] = com.quavelia.life.model.PicUrl$$Parcelable.read(parcel, identity);
            }
        }
        model.reply = parcel.readString();
        model.ID = parcel.readString();
        identity.put(key, model);
        return model;
    }

    public static final Creator<StoreEvaluate$$Parcelable> CREATOR = new Creator<StoreEvaluate$$Parcelable>() {
        @Override
        public StoreEvaluate$$Parcelable createFromParcel(Parcel parcel) {
            return new StoreEvaluate$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public StoreEvaluate$$Parcelable[] newArray(int size) {
            return new StoreEvaluate$$Parcelable[size];
        }
    };
}
