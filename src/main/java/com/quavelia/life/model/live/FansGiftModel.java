/*
 * Holds a gift template's id, count and picture, the same fields as CommonGiftModel but without a
 * name. It has only getters and setters, so the count reads 0 until set.
 */
package com.quavelia.life.model.live;

public class FansGiftModel {

    private String vrItemTempId;// 礼物ID
    private int vrItemTempNum;// 礼物数量
    private String vrItemTempPic;// 礼物图片

    public String getVrItemTempId() {
        return vrItemTempId;
    }

    public void setVrItemTempId(String vrItemTempId) {
        this.vrItemTempId = vrItemTempId;
    }

    public int getVrItemTempNum() {
        return vrItemTempNum;
    }

    public void setVrItemTempNum(int vrItemTempNum) {
        this.vrItemTempNum = vrItemTempNum;
    }

    public String getVrItemTempPic() {
        return vrItemTempPic;
    }

    public void setVrItemTempPic(String vrItemTempPic) {
        this.vrItemTempPic = vrItemTempPic;
    }
}
