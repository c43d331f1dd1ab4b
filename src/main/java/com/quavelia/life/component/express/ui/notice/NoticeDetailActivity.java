/*
 * Shows one notice's title, date and content, and offers a toolbar share action for it. The six
 * strings come in as intent extras, set either by start or by the "/expressNoticeDetail" deep-link
 * handler, and both write the same keys. onActivityCreate copies the extras into fields and pushes
 * the three display values into the data binding. That binding is only assigned in
 * onBindActivityView, so it must run first. The three share strings stay in fields until the share
 * menu item builds a ShareMessage from them.
 */
package com.quavelia.life.component.express.ui.notice;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.component.social.share.SocialShareBottomDialog;
import com.quavelia.life.component.social.share.SocialShareManager;
import com.quavelia.life.component.social.share.model.ShareMessage;
import com.quavelia.life.component.social.share.model.SocialType;
import com.quavelia.life.databinding.ActivityNoticeDetailBinding;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class NoticeDetailActivity extends ToolbarActivity {

    /**
     * Intent extra keys; start and the router handler must write the same keys that
     * onActivityCreate reads back.
     */
    private static final String KEY_CONTENT = "KEY_CONTENT";
    private static final String KEY_TITLE = "KEY_TITLE";
    private static final String KEY_DATE = "KEY_DATE";
    private static final String KEY_SHARE_TITLE = "KEY_SHARE_TITLE";
    private static final String KEY_SHARE_DESC = "KEY_SHARE_DESC";
    private static final String KEY_SHARE_URL = "KEY_SHARE_URL";

    /**
     * Menu item id that onCreateOptionsMenu assigns and onOptionsItemSelected compares against to
     * recognise the share action.
     */
    private static final int MENU_ID_SHARE = 22132;
    private ActivityNoticeDetailBinding binding;
    /**
     * Copies of the intent extras; any extra that is absent stays null, and null values are passed
     * on to the binding and the share message unchanged.
     */
    private String content;
    private String title;
    private String date;
    private String shareTitle;
    private String shareDesc;
    private String shareUrl;

    /**
     * Bundles all six strings into one explicit intent; the keys it writes are the ones
     * onActivityCreate reads.
     */
    public static void start(Context context, String content, String title, String date, String shareTitle, String shareDesc, String shareUrl) {
        Intent intent = new Intent(context, NoticeDetailActivity.class);
        intent.putExtra(KEY_CONTENT, content);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_DATE, date);
        intent.putExtra(KEY_SHARE_TITLE, shareTitle);
        intent.putExtra(KEY_SHARE_DESC, shareDesc);
        intent.putExtra(KEY_SHARE_URL, shareUrl);
        context.startActivity(intent);
    }

    /**
     * Maps the deep-link query parameters content, title, date, shareTitle, shareDesc and shareUrl
     * onto the same extra keys as start. A link therefore opens the same screen as an in-app call.
     */
    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/expressNoticeDetail", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                Intent intent = new Intent(context, NoticeDetailActivity.class);
                intent.putExtra(KEY_CONTENT, parameterMap.getString("content"));
                intent.putExtra(KEY_TITLE, parameterMap.getString("title"));
                intent.putExtra(KEY_DATE, parameterMap.getString("date"));
                intent.putExtra(KEY_SHARE_TITLE, parameterMap.getString("shareTitle"));
                intent.putExtra(KEY_SHARE_DESC, parameterMap.getString("shareDesc"));
                intent.putExtra(KEY_SHARE_URL, parameterMap.getString("shareUrl"));
                return intent;
            }
        });
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // If there is no intent, the fields keep their null defaults and the binding is still
        // given those nulls.
        if (getIntent() != null) {
            content = getIntent().getStringExtra(KEY_CONTENT);
            title = getIntent().getStringExtra(KEY_TITLE);
            date = getIntent().getStringExtra(KEY_DATE);
            shareDesc = getIntent().getStringExtra(KEY_SHARE_DESC);
            shareTitle = getIntent().getStringExtra(KEY_SHARE_TITLE);
            shareUrl = getIntent().getStringExtra(KEY_SHARE_URL);
        }
        // Only the display values go to the layout; the share values are used later, when the
        // share item is tapped.
        binding.setContent(content);
        binding.setTitle(title);
        binding.setDate(date);
    }

    @Override
    protected void onBindActivityView(View view) {
        super.onBindActivityView(view);
        binding = ActivityNoticeDetailBinding.bind(view);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // SHOW_AS_ACTION_ALWAYS keeps the share icon in the toolbar instead of the overflow menu.
        menu.add(0, MENU_ID_SHARE, 0, R.string.share_text).setIcon(R.drawable.icon_toolbar_menu_share).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // For the share item, opens a bottom dialog; the chosen SocialType is then shared with the
        // stored share title, description and URL.
        if (item.getItemId() == MENU_ID_SHARE) {
            SocialShareBottomDialog.show(getSupportFragmentManager(), new SocialShareBottomDialog.OnShareListener() {
                @Override
                public void onShare(SocialType type) {
                    SocialShareManager.shareCommon(type,
                            new ShareMessage.Builder().setTitle(shareTitle)
                                    .setText(shareDesc)
                                    .setUrl(shareUrl)
                                    .builder());
                }
            });
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        }
        // Any other item, such as home, goes to the base class, and its result is returned after
        // the click is tracked.
        boolean isReturn = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return isReturn;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_notice_detail;
    }
}
