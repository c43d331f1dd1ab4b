package com.quavelia.life.model.merchantpass;

import org.parceler.Parcel;

/**
 * A recommendation a store shows on its page.
 */
@Parcel
public class StoreRecommendModel {
    /**
     * Package-private so the wrapper in this package can set them directly.
     */
    String title;
    String content;
    String pic;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getPic() {
        return pic;
    }
}
