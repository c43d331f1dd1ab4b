/*
 * Holds a dialog title and content in package-private fields that DialogMessage$$Parcelable reads
 * and writes directly.
 */
package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class DialogMessage {
    String title;
    String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
