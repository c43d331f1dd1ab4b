/*
 * Moves a CreateOrderPreferredParams across an Android Parcel using Parceler's identity scheme.
 * write emits an instance id and then every field in a fixed order, and read consumes the same
 * sequence to rebuild the object. The IdentityCollection they share maps ids to instances, so an
 * object met twice in one parcel is written once and restored as the same reference. Each marshal
 * or unmarshal started through this wrapper uses a new collection, so ids only mean something
 * within one parcel.
 */
package com.quavelia.life.component.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.order.PreferredSendType;
import com.quavelia.life.model.pay.PriceType;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CreateOrderPreferredParams$$Parcelable
    implements Parcelable, ParcelWrapper<CreateOrderPreferredParams>
{

    /**
     * Android calls createFromParcel when unmarshalling, and it seeds read with an empty
     * IdentityCollection, the same way writeToParcel seeds write.
     */
    public static final Parcelable.Creator<CreateOrderPreferredParams$$Parcelable> CREATOR = new Parcelable.Creator<CreateOrderPreferredParams$$Parcelable>() {
        @Override
        public CreateOrderPreferredParams$$Parcelable createFromParcel(Parcel parcel) {
            return new CreateOrderPreferredParams$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CreateOrderPreferredParams$$Parcelable[] newArray(int size) {
            return new CreateOrderPreferredParams$$Parcelable[size];
        }
    };

    private CreateOrderPreferredParams createOrderPreferredParams;

    public CreateOrderPreferredParams$$Parcelable(CreateOrderPreferredParams params) {
        super();
        this.createOrderPreferredParams = params;
    }

    /**
     * The leading int is an instance id. An id already in the map returns the existing object
     * instead of reading fields again, which keeps shared references shared.
     */
    public static CreateOrderPreferredParams read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel.readInt();
        if (identityMap.containsKey(id)) {
            // A reserved id belongs to an instance that is still being built, so meeting it again
            // means the reference chain loops back and cannot be resolved.
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((CreateOrderPreferredParams) identityMap.get(id));
        }
        // The slot is reserved and the instance registered before any field is read, so nested
        // reads that point back to it can find it.
        int id2 = identityMap.reserve();
        CreateOrderPreferredParams instance = new CreateOrderPreferredParams();
        identityMap.put(id2, instance);
        // Fields must be read in exactly the order write emits them, because a Parcel carries no
        // field names. Adding, removing or reordering a field on only one side shifts every later
        // value.
        instance.preferredId = parcel.readString();
        instance.totalAmount = parcel.readDouble();
        instance.sTDate = parcel.readLong();
        instance.quantity = parcel.readInt();
        instance.selfTakeAddressId = parcel.readString();
        String n = parcel.readString();
        // Enums travel as their name(), and a null string means null. valueOf throws
        // IllegalArgumentException for a name with no matching constant, for example after a
        // constant is renamed.
        PreferredSendType sendType = n == null ? null : Enum.valueOf(PreferredSendType.class, n);
        instance.sendType = sendType;
        instance.takeAddressId = parcel.readString();
        instance.selfTakeDateId = parcel.readString();
        instance.selfTakeTimeId = parcel.readString();
        instance.preferredGoodsParamParamListString = parcel.readString();
        instance.sendAmount = parcel.readDouble();
        instance.unitPrice = parcel.readDouble();
        instance.orderId = parcel.readString();
        instance.freeOrder = parcel.readString();
        instance.createOrderSource = parcel.readInt();
        instance.name = parcel.readString();
        String priceTypeName = parcel.readString();
        instance.priceType = priceTypeName != null ? Enum.valueOf(PriceType.class, priceTypeName) : null;
        instance.orderTypeFromServer = parcel.readString();
        // Registering the instance under the id read from the parcel lets later occurrences of
        // that id resolve to this same object.
        identityMap.put(id, instance);
        return instance;
    }

    /**
     * getKey returns -1 for an instance not yet written. In that case put assigns a new id, which
     * is written before the fields. When the same params is written twice with one collection, the
     * second write emits only its int id.
     */
    public static void write(CreateOrderPreferredParams params, Parcel parcel, int flags, IdentityCollection identityMap) {
        String n;
        int id = identityMap.getKey(params);
        if (id != -1) {
            parcel.writeInt(id);
        } else {
            parcel.writeInt(identityMap.put(params));
            parcel.writeString(params.preferredId);
            parcel.writeDouble(params.totalAmount);
            parcel.writeLong(params.sTDate);
            parcel.writeInt(params.quantity);
            parcel.writeString(params.selfTakeAddressId);
            // A null sendType is written as a null string, which read turns back into null.
            if (params.sendType == null) {
                n = null;
            } else {
                n = params.sendType.name();
            }
            parcel.writeString(n);
            parcel.writeString(params.takeAddressId);
            parcel.writeString(params.selfTakeDateId);
            parcel.writeString(params.selfTakeTimeId);
            parcel.writeString(params.preferredGoodsParamParamListString);
            parcel.writeDouble(params.sendAmount);
            parcel.writeDouble(params.unitPrice);
            parcel.writeString(params.orderId);
            parcel.writeString(params.freeOrder);
            parcel.writeInt(params.createOrderSource);
            parcel.writeString(params.name);
            // priceType uses the same name-or-null encoding as sendType.
            String priceTypeName = params.priceType != null ? params.priceType.name() : null;
            parcel.writeString(priceTypeName);
            parcel.writeString(params.orderTypeFromServer);
        }
    }
    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public CreateOrderPreferredParams getParcel() {
        return this.createOrderPreferredParams;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection per call keeps ids local to this one parcel.
        write(this.createOrderPreferredParams, parcel, flags, new IdentityCollection());
    }
}
