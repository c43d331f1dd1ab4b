/*
 * Loads the friends' bargain log for one bargain record and shows it in two modes. The collapsed
 * mode is a preview of at most three entries in a child fragment. The expanded mode pages six
 * entries per page with a page indicator. The record id arrives through the IBargain setter, which
 * starts the first load, and refresh reloads with the same id. Both modes read
 * friendsBargainInfoList, which a load replaces only when it carries data. The repository is
 * created in onCreateView, so the view must exist before any load.
 */
package com.quavelia.life.ui.bargain.info.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.adapter.FragmentPagerAdapter;
import com.quavelia.life.databinding.FragmentFriendsBargainLogBinding;
import com.quavelia.life.model.bargain.BargainCommodityDetail;
import com.quavelia.life.model.bargain.FriendsBargainInfo;
import com.quavelia.life.repository.bargain.BargainLogRepository;
import com.quavelia.life.ui.bargain.info.base.IBargain;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FriendsBargainLogFragment extends BaseFragment implements IBargain{


    private FragmentFriendsBargainLogBinding binding;
    /**
     * Starts empty so both display methods return early until a load has delivered entries.
     */
    private List<FriendsBargainInfo> friendsBargainInfoList = new ArrayList<>();
    private BargainLogRepository bargainLogRepository;
    private String bargainRecordId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding=FragmentFriendsBargainLogBinding.inflate(inflater,container,false);
        binding.tvLookMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMoreLog();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // Loading depends on this repository, so setBargainRecordId and refresh have to run after
        // onCreateView.
        bargainLogRepository = BargainLogRepository.create();
        return binding.getRoot();
    }

    /**
     * The commodity detail and leader flag are not needed here; this fragment works only from the
     * record id.
     */
    @Override
    public void setBargainCommodityDetail(BargainCommodityDetail data, boolean isGroupLeader) {
    }

    @Override
    public void setBargainRecordId(String bargainRecordId) {
        this.bargainRecordId = bargainRecordId;
        getBargainLog();
    }

    public void refresh() {
        getBargainLog();
    }

    private void getBargainLog() {
        // The fragment is the lifecycle owner, so results are delivered only while it is active.
        bargainLogRepository.getBargainLogInfo(bargainRecordId).observe(this, new Observer<Pair<FriendsBargainInfo[], SimpleMsg>>() {
            @Override
            public void onChanged(Pair<FriendsBargainInfo[], SimpleMsg> friendsBargainInfoSimpleMsgPair) {
                // A null pair or null array keeps the previous list, and the view is rebuilt from
                // it; if that list is still empty, nothing is shown.
                if (friendsBargainInfoSimpleMsgPair != null && friendsBargainInfoSimpleMsgPair.first != null) {
                    friendsBargainInfoList = Arrays.asList(friendsBargainInfoSimpleMsgPair.first);
                }
                setFriendsBargainInfos();
            }
        });
    }

    private void setFriendsBargainInfos() {
        if (ArrayUtils.isEmpty(friendsBargainInfoList)) {
            return;
        }
        // hasMoreLog is true only above three entries, so 5 gives true and 3 gives false; every
        // load also resets to collapsed mode.
        binding.setHasMoreLog(friendsBargainInfoList.size() > 3);
        binding.setIsShowMoreLog(false);
        // Takes the first min(size, 3) entries: 5 entries give the first 3, 2 entries give both.
        List<FriendsBargainInfo> infos = friendsBargainInfoList.subList(0, friendsBargainInfoList.size() <= 3 ? friendsBargainInfoList.size() : 3);
        FriendsBargainInfoFragment friendsBargainInfoFragment = new FriendsBargainInfoFragment();
        friendsBargainInfoFragment.setFriendsBargainInfos(infos.toArray(new FriendsBargainInfo[0]));
        // The commit goes through even if the result arrives after the state was saved; in that
        // case the change is not kept in the saved state.
        getChildFragmentManager().beginTransaction().replace(R.id.fl_friends_bargain_info, friendsBargainInfoFragment).commitAllowingStateLoss();
    }

    private void showMoreLog() {
        if (ArrayUtils.isEmpty(friendsBargainInfoList)) {
            return;
        }
        binding.setIsShowMoreLog(true);
        ArrayList<Fragment> fragments = new ArrayList<>();
        // The list is split into pages of six, so 13 entries give ceil(13 / 6.0) = 3 pages.
        int pageCount = (int) Math.ceil(friendsBargainInfoList.size() / 6.0);
        for (int i = 0; i < pageCount; i++) {
            FriendsBargainInfoFragment friendsBargainInfoFragment = new FriendsBargainInfoFragment();
            // The end index is clamped on the last page: with 13 entries, page 2 covers indexes 12
            // up to 13.
            int endPos = (i + 1) * 6 > friendsBargainInfoList.size() ? friendsBargainInfoList.size() : (i + 1) * 6;
            List<FriendsBargainInfo> sub = friendsBargainInfoList.subList(i * 6, endPos);
            friendsBargainInfoFragment.setFriendsBargainInfos(sub.toArray(new FriendsBargainInfo[0]));
            fragments.add(friendsBargainInfoFragment);
        }
        initViewPager(fragments);
    }

    private void initViewPager(ArrayList<Fragment> fragments) {
        FragmentPagerAdapter fragmentPagerAdapter =
                new FragmentPagerAdapter(getChildFragmentManager(), fragments);
        // The pager height fits at most six 54dp rows plus 12dp. With 4 entries it is 4 × 54dp +
        // 12dp, so a single short page is not padded out to six rows.
        int itemHeight = (friendsBargainInfoList.size() <= 6 ? friendsBargainInfoList.size() : 6)
                * AppUtils.dip2px(getContext(), 54);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight + AppUtils.dip2px(getContext(), 12));
        binding.moreLogLayout.setLayoutParams(layoutParams);
        binding.viewpager.setAdapter(fragmentPagerAdapter);
        binding.indicator.setViewPager(binding.viewpager, fragments.size());
        // With only one page the indicator is hidden.
        binding.indicator.setVisibility(fragments.size() > 1 ? View.VISIBLE:View.GONE);
    }

}
