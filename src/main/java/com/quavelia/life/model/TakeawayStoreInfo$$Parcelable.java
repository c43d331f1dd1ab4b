/*
 * Copies a store record into an Android Parcel and rebuilds it, one field at a time, in a fixed
 * order that the write and read methods must both follow exactly. The wrapper object holds one
 * instance. writeToParcel passes that instance to the static write method, and the CREATOR's
 * createFromParcel calls the static read method to build a new instance. Both sides start a fresh
 * IdentityCollection and pass it to every nested writer or reader, so an object reached more than
 * once is written in full the first time and as a key after that, and it comes back as a single
 * shared instance. Every array field is prefixed by its length, with -1 marking null, and each
 * boolean is stored as an int 1 or 0.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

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
 * Implementing ParcelWrapper as well as Parcelable lets code that receives the parcelled wrapper
 * get the rebuilt TakeawayStoreInfo back through getParcel.
 */
public class TakeawayStoreInfo$$Parcelable implements Parcelable, ParcelWrapper<TakeawayStoreInfo> {

    /**
     * The wrapped instance. The constructor sets it, writeToParcel reads from it, and getParcel
     * returns it. The write method reads its fields directly, so it needs to be non-null by the
     * time the wrapper is parcelled.
     */
    private TakeawayStoreInfo takeawayStoreInfo$$0;

