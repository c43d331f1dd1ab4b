/*
 * Parcels a StoreReview with Parceler's identity tracking. writeToParcel and createFromParcel each
 * open a new IdentityCollection and call the static write or read, which
 * StoreCommentReview$$Parcelable also calls with its own shared map. The nested StoreFoodsModel
 * and StoreReplyViewsModel arrays go through their wrappers with that same map, while medias is
 * written as plain strings. read consumes values strictly in write's order, so adding or moving a
 * field means changing both methods in step.
 */
package com.quavelia.life.ui.grouppurchase.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.BaseModel$$PackageHelper;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({ "unchecked", "rawtypes" })
public class StoreReview$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.ui.grouppurchase.model.StoreReview>
{

    private com.quavelia.life.ui.grouppurchase.model.StoreReview storeReview$$0;
    public final static Parcelable.Creator<StoreReview$$Parcelable> CREATOR = new Creator<StoreReview$$Parcelable>() {


        @Override
        public StoreReview$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new StoreReview$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public StoreReview$$Parcelable[] newArray(int size) {
            return new StoreReview$$Parcelable[size] ;
        }

    };

    public StoreReview$$Parcelable(com.quavelia.life.ui.grouppurchase.model.StoreReview storeReview$$2) {
        storeReview$$0 = storeReview$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(storeReview$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.ui.grouppurchase.model.StoreReview storeReview$$1, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = (identityMap.getKey(storeReview$$1));
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // First sighting of this instance: its new key heads the record and every field
            // follows.
            parcel.writeInt(identityMap.put(storeReview$$1));
            // Each nullable collection is prefixed by its size, with -1 for null, so read can tell
            // null apart from empty.
            if (storeReview$$1 .foods == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(storeReview$$1 .foods.length);
                int index0 = 0;
                while (index0 < storeReview$$1 .foods.length) {
                    // Elements go through StoreFoodsModel$$Parcelable with the shared identityMap,
                    // so a food object that appears twice in this parcel is written only once.
                    StoreFoodsModel$$Parcelable.write(storeReview$$1 .foods[index0], parcel, flags, identityMap);
                    index0 = index0+1;
                }
            }
            if (storeReview$$1 .replyViews == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(storeReview$$1 .replyViews.length);
                int index1 = 0;
                while (index1 < storeReview$$1 .replyViews.length) {
                    StoreReplyViewsModel$$Parcelable.write(storeReview$$1 .replyViews[index1], parcel, flags, identityMap);
                    index1 = index1+1;
                }
            }
            // Scalar fields follow in a fixed order that read repeats one for one; a null String
            // is written as null and comes back as null.
            parcel.writeInt(storeReview$$1 .perCapitaMoney);
            parcel.writeString(storeReview$$1 .userPic);
            parcel.writeInt(storeReview$$1 .reviewNum);
            parcel.writeString(storeReview$$1 .type);
            parcel.writeString(storeReview$$1 .userName);
            parcel.writeInt(storeReview$$1 .viewsNum);
            parcel.writeString(storeReview$$1 .storeId);
            parcel.writeString(storeReview$$1 .userId);
            parcel.writeString(storeReview$$1 .content);
            parcel.writeString(storeReview$$1 .quality);
            if (storeReview$$1 .medias == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(storeReview$$1 .medias.size());
                // medias is written as its size followed by each string; read rebuilds it as an
                // ArrayList whatever List type was stored.
                for (String String : storeReview$$1 .medias) {
                    parcel.writeString(String);
                }
            }
            // Booleans travel as ints, 1 for true and 0 for false.
            parcel.writeInt((storeReview$$1 .isExpand)?1 : 0);
            // createTime is a long and needs writeLong; reading it back with anything other than
            // readLong would shift every later field.
            parcel.writeLong(storeReview$$1 .createTime);
            parcel.writeInt(storeReview$$1 .fabulousNum);
            parcel.writeInt((storeReview$$1 .doneFabulous)?1 : 0);
            parcel.writeString(storeReview$$1 .reviewItemDetail);
            parcel.writeString(storeReview$$1 .replyContent);
            parcel.writeString(storeReview$$1 .reviewId);
            // The inherited ID, reached through the package helper, closes the record.
            parcel.writeString(BaseModel$$PackageHelper.accessBaseModel$FG$ID(storeReview$$1));
        }
    }

