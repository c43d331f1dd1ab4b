package com.quavelia.life.component.express.runErrands.model;

public class RunErrandsDistanceDto {
    /**
     * The distance is text, not a number, and may be null.
     */
    private String distance;

    public String getDistance() {
        return distance;
    }
}
