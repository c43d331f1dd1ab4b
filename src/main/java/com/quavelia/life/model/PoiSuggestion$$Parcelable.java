/*
 * Carries a PoiSuggestion across an Android Parcel. write emits an identity int, then uid,
 * address, business, city, district and name, then location through
 * PoiSuggestionLocation$$Parcelable, then cityid, tag, customAddressId and tips. read takes the
 * eleven values back in exactly that order. This order differs from the field order in
 * PoiSuggestion, so any change must be mirrored on both sides. A shared IdentityCollection makes
 * an instance met twice come back as the same object.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PoiSuggestion$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.model.PoiSuggestion>
{

    /**
     * The wrapped suggestion; writeToParcel serializes it and getParcel returns it.
     */
    private com.quavelia.life.model.PoiSuggestion poiSuggestion$$0;
    public static final android.os.Parcelable.Creator<com.quavelia.life.model.PoiSuggestion$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.quavelia.life.model.PoiSuggestion$$Parcelable>() {


        public com.quavelia.life.model.PoiSuggestion$$Parcelable createFromParcel(Parcel parcel$$0) {
            // A new IdentityCollection per top-level read keeps identity numbers local to this
            // parcel.
            return new com.quavelia.life.model.PoiSuggestion$$Parcelable(com.quavelia.life.model.PoiSuggestion$$Parcelable.read(parcel$$0, new IdentityCollection()));
        }

        public com.quavelia.life.model.PoiSuggestion$$Parcelable[] newArray(int x0) {
            // Only allocates the array; its slots stay null.
            return new com.quavelia.life.model.PoiSuggestion$$Parcelable[x0] ;
        }

    }
    ;

    public PoiSuggestion$$Parcelable(com.quavelia.life.model.PoiSuggestion poiSuggestion$$2) {
        poiSuggestion$$0 = poiSuggestion$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel$$1, int flags) {
        // A fresh collection per top-level write; the nested location write shares it.
        write(poiSuggestion$$0, parcel$$1, flags, (new IdentityCollection()));
    }

    public static void write(com.quavelia.life.model.PoiSuggestion poiSuggestion, Parcel parcel$$1, int flags, IdentityCollection identity$$1) {
        // -1 means this suggestion has not yet been written in this collection.
        int identity = identity$$1 .getKey(poiSuggestion);
        if (identity != -1) {
            // Repeat reference: only the identity goes out, and read returns the instance already
            // built.
            parcel$$1 .writeInt(identity);
            
        } else {
            // The new identity is written before the fields so read can register the object under
            // it.
            parcel$$1 .writeInt(identity$$1 .put(poiSuggestion));
            parcel$$1 .writeString( poiSuggestion.uid);
            parcel$$1 .writeString( poiSuggestion.address);
            parcel$$1 .writeString( poiSuggestion.business);
            parcel$$1 .writeString( poiSuggestion.city);
            parcel$$1 .writeString( poiSuggestion.district);
            parcel$$1 .writeString( poiSuggestion.name);
            // Location is delegated and shares identity$$1, so one location object shared by two
            // suggestions is written in full once.
            com.quavelia.life.model.PoiSuggestionLocation$$Parcelable.write(poiSuggestion.location, parcel$$1, flags, identity$$1);
            parcel$$1 .writeString( poiSuggestion.cityid);
            parcel$$1 .writeString( poiSuggestion.tag);
            parcel$$1 .writeString( poiSuggestion.customAddressId);
            // tips is the last value; read must take it last.
            parcel$$1 .writeString( poiSuggestion.tips);
            
        }
    }

    public com.quavelia.life.model.PoiSuggestion getParcel() {
        return poiSuggestion$$0;
    }

    public static com.quavelia.life.model.PoiSuggestion read(Parcel parcel$$1, IdentityCollection identity$$1) {
        int identity = parcel$$1 .readInt();
        if (identity$$1 .containsKey(identity)) {
            if (identity$$1 .isReserved(identity)) {
                // A reserved identity holds no finished instance, so reading stops rather than
                // returning nothing.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.quavelia.life.model.PoiSuggestion) identity$$1 .get(identity));
            
        } else {
            int identity$$2 = identity$$1 .reserve();
            com.quavelia.life.model.PoiSuggestion poiSuggestion;
            poiSuggestion = new com.quavelia.life.model.PoiSuggestion ();
            // Registered before the fields are read, so a nested read that refers back resolves to
            // this object.
            identity$$1 .put(identity$$2, poiSuggestion);
            String uid;
            uid =  parcel$$1 .readString();
            poiSuggestion.uid = uid;
            String address;
            address =  parcel$$1 .readString();
            poiSuggestion.address = address;
            String business;
            business =  parcel$$1 .readString();
            poiSuggestion.business = business;
            String city;
            city =  parcel$$1 .readString();
            poiSuggestion.city = city;
            String district;
            district =  parcel$$1 .readString();
            poiSuggestion.district = district;
            String name;
            name =  parcel$$1 .readString();
            poiSuggestion.name = name;
            PoiSuggestionLocation location;
            // Read between name and cityid, matching where write placed it.
            location = com.quavelia.life.model.PoiSuggestionLocation$$Parcelable.read(parcel$$1, identity$$1);
            poiSuggestion.location = location;
            String cityid;
            cityid =  parcel$$1 .readString();
            poiSuggestion.cityid = cityid;
            String tag;
            tag =  parcel$$1 .readString();
            poiSuggestion.tag = tag;
            String customAddressId;
            customAddressId =  parcel$$1 .readString();
            poiSuggestion.customAddressId = customAddressId;
            String tips;
            tips =  parcel$$1 .readString();
            poiSuggestion.tips = tips;
            // Also filed under the identity from the stream, which later back-references in this
            // parcel carry.
            identity$$1 .put(identity, poiSuggestion);
            return poiSuggestion;
            
        }
    }

}
