package com.quavelia.life.ui.web.openweb;

import android.os.Bundle;
import android.webkit.JavascriptInterface;

import androidx.annotation.Nullable;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.web.AppWebFragment;
import com.quavelia.life.ui.web.base.BaseWebApi;
import com.quavelia.life.widget.MyWebView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Web page of an outside (open platform) partner. It loads like the app's web page, but the page
 * only gets the common JS API, whose navigation bar calls go to the host activity.
 */
public class OpenWebFragment extends AppWebFragment {

    public interface OnNavigationBarApiListener {
        void onHideNavigationbarSync();

        void onShowNavigationbarSync();

        void onHideTopBarWithStatusMarginSync();

        void onShowOrHideCloseIcon(boolean showOrHide);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Replaces the app's own JS object in the default namespace.
        ((MyWebView) getWebView()).addJavascriptObject(new OpenWebJSInterface(), null);
    }

    @Nullable
    private OnNavigationBarApiListener navigationBarListener() {
        return getActivity() instanceof OnNavigationBarApiListener ? (OnNavigationBarApiListener) getActivity() : null;
    }

    private void post(Runnable action) {
        MainApplication.instance().mainLooperHandler().post(action);
    }

    private class OpenWebJSInterface extends BaseWebApi {

        @Override
        public void onHideNavigationbarSync() {
            OnNavigationBarApiListener listener = navigationBarListener();
            if (listener != null) {
                post(listener::onHideNavigationbarSync);
            }
        }

        @Override
        public void onShowNavigationbarSync() {
            OnNavigationBarApiListener listener = navigationBarListener();
            if (listener != null) {
                post(listener::onShowNavigationbarSync);
            }
        }

        @Override
        public void onHideTopBarWithStatusMarginSync() {
            OnNavigationBarApiListener listener = navigationBarListener();
            if (listener != null) {
                post(listener::onHideTopBarWithStatusMarginSync);
            }
        }

        @JavascriptInterface
        public void navigateCloseSync(Object msg) {
            OnNavigationBarApiListener listener = navigationBarListener();
            if (listener == null || msg == null) {
                return;
            }
            try {
                boolean isShow = new JSONObject(msg.toString()).optBoolean("isShow");
                post(() -> listener.onShowOrHideCloseIcon(isShow));
            } catch (JSONException ignored) {
                // not an object: the icon stays as it is
            }
        }

        @Override
        public BaseFragment onGetFragment() {
            return OpenWebFragment.this;
        }

        @Override
        public BaseActivity onGetActivity() {
            return (BaseActivity) getActivity();
        }
    }
}
