/*
 * Lists the people invited through a packet in a RecyclerView under one header row. The base class
 * passes the parsed packet to onSetInvitePacketInfo, which stores it in the binding and builds a
 * fresh Adapter around the packet's invite array. The header later reads the packet back from that
 * binding, so the binding is the state shared by the fragment and the adapter. The adapter serves
 * its whole list at once as a finished result, with no paging.
 */
package com.quavelia.life.ui.invite.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentInvitePersonInstructionBinding;
import com.quavelia.life.model.InvitePacketInfo;
import com.quavelia.life.model.InvitePersonInfo;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.invite.viewholder.InvitePersonInfoHeaderViewHolder;
import com.quavelia.life.ui.invite.viewholder.InvitePersonInfoViewHolder;

public class InvitePacketPersonFragment extends InvitePacketBaseFragment {

    FragmentInvitePersonInstructionBinding binding;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_invite_person_instruction,container,false);
        // The header row and ordinary rows get different divider drawables.
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext())
                .headerDivider(R.drawable.divider_horizontal_style_0)
                .divider(R.drawable.divider_horizontal_style_1)
                .build());
        return binding.getRoot();
    }

    @Override
    protected void onSetInvitePacketInfo(InvitePacketInfo invitePacketInfo) {
        binding.setInvitePacketInfo(invitePacketInfo);
        // A null packet or an empty invite list becomes a zero-length array, so the adapter always
        // receives a non-null array.
        InvitePersonInfo[] invitePersonInfos = (invitePacketInfo != null && !ArrayUtils.isEmpty(invitePacketInfo.getInviteListVo())) ? invitePacketInfo.getInviteListVo() : new InvitePersonInfo[0];
        // A new adapter is built each time a packet is delivered, replacing any earlier one on the
        // RecyclerView.
        Adapter adapter = new Adapter(getLifecycle(),invitePersonInfos);
        binding.recyclerView.setAdapter(adapter);
    }


    /**
     * Serves a fixed in-memory array through the local-list base adapter. Item positions given to
     * onBindItemViewHolder index getList(), which is filled from the result built in
     * onParseResultList.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<InvitePersonInfo> {

        private InvitePersonInfo[] invitePersonInfos;

        Adapter(LifecycleRegistry lifecycle,InvitePersonInfo[] invitePersonInfos) {
            super(lifecycle);
            this.invitePersonInfos = invitePersonInfos;
            // The paging loading view is switched off, because the whole list arrives in a single
            // result.
            setDisablePageLoadingView(true);
        }

        @Override
        protected boolean isEmpty() {
            // Returns false even when the array has zero entries, so the base class is never told
            // the list is empty.
            return false;
        }

        @Override
        public int getHeaderViewCount() {
            // Exactly one header row, which shows the packet summary.
            return 1;
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            return InvitePersonInfoHeaderViewHolder.create(getContext(),parent);
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder holder, int position) {
            // The header takes the packet that onSetInvitePacketInfo stored in the fragment's
            // binding; the adapter keeps no packet of its own.
            if (holder instanceof InvitePersonInfoHeaderViewHolder) {
                ((InvitePersonInfoHeaderViewHolder)holder).setInvitePacketInfo(binding.getInvitePacketInfo());
            }
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return InvitePersonInfoViewHolder.create(context,parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            ((InvitePersonInfoViewHolder)holder).setInvitePersonInfo(getList().get(position));
        }

        @Override
        protected ResultList<InvitePersonInfo> onParseResultList() {
            // Wraps the whole array as one result marked isEnd, so the list is treated as complete
            // after this single load.
            return new ResultList.Builder<InvitePersonInfo>(invitePersonInfos).isEnd(true).build();
        }
    }
}
