/*
 * Hosts a web fragment that shows a payment page. The caller passes a URL and post data through
 * the launching Intent. The activity then fetches login data from a repository and, on success,
 * gives the fragment the URL, the post data and the result's first element as a string. On failure
 * it sets a retry listener on the fragment that runs the fetch again.
 */
package com.quavelia.life.component.pay.aomi;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.aomi.interfaces.OnLoadingErrorListener;
import com.quavelia.life.databinding.ActivityAomiPaySdkBinding;
import com.quavelia.life.repository.GetAomiPayLoginDataRepository;
import com.quavelia.life.ui.base.BackHandlerHelper;
import com.quavelia.life.ui.base.BaseActivity;

public class AomiPaySdkActivity extends BaseActivity {

    public static final String SIT_PAY_HOST = "http://203.0.113.26:3001";
    private static final String AO_MI_PAY_HOST = "https://mpay.icbc.com.mo:11443";
    public static final String AO_MI_PAY_HOST_WHIT_PAY_TYPE = "https://mpay.icbc.com.mo:11443?payType=%d";
    public static final String AO_MI_PAY_MANAGER_HOST = "https://mpay.icbc.com.mo:11443/payManage";

    private static final String EXTRA_PARAM_URL = "url";
    private static final String EXTRA_PARAM_POST_DATA = "postdata";

    private ActivityAomiPaySdkBinding binding;

    private AomiPayWebFragment aomiPayWebFragment;

    /**
     * Both extras are stored under private keys that getPayToken reads back and passes on to the
     * fragment.
     */
    public static void start(Context context, String url, String postData) {
        Intent intent = new Intent(context, AomiPaySdkActivity.class);
        intent.putExtra(EXTRA_PARAM_URL, url);
        intent.putExtra(EXTRA_PARAM_POST_DATA, postData);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_aomi_pay_sdk);
        setSwipeBackEnable(false);
        // The fragment is looked up by id in the inflated layout rather than added in code, so the
        // layout must declare it; getPayToken's callbacks use this reference.
        aomiPayWebFragment = (AomiPayWebFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_aomi_pay_sdk);

        getPayToken();
    }

    /**
     * Each call, including every retry, creates a new repository and observes its result with this
     * activity as lifecycle owner.
     */
    private void getPayToken() {
        if (getIntent() == null) return;

        String url = getIntent().getStringExtra(EXTRA_PARAM_URL);
        String postData = getIntent().getStringExtra(EXTRA_PARAM_POST_DATA);

        GetAomiPayLoginDataRepository.create().get().observe(AomiPaySdkActivity.this, pair -> {
            // The loading view is hidden whatever the outcome, so the retry path below must show
            // it again before fetching.
            dismissPageLoadingView();

            // A null pair or a missing first element counts as failure; the fragment gets no URL,
            // and its refresh callback restarts the whole fetch.
            if (pair == null || pair.first == null) {
                aomiPayWebFragment.setOnLoadingErrorListener(new OnLoadingErrorListener() {
                    @Override
                    public void refresh() {
                        showPageLoadingView();
                        getPayToken();
                    }

                });

                return;
            }

            aomiPayWebFragment.setSdkUrl(Uri.parse(url), postData, pair.first.toString());

        });
    }

    @Override
    public void onBackPressed() {
        // The helper gets the first chance to consume the press; default back handling runs only
        // when it returns false.
        if (!BackHandlerHelper.handleBackPress(this)) {
            super.onBackPressed();
        }
    }

    @Override
    public boolean accountAware() {
        return true;
    }

}
