/*
 * Shows the signed-in user's transport messages as a pull-to-refresh, paged list, opened either
 * directly through start or through the "/expressMessageCenter" deep link. onActivityCreate
 * inflates the binding, then init attaches the inner Adapter, then registerListener wires
 * pull-to-refresh and the back button. The Adapter supplies the base list adapter with a request
 * URI (page size 10 and the account id), a parser that turns the response body into a ResultList,
 * and the item and footer view holders. Because this screen drives its refresh layout by hand,
 * both a parsed response and an error end the refresh indicator.
 */
package com.quavelia.life.ui.messagecenter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityMessageCenterExpressBinding;
import com.quavelia.life.model.MessageCenterExpressModel;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.messagecenter.viewholder.MessageCenterExpressViewHolder;
import com.quavelia.life.widget.springview.OnPullToFreshListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageCenterExpressActivity extends BaseActivity {

    /**
     * Assigned in onActivityCreate before init runs; the Adapter's parse and error methods also
     * read binding.refreshLayout, so they depend on it being set.
     */
    ActivityMessageCenterExpressBinding binding;

    private Adapter adapter;


    public static void start(Context context) {
        context.startActivity(new Intent(context, MessageCenterExpressActivity.class));
    }

    /**
     * The handler ignores the URI and its parameters, so every match opens the screen with no
     * extras.
     */
    public static void registerRouter(URLRouterService urlRouterService) {
        urlRouterService.addDeepLinkRoute("/expressMessageCenter", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameters) {
                return new Intent(context, MessageCenterExpressActivity.class);
            }
        });
    }

    @Override
    protected void onActivityCreate(@Nullable Bundle savedInstanceState) {
        // The binding must exist before init and registerListener, because both dereference it
        // immediately.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_center_express);
        init();
        registerListener();
    }

    private void init() {
        adapter = new Adapter(getLifecycle());
        binding.recyclerView.setAdapter(adapter);
    }

    private void registerListener() {
        binding.refreshLayout.setOnPullToFreshListener(new OnPullToFreshListener() {
            @Override
            public void onRefresh() {
                // init runs before any refresh can be triggered, so the adapter is normally set;
                // if it is not, the indicator is stopped here so it does not keep spinning.
                if (adapter != null) {
                    // The refresh indicator is ended later by parseJSONObject2ResultList or
                    // setError, not here.
                    adapter.reset(false);
                } else {
                    binding.refreshLayout.onFinishFreshAndLoad();
                }
            }
        });
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                // Records the click with the Sensors Data autotrack helper after the back
                // navigation.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * A non-static inner class so it can reach binding and accountService() of the enclosing
     * activity.
     */
    private class Adapter extends ListRecyclerViewAdapter<MessageCenterExpressModel> {

        public Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected Uri getRequestUri() {
            // The page size is fixed at 10 and userId is the current account id; the same two
            // parameters appear on the other message center lists.
            return ApiPath.getTransportMsg.buildUpon()
                    .appendQueryParameter("pageSize", String.valueOf(10))
                    .appendQueryParameter("userId", accountService().id()).build();
        }

        @Override
        protected ResultList<MessageCenterExpressModel> parseJSONObject2ResultList(String json) {
            // Called first so the indicator ends even when the body fails to parse below.
            binding.refreshLayout.onFinishFreshAndLoad();
            JSONObject jsonObject;
            MessageCenterExpressModel[] data = null;
            // These defaults survive when the body is not valid JSON, giving a result of page 0 of
            // 0.
            int curPage = 0, totalPage = 0;
            try {
                jsonObject = new JSONObject(json);
                // optInt returns 0 for a missing or non-numeric field; for example
                // {"currentPage":2,"totalPage":5,...} yields curPage 2 and totalPage 5.
                curPage = jsonObject.optInt("currentPage");
                totalPage = jsonObject.optInt("totalPage");
                // The items arrive as the string form of the "currList" field and are parsed
                // separately into an array.
                data = GsonManager.instance().fromJson(jsonObject.optString("currList"), MessageCenterExpressModel[].class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Never passes null items: if the array could not be read, an empty array is used so
            // the list simply shows no rows.
            return new ResultList.Builder<>(data != null ? data : new MessageCenterExpressModel[0])
                    .curPage(curPage)
                    .totalPages(totalPage).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int type) {
            return MessageCenterExpressViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int type) {
            ((MessageCenterExpressViewHolder) viewHolder).setData(getList().get(position));
        }

        @Override
        protected int getFooterViewCount() {
            // The end-of-list footer is counted only when the last page is reached, no error is
            // set and the list has items; an empty or failed list gets no footer.
            return isEnd() && !isError() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int type) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        public void setError(String errorString) {
            // An error response never reaches parseJSONObject2ResultList, so the refresh indicator
            // must also be stopped here.
            super.setError(errorString);
            binding.refreshLayout.onFinishFreshAndLoad();
        }
    }
}
