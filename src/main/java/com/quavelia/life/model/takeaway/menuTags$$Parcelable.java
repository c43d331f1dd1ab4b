package com.quavelia.life.model.takeaway;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for menuTags. An instance already written in this pass is written
 * as its identity key alone; read() takes the fields in the order write() puts them.
 */
public class menuTags$$Parcelable implements Parcelable, ParcelWrapper<menuTags> {

    private final menuTags model$$0;

    public menuTags$$Parcelable(menuTags model) {
        model$$0 = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(model$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(menuTags model, Parcel parcel, int flags, IdentityCollection identity) {
        // -1 means not yet written in this pass; otherwise only the key is written.
        int key = identity.getKey(model);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        // Key, then the item count, then each TagItem through its own wrapper, using the same
        // identity collection.
        parcel.writeInt(identity.put(model));
        // A length of -1 marks a null items array.
        if (model.items == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(model.items.length);
            for (TagItem item : model.items) {
                // Sharing identity means a TagItem that appears twice is written in full once and
                // after that by key alone.
                com.quavelia.life.model.takeaway.TagItem$$Parcelable.write(item, parcel, flags, identity);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public menuTags getParcel() {
        return model$$0;
    }

    public static menuTags read(Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        // A known key refers back to an instance read earlier in this pass.
        if (identity.containsKey(key)) {
            // A reserved key means the instance is still being built, so there is a cycle.
            if (identity.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (menuTags) identity.get(key);
        }
        int reservation = identity.reserve();
        menuTags model = new menuTags();
        // Registered before the items are read.
        identity.put(reservation, model);
        int size1 = parcel.readInt();
        if (size1 >= 0) {
            model.items = new TagItem[size1];
            for (int i = 0; i < size1; i++) {
                // Same collection, so keys written by TagItem$$Parcelable.write resolve here to
                // shared instances.
                model.items[i] = com.quavelia.life.model.takeaway.TagItem$$Parcelable.read(parcel, identity);
            }
        }
        identity.put(key, model);
        return model;
    }

    public static final Creator<menuTags$$Parcelable> CREATOR = new Creator<menuTags$$Parcelable>() {
        @Override
        public menuTags$$Parcelable createFromParcel(Parcel parcel) {
            return new menuTags$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public menuTags$$Parcelable[] newArray(int size) {
            return new menuTags$$Parcelable[size];
        }
    };
}
