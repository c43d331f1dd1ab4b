package com.quavelia.life.ui.store;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.model.BusinessCenterInfo;
import com.quavelia.life.model.StoreListType;

import org.parceler.Parcel;

/**
 * Launch arguments of StoreListActivity. They travel as JSON under EXTRA_PARAM_ARGUS, and to the
 * search list through StoreListArguments$$Parcelable.
 */
@Parcel
public final class StoreListArguments {
    static final String EXTRA_PARAM_ARGUS = "EXTRA_PARAM_ARGUS";

    /**
     * The fields are package-private so StoreListArguments$$Parcelable can access them directly.
     * They also go through Gson as JSON, so every field must be serializable by both.
     */
    StoreListType storeListType;
    String storeFatherId;
    String storeClazzIds;
    String storeListTypeName;
    String groupClazzIds;
    String hotWordLocation;
    String title;
    String target;
    String distanceSegments;
    BusinessCenterInfo businessCenterInfo;
    boolean searchOnStartFlag;
    boolean noTab;

    /**
     * This no-argument constructor is for Parceler's read() and Gson, which fill the fields
     * afterwards.
     */
    StoreListArguments() {
    }

    /**
     * Builder has no noTab, so it is false here. Only startWithNoTab() sets it.
     */
    private StoreListArguments(Builder builder) {
        storeListType = builder.storeListType;
        storeFatherId = builder.storeFatherId;
        storeClazzIds = builder.storeClazzIds;
        storeListTypeName = builder.storeListTypeName;
        groupClazzIds = builder.groupClazzIds;
        hotWordLocation = builder.hotWordLocation;
        title = builder.title;
        target = builder.target;
        distanceSegments = builder.distanceSegments;
        businessCenterInfo = builder.businessCenterInfo;
        searchOnStartFlag = builder.searchOnStartFlag;
    }

    public StoreListType getStoreListType() {
        return storeListType;
    }

    public String getStoreFatherId() {
        return storeFatherId;
    }

    public String getStoreClazzIds() {
        return storeClazzIds;
    }

    public String getStoreListTypeName() {
        return storeListTypeName;
    }

    public String getGroupClazzIds() {
        return groupClazzIds;
    }

    public String getHotWordLocation() {
        return hotWordLocation;
    }

    public String getTitle() {
        return title;
    }

    public String getTarget() {
        return target;
    }

    public String getDistanceSegments() {
        return distanceSegments;
    }

    public BusinessCenterInfo getBusinessCenterInfo() {
        return businessCenterInfo;
    }

    /**
     * The list opens with its search field active.
     */
    public boolean isSearchOnStartFlag() {
        return searchOnStartFlag;
    }

    /**
     * The list opens without its store/group purchase tabs.
     */
    public boolean isNoTab() {
        return noTab;
    }

    public void start(Context context) {
        context.startActivity(intent(context, this));
    }

    public void startWithNoTab(Context context) {
        // This changes this instance, so later start() calls on it also open without tabs.
        noTab = true;
        start(context);
    }

    /**
     * This uses the Builder defaults (list type All) apart from the two given values.
     */
    public static void start(Context context, boolean searchOnStartFlag, String hotWordLocation) {
        new Builder().searchOnStart(searchOnStartFlag).hotWordLocation(hotWordLocation).build().start(context);
    }

    public static Intent getStartIntent(Context context) {
        return intent(context, new Builder().build());
    }

    /**
     * This is the same default JSON as getStartIntent(), added to an intent the caller already
     * has.
     */
    public static void putExtraParamForIntent(Intent intent) {
        intent.putExtra(EXTRA_PARAM_ARGUS, GsonManager.instance().toJson(new Builder().build()));
    }

    private static Intent intent(Context context, StoreListArguments arguments) {
        Intent intent = new Intent(context, StoreListActivity.class);
        // StoreListActivity parses this JSON back and falls back to defaults if parsing yields
        // null.
        intent.putExtra(EXTRA_PARAM_ARGUS, GsonManager.instance().toJson(arguments));
        return intent;
    }

    /**
     * "/storelist?type=..&clazzIds=..&title=..": type is a StoreListType value.
     */
    public static void registerRouter(URLRouterService urlRouterService) {
        urlRouterService.addDeepLinkRoute("/storelist", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                Builder builder = new Builder();
                // Without "type", the list type stays at the Builder default, All.
                if (parameterMap.contains("type")) {
                    builder.storeListType(StoreListType.from(parameterMap.getInt("type")));
                }
                builder.storeClazzIds(parameterMap.getString("clazzIds"));
                builder.title(parameterMap.getString("title"));
                return intent(context, builder.build());
            }
        });
    }

    public static final class Builder {
        /**
         * Default list type, used when the caller or the route sets none.
         */
        private StoreListType storeListType = StoreListType.All;
        private String storeFatherId;
        private String storeClazzIds;
        private String storeListTypeName;
        private String groupClazzIds;
        private String hotWordLocation;
        private String title;
        private String target;
        private String distanceSegments;
        private BusinessCenterInfo businessCenterInfo;
        private boolean searchOnStartFlag;

        public Builder storeListType(StoreListType storeListType) {
            this.storeListType = storeListType;
            return this;
        }

        public Builder storeFatherId(String storeFatherId) {
            this.storeFatherId = storeFatherId;
            return this;
        }

        public Builder storeClazzIds(String storeClazzIds) {
            this.storeClazzIds = storeClazzIds;
            return this;
        }

        public Builder storeListTypeName(String storeListTypeName) {
            this.storeListTypeName = storeListTypeName;
            return this;
        }

        public Builder groupClazzIds(String groupClazzIds) {
            this.groupClazzIds = groupClazzIds;
            return this;
        }

        public Builder hotWordLocation(String hotWordLocation) {
            this.hotWordLocation = hotWordLocation;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder target(String target) {
            this.target = target;
            return this;
        }

        public Builder distanceSegments(String distanceSegments) {
            this.distanceSegments = distanceSegments;
            return this;
        }

        public Builder businessCenterInfo(BusinessCenterInfo businessCenterInfo) {
            this.businessCenterInfo = businessCenterInfo;
            return this;
        }

        public Builder searchOnStart(boolean searchOnStartFlag) {
            this.searchOnStartFlag = searchOnStartFlag;
            return this;
        }

        public StoreListArguments build() {
            return new StoreListArguments(this);
        }
    }
}
