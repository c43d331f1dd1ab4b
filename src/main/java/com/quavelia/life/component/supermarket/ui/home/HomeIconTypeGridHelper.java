/*
 * Fills a caller-supplied RecyclerView with a grid of HomeIconType entries. The grid layout and
 * adapter are built lazily on the first insert. Both insertAllAndNotify overloads reach the inner
 * adapter, which swaps in the whole new list and redraws everything. The helper observes a
 * lifecycle and drops its context, adapter and view references on destroy, so inserting after that
 * point dereferences a null mRecyclerView.
 */
package com.quavelia.life.component.supermarket.ui.home;

import android.content.Context;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.HomeIconType;
import com.quavelia.life.component.supermarket.ui.home.viewholder.HomeIconTypeGridViewHolder;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.GridDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.widget.MyRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomeIconTypeGridHelper implements LifecycleObserver {

    /**
     * Column count used by the two-argument constructor.
     */
    private static final int DEFAULT_COLUMN_ITEM_COUNT = 5;

    private BaseHomeTypeGridAdapter mAdapter;
    private Context mContext;

    private final int mColumnItemCount;
    private MyRecyclerView mRecyclerView;

    public HomeIconTypeGridHelper(Context context, MyRecyclerView recyclerView) {
        this(context, recyclerView, DEFAULT_COLUMN_ITEM_COUNT);
    }

    public HomeIconTypeGridHelper(Context context, MyRecyclerView recyclerView, int columnItemCount) {
        this.mContext = context;
        this.mRecyclerView = recyclerView;
        mColumnItemCount = columnItemCount;
    }

    /**
     * A null mAdapter marks the grid as not yet set up, so this runs once until onDestroy clears
     * it. An existing GridLayoutManager keeps its other settings and only gets its span count
     * changed. Any other layout manager, or none, is replaced by a new vertical grid.
     */
    private void initView(){
        if (mAdapter == null){
            RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager)
                ((GridLayoutManager) layoutManager).setSpanCount(mColumnItemCount);
            else mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, mColumnItemCount));

            mAdapter = new BaseHomeTypeGridAdapter();
            mRecyclerView.setAdapter(mAdapter);
        }
    }

    private RecyclerView.ItemDecoration getGridItemDecoration(Context context){
        return new GridDividerItemDecoration(ContextCompat.getDrawable(context, R.drawable.divider_vertical_style_0), ContextCompat.getDrawable(context, R.drawable.divider_horizontal_style_0), mColumnItemCount);
    }

    /**
     * Arrays.asList wraps the array without copying; the adapter then copies the elements into its
     * own list.
     */
    public void insertAllAndNotify(HomeIconType[] iconTypes){
        insertAllAndNotify(Arrays.asList(iconTypes));
    }

    /**
     * Precondition: onDestroy has not run yet, since initView would otherwise call into a null
     * mRecyclerView.
     */
    public void insertAllAndNotify(List<HomeIconType> iconTypes){
        initView();
        mAdapter.insertAllAndNotify(iconTypes);
    }

    /**
     * Releasing these references lets the context and views be collected once the observed
     * lifecycle ends.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy(){
        this.mContext = null;
        this.mAdapter = null;
        this.mRecyclerView = null;
    }

    /**
     * A non-static inner class, so each adapter holds a reference to this helper.
     */
    private class BaseHomeTypeGridAdapter extends BaseRecyclerViewAdapter{

        private final List<HomeIconType> mData = new ArrayList<>();

        {
            // Set in an instance initializer so it happens before initView attaches the adapter;
            // RecyclerView rejects setHasStableIds once observers are registered.
            setHasStableIds(true);
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return HomeIconTypeGridViewHolder.create(parent.getContext(), parent);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            ((HomeIconTypeGridViewHolder)holder).setData(getItemByPosition(position));
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        /**
         * Ids equal positions, so after a full replace position 2 keeps id 2 even if its icon
         * changed; ids identify slots, not icons.
         */
        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Replaces rather than appends: inserting [A, B, C] and then [D] leaves only D. Elements
         * are copied, so later changes to the caller's list do not reach the grid.
         */
        private void insertAllAndNotify(List<HomeIconType> iconTypes){
            mData.clear();
            mData.addAll(iconTypes);
            notifyDataSetChanged();
        }

        private HomeIconType getItemByPosition(int position){
            return mData.get(position);
        }
    }
}
