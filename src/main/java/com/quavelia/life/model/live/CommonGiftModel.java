/*
 * Holds one gift template entry: name, picture, id and count. It has only getters and setters with
 * no checks, so strings start null and the count starts at 0.
 */
package com.quavelia.life.model.live;

public class CommonGiftModel {

    private String vrItemTempName;
    private String vrItemTempPic;
    private String vrItemTempId;
    /**
     * The setter takes any int, including zero or negative values, without a bound check.
     */
    private int vrItemTempNum;

    public String getVrItemTempName() {
        return vrItemTempName;
    }

    public void setVrItemTempName(String vrItemTempName) {
        this.vrItemTempName = vrItemTempName;
    }

    public String getVrItemTempPic() {
        return vrItemTempPic;
    }

    public void setVrItemTempPic(String vrItemTempPic) {
        this.vrItemTempPic = vrItemTempPic;
    }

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
}
