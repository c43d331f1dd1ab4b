/*
 * Holds the data for choosing a deduction account: a description, a detail page link, usage notes
 * and account groups, each group holding ListModel entries. Flags arrive as strings, and the
 * boolean getters treat only "1" as true, so null or any other value reads as false. Only
 * ListModel is observable; its setSelected converts the boolean back to the string form and
 * notifies bound views.
 */
package com.quavelia.life.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.quavelia.life.BR;

/**
 * 选择抵扣账户返回数据
 */
public class DeductionAccountModel {
    private String          description;
    private String detailPageUrl;
    private String[]        instructionsList;//使用说明
    private AccountGroupModel[] accountGroupList;

    public AccountGroupModel[] getAccountGroupList() {
        return accountGroupList;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String[] getInstructionsList() {
        return instructionsList;
    }

    public void setInstructionsList(String[] instructionsList) {
        this.instructionsList = instructionsList;
    }

    public String getDetailPageUrl() {
        return detailPageUrl;
    }

    public static class AccountGroupModel {
        private String             groupName;
        private String             groupVisible;//1:宏观,0:微观 微观的groupName需要隐藏
        private ListModel[] list;

        public ListModel[] getList() {
            return list;
        }

        public String getGroupName() {
            return groupName;
        }

        public boolean isGroupVisible(){
            return "1".equals(groupVisible);
        }
    }


    public static class ListModel extends BaseObservable {
        private String accountKey;
        private String accountName;
        private String balance;
        private String selectable;
        private String selected;
        private String tip;
        private String groupTag;//当属于微观账户，且未被用户选中时，判断是否同类型账户已被选中


        public String getGroupTag() {
            return groupTag;
        }

        public void setGroupTag(String groupTag) {
            this.groupTag = groupTag;
        }

        public String getTip() {
            return tip;
        }

        public String getAccountKey() {
            return accountKey;
        }

        public String getAccountName() {
            return accountName;
        }

        public String getBalance() {
            return balance;
        }

        /**
         * selectable and selected follow the same "1" rule; any other string, including "true",
         * counts as false.
         */
        public boolean isCanSelect() {
            return "1".equals(selectable);
        }

        public boolean isSelected() {
            return "1".equals(selected);
        }

        /**
         * Returns the raw "1" or "0" string for binding, while isSelected gives the boolean
         * reading of the same field.
         */
        @Bindable
        public String getSelected() {
            return selected;
        }

        /**
         * Stores true as "1" and false as "0", then notifies BR.selected so views bound to
         * getSelected refresh.
         */
        public void setSelected(boolean selected) {
            this.selected = selected ? "1" : "0";
            notifyPropertyChanged(BR.selected);
        }
    }
}
