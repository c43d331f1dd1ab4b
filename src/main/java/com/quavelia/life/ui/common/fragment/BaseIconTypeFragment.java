/*
 * Shows a five-column grid of icons whose item type, source URI and JSON parsing come from a
 * subclass. On start, onActivityCreated either rebinds the array kept from an earlier success or
 * fetches from the URI. The response handler parses the body and passes the array to
 * updateHomeIconType. That method sets the root's visibility and rebuilds the grid only when the
 * data differs from the adapter's list. The binding from onCreateView must exist before any update
 * runs, because every update touches binding.
 */
package com.quavelia.life.ui.common.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentIconTypeBinding;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.AppGridItemDecoration;
import com.quavelia.life.util.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class BaseIconTypeFragment<T> extends BaseFragment {

    /**
     * Receives true after a successful request and false after a failed one, each time after the
     * grid has been updated.
     */
    public interface OnIconTypeCallBack {
        void onIconTypeRequestCallBack(boolean requestIconTypeResult);
    }

    private FragmentIconTypeBinding binding;
    private IconTypeAdapter<T> mAdapter;
    /**
     * Last array accepted from a successful request; it outlives a recreated view, so a new view
     * can be filled without another request.
     */
    private T[] mHomeIconType;
    private OnIconTypeCallBack mCallBack;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_icon_type, container, false);
        // A new view gets a new list, so the adapter from an earlier view is not reused.
        mAdapter = null;
        // The root stays hidden until updateHomeIconType receives a non-empty array.
        ViewUtils.setVisible(binding.getRoot(), false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(binding);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Stored icons win over a network call: they are rebound to the new view as a success, and
        // a request is made only when nothing is stored.
        if (!ArrayUtils.isEmpty(mHomeIconType)) {
            updateHomeIconType(mHomeIconType, true);
        } else if (isRequestIconTypeWhenCreate()) {
            executeIconTypeRequest();
        }
    }

    protected void updateRecyclerView(T[] homeIconType) {
        // The layout manager, decoration and adapter are set up once per view, so repeated updates
        // don't stack decorations; later calls only replace the adapter's contents.
        if (mAdapter == null) {
            binding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 5));
            binding.recyclerView.addItemDecoration(new AppGridItemDecoration.Builder()
                    .setSpanCount(5)
                    .setBoundaryValues(R.dimen.margin_medium_10)
                    .setDivideValuesResId(R.dimen.margin_medium_10, R.dimen.margin_medium_20)
                    .setOrientation(RecyclerView.VERTICAL).build(requireContext()));
            mAdapter = getAdapter(homeIconType);
            binding.recyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.insertAllAndNotify(homeIconType);
        }
    }

    protected void updateHomeIconType(T[] homeIconType, boolean result) {
        boolean isVisible;
        if (result) {
            isVisible = !ArrayUtils.isEmpty(homeIconType);
            // An empty array hides the grid without touching the adapter; an array equal to the
            // adapter's current list, such as the same three icons again, skips the rebind.
            if (isVisible && !ArrayUtils.equals(Arrays.asList(homeIconType), getAdapterData())) {
                updateRecyclerView(homeIconType);
            }
            // Stored even when empty, so a later failure leaves the grid hidden rather than
            // showing older icons.
            mHomeIconType = homeIconType;
        } else {
            // On failure the argument is ignored: the grid stays visible only if the last stored
            // array had items.
            isVisible = !ArrayUtils.isEmpty(mHomeIconType);
        }
        ViewUtils.setVisible(binding.getRoot(), isVisible);
    }

    private List<T> getAdapterData() {
        return mAdapter != null ? mAdapter.getData() : null;
    }

    protected abstract Uri getIconTypeUri();

    protected abstract T[] getIconTypesWithJsonResult(String json);

    protected void initView(FragmentIconTypeBinding binding) {
    }

    /**
     * 当Fragment执行onActivityCreated的时候是否立即执行请求
     *
     * @return 是否立即请求
     */
    protected boolean isRequestIconTypeWhenCreate() {
        return true;
    }

    public void setOnIconTypeCallBack(OnIconTypeCallBack callBack) {
        mCallBack = callBack;
    }

    protected void executeIconTypeRequest() {
        BasicApiRequest request = BasicApiRequest.mapiGet(getIconTypeUri(), CacheType.CRITICAL);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // The subclass turns the JSON body into the array; an empty result hides the grid,
                // yet the callback still reports true.
                updateHomeIconType(getIconTypesWithJsonResult(response.jsonResult()), true);
                if (mCallBack != null) {
                    mCallBack.onIconTypeRequestCallBack(true);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // Null is safe here because a false result makes updateHomeIconType use the stored
                // array instead.
                updateHomeIconType(null, false);
                if (mCallBack != null) {
                    mCallBack.onIconTypeRequestCallBack(false);
                }
            }
        }));
    }

    protected abstract IconTypeAdapter<T> getAdapter(T[] data);

    public static abstract class IconTypeAdapter<T> extends BaseRecyclerViewAdapter {

        private final List<T> mData = new ArrayList<>();

        /**
         * A null array leaves the list empty; stable ids are enabled before the adapter is
         * attached.
         */
        protected IconTypeAdapter(LifecycleRegistry registry, T[] data) {
            if (data != null) {
                mData.addAll(Arrays.asList(data));
            }
            setHasStableIds(true);
            registerLifecycle(registry);
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        @Override
        public long getItemId(int position) {
            // Ids equal positions, so they stay stable only while the list is not reordered.
            return position;
        }

        protected void insertAllAndNotify(T[] data) {
            mData.clear();
            // Replaces, not appends; data must be non-null, since Arrays.asList throws on a null
            // array, and callers here pass only non-empty arrays.
            mData.addAll(Arrays.asList(data));
            notifyDataSetChanged();
        }

        protected T getItemByPosition(int position) {
            return mData.get(position);
        }

        public List<T> getData() {
            // Returns the live backing list, which updateHomeIconType compares against; changing
            // it changes what the adapter shows.
            return mData;
        }
    }
}
