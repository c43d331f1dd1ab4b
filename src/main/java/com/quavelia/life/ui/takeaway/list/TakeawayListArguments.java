/*
 * Holds the options that configure TakeawayListActivity and hands them over as a JSON string
 * extra, made with GsonManager, under EXTRA_PARAM_ARGUS. Instances come from Builder, from the
 * "/takeoutlist" deep-link handler that maps query parameters onto a Builder, or from the Parcel
 * wrapper through the package-private no-arg constructor. Builder-made instances get
 * disableSelectLocation derived in the private constructor. getClazzIds falls back from the
 * explicit value to the category type and then to the category.
 */
package com.quavelia.life.ui.takeaway.list;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.model.TakeawayCategory;
import com.quavelia.life.model.TakeawayCategoryType;
import com.quavelia.life.model.TakeawayListType;
import com.quavelia.life.util.AppUtils;

import org.parceler.Parcel;

@Parcel
public final class TakeawayListArguments {

    /**
     * The single key used by every writer here (start, getStartIntent, putExtraParamForIntent,
     * onSaveInstanceState and the route handler), so the activity has to read this same key.
     */
    static final String EXTRA_PARAM_ARGUS = "EXTRA_PARAM_ARGUS";

    TakeawayListType takeawayListType;
    TakeawayCategoryType takeawayCategoryType;
    TakeawayCategory takeawayCategory;

    boolean isSearchMode;
    boolean disableSelectLocation;

    String clazzIds;
    String hotWordLocation;

    /**
     * Leaves every field at its default (null or false) and skips the disableSelectLocation rule
     * that the Builder path applies.
     */
    TakeawayListArguments() {
    }

    public String getHotWordLocation() {
        return hotWordLocation;
    }

    public TakeawayListType getTakeawayListType() {
        return takeawayListType;
    }

    public TakeawayCategoryType getTakeawayCategoryType() {
        return takeawayCategoryType;
    }

    public TakeawayCategory getTakeawayCategory() {
        return takeawayCategory;
    }

    public boolean isSearchMode() {
        return isSearchMode;
    }

    public boolean isDisableSelectLocation() {
        return disableSelectLocation;
    }

    /**
     * Uses the first non-null source. For example, with clazzIds null and a category type set, the
     * type's getClazzIdParam() is returned; with all three null the result is "". A non-null empty
     * clazzIds still wins over the fallbacks.
     */
    public String getClazzIds() {
        if (clazzIds != null) {
            return clazzIds;
        }

        if (takeawayCategoryType != null) {
            return takeawayCategoryType.getClazzIdParam();
        }

        if (takeawayCategory != null) {
            return takeawayCategory.getID();
        }

        return "";
    }

    public void setClazzIds(String clazzIds) {
        this.clazzIds = clazzIds;
    }

    /**
     * Saves the same JSON form under the same key as the launch intent.
     */
    public void onSaveInstanceState(Bundle outState) {
        outState.putString(EXTRA_PARAM_ARGUS, GsonManager.instance().toJson(this));
    }

    private TakeawayListArguments(Builder builder) {
        this.takeawayListType = builder.takeawayListType;
        this.takeawayCategoryType = builder.takeawayCategoryType;
        this.takeawayCategory = builder.takeawayCategory;
        this.isSearchMode = builder.isSearchMode;
        // The flag is forced on for the NewStore list type or when a category is given. For
        // example, a Builder with takeawayCategory set and disableSelectLocation(false) still
        // yields true.
        this.disableSelectLocation = builder.disableSelectLocation || TakeawayListType.NewStore == this.takeawayListType || this.takeawayCategory != null;
        this.clazzIds = builder.clazzIds;
        this.hotWordLocation = builder.hotWordLocation;
    }

