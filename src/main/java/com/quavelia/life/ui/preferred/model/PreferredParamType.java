/*
 * One form parameter group with an id, a type name and its PreferredParam choices; the getter
 * substitutes an empty array for a null list.
 */
package com.quavelia.life.ui.preferred.model;

import org.parceler.Parcel;

@Parcel
public class PreferredParamType {

    PreferredParam[] preferredParamVoList;
    String paramTypeId;
    String typeName;

    public String getParamTypeId() {
        return paramTypeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public PreferredParam[] getPreferredParamVoList() {
        return preferredParamVoList == null ? new PreferredParam[0] : preferredParamVoList;
    }

}
