package com.quavelia.life.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.os.UserHandle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.quavelia.lib.LibApplication;
import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.model.Language;
import com.quavelia.lib.service.dataservice.api.SchemeType;
import com.quavelia.lib.util.Environment;

import com.quavelia.life.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

/**
 * Starts the app as the system would and uses it as a person would, printing each screen it passes
 * (see README, "Start the app"). Run it alone: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h780dp-xhdpi", shadows = StartApp.ContextImplShadow.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /**
     * Robolectric drops startActivities that reach ContextImpl (android.app.TaskStackBuilder, or a
     * context that is no activity); this hands each intent to the instrumentation as startActivity does.
     */
    @Implements(className = ShadowContextImpl.CLASS_NAME, isInAndroidSdk = false)
    public static class ContextImplShadow extends ShadowContextImpl {
        /**
         * The ContextImpl this shadow stands behind, injected by Robolectric and passed as the
         * starting context of each start.
         */
        @RealObject
        private Context context;

        /**
         * Takes the place of the framework method that startActivities reaches on a plain context;
         * the user handle is not used.
         */
        @Implementation
        protected void startActivitiesAsUser(Intent[] intents, Bundle options, UserHandle user) {
            // Each intent starts on its own, in array order, with no token and request code -1, so
            // none of them waits for a result.
            for (Intent intent : intents) {
                ((ActivityThread) RuntimeEnvironment.getActivityThread()).getInstrumentation().execStartActivity(context, null, null, (Activity) null, intent, -1, options);
            }
        }
    }

    /** Simulated quiet time after which the screen counts as settled. */
    private static final long SETTLE_MS = Long.getLong("start.settleMs", 10000);
    /**
     * Simulated time each quiet round of settle advances the clock by; with the default SETTLE_MS
     * of 10000 that is 40 rounds with no change.
     */
    private static final long STEP_MS = 250;
    /**
     * begin compares the top activity's class name with this and, on a match, scrolls and taps
     * agree.
     */
    private static final String PROTOCOL_ACTIVITY = "com.quavelia.life.ui.launch.ProtocolActivity";

    /**
     * The lifecycle state this class last drove a Screen into; pause, stop and show call the
     * controller only for moves the state allows, so the same screen is never paused or resumed
     * twice.
     */
    private static final int CREATED = 0, RESUMED = 1, PAUSED = 2, STOPPED = 3;

    /** An activity on the back stack, and who waits for its result. */
    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        /**
         * The screen that started this one for a result, or null when the request code was
         * negative; close hands the finished screen's result to it while it is still on the stack.
         */
        final Screen caller;
        /**
         * The request code the caller passed, -1 when the start was not for a result.
         */
        final int requestCode;
        /**
         * open sets RESUMED only if the activity did not finish in onCreate; otherwise the screen
         * stays CREATED until closeFinished removes it.
         */
        int state = CREATED;

        Screen(ActivityController<? extends Activity> controller, Screen caller, int requestCode) {
            this.controller = controller;
            this.caller = caller;
            this.requestCode = requestCode;
        }

        /**
         * Read through the controller each time, so after a recreate step this is the rebuilt
         * activity.
         */
        Activity activity() {
            return controller.get();
        }
    }

    /**
     * Action of the framework's permission prompt; open answers it at once and pushes no screen.
     */
    private static final String REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";
    /**
     * Actions, read from the intent or from the one a chooser wraps, that open treats as the
     * picture picker or camera: the caller waits paused until pick:FILE or back answers.
     */
    private static final List<String> PICKERS = Arrays.asList(Intent.ACTION_GET_CONTENT, Intent.ACTION_PICK,
            Intent.ACTION_OPEN_DOCUMENT, MediaStore.ACTION_PICK_IMAGES, MediaStore.ACTION_IMAGE_CAPTURE);

    /**
     * The device's media store as far as pictures go: the pictures put there by the photo: and pick:
     * steps, newest first, each at content://media/external/images/media/N.
     */
    public static class Gallery extends ContentProvider {
        /**
         * Picture files in the order they were added: the file at index N-1 has id N, so ids run
         * from 1 and the newest has the largest. The list is static so the provider instance
         * Robolectric builds sees what picture adds; begin clears it for each test.
         */
        static final List<File> pictures = new ArrayList<>();

        @Override
        public boolean onCreate() {
            // Nothing to set up: all state is the static list.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Without a projection the rows carry the id, file path, display name and mime type.
            String[] columns = projection != null ? projection : new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
                    MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.MIME_TYPE};
            MatrixCursor cursor = new MatrixCursor(columns);
            // Walks ids from the newest down, so rows come newest first; with three pictures the
            // rows are ids 3, 2, 1.
            for (int id = pictures.size(); id > 0; id--) {
                // A uri ending in "media" lists every picture, one ending in a number keeps only
                // that id, and any other last segment matches no row.
                if (!uri.getLastPathSegment().equals("media") && !uri.getLastPathSegment().equals(String.valueOf(id))) continue;
                File file = pictures.get(id - 1);
                Object[] row = new Object[columns.length];
                for (int c = 0; c < columns.length; c++) {
                    switch (columns[c]) {
                        case MediaStore.Images.Media._ID: row[c] = id; break;
                        case MediaStore.Images.Media.DATA: row[c] = file.getAbsolutePath(); break;
                        case MediaStore.Images.Media.DISPLAY_NAME: row[c] = file.getName(); break;
                        // Every row reports PNG through getType, whatever the file holds.
                        case MediaStore.Images.Media.MIME_TYPE: row[c] = getType(uri); break;
                        case MediaStore.Images.Media.SIZE: row[c] = file.length(); break;
                        // DATE_ADDED is in seconds, so the file's modified time in milliseconds is
                        // divided by 1000.
                        case MediaStore.Images.Media.DATE_ADDED: row[c] = file.lastModified() / 1000; break;
                        // Columns the provider doesn't know come back null.
                        default: row[c] = null;
                    }
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // One type for every uri, so query and openers all see PNG.
            return "image/png";
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // The last path segment is the id: .../media/2 opens pictures.get(1), read-only. A
            // non-numeric segment or an id past the list throws.
            return ParcelFileDescriptor.open(pictures.get(Integer.parseInt(uri.getLastPathSegment()) - 1), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are not supported: insert returns no uri, and delete and update below change
            // no rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** Logging in by SMS code, as steps, from a screen that asks for login. */
    public static final String LOGIN = "type:id/phone=66123456;click:id/send_identify_code;code:id/identify_code=852-66123456;"
            + "click:id/iconProtocol;click:id/btLogin";
    /** LOGIN choosing its area first, where the login screen may offer another area (that of the last login). */
    public static final String LOGIN_852 = "click:id/select_area_layout;click:text/Hong Kong;" + LOGIN;
    /** Logging in as the data's demo user (853-61234567), who owns the seeded addresses. */
    public static final String DEMO_LOGIN = "click:id/select_area_layout;click:text/Macao;type:id/phone=61234567;click:id/send_identify_code;"
            + "code:id/identify_code=853-61234567;click:id/iconProtocol;click:id/btLogin";

    private static StandInServer server;
    /**
     * The application of the last begin; a different one means a new test, and process-wide static
     * state is reset for it.
     */
    private static Application lastApp;
    /**
     * The class that last called startServer; a call from another class replaces the server.
     */
    private static Class<?> serverOwner;
    /**
     * The back stack, bottom first; its last element is the top screen.
     */
    private final List<Screen> stack = new ArrayList<>();
    /**
     * Permission requests already answered, compared by identity: an activity's last request stays
     * the same object after it is answered, so without this set a later prompt with the same code
     * would be answered against the old request.
     */
    private final Set<ShadowActivity.PermissionsRequest> answered = Collections.newSetFromMap(new IdentityHashMap<>());
    /** The picture picker the app opened, until pick:FILE or back answers it, and who waits for it. */
    private Intent picker;
    /**
     * The screen that opened the picker; answerPicker hands it the result with pickerRequest as
     * the request code.
     */
    private Screen pickerCaller;
    private int pickerRequest;
    /**
     * How many notifications report has printed already; it prints only those beyond.
     */
    private int notifications;
    /**
     * Counts the mi, huawei and gcm pushes; the count is each one's notification id and its
     * pending intent's request code, so a new push replaces neither.
     */
    private int pushes;
    /**
     * The last activity open built; startNext reads the started activities from its shadow, and
     * stays null until the first activity is built, so nothing is read before then.
     */
    private Activity anyActivity;
    /**
     * Number of screens reported, naming both the "screen N" line and the N.png picture.
     */
    private int shots;
    /**
     * The toast count at the last report; a higher count means a new toast to print.
     */
    private int toasts;
    /** The last download request the device's download service has finished. */
    private long downloaded;
    /** What the app handed to other apps (the system's package installer, a browser), oldest first. */
    private final List<Intent> outside = new ArrayList<>();

    /**
     * Reads its settings from system properties: start.server, start.url, start.steps, and through
     * begin and the steps start.location, start.language and start.permissions.
     */
    @Test
    public void start() throws Exception {
        if (Boolean.getBoolean("start.server")) {
            startServer();
        }
        // A missing or empty start.url opens the app from the launcher.
        begin(System.getProperty("start.url"));
        report();
        // Steps are taken one by one with a report after each; once the app has closed (no top
        // activity) the rest are skipped. An empty start.steps splits to one blank step, which is
        // skipped.
        for (String step : System.getProperty("start.steps", "").split(";")) {
            if (!step.trim().isEmpty() && top() != null) {
                step(step.trim());
                report();
            }
        }
    }

    /** Takes the steps of a start.steps list in order. */
    public void steps(String steps) {
        // Unlike start, steps neither reports nor stops when the app closes; a step that needs a
        // top activity then fails.
        for (String step : steps.split(";")) {
            if (!step.trim().isEmpty()) step(step.trim());
        }
    }

    /**
     * Starts the server stand-in on a free port (once for each calling class: its later calls keep it
     * and what it holds, another class gets a new one) and points the app's debug settings at it on
     * 127.0.0.1 over plain HTTP.
     */
    public static int startServer() throws Exception {
        // The caller's class decides ownership: a later call from the same test class keeps the
        // running server and what it holds.
        Class<?> caller = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass();
        if (server != null && caller != serverOwner) {
            server.stop();
            server = null;
        }
        if (server == null) server = StandInServer.start(0);
        serverOwner = caller;
        int port = server.port();
        // The debug settings are written on every call, so they reach the current test's
        // application even when the server is reused.
        LibApplication app = LibApplication.instance();
        app.deviceService().setAppDebugable(true);
        app.apiDebugAgent().setSchemeType(SchemeType.HTTP);
        app.apiDebugAgent().setSwitchApiDomain("127.0.0.1:" + port);
        app.apiDebugAgent().setSwitchUploadPhotoApiDomain("127.0.0.1:" + port);
        System.out.println("server: 127.0.0.1:" + port);
        return port;
    }

    /**
     * Opens the app from the launcher, or the link url as the system would hand it over, accepts the
     * privacy protocol when it is asked for, and waits until the screens settle.
     */
    public void begin(String url) {
        Application app = RuntimeEnvironment.getApplication();
        // Location is on unless start.location is "off"; the service and both providers follow
        // that one switch.
        boolean location = !"off".equals(System.getProperty("start.location"));
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setLocationEnabled(location);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, location);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, location);
        // The device claims a camera, and a back-facing one with id 0 is registered, so camera
        // lookups find one.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        android.hardware.Camera.CameraInfo back = new android.hardware.Camera.CameraInfo();
        back.facing = android.hardware.Camera.CameraInfo.CAMERA_FACING_BACK;
        org.robolectric.shadows.ShadowCamera.addCameraInfo(0, back);
        // An enabled package under the system downloads provider's name is installed, so a lookup
        // of that package finds it enabled.
        PackageInfo downloads = new PackageInfo();
        downloads.packageName = "com.android.providers.downloads";
        downloads.applicationInfo = new ApplicationInfo();
        downloads.applicationInfo.packageName = downloads.packageName;
        downloads.applicationInfo.enabled = true;
        shadowOf(app.getPackageManager()).installPackage(downloads);
        // The download service numbers its downloads from 1, as the app expects (it keeps 0 for none).
        if (shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE)).getRequestCount() == 0) {
            // Resets the static counter the download shadow keeps across tests, only while this
            // test has queued nothing.
            org.robolectric.util.ReflectionHelpers.setStaticField(ShadowDownloadManager.class, "queueCounter", 0L);
        }
        // Each test is a new process: what the app of a test before registered for local broadcasts doesn't hear this
        // one's, and its file provider's folders (in that test's own files) are not this one's.
        if (app != lastApp) {
            lastApp = app;
            // Dropping the singleton makes the next getInstance build a fresh
            // LocalBroadcastManager for this application.
            org.robolectric.util.ReflectionHelpers.setStaticField(androidx.localbroadcastmanager.content.LocalBroadcastManager.class, "mInstance", null);
            ((java.util.Map<?, ?>) org.robolectric.util.ReflectionHelpers.getStaticField(androidx.core.content.FileProvider.class, "sCache")).clear();
            // The takeaway list's location request, made once a process, is this process's to make.
            org.robolectric.util.ReflectionHelpers.setStaticField(com.quavelia.life.ui.home.fragment.takeaway.HomeTakeawayFragment.class, "isShowLocationPermissionDialog", false);
            // A new install shows Traditional Chinese; the start command and the tests read English, so that choice is
            // stored as the settings' language dialog does (-Dstart.language=default leaves it unset, or names another
            // Language). The app's resources take it as MainApplication does as it starts, which it did already here.
            String language = System.getProperty("start.language", Language.ENGLISH.name());
            // "default" removes the stored choice, leaving the app to its own default language.
            if (language.equals("default")) LiteLocalStorageManager.instance().remove("app_language");
            else LibApplication.instance().deviceService().setAppLanguage(Language.valueOf(language));
            // Applies the stored language to the resources now, since the application has already
            // started.
            inAppLanguage(app);
        }
        // Each test starts with an empty gallery, and the provider is registered under the media
        // store authority so resolver calls there reach Gallery.
        Gallery.pictures.clear();
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        // Every media player source is judged by video.
        ShadowMediaPlayer.setMediaInfoProvider(StartApp::video);
        // The launcher intent is limited to the app's package; a url becomes a browsable VIEW
        // intent, which resolves only where the manifest accepts such a link.
        Intent intent = url == null || url.isEmpty()
                ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName())
                : new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE);
        // Request code -1: no screen waits for a result; NEW_TASK as the launcher or system starts
        // it.
        open(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), -1);
        settle();
        // The protocol screen is scrolled first, then agreed to, each step settling on its own.
        if (top() != null && PROTOCOL_ACTIVITY.equals(top().getClass().getName())) {
            step("scroll");
            step("click:id/agree");
        }
    }

    public static StandInServer server() {
        return server;
    }

    /** A stand-in answer as the app would get it. */
    public static String get(String path) {
        try (InputStream in = new java.net.URL("http://127.0.0.1:" + server.port() + path).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The intents the app handed to other apps, oldest first. */
    public List<Intent> outside() {
        // The live list, so a caller holding it sees later additions.
        return outside;
    }

    public Activity top() {
        // Null once every screen has closed.
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).activity();
    }

    /**
     * One step of a person: click:id/NAME, click:text/TEXT (also an item of a shown pop-up menu),
     * type:id/NAME=TEXT (or type:text/HINT=TEXT), code:id/NAME=PHONE (types the verification code the
     * server stand-in sent to PHONE, as read from the message), enter:id/NAME (the keyboard's action
     * key in that field), photo:FILE (a picture taken earlier, now in the device's gallery), pick:FILE
     * (answers the open picture picker or camera with that picture), push:CHANNEL=TITLE|CONTENT (a
     * push message arrives: ali as the push SDK's pass-through message, mi, huawei or gcm as the
     * device's notification), im:FROM=TEXT (the IM service delivers a chat message from the user
     * FROM), notification (taps the newest notification), longclick:id/NAME or
     * longclick:text/TEXT, swipe:id/NAME (a finger's swipe to the left over it), scroll, recreate (the top activity
     * is rebuilt from its saved state, as on turning the device), back. Only views
     * on screen count; id/NAME#2 names the second view of that id on screen.
     */
    public void step(String step) {
        System.out.println("step: " + step);
        if (step.equals("back")) {
            back();
        } else if (step.equals("scroll")) {
            // Every window is scrolled: the activity's and each dialog or popup shown over it.
            for (View window : windows()) scroll(window);
        } else if (step.equals("recreate")) {
            // Rebuilds the top screen through its controller; the Screen keeps its place and
            // state, and activity() returns the new instance.
            stack.get(stack.size() - 1).controller.recreate();
        } else if (step.startsWith("click:") && popupItem(step.substring(6)) != null) {
            PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
            PopupMenu.OnMenuItemClickListener listener = shadowOf(popup).getOnMenuItemClickListener();
            MenuItem item = popupItem(step.substring(6));
            // The menu is dismissed before its listener runs, as a tap on an item closes the menu
            // first.
            popup.dismiss();
            if (listener != null) listener.onMenuItemClick(item);
        } else if (step.startsWith("click:")) {
            click(find(step.substring(6)));
        } else if (step.startsWith("longclick:")) {
            // The long press goes to the nearest long-clickable view at or above the target, or
            // the root when none is.
            View target = find(step.substring(10));
            while (!target.isLongClickable() && target.getParent() instanceof View) target = (View) target.getParent();
            target.performLongClick();
        } else if (step.startsWith("swipe:")) {
            swipe(find(step.substring(6)));
        } else if (step.startsWith("enter:")) {
            TextView field = (TextView) find(step.substring(6));
            // The field's IME action decides the key: with none set an Enter press and release is
            // dispatched, otherwise the action goes to onEditorAction, e.g. actionSearch sends
            // IME_ACTION_SEARCH.
            int action = field.getImeOptions() & EditorInfo.IME_MASK_ACTION;
            if (action == EditorInfo.IME_ACTION_UNSPECIFIED || action == EditorInfo.IME_ACTION_NONE) {
                field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
                field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
            } else {
                field.onEditorAction(action);
            }
        } else if (step.startsWith("photo:")) {
            // Only puts the file in the gallery; no picker is answered.
            picture(step.substring(6));
        } else if (step.startsWith("pick:")) {
            pick(step.substring(5));
        } else if (step.startsWith("push:") && step.indexOf('=') > 0) {
            // The channel is the text between "push:" and the first "=", the message the rest:
            // push:ali=Hi|There gives channel ali and message Hi|There.
            push(step.substring(5, step.indexOf('=')), step.substring(step.indexOf('=') + 1));
        } else if (step.startsWith("im:") && step.indexOf('=') > 0) {
            // The sender is the text between "im:" and the first "=", the chat text the rest.
            com.tencent.imsdk.v2.V2TIMManager.getInstance().receiveMessage(step.substring(3, step.indexOf('=')), step.substring(step.indexOf('=') + 1));
        } else if (step.equals("notification")) {
            tapNotification();
        } else if (step.startsWith("code:") && step.indexOf('=') > 0) {
            step("type:" + step.substring(5, step.indexOf('=') + 1) + server.verificationCode(step.substring(step.indexOf('=') + 1)));
            return;
        } else if (step.startsWith("type:") && step.indexOf('=') > 0) {
            // The name ends at the first "=", so the typed text may itself contain "=".
            View field = find(step.substring(5, step.indexOf('=')));
            // The field takes focus first, as a person taps it before typing; setText replaces
            // whatever it held.
            field.requestFocus();
            ((TextView) field).setText(step.substring(step.indexOf('=') + 1));
        } else {
            // A step matching no form, or a code:, push:, im: or type: step without "=", fails the
            // test.
            throw new IllegalArgumentException("unknown step " + step);
        }
        // Every step but code: ends by settling.
        settle();
    }

    /** Runs the main looper and the clock until no screen opens or closes for SETTLE_MS. */
    public void settle() {
        // Simulated quiet time so far; any change sets it back to zero.
        long quiet = 0;
        // Ends after SETTLE_MS of quiet or after 200 changes, so an app that keeps opening or
        // closing screens still lets settle return.
        for (int changes = 0; quiet < SETTLE_MS && changes < 200; ) {
            // Runs the tasks already due without moving the clock, so what the app posted is done
            // before looking for changes.
            shadowOf(Looper.getMainLooper()).idle();
            // At most one kind of change per round, since || stops at the first: starts, then
            // finished screens, then one download. After a change the loop goes round again with
            // no time passing.
            if (startNext() || closeFinished() || download()) {
                changes++;
                quiet = 0;
                continue;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            // Then the simulated clock moves STEP_MS, running delayed tasks that fall due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS));
            // What scrolls as it is drawn moves on, as if a frame were drawn.
            if (top() != null) for (View window : windows()) frame(window);
            quiet += STEP_MS;
        }
    }

    /** A frame drawn: each shown view moves on what scrolls as it is drawn (a pager turning to the tab tapped). */
    private static void frame(View view) {
        // Hidden or gone views and everything under them are skipped.
        if (view.getVisibility() != View.VISIBLE) return;
        view.computeScroll();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) frame(((ViewGroup) view).getChildAt(i));
        }
    }

    /** Starts what the app asked for since the last look, in the order it asked (Robolectric keeps them newest first). */
    private boolean startNext() {
        List<ShadowActivity.IntentForResult> started = new ArrayList<>();
        // Drains the queue of started intents, putting each at the front, which turns the
        // newest-first queue into oldest-first: A then B started gives B, A from the queue and [A,
        // B] here.
        for (ShadowActivity.IntentForResult next; anyActivity != null && (next = shadowOf(anyActivity).getNextStartedActivityForResult()) != null; ) {
            started.add(0, next);
        }
        // Each opens in turn with its own request code, -1 for a plain start.
        for (ShadowActivity.IntentForResult next : started) open(next.intent, next.requestCode);
        return !started.isEmpty();
    }

    /** The app's resources in the app's language, as MainApplication sets them as its process starts. */
    private static void inAppLanguage(Application app) {
        Configuration config = app.getResources().getConfiguration();
        // The locale comes from the stored app language; updateConfiguration applies it to the
        // application's resources.
        config.setLocale(Environment.appLanguage().locale());
        app.getResources().updateConfiguration(config, app.getResources().getDisplayMetrics());
    }

    /** Starts the activity the intent resolves to, with its launch mode and flags, as the system would. */
    private void open(Intent intent, int requestCode) {
        Application app = RuntimeEnvironment.getApplication();
        // The app ended its own process to restart (a language change): its new process takes the app's language.
        if (ShadowProcess.wasKilled(android.os.Process.myPid())) {
            ShadowProcess.clearKilledProcesses();
            inAppLanguage(app);
        }
        // A permission prompt is answered on the spot; no screen is pushed.
        if (REQUEST_PERMISSIONS.equals(intent.getAction())) {
            answerPermissions(requestCode);
            return;
        }
        // A chooser is looked through to the intent it wraps; if it wraps none, chosen is null and
        // the chooser itself goes on to resolve.
        Intent chosen = Intent.ACTION_CHOOSER.equals(intent.getAction()) ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : intent;
        // Only with a screen to return to is an intent treated as the picker; on an empty stack it
        // resolves as usual.
        if (chosen != null && PICKERS.contains(chosen.getAction()) && !stack.isEmpty()) {
            System.out.println("-> the system's picture picker: " + chosen + " (pick:FILE answers it, back cancels it)");
            picker = chosen;
            pickerCaller = stack.get(stack.size() - 1);
            pickerRequest = requestCode;
            // The caller is paused, not stopped, and stays on top of the stack; no activity is
            // built for the picker.
            pause(pickerCaller);
            return;
        }
        // Resolves against the manifest as Robolectric's package manager knows it.
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        // Anything resolving to another package or to nothing is not started.
        if (info == null || !app.getPackageName().equals(info.activityInfo.packageName)) {
            System.out.println((info == null && intent.getComponent() != null ? "-> not in the manifest: " : "-> outside the app: ") + intent);
            // Recorded in outside unless it named a component the manifest doesn't declare; an
            // implicit intent nothing resolves is still recorded.
            if (info != null || intent.getComponent() == null) outside.add(intent);
            return;
        }
        ActivityInfo ai = info.activityInfo;
        // A copy made explicit to the resolved class, so the built activity's intent names it.
        intent = new Intent(intent).setClassName(ai.packageName, ai.name);
        int flags = intent.getFlags();
        Screen top = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        List<Screen> cleared = new ArrayList<>();
        // NEW_TASK with CLEAR_TASK replaces the whole stack: every screen now on it closes after
        // the new one shows.
        if ((flags & Intent.FLAG_ACTIVITY_NEW_TASK) != 0 && (flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            cleared.addAll(stack);
        }
        // Any launch mode but standard counts as single top here, singleTask and singleInstance
        // included, as does the SINGLE_TOP flag.
        boolean singleTop = ai.launchMode != ActivityInfo.LAUNCH_MULTIPLE || (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
        Screen existing = null;
        // Keeps the highest unfinished, uncleared screen of the same class, since each later match
        // overwrites an earlier one.
        for (Screen s : stack) {
            if (!cleared.contains(s) && s.activity().getClass().getName().equals(ai.name) && !s.activity().isFinishing()) existing = s;
        }
        // An existing screen is reused or replaced when its mode is singleTask, when CLEAR_TOP is
        // set, or when it is single top and already on top.
        if (existing != null && (ai.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK || (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0
                || singleTop && existing == top)) {
            // Every screen above the existing one is cleared.
            cleared.addAll(stack.subList(stack.indexOf(existing) + 1, stack.size()));
            // Reused in place: it is paused, moved to the top, handed the intent through
            // onNewIntent, and then the screens above close; with [Main, Detail, Settings] and a
            // singleTask Main, Detail and Settings close and Main gets the intent.
            if (singleTop) {
                System.out.println("-> " + ai.name + " (again)");
                pause(top);
                pause(existing);
                stack.remove(existing);
                stack.add(existing);
                show(existing, intent);
                for (Screen s : cleared) close(s, false);
                return;
            }
            // A standard-mode screen reached by CLEAR_TOP without SINGLE_TOP is closed too, and a
            // new instance is built below.
            cleared.add(existing);
        }
        ActivityController<? extends Activity> controller;
        try {
            controller = Robolectric.buildActivity(Class.forName(ai.name).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            // A declared class that cannot be loaded opens nothing; the step goes on.
            System.out.println("-> no such class: " + ai.name);
            return;
        }
        System.out.println("-> " + ai.name);
        // The new activity is the task root when every screen beneath it is being cleared or
        // finishing; on an empty stack it always is.
        boolean root = true;
        for (Screen s : stack) root &= cleared.contains(s) || s.activity().isFinishing();
        shadowOf(controller.get()).setIsTaskRoot(root);
        anyActivity = controller.get();
        // The platform's order: the old top pauses, the new one is created, started and resumed,
        // then the old top stops and cleared screens are destroyed.
        pause(top);
        // Only a start for a result links the new screen to the top screen as its caller.
        Screen screen = new Screen(controller, requestCode >= 0 ? top : null, requestCode);
        stack.add(screen);
        controller.create();
        // An activity that finishes in onCreate stays CREATED; closeFinished removes it as settle
        // goes on.
        if (!controller.get().isFinishing()) {
            controller.start().postCreate(null).resume().visible();
            screen.state = RESUMED;
        }
        stop(top);
        // Cleared screens close with finished false: no result is delivered and no screen beneath
        // is revived.
        for (Screen s : cleared) close(s, false);
    }

    /**
     * The permission prompt, answered as a person who taps Allow (Deny with -Dstart.permissions=deny):
     * the permissions are granted or denied and the result goes back to the activity that asked.
     */
    private void answerPermissions(int requestCode) {
        Application app = RuntimeEnvironment.getApplication();
        // Allows unless start.permissions is "deny".
        boolean allow = !"deny".equals(System.getProperty("start.permissions"));
        // Looks from the top down for the activity whose last request has this code and has not
        // been answered; answered.add returns false for a request seen before.
        for (int i = stack.size() - 1; i >= 0; i--) {
            ShadowActivity asking = shadowOf(stack.get(i).activity());
            ShadowActivity.PermissionsRequest request = asking.getLastRequestedPermission();
            if (request == null || request.requestCode != requestCode || !answered.add(request)) continue;
            String[] names = request.requestedPermissions;
            int[] results = new int[names.length];
            // Every permission of the request gets the same answer.
            Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
            if (allow) {
                // The answer is stored on the application, so later permission checks agree with
                // it.
                shadowOf(app).grantPermissions(names);
            } else {
                shadowOf(app).denyPermissions(names);
            }
            System.out.println("-> permission " + (allow ? "allowed: " : "denied: ") + Arrays.toString(names));
            // The result carries the names and results under the framework's permission extras and
            // goes through the activity's internal result path with the requestPermissions tag, as
            // the framework delivers onRequestPermissionsResult.
            Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
            asking.internalCallDispatchActivityResult("@android:requestPermissions:", requestCode, Activity.RESULT_OK, answer);
            // One prompt answers one request.
            return;
        }
    }

    /** Copies the picture file into the device's gallery and returns its media store uri. */
    private Uri picture(String path) {
        File source = new File(path);
        File dir = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DCIM);
        // The copy is named by the id it will get and the source name: a second picture cat.png
        // becomes 2_cat.png in DCIM, replacing any copy left from an earlier run.
        File copy = new File(dir, (Gallery.pictures.size() + 1) + "_" + source.getName());
        try {
            dir.mkdirs();
            Files.copy(source.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            // An unreadable source fails the step.
            throw new AssertionError("cannot read the picture " + path, e);
        }
        // Added before the uri is made, so the uri's number equals the new list size, the id
        // Gallery gives it.
        Gallery.pictures.add(copy);
        Uri uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(Gallery.pictures.size()));
        // The shadow content resolver serves openInputStream on this uri from the copy.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new java.io.FileInputStream(copy);
            } catch (java.io.FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        return uri;
    }

    /** The person picks the picture in the open picker, or the camera takes it. */
    private void pick(String path) {
        // pick needs a picker the app opened and nobody answered yet.
        if (picker == null) throw new AssertionError("no picture picker is open on " + top().getClass().getName());
        Uri uri = picture(path);
        // The result carries the picture's uri with read permission.
        Intent data = new Intent().setData(uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // A camera given EXTRA_OUTPUT gets the picture written there (a file uri straight to its
        // path, any other through the content resolver), and the result then has no data, as a
        // camera gives when told where to write.
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(picker.getAction())) {
            Uri output = picker.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            if (output != null) {
                Application app = RuntimeEnvironment.getApplication();
                try (InputStream in = Files.newInputStream(new File(path).toPath());
                     OutputStream out = "file".equals(output.getScheme()) ? Files.newOutputStream(new File(output.getPath()).toPath())
                             : app.getContentResolver().openOutputStream(output)) {
                    in.transferTo(out);
                } catch (IOException e) {
                    throw new AssertionError("cannot write the photo to " + output, e);
                }
                data = null;
            }
        }
        answerPicker(Activity.RESULT_OK, data);
    }

    private void answerPicker(int resultCode, Intent data) {
        // Picker state is cleared before the result goes out, so the picker counts as closed
        // whatever the result leads to.
        Screen caller = pickerCaller;
        picker = null;
        pickerCaller = null;
        // If the caller has left the stack meanwhile, the result is dropped.
        if (stack.contains(caller)) {
            shadowOf(caller.activity()).callOnActivityResult(pickerRequest, resultCode, data);
            // The caller gets its result first and resumes after, the platform's order.
            show(caller, null);
        }
    }

    /** The item of the shown pop-up menu with the text text/TITLE, or null. */
    private static MenuItem popupItem(String target) {
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // Only text/ targets, and only while the latest pop-up menu is showing.
        if (!target.startsWith("text/") || popup == null || !shadowOf(popup).isShowing()) return null;
        for (int i = 0; i < popup.getMenu().size(); i++) {
            // Titles must match exactly; the first matching item wins.
            if (target.substring(5).equals(String.valueOf(popup.getMenu().getItem(i).getTitle()))) return popup.getMenu().getItem(i);
        }
        return null;
    }

    /**
     * A push message arrives on a channel the app registers: the Aliyun SDK's pass-through message
     * is broadcast to the SDK's receiver; on the Mi, Huawei and GCM channels the device shows the
     * notification itself, and a tap opens the push SDK's popup activity that the app declares.
     */
    private void push(String channel, String message) {
        Application app = RuntimeEnvironment.getApplication();
        // The title is the text before the first "|", empty when there is none; the content is
        // what follows, or the whole message: "A|B|C" gives title A and content B|C.
        String title = message.contains("|") ? message.substring(0, message.indexOf('|')) : "";
        String content = message.substring(message.indexOf('|') + 1);
        if (channel.equals("ali")) {
            // The pass-through message goes as a broadcast limited to the app's package, with
            // title and content extras.
            app.sendBroadcast(new Intent("com.alibaba.sdk.android.push.RECEIVE").setPackage(app.getPackageName())
                    .putExtra("title", title).putExtra("content", content));
        } else if (Arrays.asList("mi", "huawei", "gcm").contains(channel)) {
            // A tap opens the popup activity in a new task with the title and summary extras.
            Intent open = new Intent().setClassName(app, popupActivity()).putExtra("title", title).putExtra("summary", content)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The channel name doubles as the notification channel id; auto-cancel lets
            // tapNotification remove it once tapped.
            Notification notification = new Notification.Builder(app, channel).setSmallIcon(android.R.drawable.stat_notify_chat)
                    .setContentTitle(title).setContentText(content).setAutoCancel(true)
                    .setContentIntent(PendingIntent.getActivity(app, ++pushes, open, PendingIntent.FLAG_IMMUTABLE)).build();
            // Tagged with the channel and numbered by pushes, so each push is a separate
            // notification.
            app.getSystemService(NotificationManager.class).notify(channel, pushes, notification);
        } else {
            throw new IllegalArgumentException("unknown push channel " + channel);
        }
    }

    /** The activity of the app that extends the push SDK's AndroidPopupActivity. */
    private static String popupActivity() {
        Application app = RuntimeEnvironment.getApplication();
        try {
            // The first declared activity whose class extends the popup activity; a declared class
            // that cannot be loaded ends in IllegalStateException.
            for (ActivityInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
                if (com.alibaba.sdk.android.push.AndroidPopupActivity.class.isAssignableFrom(Class.forName(info.name))) return info.name;
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        throw new AssertionError("the manifest declares no push popup activity");
    }

    /** The notifications shown, oldest first. */
    public List<Notification> notifications() {
        // The shadow keeps the notifications in the order they were posted.
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications();
    }

    /** Taps the newest notification: its content intent is sent, and an auto-cancel one goes away. */
    private void tapNotification() {
        List<Notification> shown = notifications();
        if (shown.isEmpty()) throw new AssertionError("no notification is shown");
        Notification notification = shown.get(shown.size() - 1);
        try {
            // Sending the pending intent starts its activity through the app; settle then picks
            // the start up.
            notification.contentIntent.send();
        } catch (PendingIntent.CanceledException e) {
            throw new AssertionError(e);
        }
        // An auto-cancel notification is matched by identity among the active ones to find its tag
        // and id.
        if ((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
            NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
            for (android.service.notification.StatusBarNotification bar : manager.getActiveNotifications()) {
                if (bar.getNotification() == notification) manager.cancel(bar.getTag(), bar.getId());
            }
        }
    }

    private boolean closeFinished() {
        // Scans from the top down and closes only the highest finishing screen, so settle closes
        // one per round and runs the looper between.
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).activity().isFinishing()) {
                close(stack.get(i), true);
                return true;
            }
        }
        return false;
    }

    /**
     * Takes the screen off the stack. When it finished on top, the one beneath comes back and gets
     * its result.
     */
    private void close(Screen screen, boolean finished) {
        System.out.println("<- " + screen.activity().getClass().getName());
        boolean wasTop = screen == stack.get(stack.size() - 1);
        // Paused before it leaves the stack, as a finishing activity pauses first.
        pause(screen);
        stack.remove(screen);
        // Only a finished top screen brings the one beneath back; a screen closed lower down, or
        // cleared by open, resumes none.
        Screen back = finished && wasTop && !stack.isEmpty() ? stack.get(stack.size() - 1) : null;
        // restart runs onRestart and onStart, leaving the screen started but not resumed, which
        // show then treats as PAUSED.
        if (back != null && back.state == STOPPED) {
            back.controller.restart();
            back.state = PAUSED;
        }
        // The result goes to the caller before it resumes; a caller no longer on the stack gets
        // none.
        if (finished && screen.caller != null && stack.contains(screen.caller)) {
            ShadowActivity result = shadowOf(screen.activity());
            shadowOf(screen.caller.activity()).callOnActivityResult(screen.requestCode, result.getResultCode(), result.getResultIntent());
        }
        show(back, null);
        // Stopped and destroyed only after the screen beneath has resumed, the platform's order.
        stop(screen);
        screen.controller.destroy();
    }

    private static void pause(Screen screen) {
        // Only a resumed screen pauses; null is ignored.
        if (screen != null && screen.state == RESUMED) {
            screen.controller.pause();
            screen.state = PAUSED;
        }
    }

    private static void stop(Screen screen) {
        // stop pauses first, so a resumed screen goes through paused to stopped; a CREATED screen
        // is not stopped.
        pause(screen);
        if (screen != null && screen.state == PAUSED) {
            screen.controller.stop();
            screen.state = STOPPED;
        }
    }

    /** Brings a covered screen back to the front, handing it the new intent if there is one. */
    private static void show(Screen screen, Intent intent) {
        // A null or already resumed screen is left as it is.
        if (screen == null || screen.state == RESUMED) return;
        // A stopped screen restarts; one that was never started gets start and postCreate.
        if (screen.state == STOPPED) screen.controller.restart();
        if (screen.state == CREATED) screen.controller.start().postCreate(null);
        if (intent != null) screen.controller.newIntent(intent);
        screen.controller.resume();
        // visible only on a first showing, which attaches its window.
        if (screen.state == CREATED) screen.controller.visible();
        screen.state = RESUMED;
    }

    /** Prints the top screen, its visible texts and the last toast, and saves its picture. */
    public void report() throws IOException {
        // Once the app has closed, nothing is drawn or saved.
        if (top() == null) {
            System.out.println("screen: none, the app has closed");
            return;
        }
        shots++;
        System.out.println("screen " + shots + ": " + top().getClass().getName());
        for (String text : texts()) System.out.println("  " + text);
        // Prints the latest toast only when one was shown since the last report.
        if (ShadowToast.shownToastCount() > toasts) {
            System.out.println("  toast: " + toastText());
        }
        toasts = ShadowToast.shownToastCount();
        List<Notification> shown = notifications();
        // Prints the notifications posted since the last report; the min covers a list that
        // shrank: 3 printed and 2 now shown prints none.
        for (Notification n : shown.subList(Math.min(notifications, shown.size()), shown.size())) {
            System.out.println("  notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " - " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        notifications = shown.size();
        // Pictures go to target/start/1.png, 2.png and on, relative to the working directory.
        File file = new File("target/start", shots + ".png");
        picture(file);
        System.out.println("  picture: " + file.getPath());
    }

    /** The last toast's text: its message, or the texts of the view the app gave it. */
    public static String toastText() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        // A plain toast gives its text; a toast with its own view has it measured and laid out
        // unconstrained so its texts can be read and joined with spaces.
        if (toast == null || toast.getView() == null) return ShadowToast.getTextOfLatestToast();
        View view = toast.getView();
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        List<String> texts = new ArrayList<>();
        texts(view, texts);
        return String.join(" ", texts);
    }

    /**
     * The device's media player: a source it fetches as a video (an MP4) plays for the duration of its
     * movie header (mvhd); any other source fails to play, as the player reports.
     */
    private static ShadowMediaPlayer.MediaInfo video(DataSource source) {
        try {
            // The source's string is read from the private dataSource field.
            java.lang.reflect.Field uri = DataSource.class.getDeclaredField("dataSource");
            uri.setAccessible(true);
            java.net.URLConnection connection = new java.net.URL((String) uri.get(source)).openConnection();
            // Two-second limits make a source that cannot be reached fail quickly.
            connection.setConnectTimeout(2000);
            connection.setReadTimeout(2000);
            byte[] video = connection.getInputStream().readAllBytes();
            // ISO-8859-1 maps each byte to one character, so the index of "mvhd" in the string is
            // its byte offset.
            int header = new String(video, java.nio.charset.StandardCharsets.ISO_8859_1).indexOf("mvhd");
            // A content type other than video/, or no movie header, gives null and the player
            // fails.
            if (!String.valueOf(connection.getContentType()).startsWith("video/") || header < 0) return null;
            java.nio.ByteBuffer bytes = java.nio.ByteBuffer.wrap(video);
            System.out.println("-> the media player plays " + uri.get(source));
            // In the 32-bit layout of the movie header box the timescale sits 16 bytes after the
            // tag and the duration 20; milliseconds are duration * 1000 / timescale in long
            // arithmetic, e.g. timescale 600 and duration 3000 give 5000 ms.
            return new ShadowMediaPlayer.MediaInfo((int) (bytes.getInt(header + 20) * 1000L / bytes.getInt(header + 16)), 0);
        } catch (Exception e) {
            // Any failure fetching or reading the source makes it fail to play.
            return null;
        }
    }

    /** The top activity's window and the windows shown over it (dialogs, popups), bottom first. */
    public List<View> windows() {
        List<View> windows = new ArrayList<>();
        View decor = top().getWindow().getDecorView();
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        windows.add(decor);
        boolean above = false;
        // Goes through the root views in the order the window manager added them; those after the
        // activity's decor view are over it.
        for (String name : global.getViewRootNames()) {
            View root = global.getRootView(name);
            above |= root == decor;
            // A dialog shown while the activity was being created is added before the activity's
            // own window: it belongs to the activity by its token.
            boolean own = root != null && top().getWindow().getAttributes().token != null && root.getLayoutParams() instanceof WindowManager.LayoutParams
                    && ((WindowManager.LayoutParams) root.getLayoutParams()).token == top().getWindow().getAttributes().token;
            // The decor view is not added twice, and hidden windows are left out.
            if ((above || own) && root != decor && root != null && root.isShown()) windows.add(root);
        }
        return windows;
    }

    /** The texts a person sees, in view order. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View window : windows()) texts(window, texts);
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // A showing pop-up menu's items are added after the views' texts.
        for (int i = 0; popup != null && shadowOf(popup).isShowing() && i < popup.getMenu().size(); i++) {
            texts.add(String.valueOf(popup.getMenu().getItem(i).getTitle()));
        }
        return texts;
    }

    private static void texts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        // A TextView counts only when seen; children of a view that is not visible are never
        // reached.
        if (view instanceof TextView && seen(view)) {
            String text = ((TextView) view).getText().toString().trim();
            if (!text.isEmpty()) texts.add(text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /**
     * Whether the view shows on screen: not off it, and not wholly under an opaque view drawn after it
     * (a fragment added over another in the same container).
     */
    private static boolean seen(View view) {
        Rect shown = new Rect();
        // A view clipped entirely or off screen is not seen.
        if (!view.getGlobalVisibleRect(shown)) return false;
        // Walks up the ancestors, at each level checking the siblings drawn after the child, those
        // at higher indexes.
        for (View child = view; child.getParent() instanceof ViewGroup; child = (View) child.getParent()) {
            ViewGroup parent = (ViewGroup) child.getParent();
            for (int i = parent.indexOfChild(child) + 1; i < parent.getChildCount(); i++) {
                View above = parent.getChildAt(i);
                Rect over = new Rect();
                // Only a visible sibling with an opaque background whose visible rect wholly
                // contains the view's hides it; partial or translucent cover does not.
                if (above.getVisibility() == View.VISIBLE && above.getBackground() != null
                        && above.getBackground().getOpacity() == android.graphics.PixelFormat.OPAQUE
                        && above.getGlobalVisibleRect(over) && over.contains(shown)) return false;
            }
        }
        return true;
    }

    /** The visible view id/NAME or text/TEXT (text or hint), looked for in the topmost window first. */
    public View find(String target) {
        Application app = RuntimeEnvironment.getApplication();
        // "#N" picks the Nth match, else the first: id/list#2 gives name id/list and nth 2.
        String name = target.contains("#") ? target.substring(0, target.indexOf('#')) : target;
        int nth = target.contains("#") ? Integer.parseInt(target.substring(target.indexOf('#') + 1)) : 1;
        // An id name is resolved in the app's package; an unknown name gives 0, which then matches
        // no view, since an id/ target is not a text/ target.
        int id = name.startsWith("id/") ? app.getResources().getIdentifier(name.substring(3), "id", app.getPackageName()) : 0;
        List<View> windows = windows();
        // The topmost window is searched first, so a dialog's match wins over the activity
        // beneath; nth counts within one window only.
        for (int i = windows.size() - 1; i >= 0; i--) {
            List<View> found = new ArrayList<>();
            find(windows.get(i), name, id, found);
            if (found.size() >= nth) return found.get(nth - 1);
        }
        // The failure names the top activity and lists the texts on screen.
        throw new AssertionError("no visible view " + target + " on " + top().getClass().getName() + " " + texts());
    }

    /** Collects the views on screen that match, in view order. */
    private static void find(View view, String target, int id, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) return;
        // With an id only the id matters; a text/ target matches a TextView's trimmed text or,
        // untrimmed, its hint.
        if ((id != 0 ? view.getId() == id : view instanceof TextView && target.startsWith("text/")
                && (target.substring(5).equals(((TextView) view).getText().toString().trim())
                || ((TextView) view).getHint() != null && target.substring(5).equals(((TextView) view).getHint().toString())))
                && seen(view)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            // Depth first in child order, a parent before its children.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), target, id, found);
        }
    }

    /**
     * Taps the view, or the clickable view around it, pressing and releasing it; a disabled view
     * takes no tap. Inside a list (an AdapterView) the tap goes to the item. Where nothing around it is
     * clickable, the finger's touch goes through the window at the view's centre, for views that read
     * touches rather than clicks.
     */
    private static void click(View view) {
        View target = view;
        // Climbs to the nearest clickable view; when an AdapterView holds the current view, the
        // list gets an item click at that child's position instead.
        while (!target.isClickable() && target.getParent() instanceof View) {
            if (target.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) target.getParent();
                int position = list.getPositionForView(target);
                list.performItemClick(target, position, list.getItemIdAtPosition(position));
                return;
            }
            target = (View) target.getParent();
        }
        // With nothing clickable, a touch down and up 50 ms apart at the view's centre goes
        // through its root view.
        if (!target.isClickable()) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            // A view at (100, 200) in its window, 40 by 20, is touched at (120, 210).
            float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
            long now = android.os.SystemClock.uptimeMillis();
            for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
                android.view.MotionEvent touch = android.view.MotionEvent.obtain(now, now + (action == android.view.MotionEvent.ACTION_UP ? 50 : 0), action, x, y, 0);
                view.getRootView().dispatchTouchEvent(touch);
                touch.recycle();
            }
            return;
        }
        // A disabled view gets no click.
        if (!target.isEnabled()) {
            System.out.println("  not enabled, nothing happens");
            return;
        }
        // The pressed state is set around performClick, as a finger's press shows it.
        target.setPressed(true);
        target.performClick();
        target.setPressed(false);
    }

    /** A finger swipes to the left over the view, as over a pager to its next page. */
    private static void swipe(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // From 90% to 10% of the view's width across its vertical middle: a view 300 wide at x 0
        // goes from 270 to 30.
        float y = at[1] + view.getHeight() / 2f, from = at[0] + view.getWidth() * 0.9f, to = at[0] + view.getWidth() * 0.1f;
        long down = android.os.SystemClock.uptimeMillis();
        // Eleven events 10 ms apart: down, nine moves and up, x stepping a tenth of the distance
        // each time.
        for (int i = 0; i <= 10; i++) {
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i == 10 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            android.view.MotionEvent touch = android.view.MotionEvent.obtain(down, down + i * 10L, action, from + (to - from) * i / 10, y, 0);
            view.getRootView().dispatchTouchEvent(touch);
            touch.recycle();
        }
        // What the finger let go settles frame by frame (a pager's scroll runs as it is drawn).
        for (int frame = 0; frame < 60; frame++) {
            // Sixty 16 ms frames, about a second of simulated time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            view.computeScroll();
        }
    }

    /**
     * The device's download service: each request the app enqueued is fetched to its destination,
     * and the app hears that it completed, as from the system.
     */
    private boolean download() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowDownloadManager service = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        // Requests are taken in id order; when the next id is not enqueued nothing happens, and
        // settle counts each fetched one as a change.
        if (service.getRequest(downloaded + 1) == null) return false;
        DownloadManager.Request request = service.getRequest(++downloaded);
        ShadowDownloadManager.ShadowRequest shadow = shadowOf(request);
        // The request's destination names the file the fetch writes.
        File file = new File(shadow.getDestination().getPath());
        // The fetch is real I/O from the request's URL; the destination's folders are made first.
        try (InputStream in = new java.net.URL(shadow.getUri().toString()).openStream()) {
            file.getParentFile().mkdirs();
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            shadow.setTotalSize(file.length());
            shadow.setBytesSoFar(file.length());
            shadow.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        } catch (IOException e) {
            // Any I/O failure marks the request failed; the completion broadcast still goes out.
            shadow.setStatus(DownloadManager.STATUS_FAILED);
        }
        System.out.println("-> the download service fetched " + shadow.getUri() + ": " + (shadow.getStatus() == DownloadManager.STATUS_SUCCESSFUL ? file : "failed"));
        // Limited to the app's package, carrying the request id.
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).setPackage(app.getPackageName())
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, downloaded));
        return true;
    }

    /** Back goes to the window on top: a dialog or popup, else the activity. */
    private void back() {
        // An open picker takes back first and answers it cancelled.
        if (picker != null) {
            System.out.println("  the picture picker is cancelled");
            answerPicker(Activity.RESULT_CANCELED, null);
            return;
        }
        List<View> windows = windows();
        // With only the activity's window, back goes to onBackPressed.
        if (windows.size() == 1) {
            top().onBackPressed();
            return;
        }
        // Otherwise the top window gets the back key down and up.
        View window = windows.get(windows.size() - 1);
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /**
     * Scrolls each scrollable view a screen down, as reading to the end would; a view that shares its scroll with the
     * bars around it (nested in a CoordinatorLayout) is dragged up by a finger, so the bars collapse as it moves.
     */
    private static void scroll(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        // A nested-scrolling view sitting straight in a CoordinatorLayout is dragged rather than
        // scrolled.
        if (view instanceof androidx.core.view.NestedScrollingChild && view.getParent() instanceof androidx.coordinatorlayout.widget.CoordinatorLayout) {
            drag(view);
        } else if (view instanceof WebView || view.canScrollVertically(1)) {
            // A WebView is scrolled without asking; other views only if they can scroll down, by
            // their height and at least one pixel.
            view.scrollBy(0, Math.max(1, view.getHeight()));
        }
        // Children are scrolled too, even inside a parent that just scrolled.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) scroll(((ViewGroup) view).getChildAt(i));
        }
    }

    /** A finger drags the view up over most of what shows of it, and holds still before it lets go (no fling). */
    private static void drag(View view) {
        Rect shown = new Rect();
        // A view with nothing shown is not dragged.
        if (!view.getGlobalVisibleRect(shown)) return;
        // From 90% down to 10% of the visible height, at the centre's x.
        float x = shown.exactCenterX(), from = shown.bottom - shown.height() * 0.1f, to = shown.top + shown.height() * 0.1f;
        long down = android.os.SystemClock.uptimeMillis();
        // Thirteen events: down and moves 10 ms apart reaching the end at the tenth, then a still
        // move at 200 ms and the lift at 300 ms, so the finger leaves with no speed.
        for (int i = 0; i <= 12; i++) {
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i == 12 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            long time = down + (i <= 10 ? i * 10L : (i - 9) * 100L);
            android.view.MotionEvent touch = android.view.MotionEvent.obtain(down, time, action, x, from + (to - from) * Math.min(i, 10) / 10, 0);
            view.getRootView().dispatchTouchEvent(touch);
            touch.recycle();
        }
    }

    /** Draws the windows as the screen shows them into a PNG file. */
    private void picture(File file) throws IOException {
        List<View> windows = windows();
        View base = windows.get(0);
        int width = base.getWidth(), height = base.getHeight();
        // A window not yet laid out is measured and laid out at the display's size.
        if (width == 0 || height == 0) {
            width = base.getResources().getDisplayMetrics().widthPixels;
            height = base.getResources().getDisplayMetrics().heightPixels;
            base.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            base.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        base.draw(canvas);
        Rect screen = new Rect(0, 0, width, height), at = new Rect();
        // Windows over the base are drawn in order; a dim-behind window first darkens all drawn so
        // far by its dim amount, 0.5 giving alpha 127.
        for (View window : windows.subList(1, windows.size())) {
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) window.getLayoutParams();
            if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
            }
            // Each window is placed by its gravity and x, y offsets within the screen, as the
            // window manager would.
            Gravity.apply(lp.gravity, window.getWidth(), window.getHeight(), screen, lp.x, lp.y, at);
            canvas.save();
            canvas.translate(at.left, at.top);
            window.draw(canvas);
            canvas.restore();
        }
        // The folders of the picture file are made before writing.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
