/*
 * Holds one errand address entry: the contact person, phone, map coordinates, service-area flags
 * and ids, plus two client-only fields for selection and view type. Gender and the in-area state
 * are kept as raw ints, and getters turn them into a Gender value, a localized label or a boolean.
 * Instances move between Android components as Parcelables, so writeToParcel, readFromParcel and
 * the Parcel constructor must all move the same nineteen fields in the same order. equals and
 * hashCode use the same eleven fields, so entries are matched by contact and location rather than
 * by flags or ids from other sources.
 */
package com.quavelia.life.component.express.runErrands.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.Gender;

import java.util.Objects;

public class RunErrandsAddressModel implements Parcelable {

    private String id;
    private String memberId;
    /**
     * Raw gender code as received; read it through getGender or getGenderString rather than
     * directly.
     */
    private int gender;
    private String name;
    private String areaCode;
    private String phone;
    private String address;
    /**
     * Longitude and latitude are kept as strings; nothing in this class parses or checks them.
     */
    private String addressLon;
    private String addressLat;
    private String addressDetail;
    private int outServiceArea;//送达地址是否在服务范围内 0：范围内 1:范围外
    private String gridId;
    private String errandsAreaId;//送达地址是否在业务范围内 输入为0：范围内 ；其他字符：范围外
    private String addressIdFirst;//地址 id
    private String addressIdSecond;//商家提供的接口返回的 地址 id
    private int defaultFlag;
    private int state;

    private boolean isSelected;//客户端保存 是否选中
    private int tempViewType;//客户端保存type

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public Gender getGender() {
        return Gender.fromValue(this.gender);
    }

