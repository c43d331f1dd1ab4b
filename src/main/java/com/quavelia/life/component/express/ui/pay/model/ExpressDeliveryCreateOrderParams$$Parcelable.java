/*
 * Copies an ExpressDeliveryCreateOrderParams into and out of an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel each open a fresh IdentityCollection and delegate to the static write
 * and read. Those methods begin every record with an integer id, so an instance already handled in
 * the same pass is referenced rather than repeated. The record holds the ten delivery fields, with
 * the goods list written item by item through ExpressGoodsModel$$Parcelable using the same
 * IdentityCollection. Seven inherited CreateOrderParams values, reached through
 * CreateOrderParams$$PackageHelper, follow the delivery fields. read must take the values in
 * exactly the order write puts them.
 */
package com.quavelia.life.component.express.ui.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.component.express.model.ExpressGoodsModel;
import com.quavelia.life.component.express.model.ExpressGoodsModel$$Parcelable;
import com.quavelia.life.component.pay.model.CreateOrderParams$$PackageHelper;
import com.quavelia.life.model.pay.PriceType;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({"unchecked","all"})
public class ExpressDeliveryCreateOrderParams$$Parcelable
  implements Parcelable, ParcelWrapper<ExpressDeliveryCreateOrderParams>
{

  // The instance being sent or the one read rebuilt; getParcel returns it unchanged.
  private ExpressDeliveryCreateOrderParams expressDeliveryCreateOrderParams$$0;

  public ExpressDeliveryCreateOrderParams$$Parcelable(ExpressDeliveryCreateOrderParams expressDeliveryCreateOrderParams$$0) {
    this.expressDeliveryCreateOrderParams$$0 = expressDeliveryCreateOrderParams$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(expressDeliveryCreateOrderParams$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(ExpressDeliveryCreateOrderParams expressDeliveryCreateOrderParams$$0, Parcel parcel$$, int flags$$, IdentityCollection identityMap$$) {
    // getKey yields -1 for an instance not yet written in this pass; any other value is its
    // earlier id, and only that id is written.
    int identity$$ = identityMap$$.getKey(expressDeliveryCreateOrderParams$$0);
    if (identity$$ != -1) {
      parcel$$.writeInt(identity$$);
    } else {
      // put registers the instance and returns its new id, written before the fields so read knows
      // a full record follows.
      parcel$$.writeInt(identityMap$$.put(expressDeliveryCreateOrderParams$$0));
      // From here on the values form a fixed sequence shared with read; inserting, removing or
      // retyping one here without the same edit in read shifts every later value.
      parcel$$.writeDouble(expressDeliveryCreateOrderParams$$0.favorAmount);
      parcel$$.writeDouble(expressDeliveryCreateOrderParams$$0.totalAmount);
      parcel$$.writeString(expressDeliveryCreateOrderParams$$0.redpackId);
      parcel$$.writeString(expressDeliveryCreateOrderParams$$0.totalExpressFee);
      parcel$$.writeString(expressDeliveryCreateOrderParams$$0.totalOuttimeFee);
      // A null list is written as count -1, which keeps it distinct from an empty list; an empty
      // list writes 0 and no items.
      if (expressDeliveryCreateOrderParams$$0.orderGoods == null) {
        parcel$$.writeInt(-1);
      } else {
        parcel$$.writeInt(expressDeliveryCreateOrderParams$$0.orderGoods.size());
        // Each item shares identityMap$$, so a goods object that appears twice, say at positions 0
        // and 2, is written in full once and then as its id alone.
        for (ExpressGoodsModel expressGoodsModel$$2 : expressDeliveryCreateOrderParams$$0.orderGoods) {
          ExpressGoodsModel$$Parcelable.write(expressGoodsModel$$2, parcel$$, flags$$, identityMap$$);
        }
      }
      parcel$$.writeString(expressDeliveryCreateOrderParams$$0.timeKey);
      parcel$$.writeString(expressDeliveryCreateOrderParams$$0.totalSendFee);
      parcel$$.writeString(expressDeliveryCreateOrderParams$$0.addressId);
      parcel$$.writeString(expressDeliveryCreateOrderParams$$0.stationId);
      // Inherited values follow the delivery fields and are read through the helper's getters;
      // read restores them in the same order through the matching setters.
      parcel$$.writeDouble(CreateOrderParams$$PackageHelper.accessCreateOrderParams$FG$unitPrice(expressDeliveryCreateOrderParams$$0));
      parcel$$.writeString(CreateOrderParams$$PackageHelper.accessCreateOrderParams$FG$orderId(expressDeliveryCreateOrderParams$$0));
      parcel$$.writeString(CreateOrderParams$$PackageHelper.accessCreateOrderParams$FG$freeOrder(expressDeliveryCreateOrderParams$$0));
      parcel$$.writeInt(CreateOrderParams$$PackageHelper.accessCreateOrderParams$FG$createOrderSource(expressDeliveryCreateOrderParams$$0));
      parcel$$.writeString(CreateOrderParams$$PackageHelper.accessCreateOrderParams$FG$name(expressDeliveryCreateOrderParams$$0));
      PriceType priceType$$ = CreateOrderParams$$PackageHelper.accessCreateOrderParams$FG$priceType(expressDeliveryCreateOrderParams$$0);
      // The enum is stored by constant name, with null kept as a null string.
      parcel$$.writeString(priceType$$ == null ? null : priceType$$.name());
      parcel$$.writeString(CreateOrderParams$$PackageHelper.accessCreateOrderParams$FG$orderTypeFromServer(expressDeliveryCreateOrderParams$$0));
    }
  }

  @Override
  public int describeContents() {
    // Nothing in the record is a file descriptor, so no content flags are set.
    return 0;
  }

  @Override
  public ExpressDeliveryCreateOrderParams getParcel() {
    return expressDeliveryCreateOrderParams$$0;
  }

  public static ExpressDeliveryCreateOrderParams read(Parcel parcel$$, IdentityCollection identityMap$$) {
    int identity$$ = parcel$$.readInt();
    if (identityMap$$.containsKey(identity$$)) {
      // An id that is known but still reserved belongs to an instance whose fields are still being
      // read, so read throws instead of returning a half-built object.
      if (identityMap$$.isReserved(identity$$)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ExpressDeliveryCreateOrderParams) identityMap$$.get(identity$$);
    } else {
      // Reserves a key and binds the blank instance to it before any field, including the goods
      // list, is read.
      int key$$ = identityMap$$.reserve();
      ExpressDeliveryCreateOrderParams expressDeliveryCreateOrderParams$$1 = new ExpressDeliveryCreateOrderParams();
      identityMap$$.put(key$$, expressDeliveryCreateOrderParams$$1);
      expressDeliveryCreateOrderParams$$1.favorAmount = parcel$$.readDouble();
      expressDeliveryCreateOrderParams$$1.totalAmount = parcel$$.readDouble();
      expressDeliveryCreateOrderParams$$1.redpackId = parcel$$.readString();
      expressDeliveryCreateOrderParams$$1.totalExpressFee = parcel$$.readString();
      expressDeliveryCreateOrderParams$$1.totalOuttimeFee = parcel$$.readString();
      // A count of -1 restores null and 0 restores an empty list; a count of 3 reads three goods
      // records in order, each against the same identity map, so shared items come back as one
      // object.
      int int$$ = parcel$$.readInt();
      ArrayList<ExpressGoodsModel> list$$ = null;
      if (int$$ >= 0) {
        list$$ = new ArrayList<ExpressGoodsModel>(int$$);
        for (int i$$ = 0; i$$ < int$$; i$$++) {
          list$$.add(ExpressGoodsModel$$Parcelable.read(parcel$$, identityMap$$));
        }
      }
      expressDeliveryCreateOrderParams$$1.orderGoods = list$$;
      expressDeliveryCreateOrderParams$$1.timeKey = parcel$$.readString();
      expressDeliveryCreateOrderParams$$1.totalSendFee = parcel$$.readString();
      expressDeliveryCreateOrderParams$$1.addressId = parcel$$.readString();
      expressDeliveryCreateOrderParams$$1.stationId = parcel$$.readString();
      CreateOrderParams$$PackageHelper.accessCreateOrderParams$FS$unitPrice(expressDeliveryCreateOrderParams$$1, parcel$$.readDouble());
      CreateOrderParams$$PackageHelper.accessCreateOrderParams$FS$orderId(expressDeliveryCreateOrderParams$$1, parcel$$.readString());
      CreateOrderParams$$PackageHelper.accessCreateOrderParams$FS$freeOrder(expressDeliveryCreateOrderParams$$1, parcel$$.readString());
      CreateOrderParams$$PackageHelper.accessCreateOrderParams$FS$createOrderSource(expressDeliveryCreateOrderParams$$1, parcel$$.readInt());
      CreateOrderParams$$PackageHelper.accessCreateOrderParams$FS$name(expressDeliveryCreateOrderParams$$1, parcel$$.readString());
      String string = parcel$$.readString();
      // Enum.valueOf throws IllegalArgumentException for a name that is not a PriceType constant.
      CreateOrderParams$$PackageHelper.accessCreateOrderParams$FS$priceType(expressDeliveryCreateOrderParams$$1, string == null ? null : Enum.valueOf(PriceType.class, string));
      CreateOrderParams$$PackageHelper.accessCreateOrderParams$FS$orderTypeFromServer(expressDeliveryCreateOrderParams$$1, parcel$$.readString());
      // Binds the parcel's id to the finished instance, so later references in the same pass
      // return it.
      identityMap$$.put(identity$$, expressDeliveryCreateOrderParams$$1);
      return expressDeliveryCreateOrderParams$$1;
    }
  }

  // The static CREATOR is how Android rebuilds the wrapper; each createFromParcel call uses a new
  // IdentityCollection, so ids only match within one parcel.
  public static final Parcelable.Creator<ExpressDeliveryCreateOrderParams$$Parcelable> CREATOR = new Parcelable.Creator<ExpressDeliveryCreateOrderParams$$Parcelable>() {
    @Override
    public ExpressDeliveryCreateOrderParams$$Parcelable[] newArray(int size) {
      return new ExpressDeliveryCreateOrderParams$$Parcelable[size];
    }

    @Override
    public ExpressDeliveryCreateOrderParams$$Parcelable createFromParcel(Parcel parcel$$) {
      return new ExpressDeliveryCreateOrderParams$$Parcelable(read(parcel$$, new IdentityCollection()));
    }
  };
}
