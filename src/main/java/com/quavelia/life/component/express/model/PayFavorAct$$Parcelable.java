/*
 * Lets a PayFavorAct travel through an Android Parcel by wrapping it as a Parcelable.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and delegate to the static write
 * and read, which track object identity so an instance repeated within one operation is written
 * once and afterwards referenced by key. The fields go out as actAmt, actType, actName and then
 * the base model value from BaseModel$$PackageHelper, and read must consume them in that same
 * order.
 */
package com.quavelia.life.component.express.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.BaseModel$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PayFavorAct$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.component.express.model.PayFavorAct>
{

    private com.quavelia.life.component.express.model.PayFavorAct payFavorAct$$0;

    public static final Parcelable.Creator<PayFavorAct$$Parcelable> CREATOR = new Parcelable.Creator<PayFavorAct$$Parcelable>() {
        @Override
        public PayFavorAct$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new PayFavorAct$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public PayFavorAct$$Parcelable[] newArray(int size) {
            return new PayFavorAct$$Parcelable[size];
        }
    };

    public PayFavorAct$$Parcelable(com.quavelia.life.component.express.model.PayFavorAct payFavorAct$$2) {
        payFavorAct$$0 = payFavorAct$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(payFavorAct$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * An object already in the collection is written as its key alone; otherwise the key returned
     * by put is written, followed by the four strings. For example, writing the same instance
     * twice with one collection gives the key plus four strings, then just the key.
     */
    public static void write(com.quavelia.life.component.express.model.PayFavorAct payFavorAct$$1, android.os.Parcel parcel$$1, int parcelableFlags$$0, org.parceler.IdentityCollection identityCollection$$0) {
        int identity$$0 = identityCollection$$0.getKey(payFavorAct$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityCollection$$0.put(payFavorAct$$1));
            parcel$$1.writeString(payFavorAct$$1.actAmt);
            parcel$$1.writeString(payFavorAct$$1.actType);
            parcel$$1.writeString(payFavorAct$$1.actName);
            parcel$$1.writeString(BaseModel$$PackageHelper.accessBaseModel$FG$ID(payFavorAct$$1));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.quavelia.life.component.express.model.PayFavorAct getParcel() {
        return payFavorAct$$0;
    }

    /**
     * Mirrors write: a known key returns the stored instance, but a key that is still only
     * reserved means the object is referenced while it is being built, so reading stops with an
     * exception.
     */
    public static com.quavelia.life.component.express.model.PayFavorAct read(android.os.Parcel parcel$$2, org.parceler.IdentityCollection identityCollection$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityCollection$$1.containsKey(identity$$1)) {
            if (identityCollection$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.component.express.model.PayFavorAct) identityCollection$$1.get(identity$$1);
        }
        // The new instance is stored under a reserved key before its fields are read, then stored
        // again under the key read from the parcel.
        int key$$0 = identityCollection$$1.reserve();
        com.quavelia.life.component.express.model.PayFavorAct payFavorAct$$3 = new com.quavelia.life.component.express.model.PayFavorAct();
        identityCollection$$1.put(key$$0, payFavorAct$$3);
        payFavorAct$$3.actAmt = parcel$$2.readString();
        payFavorAct$$3.actType = parcel$$2.readString();
        payFavorAct$$3.actName = parcel$$2.readString();
        com.quavelia.life.model.BaseModel$$PackageHelper.accessBaseModel$FS$ID(payFavorAct$$3, parcel$$2.readString());
        identityCollection$$1.put(identity$$1, payFavorAct$$3);
        return payFavorAct$$3;
    }

}
