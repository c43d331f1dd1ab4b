/*
 * Asks the server whether the user has accepted the express service agreement and, if not, shows
 * the returned agreement URL in a web view dialog that the user must either accept or leave. One
 * shared instance holds the current dialog and the agree listener. checkIsAgreeProtocol leads to
 * showDialog, whose agree button leads to agreesProtocol. The context passed in must be a
 * BaseActivity, since its lifecycle scopes both requests and its back handling serves as the
 * decline action.
 */
package com.quavelia.life.component.express.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.express.repository.ExpressApiPath;
import com.quavelia.life.databinding.ViewExpressUserPortocalDialogBinding;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.widget.MyWebView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class UserProtocolDialog {
    /**
     * Lazily created shared instance; a listener set on it stays for every later check until
     * replaced.
     */
    private static UserProtocolDialog userProtocolDialog = null;
    private Dialog dialog;
    private OnAgreeListener onAgreeListener;

    public static UserProtocolDialog getInstance(){
        if (userProtocolDialog == null) {
            userProtocolDialog = new UserProtocolDialog();
        }
        return userProtocolDialog;
    }

    public void checkIsAgreeProtocol(Context context) {
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ExpressApiPath.isAgreeProtocol, CacheType.DISABLED), LifecycleApiRequestHandler.wrap(((BaseActivity) context).getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                try {
                    JSONObject jsonObject = new JSONObject(response.jsonResult());
                    // optBoolean gives false for a missing key, so a reply without isAgree also
                    // counts as not agreed; with no url nothing is shown, and a malformed reply is
                    // only logged.
                    if (!jsonObject.optBoolean("isAgree")) {
                        String url = jsonObject.optString("url");
                        if (!TextUtils.isEmpty(url)) {
                            showDialog(context, url);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }));
    }

    private void showDialog(Context context, String url) {
        // Each call builds a new dialog and replaces the field, which agreesProtocol later
        // dismisses.
        dialog = new Dialog(context);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Outside taps are ignored here, and back events with repeat count 0 are consumed below,
        // so in normal use the dialog closes only through its two buttons; repeated back events
        // fall through to default handling.
        dialog.setCanceledOnTouchOutside(false);
        ViewExpressUserPortocalDialogBinding binding = ViewExpressUserPortocalDialogBinding.inflate(LayoutInflater.from(context));
        // Three fifths of the screen height, divided first: 2400 px gives 480 * 3 = 1440, and 2401
        // also gives 1440.
        binding.webView.getLayoutParams().height = MainApplication.instance().getDisplayMetrics().heightPixels / 5 * 3;
        dialog.setContentView(binding.getRoot());
        MyWebView webView = binding.webView;
        JSHookAop.loadUrl(webView, url);
        webView.loadUrl(url);
        // Declining runs the host activity's back handling, so the user leaves that screen, then
        // closes the dialog; nothing is posted and the listener is not called.
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity) context).onBackPressed();
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.agrees.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                agreesProtocol(context);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode,
                                 KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK
                        && event.getRepeatCount() == 0) {
                    return true;
                } else {
                    return false;
                }
            }
        });
        dialog.show();
    }

    private void agreesProtocol(Context context) {
        // The listener is told before the agreement is posted and whatever the server replies; the
        // POST sends an empty body and its result is ignored.
        dialog.dismiss();
        if (onAgreeListener != null) {
            onAgreeListener.onAgree();
        }
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiPost(ExpressApiPath.agreeProtocol, new HashMap()), LifecycleApiRequestHandler.wrap(((BaseActivity) context).getLifecycle(), new SimpleApiRequestHandler()));
    }


    /**
     * Replaces any earlier listener on the shared instance; null turns the callback off.
     */
    public void setOnAgreeListener(OnAgreeListener onAgreeListener) {
        this.onAgreeListener = onAgreeListener;
    }

    public interface OnAgreeListener {
        void onAgree();
    }

}
