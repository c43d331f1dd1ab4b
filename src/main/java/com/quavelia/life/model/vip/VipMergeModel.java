/*
 * Holds a list of VipMergeInfo entries plus a title, a logo and two URL strings. The fields are
 * package-private so the Parcelable wrapper can read and set them directly. The has methods report
 * whether each URL is present by negating StringUtils.isNull.
 */
package com.quavelia.life.model.vip;

import com.quavelia.lib.util.StringUtils;

import org.parceler.Parcel;

@Parcel
public class VipMergeModel {

    /**
     * Package-private rather than private because VipMergeModel$$Parcelable assigns these fields
     * directly when rebuilding the model.
     */
    VipMergeInfo[] list;
    String title;
    String logo;
    String interestsUrl;
    String agreementUrl;

    public String getInterestsUrl() {
        return interestsUrl;
    }

    public void setInterestsUrl(String interestsUrl) {
        this.interestsUrl = interestsUrl;
    }

    public String getAgreementUrl() {
        return agreementUrl;
    }

    public void setAgreementUrl(String agreementUrl) {
        this.agreementUrl = agreementUrl;
    }

    public VipMergeInfo[] getList() {
        return list;
    }

    public void setList(VipMergeInfo[] list) {
        this.list = list;
    }

    public boolean hasInterestsUrl(){
        return !StringUtils.isNull(interestsUrl);
    }

    public boolean hasAgreementUrl(){
        return !StringUtils.isNull(agreementUrl);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
