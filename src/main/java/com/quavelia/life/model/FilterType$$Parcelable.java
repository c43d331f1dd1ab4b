/*
 * Converts a FilterType tree to and from a Parcel. Each node writes its key, then its parent node,
 * number, a child count or -1, each child, other, name, ID, and selected as 1 or 0; read consumes
 * them in that same order. Because parents and children point at each other, the shared
 * IdentityCollection is what stops the recursion: a node already written is emitted as its key
 * alone.
 */
package com.quavelia.life.model;

import android.os.Parcelable;

public class FilterType$$Parcelable
    implements Parcelable, org.parceler.ParcelWrapper<com.quavelia.life.model.FilterType>
{

    private com.quavelia.life.model.FilterType filterType$$0;

    public FilterType$$Parcelable(com.quavelia.life.model.FilterType filterType$$0)
    {
        this.filterType$$0 = filterType$$0;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(android.os.Parcel out$$73, int flags) {
        write(filterType$$0, out$$73, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.quavelia.life.model.FilterType filterType$$2, android.os.Parcel out$$76, int flags$$1, org.parceler.IdentityCollection identity$$11) {
        int identity$$12 = identity$$11 .getKey(filterType$$2);
        if (identity$$12 != -1) {
            out$$76 .writeInt(identity$$12);
        } else {
            int identity$$13 = identity$$11 .put(filterType$$2);
            out$$76 .writeInt(identity$$13);
            // The parent is written before the children. Since this node already holds a key, any
            // path from the parent back to it writes only that key, which ends the recursion
            // between parent and subList.
            write(filterType$$2.parent, out$$76, flags$$1,identity$$11);
            out$$76 .writeString(filterType$$2.number);
            if (filterType$$2.subList == null) {
                out$$76 .writeInt(-1);
            } else {
                out$$76 .writeInt(filterType$$2.subList.length);
                com.quavelia.life.model.FilterType[] array$$24 = filterType$$2.subList;
                int len$$24 = array$$24 .length;
                for(int i$$24 = 0; i$$24 < len$$24; i$$24 += 1) {
                    com.quavelia.life.model.FilterType$$Parcelable.write(array$$24 [i$$24], out$$76, flags$$1, identity$$11);
                }
            }
            out$$76 .writeString(filterType$$2.other);
            out$$76 .writeString(filterType$$2.name);
            out$$76 .writeString(filterType$$2.ID);
            // selected is stored as an int, 1 for true and 0 for false, and is read back as true
            // only for 1.
            out$$76 .writeInt(filterType$$2.selected ? 1 : 0);
        }
    }
    public com.quavelia.life.model.FilterType getParcel() {
        return filterType$$0;
    }

    public static com.quavelia.life.model.FilterType read(android.os.Parcel in$$51, org.parceler.IdentityCollection identity$$38) {
        int identity$$39 = in$$51 .readInt();
        if (identity$$38 .containsKey(identity$$39)) {
            if (identity$$38 .isReserved(identity$$39)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else  {
                return (com.quavelia.life.model.FilterType) identity$$38 .get(identity$$39);
            }
        } else  {
            // Registering the new node before reading nested nodes lets a nested reference back to
            // it, such as a child's parent, resolve to this same instance.
            int reservation$$3 = identity$$38 .reserve();
            com.quavelia.life.model.FilterType filterType$$5 = new com.quavelia.life.model.FilterType();
            identity$$38 .put(reservation$$3, filterType$$5);
            // The parent is read before the remaining fields to mirror write; reading out of order
            // would misalign every later value.
            filterType$$5.parent = read(in$$51,identity$$38);
            filterType$$5.number = in$$51 .readString();
            int len$$26 = in$$51.readInt();
            com.quavelia.life.model.FilterType[] array$$26;
            // A negative count stands for a null subList; 0 gives an empty array.
            if (len$$26 < 0) {
                array$$26 = null;
            } else {
                array$$26 = new com.quavelia.life.model.FilterType[len$$26];
                for (int i$$26 = 0; i$$26 < len$$26; i$$26 += 1) {
                    array$$26[i$$26] = read(in$$51, identity$$38);
                }
            }
            filterType$$5.subList = array$$26;
            filterType$$5.other = in$$51 .readString();
            filterType$$5.name = in$$51 .readString();
            filterType$$5.ID = in$$51 .readString();
            filterType$$5.selected = in$$51 .readInt() == 1;
            identity$$38 .put(identity$$39, filterType$$5);
            return filterType$$5;
        }
    }

    /**
     * The CREATOR starts each top-level read with a new IdentityCollection, so keys never carry
     * over between parcels.
     */
    public static final Parcelable.Creator<com.quavelia.life.model.FilterType$$Parcelable> CREATOR = new Parcelable.Creator<com.quavelia.life.model.FilterType$$Parcelable>() {

        public com.quavelia.life.model.FilterType$$Parcelable[] newArray(int size) {
            return new com.quavelia.life.model.FilterType$$Parcelable[size];
        }

        public com.quavelia.life.model.FilterType$$Parcelable createFromParcel(android.os.Parcel in$$59) {
            return new com.quavelia.life.model.FilterType$$Parcelable(com.quavelia.life.model.FilterType$$Parcelable.read(in$$59, new org.parceler.IdentityCollection()));
        }

    };
}
