/*
 * Moves a CreateOrderResult across an Android Parcel with Parceler's identity scheme. write emits
 * an instance id and, the first time the instance appears, its six fields in a fixed order. read
 * consumes the same sequence to rebuild it. An IdentityCollection shared within one parcel lets a
 * repeated instance be written once and restored as the same reference.
 */
package com.quavelia.life.component.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CreateOrderResult$$Parcelable
    implements Parcelable, ParcelWrapper<CreateOrderResult>
{

    public static final Parcelable.Creator<CreateOrderResult$$Parcelable> CREATOR = new Parcelable.Creator<CreateOrderResult$$Parcelable>() {
        @Override
        public CreateOrderResult$$Parcelable createFromParcel(Parcel parcel) {
            // Each unmarshal starts from an empty IdentityCollection, matching writeToParcel.
            return new CreateOrderResult$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CreateOrderResult$$Parcelable[] newArray(int size) {
            return new CreateOrderResult$$Parcelable[size];
        }
    };

    private CreateOrderResult createOrderResult;

    public CreateOrderResult$$Parcelable(CreateOrderResult result) {
        super();
        this.createOrderResult = result;
    }

    /**
     * A known id returns the stored instance without reading any fields. A reserved id means a
     * reference loop back to an object under construction, and read throws.
     */
    public static CreateOrderResult read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel.readInt();
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((CreateOrderResult) identityMap.get(id));
        }
        // The instance is registered before its fields are read, so any nested back-reference can
        // find it.
        int id2 = identityMap.reserve();
        CreateOrderResult instance = new CreateOrderResult();
        identityMap.put(id2, instance);
        boolean mainOrder = false;
        // The boolean travels as an int, 1 for true and 0 for false. Any value other than 1 reads
        // back as false.
        if (parcel.readInt() == 1) {
            mainOrder = true;
        }

        instance.mainOrder = mainOrder;
        // Reads follow write's order exactly: mainOrder, payAmount, orderId, freeOrder, payId,
        // goodsName. Changing one side alone misaligns every later value.
        instance.payAmount = parcel.readString();
        instance.orderId = parcel.readString();
        instance.freeOrder = parcel.readString();
        instance.payId = parcel.readString();
        instance.goodsName = parcel.readString();
        identityMap.put(id, instance);
        return instance;
    }

    public static void write(CreateOrderResult result, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 marks an instance not yet written, so put assigns its id and the fields follow. A
        // repeated instance emits only its id.
        int id = identityMap.getKey(result);
        if (id != -1) {
            parcel.writeInt(id);
        } else {
            parcel.writeInt(identityMap.put(result));
            parcel.writeInt(result.mainOrder ? 1 : 0);
            parcel.writeString(result.payAmount);
            parcel.writeString(result.orderId);
            parcel.writeString(result.freeOrder);
            parcel.writeString(result.payId);
            parcel.writeString(result.goodsName);
        }
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public CreateOrderResult getParcel() {
        return this.createOrderResult;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(this.createOrderResult, parcel, flags, new IdentityCollection());
    }
}
