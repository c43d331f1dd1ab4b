package com.quavelia.life.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quavelia.life.start.StartApp;

import com.quavelia.life.R;
import com.quavelia.life.server.StandInServer;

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
    private final StartApp start = new StartApp();

    @Before
    public void server() throws Exception {
        StartApp.startServer();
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

    /** Logs out on the Me tab and signs up a new account with that Hong Kong phone, the e-mail skipped. */
    private void newAccount(String phone) {
        start.begin("webite://app/home/profile");
        start.steps("scroll;click:id/mineLoginOutBtn;click:text/OK;click:id/loginTv;click:id/select_area_layout;click:text/Hong Kong;"
                + "type:id/phone=" + phone + ";click:id/send_identify_code;code:id/identify_code=852-" + phone
                + ";click:id/iconProtocol;click:id/btLogin;click:id/skipTv");
    }

    private void has(String... texts) {
        for (String text : texts) assertTrue(text + " in " + start.texts(), start.texts().contains(text));
    }

    @Test
    public void storeDetailPicturesRouteMerchantInfoRecommendedDishesAndMerchantNews() throws Exception {
        start.begin("webite://app/storeInfo?storeId=d1");
        has("Lotus Tea House", "320m | 8 Harbour Road", "Dim sum until 3 pm every day", "Call store", "Store information");
        // Call store lists the store's two numbers.
        start.steps("click:text/Call store");
        has("853-28881234", "853-28881235");
        start.steps("back");
        start.steps("click:id/title_image");
        assertEquals("StorePicMainMerchantPassActivity", start.top().getClass().getSimpleName());
        assertEquals(3, ((androidx.recyclerview.widget.RecyclerView) start.find("id/recycler_view")).getAdapter().getItemCount());
        start.steps("back;click:id/address_layout");
        assertEquals("RoutePlanActivity", start.top().getClass().getSimpleName());
        if (start.texts().contains("OK")) start.steps("click:text/OK");
        // The store's bubble stands on the map with its name, address and navigate button. With no map app on the phone
        // the button hands a geo: link to the system; with Google Maps installed it opens the chooser of map apps.
        has("Lotus Tea House", "8 Harbour Road");
        start.steps("click:text/Navigation#2");
        assertEquals("geo", start.outside().get(start.outside().size() - 1).getScheme());
        android.content.pm.PackageInfo maps = new android.content.pm.PackageInfo();
        maps.packageName = "com.google.android.apps.maps";
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(maps);
        start.steps("click:text/Navigation#2");
        has("Google Maps", "Cancel");
        assertFalse(start.texts().contains("Baidu Maps"));
        start.steps("click:text/Google Maps");
        assertEquals("com.google.android.apps.maps", start.outside().get(start.outside().size() - 1).getPackage());
        start.steps("back;click:id/tv_detail");
        has("Lotus Tea House", "Mon to Sun 07:00-15:00");

        start.begin("webite://app/storeRecommend?storeId=d1");
        has("Shrimp dumplings", "21 likes", "Egg tarts", "Barbecued pork buns");
        assertFalse(start.texts().contains("Rib-eye steak"));
        // A dish's like asks for login, then counts the like, which the stand-in keeps.
        start.steps("click:text/21 likes;" + StartApp.LOGIN_852 + ";click:text/21 likes");
        has("22 likes");
        start.begin("webite://app/storeRecommend?storeId=d1");
        has("22 likes");
        start.steps("click:text/Egg tarts");
        has("Egg tarts", "Baked every morning", "9 likes");
        start.steps("click:text/9 likes");
        has("10 likes");

        start.begin("webite://app/merchantInfoHome?storeId=d1");
        has("2 records", "New spring dim sum: crystal prawn dumplings and mango pudding.", "Our tea master picks a new oolong every month.");
        start.steps("click:text/Our tea master picks a new oolong every month.");
        assertEquals("MerchantInfoDetailActivity", start.top().getClass().getSimpleName());
        has("Our tea master picks a new oolong every month.", "80 notices");
        // Another page put over the merchant news and taken off again by back: the rebuilt list shows the news again.
        start.steps("back");
        androidx.fragment.app.FragmentManager merchant = ((androidx.fragment.app.FragmentActivity) start.top()).getSupportFragmentManager();
        merchant.beginTransaction().replace(R.id.container, new androidx.fragment.app.Fragment()).addToBackStack(null).commit();
        start.settle();
        start.steps("back");
        assertEquals("MerchantInfoHomeActivity", start.top().getClass().getSimpleName());
        has("Lotus Tea House", "2 records", "New spring dim sum: crystal prawn dumplings and mango pudding.");
    }

    private static boolean playing(android.view.View videoView) {
        return ((com.devbrackets.android.exomedia.ui.widget.VideoView) videoView).isPlaying();
    }

    @Test
    public void storeVideoPlaysInTheHeaderPagerTheStripAndTheMerchantNews() throws Exception {
        // A "BIG" store's picture pager starts with the video's cover; its play button plays the stand-in's video.
        start.begin("webite://app/storeInfo?storeId=d2");
        assertFalse(playing(start.find("id/video_view")));
        start.steps("click:id/play");
        assertTrue(playing(start.find("id/video_view")));
        // A video the user paused stays paused when the page comes back.
        start.steps("click:id/video_view;click:text/Store information;back");
        assertFalse(playing(start.find("id/video_view")));

        // Another store shows its pictures in a strip, the video's cover first; it plays full screen.
        start.begin("webite://app/storeInfo?storeId=d4");
        has("1/3");
        ((android.view.ViewGroup) start.find("id/recycler_view#2")).getChildAt(0).performClick();
        start.settle();
        assertEquals("VideoPlayerActivity", start.top().getClass().getSimpleName());
        assertTrue(playing(start.find("id/video_view")));
        // A picture of the strip opens the photo viewer at that picture.
        start.steps("back");
        ((android.view.ViewGroup) start.find("id/recycler_view#2")).getChildAt(2).performClick();
        start.settle();
        has("2/2");

        // A merchant article's video cover plays its video too.
        start.begin("webite://app/merchantInfoHome?storeId=d2");
        start.steps("click:id/icon_first");
        assertEquals("VideoPlayerActivity", start.top().getClass().getSimpleName());
        assertTrue(playing(start.find("id/video_view")));
    }

    @Test
    public void aSubCategoryListsTheStoresOfThatSubCategory() throws Exception {
        start.begin("webite://app/storeAllCategory");
        start.steps("click:text/Steak");
        assertEquals("StoreListActivity", start.top().getClass().getSimpleName());
        has("Steak", "Ferry Pier Grill");
        assertFalse(start.texts().contains("Pier Pasta Bar"));
        start.steps("click:text/Steak;click:text/Pasta");
        has("Pasta", "Pier Pasta Bar");
        assertFalse(start.texts().contains("Ferry Pier Grill"));
    }

    @Test
    public void storeListNarrowsByCategoryAndAreaStoreTabAndAllCategories() throws Exception {
        start.begin("webite://app/storeList");
        has("Lotus Tea House", "Ferry Pier Grill", "Garden Street Noodle Bar");
        // The area tab starts on the whole city, so the first district's first business centre is a choice like any other.
        start.steps("click:id/filter_business_layout;click:text/Harbour;click:text/Harbour Road");
        has("Lotus Tea House", "Harbour Road");
        assertFalse(start.texts().contains("Ferry Pier Grill"));
        start.steps("click:id/filter_business_layout;click:text/Old Town;click:text/Garden Street");
        has("Garden Street Noodle Bar");
        assertFalse(start.texts().contains("Lotus Tea House"));
        assertFalse(start.texts().contains("Ferry Pier Grill"));
        start.steps("click:id/filter_food_layout;click:text/Chinese;click:text/Noodles");
        has("Garden Street Noodle Bar", "Noodles");

        start.begin("webite://app/storeTab?clazzId=c2&title=Western");
        has("Western", "Ferry Pier Grill");
        assertFalse(start.texts().contains("Lotus Tea House"));
        start.begin("webite://app/storeAllCategory");
        has("Dim sum", "Noodles", "Steak", "Coffee");
        start.steps("click:text/Coffee");
        assertEquals("StoreListActivity", start.top().getClass().getSimpleName());
        // The list's category filter offers the sub-categories All categories offers.
        start.begin("webite://app/storeList");
        start.steps("click:id/filter_food_layout;click:text/Cafe");
        has("Coffee", "Desserts");
        start.steps("click:text/Desserts");
        assertFalse(start.texts().contains("Market Lane Cafe"));
        // A row at the place of the one picked before (Pasta where Desserts was) is picked too.
        start.steps("click:id/filter_food_layout;click:text/Western;click:text/Pasta");
        has("Pier Pasta Bar");
        assertFalse(start.texts().contains("Ferry Pier Grill"));

        // The foods home's restaurant list, its view rebuilt as when its page is taken off and put back, lists its
        // stores again.
        start.begin("webite://app/foodsHome");
        start.steps("click:text/OK");
        has("Lotus Tea House", "Ferry Pier Grill");
        androidx.fragment.app.Fragment restaurants = fragment(((androidx.fragment.app.FragmentActivity) start.top()).getSupportFragmentManager(),
                com.quavelia.life.ui.foods.fragment.FoodsFilterListRestaurantFragment.class);
        restaurants.getParentFragmentManager().beginTransaction().detach(restaurants).commitNow();
        restaurants.getParentFragmentManager().beginTransaction().attach(restaurants).commitNow();
        start.settle();
        has("Lotus Tea House", "Ferry Pier Grill");
    }

    private static androidx.fragment.app.Fragment fragment(androidx.fragment.app.FragmentManager manager, Class<?> type) {
        for (androidx.fragment.app.Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) return f;
            androidx.fragment.app.Fragment found = f.isAdded() ? fragment(f.getChildFragmentManager(), type) : null;
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void evaluateOrderReportCommentAndLikeStore() throws Exception {
        // A completed order is rated; the review is kept and shown among the store's reviews.
        start.begin("webite://app/orderInfo?orderId=TC1001&orderType=WAIMAI");
        start.steps(StartApp.DEMO_LOGIN);
        has("Completed", "Rate");
        start.begin("webite://app/orderlist");
        start.steps("scroll");
        has("Harbour Noodles", "Rate");
        start.begin("webite://app/orderInfo?orderId=TC1001&orderType=WAIMAI");
        start.steps("click:text/Rate");
        has("Harbour Noodles", "Rider Chan");
        start.steps("click:id/submit");
        assertEquals("OrderStoreEvaluateActivity", start.top().getClass().getSimpleName());
        // On a wide screen (five columns to its width) the photo picker's squares stand side by side, a small gap apart.
        RuntimeEnvironment.setQualifiers("w800dp-h780dp-mdpi");
        try {
            start.steps("photo:src/test/resources/start/photo.png");
            android.view.ViewGroup add = (android.view.ViewGroup) ((android.view.ViewGroup) start.find("id/image_grid_layout")).getChildAt(0);
            ((android.view.ViewGroup) add.getChildAt(0)).getChildAt(1).performClick();
            start.settle();
            if (start.texts().contains("OK")) start.steps("click:text/OK");
            assertEquals("ImageGridActivity", start.top().getClass().getSimpleName());
            android.view.ViewGroup grid = (android.view.ViewGroup) start.find("id/gridView");
            android.view.View first = grid.getChildAt(0), second = grid.getChildAt(1);
            assertEquals(first.getTop(), second.getTop());
            assertTrue(first.getRight() + " " + second.getLeft(), second.getLeft() - first.getRight() <= 2 * grid.getResources().getDisplayMetrics().density);
            start.steps("back");
        } finally {
            RuntimeEnvironment.setQualifiers("w360dp-h780dp-xhdpi");
        }
        assertEquals("OrderStoreEvaluateActivity", start.top().getClass().getSimpleName());
        tapEnd("id/satisfaction_rating");
        tapEnd("id/tast_rating");
        tapEnd("id/package_rating");
        start.steps("click:id/satisfaction;type:id/edit=Hot noodles, quick rider;click:id/submit");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.publish_comment_successful), StartApp.toastText());
        assertFalse(start.texts().contains("Rate"));
        start.begin("webite://app/groupPurchaseStoreEvaluate?storeIds=s1");
        has("Hot noodles, quick rider", "Ada", "Noodles arrived hot.");

        // Another person's review (the first) is reported from its "more" pop-up menu with a reason the server lists.
        start.steps("click:id/ivMore");
        start.steps("click:text/Report;click:text/Abusive words;type:id/et_reason=Rude words about staff;click:id/btn_submit");
        assertEquals("GroupPurchaseStoreEvaluateActivity", start.top().getClass().getSimpleName());
        String reports = String.valueOf(kept("commentReports"));
        assertTrue(reports, reports.contains("Rude words about staff") && reports.contains("rv3") && reports.contains("t2"));

        // A like on the store page is kept and listed among the favourites.
        start.begin("webite://app/storeInfo?storeId=d3");
        start.steps("click:id/likeButton");
        start.begin("webite://app/favoriteStoreList");
        has("My favourites", "Ferry Pier Grill", "Market Lane Cafe", "Garden Street Noodle Bar");
        assertFalse(start.texts().contains("Lotus Tea House"));

        // Favourites are each account's own: a new account likes a store and logs out; another new account lists
        // none of its or the demo user's, and that store's page doesn't show it liking the store.
        newAccount("66000171");
        start.begin("webite://app/storeInfo?storeId=d5");
        start.steps("click:id/likeButton;click:id/back");
        start.begin("webite://app/favoriteStoreList");
        has("Pier Pasta Bar");
        assertFalse(start.texts().contains("Ferry Pier Grill"));
        newAccount("66000172");
        start.begin("webite://app/favoriteStoreList");
        has("My favourites");
        for (String store : new String[]{"Pier Pasta Bar", "Ferry Pier Grill", "Market Lane Cafe", "Garden Street Noodle Bar"}) {
            assertFalse(store, start.texts().contains(store));
        }
        start.begin("webite://app/storeInfo?storeId=d5");
        assertFalse(((com.quavelia.life.widget.like.LikeButton) start.find("id/likeButton")).isLiked());
    }

    @Test
    public void addAddressFromNearbyPlacesAndLocationOffHint() throws Exception {
        System.setProperty("baidu.location", "22.1987,113.5439");
        start.begin("webite://app/addressList");
        start.steps(StartApp.LOGIN_852 + ";click:text/Add;click:text/Save");
        assertEquals("AddAddressActivity", start.top().getClass().getSimpleName());
        // Refusing the location permission leaves the nearby places unasked and empty.
        System.setProperty("start.permissions", "deny");
        try {
            start.steps("click:text/Please choose an address;click:text/OK");
        } finally {
            System.clearProperty("start.permissions");
        }
        // A refusal for good offers the app's settings; the nearby places stay unasked.
        has(RuntimeEnvironment.getApplication().getString(R.string.rationale_ask_again));
        start.steps("click:text/Cancel");
        assertEquals("NearbyPoiListActivity", start.top().getClass().getSimpleName());
        has(RuntimeEnvironment.getApplication().getString(R.string.select_location));
        assertFalse(start.texts().contains("Current:"));
        start.steps("back;click:id/select_address;click:text/OK");
        has("Current:");
        // The first screen to get the location asks its list before the fix, so the places near the user aren't there.
        // A person searches: the field says so and locate-me shows its picture and what it does. The place found fills
        // the form, a map's place (tagged with its kind) as well as the app's own.
        assertFalse(start.texts().toString(), start.texts().contains("Garden Court"));
        android.widget.ImageButton locate = (android.widget.ImageButton) start.find("id/locate_me");
        assertTrue(locate.getDrawable() != null && locate.getDrawable().getIntrinsicWidth() > 0);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.relocate_text), String.valueOf(locate.getContentDescription()));
        String search = "click:text/" + RuntimeEnvironment.getApplication().getString(R.string.search_poi_hint);
        start.steps(search + ";type:id/search_edit=library");
        has("City Library（Central）", "10 Library Square");
        start.steps("click:text/City Library（Central）");
        assertEquals("AddAddressActivity", start.top().getClass().getSimpleName());
        has("City Library（Central）");
        start.steps("click:id/select_address;" + search + ";type:id/search_edit=Market Square;click:text/Market Square（Market）");
        assertEquals("AddAddressActivity", start.top().getClass().getSimpleName());
        has("Market Square(Market)");
        start.steps("type:text/Please enter the detailed address=Stall 3;type:text/Please enter a name=Bo Wong;click:text/Save");
        assertEquals("AddressListActivity", start.top().getClass().getSimpleName());
        assertTrue(kept("addresses").toString(), kept("addresses").toString().contains("Market Square"));
        assertTrue(start.texts().toString(), start.texts().contains("Market Square(Market) Stall 3"));
        // Opened again once located (near Garden Street), it lists the app's own places near the point once each, then
        // the map's places within 1000 m, nearest first; the far ones aren't among them. The park chosen fills the form.
        start.steps("click:text/Add;click:id/select_address");
        java.util.List<String> near = start.texts();
        assertTrue(near.toString(), near.indexOf("Garden Court") >= 0 && near.indexOf("Garden Court") < near.indexOf("Harbour Tower")
                && near.indexOf("Harbour Tower") < near.indexOf("Garden Street Park") && near.indexOf("Garden Street Park") < near.indexOf("City Library")
                && near.indexOf("City Library") < near.indexOf("Harbour Road Bus Stop"));
        assertEquals(near.toString(), 1, java.util.Collections.frequency(near, "Garden Court"));
        assertFalse(near.toString(), near.contains("Market Square") || near.contains("Market Lane Plaza"));
        start.steps("click:text/Garden Street Park");
        has("Garden Street Park(Garden)");
        start.steps("type:text/Please enter the detailed address=Flat 5B;type:text/Please enter a name=Ann Lee;"
                + "click:text/Ms.;click:text/Save");
        assertEquals("AddressListActivity", start.top().getClass().getSimpleName());
        assertTrue(String.valueOf(StartApp.server()), kept("addresses").toString().contains("Flat 5B"));
        assertTrue(kept("addresses").toString().contains("Ann Lee"));
        assertTrue(start.texts().toString(), start.texts().toString().contains("Ann Lee"));
        // The list shows the address line made of the chosen place and the detail typed.
        assertTrue(start.texts().toString(), start.texts().stream().anyMatch(t -> t.endsWith(" Flat 5B")));

        // Edited from the row's edit button, which shows its picture and says what it does: the stand-in keeps the
        // new name and detail and the list shows them; then deleted from the list, its row slid open.
        android.widget.ImageButton edit = (android.widget.ImageButton) start.find("id/editAddress");
        assertTrue(edit.getDrawable() != null && edit.getDrawable().getIntrinsicWidth() > 0);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.edit_address), String.valueOf(edit.getContentDescription()));
        start.steps("click:id/editAddress;type:id/name=Dora Chan;type:id/detailAddress=Flat 6C;click:id/bt_saved");
        assertEquals("AddressListActivity", start.top().getClass().getSimpleName());
        assertTrue(kept("addresses").toString(), kept("addresses").toString().contains("Dora Chan"));
        assertTrue(start.texts().toString(), start.texts().toString().contains("Dora Chan"));
        has("Market Square(Market) Flat 6C");
        int before = kept("addresses").toString().split("\"addressId\"").length;
        start.steps("swipe:text/Market Square(Market) Flat 6C;click:text/Delete");
        assertEquals(before - 1, kept("addresses").toString().split("\"addressId\"").length);

        // The takeaway list's delivery address offers the map's places near the phone, nearest first; the park chosen
        // becomes the list's place.
        start.begin("webite://app/takeawayList");
        start.steps("click:text/Choose location");
        near = start.texts();
        int places = near.indexOf(RuntimeEnvironment.getApplication().getString(R.string.nearby_poi));
        assertEquals(near.toString(), java.util.List.of("Garden Street Park", "City Library", "Harbour Road Bus Stop", "Harbour Tower"),
                near.subList(places + 1, places + 5));
        start.steps("click:text/Garden Street Park");
        assertEquals("TakeawayBigBangListActivity", start.top().getClass().getSimpleName());
        has("Garden Street Park");

        // With the system's location switched off (as -Dstart.location=off does), choosing a place shows the hint.
        start.begin("webite://app/addressList");
        org.robolectric.Shadows.shadowOf((android.location.LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.LOCATION_SERVICE)).setLocationEnabled(false);
        start.steps("click:text/Add;click:id/select_address");
        android.app.Dialog hint = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(hint.isShowing());
        assertTrue(find(hint.getWindow().getDecorView(), RuntimeEnvironment.getApplication().getString(R.string.system_location_disable_hint)) != null);
    }

    private static com.google.gson.JsonElement kept(String key) throws Exception {
        java.lang.reflect.Field state = StandInServer.class.getDeclaredField("state");
        state.setAccessible(true);
        return ((com.google.gson.JsonObject) state.get(StartApp.server())).get(key);
    }
}
