/*
 * Shows a strip with up to two express notice titles, fetched through the notice repository when
 * the view is created and again on pull-to-refresh. The response is parsed into an ExpressNotice,
 * and loadData fills the bound layout from its list or hides the strip. Tapping a title hands that
 * notice to jumpToNotice, which opens either a native detail screen or a web page. The "more" link
 * opens the full notice list and reports the click to the data service. The binding, set in
 * onCreateView, is shared by all these steps and is null-checked before the response is applied.
 */
package com.quavelia.life.component.express.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.express.repository.ExpressNoticeRepository;
import com.quavelia.life.component.express.ui.notice.NoticeDetailActivity;
import com.quavelia.life.component.express.ui.notice.NoticeListActivity;
import com.quavelia.life.component.social.share.model.ShareMessage;
import com.quavelia.life.databinding.FragmentExpressHomeNoticBinding;
import com.quavelia.life.model.express.ExpressNotice;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ExpressHomeNoticeFragment extends BaseFragment implements OnPullToRefreshListener {
    /**
     * Assigned in onCreateView; the request callback skips loadData while it is still null.
     */
    FragmentExpressHomeNoticBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_express_home_notic, container, false);
        // Opens the full list first, then sends the click event to the data service and to the
        // Sensors click tracker.
        binding.noticeMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NoticeListActivity.start(getContext());
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.express_more_notice), v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The request starts as soon as the layout is inflated, so the strip's visibility is only
        // decided once a response has been parsed.
        requestData();
        return binding.getRoot();
    }


    private void requestData() {
        // The fragment lifecycle and the three string arguments go to the repository unchanged;
        // the handler only acts on a finished request.
        ExpressNoticeRepository.getInstance().requestData(getLifecycle(), "0", "0", "10", new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // If parsing yields null, nothing is changed and the views keep whatever they
                // showed before.
                ExpressNotice expressNotice = GsonManager.instance().fromJson(response.jsonResult(), ExpressNotice.class);
                if (expressNotice != null && binding != null) {
                    loadData(expressNotice);
                }
            }

            // A failure only runs the base handling, so the previous content stays on screen.
            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
            }
        });
    }


    /**
     * Expects a non-null notice and binding. With one item, the second title is set to "" and its
     * urgency flag is left as it was. With three or more items, only indexes 0 and 1 are shown.
     */
    private void loadData(ExpressNotice expressNotice) {
        if (!ArrayUtils.isEmpty(expressNotice.getList())) {
            binding.rootLayout.setVisibility(View.VISIBLE);
            binding.setNoticeFirst(expressNotice.getList()[0].getTitle());
            binding.setNoticeFirstIsUrgent(expressNotice.getList()[0].isUrgent());
            if (expressNotice.getList().length >= 2) {
                binding.setNoticeSecond(expressNotice.getList()[1].getTitle());
                binding.setNoticeSecondIsUrgent(expressNotice.getList()[1].isUrgent());
            } else {
                binding.setNoticeSecond("");
            }
            // Each listener captures this response's notice, so a later refresh replaces them with
            // listeners for the new data.
            binding.notice1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    jumpToNotice(expressNotice.getList()[0]);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            binding.notice2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without this length check, tapping the blank second row of a one-item list
                    // would read index 1 out of bounds.
                    if (expressNotice.getList().length >= 2) {
                        jumpToNotice(expressNotice.getList()[1]);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else {
            // A null or empty list hides the whole strip.
            binding.rootLayout.setVisibility(View.GONE);
        }
    }

    /**
     * A toType of 1 opens the native detail screen with content, title, date and share fields. A
     * toType of 0 opens the web page at the notice URL with a ShareMessage built from the share
     * fields. Any other value does nothing.
     */
    private void jumpToNotice(ExpressNotice notice) {
        String title = notice.getTitle();
        String time = notice.getDate();
        String content = notice.getContent();
        String shareTitle = notice.getShareTitle();
        String shareDesc = notice.getShareDesc();
        String shareUrl = notice.getShareUrl();
        String jump_url = notice.getUrl();
        if (notice.getToType() == 1) {//jump to native
            NoticeDetailActivity.start(getActivity(), content, title, time, shareTitle, shareDesc, shareUrl);
        } else if (notice.getToType() == 0) {//jump to h5
            ShareMessage shareMessage = new ShareMessage.Builder().setTitle(shareTitle).setUrl(shareUrl).setText(shareDesc).builder();
            ArgumentsBundle argumentsBundle = new ArgumentsBundle.Builder()
                    .title(title)
                    .webUrl(jump_url)
                    .shareMessage(shareMessage).build();
            argumentsBundle.start(getActivity());
        }
    }

    /**
     * Refresh simply repeats the same request, and the new response overwrites the titles and
     * listeners.
     */
    @Override
    public void onRefresh() {
        requestData();
    }
}
