package com.quavelia.lib.model;

/**
 * Logged-in user as the login API returns it. isNew is 1 for a newly registered account.
 */
public class User {
    private String userId;
    private String icoUrl;
    /**
     * This is an int flag rather than a boolean. Only the value 1 makes isNew() true, so 0 and any
     * other value read as an existing account.
     */
    private int isNew;
    private int gender;
    private String name;
    private String openId;
    private String phone;
    private String loginPhone;
    /**
     * There is no setter and no Builder field for this, so a User made by the Builder or the
     * setters keeps it null.
     */
    private String noAreaPhone;
    private CountryArea countryArea;
    private String areaNo;
    private String email;

    /**
     * This leaves every field at its default: nulls, gender 0 and isNew 0, so isNew() starts out
     * false.
     */
    public User() {
    }

    private User(Builder builder) {
        userId = builder.userId;
        icoUrl = builder.icoUrl;
        isNew = builder.isNew;
        gender = builder.gender;
        name = builder.name;
        openId = builder.openId;
        phone = builder.phone;
        loginPhone = builder.loginPhone;
        countryArea = builder.countryArea;
        areaNo = builder.areaNo;
        email = builder.email;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getIcoUrl() {
        return icoUrl;
    }

    public void setIconUrl(String icoUrl) {
        this.icoUrl = icoUrl;
    }

    public boolean isNew() {
        return isNew == 1;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOpenId() {
        return openId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getLoginPhone() {
        return loginPhone;
    }

    public void setLoginPhone(String loginPhone) {
        this.loginPhone = loginPhone;
    }

    /**
     * The phone number without its area code.
     */
    public String getNoAreaPhone() {
        return noAreaPhone;
    }

    /**
     * Never null: an unknown area falls back to the one of areaNo.
     */
    public CountryArea getCountryArea() {
        // The fallback is computed on each call and never stored. While countryArea is null, a
        // later setAreaNo still changes what this returns.
        return countryArea != null ? countryArea : CountryArea.fromAreaCode(areaNo);
    }

    public void setCountryArea(CountryArea countryArea) {
        this.countryArea = countryArea;
    }

    public String getAreaNo() {
        return areaNo;
    }

    public void setAreaNo(String areaNo) {
        this.areaNo = areaNo;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Fields you leave unset stay null or 0. build() copies every field except noAreaPhone, which
     * the Builder cannot set.
     */
    public static final class Builder {
        private String userId;
        private String icoUrl;
        private int isNew;
        private int gender;
        private String name;
        private String openId;
        private String phone;
        private String loginPhone;
        private CountryArea countryArea;
        private String areaNo;
        private String email;

        public Builder userId(String val) {
            userId = val;
            return this;
        }

        public Builder icoUrl(String val) {
            icoUrl = val;
            return this;
        }

        /**
         * Pass 1 to mark a newly registered account. Any other value makes isNew() false.
         */
        public Builder isNew(int val) {
            isNew = val;
            return this;
        }

        public Builder gender(int val) {
            gender = val;
            return this;
        }

        public Builder name(String val) {
            name = val;
            return this;
        }

        public Builder openId(String val) {
            openId = val;
            return this;
        }

        public Builder phone(String val) {
            phone = val;
            return this;
        }

        public Builder loginPhone(String val) {
            loginPhone = val;
            return this;
        }

        public Builder countryArea(CountryArea val) {
            countryArea = val;
            return this;
        }

        public Builder areaNo(String val) {
            areaNo = val;
            return this;
        }

        public Builder email(String val) {
            email = val;
            return this;
        }

        public User build() {
            return new User(this);
        }
    }
}
