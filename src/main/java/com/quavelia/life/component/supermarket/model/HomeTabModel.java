/*
 * A serializable home tab descriptor with an id, two titles and a display style, whose equality
 * rests on id and style alone.
 */
package com.quavelia.life.component.supermarket.model;

import android.text.TextUtils;

import java.io.Serializable;

public class HomeTabModel implements Serializable {

    private String id;
    private String mainTitle;
    private String showStyle;

    private String subTitle;

    public String getId() {
        return id;
    }

    public String getShowStyle() {
        return showStyle;
    }

    public String getMainTitle() {
        return mainTitle;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setShowStyle(String showStyle) {
        this.showStyle = showStyle;
    }

    public void setMainTitle(String mainTitle) {
        this.mainTitle = mainTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof accepts subclasses and rejects null. Only id and showStyle are compared,
        // null-tolerantly, so tabs that differ only in mainTitle or subTitle are equal.
        if (obj instanceof HomeTabModel) {
            HomeTabModel model = (HomeTabModel) obj;
            return TextUtils.equals(id, model.getId()) &&
                    TextUtils.equals(showStyle, model.getShowStyle());
        }
        return false;
    }
}
