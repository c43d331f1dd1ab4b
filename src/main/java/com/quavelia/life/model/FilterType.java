/*
 * Selectable node in a tree of filter options, with a name, ID, optional number and other text, a
 * selected flag, a parent link and a subList of children. Static convertFrom methods build such
 * trees from several source models and set each child's parent to the node that holds it. The
 * selected flag is a data-binding property, so bound views update through setSelected. Equality
 * and hashing use only ID.
 */
package com.quavelia.life.model;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.BR;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.ui.complex.model.ComplexFloorAreaModel;
import com.quavelia.life.ui.complex.model.ComplexStoreClazzModel;

import java.util.Objects;

import org.parceler.Parcel;

@Parcel
public class FilterType extends BaseObservable {

    /**
     * Back link set by the convertFrom methods. getFilterName reads it, and FilterType$$Parcelable
     * writes it before the other fields.
     */
    FilterType parent;
    String name;
    String number;
    String other;
    /**
     * Gson fills ID from either an "ID" or an "id" key in JSON.
     */
    @SerializedName(value = "ID", alternate = "id")
    String ID;
    boolean selected;
    FilterType[] subList;

    /**
     * Sets name, ID and other only; number, parent and subList stay null.
     */
    public static FilterType create(String name, String id, String other) {
        FilterType type = new FilterType();
        type.name = name;
        type.ID = id;
        type.other = other;
        return type;
    }

    public String getOther() {
        return other;
    }

    public FilterType() {
    }

    public FilterType(String ID, String name) {
        this.ID = ID;
        this.name = name;
    }

