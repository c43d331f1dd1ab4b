/*
 * Holds the launch arguments for GroupPurchaseListActivity, namely purchase type, category id,
 * title, hot-word location and source page, and turns them into a JSON intent extra. The Builder
 * fills type, category id, title and hot-word location, while start sets fromPage from the
 * caller's activity type before launching. getStartIntent and putExtraParamForIntent build
 * arguments from a type alone.
 */
package com.quavelia.life.ui.grouppurchase;

import android.content.Context;
import android.content.Intent;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.ui.foods.FoodsHomeActivity;
import com.quavelia.life.ui.home.HomeActivity;

import org.parceler.Parcel;

@Parcel
public final class GroupPurchaseListArguments {
    /**
     * Key shared by the intent extra and the saved-instance state; the activity reads the JSON
     * stored under it.
     */
    static final String EXTRA_PARAM_ARGUS = "EXTRA_PARAM_ARGUS";

    GroupPurchaseType groupPurchaseType;
    String groupPurchaseClazzId;
    String title;
    //热点词汇资源点
    String hotWordLoaction;
    //判断堂食优惠列表来源
    String fromPage;

    /**
     * No-argument constructor used by the parcel reader, which then assigns each field directly.
     */
    GroupPurchaseListArguments() {
    }

    private GroupPurchaseListArguments(Builder builder) {
        this.groupPurchaseType = builder.groupPurchaseType;
        this.groupPurchaseClazzId = builder.groupPurchaseClazzId;
        this.title = builder.title;
        // fromPage is not part of the Builder, so a built instance leaves it null until start
        // assigns it.
        this.hotWordLoaction = builder.hotWordLocation;
    }

    public GroupPurchaseType getGroupPurchaseType() {
        return groupPurchaseType;
    }

    public String getGroupPurchaseClazzId() {
        return groupPurchaseClazzId;
    }

    public String getTitle() {
        return title;
    }

    public String getHotWordLoaction() {
        return hotWordLoaction;
    }

    public void  start(Context context){
        // Only HomeActivity and FoodsHomeActivity set fromPage; any other context keeps its
        // current value, and the whole object, fromPage included, is then serialized into the
        // intent.
        if(context instanceof HomeActivity){
            fromPage = "homeGroup";
        }else if(context instanceof FoodsHomeActivity){
            fromPage = "foodHome";
        }
        Intent intent = new Intent(context, GroupPurchaseListActivity.class);
        intent.putExtra(GroupPurchaseListArguments.EXTRA_PARAM_ARGUS, GsonManager.instance().toJson(this));
        context.startActivity(intent);
    }

    /**
     * Every other Builder field stays null, so the list opens with just the given type.
     */
    public static Intent getStartIntent(Context context, GroupPurchaseType type) {
        Intent intent = new Intent(context, GroupPurchaseListActivity.class);
        intent.putExtra(EXTRA_PARAM_ARGUS, GsonManager.instance().toJson(new Builder()
                .groupPurchaseType(type)
                .build()));
        return intent;
    }

    public static void putExtraParamForIntent(Intent intent, GroupPurchaseType type) {
        intent.putExtra(EXTRA_PARAM_ARGUS, GsonManager.instance().toJson(new GroupPurchaseListArguments.Builder()
                .groupPurchaseType(type)
                .groupPurchaseClazzId(type == GroupPurchaseType.All ? "" : null)
                .build()));
    }

    public static final class Builder {
        private GroupPurchaseType groupPurchaseType;
        private String groupPurchaseClazzId;
        private String title;
        private String hotWordLocation;

        public Builder() {
            // Defaults to GroupPurchase, so build without a groupPurchaseType call yields that
            // type.
            this.groupPurchaseType = GroupPurchaseType.GroupPurchase;
        }

        public Builder hotWordLocation(String hotWordLocation) {
            this.hotWordLocation = hotWordLocation;
            return this;
        }

        public Builder groupPurchaseType(GroupPurchaseType groupPurchaseType) {
            this.groupPurchaseType = groupPurchaseType;
            return this;
        }

        public Builder groupPurchaseClazzId(String groupPurchaseClazzId) {
            this.groupPurchaseClazzId = groupPurchaseClazzId;
            return this;
        }
        public Builder title(String title){
            this.title =title;
            return this;
        }
        public GroupPurchaseListArguments build() {
            return new GroupPurchaseListArguments(this);
        }
    }
}
