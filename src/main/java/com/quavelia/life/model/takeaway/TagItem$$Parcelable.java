package com.quavelia.life.model.takeaway;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for TagItem. An instance already written in this pass is written
 * as its identity key alone; read() takes the fields in the order write() puts them.
 */
public class TagItem$$Parcelable implements Parcelable, ParcelWrapper<TagItem> {

    private final TagItem model$$0;

    public TagItem$$Parcelable(TagItem model) {
        model$$0 = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(model$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(TagItem model, Parcel parcel, int flags, IdentityCollection identity) {
        // -1 means this instance has not been written in this pass; otherwise only its key goes
        // out.
        int key = identity.getKey(model);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        // Order is key, name, values. read() takes them in this same order, so a new field must go
        // into both at the same place.
        parcel.writeInt(identity.put(model));
        parcel.writeString(model.name);
        // A length of -1 marks a null array, so read() leaves values null; an empty array writes 0
        // and reads back empty.
        if (model.values == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(model.values.length);
            for (String item : model.values) {
                parcel.writeString(item);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public TagItem getParcel() {
        return model$$0;
    }

    public static TagItem read(Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        // A key seen before refers back to an instance already read in this pass.
        if (identity.containsKey(key)) {
            // A key still reserved belongs to an instance that is being built, which means there
            // is a cycle.
            if (identity.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (TagItem) identity.get(key);
        }
        int reservation = identity.reserve();
        TagItem model = new TagItem();
        // The instance is registered before its fields are read, so a later reference to it
        // resolves to this object.
        identity.put(reservation, model);
        model.name = parcel.readString();
        int size1 = parcel.readInt();
        if (size1 >= 0) {
            model.values = new String[size1];
            for (int i = 0; i < size1; i++) {
                model.values[i] = parcel.readString();
            }
        }
        // Stored under the key write() put out, which later back-references in the parcel use.
        identity.put(key, model);
        return model;
    }

    public static final Creator<TagItem$$Parcelable> CREATOR = new Creator<TagItem$$Parcelable>() {
        @Override
        public TagItem$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level parcel starts with a fresh identity collection; keys never carry over
            // between parcels.
            return new TagItem$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public TagItem$$Parcelable[] newArray(int size) {
            return new TagItem$$Parcelable[size];
        }
    };
}
