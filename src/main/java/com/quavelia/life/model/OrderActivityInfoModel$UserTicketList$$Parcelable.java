/*
 * Wraps an OrderActivityInfoModel.UserTicketList as an Android Parcelable through Parceler's
 * ParcelWrapper interface. writeToParcel passes the wrapped ticket to the static write method, and
 * CREATOR rebuilds it through the static read method, each with a fresh IdentityCollection. An
 * instance already written in that collection is sent again as its id alone, and read returns the
 * same object for that id. Write and read must therefore handle the same fields in the same order.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OrderActivityInfoModel$UserTicketList$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.model.OrderActivityInfoModel.UserTicketList> {

    private com.quavelia.life.model.OrderActivityInfoModel.UserTicketList userTicketList$$0;

    public static final Creator<OrderActivityInfoModel$UserTicketList$$Parcelable> CREATOR = new Creator<OrderActivityInfoModel$UserTicketList$$Parcelable>() {
        @Override
        public OrderActivityInfoModel$UserTicketList$$Parcelable createFromParcel(Parcel parcel) {
            return new OrderActivityInfoModel$UserTicketList$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public OrderActivityInfoModel$UserTicketList$$Parcelable[] newArray(int size) {
            return new OrderActivityInfoModel$UserTicketList$$Parcelable[size];
        }
    };

    public OrderActivityInfoModel$UserTicketList$$Parcelable(com.quavelia.life.model.OrderActivityInfoModel.UserTicketList userTicketList$$2) {
        userTicketList$$0 = userTicketList$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(userTicketList$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.model.OrderActivityInfoModel.UserTicketList userTicketList$$1, Parcel parcel, int flags, IdentityCollection identityMap$$1) {
        // -1 means this ticket has not yet been written within this collection.
        int identity$$1 = identityMap$$1.getKey(userTicketList$$1);
        if (identity$$1 != -1) {
            // Repeat reference: only the id goes out, and no field data follows.
            parcel.writeInt(identity$$1);
        } else {
            parcel.writeInt(identityMap$$1.put(userTicketList$$1));
            // The wire order is useTicketAmount, useTicketLimit, ticketId, selected, canUse,
            // ticketName, and read must follow it exactly.
            parcel.writeString(userTicketList$$1.useTicketAmount);
            parcel.writeString(userTicketList$$1.useTicketLimit);
            parcel.writeString(userTicketList$$1.ticketId);
            // Each boolean is encoded as the int 1 or 0.
            parcel.writeInt(userTicketList$$1.selected ? 1 : 0);
            parcel.writeInt(userTicketList$$1.canUse ? 1 : 0);
            parcel.writeString(userTicketList$$1.ticketName);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.quavelia.life.model.OrderActivityInfoModel.UserTicketList getParcel() {
        return userTicketList$$0;
    }

    public static com.quavelia.life.model.OrderActivityInfoModel.UserTicketList read(Parcel parcel, IdentityCollection identityMap$$0) {
        int identity$$0 = parcel.readInt();
        if (identityMap$$0.containsKey(identity$$0)) {
            if (identityMap$$0.isReserved(identity$$0)) {
                // A reserved entry has no finished instance, so reading stops with
                // ParcelerRuntimeException instead of returning it.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.model.OrderActivityInfoModel.UserTicketList) identityMap$$0.get(identity$$0);
        } else {
            // The instance is registered under a reserved key before its fields are read, then
            // again under the parcel's id so later repeats resolve to it.
            int key = identityMap$$0.reserve();
            // Fields are assigned directly, so setSelected's isCanUse check and its BR.selected
            // notification are bypassed and selected is restored exactly as written.
            com.quavelia.life.model.OrderActivityInfoModel.UserTicketList userTicketList$$3 = new com.quavelia.life.model.OrderActivityInfoModel.UserTicketList();
            identityMap$$0.put(key, userTicketList$$3);
            userTicketList$$3.useTicketAmount = parcel.readString();
            userTicketList$$3.useTicketLimit = parcel.readString();
            userTicketList$$3.ticketId = parcel.readString();
            // Any int other than 1 reads back as false.
            userTicketList$$3.selected = parcel.readInt() == 1;
            // canUse is restored as stored, although isCanUse computes its answer from ticketId,
            // useTicketAmount and useTicketLimit and does not read this field.
            userTicketList$$3.canUse = parcel.readInt() == 1;
            userTicketList$$3.ticketName = parcel.readString();
            identityMap$$0.put(identity$$0, userTicketList$$3);
            return userTicketList$$3;
        }
    }
}
