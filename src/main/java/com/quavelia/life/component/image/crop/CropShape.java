package com.quavelia.life.component.image.crop;

/**
 * The shape of the crop frame. RECTANGLE is the default when none is passed.
 */
public enum CropShape {
    RECTANGLE, CIRCLE
}
