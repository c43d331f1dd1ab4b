/*
 * Flattens an OrderFeeModel into an Android Parcel and rebuilds it, using Parceler's
 * IdentityCollection so that an object met twice is written once and read back as one instance.
 * The CREATOR and writeToParcel each start a fresh collection and call the static read or write.
 * The nested DialogMessage goes through its own read and write with that same collection. read
 * must consume values in exactly the order write emits them.
 */
package com.quavelia.life.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.DialogMessage$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OrderFeeModel$$Parcelable
    implements Parcelable, ParcelWrapper<OrderFeeModel>
{

    public static final android.os.Parcelable.Creator<OrderFeeModel$$Parcelable> CREATOR = new Parcelable.Creator<OrderFeeModel$$Parcelable>() {


        public OrderFeeModel$$Parcelable createFromParcel(Parcel parcel)
        {
            return new OrderFeeModel$$Parcelable(OrderFeeModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public OrderFeeModel$$Parcelable[] newArray(int size)
        {
            return new OrderFeeModel$$Parcelable[size];
        }
    }
;
    private OrderFeeModel orderFeeModel$$0;

    public OrderFeeModel$$Parcelable(OrderFeeModel orderfeemodel)
    {
        orderFeeModel$$0 = orderfeemodel;
    }

    public static OrderFeeModel read(Parcel parcel, IdentityCollection identitycollection)
    {
        // Every record opens with an int key; a key already in the collection means this object
        // was written earlier in the same parcel, and only its key follows.
        int identity = parcel.readInt();
        if(identitycollection.containsKey(Integer.valueOf(identity)))
        {
            // A key that is present but still reserved points back to an object whose fields are
            // still being read, so there is no finished instance to return.
            if(identitycollection.isReserved(Integer.valueOf(identity)))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (OrderFeeModel)identitycollection.get(Integer.valueOf(identity));
        } else
        {
            int reservation = identitycollection.reserve();
            OrderFeeModel orderfeemodel = new OrderFeeModel();
            // The blank instance takes the reserved key before its fields are read; the put under
            // the parcel's own key at the end lets later back-references get the finished object.
            identitycollection.put(Integer.valueOf(reservation), orderfeemodel);
            // The order mirrors write: remark, totalFee, feeName, discountDesc, oriTotalFee,
            // feeType. Swapping any two lands one string in the other's field.
            orderfeemodel.informationRemark = DialogMessage$$Parcelable.read(parcel, identitycollection);
            orderfeemodel.totalFee = parcel.readString();
            orderfeemodel.feeName = parcel.readString();
            orderfeemodel.discountDesc = parcel.readString();
            orderfeemodel.oriTotalFee = parcel.readString();
            orderfeemodel.feeType = parcel.readString();
            identitycollection.put(Integer.valueOf(identity), orderfeemodel);
            return orderfeemodel;
        }
    }

    public static void write(OrderFeeModel orderfeemodel, Parcel parcel, int flags, IdentityCollection identitycollection)
    {
        // getKey gives -1 for an object not yet written to this parcel; otherwise only the earlier
        // key goes out, and read turns it back into the same instance.
        int key = identitycollection.getKey(orderfeemodel);
        if(key != -1)
        {
            parcel.writeInt(key);
            return;
        } else
        {
            // put assigns the next key and returns it, so the key comes before the fields,
            // matching the readInt at the top of read.
            parcel.writeInt(identitycollection.put(orderfeemodel));
            DialogMessage$$Parcelable.write(orderfeemodel.informationRemark, parcel, flags, identitycollection);
            parcel.writeString(orderfeemodel.totalFee);
            parcel.writeString(orderfeemodel.feeName);
            parcel.writeString(orderfeemodel.discountDesc);
            parcel.writeString(orderfeemodel.oriTotalFee);
            parcel.writeString(orderfeemodel.feeType);
            return;
        }
    }

    public int describeContents()
    {
        // 0 declares no file descriptors or other special objects in the flattened data.
        return 0;
    }

    public OrderFeeModel getParcel()
    {
        return orderFeeModel$$0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        // A fresh collection per call means shared-object tracking spans only this one parcel.
        write(orderFeeModel$$0, parcel, flags, new IdentityCollection());
    }

}
