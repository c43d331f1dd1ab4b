package com.quavelia.life.model.merchantpass;

import org.parceler.Parcel;

/**
 * The brand story of a store: title, picture and the page telling it.
 */
@Parcel
public class StoreStoryModel {
    /**
     * Package-private so the wrapper in this package can read and set them directly.
     */
    String title;
    String pic;
    String storyUrl;

    public String getTitle() {
        return title;
    }

    public String getPic() {
        return pic;
    }

    public String getStoryUrl() {
        return storyUrl;
    }
}
