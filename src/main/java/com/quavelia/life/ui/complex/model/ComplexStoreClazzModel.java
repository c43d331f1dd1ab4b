/*
 * Store-category node whose subClazz array holds nested categories of the same type, forming a
 * tree. getStoreClazzId returns "" when StringUtils.isNull flags the id.
 */
package com.quavelia.life.ui.complex.model;

import com.quavelia.lib.util.StringUtils;

public class ComplexStoreClazzModel {

    private String name;
    private String storeClazzId;
    private ComplexStoreClazzModel[] subClazz;

    public String getName() {
        return name;
    }

    public String getStoreClazzId() {
        return !StringUtils.isNull(storeClazzId) ? storeClazzId : "";
    }

    public ComplexStoreClazzModel[] getSubClazz() {
        return subClazz;
    }
}
