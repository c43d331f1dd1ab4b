package com.quavelia.life.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quavelia.life.start.StartApp;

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

    private final StartApp start = new StartApp();

    @Before
    public void server() throws Exception {
        StartApp.startServer();
    }

    @Test
    public void mineTabLoginAndLogout() {
        start.begin("webite://app/home/profile");
        List<String> texts = start.texts();
        for (String label : new String[]{"Log in / Sign up", "Pay code", "My coupons", "Account and security", "Dining address",
                "User Agreement", "Privacy Policy", "Customer service", "App update", "About us"}) {
            assertTrue(label + " in " + texts, texts.contains(label));
        }
        start.steps("click:id/loginTv;" + LOGIN);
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
    public void wrongCodeIsRefused() {
        start.begin("webite://app/home/profile");
        start.steps("click:id/loginTv;type:id/phone=66123456;click:id/send_identify_code;type:id/identify_code=0000;"
                + "click:id/iconProtocol;click:id/btLogin");
        String code = StartApp.server().verificationCode("852-66123456");
        if (!"0000".equals(code)) {
            assertEquals("Wrong verification code", String.valueOf(ShadowToast.getTextOfLatestToast()));
            assertEquals("com.quavelia.life.ui.login.LoginActivity", start.top().getClass().getName());
        }
    }

    @Test
    public void loginRequiredScreenOpensAfterLogin() {
        start.begin("webite://app/messageCenterHelper");
        assertEquals("com.quavelia.life.ui.login.LoginActivity", start.top().getClass().getName());
        start.steps(LOGIN);
        assertEquals("com.quavelia.life.ui.messagecenter.MessageCenterHelperActivity", start.top().getClass().getName());
        assertTrue(start.texts().toString(), start.texts().contains("Welcome"));
        assertTrue(start.texts().toString(), start.texts().contains("New stores near you"));
    }

    @Test
    public void messageListsAndNotificationSwitch() {
        start.begin("webite://app/messageCenterRedPacketTips");
        start.steps(LOGIN);
        assertTrue(start.texts().toString(), start.texts().contains("Red packet received"));
        start.steps("back");
        start.begin("webite://app/expressMessageCenter");
        assertTrue(start.texts().toString(), start.texts().contains("Parcel picked up"));
        start.steps("back");
        start.begin("webite://app/notificationSetting");
        assertTrue(start.texts().toString(), start.texts().contains("Offers and activity notifications"));
        assertTrue(pushTips().contains("\"enable\":true"));
        start.steps("click:id/msg_setting_layout");
        assertTrue(pushTips().contains("\"enable\":false"));
    }

    /** What the stand-in keeps for the activity-notification switch, as the app reads it. */
    private static String pushTips() {
        try (InputStream in = new URL("http://127.0.0.1:" + StartApp.server().port() + "/aomi-push-server/push-tips-state").openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void collectionsListed() {
        start.begin("webite://app/myCollectionList");
        start.steps(LOGIN);
        assertTrue(start.texts().toString(), start.texts().contains("Harbour Noodles"));
        assertTrue(start.texts().toString(), start.texts().contains("Green Bowl"));
    }
}
