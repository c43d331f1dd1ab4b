/*
 * Binds one favorited store, set meal or buffet row, using the model's type code (0 store, 1 set
 * meal, 2 buffet) to choose titles, navigation and delete paths. setStoreInfo does all of the
 * work. It binds the model, sends an exposure event, and sets the title and row click for the
 * type. It also installs a delete handler and a toast for the invalid layout. A row click sends a
 * click event and opens either the store page or the group-purchase page. Deleting a store goes
 * through StoreUtils.likeOrUnlike, while meals and buffets send a GET to a type-specific path and
 * broadcast the change when the request finishes.
 */
package com.quavelia.life.ui.store.viewholder;

import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewMyFavoriteItemBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.model.MyFavoritesModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.quavelia.life.ui.store.StoreLikeBroadcastMonitor;
import com.quavelia.life.util.StoreUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class FavoriteStoreItemViewHolder extends BaseViewHolder {

    /**
     * Records the last position passed to setStoreInfo. The listeners instead use the parameter
     * captured at bind time, which shadows this field inside them.
     */
    private int position;

    public FavoriteStoreItemViewHolder(View view) {
        super(view);
    }

    public static FavoriteStoreItemViewHolder create(Context context, ViewGroup parent) {
        ViewMyFavoriteItemBinding binding = ViewMyFavoriteItemBinding.inflate(LayoutInflater.from(context), parent, false);
        FavoriteStoreItemViewHolder viewHolder = new FavoriteStoreItemViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public ViewMyFavoriteItemBinding getBinding() {
        return (ViewMyFavoriteItemBinding) super.getBinding();
    }


    public void setStoreInfo(final MyFavoritesModel myFavoritesModel, final int position) {
        this.position = position;
        getBinding().setMyFavoritesModel(myFavoritesModel);
        // An exposure event is sent on every bind, so a row scrolled back into view reports again.
        // The position identifies the slot within the my_collect_item hole.
        MainApplication.instance().dataService().send("Sup_Ele_Exposure", DefalutHole.create(HoleType.my_collect_item, position), myFavoritesModel);
        // type 0: store, 1: set meal, 2: buffet
        switch (myFavoritesModel.getType()) {
            // Each case replaces the row click listener set by an earlier bind of this recycled
            // holder. A type outside 0 to 2 replaces neither the title nor the listener.
            case 0:
                getBinding().titleName.setText(myFavoritesModel.getStoreName());
                getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.my_collect_item, position), v, myFavoritesModel);
                        StoreInfoActivity.start(getContext(), myFavoritesModel.getStoreId());
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                break;
            // Types 2 and 1 share the group-purchase page, and GroupPurchaseType.fromType turns
            // the raw code into the page's type argument.
            case 2:
            case 1:
                getBinding().titleName.setText(myFavoritesModel.getGroupBuffetName());
                getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.my_collect_item,
                                position), v, myFavoritesModel);
                        GroupPurchaseInfoActivity.start(getContext(), myFavoritesModel.getGroupBuffetId(),
                                GroupPurchaseType.fromType(myFavoritesModel.getType()));
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                break;
        }
        getBinding().ratingBar.setStoreStarWithRating(myFavoritesModel.getScore());
        // Paint.setFlags replaces every paint flag with strike-through alone rather than adding to
        // the existing flags.
        getBinding().oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //加中划线

        getBinding().delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens before the type is examined and is dismissed in the request
                // callbacks below.
                showProgressDialog();
                Uri uri = null;
                switch (myFavoritesModel.getType()) {
                    case 0:
                        uri = null;
                        StoreUtils.likeOrUnlike(myFavoritesModel.getStoreId(), false);
                        break;
                    case 1:
                        uri = ApiPath.deleteMyLikeGroup;
                        break;
                    case 2:
                        uri = ApiPath.deleteMyLikeBuffet;
                        break;
                }
                // A null uri marks the store case, which StoreUtils handles by itself, so only set
                // meals and buffets send this request.
                if (uri != null) {
                    // Both groupId and buffetId carry getGroupBuffetId(), which lets one request
                    // shape serve either path.
                    BasicApiRequest request = BasicApiRequest.mapiGet(uri.buildUpon()
                            .appendQueryParameter("groupId", myFavoritesModel.getGroupBuffetId())
                            .appendQueryParameter("buffetId", myFavoritesModel.getGroupBuffetId())
                            .build(), CacheType.DISABLED);
                    MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
                        @Override
                        public void onRequestFinish(ApiRequest request, ApiResponse response) {
                            super.onRequestFinish(request, response);
                            // After the request finishes, listeners of StoreLikeBroadcastMonitor
                            // are told the favorite is no longer liked, and only then does the
                            // dialog close.
                            StoreLikeBroadcastMonitor.notifyStoreLikeChanged(myFavoritesModel.getGroupBuffetId(), false);
                            dismissProgressDialog();
                        }

                        @Override
                        public void onRequestFailed(ApiRequest request, ApiResponse response) {
                            super.onRequestFailed(request, response);
                            // On failure no broadcast is sent, so nothing learns of a change, and
                            // the dialog simply closes.
                            dismissProgressDialog();
                        }
                    });
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        // Tapping the invalid layout shows a centered invalid toast and opens nothing.
        getBinding().invalidLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastManager.showCenterToast(getContext(), R.string.invalid);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
