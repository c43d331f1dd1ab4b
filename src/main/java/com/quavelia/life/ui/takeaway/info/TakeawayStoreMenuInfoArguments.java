/*
 * Carries the parameters for the market store menu tabs screen and launches that screen. Instances
 * come from Builder, or Gson rebuilds them from JSON stored under EXTRA_PARAM_MENU_INFO in an
 * Intent or saved-state Bundle. The Parceler annotation lets the companion wrapper parcel the same
 * six fields. start opens its screen directly, with no store-type request.
 */
package com.quavelia.life.ui.takeaway.info;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.market.MarketStoreMenuInfoTabsActivity;
import com.quavelia.life.util.AppUtils;

import org.parceler.Parcel;

@Parcel
public final class TakeawayStoreMenuInfoArguments {


    /**
     * Package-private so the Parcelable wrapper can assign them; Gson writes them by name, so
     * renaming one changes the stored JSON.
     */
    String title;
    String storeId;
    String floorId;
    String advertisementId;
    boolean isStartFormBanner;
    boolean isClearShoppingCart;

    /**
     * The wrapper's read method creates instances through this constructor before it fills the
     * fields.
     */
    public TakeawayStoreMenuInfoArguments() {
    }


    /**
     * Copies all six fields from the builder.
     */
    private TakeawayStoreMenuInfoArguments(Builder builder) {
        title = builder.title;
        storeId = builder.storeId;
        floorId = builder.floorId;
        advertisementId = builder.advertisementId;
        isStartFormBanner = builder.isStartFormBanner;
        isClearShoppingCart = builder.isClearShoppingCart;
    }

    /**
     * Key for both Intent extras and saved-state Bundles; its value is JSON.
     */
    public static final String EXTRA_PARAM_MENU_INFO = "EXTRA_PARAM_MENU_INFO";

    public void onSaveInstanceState(Bundle bundle) {
        bundle.putString(EXTRA_PARAM_MENU_INFO, GsonManager.instance().toJson(this));
    }

    public static TakeawayStoreMenuInfoArguments getFromSavedState(Bundle bundle) {
        String s = bundle.getString(EXTRA_PARAM_MENU_INFO);
        return GsonManager.instance().fromJson(s, TakeawayStoreMenuInfoArguments.class);
    }

    /**
     * Reads back the JSON that start puts into the intent.
     */
    public static TakeawayStoreMenuInfoArguments getFromIntent(Intent intent) {
        String s = intent.getStringExtra(EXTRA_PARAM_MENU_INFO);
        return GsonManager.instance().fromJson(s, TakeawayStoreMenuInfoArguments.class);
    }

    public interface OnCheckStoreTypeListener {
        void onCheck(String storeType);
    }

    /**
     * Returns early when AppUtils.isMoreClicked(2000L) is true. Otherwise it dismisses the
     * progress dialog of a BaseActivity context and opens MarketStoreMenuInfoTabsActivity with
     * this instance as JSON.
     */
    public void start(final Context context) {
        if (AppUtils.isMoreClicked(2000L)) return;

        if (context instanceof BaseActivity) {
            ((BaseActivity) context).dismissProgressDialog();
        }

        Intent intent = new Intent(context, MarketStoreMenuInfoTabsActivity.class);
        intent.putExtra(EXTRA_PARAM_MENU_INFO, GsonManager.instance().toJson(TakeawayStoreMenuInfoArguments.this));
        context.startActivity(intent);
    }

    public String getTitle() {
        return title;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getFloorId() {
        return floorId;
    }

    public String getAdvertisementId() {
        return advertisementId;
    }

    public boolean isStartFormBanner() {
        return isStartFormBanner;
    }

    public boolean isClearShoppingCart() {
        return isClearShoppingCart;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setFloorId(String floorId) {
        this.floorId = floorId;
    }

    public void setAdvertisementId(String advertisementId) {
        this.advertisementId = advertisementId;
    }

    public void setStartFormBanner(boolean startFormBanner) {
        isStartFormBanner = startFormBanner;
    }

    public void setClearShoppingCart(boolean clearShoppingCart) {
        isClearShoppingCart = clearShoppingCart;
    }

    /**
     * Only storeId is required; the other fields stay null or false unless they are set.
     */
    public static final class Builder {
        String title;
        String storeId;
        String floorId;
        String advertisementId;
        boolean isStartFormBanner;

        private boolean isClearShoppingCart;

        public Builder(String storeId) {
            this.storeId = storeId;
        }

        public Builder title(String val) {
            title = val;
            return this;
        }

        public Builder floorId(String val) {
            floorId = val;
            return this;
        }

        public Builder advertisementId(String val) {
            advertisementId = val;
            return this;
        }

        public Builder isStartFormBanner(boolean val) {
            isStartFormBanner = val;
            return this;
        }

        public Builder isClearShoppingCart(boolean val) {
            isClearShoppingCart = val;
            return this;
        }

        public TakeawayStoreMenuInfoArguments build() {
            return new TakeawayStoreMenuInfoArguments(this);
        }

    }

}
