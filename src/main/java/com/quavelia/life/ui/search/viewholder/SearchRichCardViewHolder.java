/*
 * Renders a search card that contains a nested vertical list of either hot-search words or takeout
 * stores. loadData chooses the adapter, item spacing and tip margin from the list style. It then
 * paints a top-to-bottom gradient from the model's colors and tints the title and the "more" arrow
 * with the model's font color. The list's item decoration is replaced and the adapter set last.
 * The inner adapters serve their fixed arrays as one finished page. Word rows send clicks to the
 * callback given to create, and store rows are built by SearchStoreViewHolder.
 */
package com.quavelia.life.ui.search.viewholder;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.SearchRichCardLayoutBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.SearchCardModel;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.AppLinearItemDecoration;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ColorUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 卡片嵌卡片
 */
public class SearchRichCardViewHolder extends BaseViewHolder {
    /**
     * This lifecycle comes from create and is handed to each adapter that loadData builds.
     */
    private LifecycleRegistry lifecycleRegistry;

    private SearchHotWordViewHolder.OnSearchHotWordCallBack onSearchHotWordCallBack;

    /**
     * The decoration is kept so the next loadData can remove it. Without that, a recycled holder
     * would stack decorations and add spacing on every bind.
     */
    private RecyclerView.ItemDecoration itemDecoration;

    public SearchRichCardViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public static SearchRichCardViewHolder create(LifecycleRegistry lifecycleRegistry, ViewGroup container, SearchHotWordViewHolder.OnSearchHotWordCallBack callBack) {
        SearchRichCardLayoutBinding binding = SearchRichCardLayoutBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        SearchRichCardViewHolder holder = new SearchRichCardViewHolder(binding.getRoot());
        holder.setBinding(binding);
        holder.lifecycleRegistry = lifecycleRegistry;
        holder.onSearchHotWordCallBack = callBack;
        return holder;
    }

    @Override
    public SearchRichCardLayoutBinding getBinding() {
        return (SearchRichCardLayoutBinding) super.getBinding();
    }

