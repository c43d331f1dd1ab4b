/*
 * Lists store categories under sticky section headers and offers a search entry point. All
 * categories arrive in one request whose result is marked as the last page. The screen can be
 * opened plainly, with category IDs, with category IDs and a hot-word location, or through the
 * /storeAllCategory deep link, which carries only clazzIds. The IDs, when present, are sent as the
 * clazzIds query parameter. The location is only passed on to the store search opened from the
 * search bar.
 */
package com.quavelia.life.ui.store;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityStoreAllCategoryBinding;
import com.quavelia.life.model.HotWordLocation;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.StoreCategory;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.store.viewholder.StoreCategoryItemViewHolder;
import com.quavelia.life.ui.store.viewholder.StoreCategorySectionViewHolder;
import com.quavelia.life.widget.stickyheadersrecyclerview.StickyRecyclerSectionHeadersAdapter;
import com.quavelia.life.widget.stickyheadersrecyclerview.StickyRecyclerSectionHeadersDecoration;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class StoreAllCategoryActivity extends ToolbarActivity {

    private static final String ARG_CLAZZ_IDS = "clazzIds";
    /**
     * Extra for the hot-word location; only the three-argument start sets it.
     */
    private static final String HOT_WORD_LOCALTION="location";
    private String mClazzIds;
    private ActivityStoreAllCategoryBinding binding;
    private String hotWordLocation;

    public static void start(Context context) {
        context.startActivity(getActivityIntent(context, null));
    }

    public static void start(Context context, String clazzIds) {
        context.startActivity(getActivityIntent(context, clazzIds));
    }

    public static void start(Context context,String clazzIds,String location){
        Intent intent=getActivityIntent(context,clazzIds);
        intent.putExtra(HOT_WORD_LOCALTION,location);
        context.startActivity(intent);
    }

    /**
     * The deep link reads clazzIds from the link parameters, so a screen opened this way has no
     * hot-word location and its search falls back to HotWordLocation.HomeIndex.
     */
    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/storeAllCategory", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap pmap) {
                return getActivityIntent(context, pmap.getString(ARG_CLAZZ_IDS));
            }
        });
    }

    private static Intent getActivityIntent(Context context, String clazzIds) {
        Intent intent = new Intent(context, StoreAllCategoryActivity.class);
        intent.putExtra(ARG_CLAZZ_IDS, clazzIds);
        return intent;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_store_all_category;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        mClazzIds = getIntent().getStringExtra(ARG_CLAZZ_IDS);
        hotWordLocation=getIntent().getStringExtra(HOT_WORD_LOCALTION);
        initView();
    }

    private void initView() {
        binding.search.setOnClickListener(view -> {
            // A null or empty location falls back to HotWordLocation.HomeIndex.
            StoreListArguments.start(this,true, TextUtils.isEmpty(hotWordLocation)?HotWordLocation.HomeIndex:hotWordLocation);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        final Adapter adapter=new Adapter(getLifecycle());

        // The decoration takes the adapter as its header source and calls getSectionHeaderId and
        // the section header methods below.
        final StickyRecyclerSectionHeadersDecoration decoration = new StickyRecyclerSectionHeadersDecoration(adapter);

        binding.recyclerView.addItemDecoration(decoration);

        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onBindActivityView(View contentView) {
        binding = DataBindingUtil.bind(contentView);
    }

    /**
     * Nothing extra is stored: the launch intent is kept on recreation, and onActivityCreate reads
     * both values from it again.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    private class Adapter extends ListRecyclerViewAdapter<StoreCategory> implements StickyRecyclerSectionHeadersAdapter<BaseViewHolder> {
        public Adapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        @Override
        protected Uri getRequestUri() {
            Uri.Builder builder = ApiPath.StoreAllClazzInfoUri.buildUpon();
            // The clazzIds parameter is added only when mClazzIds passes the StringUtils.isNull
            // check; otherwise the request carries no query.
            if (!StringUtils.isNull(mClazzIds)) {
                builder.appendQueryParameter(ARG_CLAZZ_IDS, mClazzIds);
            }
            return builder.build();
        }

        @Override
        protected ResultList<StoreCategory> parseJSONObject2ResultList(String content) {

            // The body is parsed as a plain JSON array of categories, not as a paged list.
            StoreCategory[] categories = GsonManager.instance().fromJson(content, StoreCategory[].class);

            // Each category gets its index in the array; any exception from this loop is ignored,
            // so parsing still goes on to build a result.
            try {
                for (int i = 0; i < categories.length; i++) {
                    categories[i].setPosition(i);
                }
            }catch (Exception e){

            }


            // isEnd(true) marks this single response as the last page.
            return new ResultList.Builder<>(categories)
                    .isEnd(true)
                    .build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup container, int viewType) {
            return StoreCategoryItemViewHolder.create(StoreAllCategoryActivity.this, container);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            ((StoreCategoryItemViewHolder) holder).setStoreCategory(getList().get(position));
        }

        /**
         * Returns -1 when nothing is loaded; otherwise the item's myHashCode() is its header ID,
         * and the header view is bound with that item and its position.
         */
        @Override
        public long getSectionHeaderId(int position) {
            if (getList().isEmpty()) {
                return -1;
            }

            return getList().get(position).myHashCode();
        }

        @Override
        public BaseViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent) {
            return StoreCategorySectionViewHolder.create(parent.getContext(), parent);
        }

        @Override
        public void onBindSectionHeaderViewHolder(BaseViewHolder holder, int position) {
            ((StoreCategorySectionViewHolder) holder).setStoreCategory(getList().get(position),position);
        }
    }

    @Override
    public String getPageId() {
        // Fixed page identifier returned for this screen.
        return "20000101";

    }

}
