/*
 * Shows one ad slot in the takeaway list, either from a known ad or by fetching it lazily. When no
 * ad is given, setData shows a loading placeholder and requests the ad for that slot. A valid
 * response is rendered by one of the two card views, chosen by show type, and passed to the
 * listener; an empty or failed response asks the listener to drop the slot. A generation counter,
 * bumped on each bind, stops a late response from drawing into a holder that has since been
 * rebound. The content view's tag holds the displayed ad for the click handler.
 */
package com.quavelia.life.ui.takeaway.list.viewholder;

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
import com.quavelia.life.databinding.TakeawayAdItemViewHolderBinding;
import com.quavelia.life.databinding.TakeawayAdLoadingItemViewBinding;
import com.quavelia.life.model.takeaway.AdsModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class TakeawayADViewHolder extends BaseViewHolder {

    /**
     * Loading placeholder, inflated on the first setData call and reused on every later bind.
     */
    private TakeawayAdLoadingItemViewBinding loadingItemViewBinding;
    private DataLoadFinishListener listener;
    /**
     * A request remembers the value it started with and updates views only if that value still
     * matches.
     */
    private int bindGeneration;

    public TakeawayADViewHolder(View itemView) {
        super(itemView);
    }

    public static TakeawayADViewHolder create(Context context, ViewGroup parent) {
        TakeawayAdItemViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.takeaway_ad_item_view_holder, parent, false);
        TakeawayADViewHolder viewHolder = new TakeawayADViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        // Set once per holder. It reads the ad from the content view's tag, so a click opens
        // nothing until an ad is tagged, and a missing skip URL opens the web page with an empty
        // URL.
        binding.contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getTag() instanceof AdsModel) {
                    AdsModel adsModel = (AdsModel) v.getTag();
                    String url = "";
                    if (adsModel.getTopicVo() != null && !TextUtils.isEmpty(adsModel.getTopicVo().getSkipUrl())) {
                        url = adsModel.getTopicVo().getSkipUrl();
                    }
                    new ArgumentsBundle.Builder().webUrl(url).title(adsModel.getMainTitle()).isNeedLogin(false).build().start(context);
                }

                // The click is reported to analytics whether or not an ad was tagged.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ViewUtils.setRoundRectRadius(binding.getRoot(), 12);
        return viewHolder;
    }

    @Override
    public TakeawayAdItemViewHolderBinding getBinding() {
        return (TakeawayAdItemViewHolderBinding) super.getBinding();
    }

    /**
     * oldPosition selects which ad to fetch, and localPosition is the value reported back if the
     * slot has to be removed.
     */
    public void setData(int oldPosition, int localPosition, AdsModel adsModel) {
        bindGeneration++;
        // Cleared first, so a click while loading cannot open the ad from the previous bind.
        getBinding().contentView.setTag(null);
        if (loadingItemViewBinding == null) {
            loadingItemViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.takeaway_ad_loading_item_view, getBinding().contentView, false);
            ViewUtils.setRoundRectRadius(loadingItemViewBinding.icon, 8);
            ViewUtils.setRoundRectRadius(loadingItemViewBinding.getRoot(), 12);
        }

        // Every bind with a null ad swaps in the placeholder and starts a new request.
        if (adsModel == null) {
            getBinding().contentView.removeAllViews();
            getBinding().contentView.addView(loadingItemViewBinding.getRoot());
            executeInfo(oldPosition, localPosition);
            return;
        }

        updateData(adsModel);
    }

    /**
     * Requests one ad per page, so page oldPosition + 1 returns the ad at that zero-based
     * position; for example, oldPosition 2 requests page 3. Caching is disabled. The handler is
     * tied to the activity's lifecycle, so getContext() must be a BaseActivity.
     */
    private void executeInfo(final int oldPosition, int localId) {
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(ApiPath.getAdTopicList.buildUpon()
                .appendQueryParameter("locationId", "0001025001")
                .appendQueryParameter("pageNum", "" + (oldPosition + 1))
                .appendQueryParameter("pageSize", "1")
                .build(), CacheType.DISABLED);
        // Captured so the callback can tell whether the holder was rebound while the request was
        // in flight.
        final int generation = bindGeneration;
        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(((BaseActivity) getContext()).getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                AdsModel[] adsModel = GsonManager.instance().fromJson(response.jsonResult(), AdsModel[].class);

                // An empty array, a null first entry or missing show settings all count as no ad.
                // The slot is then reported for removal without the generation check.
                if (ArrayUtils.isEmpty(adsModel) || adsModel[0] == null || adsModel[0].getShowVo() == null) {
                    deleteItem(localId);
                    return;
                }

                if (generation == bindGeneration) {
                    updateData(adsModel[0]);
                }
                // The listener receives the ad even if the holder was rebound; only the view
                // updates are gated.
                setAdsModel(oldPosition, adsModel[0]);
                if (generation == bindGeneration) {
                    // updateData tags the ad itself but returns early when the show type is null,
                    // so this tags the ad in that case as well.
                    getBinding().contentView.setTag(adsModel[0]);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                deleteItem(localId);
            }
        }));
    }

    private void updateData(AdsModel adsModel) {
        // Ads without show settings or a show type are ignored, and the current content, possibly
        // the placeholder, stays in place.
        if (adsModel == null || adsModel.getShowVo() == null || adsModel.getShowVo().getShowType() == null) return;
        getBinding().contentView.removeAllViews();
        getBinding().contentView.setTag(adsModel);

        // Types "0" and "1" use the tiled card and "2" the banner card. Any other type leaves the
        // content empty but still tagged with the ad.
        switch (adsModel.getShowVo().getShowType()) {
            case "1":
            case "0": {
                TakeawayADStyle1View takeawayADStyle1View = new TakeawayADStyle1View(getContext());
                takeawayADStyle1View.setData(adsModel);
                getBinding().contentView.addView(takeawayADStyle1View);
                break;
            }
            case "2": {
                TakeawayADStyle2View takeawayADStyle2View = new TakeawayADStyle2View(getContext());
                takeawayADStyle2View.setData(adsModel);
                getBinding().contentView.addView(takeawayADStyle2View);
                break;
            }
        }
    }

    /**
     * Without a listener, the removal request is dropped.
     */
    private void deleteItem(int position) {
        if (listener != null) {
            listener.emptyData(position);
        }
    }

    /**
     * Without a listener, the fetched ad is not stored anywhere but this holder's views.
     */
    private void setAdsModel(int position, AdsModel adsModel) {
        if (listener != null) {
            listener.haveData(position, adsModel);
        }
    }

    public void setListener(DataLoadFinishListener listener) {
        this.listener = listener;
    }

    /**
     * Outcome of a lazy fetch: emptyData receives the local position to remove, and haveData
     * receives the fetch position and the ad.
     */
    public interface DataLoadFinishListener {

        void emptyData(int poistion);

        void haveData(int poistion, AdsModel adsModel);
    }
}
