/*
 * Holds two independent boolean flags, virtualOpenStatus and useVirtualStatus. Both are supplied
 * by the only constructor, and each can be changed later through its own setter.
 */
package com.quavelia.life.model.takeaway;

public class VirtualNumConfig {
    boolean virtualOpenStatus;
    boolean useVirtualStatus;

    /**
     * No no-argument constructor is declared, so both flags must be given on creation.
     */
    public VirtualNumConfig(boolean virtualOpenStatus, boolean useVirtualStatus) {
        this.virtualOpenStatus = virtualOpenStatus;
        this.useVirtualStatus = useVirtualStatus;
    }

    public boolean isVirtualOpenStatus() {
        return virtualOpenStatus;
    }

    public void setVirtualOpenStatus(boolean virtualOpenStatus) {
        this.virtualOpenStatus = virtualOpenStatus;
    }

    public boolean isUseVirtualStatus() {
        return useVirtualStatus;
    }

    public void setUseVirtualStatus(boolean useVirtualStatus) {
        this.useVirtualStatus = useVirtualStatus;
    }
}
