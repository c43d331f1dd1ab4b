package com.quavelia.life.ui.store.report.fragment;

import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.repository.ApiPath;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportStoreFragment extends BaseReportFragment {

    @Override
    protected String getReasonHint() {
        return getString(R.string.report_store_reason);
    }

    @Override
    protected void initReportType() {
        // Array order matters: the selected index that reaches executeSubmit is a position in this
        // array (0 to 8).
        setupReportType(new String[] {
                "戶送贈品/優惠換好評",
                "差評後被商戶騷擾辱罵",
                "商戶信息有誤",
                "商户涉及违法违规涉黄",
                "食品存在安全问题",
                "商戶刷單",
                "品牌侵權",
                "資質不全",
                "其他"
        });
    }

    @Override
    protected void executeSubmit(String id, int reportType, String reason, String[] mediaUrls) {
        // Posted as ReportCommentFragment posts a comment report; the tip id is the type's index
        // in the array above.
        List<Map> mediaList = new ArrayList<>();
        if (null != mediaUrls) {
            for (String mediaUrl : mediaUrls) {
                Map<String, Object> map = new HashMap<>();
                map.put("type", 0);
                map.put("url", mediaUrl);
                mediaList.add(map);
            }
        }

        List<Map> tipList = new ArrayList<>();
        if (reportType > -1) {
            Map<String, Object> map = new HashMap<>();
            map.put("id", reportType);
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

        BasicApiRequest apiRequest = BasicApiRequest.mapiJsonPost(ApiPath.submitStoreReport(id), postData);
        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                ToastManager.showToast(getString(R.string.report_successful));
                requireActivity().finish();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                ToastManager.showToast(response.errorMessage().getMsg());
                dismissProgressDialog();
            }
        }));
    }

    @Override
    protected int spanCount() {
        return 2;
    }
}
