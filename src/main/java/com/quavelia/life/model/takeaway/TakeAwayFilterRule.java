/*
 * One takeaway filter option with a display style, a rule string, a picture and a name, plus an
 * observable selection flag for data binding. toFilter turns it into a FilterType, passing only
 * the field its style calls for. Equality uses just style and filterRule.
 */
package com.quavelia.life.model.takeaway;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.quavelia.life.model.FilterType;

import java.util.Objects;

public class TakeAwayFilterRule{
    String style;
    String filterRule;
    String pic;
    String name;
    /**
     * Starts as false and notifies bound views when setIsSelect changes it.
     */
    ObservableField<Boolean> isSelect = new ObservableField<>(false);

    /**
     * name is passed only for style TEXT and pic only for PICTURE; any other style sends empty
     * strings for both. For example, style PICTURE gives ("", filterRule, pic).
     */
    public FilterType toFilter(){
        return FilterType.create(isText()?name:"", filterRule, isPic()?pic:"");
    }

    public ObservableField<Boolean> getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(boolean select) {
        isSelect.set(select);
    }

    public String getName() {
        return  name;
    }

    public String getPic() {
        return pic;
    }

    public boolean isText() {
        return TextUtils.equals(style, "TEXT");
    }

    public boolean isPic() {
        return TextUtils.equals(style, "PICTURE");
    }

    public String getFilterRule() {
        return filterRule;
    }

    /**
     * Only style and filterRule are compared, so rules that differ only in name, pic or selection
     * count as equal. hashCode uses the same two fields to stay consistent.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TakeAwayFilterRule rule = (TakeAwayFilterRule) o;
        return Objects.equals(style, rule.style) && Objects.equals(filterRule, rule.filterRule);
    }

    @Override
    public int hashCode() {
        return Objects.hash(style, filterRule);
    }
}
