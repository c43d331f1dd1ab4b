/*
 * Hosts a WebView page in a fragment and connects it to native app features. The URL, optional
 * POST body and title come from ArgumentsBundle, and GET loads send a shared static header map
 * whose userId is refreshed before each load. A custom WebViewClient sends dialer, store, router
 * and intent URLs to native handlers, and a WebChromeClient drives the progress bar and the file
 * chooser. On pages flagged as app domain, an inner bridge object lets JavaScript ask for login,
 * photos, addresses, QR scans, coupons, payments and toolbar changes. Each request parks its
 * CompletionHandler in a field (several are static) that onActivityResult, onResume, account or
 * pay-state callbacks complete later.
 */
package com.quavelia.life.ui.web;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.Environment;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.image.ImagePicker;
import com.quavelia.life.component.image.crop.CropShape;
import com.quavelia.life.component.pay.model.CreateOrderCustomCashierParams;
import com.quavelia.life.component.pay.model.CreateOrderNormalParams;
import com.quavelia.life.component.pay.model.CreateOrderOpenCashierParams;
import com.quavelia.life.component.pay.model.CreateOrderParams;
import com.quavelia.life.component.pay.model.CreateOrderVipParams;
import com.quavelia.life.component.pay.model.OrderParams;
import com.quavelia.life.component.social.share.SocialShareBottomDialog;
import com.quavelia.life.component.social.share.SocialShareManager;
import com.quavelia.life.component.social.share.model.ShareMessage;
import com.quavelia.life.component.social.share.model.SocialType;
import com.quavelia.life.databinding.FragmentWebBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.manager.statistic.StatisticsManager;
import com.quavelia.life.manager.update.UpdateAppManager;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.model.coupon.PostCouponParams;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.web.ShareImageInfo;
import com.quavelia.life.model.web.WebLocation;
import com.quavelia.life.model.web.WebLoginInfo;
import com.quavelia.life.model.web.WebSelectImage;
import com.quavelia.life.model.web.WebSelectedImage;
import com.quavelia.life.model.web.WebShareInfo;
import com.quavelia.life.model.web.WebUserInfo;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.address.NearbyPoiListActivity;
import com.quavelia.life.ui.address.SelectAddressMonitor;
import com.quavelia.life.ui.address.SelectNearbyAddressActivity;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.FragmentBackHandler;
import com.quavelia.life.ui.base.view.RetryLoadListener;
import com.quavelia.life.ui.common.fragment.RequestPermissionHub;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.ui.coupon.PayAmountInfo;
import com.quavelia.life.ui.coupon.PickCouponTicketMonitor;
import com.quavelia.life.ui.home.fragment.groupmeal.StationHelper;
import com.quavelia.life.ui.house.SelectPhotoActivity;
import com.quavelia.life.ui.house.WebHouseShareFragment;
import com.quavelia.life.ui.login.LoginActivity;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.ui.pay.PayArgument;
import com.quavelia.life.ui.pay.PayResultActivity;
import com.quavelia.life.ui.router.UriRouter;
import com.quavelia.life.ui.router.UriRouterV2;
import com.quavelia.life.ui.scanqr.ScanQRActivity;
import com.quavelia.life.ui.search.SearchActivity;
import com.quavelia.life.ui.web.base.BaseWebApi;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.AutoDownloadAppUtil;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.DialogUtil;
import com.quavelia.life.util.MapUtil;
import com.quavelia.life.util.UdeskUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.OnReturnValue;

/**
 * Takes on back-handling, account, image-pick, long-press and pay-state listener roles so that
 * monitors and the host activity call back into the same instance that holds the pending bridge
 * handlers.
 */
public class AppWebFragment extends BaseFragment implements FragmentBackHandler, AccountListener, ImagePicker.OnImagePickedListener, View.OnLongClickListener, OrderPayStateChangedMonitor.OrderPayStateChangedListener {

    /**
     * Static, so a pending login request outlives the time LoginActivity covers this screen.
     * onAccountChanged answers it with code 0 and user info, onResume answers it with code -1, and
     * whichever runs first clears it.
     */
    protected static CompletionHandler<String> loginHandler;
    /**
     * Set by chooseImgAsync and answered in onActivityResult under REQUEST_CODE_SELECT_PHOTO with
     * a WebSelectedImage JSON.
     */
    protected static CompletionHandler<String> selectPhotoHandler;
    /**
     * Shared by getAddressAsync (request code 1) and requestAddressMap (request code 4). Whichever
     * call set it last receives the next address result.
     */
    protected static CompletionHandler<String> selectAddressHandler;
    /**
     * Assigned only after camera permission is granted, and cleared once a successful scan result
     * has been delivered.
     */
    protected static CompletionHandler<String> scanHandler;
    /**
     * Set by both cashier entry points and completed in onOrderPayStateChanged with "0" for paid,
     * "1" for canceled and "-1" for any other state.
     */
    protected static CompletionHandler<String> openCashierPayHandler;
    /**
     * Instance field, unlike the handlers above. It is answered only through
     * onCouponTicketPickedListener, which is registered for this fragment's lifecycle.
     */
    protected CompletionHandler<String> selectCouponTickethandler;
    /**
     * Milliseconds since the epoch recorded by openWechatNotifySync and read through
     * getOpenWeChatTime. It stays 0 until the page calls that method.
     */
    private long openWeChatTime = 0;
    /**
     * Codes that let onActivityResult tell results apart. The QR branch there tests
     * ScanQRActivity.SCAN_QR_REQUEST_CODE rather than REQUEST_CODE_QR_SCAN.
     */
    public static final int REQUEST_CODE_SELECT_PHOTO = 2;
    public static final int REQUEST_CODE_QR_SCAN = 3;
    public static final int REQUEST_CODE_SELECT_ADDRESS = 4;
    public static final int REQUEST_CODE_SELECT_PHOTO_BY_SYSTEM = 5;
    private static final int REQUEST_CODE_SELECT_HOUSE_ADDRESS = 1;
    /**
     * Single-file chooser callback from the openFileChooser path. If it is still pending when
     * onResume runs, it receives Uri.EMPTY and is cleared, because a WebView chooser callback has
     * to be answered before the page can open another chooser.
     */
    private ValueCallback<Uri> uploadFile;
    /**
     * Multi-file chooser callback from onShowFileChooser. It is answered with picked URIs, or with
     * null on cancel, and is set to null after every answer.
     */
    private ValueCallback<Uri[]> uploadFiles;

