/*
 * Shows a two-button home prompt built from a HomeDialogModel as an overlay on the activity
 * content. It records the show date so that isTodayShowed can limit the prompt to once a day. Each
 * button carries a URL: an empty one closes the overlay and clears
 * HomeActivity.isNeedCommonDialog, and any other is routed as a deep link while the overlay stays.
 */
package com.quavelia.life.ui.home.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentHomeCommonDialogBinding;
import com.quavelia.life.model.HomeDialogModel;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class HomeCommonDialogFragment extends BaseFragment implements View.OnClickListener {
    public static final String TAG = HomeCommonDialogFragment.class.getSimpleName();
    private static final String HOME_COMMON_DIALOG_SHOW_DATE = "HOME_COMMON_DIALOG_SHOW_DATE";


    private FragmentHomeCommonDialogBinding binding;
    private HomeDialogModel model;

    public static boolean isTodayShowed() {
        return DateUtils.getCurrentDate().equals(LiteLocalStorageManager.instance().getString(HOME_COMMON_DIALOG_SHOW_DATE, ""));
    }

    /**
     * Skipped when the manager or the model is null; the caller picks the tag, so it need not be
     * TAG.
     */
    public static void showDialogFragment(HomeDialogModel model, FragmentManager fm, String tag) {
        if (fm != null && model != null) {
            fm.beginTransaction().add(android.R.id.content, newInstance(model), tag).commitAllowingStateLoss();
        }
    }

    /**
     * The model is kept in a field, not in the arguments bundle.
     */
    public static HomeCommonDialogFragment newInstance(HomeDialogModel model) {
        HomeCommonDialogFragment fragment = new HomeCommonDialogFragment();
        fragment.model = model;
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            getActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(false) {
                @Override
                public void handleOnBackPressed() {
                    // ignore back key
                }
            });
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_common_dialog, container, false);
        init();
        saveShowDate();
        return binding.getRoot();
    }

    private void saveShowDate() {
        LiteLocalStorageManager.instance().putString(HOME_COMMON_DIALOG_SHOW_DATE, DateUtils.getCurrentDate());
    }

    private void init() {
        // With no model, the layout keeps its inflated defaults and no click listeners are set, so
        // neither button reacts.
        if (model == null) {
            return;
        }
        binding.title.setText(model.getTitle());
        binding.contentMessage.setText(model.getContent());
        binding.cancel.setText(model.getButton1Text());
        binding.confirm.setText(model.getButton2Text());
        binding.cancel.setOnClickListener(this);
        binding.confirm.setOnClickListener(this);
        // The cancel button is hidden when its text is empty; for example, a model with only
        // button2 text shows just the confirm button.
        ViewUtils.setVisible(binding.cancel, !TextUtils.isEmpty(model.getButton1Text()));
    }

    @Override
    public void onClick(View v) {
        TextView cancel = binding.cancel;
        if (v == cancel) {
            // A null model is treated like an empty URL, which makes jump close the overlay.
            jump(model != null ? model.getButton1Url() : "");
        } else if (v == binding.confirm) {
            jump(model != null ? model.getButton2Url() : "");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Example: pressing confirm with an empty button2Url removes this fragment, while a non-empty
     * URL is passed to the URL router service as a deep link and the overlay stays in place.
     */
    private void jump(String url) {
        if (TextUtils.isEmpty(url)) {
            removeSelf();
            return;
        }
        MainApplication.instance().URLRouterService().routeDeepLink(getContext(), Uri.parse(url));
    }

    private void removeSelf() {
        try {
            // The static flag is cleared before the transaction, so it is reset even if the
            // removal below throws into the empty catch.
            HomeActivity.isNeedCommonDialog = false;
            getParentFragmentManager()
                    .beginTransaction()
                    .remove(this)
                    .commitAllowingStateLoss();
        } catch (Exception e) {
        }
    }
}
