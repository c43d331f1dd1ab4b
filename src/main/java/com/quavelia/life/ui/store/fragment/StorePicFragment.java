/*
 * Shows a store's pictures in a two-column grid, loaded page by page. loadData records the store
 * id, picture type and image ratio. The first time it is called while the view exists, it also
 * builds the grid and the inner adapter. The adapter reads those outer fields whenever it builds a
 * request URI, so a later loadData call changes what the following page fetches. Tapping a picture
 * opens a pager over every picture loaded so far.
 */
package com.quavelia.life.ui.store.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.GridLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.databinding.RecyclerViewBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.merchantpass.StoreMainPicModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.photo.PhotoViewPagerActivity;
import com.quavelia.life.ui.store.viewholder.StorePicViewHolder;
import com.quavelia.life.widget.ScrollableHelper;

public class StorePicFragment extends BaseFragment implements ScrollableHelper.ScrollableContainer {

    // type 4 loads recommended pictures, other values load the store's pictures of that type
    private int type = -1;
    private RecyclerViewBinding binding;
    private adapter adapter;
    private float imageRatio;
    private GridLayoutManager gridLayoutManager;
    private String storeId;
    private boolean isFirst = true;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = RecyclerViewBinding.inflate(inflater, container, false);
        // Type 0 loads itself here with ratio 1. Other types need the caller to invoke loadData
        // after the view exists; earlier calls only store their parameters.
        if (type == 0) {
            loadData(storeId, type, 1);
        }
        return binding.getRoot();
    }

    public void loadData(String storeId, int type, float ratio) {
        this.storeId = storeId;
        this.imageRatio = ratio;
        this.type = type;

        // isFirst makes sure the grid and adapter are built only once. The binding check postpones
        // that setup until onCreateView has run.
        if (isFirst && binding != null) {
            isFirst = false;
            gridLayoutManager = new GridLayoutManager(getActivity(), 2);
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Position listCount is the footer, so it spans both columns. When the list is
                    // empty, every row spans full width. For example, with 5 pictures, positions 0
                    // to 4 take one column each and position 5 takes two.
                    if (position == adapter.getListCount() || adapter.getListCount() == 0) {
                        return gridLayoutManager.getSpanCount();
                    } else {
                        return 1;
                    }
                }
            });
            binding.recyclerView.setLayoutManager(gridLayoutManager);
            adapter = new adapter(getLifecycle());
            binding.recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public View getScrollableView() {
        return binding.recyclerView;
    }

    public class adapter extends ListRecyclerViewAdapter<String> {

        public adapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        @Override
        protected Uri getRequestUri() {
            // Type 4 uses the recommended-pictures endpoint and other types use the store pictures
            // endpoint. Pages hold 10 items, and pageNo comes from getNextPage.
            Uri uri = type == 4 ? ApiPath.findRecommendPics : ApiPath.getStoreMainPic;
            return uri.buildUpon().appendQueryParameter("storeId", storeId).appendQueryParameter("type", "" + type).appendQueryParameter("pageNo", "" + getNextPage()).appendQueryParameter("pageSize", "10").build();
        }

        @Override
        protected ResultList<String> parseJSONObject2ResultList(String rawData) {
            // The response is parsed twice: once for the picture URLs and once for the ResultList
            // paging fields. The URLs then replace the ResultList's list.
            StoreMainPicModel model = GsonManager.instance().fromJson(rawData, StoreMainPicModel.class);
            ResultList resultList = GsonManager.instance().fromJson(rawData, ResultList.class);
            resultList.setList(model.getCurrList());
            return resultList;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return StorePicViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            StorePicViewHolder holder = (StorePicViewHolder) viewHolder;
            holder.setData(getList().get(position), imageRatio, position, onPicClickListener);
        }

        @Override
        protected int getFooterViewCount() {
            // The footer appears only when the last page has loaded without error and the list is
            // not empty.
            if (isEnd() && !isError() && !isEmpty()) {
                return 1;
            }
            return 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        private View.OnClickListener onPicClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each URL gets an image-processing style query appended. The cast needs the
                // clicked view's tag to be an Integer, which is used as the start index; the
                // holder receives the item's position in setData.
                String[] pics = new String[getList().size()];
                for (int i = 0; i < getList().size(); i++) {
                    pics[i] = getList().get(i) + "?x-oss-process=style/sht_pic_detail";
                }
                PhotoViewPagerActivity.start(v.getContext(), pics, (int) v.getTag());
            }
        };
    }
}
