package com.quavelia.life.ui.takeaway.info.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentTakeawayBossRecommendBinding;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoBaseActivity;
import com.quavelia.life.ui.takeaway.info.viewholder.BaseBossRecommendItemViewHolder;

/**
 * The store's recommended menus in a horizontal list; hidden while there are none. Subclasses
 * create the item rows.
 */
public abstract class BaseBossRecommendFragment extends BaseFragment {

    protected FragmentTakeawayBossRecommendBinding binding;
    private Menu[] menus;
    private boolean isStoreClosed;

    protected abstract BaseBossRecommendItemViewHolder getItemViewHolder(ViewGroup parent);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_boss_recommend, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(new Adapter());
        // Hidden until loadData brings at least one menu.
        binding.getRoot().setVisibility(View.GONE);
        return binding.getRoot();
    }

    /**
     * This needs the view: binding is used without a null check, so it must run after
     * onCreateView. Null or empty menus hide the whole list.
     */
    public void loadData(Menu[] menus) {
        this.menus = menus;
        binding.getRoot().setVisibility(ArrayUtils.isEmpty(menus) ? View.GONE : View.VISIBLE);
        binding.recyclerView.getAdapter().notifyDataSetChanged();
    }

    public void setIsStoreClosed(boolean isStoreClosed) {
        this.isStoreClosed = isStoreClosed;
        // This may run before the view exists. The flag is then applied at the first bind.
        if (binding != null) binding.recyclerView.getAdapter().notifyDataSetChanged();
    }

    private class Adapter extends RecyclerView.Adapter<BaseBossRecommendItemViewHolder> {

        @Override
        public BaseBossRecommendItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return getItemViewHolder(parent);
        }

        @Override
        public void onBindViewHolder(BaseBossRecommendItemViewHolder holder, int position) {
            holder.loadData(menus[position], position, isStoreClosed, PriceType.YUAN);
            // Each holder gets the activity's content view as its root view.
            holder.setRootView((ViewGroup) getActivity().findViewById(android.R.id.content));
            // The cart point belongs to the store page hosting this list.
            if (getParentFragment() instanceof StoreInfoBaseFragment) {
                holder.setShoppingCartCenterPoint(((StoreInfoBaseFragment) getParentFragment()).getShoppingCartCenterPoint());
            } else if (getActivity() instanceof TakeawayStoreInfoBaseActivity) {
                holder.setShoppingCartCenterPoint(((TakeawayStoreInfoBaseActivity) getActivity()).getShoppingCartCenterPoint());
            }
        }

        @Override
        public int getItemCount() {
            // Null menus count as an empty list.
            return menus == null ? 0 : menus.length;
        }
    }
}
