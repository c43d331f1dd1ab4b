/*
 * Carries a description and value pair plus an optional nested dialog with a title and content.
 * Every field is private and has only a getter.
 */
package com.quavelia.life.model;

public class TakeawayDetailActiveModel {

    private String desc;
    private String value;
    private DialogMessage dialog;

    public String getDesc() {
        return desc;
    }

    public String getValue() {
        return value;
    }

    public DialogMessage getDialog() {
        return dialog;
    }


    /**
     * Static nested, so it needs no outer instance.
     */
    public static class DialogMessage {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }

}
