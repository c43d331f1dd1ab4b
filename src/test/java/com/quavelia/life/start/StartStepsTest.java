package com.quavelia.life.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.content.Intent;
import android.graphics.Bitmap;

import com.quavelia.lib.LibApplication;
import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.model.Language;
import com.quavelia.life.component.pay.qr.QRCodeGenerator;
import com.quavelia.life.manager.update.UpdateAppManager;
import com.quavelia.life.util.DateUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

// The system's and the user's part that the start command plays: permission prompts, the picture picker, push
// messages, a list item in a dialog, only what is on screen, the download service.
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h780dp-xhdpi", shadows = StartApp.ContextImplShadow.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartStepsTest {
    /**
     * Class name that the scan tests compare against the top activity after the scan entry is
     * clicked.
     */
    private static final String SCAN = "com.quavelia.life.ui.scanqr.ScanQRActivity";
    private final StartApp start = new StartApp();

    /**
     * Runs before every test, so each test has the server running before begin.
     */
    @Before
    public void server() throws Exception {
        StartApp.startServer();
    }

    /**
     * System properties outlive a test in the same JVM, so without this a "deny" would also refuse
     * permissions in the tests that run after it.
     */
    @After
    public void allow() {
        System.clearProperty("start.permissions");
    }

    @Test
    public void scanningAPickedQrPictureOpensItsLink() throws Exception {
        // The QR image is written to a temporary PNG, and the picker step later hands over that
        // file's path.
        File qr = File.createTempFile("qrcode", ".png");
        try (FileOutputStream out = new FileOutputStream(qr)) {
            // Encodes the takeaway-list link at size 400 and saves it as PNG at quality 100.
            QRCodeGenerator.createQRCode("webite://app/takeawayList", 400).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        start.begin(null);
        // The OK click closes the dialog that appears between tapping scan and reaching the
        // scanner.
        start.steps("click:id/scanQrCode;click:text/OK");
        assertEquals(SCAN, start.top().getClass().getName());

        start.steps("click:id/photo;pick:" + qr.getPath());
        assertEquals("com.quavelia.life.ui.takeaway.list.TakeawayBigBangListActivity", start.top().getClass().getName());
    }

    @Test
    public void aRefusedCameraLeadsToTheAppSettingsInsteadOfTheScanner() {
        // "deny" makes the camera prompt be refused, and the test expects the app-settings holder
        // activity in place of the scanner.
        System.setProperty("start.permissions", "deny");
        start.begin(null);
        start.steps("click:id/scanQrCode;click:text/OK");
        assertEquals("pub.devrel.easypermissions.AppSettingsDialogHolderActivity", start.top().getClass().getName());
    }

    @Test
    public void pushMessagesOfEachChannelShowANotificationThatOpensTheirScreen() {
        start.begin(null);
        // A push step has the form channel=title|payload JSON, where the payload's toAddress is
        // the screen to open. The title is read from the last notification posted.
        start.step("push:ali=Lunch deal|{\"content\":\"Noodles\",\"toAddress\":\"webite://app/takeawayList\",\"pushId\":\"p1\"}");
        List<Notification> shown = start.notifications();
        assertEquals("Lunch deal", shown.get(shown.size() - 1).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        start.step("notification");
        assertEquals("com.quavelia.life.ui.takeaway.list.TakeawayBigBangListActivity", start.top().getClass().getName());

        // The coupon tab is reached through the mi channel, but without a login the app stops at
        // LoginActivity. The assertion message reports the actual top activity.
        start.steps("back;push:mi=Coupons|{\"content\":\"New coupons\",\"toAddress\":\"webite://app/couponTicketTab\",\"pushId\":\"p2\"};notification");
        assertTrue(start.top().getClass().getName(), start.top().getClass().getName().endsWith("LoginActivity"));
    }

    @Test
    public void aLanguageIsChosenFromTheDialogsList() {
        start.begin("webite://app/setting");
        start.steps("click:id/language_setting;click:text/简体中文;click:text/OK");
        assertEquals(Language.SIMPLIFIED_CHINESE, LibApplication.instance().deviceService().appLanguage());
        assertEquals("Restart the app to apply the new language", String.valueOf(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theBottomBarsOrdersOpensTheOrderTabNotAPageOffScreen() {
        start.begin(null);
        start.step("click:text/Orders");
        assertTrue(start.texts().toString(), start.texts().containsAll(Arrays.asList("To pay", "Refund", "Log in")));
    }

    @Test
    public void aLongPressOnAMessageCentreRowOffersPinAndDelete() {
        // The IM message is sent before the app starts, and the login step runs before the row is
        // long-pressed.
        start.step("im:S1009=Your order is on its way");
        start.begin("webite://app/messageCenter");
        start.steps(StartApp.LOGIN_852 + ";longclick:text/S1009");
        assertTrue(start.texts().toString(), start.texts().containsAll(Arrays.asList("Pin to top", "Delete")));
    }

    @Test
    public void theUpdateDialogsUpdateDownloadsTheNewVersionAndReachesTheInstaller() {
        // Removes the stored update-dialog entry keyed by today's date before the launch, after
        // which the test clicks the dialog's update button.
        LiteLocalStorageManager.instance().remove("update-dialog-" + DateUtils.yyyy_MM_dd_format(new Date()));
        start.begin(null);
        start.step("click:id/update");
        File apk = new File(UpdateAppManager.getApkDownloadFilePath());
        assertTrue(apk.getPath(), apk.length() > 0);
        // The installer intent is taken as the last intent that left the app.
        Intent install = start.outside().get(start.outside().size() - 1);
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content://com.quavelia.WeBite.fileprovider/downloads/" + apk.getName(), String.valueOf(install.getData()));
    }

    @Test
    public void swipesToTheStoreHeaderPagersLastPageOpenTheStorePhotos() {
        start.begin("webite://app/storeInfo?storeId=d2");
        // Three swipes move the store header pager onto its last page, which opens the store
        // photos.
        start.steps("swipe:id/view_pager;swipe:id/view_pager;swipe:id/view_pager");
        assertEquals("com.quavelia.life.ui.store.StorePicMerchantPassOpenActivity", start.top().getClass().getName());
    }
}
