/*
 * Flattens an AmountOfSendData into an Android Parcel and rebuilds it, with a nested SendTime list
 * and AmountDetail array written through their own wrappers. An IdentityCollection shared through
 * the whole graph lets an instance that appears more than once be sent once and then by key. The
 * write and read sequences must stay in step field for field.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.takeaway.AmountDetail;
import com.quavelia.life.model.takeaway.AmountDetail$$Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unused")
public class AmountOfSendData$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.model.AmountOfSendData>
{

  public static final Parcelable.Creator<AmountOfSendData$$Parcelable> CREATOR = new Parcelable.Creator<AmountOfSendData$$Parcelable>() {

    @Override
    public AmountOfSendData$$Parcelable createFromParcel(Parcel parcel) {
      // A new collection per unparcel means keys only resolve within one payload.
      return new AmountOfSendData$$Parcelable(AmountOfSendData$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public AmountOfSendData$$Parcelable[] newArray(int size) {
      return new AmountOfSendData$$Parcelable[size];
    }
  };

  private com.quavelia.life.model.AmountOfSendData amountOfSendData;

  public AmountOfSendData$$Parcelable(com.quavelia.life.model.AmountOfSendData data) {
    amountOfSendData = data;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(amountOfSendData, parcel, flags, new IdentityCollection());
  }

  public static void write(com.quavelia.life.model.AmountOfSendData data, Parcel parcel, int flags, IdentityCollection collection) {
    int identity = collection .getKey(data);
    // An instance already written is sent as its key alone, and read returns the object built
    // earlier under it.
    if (identity != -1) {
      parcel .writeInt(identity);
    } else {
      parcel .writeInt(collection .put(data));
      parcel .writeInt(data .amountOfSend);
      // -1 marks a null list, so read can tell null from empty. A list of three writes 3 followed
      // by three SendTime records.
      if (data .timeList == null) {
        parcel .writeInt(-1);
      } else {
        parcel .writeInt(data .timeList.size());
        for (com.quavelia.life.model.SendTime sendTime : data .timeList) {
          SendTime$$Parcelable.write(sendTime, parcel, flags, collection);
        }
      }
      parcel .writeInt(data .isFarOdd);
      parcel .writeInt(data .sendBeginAmount);
      parcel .writeString(data .id);
      parcel .writeInt(data .fullCutAmount);
      parcel .writeString(data .storeId);
      parcel .writeInt(data .type);
      // The array uses the same -1-for-null convention as timeList.
      if (data .amountDetails == null) {
        parcel .writeInt(-1);
      } else {
        parcel .writeInt(data .amountDetails.length);
        for (AmountDetail detail : data .amountDetails) {
          AmountDetail$$Parcelable.write(detail, parcel, flags, collection);
        }
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.quavelia.life.model.AmountOfSendData getParcel() {
    return amountOfSendData;
  }

  public static com.quavelia.life.model.AmountOfSendData read(Parcel parcel, IdentityCollection collection) {
    int identity = parcel .readInt();
    if (collection .containsKey(identity)) {
      // A reserved key means the object is still being built. Meeting it again stops the read with
      // an exception.
      if (collection .isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.quavelia.life.model.AmountOfSendData) collection .get(identity));
    } else {
      // The instance is registered before its nested entries are read, so those reads share the
      // same collection.
      int reservedKey = collection .reserve();
      com.quavelia.life.model.AmountOfSendData data = new com.quavelia.life.model.AmountOfSendData();
      collection .put(reservedKey, data);
      data .amountOfSend = parcel .readInt();
      List<com.quavelia.life.model.SendTime> list;
      int length = parcel .readInt();
      if (length < 0) {
        list = null;
      } else {
        // Rebuilt as an ArrayList sized to the count, whatever List type was written.
        list = new ArrayList<com.quavelia.life.model.SendTime>(length);
        for (int i = 0; i < length; i++) {
          list .add(SendTime$$Parcelable.read(parcel, collection));
        }
      }
      data .timeList = list;
      data .isFarOdd = parcel .readInt();
      data .sendBeginAmount = parcel .readInt();
      data .id = parcel .readString();
      data .fullCutAmount = parcel .readInt();
      data .storeId = parcel .readString();
      data .type = parcel .readInt();
      AmountDetail[] details;
      int detailLength = parcel .readInt();
      if (detailLength < 0) {
        details = null;
      } else {
        details = new AmountDetail[detailLength];
        for (int i = 0; i < detailLength; i++) {
          details [i] = AmountDetail$$Parcelable.read(parcel, collection);
        }
      }
      data .amountDetails = details;
      // Stores the finished object under the key read at the start, so later back-references
      // resolve to it.
      collection .put(identity, data);
      return data;
    }
  }
}
