/*
 * Turns an OrderStoreEvaluate into an Android Parcel and rebuilds it, and wraps the instance so it
 * can travel as a Parcelable. write emits an identity key, then every field in a fixed order, and
 * hands each SatisfyTipsBean element to SatisfyTipsBean$$Parcelable with the same
 * IdentityCollection. read consumes that sequence in the same order. The shared collection lets an
 * instance met twice in one parcel be written once and referenced by key afterwards. Writer and
 * reader must therefore each use one collection per top-level parcel.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OrderStoreEvaluate$$Parcelable
    implements Parcelable, ParcelWrapper<OrderStoreEvaluate>
{

    /**
     * Each createFromParcel starts a fresh IdentityCollection, as writeToParcel does, so identity
     * keys resolve only within one parcel.
     */
    public static final Parcelable.Creator<OrderStoreEvaluate$$Parcelable> CREATOR = new Parcelable.Creator<OrderStoreEvaluate$$Parcelable>() {
        @Override
        public OrderStoreEvaluate$$Parcelable createFromParcel(Parcel parcel) {
            return new OrderStoreEvaluate$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public OrderStoreEvaluate$$Parcelable[] newArray(int size) {
            return new OrderStoreEvaluate$$Parcelable[size];
        }
    };

    /**
     * The wrapped model, which getParcel returns and writeToParcel serializes.
     */
    private OrderStoreEvaluate orderStoreEvaluate$$0;

    public OrderStoreEvaluate$$Parcelable(OrderStoreEvaluate evaluate) {
        orderStoreEvaluate$$0 = evaluate;
    }

    @Override
    public OrderStoreEvaluate getParcel() {
        return orderStoreEvaluate$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(orderStoreEvaluate$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * If identityMap already holds the instance, only its key is written and the fields are
     * skipped. Otherwise put assigns a key, the key goes first and the fields follow. Arrays carry
     * a length prefix, with -1 meaning null, so an empty array (0) stays distinct from null; for
     * example menuName {"a","b"} writes 2, "a", "b".
     */
    public static void write(OrderStoreEvaluate evaluate, Parcel parcel, int flags, IdentityCollection identityMap) {
        // an instance already written is stored only as its identity key
        int identity = identityMap.getKey(evaluate);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        int key = identityMap.put(evaluate);
        parcel.writeInt(key);
        // inSatisfyTips is written before satisfyTips, and read expects exactly this order.
        if (evaluate.inSatisfyTips == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(evaluate.inSatisfyTips.length);
            int count = 0;
            SatisfyTipsBean[] inSatisfyTips = evaluate.inSatisfyTips;
            int length = inSatisfyTips.length;
            while (count < length) {
                // Passing the same identityMap means a bean shared between both arrays is written
                // in full once and by key only the second time.
                SatisfyTipsBean$$Parcelable.write(inSatisfyTips[count], parcel, flags, identityMap);
                count++;
            }
        }
        if (evaluate.satisfyTips == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(evaluate.satisfyTips.length);
            int count = 0;
            SatisfyTipsBean[] satisfyTips = evaluate.satisfyTips;
            int length = satisfyTips.length;
            while (count < length) {
                SatisfyTipsBean$$Parcelable.write(satisfyTips[count], parcel, flags, identityMap);
                count++;
            }
        }
        parcel.writeString(evaluate.orderId);
        parcel.writeString(evaluate.sendTypeDesc);
        parcel.writeString(evaluate.riderPhoto);
        if (evaluate.menuName == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(evaluate.menuName.length);
            int count = 0;
            String[] menuName = evaluate.menuName;
            int length = menuName.length;
            while (count < length) {
                parcel.writeString(menuName[count]);
                count++;
            }
        }
        parcel.writeString(evaluate.storeId);
        parcel.writeString(evaluate.logRiderId);
        parcel.writeString(evaluate.riderName);
        parcel.writeString(evaluate.storePic);
        parcel.writeString(evaluate.riderId);
        parcel.writeString(evaluate.sendType);
        parcel.writeString(evaluate.name);
        // sendFinishTime is the only primitive here. The string fields may be null, since
        // writeString accepts null.
        parcel.writeLong(evaluate.sendFinishTime);
        parcel.writeString(evaluate.storeName);
        parcel.writeString(evaluate.ID);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the identity key first. A key already filled returns the existing instance. A key that
     * is still reserved means this object is being referenced from inside its own build, and that
     * throws ParcelerRuntimeException.
     */
    public static OrderStoreEvaluate read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (OrderStoreEvaluate) identityMap.get(identity);
        }
        // The new instance is registered under a reserved key before its fields are read, so
        // nested SatisfyTipsBean reads that share this map take later keys.
        int reserved = identityMap.reserve();
        OrderStoreEvaluate evaluate = new OrderStoreEvaluate();
        identityMap.put(reserved, evaluate);
        int inSatisfyTipsSize = parcel.readInt();
        // A negative size is the null marker from write, while 0 gives an empty array rather than
        // null.
        if (inSatisfyTipsSize < 0) {
            evaluate.inSatisfyTips = null;
        } else {
            SatisfyTipsBean[] inSatisfyTips = new SatisfyTipsBean[inSatisfyTipsSize];
            int i = 0;
            while (i < inSatisfyTipsSize) {
                inSatisfyTips[i] = SatisfyTipsBean$$Parcelable.read(parcel, identityMap);
                i++;
            }
            evaluate.inSatisfyTips = inSatisfyTips;
        }
        int satisfyTipsSize = parcel.readInt();
        if (satisfyTipsSize < 0) {
            evaluate.satisfyTips = null;
        } else {
            SatisfyTipsBean[] satisfyTips = new SatisfyTipsBean[satisfyTipsSize];
            int i = 0;
            while (i < satisfyTipsSize) {
                satisfyTips[i] = SatisfyTipsBean$$Parcelable.read(parcel, identityMap);
                i++;
            }
            evaluate.satisfyTips = satisfyTips;
        }
        // Fields are read in exactly the order write emits them, so reordering either side shifts
        // every later value.
        evaluate.orderId = parcel.readString();
        evaluate.sendTypeDesc = parcel.readString();
        evaluate.riderPhoto = parcel.readString();
        int menuNameSize = parcel.readInt();
        if (menuNameSize < 0) {
            evaluate.menuName = null;
        } else {
            String[] menuName = new String[menuNameSize];
            int i = 0;
            while (i < menuNameSize) {
                menuName[i] = parcel.readString();
                i++;
            }
            evaluate.menuName = menuName;
        }
        evaluate.storeId = parcel.readString();
        evaluate.logRiderId = parcel.readString();
        evaluate.riderName = parcel.readString();
        evaluate.storePic = parcel.readString();
        evaluate.riderId = parcel.readString();
        evaluate.sendType = parcel.readString();
        evaluate.name = parcel.readString();
        evaluate.sendFinishTime = parcel.readLong();
        evaluate.storeName = parcel.readString();
        evaluate.ID = parcel.readString();
        // Files the finished instance under the key read from the parcel, so later references to
        // that key in the same parcel return it.
        identityMap.put(identity, evaluate);
        return evaluate;
    }

}
