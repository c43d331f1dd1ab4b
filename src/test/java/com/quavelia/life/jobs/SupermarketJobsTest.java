/*
 * Drives the supermarket and retail-market screens end to end under Robolectric at a fixed
 * phone-sized screen, each test opening an in-app link and then feeding taps, typing, scrolls and
 * logins to StartApp as semicolon-joined step strings. Checks read back what a person would see:
 * the texts on screen, the class of the top activity, the latest toast, laid-out positions and
 * drawn pixels. For checkouts, the orders the server has recorded are also read back. The server
 * is started again before every test, and each test builds its own StartApp, so no test relies on
 * another's sign-in, cart or orders.
 */
package com.quavelia.life.jobs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quavelia.life.start.StartApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Jobs of the supermarket and the retail market, run from the start with the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h780dp-xhdpi", shadows = StartApp.ContextImplShadow.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SupermarketJobsTest {
    /**
     * JUnit 4 makes a new test instance for every test method, so each test gets a fresh StartApp
     * rather than one shared across the class.
     */
    private final StartApp start = new StartApp();

    @Before
    public void server() throws Exception {
        // Runs before every test method, so the orders, coupons and accounts a test creates are
        // checked against server state started for that test alone.
        StartApp.startServer();
    }

    /**
     * Matches whole strings only: "Fruit" passes only if some text is exactly "Fruit", not "Fruit
     * and vegetables". The failure message lists every text on screen, to show what was there
     * instead.
     */
    private void assertShown(String text) {
        List<String> texts = start.texts();
        assertTrue(text + " not in " + texts, texts.contains(text));
    }

    /**
     * Compares by simple class name, so a test names the expected activity without importing its
     * class.
     */
    private String topName() {
        return start.top().getClass().getSimpleName();
    }

    /** The colour the view draws (its background, children and decorations) at x, y of its own. */
    private static int pixel(android.view.View view, int x, int y) {
        // The bitmap is the view's own size, so x and y are relative to the view and not to the
        // screen; a view not yet laid out has zero width or height, which Bitmap.createBitmap
        // rejects.
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(view.getWidth(), view.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(drawn));
        return drawn.getPixel(x, y);
    }

    /** Supermarket home with its recommend tabs, then the categories tab lists a category's goods. */
    @Test
    public void homeAndCategoryGoods() {
        start.begin("webite://app/superMarketHome");
        // The supermarket home link is expected to land on the Garden home activity, not on a
        // screen of its own name.
        assertEquals("GardenHomeActivity", topName());
        assertShown("For you");
        assertShown("Fresh");
        assertShown("Fresh apples");
        assertShown("Order before 20:00, pick up tomorrow from 10:00");
        // The recommend tabs sit above the goods they choose; the pick-up tip's close button hides the tip.
        if (start.texts().contains("Skip")) start.step("click:text/Skip");
        // Index 1 of each location pair is the on-screen y, so a smaller value means higher on the
        // screen.
        int[] tab = new int[2], goods = new int[2];
        start.find("text/For you").getLocationOnScreen(tab);
        start.find("text/Fresh apples").getLocationOnScreen(goods);
        assertTrue(tab[1] < goods[1]);
        // The close button is found by id and the tip by its text: once closed, that exact
        // sentence must be gone from every view on screen.
        start.step("click:id/pre_take_Time_closed");
        assertFalse(start.texts().contains("Order before 20:00, pick up tomorrow from 10:00"));
        // After the categories tab opens, the milk, which belongs to another category, must not be
        // listed.
        start.step("click:id/type");
        assertShown("Fruit and vegetables");
        assertShown("Fruit");
        assertShown("Bananas");
        assertFalse(start.texts().contains("Whole milk"));
    }

    /**
     * Product detail, add to cart after signing up with a new phone, the cart adding up, checkout refused without a
     * pick-up point (the new account has no last order), then with one found near another place: an unpaid order at the
     * cashier, $10 less for the coupon it exchanged, listed in the order tab of supermarket home; the demo user's older
     * order is not the new account's.
     */
    @Test
    public void detailCartAndCheckoutWithPickUpPoint() {
        start.begin("webite://app/superMarketProductDetail?goodsId=g1");
        assertShown("Fresh apples");
        assertShown("Specification");
        // Signs up a new Hong Kong number part-way through the first Add to cart, then taps Add to
        // cart again, so exactly one apple sits in the new account's cart.
        start.steps("click:text/Add to cart;click:id/select_area_layout;click:text/Hong Kong;type:id/phone=66000061;"
                + "click:id/send_identify_code;code:id/identify_code=852-66000061;click:id/iconProtocol;click:id/btLogin;click:id/skipTv;"
                + "click:text/Add to cart");
        // The account exchanges GIFT10 ($10 off any order) for the checkout below.
        start.begin("webite://app/couponTicketTab");
        // Exchanges the code typed into the coupon tab's edit field; the coupon is then offered at
        // checkout as "1 coupons".
        start.steps("type:id/edit=GIFT10;click:id/exchange");
        start.begin("webite://app/superMarketProductDetail?goodsId=g1");
        // Back on the product page, the cart's count reads 1 from the single add before the coupon
        // exchange.
        assertShown("1");
        start.step("click:id/image");
        assertEquals("GardenShoppingCarActivity", topName());
        assertShown("Garden Fresh Market");
        start.step("click:id/add");
        // After the cart's plus button, the total reads 37.0; the order below is recorded with
        // payAmt 27.0, which is 37.0 less the $10 coupon.
        assertShown("37.0");
        start.step("click:id/submit");
        assertEquals("GardenCreateOrderActivity", topName());
        // No pick-up point has been chosen yet, so creating the order is refused with a toast and
        // the checkout screen stays on top.
        start.step("click:id/create_order");
        assertEquals("Please choose a collection point", ShadowToast.getTextOfLatestToast());
        // The points near another place chosen in the address picker: the list reloads, nearest to it first.
        start.steps("click:text/Choose a pickup point;click:id/select_address;click:text/Search address;type:id/search_edit=Market Lane;"
                + "click:text/Market Square（Market）");
        // The four texts from the first point's name on must be its name, its address, its
        // distance, then the next point's name, so Harbour Road ranks above Garden Street. If
        // Harbour Road is absent, indexOf gives -1 and subList throws rather than failing the
        // assertion.
        List<String> near = start.texts();
        int first = near.indexOf("Harbour Road pick-up point");
        assertEquals(near.toString(), List.of("Harbour Road pick-up point", "30 Harbour Road", "1.8km", "Garden Street pick-up point"),
                near.subList(first, first + 4));
        // A point tapped again is no longer chosen: confirm keeps asking for one.
        start.steps("click:text/Harbour Road pick-up point;click:text/Harbour Road pick-up point;click:id/iv_agree;click:id/confirm");
        // Confirm with nothing chosen leaves the picker on top instead of returning to checkout.
        assertEquals("NearbyPickUpPointActivity", topName());
        start.steps("click:text/Harbour Road pick-up point;click:id/confirm");
        assertShown("Harbour Road pick-up point");
        // Picks the exchanged coupon at checkout before creating the order; without it the
        // recorded payAmt would be the full 37.0.
        start.steps("click:text/1 coupons;click:text/10 off any order;click:id/confirm;click:id/create_order");
        assertEquals("PayActivity", topName());
        // Reads the newest order the server holds, which is the one this checkout just created.
        JsonObject order = last(StartApp.server().orders());
        assertEquals("UN_PAY", order.get("orderState").getAsString());
        assertEquals("27.0", order.get("payAmt").getAsString());
        // The order stores the chosen pick-up point by its id, st2, not by the name shown in the
        // list.
        assertEquals("st2", order.get("selfTakeAddressId").getAsString());
        start.begin("webite://app/superMarketHome");
        // The order tab of supermarket home must list the new account's order under its store
        // name.
        start.step("click:id/order");
        assertShown("All");
        assertShown("Garden Fresh Market");
        start.begin("webite://app/superMarketOrderInfo?orderId=G900");
        // G900 is the demo user's older order; opened by the new account, neither its pickup code
        // nor its goods may be shown.
        assertFalse(start.texts().toString(), start.texts().contains("Pickup code: 835 204") || start.texts().contains("Bananas"));
        // Apples put in its cart again are its own: the demo user's cart is empty (the goods below are suggestions).
        start.begin("webite://app/superMarketProductDetail?goodsId=g1");
        start.step("click:text/Add to cart");
        // The order spent GIFT10: the next checkout offers no coupon.
        start.steps("click:id/image;click:id/submit");
        // A second checkout by the same account no longer offers the coupon, because the first
        // order used it.
        assertShown("No coupons available");
        start.begin("webite://app/home/profile");
        // Logs the new account out, confirms the dialog, then signs in with the demo login so the
        // cart below is the demo user's.
        start.steps("scroll;click:id/mineLoginOutBtn;click:text/OK;click:id/loginTv;" + StartApp.DEMO_LOGIN);
        start.begin("webite://app/superMarketProductDetail?goodsId=g1");
        start.step("click:id/image");
        assertEquals("GardenShoppingCarActivity", topName());
        // The apple added by the new account must not appear in the demo user's cart.
        assertShown("Your cart is empty");
    }

    /**
     * Order detail of the demo user's older order, a refund refused without a reason, then applied, its refund info, and the
     * main order detail.
     */
    @Test
    public void orderDetailRefundApplyAndInfo() {
        start.begin("webite://app/home/profile");
        // Signs in as the demo user first, since G900 belongs to that account.
        start.steps("click:id/loginTv;" + StartApp.DEMO_LOGIN);
        start.begin("webite://app/superMarketOrderInfo?orderId=G900");
        assertShown("Completed");
        assertShown("Pickup code: 835 204");
        assertShown("Bananas");
        start.step("click:id/btnRefundOrCheckRefund");
        assertEquals("GardenRefundApplyActivity", topName());
        // Applying with no reason chosen leaves the refund form on top and only shows a toast.
        start.step("click:id/btn_apply_refund");
        assertEquals("GardenRefundApplyActivity", topName());
        assertEquals("Please choose a refund reason", ShadowToast.getTextOfLatestToast());
        // With a reason chosen, the apply opens the refund info, which must echo that same reason.
        start.steps("click:text/Damaged goods;click:id/btn_apply_refund");
        assertEquals("GardenRefundInfoActivity", topName());
        assertShown("Refund in progress");
        assertShown("Damaged goods");
        // The main order detail of the same order shows its store, item count and payment method.
        start.begin("webite://app/superMarketMainOrderInfo?orderId=G900");
        assertShown("Order details");
        assertShown("Garden Fresh Market");
        assertShown("3 items");
        assertShown("BOC Pay");
    }

    /** Product detail's video: the video and picture switches, and the video playing after a tap on play. */
    @Test
    public void productVideo() {
        start.begin("webite://app/superMarketProductDetail?goodsId=g1");
        assertShown("Video");
        assertShown("Pictures");
        // Tapping play starts the video, and the time text shows its length.
        start.step("click:id/play");
        assertShown("00:50");
        // The play button is looked up from the root of the video time's view, and it must be
        // hidden once the video plays.
        assertFalse(start.find("id/video_time").getRootView().findViewById(com.quavelia.life.R.id.play).isShown());
    }

    /** Product detail's share card: share to WeChat draws the card into a picture, then tells WeChat is not installed. */
    @Test
    public void productShareCard() {
        start.begin("webite://app/superMarketProductDetail?goodsId=g1");
        // After choosing WeChat, the card is saved as a picture before the toast says WeChat is
        // missing.
        start.steps("click:text/Share;click:id/wechat;click:text/OK");
        assertEquals("WeChat is not installed", String.valueOf(ShadowToast.getTextOfLatestToast()));
        // listFiles gives null if the folder was never made; exactly one non-empty .jpg must be
        // there.
        java.io.File[] cards = new java.io.File(android.os.Environment.getExternalStorageDirectory(), "AomiPic").listFiles();
        assertTrue(cards != null && cards.length == 1 && cards[0].getName().endsWith(".jpg") && cards[0].length() > 0);
    }

    /** A bargain's product from a bargain link: the bargain button, and after logging in the bargain started with the user's own cut. */
    @Test
    public void bargainProduct() {
        // The activity type and id in the link make the detail page show the bargain price and
        // hide Add to cart.
        start.begin("webite://app/superMarketProductDetail?goodsId=g3&activityType=BARGAIN&activityId=bg4");
        assertShown("Cherry tomatoes for $1");
        assertFalse(start.texts().contains("Add to cart"));
        // Bargain asks for a login first; after the +852 login, the bargain record opens with the
        // user's own first cut.
        start.steps("click:text/Bargain;" + StartApp.LOGIN_852);
        assertEquals("BargainRecordDetailActivity", topName());
        assertShown("You cut $1.5");
        assertShown("Garden Fresh Market");
    }

    /** Market dish detail: a goods row of the market store page opens the goods' own page. */
    @Test
    public void marketDishDetail() {
        start.begin("webite://app/marketAllClazz?clazzId=mc1");
        // Walks from all categories through the 24-hour sub-category and the store to one goods
        // row.
        start.steps("click:text/Open 24 hours;click:text/Night Owl Store;click:text/Grapes, 500 g");
        assertEquals("MarketMenuInfoActivity", topName());
        assertShown("Grapes, 500 g");
        assertShown("$35");
        // Only the tapped goods are on the page, not the store's other goods.
        assertFalse(start.texts().contains("Oranges, 1 kg"));
        // The toolbar's back button stays above the price, and the add button says what it does.
        android.view.View back = start.find("id/back");
        int[] backAt = new int[2];
        int[] priceAt = new int[2];
        back.getLocationOnScreen(backAt);
        start.find("id/priceTv").getLocationOnScreen(priceAt);
        // The back button's bottom edge must lie at or above the top of the price, so the two
        // never overlap.
        assertTrue(backAt[1] + back.getHeight() <= priceAt[1]);
        start.step("click:text/Add to cart");
        assertShown("$35");
        // Adding to cart must keep showing the real price, never a zero.
        assertFalse(start.texts().contains("$0"));
    }

    /**
     * Market goods tabs: a designed store's Home tab shows its floor, whose More opens the floor's goods, by sales and by
     * price. Back on the store page, its Order tab lists the goods of the type tapped, and they stay after a scroll.
     */
    @Test
    public void goodsTabs() throws Exception {
        start.begin("webite://app/marketHomeClazz?clazzId=mc1");
        // The designed store opens on its Home tab with its floor, whose More button leads to the
        // floor's goods.
        start.step("click:text/Corner Mart");
        assertShown("Weekly picks");
        // A person looks at the page before tapping More: like a store's tap, it starts nothing within 2 s of the last
        // one (AppUtils.isMoreClicked(2000L) reads the wall clock, which this test outruns).
        Thread.sleep(2000);
        start.step("click:id/flor_more_tv");
        assertEquals(start.texts().toString(), "MarketStoreMenuInfoTabsActivity", topName());
        assertShown("Dark chocolate");
        start.step("click:text/Sales");
        // Called after each sort tap, before the texts are read for ordering.
        start.report();
        List<String> texts = start.texts();
        // Sorting by sales puts the rice crackers ahead of the oranges in the list's text order.
        assertTrue(texts.toString(), texts.indexOf("Rice crackers") < texts.indexOf("Oranges, 1 kg"));
        start.step("click:text/Price");
        start.report();
        texts = start.texts();
        // Sorting by price puts the sparkling water ahead of the grapes.
        assertTrue(texts.toString(), texts.indexOf("Sparkling water") < texts.indexOf("Grapes, 500 g"));
        // Back returns to the store page, whose Order tab lists its goods by type.
        start.steps("back;click:text/Order");
        assertShown("Oranges, 1 kg");
        // The market bottom bar holds its delivery fee (in the market wording) and minimum order.
        android.graphics.Rect bar = new android.graphics.Rect(), text = new android.graphics.Rect();
        start.find("id/bottom_bar").getGlobalVisibleRect(bar);
        for (String shown : List.of("Delivery about $8", "$30 minimum order")) {
            start.find("text/" + shown).getGlobalVisibleRect(text);
            // Both texts' visible rectangles must lie wholly inside the bar's; the message gives
            // all the rectangles when one strays outside.
            assertTrue(shown + " at " + text + ", bar at " + bar, bar.contains(text));
        }
        start.step("click:text/Snacks");
        assertShown("Rice crackers");
        assertShown("Dark chocolate");
        // After tapping Snacks, the oranges, which are of another type, must be gone.
        assertFalse(start.texts().contains("Oranges, 1 kg"));
        // Under the short list, down to the bottom bar, the goods column stays white.
        android.view.View goods = start.find("id/menuListView");
        // Samples 2 px above the list's bottom edge, below the short list's last row, where only
        // the list's background shows.
        assertEquals(android.graphics.Color.WHITE, pixel(goods, goods.getWidth() / 2, goods.getHeight() - 2));
        start.step("scroll");
        // The same goods are still listed after the scroll.
        assertShown("Rice crackers");
        // Two goods in the cart; the bar's cart opens the panel, whose head counts them and clears the cart.
        start.steps("click:id/add;click:id/add;click:id/shopping_cart");
        // The panel's head counts the two adds.
        assertShown("(2 items)");
        start.step("click:text/Clear cart");
        // The panel closes on an empty cart: the bar asks for the minimum order again.
        assertFalse(start.texts().toString(), start.texts().contains("(2 items)"));
        assertFalse(start.texts().toString(), start.texts().contains("Clear cart"));
        // With the cart empty, the bar shows the minimum order again.
        assertShown("$30 minimum order");
    }

    /** The market category home from home's Market icon: its operate ads and the stores from the top; an ad opens all categories. */
    @Test
    public void marketHomeFromIcon() {
        // A null link opens the app at its start, so the market is reached the way a person would
        // reach it.
        start.begin(null);
        // The Market icon is on the grid's third row, below the entry cards: a person scrolls to it.
        start.steps("scroll;click:text/Market");
        // The Market icon opens the retail category home, listing the stores from the top.
        assertEquals("RetailCategoryHomeActivity", topName());
        assertShown("Corner Mart");
        assertShown("Fresh Basket");
        // Each store row shows its own month's sales.
        assertShown("Monthly sales 1260");
        assertShown("Monthly sales 840");
        // The list's ad slot shows the ad the stand-in answers for it.
        assertShown("Weekend market deals");
        // Tapping the ad image opens the full list of categories.
        start.step("click:id/image_view");
        assertEquals("RetailAllCategoryActivity", topName());
        // The selected category's pink box lies round its own row, not over the top of the next.
        android.view.ViewGroup categories = (android.view.ViewGroup) start.find("id/rv_category_group");
        // x is 6 px in from the right edge, inside the selected row's box.
        int x = categories.getWidth() - 6, pink = android.graphics.Color.parseColor("#FFE0E6");
        // 6 px above the first row's bottom is still inside its pink box.
        assertEquals(pink, pixel(categories, x, categories.getChildAt(0).getBottom() - 6));
        // 6 px below the second row's top must not be pink, so the box does not reach over that
        // row.
        assertFalse(pink == pixel(categories, x, categories.getChildAt(1).getTop() + 6));
    }

    /** Search from a hot word, and the store page's two tabs. */
    @Test
    public void searchAndStorePage() throws Exception {
        // The hot word arrives as the link's searchText, and the page shows Milk as a word to tap.
        start.begin("webite://app/superMarketSearch?searchText=13");
        assertShown("Milk");
        start.step("click:text/Milk");
        assertShown("Whole milk");
        // Searching Milk finds whole milk and leaves out unrelated goods such as apples.
        assertFalse(start.texts().contains("Fresh apples"));
        // The store name is percent-encoded in the link, with %20 for each space.
        start.begin("webite://app/superMarketStoreDetail?storeId=m1&storeName=Garden%20Fresh%20Market");
        assertShown("About us");
        // The Product tab lists the store's goods; milk, not sold there, must not appear.
        start.step("click:text/Product");
        start.report();
        assertShown("Cherry tomatoes");
        assertFalse(start.texts().contains("Whole milk"));
    }

    /**
     * Retail market: all categories, a sub-category opening the category home with that category's
     * stores only, and a store row opening the market store page with its goods by type; three oranges
     * and a six-pack chosen by its spec in the market cart add up and checkout, after logging in, with
     * an address leads to an unpaid order at the cashier.
     */
    @Test
    public void marketCategoriesAndStorePage() {
        start.begin("webite://app/marketAllClazz?clazzId=mc1");
        assertShown("Supermarkets");
        assertShown("Late-night shops");
        start.step("click:text/Open 24 hours");
        // The sub-category opens the category home filtered to it: Corner Mart, a store of another
        // category, is absent.
        assertEquals("RetailCategoryHomeActivity", topName());
        assertShown("Night Owl Store");
        assertFalse(start.texts().contains("Corner Mart"));
        start.step("click:text/Night Owl Store");
        assertEquals("MarketStoreInfoActivity", topName());
        assertShown("Night Owl Store");
        assertShown("Fruit");
        assertShown("Oranges, 1 kg");
        // Only the sparkling water has specs: its row offers "Choose specs", the others the +/- stepper.
        assertEquals(1, start.texts().stream().filter("Choose specs"::equals).count());
        // Nothing is sold out: no cover over the pictures; each row shows its month's sales under its name; no price is
        // crossed out where there is no discount.
        List<String> rows = start.texts();
        assertFalse(rows.toString(), rows.contains("Sold out"));
        // The text right after the oranges' name must be their month's sales, so the sales sit
        // directly under the name.
        assertEquals(rows.toString(), "Monthly sales 41", rows.get(rows.indexOf("Oranges, 1 kg") + 1));
        assertFalse(rows.toString(), rows.contains("$22"));
        start.steps("click:id/add;click:id/add;click:id/add");
        // Three taps on the first plus add three oranges at $22, 3 × 22 = 66.
        assertShown("$66");
        start.steps("click:id/select_sku;click:text/Pack of six;click:id/addToCart;back");
        // The six-pack is chosen in the spec dialog, then Back closes it; $108 − $66 leaves $42
        // for the pack.
        assertShown("$108");
        // The discounted orange juice, further down, shows its discount price with the original crossed out beside it.
        start.step("scroll");
        rows = start.texts();
        // After the scroll, the text right after "15" must be "$18".
        assertEquals(rows.toString(), "$18", rows.get(rows.indexOf("15") + 1));
        // Buying asks for a login first; the demo login then leads on to the market checkout.
        start.steps("click:id/buying;" + StartApp.DEMO_LOGIN);
        assertEquals("MarketCreateOrderActivity", topName());
        assertShown("Night Owl Store");
        // x3 is the oranges' line and x1 the six-pack's.
        assertShown("x3");
        assertShown("x1");
        // Two goods lines: nothing is folded, so no Show more.
        assertFalse(start.texts().toString(), start.texts().contains("Show more"));
        // Create order without an address opens the address list; the demo address is chosen by
        // its row's full text.
        start.steps("click:id/create_order;click:text/Demo UserMs.  61234567");
        assertShown("Deliver now");
        // The fee rows and the order button say what they are.
        assertShown("Check out");
        assertShown("Total discount");
        assertShown("To pay");
        // The order reaches the coupon-back minimum: the row says what it earns.
        List<String> texts = start.texts();
        // The text right after the "Coupon back" label gives what the order earns.
        assertEquals(texts.toString(), "$5 coupon", texts.get(texts.indexOf("Coupon back") + 1));
        // The store coupon's row is labelled; the market store has no red packet of its own.
        assertEquals(texts.toString(), "No coupons available", texts.get(texts.indexOf("Store coupon") + 1));
        assertShown("Submit order");
        // The count before the order, so exactly one new order can be asserted below.
        int before = StartApp.server().orders().size();
        start.step("click:id/create_order");
        JsonArray orders = StartApp.server().orders();
        assertEquals(before + 1, orders.size());
        JsonObject order = last(orders);
        assertEquals("UN_PAY", order.get("orderState").getAsString());
        // The new order belongs to the Night Owl Store's id, ms3.
        assertEquals("ms3", order.get("storeId").getAsString());
        assertEquals("PayActivity", topName());
    }

    /**
     * The market checkout opened before logging in: after the login it asks for, Back to the store page and one more item
     * (Grapes) adds up in the bar.
     */
    @Test
    public void marketCheckoutLoginThenBackAndAdd() {
        start.begin("webite://app/marketStoreInfo?storeId=ms2");
        // Three oranges come to 3 × 22 = 66.
        start.steps("click:id/add;click:id/add;click:id/add");
        assertShown("$66");
        // Checkout asks for a login; after it the checkout is on top.
        start.steps("click:id/buying;" + StartApp.LOGIN_852);
        assertEquals("MarketCreateOrderActivity", topName());
        // Back leaves the checkout; the second add button adds the grapes.
        start.steps("back;click:id/add#2");
        assertEquals("MarketStoreInfoActivity", topName());
        // Three oranges and one bunch of grapes: 66 + 35 = 101.
        assertShown("$101");
    }

    /**
     * Walks the array to its end and keeps the final element; an empty array leaves null, which
     * fails the assertion rather than returning.
     */
    private static JsonObject last(JsonArray orders) {
        JsonObject last = null;
        for (JsonElement e : orders) last = e.getAsJsonObject();
        assertNotNull(last);
        return last;
    }
}
