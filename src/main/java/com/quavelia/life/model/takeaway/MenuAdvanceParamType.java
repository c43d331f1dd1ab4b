/*
 * Describes one configurable menu property: its id, name, type, minimum and maximum selection
 * counts, and option list. It also builds a two-colour label for that property. The type string is
 * turned into the nested enum, and an unrecognised type falls back to SINGLE. The fields are
 * package-private, so the Parcelable wrapper reads and writes them directly.
 */
package com.quavelia.life.model.takeaway;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

import org.parceler.Parcel;

@Parcel
public class MenuAdvanceParamType {
    String propertyId;
    String propertyName;
    String propertyType;
    int min;
    int max;
    String menuDiscountId;
    MenuAdvanceParam[] optionList;

    public String getPropertyId() {
        return propertyId;
    }

    public String getPropertyName() {
        return propertyName;
    }

    /**
     * The label is the name, followed by a count suffix in brackets that depends on the type. For
     * example, min 1 and max 3 give "1~3", while min 2 and max 2 give "2". SINGLE adds no suffix.
     * The name is coloured with one colour resource and the suffix with another.
     */
    public SpannableString getPropertyNameWithSelectedNumber(Context context) {

        // This reads the raw min and max fields, not getMax, so a max of 0 is not turned into "no
        // limit" here.
        String countTxt = min == max ? String.valueOf(min) : (min + "~" + max);

        String propertyNameAppend = "";

        switch (getPropertyType()) {
            case SINGLE:
                break;
            case MULTI_NECESSARY:
                propertyNameAppend = MainApplication.instance().getString(R.string.menu_param_must_selected_text_style_1, countTxt);
                break;
            case SINGLE_UNNECESSARY:
            case MULTI_UNNECESSARY:
                propertyNameAppend = MainApplication.instance().getString(R.string.menu_param_can_selected_text, countTxt);
                break;
        }

        propertyNameAppend = StringUtils.isNull(propertyNameAppend) ? propertyName : (propertyName + " (" + propertyNameAppend + ")");

        SpannableString string = new SpannableString(propertyNameAppend);

        if (propertyNameAppend != null) {
            string.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_D9000000)), 0, propertyName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            string.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_66000000)), propertyName.length(), propertyNameAppend.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return string;
    }

    public MenuAdvancePropertyType getPropertyType() {
        return MenuAdvancePropertyType.formType(propertyType);
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        // A max of 0 or below means there is no upper limit, so the caller gets Integer.MAX_VALUE.
        // For example, max 0 returns 2147483647.
        return max <= 0 ? Integer.MAX_VALUE : max;
    }

    public String getMenuDiscountId() {
        return menuDiscountId;
    }

    public MenuAdvanceParam[] getOptionList() {
        return optionList;
    }



    public enum MenuAdvancePropertyType{


        SINGLE("SINGLE"),//单选
        SINGLE_UNNECESSARY("SINGLE_UNNECESSARY"),//单选非必选
        MULTI_UNNECESSARY("MULTI_UNNECESSARY"),//多选非必选
        MULTI_NECESSARY("MULTI_NECESSARY");//多选必选

        private String propertyType;

        MenuAdvancePropertyType(String type){
            this.propertyType = type;
        }

        /**
         * This compares the exact string against each constant in turn. A null or unknown string
         * returns SINGLE, so getPropertyType never returns null.
         */
        public static MenuAdvancePropertyType formType(String type){
            for (MenuAdvancePropertyType t : values()) {
                if (t.propertyType.equals(type))return t;
            }
            return SINGLE;
        }

        public String getPropertyType() {
            return propertyType;
        }
    }

}
