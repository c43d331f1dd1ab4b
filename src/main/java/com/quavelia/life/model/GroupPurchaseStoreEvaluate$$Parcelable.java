/*
 * Moves GroupPurchaseStoreEvaluate into and out of an Android Parcel through the Parceler runtime.
 * write and read must take the fields in exactly the same order: identity key, total, current
 * page, reviews, total pages, evaluations, total count and ID. One IdentityCollection is shared
 * across the whole object graph, so an instance seen before is written as just its key and read
 * back as the same object. Nested reviews and evaluations go through their own Parcelable helpers
 * using that same collection.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.ui.grouppurchase.model.StoreReview;
import com.quavelia.life.ui.grouppurchase.model.StoreReview$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GroupPurchaseStoreEvaluate$$Parcelable implements Parcelable, ParcelWrapper<GroupPurchaseStoreEvaluate> {

    private GroupPurchaseStoreEvaluate groupPurchaseStoreEvaluate$$0;

    /**
     * Android uses CREATOR to rebuild the wrapper; each parcel starts with a fresh identity
     * collection, so identities are shared only within one parcel.
     */
    public static final Parcelable.Creator<GroupPurchaseStoreEvaluate$$Parcelable> CREATOR = new Creator<GroupPurchaseStoreEvaluate$$Parcelable>() {
        @Override
        public GroupPurchaseStoreEvaluate$$Parcelable createFromParcel(Parcel parcel) {
            return new GroupPurchaseStoreEvaluate$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public GroupPurchaseStoreEvaluate$$Parcelable[] newArray(int size) {
            return new GroupPurchaseStoreEvaluate$$Parcelable[size];
        }
    };

    public GroupPurchaseStoreEvaluate$$Parcelable(GroupPurchaseStoreEvaluate evaluate) {
        groupPurchaseStoreEvaluate$$0 = evaluate;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(groupPurchaseStoreEvaluate$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(GroupPurchaseStoreEvaluate evaluate, Parcel parcel, int flags, IdentityCollection identities) {
        // getKey returns -1 for an instance not yet recorded; an instance already written is
        // emitted as its key alone, so shared or cyclic references are not written twice.
        int identity = identities.getKey(evaluate);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put records the instance, and its new key is written first so the reader can
            // register the object under that key.
            parcel.writeInt(identities.put(evaluate));
            parcel.writeInt(evaluate.total);
            parcel.writeInt(evaluate.curPage);
            if (evaluate.storeReviews == null) {
                // -1 marks a null array, which keeps it apart from a length of 0, meaning an empty
                // array.
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(evaluate.storeReviews.length);
                for (StoreReview storeReview : evaluate.storeReviews) {
                    StoreReview$$Parcelable.write(storeReview, parcel, flags, identities);
                }
            }
            parcel.writeInt(evaluate.totalPages);
            if (evaluate.evaluateList == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(evaluate.evaluateList.length);
                for (StoreEvaluate storeEvaluate : evaluate.evaluateList) {
                    StoreEvaluate$$Parcelable.write(storeEvaluate, parcel, flags, identities);
                }
            }
            parcel.writeInt(evaluate.totalCount);
            parcel.writeString(evaluate.ID);
        }
    }

    public static GroupPurchaseStoreEvaluate read(Parcel parcel, IdentityCollection identities) {
        int identity = parcel.readInt();
        // A known key means the instance was read earlier in this parcel; a key that is still
        // reserved means that instance is still being built, which is reported as a loop.
        if (identities.containsKey(identity)) {
            if (identities.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GroupPurchaseStoreEvaluate) identities.get(identity);
        }
        // The new object is registered under a reserved key before any of its fields are read; at
        // the end it is stored again under the key that was written.
        int reservation = identities.reserve();
        GroupPurchaseStoreEvaluate evaluate = new GroupPurchaseStoreEvaluate();
        identities.put(reservation, evaluate);
        evaluate.total = parcel.readInt();
        evaluate.curPage = parcel.readInt();
        int reviewCount = parcel.readInt();
        StoreReview[] storeReviews = null;
        // Any negative count restores null, while 0 gives an empty array.
        if (reviewCount >= 0) {
            storeReviews = new StoreReview[reviewCount];
            for (int index = 0; index < reviewCount; index++) {
                storeReviews[index] = StoreReview$$Parcelable.read(parcel, identities);
            }
        }
        evaluate.storeReviews = storeReviews;
        evaluate.totalPages = parcel.readInt();
        int evaluateCount = parcel.readInt();
        StoreEvaluate[] storeEvaluates = null;
        if (evaluateCount >= 0) {
            storeEvaluates = new StoreEvaluate[evaluateCount];
            for (int index = 0; index < evaluateCount; index++) {
                storeEvaluates[index] = StoreEvaluate$$Parcelable.read(parcel, identities);
            }
        }
        evaluate.evaluateList = storeEvaluates;
        evaluate.totalCount = parcel.readInt();
        evaluate.ID = parcel.readString();
        // Storing the object under the written key lets later references carrying that key return
        // this same instance.
        identities.put(identity, evaluate);
        return evaluate;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the written content includes no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public GroupPurchaseStoreEvaluate getParcel() {
        return groupPurchaseStoreEvaluate$$0;
    }

}
