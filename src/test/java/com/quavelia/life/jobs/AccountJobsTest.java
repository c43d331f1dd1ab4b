package com.quavelia.life.jobs;

import static com.quavelia.life.start.StartApp.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.quavelia.lib.LibApplication;
import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.life.start.StartApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/**
 * Jobs of the account area run from the start command's entry with the server stand-in: the Mine
 * tab, login and logout, a new phone's own account, a login-required screen, the message centre
 * lists, collections, the notification switch and the app's language.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h780dp-xhdpi", shadows = StartApp.ContextImplShadow.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountJobsTest {
    /** Time for a bound view to take a changed value (data binding rebinds on the next frame). */
    private static final Duration FRAME = Duration.ofMillis(100);

    private static final String HOME_ACTIVITY = "com.quavelia.life.ui.home.HomeActivity";
    private static final String LOGIN_ACTIVITY = "com.quavelia.life.ui.login.LoginActivity";
    private static final String COLLECTIONS_ACTIVITY = "com.quavelia.life.ui.home.fragment.profile.collection.MyCollectionListActivity";

    private final StartApp start = new StartApp();

    @Before
    public void server() throws Exception {
        int port = StartApp.startServer();
        // Photos go to the stand-in too, through the debug setting of the upload domain.
        LibApplication.instance().apiDebugAgent().setSwitchUploadPhotoApiDomain("127.0.0.1:" + port);
        // The login screen opens on the kind of login used last; the storage outlives a test.
        LiteLocalStorageManager.instance().putString("LAST_LOGIN_DATA", "");
    }

    @After
    public void phoneLoginNext() {
        LiteLocalStorageManager.instance().putString("LAST_LOGIN_DATA", "");
    }

    @Test
    public void secondAccountMessagesSwitchShareFeedbackAndEmail() {
        // A screen that needs an account asks for login first and opens after it.
        // The second account has no e-mail: the login offers to bind one, which is skipped here.
        // The helper's messages are the demo user's: the second account has none.
        start.begin("webite://app/messageCenterHelper");
        assertEquals(LOGIN_ACTIVITY, start.top().getClass().getName());
        steps(loginSkippingEmail("67654321"));
        assertEquals("com.quavelia.life.ui.messagecenter.MessageCenterHelperActivity", start.top().getClass().getName());
        assertFalse(start.texts().toString(), start.texts().contains("Welcome"));

        start.begin("webite://app/notificationSetting");
        assertTrue(start.texts().toString(), start.texts().contains("Offers and activity notifications"));
        assertTrue(pushTips().contains("\"enable\":true"));
        steps("click:id/msg_setting_layout");
        assertTrue(pushTips().contains("\"enable\":false"));

        // A store's share button, told by its icon and word, opens the share sheet; its targets are
        // listed, and WeChat isn't on the device, which the app tells. The takeaway store page's share
        // opens the sheet alone, with no menu over it.
        start.begin("webite://app/takeawayStoreInfo?storeId=s1");
        steps("tap:id/share_button");
        assertTrue(start.texts().toString(), start.texts().contains("Share to"));
        assertFalse(start.texts().toString(), start.texts().contains("Report store"));
        start.begin("webite://app/storeInfo?storeId=d1");
        assertEquals("Share", String.valueOf(start.find("id/share_button").getContentDescription()));
        steps("tap:id/share_button");
        for (String target : new String[]{"Share to", "WeChat", "WeChat Moments", "Facebook"}) {
            assertTrue(start.texts().toString(), start.texts().contains(target));
        }
        steps("click:id/wechat");
        assertEquals("WeChat is not installed", String.valueOf(ShadowToast.getTextOfLatestToast()));

        // Feedback with a photo picked from the gallery, previewed from its thumbnail and uploaded.
        start.begin("webite://app/feedBack");
        steps("photo:src/test/resources/start/photo.png;type:id/feedback_text=The soup arrived cold;tap:id/grid_image;"
                + "click:text/OK;tap:id/checkbox;click:id/done;click:id/grid_image");
        assertEquals("com.quavelia.life.ui.photo.PhotoViewPagerActivity", start.top().getClass().getName());
        steps("back;click:text/Submit");
        assertEquals("Submitted", StartApp.toastText());
        String kept = get("/aomi-base-user-center/suggestion/list");
        assertTrue(kept, kept.contains("The soup arrived cold"));
        assertTrue(kept, kept.contains("/img/upload-"));

        // Complete the profile: bind an e-mail from account security, confirmed by its code.
        start.begin("webite://app/accountSecurity");
        steps("click:id/emailLl");
        assertEquals("com.quavelia.life.ui.login.CompleteProfileActivity", start.top().getClass().getName());
        steps("type:id/emailEt=second@example.com;type:id/pwdEt=abc12345;click:id/continueTv;"
                + "code:id/splitEditText=second@example.com");
        String user = get("/aomi-base-user-center/user/enterprise/personal/info");
        assertTrue(user, user.contains("second@example.com"));

        // The Mine tab's pay code: this account is in no company (Harbour Tower is the demo user's), so no company's
        // pick-up point is asked for and the payment code opens, without the company's accounts.
        start.begin("webite://app/home/profile");
        steps("click:text/Pay code");
        assertEquals("com.quavelia.life.component.pay.qr.QRPayActivity", start.top().getClass().getName());
        assertFalse(start.texts().toString(), start.texts().contains("Harbour Tower lobby") || start.texts().contains("Welfare balance"));
    }

    @Test
    public void resetPasswordEditProfileChangePhoneSignUpAndLogout() {
        // Edit profile needs an account: the login screen comes first.
        start.begin("webite://app/editProfile");
        assertEquals(LOGIN_ACTIVITY, start.top().getClass().getName());
        // Forgotten password: reset by an e-mail code, then the old password is refused and the new
        // one logs in, which opens edit profile.
        steps("tap:id/loginByEmailLl;type:id/emailEt=demo@example.com;click:id/continueTv;click:id/forgetPWDTv;"
                + "click:id/send_identify_code");
        steps("type:id/identify_code=" + code("demo@example.com") + ";click:id/confirmTv;"
                + "type:id/newPWDEt=xyz98765;type:id/newPWDRepeatEt=xyz98765;click:id/continueTv;"
                + "type:id/emailEt=demo@example.com;click:id/continueTv;type:id/passwordEt=demo1234;click:id/continueTv");
        assertEquals("Wrong e-mail or password", String.valueOf(ShadowToast.getTextOfLatestToast()));
        steps("type:id/passwordEt=xyz98765;click:id/continueTv");
        assertEquals("com.quavelia.life.ui.profile.EditProfileActivity", start.top().getClass().getName());
        assertTrue(start.texts().toString(), start.texts().contains("Demo User"));
        steps("click:text/Save");
        assertEquals("Nothing changed to save", String.valueOf(ShadowToast.getTextOfLatestToast()));

        // A new avatar picked from the gallery and cropped, and a new name, saved.
        steps("photo:src/test/resources/start/photo.png;tap:id/avatar;click:text/OK;click:id/thumb");
        assertEquals("com.quavelia.life.component.image.crop.ImageCropActivity", start.top().getClass().getName());
        steps("click:text/Done;type:id/user_name=Demo Renamed;click:text/Save");
        String user = get("/aomi-base-user-center/user/enterprise/personal/info");
        assertTrue(user, user.contains("Demo Renamed"));
        assertTrue(user, user.contains("/img/upload-"));

        // The demo user's message lists, and the wallet on the Mine tab.
        start.begin("webite://app/messageCenterHelper");
        assertTrue(start.texts().toString(), start.texts().contains("New stores near you"));
        start.begin("webite://app/messageCenterRedPacketTips");
        assertTrue(start.texts().toString(), start.texts().contains("Red packet received"));
        start.begin("webite://app/expressMessageCenter");
        assertTrue(start.texts().toString(), start.texts().contains("Parcel picked up"));
        start.step("click:text/Parcel signed for");
        assertTrue(start.texts().toString(), start.texts().contains("Tracking no. YT9876543210"));
        start.begin("webite://app/home/profile");
        assertTrue(start.texts().toString(), start.texts().contains("Wallet") && start.texts().contains("128.5"));
        // With a pick-up point the Mine tab runs past the screen: a scroll brings its Log out on screen.
        start.begin("webite://app/home/placingOrder");
        if (start.texts().contains("No pickup point selected")) {
            steps("click:id/btn_tv;click:text/Harbour Tower lobby;click:id/selectAddressBtn");
        }
        start.begin("webite://app/home/profile");
        assertFalse(start.texts().toString(), start.texts().contains("Log out"));
        steps("scroll");
        assertTrue(start.texts().toString(), start.texts().contains("Log out"));

        // The old phone's code, then the new phone's; a wrong code for the new phone is refused.
        start.begin("webite://app/accountSecurity");
        steps("click:id/phoneLl");
        assertTrue(start.texts().toString(), start.texts().contains("Can't get the code on your old phone? Contact Customer service"));
        steps("click:id/send_identify_code");
        steps("type:id/identify_code=" + code("853-61234567") + ";click:id/btVerify;type:id/phone=66887766;click:id/send_identify_code");
        String wrong = "0000".equals(code("853-66887766")) ? "1111" : "0000";
        steps("type:id/identify_code=" + wrong + ";click:id/btVerify");
        assertEquals("Wrong verification code", String.valueOf(ShadowToast.getTextOfLatestToast()));
        steps("type:id/identify_code=" + code("853-66887766") + ";click:id/btVerify;click:id/confirm");
        user = get("/aomi-base-user-center/user/enterprise/personal/info");
        assertTrue(user, user.contains("66887766"));

        // Logged out by the change, the Mine tab offers login and its entries by their labels.
        List<String> texts = start.texts();
        for (String label : new String[]{"Log in / Sign up", "Pay code", "My coupons", "Account and security", "Dining address",
                "User Agreement", "Privacy Policy", "Customer service", "App update", "About us"}) {
            assertTrue(label + " in " + texts, texts.contains(label));
        }
        assertFalse(texts.toString(), texts.contains("Log out"));

        // Sign-up: a new e-mail, its code, then a phone to bind; the new account is logged in.
        // A good password typed and then cleared leaves continue disabled.
        steps("click:id/loginTv;type:id/emailEt=new@example.com;click:id/continueTv;type:id/pwd_et=abc12345;type:id/pwd_et=");
        assertFalse(start.find("id/continue_tv").isEnabled());
        steps("type:id/pwd_et=abc12345;click:id/continue_tv;code:id/splitEditText=new@example.com;"
                + "click:text/+852;click:text/Macao;type:id/phone=67000001;click:id/send_identify_code");
        steps("type:id/identify_code=" + code("853-67000001") + ";click:id/btLogin");
        texts = start.texts();
        assertTrue(texts.toString(), texts.contains("67000001"));
        assertFalse(texts.toString(), texts.contains("Log in / Sign up"));
        // The pick-up point chosen on this phone earlier was the demo user's, kept for that user alone; Log out is a scroll away.
        steps("scroll");
        assertTrue(start.texts().toString(), start.texts().contains("Log out"));

        // Logout: the name and phone go, login is offered again.
        steps("tap:id/mineLoginOutBtn;click:text/OK");
        texts = start.texts();
        assertTrue(texts.toString(), texts.contains("Log in / Sign up"));
        assertFalse(texts.toString(), texts.contains("67000001"));
        assertFalse(texts.toString(), texts.contains("Log out"));
    }

    @Test
    public void newPhoneLoginMakesItsOwnAccount() {
        // A phone no account has signs up as its own account (no e-mail yet: the offer is skipped),
        // whose collections are its own and empty. The area code beside the phone is tapped and
        // Mainland China chosen: the code goes to 86-<phone>.
        start.begin("webite://app/myCollectionList");
        steps("click:text/+852;click:text/Mainland China;type:id/phone=13800138001;click:id/send_identify_code;"
                + "code:id/identify_code=86-13800138001;tap:id/iconProtocol;click:id/btLogin;click:id/skipTv");
        assertEquals(COLLECTIONS_ACTIVITY, start.top().getClass().getName());
        assertFalse(start.texts().toString(), start.texts().contains("Harbour Noodles"));
        String user = get("/aomi-base-user-center/user/enterprise/personal/info");
        assertTrue(user, user.contains("13800138001") && user.contains("\"areaNo\":\"86\""));
        assertFalse(user, user.contains("Demo User"));
        // Its gender isn't known yet.
        start.begin("webite://app/editProfile");
        assertTrue(start.texts().toString(), start.texts().contains("Unknown"));
        // Its addresses are its own: the demo user's isn't listed.
        start.begin("webite://app/addressList");
        assertFalse(start.texts().toString(), start.texts().contains("1 Harbour Road Flat 3A"));
    }

    @Test
    public void collectionsFromKeptLikes() {
        // Stores liked on their pages are kept for the account and listed, newest first; the demo
        // user's favourites are not this account's. A takeaway favourite's row opens its store.
        start.begin("webite://app/myCollectionList");
        steps(StartApp.LOGIN_852);
        start.begin("webite://app/takeawayStoreInfo?storeId=s3");
        steps("click:id/likeButton");
        start.begin("webite://app/storeInfo?storeId=d3");
        steps("click:id/likeButton");
        start.begin("webite://app/myCollectionList");
        List<String> texts = start.texts();
        assertTrue(texts.toString(), texts.indexOf("Garden Street Noodle Bar") >= 0
                && texts.indexOf("Garden Street Noodle Bar") < texts.indexOf("Corner Bakery"));
        assertFalse(texts.toString(), texts.contains("Harbour Noodles"));
        // Right after a tab's tap the screen shows that tab's page.
        steps("click:text/Stores");
        assertTrue(start.texts().toString(), start.texts().contains("Garden Street Noodle Bar") && !start.texts().contains("Corner Bakery"));
        steps("click:text/All");
        steps("click:text/Corner Bakery");
        assertEquals("com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoActivity", start.top().getClass().getName());
        // Deals liked on their pages (a group purchase, a buffet) are listed under Deals; a deal
        // page shows it liked, so a second tap there unlikes it. A liked mall is listed among the stores.
        start.begin("webite://app/grouppurchaseinfo?id=g2");
        steps("click:id/like_layout");
        start.begin("webite://app/buffetdetail?id=b1");
        steps("click:id/likeButtonBlack");
        start.begin("webite://app/grouppurchaseinfo?id=g1");
        steps("click:id/like_layout");
        start.begin("webite://app/grouppurchaseinfo?id=g1");
        steps("click:id/like_layout");
        start.begin("webite://app/complexHome?complexId=cx1");
        steps("click:id/likeLayout");
        start.begin("webite://app/myCollectionList");
        steps("click:text/Deals");
        texts = start.texts();
        assertTrue(texts.toString(), texts.contains("Seafood buffet dinner") && texts.contains("Coffee and cake for one"));
        assertFalse(texts.toString(), texts.contains("Hotpot set for two") || texts.contains("Garden Street Noodle Bar"));
        steps("click:text/Stores");
        assertTrue(start.texts().toString(), start.texts().contains("Harbour Mall") && start.texts().contains("Garden Street Noodle Bar"));
    }

    @Test
    public void aTappedCheckBoxIsPressedSoTheCheckedCollectionIsDeleted() {
        // The list's check boxes take only a pressed change; the start command's tap presses.
        start.begin("webite://app/myCollectionList");
        steps(loginSkippingEmail("68000002"));
        start.begin("webite://app/storeInfo?storeId=d1");
        steps("click:id/likeButton");
        start.begin("webite://app/myCollectionList");
        assertTrue(start.texts().toString(), start.texts().contains("Lotus Tea House"));
        steps("click:text/Manage;click:id/check_box;click:id/btn_delete");
        assertFalse(start.texts().toString(), start.texts().contains("Lotus Tea House"));
        start.begin("webite://app/myCollectionList");
        assertFalse(start.texts().toString(), start.texts().contains("Lotus Tea House"));
    }

    @Test
    public void aChosenLanguageRestartsTheAppIntoItsTexts() {
        // Settings -> Language -> 简体中文 restarts the app: home opens anew, in Simplified Chinese. The dialog's own
        // buttons are the system's, in the language of the screen that shows it. English brings the English back.
        start.begin("webite://app/setting");
        steps("click:id/language_setting;click:text/简体中文;click:text/OK");
        assertEquals(HOME_ACTIVITY, start.top().getClass().getName());
        assertTrue(start.texts().toString(), start.texts().containsAll(Arrays.asList("首页", "点餐", "订单", "我的", "扫一扫")));
        start.begin("webite://app/setting");
        // The settings rows the project's layout labels follow the language too.
        assertTrue(start.texts().toString(), start.texts().containsAll(Arrays.asList("给我们评分", "清除缓存")));
        steps("click:id/language_setting;click:text/English;click:text/确定");
        assertEquals(HOME_ACTIVITY, start.top().getClass().getName());
        assertTrue(start.texts().toString(), start.texts().containsAll(Arrays.asList("Home", "Order", "Orders", "Me", "Scan")));
        assertFalse(start.texts().toString(), start.texts().contains("首页"));
    }

    /**
     * The start command's steps, with typing done as a person types: the screen settles after the
     * next tap rather than after every field (keeps the class within its time budget). A typed
     * code (code:) still settles, as a full code field sends itself. tap:id/NAME is a click on a
     * tick box or on a control that opens a dialog, which settles with the next step.
     */
    private void steps(String steps) {
        for (String step : steps.split(";")) {
            if (step.startsWith("tap:")) {
                // A tap that changes the screen in place or opens a dialog: settles with the next step.
                System.out.println("step: " + step);
                View tapped = start.find(step.substring(4));
                while (!tapped.isClickable() && tapped.getParent() instanceof View) tapped = (View) tapped.getParent();
                tapped.performClick();
                shadowOf(Looper.getMainLooper()).idleFor(FRAME);
            } else if (step.startsWith("type:")) {
                System.out.println("step: " + step);
                View field = start.find(step.substring(5, step.indexOf('=')));
                field.requestFocus();
                ((TextView) field).setText(step.substring(step.indexOf('=') + 1));
                shadowOf(Looper.getMainLooper()).idleFor(FRAME);
            } else {
                start.step(step);
                if (step.equals("click:id/btLogin") || step.equals("click:id/skipTv") || step.equals("click:id/continueTv")) {
                    closeNewUserCoupons();
                }
            }
        }
    }

    /** Login with a Hong Kong phone (852) whose account has no e-mail: the offer to bind one is skipped. */
    private static String loginSkippingEmail(String phone) {
        return "type:id/phone=" + phone + ";click:id/send_identify_code;code:id/identify_code=852-" + phone + ";tap:id/iconProtocol;"
                + "click:id/btLogin;click:id/skipTv";
    }

    /** The coupons the first login may open (the takeaway new-user activity) are closed with back. */
    private void closeNewUserCoupons() {
        if (start.top().getClass().getName().equals("com.quavelia.life.ui.coupon.account.CouponTicketTabsActivity")) steps("back");
    }

    /** The verification code the stand-in sent to a phone. */
    private static String code(String phone) {
        return StartApp.server().verificationCode(phone);
    }

    /** What the stand-in keeps for the activity-notification switch, as the app reads it. */
    private static String pushTips() {
        return get("/aomi-push-server/push-tips-state");
    }
}
