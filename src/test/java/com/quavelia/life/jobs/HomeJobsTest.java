package com.quavelia.life.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.Notification;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.util.Foreground;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.application.ShowAdMonitor;
import com.quavelia.life.model.AdInfo;
import com.quavelia.life.model.AppSettingModel;
import com.quavelia.life.start.StartApp;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.home.fragment.HomeIndexFragment;
import com.quavelia.life.ui.home.fragment.HomeMineFragment;
import com.quavelia.life.ui.home.fragment.HomeOrderEnterFragment;
import com.quavelia.life.ui.home.order.HomeOrderFragment;
import com.quavelia.life.ui.pay.baseh5pay.H5PayArgumentsBundle;
import com.quavelia.life.ui.web.AppWebFragment;
import com.quavelia.life.util.DateUtils;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Jobs of the start, home, launch ad, update, discovery, popups, routing, push and data collection,
 * run through StartApp with the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h780dp-xhdpi", shadows = StartApp.ContextImplShadow.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeJobsTest {
    private final StartApp start = new StartApp();

    @Before
    public void server() throws Exception {
        StartApp.startServer();
        fresh();
    }

    /**
     * Robolectric gives each test a new application, but the app's singletons stay: the activity
     * tracker is joined to this test's application with an empty stack, and today's update-dialog
     * mark is dropped, as on a fresh install.
     */
    private static void fresh() throws Exception {
        Foreground foreground = Foreground.getInstance();
        Field stack = Foreground.class.getDeclaredField("activityStack");
        stack.setAccessible(true);
        ((List<?>) stack.get(foreground)).clear();
        Field started = Foreground.class.getDeclaredField("startedCount");
        started.setAccessible(true);
        started.setInt(foreground, 0);
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(foreground);
        LiteLocalStorageManager.instance().remove("update-dialog-" + DateUtils.yyyy_MM_dd_format(new Date()));
    }

    /**
     * Launch: the launch ad is fetched, stored and shown with its countdown; home then offers the
     * newer version with its notes, leads to every channel, and the bottom tabs go by their titles.
     * Back from a long absence the launch ad shows again; Discovery opens the finder page. Each page
     * shown reaches the analytics SDK as a page view.
     */
    @Test
    public void startupShowsLaunchAdUpdateAndTabs() throws Exception {
        LiteLocalStorageManager storage = LiteLocalStorageManager.instance();
        String shownToday = "LaunchAdsFragment_" + DateUtils.yyyy_MM_dd_format(new Date());
        int shown = storage.getInt(shownToday, 0);
        start.begin("");
        assertTrue(storage.getString("LaunchAdsFragment_ads_data", "").contains("Foods week"));
        // Each launch whose ad was shown with its countdown counts for the day.
        assertEquals(shown + 1, storage.getInt(shownToday, 0));

        DialogFragment update = dialog("update_app_bottom_dialog");
        // Both note views hold the notes; one only sizes the card, so they show once.
        assertEquals(texts(update.getDialog().getWindow().getDecorView()).toString(), 1, Collections.frequency(start.texts(),
                "Version 1.1.0: the launch ad can be skipped, the current order shows on home, faster store lists"));
        // Discovery's finder page address came with the app properties.
        assertEquals(base() + "/finder/index.html", AppSettingModel.getFinderRedirect());

        List<String> icons = new ArrayList<>(start.texts());
        start.steps("scroll");
        icons.addAll(start.texts());
        for (String channel : new String[]{"Takeaway", "Dine-in stores", "Group buy", "Foods", "Rankings", "Mall", "Coupon centre",
                "Bargain", "Invite", "Preferred", "Supermarket", "Market", "Express", "Errands", "QR pay", "Group meal", "Messages", "Discover"}) {
            assertTrue(channel + " " + icons, icons.contains(channel));
        }
        start.steps("click:text/Cancel");
        assertFalse(update.isAdded());
        start.steps("click:text/Me");
        assertTrue(start.texts().toString(), start.find("id/loginTv").isShown());
        start.steps("click:text/Orders;click:text/Home");
        assertTrue(start.texts().contains("Coupon centre"));
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("StatisticsHandler")) events.add(item.msg);
        assertTrue(events.toString(), events.containsAll(Arrays.asList("viewScreen: " + HomeMineFragment.class.getName(),
                "viewScreen: " + HomeOrderFragment.class.getName(), "viewScreen: " + HomeIndexFragment.class.getName())));

        // After a long stay in the background the stored launch ad comes back full screen, runs its
        // countdown and closes by itself; a short trip out of the app (a payment app) does not.
        ShowAdMonitor monitor = ShowAdMonitor.instance();
        monitor.onBecameBackground();
        Field time = ShowAdMonitor.class.getDeclaredField("backgroundTime");
        time.setAccessible(true);
        time.setLong(monitor, System.currentTimeMillis() - 6 * 60 * 1000);
        monitor.onBecameForeground();
        start.settle();
        assertEquals(shown + 2, storage.getInt(shownToday, 0));
        assertEquals("com.quavelia.life.ui.home.HomeActivity", start.top().getClass().getName());
        monitor.onBecameBackground();
        monitor.onBecameForeground();
        start.settle();
        assertEquals(shown + 2, storage.getInt(shownToday, 0));

        // Discovery from its home icon: the finder page the app properties named.
        start.steps("click:text/Discover");
        assertEquals("com.quavelia.life.ui.home.DiscoveryActivity", start.top().getClass().getName());
        assertTrue(start.texts().toString(), start.texts().contains("Discover"));
        boolean web = false;
        for (Fragment f : all(((FragmentActivity) start.top()).getSupportFragmentManager().getFragments())) {
            web |= f.getClass().getSimpleName().equals("AppWebFragment");
        }
        assertTrue(web);
    }

    /**
     * Home popups: once the update dialog is closed the platform ads show, and close. A signed-in
     * user then gets the entry coupons once (each amount shown once, the threshold as the server words
     * it) and the banner of the order waiting for payment with its countdown. A new account then gets
     * the entry coupons once too.
     */
    @Test
    public void homePopupsAndOrderBanner() throws Exception {
        start.begin("");
        dialog("update_app_bottom_dialog").getDialog().findViewById(R.id.cancel).performClick();
        start.settle();
        // The stand-in has no new-user red packet (it would open the new-user coupons after any
        // login), so the red packet steps aside and the platform ads come.
        assertEquals(null, fragment("HomeTakeawayRedPacketFragment"));
        assertNotNull(fragment("HomeAdsFragment"));
        // Turned while they show, the ads come again with their close button, and home shows each part once.
        start.top().recreate();
        start.settle();
        start.steps("click:id/close");
        assertEquals(null, fragment("HomeAdsFragment"));
        assertEquals(start.texts().toString(), 1, Collections.frequency(start.texts(), "Coupon centre"));
        // The VIP card and the two entry cards below it each take their own room; the VIP card's
        // button opens its page.
        for (String vip : new String[]{"id/titleTv", "id/subTitleTv", "id/buttonTv"}) {
            for (String entry : new String[]{"id/actionLl1", "id/actionLl2"}) {
                assertFalse(vip + " over " + entry, android.graphics.Rect.intersects(onScreen(vip), onScreen(entry)));
            }
        }
        start.steps("click:text/Join now");
        assertEquals("NewAppWebActivity", start.top().getClass().getSimpleName());
        start.steps("back");

        start.steps("click:text/Me;click:id/loginTv;" + StartApp.LOGIN_852);
        assertEquals(start.texts().toString(), 1, Collections.frequency(start.texts(), "Canteen VIP"));
        order("s1", "m111");
        start.steps("click:text/Home");
        List<String> texts = start.texts();
        assertTrue(texts.toString(), texts.contains("Welcome back: HK$10 off"));
        assertTrue(texts.toString(), texts.contains("Free delivery"));
        assertEquals(texts.toString(), 1, Collections.frequency(texts, "10"));
        assertTrue(texts.toString(), texts.contains("Spend $50"));
        start.steps("click:id/close");
        // The order it placed meanwhile shows once home comes back (here from the VIP page).
        start.steps("click:text/Join now;back");
        HomeOrderEnterFragment banner = (HomeOrderEnterFragment) fragment(HomeOrderEnterFragment.class.getName());
        assertTrue(banner.isOrderEnterVisible());
        texts = start.texts();
        assertTrue(texts.toString(), texts.contains("Waiting for payment: Harbour Noodles"));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.matches("1[0-4]：[0-5][0-9]")));
        // The coupons of the enter page are given once.
        start.steps("click:text/Orders;click:text/Home");
        assertFalse(start.texts().contains("Welcome back: HK$10 off"));
        // The takeaway entry card opens the takeaway list.
        start.steps("click:text/Delivered to your door");
        assertEquals("TakeawayBigBangListActivity", start.top().getClass().getSimpleName());

        // A new account has no current order and no orders: neither that account's order nor the demo user's older ones.
        start.begin("webite://app/home/profile");
        start.steps("scroll;click:id/mineLoginOutBtn;click:text/OK;click:id/loginTv;type:id/phone=66000061;click:id/send_identify_code;"
                + "code:id/identify_code=852-66000061;click:id/iconProtocol;click:id/btLogin;click:id/skipTv;click:text/Home");
        assertFalse(((HomeOrderEnterFragment) fragment(HomeOrderEnterFragment.class.getName())).isOrderEnterVisible());
        // It gets the enter page's coupons too, once.
        assertTrue(start.texts().toString(), start.texts().contains("Welcome back: HK$10 off"));
        start.steps("click:id/close;click:text/Orders");
        texts = start.texts();
        assertTrue(texts.toString(), texts.contains("No orders yet") && !texts.contains("Harbour Noodles") && !texts.contains("Noodle Bar"));
        start.steps("click:text/Home");
        assertFalse(start.texts().contains("Welcome back: HK$10 off"));
    }

    /**
     * Links handed over by the system: the https app link (routed as webite://app/rankList), legacy
     * aomi:// (a group-buy list's back goes home) and aomiapp://. An aomiapp toType 1 address is a
     * class under com.quavelia.life.ui: a full class name is no such class and home opens. The user
     * agreement opens by its route.
     */
    @Test
    public void deepLinks() {
        start.begin("https://h5.shop.example/rankList");
        assertEquals("FoodRankListActivity", start.top().getClass().getSimpleName());
        // The coupon centre of the legacy link asks a guest to log in first.
        start.begin("aomi://MLTicketCenterController");
        assertEquals("LoginActivity", start.top().getClass().getSimpleName());
        // The legacy group-buy list link opens the list over home.
        start.begin("aomi://MLGroupBuyingListVC?ID=all");
        assertEquals("GroupPurchaseListActivity", start.top().getClass().getSimpleName());
        assertTrue(start.texts().toString(), start.texts().contains("Hotpot set for two"));
        start.step("back");
        assertEquals("HomeActivity", start.top().getClass().getSimpleName());
        start.begin("aomiapp://?toType=1&toAddress=store.StoreListActivity");
        assertEquals("StoreListActivity", start.top().getClass().getSimpleName());
        start.begin("aomiapp://?toType=1&toAddress=com.quavelia.life.ui.setting.UserAgreementActivity");
        assertEquals("HomeActivity", start.top().getClass().getSimpleName());
        assertEquals("Class not found", String.valueOf(ShadowToast.getTextOfLatestToast()));
        start.begin("webite://app/userAgreement");
        assertEquals("UserAgreementActivity", start.top().getClass().getSimpleName());
        assertTrue(start.texts().toString(), start.texts().contains("User Agreement"));
        // An ad for the make-order page that names no store leaves the user where he is.
        AdsInfoHandler.handle(start.top(), new AdInfo.Builder().toType(1).toAddress("MLMakeOrderViewController").build());
        start.settle();
        assertEquals("UserAgreementActivity", start.top().getClass().getSimpleName());
    }

    /**
     * Web pages from links: a page of the app's own H5 host gets the app's script API, a page of
     * another site opens without it, by the web route and by an aomiapp toType 2 link alike. An
     * aomiapp toType 1 address that is no screen of the app goes home; a signed-in user's pay page
     * whose arguments name no web fragment closes.
     */
    @Test
    public void webLinksOwnAndOtherSites() throws Exception {
        String own = URLEncoder.encode(base() + "/h5/index.html", "UTF-8");
        String other = URLEncoder.encode("https://www.example.org/page.html", "UTF-8");
        start.begin("webite://app/web?url=" + own);
        assertEquals("NewAppWebActivity", start.top().getClass().getSimpleName());
        assertTrue(scriptApi());
        start.begin("webite://app/web?url=" + other);
        assertEquals("NewAppWebActivity", start.top().getClass().getSimpleName());
        assertFalse(scriptApi());
        start.begin("aomiapp://?toType=2&toAddress=" + own);
        assertEquals("AppWebActivity", start.top().getClass().getSimpleName());
        assertTrue(scriptApi());
        start.begin("aomiapp://?toType=2&toAddress=" + other);
        assertEquals("AppWebActivity", start.top().getClass().getSimpleName());
        assertFalse(scriptApi());
        ShadowToast.reset();
        start.begin("aomiapp://?toType=1&toAddress=router.UriRouterV2");
        assertEquals("HomeActivity", start.top().getClass().getSimpleName());
        assertEquals("Class not found", String.valueOf(ShadowToast.getTextOfLatestToast()));
        start.steps("click:text/Me;click:id/loginTv;" + StartApp.LOGIN_852);
        new H5PayArgumentsBundle.Builder().webUri(Uri.parse(base() + "/h5/pay.html")).build().start(start.top());
        start.settle();
        assertEquals("HomeActivity", start.top().getClass().getSimpleName());
    }

    /** Whether the shown web page's script reaches the app's API, as a page asks for the login status. */
    private boolean scriptApi() throws Exception {
        AppWebFragment web = (AppWebFragment) ((FragmentActivity) start.top()).getSupportFragmentManager().findFragmentById(R.id.web_view_container);
        Object bridge = Shadows.shadowOf(web.getWebView()).getJavascriptInterface("_dsbridge");
        java.lang.reflect.Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        return new JSONObject((String) call.invoke(bridge, "getLoginStatusSync", "{}")).getInt("code") == 0;
    }

    /**
     * With the data-collect switch on, screens get the collect float view. A pass-through message
     * (Ali channel) is shown as a notification by the app; a tap opens the screen it names. A Mi channel
     * notification's tap goes through the app's popup activity to the same screen, over a new home. A
     * pushed ticket popup then shows over that home, its activity asked once.
     */
    @Test
    public void pushShowsNotificationAndTapRoutes() throws Exception {
        // The data-collect switch (debug panel) keeps what it was set to: off by default, and once
        // on, each screen the app shows gets the collect float view.
        assertFalse(MainApplication.instance().dataService().openLog());
        MainApplication.instance().dataService().setOpenLog(true);
        assertTrue(MainApplication.instance().dataService().openLog());
        start.begin("");
        View floatView = start.top().findViewById(123789);
        assertNotNull(floatView);
        assertTrue(floatView.isShown());

        start.steps("push:ali=Lunch is here|Takeaway stores near you deliver now");
        List<Notification> shown = start.notifications();
        assertEquals(1, shown.size());
        assertEquals("Lunch is here", String.valueOf(shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE)));
        start.steps("notification");
        assertEquals("TakeawayListActivity", start.top().getClass().getSimpleName());
        start.steps("back;push:mi=Dinner deals|Order before 8 pm;notification");
        assertEquals("TakeawayListActivity", start.top().getClass().getSimpleName());

        // A pushed ticket popup shows its coupons over home, without a notification.
        int before = start.notifications().size();
        start.steps("back;push:ali=Coupons for you|{\"type\":991,\"info\":\"{\\\"id\\\":\\\"tp1\\\",\\\"activityType\\\":\\\"COUPONS_ENTER_PAGE\\\"}\"}");
        assertTrue(start.texts().toString(), start.texts().contains("Tonight only: HK$15 off dinner"));
        assertEquals(before, start.notifications().size());

        // A push for a screen this version does not know still shows; a tap opens home.
        start.steps("push:ali=Something new|{\"content\":\"Have a look\",\"controller\":\"newScreen\",\"params\":{\"id\":\"42\"},\"pushId\":\"p3\"}");
        shown = start.notifications();
        assertEquals(before + 1, shown.size());
        assertEquals("Something new", String.valueOf(shown.get(shown.size() - 1).extras.getCharSequence(Notification.EXTRA_TITLE)));
        start.steps("notification");
        assertEquals("HomeActivity", start.top().getClass().getSimpleName());
    }

    /** A second activity pop of the same enter page gives no coupons; an unknown activity is refused. */
    @Test
    public void enterPageCouponsOnlyOnce() throws Exception {
        get("/aomi-activity-center/marketing/v2/activityPop?id=ep1&activityType=COUPONS_ENTER_PAGE");
        assertFalse(get("/aomi-activity-center/marketing/v2/activityPop?id=ep1&activityType=COUPONS_ENTER_PAGE").contains("ec1"));
        assertTrue(get("/aomi-activity-center/marketing/v2/activityPop?id=nope").contains("No such activity"));
    }

    /**
     * A new account's first login from the Mine tab: back on home, the sign-up event's popup shows the
     * ad its callback answers, until closed. The event is for app versions up to 1.0.10, this app's 1.0.0 among them.
     */
    @Test
    public void signUpPopupAfterHomeComesBack() throws Exception {
        start.begin("");
        dialog("update_app_bottom_dialog").getDialog().findViewById(R.id.cancel).performClick();
        start.settle();
        start.steps("click:text/Me;click:id/loginTv;type:id/phone=69000001;click:id/send_identify_code;"
                + "code:id/identify_code=852-69000001;click:id/iconProtocol;click:id/btLogin;click:id/skipTv");
        assertEquals("HomeActivity", start.top().getClass().getSimpleName());
        Fragment popup = fragment("GlobalAdsFragment");
        assertNotNull(popup);
        assertTrue(popup.isVisible());
        popup.getView().findViewById(R.id.close).performClick();
        start.settle();
        assertFalse(popup.isAdded());
    }

    private String base() {
        return "http://127.0.0.1:" + StartApp.server().port();
    }

    /** An unpaid takeaway order of the test user, as the checkout posts it. */
    private void order(String storeId, String menuId) throws Exception {
        String lines = "[{\"menuId\":\"" + menuId + "\",\"copies\":\"1\",\"price\":\"4800\"}]";
        String form = "storeId=" + storeId + "&payAmount=4800&totalAmount=4800&sendType=1&orderParamMenuListStr="
                + URLEncoder.encode(lines, StandardCharsets.UTF_8.name());
        HttpURLConnection c = (HttpURLConnection) new URL(base() + "/aomi-takeout-restful/takeoutOrder/v8/submitFen.do").openConnection();
        c.setDoOutput(true);
        c.setRequestMethod("POST");
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        c.getInputStream().close();
    }

    private String get(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(base() + path).openConnection();
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** Where the view shows on screen. */
    private android.graphics.Rect onScreen(String target) {
        android.graphics.Rect rect = new android.graphics.Rect();
        start.find(target).getGlobalVisibleRect(rect);
        return rect;
    }

    private DialogFragment dialog(String tag) {
        Fragment f = fragment(tag);
        assertNotNull(tag, f);
        Dialog dialog = ((DialogFragment) f).getDialog();
        assertTrue(tag, dialog != null && dialog.isShowing());
        return (DialogFragment) f;
    }

    private Fragment fragment(String tag) {
        return ((FragmentActivity) start.top()).getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static List<Fragment> all(List<Fragment> fragments) {
        List<Fragment> all = new ArrayList<>();
        for (Fragment f : fragments) {
            all.add(f);
            if (f.isAdded()) all.addAll(all(f.getChildFragmentManager().getFragments()));
        }
        return all;
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString().trim();
            if (!text.isEmpty()) texts.add(text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
