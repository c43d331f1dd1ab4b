/*
 * Main settings screen: a list of rows that open other screens, confirm logout, clear the local
 * cache and switch the app language. Some rows are shown or hidden by login state and remote
 * config. The activity registers itself as an account listener in onActivityCreate and removes
 * itself in onDestroy, keeping the binding's isLogin flag in step with account changes. A hidden
 * gesture on the toolbar counts rapid taps and, after enough of them, turns on the API debug agent
 * and device debug mode. All row clicks go through one onClick, which dispatches by comparing the
 * view with the binding's fields.
 */
package com.quavelia.life.ui.setting;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.quavelia.lib.model.Config;
import com.quavelia.lib.model.Language;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.Environment;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivitySettingLayoutBinding;
import com.quavelia.life.manager.LocalCacheManager;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.login.LoginActivity;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class SettingActivity extends ToolbarActivity implements View.OnClickListener, AccountListener {

    private ActivitySettingLayoutBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SettingActivity.class));
    }

    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/setting", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap args) {
                return new Intent(context, SettingActivity.class);
            }
        });
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(R.string.setting);
        binding.setOnItemClickedListener(this);
        binding.startTestActivity.setVisibility(View.GONE);
        binding.setIsLogin(accountService().isLogin());
        // Shows the current local cache size as formatted by the platform, for example 1536 bytes
        // as about 1.5 kB.
        binding.setCacheSize(Formatter.formatFileSize(this, LocalCacheManager.totalSize()));
        // Paired with removeListener in onDestroy.
        accountService().addListener(this);
        getToolbar().setOnClickListener(new View.OnClickListener() {
            // Number of counted taps that must pass before debug mode is turned on.
            private static final int MAX_TAP_COUNT = 20;
            private int currentTapCount;
            // Resets the count. It is posted one second after each counted tap, so any pause
            // longer than a second starts the count over.
            private Runnable cancelAction = new Runnable() {
                @Override
                public void run() {
                    currentTapCount = 0;
                }
            };

            @Override
            public void onClick(View v) {
                if (Environment.isDebugMode()) {
                    // In debug mode taps are not counted; they only show a fixed toast message.
                    Toast.makeText(SettingActivity.this, "您已经处于开发者模式", Toast.LENGTH_SHORT).show();
                } else {
                    // The count is compared before it is incremented. Taps 1 to 20 only push back
                    // the reset, and the 21st tap, each within a second of the one before,
                    // activates debug mode.
                    if (currentTapCount++ < MAX_TAP_COUNT) {
                        tryCancelTapAction();
                    } else {
                        activateDebugMode();
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }

            private void tryCancelTapAction() {
                // Removing the pending reset first keeps only one reset scheduled, one second
                // after the latest tap.
                getToolbar().removeCallbacks(cancelAction);
                getToolbar().postDelayed(cancelAction, 1000);
            }

            private void activateDebugMode() {
                MainApplication.instance().apiDebugAgent().setActivated(true);
                MainApplication.instance().deviceService().setAppDebugable(true);
                // Rebuilds the options menu so it can reflect the new debug state.
                invalidateOptionsMenu();
            }
        });
        Config config = MainApplication.instance().configService().config();
        // The account security row shows only when the config is loaded and enables the logoff
        // protocol.
        ViewUtils.setVisible(binding.accountSecurity, config != null && config.isShowLogoffProtocol());
    }

    @Override
    protected void onBindActivityView(View root) {
        binding = ActivitySettingLayoutBinding.bind(root);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the listener added in onActivityCreate so the account service stops calling
        // into this finished screen.
        accountService().removeListener(this);
    }

    @Override
    public void onClick(View v) {
        if(v == binding.logout){
            DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // After logout the login screen opens and this one closes, so the settings
                    // screen is not left showing a logged-out account.
                    accountService().logout();
                    LoginActivity.start(SettingActivity.this);
                    finish();
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                }
            };
            new AlertDialog.Builder(this).
                    setTitle(R.string.hint)
                    .setMessage(R.string.logout_alert_text)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok, listener).show();
        }else if(v == binding.feedback){
            FeedbackActivity.start(this);
        }else if(v == binding.userAgreement){
            UserAgreementActivity.start(this);
        }else if(v == binding.aboutUs){
            AboutUsActivity.start(this);
        }else if(v == binding.googlePlayScore){
            AppUtils.gotoAppDetailInGooglePlay(this);
        }else if(v == binding.clearCache){
            new AlertDialog.Builder(this).setMessage(R.string.clear_cache_hint)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            LocalCacheManager.clear();
                            showToast(R.string.clear_cache_successful);
                            // After clearing, the shown size is set to a fixed zero string rather
                            // than measured again.
                            binding.setCacheSize("0.00 B");
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    }).setNegativeButton(android.R.string.cancel, null).show();
        }else if(v == binding.deliveryAddress){
            AddressListActivity.start(this);
        }else if(v == binding.messageNotification){
            MessageNotificationActivity.start(this);
        }else if(v == binding.privateProtocol){
            // Both agreement pages join the debug agent's H5 host with the page path, so a
            // different host set there changes which pages load.
            startActivity(AppWebActivity.getStartIntent(this,
                    MainApplication.instance().apiDebugAgent().getH5ApiHost() + ApiPath.privateProtocol,
                    getResources().getString(R.string.privacy_protocol_text)));//隐私协议
        }else if(v == binding.takeawayAgreement){
            startActivity(AppWebActivity.getStartIntent(this,
                    MainApplication.instance().apiDebugAgent().getH5ApiHost() + ApiPath.takeawayProtocol,
                    getResources().getString(R.string.takeaway_agreement)));
        }else if(v == binding.languageSetting){
            String[] languages = Language.languageNames();
            // The language code doubles as the list position, so Language codes must line up with
            // the order of languageNames().
            int checkItem = Environment.appLanguage().code();

            DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ListView listView = ((AlertDialog) dialog).getListView();
                    // Reads the checked row at confirm time, since the single-choice list has no
                    // listener of its own. Choosing the current language closes the dialog with no
                    // change.
                    final Language selected = Language.fromCode(listView.getCheckedItemPosition());
                    if (selected == Environment.appLanguage()) {
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        return;
                    }
                    MainApplication.instance().deviceService().setAppLanguage(selected);
                    Toast.makeText(SettingActivity.this, R.string.setting_language_restart_app_hint, Toast.LENGTH_SHORT).show();
                    // Waits one second so the restart hint toast can show before the app restarts.
                    binding.getRoot().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AppUtils.restartApp(SettingActivity.this);
                        }
                    }, 1000);
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                }
            };

            new AlertDialog.Builder(this)
                    .setTitle(R.string.language_setting)
                    .setSingleChoiceItems(languages, checkItem, null)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok, listener).show();
        }else if(v == binding.startTestActivity){

        }else if(v == binding.accountSecurity){
            AccountSecurityActivity.start(this);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onAccountChanged(AccountService accountService, User user) {
        // Refreshes the login flag whenever the account changes.
        binding.setIsLogin(accountService.isLogin());
    }

    @Override
    public void onProfileChanged(AccountService accountService) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_setting_layout;
    }
}
