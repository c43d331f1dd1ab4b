/*
 * Carries a PickUpDateModel across an Android Parcel. write emits an identity int, then the
 * usableDateList length (or -1 for null) and each element through
 * UsableDateListModel$$Parcelable.write, then ID. read consumes the same values in the same order,
 * so any change to one side must be mirrored in the other. One IdentityCollection is passed
 * through all nested write or read calls, so an instance met twice is sent once and comes back as
 * the same object.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PickUpDateModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.model.PickUpDateModel>
{

    /**
     * The model this wrapper carries; writeToParcel serializes it and getParcel hands it back
     * unchanged.
     */
    private com.quavelia.life.model.PickUpDateModel pickUpDateModel$$0;
    public static final android.os.Parcelable.Creator<com.quavelia.life.model.PickUpDateModel$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.quavelia.life.model.PickUpDateModel$$Parcelable>() {


        public com.quavelia.life.model.PickUpDateModel$$Parcelable createFromParcel(Parcel parcel$$0) {
            // Each top-level unparcel starts with a new IdentityCollection, so identity numbers
            // only mean something within one parcel stream.
            return new com.quavelia.life.model.PickUpDateModel$$Parcelable(com.quavelia.life.model.PickUpDateModel$$Parcelable.read(parcel$$0, new IdentityCollection()));
        }

        public com.quavelia.life.model.PickUpDateModel$$Parcelable[] newArray(int x0) {
            // Only allocates the array; every slot stays null.
            return new com.quavelia.life.model.PickUpDateModel$$Parcelable[x0] ;
        }

    }
    ;

    public PickUpDateModel$$Parcelable(com.quavelia.life.model.PickUpDateModel pickUpDateModel$$2) {
        pickUpDateModel$$0 = pickUpDateModel$$2;
    }

    public int describeContents() {
        // 0 means the contents hold no special objects such as file descriptors.
        return  0;
    }

    public void writeToParcel(Parcel parcel$$1, int flags) {
        // A fresh collection per top-level write; nested element writes reuse it through the
        // parameter.
        write(pickUpDateModel$$0, parcel$$1, flags, (new IdentityCollection()));
    }

    public static void write(com.quavelia.life.model.PickUpDateModel pickUpDateModel, Parcel parcel$$1, int flags, IdentityCollection identity$$1) {
        // getKey gives -1 when this instance has not yet been written in this collection.
        int identity = identity$$1 .getKey(pickUpDateModel);
        if (identity != -1) {
            // Repeat reference: only the identity is written, and read returns the instance it
            // already built for it.
            parcel$$1 .writeInt(identity);
            
        } else {
            // put registers the instance and returns its identity, written ahead of the fields so
            // read can file the object under it.
            parcel$$1 .writeInt(identity$$1 .put(pickUpDateModel));
            if ( pickUpDateModel.usableDateList == null) {

                // -1 marks a null array, kept apart from length 0, which reads back as an empty
                // array.
                parcel$$1 .writeInt(-1);
                
            } else {
                parcel$$1 .writeInt( pickUpDateModel.usableDateList.length);
                for ( UsableDateListModel item$$0 : pickUpDateModel.usableDateList) {
                    // Elements share identity$$1, so an element appearing twice in the array is
                    // written in full only once.
                    com.quavelia.life.model.UsableDateListModel$$Parcelable.write(item$$0, parcel$$1, flags, identity$$1);
                    
                }
                
            }
            parcel$$1 .writeString( pickUpDateModel.ID);
            
        }
    }

    public com.quavelia.life.model.PickUpDateModel getParcel() {
        return pickUpDateModel$$0;
    }

    public static com.quavelia.life.model.PickUpDateModel read(Parcel parcel$$1, IdentityCollection identity$$1) {
        int identity = parcel$$1 .readInt();
        if (identity$$1 .containsKey(identity)) {
            if (identity$$1 .isReserved(identity)) {
                // A reserved identity has been claimed but holds no finished instance yet, so
                // there is nothing to return and reading stops.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.quavelia.life.model.PickUpDateModel) identity$$1 .get(identity));
            
        } else {
            int identity$$2 = identity$$1 .reserve();
            com.quavelia.life.model.PickUpDateModel pickUpDateModel;
            pickUpDateModel = new com.quavelia.life.model.PickUpDateModel ();
            // The empty model is registered before its fields are read, so a nested element that
            // refers back to it resolves to this object instead of recursing.
            identity$$1 .put(identity$$2, pickUpDateModel);
            int i;
            // i is the length from write; for example 3 is followed by three elements, and -1
            // means null.
            i = parcel$$1 .readInt();
            UsableDateListModel[] usableDateList;
            // Any negative count yields a null array, not an empty one.
            if (i < 0) {
                usableDateList = null;
            } else {
                usableDateList = new UsableDateListModel[i];
                for (int i$$0 = 0 ; i$$0 < i ; i$$0++ ) {
                    usableDateList[ i$$0 ] = com.quavelia.life.model.UsableDateListModel$$Parcelable.read(parcel$$1, identity$$1);
                    
                }
                
            }
            pickUpDateModel.usableDateList = usableDateList;
            String ID;
            ID =  parcel$$1 .readString();
            pickUpDateModel.ID = ID;
            // Also filed under the identity read from the stream, which is the number later
            // back-references in this parcel carry.
            identity$$1 .put(identity, pickUpDateModel);
            return pickUpDateModel;
            
        }
    }

}
