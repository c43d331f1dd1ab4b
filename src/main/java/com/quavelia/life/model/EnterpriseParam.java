package com.quavelia.life.model;

import java.util.List;

/**
 * Body of a request joining ("join") or refusing ("refuse") enterprises.
 */
public class EnterpriseParam {
    private String type;
    /**
     * One type covers every id in the list, so a single request cannot both join and refuse.
     */
    private List<String> enterpriseIdList;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<String> getEnterpriseIdList() {
        return enterpriseIdList;
    }

    public void setEnterpriseIdList(List<String> enterpriseIdList) {
        this.enterpriseIdList = enterpriseIdList;
    }
}