    public void loadData(SearchCardModel model) {
        // For a list style other than the two cases, the adapter stays null with 0 dp spacing and
        // 0 margin. setAdapter is then skipped, so the list keeps any adapter from an earlier
        // bind.
        LocalListRecyclerViewAdapter mAdapter = null;
        int dividerResId = R.dimen.dimen_dp0;
        int topMargin = 0;
        switch (model.getListStyle()) {
            case "HOT_SEARCH_RANKING":
                mAdapter = new WordAdapter(lifecycleRegistry, model.getHotSearchRankingList());
                dividerResId = R.dimen.margin_medium_20;
                // The top margins are in dp: 4 for the ranking and 6 for stores. They are
                // converted to pixels when applied to the tip below.
                topMargin = 4;
                break;
            case "TAKEOUT_STORE":
                mAdapter = new StoreAdapter(lifecycleRegistry, model.getTakeoutStoreList());
                dividerResId = R.dimen.margin_medium_12;
                topMargin = 6;
                break;
        }
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        // The background gradient runs from the model's top color to its bottom color, both parsed
        // from strings by ColorUtils.
        gradientDrawable.setColors(new int[]{ColorUtils.parseColor(model.getTopBackgroundColor()),
                ColorUtils.parseColor(model.getBottomBackgroundColor())});
        getBinding().contentView.setBackground(gradientDrawable);
        // The tip is hidden when its text is null by StringUtils.isNull. Its text is set either
        // way.
        getBinding().searchTipTv.setVisibility(StringUtils.isNull(model.getTips()) ? View.GONE : View.VISIBLE);
        getBinding().searchTipTv.setText(model.getTips());
        ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) getBinding().searchTipTv.getLayoutParams();
        margin.topMargin = AppUtils.dip2px(getContext(), topMargin);
        getBinding().searchTipTv.setLayoutParams(margin);
        //点击事件
        getBinding().moreTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ad info is converted from the model when the click happens. Each loadData
                // installs a new handler bound to that call's model.
                AdsInfoHandler.handle(v.getContext(),model.convertAdInfo());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // One parsed font color is used for the title text, the "more" text and the arrow tint.
        int tintColor = ColorUtils.parseColor(model.getFontColor());
        getBinding().titleTv.setText(model.getName());
        getBinding().titleTv.setTextColor(tintColor);
        getBinding().moreTv.setTextColor(tintColor);
        // mutate gives this drawable its own state. Without it, the color filter could also tint
        // other drawables loaded from the same resource.
        Drawable drawable = getResources().getDrawable(R.drawable.icon_arrow_right_black_style_4).mutate();
        // Explicit 16 dp bounds are required because setCompoundDrawables draws with the
        // drawable's own bounds.
        drawable.setBounds(0, 0, AppUtils.dip2px(getContext(), 16), AppUtils.dip2px(getContext(), 16));
        drawable.setColorFilter(new PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN));
        getBinding().moreTv.setCompoundDrawables(null, null, drawable, null);
        // The "more" view is set to GONE on every bind, after its tint, arrow and click handler
        // are configured.
        getBinding().moreTv.setVisibility(View.GONE);
        if (null != itemDecoration) {
            getBinding().recyclerView.removeItemDecoration(itemDecoration);
        }
        // The divider color is transparent, so the decoration only adds the chosen spacing between
        // items.
        itemDecoration = new AppLinearItemDecoration.Builder().setOrientation(RecyclerView.VERTICAL).setItemDivideValue(dividerResId)
                .setDividerColorResId(R.color.transparent).build(getContext());
        getBinding().recyclerView.addItemDecoration(itemDecoration);
        if (null != mAdapter) {
            getBinding().recyclerView.setAdapter(mAdapter);
        }
    }

    /**
     * 关联排行适配器
     */
    private class WordAdapter extends LocalListRecyclerViewAdapter<SearchCardModel.HotSearchRankingListModel> {
        private SearchCardModel.HotSearchRankingListModel[] models;

        public WordAdapter(LifecycleRegistry lifecycleRegistry, SearchCardModel.HotSearchRankingListModel[] hotSearchRankingList) {
            super(lifecycleRegistry);
            models = hotSearchRankingList;
        }

        @Override
        protected ResultList<SearchCardModel.HotSearchRankingListModel> onParseResultList() {
            // The whole array is wrapped as one result list marked as ended, so the adapter never
            // asks for another page.
            return new ResultList.Builder<>(models).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // Every word row gets the callback passed to the outer holder's create, so clicks in
            // the nested list reach the same receiver.
            return SearchHotWordViewHolder.create(onSearchHotWordCallBack, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            SearchHotWordViewHolder viewHolder = (SearchHotWordViewHolder) holder;
            // The adapter position indexes straight into the array that came from the model.
            SearchCardModel.HotSearchRankingListModel model = models[position];
            viewHolder.loadData(model);
        }

        @Override
        protected boolean isEmpty() {
            // The adapter always reports itself as not empty, whatever the array length.
            return false;
        }
    }

    /**
     * 店铺适配器
     */
    private class StoreAdapter extends LocalListRecyclerViewAdapter<SearchCardModel.TakeoutStoreListModel> {
        private SearchCardModel.TakeoutStoreListModel[] models;

        public StoreAdapter(LifecycleRegistry lifecycleRegistry, SearchCardModel.TakeoutStoreListModel[] takeoutStoreList) {
            super(lifecycleRegistry);
            models = takeoutStoreList;
        }

        @Override
        protected ResultList<SearchCardModel.TakeoutStoreListModel> onParseResultList() {
            // As with the word list, the store array is served as a single page that is already at
            // its end.
            return new ResultList.Builder<>(models).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return SearchStoreViewHolder.create(parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            SearchStoreViewHolder viewHolder = (SearchStoreViewHolder) holder;
            // The position maps directly to the store array, and each row is filled by
            // SearchStoreViewHolder.loadData.
            SearchCardModel.TakeoutStoreListModel model = models[position];
            viewHolder.loadData(model);
        }

        @Override
        protected boolean isEmpty() {
            return false;
        }
    }
}
