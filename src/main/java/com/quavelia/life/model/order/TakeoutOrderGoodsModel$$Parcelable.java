/*
 * Converts a TakeoutOrderGoodsModel to and from an Android Parcel. writeToParcel and the CREATOR
 * both delegate to the static write and read, which share one IdentityCollection so that an
 * instance already handled in the same pass is stored again only as an integer key. read must
 * consume fields in exactly the order write emits them: an identity int, then each field in turn,
 * so adding or reordering a field means editing both methods together.
 */
package com.quavelia.life.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TakeoutOrderGoodsModel$$Parcelable implements Parcelable, ParcelWrapper<TakeoutOrderGoodsModel> {

    private TakeoutOrderGoodsModel takeoutOrderGoodsModel;

    public static final Parcelable.Creator<TakeoutOrderGoodsModel$$Parcelable> CREATOR = new Parcelable.Creator<TakeoutOrderGoodsModel$$Parcelable>() {
        @Override
        public TakeoutOrderGoodsModel$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh IdentityCollection per unmarshal means identity keys can only match objects
            // met within this one read.
            return new TakeoutOrderGoodsModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public TakeoutOrderGoodsModel$$Parcelable[] newArray(int size) {
            return new TakeoutOrderGoodsModel$$Parcelable[size];
        }
    };

    public TakeoutOrderGoodsModel$$Parcelable(TakeoutOrderGoodsModel model) {
        takeoutOrderGoodsModel = model;
    }

    public static TakeoutOrderGoodsModel read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // A known identity is a back-reference: write sent only the key for an instance it had
        // already written, so the finished instance is returned and no fields are read.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (TakeoutOrderGoodsModel) identityCollection.get(identity);
        }
        // The empty instance is registered under a reserved slot before its fields are read; if a
        // nested read reaches that identity while it is still reserved, the check above throws
        // instead of returning a half-built object.
        int reservation = identityCollection.reserve();
        TakeoutOrderGoodsModel model = new TakeoutOrderGoodsModel();
        identityCollection.put(reservation, model);
        model.goodsId = parcel.readString();
        model.orderGoodId = parcel.readString();
        model.icon = parcel.readString();
        // Booleans travel as ints: write emits 1 or 0, and any value other than 1 reads back as
        // false.
        model.isShowBag = parcel.readInt() == 1;
        model.params = parcel.readString();
        model.goodPrice = parcel.readString();
        model.title = parcel.readString();
        model.goodsDiscountIcon = parcel.readString();
        model.copies = parcel.readString();
        model.goodsIcon = parcel.readString();
        model.oriprice = parcel.readString();
        model.goodsDiscountType = parcel.readString();
        model.bagNo = parcel.readInt();
        model.goodsName = parcel.readString();
        identityCollection.put(identity, model);
        return model;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(takeoutOrderGoodsModel, parcel, flags, new IdentityCollection());
    }

    public static void write(TakeoutOrderGoodsModel model, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int key = identityCollection.getKey(model);
        // getKey returns -1 for an instance not yet written in this pass; otherwise only its key
        // goes out, so the same model written twice gives its full fields the first time and a
        // bare key the second.
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            int identity = identityCollection.put(model);
            parcel.writeInt(identity);
            parcel.writeString(model.goodsId);
            parcel.writeString(model.orderGoodId);
            parcel.writeString(model.icon);
            parcel.writeInt(model.isShowBag ? 1 : 0);
            parcel.writeString(model.params);
            parcel.writeString(model.goodPrice);
            parcel.writeString(model.title);
            parcel.writeString(model.goodsDiscountIcon);
            parcel.writeString(model.copies);
            parcel.writeString(model.goodsIcon);
            parcel.writeString(model.oriprice);
            parcel.writeString(model.goodsDiscountType);
            parcel.writeInt(model.bagNo);
            parcel.writeString(model.goodsName);
        }
    }

    @Override
    public TakeoutOrderGoodsModel getParcel() {
        return takeoutOrderGoodsModel;
    }
}
