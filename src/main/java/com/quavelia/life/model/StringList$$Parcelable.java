/*
 * Wraps a StringList so Android can pass it in a Parcel, and converts it to and from the parcel
 * stream. Writing and reading share one layout: an identity key, then, on first sighting, the
 * array length (or -1 for null) followed by each string. An IdentityCollection passed through both
 * directions lets an instance already seen be written as its key alone and read back as the same
 * object. writeToParcel and the CREATOR each start with a fresh IdentityCollection, while the
 * static write and read accept one so other wrappers can share it.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StringList$$Parcelable implements Parcelable, ParcelWrapper<StringList> {

    /**
     * The wrapped model, handed back unchanged by getParcel.
     */
    private StringList stringList$$0;

    public StringList$$Parcelable(StringList stringList$$2) {
        stringList$$0 = stringList$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(stringList$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(StringList stringList$$1, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$0) {
        // getKey gives -1 when this instance has not yet been written with this collection;
        // otherwise only the earlier key is written, and read resolves it to the object it already
        // built.
        int int$$0 = identityCollection$$0.getKey(stringList$$1);
        if (int$$0 != -1) {
            parcel$$1.writeInt(int$$0);
        } else {
            parcel$$1.writeInt(identityCollection$$0.put(stringList$$1));
            // A null array is marked with length -1 so read can restore null rather than an empty
            // array; an empty array writes 0 and reads back as a zero-length array.
            if (stringList$$1.list == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(stringList$$1.list.length);
                for (java.lang.String string$$0 : stringList$$1.list) {
                    parcel$$1.writeString(string$$0);
                }
            }
        }
    }

    public int describeContents() {
        return 0;
    }

    public StringList getParcel() {
        return stringList$$0;
    }

    public static final Parcelable.Creator<StringList$$Parcelable> CREATOR = new Parcelable.Creator<StringList$$Parcelable>() {
        public StringList$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new StringList$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public StringList$$Parcelable[] newArray(int size) {
            return new StringList$$Parcelable[size];
        }
    };

    public static StringList read(Parcel parcel$$3, IdentityCollection identityCollection$$1) {
        int int$$1 = parcel$$3.readInt();
        // A known key means the instance was built earlier in this read; a key still marked
        // reserved stops the read with ParcelerRuntimeException instead of returning it.
        if (identityCollection$$1.containsKey(int$$1)) {
            if (identityCollection$$1.isReserved(int$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (StringList) identityCollection$$1.get(int$$1);
        } else {
            // The new instance is registered under a reserved key before its array is read, and
            // under the key taken from the stream only once it is complete.
            int int$$2 = identityCollection$$1.reserve();
            StringList stringList$$3 = new StringList();
            identityCollection$$1.put(int$$2, stringList$$3);
            int int$$3;
            java.lang.String[] string$$2$$copyN$$0;
            int int$$4 = parcel$$3.readInt();
            // Any negative length, not only -1, restores a null array.
            if (int$$4 < 0) {
                string$$2$$copyN$$0 = null;
            } else {
                string$$2$$copyN$$0 = new java.lang.String[int$$4];
                for (int$$3 = 0; int$$3 < int$$4; int$$3++) {
                    string$$2$$copyN$$0[int$$3] = parcel$$3.readString();
                }
            }
            stringList$$3.list = string$$2$$copyN$$0;
            identityCollection$$1.put(int$$1, stringList$$3);
            return stringList$$3;
        }
    }

}
