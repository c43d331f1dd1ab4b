/*
 * Writes a DateModel into an Android Parcel and rebuilds it. Each writeToParcel or
 * createFromParcel call opens its own IdentityCollection, so one instance seen twice is written as
 * a key and read back as the same object. After the key come bookDate, orderNum, roundRectRadius,
 * bookOfDay, bookDateMillis, selected and bookOfWeek. Read takes them in exactly that order, and
 * putting string and int reads out of step would misread the stream.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DateModel$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.model.DateModel> {

    private com.quavelia.life.model.DateModel dateModel$$0;

    public DateModel$$Parcelable(com.quavelia.life.model.DateModel dateModel$$2) {
        dateModel$$0 = dateModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(dateModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Only these raw fields travel; nothing of the BaseObservable side of DateModel is written.
     */
    public static void write(com.quavelia.life.model.DateModel dateModel$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identity$$0) {
        int key$$0 = identity$$0.getKey(dateModel$$1);
        if (key$$0 != -1) {
            parcel$$1.writeInt(key$$0);
        } else {
            parcel$$1.writeInt(identity$$0.put(dateModel$$1));
            parcel$$1.writeString(dateModel$$1.bookDate);
            parcel$$1.writeString(dateModel$$1.orderNum);
            parcel$$1.writeInt(dateModel$$1.roundRectRadius);
            parcel$$1.writeString(dateModel$$1.bookOfDay);
            parcel$$1.writeString(dateModel$$1.bookDateMillis);
            // selected goes as 1 or 0, and read maps only 1 back to true.
            parcel$$1.writeInt(dateModel$$1.selected ? 1 : 0);
            parcel$$1.writeString(dateModel$$1.bookOfWeek);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.quavelia.life.model.DateModel getParcel() {
        return dateModel$$0;
    }

    public static com.quavelia.life.model.DateModel read(Parcel parcel$$2, IdentityCollection identity$$1) {
        com.quavelia.life.model.DateModel dateModel$$4;
        int key$$1 = parcel$$2.readInt();
        // A key already in the collection returns the earlier instance; a key that is still
        // reserved means that instance is unfinished, so reading stops with an exception.
        if (identity$$1.containsKey(key$$1)) {
            if (identity$$1.isReserved(key$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.model.DateModel) identity$$1.get(key$$1);
        }
        // Because read assigns fields directly, setSelected is never called here, so no
        // BR.selected change is notified while the object is rebuilt.
        int index$$0 = identity$$1.reserve();
        dateModel$$4 = new com.quavelia.life.model.DateModel();
        identity$$1.put(index$$0, dateModel$$4);
        dateModel$$4.bookDate = parcel$$2.readString();
        dateModel$$4.orderNum = parcel$$2.readString();
        dateModel$$4.roundRectRadius = parcel$$2.readInt();
        dateModel$$4.bookOfDay = parcel$$2.readString();
        dateModel$$4.bookDateMillis = parcel$$2.readString();
        dateModel$$4.selected = parcel$$2.readInt() == 1;
        dateModel$$4.bookOfWeek = parcel$$2.readString();
        identity$$1.put(key$$1, dateModel$$4);
        return dateModel$$4;
    }

    public static final Parcelable.Creator<DateModel$$Parcelable> CREATOR = new Creator<DateModel$$Parcelable>() {

        @Override
        public DateModel$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new DateModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public DateModel$$Parcelable[] newArray(int size$$0) {
            return new DateModel$$Parcelable[size$$0];
        }
    };
}
