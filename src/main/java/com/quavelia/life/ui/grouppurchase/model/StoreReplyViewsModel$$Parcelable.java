package com.quavelia.life.ui.grouppurchase.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.BaseModel$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for StoreReplyViewsModel. An instance already written in this pass is written
 * as its identity key alone; read() takes the fields in the order write() puts them.
 */
public class StoreReplyViewsModel$$Parcelable implements Parcelable, ParcelWrapper<StoreReplyViewsModel> {

    private final StoreReplyViewsModel model$$0;

    public StoreReplyViewsModel$$Parcelable(StoreReplyViewsModel model) {
        model$$0 = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(model$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * A key of -1 means the model has not yet been written in this pass. A repeated instance is
     * written as its key alone, so shared references come back as one object.
     */
    public static void write(StoreReplyViewsModel model, Parcel parcel, int flags, IdentityCollection identity) {
        int key = identity.getKey(model);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        parcel.writeInt(identity.put(model));
        // The write order must match the reads in read() exactly: six strings, a long, then the ID
        // string.
        parcel.writeString(model.replyId);
        parcel.writeString(model.fromUserId);
        parcel.writeString(model.fromUserName);
        parcel.writeString(model.fromUserPic);
        parcel.writeString(model.toUserName);
        parcel.writeString(model.content);
        parcel.writeLong(model.createTime);
        // The ID belongs to BaseModel and is reached through the package helper. It is written
        // last, and read() sets it last in the same position.
        parcel.writeString(BaseModel$$PackageHelper.accessBaseModel$FG$ID(model));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public StoreReplyViewsModel getParcel() {
        return model$$0;
    }

    public static StoreReplyViewsModel read(Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        // A known key returns the instance already built. A reserved key means that instance is
        // still being read, which is a loop and cannot be resolved.
        if (identity.containsKey(key)) {
            if (identity.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (StoreReplyViewsModel) identity.get(key);
        }
        // The new instance is held in a reserved slot while its fields are read, and it is stored
        // under its parcel key only once it is complete.
        int reservation = identity.reserve();
        StoreReplyViewsModel model = new StoreReplyViewsModel();
        identity.put(reservation, model);
        model.replyId = parcel.readString();
        model.fromUserId = parcel.readString();
        model.fromUserName = parcel.readString();
        model.fromUserPic = parcel.readString();
        model.toUserName = parcel.readString();
        model.content = parcel.readString();
        model.createTime = parcel.readLong();
        BaseModel$$PackageHelper.accessBaseModel$FS$ID(model, parcel.readString());
        identity.put(key, model);
        return model;
    }

    public static final Creator<StoreReplyViewsModel$$Parcelable> CREATOR = new Creator<StoreReplyViewsModel$$Parcelable>() {
        @Override
        public StoreReplyViewsModel$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts a fresh identity collection, so sharing is kept only
            // within one parcel.
            return new StoreReplyViewsModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public StoreReplyViewsModel$$Parcelable[] newArray(int size) {
            return new StoreReplyViewsModel$$Parcelable[size];
        }
    };
}
