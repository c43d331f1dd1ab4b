/*
 * Shows the bargain header: the stock limit and sales line, a rules dialog, and an auto-scrolling
 * list of users who already succeeded. Rules text is fetched once on activity creation and again
 * on demand when the dialog is requested before it has loaded. The parent passes the commodity
 * detail through IBargain; on a non-refresh call this fetches the success records, builds the
 * adapter once and starts a timer that scrolls the list one row every three seconds on the main
 * thread. The timer is cancelled in onDestroy.
 */
package com.quavelia.life.ui.bargain.info.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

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
import com.quavelia.life.databinding.FragmentBargainRecordHeadBinding;
import com.quavelia.life.model.bargain.BargainCommodityDetail;
import com.quavelia.life.model.bargain.BargainSuccessRecord;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.bargain.dialog.BargainRegulationDialog;
import com.quavelia.life.ui.bargain.info.base.IBargain;
import com.quavelia.life.ui.bargain.info.viewholder.BargainSuccessInfoViewHolder;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.widget.AutoScrollLayoutManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Timer;
import java.util.TimerTask;

public class BargainRecordHeadFragment extends BaseFragment implements View.OnClickListener, IBargain {
    private FragmentBargainRecordHeadBinding binding;
    /**
     * Empty means not loaded yet; showRegulationDialog then fetches the rules and reopens itself
     * once they are filled.
     */
    private String regulationContent = "";
    private Adapter mAdapter;
    /**
     * Row index the timer last scrolled to; it is only changed on the main looper.
     */
    private int position = 0;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bargain_record_head, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.regulation.setOnClickListener(this);

        binding.rcSuccessUser.setLayoutManager(new AutoScrollLayoutManager(getContext()));
        binding.rcSuccessUser.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext()).divider(R.drawable.divider_horizontal_2).build());
        getRegulation(false);
    }

    @Override
    public void setBargainCommodityDetail(BargainCommodityDetail bargainCommodityDetail, boolean isRefresh) {
        // A negative limit stock selects the text without a limit, formatted with the sale count
        // only.
        if (bargainCommodityDetail.getLimitStock() < 0) {
            binding.bargainLimit.setText(getString(R.string.bargain_limit_text_2, bargainCommodityDetail.getSaleNum()));
        } else {
            binding.bargainLimit.setText(getString(R.string.bargain_limit_text, bargainCommodityDetail.getLimitStock(), bargainCommodityDetail.getSaleNum()));
        }
        // Success records load only on the first delivery, not on pull-to-refresh, so the
        // scrolling list keeps running undisturbed.
        if (!isRefresh) {
            getBargainSuccessRecords(bargainCommodityDetail.getBargainInfo().getBargainId());
        }

    }

    @Override
    public void setBargainRecordId(String bargainRecordId) {

    }

    @Override
    public void onClick(View v) {
        if (v == binding.regulation) {
            showRegulationDialog();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    private void showRegulationDialog() {
        // Returns early on repeated quick taps, as judged by AppUtils.isMoreClicked.
        if (AppUtils.isMoreClicked()) {
            return;
        }
        if (TextUtils.isEmpty(regulationContent)) {
            getRegulation(true);
        } else {
            BargainRegulationDialog.showDialog(getFragmentManager(), regulationContent);
        }
    }

    private void getRegulation(boolean isShow) {
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.BargainRegulation, CacheType.DISABLED), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                if (response.jsonResult() != null) {
                    String jsonString = response.jsonResult();
                    // The response is a JSON array of paragraphs, each followed by a blank line;
                    // for example ["a","b"] becomes a, blank line, b, blank line. An empty or
                    // missing array returns early and leaves the previous content unchanged.
                    String[] list = GsonManager.instance().fromJson(jsonString, String[].class);
                    if (ArrayUtils.isEmpty(list)) return;
                    regulationContent = "";
                    for (String text : list) {
                        regulationContent += text + "\n\n";
                    }
                    // Only an on-demand fetch reopens the dialog, which now takes the non-empty
                    // branch and shows the rules.
                    if (isShow)
                        showRegulationDialog();
                }
            }
        });
    }

    private void getBargainSuccessRecords(String bargainId) {
        ApiRequest request = BasicApiRequest.mapiGet(ApiPath.BargainSuccessRecords.buildUpon().appendQueryParameter("bargainId", bargainId).build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                if (response.jsonResult() == null) return;
                BargainSuccessRecord[] bargainSuccessRecords = GsonManager.instance().fromJson(response.jsonResult(), BargainSuccessRecord[].class);
                // Only the first response builds the adapter and starts scrolling; later responses
                // are ignored.
                if (mAdapter == null) {
                    mAdapter = new Adapter();
                    mAdapter.setBargainSuccessRecords(bargainSuccessRecords);
                    binding.rcSuccessUser.setAdapter(mAdapter);
                    updateBargainInfo();
                }
            }
        }));
    }

    /**
     * Presents the records as a long repeating list so the auto-scroll can keep moving down.
     */
    private static class Adapter extends RecyclerView.Adapter<BargainSuccessInfoViewHolder> {

        private BargainSuccessRecord[] bargainSuccessRecords = new BargainSuccessRecord[0];

        private void setBargainSuccessRecords(BargainSuccessRecord[] bargainSuccessRecords) {
            this.bargainSuccessRecords = bargainSuccessRecords;
        }

        @NonNull
        @Override
        public BargainSuccessInfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return BargainSuccessInfoViewHolder.create(parent.getContext(), parent);
        }

        @Override
        public void onBindViewHolder(@NonNull BargainSuccessInfoViewHolder holder, int position) {
            // Wraps the index so rows repeat; with 3 records, position 5 shows record 5 % 3 = 2.
            if (!ArrayUtils.isEmpty(bargainSuccessRecords)) {
                holder.setBargainSuccessRecord(bargainSuccessRecords[position % bargainSuccessRecords.length]);
            }
        }

        @Override
        public int getItemCount() {
            // 2000 rows whenever there is any record, so the scroll can advance for a long time
            // before reaching the end; no rows when empty.
            return ArrayUtils.isEmpty(bargainSuccessRecords) ? 0 : 2000;
        }
    }


    /**
     * Created once by updateBargainInfo and cancelled in onDestroy.
     */
    Timer timer;

    /**
     * Runs on the Timer thread, so the scroll is posted to the main looper, where views may be
     * touched.
     */
    TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            MainApplication.instance().mainLooperHandler().post(new Runnable() {
                @Override
                public void run() {
                    position = position + 1;
                    binding.rcSuccessUser.smoothScrollToPosition(position);
                }
            });
        }
    };


    private void updateBargainInfo() {
        // Resets the scroll index; the timer is only created on the first call, firing after 2
        // seconds and then every 3 seconds.
        position = 0;
        if (timer == null) {
            timer = new Timer();
            timer.schedule(timerTask, 2000, 3000);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer so no further scrolls are posted once the fragment is destroyed.
        if(timer != null){
            timer.cancel();
        }
    }

}
