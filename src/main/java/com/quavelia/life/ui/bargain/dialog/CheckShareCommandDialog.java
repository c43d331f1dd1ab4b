/*
 * Looks up a share command by its id and, when the result should be presented, shows it in a
 * dialog. Either way it ends by telling a listener, so the caller can go on to its next dialog.
 * checkShowDialog only builds the instance; initDate must then be called to fetch the share info
 * with the handler tied to the given lifecycle. Failure, a null result, a negative check or an
 * exception from show notify the listener at once; a dialog that was shown notifies it from
 * onDestroy. The look button opens a web page for H5 shares or the record detail for bargain
 * shares.
 */
package com.quavelia.life.ui.bargain.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.DialogCheckShareCommandBinding;
import com.quavelia.life.model.bargain.ShareWordInfo;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.bargain.info.BargainRecordDetailActivity;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CheckShareCommandDialog extends DialogFragment implements View.OnClickListener {
    private DialogCheckShareCommandBinding binding;

    /**
     * Used by initDate's show call. Like the other fields set in checkShowDialog, it lives only on
     * this instance and is not kept in the arguments.
     */
    private FragmentManager fm;

    private LifecycleRegistry lifecycleRegistry;

    /**
     * Null until the request returns data. checkIsShowDialog, initView, onClick and getParamId all
     * read it.
     */
    private ShareWordInfo mShareWordInfo;

    private String commandId;

    /**
     * Called once this dialog's turn is over, whether or not it was shown, so the caller can move
     * on.
     */
    public interface OnCommandCheckListener {
        void onCommandDismiss();
    }

    private OnCommandCheckListener mOnCommandCheckListener;


    /**
     * Fetches and shows nothing; the caller must call initDate afterwards.
     */
    public static CheckShareCommandDialog checkShowDialog(@NonNull FragmentManager fm, @NonNull LifecycleRegistry lifecycleRegistry, String commandId, OnCommandCheckListener onCommandCheckListener) {
        CheckShareCommandDialog dialog = new CheckShareCommandDialog();
        dialog.fm = fm;
        dialog.lifecycleRegistry = lifecycleRegistry;
        dialog.commandId = commandId;
        dialog.mOnCommandCheckListener = onCommandCheckListener;
        return dialog;
    }

    public void initDate() {
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.GetShareWordInfo.buildUpon()
                .appendQueryParameter("shareId", commandId).build(), CacheType.DISABLED)
                , LifecycleApiRequestHandler.wrap(lifecycleRegistry, new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        // A null JSON result is handled like a failure: the listener is notified
                        // and nothing is shown.
                        if (response.jsonResult() != null) {
                            mShareWordInfo = GsonManager.instance().fromJson(response.jsonResult(), ShareWordInfo.class);
                            if (checkIsShowDialog()) {
                                try {
                                    // show can throw, for example after the host has saved its
                                    // state. The exception is printed and control falls through to
                                    // notify the listener.
                                    show(fm, CheckShareCommandDialog.class.getName());
                                    // Returning here leaves the listener call to onDestroy once
                                    // the shown dialog goes away.
                                    return;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        showNextDialog();
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        super.onRequestFailed(request, response);
                        // A failed request notifies the listener right away, without showing
                        // anything.
                        showNextDialog();
                    }
                }));
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Checked again here because a recreated instance has no share info. dismiss is only
        // requested, so the dialog is still built and returned.
        if (!checkIsShowDialog()) {
            dismiss();
        }
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_check_share_command, null, false);
        initView();
        dialog.setContentView(binding.getRoot());
        // Outside taps do not close it; the two buttons do, and the back key can still cancel.
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    private void initView() {
        // The info may be null here; the binding receives it as it is.
        binding.setShareWordInfo(mShareWordInfo);
        binding.lookNow.setOnClickListener(this);
        binding.close.setOnClickListener(this);
        if (mShareWordInfo != null) {
            if (mShareWordInfo.getShareType() == ShareWordInfo.ShareType.BARGAIN) {
                // A bargain share without a picture gets a bundled placeholder image; no
                // placeholder is set here for other share types.
                if (StringUtils.isNull(mShareWordInfo.getSharePic())) {
                    binding.sharePic.setPlaceholderImage(R.drawable.dialog_bargain);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs on every destroy of the fragment, which is how a dialog that was shown notifies the
        // listener after a button dismisses it.
        showNextDialog();
    }

    private void showNextDialog() {
        if (mOnCommandCheckListener != null) {
            mOnCommandCheckListener.onCommandDismiss();
        }
    }

    @Override
    public void onClick(View v) {
        // Both buttons dismiss first; only lookNow then navigates, while close just dismisses.
        dismiss();
        if (v == binding.lookNow) {
            switch (mShareWordInfo.getShareType()) {
                case H5:
                    // Inside the web activity the URL loads in the current page instead of
                    // starting another web activity.
                    if (getContext() instanceof AppWebActivity) {
                        ((AppWebActivity) getContext()).loadNewUrl(mShareWordInfo.getShareUrl());
                    } else {
                        new ArgumentsBundle.Builder().webUrl(mShareWordInfo.getShareUrl()).build().start(getContext());
                    }

                    break;
                case BARGAIN:
                    // When getParamId gives an empty id nothing opens, although the dialog is
                    // already dismissed.
                    if (!StringUtils.isNull(getParamId())) {
                        BargainRecordDetailActivity.start(getContext(), getParamId());
                    }
                    break;
            }
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Example: a bargain share opened from BargainRecordDetailActivity whose intent record id
     * equals the share's id returns false, so the same record is not offered there. Any other H5
     * or bargain share returns true, and all other share types, or no info, return false.
     */
    private boolean checkIsShowDialog() {
        if (mShareWordInfo == null) {
            return false;
        }
        if (mShareWordInfo.getShareType() == ShareWordInfo.ShareType.BARGAIN && getActivity() instanceof BargainRecordDetailActivity) {
            // getParamId never returns null, so equals is called on a non-null string even when
            // the intent extra is missing.
            return !getParamId().equals(getActivity().getIntent().getStringExtra(BargainRecordDetailActivity.EXTRA_BARGAIN_RECORD_ID_KEY));
        } else {
            return mShareWordInfo.getShareType() == ShareWordInfo.ShareType.H5 || mShareWordInfo.getShareType() == ShareWordInfo.ShareType.BARGAIN;
        }
    }

    /**
     * Parses shareParam as a JSON object and reads its id field, for example {"id":"123"} gives
     * "123". Text that is not an object, a missing or null id, or any parse error is caught and
     * leaves the empty string.
     */
    private String getParamId() {
        String id = "";
        if (mShareWordInfo != null && !StringUtils.isNull(mShareWordInfo.getShareParam())) {
            try {
                JsonObject jsonObject = new JsonParser().parse(mShareWordInfo.getShareParam()).getAsJsonObject();
                id = jsonObject.get("id").getAsString();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return !StringUtils.isNull(id) ? id : "";
    }

    /**
     * This and the following lifecycle overrides call the framework first and then report the
     * event to the analytics tracker.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
