/*
 * Drives the top bar of a complex's home page: a back button that finishes the activity and a
 * favorite toggle. The binding's isLike flag follows the model. It starts false, is overwritten
 * when complex info arrives, and is flipped only after a collect request succeeds. A like tap
 * requires login, shows a progress dialog and requests the opposite of the current state. On
 * success updateLikeLayoutAfterClick broadcasts the change, shows a toast and flips both the model
 * and the binding; a failure only closes the dialog.
 */
package com.quavelia.life.ui.complex.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentComplexHomeTopBarBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.complex.model.ComplexInfoModel;
import com.quavelia.life.ui.store.StoreLikeBroadcastMonitor;
import com.quavelia.life.util.CollectionUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ComplexHomeTopBarFragment extends BaseComplexHomeFragment implements View.OnClickListener {

    private FragmentComplexHomeTopBarBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_complex_home_top_bar, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        if (view == binding.backLayout) {
            requireActivity().finish();
        } else if (view == binding.likeLayout) {
            onMyLikeAction(getComplexInfo());
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void initView() {
        binding.backLayout.setOnClickListener(this);
        binding.likeLayout.setOnClickListener(this);
        // Shown as not liked until the first model arrives.
        binding.setIsLike(false);
    }

    @Override
    public void onComplexInfoChanged(ComplexInfoModel newComplexInfo) {
        binding.setIsLike(newComplexInfo.isLike());
    }

    /**
     * 点击收藏按钮之后
     * 更新按钮的显示以及通知其他页面
     */
    private void updateLikeLayoutAfterClick() {

        // When this runs, the request has already succeeded but the model still holds the old
        // value. So when isLike is true, "false" is broadcast together with the canceled toast,
        // and the model then becomes false.
        ComplexInfoModel complexInfoModel = getComplexInfo();

        if (complexInfoModel.isLike()) {
            StoreLikeBroadcastMonitor.notifyStoreLikeChanged(complexInfoModel.getCid(), false);
            ToastManager.showCenterToast(requireContext(), R.string.collection_canceled);
        } else {
            StoreLikeBroadcastMonitor.notifyStoreLikeChanged(complexInfoModel.getCid(), true);
            ToastManager.showCenterToast(requireContext(), R.string.collection_suceed);
        }

        boolean newLikeStatus = !complexInfoModel.isLike();

        // The model is flipped as well as the binding, so the next tap requests the opposite state
        // again.
        complexInfoModel.setLike(newLikeStatus);
        binding.setIsLike(newLikeStatus);
    }

    private void onMyLikeAction(ComplexInfoModel complexInfo) {
        // Taps made before any complex info has loaded are ignored.
        if (complexInfo == null) {
            return;
        }

        // A user who is not logged in is sent to the login screen and nothing is requested; the
        // tap has to be repeated afterwards.
        if (!accountService().isLogin()) {
            accountService().login(requireContext());
            return;
        }
        showProgressDialog();

        CollectionUtil.complexCollect(complexInfo.getCid(),
                !complexInfo.isLike(),
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        super.onRequestFinish(request, response);
                        dismissProgressDialog();
                        updateLikeLayoutAfterClick();
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        super.onRequestFailed(request, response);
                        // On failure the model and the icon stay unchanged, so the user can simply
                        // tap again.
                        dismissProgressDialog();
                    }
                }));

    }

    /**
     * Chooses the delete endpoint when the complex is currently liked and the add endpoint when it
     * is not.
     */
    private Uri getMyLikUri(ComplexInfoModel complexInfo) {
        return complexInfo.isLike() ? ApiPath.DeleteMyLike : ApiPath.AddMyLike;
    }
}
