/*
 * Converts an AdsBannerInfo to and from an Android Parcel for the Parceler library, so it can
 * travel in Intents and Bundles. write emits the fields in one fixed order, and read must consume
 * them in exactly that order. An IdentityCollection gives each object an integer key: the first
 * occurrence is written as its key followed by its fields, and a repeated reference is written as
 * the key alone and read back as the same instance. Nested banner items are handed to
 * AdsBannerModel$$Parcelable with the same collection, so this sharing spans the whole object
 * tree.
 */
package com.quavelia.life.ui.base.ads;

import android.os.Parcelable;

public class AdsBannerInfo$$Parcelable implements Parcelable, org.parceler.ParcelWrapper<com.quavelia.life.ui.base.ads.AdsBannerInfo> {

    /**
     * The wrapped instance that getParcel returns and writeToParcel serializes.
     */
    private com.quavelia.life.ui.base.ads.AdsBannerInfo adsBannerInfo$$0;

    public AdsBannerInfo$$Parcelable(com.quavelia.life.ui.base.ads.AdsBannerInfo adsBannerInfo$$2) {
        adsBannerInfo$$0 = adsBannerInfo$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        // Each top-level write starts a fresh identity collection, so keys are numbered only
        // within this one parcel.
        write(adsBannerInfo$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.quavelia.life.ui.base.ads.AdsBannerInfo adsBannerInfo$$2, android.os.Parcel parcel$$0, int flags, org.parceler.IdentityCollection identity$$1) {
        // getKey returns -1 for an object not yet written to this parcel.
        int identity$$2 = identity$$1.getKey(adsBannerInfo$$2);
        if (identity$$2 != -1) {
            // Already written: only the key goes out, and the reader returns the instance it built
            // earlier for that key.
            parcel$$0.writeInt(identity$$2);
        } else {
            // The key is written before the fields so the reader can register the instance under
            // the same key.
            int int$$0 = identity$$1.put(adsBannerInfo$$2);
            parcel$$0.writeInt(int$$0);
            {
                int int$$1 = adsBannerInfo$$2.showCount;
                parcel$$0.writeInt(int$$1);
            }
            // A null array is written as length -1, and read maps any negative length back to
            // null. An empty array writes 0 and reads back as an empty array, not null.
            if (adsBannerInfo$$2.item == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(adsBannerInfo$$2.item.length);
                for (com.quavelia.life.ui.base.ads.AdsBannerModel adsBannerModel$$0 : adsBannerInfo$$2.item) {
                    // Items share the identity collection, so the same model appearing twice in
                    // the array is written in full only once.
                    AdsBannerModel$$Parcelable.write(adsBannerModel$$0, parcel$$0, flags, identity$$1);
                }
            }
            // The order from here, buttonContext, showSeqType, showTime, buttonStyle, isCarousel,
            // skipAdTime and intervalTime, must match read exactly; swapping two writes would
            // shift every later value.
            parcel$$0.writeString(adsBannerInfo$$2.buttonContext);
            {
                int int$$2 = adsBannerInfo$$2.showSeqType;
                parcel$$0.writeInt(int$$2);
            }
            {
                int int$$3 = adsBannerInfo$$2.showTime;
                parcel$$0.writeInt(int$$3);
            }
            parcel$$0.writeString(adsBannerInfo$$2.buttonStyle);
            {
                int int$$4 = adsBannerInfo$$2.isCarousel;
                parcel$$0.writeInt(int$$4);
            }
            {
                int int$$5 = adsBannerInfo$$2.skipAdTime;
                parcel$$0.writeInt(int$$5);
            }
            {
                int int$$6 = adsBannerInfo$$2.intervalTime;
                parcel$$0.writeInt(int$$6);
            }
        }
    }

    @Override
    public com.quavelia.life.ui.base.ads.AdsBannerInfo getParcel() {
        return adsBannerInfo$$0;
    }

    public static com.quavelia.life.ui.base.ads.AdsBannerInfo read(android.os.Parcel parcel$$3, org.parceler.IdentityCollection identity$$4) {
        int int$$7 = parcel$$3.readInt();
        // A known key means this object was met before in the same parcel. A key that is still
        // only reserved means its object is still being built, so returning it would hand out a
        // half-filled instance, and reading stops with an exception instead.
        if (identity$$4.containsKey(int$$7)) {
            if (identity$$4.isReserved(int$$7)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.ui.base.ads.AdsBannerInfo) identity$$4.get(int$$7);
        } else {
            // The new, still empty instance is registered before its fields are read, because
            // nested reads use the same collection.
            int identity$$5 = identity$$4.reserve();
            com.quavelia.life.ui.base.ads.AdsBannerInfo adsBannerInfo$$1 = new com.quavelia.life.ui.base.ads.AdsBannerInfo();
            identity$$4.put(identity$$5, adsBannerInfo$$1);
            {
                int int$$8 = parcel$$3.readInt();
                adsBannerInfo$$1.showCount = int$$8;
            }
            com.quavelia.life.ui.base.ads.AdsBannerModel[] file$AdsBannerModel$$0;
            int int$$9 = parcel$$3.readInt();
            // A negative length stands for a null array, mirroring the -1 that write emits.
            if (int$$9 < 0) {
                file$AdsBannerModel$$0 = null;
            } else {
                file$AdsBannerModel$$0 = new com.quavelia.life.ui.base.ads.AdsBannerModel[int$$9];
                for (int index$$2 = 0; index$$2 < int$$9; index$$2++) {
                    // Each element is read with the shared collection, so a repeated model comes
                    // back as one shared instance.
                    file$AdsBannerModel$$0[index$$2] = AdsBannerModel$$Parcelable.read(parcel$$3, identity$$4);
                }
            }
            adsBannerInfo$$1.item = file$AdsBannerModel$$0;
            String string$$0 = parcel$$3.readString();
            adsBannerInfo$$1.buttonContext = string$$0;
            {
                int int$$10 = parcel$$3.readInt();
                adsBannerInfo$$1.showSeqType = int$$10;
            }
            {
                int int$$11 = parcel$$3.readInt();
                adsBannerInfo$$1.showTime = int$$11;
            }
            String string$$1 = parcel$$3.readString();
            adsBannerInfo$$1.buttonStyle = string$$1;
            {
                int int$$12 = parcel$$3.readInt();
                adsBannerInfo$$1.isCarousel = int$$12;
            }
            {
                int int$$13 = parcel$$3.readInt();
                adsBannerInfo$$1.skipAdTime = int$$13;
            }
            {
                int int$$14 = parcel$$3.readInt();
                adsBannerInfo$$1.intervalTime = int$$14;
            }
            // Storing the finished object under the key read from the parcel lets later
            // back-references to that key resolve to it.
            identity$$4.put(int$$7, adsBannerInfo$$1);
            return adsBannerInfo$$1;
        }
    }

    @Override
    public int describeContents() {
        // Zero because the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Android finds this static CREATOR by name to rebuild the wrapper; each rebuild starts with
     * an empty identity collection, matching writeToParcel.
     */
    public static final android.os.Parcelable.Creator<AdsBannerInfo$$Parcelable> CREATOR = new android.os.Parcelable.Creator<AdsBannerInfo$$Parcelable>() {

        @Override
        public com.quavelia.life.ui.base.ads.AdsBannerInfo$$Parcelable createFromParcel(android.os.Parcel parcel$$5) {
            return new com.quavelia.life.ui.base.ads.AdsBannerInfo$$Parcelable(read(parcel$$5, new org.parceler.IdentityCollection()));
        }

        @Override
        public com.quavelia.life.ui.base.ads.AdsBannerInfo$$Parcelable[] newArray(int size) {
            return new com.quavelia.life.ui.base.ads.AdsBannerInfo$$Parcelable[size];
        }
    };
}
