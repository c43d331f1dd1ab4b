/*
 * Shows one advertisement card in a retail store list, either from an ad passed in or by fetching
 * a single ad on demand. setData shows a reusable loading placeholder and starts a request when no
 * ad is given. The response is rendered by updateData and reported to a DataLoadFinishListener,
 * which is also told when nothing can be shown. A click reads the AdsModel back from the content
 * view's tag to open a web page, so a card only navigates after an ad has been rendered and
 * tagged.
 */
package com.quavelia.life.ui.retail.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.RetailStoreInfoItemAdViewHolderBinding;
import com.quavelia.life.databinding.TakeawayAdLoadingItemViewBinding;
import com.quavelia.life.model.takeaway.AdsModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.list.viewholder.TakeawayADStyle1View;
import com.quavelia.life.ui.takeaway.list.viewholder.TakeawayADStyle2View;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class RetailStoreInfoItemADViewHolder extends BaseViewHolder {
    /**
     * Inflated on the first setData and kept for the holder's lifetime, so the same placeholder
     * view is reused across binds.
     */
    private TakeawayAdLoadingItemViewBinding loadingItemViewBinding;
    /**
     * Optional; when it is null, load results and removal requests are dropped.
     */
    private DataLoadFinishListener listener;

    public RetailStoreInfoItemADViewHolder(final View itemView) {
        super(itemView);
    }

    /**
     * Inflates the layout, attaches the card click handler and rounds the root corners with radius
     * 12. The handler captures the creating context and uses it to start the web page.
     */
    public static RetailStoreInfoItemADViewHolder create(final Context context, final ViewGroup parent) {
        RetailStoreInfoItemAdViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.retail_store_info_item_ad_view_holder, parent, false);
        RetailStoreInfoItemADViewHolder holder = new RetailStoreInfoItemADViewHolder(binding.getRoot());
        holder.setBinding(binding);

        binding.contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a card tagged with an AdsModel navigates; clicks on the placeholder still
                // reach the tracking call below.
                if (v.getTag() instanceof AdsModel) {
                    AdsModel adsModel = (AdsModel) v.getTag();
                    // Falls back to an empty URL when the topic or its skip URL is missing, and
                    // the bundle is still built and started.
                    String url = "";
                    if (adsModel.getTopicVo() != null && !TextUtils.isEmpty(adsModel.getTopicVo().getSkipUrl())) {
                        url = adsModel.getTopicVo().getSkipUrl();
                    }
                    ArgumentsBundle bundle = new ArgumentsBundle.Builder()
                            .webUrl(url)
                            .title(adsModel.getMainTitle())
                            .isNeedLogin(false)
                            .build();
                    bundle.start(context);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        ViewUtils.setRoundRectRadius(binding.getRoot(), 12);

        return holder;
    }

    @Override
    public RetailStoreInfoItemAdViewHolderBinding getBinding() {
        return (RetailStoreInfoItemAdViewHolderBinding) super.getBinding();
    }

    /**
     * position selects which ad page to fetch and is reported with a loaded ad; positionTag is
     * only reported when the item should be removed.
     */
    public void setData(int position, int positionTag, AdsModel adsModel) {
        /*置空tag,避免加载view之前录入，早加载之后录入exprured的标记*/
        getBinding().contentView.setTag(null);

        if (loadingItemViewBinding == null) {
            loadingItemViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.takeaway_ad_loading_item_view, getBinding().contentView, false);
            ViewUtils.setRoundRectRadius(loadingItemViewBinding.icon, 8);
            ViewUtils.setRoundRectRadius(loadingItemViewBinding.getRoot(), 12);
        }

        // A null model means no ad is known yet, so the placeholder is shown while the request
        // runs.
        if (adsModel == null) {
            getBinding().contentView.removeAllViews();
            getBinding().contentView.addView(loadingItemViewBinding.getRoot());
            executeInfo(position, positionTag);
        } else {
            updateData(adsModel);
        }

    }

    private void executeInfo(final int position, int positionTag) {
        // Asks for one ad per page with caching disabled, so the page number is position + 1; e.g.
        // position 0 requests page 1 and position 2 requests page 3.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.getAdTopicList.buildUpon()
                .appendQueryParameter("locationId", "0001025001")
                .appendQueryParameter("pageNum", position + 1 + "")
                .appendQueryParameter("pageSize", "1")
                .build(), CacheType.DISABLED);
        // The context is cast to BaseActivity, so the holder must live in such an activity; the
        // handler is bound to that activity's lifecycle.
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(((BaseActivity) getContext()).getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse result) {
                AdsModel[] ads = GsonManager.instance().fromJson(result.jsonResult(), AdsModel[].class);

                // An empty array, a null first entry or an entry without display info all count as
                // no ad, and the listener is asked to drop the item.
                if (ArrayUtils.isEmpty(ads) || ads[0] == null || ads[0].getShowVo() == null) {
                    deleteItem(positionTag);
                } else {
                    updateData(ads[0]);
                    setAdsModel(position, ads[0]);
                    // Tagged again here because updateData returns before tagging when the show
                    // type is null.
                    getBinding().contentView.setTag(ads[0]);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse result) {
                super.onRequestFailed(request, result);
                // A failed request is treated like an empty result and also removes the item.
                deleteItem(positionTag);
            }
        }));

    }

    /**
     * Returns without touching the views when the ad, its display info or its show type is
     * missing. Show types "0" and "1" use the first style view and "2" uses the second; any other
     * type leaves the content view empty but still tagged, so the card stays clickable.
     */
    private void updateData(AdsModel adsModel) {
        if (adsModel == null || adsModel.getShowVo() == null || adsModel.getShowVo().getShowType() == null)
            return;
        getBinding().contentView.removeAllViews();
        getBinding().contentView.setTag(adsModel);
        switch (adsModel.getShowVo().getShowType()) {
            case "1":
            case "0":
                TakeawayADStyle1View styleView = new TakeawayADStyle1View(getContext());
                styleView.setData(adsModel);
                getBinding().contentView.addView(styleView);
                break;
            case "2":
                TakeawayADStyle2View styleView2 = new TakeawayADStyle2View(getContext());
                styleView2.setData(adsModel);
                getBinding().contentView.addView(styleView2);
                break;
        }
    }

    private void deleteItem(int position) {
        if (listener != null) {
            listener.emptyData(position);
        }
    }

    private void setAdsModel(int position, AdsModel ads) {
        if (listener != null) {
            listener.haveData(position, ads);
        }
    }

    public void setListener(DataLoadFinishListener listener) {
        this.listener = listener;
    }

    public interface DataLoadFinishListener {
        void emptyData(int position);

        void haveData(int position, AdsModel adsModel);
    }

}
