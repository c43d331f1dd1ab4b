package com.quavelia.lib.service.config.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Newest test build on the beta distribution site, as its API names the fields.
 */
public class PgyerVersion implements Parcelable {
    private String buildVersion;
    private String buildUpdateDescription;
    private boolean buildHaveNewVersion;

    public boolean isNewer() {
        return buildHaveNewVersion;
    }

    public void setNewer(boolean newer) {
        buildHaveNewVersion = newer;
    }

    /**
     * The read order must match writeToParcel exactly: buildVersion, then buildUpdateDescription,
     * then the flag byte. Reordering either side swaps or corrupts the fields.
     */
    protected PgyerVersion(Parcel in) {
        buildVersion = in.readString();
        buildUpdateDescription = in.readString();
        buildHaveNewVersion = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(buildVersion);
        dest.writeString(buildUpdateDescription);
        // The flag travels as byte 1 or 0 because Parcel.writeBoolean only exists from API 29. Any
        // nonzero byte reads back as true.
        dest.writeByte((byte) (buildHaveNewVersion ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PgyerVersion> CREATOR = new Creator<PgyerVersion>() {
        @Override
        public PgyerVersion createFromParcel(Parcel in) {
            return new PgyerVersion(in);
        }

        @Override
        public PgyerVersion[] newArray(int size) {
            return new PgyerVersion[size];
        }
    };
}
