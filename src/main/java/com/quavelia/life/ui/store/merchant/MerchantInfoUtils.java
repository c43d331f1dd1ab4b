/*
 * Builds merchant report payloads and sends them as exposure or browse reports. For a
 * RecyclerView, it finds the on-screen items not yet reported and marks them reported before the
 * request goes out. It then posts one exposure request holding their article ids and clears the
 * reported flag on the passed list's models if the request fails. Every post wraps the caller's
 * handler with a LifecycleRegistry, and a null registry means nothing is sent.
 */
package com.quavelia.life.ui.store.merchant;

import android.view.View;

import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.store.merchant.model.MerchantInfoItemModel;
import com.quavelia.life.ui.store.merchant.model.MerchantReportParam;

import java.util.List;

public class MerchantInfoUtils {

    /**
     * Type codes placed in MerchantReportParam: exposure is 0 and browse is 1.
     */
    public static final int TYPE_REPORT_EXPOSURE = 0;
    public static final int TYPE_REPORT_BROWSE = TYPE_REPORT_EXPOSURE + 1;

    public static final int TYPE_ITEM_SINGLE = 1;
    public static final int TYPE_ITEM_MULTI = TYPE_ITEM_SINGLE + 1;

    /**
     * Keys shared by intent extras, saved state and fragment arguments; they match the query
     * parameter names the deep-link routes read.
     */
    public static final String ARG_MERCHANT_ID = "merchantId";
    public static final String ARG_STORE_ID = "storeId";

    public static MerchantReportParam createExposureReport(String storeId, String[] articalIds) {
        return new MerchantReportParam(TYPE_REPORT_EXPOSURE, storeId, articalIds);
    }

    public static MerchantReportParam createBrowseReport(String storeId, String[] articalIds) {
        return new MerchantReportParam(TYPE_REPORT_BROWSE, storeId, articalIds);
    }

    public static void requestReportVisibleViews(LifecycleRegistry lifecycleRegistry,
                                                 RecyclerView recyclerView,
                                                 List<MerchantInfoItemModel> displayDataList,
                                                 List<MerchantInfoItemModel> reportDataList,
                                                 String storeId,
                                                 int startPosition) {
        // Short form: nothing is excluded from the bottom and isHeight is false, so every
        // unreported item in the visible range is reported.
        requestReportVisibleViews(lifecycleRegistry, recyclerView, displayDataList, reportDataList, storeId, 0, false, startPosition);
    }

