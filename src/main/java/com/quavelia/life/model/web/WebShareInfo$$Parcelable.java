package com.quavelia.life.model.web;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for WebShareInfo. An instance already written in this pass is written
 * as its identity key alone; read() takes the fields in the order write() puts them.
 */
public class WebShareInfo$$Parcelable implements Parcelable, ParcelWrapper<WebShareInfo> {

    private final WebShareInfo model$$0;

    public WebShareInfo$$Parcelable(WebShareInfo model) {
        model$$0 = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(model$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(WebShareInfo model, Parcel parcel, int flags, IdentityCollection identity) {
        // -1 means not yet written in this pass; otherwise only the key is written.
        int key = identity.getKey(model);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        // Order is key, title, shareDesc, shareUrl, shareImgUrl, and read() must take them in this
        // order.
        parcel.writeInt(identity.put(model));
        parcel.writeString(model.title);
        parcel.writeString(model.shareDesc);
        parcel.writeString(model.shareUrl);
        parcel.writeString(model.shareImgUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public WebShareInfo getParcel() {
        return model$$0;
    }

    public static WebShareInfo read(Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        // A known key refers back to an instance read earlier in this pass.
        if (identity.containsKey(key)) {
            // Still reserved means the instance is being built, so there is a cycle.
            if (identity.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (WebShareInfo) identity.get(key);
        }
        int reservation = identity.reserve();
        WebShareInfo model = new WebShareInfo();
        // Registered before the fields are read.
        identity.put(reservation, model);
        model.title = parcel.readString();
        model.shareDesc = parcel.readString();
        model.shareUrl = parcel.readString();
        model.shareImgUrl = parcel.readString();
        // Stored under the written key for later back-references.
        identity.put(key, model);
        return model;
    }

    public static final Creator<WebShareInfo$$Parcelable> CREATOR = new Creator<WebShareInfo$$Parcelable>() {
        @Override
        public WebShareInfo$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh identity collection per top-level parcel.
            return new WebShareInfo$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public WebShareInfo$$Parcelable[] newArray(int size) {
            return new WebShareInfo$$Parcelable[size];
        }
    };
}
