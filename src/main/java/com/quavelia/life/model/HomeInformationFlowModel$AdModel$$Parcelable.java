/*
 * Writes a HomeInformationFlowModel.AdModel to an Android Parcel and reads it back, using the
 * Parceler runtime. writeToParcel and CREATOR each start a fresh IdentityCollection and hand off
 * to the static write and read methods, which callers nesting an AdModel inside another parcel can
 * also use. write emits an identity key and then every field in a fixed order, and read consumes
 * exactly that sequence, so a field added, removed or reordered in one method must change the same
 * way in the other. An instance already seen in the same pass is written only as its key.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class HomeInformationFlowModel$AdModel$$Parcelable implements Parcelable, ParcelWrapper<HomeInformationFlowModel.AdModel> {

    private HomeInformationFlowModel.AdModel adModel$$0;

    /**
     * Android finds this field by name to rebuild the wrapper when unparcelling, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<HomeInformationFlowModel$AdModel$$Parcelable> CREATOR = new Creator<HomeInformationFlowModel$AdModel$$Parcelable>() {
        @Override
        public HomeInformationFlowModel$AdModel$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh IdentityCollection for each top-level read keeps identity keys scoped to
            // this one parcel, mirroring writeToParcel.
            return new HomeInformationFlowModel$AdModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public HomeInformationFlowModel$AdModel$$Parcelable[] newArray(int i) {
            // Only allocates the array; every slot starts as null.
            return new HomeInformationFlowModel$AdModel$$Parcelable[i];
        }
    };

    public HomeInformationFlowModel$AdModel$$Parcelable(HomeInformationFlowModel.AdModel adModel) {
        adModel$$0 = adModel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        write(adModel$$0, parcel, i, new IdentityCollection());
    }

    public static void write(HomeInformationFlowModel.AdModel adModel, Parcel parcel, int i, IdentityCollection identityCollection) {
        // A key other than -1 means this instance was already written in this pass, so only its
        // key is emitted and the reader resolves it to the same object; shared references stay
        // shared and a cycle does not recurse forever.
        int identity = identityCollection.getKey(adModel);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // For a new instance, its freshly assigned key comes before the field data; read treats an
        // unknown key as the signal to build a new object.
        parcel.writeInt(identityCollection.put(adModel));
        parcel.writeString(adModel.adId);
        parcel.writeString(adModel.plateType);
        parcel.writeString(adModel.url);
        parcel.writeString(adModel.hotWordLocation);
        parcel.writeString(adModel.toParam);
        // Booleans travel as 1 or 0, and read treats only 1 as true.
        parcel.writeInt(adModel.isHidStatus ? 1 : 0);
        parcel.writeString(adModel.title);
        parcel.writeString(adModel.toAddress);
        parcel.writeString(adModel.picUrl);
        parcel.writeInt(adModel.adType);
        // Length -1 marks a null array, kept distinct from an empty one (length 0); each element
        // goes through ShowTimeModel's writer with the same identity collection, so repeated
        // elements collapse to keys.
        if (adModel.times == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(adModel.times.length);
            for (ShowTimeModel showTimeModel : adModel.times) {
                ShowTimeModel$$Parcelable.write(showTimeModel, parcel, i, identityCollection);
            }
        }
        parcel.writeLong(adModel.beginTime);
        parcel.writeString(adModel.gifPic);
        parcel.writeString(adModel.groupClazzIds);
        parcel.writeString(adModel.backgroundColour);
        parcel.writeInt(adModel.seq);
        parcel.writeInt(adModel.disableToolbar ? 1 : 0);
        parcel.writeString(adModel.thumbnailUrl);
        parcel.writeInt(adModel.toType);
        parcel.writeInt(adModel.showTime);
        parcel.writeInt(adModel.skipAdTime);
        parcel.writeString(adModel.target);
        parcel.writeInt(adModel.isNeedLogin);
        StoreListType storeListType = adModel.storeListType;
        // The enum is stored by constant name, with null written as a null string; read must get
        // back a name that still matches a constant.
        parcel.writeString((storeListType == null ? null : storeListType.name()));
        parcel.writeInt(adModel.showPageLoading ? 1 : 0);
        parcel.writeString(adModel.shareDescribtion);
        parcel.writeString(adModel.mediaUrl1);
        parcel.writeString(adModel.shareTitle);
        parcel.writeString(adModel.storeListTypeName);
        parcel.writeString(adModel.adscriptionBusinessParam);
        parcel.writeString(adModel.adscriptionBusiness);
        parcel.writeString(adModel.location);
        parcel.writeString(adModel.shareUrl);
        parcel.writeInt(adModel.isExposure ? 1 : 0);
        parcel.writeLong(adModel.endTime);
        parcel.writeString(adModel.shareDesc);
        parcel.writeString(adModel.desc);
        parcel.writeString(adModel.storeClazzIds);
        parcel.writeString(adModel.ID);
    }

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are written, so no content flags are
        // reported.
        return 0;
    }

    @Override
    public HomeInformationFlowModel.AdModel getParcel() {
        return adModel$$0;
    }

    public static HomeInformationFlowModel.AdModel read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // A key already in the collection refers to an instance read earlier in this pass.
        if (identityCollection.containsKey(identity)) {
            // A key that is reserved but not yet filled belongs to an object still being built,
            // which is a reference loop that cannot be resolved here, so reading stops with an
            // exception.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (HomeInformationFlowModel.AdModel) identityCollection.get(identity);
        }
        // The key is reserved and the empty object stored under it before any field is read, so
        // nested reads such as the ShowTimeModel elements get the partly filled object back
        // instead of failing the loop check.
        int key = identityCollection.reserve();
        HomeInformationFlowModel.AdModel adModel = new HomeInformationFlowModel.AdModel();
        identityCollection.put(key, adModel);
        adModel.adId = parcel.readString();
        adModel.plateType = parcel.readString();
        adModel.url = parcel.readString();
        adModel.hotWordLocation = parcel.readString();
        adModel.toParam = parcel.readString();
        adModel.isHidStatus = parcel.readInt() == 1;
        adModel.title = parcel.readString();
        adModel.toAddress = parcel.readString();
        adModel.picUrl = parcel.readString();
        adModel.adType = parcel.readInt();
        // Mirrors write: a negative length gives a null array and 0 gives an empty one; for length
        // 2, two ShowTimeModel records are read in order.
        int timesLength = parcel.readInt();
        ShowTimeModel[] showTimeModelArray = null;
        if (timesLength < 0) {
            showTimeModelArray = null;
        } else {
            ShowTimeModel[] showTimeModelArray0 = new ShowTimeModel[timesLength];
            int index = 0;
            while (true) {
                showTimeModelArray = showTimeModelArray0;
                if (index >= timesLength) {
                    break;
                }
                showTimeModelArray0[index] = ShowTimeModel$$Parcelable.read(parcel, identityCollection);
                ++index;
            }
        }
        adModel.times = showTimeModelArray;
        adModel.beginTime = parcel.readLong();
        adModel.gifPic = parcel.readString();
        adModel.groupClazzIds = parcel.readString();
        adModel.backgroundColour = parcel.readString();
        adModel.seq = parcel.readInt();
        adModel.disableToolbar = parcel.readInt() == 1;
        adModel.thumbnailUrl = parcel.readString();
        adModel.toType = parcel.readInt();
        adModel.showTime = parcel.readInt();
        adModel.skipAdTime = parcel.readInt();
        adModel.target = parcel.readString();
        adModel.isNeedLogin = parcel.readInt();
        String storeListTypeName = parcel.readString();
        // A null name restores null; a non-null name must match a StoreListType constant exactly,
        // or Enum.valueOf throws IllegalArgumentException.
        StoreListType storeListType = storeListTypeName != null ? Enum.valueOf(StoreListType.class, storeListTypeName) : null;
        adModel.storeListType = storeListType;
        adModel.showPageLoading = parcel.readInt() == 1;
        adModel.shareDescribtion = parcel.readString();
        adModel.mediaUrl1 = parcel.readString();
        adModel.shareTitle = parcel.readString();
        adModel.storeListTypeName = parcel.readString();
        adModel.adscriptionBusinessParam = parcel.readString();
        adModel.adscriptionBusiness = parcel.readString();
        adModel.location = parcel.readString();
        adModel.shareUrl = parcel.readString();
        adModel.isExposure = parcel.readInt() == 1;
        adModel.endTime = parcel.readLong();
        adModel.shareDesc = parcel.readString();
        adModel.desc = parcel.readString();
        adModel.storeClazzIds = parcel.readString();
        adModel.ID = parcel.readString();
        // Records the finished instance under the identity key read at the start, so later
        // references to that key in this parcel return this object.
        identityCollection.put(identity, adModel);

        return adModel;
    }

}
