/*
 * Opens a report screen for either a store or a comment. The static start helpers pack a report
 * type and a target id into the Intent, and onActivityCreate reads them back before initView
 * builds the screen. initView sets the title and adds the matching report fragment, passing the id
 * on in the fragment's arguments. Any type value other than the comment constant gets the store
 * title and the store fragment.
 */
package com.quavelia.life.ui.store.report;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityReportBinding;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.store.report.fragment.BaseReportFragment;
import com.quavelia.life.ui.store.report.fragment.ReportCommentFragment;
import com.quavelia.life.ui.store.report.fragment.ReportStoreFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ReportActivity extends BaseActivity {

    /**
     * Report kinds carried in EXTRA_TYPE. Only REPORT_TYPE_COMMENT is tested explicitly, so every
     * other value behaves as the store report.
     */
    public static final int REPORT_TYPE_STORE = 1;
    public static final int REPORT_TYPE_COMMENT = 2;

    public static final String EXTRA_TYPE = "EXTRA_TYPE";
    public static final String EXTRA_ID = "EXTRA_ID";

    private int type;

    private String id;

    private ActivityReportBinding binding;

    /**
     * The same id extra serves both kinds: for a store report it is the store id, for a comment
     * report the comment id that the fragment's submit call uses.
     */
    public static void start(Context context, int type, String id) {
        Intent intent = new Intent(context, ReportActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_ID, id);
        context.startActivity(intent);
    }

    public static void startForStore(Context context, String id) {
        start(context, REPORT_TYPE_STORE, id);
    }

    public static void startForComment(Context context, String id) {
        start(context, REPORT_TYPE_COMMENT, id);
    }


    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report);
        // A missing type extra defaults to the store report, so the title and fragment choice
        // always have a value.
        type = getIntent().getIntExtra(EXTRA_TYPE, REPORT_TYPE_STORE);
        id = getIntent().getStringExtra(EXTRA_ID);
        initView();
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    private void initView() {
        binding.tvTitle.setText(createTitle());

        binding.back.setOnClickListener(v -> {
            finish();
            // The click is tracked after finish(); finish only schedules the close, so the
            // tracking call still runs.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The fragment fills the container view in the activity layout. The fragment reads its id
        // from the arguments set in createReportFragment.
        transaction.add(binding.containerLayout.getId(), createReportFragment());
        transaction.commit();
    }

    private String createTitle() {
        return getString(type == REPORT_TYPE_COMMENT ? R.string.report_comment : R.string.report_store);
    }

    private BaseReportFragment createReportFragment() {
        BaseReportFragment fragment;

        if (type == REPORT_TYPE_COMMENT) {
            fragment = new ReportCommentFragment();
        } else {
            fragment = new ReportStoreFragment();
        }

        Bundle bundle = new Bundle();
        // The key must equal the literal "EXTRA_ID" that BaseReportFragment reads from its
        // arguments.
        bundle.putString(EXTRA_ID, id);
        fragment.setArguments(bundle);

        return fragment;
    }

}
