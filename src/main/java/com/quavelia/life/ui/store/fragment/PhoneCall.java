/*
 * Holds a phone number with an optional display prefix, country area and separate number to dial;
 * Builder fills it, and the @Parcel annotation makes its fields parcelable.
 */
package com.quavelia.life.ui.store.fragment;

import com.quavelia.lib.model.CountryArea;
import com.quavelia.lib.util.StringUtils;

import org.parceler.Parcel;

@Parcel
public class PhoneCall {

    String phonePrefix;
    String phone;
    CountryArea countryArea;
    String callPhone;

    public CountryArea getCountryArea() {
        return countryArea;
    }

    /**
     * Prepends the country area's code when one is set, so code 44 and phone 123 give 44123; with
     * no area the phone is returned as it is.
     */
    public String getPhone() {

        if (countryArea == null)
            return phone;

        return countryArea.areaCode() + phone;
    }

    public String getPhonePrefix() {
        return phonePrefix == null ? "" : phonePrefix;
    }

    public String getPhonePresentation() {
        return getPhonePrefix() + getPhone();
    }

    /**
     * Falls back to the stored phone, without any area code, when no dial number was set.
     */
    public String getCallPhone() {
        return StringUtils.isNull(callPhone) ? phone : callPhone;
    }

    public static final class Builder {

        /**
         * Builder fills one instance in place and build returns that same instance, so setters
         * called after build still change it.
         */
        PhoneCall phoneCall;

        public Builder(String phone) {
            phoneCall = new PhoneCall();
            phoneCall.phone = phone;
        }

        public Builder setCountryArea(CountryArea countryArea) {
            phoneCall.countryArea = countryArea;
            return this;
        }

        public Builder setPhonePrefix(String phonePrefix) {
            phoneCall.phonePrefix = phonePrefix;
            return this;
        }

        public Builder setCallPhone(String callPhone) {
            phoneCall.callPhone = callPhone;
            return this;
        }

        public PhoneCall build() {
            return phoneCall;
        }
    }

}
