/*
 * Renders one store's group in the garden shopping cart. The group has a header with a select-all
 * icon, the store name and a clear button, above a nested list of that store's products. setData
 * binds the cart model, reuses or creates the inner adapter, and wires the header clicks. The
 * inner adapter relays each product row's callbacks up to the one OnStoreUpdateListener held by
 * this holder. Selection is capped at 50 goods across the whole cart, checked against the
 * GardenShoppingCart singleton. The adapter also handles touches on the nested list to drive
 * swipeable SlideView rows.
 */
package com.quavelia.life.component.supermarket.ui.home.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.ProductModel;
import com.quavelia.life.component.supermarket.model.ShoppingCartModel;
import com.quavelia.life.component.supermarket.ui.shoppingcart.GardenShoppingCart;
import com.quavelia.life.component.supermarket.ui.store.StoreUtil;
import com.quavelia.life.databinding.ViewGardenShoppingCarItemBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.widget.SlideView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class GardenShoppingStoreViewHolder extends BaseViewHolder {

    /**
     * Replaced on every setData call and read both by the header click handlers and by the inner
     * adapter, so the adapter always forwards to the listener of the latest bind.
     */
    private GardenShoppingGoodsItemViewHolder.OnStoreUpdateListener onStoreUpdateListener;

    public GardenShoppingStoreViewHolder(View itemView) {
        super(itemView);
    }

    public static GardenShoppingStoreViewHolder create(Context context) {
        ViewGardenShoppingCarItemBinding binding = ViewGardenShoppingCarItemBinding.inflate(LayoutInflater.from(context));
        GardenShoppingStoreViewHolder storeViewHolder = new GardenShoppingStoreViewHolder(binding.getRoot());
        storeViewHolder.setBinding(binding);
        // The nested list takes no focus and is marked as not resizing with its content. Change
        // animations are turned off so the notifyDataSetChanged after a select toggle redraws rows
        // without a cross-fade.
        binding.recyclerView.setFocusableInTouchMode(false);
        binding.recyclerView.setFocusable(false);
        binding.recyclerView.setHasFixedSize(true);
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        return storeViewHolder;
    }

    @Override
    public ViewGardenShoppingCarItemBinding getBinding() {
        return (ViewGardenShoppingCarItemBinding) super.getBinding();
    }

    public void setData(ShoppingCartModel shoppingCartModel, GardenShoppingGoodsItemViewHolder.OnStoreUpdateListener onStoreUpdateListener) {
        this.onStoreUpdateListener = onStoreUpdateListener;
        getBinding().setIsSelectedAll(shoppingCartModel.isSelectAll());
        getBinding().setShoppingCartModel(shoppingCartModel);
        // The adapter is created once per holder and reused when the holder is rebound to another
        // store; only its model is swapped.
        if (getBinding().recyclerView.getAdapter() == null) {
            ShoppingCarStoreAdapter adapter = new ShoppingCarStoreAdapter(shoppingCartModel);
            getBinding().recyclerView.setAdapter(adapter);
        } else {
            ((ShoppingCarStoreAdapter) getBinding().recyclerView.getAdapter()).updateData(shoppingCartModel);
        }

        // Toggles selection for the whole store while keeping within the cart-wide cap of 50
        // selected goods.
        getBinding().iconSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (GardenShoppingCart.get().checkSelectIsFull()) {

                    // When the cart reports its selection is full and this store is not already
                    // all selected, the click is refused with the limit toast. It is still tracked
                    // before returning.
                    if (!getBinding().getIsSelectedAll() && (50 - GardenShoppingCart.get().getSelectedGoodsNumber()) <= 0) {
                        ToastManager.showCenterToast(R.string.supermarket_select_max);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                }
                // diffNum is the number of slots left under the cap; for example, 47 selected
                // leaves 3.
                int diffNum = 50 - GardenShoppingCart.get().getSelectedGoodsNumber();
                // If the store has more valid goods than free slots, unselected products whose
                // list index is below diffNum are selected and the other unselected ones are
                // cleared. With diffNum 3 and five unselected products at indexes 0 to 4, indexes
                // 0, 1 and 2 become selected. Otherwise every product is set to the inverse of the
                // current select-all flag.
                if (GardenShoppingCart.get().getSelectedGoodsNumber() < 50 && shoppingCartModel.getValidGoodsTypeNumber() > diffNum && !getBinding().getIsSelectedAll()) {
                    for (int i = 0; i < shoppingCartModel.getProductModelList().size(); i++) {
                        if (!shoppingCartModel.getProductModelList().get(i).isSelected()) {
                            shoppingCartModel.getProductModelList().get(i).setSelected(i < diffNum);
                        }
                    }
                    ToastManager.showCenterToast(R.string.supermarket_select_max);
                } else {
                    for (ProductModel productModel : shoppingCartModel.getProductModelList()) {
                        productModel.setSelected(!getBinding().getIsSelectedAll());
                    }
                }
                // The flag flips in both branches. Then the whole inner list is redrawn and the
                // outer listener is told that selection changed.
                getBinding().setIsSelectedAll(!getBinding().getIsSelectedAll());
                getBinding().recyclerView.getAdapter().notifyDataSetChanged();
                if (onStoreUpdateListener != null)
                    onStoreUpdateListener.onProductSelectStatusChange();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        getBinding().clearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first two entries of the array are passed on, and only when the array
                // is not empty and its first entry is not null.
                String[] ids = GardenShoppingCart.get().getInvalidGoodsIds();
                if (!ArrayUtils.isEmpty(ids) && !StringUtils.isNull(ids[0]))
                    GardenShoppingCart.get().deleteProducts(getContext(), ids[0], ids[1]);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        getBinding().storeName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the store page with the direct flag, id and name taken from the bound
                // model.
                StoreUtil.gotoGardenWithStoreType(getContext(), shoppingCartModel.getIsDirect(), shoppingCartModel.getStoreId(), shoppingCartModel.getStoreName());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Inner adapter for one store's product rows. It listens to each row and relays changes
     * upward, and it handles touches on the nested list to open and close swipe rows.
     */
    class ShoppingCarStoreAdapter extends RecyclerView.Adapter implements GardenShoppingGoodsItemViewHolder.OnStoreUpdateListener, View.OnTouchListener {
        private ShoppingCartModel shoppingCartModel;

        public ShoppingCarStoreAdapter(ShoppingCartModel shoppingCartModel) {
            this.shoppingCartModel = shoppingCartModel;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The holder's context must be a BaseActivity, because its lifecycle is handed to each
            // row; any other context throws ClassCastException here.
            return GardenShoppingGoodsItemViewHolder.create(getContext(), ((BaseActivity) getContext()).getLifecycle());
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((GardenShoppingGoodsItemViewHolder) holder).loadData(shoppingCartModel.getProductModelList().get(position), this);
            // Registered on every bind, but the listener is always this same adapter, so repeat
            // calls just set it again.
            getBinding().recyclerView.setOnTouchListener(this);
        }

        @Override
        public int getItemCount() {
            return shoppingCartModel.getProductModelList().size();
        }


        /**
         * Replaces the model and redraws every row; called when the outer holder is rebound.
         */
        public void updateData(ShoppingCartModel shoppingCartModel) {
            this.shoppingCartModel = shoppingCartModel;
            this.notifyDataSetChanged();
        }

        @Override
        public void onProductRemove(String storeId, String productId) {
            // Redraws locally before passing the removal up, so the list refreshes even when no
            // outer listener is set.
            notifyDataSetChanged();
            if (onStoreUpdateListener != null)
                onStoreUpdateListener.onProductRemove(storeId, productId);
        }

        @Override
        public void onProductSelectStatusChange() {
            if (onStoreUpdateListener != null)
                onStoreUpdateListener.onProductSelectStatusChange();
            // After forwarding, the header's select-all flag is recomputed from the model so that
            // it follows toggles made on single rows.
            getBinding().setIsSelectedAll(getBinding().getShoppingCartModel().isSelectAll());
        }

        @Override
        public void onSelectNumberChange() {
            if (onStoreUpdateListener != null)
                onStoreUpdateListener.onSelectNumberChange();
        }

        @Override
        public void onProductUpdate(int position, ProductModel productModel) {
            // Valid goods are redrawn in place. For invalid goods the update goes to the outer
            // listener instead, and this row is not refreshed here.
            if (productModel.isGoodsValid()) {
                notifyItemChanged(position);
            } else {
                if (onStoreUpdateListener != null)
                    onStoreUpdateListener.onProductUpdate(position, productModel);
            }
        }

        /**
         * Raw screen coordinates of the last ACTION_DOWN, used to tell a tap from a drag.
         */
        private float downX;
        private float downY;

        /**
         * mLastSlideViewWithStatusOn is the row last reported through onSlide, and mSlideView is
         * the row under the current touch.
         */
        private SlideView mLastSlideViewWithStatusOn;
        private SlideView mSlideView;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            final int action = event.getAction();
            // Touches that are not over a SlideView row return false and are left to the list.
            // Otherwise the row gets the event first and is given the shared slide listener.
            View view = getBinding().recyclerView.findChildViewUnder(event.getX(), event.getY());
            if (view instanceof SlideView) {
                mSlideView = (SlideView) view;
                mSlideView.setOnSlideListener(onSlideListener);
                mSlideView.onRequireTouchEvent(event);
            } else {
                return false;
            }
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getRawX();
                    downY = event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    float absMoveX = Math.abs(downX - event.getRawX());
                    float absMoveY = Math.abs(downY - event.getRawY());
                    // A move that is more vertical than horizontal collapses the row and consumes
                    // the event; for example, dx 5 and dy 30 shrinks it.
                    if (absMoveX < absMoveY) {
                        if (null != mSlideView)
                            mSlideView.shrink();
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // A release within 20 pixels of the down point on both axes counts as a tap
                    // and is reported to the row with its adapter position. A release 25 pixels
                    // away returns false with no click.
                    if (downX < event.getRawX() + 20 && downX > event.getRawX() - 20 &&
                            downY < event.getRawY() + 20 && downY > event.getRawY() - 20) {
                        int position = getBinding().recyclerView.getChildAdapterPosition(view);
                        mSlideView.onItemClickPosition(v, position);
                    } else {
                        return false;
                    }
                    break;
            }
            return false;
        }

        /**
         * When a different row slides, the previously slid row is shrunk, so opening a new row
         * closes the one opened before it.
         */
        SlideView.OnSlideListener onSlideListener = new SlideView.OnSlideListener() {
            @Override
            public void onSlide(View view, int status) {
                if (null != mLastSlideViewWithStatusOn && mLastSlideViewWithStatusOn != view) {
                    mLastSlideViewWithStatusOn.shrink();
                }
                mLastSlideViewWithStatusOn = (SlideView) view;
            }
        };
    }
}
