/*
 * Drives the product detail title bar: back, share and like buttons in two overlaid sets, plus a
 * floating button for jumping to the top. onNestedScrollChange fades the bar from transparent to
 * white, cross-fades the two button sets and reveals the floating button far down the page. Share,
 * like and scroll-to-top go through OnGardenShareActionListener, implemented by the host context.
 * Like also posts a collect or cancel request and flips the liked state on success. onRefresh sets
 * whether share and like show and syncs the liked state.
 */
package com.quavelia.life.component.supermarket.ui.detail.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.social.share.SocialShareBottomDialog;
import com.quavelia.life.component.social.share.model.SocialType;
import com.quavelia.life.component.supermarket.model.ProductDetailModel;
import com.quavelia.life.component.supermarket.repository.SuperMarketApiPath;
import com.quavelia.life.component.supermarket.ui.detail.OnFragmentRefreshListener;
import com.quavelia.life.databinding.ViewDetailTitleBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ProductDetailShareActionFragment extends BaseFragment implements View.OnClickListener, OnFragmentRefreshListener<ProductDetailModel> {

    private ViewDetailTitleBinding binding;

    private OnGardenShareActionListener mListener;

    private float showFloatingActionHeight;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // If the host context does not implement the interface the exception is printed and
            // mListener stays null, which every use checks.
            mListener = ((OnGardenShareActionListener) getContext());
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.view_detail_title, null, false);
        initView();
        return binding.getRoot();

    }

    private void initView() {

        binding.backFirst.setOnClickListener(this);
        binding.backSecond.setOnClickListener(this);

        binding.shareButtonFirst.setOnClickListener(this);
        binding.shareButtonSecond.setOnClickListener(this);

        binding.likeButtonFirst.setOnClickListener(this);
        binding.likeButtonSecond.setOnClickListener(this);

        binding.floatingActionButton.setOnClickListener(this);

        // The starting state matches a zero scroll offset: transparent bar, first button set
        // invisible, second fully shown.
        binding.titleLayout.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.transparent));

        binding.setLikable(true);
        binding.setAlphaFirst(0f);
        binding.setAlphaSecond(1f);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        DisplayMetrics displayMetrics = MainApplication.instance().getDisplayMetrics();
        // The floating button appears only past three screen heights of scroll; until this runs
        // the threshold is 0.
        showFloatingActionHeight = 3 * displayMetrics.heightPixels;
    }

    @Override
    public void onClick(View v) {
        // Each button set has its own back, share and like view; both copies of an action lead to
        // the same handler.
        boolean isBack = (v == binding.backFirst) | (v == binding.backSecond);
        if (isBack) {
            requireActivity().finish();
        } else if (v == binding.shareButtonFirst || v == binding.shareButtonSecond) {
            executeShareAction();
        } else if (v == binding.likeButtonFirst || v == binding.likeButtonSecond) {
            executeLikeAction();
        }else if (v == binding.floatingActionButton){
            if (mListener != null)
                mListener.onNeedScrollerTopCallBack();
        }

        // Every click, including ones matching no branch, is reported to the SensorsData tracker.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onRefresh(ProductDetailModel data) {
        boolean isVisible = data.isShowShareAndLikeWhenActivity();
        ViewUtils.setVisible(binding.shareButtonFirst, isVisible);
        ViewUtils.setVisible(binding.shareButtonSecond, isVisible);
        ViewUtils.setVisible(binding.likeButtonFirst, isVisible);
        ViewUtils.setVisible(binding.likeButtonSecond, isVisible);
        // Liked state is synced only while the buttons are visible and only when it differs from
        // the model.
        if (isVisible && binding.getLiked() != data.isCollected())
            binding.setLiked(data.isCollected());
    }

    private void executeShareAction() {
        if (mListener == null) return;
        final ProductDetailModel model = mListener.getProductDetailModel();
        // Facebook is removed from the offered share types; a chosen type is forwarded only if a
        // model was available when the dialog opened.
        SocialShareBottomDialog dialog = SocialShareBottomDialog.show(getFragmentManager(), new SocialShareBottomDialog.OnShareListener() {
            @Override
            public void onShare(SocialType type) {
                if (model != null && mListener != null) {
                    mListener.onStartShare(type);
                }
            }
        });
        if(dialog!=null){
            dialog.setShareTypeGone(SocialType.FACEBOOK);
        }
    }

    private void executeLikeAction() {
        if (mListener == null) return;
        ProductDetailModel productDetailModel = mListener.getProductDetailModel();
        if (productDetailModel == null || TextUtils.isEmpty(productDetailModel.getGoodsId())) return;

        showProgressDialog();
        // Asks to cancel when the item is currently liked and to collect otherwise, using the
        // binding state at tap time.
        BasicApiRequest request = BasicApiRequest.mapiPost(SuperMarketApiPath.goodsCollect,
                Pair.create("goodsCollectEnum", binding.getLiked() ? "CANCEL_COLLECT" : "COLLECT"),
                Pair.create("goodsId", productDetailModel.getGoodsId()));
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // The liked state flips only after the request succeeds and stays as it was on
                // failure; both paths dismiss the progress dialog.
                executeLikeSuccess();
                dismissProgressDialog();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                dismissProgressDialog();
            }
        }));
    }

    private void executeLikeSuccess() {
        boolean liked = binding.getLiked();
        binding.setLiked(!liked);
        // The toast reads the already flipped value, so it reports collected after a like and
        // canceled after an unlike.
        ToastManager.showCenterToast(requireContext(), binding.getLiked() ? R.string.collection_suceed : R.string.collection_canceled);
    }

    public void onNestedScrollChange(float scrollY, float offset) {

        // Once scrollY passes 300 only the floating button is updated; bar colors and alphas keep
        // their last values.
        if (scrollY > 300) {
            ViewUtils.setVisible(binding.floatingActionButton,scrollY > showFloatingActionHeight);
            return;
        }

        float value;
        if (offset > 300) {
            value = 1;
        } else {
            // Offset maps linearly onto 0 to 1 up to 300; an offset of 150 gives value 0.5 and
            // alpha (int)127.5 = 127, a half-transparent white.
            value = offset / 300F;
        }
        int alpha = offset > 300 ? 255 : (int) (255 * offset / 300F);
        int color = Color.argb(alpha, 255, 255, 255);
        binding.fitStatusBar.setBackgroundColor(color);
        binding.titleLayout.setBackgroundColor(color);
        // The first set fades in by the same amount the second fades out.
        binding.setAlphaFirst(value);
        binding.setAlphaSecond(1 - value);

    }

    /**
     * Callbacks the host provides: start a share of the given type, supply the current product
     * model, and scroll the page back to the top.
     */
    public interface OnGardenShareActionListener {

        void onStartShare(SocialType socialType);

        ProductDetailModel getProductDetailModel();

        void onNeedScrollerTopCallBack();
    }
}
