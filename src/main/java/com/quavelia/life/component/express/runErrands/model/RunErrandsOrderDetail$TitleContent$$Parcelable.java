/*
 * Writes a RunErrandsOrderDetail.TitleContent, made of a title string and a content string, into a
 * Parcel and reads it back through the Parceler library. The OrderDiscountVosDTO and
 * OrderFeeVosDTO wrappers call its static write and read with their own IdentityCollection for
 * their informationRemark fields. As a result, one TitleContent referenced twice in a parcel is
 * written once and restored as a single instance.
 */
package com.quavelia.life.component.express.runErrands.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RunErrandsOrderDetail$TitleContent$$Parcelable implements Parcelable, ParcelWrapper<RunErrandsOrderDetail.TitleContent> {

  private RunErrandsOrderDetail.TitleContent titleContent$$0;

  public RunErrandsOrderDetail$TitleContent$$Parcelable(RunErrandsOrderDetail.TitleContent titleContent$$2) {
    titleContent$$0 = titleContent$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    write(titleContent$$0, parcel$$2, flags, new IdentityCollection());
  }

  /**
   * Emits only the key if the object is already in the collection. Otherwise it emits a new key,
   * then the title, then the content.
   */
  public static void write(RunErrandsOrderDetail.TitleContent titleContent$$1, Parcel parcel$$3, int flags$$0, IdentityCollection identity$$1) {
    int identity$$2 = identity$$1.getKey(titleContent$$1);
    if (identity$$2 != -1) {
      parcel$$3.writeInt(identity$$2);
    } else {
      parcel$$3.writeInt(identity$$1.put(titleContent$$1));
      parcel$$3.writeString(titleContent$$1.title);
      parcel$$3.writeString(titleContent$$1.content);
    }
  }

  @Override
  public RunErrandsOrderDetail.TitleContent getParcel() {
    return titleContent$$0;
  }

  /**
   * A reserved but unfilled key means a loop, so it throws. A filled key returns the stored
   * object. A new key builds one.
   */
  public static RunErrandsOrderDetail.TitleContent read(Parcel parcel$$4, IdentityCollection identity$$3) {
    int identity$$4 = parcel$$4.readInt();
    if (identity$$3.containsKey(identity$$4)) {
      if (identity$$3.isReserved(identity$$4)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (RunErrandsOrderDetail.TitleContent) identity$$3.get(identity$$4);
    } else {
      int key$$0 = identity$$3.reserve();
      RunErrandsOrderDetail.TitleContent titleContent$$5 = new RunErrandsOrderDetail.TitleContent();
      identity$$3.put(key$$0, titleContent$$5);
      // Strings are read in the same order write emits them: title first, then content.
      titleContent$$5.title = parcel$$4.readString();
      titleContent$$5.content = parcel$$4.readString();
      identity$$3.put(identity$$4, titleContent$$5);
      return titleContent$$5;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final android.os.Parcelable.Creator<com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail$TitleContent$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail$TitleContent$$Parcelable>() {
    @Override
    public RunErrandsOrderDetail$TitleContent$$Parcelable createFromParcel(Parcel parcel$$6) {
      // Starts a fresh IdentityCollection for each unparceling.
      return new RunErrandsOrderDetail$TitleContent$$Parcelable(read(parcel$$6, new IdentityCollection()));
    }

    @Override
    public RunErrandsOrderDetail$TitleContent$$Parcelable[] newArray(int size) {
      return new RunErrandsOrderDetail$TitleContent$$Parcelable[size];
    }
  };
}
