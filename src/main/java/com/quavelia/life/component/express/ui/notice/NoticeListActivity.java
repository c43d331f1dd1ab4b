/*
 * Shows a paged, pull-to-refresh list of express notices fetched from the notice API. The inner
 * Adapter supplies the request URI, the JSON parsing, the row and footer view holders, and the row
 * click handling to ListRecyclerViewAdapter. A tapped row is first reported to the data service.
 * It then opens either NoticeDetailActivity or a web page, depending on the notice's toType. The
 * activity itself only wires the adapter to the swipe-refresh layout and the RecyclerView once the
 * view is bound.
 */
package com.quavelia.life.component.express.ui.notice;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.express.repository.ExpressApiPath;
import com.quavelia.life.component.express.ui.notice.viewholder.NoticeListViewHolder;
import com.quavelia.life.component.social.share.model.ShareMessage;
import com.quavelia.life.databinding.ActivityNoticeListBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.express.ExpressNotice;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class NoticeListActivity extends ToolbarActivity {

    private ActivityNoticeListBinding binding;
    private Adapter adapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, NoticeListActivity.class));
    }

    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/expressNoticeList", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                return new Intent(context, NoticeListActivity.class);
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_notice_list;
    }

    @Override
    protected void onBindActivityView(View view) {
        super.onBindActivityView(view);
        binding = ActivityNoticeListBinding.bind(view);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // The adapter is created with the activity lifecycle and tied to the swipe-refresh layout.
        // binding must already be set by onBindActivityView here.
        adapter = new Adapter(getLifecycle());
        adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
        binding.noticeList.setAdapter(adapter);
    }

    /**
     * An inner, non-static class, so each instance is tied to this activity.
     */
    class Adapter extends ListRecyclerViewAdapter<ExpressNotice> {

        Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected Uri getRequestUri() {
            // Adds isDetail=1 to the notice endpoint, so the request asks for the detail form of
            // each notice.
            return ExpressApiPath.getNotice.buildUpon().appendQueryParameter("isDetail", "1").build();
        }

        @Override
        protected ResultList<ExpressNotice> parseJSONObject2ResultList(String jsonString) {
            // Parses the whole response string into a ResultList of ExpressNotice through the
            // shared Gson instance.
            return GsonManager.instance().fromJson(jsonString, ExpressNotice.class);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return NoticeListViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder vh, int position, int viewType) {
            // position indexes straight into the loaded list; it is also captured by the click
            // listener for the analytics event.
            final ExpressNotice expressNotice = getList().get(position);
            NoticeListViewHolder viewHolder = (NoticeListViewHolder) vh;
            viewHolder.getBinding().setExpressNotice(expressNotice);
            viewHolder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String title=expressNotice.getTitle();
                    String date=expressNotice.getDate();
                    String content=expressNotice.getContent();
                    String shareTitle=expressNotice.getShareTitle();
                    String shareDesc=expressNotice.getShareDesc();
                    String shareUrl=expressNotice.getShareUrl();
                    String url=expressNotice.getUrl();
                    // Reports the click as "Function_Ele_Click" with the row position before
                    // navigating, for example position 3 for the fourth row.
                    MainApplication.instance().dataService().send(
                            "Function_Ele_Click",
                            DefalutHole.create(HoleType.express_notice_list, new int[]{position}),v);

                    // toType 1 opens the in-app detail screen with the notice's own fields. toType
                    // 0 opens a web page at getUrl with the same share data. For any other value,
                    // only the analytics calls run and nothing opens.
                    if(expressNotice.getToType()==1){
                        NoticeDetailActivity.start(v.getContext(),content,title,date,shareTitle,shareDesc,shareUrl);
                    }else if(expressNotice.getToType()==0){
                        new ArgumentsBundle.Builder()
                                .title(title)
                                .webUrl(url)
                                .shareMessage(new ShareMessage.Builder()
                                        .setTitle(shareTitle)
                                        .setUrl(shareUrl)
                                        .setText(shareDesc)
                                        .builder())
                                .build().start(v.getContext());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        @Override
        protected int getFooterViewCount() {
            // The footer is added only once paging has reached the end and the list has items. An
            // empty list or a list still loading gives 0 footers.
            return isEnd() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }
    }
}