    public FilterType(String ID, String name, String number) {
        this.ID = ID;
        this.name = name;
        this.number = number;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public FilterType getParent() {
        return parent;
    }

    public FilterType[] getSubList() {
        return subList;
    }

    public void setSubList(FilterType[] subList) {
        this.subList = subList;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        // Raises a change for BR.selected so bound views redraw; assigning the field directly
        // would skip that notification.
        notifyPropertyChanged(BR.selected);
    }

    /**
     * Builds one node from the FoodType's ID and name, then converts each entry of its list
     * recursively, setting each converted child's parent to this node. A list that
     * ArrayUtils.isEmpty reports as empty leaves subList null.
     */
    public static FilterType convertFromFoodType(FoodType foodType){
        FilterType filterType = new FilterType(foodType.getID(), foodType.getName());
        if(!ArrayUtils.isEmpty(foodType.getList())){
            filterType.subList = ArrayUtils.copyOfRange(foodType.getList(), 0, foodType.getList().length, FilterType[].class, new ArrayUtils.CopyArrayConvert<FoodType, FilterType>() {
                @Override
                public FilterType convert(FoodType obj) {
                    FilterType subFilterType = FilterType.convertFromFoodType(obj);
                    subFilterType.parent = filterType;
                    return subFilterType;
                }
            });
        }
        return filterType;
    }

    public static FilterType convertFromTakeawayCategory(TakeawayCategory takeawayCategory) {
        // number is the getNum value turned into text, e.g. 12 becomes "12". Children are
        // converted by the same recursive pattern as in convertFromFoodType.
        FilterType filterType = new FilterType(takeawayCategory.getID(), takeawayCategory.getName(), String.valueOf(takeawayCategory.getNum()));
        if(!ArrayUtils.isEmpty(takeawayCategory.list)) {
            filterType.subList = ArrayUtils.copyOfRange(takeawayCategory.list, 0, takeawayCategory.list.length, FilterType[].class, new ArrayUtils.CopyArrayConvert<TakeawayCategory, FilterType>() {
                @Override
                public FilterType convert(TakeawayCategory obj) {
                    FilterType subFilterType = FilterType.convertFromTakeawayCategory(obj);
                    subFilterType.parent = filterType;
                    return subFilterType;
                }
            });
        }
        return filterType;
    }

    public static FilterType convertFromBusinessCenterInfoType(BusinessCenterInfo businessCenterInfoType){
        // Only ID and name are copied; the result has no children.
        return new FilterType(businessCenterInfoType.getID(),businessCenterInfoType.getName());
    }

    /**
     * Fills the caller's filterTypes array in place, index for index with businessCenters, and
     * returns that same array, so the array must be at least as long as businessCenters. Each
     * center becomes a district node whose children come from getBusinessCenterRedis, each linked
     * back to the district. A center with zero entries gets an empty subList, not null.
     */
    public static FilterType[] convertFromBusinessCenter(BusinessCenter[] businessCenters,FilterType[] filterTypes){
        for (int i=0;i<businessCenters.length;i++){
            FilterType filterType = new FilterType(businessCenters[i].getDistrictCode(),businessCenters[i].getDistrictName());
            FilterType[] subFilterType = new FilterType[businessCenters[i].getBusinessCenterRedis().length];
            for (int j = 0;j<businessCenters[i].getBusinessCenterRedis().length;j++){
                FilterType subType = new FilterType(businessCenters[i].getBusinessCenterRedis()[j].getId(),businessCenters[i].getBusinessCenterRedis()[j].getName(),businessCenters[i].getBusinessCenterRedis()[j].getNum());
                subType.parent = filterType;
                subFilterType[j] = subType;
            }
            filterType.subList = subFilterType;
            filterTypes[i] = filterType;
        }
        return filterTypes;
    }

    /**
     * Same recursive pattern as convertFromFoodType, walking getArea at every level.
     */
    public static FilterType convertFromComplexFloors(ComplexFloorAreaModel complexFloorAreaModel) {
        FilterType filterType = new FilterType(complexFloorAreaModel.getId(), complexFloorAreaModel.getName());
        if (!ArrayUtils.isEmpty(complexFloorAreaModel.getArea())){
            filterType.subList = ArrayUtils.copyOfRange(complexFloorAreaModel.getArea(), 0, complexFloorAreaModel.getArea().length, FilterType[].class, new ArrayUtils.CopyArrayConvert<ComplexFloorAreaModel, FilterType>() {
                @Override
                public FilterType convert(ComplexFloorAreaModel obj) {
                    FilterType subFilterType = FilterType.convertFromComplexFloors(obj);
                    subFilterType.parent = filterType;
                    return subFilterType;
                }
            });
        }
        return filterType;
    }

    /**
     * Same recursive pattern, walking getSubClazz and using getStoreClazzId as the ID.
     */
    public static FilterType convertFromComplexClazz(ComplexStoreClazzModel complexStoreClazzModel) {
        FilterType filterType = new FilterType(complexStoreClazzModel.getStoreClazzId(), complexStoreClazzModel.getName());
        if(!ArrayUtils.isEmpty(complexStoreClazzModel.getSubClazz())) {
            filterType.subList = ArrayUtils.copyOfRange(complexStoreClazzModel.getSubClazz(), 0, complexStoreClazzModel.getSubClazz().length, FilterType[].class, new ArrayUtils.CopyArrayConvert<ComplexStoreClazzModel, FilterType>() {
                @Override
                public FilterType convert(ComplexStoreClazzModel obj) {
                    FilterType subFilter = FilterType.convertFromComplexClazz(obj);
                    subFilter.parent = filterType;
                    return subFilter;
                }
            });
        }
        return filterType;
    }

    public static FilterType convertFromSortType(Context context, SortType sortType){
        // The ID is the sort type's id as text, and the name comes from sortName with the given
        // Context.
        return new FilterType(String.valueOf(sortType.id()),sortType.sortName(context));
    }

    public String getName() {
        return name;
    }

    /**
     * When name equals the app's all_text string and a parent exists, the parent's name is shown
     * instead; e.g. such an entry under a parent named Noodles shows Noodles. Otherwise name is
     * returned. The comparison reads resources through MainApplication.instance().
     */
    public String getFilterName() {
        if(MainApplication.instance().getResources().getString(R.string.all_text).equals(name)){
            if(parent != null)
                return parent.name;
            else
                return name;
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FilterType that = (FilterType) o;
        // Two nodes are equal when their IDs are equal, both null included, regardless of name,
        // parent or selection, so sets and list lookups treat same-ID nodes as duplicates.
        return Objects.equals(ID, that.ID);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(ID);
    }

    /**
     * Used only by Builder. It copies name, ID and subList, leaves parent, number and other null,
     * and does not link the children back to this node.
     */
    private FilterType(Builder builder) {
        name = builder.name;
        ID = builder.id;
        subList = builder.subFilterType;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public static final class Builder {
        private String name;
        private String id;
        private FilterType[] subFilterType;

        public Builder() {
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder subFilterType(FilterType[] subFilterType) {
            this.subFilterType = subFilterType;
            return this;
        }

        public FilterType build() {
            return new FilterType(this);
        }
    }

}