    public TakeawayStoreInfo$$Parcelable(TakeawayStoreInfo takeawayStoreInfo) {
        // The reference is stored, not copied. Fields are read only when writeToParcel runs, so
        // any change made to the instance between construction and parcelling ends up in the
        // parcel.
        takeawayStoreInfo$$0 = takeawayStoreInfo;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts with an empty collection, so identity keys are scoped to
        // this one parcel. Every nested writer below gets the same collection, which is how
        // sharing across the whole object graph is detected.
        write(takeawayStoreInfo$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Static and public so that another generated writer can embed a TakeawayStoreInfo inside its
     * own output while passing along its shared identity collection, rather than starting a new
     * one.
     */
    public static void write(TakeawayStoreInfo takeawayStoreInfo, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey gives -1 for an instance this collection has not seen yet. Any other value means
        // the instance was already written earlier in this same parcel.
        int identity = identityCollection.getKey(takeawayStoreInfo);
        // An instance already written is referenced by its identity key only
        if (identity != -1) {
            parcel.writeInt(identity);
            // Nothing else is written for a repeat. The reader finds that key already in its own
            // collection and returns the earlier object without reading any fields, so both sides
            // consume the same number of values.
            return;
        }
        // The new key is written ahead of the fields. The reader sees a key it has not stored yet,
        // and that tells it a full field list follows. Registering the instance before writing its
        // fields also means a nested object pointing back to this store is written as this key
        // instead of recursing again.
        parcel.writeInt(identityCollection.put(takeawayStoreInfo));
        // From here on, the order and type of every write must match the reads in the read method
        // exactly. Parcel values carry no names, so moving, adding or dropping one line on only
        // one side shifts every later value onto the wrong field.
        parcel.writeString(takeawayStoreInfo.picBottomTip);
        parcel.writeString(takeawayStoreInfo.recommendMsg);
        parcel.writeString(takeawayStoreInfo.vipCouponCountStr);
        parcel.writeString(takeawayStoreInfo.amountOfSendAttr);
        parcel.writeInt(takeawayStoreInfo.sendState);
        // A double takes eight bytes and has to be read back with readDouble at the matching
        // point. Reading it with readInt would leave four bytes behind and misalign everything
        // that follows.
        parcel.writeDouble(takeawayStoreInfo.storeActivityRatio);
        parcel.writeString(takeawayStoreInfo.reduceAmountOfSend);
        parcel.writeString(takeawayStoreInfo.consumerCouncilPhone);
        parcel.writeString(takeawayStoreInfo.registerTypeDesc);
        // A null array is written as the single value -1. A non-null array writes its length
        // followed by that many elements. An empty array therefore writes 0 and comes back as a
        // zero-length array, not null. For example, two menus write 2 and then two Menu records.
        if (takeawayStoreInfo.takeOutMenuList == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(takeawayStoreInfo.takeOutMenuList.length);
            for (Menu menu : takeawayStoreInfo.takeOutMenuList) {
                // Each element goes through Menu's own writer with the shared collection. If the
                // same Menu object appears twice in the array, its second slot holds only the key
                // written for the first one.
                Menu$$Parcelable.write(menu, parcel, flags, identityCollection);
            }
        }
        parcel.writeString(takeawayStoreInfo.storeNamePreUrl);
        parcel.writeString(takeawayStoreInfo.adTypeTwo);
        if (takeawayStoreInfo.amountDetails == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(takeawayStoreInfo.amountDetails.length);
            for (AmountDetail amountDetail : takeawayStoreInfo.amountDetails) {
                AmountDetail$$Parcelable.write(amountDetail, parcel, flags, identityCollection);
            }
        }
        parcel.writeString(takeawayStoreInfo.storeFeedBackPhone);
        parcel.writeString(takeawayStoreInfo.activityDate);
        // No null marker or length is written for a single nested object here. Whatever
        // DataRecommend's writer emits fills this slot, so the read side must call DataRecommend's
        // reader at exactly the same position.
        DataRecommend$$Parcelable.write(takeawayStoreInfo.buryingPoint, parcel, flags, identityCollection);
        parcel.writeString(takeawayStoreInfo.amountOfSendInfo);
        parcel.writeString(takeawayStoreInfo.onlineTime);
        parcel.writeString(takeawayStoreInfo.tip);
        parcel.writeString(takeawayStoreInfo.registerCode);
        parcel.writeInt(takeawayStoreInfo.riderType);
        parcel.writeInt(takeawayStoreInfo.isAutomaticFinish);
        // The boolean is stored as an int, 1 for true and 0 for false. The read side maps only the
        // value 1 back to true.
        parcel.writeInt(takeawayStoreInfo.hasDesign ? 1 : 0);
        // Uses the same single-object pattern as the other nested writers: the nested type's
        // static write is called with the same flags and identity collection.
        TakeawayPreferredLocalModel$$Parcelable.write(takeawayStoreInfo.takeawayPreferredLocalModel, parcel, flags, identityCollection);
        parcel.writeString(takeawayStoreInfo.handCloseReason);
        parcel.writeInt(takeawayStoreInfo.isNew);
        parcel.writeString(takeawayStoreInfo.adTypeOne);
        parcel.writeString(takeawayStoreInfo.urgentNotice);
        parcel.writeString(takeawayStoreInfo.riderCornerTips);
        parcel.writeInt(takeawayStoreInfo.isTagsExpand ? 1 : 0);
        parcel.writeString(takeawayStoreInfo.weightLimit);
        parcel.writeString(takeawayStoreInfo.activityTips);
        parcel.writeInt(takeawayStoreInfo.isFreeOfSend);
        parcel.writeString(takeawayStoreInfo.storeRedpacketItem);
        AdsModel$$Parcelable.write(takeawayStoreInfo.adsModel, parcel, flags, identityCollection);
        // The redpacket coupons use the same length-or-minus-one framing. The coupon writer shares
        // the identity collection, so a coupon referenced elsewhere in the graph is stored once.
        if (takeawayStoreInfo.redpacket == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(takeawayStoreInfo.redpacket.length);
            for (CouponTicket couponTicket : takeawayStoreInfo.redpacket) {
                CouponTicket$$Parcelable.write(couponTicket, parcel, flags, identityCollection);
            }
        }
        // The contactsVo field is written by the writer generated for the nested ContractInfo
        // type, which is declared inside TakeawayStoreInfo.
        TakeawayStoreInfo$ContractInfo$$Parcelable.write(takeawayStoreInfo.contactsVo, parcel, flags, identityCollection);
        parcel.writeString(takeawayStoreInfo.pickItem);
        parcel.writeInt(takeawayStoreInfo.monthSoldOut);
        parcel.writeInt(takeawayStoreInfo.sortPosition);
        // Same framing as the other object arrays: -1 for null, otherwise the count followed by
        // one SendAmtCutModel record per element.
        if (takeawayStoreInfo.sendAmtCutList == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(takeawayStoreInfo.sendAmtCutList.length);
            for (SendAmtCutModel sendAmtCutModel : takeawayStoreInfo.sendAmtCutList) {
                SendAmtCutModel$$Parcelable.write(sendAmtCutModel, parcel, flags, identityCollection);
            }
        }
        parcel.writeInt(takeawayStoreInfo.evaluateNum);
        parcel.writeString(takeawayStoreInfo.taxpayerCode);
        // The opening hours array follows the same rule. An empty openHours array writes just 0
        // and needs no StoreOpenHour records after it.
        if (takeawayStoreInfo.openHours == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(takeawayStoreInfo.openHours.length);
            for (StoreOpenHour storeOpenHour : takeawayStoreInfo.openHours) {
                StoreOpenHour$$Parcelable.write(storeOpenHour, parcel, flags, identityCollection);
            }
        }
        parcel.writeInt(takeawayStoreInfo.purchaseFlag);
        parcel.writeString(takeawayStoreInfo.cityAreaCode);
        parcel.writeString(takeawayStoreInfo.taste);
        parcel.writeInt(takeawayStoreInfo.likeCount);
        parcel.writeString(takeawayStoreInfo.storeStatusVal);
        // A float is written as four bytes and must be read back with readFloat. The same holds
        // for starScore and starScoreV2 further down.
        parcel.writeFloat(takeawayStoreInfo.takeoutScore);
        parcel.writeString(takeawayStoreInfo.busInfo);
        parcel.writeString(takeawayStoreInfo.listId);
        // The field and the element type share the name SendAmountInfo. Each element still goes
        // through SendAmountInfo$$Parcelable so that identity sharing applies.
        if (takeawayStoreInfo.sendAmountInfo == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(takeawayStoreInfo.sendAmountInfo.length);
            for (SendAmountInfo sendAmountInfo : takeawayStoreInfo.sendAmountInfo) {
                SendAmountInfo$$Parcelable.write(sendAmountInfo, parcel, flags, identityCollection);
            }
        }
        parcel.writeString(takeawayStoreInfo.soldOutDesc);
        if (takeawayStoreInfo.signBoards == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(takeawayStoreInfo.signBoards.length);
            for (TakeawayGoldenSignModel takeawayGoldenSignModel : takeawayStoreInfo.signBoards) {
                TakeawayGoldenSignModel$$Parcelable.write(takeawayGoldenSignModel, parcel, flags, identityCollection);
            }
        }
        parcel.writeString(takeawayStoreInfo.amountOfSendVal);
        parcel.writeInt(takeawayStoreInfo.state);
        parcel.writeInt(takeawayStoreInfo.minAmountOfSend);
        parcel.writeString(takeawayStoreInfo.selfDiscountLowest);
        parcel.writeString(takeawayStoreInfo.foodType);
        parcel.writeString(takeawayStoreInfo.tableCount);
        parcel.writeInt(takeawayStoreInfo.isNeedServiceAmount);
        parcel.writeInt(takeawayStoreInfo.serviceAmountPercent);
        // groupList uses the same framing. Each GroupPurchase element passes through its own
        // writer with the shared identity collection.
        if (takeawayStoreInfo.groupList == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(takeawayStoreInfo.groupList.length);
            for (GroupPurchase groupPurchase : takeawayStoreInfo.groupList) {
                GroupPurchase$$Parcelable.write(groupPurchase, parcel, flags, identityCollection);
            }
        }
        parcel.writeString(takeawayStoreInfo.areaCode2);
        parcel.writeFloat(takeawayStoreInfo.starScore);
        parcel.writeInt(takeawayStoreInfo.soldOut);
        parcel.writeInt(takeawayStoreInfo.recordYears);
        parcel.writeString(takeawayStoreInfo.phone);
        parcel.writeString(takeawayStoreInfo.disPlayType);
        parcel.writeString(takeawayStoreInfo.detail);
        parcel.writeString(takeawayStoreInfo.detailUrl);
        parcel.writeInt(takeawayStoreInfo.defaultFullcutAmount);
        parcel.writeInt(takeawayStoreInfo.averageFinishTime);
        // Primitive int elements are written inline with writeInt and no identity key, since an
        // int has no object identity to track. For example, {3, 5} writes 2, 3, 5.
        if (takeawayStoreInfo.storeTypes == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(takeawayStoreInfo.storeTypes.length);
            for (int storeType : takeawayStoreInfo.storeTypes) {
                parcel.writeInt(storeType);
            }
        }
        parcel.writeString(takeawayStoreInfo.thumbnailPic);
        parcel.writeString(takeawayStoreInfo.weeks);
        parcel.writeInt(takeawayStoreInfo.isLike);
        // A long takes eight bytes. readLong must be used at the matching point when reading.
        parcel.writeLong(takeawayStoreInfo.countdownTime);
        parcel.writeInt(takeawayStoreInfo.isToday);
        parcel.writeString(takeawayStoreInfo.lon);
        parcel.writeString(takeawayStoreInfo.consume);
        parcel.writeInt(takeawayStoreInfo.totalCount);
        // Same framing for menuTypeList: -1 when null, otherwise the count and one MenuType record
        // per element.
        if (takeawayStoreInfo.menuTypeList == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(takeawayStoreInfo.menuTypeList.length);
            for (MenuType menuType : takeawayStoreInfo.menuTypeList) {
                MenuType$$Parcelable.write(menuType, parcel, flags, identityCollection);
            }
        }
        parcel.writeString(takeawayStoreInfo.takeoutInfo);
        parcel.writeString(takeawayStoreInfo.pvCount);
        // Bank activity summaries use the same framing. Their writer lives in another package and
        // receives the same identity collection.
        if (takeawayStoreInfo.bankActivitySummaryVos == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(takeawayStoreInfo.bankActivitySummaryVos.length);
            for (BankActivitySummaryVo bankActivitySummaryVo : takeawayStoreInfo.bankActivitySummaryVos) {
                BankActivitySummaryVo$$Parcelable.write(bankActivitySummaryVo, parcel, flags, identityCollection);
            }
        }
        parcel.writeString(takeawayStoreInfo.labelBottomLogo);
        // The one-more-again mode object uses the single nested-object pattern and is written
        // through its own generated writer.
        TakeawayOneMoreAgainMode$$Parcelable.write(takeawayStoreInfo.oneMoreAgainMode, parcel, flags, identityCollection);
        parcel.writeString(takeawayStoreInfo.groupInfo);
        if (takeawayStoreInfo.activityList == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(takeawayStoreInfo.activityList.length);
            for (ActivityInfo activityInfo : takeawayStoreInfo.activityList) {
                ActivityInfo$$Parcelable.write(activityInfo, parcel, flags, identityCollection);
            }
        }
        // The listInfo field is written by the ranking model's writer. Its whole output sits
        // between groupInfo's activity list and handClose in the stream.
        TakeawayRankingModel$$Parcelable.write(takeawayStoreInfo.listInfo, parcel, flags, identityCollection);
        parcel.writeInt(takeawayStoreInfo.handClose);
        if (takeawayStoreInfo.remarkList == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(takeawayStoreInfo.remarkList.length);
            for (Remark remark : takeawayStoreInfo.remarkList) {
                Remark$$Parcelable.write(remark, parcel, flags, identityCollection);
            }
        }
        parcel.writeString(takeawayStoreInfo.cate);
        parcel.writeString(takeawayStoreInfo.address);
        parcel.writeString(takeawayStoreInfo.storeId);
        // String arrays write each element with writeString. Parcel.writeString accepts null
        // elements and readString returns them as null, so a null entry inside the array survives
        // without changing the count.
        if (takeawayStoreInfo.StoreFeaturesList == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(takeawayStoreInfo.StoreFeaturesList.length);
            for (String feature : takeawayStoreInfo.StoreFeaturesList) {
                parcel.writeString(feature);
            }
        }
        parcel.writeString(takeawayStoreInfo.lastOnlineTime);
        parcel.writeString(takeawayStoreInfo.storeState);
        parcel.writeInt(takeawayStoreInfo.buffetFlag);
        BbeActivityStoreModel$$Parcelable.write(takeawayStoreInfo.bbeAcitivityStoreVo, parcel, flags, identityCollection);
        parcel.writeString(takeawayStoreInfo.labelLogo);
        // tomorrowSendTimeList and sendTimeList both use the SendTime writer with one shared
        // collection. If the same SendTime object sits in both arrays, the later one is written as
        // a key only and comes back as the same object.
        if (takeawayStoreInfo.tomorrowSendTimeList == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(takeawayStoreInfo.tomorrowSendTimeList.length);
            for (SendTime sendTime : takeawayStoreInfo.tomorrowSendTimeList) {
                SendTime$$Parcelable.write(sendTime, parcel, flags, identityCollection);
            }
        }
        parcel.writeString(takeawayStoreInfo.locationInfo);
        // voucherList and discountList have the same element type and writer. In the stream they
        // can be told apart only by position, so the read side must fill them in this same order.
        if (takeawayStoreInfo.voucherList == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(takeawayStoreInfo.voucherList.length);
            for (StorePackageModel storePackageModel : takeawayStoreInfo.voucherList) {
                StorePackageModel$$Parcelable.write(storePackageModel, parcel, flags, identityCollection);
            }
        }
        // The goods array follows the same framing, with one StoreGoods record per element.
        if (takeawayStoreInfo.goods == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(takeawayStoreInfo.goods.length);
            for (StoreGoods storeGoods : takeawayStoreInfo.goods) {
                StoreGoods$$Parcelable.write(storeGoods, parcel, flags, identityCollection);
            }
        }
        parcel.writeInt(takeawayStoreInfo.hasAntiepidemicLove);
        parcel.writeString(takeawayStoreInfo.labelTips);
        parcel.writeInt(takeawayStoreInfo.isOutRangeOfSend);
        parcel.writeString(takeawayStoreInfo.phone1);
        parcel.writeString(takeawayStoreInfo.picUrl);
        // recommendList, picUrlList and storeMerchantPssMainPics below are all String arrays with
        // the same -1 or length prefix, each followed by one string per element.
        if (takeawayStoreInfo.recommendList == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(takeawayStoreInfo.recommendList.length);
            for (String recommend : takeawayStoreInfo.recommendList) {
                parcel.writeString(recommend);
            }
        }
        parcel.writeString(takeawayStoreInfo.defaultBeginSendAmount);
        if (takeawayStoreInfo.picUrlList == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(takeawayStoreInfo.picUrlList.length);
            for (String picUrl : takeawayStoreInfo.picUrlList) {
                parcel.writeString(picUrl);
            }
        }
        parcel.writeInt(takeawayStoreInfo.isOrderTomorrow);
        parcel.writeInt(takeawayStoreInfo.takeoutFlag);
        if (takeawayStoreInfo.storeMerchantPssMainPics == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(takeawayStoreInfo.storeMerchantPssMainPics.length);
            for (String mainPic : takeawayStoreInfo.storeMerchantPssMainPics) {
                parcel.writeString(mainPic);
            }
        }
        parcel.writeString(takeawayStoreInfo.lat);
        parcel.writeString(takeawayStoreInfo.businessCenter);
        parcel.writeInt(takeawayStoreInfo.takeoutType);
        // Store type info objects use the object-array framing, unlike storeTypes, which holds
        // plain ints written inline.
        if (takeawayStoreInfo.storeTypeInfoList == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(takeawayStoreInfo.storeTypeInfoList.length);
            for (StoreTypeInfo storeTypeInfo : takeawayStoreInfo.storeTypeInfoList) {
                StoreTypeInfo$$Parcelable.write(storeTypeInfo, parcel, flags, identityCollection);
            }
        }
        parcel.writeString(takeawayStoreInfo.areaCode);
        parcel.writeString(takeawayStoreInfo.name);
        parcel.writeInt(takeawayStoreInfo.sendType);
        parcel.writeString(takeawayStoreInfo.shareUrl);
        // This boolean is stored as 1 or 0 like hasDesign and isTagsExpand.
        parcel.writeInt(takeawayStoreInfo.isExposure ? 1 : 0);
        parcel.writeString(takeawayStoreInfo.clazzName);
        parcel.writeString(takeawayStoreInfo.desc);
        if (takeawayStoreInfo.discountList == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(takeawayStoreInfo.discountList.length);
            for (StorePackageModel storePackageModel : takeawayStoreInfo.discountList) {
                StorePackageModel$$Parcelable.write(storePackageModel, parcel, flags, identityCollection);
            }
        }
        parcel.writeString(takeawayStoreInfo.supplierId);
        parcel.writeString(takeawayStoreInfo.distance);
        parcel.writeString(takeawayStoreInfo.supportService);
        // Tag models use the same framing with their own writer and the shared identity
        // collection.
        if (takeawayStoreInfo.tagVoList == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(takeawayStoreInfo.tagVoList.length);
            for (TakeawayActiveTagModel takeawayActiveTagModel : takeawayStoreInfo.tagVoList) {
                TakeawayActiveTagModel$$Parcelable.write(takeawayActiveTagModel, parcel, flags, identityCollection);
            }
        }
        parcel.writeInt(takeawayStoreInfo.isSht);
        parcel.writeString(takeawayStoreInfo.discountDesc);
        // phones is a String array framed the same way as the other string arrays.
        if (takeawayStoreInfo.phones == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(takeawayStoreInfo.phones.length);
            for (String phone : takeawayStoreInfo.phones) {
                parcel.writeString(phone);
            }
        }
        parcel.writeString(takeawayStoreInfo.remark);
        parcel.writeString(takeawayStoreInfo.title);
        parcel.writeString(takeawayStoreInfo.todayOpenHours);
        parcel.writeString(takeawayStoreInfo.defaultAmountOfSend);
        // The market entrance object is written through its own writer with no separate null
        // marker.
        MarketEntranceModel$$Parcelable.write(takeawayStoreInfo.marketEntrance, parcel, flags, identityCollection);
        parcel.writeString(takeawayStoreInfo.shopPhrase);
        parcel.writeInt(takeawayStoreInfo.isLandineTel2);
        parcel.writeString(takeawayStoreInfo.storeName);
        parcel.writeInt(takeawayStoreInfo.isLandineTel1);
        parcel.writeInt(takeawayStoreInfo.isAd);
        parcel.writeString(takeawayStoreInfo.notice);
        parcel.writeString(takeawayStoreInfo.supplierName);
        parcel.writeString(takeawayStoreInfo.phoneNew);
        parcel.writeInt(takeawayStoreInfo.isTomorrowRest);
        parcel.writeInt(takeawayStoreInfo.discountNo);
        parcel.writeFloat(takeawayStoreInfo.starScoreV2);
        parcel.writeString(takeawayStoreInfo.promotionType);
        parcel.writeString(takeawayStoreInfo.sendAmountAdjustDesc);
        parcel.writeString(takeawayStoreInfo.smallPicUrl);
        // The second SendTime array, framed the same way as tomorrowSendTimeList.
        if (takeawayStoreInfo.sendTimeList == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(takeawayStoreInfo.sendTimeList.length);
            for (SendTime sendTime : takeawayStoreInfo.sendTimeList) {
                SendTime$$Parcelable.write(sendTime, parcel, flags, identityCollection);
            }
        }
        parcel.writeString(takeawayStoreInfo.phone2New);
        parcel.writeString(takeawayStoreInfo.cityAreaCode2);
        parcel.writeString(takeawayStoreInfo.deliveryType);
        // The store story object uses the writer imported from the merchantpass package and shares
        // the same identity collection.
        StoreStoryModel$$Parcelable.write(takeawayStoreInfo.storeStoryModel, parcel, flags, identityCollection);
        parcel.writeString(takeawayStoreInfo.totalScore);
        parcel.writeString(takeawayStoreInfo.labelHeadLogo);
        // tagList is a String array framed like phones and recommendList.
        if (takeawayStoreInfo.tagList == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(takeawayStoreInfo.tagList.length);
            for (String tag : takeawayStoreInfo.tagList) {
                parcel.writeString(tag);
            }
        }
        parcel.writeString(takeawayStoreInfo.environment);
        parcel.writeInt(takeawayStoreInfo.curPage);
        parcel.writeString(takeawayStoreInfo.service);
        parcel.writeInt(takeawayStoreInfo.totalPages);
        parcel.writeString(takeawayStoreInfo.time);
        // Order menu info objects use the object-array framing, with one OrderMenuInfo record per
        // element.
        if (takeawayStoreInfo.restoreData == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(takeawayStoreInfo.restoreData.length);
            for (OrderMenuInfo orderMenuInfo : takeawayStoreInfo.restoreData) {
                OrderMenuInfo$$Parcelable.write(orderMenuInfo, parcel, flags, identityCollection);
            }
        }
        parcel.writeString(takeawayStoreInfo.category);
        // The last object array, framed the same way with the recommend model writer from the
        // merchantpass package.
        if (takeawayStoreInfo.storeRecommendModels == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(takeawayStoreInfo.storeRecommendModels.length);
            for (StoreRecommendModel storeRecommendModel : takeawayStoreInfo.storeRecommendModels) {
                StoreRecommendModel$$Parcelable.write(storeRecommendModel, parcel, flags, identityCollection);
            }
        }
        // ID is the last value written. The read method also ends with ID, so any field added
        // later must go in the same position on both sides.
        parcel.writeString(takeawayStoreInfo.ID);
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the flattened data carries no file descriptors needing special
        // handling.
        return 0;
    }

    @Override
    public TakeawayStoreInfo getParcel() {
        // Returns the instance given to the constructor. For a wrapper made by CREATOR, that is
        // the instance read just built.
        return takeawayStoreInfo$$0;
    }

    /**
     * Android finds this creator through the static field named CREATOR when it rebuilds the
     * wrapper from a parcel.
     */
    public static final Parcelable.Creator<TakeawayStoreInfo$$Parcelable> CREATOR = new Parcelable.Creator<TakeawayStoreInfo$$Parcelable>() {
        @Override
        public TakeawayStoreInfo$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh collection per unparcel mirrors the fresh one used in writeToParcel, so keys
            // written during one write are resolved only against objects read from that same
            // parcel.
            return new TakeawayStoreInfo$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public TakeawayStoreInfo$$Parcelable[] newArray(int size) {
            // Only allocates an array of the requested size, with every slot null.
            return new TakeawayStoreInfo$$Parcelable[size];
        }
    };

    public static TakeawayStoreInfo read(Parcel parcel, IdentityCollection identityCollection) {
        // Reads the key written first by write. Either it refers to an instance already rebuilt,
        // or it is new and the full field list follows.
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A key that is reserved but not yet filled means something is being built from inside
            // its own construction. No instance exists to hand back, so reading stops with this
            // exception.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // A repeat reference returns the earlier instance without reading any fields, just as
            // the writer wrote only the key. Two references in the original graph therefore end up
            // pointing to one object again.
            return (TakeawayStoreInfo) identityCollection.get(identity);
        }
        // Register the instance before reading fields so nested references back to it resolve
        int reservation = identityCollection.reserve();
        // The no-argument constructor is used and fields are then assigned directly. Any field the
        // write method does not cover keeps whatever value this constructor gives it.
        TakeawayStoreInfo takeawayStoreInfo = new TakeawayStoreInfo();
        // Storing the empty instance before its fields are read means a nested object pointing
        // back to this store gets this same, still-filling instance rather than reaching the
        // reserved-key error.
        identityCollection.put(reservation, takeawayStoreInfo);
        // From here the reads follow the write method's order exactly, one read per write with the
        // same type. A change on one side only misaligns every later field.
        takeawayStoreInfo.picBottomTip = parcel.readString();
        takeawayStoreInfo.recommendMsg = parcel.readString();
        takeawayStoreInfo.vipCouponCountStr = parcel.readString();
        takeawayStoreInfo.amountOfSendAttr = parcel.readString();
        takeawayStoreInfo.sendState = parcel.readInt();
        takeawayStoreInfo.storeActivityRatio = parcel.readDouble();
        takeawayStoreInfo.reduceAmountOfSend = parcel.readString();
        takeawayStoreInfo.consumerCouncilPhone = parcel.readString();
        takeawayStoreInfo.registerTypeDesc = parcel.readString();
        // The length comes first. Any negative value leaves the array null, 0 creates an empty
        // array, and a positive count reads that many Menu records. For example, 2 gives a
        // two-element array filled by two Menu reads.
        int takeOutMenuListLength = parcel.readInt();
        Menu[] takeOutMenuList = null;
        if (takeOutMenuListLength >= 0) {
            takeOutMenuList = new Menu[takeOutMenuListLength];
            for (int i = 0; i < takeOutMenuListLength; i++) {
                // Each element is read with the shared collection, so an element written as a key
                // resolves to an instance already rebuilt earlier in this parcel.
                takeOutMenuList[i] = Menu$$Parcelable.read(parcel, identityCollection);
            }
        }
        // The field is assigned only after the whole array is read. While the array is being read,
        // the field still holds what the constructor set.
        takeawayStoreInfo.takeOutMenuList = takeOutMenuList;
        takeawayStoreInfo.storeNamePreUrl = parcel.readString();
        takeawayStoreInfo.adTypeTwo = parcel.readString();
        int amountDetailsLength = parcel.readInt();
        AmountDetail[] amountDetails = null;
        if (amountDetailsLength >= 0) {
            amountDetails = new AmountDetail[amountDetailsLength];
            for (int i = 0; i < amountDetailsLength; i++) {
                amountDetails[i] = AmountDetail$$Parcelable.read(parcel, identityCollection);
            }
        }
        takeawayStoreInfo.amountDetails = amountDetails;
        takeawayStoreInfo.storeFeedBackPhone = parcel.readString();
        takeawayStoreInfo.activityDate = parcel.readString();
        // A single nested object is read back by its own reader, with no length check on this
        // side. This matches the writer, which wrote no marker for it.
        takeawayStoreInfo.buryingPoint = DataRecommend$$Parcelable.read(parcel, identityCollection);
        takeawayStoreInfo.amountOfSendInfo = parcel.readString();
        takeawayStoreInfo.onlineTime = parcel.readString();
        takeawayStoreInfo.tip = parcel.readString();
        takeawayStoreInfo.registerCode = parcel.readString();
        takeawayStoreInfo.riderType = parcel.readInt();
        takeawayStoreInfo.isAutomaticFinish = parcel.readInt();
        // Only the exact value 1 yields true. The writer only produces 1 or 0, so any other number
        // here would mean the stream is out of step.
        takeawayStoreInfo.hasDesign = parcel.readInt() == 1;
        takeawayStoreInfo.takeawayPreferredLocalModel = TakeawayPreferredLocalModel$$Parcelable.read(parcel, identityCollection);
        takeawayStoreInfo.handCloseReason = parcel.readString();
        takeawayStoreInfo.isNew = parcel.readInt();
        takeawayStoreInfo.adTypeOne = parcel.readString();
        takeawayStoreInfo.urgentNotice = parcel.readString();
        takeawayStoreInfo.riderCornerTips = parcel.readString();
        takeawayStoreInfo.isTagsExpand = parcel.readInt() == 1;
        takeawayStoreInfo.weightLimit = parcel.readString();
        takeawayStoreInfo.activityTips = parcel.readString();
        takeawayStoreInfo.isFreeOfSend = parcel.readInt();
        takeawayStoreInfo.storeRedpacketItem = parcel.readString();
        // The ads model is read by its own reader at the same position where it was written.
        takeawayStoreInfo.adsModel = AdsModel$$Parcelable.read(parcel, identityCollection);
        int redpacketLength = parcel.readInt();
        CouponTicket[] redpacket = null;
        if (redpacketLength >= 0) {
            redpacket = new CouponTicket[redpacketLength];
            for (int i = 0; i < redpacketLength; i++) {
                redpacket[i] = CouponTicket$$Parcelable.read(parcel, identityCollection);
            }
        }
        takeawayStoreInfo.redpacket = redpacket;
        // Reads contactsVo through the nested ContractInfo reader, matching its position in the
        // write method.
        takeawayStoreInfo.contactsVo = TakeawayStoreInfo$ContractInfo$$Parcelable.read(parcel, identityCollection);
        takeawayStoreInfo.pickItem = parcel.readString();
        takeawayStoreInfo.monthSoldOut = parcel.readInt();
        takeawayStoreInfo.sortPosition = parcel.readInt();
        int sendAmtCutListLength = parcel.readInt();
        SendAmtCutModel[] sendAmtCutList = null;
        if (sendAmtCutListLength >= 0) {
            sendAmtCutList = new SendAmtCutModel[sendAmtCutListLength];
            for (int i = 0; i < sendAmtCutListLength; i++) {
                sendAmtCutList[i] = SendAmtCutModel$$Parcelable.read(parcel, identityCollection);
            }
        }
        takeawayStoreInfo.sendAmtCutList = sendAmtCutList;
        takeawayStoreInfo.evaluateNum = parcel.readInt();
        takeawayStoreInfo.taxpayerCode = parcel.readString();
        int openHoursLength = parcel.readInt();
        StoreOpenHour[] openHours = null;
        if (openHoursLength >= 0) {
            openHours = new StoreOpenHour[openHoursLength];
            for (int i = 0; i < openHoursLength; i++) {
                openHours[i] = StoreOpenHour$$Parcelable.read(parcel, identityCollection);
            }
        }
        takeawayStoreInfo.openHours = openHours;
        takeawayStoreInfo.purchaseFlag = parcel.readInt();
        takeawayStoreInfo.cityAreaCode = parcel.readString();
        takeawayStoreInfo.taste = parcel.readString();
        takeawayStoreInfo.likeCount = parcel.readInt();
        takeawayStoreInfo.storeStatusVal = parcel.readString();
        // readFloat matches the writeFloat used for takeoutScore. Using a different width here
        // would shift every later read.
        takeawayStoreInfo.takeoutScore = parcel.readFloat();
        takeawayStoreInfo.busInfo = parcel.readString();
        takeawayStoreInfo.listId = parcel.readString();
        int sendAmountInfoLength = parcel.readInt();
        SendAmountInfo[] sendAmountInfo = null;
        if (sendAmountInfoLength >= 0) {
            sendAmountInfo = new SendAmountInfo[sendAmountInfoLength];
            for (int i = 0; i < sendAmountInfoLength; i++) {
                sendAmountInfo[i] = SendAmountInfo$$Parcelable.read(parcel, identityCollection);
            }
        }
        takeawayStoreInfo.sendAmountInfo = sendAmountInfo;
        takeawayStoreInfo.soldOutDesc = parcel.readString();
        int signBoardsLength = parcel.readInt();
        TakeawayGoldenSignModel[] signBoards = null;
        if (signBoardsLength >= 0) {
            signBoards = new TakeawayGoldenSignModel[signBoardsLength];
            for (int i = 0; i < signBoardsLength; i++) {
                signBoards[i] = TakeawayGoldenSignModel$$Parcelable.read(parcel, identityCollection);
            }
        }
        takeawayStoreInfo.signBoards = signBoards;
        takeawayStoreInfo.amountOfSendVal = parcel.readString();
        takeawayStoreInfo.state = parcel.readInt();
        takeawayStoreInfo.minAmountOfSend = parcel.readInt();
        takeawayStoreInfo.selfDiscountLowest = parcel.readString();
        takeawayStoreInfo.foodType = parcel.readString();
        takeawayStoreInfo.tableCount = parcel.readString();
        takeawayStoreInfo.isNeedServiceAmount = parcel.readInt();
        takeawayStoreInfo.serviceAmountPercent = parcel.readInt();
        int groupListLength = parcel.readInt();
        GroupPurchase[] groupList = null;
        if (groupListLength >= 0) {
            groupList = new GroupPurchase[groupListLength];
            for (int i = 0; i < groupListLength; i++) {
                groupList[i] = GroupPurchase$$Parcelable.read(parcel, identityCollection);
            }
        }
        takeawayStoreInfo.groupList = groupList;
        takeawayStoreInfo.areaCode2 = parcel.readString();
        takeawayStoreInfo.starScore = parcel.readFloat();
        takeawayStoreInfo.soldOut = parcel.readInt();
        takeawayStoreInfo.recordYears = parcel.readInt();
        takeawayStoreInfo.phone = parcel.readString();
        takeawayStoreInfo.disPlayType = parcel.readString();
        takeawayStoreInfo.detail = parcel.readString();
        takeawayStoreInfo.detailUrl = parcel.readString();
        takeawayStoreInfo.defaultFullcutAmount = parcel.readInt();
        takeawayStoreInfo.averageFinishTime = parcel.readInt();
        int storeTypesLength = parcel.readInt();
        int[] storeTypes = null;
        if (storeTypesLength >= 0) {
            storeTypes = new int[storeTypesLength];
            for (int i = 0; i < storeTypesLength; i++) {
                // The int elements are read inline, with no identity lookup, matching how the
                // writer stored them.
                storeTypes[i] = parcel.readInt();
            }
        }
        takeawayStoreInfo.storeTypes = storeTypes;
        takeawayStoreInfo.thumbnailPic = parcel.readString();
        takeawayStoreInfo.weeks = parcel.readString();
        takeawayStoreInfo.isLike = parcel.readInt();
        // readLong matches the eight-byte writeLong used for countdownTime.
        takeawayStoreInfo.countdownTime = parcel.readLong();
        takeawayStoreInfo.isToday = parcel.readInt();
        takeawayStoreInfo.lon = parcel.readString();
        takeawayStoreInfo.consume = parcel.readString();
        takeawayStoreInfo.totalCount = parcel.readInt();
        int menuTypeListLength = parcel.readInt();
        MenuType[] menuTypeList = null;
        if (menuTypeListLength >= 0) {
            menuTypeList = new MenuType[menuTypeListLength];
            for (int i = 0; i < menuTypeListLength; i++) {
                menuTypeList[i] = MenuType$$Parcelable.read(parcel, identityCollection);
            }
        }
        takeawayStoreInfo.menuTypeList = menuTypeList;
        takeawayStoreInfo.takeoutInfo = parcel.readString();
        takeawayStoreInfo.pvCount = parcel.readString();
        int bankActivitySummaryVosLength = parcel.readInt();
        BankActivitySummaryVo[] bankActivitySummaryVos = null;
        if (bankActivitySummaryVosLength >= 0) {
            bankActivitySummaryVos = new BankActivitySummaryVo[bankActivitySummaryVosLength];
            for (int i = 0; i < bankActivitySummaryVosLength; i++) {
                bankActivitySummaryVos[i] = BankActivitySummaryVo$$Parcelable.read(parcel, identityCollection);
            }
        }
        takeawayStoreInfo.bankActivitySummaryVos = bankActivitySummaryVos;
        takeawayStoreInfo.labelBottomLogo = parcel.readString();
        takeawayStoreInfo.oneMoreAgainMode = TakeawayOneMoreAgainMode$$Parcelable.read(parcel, identityCollection);
        takeawayStoreInfo.groupInfo = parcel.readString();
        int activityListLength = parcel.readInt();
        ActivityInfo[] activityList = null;
        if (activityListLength >= 0) {
            activityList = new ActivityInfo[activityListLength];
            for (int i = 0; i < activityListLength; i++) {
                activityList[i] = ActivityInfo$$Parcelable.read(parcel, identityCollection);
            }
        }
        takeawayStoreInfo.activityList = activityList;
        // Rebuilds listInfo through the ranking model reader, between the activity list and
        // handClose, as written.
        takeawayStoreInfo.listInfo = TakeawayRankingModel$$Parcelable.read(parcel, identityCollection);
        takeawayStoreInfo.handClose = parcel.readInt();
        int remarkListLength = parcel.readInt();
        Remark[] remarkList = null;
        if (remarkListLength >= 0) {
            remarkList = new Remark[remarkListLength];
            for (int i = 0; i < remarkListLength; i++) {
                remarkList[i] = Remark$$Parcelable.read(parcel, identityCollection);
            }
        }
        takeawayStoreInfo.remarkList = remarkList;
        takeawayStoreInfo.cate = parcel.readString();
        takeawayStoreInfo.address = parcel.readString();
        takeawayStoreInfo.storeId = parcel.readString();
        int storeFeaturesListLength = parcel.readInt();
        // The local array takes the field's capitalised name, StoreFeaturesList. Each slot is read
        // with readString, which may return null for an element that was written as null.
        String[] StoreFeaturesList = null;
        if (storeFeaturesListLength >= 0) {
            StoreFeaturesList = new String[storeFeaturesListLength];
            for (int i = 0; i < storeFeaturesListLength; i++) {
                StoreFeaturesList[i] = parcel.readString();
            }
        }
        takeawayStoreInfo.StoreFeaturesList = StoreFeaturesList;
        takeawayStoreInfo.lastOnlineTime = parcel.readString();
        takeawayStoreInfo.storeState = parcel.readString();
        takeawayStoreInfo.buffetFlag = parcel.readInt();
        // The field name bbeAcitivityStoreVo is used as it stands. It is read through
        // BbeActivityStoreModel's reader.
        takeawayStoreInfo.bbeAcitivityStoreVo = BbeActivityStoreModel$$Parcelable.read(parcel, identityCollection);
        takeawayStoreInfo.labelLogo = parcel.readString();
        int tomorrowSendTimeListLength = parcel.readInt();
        SendTime[] tomorrowSendTimeList = null;
        if (tomorrowSendTimeListLength >= 0) {
            tomorrowSendTimeList = new SendTime[tomorrowSendTimeListLength];
            for (int i = 0; i < tomorrowSendTimeListLength; i++) {
                // SendTime objects shared with sendTimeList, read further down, come back as the
                // same instances through the shared collection.
                tomorrowSendTimeList[i] = SendTime$$Parcelable.read(parcel, identityCollection);
            }
        }
        takeawayStoreInfo.tomorrowSendTimeList = tomorrowSendTimeList;
        takeawayStoreInfo.locationInfo = parcel.readString();
        int voucherListLength = parcel.readInt();
        StorePackageModel[] voucherList = null;
        if (voucherListLength >= 0) {
            voucherList = new StorePackageModel[voucherListLength];
            for (int i = 0; i < voucherListLength; i++) {
                // voucherList is read before discountList, matching the order in the write method.
                // Swapping the two would put each list's data into the other field.
                voucherList[i] = StorePackageModel$$Parcelable.read(parcel, identityCollection);
            }
        }
        takeawayStoreInfo.voucherList = voucherList;
        int goodsLength = parcel.readInt();
        StoreGoods[] goods = null;
        if (goodsLength >= 0) {
            goods = new StoreGoods[goodsLength];
            for (int i = 0; i < goodsLength; i++) {
                goods[i] = StoreGoods$$Parcelable.read(parcel, identityCollection);
            }
        }
        takeawayStoreInfo.goods = goods;
        takeawayStoreInfo.hasAntiepidemicLove = parcel.readInt();
        takeawayStoreInfo.labelTips = parcel.readString();
        takeawayStoreInfo.isOutRangeOfSend = parcel.readInt();
        takeawayStoreInfo.phone1 = parcel.readString();
        takeawayStoreInfo.picUrl = parcel.readString();
        int recommendListLength = parcel.readInt();
        String[] recommendList = null;
        if (recommendListLength >= 0) {
            recommendList = new String[recommendListLength];
            for (int i = 0; i < recommendListLength; i++) {
                recommendList[i] = parcel.readString();
            }
        }
        takeawayStoreInfo.recommendList = recommendList;
        takeawayStoreInfo.defaultBeginSendAmount = parcel.readString();
        int picUrlListLength = parcel.readInt();
        String[] picUrlList = null;
        if (picUrlListLength >= 0) {
            picUrlList = new String[picUrlListLength];
            for (int i = 0; i < picUrlListLength; i++) {
                picUrlList[i] = parcel.readString();
            }
        }
        takeawayStoreInfo.picUrlList = picUrlList;
        takeawayStoreInfo.isOrderTomorrow = parcel.readInt();
        takeawayStoreInfo.takeoutFlag = parcel.readInt();
        int storeMerchantPssMainPicsLength = parcel.readInt();
        String[] storeMerchantPssMainPics = null;
        if (storeMerchantPssMainPicsLength >= 0) {
            storeMerchantPssMainPics = new String[storeMerchantPssMainPicsLength];
            for (int i = 0; i < storeMerchantPssMainPicsLength; i++) {
                storeMerchantPssMainPics[i] = parcel.readString();
            }
        }
        takeawayStoreInfo.storeMerchantPssMainPics = storeMerchantPssMainPics;
        takeawayStoreInfo.lat = parcel.readString();
        takeawayStoreInfo.businessCenter = parcel.readString();
        takeawayStoreInfo.takeoutType = parcel.readInt();
        int storeTypeInfoListLength = parcel.readInt();
        StoreTypeInfo[] storeTypeInfoList = null;
        if (storeTypeInfoListLength >= 0) {
            storeTypeInfoList = new StoreTypeInfo[storeTypeInfoListLength];
            for (int i = 0; i < storeTypeInfoListLength; i++) {
                storeTypeInfoList[i] = StoreTypeInfo$$Parcelable.read(parcel, identityCollection);
            }
        }
        takeawayStoreInfo.storeTypeInfoList = storeTypeInfoList;
        takeawayStoreInfo.areaCode = parcel.readString();
        takeawayStoreInfo.name = parcel.readString();
        takeawayStoreInfo.sendType = parcel.readInt();
        takeawayStoreInfo.shareUrl = parcel.readString();
        // Only 1 is read as true for isExposure, matching the 1 or 0 written.
        takeawayStoreInfo.isExposure = parcel.readInt() == 1;
        takeawayStoreInfo.clazzName = parcel.readString();
        takeawayStoreInfo.desc = parcel.readString();
        int discountListLength = parcel.readInt();
        StorePackageModel[] discountList = null;
        if (discountListLength >= 0) {
            discountList = new StorePackageModel[discountListLength];
            for (int i = 0; i < discountListLength; i++) {
                discountList[i] = StorePackageModel$$Parcelable.read(parcel, identityCollection);
            }
        }
        takeawayStoreInfo.discountList = discountList;
        takeawayStoreInfo.supplierId = parcel.readString();
        takeawayStoreInfo.distance = parcel.readString();
        takeawayStoreInfo.supportService = parcel.readString();
        int tagVoListLength = parcel.readInt();
        TakeawayActiveTagModel[] tagVoList = null;
        if (tagVoListLength >= 0) {
            tagVoList = new TakeawayActiveTagModel[tagVoListLength];
            for (int i = 0; i < tagVoListLength; i++) {
                tagVoList[i] = TakeawayActiveTagModel$$Parcelable.read(parcel, identityCollection);
            }
        }
        takeawayStoreInfo.tagVoList = tagVoList;
        takeawayStoreInfo.isSht = parcel.readInt();
        takeawayStoreInfo.discountDesc = parcel.readString();
        int phonesLength = parcel.readInt();
        String[] phones = null;
        if (phonesLength >= 0) {
            phones = new String[phonesLength];
            for (int i = 0; i < phonesLength; i++) {
                phones[i] = parcel.readString();
            }
        }
        takeawayStoreInfo.phones = phones;
        takeawayStoreInfo.remark = parcel.readString();
        takeawayStoreInfo.title = parcel.readString();
        takeawayStoreInfo.todayOpenHours = parcel.readString();
        takeawayStoreInfo.defaultAmountOfSend = parcel.readString();
        // The market entrance object is read at the same position it was written, between
        // defaultAmountOfSend and shopPhrase.
        takeawayStoreInfo.marketEntrance = MarketEntranceModel$$Parcelable.read(parcel, identityCollection);
        takeawayStoreInfo.shopPhrase = parcel.readString();
        takeawayStoreInfo.isLandineTel2 = parcel.readInt();
        takeawayStoreInfo.storeName = parcel.readString();
        takeawayStoreInfo.isLandineTel1 = parcel.readInt();
        takeawayStoreInfo.isAd = parcel.readInt();
        takeawayStoreInfo.notice = parcel.readString();
        takeawayStoreInfo.supplierName = parcel.readString();
        takeawayStoreInfo.phoneNew = parcel.readString();
        takeawayStoreInfo.isTomorrowRest = parcel.readInt();
        takeawayStoreInfo.discountNo = parcel.readInt();
        takeawayStoreInfo.starScoreV2 = parcel.readFloat();
        takeawayStoreInfo.promotionType = parcel.readString();
        takeawayStoreInfo.sendAmountAdjustDesc = parcel.readString();
        takeawayStoreInfo.smallPicUrl = parcel.readString();
        int sendTimeListLength = parcel.readInt();
        SendTime[] sendTimeList = null;
        if (sendTimeListLength >= 0) {
            sendTimeList = new SendTime[sendTimeListLength];
            for (int i = 0; i < sendTimeListLength; i++) {
                // A SendTime written earlier in tomorrowSendTimeList and repeated here arrives as
                // a key and resolves to the instance already stored in that array.
                sendTimeList[i] = SendTime$$Parcelable.read(parcel, identityCollection);
            }
        }
        takeawayStoreInfo.sendTimeList = sendTimeList;
        takeawayStoreInfo.phone2New = parcel.readString();
        takeawayStoreInfo.cityAreaCode2 = parcel.readString();
        takeawayStoreInfo.deliveryType = parcel.readString();
        // The store story model is rebuilt by its own reader with the same identity collection.
        takeawayStoreInfo.storeStoryModel = StoreStoryModel$$Parcelable.read(parcel, identityCollection);
        takeawayStoreInfo.totalScore = parcel.readString();
        takeawayStoreInfo.labelHeadLogo = parcel.readString();
        int tagListLength = parcel.readInt();
        String[] tagList = null;
        if (tagListLength >= 0) {
            tagList = new String[tagListLength];
            for (int i = 0; i < tagListLength; i++) {
                tagList[i] = parcel.readString();
            }
        }
        takeawayStoreInfo.tagList = tagList;
        takeawayStoreInfo.environment = parcel.readString();
        takeawayStoreInfo.curPage = parcel.readInt();
        takeawayStoreInfo.service = parcel.readString();
        takeawayStoreInfo.totalPages = parcel.readInt();
        takeawayStoreInfo.time = parcel.readString();
        int restoreDataLength = parcel.readInt();
        OrderMenuInfo[] restoreData = null;
        if (restoreDataLength >= 0) {
            restoreData = new OrderMenuInfo[restoreDataLength];
            for (int i = 0; i < restoreDataLength; i++) {
                // Each order menu info element is read through its own reader with the shared
                // collection.
                restoreData[i] = OrderMenuInfo$$Parcelable.read(parcel, identityCollection);
            }
        }
        takeawayStoreInfo.restoreData = restoreData;
        takeawayStoreInfo.category = parcel.readString();
        int storeRecommendModelsLength = parcel.readInt();
        StoreRecommendModel[] storeRecommendModels = null;
        if (storeRecommendModelsLength >= 0) {
            storeRecommendModels = new StoreRecommendModel[storeRecommendModelsLength];
            for (int i = 0; i < storeRecommendModelsLength; i++) {
                storeRecommendModels[i] = StoreRecommendModel$$Parcelable.read(parcel, identityCollection);
            }
        }
        takeawayStoreInfo.storeRecommendModels = storeRecommendModels;
        // The last value read, matching the last write. After this the parcel position sits just
        // past this object's data, ready for whatever the caller reads next.
        takeawayStoreInfo.ID = parcel.readString();
        // Also stores the finished instance under the identity read from the parcel, so later
        // occurrences of that key in the same parcel resolve to this object.
        identityCollection.put(identity, takeawayStoreInfo);
        return takeawayStoreInfo;
    }
}