    /**
     * Menu item ids. Share and customer service are always shown in the toolbar when visible,
     * while the link-log item is added only in debug mode.
     */
    private static final int MENU_ID_SHARE = 22132;
    private static final int MENU_ID_CUSTOM_SERVER = 22133;
    private static final int MENU_ID_LINK_LOG_PANEL = 2349;

    /**
     * URL fragments that shouldOverrideUrlLoading matches with contains().
     * GOOGLE_PLAY_STORE_APP_ID is the package used to open store links and install prompts.
     */
    private static final String GOOGLE_PLAY_STORE_URL = "https://play.google.com/store/apps";
    private static final String IOS_APP_STORE_URL = "https://itunes.apple";
    private static final String GOOGLE_PLAY_STORE_APP_ID = "com.android.vending";

    /**
     * Inflated in onCreateView. getWebView and getProgressBar dereference it, so neither may be
     * called before that point.
     */
    private FragmentWebBinding binding;
    /**
     * Kept so the bridge can toggle the share item directly. It is null until onCreateOptionsMenu
     * runs.
     */
    private Menu mMenu;
    /**
     * Unwrapped in onAttach. When the fragment has no arguments, the host activity is finished and
     * this field stays null.
     */
    private ArgumentsBundle argumentsBundle;
    //是否显示服务是显示
    private boolean isShowCustomServer;
    /**
     * Static and shared by every instance. The static block fills it, and setupData and loadNewUrl
     * overwrite userId just before each GET load; POST loads do not send these headers.
     */
    private static final Map<String, String> CUSTOM_HTTP_HEADERS = new HashMap<>();
    //根连接
    private String rootUrl;
    /**
     * Holds the last order parameters the page sent. Its concrete subtype decides which branch
     * onOrderPayStateChanged takes.
     */
    private CreateOrderParams createOrderParams;
    //是否展示webview的错误页面
    private boolean isShowErrorView = false;
    //标识网页是否已回应分享点击事件的检查，未回应时使用默认分享
    private boolean isUsed;
    /**
     * Child fragment found in the layout by id. getInfoImageAsync uses it to render and share an
     * image for the SocialType.WECHAT_MOMENTS choice.
     */
    private WebHouseShareFragment webHouseShareFragment;
    /**
     * The page can change this through setSavePicEnabled. While it is false, a long press offers
     * no save dialog.
     */
    private boolean isSavePicEnable = true;

    /**
     * Optional subclass hooks. The built-in clients forward their callbacks to these only while
     * they are non-null.
     */
    private WebChromeClient customWebChromeClient;
    private WebViewClient customWebViewClient;

    /**
     * Reacts only to General tickets and only while a coupon request is pending. An empty
     * selection completes with null, and otherwise the tickets are sent as a JSON array.
     */
    PickCouponTicketMonitor.OnCouponTicketPickedListener onCouponTicketPickedListener = new PickCouponTicketMonitor.OnCouponTicketPickedListener() {
        @Override
        public void onCouponTicketPicked(CouponTicketType couponTicketType, CouponTicket... couponTickets) {
            if (couponTicketType == CouponTicketType.General && selectCouponTickethandler != null) {
                if (ArrayUtils.isEmpty(couponTickets)) {
                    selectCouponTickethandler.complete(null);
                } else {
                    selectCouponTickethandler.complete(GsonManager.instance().toJson(couponTickets));
                }
            }
        }
    };

    /**
     * Packs the URL and the loading flag into fragment arguments. onAttach reads them back through
     * ArgumentsBundle.unwrapBundle.
     */
    public static AppWebFragment newInstance(Context context, String url, boolean showActivityPageLoading) {
        ArgumentsBundle argumentsBundle = new ArgumentsBundle.Builder().webUrl(url).showActivityPageLoading(showActivityPageLoading).build();
        return (AppWebFragment) instantiate(context, AppWebFragment.class.getName(), argumentsBundle.wrapBundle());
    }

    static {
        CUSTOM_HTTP_HEADERS.put("userId", MainApplication.instance().accountService().id());
        CUSTOM_HTTP_HEADERS.put("channel", "2");
        CUSTOM_HTTP_HEADERS.put("deviceType", Environment.getDeviceType());
        CUSTOM_HTTP_HEADERS.put("deviceOSVer", Environment.deviceVersion());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle == null) {
            getActivity().finish();
            return;
        }

        argumentsBundle = ArgumentsBundle.unwrapBundle(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
        accountService().addListener(this);
        WebLinkPrintPanel.clear();
        initWebView();
        setupData();
        PickCouponTicketMonitor.registerLocalReceiver(getLifecycle(), onCouponTicketPickedListener);
    }

    /**
     * With an empty URL nothing loads and no title is set. Without a POST body, the URL is loaded
     * with the custom headers. With a body, it is posted using the bytes of the body string in the
     * platform default charset. The title is applied only when it is non-empty.
     */
    private void setupData() {
        if (TextUtils.isEmpty(argumentsBundle.getWebUrl()))
            return;
        if (TextUtils.isEmpty(argumentsBundle.getPostData())) {
            CUSTOM_HTTP_HEADERS.put("userId", MainApplication.instance().accountService().id());
            JSHookAop.loadUrl(getWebView(), argumentsBundle.getWebUrl(), CUSTOM_HTTP_HEADERS);
            getWebView().loadUrl(argumentsBundle.getWebUrl(), CUSTOM_HTTP_HEADERS);
        } else {
            JSHookAop.postUrl(getWebView(), argumentsBundle.getWebUrl(), argumentsBundle.getPostData().getBytes());
            getWebView().postUrl(argumentsBundle.getWebUrl(), argumentsBundle.getPostData().getBytes());
        }
        if (!TextUtils.isEmpty(argumentsBundle.getTitle())) {
            setTitle(argumentsBundle.getTitle());
        }
    }

