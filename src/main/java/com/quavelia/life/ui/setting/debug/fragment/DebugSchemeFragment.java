package com.quavelia.life.ui.setting.debug.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.core.util.Pair;

import com.quavelia.life.component.pay.aomi.AomiPaySdkActivity;
import com.quavelia.life.databinding.FragmentDebugSchemeBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.ui.router.UriRouter;
import com.quavelia.life.ui.router.UriRouterV2;
import com.quavelia.life.ui.web.openweb.OpenWebActivity;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * Tries the legacy schemes: aomi://&lt;page&gt;?ID=.. (UriRouter), aomiapp:// addresses (UriRouterV2),
 * an open-web page and an Aomi pay page. The copy buttons put a scheme on the clipboard.
 */
public class DebugSchemeFragment extends DebugBaseFragment {

    private FragmentDebugSchemeBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDebugSchemeBinding.inflate(inflater, container, false);
        // onItemClick handles every button; buttons not named there fall back to schemeUri.
        binding.setOnItemClickListener(this::onItemClick);
        binding.setOnCopyClickListener(this::onCopyClick);
        return binding.getRoot();
    }

    private void onItemClick(View v) {
        Context context = v.getContext();
        if (v == binding.btnToAddress) {
            UriRouterV2.route(context, ViewUtils.getTextStr(binding.addressUrl), false);
        } else if (v == binding.btnOpenwebAddress) {
            startActivity(OpenWebActivity.getStartIntent(context, ViewUtils.getTextStr(binding.openwebAddressUrl), ""));
        } else if (v == binding.toAomiPay) {
            AomiPaySdkActivity.start(context, ViewUtils.getTextStr(binding.aomiPayUrl), null);
        } else {
            // A view schemeUri does not know gives null, and nothing is routed.
            Uri uri = schemeUri(v);
            if (uri != null) {
                UriRouter.route(context, uri, false);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void onCopyClick(View v) {
        // Any copy button other than the first two copies the MLCompleteInfoVC scheme.
        Uri uri = v == binding.CopyMLMakeOrderViewController ? schemeUri(binding.MLMakeOrderViewController)
                : v == binding.CopyMLGroupBuyingDetailVC ? schemeUri(binding.MLGroupBuyingDetailVC)
                : schemeUri(binding.MLCompleteInfoVC);
        ClipboardManager clipboard = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // schemeUri always returns non-null for the three views passed above.
        clipboard.setPrimaryClip(ClipData.newPlainText("scheme", uri.toString()));
        ToastManager.showToast(uri.toString());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private Uri schemeUri(View v) {
        // This page takes no ID; the three below read theirs from a text field.
        if (v == binding.MLWaiMaiListController) {
            return UriRouter.buildSchemeUri("MLWaiMaiListController");
        } else if (v == binding.MLMakeOrderViewController) {
            return idSchemeUri("MLMakeOrderViewController", binding.takeawayStoreId);
        } else if (v == binding.MLGroupBuyingDetailVC) {
            return idSchemeUri("MLGroupBuyingDetailVC", binding.groupId);
        } else if (v == binding.MLCompleteInfoVC) {
            return idSchemeUri("MLCompleteInfoVC", binding.storeId);
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Uri idSchemeUri(String host, EditText idText) {
        return UriRouter.buildSchemeUri(host, Pair.create("ID", ViewUtils.getTextStr(idText)));
    }
}
