/*
 * Lets a StringTuple travel in an Android Parcel by writing an identity key followed by title and
 * message, and reading them back in the same order. A shared IdentityCollection maps instances to
 * keys, so an instance met twice in one write is emitted as its key only, and read returns the
 * object built the first time. writeToParcel and CREATOR each begin with an empty collection.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StringTuple$$Parcelable implements Parcelable, ParcelWrapper<StringTuple> {

    private StringTuple stringTuple$$0;

    public StringTuple$$Parcelable(StringTuple stringTuple$$2) {
        stringTuple$$0 = stringTuple$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(stringTuple$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(StringTuple stringTuple$$1, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$0) {
        int int$$0 = identityCollection$$0.getKey(stringTuple$$1);
        // -1 means this instance is unseen in this collection; a known instance is written as its
        // key alone.
        if (int$$0 != -1) {
            parcel$$1.writeInt(int$$0);
        } else {
            parcel$$1.writeInt(identityCollection$$0.put(stringTuple$$1));
            // Title then message: read must take them in this same order, since parcel strings
            // carry no field names.
            parcel$$1.writeString(stringTuple$$1.title);
            parcel$$1.writeString(stringTuple$$1.message);
        }
    }

    public int describeContents() {
        return 0;
    }

    public StringTuple getParcel() {
        return stringTuple$$0;
    }

    public static final Creator<StringTuple$$Parcelable> CREATOR = new Creator<StringTuple$$Parcelable>() {
        public StringTuple$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new StringTuple$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public StringTuple$$Parcelable[] newArray(int size) {
            return new StringTuple$$Parcelable[size];
        }
    };

    public static StringTuple read(Parcel parcel$$3, IdentityCollection identityCollection$$1) {
        int int$$1 = parcel$$3.readInt();
        if (identityCollection$$1.containsKey(int$$1)) {
            // A key that is present but still reserved stops the read with
            // ParcelerRuntimeException instead of returning the object.
            if (identityCollection$$1.isReserved(int$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (StringTuple) identityCollection$$1.get(int$$1);
        } else {
            // The instance is stored under a reserved key before its strings are read, then under
            // the stream key once both are set.
            int int$$2 = identityCollection$$1.reserve();
            StringTuple stringTuple$$3 = new StringTuple();
            identityCollection$$1.put(int$$2, stringTuple$$3);
            stringTuple$$3.title = parcel$$3.readString();
            stringTuple$$3.message = parcel$$3.readString();
            identityCollection$$1.put(int$$1, stringTuple$$3);
            return stringTuple$$3;
        }
    }
}
