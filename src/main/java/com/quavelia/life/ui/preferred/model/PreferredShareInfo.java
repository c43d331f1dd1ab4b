/*
 * Holds the title, description, link and picture strings used for sharing, in plain and custom
 * variants. Parceler's @Parcel marks it for PreferredShareInfo$$Parcelable, which sets the
 * package-private fields directly, while other code only gets read-only getters.
 */
package com.quavelia.life.ui.preferred.model;

import com.quavelia.life.model.BaseModel;

import org.parceler.Parcel;

@Parcel
public class PreferredShareInfo extends BaseModel {

    String shareTitle;
    String shareDesc;
    String shareUrl;
    String sharePic;
    String shareCustomDesc;
    String shareCustomTitle;

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareDesc() {
        return shareDesc;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getSharePic() {
        return sharePic;
    }

    public String getShareCustomDesc() {
        return shareCustomDesc;
    }

    public String getShareCustomTitle() {
        return shareCustomTitle;
    }
}
