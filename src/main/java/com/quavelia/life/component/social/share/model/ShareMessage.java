/*
 * Holds the text, image URL, title and URL of something to share, and is marked for Parceler so it
 * can pass through a Parcel by way of its wrapper. Only text can be changed after creation; the
 * nested Builder collects all four values and copies them into a new instance.
 */
package com.quavelia.life.component.social.share.model;

import org.parceler.Parcel;

/**
 * The fields are package-private so that the parcel wrapper in this same package can read and set
 * them directly.
 */
@Parcel
public class ShareMessage {
    String text;
    String imgUrl;
    String title;
    String url;

    public String getText() {
        return text;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setText(String text) {
        this.text = text;
    }


    public static class Builder{
        private String text;
        private String imgUrl;
        private String title;
        private String url;

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        /**
         * Each call makes a new ShareMessage from the builder's current values, and any value
         * never set stays null.
         */
        public ShareMessage builder(){
            ShareMessage shareMessage = new ShareMessage();
            shareMessage.text = text;
            shareMessage.imgUrl = imgUrl;
            shareMessage.title =  title;
            shareMessage.url = url;
            return shareMessage;

        }


    }

}
