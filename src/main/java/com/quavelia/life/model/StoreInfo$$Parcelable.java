/*
 * Converts a StoreInfo object to and from an Android Parcel through the Parceler library, so that
 * it can travel wherever a Parcelable is accepted. writeToParcel and the CREATOR each start a
 * fresh IdentityCollection and hand off to the static write and read methods, which walk the
 * fields of StoreInfo in one fixed order. Nested model objects and array elements are passed to
 * the matching $$Parcelable classes together with the same IdentityCollection, so an object
 * reached twice in one graph is written once and restored as one shared instance. The Parcel
 * carries no field names, so write and read must list the same fields in the same order with the
 * same types.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.merchantpass.StoreRecommendModel;
import com.quavelia.life.model.merchantpass.StoreRecommendModel$$Parcelable;
import com.quavelia.life.model.merchantpass.StoreStoryModel$$Parcelable;
import com.quavelia.life.model.pay.BankActivitySummaryVo;
import com.quavelia.life.model.pay.BankActivitySummaryVo$$Parcelable;
import com.quavelia.life.model.takeaway.TakeawayOneMoreAgainMode$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Holds one StoreInfo and exposes it both as a Parcelable for Android and as a ParcelWrapper,
 * whose getParcel hands the wrapped object back after unwrapping.
 */
