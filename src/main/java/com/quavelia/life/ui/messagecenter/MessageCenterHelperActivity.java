/*
 * Shows the signed-in user's helper messages in a paged list under a toolbar, reachable through
 * start or the "/messageCenterHelper" deep link. The layout comes from getLayoutResource, the
 * binding is set in onBindActivityView, and onActivityCreate then titles the screen, adds item
 * dividers and attaches the inner Adapter. The Adapter builds the request URI from the account id
 * with a page size of 10, parses the body straight into a MessageCenterMessageList, and binds each
 * MessageCenterMessage to a helper item view holder. The swipe refresh layout is handed to the
 * adapter rather than controlled by the activity.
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
import com.quavelia.life.databinding.ActivityMessageCenterHelperLayoutBinding;
import com.quavelia.life.model.MessageCenterMessage;
import com.quavelia.life.model.MessageCenterMessageList;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.messagecenter.viewholder.MessageCenterHelperItemViewHolder;
import com.quavelia.life.ui.messagecenter.viewholder.MessageCenterMessageFooterIViewHolder;

public class MessageCenterHelperActivity extends ToolbarActivity {

    /**
     * Only assigned in onBindActivityView; onActivityCreate uses it after calling super, so it
     * must be bound by then.
     */
    private ActivityMessageCenterHelperLayoutBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MessageCenterHelperActivity.class));
    }

    /**
     * The handler ignores the URI and parameters and always returns a plain intent for this
     * screen.
     */
    public static void registerRouter(URLRouterService urlRouterService){
        urlRouterService.addDeepLinkRoute("/messageCenterHelper", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameters) {
                return new Intent(context,MessageCenterHelperActivity.class);
            }
        });
    }

    @Override
    protected void onActivityCreate(@Nullable Bundle savedInstanceState) {
        // Called before the binding is used so the base toolbar setup runs first.
        super.onActivityCreate(savedInstanceState);
        setTitle(R.string.message_center_helper_text);
        // Draws a horizontal divider drawable between the list items.
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(this)
                .divider(R.drawable.divider_horizontal_style_margin_10)
                .build());
        Adapter adapter = new Adapter(getLifecycle());
        // No code in this activity stops the refresh indicator, unlike the express list, so that
        // is left to the adapter given this layout.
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
        return R.layout.activity_message_center_helper_layout;
    }

    private class Adapter extends ListRecyclerViewAdapter<MessageCenterMessage> {

        public Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected Uri getRequestUri() {
            // Same parameters as the other message center lists: current account id and a fixed
            // page size of 10.
            return ApiPath.GetAomiHelperMessageUri.buildUpon()
                    .appendQueryParameter("userId", accountService().id())
                    .appendQueryParameter("pageSize", String.valueOf(10)).build();
        }

        @Override
        protected ResultList<MessageCenterMessage> parseJSONObject2ResultList(String json) {
            // MessageCenterMessageList is returned where a ResultList<MessageCenterMessage> is
            // expected, so it must be a subtype of it; the parsed result is returned as is,
            // without the null fallback the express list applies.
            return GsonManager.instance().fromJson(json, MessageCenterMessageList.class);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int type) {
            return MessageCenterHelperItemViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int type) {
            ((MessageCenterHelperItemViewHolder) viewHolder).setMessage(getList().get(position));
        }


        @Override
        protected int getFooterViewCount() {
            // The footer appears only after the last page, with no error and at least one message.
            return isEnd() && !isError() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int type) {
            return MessageCenterMessageFooterIViewHolder.create(parent.getContext(), parent);
        }
    }
}
