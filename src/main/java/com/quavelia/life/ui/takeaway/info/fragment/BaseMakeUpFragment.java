/*
 * Shows an animated overlay panel that lists menus from the shopping cart's make-up list,
 * alongside embedded red-package and full-cut hint fragments. onCreateView inflates the hidden
 * layout and wires up the child fragments. show fills a fresh list adapter, passes store info and
 * the red-package listener to the children, and animates the panel in. close, called directly or
 * by tapping the background, animates the panel out. An optional listener hears each show and
 * close, and subclasses supply the holder for each menu row.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentTakeawayMakeUpBinding;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.SpaceFooterViewHolder;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.viewholder.BaseMenuMakeUpItemViewHolder;
import com.quavelia.life.util.AnimationUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public abstract class BaseMakeUpFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Builds the holder for each menu row. Rows are bound with the cart, the menu, its position
     * and yuan pricing.
     */
    protected abstract  BaseMenuMakeUpItemViewHolder getItemViewHolder(ViewGroup parent);
    private boolean isShow;
    /**
     * Height of the spacer footer. It is read when the footer holder is created, so set it before
     * show.
     */
    private int footHeight;
    private OnStateChangeListener onStateChangeListener;

    public interface  OnStateChangeListener{
        void showOrHide(boolean isShow);
    }

    private FragmentTakeawayMakeUpBinding binding;
    private TakeawayFullcutHintFragment takeawayFullcutHintFragment;
    private TakeawayMakeUpRedPackageFragment takeawayGetRedPacketFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_make_up,container,false);
        // Hidden until show is called.
        binding.getRoot().setVisibility(View.GONE);
        init();
        return binding.getRoot();
    }

    private void init(){
        // Both children are looked up by id in the child fragment manager, so this must run after
        // the layout is inflated.
        takeawayGetRedPacketFragment = (TakeawayMakeUpRedPackageFragment) getChildFragmentManager().findFragmentById(R.id.make_up_red_package);
        takeawayFullcutHintFragment = (TakeawayFullcutHintFragment) getChildFragmentManager().findFragmentById(R.id.full_cut_message);
        // The hint inside this panel is told not to show its make-up button.
        takeawayFullcutHintFragment.setShowMakeUpButton(false);

        binding.makeUpBg.setOnClickListener(this);
    }

    public void show(TakeawayStoreInfo storeInfo, CouponTicket.OnRedPackageListener onRedPackageListener){
        isShow = true;
        binding.getRoot().setVisibility(View.VISIBLE);
        // A new adapter is built on each show, so the list reflects the cart's make-up menus at
        // that moment.
        binding.makeUpList.setAdapter(new MenuListAdapter(getLifecycle(), ShoppingCart.get()));
        AnimationUtil.showViewAnimationWhenVisible(binding.makeUpLayout, binding.makeUpBg, 1);
        takeawayGetRedPacketFragment.setOnRedPackageListener(onRedPackageListener);
        takeawayGetRedPacketFragment.setTakeawayStoreInfo(storeInfo);
        takeawayFullcutHintFragment.setTakeawayStoreInfo(storeInfo);
        // The listener hears the new state after the entry animation has been started.
        if (onStateChangeListener != null){
            onStateChangeListener.showOrHide(isShow);
        }
    }

    public boolean isShow(){
        return isShow;
    }

    @Override
    public void onClick(View v) {
        // Only a tap on the background closes the panel.
        if (v == binding.makeUpBg){
            close();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void close(){
        // The flag and the listener update at once. The root is hidden and the app bar re-expanded
        // only when the exit animation ends.
        isShow = false;
        AnimationUtil.showViewAnimationWhenGone(binding.makeUpLayout, binding.makeUpBg, 3, new AnimationUtil.OnAnimationListener() {
            @Override
            public void onAnimationEnd(View view) {
                binding.appbar.setExpanded(true);
                binding.getRoot().setVisibility(View.GONE);
            }
        });
        if (onStateChangeListener != null){
            onStateChangeListener.showOrHide(isShow);
        }
    }

    private class MenuListAdapter extends LocalListRecyclerViewAdapter<Menu> {

        private ShoppingCart shoppingCart;

        MenuListAdapter(LifecycleRegistry lifecycleRegistry, ShoppingCart shoppingCart) {
            super(lifecycleRegistry);
            setDisablePageLoadingView(true);
            this.shoppingCart = shoppingCart;
        }

        @Override
        protected ResultList<Menu> onParseResultList() {
            // Wraps a snapshot of the cart's make-up menus as a single page marked as the end, so
            // no further page is requested.
            return new ResultList.Builder<Menu>(shoppingCart.getMakeUpMenuList().toArray())
                    .isEnd(true)
                    .build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return getItemViewHolder(parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder vHolder, int position, int realPosition) {
            BaseMenuMakeUpItemViewHolder itemViewHolder = (BaseMenuMakeUpItemViewHolder) vHolder;
            itemViewHolder.setMenuAndShoppingCart(shoppingCart, getList().get(position), position, PriceType.YUAN);
            // Each row also gets this panel's root view along with its data.
            itemViewHolder.setRootView((ViewGroup) binding.getRoot());
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return SpaceFooterViewHolder.create(parent, footHeight);
        }

        @Override
        protected int getFooterViewCount() {
            // One spacer footer appears only once the list has ended and holds at least one menu.
            return isEnd() && !isEmpty() ? 1 : 0;
        }
    }

    public void setFootHeight(int footHeight) {
        this.footHeight = footHeight;
    }

    public void setOnStateChangeListener(OnStateChangeListener onStateChangeListener) {
        this.onStateChangeListener = onStateChangeListener;
    }
}
