/*
 * Lets a TakeawayListArguments travel through an Android Parcel by writing its seven fields in a
 * fixed order and reading them back in that same order. The write and read methods both track
 * instances in an IdentityCollection. An instance already handled in the current pass is written
 * as only its integer key, and on reading that key resolves to the same object. The nested
 * TakeawayCategory and TakeawayCategoryType go through their own wrapper write/read methods with
 * the same identity map, so shared references stay shared. Any change to the field order in write
 * must be matched in read.
 */
package com.quavelia.life.ui.takeaway.list;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TakeawayListArguments$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.ui.takeaway.list.TakeawayListArguments> {

    private com.quavelia.life.ui.takeaway.list.TakeawayListArguments takeawayListArguments$$1;


    public TakeawayListArguments$$Parcelable(com.quavelia.life.ui.takeaway.list.TakeawayListArguments takeawayListArguments$$1) {
        this.takeawayListArguments$$1 = takeawayListArguments$$1;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        // Each top-level write starts a fresh identity map, so the keys only have meaning within
        // this one parcel.
        write(takeawayListArguments$$1, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.quavelia.life.ui.takeaway.list.TakeawayListArguments takeawayListArguments$$2, android.os.Parcel parcel$$1, int flags$$0, org.parceler.IdentityCollection identityMap$$0) {
        // A key other than -1 means this instance was already written earlier in this pass, so
        // only its key goes out and the reader hands back the object it already built.
        int identity$$0 = identityMap$$0.getKey(takeawayListArguments$$2);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // The key is written before the fields so that read can register the object before it
            // reads them.
            parcel$$1.writeInt(identityMap$$0.put(takeawayListArguments$$2));
            parcel$$1.writeString(takeawayListArguments$$2.hotWordLocation);
            // Booleans travel as 1 or 0, and read treats only 1 as true.
            parcel$$1.writeInt(takeawayListArguments$$2.disableSelectLocation ? 1 : 0);
            // The enum travels by its name, and null is written as a null string; read maps it
            // back with Enum.valueOf, which throws for a name that no constant has.
            parcel$$1.writeString(takeawayListArguments$$2.takeawayListType == null ? null : takeawayListArguments$$2.takeawayListType.name());
            com.quavelia.life.model.TakeawayCategory$$Parcelable.write(takeawayListArguments$$2.takeawayCategory, parcel$$1, flags$$0, identityMap$$0);
            parcel$$1.writeInt(takeawayListArguments$$2.isSearchMode ? 1 : 0);
            parcel$$1.writeString(takeawayListArguments$$2.clazzIds);
            com.quavelia.life.model.TakeawayCategoryType$$Parcelable.write(takeawayListArguments$$2.takeawayCategoryType, parcel$$1, flags$$0, identityMap$$0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.quavelia.life.ui.takeaway.list.TakeawayListArguments getParcel() {
        return takeawayListArguments$$1;
    }

    /**
     * The Android framework uses this to rebuild the wrapper; each createFromParcel call reads
     * with a fresh identity map, matching the one writeToParcel starts.
     */
    public static final Creator<com.quavelia.life.ui.takeaway.list.TakeawayListArguments$$Parcelable> CREATOR = new Creator<com.quavelia.life.ui.takeaway.list.TakeawayListArguments$$Parcelable>() {
        @Override
        public com.quavelia.life.ui.takeaway.list.TakeawayListArguments$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new com.quavelia.life.ui.takeaway.list.TakeawayListArguments$$Parcelable(read(parcel$$2, new org.parceler.IdentityCollection()));
        }

        @Override
        public com.quavelia.life.ui.takeaway.list.TakeawayListArguments$$Parcelable[] newArray(int size) {
            return new com.quavelia.life.ui.takeaway.list.TakeawayListArguments$$Parcelable[size];
        }
    };

    /**
     * Consumes exactly the sequence that write produced, so both methods must change together.
     */
    public static com.quavelia.life.ui.takeaway.list.TakeawayListArguments read(android.os.Parcel parcel$$3, org.parceler.IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        // A known key is a back-reference to an object from this same parcel, so it is returned
        // instead of read again.
        if (identityMap$$1.containsKey(identity$$1)) {
            // A key that is still only reserved belongs to an object whose fields are still being
            // read, which means the object graph loops back into itself mid-construction.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.ui.takeaway.list.TakeawayListArguments) identityMap$$1.get(identity$$1);
        }
        // The empty instance is reserved and stored before its fields are read, so nested reads
        // that point back at it can find it.
        int key$$0 = identityMap$$1.reserve();
        com.quavelia.life.ui.takeaway.list.TakeawayListArguments takeawayListArguments$$0 = new com.quavelia.life.ui.takeaway.list.TakeawayListArguments();
        identityMap$$1.put(key$$0, takeawayListArguments$$0);
        java.lang.String hotWordLocation$$0 = parcel$$3.readString();
        takeawayListArguments$$0.hotWordLocation = hotWordLocation$$0;
        boolean disableSelectLocation$$0 = parcel$$3.readInt()==1;
        takeawayListArguments$$0.disableSelectLocation = disableSelectLocation$$0;
        java.lang.String takeawayListType$$0 = parcel$$3.readString();
        takeawayListArguments$$0.takeawayListType = takeawayListType$$0 == null ? null : (com.quavelia.life.model.TakeawayListType) Enum.valueOf(com.quavelia.life.model.TakeawayListType.class, takeawayListType$$0);
        com.quavelia.life.model.TakeawayCategory takeawayCategory = com.quavelia.life.model.TakeawayCategory$$Parcelable.read(parcel$$3, identityMap$$1);
        takeawayListArguments$$0.takeawayCategory = takeawayCategory;
        boolean isSearchMode$$0 = parcel$$3.readInt()==1;
        takeawayListArguments$$0.isSearchMode = isSearchMode$$0;
        java.lang.String clazzIds$$0 = parcel$$3.readString();
        takeawayListArguments$$0.clazzIds = clazzIds$$0;
        com.quavelia.life.model.TakeawayCategoryType takeawayCategoryType = com.quavelia.life.model.TakeawayCategoryType$$Parcelable.read(parcel$$3, identityMap$$1);
        takeawayListArguments$$0.takeawayCategoryType = takeawayCategoryType;
        // Stores the finished instance under the key read from the parcel, which is the key that
        // later back-references in the same parcel carry.
        identityMap$$1.put(identity$$1, takeawayListArguments$$0);
        return takeawayListArguments$$0;
    }

}
