package com.quavelia.lib.model;

import androidx.databinding.ObservableField;

/**
 * Company whose staff meal service the user belongs to. isSelect is list state only and is not
 * serialized.
 */
public class Enterprise {
    private String enterpriseId;
    private String enterpriseName;
    private boolean bind;
    private final transient ObservableField<Boolean> isSelect = new ObservableField<>(false);

    public Enterprise() {
    }

    public Enterprise(String enterpriseId, String enterpriseName) {
        this.enterpriseId = enterpriseId;
        this.enterpriseName = enterpriseName;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public boolean isBind() {
        return bind;
    }

    public void setBind(boolean bind) {
        this.bind = bind;
    }

    public ObservableField<Boolean> getIsSelect() {
        return isSelect;
    }
}