public class StoreInfo$$Parcelable
    implements Parcelable, ParcelWrapper<StoreInfo>
{

    /**
     * The wrapped instance, set only by the constructor; writeToParcel passes it to write exactly
     * as it was given.
     */
    private StoreInfo storeInfo$$0;

    /**
     * Returns the same reference the constructor received or read produced, not a copy, so changes
     * made through it show in the wrapper.
     */
    public StoreInfo getParcel()
    {
        return storeInfo$$0;
    }

    /**
     * A new, empty IdentityCollection per call means identity keys only deduplicate objects within
     * this one write, never across separate writeToParcel calls; flags are forwarded unchanged to
     * every nested writer.
     */
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(storeInfo$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * The record layout is an int identity key followed, only on the first visit, by every field
     * in a fixed order. The same identityCollection is passed to all nested writers, which lets a
     * child object that points back to this StoreInfo emit just the key instead of recursing
     * again. Any change to the order or types here needs the same change at the same spot in read.
     */
    public static void write(StoreInfo storeInfo, Parcel parcel, int flags, IdentityCollection identityCollection)
    {
        // getKey yields -1 for an object not yet recorded in this write, which is the case the
        // else branch handles.
        int key = identityCollection.getKey(storeInfo);
        if (key != -1)
        {
            // Back-reference: only the key goes into the parcel, and the reader, which already
            // holds an instance for this key, returns that instance without reading any field
            // data.
            parcel.writeInt(key);
            return;
        } else
        {
            // The object is registered and its new key written before any field, so a nested
            // object that refers back to this StoreInfo during the writes below finds the key and
            // stops there rather than looping.
            parcel.writeInt(identityCollection.put(storeInfo));
            // Arrays are written as their length (or -1 for null) followed by the elements
            if (storeInfo.openHours == null)
            {
                parcel.writeInt(-1);
            } else
            {
                // For example, an openHours array with 2 entries writes the int 2 and then two
                // StoreOpenHour records, each starting with its own identity key; an empty array
                // writes 0 and is read back as an empty array, not null.
                parcel.writeInt(storeInfo.openHours.length);
                for (StoreOpenHour openHour : storeInfo.openHours)
                {
                    StoreOpenHour$$Parcelable.write(openHour, parcel, flags, identityCollection);
                }
            }
            // Each primitive uses the typed call that read uses at the same position, here
            // writeInt against readInt; a mismatch in size or order shifts every value that
            // follows.
            parcel.writeInt(storeInfo.purchaseFlag);
            // Parcel.writeString accepts null, and readString returns null for it, so string
            // fields keep null across the round trip without a separate marker.
            parcel.writeString(storeInfo.cityAreaCode);
            parcel.writeString(storeInfo.taste);
            parcel.writeInt(storeInfo.likeCount);
            parcel.writeString(storeInfo.storeStatusVal);
            // A float takes a writeFloat slot and is read back with readFloat; switching either
            // side to int would misread all later fields.
            parcel.writeFloat(storeInfo.takeoutScore);
            parcel.writeString(storeInfo.busInfo);
            parcel.writeString(storeInfo.listId);
            if (storeInfo.sendAmountInfo == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(storeInfo.sendAmountInfo.length);
                for (SendAmountInfo sendAmountInfo : storeInfo.sendAmountInfo)
                {
                    // Elements go through SendAmountInfo$$Parcelable with the shared collection,
                    // so an element that was already written elsewhere in this graph is emitted
                    // only as its key.
                    SendAmountInfo$$Parcelable.write(sendAmountInfo, parcel, flags, identityCollection);
                }
            }
            parcel.writeString(storeInfo.soldOutDesc);
            if (storeInfo.signBoards == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(storeInfo.signBoards.length);
                for (TakeawayGoldenSignModel signBoard : storeInfo.signBoards)
                {
                    TakeawayGoldenSignModel$$Parcelable.write(signBoard, parcel, flags, identityCollection);
                }
            }
            parcel.writeString(storeInfo.amountOfSendVal);
            parcel.writeInt(storeInfo.state);
            parcel.writeInt(storeInfo.minAmountOfSend);
            parcel.writeString(storeInfo.selfDiscountLowest);
            parcel.writeString(storeInfo.foodType);
            parcel.writeString(storeInfo.tableCount);
            parcel.writeInt(storeInfo.isNeedServiceAmount);
            parcel.writeInt(storeInfo.serviceAmountPercent);
            if (storeInfo.groupList == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(storeInfo.groupList.length);
                for (GroupPurchase groupPurchase : storeInfo.groupList)
                {
                    GroupPurchase$$Parcelable.write(groupPurchase, parcel, flags, identityCollection);
                }
            }
            parcel.writeString(storeInfo.areaCode2);
            parcel.writeFloat(storeInfo.starScore);
            parcel.writeInt(storeInfo.soldOut);
            parcel.writeInt(storeInfo.recordYears);
            parcel.writeString(storeInfo.phone);
            parcel.writeString(storeInfo.disPlayType);
            parcel.writeString(storeInfo.detail);
            parcel.writeString(storeInfo.detailUrl);
            parcel.writeInt(storeInfo.defaultFullcutAmount);
            parcel.writeInt(storeInfo.averageFinishTime);
            if (storeInfo.storeTypes == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(storeInfo.storeTypes.length);
                // Primitive int elements are written inline with no identity keys, since an int
                // has no identity to share; read mirrors this with readInt in a plain loop.
                for (int storeType : storeInfo.storeTypes)
                {
                    parcel.writeInt(storeType);
                }
            }
            parcel.writeString(storeInfo.thumbnailPic);
            parcel.writeString(storeInfo.weeks);
            parcel.writeInt(storeInfo.isLike);
            // countdownTime is a long, written with writeLong and read with readLong; both sides
            // must keep the long type to stay aligned.
            parcel.writeLong(storeInfo.countdownTime);
            parcel.writeInt(storeInfo.isToday);
            parcel.writeString(storeInfo.lon);
            parcel.writeString(storeInfo.consume);
            parcel.writeInt(storeInfo.totalCount);
            if (storeInfo.menuTypeList == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(storeInfo.menuTypeList.length);
                for (MenuType menuType : storeInfo.menuTypeList)
                {
                    MenuType$$Parcelable.write(menuType, parcel, flags, identityCollection);
                }
            }
            parcel.writeString(storeInfo.takeoutInfo);
            parcel.writeString(storeInfo.pvCount);
            if (storeInfo.bankActivitySummaryVos == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(storeInfo.bankActivitySummaryVos.length);
                for (BankActivitySummaryVo bankActivitySummaryVo : storeInfo.bankActivitySummaryVos)
                {
                    BankActivitySummaryVo$$Parcelable.write(bankActivitySummaryVo, parcel, flags, identityCollection);
                }
            }
            parcel.writeString(storeInfo.labelBottomLogo);
            // Single nested objects get no length prefix; the nested write begins with its own
            // identity key, so an instance already written in this graph takes only that key here.
            TakeawayOneMoreAgainMode$$Parcelable.write(storeInfo.oneMoreAgainMode, parcel, flags, identityCollection);
            parcel.writeString(storeInfo.groupInfo);
            if (storeInfo.activityList == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(storeInfo.activityList.length);
                for (ActivityInfo activityInfo : storeInfo.activityList)
                {
                    ActivityInfo$$Parcelable.write(activityInfo, parcel, flags, identityCollection);
                }
            }
            // listInfo is written between groupInfo-related arrays and handClose, and read expects
            // it at exactly the same point.
            TakeawayRankingModel$$Parcelable.write(storeInfo.listInfo, parcel, flags, identityCollection);
            parcel.writeInt(storeInfo.handClose);
            if (storeInfo.remarkList == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(storeInfo.remarkList.length);
                for (Remark remark : storeInfo.remarkList)
                {
                    Remark$$Parcelable.write(remark, parcel, flags, identityCollection);
                }
            }
            parcel.writeString(storeInfo.cate);
            parcel.writeString(storeInfo.address);
            parcel.writeString(storeInfo.storeId);
            if (storeInfo.StoreFeaturesList == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(storeInfo.StoreFeaturesList.length);
                // String array elements are written inline with writeString, so a null element is
                // kept as null on read.
                for (String storeFeature : storeInfo.StoreFeaturesList)
                {
                    parcel.writeString(storeFeature);
                }
            }
            parcel.writeString(storeInfo.lastOnlineTime);
            parcel.writeString(storeInfo.storeState);
            parcel.writeInt(storeInfo.buffetFlag);
            BbeActivityStoreModel$$Parcelable.write(storeInfo.bbeAcitivityStoreVo, parcel, flags, identityCollection);
            parcel.writeString(storeInfo.labelLogo);
            if (storeInfo.tomorrowSendTimeList == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(storeInfo.tomorrowSendTimeList.length);
                for (SendTime sendTime : storeInfo.tomorrowSendTimeList)
                {
                    SendTime$$Parcelable.write(sendTime, parcel, flags, identityCollection);
                }
            }
            parcel.writeString(storeInfo.locationInfo);
            if (storeInfo.voucherList == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(storeInfo.voucherList.length);
                // voucherList and discountList both hold StorePackageModel; if one instance sits
                // in both arrays, its second appearance is written as a key only and read back as
                // the same shared object.
                for (StorePackageModel voucher : storeInfo.voucherList)
                {
                    StorePackageModel$$Parcelable.write(voucher, parcel, flags, identityCollection);
                }
            }
            if (storeInfo.goods == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(storeInfo.goods.length);
                for (StoreGoods storeGoods : storeInfo.goods)
                {
                    StoreGoods$$Parcelable.write(storeGoods, parcel, flags, identityCollection);
                }
            }
            parcel.writeInt(storeInfo.hasAntiepidemicLove);
            parcel.writeString(storeInfo.labelTips);
            parcel.writeInt(storeInfo.isOutRangeOfSend);
            parcel.writeString(storeInfo.phone1);
            parcel.writeString(storeInfo.picUrl);
            if (storeInfo.recommendList == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(storeInfo.recommendList.length);
                for (String recommend : storeInfo.recommendList)
                {
                    parcel.writeString(recommend);
                }
            }
            parcel.writeString(storeInfo.defaultBeginSendAmount);
            if (storeInfo.picUrlList == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(storeInfo.picUrlList.length);
                for (String picUrl : storeInfo.picUrlList)
                {
                    parcel.writeString(picUrl);
                }
            }
            parcel.writeInt(storeInfo.isOrderTomorrow);
            parcel.writeInt(storeInfo.takeoutFlag);
            if (storeInfo.storeMerchantPssMainPics == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(storeInfo.storeMerchantPssMainPics.length);
                for (String mainPic : storeInfo.storeMerchantPssMainPics)
                {
                    parcel.writeString(mainPic);
                }
            }
            parcel.writeString(storeInfo.lat);
            parcel.writeString(storeInfo.businessCenter);
            parcel.writeInt(storeInfo.takeoutType);
            if (storeInfo.storeTypeInfoList == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(storeInfo.storeTypeInfoList.length);
                for (StoreTypeInfo storeTypeInfo : storeInfo.storeTypeInfoList)
                {
                    StoreTypeInfo$$Parcelable.write(storeTypeInfo, parcel, flags, identityCollection);
                }
            }
            parcel.writeString(storeInfo.areaCode);
            parcel.writeString(storeInfo.name);
            parcel.writeInt(storeInfo.sendType);
            parcel.writeString(storeInfo.shareUrl);
            // The boolean is stored as the int 1 or 0; the reader treats only the value 1 as true.
            parcel.writeInt(storeInfo.isExposure ? 1 : 0);
            parcel.writeString(storeInfo.clazzName);
            parcel.writeString(storeInfo.desc);
            if (storeInfo.discountList == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(storeInfo.discountList.length);
                for (StorePackageModel discount : storeInfo.discountList)
                {
                    StorePackageModel$$Parcelable.write(discount, parcel, flags, identityCollection);
                }
            }
            parcel.writeString(storeInfo.supplierId);
            parcel.writeString(storeInfo.distance);
            parcel.writeString(storeInfo.supportService);
            if (storeInfo.tagVoList == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(storeInfo.tagVoList.length);
                for (TakeawayActiveTagModel tagVo : storeInfo.tagVoList)
                {
                    TakeawayActiveTagModel$$Parcelable.write(tagVo, parcel, flags, identityCollection);
                }
            }
            parcel.writeInt(storeInfo.isSht);
            parcel.writeString(storeInfo.discountDesc);
            if (storeInfo.phones == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(storeInfo.phones.length);
                for (String phone : storeInfo.phones)
                {
                    parcel.writeString(phone);
                }
            }
            parcel.writeString(storeInfo.remark);
            parcel.writeString(storeInfo.title);
            parcel.writeString(storeInfo.todayOpenHours);
            parcel.writeString(storeInfo.defaultAmountOfSend);
            // marketEntrance is one nested object, handled like the other single nested fields
            // with the shared identity collection.
            MarketEntranceModel$$Parcelable.write(storeInfo.marketEntrance, parcel, flags, identityCollection);
            parcel.writeString(storeInfo.shopPhrase);
            parcel.writeInt(storeInfo.isLandineTel2);
            parcel.writeString(storeInfo.storeName);
            parcel.writeInt(storeInfo.isLandineTel1);
            parcel.writeInt(storeInfo.isAd);
            parcel.writeString(storeInfo.notice);
            parcel.writeString(storeInfo.supplierName);
            parcel.writeString(storeInfo.phoneNew);
            parcel.writeInt(storeInfo.isTomorrowRest);
            parcel.writeInt(storeInfo.discountNo);
            parcel.writeFloat(storeInfo.starScoreV2);
            parcel.writeString(storeInfo.promotionType);
            parcel.writeString(storeInfo.sendAmountAdjustDesc);
            parcel.writeString(storeInfo.smallPicUrl);
            if (storeInfo.sendTimeList == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(storeInfo.sendTimeList.length);
                for (SendTime sendTime : storeInfo.sendTimeList)
                {
                    // sendTimeList reuses the SendTime writer used for tomorrowSendTimeList, so
                    // one SendTime placed in both lists is stored once.
                    SendTime$$Parcelable.write(sendTime, parcel, flags, identityCollection);
                }
            }
            parcel.writeString(storeInfo.phone2New);
            parcel.writeString(storeInfo.cityAreaCode2);
            parcel.writeString(storeInfo.deliveryType);
            // storeStoryModel comes from the merchantpass package but follows the same
            // nested-write rule as the other single objects.
            StoreStoryModel$$Parcelable.write(storeInfo.storeStoryModel, parcel, flags, identityCollection);
            parcel.writeString(storeInfo.totalScore);
            parcel.writeString(storeInfo.labelHeadLogo);
            if (storeInfo.tagList == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(storeInfo.tagList.length);
                for (String tag : storeInfo.tagList)
                {
                    parcel.writeString(tag);
                }
            }
            parcel.writeString(storeInfo.environment);
            parcel.writeInt(storeInfo.curPage);
            parcel.writeString(storeInfo.service);
            parcel.writeInt(storeInfo.totalPages);
            parcel.writeString(storeInfo.time);
            if (storeInfo.restoreData == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(storeInfo.restoreData.length);
                for (OrderMenuInfo orderMenuInfo : storeInfo.restoreData)
                {
                    // restoreData elements are OrderMenuInfo records, read back in the same
                    // position just after time.
                    OrderMenuInfo$$Parcelable.write(orderMenuInfo, parcel, flags, identityCollection);
                }
            }
            parcel.writeString(storeInfo.category);
            if (storeInfo.storeRecommendModels == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(storeInfo.storeRecommendModels.length);
                for (StoreRecommendModel storeRecommendModel : storeInfo.storeRecommendModels)
                {
                    StoreRecommendModel$$Parcelable.write(storeRecommendModel, parcel, flags, identityCollection);
                }
            }
            // ID is the final field; any new field must be appended at the same place in both
            // write and read, or read will consume the wrong bytes.
            parcel.writeString(storeInfo.ID);
            return;
        }
    }

    /**
     * Reads the identity key first, then either returns an instance already built for that key,
     * stops on a reserved key, or builds a new StoreInfo and fills every field in the exact order
     * write produced them. Nested objects and array elements are read with the same
     * identityCollection so shared references come back shared.
     */
    public static StoreInfo read(Parcel parcel, IdentityCollection identityCollection)
    {
        // This is the key that write put first, either a fresh one or a back-reference to an
        // object already read.
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity))
        {
            // A key that is only reserved has no finished instance to return yet, which points to
            // a reference loop, so reading stops with ParcelerRuntimeException instead of handing
            // back an incomplete object.
            if (identityCollection.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                // Shared reference: two places that pointed to one object on write still point to
                // one object after read.
                return (StoreInfo)identityCollection.get(identity);
            }
        }
        // The new instance is placed in the collection before any field is read, so a nested read
        // that meets a reference to this StoreInfo can resolve it to this same, partly filled
        // object.
        int reservation = identityCollection.reserve();
        // StoreInfo needs a no-argument constructor, and its fields must be visible from this
        // package, because read assigns them directly instead of through setters.
        StoreInfo storeInfo = new StoreInfo();
        identityCollection.put(reservation, storeInfo);
        // Declared up front as null; it is only replaced near the end when the stored count is
        // zero or more, so a negative count leaves the field null like every other array.
        StoreRecommendModel storeRecommendModels[] = null;
        // Each array is preceded by its length; a negative length means null
        int openHourCount = parcel.readInt();
        StoreOpenHour openHours[];
        // Any negative count gives null, not just the -1 that write emits; zero gives an empty
        // array.
        if (openHourCount < 0)
        {
            openHours = null;
        } else
        {
            // The array is sized from the count in the parcel before its elements are read, one
            // record per slot.
            openHours = new StoreOpenHour[openHourCount];
            for (int index = 0; index < openHourCount; index++)
            {
                // Each element read shares the identity collection, so an element written as a
                // back-reference comes back as the existing instance.
                openHours[index] = StoreOpenHour$$Parcelable.read(parcel, identityCollection);
            }

        }
        // Assigned after the loop, so the field holds either null or a fully read array.
        storeInfo.openHours = openHours;

        // purchaseFlag follows openHours here because write emitted them in that order.
        storeInfo.purchaseFlag = parcel.readInt();

        storeInfo.cityAreaCode = parcel.readString();

        storeInfo.taste = parcel.readString();

        storeInfo.likeCount = parcel.readInt();

        storeInfo.storeStatusVal = parcel.readString();

        // readFloat pairs with the writeFloat for takeoutScore; the types must match slot for
        // slot.
        storeInfo.takeoutScore = parcel.readFloat();

        storeInfo.busInfo = parcel.readString();

        storeInfo.listId = parcel.readString();

        int sendAmountInfoCount = parcel.readInt();
        SendAmountInfo sendAmountInfos[];
        if (sendAmountInfoCount < 0)
        {
            sendAmountInfos = null;
        } else
        {
            sendAmountInfos = new SendAmountInfo[sendAmountInfoCount];
            for (int index = 0; index < sendAmountInfoCount; index++)
            {
                // Same length-prefixed pattern as openHours, using the SendAmountInfo reader.
                sendAmountInfos[index] = SendAmountInfo$$Parcelable.read(parcel, identityCollection);
            }

        }
        storeInfo.sendAmountInfo = sendAmountInfos;

        storeInfo.soldOutDesc = parcel.readString();

        int signBoardCount = parcel.readInt();
        TakeawayGoldenSignModel signBoards[];
        if (signBoardCount < 0)
        {
            signBoards = null;
        } else
        {
            signBoards = new TakeawayGoldenSignModel[signBoardCount];
            for (int index = 0; index < signBoardCount; index++)
            {
                // Sign board records are read through TakeawayGoldenSignModel$$Parcelable in the
                // order they were written.
                signBoards[index] = TakeawayGoldenSignModel$$Parcelable.read(parcel, identityCollection);
            }

        }
        storeInfo.signBoards = signBoards;

        storeInfo.amountOfSendVal = parcel.readString();

        storeInfo.state = parcel.readInt();

        storeInfo.minAmountOfSend = parcel.readInt();

        storeInfo.selfDiscountLowest = parcel.readString();

        storeInfo.foodType = parcel.readString();

        storeInfo.tableCount = parcel.readString();

        storeInfo.isNeedServiceAmount = parcel.readInt();

        storeInfo.serviceAmountPercent = parcel.readInt();

        int groupPurchaseCount = parcel.readInt();
        GroupPurchase groupPurchases[];
        if (groupPurchaseCount < 0)
        {
            groupPurchases = null;
        } else
        {
            groupPurchases = new GroupPurchase[groupPurchaseCount];
            for (int index = 0; index < groupPurchaseCount; index++)
            {
                // Group purchases are read only when groupPurchaseCount is zero or more; otherwise
                // the field stays null.
                groupPurchases[index] = GroupPurchase$$Parcelable.read(parcel, identityCollection);
            }

        }
        storeInfo.groupList = groupPurchases;

        storeInfo.areaCode2 = parcel.readString();

        storeInfo.starScore = parcel.readFloat();

        storeInfo.soldOut = parcel.readInt();

        storeInfo.recordYears = parcel.readInt();

        storeInfo.phone = parcel.readString();

        storeInfo.disPlayType = parcel.readString();

        storeInfo.detail = parcel.readString();

        storeInfo.detailUrl = parcel.readString();

        storeInfo.defaultFullcutAmount = parcel.readInt();

        storeInfo.averageFinishTime = parcel.readInt();

        int storeTypeCount = parcel.readInt();
        int storeTypes[];
        if (storeTypeCount < 0)
        {
            storeTypes = null;
        } else
        {
            // The int array is rebuilt inline with readInt, mirroring the primitive loop on the
            // write side.
            storeTypes = new int[storeTypeCount];
            for (int index = 0; index < storeTypeCount; index++)
            {
                storeTypes[index] = parcel.readInt();
            }

        }
        storeInfo.storeTypes = storeTypes;

        storeInfo.thumbnailPic = parcel.readString();

        storeInfo.weeks = parcel.readString();

        storeInfo.isLike = parcel.readInt();

        // readLong must match the writeLong for countdownTime, or the bytes after it shift.
        storeInfo.countdownTime = parcel.readLong();

        storeInfo.isToday = parcel.readInt();

        storeInfo.lon = parcel.readString();

        storeInfo.consume = parcel.readString();

        storeInfo.totalCount = parcel.readInt();

        int menuTypeCount = parcel.readInt();
        MenuType menuTypes[];
        if (menuTypeCount < 0)
        {
            menuTypes = null;
        } else
        {
            menuTypes = new MenuType[menuTypeCount];
            for (int index = 0; index < menuTypeCount; index++)
            {
                // Menu types are read one record per slot with the shared collection.
                menuTypes[index] = MenuType$$Parcelable.read(parcel, identityCollection);
            }

        }
        storeInfo.menuTypeList = menuTypes;

        storeInfo.takeoutInfo = parcel.readString();

        storeInfo.pvCount = parcel.readString();

        int bankActivityCount = parcel.readInt();
        BankActivitySummaryVo bankActivitySummaryVos[];
        if (bankActivityCount < 0)
        {
            bankActivitySummaryVos = null;
        } else
        {
            bankActivitySummaryVos = new BankActivitySummaryVo[bankActivityCount];
            for (int index = 0; index < bankActivityCount; index++)
            {
                // Bank activity summaries use the reader from the pay package, matching the writer
                // used in write.
                bankActivitySummaryVos[index] = BankActivitySummaryVo$$Parcelable.read(parcel, identityCollection);
            }

        }
        storeInfo.bankActivitySummaryVos = bankActivitySummaryVos;

        storeInfo.labelBottomLogo = parcel.readString();

        // The nested reader handles its own identity key, so a shared oneMoreAgainMode instance
        // resolves to the object already built.
        storeInfo.oneMoreAgainMode = TakeawayOneMoreAgainMode$$Parcelable.read(parcel, identityCollection);

        storeInfo.groupInfo = parcel.readString();

        int activityCount = parcel.readInt();
        ActivityInfo activityInfos[];
        if (activityCount < 0)
        {
            activityInfos = null;
        } else
        {
            activityInfos = new ActivityInfo[activityCount];
            for (int index = 0; index < activityCount; index++)
            {
                activityInfos[index] = ActivityInfo$$Parcelable.read(parcel, identityCollection);
            }

        }
        storeInfo.activityList = activityInfos;

        // listInfo sits between activityList and handClose in the stream, exactly as write placed
        // it.
        storeInfo.listInfo = TakeawayRankingModel$$Parcelable.read(parcel, identityCollection);
        storeInfo.handClose = parcel.readInt();
        int remarkCount = parcel.readInt();
        Remark remarks[];
        if (remarkCount < 0)
        {
            remarks = null;
        } else
        {
            remarks = new Remark[remarkCount];
            for (int index = 0; index < remarkCount; index++)
            {
                remarks[index] = Remark$$Parcelable.read(parcel, identityCollection);
            }

        }
        storeInfo.remarkList = remarks;

        storeInfo.cate = parcel.readString();

        storeInfo.address = parcel.readString();

        storeInfo.storeId = parcel.readString();

        int storeFeatureCount = parcel.readInt();
        String storeFeatures[];
        if (storeFeatureCount < 0)
        {
            storeFeatures = null;
        } else
        {
            storeFeatures = new String[storeFeatureCount];
            for (int index = 0; index < storeFeatureCount; index++)
            {
                // String elements come back with readString, so a null element written by write
                // stays null.
                storeFeatures[index] = parcel.readString();
            }

        }
        // The field name StoreFeaturesList is used as it stands in StoreInfo.
        storeInfo.StoreFeaturesList = storeFeatures;

        storeInfo.lastOnlineTime = parcel.readString();

        storeInfo.storeState = parcel.readString();

        storeInfo.buffetFlag = parcel.readInt();

        // bbeAcitivityStoreVo is read through BbeActivityStoreModel$$Parcelable, the same class
        // write used.
        storeInfo.bbeAcitivityStoreVo = BbeActivityStoreModel$$Parcelable.read(parcel, identityCollection);

        storeInfo.labelLogo = parcel.readString();

        int tomorrowSendTimeCount = parcel.readInt();
        SendTime tomorrowSendTimes[];
        if (tomorrowSendTimeCount < 0)
        {
            tomorrowSendTimes = null;
        } else
        {
            tomorrowSendTimes = new SendTime[tomorrowSendTimeCount];
            for (int index = 0; index < tomorrowSendTimeCount; index++)
            {
                // Tomorrow's send times use the SendTime reader, as sendTimeList does later.
                tomorrowSendTimes[index] = SendTime$$Parcelable.read(parcel, identityCollection);
            }

        }
        storeInfo.tomorrowSendTimeList = tomorrowSendTimes;

        storeInfo.locationInfo = parcel.readString();

        int voucherCount = parcel.readInt();
        StorePackageModel vouchers[];
        if (voucherCount < 0)
        {
            vouchers = null;
        } else
        {
            vouchers = new StorePackageModel[voucherCount];
            for (int index = 0; index < voucherCount; index++)
            {
                // Vouchers and discounts share StorePackageModel$$Parcelable, so a package present
                // in both arrays becomes a single shared instance.
                vouchers[index] = StorePackageModel$$Parcelable.read(parcel, identityCollection);
            }

        }
        storeInfo.voucherList = vouchers;

        int goodsCount = parcel.readInt();
        StoreGoods goods[];
        if (goodsCount < 0)
        {
            goods = null;
        } else
        {
            goods = new StoreGoods[goodsCount];
            for (int index = 0; index < goodsCount; index++)
            {
                // Goods are read one StoreGoods record per slot.
                goods[index] = StoreGoods$$Parcelable.read(parcel, identityCollection);
            }

        }
        storeInfo.goods = goods;

        storeInfo.hasAntiepidemicLove = parcel.readInt();

        storeInfo.labelTips = parcel.readString();

        storeInfo.isOutRangeOfSend = parcel.readInt();

        storeInfo.phone1 = parcel.readString();

        storeInfo.picUrl = parcel.readString();

        int recommendCount = parcel.readInt();
        String recommends[];
        if (recommendCount < 0)
        {
            recommends = null;
        } else
        {
            recommends = new String[recommendCount];
            for (int index = 0; index < recommendCount; index++)
            {
                recommends[index] = parcel.readString();
            }

        }
        storeInfo.recommendList = recommends;

        storeInfo.defaultBeginSendAmount = parcel.readString();

        int picUrlCount = parcel.readInt();
        String picUrls[];
        if (picUrlCount < 0)
        {
            picUrls = null;
        } else
        {
            picUrls = new String[picUrlCount];
            for (int index = 0; index < picUrlCount; index++)
            {
                // Picture URLs are a plain String array, read inline without identity keys.
                picUrls[index] = parcel.readString();
            }

        }
        storeInfo.picUrlList = picUrls;

        storeInfo.isOrderTomorrow = parcel.readInt();

        storeInfo.takeoutFlag = parcel.readInt();

        int mainPicCount = parcel.readInt();
        String mainPics[];
        if (mainPicCount < 0)
        {
            mainPics = null;
        } else
        {
            mainPics = new String[mainPicCount];
            for (int index = 0; index < mainPicCount; index++)
            {
                // Main pictures follow the same inline String pattern as picUrlList.
                mainPics[index] = parcel.readString();
            }

        }
        storeInfo.storeMerchantPssMainPics = mainPics;

        storeInfo.lat = parcel.readString();

        storeInfo.businessCenter = parcel.readString();

        storeInfo.takeoutType = parcel.readInt();

        int storeTypeInfoCount = parcel.readInt();
        StoreTypeInfo storeTypeInfos[];
        if (storeTypeInfoCount < 0)
        {
            storeTypeInfos = null;
        } else
        {
            storeTypeInfos = new StoreTypeInfo[storeTypeInfoCount];
            for (int index = 0; index < storeTypeInfoCount; index++)
            {
                // Store type info records are read after takeoutType, matching the write order.
                storeTypeInfos[index] = StoreTypeInfo$$Parcelable.read(parcel, identityCollection);
            }

        }
        storeInfo.storeTypeInfoList = storeTypeInfos;

        storeInfo.areaCode = parcel.readString();

        storeInfo.name = parcel.readString();

        storeInfo.sendType = parcel.readInt();

        storeInfo.shareUrl = parcel.readString();

        // Only exactly 1 becomes true; 0 or any other stored int becomes false.
        storeInfo.isExposure = parcel.readInt() == 1;

        storeInfo.clazzName = parcel.readString();

        storeInfo.desc = parcel.readString();

        int discountCount = parcel.readInt();
        StorePackageModel discounts[];
        if (discountCount < 0)
        {
            discounts = null;
        } else
        {
            discounts = new StorePackageModel[discountCount];
            for (int index = 0; index < discountCount; index++)
            {
                // Discounts come after desc in the stream, read with the same reader as vouchers.
                discounts[index] = StorePackageModel$$Parcelable.read(parcel, identityCollection);
            }

        }
        storeInfo.discountList = discounts;

        storeInfo.supplierId = parcel.readString();

        storeInfo.distance = parcel.readString();

        storeInfo.supportService = parcel.readString();

        int tagVoCount = parcel.readInt();
        TakeawayActiveTagModel tagVos[];
        if (tagVoCount < 0)
        {
            tagVos = null;
        } else
        {
            tagVos = new TakeawayActiveTagModel[tagVoCount];
            for (int index = 0; index < tagVoCount; index++)
            {
                // Active tags are read through TakeawayActiveTagModel$$Parcelable, one record per
                // slot.
                tagVos[index] = TakeawayActiveTagModel$$Parcelable.read(parcel, identityCollection);
            }

        }
        storeInfo.tagVoList = tagVos;

        storeInfo.isSht = parcel.readInt();

        storeInfo.discountDesc = parcel.readString();

        int phoneCount = parcel.readInt();
        String phones[];
        if (phoneCount < 0)
        {
            phones = null;
        } else
        {
            phones = new String[phoneCount];
            for (int index = 0; index < phoneCount; index++)
            {
                // Phone numbers are a plain String array; a null entry stays null.
                phones[index] = parcel.readString();
            }

        }
        storeInfo.phones = phones;

        storeInfo.remark = parcel.readString();

        storeInfo.title = parcel.readString();

        storeInfo.todayOpenHours = parcel.readString();

        storeInfo.defaultAmountOfSend = parcel.readString();

        // marketEntrance is resolved through its own identity key like the other single nested
        // objects.
        storeInfo.marketEntrance = MarketEntranceModel$$Parcelable.read(parcel, identityCollection);

        storeInfo.shopPhrase = parcel.readString();

        storeInfo.isLandineTel2 = parcel.readInt();

        storeInfo.storeName = parcel.readString();

        storeInfo.isLandineTel1 = parcel.readInt();

        storeInfo.isAd = parcel.readInt();

        storeInfo.notice = parcel.readString();

        storeInfo.supplierName = parcel.readString();

        storeInfo.phoneNew = parcel.readString();

        storeInfo.isTomorrowRest = parcel.readInt();

        storeInfo.discountNo = parcel.readInt();

        storeInfo.starScoreV2 = parcel.readFloat();

        storeInfo.promotionType = parcel.readString();

        storeInfo.sendAmountAdjustDesc = parcel.readString();

        storeInfo.smallPicUrl = parcel.readString();

        int sendTimeCount = parcel.readInt();
        SendTime sendTimes[];
        if (sendTimeCount < 0)
        {
            sendTimes = null;
        } else
        {
            sendTimes = new SendTime[sendTimeCount];
            for (int index = 0; index < sendTimeCount; index++)
            {
                // sendTimeList is read with the same SendTime reader as tomorrowSendTimeList.
                sendTimes[index] = SendTime$$Parcelable.read(parcel, identityCollection);
            }

        }
        storeInfo.sendTimeList = sendTimes;

        storeInfo.phone2New = parcel.readString();

        storeInfo.cityAreaCode2 = parcel.readString();

        storeInfo.deliveryType = parcel.readString();

        // storeStoryModel is restored through the merchantpass reader in the slot write gave it.
        storeInfo.storeStoryModel = StoreStoryModel$$Parcelable.read(parcel, identityCollection);

        storeInfo.totalScore = parcel.readString();

        storeInfo.labelHeadLogo = parcel.readString();

        int tagCount = parcel.readInt();
        String tags[];
        if (tagCount < 0)
        {
            tags = null;
        } else
        {
            tags = new String[tagCount];
            for (int index = 0; index < tagCount; index++)
            {
                // Tags are a plain String array read inline.
                tags[index] = parcel.readString();
            }

        }
        storeInfo.tagList = tags;

        storeInfo.environment = parcel.readString();

        storeInfo.curPage = parcel.readInt();

        storeInfo.service = parcel.readString();

        storeInfo.totalPages = parcel.readInt();

        storeInfo.time = parcel.readString();

        int orderMenuInfoCount = parcel.readInt();
        OrderMenuInfo orderMenuInfos[];
        if (orderMenuInfoCount < 0)
        {
            orderMenuInfos = null;
        } else
        {
            orderMenuInfos = new OrderMenuInfo[orderMenuInfoCount];
            for (int index = 0; index < orderMenuInfoCount; index++)
            {
                // restoreData elements are read as OrderMenuInfo records, in their written order.
                orderMenuInfos[index] = OrderMenuInfo$$Parcelable.read(parcel, identityCollection);
            }

        }
        storeInfo.restoreData = orderMenuInfos;

        storeInfo.category = parcel.readString();

        int storeRecommendCount = parcel.readInt();
        // The inverse check of the other arrays: zero or more fills the array, a negative count
        // keeps the null set at the start.
        if (storeRecommendCount >= 0)
        {
            storeRecommendModels = new StoreRecommendModel[storeRecommendCount];
            for (int index = 0; index < storeRecommendCount; index++)
            {
                storeRecommendModels[index] = StoreRecommendModel$$Parcelable.read(parcel, identityCollection);
            }

        }
        storeInfo.storeRecommendModels = storeRecommendModels;

        // ID is the last value of this record; afterwards the parcel position sits just past it,
        // where an enclosing reader continues.
        storeInfo.ID = parcel.readString();
        // Registers the finished object under the key read at the start, so later back-references
        // with that key in this same read return it.
        identityCollection.put(identity, storeInfo);
        return storeInfo;
    }

    /**
     * Returns 0, reporting no file descriptors among the parcel contents.
     */
    public int describeContents()
    {
        return 0;
    }

    /**
     * Android looks for a public static final field named exactly CREATOR to rebuild this
     * Parcelable from a Parcel.
     */
    public static final Parcelable.Creator<StoreInfo$$Parcelable> CREATOR = new Parcelable.Creator<StoreInfo$$Parcelable>() {

        public StoreInfo$$Parcelable createFromParcel(Parcel parcel)
        {
            // Uses a fresh IdentityCollection per top-level read, pairing with the fresh one
            // created in writeToParcel.
            return new StoreInfo$$Parcelable(StoreInfo$$Parcelable.read(parcel, new IdentityCollection()));
        }

        // Returns an array of the requested size whose slots are all null.
        public StoreInfo$$Parcelable[] newArray(int size)
        {
            return new StoreInfo$$Parcelable[size];
        }

    };

    /**
     * Stores the given reference as is; read and getParcel work on this same object.
     */
    public StoreInfo$$Parcelable(StoreInfo storeInfo)
    {
        storeInfo$$0 = storeInfo;
    }
}
