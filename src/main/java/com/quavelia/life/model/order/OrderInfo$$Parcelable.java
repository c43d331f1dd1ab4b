/*
 * Writes an OrderInfo into an Android Parcel and rebuilds it, including fields it inherits such as
 * state, orderId and createTime, with one shared IdentityCollection so repeated objects are stored
 * once. Nested Ticket, Dish and CouponInfo arrays are handed element by element to their own
 * static read and write with that same collection, while strings, numbers and booleans go straight
 * into the parcel. Each array is prefixed with its length, or -1 for null. read consumes values in
 * exactly the sequence write emits them, so adding, removing or reordering a field means changing
 * both methods in step.
 */
package com.quavelia.life.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.Dish;
import com.quavelia.life.model.Dish$$Parcelable;
import com.quavelia.life.model.Ticket;
import com.quavelia.life.model.Ticket$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OrderInfo$$Parcelable
    implements Parcelable, ParcelWrapper<OrderInfo>
{

    public static final android.os.Parcelable.Creator<OrderInfo$$Parcelable> CREATOR = new Parcelable.Creator<OrderInfo$$Parcelable>() {


        public OrderInfo$$Parcelable createFromParcel(Parcel parcel)
        {
            // Each top-level unparcel starts an empty collection, so keys from one parcel never
            // resolve against objects from another.
            return new OrderInfo$$Parcelable(OrderInfo$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public OrderInfo$$Parcelable[] newArray(int size)
        {
            return new OrderInfo$$Parcelable[size];
        }
    }
;
    private OrderInfo orderInfo$$0;

    public OrderInfo$$Parcelable(OrderInfo orderinfo)
    {
        orderInfo$$0 = orderinfo;
    }

    public static OrderInfo read(Parcel parcel, IdentityCollection identitycollection)
    {
        // The leading int is the key that write assigned. Seeing it again means the same OrderInfo
        // was written earlier in this parcel, and nothing more follows for it.
        int identity = parcel.readInt();
        if(identitycollection.containsKey(Integer.valueOf(identity)))
        {
            // A reserved but unfilled key means a nested record points back at an OrderInfo still
            // being built, which cannot be handed out half read.
            if(identitycollection.isReserved(Integer.valueOf(identity)))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (OrderInfo)identitycollection.get(Integer.valueOf(identity));
        } else
        {
            int reservation = identitycollection.reserve();
            OrderInfo orderinfo = new OrderInfo();
            // The blank instance is registered under the reserved key before any nested record is
            // read; the put under the parcel's key at the end exposes the completed object to
            // later references.
            identitycollection.put(Integer.valueOf(reservation), orderinfo);
            int ticketCount = parcel.readInt();
            Ticket tickets[];
            String nullImages[];
            String images[];
            // A negative count, which write emits as -1 for a null list, gives a null array and
            // also skips the loop below. A count of 0 gives an empty array, so null and empty stay
            // distinct after the round trip. For example, -1 leaves ticketList null, while 3 reads
            // three Ticket records in a row.
            if(ticketCount < 0)
                tickets = null;
            else
                tickets = new Ticket[ticketCount];
            int ticketIndex = 0;
            while(ticketIndex < ticketCount)
            {
                // Tickets are read with the shared collection, so a Ticket written twice in this
                // parcel comes back as the same object in both slots.
                tickets[ticketIndex] = Ticket$$Parcelable.read(parcel, identitycollection);
                ticketIndex++;
            }
            orderinfo.ticketList = tickets;
            // From here the scalar fields follow the write order exactly, starting with endDate,
            // payTime as a long and isRefundSuccess as an int. Each read type must match the write
            // type at the same position, or every later value shifts.
            orderinfo.endDate = parcel.readString();
            orderinfo.payTime = parcel.readLong();
            orderinfo.isRefundSuccess = parcel.readInt();
            orderinfo.groupTotalPrice = parcel.readString();
            orderinfo.payState = parcel.readInt();
            orderinfo.couponAtSubmitPopMsg = parcel.readString();
            orderinfo.isSecKill = parcel.readInt();
            orderinfo.systemTime = parcel.readLong();
            orderinfo.isEvaluated = parcel.readInt();
            orderinfo.purchaseType = parcel.readInt();
            orderinfo.availablePeriod = parcel.readString();
            orderinfo.bankActivityCutAmount = parcel.readDouble();
            orderinfo.payPrice = parcel.readString();
            orderinfo.storePhoneNew = parcel.readString();
            orderinfo.storePhone = parcel.readString();
            orderinfo.groupPrice = parcel.readString();
            orderinfo.isBargain = parcel.readInt();
            orderinfo.unUseDate = parcel.readString();
            orderinfo.storeName = parcel.readString();
            orderinfo.orderRemarks = parcel.readString();
            orderinfo.cancelStateVal = parcel.readString();
            orderinfo.notice = parcel.readString();
            orderinfo.isAutomaticFinish = parcel.readInt();
            orderinfo.effectDate = parcel.readString();
            orderinfo.payTypeVal = parcel.readString();
            int dishCount = parcel.readInt();
            Dish dishes[];
            int index;
            CouponInfo couponInfos[];
            int size;
            // The dish array uses the same convention as the ticket list: negative means null and
            // 0 means empty.
            if(dishCount < 0)
                dishes = null;
            else
                dishes = new Dish[dishCount];
            index = 0;
            while(index < dishCount)
            {
                dishes[index] = Dish$$Parcelable.read(parcel, identitycollection);
                index++;
            }
            orderinfo.dishList = dishes;
            orderinfo.storeLat = parcel.readString();
            orderinfo.require = parcel.readString();
            // size and index are reused for the coupon and image arrays, and index is reset to 0
            // before each loop so it starts at the first slot.
            size = parcel.readInt();
            if(size < 0)
                couponInfos = null;
            else
                couponInfos = new CouponInfo[size];
            index = 0;
            while(index < size)
            {
                couponInfos[index] = CouponInfo$$Parcelable.read(parcel, identitycollection);
                index++;
            }
            orderinfo.couponInfos = couponInfos;
            orderinfo.message = parcel.readString();
            orderinfo.useRestrict = parcel.readString();
            orderinfo.beginDate = parcel.readString();
            orderinfo.groupName = parcel.readString();
            orderinfo.areaCode = parcel.readString();
            orderinfo.storeLon = parcel.readString();
            orderinfo.storeAddress = parcel.readString();
            orderinfo.phone = parcel.readString();
            orderinfo.refundInfoEntry = parcel.readString();
            orderinfo.cancelStateInfo = parcel.readString();
            orderinfo.commisionAmount = parcel.readDouble();
            orderinfo.refundInfo = parcel.readInt();
            orderinfo.adult = parcel.readInt();
            orderinfo.prompt = parcel.readString();
            orderinfo.bankActivityName = parcel.readString();
            orderinfo.child = parcel.readInt();
            orderinfo.orderType = parcel.readString();
            orderinfo.orderId = parcel.readString();
            orderinfo.totalPrice = parcel.readString();
            orderinfo.groupId = parcel.readString();
            size = parcel.readInt();
            // goodsImages holds plain strings read straight from the parcel, with no identity keys
            // and no entries in the collection.
            nullImages = null;
            if(size >= 0)
            {
                images = new String[size];
                index = 0;
            } else
            {
                // For a negative size the array stays null and the while condition is already
                // false, so nothing is read into it.
                images = nullImages;
                index = 0;
            }
            while(index < size)
            {
                images[index] = parcel.readString();
                index++;
            }
            orderinfo.goodsImages = images;
            orderinfo.revokeRefundAble = parcel.readString();
            orderinfo.picUrl = parcel.readString();
            orderinfo.payType = parcel.readString();
            orderinfo.orderTypeStr = parcel.readString();
            orderinfo.state = parcel.readString();
            orderinfo.groupNo = parcel.readInt();
            orderinfo.orderStateVal = parcel.readString();
            orderinfo.orderName = parcel.readString();
            orderinfo.isOnsale = parcel.readInt();
            orderinfo.orderStateEnum = parcel.readString();
            orderinfo.storeId = parcel.readString();
            orderinfo.orderStateStr = parcel.readString();
            orderinfo.orderTypeEnum = parcel.readString();
            boolean mainOrder;
            // Booleans travel as ints. Only 1 maps to true, so any other value, not just 0, reads
            // as false; isExposure below follows the same rule.
            if(parcel.readInt() == 1)
                mainOrder = true;
            else
                mainOrder = false;
            orderinfo.mainOrder = mainOrder;
            orderinfo.createTime = parcel.readLong();
            orderinfo.orderTotalAmt = parcel.readDouble();
            orderinfo.typeIcon = parcel.readString();
            boolean exposure;
            if(parcel.readInt() == 1)
                exposure = true;
            else
                exposure = false;
            orderinfo.isExposure = exposure;
            orderinfo.effectTime = parcel.readLong();
            orderinfo.purchaseCate = parcel.readString();
            orderinfo.orderDate = parcel.readString();
            orderinfo.reserveDate = parcel.readString();
            orderinfo.isEvaluate = parcel.readString();
            // Placing the finished object under the parcel's own key makes later records that
            // carry this key return it instead of rebuilding it.
            identitycollection.put(Integer.valueOf(identity), orderinfo);
            return orderinfo;
        }
    }

    public static void write(OrderInfo orderinfo, Parcel parcel, int flags, IdentityCollection identitycollection)
    {
        // getKey returns -1 for an object not yet written to this parcel; otherwise only its key
        // is written and the whole body is skipped.
        int key = identitycollection.getKey(orderinfo);
        if(key != -1)
        {
            parcel.writeInt(key);
            return;
        }
        // put hands out the next key for this object, and it is written before any field so that
        // read's first readInt sees it.
        parcel.writeInt(identitycollection.put(orderinfo));
        // A null ticket list is marked with -1, which read turns back into null; an empty list
        // writes 0 with no elements.
        if(orderinfo.ticketList == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(orderinfo.ticketList.length);
            Ticket tickets[] = orderinfo.ticketList;
            int ticketCount = tickets.length;
            for(int index = 0; index < ticketCount; index++)
            {
                Ticket ticket = tickets[index];
                // Each element goes through Ticket's own writer with the same collection, so a
                // Ticket in two slots is written in full once and as a bare key the second time.
                Ticket$$Parcelable.write(ticket, parcel, flags, identitycollection);
            }

        }
        // This scalar sequence mirrors read field for field. Moving any line here without moving
        // its partner in read misaligns every value after it.
        parcel.writeString(orderinfo.endDate);
        parcel.writeLong(orderinfo.payTime);
        parcel.writeInt(orderinfo.isRefundSuccess);
        parcel.writeString(orderinfo.groupTotalPrice);
        parcel.writeInt(orderinfo.payState);
        parcel.writeString(orderinfo.couponAtSubmitPopMsg);
        parcel.writeInt(orderinfo.isSecKill);
        parcel.writeLong(orderinfo.systemTime);
        parcel.writeInt(orderinfo.isEvaluated);
        parcel.writeInt(orderinfo.purchaseType);
        parcel.writeString(orderinfo.availablePeriod);
        parcel.writeDouble(orderinfo.bankActivityCutAmount);
        parcel.writeString(orderinfo.payPrice);
        parcel.writeString(orderinfo.storePhoneNew);
        parcel.writeString(orderinfo.storePhone);
        parcel.writeString(orderinfo.groupPrice);
        parcel.writeInt(orderinfo.isBargain);
        parcel.writeString(orderinfo.unUseDate);
        parcel.writeString(orderinfo.storeName);
        parcel.writeString(orderinfo.orderRemarks);
        parcel.writeString(orderinfo.cancelStateVal);
        parcel.writeString(orderinfo.notice);
        parcel.writeInt(orderinfo.isAutomaticFinish);
        parcel.writeString(orderinfo.effectDate);
        parcel.writeString(orderinfo.payTypeVal);
        // The dish and coupon arrays below use the same length-or-minus-one prefix as the ticket
        // list.
        if(orderinfo.dishList == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(orderinfo.dishList.length);
            Dish dishes[] = orderinfo.dishList;
            int dishCount = dishes.length;
            for(int index = 0; index < dishCount; index++)
            {
                Dish dish = dishes[index];
                Dish$$Parcelable.write(dish, parcel, flags, identitycollection);
            }

        }
        parcel.writeString(orderinfo.storeLat);
        parcel.writeString(orderinfo.require);
        if(orderinfo.couponInfos == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(orderinfo.couponInfos.length);
            CouponInfo couponInfos[] = orderinfo.couponInfos;
            int couponCount = couponInfos.length;
            for(int index = 0; index < couponCount; index++)
            {
                CouponInfo couponinfo = couponInfos[index];
                CouponInfo$$Parcelable.write(couponinfo, parcel, flags, identitycollection);
            }

        }
        parcel.writeString(orderinfo.message);
        parcel.writeString(orderinfo.useRestrict);
        parcel.writeString(orderinfo.beginDate);
        parcel.writeString(orderinfo.groupName);
        parcel.writeString(orderinfo.areaCode);
        parcel.writeString(orderinfo.storeLon);
        parcel.writeString(orderinfo.storeAddress);
        parcel.writeString(orderinfo.phone);
        parcel.writeString(orderinfo.refundInfoEntry);
        parcel.writeString(orderinfo.cancelStateInfo);
        parcel.writeDouble(orderinfo.commisionAmount);
        parcel.writeInt(orderinfo.refundInfo);
        parcel.writeInt(orderinfo.adult);
        parcel.writeString(orderinfo.prompt);
        parcel.writeString(orderinfo.bankActivityName);
        parcel.writeInt(orderinfo.child);
        parcel.writeString(orderinfo.orderType);
        parcel.writeString(orderinfo.orderId);
        parcel.writeString(orderinfo.totalPrice);
        parcel.writeString(orderinfo.groupId);
        // Image URLs are written as plain strings after the length, without going through the
        // identity collection.
        if(orderinfo.goodsImages == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(orderinfo.goodsImages.length);
            String images[] = orderinfo.goodsImages;
            int imageCount = images.length;
            for(int index = 0; index < imageCount; index++)
            {
                String image = images[index];
                parcel.writeString(image);
            }

        }
        parcel.writeString(orderinfo.revokeRefundAble);
        parcel.writeString(orderinfo.picUrl);
        parcel.writeString(orderinfo.payType);
        parcel.writeString(orderinfo.orderTypeStr);
        parcel.writeString(orderinfo.state);
        parcel.writeInt(orderinfo.groupNo);
        parcel.writeString(orderinfo.orderStateVal);
        parcel.writeString(orderinfo.orderName);
        parcel.writeInt(orderinfo.isOnsale);
        parcel.writeString(orderinfo.orderStateEnum);
        parcel.writeString(orderinfo.storeId);
        parcel.writeString(orderinfo.orderStateStr);
        parcel.writeString(orderinfo.orderTypeEnum);
        // mainOrder goes out as 1 for true and 0 for false, which read's == 1 test turns back into
        // the boolean; isExposure uses the same scheme.
        int mainOrderValue;
        if(orderinfo.mainOrder)
            mainOrderValue = 1;
        else
            mainOrderValue = 0;
        parcel.writeInt(mainOrderValue);
        parcel.writeLong(orderinfo.createTime);
        parcel.writeDouble(orderinfo.orderTotalAmt);
        parcel.writeString(orderinfo.typeIcon);
        int exposureValue;
        if(orderinfo.isExposure)
            exposureValue = 1;
        else
            exposureValue = 0;
        parcel.writeInt(exposureValue);
        parcel.writeLong(orderinfo.effectTime);
        parcel.writeString(orderinfo.purchaseCate);
        parcel.writeString(orderinfo.orderDate);
        parcel.writeString(orderinfo.reserveDate);
        // The string isEvaluate is the last value and is separate from the int isEvaluated written
        // earlier; both must keep their positions.
        parcel.writeString(orderinfo.isEvaluate);
    }

    public int describeContents()
    {
        // 0 declares no file descriptors or other special objects in the flattened data.
        return 0;
    }

    public OrderInfo getParcel()
    {
        return orderInfo$$0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        // A new collection per call limits shared-object tracking to this one parcel, pairing with
        // the fresh collection in createFromParcel.
        write(orderInfo$$0, parcel, flags, new IdentityCollection());
    }

}
