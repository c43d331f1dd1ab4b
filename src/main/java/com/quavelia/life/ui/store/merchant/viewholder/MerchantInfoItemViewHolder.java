/*
 * Binds one merchant article row in a list: pictures through MerchantPictureInfoView, text,
 * exposure count and audit date. The holder is the row's click target, through an
 * OnViewMoreClickListener built in create. It is also the picture view's callback, so the picture
 * view asks it for URLs, ratios and play-icon visibility and reports taps back to it. A row tap
 * logs a click and opens the article detail. A picture tap sends exposure and browse reports under
 * the given LifecycleRegistry, then opens the photo viewer or the video player.
 */
package com.quavelia.life.ui.store.merchant.viewholder;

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
import com.quavelia.life.databinding.ItemMerchantInfoBinding;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.quavelia.life.ui.photo.PhotoViewPagerActivity;
import com.quavelia.life.ui.store.merchant.MerchantInfoDetailActivity;
import com.quavelia.life.ui.store.merchant.MerchantInfoUtils;
import com.quavelia.life.ui.store.merchant.model.MerchantInfoItemModel;
import com.quavelia.life.ui.store.merchant.model.PicUrlModel;
import com.quavelia.life.ui.store.merchant.view.MerchantPictureInfoView;
import com.quavelia.life.ui.video.VideoPlayerActivity;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class MerchantInfoItemViewHolder extends BaseViewHolder implements View.OnClickListener, MerchantPictureInfoView.OnMerchantPictureInfoCallBack<PicUrlModel> {

    /**
     * Null until setItemModel runs; both click paths return early while it is null.
     */
    private MerchantInfoItemModel mItemModel;
    /**
     * Supplied by the caller at creation and passed to both report calls.
     */
    private LifecycleRegistry mLifecycleRegistry;

    public MerchantInfoItemViewHolder(View itemView, LifecycleRegistry lifecycleRegistry) {
        super(itemView);
        mLifecycleRegistry = lifecycleRegistry;
    }

    public static MerchantInfoItemViewHolder create(ViewGroup parent, LifecycleRegistry lifecycleRegistry) {
        ItemMerchantInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_merchant_info, parent, false);
        MerchantInfoItemViewHolder viewHolder = new MerchantInfoItemViewHolder(binding.getRoot(), lifecycleRegistry);
        viewHolder.setBinding(binding);
        // The row click goes through this wrapper, constructed with 500, rather than straight to
        // the holder.
        OnViewMoreClickListener viewMoreClickListener = new OnViewMoreClickListener(viewHolder, 500);
        binding.getRoot().setOnClickListener(viewMoreClickListener);
        // The callback is set before any setItemModel call, so setImageUrls uses this holder's URL
        // and ratio rules from the first bind.
        binding.picture.setMerchantPictureInfoCallBack(viewHolder);
        return viewHolder;
    }

    @Override
    public ItemMerchantInfoBinding getBinding() {
        return (ItemMerchantInfoBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        if (mItemModel == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // The event index is the holder's adapter position.
        MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.StoreMsgInMsgPage, getAdapterPosition()));
        MerchantInfoDetailActivity.start(getContext(), mItemModel.getArticalId());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setItemModel(MerchantInfoItemModel itemModel) {
        this.mItemModel = itemModel;
        ItemMerchantInfoBinding binding = getBinding();
        updateIconInfo(itemModel, binding);
        updateDetailInfo(itemModel, binding);
        updateExposuresTime(itemModel, binding);
    }

    private void updateIconInfo(MerchantInfoItemModel model, ItemMerchantInfoBinding binding) {
        // The view list must be non-empty because setImageUrls reads its first element. The count
        // label tests visibility against the view list length and shows the full photo list length
        // as its text.
        binding.picture.setImageUrls(model.getPicUrlModelToView());
        binding.picture.setCountTextView(model.getPicUrlModelToView().length, model.getPicUrlArrayToPhotoList().length);
    }

    private void updateDetailInfo(MerchantInfoItemModel model, ItemMerchantInfoBinding binding) {
        // Empty content hides the text view rather than showing a blank line.
        boolean visible = !StringUtils.isNull(model.getContent());
        if (visible) binding.detailInfo.setText(model.getContent());
        ViewUtils.setVisible(binding.detailInfo, visible);
    }

    private void updateExposuresTime(MerchantInfoItemModel model, ItemMerchantInfoBinding binding) {
        binding.tvCount.setText(getContext().getString(R.string.text_merchant_exposures_count, model.getExposures()));
        binding.timeText.setText(DateUtils.yyyy_MM_dd_format(model.getAuditTime()));
    }

    @Override
    public void onMerchantPictureClick(PicUrlModel[] urls, int position) {
        if (mItemModel == null || ArrayUtils.isEmpty(urls) || urls.length <= position)
            return;
        // Both reports are sent on every valid picture tap, before any viewer opens, each with the
        // article id as a one-element array.
        postMerchantInfoExposureReport(mItemModel.getStoreId(), mItemModel);
        postMerchantInfoBrowsedReport(mItemModel.getStoreId(), mItemModel);
        PicUrlModel clickModel = urls[position];
        if (clickModel.isImageUrl()) {
            // Only index 0 or 1 is passed on. Example: [photo, photo] tapped at 1 gives 1, [video
            // image, photo] tapped at 1 gives 0, and a tap at 0 gives 0.
            int realPosition = position != 0 && urls[0].isImageUrl() ? 1 : 0;
            PhotoViewPagerActivity.start(getContext(), mItemModel.getPicUrlArrayToPhotoList(), realPosition);
        } else if (clickModel.isVideoImg()) {
            VideoPlayerActivity.start(getContext(), mItemModel.getVideoUrlModelToPaying());
        }
    }

    private void postMerchantInfoExposureReport(String storeId, MerchantInfoItemModel model) {
        // The handler override only defers to the base handler, so the response is not inspected
        // here.
        MerchantInfoUtils.postMerchantInfoExposureReport(mLifecycleRegistry, storeId, new String[]{model.getArticalId()},
                new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        super.onRequestFinish(request, response);
                    }
                });
    }

    private void postMerchantInfoBrowsedReport(String storeId, MerchantInfoItemModel model) {
        MerchantInfoUtils.postMerchantInfoBrowseReport(mLifecycleRegistry, storeId, new String[]{model.getArticalId()},
                new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        super.onRequestFinish(request, response);
                    }
                });
    }

    @Override
    public String getMerchantPictureUrl(PicUrlModel url, int position) {
        // position is the item count passed by MerchantPictureInfoView, so a single item requests
        // size variant 1 and two or more items request variant 2.
        return url.getPicUrlWithOOS(position > 1 ? 2 : 1);
    }

    @Override
    public float getPictureUrlRatio(PicUrlModel url) {
        // The picture view uses this only when there is a single item.
        return url.getPicUrlWidthToHeight();
    }

    @Override
    public boolean isVisibleVideoPlay(PicUrlModel url) {
        // Decides whether the play icon shows over the first picture.
        return url.isVideoImg();
    }
}
