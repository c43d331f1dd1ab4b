/*
 * Wraps a PreferredEvaluate for Android parcels using the same identity scheme as the other
 * wrappers. writeToParcel and CREATOR each start a fresh IdentityCollection; write emits the
 * object's key and then its fields, and read either rebuilds the instance or returns one already
 * seen under the same key. There are no nested models, so the record is just two longs and five
 * strings in a fixed order.
 */
package com.quavelia.life.ui.preferred.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.BaseModel$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PreferredEvaluate$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.ui.preferred.model.PreferredEvaluate>
{

    public PreferredEvaluate$$Parcelable(com.quavelia.life.ui.preferred.model.PreferredEvaluate evaluate)
    {
        preferredEvaluate = evaluate;
    }

    public int describeContents()
    {
        return 0;
    }

    public com.quavelia.life.ui.preferred.model.PreferredEvaluate getParcel()
    {
        return preferredEvaluate;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        // One collection per top-level write, so instances are deduplicated only inside this
        // parcel.
        write(preferredEvaluate, parcel, i, new IdentityCollection());
    }

    public static final android.os.Parcelable.Creator<PreferredEvaluate$$Parcelable> CREATOR = new android.os.Parcelable.Creator<PreferredEvaluate$$Parcelable>() {

        public PreferredEvaluate$$Parcelable createFromParcel(Parcel parcel)
        {
            return new PreferredEvaluate$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public PreferredEvaluate$$Parcelable[] newArray(int i)
        {
            return new PreferredEvaluate$$Parcelable[i];
        }

    }
;
    private com.quavelia.life.ui.preferred.model.PreferredEvaluate preferredEvaluate;

    public static com.quavelia.life.ui.preferred.model.PreferredEvaluate read(Parcel parcel, IdentityCollection identityCollection)
    {
        com.quavelia.life.ui.preferred.model.PreferredEvaluate evaluate;
        int identity;
        identity = parcel.readInt();
        if (identityCollection.containsKey(identity))
        {
            // A key that is reserved but unfinished signals an instance loop, so the read stops
            // with an exception rather than return a partly read object.
            if (identityCollection.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            evaluate = (com.quavelia.life.ui.preferred.model.PreferredEvaluate)identityCollection.get(identity);
        } else
        {
            // Registering the object before reading its fields lets any back-reference within the
            // collection find it.
            int reservation = identityCollection.reserve();
            evaluate = new com.quavelia.life.ui.preferred.model.PreferredEvaluate();
            identityCollection.put(reservation, evaluate);
            // Must mirror write exactly: replyTime, createTime, userHeadPic, evaluateDetail,
            // replyDetail, userName, then the base model string.
            evaluate.replyTime = parcel.readLong();
            evaluate.createTime = parcel.readLong();
            evaluate.userHeadPic = parcel.readString();
            evaluate.evaluateDetail = parcel.readString();
            evaluate.replyDetail = parcel.readString();
            evaluate.userName = parcel.readString();
            com.quavelia.life.model.BaseModel$$PackageHelper.accessBaseModel$FS$ID(evaluate, parcel.readString());
            // Maps the parcel's identity key to the finished instance for later references.
            identityCollection.put(identity, evaluate);
        }
        return evaluate;
    }

    public static void write(com.quavelia.life.ui.preferred.model.PreferredEvaluate evaluate, Parcel parcel, int i, IdentityCollection identityCollection)
    {
        // -1 means the object has not been written yet; otherwise only the key is emitted, and
        // read returns the earlier instance.
        int key = identityCollection.getKey(evaluate);
        if (key != -1)
        {
            parcel.writeInt(key);
            return;
        } else
        {
            // The new key from put leads the record, ahead of the fields that read consumes in the
            // same order.
            parcel.writeInt(identityCollection.put(evaluate));
            parcel.writeLong(evaluate.replyTime);
            parcel.writeLong(evaluate.createTime);
            parcel.writeString(evaluate.userHeadPic);
            parcel.writeString(evaluate.evaluateDetail);
            parcel.writeString(evaluate.replyDetail);
            parcel.writeString(evaluate.userName);
            // The last value, read back through accessBaseModel$FS$ID.
            parcel.writeString(com.quavelia.life.model.BaseModel$$PackageHelper.accessBaseModel$FG$ID(evaluate));
            return;
        }
    }

}
