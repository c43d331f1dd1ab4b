/*
 * Moves a GroupPurchaseInfo model across an Android Parcel and back by writing its fields one by
 * one in a fixed sequence and reading them back in that same sequence. writeToParcel and the
 * CREATOR's createFromParcel are the platform entry points. Each starts a fresh IdentityCollection
 * and hands off to the static write and read, which other wrappers can also call directly to nest
 * this model inside their own output. Nested models and arrays of models go through their own
 * wrappers' static write and read, sharing the one identity map so an instance met more than once
 * is written in full once and referred to by key after that. A Parcel carries no field names, so
 * the order and slot type of the calls in write and read are the whole format, and the two methods
 * must always change together.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.bargain.BargainProduct$$Parcelable;
import com.quavelia.life.model.live.BuffetTCsModel;
import com.quavelia.life.model.live.BuffetTCsModel$$Parcelable;
import com.quavelia.life.model.live.GoodsFromType;
import com.quavelia.life.model.live.ShipsPlanModel$$Parcelable;
import com.quavelia.life.model.pay.BankActivitySummaryVo;
import com.quavelia.life.model.pay.BankActivitySummaryVo$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Implementing Parcelable lets the platform marshal this wrapper, and implementing ParcelWrapper
 * exposes the rebuilt model through getParcel. Callers send a GroupPurchaseInfo by wrapping it
 * here and unwrap it on the receiving side.
 */
public class GroupPurchaseInfo$$Parcelable implements Parcelable, ParcelWrapper<GroupPurchaseInfo> {

    /**
     * The wrapped model, set once by the constructor and handed back unchanged by getParcel. The
     * wrapper keeps a reference to it, not a copy.
     */
    private GroupPurchaseInfo groupPurchaseInfo$$0;

    /**
     * Used both by callers that wrap a model for sending and by CREATOR after read has rebuilt a
     * model from a parcel.
     */
    public GroupPurchaseInfo$$Parcelable(GroupPurchaseInfo groupPurchaseInfo$$0) {
        this.groupPurchaseInfo$$0 = groupPurchaseInfo$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        // A new IdentityCollection per call scopes identity keys to this one parcel. Two separate
        // writes of the same model therefore each emit the full field data.
        write(groupPurchaseInfo$$0, parcel$$2, flags, new IdentityCollection());
    }

