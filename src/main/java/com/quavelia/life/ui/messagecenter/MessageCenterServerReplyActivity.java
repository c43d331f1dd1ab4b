/*
 * Shows replies for one of two message classes in a paged list under a toolbar, chosen by the
 * ClazzType passed to start. Clazz2 selects the aomi service title and endpoint; any other value,
 * including null, selects the store reply title and endpoint. The chosen type is read from saved
 * state or the launching intent, written back in onSaveInstanceState, and stamped onto each reply
 * as it is bound so the item view holder can see it. The inner Adapter requests pages of 10 for
 * the current account and parses the body into a MessageCenterServerReplyList.
 */
package com.quavelia.life.ui.messagecenter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.databinding.RecyclerLayoutWithToolbarBinding;
import com.quavelia.life.model.MessageCenterMessage;
import com.quavelia.life.model.MessageCenterServerReply;
import com.quavelia.life.model.MessageCenterServerReplyList;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.messagecenter.viewholder.MessageCenterMessageFooterIViewHolder;
import com.quavelia.life.ui.messagecenter.viewholder.MessageCenterServerReplyItemViewHolder;

public class MessageCenterServerReplyActivity extends ToolbarActivity {

    private RecyclerLayoutWithToolbarBinding binding;
    /**
     * May be null if the screen is started without the extra; every check compares it to Clazz2
     * with ==, so null takes the store reply branch.
     */
    private MessageCenterMessage.ClazzType clazzType;

    /**
     * The extra key must match the key read in onActivityCreate and written in
     * onSaveInstanceState.
     */
    public static void start(Context context, MessageCenterMessage.ClazzType clazzType) {
        Intent intent = new Intent(context, MessageCenterServerReplyActivity.class);
        intent.putExtra("message_class_type", clazzType);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(@Nullable Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        // Saved state takes precedence over the intent, so after recreation the value stored by
        // onSaveInstanceState is used.
        if (savedInstanceState != null) {
            clazzType = (MessageCenterMessage.ClazzType) savedInstanceState.getSerializable("message_class_type");
        } else {
            clazzType = (MessageCenterMessage.ClazzType) getIntent().getSerializableExtra("message_class_type");
        }

        // Clazz2 gives the aomi service title; every other value, null included, gives the store
        // reply title.
        setTitle(clazzType == MessageCenterMessage.ClazzType.Clazz2 ? R.string.message_center_aomi_service_text : R.string.message_center_store_reply_text);
        Adapter adapter = new Adapter(getLifecycle());
        adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onBindActivityView(View contentView) {
        binding = DataBindingUtil.bind(contentView);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Persists the type so a recreated activity restores the same list and title.
        outState.putSerializable("message_class_type", clazzType);
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.recycler_layout_with_toolbar;
    }

    private class Adapter extends ListRecyclerViewAdapter<MessageCenterServerReply> {

        public Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected Uri getRequestUri() {
            // The endpoint follows the same Clazz2 test as the title, so title and data always
            // match.
            return (clazzType == MessageCenterMessage.ClazzType.Clazz2 ? ApiPath.GetAomiServiceReplyUri : ApiPath.GetStoreReplyUri).buildUpon()
                    .appendQueryParameter("userId", accountService().id())
                    .appendQueryParameter("pageSize", String.valueOf(10)).build();
        }

        @Override
        protected ResultList<MessageCenterServerReply> parseJSONObject2ResultList(String json) {
            return GsonManager.instance().fromJson(json, MessageCenterServerReplyList.class);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int type) {
            return MessageCenterServerReplyItemViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int type) {
            MessageCenterServerReply serverReply = getList().get(position);
            // The list item itself is modified on every bind; the value written is the same each
            // time, so repeated binds are harmless.
            serverReply.setClazzType(clazzType);
            ((MessageCenterServerReplyItemViewHolder) viewHolder).setReply(serverReply);
        }


        @Override
        protected int getFooterViewCount() {
            // Like the red packet list, the footer is counted whenever the end is reached without
            // error, even for an empty list.
            return isEnd() && !isError() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int type) {
            return MessageCenterMessageFooterIViewHolder.create(parent.getContext(), parent);
        }
    }
}
