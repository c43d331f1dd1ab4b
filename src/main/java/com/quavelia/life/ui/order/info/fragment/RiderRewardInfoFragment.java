/*
 * Shows the rider reward (tip) panel for one order. create packs the rider id, order id, order
 * type and a rider-enabled flag into arguments, and setArguments unpacks them into fields. When
 * the view is built, the root is hidden and reward info is fetched. handleData then shows either
 * an already-rewarded summary or an embedded RiderRewardFragment for picking a tip, plus, for an
 * enabled rider, a row of reward-record avatars. A picked tip goes to submitReward, which creates
 * a reward order and opens PayActivity on success; a reported error shows a dialog whose confirm
 * button calls refreshData, which asks the host RiderIndexActivity to reload.
 */
package com.quavelia.life.ui.order.info.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.CreateRewardOrderResult;
import com.quavelia.life.component.pay.model.CreateRewardParams;
import com.quavelia.life.component.pay.model.CreateRunErrandsBuyRewardParams;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.FragmentRiderRewardInfoBinding;
import com.quavelia.life.model.TipConfigModel;
import com.quavelia.life.model.order.RewardInfoModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.order.info.RiderIndexActivity;
import com.quavelia.life.ui.order.info.RiderRewardRecordActivity;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.DialogUtil;
import com.quavelia.life.widget.NetworkImageView;

