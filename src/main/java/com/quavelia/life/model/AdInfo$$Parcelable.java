/*
 * Flattens an AdInfo into an Android Parcel and rebuilds it from one. The static write and read
 * methods pass along an IdentityCollection that maps each object instance to an integer key. An
 * instance that appears twice is sent once and then only as its key. write sends the fields in one
 * fixed sequence and read takes them back in exactly that sequence, so any field added or moved
 * must change in both. Nested ShowTimeModel entries go through their own wrapper with the same
 * collection, which keeps keys consistent across the whole object graph.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AdInfo$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.model.AdInfo>
{

  /**
   * Each unparcel starts a new IdentityCollection, so keys only resolve against objects read from
   * the same payload.
   */
  public static final Parcelable.Creator<AdInfo$$Parcelable> CREATOR = new Parcelable.Creator<AdInfo$$Parcelable>() {


    @Override
    public AdInfo$$Parcelable createFromParcel(Parcel parcel) {
      return new AdInfo$$Parcelable(AdInfo$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public AdInfo$$Parcelable[] newArray(int size) {
      return new AdInfo$$Parcelable[size];
    }
  };
  private com.quavelia.life.model.AdInfo adInfo;

  public AdInfo$$Parcelable(com.quavelia.life.model.AdInfo info) {
    adInfo = info;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(adInfo, parcel, flags, new IdentityCollection());
  }

  public static void write(com.quavelia.life.model.AdInfo info, Parcel parcel, int flags, IdentityCollection collection) {
    // getKey gives -1 for an instance not yet written. Otherwise only its key is sent, and read
    // returns the object it already rebuilt under that key.
    int identity = collection .getKey(info);
    if (identity != -1) {
      parcel .writeInt(identity);
    } else {
      // put registers the instance and returns its new key. The key is written first so that read
      // can tell a new object from a back-reference.
      parcel .writeInt(collection .put(info));
      parcel .writeString(info .hotWordLocation);
      parcel .writeString(info .toParam);
      // Booleans are sent as ints, 1 for true and 0 for false. read treats any value other than 1
      // as false.
      parcel .writeInt(info .isHidStatus ? 1 : 0);
      parcel .writeString(info .title);
      parcel .writeString(info .toAddress);
      parcel .writeString(info .picUrl);
      parcel .writeInt(info .adType);
      // A null array is sent as length -1 so read can restore null. An empty array sends 0 and
      // comes back empty.
      if (info .times == null) {
        parcel .writeInt(-1);
      } else {
        parcel .writeInt(info .times.length);
        for (com.quavelia.life.model.ShowTimeModel model : info .times) {
          ShowTimeModel$$Parcelable.write(model, parcel, flags, collection);
        }
      }
      parcel .writeLong(info .beginTime);
      parcel .writeString(info .gifPic);
      parcel .writeString(info .groupClazzIds);
      parcel .writeString(info .backgroundColour);
      parcel .writeInt(info .seq);
      parcel .writeInt(info .disableToolbar ? 1 : 0);
      parcel .writeString(info .thumbnailUrl);
      parcel .writeInt(info .toType);
      parcel .writeInt(info .showTime);
      parcel .writeInt(info .skipAdTime);
      parcel .writeString(info .target);
      parcel .writeInt(info .isNeedLogin);
      // The enum is sent as its constant name, or as a null string when there is no value.
      parcel .writeString(info .storeListType == null?null:info .storeListType.name());
      parcel .writeInt(info .showPageLoading ? 1 : 0);
      parcel .writeString(info .shareDescribtion);
      parcel .writeString(info .mediaUrl1);
      parcel .writeString(info .shareTitle);
      parcel .writeString(info .storeListTypeName);
      parcel .writeString(info .adscriptionBusinessParam);
      parcel .writeString(info .adscriptionBusiness);
      parcel .writeString(info .location);
      parcel .writeString(info .shareUrl);
      parcel .writeInt(info .isExposure ? 1 : 0);
      parcel .writeLong(info .endTime);
      parcel .writeString(info .shareDesc);
      parcel .writeString(info .desc);
      parcel .writeString(info .storeClazzIds);
      // toParamjson is never written, so a rebuilt copy has it null and its getToParam depends on
      // toParam alone.
      parcel .writeString(info .ID);
    }
  }

  @Override
  public com.quavelia.life.model.AdInfo getParcel() {
    return adInfo;
  }

  public static com.quavelia.life.model.AdInfo read(Parcel parcel, IdentityCollection collection) {
    int identity = parcel .readInt();
    // A key that is still only reserved belongs to an object whose build has not finished.
    // Reaching it again stops the read with an exception rather than returning a half-built
    // object.
    if (collection .containsKey(identity)) {
      if (collection .isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.quavelia.life.model.AdInfo) collection .get(identity));
    } else {
      // The new instance goes into the collection before its fields are read, so nested reads work
      // against the same collection.
      int reservedKey = collection .reserve();
      com.quavelia.life.model.AdInfo info = new com.quavelia.life.model.AdInfo();
      collection .put(reservedKey, info);
      info .hotWordLocation = parcel .readString();
      info .toParam = parcel .readString();
      info .isHidStatus = parcel .readInt() == 1;
      info .title = parcel .readString();
      info .toAddress = parcel .readString();
      info .picUrl = parcel .readString();
      info .adType = parcel .readInt();
      com.quavelia.life.model.ShowTimeModel[] models;
      int length = parcel .readInt();
      if (length < 0) {
        models = null;
      } else {
        models = new com.quavelia.life.model.ShowTimeModel[length];
        for (int i = 0; i < length; i++) {
          models [i] = ShowTimeModel$$Parcelable.read(parcel, collection);
        }
      }
      info .times = models;
      info .beginTime = parcel .readLong();
      info .gifPic = parcel .readString();
      info .groupClazzIds = parcel .readString();
      info .backgroundColour = parcel .readString();
      info .seq = parcel .readInt();
      info .disableToolbar = parcel .readInt() == 1;
      info .thumbnailUrl = parcel .readString();
      info .toType = parcel .readInt();
      info .showTime = parcel .readInt();
      info .skipAdTime = parcel .readInt();
      info .target = parcel .readString();
      info .isNeedLogin = parcel .readInt();
      String typeName = parcel .readString();
      // An unknown name makes Enum.valueOf throw IllegalArgumentException, so the writing and
      // reading sides need the same StoreListType constants.
      info .storeListType = typeName == null?null:Enum.valueOf(com.quavelia.life.model.StoreListType.class, typeName);
      info .showPageLoading = parcel .readInt() == 1;
      info .shareDescribtion = parcel .readString();
      info .mediaUrl1 = parcel .readString();
      info .shareTitle = parcel .readString();
      info .storeListTypeName = parcel .readString();
      info .adscriptionBusinessParam = parcel .readString();
      info .adscriptionBusiness = parcel .readString();
      info .location = parcel .readString();
      info .shareUrl = parcel .readString();
      info .isExposure = parcel .readInt() == 1;
      info .endTime = parcel .readLong();
      info .shareDesc = parcel .readString();
      info .desc = parcel .readString();
      info .storeClazzIds = parcel .readString();
      info .ID = parcel .readString();
      // Stores the finished instance under the key read at the start, so later references to that
      // key resolve to this object.
      collection .put(identity, info);
      return info;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