    // Collects the visible items not yet reported and posts an exposure report for them;
    // startPosition is the adapter offset of the first data item.
    public static void requestReportVisibleViews(LifecycleRegistry lifecycleRegistry,
                                                 RecyclerView recyclerView,
                                                 List<MerchantInfoItemModel> displayDataList,
                                                 List<MerchantInfoItemModel> reportDataList,
                                                 String storeId,
                                                 float excludeBottomHeight,
                                                 boolean isHeight,
                                                 int startPosition) {
        try {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            int[] range = null;
            // Only a LinearLayoutManager (or a subclass) gives a range; with any other manager,
            // range stays null and the method returns without reporting.
            if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager gLayoutManager = (LinearLayoutManager) layoutManager;
                range = findRangeLinear(gLayoutManager);
            }

            int max;
            // This return comes before reportDataList is cleared, so the caller's list keeps its
            // previous contents in that case.
            if (range == null || range.length < 2) return;

            // Example: a height of 1000 with excludeBottomHeight 120 gives 880, and with isHeight
            // set an item counts only if its top is above 880.
            float recyclerViewHeight = recyclerView.getHeight() - excludeBottomHeight;

            // The list is refilled on each pass, so it holds only the items newly reported in this
            // pass.
            reportDataList.clear();
            max = displayDataList.size();
            // Bounds are adapter positions, inclusive at both ends; when nothing is shown both are
            // -1 (NO_POSITION), and the index check below skips that position.
            for (int i = range[0]; i <= range[1]; i++) {

                // Example: with startPosition 1 for one header, visible positions 0 to 4 map to
                // indexes -1 to 3; -1 is skipped, as is any index at or beyond the list size.
                int index = i - startPosition;
                if (index >= 0 && index < max) {
                    MerchantInfoItemModel merchantInfoItemModel = displayDataList.get(index);

                    // Items already flagged are skipped, so scrolling back over them sends nothing
                    // again.
                    if (!merchantInfoItemModel.isReported()) {

                        boolean result;

                        if (isHeight) {
                            // findViewByPosition returns null for a position with no laid-out
                            // view, and recordVisibleViewCount treats that as not visible.
                            View view = layoutManager.findViewByPosition(i);
                            result = recordVisibleViewCount(view, recyclerViewHeight);

                        } else {
                            result = true;
                        }

                        if (result) {
                            // The flag is set before the request is sent, so a second pass while
                            // the request is in flight does not report the same item twice.
                            merchantInfoItemModel.setReported(true);
                            reportDataList.add(merchantInfoItemModel);
                        }

                    }
                }

            }

            if (!ArrayUtils.isEmpty(reportDataList)) {
                postMerchantInfoExposureReport(lifecycleRegistry, storeId, reportDataList);
            }

        } catch (Exception e) {
            // Any exception ends the pass: it is printed and not rethrown, and no report is sent
            // for that pass.
            e.printStackTrace();
        }


    }


    private static boolean recordViewCount(View view, int recyclerViewHeight) {
        if (view == null) return false;
        int top = view.getTop();
        int middle = view.getHeight() / 2;
        if (top <= 0) {//占据当前视图
            int absValue = Math.abs(top);
            return (absValue <= middle);
        }

        return top + middle <= recyclerViewHeight;
    }

    /**
     * Compares top edges only: with a limit of 880, a view whose top is at 879 counts and one at
     * 880 does not.
     */
    private static boolean recordVisibleViewCount(View view, float recyclerViewHeight) {
        if (view == null) return false;
        int top = view.getTop();
        return top < recyclerViewHeight;
    }


    /**
     * Returns the first and last visible adapter positions, including headers, which is why
     * callers pass a startPosition offset.
     */
    private static int[] findRangeLinear(LinearLayoutManager layoutManager) {
        int first = layoutManager.findFirstVisibleItemPosition();
        int last = layoutManager.findLastVisibleItemPosition();
        return new int[]{first, last};
    }


    private static void postMerchantInfoExposureReport(LifecycleRegistry lifecycleRegistry, String storeId, List<MerchantInfoItemModel> itemModel) {
        // Ids are collected in list order, one per model.
        String[] articalIds = new String[itemModel.size()];
        for (int i = 0; i < itemModel.size(); i++) {
            articalIds[i] = itemModel.get(i).getArticalId();
        }
        postMerchantInfoExposureReport(lifecycleRegistry, storeId, articalIds, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse apiResponse) {
                super.onRequestFailed(request, apiResponse);
                // Loops over the list object it was given, so the flags it resets are those of
                // whatever models that list holds when the failure arrives.
                for (MerchantInfoItemModel infoItemModel : itemModel) {
                    infoItemModel.setReported(false);
                }
            }
        });
    }

    public static void postMerchantInfoExposureReport(LifecycleRegistry lifecycleRegistry, String storeId, String[] articalIds, SimpleApiRequestHandler apiRequestHandler) {
        // With no registry the method returns without sending and never calls the handler, so the
        // caller's callbacks do not run.
        if (lifecycleRegistry == null) {
            return;
        }
        // The payload carries type 0 (exposure) and goes to the same endpoint as browse reports.
        BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.postMerchantReport, createExposureReport(storeId, articalIds));
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(lifecycleRegistry, apiRequestHandler));


    }

    public static void postMerchantInfoBrowseReport(LifecycleRegistry lifecycleRegistry, String storeId, String[] articalIds, SimpleApiRequestHandler apiRequestHandler) {
        if (lifecycleRegistry == null) {
            return;
        }
        // Same as the exposure post, but with type code 1 (browse).
        BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.postMerchantReport, createBrowseReport(storeId, articalIds));
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(lifecycleRegistry, apiRequestHandler));


    }

}
