/*
 * Describes one product image or corner label: its media URL, its seqNum sort order, style, label
 * value and optional image metadata. The corner methods split the trimmed value into lines and
 * pick a text size for normal, middle and large badges. They call trim on value, so value must be
 * non-null before they run.
 */
package com.quavelia.life.component.supermarket.model;

import android.text.TextUtils;

import com.quavelia.lib.util.StringUtils;

import java.io.Serializable;

public class ProductIconBean implements Serializable {

    String value;
    int seqNum;
    String style;
    String mediaUrl;
    ProductIconInfo ossImageInfo;

    public boolean isActivityStyle(){
        return TextUtils.equals(style,"ACTIVITY");
    }

    public boolean isShowCorner(){
        return !StringUtils.isNull(value) && !TextUtils.isEmpty(style);
    }
    /**
     * A value longer than three characters becomes two lines. Four or five characters split after
     * two, e.g. "ABCDE" gives "AB\nCDE"; longer values split after three, e.g. "ABCDEFG" gives
     * "ABC\nDEFG".
     */
    public String getCornerTextWithNormal(){
        String shortValue = getValue().trim();
        int length = shortValue.length();
        if (length > 3){
            int splitIndex = 3;
            if (length == 4 || length == 5){
                splitIndex = 2;
            }
            String first = shortValue.substring(0,splitIndex);
            String second = shortValue.substring(splitIndex,length);
            shortValue = first + "\n" +second;
        }
        return shortValue;
    }

    public int getTextSizeValueWithNormal(){
        // The size is 10 for up to two trimmed characters and 8 from three characters upward.
        int textSize = 10;
        int length = getValue().trim().length();
        if (length >= 3) {
            textSize = 8;
        }
        return textSize;
    }


    public int getTextSizeResIdWithMiddle(){
        // Fixed at 12, whatever the length of the value.
        return 12;
    }

    public String getCornerTextWithMiddle(){
        return getCornerTextWithNormal();
    }


    public String getCornerTextWithLarge(){
        String shortValue = getValue().trim();
        int length = shortValue.length();
        // Lengths divisible by three split into three equal lines, e.g. six characters give two
        // per line. Other lengths split at half rounded down, e.g. "ABCDE" gives "AB\nCDE", and a
        // single character stays unchanged because the split index is 0.
        if (length % 3 == 0) {
            int firstEnd = length/3;
            int secondEnd = firstEnd * 2;
            String first = shortValue.substring(0,firstEnd);
            String second = shortValue.substring(firstEnd,secondEnd);
            String third = shortValue.substring(secondEnd,length);
            return first + "\n" + second +"\n"+third;
        } else {
            int index = length/2;
            if (index > 0) {
                String first = shortValue.substring(0,index);
                String second = shortValue.substring(index,length);
                return first + "\n" +second;
            }
        }
        return shortValue;
    }

    public int getTextSizeValueWithLarge(){
        int textSize = 15;
        int length = getValue().trim().length();
        // Shorter values get larger text: 1 or 2 characters give 24, 3 give 20, 4 or 5 give 18,
        // and any other length keeps 15.
        switch (length){
            case 1:
            case 2:
                textSize = 24;
                break;
            case 3:
                textSize = 20;
                break;
            case 4:
            case 5:
                textSize = 18;
                break;
        }
        return textSize;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public int getSeqNum() {
        return seqNum;
    }

    public void setSeqNum(int seqNum) {
        this.seqNum = seqNum;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setOssImageInfo(ProductIconInfo ossImageInfo) {
        this.ossImageInfo = ossImageInfo;
    }

    public ProductIconInfo getOssImageInfo() {
        return ossImageInfo;
    }
}
