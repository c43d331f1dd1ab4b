/*
 * Web page fragment for scanned-QR URLs: it binds the fragment_qrscan_pay_web layout and hands its
 * nested web binding and web view to BaseWebFragment. Scan text reaches the layout through data
 * binding, and a close button finishes the host activity. It never consumes back presses and turns
 * off the loading-error view.
 */
package com.quavelia.life.ui.scanqr;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentBaseWebBinding;
import com.quavelia.life.databinding.FragmentQrscanPayWebBinding;
import com.quavelia.life.ui.base.FragmentBackHandler;
import com.quavelia.life.ui.web.base.BaseWebFragment;
import com.quavelia.life.widget.MyWebView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class QRScanWebFragment extends BaseWebFragment implements FragmentBackHandler,View.OnClickListener {
    private FragmentQrscanPayWebBinding binding;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // binding must already have been set by onBindFragmentView at this point, or this line
        // throws.
        binding.close.setOnClickListener(this);
    }

    @Override
    public boolean onBackPressed() {
        // Returning false leaves the back press unhandled, so the host activity falls back to its
        // default back behaviour.
        return false;
    }

    @Override
    public void showScanQrText(String text) {
        binding.setScanText(text);
    }

    @Override
    public void onClick(View v) {
        // The base class sees every click first; only the close button finishes the activity.
        super.onClick(v);
        if (v == binding.close){
            getActivity().finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onBindFragmentView(View containerView) {
        binding = DataBindingUtil.bind(containerView);
    }

    @Override
    protected MyWebView getWebView() {
        // Before onBindFragmentView has run, both getters return null instead of throwing.
        if (binding == null) return null;
        return binding.fragmentBaseWeb.webView;
    }

    @Override
    protected FragmentBaseWebBinding getWebBinding() {
        if (binding == null) return null;
        return binding.fragmentBaseWeb;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_qrscan_pay_web;
    }

    @Override
    protected boolean isShowLoadingErrorView() {
        return false;
    }
}
