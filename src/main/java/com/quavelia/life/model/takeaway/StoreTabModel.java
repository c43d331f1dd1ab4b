/*
 * Describes one tab on a store page: its title, its fragment, which kind of tab it is, and whether
 * the to-top view and shop cart show for it. The constructor fixes those values. The number, the
 * tab index and the view binding start unset (null or 0) and are set later through their setters.
 */
package com.quavelia.life.model.takeaway;

import androidx.fragment.app.Fragment;

import com.quavelia.life.databinding.ViewStoreHomeTabBinding;

public class StoreTabModel {

    private String number;
    private boolean isShowToTopView;
    private boolean isShowShopCart;
    private int tabIndex;
    private String title;
    private Fragment fragment;
    private TabKey tabKey;
    /**
     * Binding for this tab's view; it stays null until setTabBinding is called, so getTabBinding
     * may return null.
     */
    private ViewStoreHomeTabBinding tabBinding;

    /**
     * Only title, fragment, key and the two visibility flags are set here. number and tabBinding
     * start null and tabIndex starts at 0.
     */
    public StoreTabModel(String title, Fragment fragment, TabKey tabKey, boolean isShowToTopView, boolean isShowShopCart) {
        this.title = title;
        this.fragment = fragment;
        this.isShowToTopView = isShowToTopView;
        this.isShowShopCart = isShowShopCart;
        this.tabKey = tabKey;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public TabKey getTabKey() {
        return tabKey;
    }

    public String getTitle() {
        return title;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public ViewStoreHomeTabBinding getTabBinding() {
        return tabBinding;
    }

    public void setTabBinding(ViewStoreHomeTabBinding tabBinding) {
        this.tabBinding = tabBinding;
    }

    public boolean isShowToTopView() {
        return isShowToTopView;
    }

    public int getTabIndex() {
        return tabIndex;
    }

    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    public boolean isShowShopCart() {
        return isShowShopCart;
    }

    /**
     * Identifies the kind of tab independently of its title or position; getTabKey returns the
     * value passed to the constructor.
     */
    public enum TabKey {
        SHOP_HOME_TAB_KEY,
        MENU_LIST_TAB_KEY,
        EVALUATE_TAB_KEY,
        STORE_INFO_TAB_KEY
    }
}
