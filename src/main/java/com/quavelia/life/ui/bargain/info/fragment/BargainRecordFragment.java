/*
 * Hosts the bargain record page: it finds its child fragments in the layout, hands them the
 * bargain record id, and fans each loaded commodity detail out to every child that implements
 * IBargain. A pull-to-refresh, a child's refresh callback and the error view's retry all lead back
 * to requesting the detail again, and refresh also reloads the friends log and the
 * recommendations. The stored detail then drives back handling: the back icon and system back both
 * go through onBackPressed, which may show an ongoing-bargain or bargain-success dialog instead of
 * leaving. The dialog object is shared, created lazily and reused by both dialog methods.
 */
package com.quavelia.life.ui.bargain.info.fragment;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentGroupBargainActiveBinding;
import com.quavelia.life.model.bargain.BargainCommodityDetail;
import com.quavelia.life.ui.bargain.dialog.BargainCutShareDialog;
import com.quavelia.life.ui.bargain.info.base.BaseBargainRecordFragment;
import com.quavelia.life.ui.bargain.info.base.IBargain;
import com.quavelia.life.ui.base.FragmentBackHandler;
import com.quavelia.life.ui.base.adapter.BaseListRecyclerViewAdapter;
import com.quavelia.life.ui.base.view.RetryLoadListener;
import com.quavelia.life.util.TextColorSizeHelper;
import com.quavelia.life.widget.springview.OnPullToFreshListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class BargainRecordFragment extends BaseBargainRecordFragment implements View.OnClickListener, FragmentBackHandler {

    /**
     * Child fragments declared in the layout and found by id in initFragment; they stay null until
     * then, so calls into them must come after onActivityCreated.
     */
    private BargainRecordHeadFragment bargainRecordHeadFragment;
    private BargainDetailStateFragment detailStateFragment;
    private FriendsBargainLogFragment friendsBargainLogFragment;
    private BargainStoreDetailFragment storeDetailFragment;
    private BargainRecommendFragment bargainRecommendFragment;
    private BargainCommodityAdFragment bargainCommodityAdFragment;
    private FragmentGroupBargainActiveBinding binding;
    /**
     * Last non-null detail received; it is null until the first successful load, and while null
     * onBackPressed returns false so the page can close.
     */
    private BargainCommodityDetail bargainCommodityDetail;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentGroupBargainActiveBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.ivBack.setOnClickListener(this);
        binding.refreshBargainDetails.setOnPullToFreshListener(new OnPullToFreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        // initFragment runs before the first detail request so the children already hold the
        // record id and the references are set when the detail arrives.
        initFragment();
        getBargainCommodityDetail(false);
    }

    private void initFragment() {
        // The head fragment is not given the record id; it is driven by the commodity detail it
        // receives through IBargain.
        bargainRecordHeadFragment = (BargainRecordHeadFragment) getChildFragmentManager().findFragmentById(R.id.fm_bargain_header);
        detailStateFragment = (BargainDetailStateFragment) getChildFragmentManager().findFragmentById(R.id.bargain_detail_state);
        detailStateFragment.setBargainRecordId(getBargainRecordId());
        detailStateFragment.setOnRefreshListener(new BaseListRecyclerViewAdapter.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        friendsBargainLogFragment = (FriendsBargainLogFragment) getChildFragmentManager().findFragmentById(R.id.group_friends_bargain_log);
        friendsBargainLogFragment.setBargainRecordId(getBargainRecordId());
        storeDetailFragment = (BargainStoreDetailFragment) getChildFragmentManager().findFragmentById(R.id.group_bargain_store_detail);
        // Setting the id on the store detail child also starts its store info request.
        storeDetailFragment.setBargainRecordId(getBargainRecordId());
        bargainRecommendFragment = (BargainRecommendFragment) getChildFragmentManager().findFragmentById(R.id.bargain_recommend);
        // This ad is added at once, unlike the commodity ad, which waits for the detail because it
        // needs the bargain id.
        BargainAdFragment.show(getChildFragmentManager(), R.id.fl_bargain_ad);
    }

    @Override
    public void setBargainCommodityDetail(BargainCommodityDetail bargainCommodityDetail, boolean isRefresh) {
        // Results may arrive after the fragment is detached, when the binding and child manager
        // can no longer be used, so the update is dropped.
        if (getContext() == null || !isAdded()) return;
        if (isRefresh) {
            // Only a refresh started the pull-to-refresh animation, so only then is it stopped.
            binding.refreshBargainDetails.onFinishFreshAndLoad();
        }
        // A null detail shows the page error view; retrying requests it again as a first load,
        // reloads the friends log and sets the store id again, which refetches store info.
        if(bargainCommodityDetail==null){
            showPageErrorView(new RetryLoadListener() {
                @Override
                public void retryLoad() {
                    getBargainCommodityDetail(false);
                   if(null!=friendsBargainLogFragment){
                     friendsBargainLogFragment.refresh();
                       storeDetailFragment.setBargainRecordId(getBargainRecordId());
                   }

                }
            });
            return;
        }
        this.bargainCommodityDetail = bargainCommodityDetail;
        this.isFirstInit = false;

        // 状态为进行中但库存不足时，将状态改为 2
        if (this.bargainCommodityDetail.getState() == 0 && this.bargainCommodityDetail.isLackOfStock()) {
            // The rewrite happens before the broadcast, so every child and onBackPressed see state
            // 2; for example an ongoing bargain with no stock gets no back dialog and the page
            // simply closes.
            this.bargainCommodityDetail.setState(2);
        }

        // Every child implementing IBargain, the head and store detail among them, gets the same
        // detail and refresh flag.
        List<Fragment> list = getChildFragmentManager().getFragments();
        if (!ArrayUtils.isEmpty(list)) {
            for (Fragment f : list) {
                if (f instanceof IBargain)
                    ((IBargain) f).setBargainCommodityDetail(this.bargainCommodityDetail, isRefresh);
            }
        }
        // Created only on the first successful load, since it needs the bargain id from the
        // detail; later refreshes keep the same instance.
        if (bargainCommodityAdFragment == null) {
            bargainCommodityAdFragment = BargainCommodityAdFragment.show(getChildFragmentManager(), R.id.fl_bargain_commodity_ad, this.bargainCommodityDetail.getBargainInfo().getBargainId());
        }
    }

    @Override
    public void refresh() {
        // Passing true makes setBargainCommodityDetail stop the pull-to-refresh indicator, and the
        // head fragment skips reloading its success records.
        getBargainCommodityDetail(true);
        if(friendsBargainLogFragment!=null) {
            friendsBargainLogFragment.refresh();
        }
        if (bargainRecommendFragment!=null){
            bargainRecommendFragment.refresh();
        }
    }

    /**
     * Builds the success hint by inserting the highlight price into the string resource and
     * colouring that same price text with the accent colour, so the span matches the price inside
     * the formatted text.
     */
    private SpannableStringBuilder initBargainSuccessTextColor(BargainCommodityDetail bargainCommodityDetail) {
        ArrayList<TextColorSizeHelper.SpanInfo> spanInfos = new ArrayList<>();
        String text = getString(R.string.bargain_success_hint, bargainCommodityDetail.getBargainInfo().getHighlightPrice());
        spanInfos.add(new TextColorSizeHelper.SpanInfo(bargainCommodityDetail.getBargainInfo().getHighlightPrice(), -1, getResources().getColor(R.color.colorAccent), false));
        return TextColorSizeHelper.getTextSpan(getContext(), text, spanInfos);
    }

    @Override
    public void onClick(View v) {
        // The back icon follows the system back path: if onBackPressed shows no dialog, the
        // activity finishes.
        if (v == binding.ivBack) {
            if (!onBackPressed()) {
                getActivity().finish();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    @Override
    public boolean onBackPressed() {
        // Dialogs apply only once a detail is loaded and it marks the user type; state 0 shows the
        // ongoing dialog and always consumes back, state 1 consumes it only when the success
        // dialog is actually shown, and any other state, including 2, lets the page close.
        if (bargainCommodityDetail == null || !bargainCommodityDetail.getIsUserType()) return false;
        if (bargainCommodityDetail.getState() == 0) {
            bargainOngoingBackDialog();
            return true;
        } else if (bargainCommodityDetail.getState() == 1) {
            return bargainSuccessDialog(true);
        }
        return false;
    }

    @Override
    protected void bargainOngoingBackDialog() {
        super.bargainOngoingBackDialog();
        // The dialog is shared with bargainSuccessDialog and created on first use.
        if (dialog == null) {
            dialog = new BargainCutShareDialog(getContext());
        }

        dialog.showBargainingBackDialog(bargainCommodityDetail.getBargainInfo().getThumbnailUrl(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The left button leaves the page; the right button asks the state child to start
                // sharing, keeping the user here.
                if (v.getId() == R.id.button_left) {
                    getActivity().finish();
                } else if (v.getId() == R.id.button_right) {
                    detailStateFragment.shareFriendsBargain();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    @Override
    protected boolean bargainSuccessDialog(boolean isBack) {
        // Returns false, showing nothing, for a free bargain whose type is not 2, when an order
        // already exists, or when the button state is not 2.
        if (!"2".equals(bargainCommodityDetail.getType()) && bargainCommodityDetail.getBargainInfo().getIsFree()) return false;
        if (bargainCommodityDetail.getHasOrderId() || bargainCommodityDetail.getButtonState() != 2) return false;
        if (dialog == null) {
            dialog = new BargainCutShareDialog(getContext());
        }
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The left button closes the page only when the dialog was opened from back.
                if (v.getId() == R.id.button_left && isBack) {
                    getActivity().finish();
                } else if (v.getId() == R.id.button_right) {
                    if (!"2".equals(bargainCommodityDetail.getType()) && bargainCommodityDetail.getBargainInfo().getIsFree()) {
                        dialog.dismiss();
                    } else {
                        detailStateFragment.makeOrder();
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };
        String cancelText = "";
        String confirmText = "";
        // Cancel text stays empty unless the dialog came from back, where the left button can
        // close the page.
        if ("2".equals(bargainCommodityDetail.getType()) || !bargainCommodityDetail.getBargainInfo().getIsFree()) {
            if (isBack) {
                cancelText = getString(R.string.let_me_think_again);
            }
            confirmText = getString(R.string.bargain_take_order);
        } else {
            confirmText = getString(R.string.confirm_text_1);
        }

        dialog.showBargainSuccessBackDialog(initBargainSuccessTextColor(bargainCommodityDetail), cancelText, confirmText, onClickListener);
        dialog.show();
        return true;
    }
}
