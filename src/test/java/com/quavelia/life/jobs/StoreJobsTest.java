package com.quavelia.life.jobs;

import static org.junit.Assert.assertTrue;

import com.quavelia.life.start.StartApp;

import com.quavelia.life.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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

    /**
     * Taps the text in the latest dialog: a dialog shown while its activity starts sits below the activity's
     * window, where the start steps do not look.
     */
    private void dialogClick(String text) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.view.View view = find(dialog.getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError("no " + text + " in the dialog");
        while (!view.isClickable() && view.getParent() instanceof android.view.View) view = (android.view.View) view.getParent();
        view.performClick();
        start.settle();
    }

    private static android.view.View find(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the right end of a star bar (five stars), as a finger would. */
    private void tapEnd(String id) {
        android.view.View bar = start.find(id);
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            android.view.MotionEvent e = android.view.MotionEvent.obtain(0, 0, action, bar.getWidth() - 1, bar.getHeight() / 2f, 0);
            bar.dispatchTouchEvent(e);
            e.recycle();
        }
        start.settle();
    }

    @Test
    public void storeDetail() throws Exception {
        start.begin("webite://app/storeInfo?storeId=d1");
        show("store");
        start.steps("click:id/title_image");
        show("pictures");
        start.steps("back;click:id/address_layout");
        show("route");
        start.steps("back;click:id/tv_detail");
        show("merchant info");
    }

    @Test
    public void storeList() throws Exception {
        start.begin("webite://app/storeList");
        show("storelist");
        start.steps("click:id/filter_food_layout");
        show("food panel");
        start.steps("click:text/Chinese");
        show("chinese");
        start.steps("click:id/filter_business_layout;click:text/Old Town;click:text/Garden Street");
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
        start.steps("click:text/Egg tarts");
        show("dish");
    }

    @Test
    public void allCategories() throws Exception {
        start.begin("webite://app/storeAllCategory");
        show("allCategory");
        start.steps("click:text/Noodles");
        show("noodles");
    }

    @Test
    public void merchant() throws Exception {
        start.begin("webite://app/merchantInfoHome?storeId=d1");
        show("merchantHome");
        start.steps("click:text/Our tea master picks a new oolong every month.");
        show("merchantDetail");
    }

    @Test
    public void favourites() throws Exception {
        start.begin("webite://app/storeInfo?storeId=d3");
        start.steps("click:id/likeButton;" + LOGIN);
        show("store after like");
        start.begin("webite://app/favoriteStoreList");
        show("favourites");
    }

    @Test
    public void reports() throws Exception {
        start.begin("webite://app/takeawayStoreInfo?storeId=s1");
        start.steps("click:id/share_button");
        show("share menu");
        start.steps("click:text/Report store");
        show("report");
        start.steps(LOGIN);
        show("report after login");
        start.steps("click:text/其他;type:id/et_reason=Wrong opening hours;click:id/btn_submit");
        show("reported");
        System.out.println("kept " + StartApp.server());
        start.begin("webite://app/groupPurchaseStoreEvaluate?storeIds=d1");
        show("reviews");
    }

    @Test
    public void evaluate() throws Exception {
        start.begin("webite://app/orderlist");
        start.steps(LOGIN);
        start.begin("webite://app/orderInfo?orderId=TC1001&orderType=WAIMAI");
        show("order");
        start.steps("click:text/Rate");
        show("evaluate");
        tapEnd("id/satisfaction_rating");
        tapEnd("id/tast_rating");
        tapEnd("id/package_rating");
        show("rated");
        start.steps("click:id/satisfaction;type:id/edit=Hot noodles, quick rider;click:id/submit");
        show("submitted");
        start.begin("webite://app/groupPurchaseStoreEvaluate?storeIds=s1");
        show("s1 reviews");
    }

    @Test
    public void addresses() throws Exception {
        System.setProperty("baidu.location", "22.1987,113.5439");
        start.begin("webite://app/storeInfo?storeId=d1");
        start.begin("webite://app/addressList");
        start.steps(LOGIN);
        show("address list");
        start.steps("click:text/Add");
        show("add");
        start.steps("click:id/bt_saved");
        show("empty save");
        start.steps("click:id/select_address");
        show("poi");
        dialogClick(RuntimeEnvironment.getApplication().getString(R.string.confirm_text_1));
        show("poi after permission");
        start.steps("click:id/location_name");
        show("picked");
        start.steps("type:id/detailAddress=Flat 5B;type:id/name=Demo User;click:id/lady;click:id/bt_saved");
        show("saved");
    }
}
