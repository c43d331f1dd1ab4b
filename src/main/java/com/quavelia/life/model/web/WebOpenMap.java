/*
 * Read-only holder for a map request: a title, destination latitude and longitude, and the two
 * lines of text for a marker bubble.
 */
package com.quavelia.life.model.web;

public class WebOpenMap {

   private String title;
   private double destLat;
   private double destLng;
   private String bubbleTitle;
   private String bubbleSubTitle;

    public String getTitle() {
        return title;
    }

    public double getDestLat() {
        return destLat;
    }

    public double getDestLng() {
        return destLng;
    }

    public String getBubbleTitle() {
        return bubbleTitle;
    }

    public String getBubbleSubTitle() {
        return bubbleSubTitle;
    }
}
