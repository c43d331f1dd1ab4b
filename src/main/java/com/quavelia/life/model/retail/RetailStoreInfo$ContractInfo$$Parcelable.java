package com.quavelia.life.model.retail;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

// Generated code from Parceler - Do not edit
public class RetailStoreInfo$ContractInfo$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.model.retail.RetailStoreInfo.ContractInfo> {
  private com.quavelia.life.model.retail.RetailStoreInfo.ContractInfo contractInfo$$0;

  public RetailStoreInfo$ContractInfo$$Parcelable(com.quavelia.life.model.retail.RetailStoreInfo.ContractInfo contractInfo$$2) {
    contractInfo$$0 = contractInfo$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(contractInfo$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.quavelia.life.model.retail.RetailStoreInfo.ContractInfo contractInfo$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(contractInfo$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(contractInfo$$1));
      parcel$$1.writeString(contractInfo$$1.areaCode);
      parcel$$1.writeString(contractInfo$$1.phone);
      parcel$$1.writeString(contractInfo$$1.cityAreaCode);
      parcel$$1.writeString(contractInfo$$1.phone2);
      parcel$$1.writeString(contractInfo$$1.cityAreaCode2);
      parcel$$1.writeInt(contractInfo$$1.isLandineTel2);
      parcel$$1.writeInt(contractInfo$$1.isLandineTel1);
      parcel$$1.writeString(contractInfo$$1.areaCode2);
    }
  }

  @Override
  public com.quavelia.life.model.retail.RetailStoreInfo.ContractInfo getParcel() {
    return contractInfo$$0;
  }

  public static com.quavelia.life.model.retail.RetailStoreInfo.ContractInfo read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.quavelia.life.model.retail.RetailStoreInfo.ContractInfo) identityMap$$1.get(identity$$1);
    } else {
      int key$$3 = identityMap$$1.reserve();
      com.quavelia.life.model.retail.RetailStoreInfo.ContractInfo contractInfo$$3 = new com.quavelia.life.model.retail.RetailStoreInfo.ContractInfo();
      identityMap$$1.put(key$$3, contractInfo$$3);
      contractInfo$$3.areaCode = parcel$$2.readString();
      contractInfo$$3.phone = parcel$$2.readString();
      contractInfo$$3.cityAreaCode = parcel$$2.readString();
      contractInfo$$3.phone2 = parcel$$2.readString();
      contractInfo$$3.cityAreaCode2 = parcel$$2.readString();
      contractInfo$$3.isLandineTel2 = parcel$$2.readInt();
      contractInfo$$3.isLandineTel1 = parcel$$2.readInt();
      contractInfo$$3.areaCode2 = parcel$$2.readString();
      identityMap$$1.put(identity$$1, contractInfo$$3);
      return contractInfo$$3;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<com.quavelia.life.model.retail.RetailStoreInfo$ContractInfo$$Parcelable> CREATOR = new Parcelable.Creator<com.quavelia.life.model.retail.RetailStoreInfo$ContractInfo$$Parcelable>() {
    @Override
    public com.quavelia.life.model.retail.RetailStoreInfo$ContractInfo$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new com.quavelia.life.model.retail.RetailStoreInfo$ContractInfo$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public com.quavelia.life.model.retail.RetailStoreInfo$ContractInfo$$Parcelable[] newArray(int size) {
      return new com.quavelia.life.model.retail.RetailStoreInfo$ContractInfo$$Parcelable[size];
    }
  };
}