    /**
     * Public entry for loading a new URL with fresh headers. An empty URL is ignored, and userId
     * is refreshed so a login made since creation is sent.
     */
    public void loadNewUrl(String url) {
        if (TextUtils.isEmpty(url))
            return;
        CUSTOM_HTTP_HEADERS.put("userId", MainApplication.instance().accountService().id());
        JSHookAop.loadUrl(getWebView(), url, CUSTOM_HTTP_HEADERS);
        getWebView().loadUrl(url, CUSTOM_HTTP_HEADERS);
    }


    /**
     * Wires every WebView callback for this fragment, then registers the bridge object when the
     * arguments mark the page as app domain.
     */
    private void initWebView() {
        webHouseShareFragment = (WebHouseShareFragment) getChildFragmentManager().findFragmentById(R.id.share_pic_fragment);

        StatusBarCompat.setWindowLightStatusBar(getActivity(), true);

        getWebView().setWebViewClient(new WebViewClient() {

            @Deprecated
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Tries to open the external payment app. startActivity throws when no app handles
                // the scheme, and the dialog then offers to install the app through the store
                // package.
                if (url.startsWith("hsbcpaymepay")) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception e) {
                        new DialogUtil.Builder()
                                .setTitle(getResources().getString(R.string.instruction))
                                .setContent(getResources().getString(R.string.check_payme_tips))
                                .setConfirmText(getResources().getString(R.string.install_now))
                                .setCancelText(getResources().getString(R.string.cancel))
                                .setOnConfirmListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        AutoDownloadAppUtil.startApp(getContext(), GOOGLE_PLAY_STORE_APP_ID, "hk.com.hsbc.paymefromhsbc", "PayMe");
                                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                    }
                                }).showDialog(getContext());
                    }
                    return true;
                }
                // Matches "tel:" anywhere in the URL and opens the dialer with the number filled
                // in; it does not place a call.
                if (url.contains("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(intent);
                    return true;
                }
                // Only shows a toast and then falls through. For example, an https App Store link
                // reaches the startsWith("http") test below and the WebView still loads it.
                if (url.contains(IOS_APP_STORE_URL)) {
                    ToastManager.showCenterToast(getString(R.string.ios_app_store));
                }

                // appId is everything after the first "id=". For ".../details?id=com.a.b&hl=en" it
                // is "com.a.b&hl=en". Like the App Store check, this branch falls through to the
                // checks below.
                if (url.contains(GOOGLE_PLAY_STORE_URL) && url.contains("id=")) {
                    if (AutoDownloadAppUtil.isAppInstalled(GOOGLE_PLAY_STORE_APP_ID, getActivity())) {
                        String appId = url.substring(url.indexOf("id=") + 3);
                        AutoDownloadAppUtil.startApp(getActivity(), GOOGLE_PLAY_STORE_APP_ID, appId);
                    } else {
                        ToastManager.showCenterToast(getString(R.string.google_play_not_installed));
                    }
                }
                // Once a custom client is set, it decides every remaining URL and the built-in
                // routing below is skipped.
                if (customWebViewClient != null)
                    return customWebViewClient.shouldOverrideUrlLoading(view, url);

                // "aomiapp" must be tested before "aomi" because it also starts with "aomi". In
                // the other order, links meant for UriRouterV2 would go to UriRouter.
                if (url.startsWith("http") || url.startsWith("ftp") || url.startsWith("file")) {
                    return false;
                } else if (url.startsWith("aomiapp")) {
                    return UriRouterV2.route(getContext(), url, false);
                } else if (url.startsWith("aomi")) {
                    return UriRouter.route(getContext(), url, false);
                } else if (url.startsWith("webite")) {
                    MainApplication.instance().URLRouterService().routeDeepLink(getContext(), Uri.parse(url));
                    return true;
                }

                // Any other scheme is parsed as an intent URI. Adding CATEGORY_BROWSABLE and
                // clearing component and selector limits the launch to activities that accept
                // browser-launched intents. A parse or launch failure returns false so the WebView
                // attempts the load.
                try {
                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    getActivity().startActivity(intent);
                } catch (Exception ignore) {
                    return false;
                }

                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                WebLinkPrintPanel.logPageStart(url);
                if (customWebViewClient != null)
                    customWebViewClient.onPageStarted(view, url, favicon);

                if (argumentsBundle.isShowActivityPageLoading() || isShowPageLoading())
                    showPageLoadingView();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                WebLinkPrintPanel.logPageEnd(url);
                if (customWebViewClient != null)
                    customWebViewClient.onPageFinished(view, url);

                if (TextUtils.isEmpty(rootUrl))
                    rootUrl = url;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                handlePageError();
                if (customWebViewClient != null)
                    customWebViewClient.onReceivedError(view, request, error);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                handlePageError();
                if (customWebViewClient != null)
                    customWebViewClient.onReceivedError(view, errorCode, description, failingUrl);
            }
        });

        getWebView().setWebChromeClient(new WebChromeClient() {


            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                setProgress(newProgress);
                if (customWebChromeClient != null)
                    customWebChromeClient.onProgressChanged(view, newProgress);
                if (newProgress > 90) {
                    dismissPageLoadingView();
                }
            }

            // Legacy file-chooser callback that older WebView versions look up by name, which is
            // why it carries no @Override. It always opens the picker with a limit of one image.
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadFile = valueCallback;
                startPicPicker(1);
            }

            //For Android 5.0+
            public boolean onShowFileChooser(
                    WebView webView, ValueCallback<Uri[]> filePathCallback,
                    WebChromeClient.FileChooserParams fileChooserParams) {
                openFileChooseProcess(filePathCallback, fileChooserParams);
                return true;
            }

            // Opens the system image picker. Multiple selection is requested only in
            // MODE_OPEN_MULTIPLE, and the result arrives under
            // REQUEST_CODE_SELECT_PHOTO_BY_SYSTEM.
            private void openFileChooseProcess(ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                uploadFiles = valueCallback;
                Intent i = new Intent(Intent.ACTION_PICK);
                i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                if (fileChooserParams != null && fileChooserParams.getMode() == FileChooserParams.MODE_OPEN_MULTIPLE) {
                    i.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                }
                startActivityForResult(i, REQUEST_CODE_SELECT_PHOTO_BY_SYSTEM);
            }


            // Asks the page whether it defines getMaxUploadImageCountForNative. If it does, the
            // picker uses the count the page returns; otherwise the limit is one.
            private void showImagePicker() {
                binding.webView.hasJavascriptMethod("getMaxUploadImageCountForNative", new OnReturnValue<Boolean>() {
                    @Override
                    public void onValue(Boolean retValue) {
                        if (retValue) {
                            binding.webView.callHandler("getMaxUploadImageCountForNative", new OnReturnValue<Integer>() {
                                @Override
                                public void onValue(Integer retValue) {
                                    startPicPicker(retValue);
                                }
                            });
                        } else {
                            startPicPicker(1);
                        }
                    }
                });

            }
        });

        getWebView().setDownloadListener(new DownloadListener()

        {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition,
                                        String mimetype, long contentLength) {
                ///判断url是否含有.apk，来判断是否是app的下载，并进行下载就可以了。
                if (url.contains(".apk")) {
                    // Default name is "unknown_" plus the current date from DateUtils plus ".apk".
                    // It is used when no better name is found below.
                    String fileName = String.format("unknown_%s.apk", DateUtils.yyyy_MM_dd_format(new Date()));
                    // Takes the text after "filename=" and keeps it only if it ends with ".apk".
                    // "attachment; filename=app.apk" yields "app.apk", while a quoted
                    // filename="app.apk" ends with a quote, so the default stays.
                    if (contentDisposition.contains(".apk") && contentDisposition.contains("filename")) {
                        String extName = contentDisposition.substring(contentDisposition.indexOf("filename=") + 9);
                        if (extName.endsWith(".apk"))
                            fileName = extName;
                    } else {
                        // Without a usable header, the first path segment ending in ".apk" becomes
                        // the name. For example, ".../files/app-v2.apk" gives "app-v2.apk".
                        for (String s : url.split("/")) {
                            if (s.endsWith(".apk")) {
                                fileName = s;
                                break;
                            }
                        }
                    }
                    UpdateAppManager.downloadApk(getContext(), url, fileName, mimetype);
                } else {
                    // Non-APK downloads are handed to an outside app through a browsable VIEW
                    // intent.
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    startActivity(intent);
                }
            }
        });

        // onLongClick returns false, so the WebView's own long-press handling still runs after the
        // save dialog appears.
        getWebView().setOnLongClickListener(this);
        // The bridge object is registered under the default (null) namespace and only when the
        // arguments flag the page as app domain, so other pages get no native methods.
        if (binding != null && binding.webView != null && argumentsBundle.isAomiDomain())
            binding.webView.addJavascriptObject(new AoMiJSInterfaceSDK(), null);
    }


    @Override
    public boolean onLongClick(View v) {
        if (!isSavePicEnable) return false;

        WebView webView = (WebView) v;
        WebView.HitTestResult hitTestResult = webView.getHitTestResult();
        if (hitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE) {
            final String imageUrl = hitTestResult.getExtra();
            if (!TextUtils.isEmpty(imageUrl) && (imageUrl.startsWith("http") || imageUrl.startsWith("data"))) {
                AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
                builder.setItems(new String[]{getString(R.string.save_image_text), getString(R.string.cancel)}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 0) {
                            saveBase64ImageToDisk(imageUrl);
                        }
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                }).show();
            }
        }

        return false;
    }

    /**
     * Requests storage permission first and does nothing if it is denied. Data URLs go through
     * saveBase64Bitmap and http URLs through saveBitmap.
     */
    private void saveBase64ImageToDisk(String imageUrl) {
        RequestPermissionHub.requestReadOrWriteExternalStoragePermission(getContext(), getFragmentManager(), new RequestPermissionHub.OnPermissionsGrantResult() {
            @Override
            public void onPermissionsGrantResult(boolean isGranted, String shouldShowRequestPermissionRationale) {
                if (isGranted) {
                    if (imageUrl.startsWith("data"))
                        AppUtils.saveBase64Bitmap(getContext(), imageUrl);
                    else if (imageUrl.startsWith("http")) {
                        AppUtils.saveBitmap(getContext(), Uri.parse(imageUrl));
                    }
                }
            }
        });
    }

    /**
     * Returns early when a subclass supplies no progress bar. The bar stays visible below 100 and
     * is hidden at 100.
     */
    private void setProgress(int progress) {
        if (getProgressBar() == null)
            return;
        getProgressBar().setProgress(progress);
        getProgressBar().setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
    }

    /**
     * Always dismisses the loading overlay. Only when the error view is enabled and the WebView
     * has a URL is the page replaced with about:blank, hiding the broken content, and the error
     * view shown. Retry reloads the original argument URL, not the page that failed.
     */
    private void handlePageError() {
        dismissPageLoadingView();
        if (binding != null && binding.webView != null && !TextUtils.isEmpty(binding.webView.getUrl()) && isShowErrorView) {
            JSHookAop.loadUrl(binding.webView, "about:blank");
            binding.webView.loadUrl("about:blank");
            showPageErrorView(new RetryLoadListener() {
                @Override
                public void retryLoad() {
                    JSHookAop.loadUrl(binding.webView, argumentsBundle.getWebUrl());
                    binding.webView.loadUrl(argumentsBundle.getWebUrl());
                }
            });
        }
    }

    /**
     * Callbacks that arrive before this is set are not forwarded, so a subclass sets it before the
     * first load.
     */
    protected void setCustomWebViewClient(WebViewClient webViewClient) {
        this.customWebViewClient = webViewClient;
    }

    /**
     * Same rule as setCustomWebViewClient: only progress updates made after this call are
     * forwarded.
     */
    protected void setCustomWebChromeClient(WebChromeClient webChromeClient) {
        this.customWebChromeClient = webChromeClient;
    }

    /**
     * One-way switch; nothing in this class turns the error view off again.
     */
    public void setShowErrorView() {
        isShowErrorView = true;
    }


    @Override
    public void onResume() {
        super.onResume();
        if (loginHandler != null) {
            WebLoginInfo webLoginInfo = new WebLoginInfo(-1, null);
            loginHandler.complete(webLoginInfo.toJsonString());
            loginHandler = null;
        }
        if (uploadFiles != null) {
            uploadFiles.onReceiveValue(null);
            uploadFiles = null;
        }
        if (uploadFile != null) {
            uploadFile.onReceiveValue(Uri.EMPTY);
            uploadFile = null;
        }
    }

    @Override
    protected void onResumeFromPause() {
        super.onResumeFromPause();
        if (binding != null)
            binding.webView.callHandler("viewWillAppear", new Object[]{1});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        loginHandler = null;
        accountService().removeListener(this);
        getWebView().stopLoading();
        getWebView().removeAllViews();
        getWebView().destroy();
    }


    public void goBack() {
        getWebView().goBack();
    }

    /**
     * Returns false at rootUrl even when history remains. Back then leaves the screen instead of
     * returning to pages loaded before the root.
     */
    public boolean canGoBack() {
        return getWebView().canGoBack() && !getWebView().getUrl().equals(rootUrl);
    }


    public WebView getWebView() {
        return binding.webView;
    }

    protected ProgressBar getProgressBar() {
        return binding.progressBar;
    }

    public ArgumentsBundle getArgumentsBundle() {
        return argumentsBundle;
    }

    /**
     * Subclass hook; the default false leaves the overlay to the argument flag alone.
     */
    public boolean isShowPageLoading() {
        return false;
    }

    @Override
    public void onAccountChanged(AccountService accountService, User user) {
        if (accountService.user() == null)
            return;
        WebLoginInfo webLoginInfo = new WebLoginInfo(0, userToWebUser(accountService.user()));
        if (loginHandler != null)
            loginHandler.complete(webLoginInfo.toJsonString());
        loginHandler = null;
    }

    @Override
    public void onProfileChanged(AccountService accountService) {
    }

    /**
     * Adds the account token. Latitude and longitude are added only when the location service has
     * a coordinate.
     */
    public WebUserInfo userToWebUser(User user) {
        WebUserInfo webUserInfo = new WebUserInfo(user);
        webUserInfo.setToken(accountService().token());
        if (locationService().coordinate() != null) {
            webUserInfo.setUserLatitude(locationService().coordinate().latitude());
            webUserInfo.setUserLongitude(locationService().coordinate().longitude());
        }
        return webUserInfo;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        mMenu = menu;
        if (Environment.isDebugMode())
            menu.add(0, MENU_ID_LINK_LOG_PANEL, 0, "Web Link跳转记录").setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
        menu.add(0, MENU_ID_SHARE, 0, R.string.share_text).setIcon(R.drawable.icon_toolbar_menu_share).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        menu.add(1, MENU_ID_CUSTOM_SERVER, 0, R.string.customer_service_online).setIcon(R.drawable.icon_custom_service).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        menu.findItem(MENU_ID_SHARE).setVisible(isShareMenuVisible());
        menu.findItem(MENU_ID_CUSTOM_SERVER).setVisible(isShowCustomServer);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean ret;
        switch (item.getItemId()) {
            case MENU_ID_SHARE: {
                if (AppUtils.isMoreClicked()) {
                    ret = true;
                    break;
                }
                if (binding == null || binding.webView == null) {
                    onShareMenuClicked();
                    ret = true;
                    break;
                }

                isUsed = false;
                binding.webView.hasJavascriptMethod("triggerShareClick", new OnReturnValue<Boolean>() {
                    @Override
                    public void onValue(Boolean retValue) {
                        isUsed = true;
                        if (retValue) {
                            binding.webView.callHandler("triggerShareClick", new Object[]{1});
                        } else {
                            onShareMenuClicked();
                        }
                    }
                });

                MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isUsed) {
                            onShareMenuClicked();
                        }
                    }
                }, 100);

                ret = true;
                break;
            }

            case MENU_ID_CUSTOM_SERVER:
                UdeskUtil.getInstance().startChat();
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.SuperMarketCustomerService));
                ret = true;
                break;

            case MENU_ID_LINK_LOG_PANEL:
                WebLinkPrintPanel.show(getFragmentManager());
                ret = true;
                break;

            default:
                ret = super.onOptionsItemSelected(item);
                break;
        }

        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return ret;
    }


    /**
     * Default visibility depends only on whether the arguments carry a share message.
     */
    protected boolean isShareMenuVisible() {
        return getArgumentsBundle().getShareMessage() != null;
    }

    /**
     * Shares the argument share message on whichever platform the user picks in the bottom dialog.
     */
    protected void onShareMenuClicked() {
        SocialShareBottomDialog.show(getFragmentManager(), new SocialShareBottomDialog.OnShareListener() {
            @Override
            public void onShare(SocialType socialType) {
                SocialShareManager.shareCommon(socialType, getArgumentsBundle().getShareMessage());
            }
        });
    }

    @Override
    public boolean onBackPressed() {
        if (canGoBack()) {
            goBack();
            return true;
        } else {
            getActivity().setResult(Activity.RESULT_CANCELED, getIntent());
            return false;
        }
    }

    @Override
    public void onImagePicked(Uri... uris) {
        if (uploadFiles != null) {
            Uri[] newUris = new Uri[uris.length];
            for (int i = 0; i < uris.length; i++) {
                newUris[i] = Uri.fromFile(new File(uris[i].toString()));
            }
            uploadFiles.onReceiveValue(newUris);
        }
        if (uploadFile != null) {
            uploadFile.onReceiveValue(Uri.fromFile(new File(uris[0].toString())));
        }
        uploadFile = null;
        uploadFiles = null;
    }

    @Override
    public void onOrderPayStateChanged(String orderId, OrderPayState orderPayState, String payStateDes) {
        if (createOrderParams == null || !orderId.equals(createOrderParams.getOrderId()) || orderPayState == OrderPayState.NON_BOC_PAY_EXCEPTION)
            return;
        if (createOrderParams instanceof CreateOrderVipParams
                && (orderPayState == OrderPayState.Payed || orderPayState == OrderPayState.Unchecked)) {
            getActivity().finish();
            return;
        }
        if (openCashierPayHandler == null)
            return;
        if ((createOrderParams instanceof CreateOrderNormalParams) || (createOrderParams instanceof CreateOrderCustomCashierParams)) {
            String messageText = "-1";
            if (orderPayState == OrderPayState.Payed) {
                messageText = "0";
            } else if (orderPayState == OrderPayState.Canceled) {
                messageText = "1";
            }
            openCashierPayHandler.complete(messageText);
        }


    }

    /**
     * Bridge object whose methods the page calls by name. JavascriptInterface calls arrive on a
     * WebView background thread, so methods that touch UI post their work to the main looper.
     * Async methods receive a CompletionHandler that is answered later.
     */
    public class AoMiJSInterfaceSDK extends BaseWebApi {

        /**
         * Tries in-page history first. When that is exhausted, it passes the back press to the
         * host activity, if the fragment still has one.
         */
        private Runnable navigateBackAction = new Runnable() {
            @Override
            public void run() {
                if (!onBackPressed()) {
                    if (getActivity() != null)
                        getActivity().onBackPressed();
                }
            }
        };

        @Override
        public void onHideNavigationbarSync() {
            if (getActivity() instanceof OnNavigationBarApiListener) {
                OnNavigationBarApiListener onNavigationBarApiListener = (OnNavigationBarApiListener) getActivity();
                MainApplication.instance().mainLooperHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        onNavigationBarApiListener.onHideNavigationbarSync();
                        MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                    }
                });
            }
        }

        @Override
        public void onShowNavigationbarSync() {
            if (getActivity() instanceof OnNavigationBarApiListener) {
                OnNavigationBarApiListener onNavigationBarApiListener = (OnNavigationBarApiListener) getActivity();
                MainApplication.instance().mainLooperHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        onNavigationBarApiListener.onShowNavigationbarSync();
                        MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                    }
                });
            }

        }

        @Override
        public void onHideTopBarWithStatusMarginSync() {
            if (getActivity() instanceof OnNavigationBarApiListener) {
                OnNavigationBarApiListener onNavigationBarApiListener = (OnNavigationBarApiListener) getActivity();
                MainApplication.instance().mainLooperHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        onNavigationBarApiListener.onHideTopBarWithStatusMarginSync();
                        MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                    }
                });
            }
        }

        @Override
        public void onHideShareBtnSync() {
            if (mMenu != null) {
                mMenu.findItem(MENU_ID_SHARE).setVisible(false);
            }
        }

        @Override
        public void onShowShareBtnSync() {
            if (mMenu != null) {
                mMenu.findItem(MENU_ID_SHARE).setVisible(true);
            }
        }

        @Override
        public void onSetTitle(String title) {
            setTitle(title);
        }

        @Override
        public void onRequestLoginAsyn(CompletionHandler<String> handler) {
            loginHandler = handler;
            LoginActivity.start(getActivity());
        }

        @JavascriptInterface
        public void onRequestLogoutSync(Object msg, CompletionHandler<String> handler) {
            accountService().logout();
            LoginActivity.start(getActivity());
            getActivity().finish();
        }

        @JavascriptInterface
        public void onHideBackBtnSync(Object msg) {
            try {
                if (getActivity() instanceof OnNavigationBarApiListener) {
                    OnNavigationBarApiListener onNavigationBarApiListener = (OnNavigationBarApiListener) getActivity();
                    MainApplication.instance().mainLooperHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            onNavigationBarApiListener.onHideBackBtnSync();
                        }
                    });
                }
            } catch (Exception e) {
            }
        }

        @JavascriptInterface
        public void chooseImgAsync(Object msg, CompletionHandler<String> handler) {
            selectPhotoHandler = handler;
            WebSelectImage webSelectImage = GsonManager.instance().fromJson(msg.toString(), WebSelectImage.class);
            SelectPhotoActivity.startActivityForResult(AppWebFragment.this, webSelectImage, REQUEST_CODE_SELECT_PHOTO);
        }

        @JavascriptInterface
        public void clearImgCacheAsync(Object msg) {
            SelectPhotoActivity.clearSelectedPhoto();
        }

        @JavascriptInterface
        public void getAddressAsync(Object msg, CompletionHandler<String> handler) {
            if (AppUtils.isMoreClicked())
                return;
            selectAddressHandler = handler;

            Intent intent = NearbyPoiListActivity.putExtraForTabIntent(getActivity(), SearchActivity.SearchMode.HousePOI);
            if (msg != null && !TextUtils.isEmpty(msg.toString())) {
                intent.putExtra("EXTRA_SELECTED_ADDRESS_FILTRATION", msg.toString());
            }
            startActivityForResult(intent, REQUEST_CODE_SELECT_HOUSE_ADDRESS);
        }

        @JavascriptInterface
        public void getInfoImageAsync(Object msg, CompletionHandler<String> handler) {
            if (AppUtils.isMoreClicked() || msg == null) return;

            final ShareImageInfo shareImageInfo = GsonManager.instance().fromJson(msg.toString(), ShareImageInfo.class);
            SocialShareBottomDialog.show(getFragmentManager(), new SocialShareBottomDialog.OnShareListener() {
                @Override
                public void onShare(SocialType socialType) {
                    if (socialType == SocialType.WECHAT_MOMENTS) {
                        webHouseShareFragment.sharePic(shareImageInfo);
                    } else {
                        WebShareInfo webShareInfo = shareImageInfo.getShareParams();
                        SocialShareManager.shareCommon(
                                socialType, new ShareMessage.Builder().
                                        setTitle(webShareInfo.getTitle()).
                                        setText(webShareInfo.getShareDesc()).
                                        setUrl(webShareInfo.getShareUrl()).
                                        setImgUrl(webShareInfo.getShareImgUrl()).
                                        builder());
                    }
                }
            });
        }


        @JavascriptInterface
        public void requestVipOrderPaySync(Object msg) {
            if (msg == null)
                return;
            StatisticsManager.onEvent(getContext(), "vip_buy_genOrder");
            createOrderParams = GsonManager.instance().fromJson(msg.toString(), CreateOrderVipParams.class);
            if (createOrderParams.isFreeOrder()) {
                OrderParams orderParams = createOrderParams.toOrderParams();
                orderParams.setOrderId(createOrderParams.getOrderId());
                PayResultActivity.startActivityForResult(getActivity(), orderParams);
                getActivity().finish();
            } else {
                PayActivity.startActivity(getActivity(), createOrderParams);
            }

        }


        @JavascriptInterface
        public void selectCouponTicketAsync(Object msg, CompletionHandler<String> handler) {
            if (msg == null || StringUtils.isNull(msg.toString())) {
                handler.complete(null);
                return;
            }
            selectCouponTickethandler = handler;
            try {
                PostCouponParams postCouponParams = GsonManager.instance().fromJson(msg.toString(), PostCouponParams.class);
                postCouponParams.setBusinessType("HUIYUAN");
                postCouponParams.setInvolvedActivities(new String[0]);
                postCouponParams.setCanUseOnly(true);
                postCouponParams.setTicketType("AOMI_COUPON");
                postCouponParams.setUseTarget("ORDER_SUBMIT");
                new CouponArguments.Builder(CouponTicketType.General)
                        .isPickMode(true)
                        .payAmountInfo(PayAmountInfo.wrap(postCouponParams.getOrderAmount(), postCouponParams.getOrderAmount(), 0))
                        .pickedTicketId(postCouponParams.getSelectedTicketId())
                        .postCouponParams(postCouponParams).build().start(getActivity());
            } catch (Exception e) {
                ToastManager.showToast(e.toString());
            }
        }

        @JavascriptInterface
        public void openWechatNotifySync(Object msg) {
            openWeChatTime = System.currentTimeMillis();
        }

        @JavascriptInterface
        public void requestOpenCashierPayAsync(Object msg, CompletionHandler<String> handler) {
            if (msg == null || TextUtils.isEmpty(msg.toString()))
                return;
            openCashierPayHandler = handler;
            createOrderParams = GsonManager.instance().fromJson(msg.toString(), CreateOrderOpenCashierParams.class);
            PayActivity.startActivity(getActivity(), createOrderParams);
        }

        @JavascriptInterface
        public void requestCashierPayAsync(final Object msg, CompletionHandler<String> handler) {
            if (msg == null || TextUtils.isEmpty(msg.toString()))
                return;
            openCashierPayHandler = handler;
            MainApplication.instance().mainLooperHandler().post(new Runnable() {
                @Override
                public void run() {
                    try {
                        JSONObject jsonObject = new JSONObject(msg.toString());
                        boolean useDefaultResultPage = jsonObject.optBoolean("useDefaultResultPage", true);
                        boolean isFreeOrder = jsonObject.optBoolean("isFreeOrder", false);
                        if (useDefaultResultPage) {
                            createOrderParams = GsonManager.instance().fromJson(msg.toString(), CreateOrderNormalParams.class);
                            CreateOrderNormalParams omniSale = (CreateOrderNormalParams) createOrderParams;
                            omniSale.setPayAmount(omniSale.getUnitPrice());
                            OrderPayStateChangedMonitor.watch(getLifecycle(), AppWebFragment.this);
                            PayArgument.payWithDefaultResultPage(getActivity(), omniSale, isFreeOrder);
                        } else {
                            createOrderParams = GsonManager.instance().fromJson(msg.toString(), CreateOrderCustomCashierParams.class);
                            PayArgument.payWithCustomResultPage(getActivity(), getLifecycle(), (CreateOrderCustomCashierParams) createOrderParams, AppWebFragment.this);
                        }
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                }
            });
        }

        @JavascriptInterface
        public void navigateBackSync(Object msg) {
            binding.getRoot().removeCallbacks(navigateBackAction);
            binding.getRoot().post(navigateBackAction);
        }

        @JavascriptInterface
        public void openQrScan(Object msg, CompletionHandler<String> handler) {
            RequestPermissionHub.requestCameraPermission(getContext(), getFragmentManager(), new RequestPermissionHub.OnPermissionsGrantResult() {
                @Override
                public void onPermissionsGrantResult(boolean isGranted, String deniedList) {
                    if (isGranted) {
                        scanHandler = handler;
                        ScanQRActivity.startActivityResult(AppWebFragment.this);
                    }
                }
            });
        }

        @JavascriptInterface
        public void showCustomerServiceSync(Object msg) {
            if (msg == null) return;
            try {
                boolean isShow = new JSONObject(msg.toString()).optBoolean("isShow");
                isShowCustomServer = isShow;
                invalidateOptionsMenu();
            } catch (Exception e) {

            }
        }

        @JavascriptInterface
        public void openCustomerServiceSync(Object msg) {
            MainApplication.instance().mainLooperHandler().post(new Runnable() {
                @Override
                public void run() {
                    MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                    UdeskUtil.getInstance().startChat();
                }
            });
        }

        @JavascriptInterface
        public void openMapApp(Object msg) {
            if (msg == null) return;
            try {
                JSONObject jsonObject = new JSONObject(msg.toString());
                MainApplication.instance().mainLooperHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        MapUtil.showInstalledMapAPP(getActivity(), jsonObject.optDouble("lon", 0), jsonObject.optDouble("lat", 0), jsonObject.optString("pointName"));
                        MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                    }
                });
            } catch (JSONException e) {

            }
        }

        @JavascriptInterface
        public void requestAddressMap(Object msg, CompletionHandler<String> handler) {
            if (AppUtils.isMoreClicked())
                return;
            selectAddressHandler = handler;
            NearbyPoiListActivity.startActivityForResult(getActivity(), REQUEST_CODE_SELECT_ADDRESS, SearchActivity.SearchMode.ReceiveAddress);
        }

        @JavascriptInterface
        public void requestAddress(Object msg, CompletionHandler<String> handler) {
            if (AppUtils.isMoreClicked())
                return;
            SelectNearbyAddressActivity.startActivity(getActivity(), true);
            SelectAddressMonitor.watchByOnce(getLifecycle(), new SelectAddressMonitor.OnAddressSelectListener() {
                @Override
                public void onAddressSelect(GPSCoordinate gpsCoordinate, TakeoutAddress takeoutAddress) {
                    if (takeoutAddress != null) {
                        String info = GsonManager.instance().toJson(takeoutAddress);
                        handler.complete(info);
                    } else if (gpsCoordinate != null) {
                        TakeoutAddress address = new TakeoutAddress();
                        address.setAddress(gpsCoordinate.desc());
                        address.setAddressLat(gpsCoordinate.latitudeString());
                        address.setAddressLon(gpsCoordinate.longitudeString());
                        String info = GsonManager.instance().toJson(address);
                        handler.complete(info);
                    } else {
                        handler.complete("error,selected address object is null");
                    }
                }
            });
        }


        @JavascriptInterface
        public String getStatisticsSessionSync(Object msg) {
            Map<String, String> params = new HashMap<>();
            params.put("visit_id", "not_use_anymore");
            params.put("page_order", "1");
            return GsonManager.instance().toJson(params);
        }

        @JavascriptInterface
        public void navigateCloseSync(Object msg) {
            try {
                boolean isShow = new JSONObject(msg.toString()).optBoolean("isShow");
                if (getActivity() instanceof OnNavigationBarApiListener) {
                    OnNavigationBarApiListener onNavigationBarApiListener = (OnNavigationBarApiListener) getActivity();
                    MainApplication.instance().mainLooperHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            onNavigationBarApiListener.onShowOrHideCloseIcon(isShow);
                        }
                    });

                }
            } catch (Exception e) {
            }
        }

        @JavascriptInterface
        public void setSavePicEnabled(Object msg) {
            isSavePicEnable = (Boolean) msg;
        }

        @JavascriptInterface
        public void finishUserInfo(Object msg) {
            getActivity().setResult(Activity.RESULT_OK, getIntent());
            getActivity().finish();
        }

        @JavascriptInterface
        public void nativeShareText(Object msg) {
            try {
                JSONObject jsonObject = new JSONObject(msg.toString());
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, jsonObject.optString("url"));
                startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string.share_to_text)));
            } catch (JSONException e) {
            }
        }

        @JavascriptInterface
        public String getCurrentStationSyn(Object msg) {
            if (StationHelper.instance().getCurrentStation() != null) {
                return GsonManager.instance().toJson(StationHelper.instance().getCurrentStation());
            }
            return "";
        }

        @Override
        public BaseFragment onGetFragment() {
            return AppWebFragment.this;
        }

        @Override
        public BaseActivity onGetActivity() {
            return (BaseActivity) getActivity();
        }
    }

    /**
     * Multi-select results come as ClipData and single picks as the data string. Three images give
     * a three-element array, one pick gives a one-element array, and null data gives null, which
     * the WebView treats as a cancel. Callers check that uploadFiles is non-null first.
     */
    private void onActivityResultAboveL(Intent data) {

        Uri[] results = null;
        if (data != null) {
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }

            if (results == null && dataString != null)
                results = new Uri[]{Uri.parse(dataString)};
        }
        uploadFiles.onReceiveValue(results);
        uploadFiles = null;
    }

    public long getOpenWeChatTime() {
        return openWeChatTime;
    }

    /**
     * Opens the in-app picker in multi mode with the camera shown and at most count images.
     * Results come back through onImagePicked because this fragment is the listener.
     */
    protected void startPicPicker(int count) {
        new ImagePicker.Builder()
                .setCrop(false)
                .setCrop(CropShape.RECTANGLE)
                .setMultiMode(true)
                .setShowCamera(true)
                .setSelectLimit(count)
                .create((AppCompatActivity) getActivity())
                .pick(AppWebFragment.this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_SELECT_HOUSE_ADDRESS && resultCode == Activity.RESULT_OK) {
            GPSCoordinate gpsCoordinate = data.getParcelableExtra("SELECTED_ADDRESS");
            WebLocation.LocationBean locationBean = new WebLocation.LocationBean(MainApplication.instance().locationService().coordinate().longitude(), MainApplication.instance().locationService().coordinate().latitude(), gpsCoordinate.longitude(), gpsCoordinate.latitude());
            locationBean.setName(gpsCoordinate.desc());
            locationBean.setAddress(gpsCoordinate.address());
            locationBean.setCity(gpsCoordinate.city());
            selectAddressHandler.complete(GsonManager.instance().toJson(locationBean));
        } else if (requestCode == REQUEST_CODE_SELECT_PHOTO) {
            WebSelectedImage fileData;
            if (data != null) {
                String[] imagesData = data.getStringArrayExtra("EXTRA_SELECT_IMAGES_DATA");
                fileData = new WebSelectedImage(0, imagesData);
            } else {
                fileData = new WebSelectedImage(-1, null);
            }
            selectPhotoHandler.complete(fileData.toJson());
        } else if (requestCode == ScanQRActivity.SCAN_QR_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // 扫码页面使用自己的请求码返回结果
            if (scanHandler != null) {
                String result = data.getStringExtra("EXTRA_SCAN_QR_RESULT_TEXT");
                scanHandler.complete(result);
                scanHandler = null;
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_SELECT_ADDRESS) {
            GPSCoordinate gpsCoordinate = data.getParcelableExtra("SELECTED_ADDRESS");
            selectAddressHandler.complete(GsonManager.instance().toJson(gpsCoordinate));
        } else if (requestCode == REQUEST_CODE_SELECT_PHOTO_BY_SYSTEM) {
            if (resultCode == Activity.RESULT_CANCELED) {
                if (uploadFiles != null) {
                    uploadFiles.onReceiveValue(null);
                    uploadFiles = null;
                }
            } else if (uploadFiles != null && resultCode == Activity.RESULT_OK) {
                onActivityResultAboveL(data);
            }
        } else
            super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        uploadFile = null;
        uploadFiles = null;
    }

    /**
     * Implemented by host activities that let the page change their navigation bar. The bridge
     * invokes these methods on the main looper.
     */
    public interface OnNavigationBarApiListener {
        void onHideNavigationbarSync();

        void onShowNavigationbarSync();

        void onHideTopBarWithStatusMarginSync();

        void onHideBackBtnSync();

        void onShowOrHideCloseIcon(boolean isShow);
    }
}