public class RiderRewardInfoFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Argument bundle keys shared by create and setArguments.
     */
    private static String RIDER_ID = "RIDER_ID";
    private static String ORDER_ID = "ORDER_ID";
    private static String ORDER_TYPE = "ORDER_TYPE";
    private static String RIDER_ENABLE = "RIDER_ENABLE";



    private String riderId;
    private String orderId;
    private OrderType orderType;
    private boolean riderEnable;

    private FragmentRiderRewardInfoBinding binding;

    private RiderRewardFragment riderRewardFragment;

    /**
     * orderType must be non-null, since its type() is called here. It is stored as an int and
     * turned back with OrderType.fromType.
     */
    public static RiderRewardInfoFragment create(String riderId, String orderId, OrderType orderType, boolean riderEnable) {
        RiderRewardInfoFragment fragment = new RiderRewardInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString(RIDER_ID, riderId);
        bundle.putString(ORDER_ID, orderId);
        bundle.putInt(ORDER_TYPE, orderType.type());
        bundle.putBoolean(RIDER_ENABLE, riderEnable);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Filling the fields here rather than in onCreate means they are set as soon as create
     * attaches the bundle, before any view is built.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        if (args != null) {
            riderId = getArguments().getString(RIDER_ID);
            orderId = getArguments().getString(ORDER_ID);
            // A missing ORDER_TYPE key reads as 0 through getInt, which is then handed to
            // fromType.
            orderType = OrderType.fromType(getArguments().getInt(ORDER_TYPE));
            riderEnable = getArguments().getBoolean(RIDER_ENABLE);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rider_reward_info, container, false);
        init();
        return binding.getRoot();
    }

    private void init() {
        binding.rewardRecordLl.setOnClickListener(this);
        // The root stays hidden until handleData gets a non-null model, so a failed request or an
        // unparsable response leaves the whole panel invisible.
        binding.getRoot().setVisibility(View.GONE);
        requestData();
    }

    private void requestData() {
        // businessTypeEnum is ERRAND for RunErrandsBuy and TAKEOUT for every other order type;
        // submitReward maps it the same way.
        Uri uri = ApiPath.getRiderRewardInfo.buildUpon()
                .appendQueryParameter("employeeId", riderId)
                .appendQueryParameter("orderId", orderId)
                .appendQueryParameter("businessTypeEnum", orderType==OrderType.RunErrandsBuy?"ERRAND":"TAKEOUT").build();
        // This load is tied to the fragment's lifecycle through wrap, as is the reward submission
        // below.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(uri, CacheType.DISABLED), LifecycleApiRequestHandler.wrap(this.getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // The progress dialog is closed on both the finish and the failure path.
                dismissProgressDialog();
                // A null parse result makes handleData return at once, so the panel stays hidden.
                RewardInfoModel result = GsonManager.instance().fromJson(response.jsonResult(), RewardInfoModel.class);
                handleData(result);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                dismissProgressDialog();
            }
        }));
    }

    private void handleData(RewardInfoModel model) {

        if (model == null)
            return;

        binding.getRoot().setVisibility(View.VISIBLE);

        // With a reward already given, only the summary is shown with its HTML title and content,
        // and no tip-picking child fragment is created.
        if (model.getHasReward()) {
            binding.rewardTitleTv.setText(Html.fromHtml(model.getRewardTitle()));
            binding.rewardContentTv.setText(Html.fromHtml(model.getRewardContent()));
            binding.alreadyRewardView.setVisibility(View.VISIBLE);
            binding.riderRewardView.setVisibility(View.GONE);
        } else {
            binding.alreadyRewardView.setVisibility(View.GONE);
            binding.riderRewardView.setVisibility(View.VISIBLE);
            TipConfigModel configModel = TipConfigModel.wrap(model);

            // Sums the horizontal padding of the content view and of riderRewardView's parent. For
            // example, 16 + 16 + 12 + 12 gives 56 px, which is handed to the child together with
            // the tip config.
            int contentLeftAndRightPadding = binding.reideRewardContentView.getPaddingStart() +
                    binding.reideRewardContentView.getPaddingEnd() +
                    ((ViewGroup) binding.riderRewardView.getParent()).getPaddingStart() +
                    ((ViewGroup) binding.riderRewardView.getParent()).getPaddingEnd();

            // Each call puts a new child fragment into riderRewardView, in place of one already
            // there (one the child manager kept or restored with the view). submitReward and
            // refreshData both use this field, so both assume this branch has run.
            riderRewardFragment = new RiderRewardFragment();
            riderRewardFragment.setData(contentLeftAndRightPadding, configModel, new RiderRewardFragment.OnSelectTipListener() {
                @Override
                public void onSelectTip(String amount, boolean isCustomAmount) {
                    submitReward(amount, isCustomAmount);
                }
            });
            FragmentManager manager = getChildFragmentManager();
            // Allowing state loss lets the replace go through even when the response lands after
            // the state is saved. It may then be missing after a restore.
            manager.beginTransaction().replace(R.id.riderRewardView, riderRewardFragment).commitAllowingStateLoss();
        }

        // For a disabled rider, the record row and the no-reward text are both hidden, whatever
        // the record data holds.
        if (!riderEnable) {
            binding.rewardRecordLl.setVisibility(View.GONE);
            binding.noRewardTv.setVisibility(View.GONE);
            return;
        }

        if (!model.hasRewardRecord()) {
            binding.noRewardTv.setVisibility(View.VISIBLE);
            binding.rewardRecordLl.setVisibility(View.GONE);
        } else {
            binding.rewardRecordLl.setVisibility(View.VISIBLE);
            binding.noRewardTv.setVisibility(View.GONE);
            String[] urls = model.getAvatarUrlList();

            // The reward_number string resource is formatted with the reward count.
            binding.rewardNumberTv.setText(String.format(getResources().getString(R.string.reward_number), model.getRewardCount()));

            // With a null or empty avatar list, imageLl and moreIv keep whatever they showed
            // before.
            if (!ArrayUtils.isEmpty(urls)) {
                binding.imageLl.removeAllViews();
                // Show at most six avatars
                for (int i = 0; i < urls.length; i++) {
                    View child = generateImageView(urls[i]);
                    binding.imageLl.addView(child);
                    // Stopping after index 5 caps the row at six avatars. With 8 urls, indices 0
                    // to 5 are added and moreIv shows; with 4, all four are added and moreIv
                    // hides; with exactly 6, all six are added and moreIv still shows.
                    if (i == 5)
                        break;
                }
                if (urls.length < 6) {
                    binding.moreIv.setVisibility(View.GONE);
                } else {
                    binding.moreIv.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Builds one 20 dp circular avatar that loads from url and shows the default user icon as a
     * placeholder.
     */
    private View generateImageView(String url) {
        NetworkImageView imageView = new NetworkImageView(getContext());
        int imageSize = AppUtils.dip2px(getContext(), 20);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(imageSize, imageSize);
        imageView.setLayoutParams(params);
        imageView.setCircle();
        imageView.setImageUrl(url);
        imageView.setPlaceholderImage(getResources().getDrawable(R.drawable.user_icon_default));
        return imageView;
    }

    /**
     * Disabling confirm blocks repeat submissions while the order request is running. Both the
     * finish and the failure callbacks turn it back on. This relies on riderRewardFragment already
     * being set by handleData.
     */
    private void submitReward(String amount, boolean isCustomAmount) {
        showProgressDialog();
        riderRewardFragment.setConfirmEnable(false);
        CreateRewardParams params = new CreateRewardParams.Builder()
                .setAmount(amount)
                .setCustomAmount(isCustomAmount)
                .setEmployeeId(riderId)
                .setTakeawayOrderId(orderId)
                .setTakeawayOrderType(orderType)
                .setBusinessTypeEnum(orderType==OrderType.RunErrandsBuy?"ERRAND":"TAKEOUT")
                .build();
        // The order is created with a JSON POST to the URI that the params build themselves.
        BasicApiRequest request = BasicApiRequest.mapiJsonPost(params.createOrderUri(), params.toRequestJson());
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(this.getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                // Confirm is re-enabled before parsing, so a null result still leaves the button
                // usable.
                riderRewardFragment.setConfirmEnable(true);
                CreateRewardOrderResult orderResult = GsonManager.instance().fromJson(response.jsonResult(), CreateRewardOrderResult.class);
                if (orderResult == null) return;
                if (orderResult.isRewardSuccess()) {
                    // Errand orders are paid with separate params whose RunErrandsBuyOrderId is
                    // the same orderId. Other order types reuse the create params. In both cases
                    // the reward id returned by the server becomes the order id passed to
                    // PayActivity.
                    if (orderType==OrderType.RunErrandsBuy){
                        CreateRunErrandsBuyRewardParams buyRewardParams =  new CreateRunErrandsBuyRewardParams.Builder()
                                .setAmount(amount)
                                .setCustomAmount(isCustomAmount)
                                .setEmployeeId(riderId)
                                .setTakeawayOrderId(orderId)
                                .setTakeawayOrderType(orderType)
                                .setRunErrandsBuyOrderId(orderId)
                                .setBusinessTypeEnum(orderType==OrderType.RunErrandsBuy?"ERRAND":"TAKEOUT")
                                .build();
                        buyRewardParams.setOrderId(orderResult.getRewardId());
                        PayActivity.startActivity(requireContext(),buyRewardParams);
                    }else {
                        params.setOrderId(orderResult.getRewardId());
                        PayActivity.startActivity(requireContext(), params);
                    }
                } else {
                    // A failed reward without an error code ends quietly, with only the button
                    // re-enabled.
                    if (orderResult.getErrorCode() != null) {
                        DialogUtil.Builder.build()
                                .setContent(orderResult.getErrorMsg())
                                .setConfirmText(getString(R.string.got_it))
                                .setOnConfirmListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Confirming the error dialog reloads the data through the
                                        // host activity.
                                        refreshData();
                                    }
                                }).showDialog(requireContext());
                    }
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                // Request-level failures show the response's error message as a toast.
                showToast(response.errorMessage().getMsg());
                riderRewardFragment.setConfirmEnable(true);
            }
        }));
    }

    /**
     * Locks the tip picker and shows progress, then asks the host to reload. The cast requires
     * this fragment to be hosted by RiderIndexActivity, or it throws ClassCastException.
     */
    private void refreshData() {
        showProgressDialog();
        riderRewardFragment.setCanReward(false);
        riderRewardFragment.setConfirmEnable(false);
        RiderIndexActivity activity = (RiderIndexActivity) getActivity();
        activity.requestData();
    }

    @Override
    public void onClick(View v) {
        // The record row opens this rider's reward record list.
        if (v == binding.rewardRecordLl) {
            RiderRewardRecordActivity.start(requireContext(), riderId);
        }
    }
}
