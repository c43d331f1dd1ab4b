/*
 * Moves a StoreCommentReview into and out of an Android Parcel with Parceler's identity tracking.
 * writeToParcel and CREATOR.createFromParcel each start an empty IdentityCollection and call the
 * static write or read, which pass that same map into StoreReview$$Parcelable for every array
 * element. An object met twice is written once and later sent as its key alone. read must consume
 * values in exactly the order write emits them: identity key, total, array length or -1, the
 * elements, then the inherited ID string.
 */
package com.quavelia.life.ui.grouppurchase.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.BaseModel$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({ "unchecked", "rawtypes" })
public class StoreCommentReview$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.ui.grouppurchase.model.StoreCommentReview>
{

    private com.quavelia.life.ui.grouppurchase.model.StoreCommentReview storeCommentReview$$0;
    // Android looks up this static CREATOR to rebuild the wrapper; each createFromParcel call
    // begins with a fresh identity map, so shared references are resolved only within one parcel
    // read.
    public final static Parcelable.Creator<StoreCommentReview$$Parcelable> CREATOR = new Creator<StoreCommentReview$$Parcelable>() {


        @Override
        public StoreCommentReview$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new StoreCommentReview$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public StoreCommentReview$$Parcelable[] newArray(int size) {
            return new StoreCommentReview$$Parcelable[size] ;
        }

    };

    public StoreCommentReview$$Parcelable(com.quavelia.life.ui.grouppurchase.model.StoreCommentReview storeCommentReview$$2) {
        storeCommentReview$$0 = storeCommentReview$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(storeCommentReview$$0, parcel, flags, new IdentityCollection());
    }

    // Static so that another wrapper can embed a StoreCommentReview inside its own stream while
    // handing on its shared identityMap.
    public static void write(com.quavelia.life.ui.grouppurchase.model.StoreCommentReview storeCommentReview$$1, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = (identityMap.getKey(storeCommentReview$$1));
        // A known instance is written as its key alone; read then finds that key in its map and
        // returns the earlier object instead of parsing fields.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put registers the instance and returns its new key, which becomes the first int of
            // the full record.
            parcel.writeInt(identityMap.put(storeCommentReview$$1));
            parcel.writeInt(storeCommentReview$$1.total);
            // -1 stands for a null array; read turns any negative length back into null, while a
            // length of 0 gives an empty array.
            if (storeCommentReview$$1.list == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(storeCommentReview$$1.list.length);
                com.quavelia.life.ui.grouppurchase.model.StoreReview[] storeReviewArray = storeCommentReview$$1 .list;
                {
                    for (com.quavelia.life.ui.grouppurchase.model.StoreReview storeReview$$1 : storeReviewArray){
                        StoreReview$$Parcelable.write(storeReview$$1, parcel, flags, identityMap);
                    }
                }
            }
            // The ID field is inherited from BaseModel in another package, so it is reached
            // through BaseModel$$PackageHelper; it is written last and must be read last.
            parcel.writeString(BaseModel$$PackageHelper.accessBaseModel$FG$ID(storeCommentReview$$1));
        }
    }

    public com.quavelia.life.ui.grouppurchase.model.StoreCommentReview getParcel() {
        return storeCommentReview$$0;
    }

    // Rebuilds an instance from the stream that write produced, sharing identityMap with the
    // nested StoreReview reads.
    public static com.quavelia.life.ui.grouppurchase.model.StoreCommentReview read(android.os.Parcel parcel, IdentityCollection identityMap) {
        com.quavelia.life.ui.grouppurchase.model.StoreCommentReview storeCommentReview$$4;
        int _id = parcel.readInt();
        if (identityMap.containsKey(_id)) {
            // A key that is only reserved has no finished object to return, so reading stops with
            // an exception instead of looping.
            if (identityMap.isReserved(_id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.quavelia.life.ui.grouppurchase.model.StoreCommentReview) identityMap.get(_id));
        } else {
            // The empty instance is registered under a freshly reserved key before any field or
            // nested element is read.
            int _int = identityMap.reserve();
            storeCommentReview$$4 = new com.quavelia.life.ui.grouppurchase.model.StoreCommentReview();
            identityMap.put(_int, storeCommentReview$$4);
            storeCommentReview$$4 .total = (parcel.readInt());
            int _int1 = parcel.readInt();
            com.quavelia.life.ui.grouppurchase.model.StoreReview[] _list;
            if (_int1 < 0) {
                _list = null;
            } else {
                _list = new com.quavelia.life.ui.grouppurchase.model.StoreReview[_int1];
                {
                    int _int2 = 0;
                    for (; _int2 < _int1; _int2 ++) {
                        _list[_int2] = StoreReview$$Parcelable.read(parcel, identityMap);
                    }
                }
            }
            storeCommentReview$$4 .list = (_list);
            BaseModel$$PackageHelper.accessBaseModel$FS$ID(storeCommentReview$$4, (parcel.readString()));
            // Stores the finished object under the key taken from the stream, so later references
            // to _id in the same parcel return this instance.
            identityMap.put(_id, storeCommentReview$$4);
        }
        return storeCommentReview$$4;
    }

}
