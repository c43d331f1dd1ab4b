/*
 * Parcels a CouponTicketExpress.PayChannelVos as a leading identity key followed, the first time
 * the object is seen, by channelName and payChannel as two strings. It is used on its own through
 * CREATOR and writeToParcel, and from the CouponTicketExpress wrapper, which passes its own
 * IdentityCollection so keys stay shared across the whole parcel. read must take the values in the
 * order write puts them.
 */
package com.quavelia.life.model.coupon;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CouponTicketExpress$PayChannelVos$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.model.coupon.CouponTicketExpress.PayChannelVos>
{

    private com.quavelia.life.model.coupon.CouponTicketExpress.PayChannelVos payChannelVos$$0;
    public static final android.os.Parcelable.Creator<CouponTicketExpress$PayChannelVos$$Parcelable> CREATOR = new android.os.Parcelable.Creator<CouponTicketExpress$PayChannelVos$$Parcelable>() {


        public CouponTicketExpress$PayChannelVos$$Parcelable createFromParcel(Parcel parcel)
        {
            // A new IdentityCollection per top-level parcel keeps keys from different parcels
            // apart.
            return new CouponTicketExpress$PayChannelVos$$Parcelable(com.quavelia.life.model.coupon.CouponTicketExpress$PayChannelVos$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public CouponTicketExpress$PayChannelVos$$Parcelable[] newArray(int size)
        {
            return new CouponTicketExpress$PayChannelVos$$Parcelable[size];
        }

    }
;

    public CouponTicketExpress$PayChannelVos$$Parcelable(com.quavelia.life.model.coupon.CouponTicketExpress.PayChannelVos payChannelVos$$1)
    {
        payChannelVos$$0 = payChannelVos$$1;
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags)
    {
        write(payChannelVos$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.model.coupon.CouponTicketExpress.PayChannelVos payChannelVos, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$0)
    {
        // -1 marks an element not yet written in this collection; otherwise only its key is
        // written, and read returns the earlier instance.
        int identity$$0 = identityCollection$$0.getKey(payChannelVos);
        if(identity$$0 != -1)
        {
            parcel$$1.writeInt(identity$$0);
        } else
        {
            // Registering before the strings gives the element its key, so a later appearance of
            // the same object writes only this key.
            parcel$$1.writeInt(identityCollection$$0.put(payChannelVos));
            parcel$$1.writeString(payChannelVos.channelName);
            parcel$$1.writeString(payChannelVos.payChannel);
        }
    }

    public com.quavelia.life.model.coupon.CouponTicketExpress.PayChannelVos getParcel()
    {
        return payChannelVos$$0;
    }

    public static com.quavelia.life.model.coupon.CouponTicketExpress.PayChannelVos read(Parcel parcel$$2, IdentityCollection identityCollection$$1)
    {
        // The key decides between returning an instance already rebuilt and reading two fresh
        // strings.
        int identity$$1 = parcel$$2.readInt();
        if(identityCollection$$1.containsKey(identity$$1))
        {
            // A key that is still only reserved has no built instance, so deserialization stops.
            if(identityCollection$$1.isReserved(identity$$1))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (com.quavelia.life.model.coupon.CouponTicketExpress.PayChannelVos)identityCollection$$1.get(identity$$1);
        } else
        {
            int reservation$$0 = identityCollection$$1.reserve();
            com.quavelia.life.model.coupon.CouponTicketExpress.PayChannelVos payChannelVos$$0 = new com.quavelia.life.model.coupon.CouponTicketExpress.PayChannelVos();
            // The empty instance is placed under its reservation before the strings are read, and
            // stored under the parcel key once both are set.
            identityCollection$$1.put(reservation$$0, payChannelVos$$0);
            payChannelVos$$0.channelName = parcel$$2.readString();
            payChannelVos$$0.payChannel = parcel$$2.readString();
            identityCollection$$1.put(identity$$1, payChannelVos$$0);
            return payChannelVos$$0;
        }
    }


}
