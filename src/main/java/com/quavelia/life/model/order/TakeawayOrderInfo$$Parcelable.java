/*
 * Converts a TakeawayOrderInfo to and from an Android Parcel. It writes every field in one fixed
 * sequence and reads them back in that same sequence. The wrapper holds one order. writeToParcel
 * and CREATOR.createFromParcel are the platform entry points, and each starts a fresh
 * IdentityCollection before handing off to the static write and read. That collection is passed
 * down to every nested model writer and reader, so an instance met twice in one pass can be stored
 * once and restored as the same object. The parcel carries no field names or type tags, so
 * changing the write sequence without changing the read sequence to match shifts every later
 * value.
 */
package com.quavelia.life.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.ActivityInfo;
import com.quavelia.life.model.ActivityInfo$$Parcelable;
import com.quavelia.life.model.Dish;
import com.quavelia.life.model.Dish$$Parcelable;
import com.quavelia.life.model.Ticket;
import com.quavelia.life.model.Ticket$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Implements Parcelable for the platform and ParcelWrapper so callers can take the wrapped order
 * back out through getParcel.
 */
public class TakeawayOrderInfo$$Parcelable implements Parcelable, ParcelWrapper<TakeawayOrderInfo> {

/**
 * The order being wrapped. It is set once by the constructor, serialized by writeToParcel and
 * returned by getParcel.
 */
private TakeawayOrderInfo takeawayOrderInfo$$0;

/**
 * Keeps the given reference as is, with no copy, so any change made to that order before
 * writeToParcel runs is what gets written. CREATOR also uses this constructor to wrap an order it
 * has just read.
 */
public TakeawayOrderInfo$$Parcelable(TakeawayOrderInfo takeawayOrderInfo$$2) {
  takeawayOrderInfo$$0 = takeawayOrderInfo$$2;
}

@Override
public void writeToParcel(Parcel parcel$$2, int flags) {
  // A new IdentityCollection per call tracks instance sharing only within this one write, so two
  // separate writeToParcel calls each write the full order.
  write(takeawayOrderInfo$$0, parcel$$2, flags, new IdentityCollection());
}

/**
 * Writes the order's identity key first. Only on the order's first appearance in this pass does it
 * then write every field, in the exact order read consumes them. flags and the collection go
 * unchanged to each nested writer so the whole object graph shares one identity table. Example: if
 * the same order reached write twice in one pass, the second call would put a single int, its key,
 * and return.
 */
public static void write(TakeawayOrderInfo takeawayOrderInfo$$1, Parcel parcel$$3, int flags$$0, IdentityCollection identityCollection$$0) {
  // An instance that was already written is stored only as its identity key.
  int key$$0 = identityCollection$$0.getKey(takeawayOrderInfo$$1);
  if (key$$0 != -1) {
  parcel$$3.writeInt(key$$0);
  return;
  }
  // Registers the order before any field is written, so a nested object that points back to this
  // same order finds it in the collection instead of writing it again.
  int index$$0 = identityCollection$$0.put(takeawayOrderInfo$$1);
  // read takes this int as its key, and the fields follow directly after it.
  parcel$$3.writeInt(index$$0);
  // Booleans go out as 1 or 0 and come back through an ==1 test in read, so true round-trips as 1
  // and false as 0.
  int mint$$0 = (takeawayOrderInfo$$1.showRiderPhoto) ? 1 : 0;
  parcel$$3.writeInt(mint$$0);
  // Some amounts use writeDouble while others, such as realPayAmt, use writeString, so each
  // position in read must use the matching readDouble or readString.
  parcel$$3.writeDouble(takeawayOrderInfo$$1.amountOfSend);
  parcel$$3.writeString(takeawayOrderInfo$$1.serviceAmountRemark);
  parcel$$3.writeString(takeawayOrderInfo$$1.storePicUrl);
  // Nested models are written inline by their own static writers with the same flags and identity
  // collection, so their data sits at exactly this spot in the sequence.
  TakeoutOrderSendInfo$$Parcelable.write(takeawayOrderInfo$$1.sendInfo, parcel$$3, flags$$0, identityCollection$$0);
  parcel$$3.writeDouble(takeawayOrderInfo$$1.packetAmt);
  parcel$$3.writeString(takeawayOrderInfo$$1.pickUpNum);
  parcel$$3.writeString(takeawayOrderInfo$$1.realPayAmt);
  parcel$$3.writeDouble(takeawayOrderInfo$$1.storeRedpacketAmount);
  parcel$$3.writeString(takeawayOrderInfo$$1.orderState);
  parcel$$3.writeDouble(takeawayOrderInfo$$1.ticketAmount);
  parcel$$3.writeString(takeawayOrderInfo$$1.subTitle);
  parcel$$3.writeDouble(takeawayOrderInfo$$1.userFirstCutAmount);
  // pickFoodInfo is written inline between userFirstCutAmount and enterpriseBalanceAmt, and read
  // restores it in that same slot.
  PickFoodInfoModel$$Parcelable.write(takeawayOrderInfo$$1.pickFoodInfo, parcel$$3, flags$$0, identityCollection$$0);
  parcel$$3.writeString(takeawayOrderInfo$$1.enterpriseBalanceAmt);
  parcel$$3.writeString(takeawayOrderInfo$$1.preOrder);
  parcel$$3.writeDouble(takeawayOrderInfo$$1.discounted);
  parcel$$3.writeString(takeawayOrderInfo$$1.riderPhone);
  int mint$$1 = (takeawayOrderInfo$$1.showMap) ? 1 : 0;
  parcel$$3.writeInt(mint$$1);
  parcel$$3.writeString(takeawayOrderInfo$$1.sendUser);
  parcel$$3.writeString(takeawayOrderInfo$$1.payFavorDesc);
  parcel$$3.writeDouble(takeawayOrderInfo$$1.deliveryActAmount);
  parcel$$3.writeString(takeawayOrderInfo$$1.sendTypeVal);
  parcel$$3.writeString(takeawayOrderInfo$$1.payAmt);
  parcel$$3.writeString(takeawayOrderInfo$$1.sendAddress);
  parcel$$3.writeString(takeawayOrderInfo$$1.totalAmount);
  parcel$$3.writeString(takeawayOrderInfo$$1.storeValueAccountAmt);
  parcel$$3.writeString(takeawayOrderInfo$$1.renterpriseTicketTips);
  // orderDetailBtnVo follows the same inline rule as sendInfo and pickFoodInfo.
  OrderButtonModel$$Parcelable.write(takeawayOrderInfo$$1.orderDetailBtnVo, parcel$$3, flags$$0, identityCollection$$0);
  parcel$$3.writeString(takeawayOrderInfo$$1.openCupboardButtonTitle);
  parcel$$3.writeString(takeawayOrderInfo$$1.channelActName);
  // Plain int fields are copied as they are, with no range check on either side.
  parcel$$3.writeInt(takeawayOrderInfo$$1.sendType);
  parcel$$3.writeString(takeawayOrderInfo$$1.storeRedpacketName);
  parcel$$3.writeInt(takeawayOrderInfo$$1.remainAcptTime);
  parcel$$3.writeString(takeawayOrderInfo$$1.payFavorAmount);
  // A length of -1 marks a null array.
  if (takeawayOrderInfo$$1.cancelCupboardList == null) {
  parcel$$3.writeInt(-1);
  } else {
  // A non-null array writes its length first and then each element in index order. An empty array
  // writes 0 and no elements, so it reads back as an empty array, not as null.
  parcel$$3.writeInt(takeawayOrderInfo$$1.cancelCupboardList.length);
  for (CupboardInfoModel cupboardInfoModel$$2 : takeawayOrderInfo$$1.cancelCupboardList) {
    // Elements go to the nested writer one by one. This loop checks nothing about them, null
    // elements included.
    CupboardInfoModel$$Parcelable.write(cupboardInfoModel$$2, parcel$$3, flags$$0, identityCollection$$0);
  }
  }
  parcel$$3.writeString(takeawayOrderInfo$$1.refundBtShow);
  // goodsInfo uses the same layout: -1 for null, otherwise the length and then each BagInfo
  // through BagInfo$$Parcelable.
  if (takeawayOrderInfo$$1.goodsInfo == null) {
  parcel$$3.writeInt(-1);
  } else {
  parcel$$3.writeInt(takeawayOrderInfo$$1.goodsInfo.length);
  for (BagInfo bagInfo$$1 : takeawayOrderInfo$$1.goodsInfo) {
    BagInfo$$Parcelable.write(bagInfo$$1, parcel$$3, flags$$0, identityCollection$$0);
  }
  }
  parcel$$3.writeString(takeawayOrderInfo$$1.plasticbagIntro);
  parcel$$3.writeString(takeawayOrderInfo$$1.tableware);
  parcel$$3.writeString(takeawayOrderInfo$$1.userPhoto);
  parcel$$3.writeDouble(takeawayOrderInfo$$1.channelCutAmount);
  parcel$$3.writeDouble(takeawayOrderInfo$$1.vipOriginalPrice);
  parcel$$3.writeString(takeawayOrderInfo$$1.mapStateDesc);
  parcel$$3.writeDouble(takeawayOrderInfo$$1.ICBCPayCutAmount);
  parcel$$3.writeString(takeawayOrderInfo$$1.remark);
  parcel$$3.writeString(takeawayOrderInfo$$1.mapStateDescSubtitle);
  parcel$$3.writeString(takeawayOrderInfo$$1.virtualPhone);
  parcel$$3.writeString(takeawayOrderInfo$$1.arriveTime);
  parcel$$3.writeString(takeawayOrderInfo$$1.discountTotalAmt);
  parcel$$3.writeString(takeawayOrderInfo$$1.refundDesc);
  parcel$$3.writeString(takeawayOrderInfo$$1.sequenceNo);
  parcel$$3.writeDouble(takeawayOrderInfo$$1.serviceAmount);
  parcel$$3.writeDouble(takeawayOrderInfo$$1.vipOrderAmount);
  parcel$$3.writeInt(takeawayOrderInfo$$1.riderCorner);
  // pickCupboardList uses the same layout as cancelCupboardList and the same nested writer. Both
  // share the identity collection, so the writer sees an object that appears in both lists as the
  // same instance.
  if (takeawayOrderInfo$$1.pickCupboardList == null) {
  parcel$$3.writeInt(-1);
  } else {
  parcel$$3.writeInt(takeawayOrderInfo$$1.pickCupboardList.length);
  for (CupboardInfoModel cupboardInfoModel$$3 : takeawayOrderInfo$$1.pickCupboardList) {
    CupboardInfoModel$$Parcelable.write(cupboardInfoModel$$3, parcel$$3, flags$$0, identityCollection$$0);
  }
  }
  // activityList and takeoutFeeVos come right after pickCupboardList, each with its own length
  // prefix, in the order read expects them.
  if (takeawayOrderInfo$$1.activityList == null) {
  parcel$$3.writeInt(-1);
  } else {
  parcel$$3.writeInt(takeawayOrderInfo$$1.activityList.length);
  for (ActivityInfo activityInfo$$1 : takeawayOrderInfo$$1.activityList) {
    ActivityInfo$$Parcelable.write(activityInfo$$1, parcel$$3, flags$$0, identityCollection$$0);
  }
  }
  if (takeawayOrderInfo$$1.takeoutFeeVos == null) {
  parcel$$3.writeInt(-1);
  } else {
  parcel$$3.writeInt(takeawayOrderInfo$$1.takeoutFeeVos.length);
  for (OrderFeeModel orderFeeModel$$1 : takeawayOrderInfo$$1.takeoutFeeVos) {
    OrderFeeModel$$Parcelable.write(orderFeeModel$$1, parcel$$3, flags$$0, identityCollection$$0);
  }
  }
  parcel$$3.writeString(takeawayOrderInfo$$1.pickTime);
  parcel$$3.writeString(takeawayOrderInfo$$1.mapPhoto);
  parcel$$3.writeString(takeawayOrderInfo$$1.payMode);
  parcel$$3.writeString(takeawayOrderInfo$$1.pickUpTime);
  parcel$$3.writeString(takeawayOrderInfo$$1.popDesc);
  parcel$$3.writeString(takeawayOrderInfo$$1.favorAmount);
  parcel$$3.writeInt(takeawayOrderInfo$$1.sendGender);
  parcel$$3.writeString(takeawayOrderInfo$$1.enterpriseTicketAmt);
  parcel$$3.writeString(takeawayOrderInfo$$1.boxAmt);
  parcel$$3.writeString(takeawayOrderInfo$$1.sendPhone);
  parcel$$3.writeString(takeawayOrderInfo$$1.orderStateDesc);
  parcel$$3.writeString(takeawayOrderInfo$$1.refundProgress);
  parcel$$3.writeString(takeawayOrderInfo$$1.storeState);
  // storeInfo is written inline between storeState and payTimeout, and read restores it at that
  // same position.
  OrderStoreInfoModel$$Parcelable.write(takeawayOrderInfo$$1.storeInfo, parcel$$3, flags$$0, identityCollection$$0);
  parcel$$3.writeInt(takeawayOrderInfo$$1.payTimeout);
  // orderDiscountVos and then ticketList follow payTimeout, each with a -1-or-length prefix.
  if (takeawayOrderInfo$$1.orderDiscountVos == null) {
  parcel$$3.writeInt(-1);
  } else {
  parcel$$3.writeInt(takeawayOrderInfo$$1.orderDiscountVos.length);
  for (OrderActiveInfoModel orderActiveInfoModel$$1 : takeawayOrderInfo$$1.orderDiscountVos) {
    OrderActiveInfoModel$$Parcelable.write(orderActiveInfoModel$$1, parcel$$3, flags$$0, identityCollection$$0);
  }
  }
  if (takeawayOrderInfo$$1.ticketList == null) {
  parcel$$3.writeInt(-1);
  } else {
  parcel$$3.writeInt(takeawayOrderInfo$$1.ticketList.length);
  for (Ticket ticket$$1 : takeawayOrderInfo$$1.ticketList) {
    Ticket$$Parcelable.write(ticket$$1, parcel$$3, flags$$0, identityCollection$$0);
  }
  }
  parcel$$3.writeString(takeawayOrderInfo$$1.endDate);
  // payTime, systemTime, createTime and effectTime are longs and need readLong on the other side.
  // A readInt at such a position would consume only part of the value and misalign everything
  // after it.
  parcel$$3.writeLong(takeawayOrderInfo$$1.payTime);
  parcel$$3.writeInt(takeawayOrderInfo$$1.isRefundSuccess);
  parcel$$3.writeString(takeawayOrderInfo$$1.groupTotalPrice);
  parcel$$3.writeInt(takeawayOrderInfo$$1.payState);
  parcel$$3.writeString(takeawayOrderInfo$$1.couponAtSubmitPopMsg);
  parcel$$3.writeInt(takeawayOrderInfo$$1.isSecKill);
  parcel$$3.writeLong(takeawayOrderInfo$$1.systemTime);
  parcel$$3.writeInt(takeawayOrderInfo$$1.isEvaluated);
  parcel$$3.writeInt(takeawayOrderInfo$$1.purchaseType);
  parcel$$3.writeString(takeawayOrderInfo$$1.availablePeriod);
  parcel$$3.writeDouble(takeawayOrderInfo$$1.bankActivityCutAmount);
  parcel$$3.writeString(takeawayOrderInfo$$1.payPrice);
  parcel$$3.writeString(takeawayOrderInfo$$1.storePhoneNew);
  parcel$$3.writeString(takeawayOrderInfo$$1.storePhone);
  parcel$$3.writeString(takeawayOrderInfo$$1.groupPrice);
  parcel$$3.writeInt(takeawayOrderInfo$$1.isBargain);
  parcel$$3.writeString(takeawayOrderInfo$$1.unUseDate);
  parcel$$3.writeString(takeawayOrderInfo$$1.storeName);
  parcel$$3.writeString(takeawayOrderInfo$$1.orderRemarks);
  parcel$$3.writeString(takeawayOrderInfo$$1.cancelStateVal);
  parcel$$3.writeString(takeawayOrderInfo$$1.notice);
  parcel$$3.writeInt(takeawayOrderInfo$$1.isAutomaticFinish);
  parcel$$3.writeString(takeawayOrderInfo$$1.effectDate);
  parcel$$3.writeString(takeawayOrderInfo$$1.payTypeVal);
  // dishList and couponInfos use the same length-prefixed layout, with Dish$$Parcelable and
  // CouponInfo$$Parcelable writing each element.
  if (takeawayOrderInfo$$1.dishList == null) {
  parcel$$3.writeInt(-1);
  } else {
  parcel$$3.writeInt(takeawayOrderInfo$$1.dishList.length);
  for (Dish dish$$1 : takeawayOrderInfo$$1.dishList) {
    Dish$$Parcelable.write(dish$$1, parcel$$3, flags$$0, identityCollection$$0);
  }
  }
  parcel$$3.writeString(takeawayOrderInfo$$1.storeLat);
  parcel$$3.writeString(takeawayOrderInfo$$1.require);
  if (takeawayOrderInfo$$1.couponInfos == null) {
  parcel$$3.writeInt(-1);
  } else {
  parcel$$3.writeInt(takeawayOrderInfo$$1.couponInfos.length);
  for (CouponInfo couponInfo$$1 : takeawayOrderInfo$$1.couponInfos) {
    CouponInfo$$Parcelable.write(couponInfo$$1, parcel$$3, flags$$0, identityCollection$$0);
  }
  }
  parcel$$3.writeString(takeawayOrderInfo$$1.message);
  parcel$$3.writeString(takeawayOrderInfo$$1.useRestrict);
  parcel$$3.writeString(takeawayOrderInfo$$1.beginDate);
  parcel$$3.writeString(takeawayOrderInfo$$1.groupName);
  parcel$$3.writeString(takeawayOrderInfo$$1.areaCode);
  parcel$$3.writeString(takeawayOrderInfo$$1.storeLon);
  parcel$$3.writeString(takeawayOrderInfo$$1.storeAddress);
  parcel$$3.writeString(takeawayOrderInfo$$1.phone);
  parcel$$3.writeString(takeawayOrderInfo$$1.refundInfoEntry);
  parcel$$3.writeString(takeawayOrderInfo$$1.cancelStateInfo);
  parcel$$3.writeDouble(takeawayOrderInfo$$1.commisionAmount);
  parcel$$3.writeInt(takeawayOrderInfo$$1.refundInfo);
  parcel$$3.writeInt(takeawayOrderInfo$$1.adult);
  parcel$$3.writeString(takeawayOrderInfo$$1.prompt);
  parcel$$3.writeString(takeawayOrderInfo$$1.bankActivityName);
  parcel$$3.writeInt(takeawayOrderInfo$$1.child);
  parcel$$3.writeString(takeawayOrderInfo$$1.orderType);
  parcel$$3.writeString(takeawayOrderInfo$$1.orderId);
  parcel$$3.writeString(takeawayOrderInfo$$1.totalPrice);
  parcel$$3.writeString(takeawayOrderInfo$$1.groupId);
  // goodsImages uses the same -1-or-length prefix. Each element is written directly with
  // writeString rather than through a nested writer, so no identity keys are involved.
  if (takeawayOrderInfo$$1.goodsImages == null) {
    parcel$$3.writeInt(-1);
  } else {
    parcel$$3.writeInt(takeawayOrderInfo$$1.goodsImages.length);
    for (String string$$1 : takeawayOrderInfo$$1.goodsImages) {
        parcel$$3.writeString(string$$1);
    }
  }
  parcel$$3.writeString(takeawayOrderInfo$$1.revokeRefundAble);
  parcel$$3.writeString(takeawayOrderInfo$$1.picUrl);
  parcel$$3.writeString(takeawayOrderInfo$$1.payType);
  parcel$$3.writeString(takeawayOrderInfo$$1.orderTypeStr);
  parcel$$3.writeString(takeawayOrderInfo$$1.state);
  parcel$$3.writeInt(takeawayOrderInfo$$1.groupNo);
  parcel$$3.writeString(takeawayOrderInfo$$1.orderStateVal);
  parcel$$3.writeString(takeawayOrderInfo$$1.orderName);
  parcel$$3.writeInt(takeawayOrderInfo$$1.isOnsale);
  parcel$$3.writeString(takeawayOrderInfo$$1.orderStateEnum);
  parcel$$3.writeString(takeawayOrderInfo$$1.storeId);
  parcel$$3.writeString(takeawayOrderInfo$$1.orderStateStr);
  parcel$$3.writeString(takeawayOrderInfo$$1.orderTypeEnum);
  // mainOrder and isExposure use the same 1-or-0 encoding as showRiderPhoto and showMap.
  parcel$$3.writeInt(takeawayOrderInfo$$1.mainOrder ? 1 : 0);
  parcel$$3.writeLong(takeawayOrderInfo$$1.createTime);
  parcel$$3.writeDouble(takeawayOrderInfo$$1.orderTotalAmt);
  parcel$$3.writeString(takeawayOrderInfo$$1.typeIcon);
  parcel$$3.writeInt(takeawayOrderInfo$$1.isExposure ? 1 : 0);
  parcel$$3.writeLong(takeawayOrderInfo$$1.effectTime);
  parcel$$3.writeString(takeawayOrderInfo$$1.purchaseCate);
  parcel$$3.writeString(takeawayOrderInfo$$1.orderDate);
  parcel$$3.writeString(takeawayOrderInfo$$1.reserveDate);
  // isEvaluate is the final value and pairs with the last readString in read. A field added here
  // must also be read after that line.
  parcel$$3.writeString(takeawayOrderInfo$$1.isEvaluate);
}

/**
 * Returns the same instance the wrapper was built with, or the order that CREATOR read back.
 */
@Override
public TakeawayOrderInfo getParcel() {
  return takeawayOrderInfo$$0;
}

/**
 * Rebuilds an order from the parcel's current position, consuming exactly the values write
 * produced, in the same order. Nested readers share identityCollection$$1 so shared references are
 * restored as shared.
 */
@SuppressWarnings("unchecked")
public static TakeawayOrderInfo read(Parcel parcel$$4, IdentityCollection identityCollection$$1) {
  // This first int is the identity key from write: either a fresh index or a reference to an order
  // already restored in this pass.
  int key$$1 = parcel$$4.readInt();
  // A known key refers to an instance that was already read; a reserved one is still being built.
  if (identityCollection$$1.containsKey(key$$1)) {
  if (identityCollection$$1.isReserved(key$$1)) {
    // A reserved key aborts decoding with ParcelerRuntimeException instead of returning an object
    // whose fields are not yet read.
    throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
  }
  // A key that is already filled returns the stored instance without reading any fields, so an
  // order that was written once and referenced again comes back as one shared object.
  return (TakeawayOrderInfo) identityCollection$$1.get(key$$1);
  }
  // Loop counter, used only when goodsImages is read near the end.
  int mint$$0;
  // The order is made with its no-arg constructor and then filled field by field, so
  // TakeawayOrderInfo needs that constructor and writable fields.
  TakeawayOrderInfo takeawayOrderInfo$$3 = new TakeawayOrderInfo();
  int index$$1 = identityCollection$$1.reserve();
  // The new, still empty order is stored under the reserved index before any field is read, so
  // lookups of that index during the rest of this pass can return this same object.
  identityCollection$$1.put(index$$1, takeawayOrderInfo$$3);
  // Only the value 1 becomes true. 0 and any other int read as false.
  takeawayOrderInfo$$3.showRiderPhoto = parcel$$4.readInt() == 1;
  takeawayOrderInfo$$3.amountOfSend = parcel$$4.readDouble();
  takeawayOrderInfo$$3.serviceAmountRemark = parcel$$4.readString();
  takeawayOrderInfo$$3.storePicUrl = parcel$$4.readString();
  // Nested readers consume their share of the parcel in place, so each must be called at the same
  // position as its writer in write.
  takeawayOrderInfo$$3.sendInfo = TakeoutOrderSendInfo$$Parcelable.read(parcel$$4, identityCollection$$1);
  takeawayOrderInfo$$3.packetAmt = parcel$$4.readDouble();
  takeawayOrderInfo$$3.pickUpNum = parcel$$4.readString();
  takeawayOrderInfo$$3.realPayAmt = parcel$$4.readString();
  takeawayOrderInfo$$3.storeRedpacketAmount = parcel$$4.readDouble();
  takeawayOrderInfo$$3.orderState = parcel$$4.readString();
  takeawayOrderInfo$$3.ticketAmount = parcel$$4.readDouble();
  takeawayOrderInfo$$3.subTitle = parcel$$4.readString();
  takeawayOrderInfo$$3.userFirstCutAmount = parcel$$4.readDouble();
  takeawayOrderInfo$$3.pickFoodInfo = PickFoodInfoModel$$Parcelable.read(parcel$$4, identityCollection$$1);
  takeawayOrderInfo$$3.enterpriseBalanceAmt = parcel$$4.readString();
  takeawayOrderInfo$$3.preOrder = parcel$$4.readString();
  takeawayOrderInfo$$3.discounted = parcel$$4.readDouble();
  takeawayOrderInfo$$3.riderPhone = parcel$$4.readString();
  takeawayOrderInfo$$3.showMap = parcel$$4.readInt() == 1;
  takeawayOrderInfo$$3.sendUser = parcel$$4.readString();
  takeawayOrderInfo$$3.payFavorDesc = parcel$$4.readString();
  takeawayOrderInfo$$3.deliveryActAmount = parcel$$4.readDouble();
  takeawayOrderInfo$$3.sendTypeVal = parcel$$4.readString();
  takeawayOrderInfo$$3.payAmt = parcel$$4.readString();
  takeawayOrderInfo$$3.sendAddress = parcel$$4.readString();
  takeawayOrderInfo$$3.totalAmount = parcel$$4.readString();
  takeawayOrderInfo$$3.storeValueAccountAmt = parcel$$4.readString();
  takeawayOrderInfo$$3.renterpriseTicketTips = parcel$$4.readString();
  takeawayOrderInfo$$3.orderDetailBtnVo = OrderButtonModel$$Parcelable.read(parcel$$4, identityCollection$$1);
  takeawayOrderInfo$$3.openCupboardButtonTitle = parcel$$4.readString();
  takeawayOrderInfo$$3.channelActName = parcel$$4.readString();
  takeawayOrderInfo$$3.sendType = parcel$$4.readInt();
  takeawayOrderInfo$$3.storeRedpacketName = parcel$$4.readString();
  takeawayOrderInfo$$3.remainAcptTime = parcel$$4.readInt();
  takeawayOrderInfo$$3.payFavorAmount = parcel$$4.readString();
  // Length prefix for cancelCupboardList. write puts -1 here for a null array.
  int int$$1 = parcel$$4.readInt();
  // Any negative value yields null, not only the -1 that write uses. 0 yields an empty array.
  if (int$$1 < 0) {
  takeawayOrderInfo$$3.cancelCupboardList = null;
  } else {
  // Example: a stored length of 2 creates a two-slot array, then reads two CupboardInfoModel
  // records, filling index 0 and then index 1.
  CupboardInfoModel[] cupboardInfoModels$$1 = new CupboardInfoModel[int$$1];
  for (int i$$1 = 0; i$$1 < int$$1; i$$1++) {
    cupboardInfoModels$$1[i$$1] = CupboardInfoModel$$Parcelable.read(parcel$$4, identityCollection$$1);
  }
  takeawayOrderInfo$$3.cancelCupboardList = cupboardInfoModels$$1;
  }
  takeawayOrderInfo$$3.refundBtShow = parcel$$4.readString();
  int int$$2 = parcel$$4.readInt();
  if (int$$2 < 0) {
  takeawayOrderInfo$$3.goodsInfo = null;
  } else {
  BagInfo[] bagInfos$$1 = new BagInfo[int$$2];
  for (int i$$2 = 0; i$$2 < int$$2; i$$2++) {
    bagInfos$$1[i$$2] = BagInfo$$Parcelable.read(parcel$$4, identityCollection$$1);
  }
  takeawayOrderInfo$$3.goodsInfo = bagInfos$$1;
  }
  takeawayOrderInfo$$3.plasticbagIntro = parcel$$4.readString();
  takeawayOrderInfo$$3.tableware = parcel$$4.readString();
  takeawayOrderInfo$$3.userPhoto = parcel$$4.readString();
  takeawayOrderInfo$$3.channelCutAmount = parcel$$4.readDouble();
  takeawayOrderInfo$$3.vipOriginalPrice = parcel$$4.readDouble();
  takeawayOrderInfo$$3.mapStateDesc = parcel$$4.readString();
  takeawayOrderInfo$$3.ICBCPayCutAmount = parcel$$4.readDouble();
  takeawayOrderInfo$$3.remark = parcel$$4.readString();
  takeawayOrderInfo$$3.mapStateDescSubtitle = parcel$$4.readString();
  takeawayOrderInfo$$3.virtualPhone = parcel$$4.readString();
  takeawayOrderInfo$$3.arriveTime = parcel$$4.readString();
  takeawayOrderInfo$$3.discountTotalAmt = parcel$$4.readString();
  takeawayOrderInfo$$3.refundDesc = parcel$$4.readString();
  takeawayOrderInfo$$3.sequenceNo = parcel$$4.readString();
  takeawayOrderInfo$$3.serviceAmount = parcel$$4.readDouble();
  takeawayOrderInfo$$3.vipOrderAmount = parcel$$4.readDouble();
  takeawayOrderInfo$$3.riderCorner = parcel$$4.readInt();
  // pickCupboardList, activityList and takeoutFeeVos follow back to back, each with its own length
  // prefix, in the same order as their loops in write.
  int int$$3 = parcel$$4.readInt();
  if (int$$3 < 0) {
  takeawayOrderInfo$$3.pickCupboardList = null;
  } else {
  CupboardInfoModel[] cupboardInfoModels$$2 = new CupboardInfoModel[int$$3];
  for (int i$$3 = 0; i$$3 < int$$3; i$$3++) {
    cupboardInfoModels$$2[i$$3] = CupboardInfoModel$$Parcelable.read(parcel$$4, identityCollection$$1);
  }
  takeawayOrderInfo$$3.pickCupboardList = cupboardInfoModels$$2;
  }
  int int$$4 = parcel$$4.readInt();
  if (int$$4 < 0) {
  takeawayOrderInfo$$3.activityList = null;
  } else {
  ActivityInfo[] activityInfos$$1 = new ActivityInfo[int$$4];
  for (int i$$4 = 0; i$$4 < int$$4; i$$4++) {
    activityInfos$$1[i$$4] = ActivityInfo$$Parcelable.read(parcel$$4, identityCollection$$1);
  }
  takeawayOrderInfo$$3.activityList = activityInfos$$1;
  }
  int int$$5 = parcel$$4.readInt();
  if (int$$5 < 0) {
  takeawayOrderInfo$$3.takeoutFeeVos = null;
  } else {
  OrderFeeModel[] orderFeeModels$$1 = new OrderFeeModel[int$$5];
  for (int i$$5 = 0; i$$5 < int$$5; i$$5++) {
    orderFeeModels$$1[i$$5] = OrderFeeModel$$Parcelable.read(parcel$$4, identityCollection$$1);
  }
  takeawayOrderInfo$$3.takeoutFeeVos = orderFeeModels$$1;
  }
  takeawayOrderInfo$$3.pickTime = parcel$$4.readString();
  takeawayOrderInfo$$3.mapPhoto = parcel$$4.readString();
  takeawayOrderInfo$$3.payMode = parcel$$4.readString();
  takeawayOrderInfo$$3.pickUpTime = parcel$$4.readString();
  takeawayOrderInfo$$3.popDesc = parcel$$4.readString();
  takeawayOrderInfo$$3.favorAmount = parcel$$4.readString();
  takeawayOrderInfo$$3.sendGender = parcel$$4.readInt();
  takeawayOrderInfo$$3.enterpriseTicketAmt = parcel$$4.readString();
  takeawayOrderInfo$$3.boxAmt = parcel$$4.readString();
  takeawayOrderInfo$$3.sendPhone = parcel$$4.readString();
  takeawayOrderInfo$$3.orderStateDesc = parcel$$4.readString();
  takeawayOrderInfo$$3.refundProgress = parcel$$4.readString();
  takeawayOrderInfo$$3.storeState = parcel$$4.readString();
  takeawayOrderInfo$$3.storeInfo = OrderStoreInfoModel$$Parcelable.read(parcel$$4, identityCollection$$1);
  takeawayOrderInfo$$3.payTimeout = parcel$$4.readInt();
  // orderDiscountVos comes right after payTimeout, then ticketList, matching write.
  int int$$6 = parcel$$4.readInt();
  if (int$$6 < 0) {
  takeawayOrderInfo$$3.orderDiscountVos = null;
  } else {
  OrderActiveInfoModel[] orderActiveInfoModels$$1 = new OrderActiveInfoModel[int$$6];
  for (int i$$6 = 0; i$$6 < int$$6; i$$6++) {
    orderActiveInfoModels$$1[i$$6] = OrderActiveInfoModel$$Parcelable.read(parcel$$4, identityCollection$$1);
  }
  takeawayOrderInfo$$3.orderDiscountVos = orderActiveInfoModels$$1;
  }
  int int$$7 = parcel$$4.readInt();
  if (int$$7 < 0) {
  takeawayOrderInfo$$3.ticketList = null;
  } else {
  Ticket[] tickets$$1 = new Ticket[int$$7];
  for (int i$$7 = 0; i$$7 < int$$7; i$$7++) {
    tickets$$1[i$$7] = Ticket$$Parcelable.read(parcel$$4, identityCollection$$1);
  }
  takeawayOrderInfo$$3.ticketList = tickets$$1;
  }
  takeawayOrderInfo$$3.endDate = parcel$$4.readString();
  // payTime is read as a long to match writeLong, and systemTime, createTime and effectTime below
  // follow the same rule.
  takeawayOrderInfo$$3.payTime = parcel$$4.readLong();
  takeawayOrderInfo$$3.isRefundSuccess = parcel$$4.readInt();
  takeawayOrderInfo$$3.groupTotalPrice = parcel$$4.readString();
  takeawayOrderInfo$$3.payState = parcel$$4.readInt();
  takeawayOrderInfo$$3.couponAtSubmitPopMsg = parcel$$4.readString();
  takeawayOrderInfo$$3.isSecKill = parcel$$4.readInt();
  takeawayOrderInfo$$3.systemTime = parcel$$4.readLong();
  takeawayOrderInfo$$3.isEvaluated = parcel$$4.readInt();
  takeawayOrderInfo$$3.purchaseType = parcel$$4.readInt();
  takeawayOrderInfo$$3.availablePeriod = parcel$$4.readString();
  takeawayOrderInfo$$3.bankActivityCutAmount = parcel$$4.readDouble();
  takeawayOrderInfo$$3.payPrice = parcel$$4.readString();
  takeawayOrderInfo$$3.storePhoneNew = parcel$$4.readString();
  takeawayOrderInfo$$3.storePhone = parcel$$4.readString();
  takeawayOrderInfo$$3.groupPrice = parcel$$4.readString();
  takeawayOrderInfo$$3.isBargain = parcel$$4.readInt();
  takeawayOrderInfo$$3.unUseDate = parcel$$4.readString();
  takeawayOrderInfo$$3.storeName = parcel$$4.readString();
  takeawayOrderInfo$$3.orderRemarks = parcel$$4.readString();
  takeawayOrderInfo$$3.cancelStateVal = parcel$$4.readString();
  takeawayOrderInfo$$3.notice = parcel$$4.readString();
  takeawayOrderInfo$$3.isAutomaticFinish = parcel$$4.readInt();
  takeawayOrderInfo$$3.effectDate = parcel$$4.readString();
  takeawayOrderInfo$$3.payTypeVal = parcel$$4.readString();
  // dishList has the same layout, with Dish$$Parcelable reading each element in index order.
  int int$$8 = parcel$$4.readInt();
  if (int$$8 < 0) {
    takeawayOrderInfo$$3.dishList = null;
  } else {
    Dish[] dishs$$1 = new Dish[int$$8];
    for (int i$$8 = 0; i$$8 < int$$8; i$$8++) {
     dishs$$1[i$$8] = Dish$$Parcelable.read(parcel$$4, identityCollection$$1);
    }
    takeawayOrderInfo$$3.dishList = dishs$$1;
  }
  takeawayOrderInfo$$3.storeLat = parcel$$4.readString();
  takeawayOrderInfo$$3.require = parcel$$4.readString();
  // couponInfos follows storeLat and require, matching its place in write.
  int int$$9 = parcel$$4.readInt();
  if (int$$9 < 0) {
  takeawayOrderInfo$$3.couponInfos = null;
  } else {
  CouponInfo[] couponInfos$$1 = new CouponInfo[int$$9];
  for (int i$$9 = 0; i$$9 < int$$9; i$$9++) {
    couponInfos$$1[i$$9] = CouponInfo$$Parcelable.read(parcel$$4, identityCollection$$1);
  }
  takeawayOrderInfo$$3.couponInfos = couponInfos$$1;
  }
  takeawayOrderInfo$$3.message = parcel$$4.readString();
  takeawayOrderInfo$$3.useRestrict = parcel$$4.readString();
  takeawayOrderInfo$$3.beginDate = parcel$$4.readString();
  takeawayOrderInfo$$3.groupName = parcel$$4.readString();
  takeawayOrderInfo$$3.areaCode = parcel$$4.readString();
  takeawayOrderInfo$$3.storeLon = parcel$$4.readString();
  takeawayOrderInfo$$3.storeAddress = parcel$$4.readString();
  takeawayOrderInfo$$3.phone = parcel$$4.readString();
  takeawayOrderInfo$$3.refundInfoEntry = parcel$$4.readString();
  takeawayOrderInfo$$3.cancelStateInfo = parcel$$4.readString();
  takeawayOrderInfo$$3.commisionAmount = parcel$$4.readDouble();
  takeawayOrderInfo$$3.refundInfo = parcel$$4.readInt();
  takeawayOrderInfo$$3.adult = parcel$$4.readInt();
  takeawayOrderInfo$$3.prompt = parcel$$4.readString();
  takeawayOrderInfo$$3.bankActivityName = parcel$$4.readString();
  takeawayOrderInfo$$3.child = parcel$$4.readInt();
  takeawayOrderInfo$$3.orderType = parcel$$4.readString();
  takeawayOrderInfo$$3.orderId = parcel$$4.readString();
  takeawayOrderInfo$$3.totalPrice = parcel$$4.readString();
  takeawayOrderInfo$$3.groupId = parcel$$4.readString();
  int int$$10 = parcel$$4.readInt();
  // The array is built in a local and assigned once below, so goodsImages ends up either null or a
  // fully filled array.
  String[] string$$1;
  if (int$$10 < 0) {
    string$$1 = null;
  } else {
    string$$1 = new String[int$$10];
    // Reads exactly int$$10 strings. An element written as null comes back from readString as
    // null.
    for (mint$$0 = 0; mint$$0 < int$$10; mint$$0++) {
      string$$1[mint$$0] = parcel$$4.readString();
    }
  }
  takeawayOrderInfo$$3.goodsImages = string$$1;
  takeawayOrderInfo$$3.revokeRefundAble = parcel$$4.readString();
  takeawayOrderInfo$$3.picUrl = parcel$$4.readString();
  takeawayOrderInfo$$3.payType = parcel$$4.readString();
  takeawayOrderInfo$$3.orderTypeStr = parcel$$4.readString();
  takeawayOrderInfo$$3.state = parcel$$4.readString();
  takeawayOrderInfo$$3.groupNo = parcel$$4.readInt();
  takeawayOrderInfo$$3.orderStateVal = parcel$$4.readString();
  takeawayOrderInfo$$3.orderName = parcel$$4.readString();
  takeawayOrderInfo$$3.isOnsale = parcel$$4.readInt();
  takeawayOrderInfo$$3.orderStateEnum = parcel$$4.readString();
  takeawayOrderInfo$$3.storeId = parcel$$4.readString();
  takeawayOrderInfo$$3.orderStateStr = parcel$$4.readString();
  takeawayOrderInfo$$3.orderTypeEnum = parcel$$4.readString();
  // Restored with the same ==1 test as the other booleans.
  takeawayOrderInfo$$3.mainOrder = parcel$$4.readInt() == 1;
  takeawayOrderInfo$$3.createTime = parcel$$4.readLong();
  takeawayOrderInfo$$3.orderTotalAmt = parcel$$4.readDouble();
  takeawayOrderInfo$$3.typeIcon = parcel$$4.readString();
  takeawayOrderInfo$$3.isExposure = parcel$$4.readInt() == 1;
  takeawayOrderInfo$$3.effectTime = parcel$$4.readLong();
  takeawayOrderInfo$$3.purchaseCate = parcel$$4.readString();
  takeawayOrderInfo$$3.orderDate = parcel$$4.readString();
  takeawayOrderInfo$$3.reserveDate = parcel$$4.readString();
  // Last value read. Afterwards the parcel position sits just past this order's data, where any
  // value the caller wrote next begins.
  takeawayOrderInfo$$3.isEvaluate = parcel$$4.readString();
  // Stores the finished order under the key that opened this record, so a later record in this
  // pass carrying that key returns it through the cache check above.
  identityCollection$$1.put(key$$1, takeawayOrderInfo$$3);
  return takeawayOrderInfo$$3;
}

/**
 * Returning 0 declares no special contents, such as file descriptors, for this parcelable.
 */
@Override
public int describeContents() {
  return 0;
}

/**
 * Platform entry point for unparceling: createFromParcel receives the parcel positioned at this
 * object's data.
 */
public static final Creator<TakeawayOrderInfo$$Parcelable> CREATOR = new Creator<TakeawayOrderInfo$$Parcelable>() {
  @Override
  public TakeawayOrderInfo$$Parcelable createFromParcel(Parcel parcel$$1) {
    // Each call starts a new IdentityCollection, mirroring writeToParcel, so keys never resolve
    // against instances from a different top-level read.
    return new TakeawayOrderInfo$$Parcelable(read(parcel$$1, new IdentityCollection()));
  }

  @Override
  public TakeawayOrderInfo$$Parcelable[] newArray(int size) {
    return new TakeawayOrderInfo$$Parcelable[size];
  }
};
}
