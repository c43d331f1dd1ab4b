/*
 * Comment report form. initReportType fetches the tag list from the server, keeps the models and
 * passes their names to the shared grid. The kept models let a selected position be mapped back to
 * a tag id and name. executeSubmit builds a JSON body of media, the chosen tag and the reason, and
 * posts it for the comment id. On success it shows a toast and closes the hosting activity.
 */
package com.quavelia.life.ui.store.report.fragment;

import com.google.gson.reflect.TypeToken;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.store.report.model.ReportTypeModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportCommentFragment extends BaseReportFragment {

    /**
     * Index-aligned with the tag names shown in the grid, so a selected position indexes straight
     * into this list. It stays null until a load succeeds.
     */
    private List<ReportTypeModel> reportTypeModels;

    @Override
    protected String getReasonHint() {
        return getString(R.string.report_comment_reason);
    }

    @Override
    protected void initReportType() {
        // The response is never cached. The handler is bound to this fragment's lifecycle.
        MainApplication.instance().apiService().exec(
                BasicApiRequest.mapiGet(ApiPath.getCommentReportType.buildUpon().build(), CacheType.DISABLED),
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        Type listType = new TypeToken<ArrayList<ReportTypeModel>>() {
                        }.getType();
                        // If parsing yields null, setupReportType is never called,
                        // reportTypeAdapter stays null, and submissions carry -1.
                        reportTypeModels = GsonManager.instance().fromJson(response.jsonResult(), listType);

                        if (reportTypeModels != null) {
                            String[] types = new String[reportTypeModels.size()];
                            for (int i = 0; i < reportTypeModels.size(); i++) {
                                types[i] = reportTypeModels.get(i).getName();
                            }
                            setupReportType(types);
                        }
                    }

                    // Failures are ignored, so the tag section is left as the layout first shows
                    // it and the comment can still be reported without a tag.
                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {

                    }
                })
        );

    }

    @Override
    protected int spanCount() {
        return 4;
    }

    @Override
    protected void executeSubmit(String id, int reportType, String reason, String[] mediaUrls) {

        List<Map> mediaList = new ArrayList<>();

        if (null != mediaUrls) {
            for (String mediaUrl : mediaUrls) {
                Map<String, Object> map = new HashMap<>();
                // Each uploaded URL becomes an entry with type 0 and its URL.
                map.put("type", 0);
                map.put("url", mediaUrl);
                mediaList.add(map);
            }
        }

        List<Map> tipList = new ArrayList<>();

        // -1 fails the first test, so size() is never reached while reportTypeModels may still be
        // null. Out-of-range positions also leave tipList empty.
        if (reportType > -1 && reportType < reportTypeModels.size()) {
            Map<String, Object> map = new HashMap<>();
            map.put("id", reportTypeModels.get(reportType).getId());
            map.put("name", reportTypeModels.get(reportType).getName());
            tipList.add(map);
        }

        JSONObject postData = new JSONObject();

        try {
            postData.put("mediaList", mediaList);
            postData.put("tipList", tipList);
            postData.put("content", reason);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        BasicApiRequest apiRequest = BasicApiRequest.mapiJsonPost(ApiPath.submitCommentReport(id), postData);

        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // Closes the dialog opened by submit() in the base class.
                dismissProgressDialog();
                ToastManager.showToast(getString(R.string.report_successful));
                // Closing the activity ends the report flow after one successful submission.
                requireActivity().finish();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // On failure the server's message is shown and the form stays open for another
                // attempt.
                ToastManager.showToast(response.errorMessage().getMsg());
                dismissProgressDialog();
            }
        }));
    }
}
