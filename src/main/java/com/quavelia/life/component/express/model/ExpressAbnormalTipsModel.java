/*
 * Getter-only holder for two lines of tip text.
 */
package com.quavelia.life.component.express.model;

public class ExpressAbnormalTipsModel {

    String line1;
    String line2;

    public String getLine1() {
        return line1;
    }

    public String getLine2() {
        return line2;
    }
}
