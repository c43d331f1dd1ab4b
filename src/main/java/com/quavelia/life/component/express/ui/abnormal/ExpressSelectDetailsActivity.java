/*
 * Loads and shows the detail of one abnormal shipment, identified by an abnormalId passed in the
 * intent or by the "/expressSelectDetail" deep link. onBindActivityView binds the layout, reads
 * the id and sends one GET with caching disabled; a successful reply fills the bound model and
 * appends a row per log entry to a linear layout, while failures switch the binding to its error
 * state and show a toast. The binding must exist before queryOrder runs because both callbacks
 * write to it.
 */
package com.quavelia.life.component.express.ui.abnormal;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.express.model.ExpressAbnormalQueryModel;
import com.quavelia.life.component.express.repository.ExpressApiPath;
import com.quavelia.life.databinding.ActivityExpressSelectDetailsBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.ui.base.ToolbarActivity;

import java.util.List;

public class ExpressSelectDetailsActivity extends ToolbarActivity {
    private ActivityExpressSelectDetailsBinding binding;
    /**
     * Intent key shared by start, getStartIntent and onBindActivityView; the writers and the
     * reader must use the same string.
     */
    private static final String EXPRESS_ABNORMAL_ID = "EXPRESS_ABNORMAL_ID";
    private String abnormalId;

    public static void start(Context context, String abnormalId) {
        Intent intent = new Intent(context, ExpressSelectDetailsActivity.class);
        intent.putExtra(EXPRESS_ABNORMAL_ID, abnormalId);
        context.startActivity(intent);
    }

    /**
     * Builds the same intent that start launches, for callers such as the deep-link route that
     * need the intent rather than a started activity.
     */
    public static Intent getStartIntent(Context context, String abnormalId) {
        Intent intent = new Intent(context, ExpressSelectDetailsActivity.class);
        intent.putExtra(EXPRESS_ABNORMAL_ID, abnormalId);
        return intent;
    }

    public static void registerRouter(URLRouterService routerService) {
        routerService.addDeepLinkRoute("/expressSelectDetail", new URLRouteHandler() {
            @Nullable
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameters) {
                // The route's abnormalId parameter becomes the intent extra read later in
                // onBindActivityView.
                return getStartIntent(context, parameters.getString("abnormalId"));
            }
        });
    }


    @Override
    protected void onBindActivityView(View contentView) {
        super.onBindActivityView(contentView);
        binding = DataBindingUtil.bind(contentView);
        // Read before queryOrder, which sends it as the abnormalId query parameter.
        abnormalId = getIntent().getStringExtra(EXPRESS_ABNORMAL_ID);
        queryOrder();
        initRecyclerView();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_express_select_details;
    }

    /**
     * Only sets the title; the detail content is filled by the request callback.
     */
    public void initRecyclerView() {
        setTitle(R.string.express_abnormal_select_msg);
    }

    private void queryOrder() {
        BasicApiRequest basicApiRequest = BasicApiRequest.mapiGet(ExpressApiPath.getAbnormalQuery.buildUpon()
                .appendQueryParameter("abnormalId", abnormalId).build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(basicApiRequest,
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        // A result code of 0 is the only case that parses the body; any other code
                        // ends, like a transport failure in onRequestFailed, in the error state
                        // with the response's business note shown as a toast.
                        if (response.resultCode() == 0) {
                            ExpressAbnormalQueryModel queryModel = GsonManager.instance().fromJson(response.jsonResult(), ExpressAbnormalQueryModel.class);
                            // The loading view is hidden in every branch, so the screen leaves its
                            // loading state after any reply.
                            binding.setIsShowLoadingView(false);
                            binding.setModel(queryModel);

                            List<ExpressAbnormalQueryModel.LogListBean> logListBeans = queryModel.getLogList();
                            // A null log list leaves the layout without rows; with three entries,
                            // three item views are inflated and added in list order, each showing
                            // that entry's time and result.
                            if (logListBeans != null) {
                                for (int i = 0; i < logListBeans.size(); i++) {
                                    View view = LayoutInflater.from(ExpressSelectDetailsActivity.this).inflate(R.layout.item_express_select_details, null, false);
                                    TextView timeTv = view.findViewById(R.id.time);
                                    TextView resultTv = view.findViewById(R.id.result);
                                    timeTv.setText(logListBeans.get(i).getTime());
                                    resultTv.setText(logListBeans.get(i).getResult());
                                    // Rows are appended to whatever linerLayout already holds, so
                                    // one call to queryOrder per bind gives one set of rows.
                                    binding.linerLayout.addView(view);
                                }
                            }
                        } else {
                            binding.setIsShowLoadingView(false);
                            binding.setIsError(true);
                            ToastManager.showToast(response.errorMessage().getBusinessMsg().getBusinessNote());
                        }
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        binding.setIsShowLoadingView(false);
                        binding.setIsError(true);
                        ToastManager.showToast(response.errorMessage().getBusinessMsg().getBusinessNote());
                    }
                }));
    }
}
