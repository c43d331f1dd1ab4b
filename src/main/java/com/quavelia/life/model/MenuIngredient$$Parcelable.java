/*
 * Writes a MenuIngredient into a Parcel and reads it back with Parceler's identity scheme. Each
 * instance is a key followed by id, name, price and stock, and read takes them in that same order.
 * When called from another helper's write or read with a shared IdentityCollection, a repeated
 * ingredient is written once and then only as its key.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MenuIngredient$$Parcelable implements Parcelable, ParcelWrapper<MenuIngredient> {

    /**
     * The wrapped ingredient, returned by getParcel and written by writeToParcel.
     */
    private MenuIngredient ingredient;

    public MenuIngredient$$Parcelable(MenuIngredient ingredient) {
        this.ingredient = ingredient;
    }

    @SuppressWarnings("unchecked")
    public static final Creator<MenuIngredient$$Parcelable> CREATOR = new Creator<MenuIngredient$$Parcelable>() {
        public MenuIngredient$$Parcelable createFromParcel(Parcel in) {
            return new MenuIngredient$$Parcelable(read(in, new IdentityCollection()));
        }

        public MenuIngredient$$Parcelable[] newArray(int size) {
            return new MenuIngredient$$Parcelable[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        write(ingredient, out, flags, new IdentityCollection());
    }

    /**
     * An ingredient already in identity writes only its key. Otherwise it receives a new key,
     * written before the four fields. Example: the same ingredient twice in one Menu's list writes
     * its key and fields once, then only the key.
     */
    public static void write(MenuIngredient ingredient, Parcel out, int flags, IdentityCollection identity) {
        int identityHash = identity.getKey(ingredient);
        if (identityHash != -1) {
            out.writeInt(identityHash);
            return;
        }
        int menuIngredient$$0 = identity.put(ingredient);
        out.writeInt(menuIngredient$$0);
        out.writeString(ingredient.ingredientId);
        out.writeString(ingredient.ingredientName);
        out.writeString(ingredient.ingredientPrice);
        // Stock is the last value, so read must finish on it.
        out.writeInt(ingredient.ingredientStock);
    }

    @Override
    public MenuIngredient getParcel() {
        return ingredient;
    }

    /**
     * A known, finished key returns the existing ingredient. A key still reserved means a loop
     * during construction and throws. Otherwise a new ingredient is filled from the next four
     * values.
     */
    public static MenuIngredient read(Parcel parcel, IdentityCollection identity) {
        int identityHash = parcel.readInt();
        if (identity.containsKey(identityHash)) {
            if (identity.isReserved(identityHash)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                );
            }
            return (MenuIngredient) identity.get(identityHash);
        }
        // The new ingredient is stored under a reserved key before its fields are read.
        int newTestKey = identity.reserve();
        MenuIngredient ingredient = new MenuIngredient();
        identity.put(newTestKey, ingredient);
        // The order here must match write: id, name, price, stock.
        ingredient.ingredientId = parcel.readString();
        ingredient.ingredientName = parcel.readString();
        ingredient.ingredientPrice = parcel.readString();
        ingredient.ingredientStock = parcel.readInt();
        // Registering it under the key from the parcel lets later references to the same key
        // return this instance.
        identity.put(identityHash, ingredient);
        return ingredient;
    }
}
