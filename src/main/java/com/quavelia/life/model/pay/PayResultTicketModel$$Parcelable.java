/*
 * Carries a PayResultTicketModel across an Android Parcel. writeToParcel and CREATOR each start a
 * fresh IdentityCollection and pass it to the static write and read methods. Those methods give
 * every instance an integer key. The first time an instance is seen, its key and six string fields
 * are written. A repeat writes only the key, and read returns the instance already stored under
 * it. Fields must be read in the order they are written, because the Parcel holds no field names.
 */
package com.quavelia.life.model.pay;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PayResultTicketModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.model.pay.PayResultTicketModel>
{

    /**
     * The wrapped model, set once by the constructor and returned unchanged by getParcel.
     */
    private com.quavelia.life.model.pay.PayResultTicketModel payResultTicketModel$$0;
    public static final android.os.Parcelable.Creator<com.quavelia.life.model.pay.PayResultTicketModel$$Parcelable> CREATOR = new Creator<PayResultTicketModel$$Parcelable>() {


        @Override
        public PayResultTicketModel$$Parcelable createFromParcel(Parcel parcel) {
            return new PayResultTicketModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public PayResultTicketModel$$Parcelable[] newArray(int size) {
            return new PayResultTicketModel$$Parcelable[size] ;
        }

    };

    public PayResultTicketModel$$Parcelable(com.quavelia.life.model.pay.PayResultTicketModel payResultTicketModel$$1) {
        payResultTicketModel$$0 = payResultTicketModel$$1;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(payResultTicketModel$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * The first int written is either the existing key of an instance already written in this
     * pass, or the key that put assigns to a new one; read uses that int to tell back-references
     * from full records.
     */
    public static void write(com.quavelia.life.model.pay.PayResultTicketModel payResultTicketModel$$2, Parcel parcel$$0, int flags, IdentityCollection identityCollection$$0) {
        int int$$0 = identityCollection$$0 .getKey(payResultTicketModel$$2);
        if (int$$0 != -1) {
            parcel$$0 .writeInt(int$$0);
        } else {
            parcel$$0 .writeInt(identityCollection$$0 .put(payResultTicketModel$$2));
            parcel$$0 .writeString(payResultTicketModel$$2 .thresholdAmountStr);
            parcel$$0 .writeString(payResultTicketModel$$2 .couponType);
            parcel$$0 .writeString(payResultTicketModel$$2 .discountAmountStr);
            parcel$$0 .writeString(payResultTicketModel$$2 .name);
            parcel$$0 .writeString(payResultTicketModel$$2 .id);
            parcel$$0 .writeString(payResultTicketModel$$2 .effectDayStr);
        }
    }

    public com.quavelia.life.model.pay.PayResultTicketModel getParcel() {
        return payResultTicketModel$$0;
    }

    public static com.quavelia.life.model.pay.PayResultTicketModel read(Parcel parcel$$1, IdentityCollection identityCollection$$1) {
        PayResultTicketModel payResultTicketModel$$4;
        int int$$1 = parcel$$1 .readInt();
        if (identityCollection$$1 .containsKey(int$$1)) {
            // A key that is present but still reserved belongs to an instance whose fields are
            // still being read, so returning it would hand back a half-built object; the code
            // throws instead.
            if (identityCollection$$1 .isReserved(int$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            payResultTicketModel$$4 = ((PayResultTicketModel) identityCollection$$1 .get(int$$1));
        } else {
            // reserve takes a placeholder key, and the empty model is stored under it before its
            // fields are filled; afterwards the model is also stored under the key read from the
            // parcel, which is the key later back-references carry.
            int int$$2 = identityCollection$$1 .reserve();
            PayResultTicketModel payResultTicketModel$$2 = new PayResultTicketModel();
            identityCollection$$1 .put(int$$2, payResultTicketModel$$2);
            payResultTicketModel$$2 .thresholdAmountStr = parcel$$1 .readString();
            payResultTicketModel$$2 .couponType = parcel$$1 .readString();
            payResultTicketModel$$2 .discountAmountStr = parcel$$1 .readString();
            payResultTicketModel$$2 .name = parcel$$1 .readString();
            payResultTicketModel$$2 .id = parcel$$1 .readString();
            payResultTicketModel$$2 .effectDayStr = parcel$$1 .readString();
            payResultTicketModel$$4 = payResultTicketModel$$2;
            identityCollection$$1 .put(int$$1, payResultTicketModel$$2);
        }
        return payResultTicketModel$$4;
    }

    public int describeContents() {
        return  0;
    }

}
