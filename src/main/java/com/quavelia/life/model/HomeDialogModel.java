package com.quavelia.life.model;

/**
 * A notice the home page pops up, with up to two buttons and the links they open.
 */
public class HomeDialogModel {
    private String title;
    private String content;
    private String button1Text;
    private String button1Url;
    /**
     * The second button's text and link. Each button is described by its own pair, and either pair
     * may be left empty.
     */
    private String button2Text;
    private String button2Url;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getButton1Text() {
        return button1Text;
    }

    public String getButton1Url() {
        return button1Url;
    }

    public String getButton2Text() {
        return button2Text;
    }

    public String getButton2Url() {
        return button2Url;
    }
}
