/*
 * Writes an InvitePacketAmount into an Android Parcel and rebuilds it, exposing it as a Parcelable
 * through CREATOR and getParcel. write emits a key from the shared IdentityCollection, then
 * sendAmount and isEnable as ints, and read takes them back in that same order. An object already
 * written in the same parcel is sent as its key alone and read back as the same instance.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unused")
public class InvitePacketAmount$$Parcelable implements Parcelable, ParcelWrapper<InvitePacketAmount> {

    private InvitePacketAmount invitePacketAmount;

    public static final Creator<InvitePacketAmount$$Parcelable> CREATOR = new Creator<InvitePacketAmount$$Parcelable>() {
        @Override
        public InvitePacketAmount$$Parcelable createFromParcel(Parcel parcel) {
            return new InvitePacketAmount$$Parcelable(InvitePacketAmount$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public InvitePacketAmount$$Parcelable[] newArray(int size) {
            return new InvitePacketAmount$$Parcelable[size];
        }
    };

    public InvitePacketAmount$$Parcelable(InvitePacketAmount invitePacketAmount) {
        this.invitePacketAmount = invitePacketAmount;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(invitePacketAmount, parcel, flags, new IdentityCollection());
    }

    public static void write(InvitePacketAmount invitePacketAmount, Parcel parcel, int flags, IdentityCollection identity) {
        int key = identity.getKey(invitePacketAmount);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identity.put(invitePacketAmount));
            parcel.writeInt(invitePacketAmount.sendAmount);
            // isEnable goes out as its raw int, so values other than 0 and 1 survive the round
            // trip.
            parcel.writeInt(invitePacketAmount.isEnable);
        }
    }

    @Override
    public InvitePacketAmount getParcel() {
        return invitePacketAmount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static InvitePacketAmount read(Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        if (identity.containsKey(key)) {
            // A known key that is still reserved stops the read with ParcelerRuntimeException
            // rather than returning that entry.
            if (identity.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (InvitePacketAmount) identity.get(key);
        }

        // Registers the new object before reading its two ints and again under the parcel key at
        // the end, so later references to that key return it.
        int key2 = identity.reserve();
        InvitePacketAmount invitePacketAmount = new InvitePacketAmount();
        identity.put(key2, invitePacketAmount);
        invitePacketAmount.sendAmount = parcel.readInt();
        invitePacketAmount.isEnable = parcel.readInt();
        identity.put(key, invitePacketAmount);
        return invitePacketAmount;
    }

}
