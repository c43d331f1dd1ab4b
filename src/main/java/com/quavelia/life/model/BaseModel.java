/*
 * Base model carrying one ID string, observable for data binding and Parcelable through Parceler.
 * It also gives subclasses string-resource lookup through the application object.
 */
package com.quavelia.life.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;
import com.quavelia.life.application.MainApplication;

import org.parceler.Parcel;

@Parcel
public class BaseModel extends BaseObservable {
    /**
     * Gson fills this from either "ID" or "id" in JSON and writes it back as "ID". It is
     * package-private so the Parcelable helpers can reach it.
     */
    @SerializedName(value = "ID", alternate = {"id"})
    String ID;

    public BaseModel() {
    }

    public BaseModel(String id) {
        ID = id;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    /**
     * Resolves the resource through MainApplication.instance(), so it works without a Context
     * being passed in.
     */
    protected final String getString(int resid) {
        return MainApplication.instance().getString(resid);
    }

    protected final String getString(int resid, Object... formatArgs) {
        return MainApplication.instance().getString(resid, formatArgs);
    }
}
