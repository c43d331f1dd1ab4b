/*
 * Lets a TakeawayDeliveryAmount travel through an Android Parcel using Parceler's
 * identity-tracking scheme. writeToParcel starts a fresh IdentityCollection and calls the static
 * write, which emits an identity int and then, for an object not yet written, its fields in a
 * fixed order. Nested objects go through their own wrappers' write with the same collection.
 * CREATOR rebuilds the object through the static read, which must consume values in exactly the
 * order write emitted them. Sharing one IdentityCollection per pass means an object reached twice
 * is written once and restored as the same instance.
 */
package com.quavelia.life.ui.pay.takeaway;

public class TakeawayDeliveryAmount$$Parcelable implements android.os.Parcelable, org.parceler.ParcelWrapper<com.quavelia.life.ui.pay.takeaway.TakeawayDeliveryAmount> {

    /**
     * The wrapped instance; getParcel hands it back as is, and writeToParcel serialises it.
     */
    private com.quavelia.life.ui.pay.takeaway.TakeawayDeliveryAmount takeawayDeliveryAmount$$0;

    public TakeawayDeliveryAmount$$Parcelable(com.quavelia.life.ui.pay.takeaway.TakeawayDeliveryAmount takeawayDeliveryAmount$$2) {
        takeawayDeliveryAmount$$0 = takeawayDeliveryAmount$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(takeawayDeliveryAmount$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.quavelia.life.ui.pay.takeaway.TakeawayDeliveryAmount takeawayDeliveryAmount$$1, android.os.Parcel parcel$$1, int flags$$0, org.parceler.IdentityCollection identityMap$$0) {
        // getKey gives -1 for an object not yet written in this pass; otherwise only its earlier
        // identity is written, and read maps that back to the instance it already rebuilt.
        int identity$$0 = identityMap$$0.getKey(takeawayDeliveryAmount$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // put assigns a new identity, and writing it before the fields lets read register the
            // instance before any nested reads run.
            parcel$$1.writeInt(identityMap$$0.put(takeawayDeliveryAmount$$1));
            com.quavelia.life.model.AmountOfSendEmergencyPlanData$$Parcelable.write(takeawayDeliveryAmount$$1.amountOfSendEmergencyPlanData, parcel$$1, flags$$0, identityMap$$0);
            parcel$$1.writeInt(takeawayDeliveryAmount$$1.amountOfSend);
            parcel$$1.writeString(takeawayDeliveryAmount$$1.storeAreaId);
            // The boolean is stored as 1 or 0; read treats only 1 as true.
            parcel$$1.writeInt(takeawayDeliveryAmount$$1.isFarOrder ? 1 : 0);
            parcel$$1.writeInt(takeawayDeliveryAmount$$1.sendBeginAmount);
            parcel$$1.writeInt(takeawayDeliveryAmount$$1.fullCutAmount);
            parcel$$1.writeInt(takeawayDeliveryAmount$$1.type);
            com.quavelia.life.model.SendTime$$Parcelable.write(takeawayDeliveryAmount$$1.specialSendTime, parcel$$1, flags$$0, identityMap$$0);
            // -1 marks a null array, so it stays distinct from an empty one, which writes 0 and no
            // elements.
            if (takeawayDeliveryAmount$$1.amountDetails == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(takeawayDeliveryAmount$$1.amountDetails.length);
                for (com.quavelia.life.model.takeaway.AmountDetail amountDetail$$1 : takeawayDeliveryAmount$$1.amountDetails) {
                    com.quavelia.life.model.takeaway.AmountDetail$$Parcelable.write(amountDetail$$1, parcel$$1, flags$$0, identityMap$$0);
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.quavelia.life.ui.pay.takeaway.TakeawayDeliveryAmount getParcel() {
        return takeawayDeliveryAmount$$0;
    }

    public static final android.os.Parcelable.Creator<com.quavelia.life.ui.pay.takeaway.TakeawayDeliveryAmount$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.quavelia.life.ui.pay.takeaway.TakeawayDeliveryAmount$$Parcelable>() {

        @Override
        public com.quavelia.life.ui.pay.takeaway.TakeawayDeliveryAmount$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new com.quavelia.life.ui.pay.takeaway.TakeawayDeliveryAmount$$Parcelable(read(parcel$$2, new org.parceler.IdentityCollection()));
        }

        @Override
        public com.quavelia.life.ui.pay.takeaway.TakeawayDeliveryAmount$$Parcelable[] newArray(int size$$0) {
            return new com.quavelia.life.ui.pay.takeaway.TakeawayDeliveryAmount$$Parcelable[size$$0];
        }
    };

    /**
     * Reads one identity int, then either returns an instance already rebuilt in this pass or
     * builds a new one field by field, mirroring write's order.
     */
    public static com.quavelia.life.ui.pay.takeaway.TakeawayDeliveryAmount read(android.os.Parcel parcel$$4, org.parceler.IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$4.readInt();
        if (identityMap$$2.containsKey(identity$$2)) {
            // A reserved identity means that instance is still being built when the stream refers
            // back to it, so no finished object exists to return and reading stops with an
            // exception.
            if (identityMap$$2.isReserved(identity$$2)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.ui.pay.takeaway.TakeawayDeliveryAmount) identityMap$$2.get(identity$$2);
        }
        // The empty instance is stored under a freshly reserved key before its nested fields are
        // read; it is stored under the stream's identity only once it is complete.
        int key$$0 = identityMap$$2.reserve();
        com.quavelia.life.ui.pay.takeaway.TakeawayDeliveryAmount takeawayDeliveryAmount$$3 = new com.quavelia.life.ui.pay.takeaway.TakeawayDeliveryAmount();
        identityMap$$2.put(key$$0, takeawayDeliveryAmount$$3);
        takeawayDeliveryAmount$$3.amountOfSendEmergencyPlanData = com.quavelia.life.model.AmountOfSendEmergencyPlanData$$Parcelable.read(parcel$$4, identityMap$$2);
        takeawayDeliveryAmount$$3.amountOfSend = parcel$$4.readInt();
        takeawayDeliveryAmount$$3.storeAreaId = parcel$$4.readString();
        takeawayDeliveryAmount$$3.isFarOrder = parcel$$4.readInt()==1;
        takeawayDeliveryAmount$$3.sendBeginAmount = parcel$$4.readInt();
        takeawayDeliveryAmount$$3.fullCutAmount = parcel$$4.readInt();
        takeawayDeliveryAmount$$3.type = parcel$$4.readInt();
        takeawayDeliveryAmount$$3.specialSendTime = com.quavelia.life.model.SendTime$$Parcelable.read(parcel$$4, identityMap$$2);
        int count$$1 = parcel$$4.readInt();
        // A negative count, which is the -1 written for null, gives a null array and the loop runs
        // zero times; a count of 2 gives a two-element array filled in order.
        com.quavelia.life.model.takeaway.AmountDetail[] array$$0 = count$$1 < 0 ? null : new com.quavelia.life.model.takeaway.AmountDetail[count$$1];
        for (int i$$0 = 0; i$$0 < count$$1; i$$0++) {
            array$$0[i$$0] = com.quavelia.life.model.takeaway.AmountDetail$$Parcelable.read(parcel$$4, identityMap$$2);
        }
        takeawayDeliveryAmount$$3.amountDetails = array$$0;
        identityMap$$2.put(identity$$2, takeawayDeliveryAmount$$3);
        return takeawayDeliveryAmount$$3;
    }
}
