package com.quavelia.life.start;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// From the launcher through the privacy protocol to the home screen and its four tabs.
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, shadows = StartApp.ContextImplShadow.class)
public class StartPathTest {

    @Test
    public void launcherOpensHomeWithFourTabs() {
        StartApp start = new StartApp();
        // Without a link the start runs from the launcher, through the privacy protocol, to the
        // home screen.
        start.begin(null);

        assertEquals("com.quavelia.life.ui.home.HomeActivity", start.top().getClass().getName());
        assertEquals(4, ((ViewPager2) start.find("id/view_pager")).getAdapter().getItemCount());
        ViewGroup items = (ViewGroup) start.find("id/ll_container");
        int shown = 0;
        // Hidden children of the tab bar are not counted; four visible tabs must match the pager's
        // four pages.
        for (int i = 0; i < items.getChildCount(); i++) {
            if (items.getChildAt(i).getVisibility() == View.VISIBLE) shown++;
        }
        assertEquals(4, shown);
    }
}
