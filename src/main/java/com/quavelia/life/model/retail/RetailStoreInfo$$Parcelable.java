/*
 * Turns a RetailStoreInfo into a flat sequence of Android Parcel values, and rebuilds a matching
 * object graph from that sequence, so the object can be handed anywhere the platform accepts a
 * Parcelable. write first emits the fields set directly on RetailStoreInfo, then the values
 * reached through StoreInfo$$PackageHelper accessors, and ends with the ID from
 * BaseModel$$PackageHelper. read consumes exactly the same sequence. Nested models and model
 * arrays are passed to their own $$Parcelable classes, which all share one IdentityCollection per
 * top-level call. Any field added, removed or reordered in write must change in read at the same
 * spot.
 */
package com.quavelia.life.model.retail;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.ActivityInfo;
import com.quavelia.life.model.ActivityInfo$$Parcelable;
import com.quavelia.life.model.BaseModel$$PackageHelper;
import com.quavelia.life.model.BbeActivityStoreModel$$Parcelable;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.model.GroupPurchase$$Parcelable;
import com.quavelia.life.model.MarketEntranceModel$$Parcelable;
import com.quavelia.life.model.MenuType;
import com.quavelia.life.model.MenuType$$Parcelable;
import com.quavelia.life.model.OrderMenuInfo;
import com.quavelia.life.model.OrderMenuInfo$$Parcelable;
import com.quavelia.life.model.Remark;
import com.quavelia.life.model.Remark$$Parcelable;
import com.quavelia.life.model.RetailMenu;
import com.quavelia.life.model.RetailMenu$$Parcelable;
import com.quavelia.life.model.SendAmountInfo;
import com.quavelia.life.model.SendAmountInfo$$Parcelable;
import com.quavelia.life.model.SendAmtCutModel;
import com.quavelia.life.model.SendAmtCutModel$$Parcelable;
import com.quavelia.life.model.SendTime;
import com.quavelia.life.model.SendTime$$Parcelable;
import com.quavelia.life.model.StoreGoods;
import com.quavelia.life.model.StoreGoods$$Parcelable;
import com.quavelia.life.model.StoreInfo$$PackageHelper;
import com.quavelia.life.model.StoreOpenHour;
import com.quavelia.life.model.StoreOpenHour$$Parcelable;
import com.quavelia.life.model.StorePackageModel;
import com.quavelia.life.model.StorePackageModel$$Parcelable;
import com.quavelia.life.model.StoreTypeInfo;
import com.quavelia.life.model.StoreTypeInfo$$Parcelable;
import com.quavelia.life.model.TakeawayActiveTagModel;
import com.quavelia.life.model.TakeawayActiveTagModel$$Parcelable;
import com.quavelia.life.model.TakeawayGoldenSignModel;
import com.quavelia.life.model.TakeawayGoldenSignModel$$Parcelable;
import com.quavelia.life.model.TakeawayPreferredLocalModel$$Parcelable;
import com.quavelia.life.model.TakeawayRankingModel$$Parcelable;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicket$$Parcelable;
import com.quavelia.life.model.merchantpass.StoreRecommendModel;
import com.quavelia.life.model.merchantpass.StoreRecommendModel$$Parcelable;
import com.quavelia.life.model.merchantpass.StoreStoryModel$$Parcelable;
import com.quavelia.life.model.pay.BankActivitySummaryVo;
import com.quavelia.life.model.pay.BankActivitySummaryVo$$Parcelable;
import com.quavelia.life.model.takeaway.AdsModel$$Parcelable;
import com.quavelia.life.model.takeaway.AmountDetail;
import com.quavelia.life.model.takeaway.AmountDetail$$Parcelable;
import com.quavelia.life.model.takeaway.TakeawayOneMoreAgainMode$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps a single RetailStoreInfo so it meets both the platform Parcelable contract and Parceler's
 * ParcelWrapper, whose getParcel returns the wrapped object after a round trip.
 */
public class RetailStoreInfo$$Parcelable implements Parcelable, ParcelWrapper<RetailStoreInfo> {

    /**
     * The wrapped object. On the sending side it is the one given to the constructor; when CREATOR
     * produced this wrapper, it is the one rebuilt by read.
     */
    private RetailStoreInfo retailStoreInfo$$0;

    /**
     * Stores the reference itself, not a copy. Whatever field values the object holds when
     * writeToParcel later runs are the ones that get written.
     */
    public RetailStoreInfo$$Parcelable(RetailStoreInfo retailStoreInfo$$2) {
        retailStoreInfo$$0 = retailStoreInfo$$2;
    }

    @Override
    public void writeToParcel(final Parcel parcel$$0, int flags$$0) {
        // A new IdentityCollection for each top-level write keeps identity keys scoped to this one
        // parcel. This matches the new collection that CREATOR gives read on the receiving side.
        write(retailStoreInfo$$0, parcel$$0, flags$$0, new IdentityCollection());
    }