    /**
     * Emits either a back-reference or a full record, and the first int is always an identity key.
     * If this instance was already written through the same map, only its existing key goes out
     * and nothing else. Otherwise it is registered, the new key is written, and every field
     * follows in the order that read expects. The caller owns identityMap and must pass that same
     * map to every nested write so shared instances are detected across the whole object graph.
     */
    public static void write(GroupPurchaseInfo groupPurchaseInfo$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$0) {
        // getKey yields -1 for an instance this map has not seen yet, and the branch below tests
        // for that value.
        int identity$$0 = identityMap$$0.getKey(groupPurchaseInfo$$1);
        if (identity$$0 != -1) {
            // A repeated instance costs a single int here. When read meets that key, it returns
            // the object it already built instead of reading fields.
            parcel$$3.writeInt(identity$$0);
        } else {
            // The instance is registered before any of its fields are written. A nested model that
            // points back to this one then finds it in the map and emits only the key, so a cyclic
            // graph does not recurse forever.
            parcel$$3.writeInt(identityMap$$0.put(groupPurchaseInfo$$1));
            // Arrays use a length prefix in which -1 means null. For goodsPics {"a","b"} this
            // writes 2, "a", "b". For null it writes only -1. An empty array writes 0 and comes
            // back as an empty array, not null. Every array field below repeats this scheme.
            if (groupPurchaseInfo$$1.goodsPics == null) {
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(groupPurchaseInfo$$1.goodsPics.length);
                for (String string : groupPurchaseInfo$$1.goodsPics) {
                    parcel$$3.writeString(string);
                }
            }
            // The enum travels as its constant name, or as a null string when unset. read turns
            // the name back with Enum.valueOf, so renaming a GoodsFromType constant makes parcels
            // that carry the old name unreadable.
            parcel$$3.writeString(groupPurchaseInfo$$1.currentGoodsFromType == null ? null : groupPurchaseInfo$$1.currentGoodsFromType.name());
            parcel$$3.writeString(groupPurchaseInfo$$1.bName);
            parcel$$3.writeString(groupPurchaseInfo$$1._sharePicUrl);
            parcel$$3.writeString(groupPurchaseInfo$$1.endDate);
            // Primitive booleans are packed as 1 or 0 in one int slot, and read treats only 1 as
            // true.
            parcel$$3.writeInt(groupPurchaseInfo$$1.available ? 1 : 0);
            // Primitive int fields have no null marker and always take exactly one int slot, so a
            // zero value is indistinguishable from an unset one.
            parcel$$3.writeInt(groupPurchaseInfo$$1.buffetRefundType);
            parcel$$3.writeString(groupPurchaseInfo$$1.liveGoodsId);
            parcel$$3.writeInt(groupPurchaseInfo$$1.isEnable);
            parcel$$3.writeString(groupPurchaseInfo$$1.validityPrompt);
            parcel$$3.writeString(groupPurchaseInfo$$1.selloutType);
            parcel$$3.writeString(groupPurchaseInfo$$1.payTips);
            parcel$$3.writeString(groupPurchaseInfo$$1.displayStyle);
            if (groupPurchaseInfo$$1.recommedList == null) {
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(groupPurchaseInfo$$1.recommedList.length);
                // Each element goes through its own wrapper with the same flags and identity map,
                // so identity tracking covers the array elements as well as this record.
                for (GroupPurchase groupPurchase : groupPurchaseInfo$$1.recommedList) {
                    GroupPurchase$$Parcelable.write(groupPurchase, parcel$$3, flags, identityMap$$0);
                }
            }
            parcel$$3.writeString(groupPurchaseInfo$$1.availablePeriod);
            parcel$$3.writeString(groupPurchaseInfo$$1.ticketEffectEndTime);
            parcel$$3.writeInt(groupPurchaseInfo$$1.buffetSubscribeType);
            parcel$$3.writeString(groupPurchaseInfo$$1.activityTitle);
            parcel$$3.writeInt(groupPurchaseInfo$$1.minBuyMunber);
            parcel$$3.writeString(groupPurchaseInfo$$1.graphicUrl);
            parcel$$3.writeInt(groupPurchaseInfo$$1.buffetPriceType);
            parcel$$3.writeString(groupPurchaseInfo$$1.unUseDate);
            parcel$$3.writeInt(groupPurchaseInfo$$1.state);
            parcel$$3.writeInt(groupPurchaseInfo$$1.goodActivityStock);
            // beginDateTime takes a long slot. The matching read must call readLong at the same
            // position, or every later field would be read from shifted bytes.
            parcel$$3.writeLong(groupPurchaseInfo$$1.beginDateTime);
            parcel$$3.writeInt(groupPurchaseInfo$$1.stock);
            parcel$$3.writeString(groupPurchaseInfo$$1.skuId);
            // otherGroup uses the same element type and wrapper as recommedList, but it is a
            // separate array with its own length prefix.
            if (groupPurchaseInfo$$1.otherGroup == null) {
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(groupPurchaseInfo$$1.otherGroup.length);
                for (GroupPurchase groupPurchase$$1 : groupPurchaseInfo$$1.otherGroup) {
                    GroupPurchase$$Parcelable.write(groupPurchase$$1, parcel$$3, flags, identityMap$$0);
                }
            }
            parcel$$3.writeString(groupPurchaseInfo$$1.instructionsUrl);
            parcel$$3.writeString(groupPurchaseInfo$$1.liveActivityGoodsSkuId);
            if (groupPurchaseInfo$$1.dishList == null) {
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(groupPurchaseInfo$$1.dishList.length);
                for (Dish dish : groupPurchaseInfo$$1.dishList) {
                    // Dish arrays appear twice, as dishList here and priceList further down. Both
                    // use the Dish wrapper and the shared identity map.
                    Dish$$Parcelable.write(dish, parcel$$3, flags, identityMap$$0);
                }
            }
            parcel$$3.writeString(groupPurchaseInfo$$1.liveActivityGoodsId);
            parcel$$3.writeInt(groupPurchaseInfo$$1.isLiked);
            parcel$$3.writeString(groupPurchaseInfo$$1.detailInfo);
            if (groupPurchaseInfo$$1.sellingPoint == null) {
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(groupPurchaseInfo$$1.sellingPoint.length);
                for (String string$$1 : groupPurchaseInfo$$1.sellingPoint) {
                    parcel$$3.writeString(string$$1);
                }
            }
            parcel$$3.writeString(groupPurchaseInfo$$1.require);
            parcel$$3.writeString(groupPurchaseInfo$$1.useRestrict);
            parcel$$3.writeString(groupPurchaseInfo$$1.groupVisibleBeginTime);
            parcel$$3.writeInt(groupPurchaseInfo$$1.activityMaxLimit);
            parcel$$3.writeInt(groupPurchaseInfo$$1.goodStock);
            parcel$$3.writeString(groupPurchaseInfo$$1.subscribeMessage);
            parcel$$3.writeInt(groupPurchaseInfo$$1.refundInfo);
            parcel$$3.writeString(groupPurchaseInfo$$1.groupVisibleEndTime);
            parcel$$3.writeString(groupPurchaseInfo$$1.skuNo);
            parcel$$3.writeString(groupPurchaseInfo$$1.shareUrl);
            parcel$$3.writeInt(groupPurchaseInfo$$1.buffetChildMinage);
            parcel$$3.writeInt(groupPurchaseInfo$$1.maxBuyNumber);
            parcel$$3.writeInt(groupPurchaseInfo$$1.goodActivitySelled);
            // expensesMessages is another string array with the -1-for-null length prefix, written
            // just before the nested shipsPlan model.
            if (groupPurchaseInfo$$1.expensesMessages == null) {
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(groupPurchaseInfo$$1.expensesMessages.length);
                for (String string$$2 : groupPurchaseInfo$$1.expensesMessages) {
                    parcel$$3.writeString(string$$2);
                }
            }
            // A single nested model is passed straight to its wrapper with no length or presence
            // marker at this level. Any marker it needs is written inside that wrapper's own
            // write, and the shared identity map lets it collapse repeats to a key.
            ShipsPlanModel$$Parcelable.write(groupPurchaseInfo$$1.shipsPlan, parcel$$3, flags, identityMap$$0);
            parcel$$3.writeString(groupPurchaseInfo$$1.payNumStr);
            parcel$$3.writeString(groupPurchaseInfo$$1.nextLevelPrice);
            parcel$$3.writeString(groupPurchaseInfo$$1.deliveryDescription);
            parcel$$3.writeInt(groupPurchaseInfo$$1.buffetOrderToday);
            if (groupPurchaseInfo$$1.useInstructions == null) {
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(groupPurchaseInfo$$1.useInstructions.length);
                for (StringTuple stringTuple : groupPurchaseInfo$$1.useInstructions) {
                    // StringTuple elements are written through their own wrapper, so this loop
                    // only contributes the length prefix.
                    StringTuple$$Parcelable.write(stringTuple, parcel$$3, flags, identityMap$$0);
                }
            }
            parcel$$3.writeString(groupPurchaseInfo$$1.goodsId);
            parcel$$3.writeInt(groupPurchaseInfo$$1.activityMaxBuyMunber);
            parcel$$3.writeInt(groupPurchaseInfo$$1.unPayFinish);
            if (groupPurchaseInfo$$1.purchaseDetails == null) {
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(groupPurchaseInfo$$1.purchaseDetails.length);
                for (BuffetTCsModel buffetTCsModel : groupPurchaseInfo$$1.purchaseDetails) {
                    // purchaseDetails elements come from the live package's BuffetTCsModel and use
                    // its wrapper with the same identity map.
                    BuffetTCsModel$$Parcelable.write(buffetTCsModel, parcel$$3, flags, identityMap$$0);
                }
            }
            parcel$$3.writeString(groupPurchaseInfo$$1.voucherNum);
            parcel$$3.writeString(groupPurchaseInfo$$1.liveActivityGoodsType);
            parcel$$3.writeInt(groupPurchaseInfo$$1.secKillActivityRemindStauts);
            if (groupPurchaseInfo$$1.priceList == null) {
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(groupPurchaseInfo$$1.priceList.length);
                for (Dish dish$$1 : groupPurchaseInfo$$1.priceList) {
                    Dish$$Parcelable.write(dish$$1, parcel$$3, flags, identityMap$$0);
                }
            }
            parcel$$3.writeString(groupPurchaseInfo$$1.orderUrl);
            parcel$$3.writeInt(groupPurchaseInfo$$1.activityMinLimit);
            parcel$$3.writeString(groupPurchaseInfo$$1.subscribeDateMessage);
            if (groupPurchaseInfo$$1.bankActivitySummaryVos == null) {
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(groupPurchaseInfo$$1.bankActivitySummaryVos.length);
                for (BankActivitySummaryVo bankActivitySummaryVo : groupPurchaseInfo$$1.bankActivitySummaryVos) {
                    // bankActivitySummaryVos come from the pay package and are handled like the
                    // other model arrays: a length or -1 first, then one wrapper call per element.
                    BankActivitySummaryVo$$Parcelable.write(bankActivitySummaryVo, parcel$$3, flags, identityMap$$0);
                }
            }
            parcel$$3.writeString(groupPurchaseInfo$$1.videoUrl);
            if (groupPurchaseInfo$$1.buffetBrightpoints == null) {
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(groupPurchaseInfo$$1.buffetBrightpoints.length);
                for (String string$$3 : groupPurchaseInfo$$1.buffetBrightpoints) {
                    parcel$$3.writeString(string$$3);
                }
            }
            parcel$$3.writeString(groupPurchaseInfo$$1.levelPriceId);
            // sellout is a boxed Boolean, unlike the primitive boolean fields, so it gets a
            // presence marker. Null writes -1 alone. A value writes 1 and then 1 or 0, so
            // Boolean.FALSE takes two slots: 1 followed by 0.
            if (groupPurchaseInfo$$1.sellout == null) {
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(1);
                parcel$$3.writeInt(groupPurchaseInfo$$1.sellout ? 1 : 0);
            }
            parcel$$3.writeString(groupPurchaseInfo$$1.groupPurchaseActivityId);
            parcel$$3.writeInt(groupPurchaseInfo$$1.userBuyNumber);
            parcel$$3.writeInt(groupPurchaseInfo$$1.residualNumber);
            parcel$$3.writeString(groupPurchaseInfo$$1.levelStock);
            if (groupPurchaseInfo$$1.goodsDescription == null) {
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(groupPurchaseInfo$$1.goodsDescription.length);
                for (String string$$4 : groupPurchaseInfo$$1.goodsDescription) {
                    parcel$$3.writeString(string$$4);
                }
            }
            parcel$$3.writeString(groupPurchaseInfo$$1.phoneMessages);
            parcel$$3.writeString(groupPurchaseInfo$$1.goodsNo);
            if (groupPurchaseInfo$$1.defaultInfoList == null) {
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(groupPurchaseInfo$$1.defaultInfoList.length);
                for (GroupPurchaseGraphicDetail groupPurchaseGraphicDetail : groupPurchaseInfo$$1.defaultInfoList) {
                    GroupPurchaseGraphicDetail$$Parcelable.write(groupPurchaseGraphicDetail, parcel$$3, flags, identityMap$$0);
                }
            }
            // isFromSeckill is a primitive boolean, so a single 1 or 0 is written with no presence
            // marker.
            parcel$$3.writeInt(groupPurchaseInfo$$1.isFromSeckill ? 1 : 0);
            // bargainProduct and, a few steps later, groupBuffet are single nested models
            // delegated to their wrappers in this fixed position.
            BargainProduct$$Parcelable.write(groupPurchaseInfo$$1.bargainProduct, parcel$$3, flags, identityMap$$0);
            parcel$$3.writeInt(groupPurchaseInfo$$1.unGroupPayFinish);
            parcel$$3.writeInt(groupPurchaseInfo$$1.buffetChildMaxage);
            GroupBuffet$$Parcelable.write(groupPurchaseInfo$$1.groupBuffet, parcel$$3, flags, identityMap$$0);
            parcel$$3.writeString(groupPurchaseInfo$$1.refundMessage);
            parcel$$3.writeString(groupPurchaseInfo$$1.beginDate);
            parcel$$3.writeInt(groupPurchaseInfo$$1.activityMinBuyMunber);
            parcel$$3.writeString(groupPurchaseInfo$$1.ticketEffectBeginTime);
            if (groupPurchaseInfo$$1.regulations == null) {
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(groupPurchaseInfo$$1.regulations.length);
                for (String string$$5 : groupPurchaseInfo$$1.regulations) {
                    parcel$$3.writeString(string$$5);
                }
            }
            // purchaseRecords and storeInfo are written back to back, each with its own length
            // prefix. read consumes them in that same order.
            if (groupPurchaseInfo$$1.purchaseRecords == null) {
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(groupPurchaseInfo$$1.purchaseRecords.length);
                for (RecordsModel recordsModel : groupPurchaseInfo$$1.purchaseRecords) {
                    RecordsModel$$Parcelable.write(recordsModel, parcel$$3, flags, identityMap$$0);
                }
            }
            if (groupPurchaseInfo$$1.storeInfo == null) {
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(groupPurchaseInfo$$1.storeInfo.length);
                for (StoreInfo storeInfo : groupPurchaseInfo$$1.storeInfo) {
                    StoreInfo$$Parcelable.write(storeInfo, parcel$$3, flags, identityMap$$0);
                }
            }
            parcel$$3.writeString(groupPurchaseInfo$$1.purchaseCate);
            parcel$$3.writeString(groupPurchaseInfo$$1.prompt);
            parcel$$3.writeInt(groupPurchaseInfo$$1.applyType);
            parcel$$3.writeString(groupPurchaseInfo$$1.discountRate);
            parcel$$3.writeString(groupPurchaseInfo$$1.locationInfo);
            parcel$$3.writeString(groupPurchaseInfo$$1.supplierId);
            parcel$$3.writeString(groupPurchaseInfo$$1.distance);
            parcel$$3.writeInt(groupPurchaseInfo$$1.voucher);
            // countdownTime is the second long field in the record and must stay paired with
            // readLong in read.
            parcel$$3.writeLong(groupPurchaseInfo$$1.countdownTime);
            parcel$$3.writeString(groupPurchaseInfo$$1.groupId);
            parcel$$3.writeInt(groupPurchaseInfo$$1.groupActivityType);
            parcel$$3.writeString(groupPurchaseInfo$$1.description);
            parcel$$3.writeInt(groupPurchaseInfo$$1.likeCount);
            parcel$$3.writeInt(groupPurchaseInfo$$1.isSecKill);
            if (groupPurchaseInfo$$1.picUrls == null) {
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(groupPurchaseInfo$$1.picUrls.length);
                for (String string$$6 : groupPurchaseInfo$$1.picUrls) {
                    parcel$$3.writeString(string$$6);
                }
            }
            parcel$$3.writeString(groupPurchaseInfo$$1.title);
            parcel$$3.writeInt(groupPurchaseInfo$$1.type);
            parcel$$3.writeString(groupPurchaseInfo$$1.headTitle);
            parcel$$3.writeString(groupPurchaseInfo$$1.picUrl);
            parcel$$3.writeInt(groupPurchaseInfo$$1.activityStock);
            // Price fields are written with writeDouble at full double precision, and read must
            // call readDouble at the matching position.
            parcel$$3.writeDouble(groupPurchaseInfo$$1.activityPrice);
            parcel$$3.writeString(groupPurchaseInfo$$1.subTitle);
            parcel$$3.writeString(groupPurchaseInfo$$1.soldOutDesc);
            parcel$$3.writeString(groupPurchaseInfo$$1.matchKeyword);
            parcel$$3.writeDouble(groupPurchaseInfo$$1.groupPrice);
            parcel$$3.writeString(groupPurchaseInfo$$1.activityTag);
            parcel$$3.writeString(groupPurchaseInfo$$1.storeName);
            parcel$$3.writeString(groupPurchaseInfo$$1.thumbnailUrl);
            parcel$$3.writeString(groupPurchaseInfo$$1.supplierName);
            parcel$$3.writeString(groupPurchaseInfo$$1.brandName);
            parcel$$3.writeString(groupPurchaseInfo$$1.smartScore);
            parcel$$3.writeDouble(groupPurchaseInfo$$1.oldPrice);
            parcel$$3.writeString(groupPurchaseInfo$$1.businessCenter);
            parcel$$3.writeString(groupPurchaseInfo$$1.updateTime);
            parcel$$3.writeString(groupPurchaseInfo$$1.storeId);
            parcel$$3.writeInt(groupPurchaseInfo$$1.soldOut);
            parcel$$3.writeString(groupPurchaseInfo$$1.activityTips);
            parcel$$3.writeString(groupPurchaseInfo$$1.groupName);
            parcel$$3.writeDouble(groupPurchaseInfo$$1.showPrice);
            parcel$$3.writeString(groupPurchaseInfo$$1.seckillTag);
            parcel$$3.writeString(groupPurchaseInfo$$1.prefixInfo);
            parcel$$3.writeString(groupPurchaseInfo$$1.name);
            // isExposure follows the 1-or-0 boolean packing, so read sets it true only for 1.
            parcel$$3.writeInt(groupPurchaseInfo$$1.isExposure ? 1 : 0);
            parcel$$3.writeString(groupPurchaseInfo$$1.time);
            parcel$$3.writeInt(groupPurchaseInfo$$1.activityType);
            parcel$$3.writeString(groupPurchaseInfo$$1.storeIdLog);
            parcel$$3.writeString(groupPurchaseInfo$$1.desc);
            // ID is the last field written, and read also ends with it. A new field appended here
            // must be appended at the end of read as well.
            parcel$$3.writeString(groupPurchaseInfo$$1.ID);
        }
    }

