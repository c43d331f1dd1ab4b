/*
 * Holds a debug flag read through isOpen(); its constructor is private.
 */
package com.quavelia.lib.service.datacollect;

public class DebugManager {

    boolean isOpen;

    private DebugManager() {
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen() {
    }
}
