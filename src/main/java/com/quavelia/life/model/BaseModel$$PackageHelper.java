/*
 * Static get and set for BaseModel's package-private ID field, usable from this package.
 */
package com.quavelia.life.model;

public class BaseModel$$PackageHelper {
    public static String accessBaseModel$FG$ID(BaseModel model) {
        return model.ID;
    }

    public static void accessBaseModel$FS$ID(BaseModel model, String id) {
        model.ID = id;
    }
}