    @Override
    public int describeContents() {
        // This wrapper writes no file descriptors into the parcel, so no content flags are
        // reported.
        return 0;
    }

    @Override
    public GroupPurchaseInfo getParcel() {
        // Returns the wrapped instance as stored. That is the constructor argument, or, for a
        // wrapper made by CREATOR, the object that read built.
        return groupPurchaseInfo$$0;
    }

    /**
     * The platform finds this object through the public static field named CREATOR when
     * unparceling, so its name and modifiers must stay as they are.
     */
    public static final Creator<GroupPurchaseInfo$$Parcelable> CREATOR = new Creator<GroupPurchaseInfo$$Parcelable>() {
        @Override
        public GroupPurchaseInfo$$Parcelable createFromParcel(Parcel parcel$$4) {
            // A fresh identity map mirrors the one in writeToParcel, so the keys read here line up
            // with the keys that were written there.
            return new GroupPurchaseInfo$$Parcelable(read(parcel$$4, new IdentityCollection()));
        }

        @Override
        public GroupPurchaseInfo$$Parcelable[] newArray(int size) {
            // Returns an array of nulls of the requested size for the platform to fill.
            return new GroupPurchaseInfo$$Parcelable[size];
        }
    };

    /**
     * Rebuilds a model from the parcel in exactly the order write uses. The first int is an
     * identity key. A key already in the map yields the instance built earlier in this parcel. A
     * new key leads to creating an empty GroupPurchaseInfo and filling its fields in turn,
     * recursing into the element and nested-model wrappers with the same map. Any change in order
     * or slot type relative to write shifts every later read.
     */
    public static GroupPurchaseInfo read(Parcel parcel$$5, IdentityCollection identityMap$$1) {
        int _id$$0 = parcel$$5.readInt();
        // A known key matches a back-reference that write emitted for an instance it had already
        // serialised, so the earlier object is returned and no fields are read.
        if (identityMap$$1.containsKey(_id$$0)) {
            // A reserved key has no finished object behind it yet, so there is nothing safe to
            // return. Reading stops with ParcelerRuntimeException, and the message names the
            // construction styles that lead to this case.
            if (identityMap$$1.isReserved(_id$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GroupPurchaseInfo) identityMap$$1.get(_id$$0);
        }
        // The instance is made with the no-argument constructor and bound to a reserved key before
        // any field is read. A nested record that refers back to it can then be resolved from the
        // map instead of being rebuilt.
        int id$$0 = identityMap$$1.reserve();
        GroupPurchaseInfo groupPurchaseInfo$$2 = new GroupPurchaseInfo();
        identityMap$$1.put(id$$0, groupPurchaseInfo$$2);
        // A negative count restores null, matching the -1 from write. A count n allocates n slots
        // and reads n strings, so 2 reads two strings, and 0 gives an empty array.
        int int$$0 = parcel$$5.readInt();
        String[] array$$0;
        if (int$$0 < 0) {
            array$$0 = null;
        } else {
            array$$0 = new String[int$$0];
            for (int i$$0 = 0; i$$0 < int$$0; i$$0++) {
                array$$0[i$$0] = parcel$$5.readString();
            }
        }
        groupPurchaseInfo$$2.goodsPics = array$$0;
        String string$$7 = parcel$$5.readString();
        // Enum.valueOf throws IllegalArgumentException when the name is not a GoodsFromType
        // constant, which aborts the whole read. A null string leaves the field null.
        groupPurchaseInfo$$2.currentGoodsFromType = string$$7 == null ? null : Enum.valueOf(GoodsFromType.class, string$$7);
        groupPurchaseInfo$$2.bName = parcel$$5.readString();
        groupPurchaseInfo$$2._sharePicUrl = parcel$$5.readString();
        groupPurchaseInfo$$2.endDate = parcel$$5.readString();
        // Only the value 1 becomes true; any other int read here becomes false.
        groupPurchaseInfo$$2.available = parcel$$5.readInt() == 1;
        groupPurchaseInfo$$2.buffetRefundType = parcel$$5.readInt();
        groupPurchaseInfo$$2.liveGoodsId = parcel$$5.readString();
        groupPurchaseInfo$$2.isEnable = parcel$$5.readInt();
        groupPurchaseInfo$$2.validityPrompt = parcel$$5.readString();
        groupPurchaseInfo$$2.selloutType = parcel$$5.readString();
        groupPurchaseInfo$$2.payTips = parcel$$5.readString();
        groupPurchaseInfo$$2.displayStyle = parcel$$5.readString();
        // recommedList is read with the same negative-means-null prefix, and each element is
        // rebuilt by GroupPurchase's wrapper.
        int int$$1 = parcel$$5.readInt();
        GroupPurchase[] array$$1;
        if (int$$1 < 0) {
            array$$1 = null;
        } else {
            array$$1 = new GroupPurchase[int$$1];
            for (int i$$1 = 0; i$$1 < int$$1; i$$1++) {
                // Each element recurses with the shared identity map, so an element whose key was
                // seen earlier in the parcel comes back as that same instance.
                array$$1[i$$1] = GroupPurchase$$Parcelable.read(parcel$$5, identityMap$$1);
            }
        }
        groupPurchaseInfo$$2.recommedList = array$$1;
        groupPurchaseInfo$$2.availablePeriod = parcel$$5.readString();
        groupPurchaseInfo$$2.ticketEffectEndTime = parcel$$5.readString();
        groupPurchaseInfo$$2.buffetSubscribeType = parcel$$5.readInt();
        groupPurchaseInfo$$2.activityTitle = parcel$$5.readString();
        groupPurchaseInfo$$2.minBuyMunber = parcel$$5.readInt();
        groupPurchaseInfo$$2.graphicUrl = parcel$$5.readString();
        groupPurchaseInfo$$2.buffetPriceType = parcel$$5.readInt();
        groupPurchaseInfo$$2.unUseDate = parcel$$5.readString();
        groupPurchaseInfo$$2.state = parcel$$5.readInt();
        groupPurchaseInfo$$2.goodActivityStock = parcel$$5.readInt();
        // beginDateTime is read with readLong here because write used writeLong at this position.
        groupPurchaseInfo$$2.beginDateTime = parcel$$5.readLong();
        groupPurchaseInfo$$2.stock = parcel$$5.readInt();
        groupPurchaseInfo$$2.skuId = parcel$$5.readString();
        int int$$2 = parcel$$5.readInt();
        GroupPurchase[] array$$2;
        if (int$$2 < 0) {
            array$$2 = null;
        } else {
            array$$2 = new GroupPurchase[int$$2];
            for (int i$$2 = 0; i$$2 < int$$2; i$$2++) {
                array$$2[i$$2] = GroupPurchase$$Parcelable.read(parcel$$5, identityMap$$1);
            }
        }
        groupPurchaseInfo$$2.otherGroup = array$$2;
        groupPurchaseInfo$$2.instructionsUrl = parcel$$5.readString();
        groupPurchaseInfo$$2.liveActivityGoodsSkuId = parcel$$5.readString();
        // The Dish array for dishList is allocated with the fully qualified type, but it is the
        // same Dish used by priceList further down.
        int int$$3 = parcel$$5.readInt();
        com.quavelia.life.model.Dish[] array$$3;
        if (int$$3 < 0) {
            array$$3 = null;
        } else {
            array$$3 = new com.quavelia.life.model.Dish[int$$3];
            for (int i$$3 = 0; i$$3 < int$$3; i$$3++) {
                array$$3[i$$3] = Dish$$Parcelable.read(parcel$$5, identityMap$$1);
            }
        }
        groupPurchaseInfo$$2.dishList = array$$3;
        groupPurchaseInfo$$2.liveActivityGoodsId = parcel$$5.readString();
        groupPurchaseInfo$$2.isLiked = parcel$$5.readInt();
        groupPurchaseInfo$$2.detailInfo = parcel$$5.readString();
        int int$$4 = parcel$$5.readInt();
        String[] array$$4;
        if (int$$4 < 0) {
            array$$4 = null;
        } else {
            array$$4 = new String[int$$4];
            for (int i$$4 = 0; i$$4 < int$$4; i$$4++) {
                array$$4[i$$4] = parcel$$5.readString();
            }
        }
        groupPurchaseInfo$$2.sellingPoint = array$$4;
        groupPurchaseInfo$$2.require = parcel$$5.readString();
        groupPurchaseInfo$$2.useRestrict = parcel$$5.readString();
        groupPurchaseInfo$$2.groupVisibleBeginTime = parcel$$5.readString();
        groupPurchaseInfo$$2.activityMaxLimit = parcel$$5.readInt();
        groupPurchaseInfo$$2.goodStock = parcel$$5.readInt();
        groupPurchaseInfo$$2.subscribeMessage = parcel$$5.readString();
        groupPurchaseInfo$$2.refundInfo = parcel$$5.readInt();
        groupPurchaseInfo$$2.groupVisibleEndTime = parcel$$5.readString();
        groupPurchaseInfo$$2.skuNo = parcel$$5.readString();
        groupPurchaseInfo$$2.shareUrl = parcel$$5.readString();
        groupPurchaseInfo$$2.buffetChildMinage = parcel$$5.readInt();
        groupPurchaseInfo$$2.maxBuyNumber = parcel$$5.readInt();
        groupPurchaseInfo$$2.goodActivitySelled = parcel$$5.readInt();
        // expensesMessages must be consumed completely before shipsPlan, because the nested
        // model's data starts right after the last string.
        int int$$5 = parcel$$5.readInt();
        String[] array$$5;
        if (int$$5 < 0) {
            array$$5 = null;
        } else {
            array$$5 = new String[int$$5];
            for (int i$$5 = 0; i$$5 < int$$5; i$$5++) {
                array$$5[i$$5] = parcel$$5.readString();
            }
        }
        groupPurchaseInfo$$2.expensesMessages = array$$5;
        // The nested model's wrapper reads whatever marker and fields its own write produced,
        // using the shared identity map.
        groupPurchaseInfo$$2.shipsPlan = ShipsPlanModel$$Parcelable.read(parcel$$5, identityMap$$1);
        groupPurchaseInfo$$2.payNumStr = parcel$$5.readString();
        groupPurchaseInfo$$2.nextLevelPrice = parcel$$5.readString();
        groupPurchaseInfo$$2.deliveryDescription = parcel$$5.readString();
        groupPurchaseInfo$$2.buffetOrderToday = parcel$$5.readInt();
        // useInstructions is rebuilt element by element through StringTuple's wrapper after its
        // length prefix.
        int int$$6 = parcel$$5.readInt();
        com.quavelia.life.model.StringTuple[] array$$6;
        if (int$$6 < 0) {
            array$$6 = null;
        } else {
            array$$6 = new com.quavelia.life.model.StringTuple[int$$6];
            for (int i$$6 = 0; i$$6 < int$$6; i$$6++) {
                array$$6[i$$6] = StringTuple$$Parcelable.read(parcel$$5, identityMap$$1);
            }
        }
        groupPurchaseInfo$$2.useInstructions = array$$6;
        groupPurchaseInfo$$2.goodsId = parcel$$5.readString();
        groupPurchaseInfo$$2.activityMaxBuyMunber = parcel$$5.readInt();
        groupPurchaseInfo$$2.unPayFinish = parcel$$5.readInt();
        // purchaseDetails is read back as BuffetTCsModel instances, in the position write gave
        // them after unPayFinish.
        int int$$7 = parcel$$5.readInt();
        com.quavelia.life.model.live.BuffetTCsModel[] array$$7;
        if (int$$7 < 0) {
            array$$7 = null;
        } else {
            array$$7 = new com.quavelia.life.model.live.BuffetTCsModel[int$$7];
            for (int i$$7 = 0; i$$7 < int$$7; i$$7++) {
                array$$7[i$$7] = BuffetTCsModel$$Parcelable.read(parcel$$5, identityMap$$1);
            }
        }
        groupPurchaseInfo$$2.purchaseDetails = array$$7;
        groupPurchaseInfo$$2.voucherNum = parcel$$5.readString();
        groupPurchaseInfo$$2.liveActivityGoodsType = parcel$$5.readString();
        groupPurchaseInfo$$2.secKillActivityRemindStauts = parcel$$5.readInt();
        int int$$8 = parcel$$5.readInt();
        com.quavelia.life.model.Dish[] array$$8;
        if (int$$8 < 0) {
            array$$8 = null;
        } else {
            array$$8 = new com.quavelia.life.model.Dish[int$$8];
            for (int i$$8 = 0; i$$8 < int$$8; i$$8++) {
                array$$8[i$$8] = Dish$$Parcelable.read(parcel$$5, identityMap$$1);
            }
        }
        groupPurchaseInfo$$2.priceList = array$$8;
        groupPurchaseInfo$$2.orderUrl = parcel$$5.readString();
        groupPurchaseInfo$$2.activityMinLimit = parcel$$5.readInt();
        groupPurchaseInfo$$2.subscribeDateMessage = parcel$$5.readString();
        // bankActivitySummaryVos is restored with the pay package's wrapper, and a negative prefix
        // leaves the field null.
        int int$$9 = parcel$$5.readInt();
        com.quavelia.life.model.pay.BankActivitySummaryVo[] array$$9;
        if (int$$9 < 0) {
            array$$9 = null;
        } else {
            array$$9 = new com.quavelia.life.model.pay.BankActivitySummaryVo[int$$9];
            for (int i$$9 = 0; i$$9 < int$$9; i$$9++) {
                array$$9[i$$9] = BankActivitySummaryVo$$Parcelable.read(parcel$$5, identityMap$$1);
            }
        }
        groupPurchaseInfo$$2.bankActivitySummaryVos = array$$9;
        groupPurchaseInfo$$2.videoUrl = parcel$$5.readString();
        int int$$10 = parcel$$5.readInt();
        String[] array$$10;
        if (int$$10 < 0) {
            array$$10 = null;
        } else {
            array$$10 = new String[int$$10];
            for (int i$$10 = 0; i$$10 < int$$10; i$$10++) {
                array$$10[i$$10] = parcel$$5.readString();
            }
        }
        groupPurchaseInfo$$2.buffetBrightpoints = array$$10;
        groupPurchaseInfo$$2.levelPriceId = parcel$$5.readString();
        // One int is consumed as a presence marker, and only when it is non-negative is a second
        // int read for the value. Null therefore takes one slot and a value takes two, matching
        // write. For example, the markers 1, 0 yield Boolean.FALSE, and -1 yields null without
        // touching the next field's slot.
        groupPurchaseInfo$$2.sellout = parcel$$5.readInt() < 0 ? null : parcel$$5.readInt() == 1;
        groupPurchaseInfo$$2.groupPurchaseActivityId = parcel$$5.readString();
        groupPurchaseInfo$$2.userBuyNumber = parcel$$5.readInt();
        groupPurchaseInfo$$2.residualNumber = parcel$$5.readInt();
        groupPurchaseInfo$$2.levelStock = parcel$$5.readString();
        int int$$11 = parcel$$5.readInt();
        String[] array$$11;
        if (int$$11 < 0) {
            array$$11 = null;
        } else {
            array$$11 = new String[int$$11];
            for (int i$$11 = 0; i$$11 < int$$11; i$$11++) {
                array$$11[i$$11] = parcel$$5.readString();
            }
        }
        groupPurchaseInfo$$2.goodsDescription = array$$11;
        groupPurchaseInfo$$2.phoneMessages = parcel$$5.readString();
        groupPurchaseInfo$$2.goodsNo = parcel$$5.readString();
        int int$$12 = parcel$$5.readInt();
        com.quavelia.life.model.GroupPurchaseGraphicDetail[] array$$12;
        if (int$$12 < 0) {
            array$$12 = null;
        } else {
            array$$12 = new com.quavelia.life.model.GroupPurchaseGraphicDetail[int$$12];
            for (int i$$12 = 0; i$$12 < int$$12; i$$12++) {
                array$$12[i$$12] = GroupPurchaseGraphicDetail$$Parcelable.read(parcel$$5, identityMap$$1);
            }
        }
        groupPurchaseInfo$$2.defaultInfoList = array$$12;
        // isFromSeckill is a primitive boolean, so only one int is read, and only 1 means true.
        groupPurchaseInfo$$2.isFromSeckill = parcel$$5.readInt() == 1;
        // bargainProduct and groupBuffet are rebuilt by their own wrappers at the same points
        // where write placed them, between the int fields around them.
        groupPurchaseInfo$$2.bargainProduct = BargainProduct$$Parcelable.read(parcel$$5, identityMap$$1);
        groupPurchaseInfo$$2.unGroupPayFinish = parcel$$5.readInt();
        groupPurchaseInfo$$2.buffetChildMaxage = parcel$$5.readInt();
        groupPurchaseInfo$$2.groupBuffet = GroupBuffet$$Parcelable.read(parcel$$5, identityMap$$1);
        groupPurchaseInfo$$2.refundMessage = parcel$$5.readString();
        groupPurchaseInfo$$2.beginDate = parcel$$5.readString();
        groupPurchaseInfo$$2.activityMinBuyMunber = parcel$$5.readInt();
        groupPurchaseInfo$$2.ticketEffectBeginTime = parcel$$5.readString();
        // regulations, purchaseRecords and storeInfo are read back to back, each with its own
        // length prefix, in write's order.
        int int$$13 = parcel$$5.readInt();
        String[] array$$13;
        if (int$$13 < 0) {
            array$$13 = null;
        } else {
            array$$13 = new String[int$$13];
            for (int i$$13 = 0; i$$13 < int$$13; i$$13++) {
                array$$13[i$$13] = parcel$$5.readString();
            }
        }
        groupPurchaseInfo$$2.regulations = array$$13;
        int int$$14 = parcel$$5.readInt();
        RecordsModel[] array$$14;
        if (int$$14 < 0) {
            array$$14 = null;
        } else {
            array$$14 = new RecordsModel[int$$14];
            for (int i$$14 = 0; i$$14 < int$$14; i$$14++) {
                array$$14[i$$14] = RecordsModel$$Parcelable.read(parcel$$5, identityMap$$1);
            }
        }
        groupPurchaseInfo$$2.purchaseRecords = array$$14;
        int int$$15 = parcel$$5.readInt();
        StoreInfo[] array$$15;
        if (int$$15 < 0) {
            array$$15 = null;
        } else {
            array$$15 = new StoreInfo[int$$15];
            for (int i$$15 = 0; i$$15 < int$$15; i$$15++) {
                array$$15[i$$15] = StoreInfo$$Parcelable.read(parcel$$5, identityMap$$1);
            }
        }
        groupPurchaseInfo$$2.storeInfo = array$$15;
        groupPurchaseInfo$$2.purchaseCate = parcel$$5.readString();
        groupPurchaseInfo$$2.prompt = parcel$$5.readString();
        groupPurchaseInfo$$2.applyType = parcel$$5.readInt();
        groupPurchaseInfo$$2.discountRate = parcel$$5.readString();
        groupPurchaseInfo$$2.locationInfo = parcel$$5.readString();
        groupPurchaseInfo$$2.supplierId = parcel$$5.readString();
        groupPurchaseInfo$$2.distance = parcel$$5.readString();
        groupPurchaseInfo$$2.voucher = parcel$$5.readInt();
        // countdownTime is the second long in the record and must line up with writeLong in write.
        groupPurchaseInfo$$2.countdownTime = parcel$$5.readLong();
        groupPurchaseInfo$$2.groupId = parcel$$5.readString();
        groupPurchaseInfo$$2.groupActivityType = parcel$$5.readInt();
        groupPurchaseInfo$$2.description = parcel$$5.readString();
        groupPurchaseInfo$$2.likeCount = parcel$$5.readInt();
        groupPurchaseInfo$$2.isSecKill = parcel$$5.readInt();
        int int$$16 = parcel$$5.readInt();
        String[] array$$16;
        if (int$$16 < 0) {
            array$$16 = null;
        } else {
            array$$16 = new String[int$$16];
            for (int i$$16 = 0; i$$16 < int$$16; i$$16++) {
                array$$16[i$$16] = parcel$$5.readString();
            }
        }
        groupPurchaseInfo$$2.picUrls = array$$16;
        groupPurchaseInfo$$2.title = parcel$$5.readString();
        groupPurchaseInfo$$2.type = parcel$$5.readInt();
        groupPurchaseInfo$$2.headTitle = parcel$$5.readString();
        groupPurchaseInfo$$2.picUrl = parcel$$5.readString();
        groupPurchaseInfo$$2.activityStock = parcel$$5.readInt();
        // Prices such as activityPrice, groupPrice, oldPrice and showPrice come back through
        // readDouble at their matching positions.
        groupPurchaseInfo$$2.activityPrice = parcel$$5.readDouble();
        groupPurchaseInfo$$2.subTitle = parcel$$5.readString();
        groupPurchaseInfo$$2.soldOutDesc = parcel$$5.readString();
        groupPurchaseInfo$$2.matchKeyword = parcel$$5.readString();
        groupPurchaseInfo$$2.groupPrice = parcel$$5.readDouble();
        groupPurchaseInfo$$2.activityTag = parcel$$5.readString();
        groupPurchaseInfo$$2.storeName = parcel$$5.readString();
        groupPurchaseInfo$$2.thumbnailUrl = parcel$$5.readString();
        groupPurchaseInfo$$2.supplierName = parcel$$5.readString();
        groupPurchaseInfo$$2.brandName = parcel$$5.readString();
        groupPurchaseInfo$$2.smartScore = parcel$$5.readString();
        groupPurchaseInfo$$2.oldPrice = parcel$$5.readDouble();
        groupPurchaseInfo$$2.businessCenter = parcel$$5.readString();
        groupPurchaseInfo$$2.updateTime = parcel$$5.readString();
        groupPurchaseInfo$$2.storeId = parcel$$5.readString();
        groupPurchaseInfo$$2.soldOut = parcel$$5.readInt();
        groupPurchaseInfo$$2.activityTips = parcel$$5.readString();
        groupPurchaseInfo$$2.groupName = parcel$$5.readString();
        groupPurchaseInfo$$2.showPrice = parcel$$5.readDouble();
        groupPurchaseInfo$$2.seckillTag = parcel$$5.readString();
        groupPurchaseInfo$$2.prefixInfo = parcel$$5.readString();
        groupPurchaseInfo$$2.name = parcel$$5.readString();
        // isExposure uses the same 1-means-true rule as the other primitive booleans.
        groupPurchaseInfo$$2.isExposure = parcel$$5.readInt() == 1;
        groupPurchaseInfo$$2.time = parcel$$5.readString();
        groupPurchaseInfo$$2.activityType = parcel$$5.readInt();
        groupPurchaseInfo$$2.storeIdLog = parcel$$5.readString();
        groupPurchaseInfo$$2.desc = parcel$$5.readString();
        // ID is the last field read. Reading it consumes the final slot write produced for this
        // record, so the parcel is left positioned at whatever the caller wrote after it.
        groupPurchaseInfo$$2.ID = parcel$$5.readString();
        // The finished object is stored under the key taken from the parcel at the start, so a
        // later reference to that key in the same parcel returns this fully filled instance.
        identityMap$$1.put(_id$$0, groupPurchaseInfo$$2);
        // Returns the filled instance. CREATOR wraps it, and callers that passed their own
        // identity map receive it directly.
        return groupPurchaseInfo$$2;
    }
}
