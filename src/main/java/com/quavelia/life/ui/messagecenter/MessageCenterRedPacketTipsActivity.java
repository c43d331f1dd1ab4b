/*
 * Shows the signed-in user's red packet tips in a paged list under a toolbar, reachable through
 * start or the "/messageCenterRedPacketTips" deep link. The binding is set in onBindActivityView
 * from the layout named by getLayoutResource, and onActivityCreate then sets the title and
 * attaches the inner Adapter together with the swipe refresh layout. The Adapter builds the
 * request URI from the account id with a page size of 10, parses the body into a
 * MessageCenterMessageList, and binds each message to a red packet item view holder. Unlike the
 * helper list, it supplies its own empty view holder and counts the footer even when the list is
 * empty.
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
import com.quavelia.life.databinding.ActivityMessageCenterRedPacketTipsLayoutBinding;
import com.quavelia.life.model.MessageCenterMessage;
import com.quavelia.life.model.MessageCenterMessageList;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.messagecenter.viewholder.MessageCenterMessageFooterIViewHolder;
import com.quavelia.life.ui.messagecenter.viewholder.MessageCenterRedPacketEmptyViewHolder;
import com.quavelia.life.ui.messagecenter.viewholder.MessageCenterRedPacketItemViewHolder;

public class MessageCenterRedPacketTipsActivity extends ToolbarActivity {

    /**
     * Only assigned in onBindActivityView and read in onActivityCreate after super, so it must be
     * bound by then.
     */
    private ActivityMessageCenterRedPacketTipsLayoutBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MessageCenterRedPacketTipsActivity.class));
    }

    /**
     * Every match yields the same plain intent; the URI and its parameters are not read.
     */
    public static void registerRouter(URLRouterService urlRouterService){
        urlRouterService.addDeepLinkRoute("/messageCenterRedPacketTips", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameters) {
                return new Intent(context,MessageCenterRedPacketTipsActivity.class);
            }
        });
    }

    @Override
    protected void onActivityCreate(@Nullable Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(R.string.message_center_red_packet_tips_text);
        // The adapter is tied to the activity lifecycle and is given the refresh layout so this
        // activity never stops the indicator itself.
        Adapter adapter = new Adapter(getLifecycle());
        adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onBindActivityView(View contentView) {
        binding = DataBindingUtil.bind(contentView);
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_message_center_red_packet_tips_layout;
    }

    private class Adapter extends ListRecyclerViewAdapter<MessageCenterMessage> {

        public Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected Uri getRequestUri() {
            // Requests pages of 10 tips for the current account id.
            return ApiPath.GetRedpacketTipsUri.buildUpon()
                    .appendQueryParameter("userId", accountService().id())
                    .appendQueryParameter("pageSize", String.valueOf(10)).build();
        }

        @Override
        protected ResultList<MessageCenterMessage> parseJSONObject2ResultList(String json) {
            // The parsed list is returned directly; MessageCenterMessageList must be a
            // ResultList<MessageCenterMessage> for this to compile.
            return GsonManager.instance().fromJson(json, MessageCenterMessageList.class);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int type) {
            return MessageCenterRedPacketItemViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int type) {
            ((MessageCenterRedPacketItemViewHolder) viewHolder).setMessage(getList().get(position));
        }


        @Override
        protected int getFooterViewCount() {
            // No isEmpty check here, so once the last page is reached without error the footer
            // count is 1 even for an empty list.
            return isEnd()&&!isError()? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int type) {
            return MessageCenterMessageFooterIViewHolder.create(parent.getContext(), parent);
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            return MessageCenterRedPacketEmptyViewHolder.create(context, parent);
        }
    }
}
