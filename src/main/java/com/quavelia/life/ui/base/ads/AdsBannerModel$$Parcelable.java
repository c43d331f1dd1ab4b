/*
 * Converts an AdsBannerModel to and from an Android Parcel for Parceler, with the same identity
 * scheme as the banner info wrapper. Each model is written once with an integer key; a repeated
 * reference is written as the key alone and read back as the shared instance. The fields go out in
 * one fixed order that read mirrors step by step, ShowTimeModel arrays are delegated to their own
 * wrapper with the same identity collection, and the ID held in BaseModel is reached through
 * BaseModel$$PackageHelper accessors. Adding a field to the model means adding a write and a
 * matching read at the same position.
 */
package com.quavelia.life.ui.base.ads;

import android.os.Parcelable;

import com.quavelia.life.model.BaseModel$$PackageHelper;
import com.quavelia.life.model.ShowTimeModel$$Parcelable;

public class AdsBannerModel$$Parcelable implements Parcelable, org.parceler.ParcelWrapper<com.quavelia.life.ui.base.ads.AdsBannerModel> {

    /**
     * The wrapped model returned by getParcel.
     */
    private com.quavelia.life.ui.base.ads.AdsBannerModel adsBannerModel$$0;

    public AdsBannerModel$$Parcelable(com.quavelia.life.ui.base.ads.AdsBannerModel adsBannerModel$$2) {
        adsBannerModel$$0 = adsBannerModel$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        // A fresh identity collection per top-level write, so keys restart in every parcel.
        write(adsBannerModel$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.quavelia.life.ui.base.ads.AdsBannerModel adsBannerModel$$2, android.os.Parcel parcel$$0, int flags, org.parceler.IdentityCollection identity$$1) {
        // getKey yields -1 for a model not yet written in this parcel.
        int identity$$2 = identity$$1.getKey(adsBannerModel$$2);
        if (identity$$2 != -1) {
            // Already written: the key alone lets the reader return the instance it built earlier.
            parcel$$0.writeInt(identity$$2);
        } else {
            // The new key goes out before any field so the reader can pair it with the instance it
            // creates.
            int int$$0 = identity$$1.put(adsBannerModel$$2);
            parcel$$0.writeInt(int$$0);
            {
                // The first group is img, toParam, thumbnailImg and toAddress as strings, then
                // showStyle, path and adType as ints.
                String string$$0 = adsBannerModel$$2.img;
                parcel$$0.writeString(string$$0);
            }
            {
                String string$$1 = adsBannerModel$$2.toParam;
                parcel$$0.writeString(string$$1);
            }
            {
                String string$$2 = adsBannerModel$$2.thumbnailImg;
                parcel$$0.writeString(string$$2);
            }
            {
                String string$$3 = adsBannerModel$$2.toAddress;
                parcel$$0.writeString(string$$3);
            }
            {
                int int$$1 = adsBannerModel$$2.showStyle;
                parcel$$0.writeInt(int$$1);
            }
            {
                int int$$2 = adsBannerModel$$2.path;
                parcel$$0.writeInt(int$$2);
            }
            {
                int int$$3 = adsBannerModel$$2.adType;
                parcel$$0.writeInt(int$$3);
            }
            // A null times array is written as length -1; read turns any negative length back into
            // null.
            if (adsBannerModel$$2.times == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(adsBannerModel$$2.times.length);
                for (com.quavelia.life.model.ShowTimeModel showTimeModel$$0 : adsBannerModel$$2.times) {
                    // Show-time entries use the same identity collection, so a shared
                    // ShowTimeModel is written in full once.
                    ShowTimeModel$$Parcelable.write(showTimeModel$$0, parcel$$0, flags, identity$$1);
                }
            }
            // From here the order is subTitle, imgTwo, startTime, mediaUrl1Content,
            // shareDescription, seq and toType, and read follows it exactly; one misplaced write
            // makes every later read take the wrong bytes.
            String string$$4 = adsBannerModel$$2.subTitle;
            parcel$$0.writeString(string$$4);
            parcel$$0.writeString(adsBannerModel$$2.imgTwo);
            // A long takes a writeLong that must pair with readLong at the same position; an int
            // read there would misalign the rest.
            parcel$$0.writeLong(adsBannerModel$$2.startTime);
            parcel$$0.writeString(adsBannerModel$$2.mediaUrl1Content);
            parcel$$0.writeString(adsBannerModel$$2.shareDescription);
            parcel$$0.writeInt(adsBannerModel$$2.seq);
            parcel$$0.writeInt(adsBannerModel$$2.toType);
            {
                // The remaining fields run fixedPointRule, mediaUrl1Title, showTime, skipAdTime,
                // selectedAreasId, mediaUrl2, mediaUrl1, shareTitle, mainTitle, the two
                // adscription fields, name and deliveryAreas.
                int int$$4 = adsBannerModel$$2.fixedPointRule;
                parcel$$0.writeInt(int$$4);
            }
            {
                String string$$5 = adsBannerModel$$2.mediaUrl1Title;
                parcel$$0.writeString(string$$5);
            }
            {
                int int$$5 = adsBannerModel$$2.showTime;
                parcel$$0.writeInt(int$$5);
            }
            {
                int int$$6 = adsBannerModel$$2.skipAdTime;
                parcel$$0.writeInt(int$$6);
            }
            {
                String string$$6 = adsBannerModel$$2.selectedAreasId;
                parcel$$0.writeString(string$$6);
            }
            {
                String string$$7 = adsBannerModel$$2.mediaUrl2;
                parcel$$0.writeString(string$$7);
            }
            {
                String string$$8 = adsBannerModel$$2.mediaUrl1;
                parcel$$0.writeString(string$$8);
            }
            {
                String string$$9 = adsBannerModel$$2.shareTitle;
                parcel$$0.writeString(string$$9);
            }
            {
                String string$$10 = adsBannerModel$$2.mainTitle;
                parcel$$0.writeString(string$$10);
            }
            {
                String string$$11 = adsBannerModel$$2.adscriptionBusinessParam;
                parcel$$0.writeString(string$$11);
            }
            {
                String string$$12 = adsBannerModel$$2.adscriptionBusiness;
                parcel$$0.writeString(string$$12);
            }
            {
                String string$$13 = adsBannerModel$$2.name;
                parcel$$0.writeString(string$$13);
            }
            {
                int int$$7 = adsBannerModel$$2.deliveryAreas;
                parcel$$0.writeInt(int$$7);
            }
            {
                String string$$14 = adsBannerModel$$2.shareUrl;
                parcel$$0.writeString(string$$14);
            }
            {
                // A boolean is written as the int 1 or 0.
                parcel$$0.writeInt(adsBannerModel$$2.isExposure ? 1 : 0);
            }
            {
                // endTime is the second long and is read back with readLong in the same slot.
                long long$$0 = adsBannerModel$$2.endTime;
                parcel$$0.writeLong(long$$0);
            }
            {
                int int$$8 = adsBannerModel$$2.position;
                parcel$$0.writeInt(int$$8);
            }
            {
                String string$$15 = adsBannerModel$$2.desc;
                parcel$$0.writeString(string$$15);
            }
            {
                // The ID lives in BaseModel, so it is fetched through the package helper accessor;
                // it is written last and therefore read last.
                String string$$16 = BaseModel$$PackageHelper.accessBaseModel$FG$ID(adsBannerModel$$2);
                parcel$$0.writeString(string$$16);
            }
        }
    }

    @Override
    public com.quavelia.life.ui.base.ads.AdsBannerModel getParcel() {
        return adsBannerModel$$0;
    }

    /**
     * Mirrors write: reads the key, returns a known instance or builds a new one, then fills the
     * fields in the same order they were written.
     */
    public static com.quavelia.life.ui.base.ads.AdsBannerModel read(android.os.Parcel parcel$$17, org.parceler.IdentityCollection identity$$19) {
        int int$$47 = parcel$$17.readInt();
        // A known key is either a finished instance, returned as is, or a reserved one still being
        // built, which stops reading with an exception.
        if (identity$$19.containsKey(int$$47)) {
            if (identity$$19.isReserved(int$$47)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.ui.base.ads.AdsBannerModel) identity$$19.get(int$$47);
        } else {
            // The empty instance is registered before its fields are read, since the nested
            // show-time reads share this collection.
            int identity$$20 = identity$$19.reserve();
            com.quavelia.life.ui.base.ads.AdsBannerModel adsBannerModel$$1 = new com.quavelia.life.ui.base.ads.AdsBannerModel();
            identity$$19.put(identity$$20, adsBannerModel$$1);
            {
                String string$$17 = parcel$$17.readString();
                adsBannerModel$$1.img = string$$17;
            }
            {
                String string$$18 = parcel$$17.readString();
                adsBannerModel$$1.toParam = string$$18;
            }
            {
                String string$$19 = parcel$$17.readString();
                adsBannerModel$$1.thumbnailImg = string$$19;
            }
            {
                String string$$20 = parcel$$17.readString();
                adsBannerModel$$1.toAddress = string$$20;
            }
            {
                int int$$48 = parcel$$17.readInt();
                adsBannerModel$$1.showStyle = int$$48;
            }
            {
                int int$$49 = parcel$$17.readInt();
                adsBannerModel$$1.path = int$$49;
            }
            {
                int int$$50 = parcel$$17.readInt();
                adsBannerModel$$1.adType = int$$50;
            }
            com.quavelia.life.model.ShowTimeModel[] showTimeModel$$2;
            int int$$51 = parcel$$17.readInt();
            // A negative length stands for the null array that write marks with -1.
            if (int$$51 < 0) {
                showTimeModel$$2 = null;
            } else {
                showTimeModel$$2 = new com.quavelia.life.model.ShowTimeModel[int$$51];
                for (int index$$20 = 0; index$$20 < int$$51; index$$20++) {
                    // Elements are read through the shared collection, so repeated entries come
                    // back as one instance.
                    showTimeModel$$2[index$$20] = ShowTimeModel$$Parcelable.read(parcel$$17, identity$$19);
                }
            }
            adsBannerModel$$1.times = showTimeModel$$2;
            String string$$21 = parcel$$17.readString();
            adsBannerModel$$1.subTitle = string$$21;
            String string$$22 = parcel$$17.readString();
            adsBannerModel$$1.imgTwo = string$$22;
            // readLong here matches the writeLong of startTime at the same position.
            long long$$23 = parcel$$17.readLong();
            adsBannerModel$$1.startTime = long$$23;
            String string$$23 = parcel$$17.readString();
            adsBannerModel$$1.mediaUrl1Content = string$$23;
            String string$$24 = parcel$$17.readString();
            adsBannerModel$$1.shareDescription = string$$24;
            // seq and toType are ints written next to each other after shareDescription and must
            // be read in that order.
            int int$$52 = parcel$$17.readInt();
            adsBannerModel$$1.seq = int$$52;
            int int$$53 = parcel$$17.readInt();
            adsBannerModel$$1.toType = int$$53;
            {
                int int$$54 = parcel$$17.readInt();
                adsBannerModel$$1.fixedPointRule = int$$54;
            }
            {
                String string$$25 = parcel$$17.readString();
                adsBannerModel$$1.mediaUrl1Title = string$$25;
            }
            {
                int int$$55 = parcel$$17.readInt();
                adsBannerModel$$1.showTime = int$$55;
            }
            {
                int int$$56 = parcel$$17.readInt();
                adsBannerModel$$1.skipAdTime = int$$56;
            }
            {
                String string$$26 = parcel$$17.readString();
                adsBannerModel$$1.selectedAreasId = string$$26;
            }
            {
                String string$$27 = parcel$$17.readString();
                adsBannerModel$$1.mediaUrl2 = string$$27;
            }
            {
                String string$$28 = parcel$$17.readString();
                adsBannerModel$$1.mediaUrl1 = string$$28;
            }
            {
                String string$$29 = parcel$$17.readString();
                adsBannerModel$$1.shareTitle = string$$29;
            }
            {
                String string$$30 = parcel$$17.readString();
                adsBannerModel$$1.mainTitle = string$$30;
            }
            {
                String string$$31 = parcel$$17.readString();
                adsBannerModel$$1.adscriptionBusinessParam = string$$31;
            }
            {
                String string$$32 = parcel$$17.readString();
                adsBannerModel$$1.adscriptionBusiness = string$$32;
            }
            {
                String string$$33 = parcel$$17.readString();
                adsBannerModel$$1.name = string$$33;
            }
            {
                int int$$57 = parcel$$17.readInt();
                adsBannerModel$$1.deliveryAreas = int$$57;
            }
            {
                String string$$34 = parcel$$17.readString();
                adsBannerModel$$1.shareUrl = string$$34;
            }
            {
                boolean boolean$$0;
                int int$$58 = parcel$$17.readInt();
                // Only the value 1 gives true; any other int read here gives false.
                if (int$$58 == 1) {
                    boolean$$0 = true;
                } else {
                    boolean$$0 = false;
                }
                adsBannerModel$$1.isExposure = boolean$$0;
            }
            {
                // endTime is read as a long in the same slot where write put it.
                long long$$24 = parcel$$17.readLong();
                adsBannerModel$$1.endTime = long$$24;
            }
            {
                int int$$59 = parcel$$17.readInt();
                adsBannerModel$$1.position = int$$59;
            }
            {
                String string$$35 = parcel$$17.readString();
                adsBannerModel$$1.desc = string$$35;
            }
            String string$$36 = parcel$$17.readString();
            // The ID goes back into BaseModel through the package helper setter, since this class
            // does not set that field directly.
            BaseModel$$PackageHelper.accessBaseModel$FS$ID(adsBannerModel$$1, string$$36);
            // Storing the finished model under the parcel's key lets later back-references resolve
            // to this instance.
            identity$$19.put(int$$47, adsBannerModel$$1);
            return adsBannerModel$$1;
        }
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are carried.
        return 0;
    }

    /**
     * Android looks up this static CREATOR to rebuild the wrapper; each rebuild begins with an
     * empty identity collection.
     */
    public static final android.os.Parcelable.Creator<AdsBannerModel$$Parcelable> CREATOR = new android.os.Parcelable.Creator<AdsBannerModel$$Parcelable>() {

        @Override
        public com.quavelia.life.ui.base.ads.AdsBannerModel$$Parcelable createFromParcel(android.os.Parcel parcel$$25) {
            return new com.quavelia.life.ui.base.ads.AdsBannerModel$$Parcelable(read(parcel$$25, new org.parceler.IdentityCollection()));
        }

        @Override
        public com.quavelia.life.ui.base.ads.AdsBannerModel$$Parcelable[] newArray(int size) {
            return new com.quavelia.life.ui.base.ads.AdsBannerModel$$Parcelable[size];
        }
    };

}
