package com.quavelia.life.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Jobs of the account area run from the start command's entry with the server stand-in: the Mine
 * tab, login and logout, a login-required screen, the message centre lists, collections and the
 * notification switch.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h780dp-xhdpi", shadows = StartApp.ContextImplShadow.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountJobsTest {
    private static final String LOGIN = "type:id/phone=66123456;click:id/send_identify_code;code:id/identify_code=852-66123456;"
            + "click:id/iconProtocol;click:id/btLogin";

    private static final String LOGIN_ACTIVITY = "com.quavelia.life.ui.login.LoginActivity";

    private final StartApp start = new StartApp();

    @Before
    public void server() throws Exception {
        StartApp.startServer();
        // The login screen opens on the kind of login used last; the storage outlives a test.
        LiteLocalStorageManager.instance().putString("LAST_LOGIN_DATA", "");
    }

    @After
    public void phoneLoginNext() {
        LiteLocalStorageManager.instance().putString("LAST_LOGIN_DATA", "");
    }

    @Test
    public void mineTabLoginAndLogout() {
        start.begin("webite://app/home/profile");
        List<String> texts = start.texts();
        for (String label : new String[]{"Log in / Sign up", "Pay code", "My coupons", "Account and security", "Dining address",
                "User Agreement", "Privacy Policy", "Customer service", "App update", "About us"}) {
            assertTrue(label + " in " + texts, texts.contains(label));
        }
        // A wrong SMS code is refused and the login screen stays.
        start.steps("click:id/loginTv;type:id/phone=66123456;click:id/send_identify_code");
        String wrong = "0000".equals(StartApp.server().verificationCode("852-66123456")) ? "1111" : "0000";
        start.steps("type:id/identify_code=" + wrong + ";click:id/iconProtocol;click:id/btLogin");
        assertEquals("Wrong verification code", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertEquals(LOGIN_ACTIVITY, start.top().getClass().getName());
        // Forgotten password: reset by an e-mail code, then the old password is refused and the new one logs in.
        start.steps("click:id/loginByEmailLl;type:id/emailEt=demo@example.com;click:id/continueTv;click:id/forgetPWDTv;"
                + "click:id/send_identify_code;code:id/identify_code=demo@example.com;click:id/confirmTv;"
                + "type:id/newPWDEt=xyz98765;type:id/newPWDRepeatEt=xyz98765;click:id/continueTv;"
                + "type:id/emailEt=demo@example.com;click:id/continueTv;type:id/passwordEt=demo1234;click:id/continueTv");
        assertEquals("Wrong e-mail or password", String.valueOf(ShadowToast.getTextOfLatestToast()));
        start.steps("type:id/passwordEt=xyz98765;click:id/continueTv");
        texts = start.texts();
        assertTrue(texts.toString(), texts.contains("Demo User"));
        assertTrue(texts.toString(), texts.contains("Log out"));
        assertFalse(texts.toString(), texts.contains("Log in / Sign up"));

        start.steps("click:id/mineLoginOutBtn;click:text/OK");
        texts = start.texts();
        assertTrue(texts.toString(), texts.contains("Log in / Sign up"));
        assertFalse(texts.toString(), texts.contains("Demo User"));
    }

    @Test
    public void signUpByEmail() {
        start.begin("webite://app/home/profile");
        start.steps("click:id/loginTv;click:id/loginByEmailLl;type:id/emailEt=new@example.com;click:id/continueTv;"
                + "type:id/pwd_et=abc12345;click:id/continue_tv;code:id/splitEditText=new@example.com;"
                + "type:id/phone=67000001;click:id/send_identify_code;code:id/identify_code=852-67000001;click:id/btLogin");
        assertTrue(start.texts().toString(), start.texts().contains("67000001"));
        assertTrue(start.texts().toString(), start.texts().contains("Log out"));
    }

    @Test
    public void loginRequiredScreensMessagesCollectionsAndNotificationSwitch() {
        // A screen that needs an account asks for login first and opens after it.
        start.begin("webite://app/messageCenterHelper");
        assertEquals(LOGIN_ACTIVITY, start.top().getClass().getName());
        start.steps(LOGIN);
        assertEquals("com.quavelia.life.ui.messagecenter.MessageCenterHelperActivity", start.top().getClass().getName());
        assertTrue(start.texts().toString(), start.texts().contains("Welcome"));
        assertTrue(start.texts().toString(), start.texts().contains("New stores near you"));

        start.begin("webite://app/messageCenterRedPacketTips");
        assertTrue(start.texts().toString(), start.texts().contains("Red packet received"));
        start.begin("webite://app/expressMessageCenter");
        assertTrue(start.texts().toString(), start.texts().contains("Parcel picked up"));
        start.begin("webite://app/myCollectionList");
        assertTrue(start.texts().toString(), start.texts().contains("Harbour Noodles"));
        assertTrue(start.texts().toString(), start.texts().contains("Green Bowl"));

        start.begin("webite://app/notificationSetting");
        assertTrue(start.texts().toString(), start.texts().contains("Offers and activity notifications"));
        assertTrue(pushTips().contains("\"enable\":true"));
        start.steps("click:id/msg_setting_layout");
        assertTrue(pushTips().contains("\"enable\":false"));
    }

    @Test
    public void editProfileAndChangePhone() {
        start.begin("webite://app/editProfile");
        start.steps(LOGIN);
        assertEquals("com.quavelia.life.ui.profile.EditProfileActivity", start.top().getClass().getName());
        assertTrue(start.texts().toString(), start.texts().contains("Demo User"));

        // The old phone's code, then the new phone's; a wrong code for the new phone is refused.
        start.steps("click:id/modify_phone;click:id/send_identify_code;code:id/identify_code=853-61234567;click:id/btVerify;"
                + "type:id/phone=66887766;click:id/send_identify_code");
        String wrong = "0000".equals(StartApp.server().verificationCode("853-66887766")) ? "1111" : "0000";
        start.steps("type:id/identify_code=" + wrong + ";click:id/btVerify");
        assertEquals("Wrong verification code", String.valueOf(ShadowToast.getTextOfLatestToast()));
        start.steps("code:id/identify_code=853-66887766;click:id/btVerify;click:id/confirm");
        assertTrue(start.texts().toString(), start.texts().contains("Log in / Sign up"));
        start.steps("click:id/loginTv;" + LOGIN);
        assertTrue(start.texts().toString(), start.texts().contains("66887766"));
    }

    /** What the stand-in keeps for the activity-notification switch, as the app reads it. */
    private static String pushTips() {
        try (InputStream in = new URL("http://127.0.0.1:" + StartApp.server().port() + "/aomi-push-server/push-tips-state").openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
