/*
 * Carries a PromotionActivityParam through an Android Parcel with Parceler's identity tracking.
 * The static write and read work as a pair, sharing one IdentityCollection per top-level call.
 * They hand CouponTicket elements and the PreferredShareInfo to those types' own wrappers. Field
 * order here must match read step for step: ticketTotalAmount, ticket list, share info, subTitle,
 * cutAmount, title.
 */
package com.quavelia.life.model;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PromotionActivityParam$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.model.PromotionActivityParam>
{

  private com.quavelia.life.model.PromotionActivityParam promotionActivityParam$$0;

  public PromotionActivityParam$$Parcelable(com.quavelia.life.model.PromotionActivityParam promotionActivityParam$$2) {
    promotionActivityParam$$0 = promotionActivityParam$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(promotionActivityParam$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * An already-registered object is written as its key alone; otherwise put assigns a key, which
   * is written before the fields.
   */
  public static void write(com.quavelia.life.model.PromotionActivityParam promotionActivityParam$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityCollection$$0) {
    int identity$$0 = identityCollection$$0.getKey(promotionActivityParam$$1);
    if (identity$$0 != -1) {
      parcel$$1 .writeInt(identity$$0);
      return;
    }
    parcel$$1 .writeInt(identityCollection$$0.put(promotionActivityParam$$1));
    parcel$$1 .writeString(promotionActivityParam$$1 .ticketTotalAmount);
    // A null ticket list is written as -1 and any other list as its length, so an empty list and
    // null come back differently.
    if (promotionActivityParam$$1 .ticketList == null) {
      parcel$$1 .writeInt(-1);
    } else {
      parcel$$1 .writeInt(promotionActivityParam$$1 .ticketList.length);
      for (com.quavelia.life.model.coupon.CouponTicket couponTicket$$0 : promotionActivityParam$$1 .ticketList) {
        com.quavelia.life.model.coupon.CouponTicket$$Parcelable.write(couponTicket$$0, parcel$$1, flags$$0, identityCollection$$0);
      }
    }
    // The share info is written inline between the ticket list and subTitle, through its wrapper
    // and with the same collection, so a share-info object shared across the graph is stored once.
    com.quavelia.life.ui.preferred.model.PreferredShareInfo$$Parcelable.write(promotionActivityParam$$1 .shareInfo, parcel$$1, flags$$0, identityCollection$$0);
    parcel$$1 .writeString(promotionActivityParam$$1 .subTitle);
    parcel$$1 .writeString(promotionActivityParam$$1 .cutAmount);
    parcel$$1 .writeString(promotionActivityParam$$1 .title);
  }

  @Override
  public com.quavelia.life.model.PromotionActivityParam getParcel() {
    return promotionActivityParam$$0;
  }

  /**
   * Mirrors write: a known key returns the earlier instance, a reserved key aborts because that
   * object is unfinished, and a new key reads all fields in write order.
   */
  public static com.quavelia.life.model.PromotionActivityParam read(android.os.Parcel parcel$$3, IdentityCollection identityCollection$$1) {
    int identity$$1 = parcel$$3 .readInt();
    if (identityCollection$$1.containsKey(identity$$1)) {
      if (identityCollection$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.quavelia.life.model.PromotionActivityParam) identityCollection$$1.get(identity$$1);
    }
    // Registering the empty instance under a reserved key before filling it lets nested ticket or
    // share-info reads refer back to it.
    int realIdentity$$0 = identityCollection$$1.reserve();
    com.quavelia.life.model.PromotionActivityParam promotionActivityParam$$4 = new com.quavelia.life.model.PromotionActivityParam();
    identityCollection$$1.put(realIdentity$$0, promotionActivityParam$$4);
    promotionActivityParam$$4 .ticketTotalAmount = parcel$$3 .readString();
    int int$$0 = parcel$$3 .readInt();
    com.quavelia.life.model.coupon.CouponTicket[] couponTicketArray$$0;
    // A count of 3 builds a three-slot array filled by three CouponTicket reads, while -1 leaves
    // the list null.
    if (int$$0 < 0) {
      couponTicketArray$$0 = null;
    } else {
      couponTicketArray$$0 = new com.quavelia.life.model.coupon.CouponTicket[int$$0];
      for (int i$$0 = 0; i$$0 < int$$0; i$$0++) {
        couponTicketArray$$0 [i$$0] = com.quavelia.life.model.coupon.CouponTicket$$Parcelable.read(parcel$$3, identityCollection$$1);
      }
    }
    promotionActivityParam$$4 .ticketList = couponTicketArray$$0;
    promotionActivityParam$$4 .shareInfo = com.quavelia.life.ui.preferred.model.PreferredShareInfo$$Parcelable.read(parcel$$3, identityCollection$$1);
    promotionActivityParam$$4 .subTitle = parcel$$3 .readString();
    promotionActivityParam$$4 .cutAmount = parcel$$3 .readString();
    promotionActivityParam$$4 .title = parcel$$3 .readString();
    // Records the instance under the parcel's key so later back-references resolve to it.
    identityCollection$$1.put(identity$$1, promotionActivityParam$$4);
    return promotionActivityParam$$4;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final android.os.Parcelable.Creator<com.quavelia.life.model.PromotionActivityParam$$Parcelable> CREATOR = new Creator<com.quavelia.life.model.PromotionActivityParam$$Parcelable>() {


    @Override
    public com.quavelia.life.model.PromotionActivityParam$$Parcelable[] newArray(int size) {
      return new com.quavelia.life.model.PromotionActivityParam$$Parcelable[size];
    }

    @Override
    public com.quavelia.life.model.PromotionActivityParam$$Parcelable createFromParcel(android.os.Parcel parcel) {
      // A new collection per top-level unparcel keeps keys from one parcel separate from any
      // other.
      return new com.quavelia.life.model.PromotionActivityParam$$Parcelable(read(parcel, new IdentityCollection()));
    }
  };
}
