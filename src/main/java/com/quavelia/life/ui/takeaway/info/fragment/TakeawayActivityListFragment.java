/*
 * Renders the store's promotion tags as child views of binding.list. Store info arrives through
 * onSetTakeawayStoreInfo from the base class. As an Observer of BusinessMsg, it toasts any
 * message, fetches the store info again and redraws the tags. generateActiveItemsView builds and
 * styles one tag view per model according to its type.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMsg;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentTakeawayActivityListBinding;
import com.quavelia.life.databinding.ViewTakeawayActiveTagBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.TakeawayActiveTagModel;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.repository.TakeoutGetStoreInfoRepository;
import com.quavelia.life.util.ViewUtils;

public class TakeawayActivityListFragment extends TakeawayBaseFragment implements Observer<BusinessMsg> {

    private FragmentTakeawayActivityListBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_activity_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onSetTakeawayStoreInfo(TakeawayStoreInfo takeawayStoreInfo) {
        setActivityList(takeawayStoreInfo.getTagVoList());
    }

    public void setActivityList(TakeawayActiveTagModel[] activityList) {
        // An empty or missing list only hides the container; old tag views stay attached but
        // invisible.
        if (ArrayUtils.isEmpty(activityList)) {
            binding.list.setVisibility(View.GONE);
            return;
        }
        if (activityList.length == 0) {
            binding.list.setVisibility(View.GONE);
        } else {
            binding.list.setVisibility(View.VISIBLE);
            // Old tags are cleared before adding, so repeated calls (first load, then a refresh)
            // do not stack duplicate views.
            binding.list.removeAllViews();
            for (TakeawayActiveTagModel item : activityList) {
                binding.list.addView(generateActiveItemsView(item));
            }
        }
    }

    @Override
    public void onChanged(BusinessMsg businessMsg) {
        // The toast appears only for a non-null message, but the refresh runs either way.
        // arguments() returns null unless the host is TakeawayStoreInfoActivity, so this path
        // relies on that host.
        if (businessMsg != null)
            ToastManager.showCenterToast(businessMsg.getBusinessNote());
        TakeoutGetStoreInfoRepository.create(arguments().getStoreId(), arguments().getOrderId()).refresh()
                .observe(this, new Observer<Pair<TakeawayStoreInfo, SimpleMsg>>() {
                    @Override
                    public void onChanged(Pair<TakeawayStoreInfo, SimpleMsg> resource) {
                        if (resource == null || resource.first == null)
                            return;
                        setActivityList(resource.first.getTagVoList());
                    }
                });
    }

    private View generateActiveItemsView(final TakeawayActiveTagModel model) {
        // A value of 0 means "keep the layout default". Only the matching switch case sets these.
        // GottenCoupon changes just the background. CutSendFee also styles the left label and text
        // directly. VipExchangeCoupon also shows the image. Any other type keeps the inflated
        // look.
        int bgRes = 0;
        int textColorRes = 0;
        ViewTakeawayActiveTagBinding activeTagBinding = ViewTakeawayActiveTagBinding.inflate(LayoutInflater.from(getContext()));
        activeTagBinding.text.setText(model.getContent());

        activeTagBinding.leftView.setText(model.getPreContent());
        // The left label is hidden whenever StringUtils.isNull reports the pre-content.
        ViewUtils.setVisible(activeTagBinding.leftView, !StringUtils.isNull(model.getPreContent()));

        switch (model.getType()) {
            case GottenCoupon:
                bgRes = R.drawable.stroke_red_solid_red_background_2dp;
                break;
            case CutSendFee:
                activeTagBinding.leftView.setTextColor(getResources().getColor(R.color.white));
                activeTagBinding.leftView.setBackground(getResources().getDrawable(R.drawable.cut_send_feed_left_bg));
                activeTagBinding.text.setTextColor(getResources().getColor(R.color.color_FFFF3159));
                bgRes = R.drawable.cut_send_feed_border_bg;
                textColorRes = R.color.color_FFFF3159;
                break;
            case PickSelf:
                bgRes = R.drawable.gray_line_round_corner_white_background;
                textColorRes = R.color.divider_dark_gray;
                break;
            case VipExchangeCoupon:
                activeTagBinding.image.setVisibility(View.VISIBLE);
                bgRes = R.drawable.gray_line_round_corner_white_backage;
                textColorRes = R.color.color_593726;
                break;
        }

        // Applied after the switch, so only types that set a resource replace the layout's
        // background or text color.
        if (bgRes != 0)
            activeTagBinding.background.setBackgroundResource(bgRes);
        if (textColorRes != 0)
            activeTagBinding.text.setTextColor(getResources().getColor(textColorRes));
        return activeTagBinding.getRoot();
    }
}
