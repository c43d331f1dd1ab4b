package com.quavelia.life.jobs;

import static org.junit.Assert.assertTrue;

import com.quavelia.life.start.StartApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Jobs of dine-in stores, merchants, addresses and location, run from the start with the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h780dp-xhdpi", shadows = StartApp.ContextImplShadow.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StoreJobsTest {
    private static final String LOGIN = "type:id/phone=66123456;click:id/send_identify_code;code:id/identify_code=852-66123456;"
            + "click:id/iconProtocol;click:id/btLogin";

    private final StartApp start = new StartApp();

    @Before
    public void server() throws Exception {
        StartApp.startServer();
    }

    private void show(String what) throws Exception {
        System.out.println("=== " + what);
        start.report();
    }

    private static void dump(android.view.View v, String indent) {
        String id = v.getId() > 0x7f000000 ? v.getResources().getResourceEntryName(v.getId()) : "";
        System.out.println(indent + v.getClass().getSimpleName() + " " + id + " vis=" + v.getVisibility() + " " + v.getWidth() + "x" + v.getHeight()
                + (v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : ""));
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), indent + "  ");
        }
    }

    @Test
    public void storeList() throws Exception {
        start.begin("webite://app/storelist?clazzIds=c1&title=Chinese");
        show("storelist");
        start.steps("click:id/filter_business_layout");
        show("business panel");
        start.steps("click:text/Old Town");
        show("old town");
        start.steps("click:text/Garden Street");
        show("garden street");
    }

    @Test
    public void storeTab() throws Exception {
        start.begin("webite://app/storeTab?clazzId=c2&title=Western");
        show("storeTab");
    }

    @Test
    public void recommend() throws Exception {
        start.begin("webite://app/storeRecommend?storeId=d1");
        show("recommend");
    }

    @Test
    public void allCategories() throws Exception {
        start.begin("webite://app/storeAllCategory");
        show("allCategory");
    }

    @Test
    public void merchant() throws Exception {
        start.begin("webite://app/merchantInfoHome?storeId=d1");
        show("merchantHome");
        start.begin("webite://app/merchantInfoDetail?merchantId=m1");
        show("merchantDetail");
    }

    @Test
    public void favourites() throws Exception {
        start.begin("webite://app/favoriteStoreList");
        show("favourites");
        start.steps(LOGIN);
        show("favourites after login");
    }

    @Test
    public void addresses() throws Exception {
        start.begin("webite://app/address");
        show("address");
        start.steps(LOGIN);
        show("address after login");
    }
}