    public static void registerRouter(URLRouterService urlRouterService) {
        // The handler only builds and returns an Intent; it does not start the activity itself.
        urlRouterService.addDeepLinkRoute("/takeoutlist", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {

                Builder builder = new Builder();

                // Without "type" the Builder keeps its Foods default.
                if (parameterMap.contains("type")) {
                    builder.takeawayListType(TakeawayListType.fromType(parameterMap.getInt("type")));
                }

                if (parameterMap.contains("isSearchMode")) {
                    builder.isSearchMode(parameterMap.getBoolean("isSearchMode"));
                }

                // A category type is attached even when no category parameter is present, so
                // getClazzIds on the result always asks this object instead of falling back to a
                // category.
                TakeawayCategoryType takeawayCategoryType = new TakeawayCategoryType();

                if (parameterMap.contains("categoryId")) {
                    takeawayCategoryType.setId("");
                    takeawayCategoryType.setClazzIds(parameterMap.getString("categoryId"));
                }

                if (parameterMap.contains("categoryTitle")) {
                    takeawayCategoryType.setChannelName(parameterMap.getString("categoryTitle"));
                }

                if (parameterMap.contains("pageType")) {
                    takeawayCategoryType.setPageType(parameterMap.getString("pageType"));
                }

                if (parameterMap.contains("frontCategoryId")) {
                    takeawayCategoryType.setFrontCategoryId(parameterMap.getString("frontCategoryId"));
                }

                builder.takeawayCategoryType(takeawayCategoryType);

                // Returned rather than started, unlike start().
                Intent intent = new Intent(context, TakeawayListActivity.class);
                intent.putExtra(EXTRA_PARAM_ARGUS, GsonManager.instance().toJson(builder.build()));

                return intent;
            }
        });
    }

    public void start(Context context) {
        // When AppUtils.isMoreClicked(2000) is true, it returns without building an intent, so
        // nothing is launched.
        if (AppUtils.isMoreClicked(2000))
            return;
        Intent intent = new Intent(context, TakeawayListActivity.class);
        intent.putExtra(EXTRA_PARAM_ARGUS, GsonManager.instance().toJson(this));
        context.startActivity(intent);
    }

    /**
     * Only the list type is set; the other fields keep the Builder defaults, and
     * disableSelectLocation still comes out true for NewStore.
     */
    public static Intent getStartIntent(Context context, TakeawayListType takeawayListType) {
        Intent intent = new Intent(context, TakeawayListActivity.class);
        intent.putExtra(EXTRA_PARAM_ARGUS, GsonManager.instance().toJson(new Builder()
                .takeawayListType(takeawayListType).build()));
        return intent;
    }

    /**
     * Writes the same JSON as getStartIntent into an intent the caller already has, leaving its
     * target and other extras unchanged.
     */
    public static void putExtraParamForIntent(Intent intent,TakeawayListType takeawayListType){
        intent.putExtra(EXTRA_PARAM_ARGUS, GsonManager.instance().toJson(new Builder()
                .takeawayListType(takeawayListType).build()));
    }

    /**
     * Collects the options through chained setters; build() then applies the disableSelectLocation
     * rule in the private constructor.
     */
    public static final class Builder {

        /**
         * A Builder that never sets a list type produces Foods, including on the deep-link path
         * when "type" is absent.
         */
        private TakeawayListType takeawayListType = TakeawayListType.Foods;
        private TakeawayCategory takeawayCategory;
        private TakeawayCategoryType takeawayCategoryType;
        private String clazzIds;
        private boolean isSearchMode;
        private boolean disableSelectLocation;
        private String hotWordLocation;


        public Builder takeawayListType(TakeawayListType takeawayListType) {
            this.takeawayListType = takeawayListType;
            return this;
        }
        public Builder hotWordLocation(String location) {
            this.hotWordLocation=location;
            return this;
        }

        public Builder isSearchMode(boolean isSearchMode) {
            this.isSearchMode = isSearchMode;
            return this;
        }

        public Builder disableSelectLocation(boolean disableSelectLocation) {
            this.disableSelectLocation = disableSelectLocation;
            return this;
        }

        public Builder takeawayCategoryType(TakeawayCategoryType takeawayCategoryType) {
            this.takeawayCategoryType = takeawayCategoryType;
            return this;
        }

        public Builder takeawayCategory(TakeawayCategory takeawayCategory) {
            this.takeawayCategory = takeawayCategory;
            return this;
        }

        public Builder clazzIds(String clazzIds) {
            this.clazzIds = clazzIds;
            return this;
        }

        /**
         * Each call makes a new instance from the Builder's current values, so one Builder can be
         * reused after further changes.
         */
        public TakeawayListArguments build() {
            return new TakeawayListArguments(this);
        }

    }
}
