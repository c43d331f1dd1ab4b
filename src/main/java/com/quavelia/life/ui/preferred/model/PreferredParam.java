/*
 * One selectable form parameter with an id, a name and a type name. Equality and hash use paramId
 * alone, so two params with equal ids match in sets or lists even when their names differ, and two
 * params with null ids are equal too.
 */
package com.quavelia.life.ui.preferred.model;

import org.parceler.Parcel;

@Parcel
public class PreferredParam {

    String paramName;
    String paramId;
    String paramTypeName;

    public String getParamId() {
        return paramId;
    }

    public String getParamName() {
        return paramName;
    }

    public String getParamTypeName() {
        return paramTypeName;
    }

    public void setParamTypeName(String paramTypeName) {
        this.paramTypeName = paramTypeName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PreferredParam)) return false;

        PreferredParam that = (PreferredParam) o;

        return paramId != null ? paramId.equals(that.paramId) : that.paramId == null;

    }

    @Override
    public int hashCode() {
        return paramId != null ? paramId.hashCode() : 0;
    }
}
