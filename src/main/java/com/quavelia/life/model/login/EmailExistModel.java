/*
 * Result carrying one flag, exist, read through isExist; nothing here sets it.
 */
package com.quavelia.life.model.login;

/**
 * 邮件是否存在结果
 */
public class EmailExistModel {


    /**
     * exist : true
     */

    private boolean exist;

    public boolean isExist() {
        return exist;
    }


}
