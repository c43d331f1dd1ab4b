/*
 * Writes an ExpressGoodsModel to an Android Parcel and reads it back, wrapping the model so it can
 * travel as a Parcelable. write and read share an IdentityCollection, so an instance already seen
 * in the same pass is encoded as only its identity int and resolved back to the same object.
 * Fields go in one fixed order, so write and read must always change together.
 */
package com.quavelia.life.component.express.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ExpressGoodsModel$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.component.express.model.ExpressGoodsModel> {

private com.quavelia.life.component.express.model.ExpressGoodsModel expressGoodsModel;

public ExpressGoodsModel$$Parcelable(com.quavelia.life.component.express.model.ExpressGoodsModel model) {
    expressGoodsModel = model;
}

@Override
public void writeToParcel(Parcel parcel, int flags) {
        write(expressGoodsModel, parcel, flags, new IdentityCollection());
}

/**
 * If the model already has a key, only that key is written and no fields follow. Otherwise a new
 * key is assigned and written first, then all sixteen fields.
 */
public static void write(com.quavelia.life.component.express.model.ExpressGoodsModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
int identity = identityMap.getKey(model);
if (identity != -1) {
parcel.writeInt(identity);
return;
}
int newIdentity = identityMap.put(model);
parcel.writeInt(newIdentity);
parcel.writeString(model.sendAmt);
parcel.writeString(model.orderId);
parcel.writeString(model.outTimeFee);
parcel.writeString(model.expressNo);
parcel.writeString(model.length);
parcel.writeString(model.weight);
parcel.writeString(model.expressFee);
parcel.writeString(model.originalSendAmt);
parcel.writeString(model.outTimeDays);
// Booleans travel as ints, 1 for true and 0 for false; read treats only 1 as true.
parcel.writeInt(model.isEnable ? 1 : 0);
parcel.writeInt(model.isCheck ? 1 : 0);
parcel.writeString(model.width);
parcel.writeInt(model.isSelected ? 1 : 0);
parcel.writeString(model.reasionTag);
parcel.writeString(model.height);
parcel.writeString(model.reasonInfo);
}

@Override
public com.quavelia.life.component.express.model.ExpressGoodsModel getParcel() {
        return expressGoodsModel;
        }

public static final Creator<ExpressGoodsModel$$Parcelable> CREATOR = new Creator<ExpressGoodsModel$$Parcelable>() {
@Override
public ExpressGoodsModel$$Parcelable createFromParcel(Parcel parcel) {
        return new ExpressGoodsModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

@Override
public ExpressGoodsModel$$Parcelable[] newArray(int size) {
        return new ExpressGoodsModel$$Parcelable[size];
        }
        };

/**
 * Reads the leading identity int first. A known identity returns the stored instance, but if that
 * identity is still marked reserved, a ParcelerRuntimeException is thrown. Otherwise a slot is
 * reserved and the new model is registered under it before its fields are read. At the end the
 * model is also stored under the read identity, so later references resolve to it.
 */
public static com.quavelia.life.component.express.model.ExpressGoodsModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
        if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        return (com.quavelia.life.component.express.model.ExpressGoodsModel) identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        com.quavelia.life.component.express.model.ExpressGoodsModel model = new com.quavelia.life.component.express.model.ExpressGoodsModel();
        identityMap.put(reservation, model);
        // This order must mirror write exactly; any mismatch shifts every later value into the
        // wrong field.
        model.sendAmt = parcel.readString();
        model.orderId = parcel.readString();
        model.outTimeFee = parcel.readString();
        model.expressNo = parcel.readString();
        model.length = parcel.readString();
        model.weight = parcel.readString();
        model.expressFee = parcel.readString();
        model.originalSendAmt = parcel.readString();
        model.outTimeDays = parcel.readString();
        model.isEnable = parcel.readInt() == 1;
        model.isCheck = parcel.readInt() == 1;
        model.width = parcel.readString();
        model.isSelected = parcel.readInt() == 1;
        model.reasionTag = parcel.readString();
        model.height = parcel.readString();
        model.reasonInfo = parcel.readString();
        identityMap.put(identity, model);
        return model;
        }

        @Override
public int describeContents() {
        return 0;
        }
        }
