/*
 * Holds an array of strings that Gson fills from either a "list" or a "contentPicList" JSON field,
 * and is marked for Parceler.
 */
package com.quavelia.life.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class StringList {

    @SerializedName(value = "list", alternate = {"contentPicList"})
    String[] list;

    public String[] list() {
        return list;
    }
}
