/*
 * Walks the app from its start through a scripted run of touches and back presses, checking the
 * topmost window after each step for controls that are 0 px, placed off the window, or whose
 * centre touch lands on an unrelated view. The test drives the shared StartApp, and look turns
 * each screen into fault lines via check. check recurses through the view tree and uses hit to
 * find where a touch goes and inside to relate that view to the control. name labels views in the
 * messages.
 */
package com.quavelia.life.start;

import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.life.util.DateUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// The screens within three touches of the start, on a 360 x 740 dp phone: no control is 0 px, off the screen or
// out of reach of a touch at its centre.
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h740dp-xhdpi", shadows = StartApp.ContextImplShadow.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenWalkTest {
    /**
     * Steps are split on ';' and run in order, each on the screen the one before it left. The two
     * backs return from the area choice to Me before Home is touched.
     */
    private static final String WALK = "click:text/Cancel;click:id/close;click:text/Order;click:text/Orders;click:text/Me;"
            + "click:id/loginTv;click:id/select_area_layout;back;back;click:text/Home;click:text/Takeaway;click:id/cancel";
    /**
     * One StartApp instance serves begin, step, windows and top throughout the test.
     */
    private final StartApp start = new StartApp();

    /**
     * By touch from the first screen: the update dialog's Cancel, the platform ad's close, each bottom tab, from Me the
     * sign-in screen and its area choice, from Home the takeaway list (behind its location prompt, then without it).
     */
    @Test
    public void screensNearTheStartAreUsable() throws Exception {
        StartApp.startServer();
        // The update dialog shows once a day: drop today's mark, as on a fresh install.
        LiteLocalStorageManager.instance().remove("update-dialog-" + DateUtils.yyyy_MM_dd_format(new Date()));
        start.begin(null);
        // Keyed by fault text and filled with putIfAbsent, so a fault seen on several screens is
        // reported once, with the first step that showed it. Insertion order keeps the report in
        // step order.
        Map<String, String> faults = new LinkedHashMap<>();
        // The first screen is checked before any step runs.
        look("start", faults);
        for (String step : WALK.split(";")) {
            start.step(step);
            look(step, faults);
        }
        // An empty map passes; otherwise the message lists every fault, one per line.
        assertTrue(String.join("\n", faults.values()), faults.isEmpty());
    }

    /** Checks the top window's controls: a clickable view with a listener, a field, or a text with words. */
    private void look(String step, Map<String, String> faults) {
        List<View> windows = start.windows();
        // The last window in the list is taken as the top one.
        View window = windows.get(windows.size() - 1);
        List<String> found = new ArrayList<>();
        check(window, window, false, found);
        for (String f : found) faults.putIfAbsent(f, start.top().getClass().getSimpleName() + " after " + step + ": " + f);
    }

    /**
     * scrolled is true once any ancestor scrolls. Its content may move into view, so only the
     * off-screen test is skipped beneath it.
     */
    private static void check(View window, View view, boolean scrolled, List<String> faults) {
        // Not shown: hidden, or faded out (alpha 0, or a picture at image alpha 0) as one of a cross-faded pair is.
        if (view.getVisibility() != View.VISIBLE || view.getAlpha() == 0
                || view instanceof ImageView && ((ImageView) view).getImageAlpha() == 0) return;
        // Only a clickable view with a listener, an input field, or a text with non-blank words is
        // checked; its children are still walked either way.
        if (view.isClickable() && view.hasOnClickListeners() || view instanceof EditText
                || view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            Rect shown = new Rect();
            // One fault at most per view. Off the screen means wholly left of, above or below the
            // window, or ending over 2 px past its right edge. On 720 px, a 100 px view at x 630
            // ends at 730 and is a fault; at x 622 it is not.
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                faults.add("0 px " + view.getWidth() + "x" + view.getHeight() + " " + name(view));
            } else if (!scrolled && (at[0] + view.getWidth() <= 0 || at[0] + view.getWidth() > window.getWidth() + 2
                    || at[1] >= window.getHeight() || at[1] + view.getHeight() <= 0)) {
                faults.add("off the screen at " + at[0] + "," + at[1] + " " + name(view));
            } else if (view.getGlobalVisibleRect(shown) && !shown.isEmpty()) {
                int[] win = new int[2];
                window.getLocationOnScreen(win);
                View hit = hit(window, shown.centerX() - win[0], shown.centerY() - win[1]);
                // No fault when nothing clickable is there, or when the hit view is the control,
                // its ancestor or its descendant, such as a text inside a clickable row.
                if (hit != null && !inside(hit, view) && !inside(view, hit)) faults.add("covered " + name(view) + " by " + name(hit));
            }
        }
        if (view instanceof ViewGroup) {
            boolean scrolls = scrolled || view instanceof ScrollView || view instanceof androidx.core.widget.NestedScrollView
                    || view instanceof androidx.recyclerview.widget.RecyclerView || view instanceof AbsListView
                    || view instanceof HorizontalScrollView || view instanceof androidx.viewpager.widget.ViewPager
                    || view instanceof androidx.viewpager2.widget.ViewPager2 || view instanceof com.google.android.material.appbar.AppBarLayout;
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) check(window, ((ViewGroup) view).getChildAt(i), scrolls, faults);
        }
    }

    /** The view a touch at (x, y) of the window goes to: the topmost that takes touches. */
    private static View hit(View view, int x, int y) {
        // x and y are compared with the view's place in the window.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        boolean outside = x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight();
        if (view.getVisibility() != View.VISIBLE || outside) return null;
        // Children are tried last to first, since later children draw on top. A non-group starts
        // at -1 and skips the loop.
        for (int i = view instanceof ViewGroup ? ((ViewGroup) view).getChildCount() - 1 : -1; i >= 0; i--) {
            View found = hit(((ViewGroup) view).getChildAt(i), x, y);
            if (found != null) return found;
        }
        // A view that takes no touches returns null, so its parent is considered next.
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    private static boolean inside(View view, View outer) {
        // The walk starts at the view itself, so a view counts as inside itself, and it ends at
        // the first parent that is not a View.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) if (v == outer) return true;
        return false;
    }

    private static String name(View v) {
        // Only ids with a nonzero top byte are looked up as resource names; any other id is left
        // out of the label.
        String id = v.getId() == View.NO_ID || (v.getId() & 0xff000000) == 0 ? "" : " id/" + v.getResources().getResourceEntryName(v.getId());
        return v.getClass().getSimpleName() + id + (v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "");
    }
}
