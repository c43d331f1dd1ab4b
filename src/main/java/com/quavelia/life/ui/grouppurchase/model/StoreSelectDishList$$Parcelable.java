/*
 * Parcels a StoreSelectDishList with Parceler's identity tracking, using the same key-first scheme
 * as the other wrappers. write emits the identity key, then the RecommendDish array as a length
 * (or -1 for null) followed by each element through RecommendDish$$Parcelable, then the inherited
 * ID string. read mirrors that order exactly. Both pass one IdentityCollection down to the nested
 * element calls, so a dish repeated in the array is written once and restored as the same object.
 */
package com.quavelia.life.ui.grouppurchase.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.BaseModel$$PackageHelper;
import com.quavelia.life.model.RecommendDish;
import com.quavelia.life.model.RecommendDish$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({ "unchecked", "rawtypes" })
public class StoreSelectDishList$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.ui.grouppurchase.model.StoreSelectDishList>
{

    private com.quavelia.life.ui.grouppurchase.model.StoreSelectDishList storeSelectDishList$$0;
    // Android finds this static CREATOR to rebuild the wrapper; each createFromParcel call starts
    // from an empty identity map.
    public final static Parcelable.Creator<StoreSelectDishList$$Parcelable> CREATOR = new Creator<StoreSelectDishList$$Parcelable>() {


        @Override
        public StoreSelectDishList$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new StoreSelectDishList$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public StoreSelectDishList$$Parcelable[] newArray(int size) {
            return new StoreSelectDishList$$Parcelable[size] ;
        }

    };

    public StoreSelectDishList$$Parcelable(com.quavelia.life.ui.grouppurchase.model.StoreSelectDishList storeSelectDishList$$2) {
        storeSelectDishList$$0 = storeSelectDishList$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(storeSelectDishList$$0, parcel, flags, new IdentityCollection());
    }

    // Static so another wrapper can embed this list in its own stream while sharing its
    // identityMap.
    public static void write(com.quavelia.life.ui.grouppurchase.model.StoreSelectDishList storeSelectDishList$$1, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = (identityMap.getKey(storeSelectDishList$$1));
        // An instance already written in this parcel is sent as its key alone.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(storeSelectDishList$$1));
            // -1 marks a null array, so read can restore null rather than an empty array.
            if (storeSelectDishList$$1 .list == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(storeSelectDishList$$1 .list.length);
                com.quavelia.life.model.RecommendDish[] recommendDishArray = storeSelectDishList$$1 .list;
                {
                    for (com.quavelia.life.model.RecommendDish recommendDish$$1 : recommendDishArray){
                        RecommendDish$$Parcelable.write(recommendDish$$1, parcel, flags, identityMap);
                    }
                }
            }
            // The inherited ID goes last through the package helper, and read must take it last.
            parcel.writeString(BaseModel$$PackageHelper.accessBaseModel$FG$ID(storeSelectDishList$$1));
        }
    }

    public com.quavelia.life.ui.grouppurchase.model.StoreSelectDishList getParcel() {
        return storeSelectDishList$$0;
    }

    // Rebuilds the list from write's stream, resolving repeated keys to instances already read.
    public static com.quavelia.life.ui.grouppurchase.model.StoreSelectDishList read(android.os.Parcel parcel, IdentityCollection identityMap) {
        com.quavelia.life.ui.grouppurchase.model.StoreSelectDishList storeSelectDishList$$4;
        int _id = parcel.readInt();
        if (identityMap.containsKey(_id)) {
            // A key that is reserved but not yet filled has no finished object to return, so
            // reading stops with an exception.
            if (identityMap.isReserved(_id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.quavelia.life.ui.grouppurchase.model.StoreSelectDishList) identityMap.get(_id));
        } else {
            // The empty list is registered under a reserved key before the dish elements are read
            // with the same map.
            int _int = identityMap.reserve();
            storeSelectDishList$$4 = new com.quavelia.life.ui.grouppurchase.model.StoreSelectDishList();
            identityMap.put(_int, storeSelectDishList$$4);
            int _int1 = parcel.readInt();
            com.quavelia.life.model.RecommendDish[] _list;
            // Any negative length restores null; a length of 0 gives an empty array.
            if (_int1 < 0) {
                _list = null;
            } else {
                _list = new com.quavelia.life.model.RecommendDish[_int1];
                {
                    int _int2 = 0;
                    for (; _int2 < _int1; _int2 ++) {
                        _list[_int2] = RecommendDish$$Parcelable.read(parcel, identityMap);
                    }
                }
            }
            storeSelectDishList$$4 .list = (_list);
            BaseModel$$PackageHelper.accessBaseModel$FS$ID(storeSelectDishList$$4, (parcel.readString()));
            // Stores the finished list under the key read from the stream for later references in
            // the same parcel.
            identityMap.put(_id, storeSelectDishList$$4);
        }
        return storeSelectDishList$$4;
    }

}
