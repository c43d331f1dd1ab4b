/*
 * Shows one favorited supermarket product as a list row and decides whether it can be opened.
 * setStoreInfo copies the like count and type name from the outer MyFavoritesModel into its nested
 * goods vo, then binds the vo. It marks the row invalid unless the store is ONLINE, the product is
 * ON_SHELF and its state is VALID. Both the like icon and the row root call this holder's onClick.
 * The icon asks the listener to cancel the favorite, and the row runs the same three checks to
 * open the product page or show why it cannot.
 */
package com.quavelia.life.ui.store.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.ui.detail.GardenProductDetailActivity;
import com.quavelia.life.databinding.ViewMyFavoriteSupermarketItemBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.FavoritesCollectGoodsVo;
import com.quavelia.life.model.MyFavoritesModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class FavoriteSupermarketItemViewHolder extends BaseViewHolder implements View.OnClickListener {

    public interface OnFavoriteSupermarketItemListener {
        void onCancelLikeActionFromSupermarket(FavoritesCollectGoodsVo collectVo, int position);
    }

    private OnFavoriteSupermarketItemListener mListener;

    public FavoriteSupermarketItemViewHolder(View view, OnFavoriteSupermarketItemListener listener) {
        super(view);
        mListener = listener;
    }

    public static FavoriteSupermarketItemViewHolder create(ViewGroup parent, OnFavoriteSupermarketItemListener listener) {
        ViewMyFavoriteSupermarketItemBinding binding = ViewMyFavoriteSupermarketItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        FavoriteSupermarketItemViewHolder viewHolder = new FavoriteSupermarketItemViewHolder(binding.getRoot(), listener);
        viewHolder.setBinding(binding);
        binding.iconLike.setOnClickListener(viewHolder);
        binding.getRoot().setOnClickListener(viewHolder);
        return viewHolder;
    }

    @Override
    public ViewMyFavoriteSupermarketItemBinding getBinding() {
        return (ViewMyFavoriteSupermarketItemBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        if (v == getBinding().iconLike) {
            if (mListener != null) {
                // The position is read at click time, and the vo comes back from the binding, so
                // setStoreInfo must have run first.
                mListener.onCancelLikeActionFromSupermarket(getBinding().getCollectGoodsVo(), getAdapterPosition());
            }
        } else if (v == getBinding().getRoot()) {
            onFavoriteItemForSupermarketClick(getBinding().getCollectGoodsVo());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    public void setStoreInfo(MyFavoritesModel collectGoodsVo) {
        FavoritesCollectGoodsVo favoritesCollectGoodsVo = collectGoodsVo.getCollectGoodsVo();
        // These values are held only on the outer model, so they are copied into the nested vo.
        // This changes the object the model holds.
        favoritesCollectGoodsVo.setLikeCount(collectGoodsVo.getLikeCount());
        favoritesCollectGoodsVo.setTypeName(collectGoodsVo.getTypeName());
        getBinding().setCollectGoodsVo(favoritesCollectGoodsVo);
        getBinding().setIsInvalid(!isItemValid(favoritesCollectGoodsVo));

    }

    private boolean isItemValid(FavoritesCollectGoodsVo favoritesCollectGoodsVo) {
        // All three checks must pass. For example, an ONLINE store with an ON_SHELF product whose
        // state is anything but VALID counts as invalid.
        return isStoreOnline(favoritesCollectGoodsVo) && isProductShelf(favoritesCollectGoodsVo) && isProductValid(favoritesCollectGoodsVo);
    }

    private void onFavoriteItemForSupermarketClick(FavoritesCollectGoodsVo favoritesCollectGoodsVo) {
        boolean isStoreOnline = isStoreOnline(favoritesCollectGoodsVo);
        boolean isProductValid = isProductValid(favoritesCollectGoodsVo);
        boolean isProductShelf = isProductShelf(favoritesCollectGoodsVo);

        // A store that is not ONLINE gets the off-line toast whatever the product's status. Only
        // when the store is online do state and shelf status decide between opening the product
        // and showing the invalid toast.
        if (isStoreOnline) {
            if (isProductValid && isProductShelf) {
                GardenProductDetailActivity.start(getContext(), favoritesCollectGoodsVo.getGoodsId());
            } else {
                ToastManager.showCenterToast(getContext().getString(R.string.product_invalid));
            }
        } else {
            ToastManager.showCenterToast(getContext().getString(R.string.product_off_line));
        }
    }

    private boolean isStoreOnline(FavoritesCollectGoodsVo favoritesCollectGoodsVo) {
        // TextUtils.equals accepts null, so a null status counts as not online instead of
        // throwing.
        return TextUtils.equals(favoritesCollectGoodsVo.getStoreStatus(), "ONLINE");
    }

    private boolean isProductShelf(FavoritesCollectGoodsVo favoritesCollectGoodsVo) {
        return TextUtils.equals(favoritesCollectGoodsVo.getStatus(), "ON_SHELF");
    }

    private boolean isProductValid(FavoritesCollectGoodsVo favoritesCollectGoodsVo) {
        return TextUtils.equals(favoritesCollectGoodsVo.getState(), "VALID");
    }
}
