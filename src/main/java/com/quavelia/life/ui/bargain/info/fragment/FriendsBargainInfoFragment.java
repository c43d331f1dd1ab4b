/*
 * Shows a fixed array of friends' bargain entries as a vertical stack of data-bound rows. The
 * owner must pass the array through the setter before the view is created. onCreateView then
 * inflates the layout and fills the container with one row per entry, but only when an array was
 * supplied.
 */
package com.quavelia.life.ui.bargain.info.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.FragmentFriendsBargainListBinding;
import com.quavelia.life.databinding.ItemsFriendsBargainInfoBinding;
import com.quavelia.life.model.bargain.FriendsBargainInfo;
import com.quavelia.life.ui.base.BaseFragment;

public class FriendsBargainInfoFragment extends BaseFragment {

    private FriendsBargainInfo[] friendsBargainInfos;
    private FragmentFriendsBargainListBinding binding;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding= FragmentFriendsBargainListBinding.inflate(inflater,container,false);

        // With no array set, the container keeps only what the layout itself defines, so the
        // fragment shows an empty list.
        if(friendsBargainInfos!=null){
            initFriendsBargainLog();
        }

        return binding.getRoot();
    }

    public void setFriendsBargainInfos(FriendsBargainInfo[] friendsBargainInfos) {
        this.friendsBargainInfos = friendsBargainInfos;
    }


    private void initFriendsBargainLog() {
        // Clearing the container first keeps rows from being duplicated if the fill runs again.
        binding.bargainLogList.removeAllViews();
        for (FriendsBargainInfo friendsBargainInfo : friendsBargainInfos) {
            // attachToRoot is false so the row takes its layout params from the container but is
            // not added here; the addView below attaches it.
            ItemsFriendsBargainInfoBinding itemsFriendsBargainInfoBinding = ItemsFriendsBargainInfoBinding.inflate(LayoutInflater.from(getActivity()), binding.bargainLogList, false);
            itemsFriendsBargainInfoBinding.setFriendsBargainInfo(friendsBargainInfo);
            binding.bargainLogList.addView(itemsFriendsBargainInfoBinding.getRoot());
        }
    }
}
