/*
 * Wraps QRPayResultStateInfo so it can travel in an Android Parcel through the Parceler runtime.
 * Both write and read start with an identity int. The first time an instance appears, its tradeNo
 * and errorMsg follow; a repeat appearance writes only the earlier key, so a shared reference
 * comes back as the same object.
 */
package com.quavelia.life.component.pay.qr;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.component.pay.qr.model.ErrorMsg$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class QRPayResultStateInfo$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.component.pay.qr.QRPayResultStateInfo> {

	private com.quavelia.life.component.pay.qr.QRPayResultStateInfo qRPayResultStateInfo$$0;

	public QRPayResultStateInfo$$Parcelable(com.quavelia.life.component.pay.qr.QRPayResultStateInfo qRPayResultStateInfo$$2) {
		qRPayResultStateInfo$$0 = qRPayResultStateInfo$$2;
	}

	@Override
	public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
		write(qRPayResultStateInfo$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(com.quavelia.life.component.pay.qr.QRPayResultStateInfo qRPayResultStateInfo$$1, android.os.Parcel parcel$$1, int parcelableFlags$$0, IdentityCollection identityMap$$0) {
		int identity$$0 = identityMap$$0.getKey(qRPayResultStateInfo$$1);
		// This instance was already written into this parcel, so only its key is written.
		if (identity$$0 != -1) {
			parcel$$1.writeInt(identity$$0);
		} else {
			// put assigns a new key; the fields must follow in the same order read consumes them,
			// tradeNo and then errorMsg.
			parcel$$1.writeInt(identityMap$$0.put(qRPayResultStateInfo$$1));
			parcel$$1.writeString(qRPayResultStateInfo$$1.tradeNo);
			ErrorMsg$$Parcelable.write(qRPayResultStateInfo$$1.errorMsg, parcel$$1, parcelableFlags$$0, identityMap$$0);
		}
	}

	@Override
	public com.quavelia.life.component.pay.qr.QRPayResultStateInfo getParcel() {
		return qRPayResultStateInfo$$0;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<com.quavelia.life.component.pay.qr.QRPayResultStateInfo$$Parcelable> CREATOR = new Parcelable.Creator<com.quavelia.life.component.pay.qr.QRPayResultStateInfo$$Parcelable>() {

		public com.quavelia.life.component.pay.qr.QRPayResultStateInfo$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
			return new com.quavelia.life.component.pay.qr.QRPayResultStateInfo$$Parcelable(read(parcel$$2, new IdentityCollection()));
		}

		public com.quavelia.life.component.pay.qr.QRPayResultStateInfo$$Parcelable[] newArray(int size) {
			return new com.quavelia.life.component.pay.qr.QRPayResultStateInfo$$Parcelable[size];
		}
	};

	public static com.quavelia.life.component.pay.qr.QRPayResultStateInfo read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
		int identity$$1 = parcel$$3.readInt();
		if (identityMap$$1.containsKey(identity$$1)) {
			// A reserved key belongs to an object that is still being built, so reaching it again
			// means a construction loop that cannot be resolved.
			if (identityMap$$1.isReserved(identity$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.quavelia.life.component.pay.qr.QRPayResultStateInfo) identityMap$$1.get(identity$$1);
		} else {
			// The instance is stored under a reserved key before errorMsg is read, so a nested
			// reference back to it resolves to this object and does not recurse.
			int key$$6 = identityMap$$1.reserve();
			com.quavelia.life.component.pay.qr.QRPayResultStateInfo qRPayResultStateInfo$$5 = new com.quavelia.life.component.pay.qr.QRPayResultStateInfo();
			identityMap$$1.put(key$$6, qRPayResultStateInfo$$5);
			qRPayResultStateInfo$$5.tradeNo = parcel$$3.readString();
			qRPayResultStateInfo$$5.errorMsg = ErrorMsg$$Parcelable.read(parcel$$3, identityMap$$1);
			// It is also stored under the identity read from the parcel, which is the key later
			// references in the same parcel use.
			identityMap$$1.put(identity$$1, qRPayResultStateInfo$$5);
			return qRPayResultStateInfo$$5;
		}
	}

}
