/*
 * Lets a PhoneCall travel through a Parcel by wrapping it and writing its four fields. write and
 * read must handle the fields in the same order: prefix, phone, country area, dial number. An
 * IdentityCollection gives each instance an integer key, so an instance met twice in one parcel is
 * written in full once and read back as the same object.
 */
package com.quavelia.life.ui.store.fragment;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.lib.model.CountryArea;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PhoneCall$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.ui.store.fragment.PhoneCall>
{

    private com.quavelia.life.ui.store.fragment.PhoneCall phoneCall;
    /**
     * Rebuilds the wrapper from a parcel, starting a new identity map for each top-level read.
     */
    public final static Parcelable.Creator<PhoneCall$$Parcelable> CREATOR = new Creator<PhoneCall$$Parcelable>() {


        @SuppressWarnings({
            "unchecked"
        })
        public PhoneCall$$Parcelable createFromParcel(Parcel parcel) {
            return new PhoneCall$$Parcelable(PhoneCall$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public PhoneCall$$Parcelable[] newArray(int size) {
            return new PhoneCall$$Parcelable[size] ;
        }

    }
    ;

    public PhoneCall$$Parcelable(com.quavelia.life.ui.store.fragment.PhoneCall phoneCall) {
        super();
        this.phoneCall = phoneCall;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(phoneCall, parcel, flags, new IdentityCollection());
    }

    /**
     * An instance already in the map is written as its key alone, while a new one gets a key
     * followed by its fields. For example, writing the same PhoneCall twice yields key and fields,
     * then just the key.
     */
    public static void write(com.quavelia.life.ui.store.fragment.PhoneCall PhoneCall, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(PhoneCall);
        if (identity!= -1) {
            parcel.writeInt(identity);
        } else {
            int key = identityMap.put(PhoneCall);
            parcel.writeInt(key);
            parcel.writeString(PhoneCall.phonePrefix);
            parcel.writeString(PhoneCall.phone);
            parcel.writeParcelable((PhoneCall.countryArea), flags);
            parcel.writeString(PhoneCall.callPhone);
        }
    }

    public com.quavelia.life.ui.store.fragment.PhoneCall getParcel() {
        return phoneCall;
    }

    @SuppressWarnings({
        "unchecked"
    })
    public static com.quavelia.life.ui.store.fragment.PhoneCall read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((com.quavelia.life.ui.store.fragment.PhoneCall) identityMap.get(identity));
            }
        }
        int reservation = identityMap.reserve();
        com.quavelia.life.ui.store.fragment.PhoneCall PhoneCall = new com.quavelia.life.ui.store.fragment.PhoneCall();
        identityMap.put(reservation, PhoneCall);
        PhoneCall.phonePrefix = parcel.readString();
        PhoneCall.phone = parcel.readString();
        // CountryArea is loaded with this class's class loader.
        PhoneCall.countryArea = ((CountryArea) parcel.readParcelable(PhoneCall$$Parcelable.class.getClassLoader()));
        PhoneCall.callPhone = parcel.readString();
        // Also stored under the key read from the parcel, so later occurrences of that key return
        // this same instance.
        identityMap.put(identity, PhoneCall);
        return PhoneCall;
    }

}
