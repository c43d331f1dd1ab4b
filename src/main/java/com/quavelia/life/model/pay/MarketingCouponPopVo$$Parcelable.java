/*
 * Serializes a MarketingCouponPopVo through an Android Parcel for the Parceler library. A record
 * holds an identity key, then imgUrl, the coupons array, actId and popMarginColor, and read takes
 * them back in exactly that order. Coupons go through PayResultTicketModel$$Parcelable with the
 * same IdentityCollection, so a coupon object repeated in the array is written in full once and
 * afterwards only as its key. writeToParcel and CREATOR each start a new collection.
 */
package com.quavelia.life.model.pay;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MarketingCouponPopVo$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.model.pay.MarketingCouponPopVo> {

    private com.quavelia.life.model.pay.MarketingCouponPopVo marketingCouponPopVo$$0;

    public MarketingCouponPopVo$$Parcelable(com.quavelia.life.model.pay.MarketingCouponPopVo marketingCouponPopVo) {
        marketingCouponPopVo$$0 = marketingCouponPopVo;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(marketingCouponPopVo$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.model.pay.MarketingCouponPopVo marketingCouponPopVo, Parcel parcel, int flags, IdentityCollection identitySet) {
        // A result of -1 means the pop-up has not been written in this pass; otherwise its key
        // alone stands for it.
        int identity = identitySet.getKey(marketingCouponPopVo);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            identity = identitySet.put(marketingCouponPopVo);
            parcel.writeInt(identity);
            parcel.writeString(marketingCouponPopVo.imgUrl);
            // -1 encodes a null array so read can tell it apart from an empty one, which is
            // written as length 0.
            if (marketingCouponPopVo.coupons == null) {
                parcel.writeInt(-1);
            } else {
                // The length comes first so read can size the array. For example, two coupons give
                // 2 followed by two coupon records.
                parcel.writeInt(marketingCouponPopVo.coupons.length);
                for (PayResultTicketModel payResultTicketModel : marketingCouponPopVo.coupons) {
                    // Passing the shared identitySet lets coupons already written elsewhere in
                    // this pass shrink to a key.
                    PayResultTicketModel$$Parcelable.write(payResultTicketModel, parcel, flags, identitySet);
                }
            }
            parcel.writeString(marketingCouponPopVo.actId);
            parcel.writeString(marketingCouponPopVo.popMarginColor);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.quavelia.life.model.pay.MarketingCouponPopVo getParcel() {
        return marketingCouponPopVo$$0;
    }

    public static com.quavelia.life.model.pay.MarketingCouponPopVo read(Parcel parcel, IdentityCollection identitySet) {
        int identity = parcel.readInt();
        // An existing key returns the earlier object, so two references to one pop-up read back as
        // the same instance.
        if (identitySet.containsKey(identity)) {
            // A reserved key points at an object still being filled, and read refuses to continue.
            if (identitySet.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.model.pay.MarketingCouponPopVo) identitySet.get(identity);
        } else {
            // The instance is reserved before its fields are read and registered under the parcel
            // key only at the end.
            int reservation = identitySet.reserve();
            com.quavelia.life.model.pay.MarketingCouponPopVo marketingCouponPopVo = new com.quavelia.life.model.pay.MarketingCouponPopVo();
            identitySet.put(reservation, marketingCouponPopVo);
            marketingCouponPopVo.imgUrl = parcel.readString();
            int length = parcel.readInt();
            // A negative length restores null and the loop below runs zero times; length 0 gives
            // an empty array.
            marketingCouponPopVo.coupons = (length < 0) ? null : new PayResultTicketModel[length];
            for (int index = 0; index < ((marketingCouponPopVo.coupons == null) ? 0 : length); index++) {
                // Each coupon is read with the same collection, so a coupon repeated in the array
                // comes back as one shared instance.
                marketingCouponPopVo.coupons[index] = PayResultTicketModel$$Parcelable.read(parcel, identitySet);
            }
            marketingCouponPopVo.actId = parcel.readString();
            marketingCouponPopVo.popMarginColor = parcel.readString();
            identitySet.put(identity, marketingCouponPopVo);
            return marketingCouponPopVo;
        }
    }

    public static final Parcelable.Creator<MarketingCouponPopVo$$Parcelable> CREATOR = new Parcelable.Creator<MarketingCouponPopVo$$Parcelable>() {
        @Override
        public MarketingCouponPopVo$$Parcelable createFromParcel(Parcel parcel) {
            // Each unparcel starts an empty collection, matching the fresh one used by
            // writeToParcel.
            IdentityCollection identitySet = new IdentityCollection();
            return new MarketingCouponPopVo$$Parcelable(read(parcel, identitySet));
        }

        @Override
        public MarketingCouponPopVo$$Parcelable[] newArray(int size) {
            return new MarketingCouponPopVo$$Parcelable[size];
        }
    };
}
