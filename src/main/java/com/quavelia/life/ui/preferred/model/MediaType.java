/*
 * Integer codes for the media kind: 1 is video, 2 is picture.
 */
package com.quavelia.life.ui.preferred.model;

public @interface MediaType {
    int Video = 1;
    int Picture = 2;
}
