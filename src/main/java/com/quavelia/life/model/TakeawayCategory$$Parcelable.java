/*
 * Packs a TakeawayCategory tree into an Android Parcel and rebuilds it. Each category is written
 * as an identity key, then its parent, its scalar fields, its child array and its ID, with parent
 * and children written by recursive calls that share one IdentityCollection. When a child's parent
 * is the category already being written, the shared collection turns that back reference into just
 * a key, which ends the recursion. read mirrors the same order and resolves such keys to objects
 * already registered.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TakeawayCategory$$Parcelable implements Parcelable, ParcelWrapper<TakeawayCategory> {

    private TakeawayCategory takeawayCategory$$0;

    public TakeawayCategory$$Parcelable(TakeawayCategory takeawayCategory$$2) {
        takeawayCategory$$0 = takeawayCategory$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(takeawayCategory$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(TakeawayCategory takeawayCategory$$1, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$0) {
        int int$$0 = identityCollection$$0.getKey(takeawayCategory$$1);
        if (int$$0 != -1) {
            parcel$$1.writeInt(int$$0);
        } else {
            parcel$$1.writeInt(identityCollection$$0.put(takeawayCategory$$1));
            // The parent goes first through a recursive write; if it is the category that led
            // here, it is already in the collection and is written as its key only.
            write(takeawayCategory$$1.parent, parcel$$1, flags, identityCollection$$0);
            parcel$$1.writeString(takeawayCategory$$1.fatherName);
            parcel$$1.writeInt(takeawayCategory$$1.cornerType);
            parcel$$1.writeString(takeawayCategory$$1.hotWordLocation);
            parcel$$1.writeString(takeawayCategory$$1.titleName);
            parcel$$1.writeInt(takeawayCategory$$1.num);
            parcel$$1.writeString(takeawayCategory$$1.name);
            // The boolean is sent as 1 or 0; read treats only 1 as true.
            parcel$$1.writeInt(takeawayCategory$$1.isExposure ? 1 : 0);
            parcel$$1.writeString(takeawayCategory$$1.pic);
            parcel$$1.writeInt(takeawayCategory$$1.position);
            parcel$$1.writeInt(takeawayCategory$$1.viewPosition);
            // -1 marks a null child array, kept distinct from an empty one.
            if (takeawayCategory$$1.list == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(takeawayCategory$$1.list.length);
                for (com.quavelia.life.model.TakeawayCategory takeawayCategory$$3 : takeawayCategory$$1.list) {
                    // Each child recurses with the same collection, so a child reachable twice in
                    // the tree is written in full once and as a key afterwards.
                    write(takeawayCategory$$3, parcel$$1, flags, identityCollection$$0);
                }
            }
            // ID comes after the children, so read takes it only once every child has been read.
            parcel$$1.writeString(takeawayCategory$$1.ID);
        }
    }

    public int describeContents() {
        return 0;
    }

    public TakeawayCategory getParcel() {
        return takeawayCategory$$0;
    }

    public static final Creator<TakeawayCategory$$Parcelable> CREATOR = new Creator<TakeawayCategory$$Parcelable>() {
        public TakeawayCategory$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new TakeawayCategory$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public TakeawayCategory$$Parcelable[] newArray(int size) {
            return new TakeawayCategory$$Parcelable[size];
        }
    };

    public static TakeawayCategory read(Parcel parcel$$3, IdentityCollection identityCollection$$1) {
        int int$$1 = parcel$$3.readInt();
        if (identityCollection$$1.containsKey(int$$1)) {
            // Known keys return the object already registered, unless the collection still marks
            // the key reserved, in which case the read stops with ParcelerRuntimeException.
            if (identityCollection$$1.isReserved(int$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (TakeawayCategory) identityCollection$$1.get(int$$1);
        } else {
            int int$$2 = identityCollection$$1.reserve();
            TakeawayCategory takeawayCategory$$3 = new TakeawayCategory();
            // Registering the empty instance before reading its parent and children lets a nested
            // reference to it resolve during those recursive reads instead of building a second
            // copy.
            identityCollection$$1.put(int$$2, takeawayCategory$$3);
            int int$$3;
            // Read order must match write exactly: parent, fatherName, cornerType,
            // hotWordLocation, titleName, num, name, isExposure, pic, position, viewPosition,
            // children, then ID.
            takeawayCategory$$3.parent = read(parcel$$3, identityCollection$$1);
            takeawayCategory$$3.fatherName = parcel$$3.readString();
            takeawayCategory$$3.cornerType = parcel$$3.readInt();
            takeawayCategory$$3.hotWordLocation = parcel$$3.readString();
            takeawayCategory$$3.titleName = parcel$$3.readString();
            takeawayCategory$$3.num = parcel$$3.readInt();
            takeawayCategory$$3.name = parcel$$3.readString();
            takeawayCategory$$3.isExposure = parcel$$3.readInt() == 1;
            takeawayCategory$$3.pic = parcel$$3.readString();
            takeawayCategory$$3.position = parcel$$3.readInt();
            takeawayCategory$$3.viewPosition = parcel$$3.readInt();
            com.quavelia.life.model.TakeawayCategory[] takeawayCategory$$1$$copyN$$0;
            int int$$4 = parcel$$3.readInt();
            // Any negative count restores null; a count of 0 gives an empty array.
            if (int$$4 < 0) {
                takeawayCategory$$1$$copyN$$0 = null;
            } else {
                takeawayCategory$$1$$copyN$$0 = new TakeawayCategory[int$$4];
                for (int$$3 = 0; int$$3 < int$$4; int$$3++) {
                    takeawayCategory$$1$$copyN$$0[int$$3] = read(parcel$$3, identityCollection$$1);
                }
            }
            takeawayCategory$$3.list = takeawayCategory$$1$$copyN$$0;
            takeawayCategory$$3.ID = parcel$$3.readString();
            identityCollection$$1.put(int$$1, takeawayCategory$$3);
            return takeawayCategory$$3;
        }
    }

}
