/*
 * Moves a CreateOrderRunBuyExpressParams into and out of an Android Parcel, so it can be passed
 * wherever a Parcelable is expected. writeToParcel and CREATOR.createFromParcel each start a new
 * IdentityCollection and delegate to the static write and read. Every record begins with an
 * integer id, so an instance already handled in the same pass is referenced instead of repeated.
 * The record holds totalAmount and runErrandsBuyOrderId, then seven CreateOrderParams values got
 * and set through CreateOrderParams$$PackageHelper, always in the same order on both sides.
 */
package com.quavelia.life.component.express.ui.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.component.pay.model.CreateOrderParams$$PackageHelper;
import com.quavelia.life.model.pay.PriceType;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({"unchecked","all"})
public class CreateOrderRunBuyExpressParams$$Parcelable
  implements Parcelable, ParcelWrapper<CreateOrderRunBuyExpressParams>
{

  // Holds the instance being sent or the one read rebuilt; getParcel returns it unchanged.
  private CreateOrderRunBuyExpressParams createOrderRunBuyExpressParams$$0;

  public CreateOrderRunBuyExpressParams$$Parcelable(CreateOrderRunBuyExpressParams createOrderRunBuyExpressParams$$0) {
    this.createOrderRunBuyExpressParams$$0 = createOrderRunBuyExpressParams$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(createOrderRunBuyExpressParams$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(CreateOrderRunBuyExpressParams createOrderRunBuyExpressParams$$0, Parcel parcel$$, int flags$$, IdentityCollection identityMap$$) {
    // A result of -1 means the instance is new to this pass; any other value is the id assigned
    // when it was first written, and only that id is emitted.
    int identity$$ = identityMap$$.getKey(createOrderRunBuyExpressParams$$0);
    if (identity$$ != -1) {
      parcel$$.writeInt(identity$$);
    } else {
      // Registers the instance and writes its new id before the fields, marking the start of a
      // full record.
      parcel$$.writeInt(identityMap$$.put(createOrderRunBuyExpressParams$$0));
      // These writes fix the record layout: read takes the same types in the same sequence, so
      // adding or moving a field here needs the same edit in read.
      parcel$$.writeString(createOrderRunBuyExpressParams$$0.totalAmount);
      parcel$$.writeString(createOrderRunBuyExpressParams$$0.runErrandsBuyOrderId);
      parcel$$.writeDouble(CreateOrderParams$$PackageHelper.accessCreateOrderParams$FG$unitPrice(createOrderRunBuyExpressParams$$0));
      parcel$$.writeString(CreateOrderParams$$PackageHelper.accessCreateOrderParams$FG$orderId(createOrderRunBuyExpressParams$$0));
      parcel$$.writeString(CreateOrderParams$$PackageHelper.accessCreateOrderParams$FG$freeOrder(createOrderRunBuyExpressParams$$0));
      parcel$$.writeInt(CreateOrderParams$$PackageHelper.accessCreateOrderParams$FG$createOrderSource(createOrderRunBuyExpressParams$$0));
      parcel$$.writeString(CreateOrderParams$$PackageHelper.accessCreateOrderParams$FG$name(createOrderRunBuyExpressParams$$0));
      PriceType priceType$$ = CreateOrderParams$$PackageHelper.accessCreateOrderParams$FG$priceType(createOrderRunBuyExpressParams$$0);
      // PriceType is stored by constant name, and null is stored as a null string, so a missing
      // price type survives the round trip as null.
      parcel$$.writeString(priceType$$ == null ? null : priceType$$.name());
      parcel$$.writeString(CreateOrderParams$$PackageHelper.accessCreateOrderParams$FG$orderTypeFromServer(createOrderRunBuyExpressParams$$0));
    }
  }

  @Override
  public int describeContents() {
    // Nothing in the record is a file descriptor, so no content flags are set.
    return 0;
  }

  @Override
  public CreateOrderRunBuyExpressParams getParcel() {
    return createOrderRunBuyExpressParams$$0;
  }

  public static CreateOrderRunBuyExpressParams read(Parcel parcel$$, IdentityCollection identityMap$$) {
    int identity$$ = parcel$$.readInt();
    if (identityMap$$.containsKey(identity$$)) {
      // A reserved id belongs to an instance still being filled in; reaching it again means read
      // cannot complete, so it throws.
      if (identityMap$$.isReserved(identity$$)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (CreateOrderRunBuyExpressParams) identityMap$$.get(identity$$);
    } else {
      // Reserves a key and binds the blank instance to it before reading fields; the parcel's id
      // is bound only after all fields are set.
      int key$$ = identityMap$$.reserve();
      CreateOrderRunBuyExpressParams createOrderRunBuyExpressParams$$1 = new CreateOrderRunBuyExpressParams();
      identityMap$$.put(key$$, createOrderRunBuyExpressParams$$1);
      createOrderRunBuyExpressParams$$1.totalAmount = parcel$$.readString();
      createOrderRunBuyExpressParams$$1.runErrandsBuyOrderId = parcel$$.readString();
      CreateOrderParams$$PackageHelper.accessCreateOrderParams$FS$unitPrice(createOrderRunBuyExpressParams$$1, parcel$$.readDouble());
      CreateOrderParams$$PackageHelper.accessCreateOrderParams$FS$orderId(createOrderRunBuyExpressParams$$1, parcel$$.readString());
      CreateOrderParams$$PackageHelper.accessCreateOrderParams$FS$freeOrder(createOrderRunBuyExpressParams$$1, parcel$$.readString());
      CreateOrderParams$$PackageHelper.accessCreateOrderParams$FS$createOrderSource(createOrderRunBuyExpressParams$$1, parcel$$.readInt());
      CreateOrderParams$$PackageHelper.accessCreateOrderParams$FS$name(createOrderRunBuyExpressParams$$1, parcel$$.readString());
      String string = parcel$$.readString();
      // Enum.valueOf throws IllegalArgumentException for a name that is not a PriceType constant,
      // for example one removed after the parcel was written.
      CreateOrderParams$$PackageHelper.accessCreateOrderParams$FS$priceType(createOrderRunBuyExpressParams$$1, string == null ? null : Enum.valueOf(PriceType.class, string));
      CreateOrderParams$$PackageHelper.accessCreateOrderParams$FS$orderTypeFromServer(createOrderRunBuyExpressParams$$1, parcel$$.readString());
      // Binds the id read from the parcel, so later back-references in the same pass resolve to
      // this object.
      identityMap$$.put(identity$$, createOrderRunBuyExpressParams$$1);
      return createOrderRunBuyExpressParams$$1;
    }
  }

  // The static CREATOR is how Android rebuilds the wrapper; createFromParcel gives each parcel its
  // own IdentityCollection, so ids never carry across parcels.
  public static final Parcelable.Creator<CreateOrderRunBuyExpressParams$$Parcelable> CREATOR = new Parcelable.Creator<CreateOrderRunBuyExpressParams$$Parcelable>() {
    @Override
    public CreateOrderRunBuyExpressParams$$Parcelable[] newArray(int size) {
      return new CreateOrderRunBuyExpressParams$$Parcelable[size];
    }

    @Override
    public CreateOrderRunBuyExpressParams$$Parcelable createFromParcel(Parcel parcel$$) {
      return new CreateOrderRunBuyExpressParams$$Parcelable(read(parcel$$, new IdentityCollection()));
    }
  };
}
