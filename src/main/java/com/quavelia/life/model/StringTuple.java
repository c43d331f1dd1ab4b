/*
 * Plain pair of title and message strings, with a public no-argument constructor that its Parceler
 * wrapper uses to rebuild it.
 */
package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class StringTuple {


    public StringTuple() {
    }

    String title, message;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
