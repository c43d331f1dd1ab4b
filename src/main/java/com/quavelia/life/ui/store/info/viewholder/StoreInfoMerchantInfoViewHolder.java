/*
 * Shows the first merchant article for a store: a picture strip, the article text and a total
 * count, and opens the article, merchant home, photo viewer or video player on tap. onSetStoreInfo
 * picks the first model from the store's list, keeps it in mItemModel for the click handlers and
 * sends an exposure report once per model. Picture taps come back through the
 * MerchantPictureInfoView callback and send both exposure and browse reports. Reports are sent
 * with the LifecycleRegistry given at creation, so create must be used instead of the private
 * constructor.
 */
package com.quavelia.life.ui.store.info.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.StoreInfoMerchantInfoLayoutBinding;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.quavelia.life.ui.photo.PhotoViewPagerActivity;
import com.quavelia.life.ui.store.merchant.MerchantInfoDetailActivity;
import com.quavelia.life.ui.store.merchant.MerchantInfoHomeActivity;
import com.quavelia.life.ui.store.merchant.MerchantInfoUtils;
import com.quavelia.life.ui.store.merchant.model.MerchantInfoItemModel;
import com.quavelia.life.ui.store.merchant.model.PicUrlModel;
import com.quavelia.life.ui.store.merchant.view.MerchantPictureInfoView;
import com.quavelia.life.ui.video.VideoPlayerActivity;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class StoreInfoMerchantInfoViewHolder extends BaseStoreInfoViewHolder implements View.OnClickListener, MerchantPictureInfoView.OnMerchantPictureInfoCallBack<PicUrlModel> {

    /**
     * First entry of the store's merchant info list, set by updateMerchantInfoLayout; null until a
     * non-empty list has been bound, and both click paths return early while it is null.
     */
    private MerchantInfoItemModel mItemModel;
    /**
     * Passed to every report request; when null, picture taps skip the exposure and browse
     * reports.
     */
    private LifecycleRegistry mLifecycleRegistry;

    private StoreInfoMerchantInfoViewHolder(View itemView, LifecycleRegistry lifecycleRegistry) {
        super(itemView);
        mLifecycleRegistry = lifecycleRegistry;
    }

    /**
     * Inflates the layout, wires the click targets and the picture callback, and starts hidden
     * until data arrives.
     */
    public static StoreInfoMerchantInfoViewHolder create(ViewGroup parent, LifecycleRegistry lifecycleRegistry) {
        StoreInfoMerchantInfoLayoutBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.store_info_merchant_info_layout,
                parent, false);

        StoreInfoMerchantInfoViewHolder viewHolder = new StoreInfoMerchantInfoViewHolder(binding.getRoot(), lifecycleRegistry);
        viewHolder.registerLifecycle(lifecycleRegistry);
        viewHolder.setBinding(binding);

        // Stays hidden when the store has no merchant info, because updateMerchantInfoLayout only
        // shows it after finding a model.
        ViewUtils.setVisible(binding.getRoot(), false);

        // Clicks on the root go through this listener, built from the holder and 500L, while
        // tvCount clicks reach the holder directly.
        OnViewMoreClickListener onViewMoreClickListener = new OnViewMoreClickListener(viewHolder, 500L);

        binding.getRoot().setOnClickListener(onViewMoreClickListener);
        binding.getRoot().setOnClickListener(onViewMoreClickListener);
        binding.tvCount.setOnClickListener(viewHolder);
        binding.picture.setMerchantPictureInfoCallBack(viewHolder);
        return viewHolder;
    }

    public StoreInfoMerchantInfoLayoutBinding getBinding() {
        return (StoreInfoMerchantInfoLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(View view) {
        // No model has been bound yet, so only the click tracking runs.
        if (mItemModel == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        StoreInfoMerchantInfoLayoutBinding binding = getBinding();
        MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole
                .create(HoleType.StoreMsgInPoi, ViewUtils.getPositionInParent(view)), view);
        // The count view opens the merchant home for the whole store; any other view, including
        // the root, opens the detail of the bound article.
        if (view == binding.tvCount) {
            MerchantInfoHomeActivity.start(getContext(), getStoreId());
        } else {
            MerchantInfoDetailActivity.start(getContext(), mItemModel.getArticalId());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onSetStoreInfo(StoreInfo storeInfo) {
        updateMerchantInfoLayout(storeInfo.getInfoItemModel());
    }

    /**
     * The count text uses item.getTotal(), but only models[0] is shown. A null item or an empty
     * list hides the card.
     */
    private void updateMerchantInfoLayout(MerchantInfoItemModel item) {
        StoreInfoMerchantInfoLayoutBinding binding = getBinding();
        if (item != null) {
            binding.tvCount.setText(getResources().getString(R.string.text_merchant_info_count, item.getTotal()));
            MerchantInfoItemModel[] models = item.getList();
            if (!ArrayUtils.isEmpty(models)) {
                mItemModel = models[0];
                updateIconInfo(mItemModel, binding);
                updateDetailInfo(mItemModel, binding);
                // forceReport is false here, so rebinding the same model does not report it again
                // once its reported flag is set.
                postMerchantInfoExposureReport(getStoreId(), mItemModel, false);
                ViewUtils.setVisible(binding.getRoot(), true);
                return;
            }
        }
        ViewUtils.setVisible(binding.getRoot(), false);
    }

    private void updateIconInfo(MerchantInfoItemModel item, StoreInfoMerchantInfoLayoutBinding binding) {
        PicUrlModel[] picUrlModels = item.getPicUrlModelToView();
        binding.picture.setImageUrls(picUrlModels);
        // Passes the number of pictures shown in the strip and the size of the full photo list, so
        // the view can show how many more there are.
        binding.picture.setCountTextView(item.getPicUrlModelToView().length, item.getPicUrlArrayToPhotoList().length);
    }

    private void updateDetailInfo(MerchantInfoItemModel item, StoreInfoMerchantInfoLayoutBinding binding) {
        // Text is set only when present; otherwise the view is hidden and its old text stays
        // unseen.
        boolean isVisible = !StringUtils.isNull(item.getContent());
        if (isVisible) {
            binding.detailInfo.setText(item.getContent());
        }
        ViewUtils.setVisible(binding.detailInfo, isVisible);
    }

    @Override
    public void onMerchantPictureClick(PicUrlModel[] models, int clickPosition) {
        // Ignores taps with no bound model or a position outside the array, so
        // models[clickPosition] below cannot go out of range.
        if (mItemModel == null || ArrayUtils.isEmpty(models) || models.length <= clickPosition) {
            return;
        }
        if (mLifecycleRegistry != null) {
            // Forced, so the exposure report is sent on every picture tap even if the bind already
            // reported it.
            postMerchantInfoExposureReport(getStoreId(), mItemModel, true);
            postMerchantInfoBrowsedReport(getStoreId(), mItemModel);
        }
        MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.StoreMsgInPoi, clickPosition));

        PicUrlModel picUrlModel = models[clickPosition];
        if (picUrlModel.isImageUrl()) {
            // Start index is 1 when a later picture is tapped and the first one is an image,
            // otherwise 0. For example, tapping position 2 after an image gives 1, and tapping
            // position 0 gives 0.
            PhotoViewPagerActivity.start(getContext(), mItemModel.getPicUrlArrayToPhotoList()
                    , (clickPosition != 0 && models[0].isImageUrl()) ? 1 : 0);
        } else if (picUrlModel.isVideoImg()) {
            VideoPlayerActivity.start(getContext(), mItemModel.getVideoUrlModelToPaying());
        }
    }

    private void postMerchantInfoExposureReport(String shopId, MerchantInfoItemModel item, boolean forceReport) {
        // A model already marked reported is skipped unless forced.
        if (!forceReport && item.isReported()) {
            return;
        }
        MerchantInfoUtils.postMerchantInfoExposureReport(mLifecycleRegistry, shopId, new String[]{item.getArticalId()}, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // Marking the item here, after the request finishes, means an item is reported
                // again on the next bind if the request has not finished by then.
                item.setReported(true);
            }
        });
    }

    private void postMerchantInfoBrowsedReport(String shopId, MerchantInfoItemModel item) {
        MerchantInfoUtils.postMerchantInfoBrowseReport(mLifecycleRegistry, shopId, new String[]{item.getArticalId()}, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
            }
        });
    }

    @Override
    public String getMerchantPictureUrl(PicUrlModel picUrlModel, int index) {
        // Indexes 0 and 1 request variant 1; index 2 and above request variant 2.
        return picUrlModel.getPicUrlWithOOS(index > 1 ? 2 : 1);
    }

    @Override
    public float getPictureUrlRatio(PicUrlModel picUrlModel) {
        return picUrlModel.getPicUrlWidthToHeight();
    }

    @Override
    public boolean isVisibleVideoPlay(PicUrlModel picUrlModel) {
        return picUrlModel.isVideoImg();
    }
}
