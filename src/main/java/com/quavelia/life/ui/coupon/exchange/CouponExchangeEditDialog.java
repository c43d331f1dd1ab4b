/*
 * Takes a coupon exchange code in a dialog that cannot be cancelled, and removes disallowed
 * characters while the user types. On confirm it sends the code and the signed-in user's id to the
 * exchange endpoint, then replaces itself with CouponExchangeListDialog to show the returned
 * tickets. showDialog stores the fragment manager and callback on the new instance. When the
 * system recreates the dialog those fields are null, so onCreate fills them from the parent
 * manager and from the parent fragment or activity. The progress spinner is shown through the
 * host, so the host must be a BaseActivity.
 */
package com.quavelia.life.ui.coupon.exchange;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.SimpleTextWatcher;
import com.quavelia.life.databinding.ExchangeCouponTicketEditTextBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.coupon.CouponExchangeModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class CouponExchangeEditDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Handed on to the list dialog unchanged; it stays null if neither showDialog nor onCreate
     * supplied one.
     */
    private OnCouponExchangeCallBack mOnExchangeCallBack;
    private Pattern mPattern;
    private ExchangeCouponTicketEditTextBinding binding;
    /**
     * Kept because the list dialog has to be shown after this fragment is dismissed.
     */
    private FragmentManager mFragmentManager;

    public static void showDialog(FragmentManager fragmentManager, OnCouponExchangeCallBack callBack) {
        CouponExchangeEditDialog dialog = new CouponExchangeEditDialog();
        dialog.mFragmentManager = fragmentManager;
        dialog.mOnExchangeCallBack = callBack;
        // The tag is the simple class name, so the edit dialog and the list dialog get different
        // tags.
        dialog.show(fragmentManager, dialog.getClass().getSimpleName());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The flag is set on both the dialog and the fragment, because DialogFragment keeps its
        // own cancelable flag. Back press and outside touches therefore do nothing, and only the
        // cancel button or a successful exchange closes the dialog.
        dialog.setCancelable(false);
        setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Inflated with no parent because the root is given to the dialog as its content view
        // below.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.exchange_coupon_ticket_edit_text, null, false);
        initView();
        dialog.setContentView(binding.getRoot());
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Compiled before the dialog is made, since a dialog the system recreates gets its typed
        // code back, through the watcher, as soon as it is made.
        mPattern = Pattern.compile("[^a-zA-Z0-9\u4E00-\u9FA5]");
        // Recreated by the system, the dialog shows the list in the manager it is in, and reports
        // to the parent fragment or host activity that its callers pass as the callback.
        if (mFragmentManager == null) {
            mFragmentManager = getParentFragmentManager();
        }
        if (mOnExchangeCallBack == null && getParentFragment() instanceof OnCouponExchangeCallBack) {
            mOnExchangeCallBack = (OnCouponExchangeCallBack) getParentFragment();
        } else if (mOnExchangeCallBack == null && getActivity() instanceof OnCouponExchangeCallBack) {
            mOnExchangeCallBack = (OnCouponExchangeCallBack) getActivity();
        }
    }

    private void initView() {
        binding.cancel.setOnClickListener(this);
        binding.confirm.setOnClickListener(this);
        // Example: typing gives "ab-1 2", the pattern removes "-" and " ", and the field is set to
        // "ab12". That setText fires the watcher again, but the text now matches, so it stops
        // after one pass. The caret is moved to the end.
        binding.inputCode.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 清除掉所有特殊字符
                String str = mPattern.matcher(s).replaceAll("").trim();
                if (!s.toString().equals(str)) {
                    binding.inputCode.setText(str);
                    binding.inputCode.setSelection(str.length());
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (binding == null && AppUtils.isMoreClicked(500)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        if (view == binding.cancel) {
            dismiss();
        } else if (view == binding.confirm) {
            // The code is trimmed, so a field holding only spaces counts as empty and shows the
            // hint toast instead of sending a request.
            String code = binding.inputCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                ToastManager.showToast(R.string.input_exchange_code_hint_text);
                // Each exit path records the click for analytics, including this early return.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            executeExchange(code);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Casts the host to BaseActivity, so any other host throws ClassCastException here.
     */
    private void showProgressDialog() {
        ((BaseActivity) requireActivity()).showProgressDialog(R.string.exchange);
    }

    public void dismissProgressDialog() {
        ((BaseActivity) requireActivity()).dismissProgressDialog();
    }

    @NonNull
    @Override
    public LifecycleRegistry getLifecycle() {
        // Narrows the fragment's lifecycle to LifecycleRegistry and depends on the framework
        // returning that type.
        return (LifecycleRegistry) super.getLifecycle();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null && getActivity() != null) {
            Window window = getDialog().getWindow();
            // Width is three quarters of the screen, multiplied before the integer divide; for
            // example, 1080 px gives 810 px. Height wraps the content.
            window.setLayout(MainApplication.instance().getDisplayMetrics().widthPixels * 3 / 4, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The window background is made transparent, so only the layout's own background is
            // drawn.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            //键盘自动弹出
            AppUtils.showKeyboard(requireActivity(), binding.inputCode);
        }
    }

    private void showExchangeListDialog(CouponExchangeModel[] exchangeTicketModels) {
        // The keyboard is hidden while the input view is still attached, before dismiss tears it
        // down.
        AppUtils.hideKeyboard(requireContext(), binding.inputCode);
        dismiss();
        // Uses the manager saved in showDialog (or in onCreate), because this fragment is being
        // dismissed.
        CouponExchangeListDialog.showDialog(mFragmentManager, exchangeTicketModels, mOnExchangeCallBack);
    }

    /**
     * 兑换卡券
     */
    private void executeExchange(String code) {
        showProgressDialog();
        // A GET request with the code and userId as query parameters; the cache is disabled, so
        // every exchange goes to the server.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.ExchangeTicketUri
                .buildUpon()
                .appendQueryParameter("code", code)
                .appendQueryParameter("userId", MainApplication.instance().accountService().id())
                .build(), CacheType.DISABLED);
        // The handler is wrapped with this fragment's lifecycle, which ties delivery of the result
        // to the dialog's lifecycle.
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // The spinner is dismissed first on both the success and the failure path.
                dismissProgressDialog();
                try {
                    JSONObject jsonObject = new JSONObject(response.jsonResult());
                    // The response body must be a JSON object whose "list" field holds a JSON
                    // array string, which Gson turns into a CouponExchangeModel array.
                    CouponExchangeModel[] couponTickets = GsonManager.instance().fromJson(jsonObject.getString("list"), CouponExchangeModel[].class);
                    showExchangeListDialog(couponTickets);
                } catch (JSONException e) {
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                // Shows the server's error message as a toast, and the dialog stays open so the
                // user can retry.
                ToastManager.showToast(response.errorMessage().getMsg());

            }
        }));
    }

/**
 * This override and the four that follow forward lifecycle and visibility events to the analytics
 * tracker after calling super.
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
public void onViewCreated(View view, Bundle savedInstanceState) {
super.onViewCreated(view, savedInstanceState);
    FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
}


@Override
public void setUserVisibleHint(boolean isFragmentVisible) {
super.setUserVisibleHint(isFragmentVisible);
    FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isFragmentVisible);
}

}
