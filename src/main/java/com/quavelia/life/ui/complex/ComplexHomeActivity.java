/*
 * Shows the home screen of one complex. The id comes from the intent extra, either from start or
 * from a /complexHome deep link. The activity fetches the complex info with caching disabled and
 * pushes the parsed model into every attached fragment that extends BaseComplexHomeFragment. A
 * page-loading widget shows loading, success or an error state, and its retry button repeats the
 * same request. The child fragments start their own requests from that model, so they get the id
 * only after this fetch returns a model.
 */
package com.quavelia.life.ui.complex;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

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
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.databinding.ActivityComplexHomeBinding;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.complex.fragment.BaseComplexHomeFragment;
import com.quavelia.life.ui.complex.model.ComplexInfoModel;

import java.util.List;

public class ComplexHomeActivity extends BaseActivity {

    /**
     * Read once at creation and reused by every retry.
     */
    private String mComplexId;

    private ActivityComplexHomeBinding binding;

    public static void start(Context context, String complexId) {
        context.startActivity(getActivityIntent(context, complexId));
    }

    public static Intent getActivityIntent(Context context, String complexId) {
        Intent intent = new Intent(context, ComplexHomeActivity.class);
        intent.putExtra(ComplexConstants.COMPLEX_ID, complexId);
        return intent;
    }

    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/complexHome", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                // The deep-link parameter uses the same key as the intent extra, so a link and a
                // direct start produce the same intent.
                return getActivityIntent(context, parameterMap.getString(ComplexConstants.COMPLEX_ID));
            }
        });
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_complex_home);
        // A missing extra leaves the id null, and that null is still sent as the cid parameter.
        mComplexId = getIntent().getStringExtra(ComplexConstants.COMPLEX_ID);

        binding.pageLoadingView.setOnPageLoadListener(new PageLoadWidget.OnPageLoadListener() {
            @Override
            public void onRetryClick() {
                executeComplexInfo(mComplexId);
            }
        });

        executeComplexInfo(mComplexId);
    }

    /**
     * Called with isFinish true after a finished request and false after a failed one; only a
     * non-null model reaches the fragments.
     */
    private void updateComplexInfoToFragments(ComplexInfoModel model, boolean isFinish) {
        if (model == null) {
            // With no model, a finished request whose body gave no model sets state 3, while a
            // failed request sets state 2.
            binding.pageLoadingView.setPageState(isFinish ? 3 : 2);
            return;
        }

        binding.pageLoadingView.setPageState(PageLoadWidget.PageState.SUCCESS);

        // Only fragments already attached to the support fragment manager receive the model; a
        // fragment added later gets nothing from this call.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (!ArrayUtils.isEmpty(fragments)) {
            for (Fragment fragment : fragments) {
                if (fragment instanceof BaseComplexHomeFragment) {
                    ((BaseComplexHomeFragment) fragment).setComplexInfo(model);
                }
            }
        }
    }

    /**
     * Each call, including a retry, first switches the widget to loading and then requests the
     * info for the id, passed as the cid query parameter.
     */
    private void executeComplexInfo(String complexId) {
        binding.pageLoadingView.setPageState(PageLoadWidget.PageState.LOADING);
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.COMPLEX_INFO.buildUpon()
                .appendQueryParameter("cid", complexId).build(), CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // If parsing yields null, the call below shows the finished-without-model state
                // instead of success.
                ComplexInfoModel model = GsonManager.instance().fromJson(response.jsonResult(), ComplexInfoModel.class);
                updateComplexInfoToFragments(model, true);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // Failure never touches the fragments, so they keep any model they already had.
                updateComplexInfoToFragments(null, false);
            }
        }));
    }
}
