/*
 * Lets an OpenCashierOrderParams travel inside an Android Parcel. writeToParcel hands the wrapped
 * object to the static write, and CREATOR hands the parcel to the static read, each with a fresh
 * IdentityCollection. A Parcel stores no field names, so write and read must visit the fields in
 * exactly the same order with matching types; adding, removing or reordering a field in only one
 * of them shifts every later value. The nested PayResultButtonModel and PayPromotion objects go
 * through their own wrappers with the same IdentityCollection, so an object reached twice is
 * written in full once and afterwards only as its key.
 */
package com.quavelia.life.component.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.live.GoodsFromType;
import com.quavelia.life.model.pay.PayResultButtonModel$$Parcelable;
import com.quavelia.life.model.pay.PriceType;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unused")
public class OpenCashierOrderParams$$Parcelable
    implements Parcelable, ParcelWrapper<OpenCashierOrderParams>
{

    /**
     * The wrapped instance: set by the constructor, written by writeToParcel and returned
     * unchanged by getParcel.
     */
    private OpenCashierOrderParams openCashierOrderParams$$0;
    @SuppressWarnings("unused")
    public final static Parcelable.Creator<OpenCashierOrderParams$$Parcelable> CREATOR = new Creator<OpenCashierOrderParams$$Parcelable>() {


        @Override
        public OpenCashierOrderParams$$Parcelable createFromParcel(Parcel parcel) {
            // A new IdentityCollection for each top-level read means back-references resolve only
            // among objects inside this one parcel.
            return new OpenCashierOrderParams$$Parcelable(OpenCashierOrderParams$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public OpenCashierOrderParams$$Parcelable[] newArray(int size) {
            return new OpenCashierOrderParams$$Parcelable[size] ;
        }

    }
    ;

    public OpenCashierOrderParams$$Parcelable(OpenCashierOrderParams params) {
        openCashierOrderParams$$0 = params;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Uses a fresh IdentityCollection, so a repeated object is deduplicated only within this
        // single write.
        write(openCashierOrderParams$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public OpenCashierOrderParams getParcel() {
        return openCashierOrderParams$$0;
    }

    public static void write(OpenCashierOrderParams params, Parcel parcel, int flags, IdentityCollection existingInstances) {
        // getKey returns -1 when this instance has not been written yet; any other value means
        // only that key is written and all fields are skipped.
        int identity = existingInstances .getKey(params);
        if (identity != -1) {
            parcel .writeInt(identity);
            return ;
        }
        // The key from put is written before any field so that read can register the finished
        // object under the same number.
        parcel .writeInt(existingInstances .put(params));
        parcel .writeString(params .appId);
        parcel .writeString(params .ampayToken);
        parcel .writeString(params .orderId);
        PayFavorType payFavorType = params .payFavorType;
        // An enum is written as its constant name, or as a null string when unset. read restores
        // it with Enum.valueOf, which throws IllegalArgumentException if the name no longer
        // matches a constant.
        parcel .writeString((payFavorType == null? null : payFavorType .name()));
        // A boolean is stored as the int 1 or 0, and read treats only 1 as true.
        parcel .writeInt(params .walletPayment? 1 : 0);
        parcel .writeString(params .payFavorDesc);
        PriceType priceType = params .priceType;
        parcel .writeString((priceType == null? null : priceType .name()));
        parcel .writeString(params .orderTypeFromServer);
        parcel .writeString(params .payCommission);
        parcel .writeString(params .activityOptionId);
        parcel .writeDouble(params .totalAmount);
        parcel .writeString(params .activityId);
        parcel .writeDouble(params .payTotal);
        parcel .writeDouble(params .ticketAmount);
        PayType payType = params .payType;
        parcel .writeString((payType == null? null : payType .name()));
        parcel .writeString(params .payMethod);
        // Shares existingInstances, so a button model that appears again later in the parcel is
        // written as a key only.
        PayResultButtonModel$$Parcelable.write(params .payResultButtonModel, parcel, flags, existingInstances);
        parcel .writeString(params .aomiIcbcCardNo);
        parcel .writeDouble(params .payFavorAmount);
        GoodsFromType goodsFromType = params .goodsFromType;
        parcel .writeString((goodsFromType == null? null : goodsFromType .name()));
        PayPromotion$$Parcelable.write(params .payPromotion, parcel, flags, existingInstances);
        parcel .writeString(params .ticketId);
        parcel .writeDouble(params .bankPayCutAmount);
    }

    public static OpenCashierOrderParams read(Parcel parcel, IdentityCollection existingInstances) {
        // The first int is always the key that write put in front of the object.
        int identity = parcel .readInt();
        if (existingInstances .containsKey(identity)) {
            // A key that is reserved but not yet filled means the object is still being built
            // further up this same read, so a loop is reported instead of being returned
            // half-built.
            if (existingInstances .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // A key seen earlier yields the same Java instance, so objects that were shared before
            // writing are still shared after reading.
            return ((OpenCashierOrderParams) existingInstances .get(identity));
        }
        int reservation = existingInstances .reserve();
        OpenCashierOrderParams params = new OpenCashierOrderParams();
        // The empty object is stored under its reservation before any field is read, so a nested
        // reference back to it during the reads below gets this object.
        existingInstances .put(reservation, params);
        params.appId = parcel .readString();
        params.ampayToken = parcel .readString();
        params.orderId = parcel .readString();
        String payFavorTypeName = parcel .readString();
        // A null name means the field was null when written; any other name must match a current
        // PayFavorType constant.
        params.payFavorType = (payFavorTypeName == null? null : Enum.valueOf(PayFavorType.class, payFavorTypeName));
        params.walletPayment = (parcel .readInt() == 1);
        params.payFavorDesc = parcel .readString();
        String priceTypeName = parcel .readString();
        params.priceType = (priceTypeName == null? null : Enum.valueOf(PriceType.class, priceTypeName));
        params.orderTypeFromServer = parcel .readString();
        params.payCommission = parcel .readString();
        params.activityOptionId = parcel .readString();
        params.totalAmount = parcel .readDouble();
        params.activityId = parcel .readString();
        params.payTotal = parcel .readDouble();
        params.ticketAmount = parcel .readDouble();
        String payTypeName = parcel .readString();
        params.payType = (payTypeName == null? null : Enum.valueOf(PayType.class, payTypeName));
        params.payMethod = parcel .readString();
        params.payResultButtonModel = PayResultButtonModel$$Parcelable.read(parcel, existingInstances);
        params.aomiIcbcCardNo = parcel .readString();
        params.payFavorAmount = parcel .readDouble();
        String goodsFromTypeName = parcel .readString();
        params.goodsFromType = (goodsFromTypeName == null? null : Enum.valueOf(GoodsFromType.class, goodsFromTypeName));
        params.payPromotion = PayPromotion$$Parcelable.read(parcel, existingInstances);
        params.ticketId = parcel .readString();
        params.bankPayCutAmount = parcel .readDouble();
        // Maps the key read from the parcel to the finished object, so later back-references to
        // that key return it.
        existingInstances .put(identity, params);
        return params;
    }

    @Override
    public int describeContents() {
        // Zero flags: the contents hold no file descriptors.
        return  0;
    }

}