    /**
     * Writes one RetailStoreInfo record. The method is static and takes the IdentityCollection as
     * an argument, so it can run inside a larger parcel whose collection already holds other
     * objects. flags are passed unchanged to every nested writer. The record is either a lone key,
     * for an instance already written through this collection, or the key followed by every field
     * in a fixed order.
     */
    public static void write(final RetailStoreInfo retailStoreInfo$$1, final Parcel parcel$$0, int flags$$1, IdentityCollection identitycollection$$0) {
        // getKey returns -1 for an instance not yet written through this collection. Any other
        // value is the key the instance received on its first write.
        int int$$0 = identitycollection$$0.getKey(retailStoreInfo$$1);
        if (int$$0 != -1) {
            // Back-reference record: only the earlier key is written and no field follows. read
            // recognises the key and returns the instance it already built, so one object
            // referenced twice comes back as one object rather than two copies.
            parcel$$0.writeInt(int$$0);
        } else {
            {
                // The instance is registered before any of its fields are written. If the graph
                // leads back to this same object through a nested writer using this collection,
                // that writer finds a key instead of recursing without end.
                int $$key = identitycollection$$0.put(retailStoreInfo$$1);
                {
                    // The key leads the record because read needs it first, to choose between
                    // returning a known object and building a new one. All field values follow in
                    // the order read takes them.
                    parcel$$0.writeInt($$key);
                    // Parcel.writeString accepts null and readString returns null for it, so the
                    // string fields need no null marker of their own.
                    parcel$$0.writeString(retailStoreInfo$$1.picBottomTip);
                    parcel$$0.writeString(retailStoreInfo$$1.recommendMsg);
                    parcel$$0.writeString(retailStoreInfo$$1.vipCouponCountStr);
                    parcel$$0.writeString(retailStoreInfo$$1.amountOfSendAttr);
                    parcel$$0.writeInt(retailStoreInfo$$1.sendState);
                    // storeActivityRatio is the only double here; it is written with writeDouble
                    // and read with readDouble. A mismatched type on either side would misread it
                    // and, since a double takes more room than an int, shift every value after it.
                    parcel$$0.writeDouble(retailStoreInfo$$1.storeActivityRatio);
                    parcel$$0.writeString(retailStoreInfo$$1.reduceAmountOfSend);
                    parcel$$0.writeString(retailStoreInfo$$1.consumerCouncilPhone);
                    parcel$$0.writeString(retailStoreInfo$$1.registerTypeDesc);
                    // Arrays carry a count prefix, and -1 is reserved for a null array so read can
                    // tell null from empty. A null takeOutMenuList writes only -1. An empty one
                    // writes 0 and no elements. One holding two menus writes 2, followed by two
                    // complete RetailMenu records.
                    if (retailStoreInfo$$1.takeOutMenuList == null) {
                        parcel$$0.writeInt(-1);
                    } else {
                        // read trusts this count and reads exactly that many element records, so
                        // it must equal the number of elements the loop below writes.
                        parcel$$0.writeInt(retailStoreInfo$$1.takeOutMenuList.length);
                        for (int i = 0; i < retailStoreInfo$$1.takeOutMenuList.length; i++) {
                            // Each element goes to RetailMenu$$Parcelable.write with the same
                            // flags and IdentityCollection. A null slot is passed on as it is, and
                            // that writer decides how it is recorded.
                            RetailMenu$$Parcelable.write(retailStoreInfo$$1.takeOutMenuList[i], parcel$$0, flags$$1, identitycollection$$0);
                        }
                    }
                    parcel$$0.writeString(retailStoreInfo$$1.storeNamePreUrl);
                    parcel$$0.writeString(retailStoreInfo$$1.adTypeTwo);
                    // amountDetails uses the same -1, count and elements layout, with
                    // AmountDetail$$Parcelable writing each element. Its position between
                    // adTypeTwo and storeFeedBackPhone is the position read expects.
                    if (retailStoreInfo$$1.amountDetails == null) {
                        parcel$$0.writeInt(-1);
                    } else {
                        parcel$$0.writeInt(retailStoreInfo$$1.amountDetails.length);
                        for (int i = 0; i < retailStoreInfo$$1.amountDetails.length; i++) {
                            AmountDetail$$Parcelable.write(retailStoreInfo$$1.amountDetails[i], parcel$$0, flags$$1, identitycollection$$0);
                        }
                    }
                    // storeFeedBackPhone through registerCode are six strings in a row, followed
                    // by two ints. Inserting a value among them on only one side would make read
                    // take string data as a number, or the reverse.
                    parcel$$0.writeString(retailStoreInfo$$1.storeFeedBackPhone);
                    parcel$$0.writeString(retailStoreInfo$$1.activityDate);
                    parcel$$0.writeString(retailStoreInfo$$1.amountOfSendInfo);
                    parcel$$0.writeString(retailStoreInfo$$1.onlineTime);
                    parcel$$0.writeString(retailStoreInfo$$1.tip);
                    parcel$$0.writeString(retailStoreInfo$$1.registerCode);
                    parcel$$0.writeInt(retailStoreInfo$$1.riderType);
                    parcel$$0.writeInt(retailStoreInfo$$1.isAutomaticFinish);
                    // menuList has the same element type as takeOutMenuList. Both go through the
                    // shared IdentityCollection, so any identity tracking RetailMenu$$Parcelable
                    // does covers both arrays.
                    if (retailStoreInfo$$1.menuList == null) {
                        parcel$$0.writeInt(-1);
                    } else {
                        parcel$$0.writeInt(retailStoreInfo$$1.menuList.length);
                        for (int i = 0; i < retailStoreInfo$$1.menuList.length; i++) {
                            RetailMenu$$Parcelable.write(retailStoreInfo$$1.menuList[i], parcel$$0, flags$$1, identitycollection$$0);
                        }
                    }
                    // Booleans are written as 1 for true and 0 for false, and read maps only 1
                    // back to true.
                    parcel$$0.writeInt(retailStoreInfo$$1.hasDesign ? 1 : 0);
                    parcel$$0.writeInt(retailStoreInfo$$1.saleTotal);
                    // Single nested models are passed whole to their own writer, which also
                    // decides how a null reference is encoded. No marker is written here around
                    // the call.
                    TakeawayPreferredLocalModel$$Parcelable.write(retailStoreInfo$$1.takeawayPreferredLocalModel, parcel$$0, flags$$1, identitycollection$$0);
                    parcel$$0.writeString(retailStoreInfo$$1.handCloseReason);
                    parcel$$0.writeInt(retailStoreInfo$$1.isNew);
                    parcel$$0.writeString(retailStoreInfo$$1.adTypeOne);
                    parcel$$0.writeString(retailStoreInfo$$1.urgentNotice);
                    parcel$$0.writeString(retailStoreInfo$$1.riderCornerTips);
                    parcel$$0.writeString(retailStoreInfo$$1.weightLimit);
                    parcel$$0.writeString(retailStoreInfo$$1.activityTips);
                    parcel$$0.writeInt(retailStoreInfo$$1.isFreeOfSend);
                    parcel$$0.writeString(retailStoreInfo$$1.storeRedpacketItem);
                    AdsModel$$Parcelable.write(retailStoreInfo$$1.adsModel, parcel$$0, flags$$1, identitycollection$$0);
                    // redpacket holds CouponTicket elements. Its count and elements sit between
                    // adsModel and contactsVo and must be read back at that same place.
                    if (retailStoreInfo$$1.redpacket == null) {
                        parcel$$0.writeInt(-1);
                    } else {
                        parcel$$0.writeInt(retailStoreInfo$$1.redpacket.length);
                        for (int i = 0; i < retailStoreInfo$$1.redpacket.length; i++) {
                            CouponTicket$$Parcelable.write(retailStoreInfo$$1.redpacket[i], parcel$$0, flags$$1, identitycollection$$0);
                        }
                    }
                    // contactsVo is written by RetailStoreInfo$ContractInfo$$Parcelable with the
                    // shared flags and IdentityCollection, like the other single nested models.
                    RetailStoreInfo$ContractInfo$$Parcelable.write(retailStoreInfo$$1.contactsVo, parcel$$0, flags$$1, identitycollection$$0);
                    parcel$$0.writeString(retailStoreInfo$$1.pickItem);
                    parcel$$0.writeInt(retailStoreInfo$$1.monthSoldOut);
                    parcel$$0.writeInt(retailStoreInfo$$1.sortPosition);
                    // sendAmtCutList uses the usual null-or-count layout, with
                    // SendAmtCutModel$$Parcelable writing each element.
                    if (retailStoreInfo$$1.sendAmtCutList == null) {
                        parcel$$0.writeInt(-1);
                    } else {
                        parcel$$0.writeInt(retailStoreInfo$$1.sendAmtCutList.length);
                        for (int i = 0; i < retailStoreInfo$$1.sendAmtCutList.length; i++) {
                            SendAmtCutModel$$Parcelable.write(retailStoreInfo$$1.sendAmtCutList[i], parcel$$0, flags$$1, identitycollection$$0);
                        }
                    }
                    // evaluateNum and taxpayerCode are the last values read by direct field
                    // access. From the next step until the ID, every value is fetched through
                    // StoreInfo$$PackageHelper.
                    parcel$$0.writeInt(retailStoreInfo$$1.evaluateNum);
                    parcel$$0.writeString(retailStoreInfo$$1.taxpayerCode);
                    // Getters named with $FG$ read a field of the object, and read later uses the
                    // matching $FS$ setters. For openHours, the getter is called again for the
                    // null test, for the length and for each element, instead of the array being
                    // held in a local.
                    if (StoreInfo$$PackageHelper.accessStoreInfo$FG$openHours(retailStoreInfo$$1) == null) {
                        parcel$$0.writeInt(-1);
                    } else {
                        parcel$$0.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$openHours(retailStoreInfo$$1).length);
                        for (int i = 0; i < StoreInfo$$PackageHelper.accessStoreInfo$FG$openHours(retailStoreInfo$$1).length; i++) {
                            StoreOpenHour$$Parcelable.write(StoreInfo$$PackageHelper.accessStoreInfo$FG$openHours(retailStoreInfo$$1)[i], parcel$$0, flags$$1, identitycollection$$0);
                        }
                    }
                    // purchaseFlag, likeCount and the other int values fetched through the helper
                    // use writeInt, so read must call readInt at exactly the same positions.
                    parcel$$0.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$purchaseFlag(retailStoreInfo$$1));
                    parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$cityAreaCode(retailStoreInfo$$1));
                    parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$taste(retailStoreInfo$$1));
                    parcel$$0.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$likeCount(retailStoreInfo$$1));
                    parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$storeStatusVal(retailStoreInfo$$1));
                    // takeoutScore, starScore and starScoreV2 are floats; they use writeFloat here
                    // and readFloat in read. An int call in their place would misinterpret the
                    // stored bits.
                    parcel$$0.writeFloat(StoreInfo$$PackageHelper.accessStoreInfo$FG$takeoutScore(retailStoreInfo$$1));
                    parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$busInfo(retailStoreInfo$$1));
                    parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$listId(retailStoreInfo$$1));
                    // sendAmountInfo is an array of SendAmountInfo records, so it gets the count
                    // prefix like the other model arrays.
                    if (StoreInfo$$PackageHelper.accessStoreInfo$FG$sendAmountInfo(retailStoreInfo$$1) == null) {
                        parcel$$0.writeInt(-1);
                    } else {
                        parcel$$0.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$sendAmountInfo(retailStoreInfo$$1).length);
                        for (int i = 0; i < StoreInfo$$PackageHelper.accessStoreInfo$FG$sendAmountInfo(retailStoreInfo$$1).length; i++) {
                            SendAmountInfo$$Parcelable.write(StoreInfo$$PackageHelper.accessStoreInfo$FG$sendAmountInfo(retailStoreInfo$$1)[i], parcel$$0, flags$$1, identitycollection$$0);
                        }
                    }
                    parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$soldOutDesc(retailStoreInfo$$1));
                    // signBoards holds TakeawayGoldenSignModel elements, with -1 marking a null
                    // array.
                    if (StoreInfo$$PackageHelper.accessStoreInfo$FG$signBoards(retailStoreInfo$$1) == null) {
                        parcel$$0.writeInt(-1);
                    } else {
                        parcel$$0.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$signBoards(retailStoreInfo$$1).length);
                        for (int i = 0; i < StoreInfo$$PackageHelper.accessStoreInfo$FG$signBoards(retailStoreInfo$$1).length; i++) {
                            TakeawayGoldenSignModel$$Parcelable.write(StoreInfo$$PackageHelper.accessStoreInfo$FG$signBoards(retailStoreInfo$$1)[i], parcel$$0, flags$$1, identitycollection$$0);
                        }
                    }
                    parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$amountOfSendVal(retailStoreInfo$$1));
                    parcel$$0.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$state(retailStoreInfo$$1));
                    parcel$$0.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$minAmountOfSend(retailStoreInfo$$1));
                    parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$selfDiscountLowest(retailStoreInfo$$1));
                    parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$foodType(retailStoreInfo$$1));
                    parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$tableCount(retailStoreInfo$$1));
                    // isNeedServiceAmount and serviceAmountPercent are adjacent ints. Swapping
                    // them on only one side would swap their values with no error raised.
                    parcel$$0.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$isNeedServiceAmount(retailStoreInfo$$1));
                    parcel$$0.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$serviceAmountPercent(retailStoreInfo$$1));
                    // groupList holds GroupPurchase elements, each written by
                    // GroupPurchase$$Parcelable.
                    if (StoreInfo$$PackageHelper.accessStoreInfo$FG$groupList(retailStoreInfo$$1) == null) {
                        parcel$$0.writeInt(-1);
                    } else {
                        parcel$$0.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$groupList(retailStoreInfo$$1).length);
                        for (int i = 0; i < StoreInfo$$PackageHelper.accessStoreInfo$FG$groupList(retailStoreInfo$$1).length; i++) {
                            GroupPurchase$$Parcelable.write(StoreInfo$$PackageHelper.accessStoreInfo$FG$groupList(retailStoreInfo$$1)[i], parcel$$0, flags$$1, identitycollection$$0);
                        }
                    }
                    parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$areaCode2(retailStoreInfo$$1));
                    parcel$$0.writeFloat(StoreInfo$$PackageHelper.accessStoreInfo$FG$starScore(retailStoreInfo$$1));
                    parcel$$0.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$soldOut(retailStoreInfo$$1));
                    parcel$$0.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$recordYears(retailStoreInfo$$1));
                    parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$phone(retailStoreInfo$$1));
                    parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$disPlayType(retailStoreInfo$$1));
                    parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$detail(retailStoreInfo$$1));
                    parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$detailUrl(retailStoreInfo$$1));
                    parcel$$0.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$defaultFullcutAmount(retailStoreInfo$$1));
                    parcel$$0.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$averageFinishTime(retailStoreInfo$$1));
                    // storeTypes is a primitive int array. Its elements are written inline with
                    // writeInt, cannot be null, and involve no nested writer or identity lookup.
                    if (StoreInfo$$PackageHelper.accessStoreInfo$FG$storeTypes(retailStoreInfo$$1) == null) {
                        parcel$$0.writeInt(-1);
                    } else {
                        parcel$$0.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$storeTypes(retailStoreInfo$$1).length);
                        for (int i = 0; i < StoreInfo$$PackageHelper.accessStoreInfo$FG$storeTypes(retailStoreInfo$$1).length; i++) {
                            parcel$$0.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$storeTypes(retailStoreInfo$$1)[i]);
                        }
                    }
                    parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$thumbnailPic(retailStoreInfo$$1));
                    parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$weeks(retailStoreInfo$$1));
                    parcel$$0.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$isLike(retailStoreInfo$$1));
                    // countdownTime is the only long. writeLong here pairs with readLong in read.
                    parcel$$0.writeLong(StoreInfo$$PackageHelper.accessStoreInfo$FG$countdownTime(retailStoreInfo$$1));
                    parcel$$0.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$isToday(retailStoreInfo$$1));
                    parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$lon(retailStoreInfo$$1));
                    parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$consume(retailStoreInfo$$1));
                    parcel$$0.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$totalCount(retailStoreInfo$$1));
                    // menuTypeList holds MenuType elements, with the same null-or-count layout.
                    if (StoreInfo$$PackageHelper.accessStoreInfo$FG$menuTypeList(retailStoreInfo$$1) == null) {
                        parcel$$0.writeInt(-1);
                    } else {
                        parcel$$0.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$menuTypeList(retailStoreInfo$$1).length);
                        for (int i = 0; i < StoreInfo$$PackageHelper.accessStoreInfo$FG$menuTypeList(retailStoreInfo$$1).length; i++) {
                            MenuType$$Parcelable.write(StoreInfo$$PackageHelper.accessStoreInfo$FG$menuTypeList(retailStoreInfo$$1)[i], parcel$$0, flags$$1, identitycollection$$0);
                        }
                    }
                    parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$takeoutInfo(retailStoreInfo$$1));
                    parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$pvCount(retailStoreInfo$$1));
                    // bankActivitySummaryVos holds BankActivitySummaryVo elements, each written by
                    // its own writer.
                    if (StoreInfo$$PackageHelper.accessStoreInfo$FG$bankActivitySummaryVos(retailStoreInfo$$1) == null) {
                        parcel$$0.writeInt(-1);
                    } else {
                        parcel$$0.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$bankActivitySummaryVos(retailStoreInfo$$1).length);
                        for (int i = 0; i < StoreInfo$$PackageHelper.accessStoreInfo$FG$bankActivitySummaryVos(retailStoreInfo$$1).length; i++) {
                            BankActivitySummaryVo$$Parcelable.write(StoreInfo$$PackageHelper.accessStoreInfo$FG$bankActivitySummaryVos(retailStoreInfo$$1)[i], parcel$$0, flags$$1, identitycollection$$0);
                        }
                    }
                    parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$labelBottomLogo(retailStoreInfo$$1));
                    // oneMoreAgainMode is a single nested model; it is fetched through the
                    // accessor and passed straight to TakeawayOneMoreAgainMode$$Parcelable.
                    TakeawayOneMoreAgainMode$$Parcelable.write(StoreInfo$$PackageHelper.accessStoreInfo$FG$oneMoreAgainMode(retailStoreInfo$$1), parcel$$0, flags$$1, identitycollection$$0);
                    parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$groupInfo(retailStoreInfo$$1));
                    if (StoreInfo$$PackageHelper.accessStoreInfo$FG$activityList(retailStoreInfo$$1) == null) {
                        parcel$$0.writeInt(-1);
                    } else {
                        parcel$$0.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$activityList(retailStoreInfo$$1).length);
                        for (int i = 0; i < StoreInfo$$PackageHelper.accessStoreInfo$FG$activityList(retailStoreInfo$$1).length; i++) {
                            ActivityInfo$$Parcelable.write(StoreInfo$$PackageHelper.accessStoreInfo$FG$activityList(retailStoreInfo$$1)[i], parcel$$0, flags$$1, identitycollection$$0);
                        }
                    }
                    // listInfo is written by TakeawayRankingModel$$Parcelable, another single
                    // nested model.
                    TakeawayRankingModel$$Parcelable.write(StoreInfo$$PackageHelper.accessStoreInfo$FG$listInfo(retailStoreInfo$$1), parcel$$0, flags$$1, identitycollection$$0);
                    parcel$$0.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$handClose(retailStoreInfo$$1));
                    if (StoreInfo$$PackageHelper.accessStoreInfo$FG$remarkList(retailStoreInfo$$1) == null) {
                        parcel$$0.writeInt(-1);
                    } else {
                        parcel$$0.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$remarkList(retailStoreInfo$$1).length);
                        for (int i = 0; i < StoreInfo$$PackageHelper.accessStoreInfo$FG$remarkList(retailStoreInfo$$1).length; i++) {
                            Remark$$Parcelable.write(StoreInfo$$PackageHelper.accessStoreInfo$FG$remarkList(retailStoreInfo$$1)[i], parcel$$0, flags$$1, identitycollection$$0);
                        }
                    }
                    parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$cate(retailStoreInfo$$1));
                    parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$address(retailStoreInfo$$1));
                    parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$storeId(retailStoreInfo$$1));
                    // StoreFeaturesList is a String array. Its count prefix works as for model
                    // arrays, and each slot uses writeString, so null elements come back as null.
                    if (StoreInfo$$PackageHelper.accessStoreInfo$FG$StoreFeaturesList(retailStoreInfo$$1) == null) {
                        parcel$$0.writeInt(-1);
                    } else {
                        parcel$$0.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$StoreFeaturesList(retailStoreInfo$$1).length);
                        for (int i = 0; i < StoreInfo$$PackageHelper.accessStoreInfo$FG$StoreFeaturesList(retailStoreInfo$$1).length; i++) {
                            parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$StoreFeaturesList(retailStoreInfo$$1)[i]);
                        }
                    }
                    parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$lastOnlineTime(retailStoreInfo$$1));
                    parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$storeState(retailStoreInfo$$1));
                    parcel$$0.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$buffetFlag(retailStoreInfo$$1));
                    BbeActivityStoreModel$$Parcelable.write(StoreInfo$$PackageHelper.accessStoreInfo$FG$bbeAcitivityStoreVo(retailStoreInfo$$1), parcel$$0, flags$$1, identitycollection$$0);
                    parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$labelLogo(retailStoreInfo$$1));
                    // tomorrowSendTimeList and the later sendTimeList both hold SendTime elements
                    // and use the same element writer. Only their positions in the record tell
                    // them apart.
                    if (StoreInfo$$PackageHelper.accessStoreInfo$FG$tomorrowSendTimeList(retailStoreInfo$$1) == null) {
                        parcel$$0.writeInt(-1);
                    } else {
                        parcel$$0.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$tomorrowSendTimeList(retailStoreInfo$$1).length);
                        for (int i = 0; i < StoreInfo$$PackageHelper.accessStoreInfo$FG$tomorrowSendTimeList(retailStoreInfo$$1).length; i++) {
                            SendTime$$Parcelable.write(StoreInfo$$PackageHelper.accessStoreInfo$FG$tomorrowSendTimeList(retailStoreInfo$$1)[i], parcel$$0, flags$$1, identitycollection$$0);
                        }
                    }
                    parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$locationInfo(retailStoreInfo$$1));
                    // voucherList and, further on, discountList are both StorePackageModel arrays.
                    // read assigns them purely by position, so swapping their order in only one
                    // method would swap the two lists.
                    if (StoreInfo$$PackageHelper.accessStoreInfo$FG$voucherList(retailStoreInfo$$1) == null) {
                        parcel$$0.writeInt(-1);
                    } else {
                        parcel$$0.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$voucherList(retailStoreInfo$$1).length);
                        for (int i = 0; i < StoreInfo$$PackageHelper.accessStoreInfo$FG$voucherList(retailStoreInfo$$1).length; i++) {
                            StorePackageModel$$Parcelable.write(StoreInfo$$PackageHelper.accessStoreInfo$FG$voucherList(retailStoreInfo$$1)[i], parcel$$0, flags$$1, identitycollection$$0);
                        }
                    }
                    // goods holds StoreGoods elements, written one by one after the count.
                    if (StoreInfo$$PackageHelper.accessStoreInfo$FG$goods(retailStoreInfo$$1) == null) {
                        parcel$$0.writeInt(-1);
                    } else {
                        parcel$$0.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$goods(retailStoreInfo$$1).length);
                        for (int i = 0; i < StoreInfo$$PackageHelper.accessStoreInfo$FG$goods(retailStoreInfo$$1).length; i++) {
                            StoreGoods$$Parcelable.write(StoreInfo$$PackageHelper.accessStoreInfo$FG$goods(retailStoreInfo$$1)[i], parcel$$0, flags$$1, identitycollection$$0);
                        }
                    }
                    parcel$$0.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$hasAntiepidemicLove(retailStoreInfo$$1));
                    parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$labelTips(retailStoreInfo$$1));
                    parcel$$0.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$isOutRangeOfSend(retailStoreInfo$$1));
                    parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$phone1(retailStoreInfo$$1));
                    parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$picUrl(retailStoreInfo$$1));
                    // recommendList, picUrlList, storeMerchantPssMainPics, phones and tagList are
                    // all String arrays, encoded like StoreFeaturesList.
                    if (StoreInfo$$PackageHelper.accessStoreInfo$FG$recommendList(retailStoreInfo$$1) == null) {
                        parcel$$0.writeInt(-1);
                    } else {
                        parcel$$0.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$recommendList(retailStoreInfo$$1).length);
                        for (int i = 0; i < StoreInfo$$PackageHelper.accessStoreInfo$FG$recommendList(retailStoreInfo$$1).length; i++) {
                            parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$recommendList(retailStoreInfo$$1)[i]);
                        }
                    }
                    parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$defaultBeginSendAmount(retailStoreInfo$$1));
                    if (StoreInfo$$PackageHelper.accessStoreInfo$FG$picUrlList(retailStoreInfo$$1) == null) {
                        parcel$$0.writeInt(-1);
                    } else {
                        parcel$$0.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$picUrlList(retailStoreInfo$$1).length);
                        for (int i = 0; i < StoreInfo$$PackageHelper.accessStoreInfo$FG$picUrlList(retailStoreInfo$$1).length; i++) {
                            parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$picUrlList(retailStoreInfo$$1)[i]);
                        }
                    }
                    // isOrderTomorrow and takeoutFlag are ints, followed directly by the
                    // storeMerchantPssMainPics string array.
                    parcel$$0.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$isOrderTomorrow(retailStoreInfo$$1));
                    parcel$$0.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$takeoutFlag(retailStoreInfo$$1));
                    if (StoreInfo$$PackageHelper.accessStoreInfo$FG$storeMerchantPssMainPics(retailStoreInfo$$1) == null) {
                        parcel$$0.writeInt(-1);
                    } else {
                        parcel$$0.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$storeMerchantPssMainPics(retailStoreInfo$$1).length);
                        for (int i = 0; i < StoreInfo$$PackageHelper.accessStoreInfo$FG$storeMerchantPssMainPics(retailStoreInfo$$1).length; i++) {
                            parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$storeMerchantPssMainPics(retailStoreInfo$$1)[i]);
                        }
                    }
                    parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$lat(retailStoreInfo$$1));
                    parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$businessCenter(retailStoreInfo$$1));
                    parcel$$0.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$takeoutType(retailStoreInfo$$1));
                    // storeTypeInfoList holds StoreTypeInfo elements, each written by
                    // StoreTypeInfo$$Parcelable.
                    if (StoreInfo$$PackageHelper.accessStoreInfo$FG$storeTypeInfoList(retailStoreInfo$$1) == null) {
                        parcel$$0.writeInt(-1);
                    } else {
                        parcel$$0.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$storeTypeInfoList(retailStoreInfo$$1).length);
                        for (int i = 0; i < StoreInfo$$PackageHelper.accessStoreInfo$FG$storeTypeInfoList(retailStoreInfo$$1).length; i++) {
                            StoreTypeInfo$$Parcelable.write(StoreInfo$$PackageHelper.accessStoreInfo$FG$storeTypeInfoList(retailStoreInfo$$1)[i], parcel$$0, flags$$1, identitycollection$$0);
                        }
                    }
                    parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$areaCode(retailStoreInfo$$1));
                    parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$name(retailStoreInfo$$1));
                    parcel$$0.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$sendType(retailStoreInfo$$1));
                    parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$shareUrl(retailStoreInfo$$1));
                    // isExposure is the second boolean in the record; like hasDesign, it is
                    // written as 1 or 0.
                    parcel$$0.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$isExposure(retailStoreInfo$$1) ? 1 : 0);
                    parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$clazzName(retailStoreInfo$$1));
                    parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$desc(retailStoreInfo$$1));
                    if (StoreInfo$$PackageHelper.accessStoreInfo$FG$discountList(retailStoreInfo$$1) == null) {
                        parcel$$0.writeInt(-1);
                    } else {
                        parcel$$0.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$discountList(retailStoreInfo$$1).length);
                        for (int i = 0; i < StoreInfo$$PackageHelper.accessStoreInfo$FG$discountList(retailStoreInfo$$1).length; i++) {
                            StorePackageModel$$Parcelable.write(StoreInfo$$PackageHelper.accessStoreInfo$FG$discountList(retailStoreInfo$$1)[i], parcel$$0, flags$$1, identitycollection$$0);
                        }
                    }
                    parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$supplierId(retailStoreInfo$$1));
                    parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$distance(retailStoreInfo$$1));
                    parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$supportService(retailStoreInfo$$1));
                    if (StoreInfo$$PackageHelper.accessStoreInfo$FG$tagVoList(retailStoreInfo$$1) == null) {
                        parcel$$0.writeInt(-1);
                    } else {
                        parcel$$0.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$tagVoList(retailStoreInfo$$1).length);
                        for (int i = 0; i < StoreInfo$$PackageHelper.accessStoreInfo$FG$tagVoList(retailStoreInfo$$1).length; i++) {
                            TakeawayActiveTagModel$$Parcelable.write(StoreInfo$$PackageHelper.accessStoreInfo$FG$tagVoList(retailStoreInfo$$1)[i], parcel$$0, flags$$1, identitycollection$$0);
                        }
                    }
                    parcel$$0.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$isSht(retailStoreInfo$$1));
                    parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$discountDesc(retailStoreInfo$$1));
                    if (StoreInfo$$PackageHelper.accessStoreInfo$FG$phones(retailStoreInfo$$1) == null) {
                        parcel$$0.writeInt(-1);
                    } else {
                        parcel$$0.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$phones(retailStoreInfo$$1).length);
                        for (int i = 0; i < StoreInfo$$PackageHelper.accessStoreInfo$FG$phones(retailStoreInfo$$1).length; i++) {
                            parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$phones(retailStoreInfo$$1)[i]);
                        }
                    }
                    parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$remark(retailStoreInfo$$1));
                    parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$title(retailStoreInfo$$1));
                    parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$todayOpenHours(retailStoreInfo$$1));
                    parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$defaultAmountOfSend(retailStoreInfo$$1));
                    // marketEntrance is a single nested model written by
                    // MarketEntranceModel$$Parcelable.
                    MarketEntranceModel$$Parcelable.write(StoreInfo$$PackageHelper.accessStoreInfo$FG$marketEntrance(retailStoreInfo$$1), parcel$$0, flags$$1, identitycollection$$0);
                    parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$shopPhrase(retailStoreInfo$$1));
                    parcel$$0.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$isLandineTel2(retailStoreInfo$$1));
                    parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$storeName(retailStoreInfo$$1));
                    parcel$$0.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$isLandineTel1(retailStoreInfo$$1));
                    parcel$$0.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$isAd(retailStoreInfo$$1));
                    parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$notice(retailStoreInfo$$1));
                    parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$supplierName(retailStoreInfo$$1));
                    parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$phoneNew(retailStoreInfo$$1));
                    parcel$$0.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$isTomorrowRest(retailStoreInfo$$1));
                    parcel$$0.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$discountNo(retailStoreInfo$$1));
                    parcel$$0.writeFloat(StoreInfo$$PackageHelper.accessStoreInfo$FG$starScoreV2(retailStoreInfo$$1));
                    parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$promotionType(retailStoreInfo$$1));
                    parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$sendAmountAdjustDesc(retailStoreInfo$$1));
                    parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$smallPicUrl(retailStoreInfo$$1));
                    // sendTimeList uses the SendTime writer again, this time after smallPicUrl.
                    if (StoreInfo$$PackageHelper.accessStoreInfo$FG$sendTimeList(retailStoreInfo$$1) == null) {
                        parcel$$0.writeInt(-1);
                    } else {
                        parcel$$0.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$sendTimeList(retailStoreInfo$$1).length);
                        for (int i = 0; i < StoreInfo$$PackageHelper.accessStoreInfo$FG$sendTimeList(retailStoreInfo$$1).length; i++) {
                            SendTime$$Parcelable.write(StoreInfo$$PackageHelper.accessStoreInfo$FG$sendTimeList(retailStoreInfo$$1)[i], parcel$$0, flags$$1, identitycollection$$0);
                        }
                    }
                    parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$phone2New(retailStoreInfo$$1));
                    parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$cityAreaCode2(retailStoreInfo$$1));
                    parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$deliveryType(retailStoreInfo$$1));
                    // storeStoryModel is passed to StoreStoryModel$$Parcelable with the shared
                    // collection.
                    StoreStoryModel$$Parcelable.write(StoreInfo$$PackageHelper.accessStoreInfo$FG$storeStoryModel(retailStoreInfo$$1), parcel$$0, flags$$1, identitycollection$$0);
                    parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$totalScore(retailStoreInfo$$1));
                    parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$labelHeadLogo(retailStoreInfo$$1));
                    if (StoreInfo$$PackageHelper.accessStoreInfo$FG$tagList(retailStoreInfo$$1) == null) {
                        parcel$$0.writeInt(-1);
                    } else {
                        parcel$$0.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$tagList(retailStoreInfo$$1).length);
                        for (int i = 0; i < StoreInfo$$PackageHelper.accessStoreInfo$FG$tagList(retailStoreInfo$$1).length; i++) {
                            parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$tagList(retailStoreInfo$$1)[i]);
                        }
                    }
                    parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$environment(retailStoreInfo$$1));
                    parcel$$0.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$curPage(retailStoreInfo$$1));
                    parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$service(retailStoreInfo$$1));
                    parcel$$0.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$totalPages(retailStoreInfo$$1));
                    parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$time(retailStoreInfo$$1));
                    // restoreData holds OrderMenuInfo elements, each written by
                    // OrderMenuInfo$$Parcelable.
                    if (StoreInfo$$PackageHelper.accessStoreInfo$FG$restoreData(retailStoreInfo$$1) == null) {
                        parcel$$0.writeInt(-1);
                    } else {
                        parcel$$0.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$restoreData(retailStoreInfo$$1).length);
                        for (int i = 0; i < StoreInfo$$PackageHelper.accessStoreInfo$FG$restoreData(retailStoreInfo$$1).length; i++) {
                            OrderMenuInfo$$Parcelable.write(StoreInfo$$PackageHelper.accessStoreInfo$FG$restoreData(retailStoreInfo$$1)[i], parcel$$0, flags$$1, identitycollection$$0);
                        }
                    }
                    parcel$$0.writeString(StoreInfo$$PackageHelper.accessStoreInfo$FG$category(retailStoreInfo$$1));
                    // storeRecommendModels is the last array in the record: StoreRecommendModel
                    // elements after the usual prefix.
                    if (StoreInfo$$PackageHelper.accessStoreInfo$FG$storeRecommendModels(retailStoreInfo$$1) == null) {
                        parcel$$0.writeInt(-1);
                    } else {
                        parcel$$0.writeInt(StoreInfo$$PackageHelper.accessStoreInfo$FG$storeRecommendModels(retailStoreInfo$$1).length);
                        for (int i = 0; i < StoreInfo$$PackageHelper.accessStoreInfo$FG$storeRecommendModels(retailStoreInfo$$1).length; i++) {
                            StoreRecommendModel$$Parcelable.write(StoreInfo$$PackageHelper.accessStoreInfo$FG$storeRecommendModels(retailStoreInfo$$1)[i], parcel$$0, flags$$1, identitycollection$$0);
                        }
                    }
                    // The ID, fetched through BaseModel$$PackageHelper, is the final value of
                    // every full record. read sets it last, just before registering the finished
                    // object.
                    parcel$$0.writeString(BaseModel$$PackageHelper.accessBaseModel$FG$ID(retailStoreInfo$$1));
                }
            }
        }
    }

    /**
     * Reports no special contents for this wrapper.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the wrapped RetailStoreInfo. On the sending side this is the constructor argument;
     * after createFromParcel it is the object rebuilt by read.
     */
    @Override
    public RetailStoreInfo getParcel() {
        return retailStoreInfo$$0;
    }

    /**
     * The platform looks up this public static CREATOR to rebuild wrappers from a Parcel, as the
     * Parcelable contract requires.
     */
    public static final Creator<RetailStoreInfo$$Parcelable> CREATOR = new Creator<RetailStoreInfo$$Parcelable>() {
        @Override
        public RetailStoreInfo$$Parcelable createFromParcel(final Parcel parcel$$1) {
            // A new IdentityCollection for each parcel means back-reference keys are resolved only
            // against objects read from this same parcel.
            return new RetailStoreInfo$$Parcelable(read(parcel$$1, new IdentityCollection()));
        }

        @Override
        public RetailStoreInfo$$Parcelable[] newArray(int size) {
            // Returns an array of null slots of the requested size; nothing is read from a parcel
            // here.
            return new RetailStoreInfo$$Parcelable[size];
        }
    };

    /**
     * Reads one record in the format write produces. It returns either a newly built
     * RetailStoreInfo or, when the record is only a key, the instance already built for that key
     * in this collection. Values are consumed strictly in write's order. Apart from the sign test
     * on array counts, nothing read is checked, so a parcel written in any other order yields
     * wrong field values rather than an error.
     */
    public static RetailStoreInfo read(Parcel parcel$$1, IdentityCollection identitycollection$$1) {
        // Every record starts with the identity key written by write.
        int int$$1 = parcel$$1.readInt();
        // A key this collection already holds means write emitted only a back-reference. No field
        // values follow, and nothing more belongs to this record.
        if (identitycollection$$1.containsKey(int$$1)) {
            // A key that is known but still marked reserved belongs to an object not yet available
            // for sharing. read throws ParcelerRuntimeException instead of returning it.
            if (identitycollection$$1.isReserved(int$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // Returns the very instance built earlier, so references that were shared when written
            // are shared again after reading.
            return (RetailStoreInfo) identitycollection$$1.get(int$$1);
        }
        // A slot is reserved and immediately filled with the empty instance before any field is
        // read. A back-reference to this object met inside a nested record can therefore resolve
        // to it while its fields are still being filled.
        int key0 = identitycollection$$1.reserve();
        // The object is built with the no-argument constructor. Each value carried in the record
        // then overwrites what the constructor set.
        RetailStoreInfo copy0 = new RetailStoreInfo();
        identitycollection$$1.put(key0, copy0);
        copy0.picBottomTip = parcel$$1.readString();
        copy0.recommendMsg = parcel$$1.readString();
        copy0.vipCouponCountStr = parcel$$1.readString();
        copy0.amountOfSendAttr = parcel$$1.readString();
        copy0.sendState = parcel$$1.readInt();
        copy0.storeActivityRatio = parcel$$1.readDouble();
        copy0.reduceAmountOfSend = parcel$$1.readString();
        copy0.consumerCouncilPhone = parcel$$1.readString();
        copy0.registerTypeDesc = parcel$$1.readString();
        // Count prefix for takeOutMenuList: a negative value yields null, zero an empty array, and
        // n allocates n slots filled in order by RetailMenu$$Parcelable.read. For example, a count
        // of 3 reads three RetailMenu records back to back before storeNamePreUrl is read.
        int int$$4 = parcel$$1.readInt();
        // An array is allocated only for a non-negative count. For a count of 0 the loop below
        // runs no times, which leaves an empty array rather than null.
        final RetailMenu[] array$$4 = ((int$$4 < 0) ? null : new RetailMenu[int$$4]);
        if (int$$4 >= 0) {
            for (int int$$7 = 0; int$$7 < int$$4; int$$7++) {
                array$$4[int$$7] = RetailMenu$$Parcelable.read(parcel$$1, identitycollection$$1);
            }
        }
        // The array is assigned only after all its elements are read, so while nested records are
        // decoded the field still holds its constructor value.
        copy0.takeOutMenuList = array$$4;
        copy0.storeNamePreUrl = parcel$$1.readString();
        copy0.adTypeTwo = parcel$$1.readString();
        // amountDetails is rebuilt the same way (null, empty or n elements) using
        // AmountDetail$$Parcelable.read.
        int int$$8 = parcel$$1.readInt();
        final AmountDetail[] array$$5 = ((int$$8 < 0) ? null : new AmountDetail[int$$8]);
        if (int$$8 >= 0) {
            for (int int$$11 = 0; int$$11 < int$$8; int$$11++) {
                array$$5[int$$11] = AmountDetail$$Parcelable.read(parcel$$1, identitycollection$$1);
            }
        }
        copy0.amountDetails = array$$5;
        copy0.storeFeedBackPhone = parcel$$1.readString();
        copy0.activityDate = parcel$$1.readString();
        copy0.amountOfSendInfo = parcel$$1.readString();
        copy0.onlineTime = parcel$$1.readString();
        copy0.tip = parcel$$1.readString();
        copy0.registerCode = parcel$$1.readString();
        copy0.riderType = parcel$$1.readInt();
        copy0.isAutomaticFinish = parcel$$1.readInt();
        // menuList is read with the same element reader as takeOutMenuList, at the position write
        // used for it.
        int int$$12 = parcel$$1.readInt();
        final RetailMenu[] array$$6 = ((int$$12 < 0) ? null : new RetailMenu[int$$12]);
        if (int$$12 >= 0) {
            for (int int$$15 = 0; int$$15 < int$$12; int$$15++) {
                array$$6[int$$15] = RetailMenu$$Parcelable.read(parcel$$1, identitycollection$$1);
            }
        }
        copy0.menuList = array$$6;
        // Only a stored 1 gives true; 0 or any other number gives false.
        copy0.hasDesign = ((parcel$$1.readInt() == 1));
        copy0.saleTotal = parcel$$1.readInt();
        // The value returned by TakeawayPreferredLocalModel$$Parcelable.read is stored directly,
        // whether it is a new object or one shared through a back-reference.
        copy0.takeawayPreferredLocalModel = TakeawayPreferredLocalModel$$Parcelable.read(parcel$$1, identitycollection$$1);
        copy0.handCloseReason = parcel$$1.readString();
        copy0.isNew = parcel$$1.readInt();
        copy0.adTypeOne = parcel$$1.readString();
        copy0.urgentNotice = parcel$$1.readString();
        copy0.riderCornerTips = parcel$$1.readString();
        copy0.weightLimit = parcel$$1.readString();
        copy0.activityTips = parcel$$1.readString();
        copy0.isFreeOfSend = parcel$$1.readInt();
        copy0.storeRedpacketItem = parcel$$1.readString();
        copy0.adsModel = AdsModel$$Parcelable.read(parcel$$1, identitycollection$$1);
        // redpacket: CouponTicket elements are rebuilt after the count.
        int int$$16 = parcel$$1.readInt();
        final CouponTicket[] array$$7 = ((int$$16 < 0) ? null : new CouponTicket[int$$16]);
        if (int$$16 >= 0) {
            for (int int$$19 = 0; int$$19 < int$$16; int$$19++) {
                array$$7[int$$19] = CouponTicket$$Parcelable.read(parcel$$1, identitycollection$$1);
            }
        }
        copy0.redpacket = array$$7;
        // contactsVo is rebuilt by RetailStoreInfo$ContractInfo$$Parcelable.read with the shared
        // collection.
        copy0.contactsVo = RetailStoreInfo$ContractInfo$$Parcelable.read(parcel$$1, identitycollection$$1);
        copy0.pickItem = parcel$$1.readString();
        copy0.monthSoldOut = parcel$$1.readInt();
        copy0.sortPosition = parcel$$1.readInt();
        // sendAmtCutList holds SendAmtCutModel elements.
        int int$$20 = parcel$$1.readInt();
        final SendAmtCutModel[] array$$8 = ((int$$20 < 0) ? null : new SendAmtCutModel[int$$20]);
        if (int$$20 >= 0) {
            for (int int$$23 = 0; int$$23 < int$$20; int$$23++) {
                array$$8[int$$23] = SendAmtCutModel$$Parcelable.read(parcel$$1, identitycollection$$1);
            }
        }
        copy0.sendAmtCutList = array$$8;
        copy0.evaluateNum = parcel$$1.readInt();
        copy0.taxpayerCode = parcel$$1.readString();
        // openHours starts the block whose values are stored through StoreInfo$$PackageHelper $FS$
        // setters. These mirror the getters write used, in the same sequence.
        int int$$24 = parcel$$1.readInt();
        final StoreOpenHour[] array$$9 = ((int$$24 < 0) ? null : new StoreOpenHour[int$$24]);
        if (int$$24 >= 0) {
            for (int int$$27 = 0; int$$27 < int$$24; int$$27++) {
                array$$9[int$$27] = StoreOpenHour$$Parcelable.read(parcel$$1, identitycollection$$1);
            }
        }
        // The openHours array is passed to the setter only once it is fully rebuilt, or as null
        // for a negative count.
        StoreInfo$$PackageHelper.accessStoreInfo$FS$openHours(copy0, array$$9);
        StoreInfo$$PackageHelper.accessStoreInfo$FS$purchaseFlag(copy0, parcel$$1.readInt());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$cityAreaCode(copy0, parcel$$1.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$taste(copy0, parcel$$1.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$likeCount(copy0, parcel$$1.readInt());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$storeStatusVal(copy0, parcel$$1.readString());
        // readFloat pairs with the writeFloat used for takeoutScore.
        StoreInfo$$PackageHelper.accessStoreInfo$FS$takeoutScore(copy0, parcel$$1.readFloat());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$busInfo(copy0, parcel$$1.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$listId(copy0, parcel$$1.readString());
        // sendAmountInfo holds SendAmountInfo elements.
        int int$$28 = parcel$$1.readInt();
        final SendAmountInfo[] array$$10 = ((int$$28 < 0) ? null : new SendAmountInfo[int$$28]);
        if (int$$28 >= 0) {
            for (int int$$31 = 0; int$$31 < int$$28; int$$31++) {
                array$$10[int$$31] = SendAmountInfo$$Parcelable.read(parcel$$1, identitycollection$$1);
            }
        }
        StoreInfo$$PackageHelper.accessStoreInfo$FS$sendAmountInfo(copy0, array$$10);
        StoreInfo$$PackageHelper.accessStoreInfo$FS$soldOutDesc(copy0, parcel$$1.readString());
        // signBoards holds TakeawayGoldenSignModel elements.
        int int$$32 = parcel$$1.readInt();
        final TakeawayGoldenSignModel[] array$$11 = ((int$$32 < 0) ? null : new TakeawayGoldenSignModel[int$$32]);
        if (int$$32 >= 0) {
            for (int int$$35 = 0; int$$35 < int$$32; int$$35++) {
                array$$11[int$$35] = TakeawayGoldenSignModel$$Parcelable.read(parcel$$1, identitycollection$$1);
            }
        }
        StoreInfo$$PackageHelper.accessStoreInfo$FS$signBoards(copy0, array$$11);
        StoreInfo$$PackageHelper.accessStoreInfo$FS$amountOfSendVal(copy0, parcel$$1.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$state(copy0, parcel$$1.readInt());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$minAmountOfSend(copy0, parcel$$1.readInt());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$selfDiscountLowest(copy0, parcel$$1.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$foodType(copy0, parcel$$1.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$tableCount(copy0, parcel$$1.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$isNeedServiceAmount(copy0, parcel$$1.readInt());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$serviceAmountPercent(copy0, parcel$$1.readInt());
        // groupList holds GroupPurchase elements.
        int int$$36 = parcel$$1.readInt();
        final GroupPurchase[] array$$12 = ((int$$36 < 0) ? null : new GroupPurchase[int$$36]);
        if (int$$36 >= 0) {
            for (int int$$39 = 0; int$$39 < int$$36; int$$39++) {
                array$$12[int$$39] = GroupPurchase$$Parcelable.read(parcel$$1, identitycollection$$1);
            }
        }
        StoreInfo$$PackageHelper.accessStoreInfo$FS$groupList(copy0, array$$12);
        StoreInfo$$PackageHelper.accessStoreInfo$FS$areaCode2(copy0, parcel$$1.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$starScore(copy0, parcel$$1.readFloat());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$soldOut(copy0, parcel$$1.readInt());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$recordYears(copy0, parcel$$1.readInt());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$phone(copy0, parcel$$1.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$disPlayType(copy0, parcel$$1.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$detail(copy0, parcel$$1.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$detailUrl(copy0, parcel$$1.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$defaultFullcutAmount(copy0, parcel$$1.readInt());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$averageFinishTime(copy0, parcel$$1.readInt());
        int int$$40 = parcel$$1.readInt();
        // storeTypes is rebuilt as an int[] whose slots come straight from readInt, with no nested
        // reader or identity lookup.
        final int[] array$$13 = ((int$$40 < 0) ? null : new int[int$$40]);
        if (int$$40 >= 0) {
            for (int int$$43 = 0; int$$43 < int$$40; int$$43++) {
                array$$13[int$$43] = parcel$$1.readInt();
            }
        }
        StoreInfo$$PackageHelper.accessStoreInfo$FS$storeTypes(copy0, array$$13);
        StoreInfo$$PackageHelper.accessStoreInfo$FS$thumbnailPic(copy0, parcel$$1.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$weeks(copy0, parcel$$1.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$isLike(copy0, parcel$$1.readInt());
        // readLong pairs with the writeLong used for countdownTime.
        StoreInfo$$PackageHelper.accessStoreInfo$FS$countdownTime(copy0, parcel$$1.readLong());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$isToday(copy0, parcel$$1.readInt());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$lon(copy0, parcel$$1.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$consume(copy0, parcel$$1.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$totalCount(copy0, parcel$$1.readInt());
        // menuTypeList holds MenuType elements.
        int int$$44 = parcel$$1.readInt();
        final MenuType[] array$$14 = ((int$$44 < 0) ? null : new MenuType[int$$44]);
        if (int$$44 >= 0) {
            for (int int$$47 = 0; int$$47 < int$$44; int$$47++) {
                array$$14[int$$47] = MenuType$$Parcelable.read(parcel$$1, identitycollection$$1);
            }
        }
        StoreInfo$$PackageHelper.accessStoreInfo$FS$menuTypeList(copy0, array$$14);
        StoreInfo$$PackageHelper.accessStoreInfo$FS$takeoutInfo(copy0, parcel$$1.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$pvCount(copy0, parcel$$1.readString());
        // bankActivitySummaryVos holds BankActivitySummaryVo elements.
        int int$$48 = parcel$$1.readInt();
        final BankActivitySummaryVo[] array$$15 = ((int$$48 < 0) ? null : new BankActivitySummaryVo[int$$48]);
        if (int$$48 >= 0) {
            for (int int$$51 = 0; int$$51 < int$$48; int$$51++) {
                array$$15[int$$51] = BankActivitySummaryVo$$Parcelable.read(parcel$$1, identitycollection$$1);
            }
        }
        StoreInfo$$PackageHelper.accessStoreInfo$FS$bankActivitySummaryVos(copy0, array$$15);
        StoreInfo$$PackageHelper.accessStoreInfo$FS$labelBottomLogo(copy0, parcel$$1.readString());
        // oneMoreAgainMode is read by its own reader and passed to the setter in one step.
        StoreInfo$$PackageHelper.accessStoreInfo$FS$oneMoreAgainMode(copy0, TakeawayOneMoreAgainMode$$Parcelable.read(parcel$$1, identitycollection$$1));
        StoreInfo$$PackageHelper.accessStoreInfo$FS$groupInfo(copy0, parcel$$1.readString());
        // activityList holds ActivityInfo elements.
        int int$$52 = parcel$$1.readInt();
        final ActivityInfo[] array$$16 = ((int$$52 < 0) ? null : new ActivityInfo[int$$52]);
        if (int$$52 >= 0) {
            for (int int$$55 = 0; int$$55 < int$$52; int$$55++) {
                array$$16[int$$55] = ActivityInfo$$Parcelable.read(parcel$$1, identitycollection$$1);
            }
        }
        StoreInfo$$PackageHelper.accessStoreInfo$FS$activityList(copy0, array$$16);
        // listInfo is rebuilt by TakeawayRankingModel$$Parcelable.read.
        StoreInfo$$PackageHelper.accessStoreInfo$FS$listInfo(copy0, TakeawayRankingModel$$Parcelable.read(parcel$$1, identitycollection$$1));
        StoreInfo$$PackageHelper.accessStoreInfo$FS$handClose(copy0, parcel$$1.readInt());
        // remarkList holds Remark elements.
        int int$$56 = parcel$$1.readInt();
        final Remark[] array$$17 = ((int$$56 < 0) ? null : new Remark[int$$56]);
        if (int$$56 >= 0) {
            for (int int$$59 = 0; int$$59 < int$$56; int$$59++) {
                array$$17[int$$59] = Remark$$Parcelable.read(parcel$$1, identitycollection$$1);
            }
        }
        StoreInfo$$PackageHelper.accessStoreInfo$FS$remarkList(copy0, array$$17);
        StoreInfo$$PackageHelper.accessStoreInfo$FS$cate(copy0, parcel$$1.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$address(copy0, parcel$$1.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$storeId(copy0, parcel$$1.readString());
        int int$$60 = parcel$$1.readInt();
        // String arrays fill each slot with readString, so a null element comes back as null.
        // StoreFeaturesList is the first of six such arrays in the record.
        final String[] array$$18 = ((int$$60 < 0) ? null : new String[int$$60]);
        if (int$$60 >= 0) {
            for (int int$$63 = 0; int$$63 < int$$60; int$$63++) {
                array$$18[int$$63] = parcel$$1.readString();
            }
        }
        StoreInfo$$PackageHelper.accessStoreInfo$FS$StoreFeaturesList(copy0, array$$18);
        StoreInfo$$PackageHelper.accessStoreInfo$FS$lastOnlineTime(copy0, parcel$$1.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$storeState(copy0, parcel$$1.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$buffetFlag(copy0, parcel$$1.readInt());
        // bbeAcitivityStoreVo is rebuilt by BbeActivityStoreModel$$Parcelable.read.
        StoreInfo$$PackageHelper.accessStoreInfo$FS$bbeAcitivityStoreVo(copy0, BbeActivityStoreModel$$Parcelable.read(parcel$$1, identitycollection$$1));
        StoreInfo$$PackageHelper.accessStoreInfo$FS$labelLogo(copy0, parcel$$1.readString());
        // tomorrowSendTimeList is the first of the two SendTime arrays.
        int int$$64 = parcel$$1.readInt();
        final SendTime[] array$$19 = ((int$$64 < 0) ? null : new SendTime[int$$64]);
        if (int$$64 >= 0) {
            for (int int$$67 = 0; int$$67 < int$$64; int$$67++) {
                array$$19[int$$67] = SendTime$$Parcelable.read(parcel$$1, identitycollection$$1);
            }
        }
        StoreInfo$$PackageHelper.accessStoreInfo$FS$tomorrowSendTimeList(copy0, array$$19);
        StoreInfo$$PackageHelper.accessStoreInfo$FS$locationInfo(copy0, parcel$$1.readString());
        // voucherList is the first of the two StorePackageModel arrays; discountList follows
        // later.
        int int$$68 = parcel$$1.readInt();
        final StorePackageModel[] array$$20 = ((int$$68 < 0) ? null : new StorePackageModel[int$$68]);
        if (int$$68 >= 0) {
            for (int int$$71 = 0; int$$71 < int$$68; int$$71++) {
                array$$20[int$$71] = StorePackageModel$$Parcelable.read(parcel$$1, identitycollection$$1);
            }
        }
        StoreInfo$$PackageHelper.accessStoreInfo$FS$voucherList(copy0, array$$20);
        // goods holds StoreGoods elements.
        int int$$72 = parcel$$1.readInt();
        final StoreGoods[] array$$21 = ((int$$72 < 0) ? null : new StoreGoods[int$$72]);
        if (int$$72 >= 0) {
            for (int int$$75 = 0; int$$75 < int$$72; int$$75++) {
                array$$21[int$$75] = StoreGoods$$Parcelable.read(parcel$$1, identitycollection$$1);
            }
        }
        StoreInfo$$PackageHelper.accessStoreInfo$FS$goods(copy0, array$$21);
        StoreInfo$$PackageHelper.accessStoreInfo$FS$hasAntiepidemicLove(copy0, parcel$$1.readInt());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$labelTips(copy0, parcel$$1.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$isOutRangeOfSend(copy0, parcel$$1.readInt());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$phone1(copy0, parcel$$1.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$picUrl(copy0, parcel$$1.readString());
        int int$$76 = parcel$$1.readInt();
        final String[] array$$22 = ((int$$76 < 0) ? null : new String[int$$76]);
        if (int$$76 >= 0) {
            for (int int$$79 = 0; int$$79 < int$$76; int$$79++) {
                array$$22[int$$79] = parcel$$1.readString();
            }
        }
        StoreInfo$$PackageHelper.accessStoreInfo$FS$recommendList(copy0, array$$22);
        StoreInfo$$PackageHelper.accessStoreInfo$FS$defaultBeginSendAmount(copy0, parcel$$1.readString());
        int int$$80 = parcel$$1.readInt();
        final String[] array$$23 = ((int$$80 < 0) ? null : new String[int$$80]);
        if (int$$80 >= 0) {
            for (int int$$83 = 0; int$$83 < int$$80; int$$83++) {
                array$$23[int$$83] = parcel$$1.readString();
            }
        }
        StoreInfo$$PackageHelper.accessStoreInfo$FS$picUrlList(copy0, array$$23);
        StoreInfo$$PackageHelper.accessStoreInfo$FS$isOrderTomorrow(copy0, parcel$$1.readInt());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$takeoutFlag(copy0, parcel$$1.readInt());
        int int$$84 = parcel$$1.readInt();
        final String[] array$$24 = ((int$$84 < 0) ? null : new String[int$$84]);
        if (int$$84 >= 0) {
            for (int int$$87 = 0; int$$87 < int$$84; int$$87++) {
                array$$24[int$$87] = parcel$$1.readString();
            }
        }
        StoreInfo$$PackageHelper.accessStoreInfo$FS$storeMerchantPssMainPics(copy0, array$$24);
        StoreInfo$$PackageHelper.accessStoreInfo$FS$lat(copy0, parcel$$1.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$businessCenter(copy0, parcel$$1.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$takeoutType(copy0, parcel$$1.readInt());
        // storeTypeInfoList holds StoreTypeInfo elements.
        int int$$88 = parcel$$1.readInt();
        final StoreTypeInfo[] array$$25 = ((int$$88 < 0) ? null : new StoreTypeInfo[int$$88]);
        if (int$$88 >= 0) {
            for (int int$$91 = 0; int$$91 < int$$88; int$$91++) {
                array$$25[int$$91] = StoreTypeInfo$$Parcelable.read(parcel$$1, identitycollection$$1);
            }
        }
        StoreInfo$$PackageHelper.accessStoreInfo$FS$storeTypeInfoList(copy0, array$$25);
        StoreInfo$$PackageHelper.accessStoreInfo$FS$areaCode(copy0, parcel$$1.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$name(copy0, parcel$$1.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$sendType(copy0, parcel$$1.readInt());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$shareUrl(copy0, parcel$$1.readString());
        // isExposure is restored as true only when the stored value is 1.
        StoreInfo$$PackageHelper.accessStoreInfo$FS$isExposure(copy0, ((parcel$$1.readInt() == 1)));
        StoreInfo$$PackageHelper.accessStoreInfo$FS$clazzName(copy0, parcel$$1.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$desc(copy0, parcel$$1.readString());
        // discountList is the second StorePackageModel array, read after desc.
        int int$$92 = parcel$$1.readInt();
        final StorePackageModel[] array$$26 = ((int$$92 < 0) ? null : new StorePackageModel[int$$92]);
        if (int$$92 >= 0) {
            for (int int$$95 = 0; int$$95 < int$$92; int$$95++) {
                array$$26[int$$95] = StorePackageModel$$Parcelable.read(parcel$$1, identitycollection$$1);
            }
        }
        StoreInfo$$PackageHelper.accessStoreInfo$FS$discountList(copy0, array$$26);
        StoreInfo$$PackageHelper.accessStoreInfo$FS$supplierId(copy0, parcel$$1.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$distance(copy0, parcel$$1.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$supportService(copy0, parcel$$1.readString());
        // tagVoList holds TakeawayActiveTagModel elements.
        int int$$96 = parcel$$1.readInt();
        final TakeawayActiveTagModel[] array$$27 = ((int$$96 < 0) ? null : new TakeawayActiveTagModel[int$$96]);
        if (int$$96 >= 0) {
            for (int int$$99 = 0; int$$99 < int$$96; int$$99++) {
                array$$27[int$$99] = TakeawayActiveTagModel$$Parcelable.read(parcel$$1, identitycollection$$1);
            }
        }
        StoreInfo$$PackageHelper.accessStoreInfo$FS$tagVoList(copy0, array$$27);
        StoreInfo$$PackageHelper.accessStoreInfo$FS$isSht(copy0, parcel$$1.readInt());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$discountDesc(copy0, parcel$$1.readString());
        int int$$100 = parcel$$1.readInt();
        final String[] array$$28 = ((int$$100 < 0) ? null : new String[int$$100]);
        if (int$$100 >= 0) {
            for (int int$$103 = 0; int$$103 < int$$100; int$$103++) {
                array$$28[int$$103] = parcel$$1.readString();
            }
        }
        StoreInfo$$PackageHelper.accessStoreInfo$FS$phones(copy0, array$$28);
        StoreInfo$$PackageHelper.accessStoreInfo$FS$remark(copy0, parcel$$1.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$title(copy0, parcel$$1.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$todayOpenHours(copy0, parcel$$1.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$defaultAmountOfSend(copy0, parcel$$1.readString());
        // marketEntrance is rebuilt by MarketEntranceModel$$Parcelable.read.
        StoreInfo$$PackageHelper.accessStoreInfo$FS$marketEntrance(copy0, MarketEntranceModel$$Parcelable.read(parcel$$1, identitycollection$$1));
        StoreInfo$$PackageHelper.accessStoreInfo$FS$shopPhrase(copy0, parcel$$1.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$isLandineTel2(copy0, parcel$$1.readInt());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$storeName(copy0, parcel$$1.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$isLandineTel1(copy0, parcel$$1.readInt());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$isAd(copy0, parcel$$1.readInt());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$notice(copy0, parcel$$1.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$supplierName(copy0, parcel$$1.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$phoneNew(copy0, parcel$$1.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$isTomorrowRest(copy0, parcel$$1.readInt());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$discountNo(copy0, parcel$$1.readInt());
        // starScoreV2 is read as a float, matching its writeFloat.
        StoreInfo$$PackageHelper.accessStoreInfo$FS$starScoreV2(copy0, parcel$$1.readFloat());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$promotionType(copy0, parcel$$1.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$sendAmountAdjustDesc(copy0, parcel$$1.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$smallPicUrl(copy0, parcel$$1.readString());
        // sendTimeList is the second SendTime array, read after smallPicUrl.
        int int$$104 = parcel$$1.readInt();
        final SendTime[] array$$29 = ((int$$104 < 0) ? null : new SendTime[int$$104]);
        if (int$$104 >= 0) {
            for (int int$$107 = 0; int$$107 < int$$104; int$$107++) {
                array$$29[int$$107] = SendTime$$Parcelable.read(parcel$$1, identitycollection$$1);
            }
        }
        StoreInfo$$PackageHelper.accessStoreInfo$FS$sendTimeList(copy0, array$$29);
        StoreInfo$$PackageHelper.accessStoreInfo$FS$phone2New(copy0, parcel$$1.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$cityAreaCode2(copy0, parcel$$1.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$deliveryType(copy0, parcel$$1.readString());
        // storeStoryModel is rebuilt by StoreStoryModel$$Parcelable.read.
        StoreInfo$$PackageHelper.accessStoreInfo$FS$storeStoryModel(copy0, StoreStoryModel$$Parcelable.read(parcel$$1, identitycollection$$1));
        StoreInfo$$PackageHelper.accessStoreInfo$FS$totalScore(copy0, parcel$$1.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$labelHeadLogo(copy0, parcel$$1.readString());
        int int$$108 = parcel$$1.readInt();
        final String[] array$$30 = ((int$$108 < 0) ? null : new String[int$$108]);
        if (int$$108 >= 0) {
            for (int int$$111 = 0; int$$111 < int$$108; int$$111++) {
                array$$30[int$$111] = parcel$$1.readString();
            }
        }
        StoreInfo$$PackageHelper.accessStoreInfo$FS$tagList(copy0, array$$30);
        StoreInfo$$PackageHelper.accessStoreInfo$FS$environment(copy0, parcel$$1.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$curPage(copy0, parcel$$1.readInt());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$service(copy0, parcel$$1.readString());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$totalPages(copy0, parcel$$1.readInt());
        StoreInfo$$PackageHelper.accessStoreInfo$FS$time(copy0, parcel$$1.readString());
        // restoreData holds OrderMenuInfo elements.
        int int$$112 = parcel$$1.readInt();
        final OrderMenuInfo[] array$$31 = ((int$$112 < 0) ? null : new OrderMenuInfo[int$$112]);
        if (int$$112 >= 0) {
            for (int int$$115 = 0; int$$115 < int$$112; int$$115++) {
                array$$31[int$$115] = OrderMenuInfo$$Parcelable.read(parcel$$1, identitycollection$$1);
            }
        }
        StoreInfo$$PackageHelper.accessStoreInfo$FS$restoreData(copy0, array$$31);
        StoreInfo$$PackageHelper.accessStoreInfo$FS$category(copy0, parcel$$1.readString());
        // storeRecommendModels holds StoreRecommendModel elements and is the last array of the
        // record.
        int int$$116 = parcel$$1.readInt();
        final StoreRecommendModel[] array$$32 = ((int$$116 < 0) ? null : new StoreRecommendModel[int$$116]);
        if (int$$116 >= 0) {
            for (int int$$119 = 0; int$$119 < int$$116; int$$119++) {
                array$$32[int$$119] = StoreRecommendModel$$Parcelable.read(parcel$$1, identitycollection$$1);
            }
        }
        StoreInfo$$PackageHelper.accessStoreInfo$FS$storeRecommendModels(copy0, array$$32);
        // The ID is the last value of the record, so after this read the parcel is positioned just
        // past it.
        BaseModel$$PackageHelper.accessBaseModel$FS$ID(copy0, parcel$$1.readString());
        // Registers the finished object again, this time under the key read from the parcel, so
        // later back-references carrying that key resolve to it.
        identitycollection$$1.put(int$$1, copy0);
        // Returns the rebuilt instance to the caller, such as CREATOR, which wraps it.
        return copy0;
    }
}