    public com.quavelia.life.ui.grouppurchase.model.StoreReview getParcel() {
        return storeReview$$0;
    }

    public static com.quavelia.life.ui.grouppurchase.model.StoreReview read(android.os.Parcel parcel, IdentityCollection identityMap) {
        com.quavelia.life.ui.grouppurchase.model.StoreReview storeReview$$4;
        int _id = parcel.readInt();
        // A key already in the map resolves to the earlier instance; if the key is only reserved,
        // no finished object exists yet, so reading stops with an exception.
        if (identityMap.containsKey(_id)) {
            if (identityMap.isReserved(_id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.quavelia.life.ui.grouppurchase.model.StoreReview) identityMap.get(_id));
        } else {
            // Registers the empty instance before nested food and reply reads run with the same
            // map.
            int _int = identityMap.reserve();
            storeReview$$4 = new com.quavelia.life.ui.grouppurchase.model.StoreReview();
            identityMap.put(_int, storeReview$$4);
            int _int1 = parcel.readInt();
            com.quavelia.life.ui.grouppurchase.model.StoreFoodsModel[] _list0;
            // A negative count restores null; a count of 0 gives an empty array.
            if (_int1 < 0) {
                _list0 = null;
            } else {
                _list0 = new com.quavelia.life.ui.grouppurchase.model.StoreFoodsModel[_int1];
                int index0 = 0;
                while (index0 < _int1) {
                    _list0 [index0] = StoreFoodsModel$$Parcelable.read(parcel, identityMap);
                    index0 = index0+1;
                }
            }
            storeReview$$4 .foods = (_list0);
            int _int2 = parcel.readInt();
            com.quavelia.life.ui.grouppurchase.model.StoreReplyViewsModel[] _list1;
            if (_int2 < 0) {
                _list1 = null;
            } else {
                _list1 = new com.quavelia.life.ui.grouppurchase.model.StoreReplyViewsModel[_int2];
                int index1 = 0;
                while (index1 < _int2) {
                    _list1 [index1] = StoreReplyViewsModel$$Parcelable.read(parcel, identityMap);
                    index1 = index1+1;
                }
            }
            storeReview$$4 .replyViews = (_list1);
            storeReview$$4 .perCapitaMoney = (parcel.readInt());
            storeReview$$4 .userPic = (parcel.readString());
            storeReview$$4 .reviewNum = (parcel.readInt());
            storeReview$$4 .type = (parcel.readString());
            storeReview$$4 .userName = (parcel.readString());
            storeReview$$4 .viewsNum = (parcel.readInt());
            storeReview$$4 .storeId = (parcel.readString());
            storeReview$$4 .userId = (parcel.readString());
            storeReview$$4 .content = (parcel.readString());
            storeReview$$4 .quality = (parcel.readString());
            int _int3 = parcel.readInt();
            ArrayList<String> _list2;
            if (_int3 < 0) {
                _list2 = null;
            } else {
                // The count sizes the ArrayList up front; a count of 3 reads exactly three
                // strings, null entries included.
                _list2 = new ArrayList<String>(_int3);
                {
                    String _item;
                    int _int4 = 0;
                    for (; _int4 < _int3; _int4 ++) {
                        _item = (parcel.readString());
                        _list2 .add(_item);
                    }
                }
            }
            storeReview$$4 .medias = (_list2);
            // Only 1 reads back as true; 0 or any other value gives false.
            storeReview$$4 .isExpand = ((parcel.readInt()) == 1);
            storeReview$$4 .createTime = (parcel.readLong());
            storeReview$$4 .fabulousNum = (parcel.readInt());
            storeReview$$4 .doneFabulous = ((parcel.readInt()) == 1);
            storeReview$$4 .reviewItemDetail = (parcel.readString());
            storeReview$$4 .replyContent = (parcel.readString());
            storeReview$$4 .reviewId = (parcel.readString());
            BaseModel$$PackageHelper.accessBaseModel$FS$ID(storeReview$$4, (parcel.readString()));
            // Stores the finished review under the stream key so later references in the same
            // parcel resolve to it.
            identityMap.put(_id, storeReview$$4);
        }
        return storeReview$$4;
    }

}
