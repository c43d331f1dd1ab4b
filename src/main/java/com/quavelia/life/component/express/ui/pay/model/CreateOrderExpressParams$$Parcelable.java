/*
 * Converts a CreateOrderExpressParams to and from an Android Parcel, so it can be passed wherever
 * Android expects a Parcelable. writeToParcel and CREATOR.createFromParcel each open a fresh
 * IdentityCollection and hand off to the static write and read. Those methods record or look up
 * the instance by an integer id before touching any field. write emits the two own String fields,
 * then seven inherited CreateOrderParams values reached through CreateOrderParams$$PackageHelper,
 * and read consumes them in exactly that order. getParcel hands the wrapped instance back on the
 * receiving side.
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
public class CreateOrderExpressParams$$Parcelable
  implements Parcelable, ParcelWrapper<CreateOrderExpressParams>
{

  // The wrapped instance, set once by the constructor: either from the caller before writing, or
  // from read when a parcel is restored.
  private CreateOrderExpressParams createOrderExpressParams$$0;

  public CreateOrderExpressParams$$Parcelable(CreateOrderExpressParams createOrderExpressParams$$0) {
    this.createOrderExpressParams$$0 = createOrderExpressParams$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(createOrderExpressParams$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(CreateOrderExpressParams createOrderExpressParams$$0, Parcel parcel$$, int flags$$, IdentityCollection identityMap$$) {
    // getKey returns -1 when this instance has not yet been written in the current pass; otherwise
    // only its existing id is written, so an object reached twice is stored once.
    int identity$$ = identityMap$$.getKey(createOrderExpressParams$$0);
    if (identity$$ != -1) {
      parcel$$.writeInt(identity$$);
    } else {
      // put registers the instance and returns its new id, which is written ahead of the fields so
      // read can tell a full record from a back-reference.
      parcel$$.writeInt(identityMap$$.put(createOrderExpressParams$$0));
      // The order of these writes is the record layout: read must consume the same types in the
      // same sequence, or every later value is read into the wrong field.
      parcel$$.writeString(createOrderExpressParams$$0.totalAmount);
      parcel$$.writeString(createOrderExpressParams$$0.runErrandsBuyOrderId);
      parcel$$.writeDouble(CreateOrderParams$$PackageHelper.accessCreateOrderParams$FG$unitPrice(createOrderExpressParams$$0));
      parcel$$.writeString(CreateOrderParams$$PackageHelper.accessCreateOrderParams$FG$orderId(createOrderExpressParams$$0));
      parcel$$.writeString(CreateOrderParams$$PackageHelper.accessCreateOrderParams$FG$freeOrder(createOrderExpressParams$$0));
      parcel$$.writeInt(CreateOrderParams$$PackageHelper.accessCreateOrderParams$FG$createOrderSource(createOrderExpressParams$$0));
      parcel$$.writeString(CreateOrderParams$$PackageHelper.accessCreateOrderParams$FG$name(createOrderExpressParams$$0));
      PriceType priceType$$ = CreateOrderParams$$PackageHelper.accessCreateOrderParams$FG$priceType(createOrderExpressParams$$0);
      // The enum travels as its constant name, with null kept as a null string, so read can only
      // restore names that still exist in PriceType.
      parcel$$.writeString(priceType$$ == null ? null : priceType$$.name());
      parcel$$.writeString(CreateOrderParams$$PackageHelper.accessCreateOrderParams$FG$orderTypeFromServer(createOrderExpressParams$$0));
    }
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  @Override
  public CreateOrderExpressParams getParcel() {
    return createOrderExpressParams$$0;
  }

  public static CreateOrderExpressParams read(Parcel parcel$$, IdentityCollection identityMap$$) {
    int identity$$ = parcel$$.readInt();
    if (identityMap$$.containsKey(identity$$)) {
      // An id that is known but still only reserved refers to an instance whose fields are still
      // being read; read cannot resolve it and stops with an exception.
      if (identityMap$$.isReserved(identity$$)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (CreateOrderExpressParams) identityMap$$.get(identity$$);
    } else {
      // A key is reserved and bound to the empty instance before any field is read; the id taken
      // from the parcel is bound only after all fields are set.
      int key$$ = identityMap$$.reserve();
      CreateOrderExpressParams createOrderExpressParams$$1 = new CreateOrderExpressParams();
      identityMap$$.put(key$$, createOrderExpressParams$$1);
      createOrderExpressParams$$1.totalAmount = parcel$$.readString();
      createOrderExpressParams$$1.runErrandsBuyOrderId = parcel$$.readString();
      CreateOrderParams$$PackageHelper.accessCreateOrderParams$FS$unitPrice(createOrderExpressParams$$1, parcel$$.readDouble());
      CreateOrderParams$$PackageHelper.accessCreateOrderParams$FS$orderId(createOrderExpressParams$$1, parcel$$.readString());
      CreateOrderParams$$PackageHelper.accessCreateOrderParams$FS$freeOrder(createOrderExpressParams$$1, parcel$$.readString());
      CreateOrderParams$$PackageHelper.accessCreateOrderParams$FS$createOrderSource(createOrderExpressParams$$1, parcel$$.readInt());
      CreateOrderParams$$PackageHelper.accessCreateOrderParams$FS$name(createOrderExpressParams$$1, parcel$$.readString());
      String string = parcel$$.readString();
      // Enum.valueOf throws IllegalArgumentException if the stored name is not a PriceType
      // constant.
      CreateOrderParams$$PackageHelper.accessCreateOrderParams$FS$priceType(createOrderExpressParams$$1, string == null ? null : Enum.valueOf(PriceType.class, string));
      CreateOrderParams$$PackageHelper.accessCreateOrderParams$FS$orderTypeFromServer(createOrderExpressParams$$1, parcel$$.readString());
      identityMap$$.put(identity$$, createOrderExpressParams$$1);
      return createOrderExpressParams$$1;
    }
  }

  // Android looks up this static CREATOR to rebuild the wrapper; each createFromParcel call starts
  // a new IdentityCollection, so ids only match within one parcel.
  public static final Parcelable.Creator<CreateOrderExpressParams$$Parcelable> CREATOR = new Parcelable.Creator<CreateOrderExpressParams$$Parcelable>() {
    @Override
    public CreateOrderExpressParams$$Parcelable[] newArray(int size) {
      return new CreateOrderExpressParams$$Parcelable[size];
    }

    @Override
    public CreateOrderExpressParams$$Parcelable createFromParcel(Parcel parcel$$) {
      return new CreateOrderExpressParams$$Parcelable(read(parcel$$, new IdentityCollection()));
    }
  };
}
