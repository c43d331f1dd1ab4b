/*
 * Wraps an ExpressGoodsConfirmModel so it can cross an Android Parcel, writing and reading its
 * total and its three lists in one fixed order: totalAmount, selectedGoodsInfoList,
 * selectedGoodsInfoIdList, goodsInfo. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and pass it to the static write or read. Those methods hand the same
 * collection down to ExpressGoodsInfo$$Parcelable for every list element. Because one collection
 * spans the whole call, an item present in both goods lists is written in full once and later only
 * as its identity key, and it reads back as one shared instance. A parcel holds no field names, so
 * the read order must mirror the write order exactly.
 */
package com.quavelia.life.component.express.ui.pay.model;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ExpressGoodsConfirmModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.component.express.ui.pay.model.ExpressGoodsConfirmModel>
{

    /**
     * The wrapped model, written by writeToParcel and handed back unchanged by getParcel.
     */
    private com.quavelia.life.component.express.ui.pay.model.ExpressGoodsConfirmModel expressGoodsConfirmModel$$0;

    public ExpressGoodsConfirmModel$$Parcelable(com.quavelia.life.component.express.ui.pay.model.ExpressGoodsConfirmModel expressGoodsConfirmModel$$2) {
        expressGoodsConfirmModel$$0 = expressGoodsConfirmModel$$2;
    }

    public int describeContents() {
        return  0;
    }

    /**
     * Each top-level write gets a new identity collection, so keys never carry over between
     * separate parcels.
     */
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(expressGoodsConfirmModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * If the collection already holds this instance, only its existing key is written. Otherwise a
     * new key goes first, then the fields. Each list is prefixed by its size, with -1 standing for
     * null, so read can tell a null list from an empty one (size 0).
     */
    public static void write(com.quavelia.life.component.express.ui.pay.model.ExpressGoodsConfirmModel expressGoodsConfirmModel$$2, android.os.Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
        // Any value other than -1 means this exact instance was already written earlier in the
        // same parcel.
        int identity$$23 = identityMap$$0 .getKey(expressGoodsConfirmModel$$2);
        if (identity$$23 != -1) {
            parcel$$0 .writeInt(identity$$23);
        } else {
            // The instance is registered before its fields are written. A later reference back to
            // it inside the loops below then resolves to this key instead of writing it again.
            parcel$$0 .writeInt(identityMap$$0 .put(expressGoodsConfirmModel$$2));
            parcel$$0 .writeDouble(expressGoodsConfirmModel$$2 .totalAmount);
            // Example: a null list writes just -1, an empty list writes 0, and a two-item list
            // writes 2 followed by the two items.
            if (expressGoodsConfirmModel$$2 .selectedGoodsInfoList == null) {
                parcel$$0 .writeInt(-1);
            } else {
                parcel$$0 .writeInt(expressGoodsConfirmModel$$2 .selectedGoodsInfoList.size());
                for (ExpressGoodsInfo expressGoodsInfo: expressGoodsConfirmModel$$2 .selectedGoodsInfoList) {

                    // Elements share identityMap$$0. An item that appears again in goodsInfo
                    // further down is then emitted there as its key alone.
                    com.quavelia.life.component.express.ui.pay.model.ExpressGoodsInfo$$Parcelable.write(expressGoodsInfo, parcel$$0, flags, identityMap$$0);
                }
            }
            if (expressGoodsConfirmModel$$2 .selectedGoodsInfoIdList == null) {
                parcel$$0 .writeInt(-1);
            } else {
                parcel$$0 .writeInt(expressGoodsConfirmModel$$2 .selectedGoodsInfoIdList.size());
                // Ids are written one by one as strings after their count; read rebuilds them in
                // the same order.
                for (String string: expressGoodsConfirmModel$$2 .selectedGoodsInfoIdList) {
                    parcel$$0 .writeString(string);
                }
            }
            if (expressGoodsConfirmModel$$2 .goodsInfo == null) {
                parcel$$0 .writeInt(-1);
            } else {
                parcel$$0 .writeInt(expressGoodsConfirmModel$$2 .goodsInfo.size());
                for (ExpressGoodsInfo expressGoodsInfo$$1: expressGoodsConfirmModel$$2 .goodsInfo) {
                    com.quavelia.life.component.express.ui.pay.model.ExpressGoodsInfo$$Parcelable.write(expressGoodsInfo$$1, parcel$$0, flags, identityMap$$0);
                }
            }
        }
    }

    @Override
    public com.quavelia.life.component.express.ui.pay.model.ExpressGoodsConfirmModel getParcel() {
        return expressGoodsConfirmModel$$0;
    }

    /**
     * Android calls this to rebuild the wrapper from a parcel. Each call starts its own identity
     * collection, matching the fresh one used by writeToParcel.
     */
    public static final android.os.Parcelable.Creator<ExpressGoodsConfirmModel$$Parcelable> CREATOR = new android.os.Parcelable.Creator<ExpressGoodsConfirmModel$$Parcelable>() {


        @Override
        public ExpressGoodsConfirmModel$$Parcelable createFromParcel(android.os.Parcel parcel$$4) {
            return new ExpressGoodsConfirmModel$$Parcelable(read(parcel$$4, new IdentityCollection()));
        }

        @Override
        public ExpressGoodsConfirmModel$$Parcelable[] newArray(int size) {
            return new ExpressGoodsConfirmModel$$Parcelable[size] ;
        }
    }
    ;

    /**
     * Reads one model in the order write emitted it. A key already in the collection returns the
     * instance built earlier, so shared references stay shared. An unknown key builds a new model
     * field by field.
     */
    public static com.quavelia.life.component.express.ui.pay.model.ExpressGoodsConfirmModel read(android.os.Parcel parcel$$2, IdentityCollection identityMap$$2) {
        int identity$$25 = parcel$$2 .readInt();
        if (identityMap$$2 .containsKey(identity$$25)) {
            // If the collection reports the key as reserved, reading stops with
            // ParcelerRuntimeException instead of returning that entry.
            if (identityMap$$2 .isReserved(identity$$25)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.quavelia.life.component.express.ui.pay.model.ExpressGoodsConfirmModel) identityMap$$2 .get(identity$$25));
        } else {
            // The new, still empty instance is stored under a reserved key before any field is
            // read. Nested reads that point back to it can then find it.
            int reserve$$0 = identityMap$$2 .reserve();
            com.quavelia.life.component.express.ui.pay.model.ExpressGoodsConfirmModel expressGoodsConfirmModel$$1;
            expressGoodsConfirmModel$$1 = new com.quavelia.life.component.express.ui.pay.model.ExpressGoodsConfirmModel();
            identityMap$$2 .put(reserve$$0, expressGoodsConfirmModel$$1);
            expressGoodsConfirmModel$$1 .totalAmount = parcel$$2 .readDouble();
            int int$$0 = parcel$$2 .readInt();
            java.util.ArrayList<ExpressGoodsInfo> list$$0;
            // A negative count is write's null marker. A count of 0 still yields an empty list,
            // not null.
            if (int$$0 < 0) {
                list$$0 = null;
            } else {
                // The ArrayList is sized from the count just read. For example, a count of 3 means
                // exactly three nested item reads follow.
                list$$0 = new java.util.ArrayList<ExpressGoodsInfo>(int$$0);
                for (int i$$0 = 0; i$$0<int$$0; i$$0++) {
                    list$$0 .add(com.quavelia.life.component.express.ui.pay.model.ExpressGoodsInfo$$Parcelable.read(parcel$$2, identityMap$$2));
                }
            }
            expressGoodsConfirmModel$$1 .selectedGoodsInfoList = list$$0;
            int int$$1 = parcel$$2 .readInt();
            java.util.ArrayList<String> list$$1;
            if (int$$1 < 0) {
                list$$1 = null;
            } else {
                list$$1 = new java.util.ArrayList<String>(int$$1);
                for (int i$$1 = 0; i$$1<int$$1; i$$1++) {
                    list$$1 .add(parcel$$2 .readString());
                }
            }
            expressGoodsConfirmModel$$1 .selectedGoodsInfoIdList = list$$1;
            int int$$2 = parcel$$2 .readInt();
            java.util.ArrayList<ExpressGoodsInfo> list$$2;
            if (int$$2 < 0) {
                list$$2 = null;
            } else {
                list$$2 = new java.util.ArrayList<ExpressGoodsInfo>(int$$2);
                for (int i$$2 = 0; i$$2<int$$2; i$$2++) {
                    list$$2 .add(com.quavelia.life.component.express.ui.pay.model.ExpressGoodsInfo$$Parcelable.read(parcel$$2, identityMap$$2));
                }
            }
            expressGoodsConfirmModel$$1 .goodsInfo = list$$2;
            // The finished model is also stored under the key read from the parcel, so later
            // occurrences of that key return this instance.
            identityMap$$2 .put(identity$$25, expressGoodsConfirmModel$$1);
            return expressGoodsConfirmModel$$1;
        }
    }

}