    /**
     * Maps MAN and WOMAN to localized strings through the application instance, so that instance
     * must be available when this is called. Any other Gender value yields an empty string, never
     * null.
     */
    public String getGenderString() {
        switch (getGender()){
            case MAN:return MainApplication.instance().getString(R.string.gentleman);
            case WOMAN:return MainApplication.instance().getString(R.string.lady);
            default:return "";
        }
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

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressLon() {
        return addressLon;
    }

    public void setAddressLon(String addressLon) {
        this.addressLon = addressLon;
    }

    public String getAddressLat() {
        return addressLat;
    }

    public void setAddressLat(String addressLat) {
        this.addressLat = addressLat;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public int getOutServiceArea() {
        return outServiceArea;
    }

    public void setOutServiceArea(int outServiceArea) {
        this.outServiceArea = outServiceArea;
    }

    /**
     * True only for 0; 1 and any other value count as outside. A freshly constructed model holds
     * 0, so it reads as inside until the value is set.
     */
    public boolean isInArea(){
        return outServiceArea == 0;
    }

    public String getGridId() {
        return gridId;
    }

    public void setGridId(String gridId) {
        this.gridId = gridId;
    }

    public String getErrandsAreaId() {
        // Null comes back as an empty string, so callers can compare it with "0" without a null
        // check. The field itself may still be null, and equals, hashCode, toString and the parcel
        // all use that raw value.
        return errandsAreaId!=null?errandsAreaId:"";
    }

    public void setErrandsAreaId(String errandsAreaId) {
        this.errandsAreaId = errandsAreaId;
    }

    public String getAddressIdFirst() {
        return addressIdFirst;
    }

    public void setAddressIdFirst(String addressIdFirst) {
        this.addressIdFirst = addressIdFirst;
    }

    public String getAddressIdSecond() {
        return addressIdSecond;
    }

    public void setAddressIdSecond(String addressIdSecond) {
        this.addressIdSecond = addressIdSecond;
    }

    public int getDefaultFlag() {
        return defaultFlag;
    }

    public void setDefaultFlag(int defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        // isSelected is client state only. It is parcelled but left out of equals, hashCode and
        // toString, so toggling it never changes how the entry is matched.
        isSelected = selected;
    }

    public int getTempViewType() {
        return tempViewType;
    }

    public void setTempViewType(int tempViewType) {
        this.tempViewType = tempViewType;
    }

    /**
     * Lists every field except the two client-side ones, isSelected and tempViewType.
     */
    @Override
    public String toString() {
        return "RunErrandsAddressModel{" +
                "id='" + id + '\'' +
                ", memberId='" + memberId + '\'' +
                ", gender=" + gender +
                ", name='" + name + '\'' +
                ", areaCode='" + areaCode + '\'' +
                ", phone='" + phone + '\'' +
                ", address='" + address + '\'' +
                ", addressLon='" + addressLon + '\'' +
                ", addressLat='" + addressLat + '\'' +
                ", addressDetail='" + addressDetail + '\'' +
                ", outServiceArea=" + outServiceArea +
                ", gridId='" + gridId + '\'' +
                ", errandsAreaId=" + errandsAreaId +
                ", addressIdFirst='" + addressIdFirst + '\'' +
                ", addressIdSecond='" + addressIdSecond + '\'' +
                ", defaultFlag=" + defaultFlag +
                ", state=" + state +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because classes are compared with getClass, a subclass instance is never equal to a
        // RunErrandsAddressModel, even when all fields match.
        if (o == null || getClass() != o.getClass()) return false;
        RunErrandsAddressModel that = (RunErrandsAddressModel) o;
        // Compared fields are null-safe, so two instances that both have, for example, no name
        // can still be equal. gridId,
        // outServiceArea, both address ids, defaultFlag, state and the client flags are not
        // compared. Two entries that differ only in those fields count as equal.
        return Objects.equals(id, that.id) &&
                Objects.equals(memberId, that.memberId) &&
                gender == that.gender &&
                Objects.equals(name, that.name) &&
                Objects.equals(areaCode, that.areaCode) &&
                Objects.equals(phone, that.phone) &&
                Objects.equals(address, that.address) &&
                Objects.equals(addressLon, that.addressLon) &&
                Objects.equals(addressLat, that.addressLat) &&
                Objects.equals(addressDetail, that.addressDetail) &&
                Objects.equals(errandsAreaId, that.errandsAreaId);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the eleven fields that equals compares. A field added to one must be
        // added to the other, or equal entries could end up in different hash buckets.
        return Objects.hash(id, memberId, gender, name, areaCode, phone,
                address, addressLon, addressLat, addressDetail,errandsAreaId);
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is the wire format, and readFromParcel and the Parcel constructor read in
     * this same sequence. Moving or adding a field in only one of the three places would shift
     * every later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.memberId);
        dest.writeInt(this.gender);
        dest.writeString(this.name);
        dest.writeString(this.areaCode);
        dest.writeString(this.phone);
        dest.writeString(this.address);
        dest.writeString(this.addressLon);
        dest.writeString(this.addressLat);
        dest.writeString(this.addressDetail);
        dest.writeInt(this.outServiceArea);
        dest.writeString(this.gridId);
        dest.writeString(this.errandsAreaId);
        dest.writeString(this.addressIdFirst);
        dest.writeString(this.addressIdSecond);
        dest.writeInt(this.defaultFlag);
        dest.writeInt(this.state);
        // The boolean is written as one byte, 1 or 0, and the readers treat any nonzero byte as
        // true.
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeInt(this.tempViewType);
    }

    /**
     * Refills this existing instance from a parcel positioned at the start of a written entry,
     * overwriting all nineteen fields in write order.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readString();
        this.memberId = source.readString();
        this.gender = source.readInt();
        this.name = source.readString();
        this.areaCode = source.readString();
        this.phone = source.readString();
        this.address = source.readString();
        this.addressLon = source.readString();
        this.addressLat = source.readString();
        this.addressDetail = source.readString();
        this.outServiceArea = source.readInt();
        this.gridId = source.readString();
        this.errandsAreaId = source.readString();
        this.addressIdFirst = source.readString();
        this.addressIdSecond = source.readString();
        this.defaultFlag = source.readInt();
        this.state = source.readInt();
        this.isSelected = source.readByte() != 0;
        this.tempViewType = source.readInt();
    }

    /**
     * Leaves strings null and ints 0, so isInArea starts true and getErrandsAreaId returns an
     * empty string.
     */
    public RunErrandsAddressModel() {
    }

    /**
     * Used by CREATOR; it repeats the reads of readFromParcel step for step, so the two must
     * change together.
     */
    protected RunErrandsAddressModel(Parcel in) {
        this.id = in.readString();
        this.memberId = in.readString();
        this.gender = in.readInt();
        this.name = in.readString();
        this.areaCode = in.readString();
        this.phone = in.readString();
        this.address = in.readString();
        this.addressLon = in.readString();
        this.addressLat = in.readString();
        this.addressDetail = in.readString();
        this.outServiceArea = in.readInt();
        this.gridId = in.readString();
        this.errandsAreaId = in.readString();
        this.addressIdFirst = in.readString();
        this.addressIdSecond = in.readString();
        this.defaultFlag = in.readInt();
        this.state = in.readInt();
        this.isSelected = in.readByte() != 0;
        this.tempViewType = in.readInt();
    }

    /**
     * The Android parcel framework looks up this static field to rebuild instances and to allocate
     * typed arrays.
     */
    public static final Creator<RunErrandsAddressModel> CREATOR = new Creator<RunErrandsAddressModel>() {
        @Override
        public RunErrandsAddressModel createFromParcel(Parcel source) {
            return new RunErrandsAddressModel(source);
        }

        @Override
        public RunErrandsAddressModel[] newArray(int size) {
            return new RunErrandsAddressModel[size];
        }
    };
}
