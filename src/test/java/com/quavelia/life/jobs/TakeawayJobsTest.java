package com.quavelia.life.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quavelia.life.start.StartApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Jobs of takeaway and search, run from the start with the server stand-in: the store page, SKU and
 * cart, checkout to an unpaid order, the store lists and the searches.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h780dp-xhdpi", shadows = StartApp.ContextImplShadow.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TakeawayJobsTest {
    private final StartApp start = new StartApp();

    @Before
    public void server() throws Exception {
        StartApp.startServer();
    }

    /**
     * Store page, its red packet claimed (after logging in) and shown as received, SKU choice and a boss-recommended dish
     * into the cart, checkout with an address and a delivery time where the claimed packet cuts the order, the order kept unpaid.
     */
    @Test
    public void orderFromStorePage() {
        start.begin("webite://app/takeawayStoreInfo?storeId=s1");
        assertTrue(start.texts().toString(), start.texts().containsAll(java.util.List.of("Beef brisket noodles", "Noodles", "Drinks", "$30 minimum order",
                "Red packetSpend $40 save $5,Spend $80 save $12,Spend $25 save $3")));
        // Each of its three red packets shows on the page's panel and again in the panel it opens.
        assertTrue(start.texts().toString(), start.texts().containsAll(java.util.List.of("Orders over $40", "Orders over $80", "Orders over $25")));
        // The recommended soy milk sells at least 3 and has 2 in stock: its add is refused and the cart stays empty.
        start.steps("click:id/addIv#2");
        assertEquals("Not enough stock for Soy milk", StartApp.toastText());
        assertTrue(start.texts().toString(), start.texts().contains("$30 minimum order"));
        start.steps("click:id/red_packet_panel");
        assertTrue(start.texts().toString(), start.texts().containsAll(java.util.List.of("Harbour Noodles", "5", "Orders over $40", "Get")));
        assertEquals(start.texts().toString(), 2, java.util.Collections.frequency(start.texts(), "Orders over $25"));
        start.steps("click:text/Orders over $40;" + StartApp.DEMO_LOGIN);
        assertTrue(start.texts().toString(), start.texts().contains("Received"));
        start.steps("back;click:id/select_sku;click:text/Large;click:id/addToCart;back");
        // 56 for the large bowl and 2 for its box, in fen on the menu_fen path.
        assertTrue(start.texts().toString(), start.texts().contains("$58"));
        // The boss-recommend row of the store's decoration adds its first dish, a lemon tea of $18.
        start.steps("click:id/addIv");
        assertTrue(start.texts().toString(), start.texts().contains("$76"));
        start.steps("click:id/buying");
        assertEquals("TakeawayCreateOrderActivity", start.top().getClass().getSimpleName());
        // No service fee is known before the address and time are chosen: its row stays hidden.
        assertFalse(start.texts().toString(), start.texts().stream().anyMatch(t -> t.startsWith("Service fee")));
        start.steps("click:id/create_order;click:text/Demo UserMs.  61234567");
        assertTrue(start.texts().toString(), start.texts().contains("Deliver now"));
        // The amount rows say what each amount is.
        assertTrue(start.texts().toString(), start.texts().containsAll(java.util.List.of("Box fee", "Total discount", "To pay")));
        // The $5 coupon is picked for the $76 order: the stand-in's real discount shows on the coupon row and comes off the total.
        // The claimed $5 red packet (over $40) is the store coupon picked on its row: $76 and $8 delivery, less $10.
        start.steps("scroll");
        java.util.List<String> texts = start.texts();
        assertEquals(texts.toString(), "-5", texts.get(texts.indexOf("Platform coupon") + 1));
        assertEquals(texts.toString(), "-$5", texts.get(texts.indexOf("Store coupon") + 1));
        assertTrue(texts.toString(), texts.containsAll(java.util.List.of("74", "-$10")));
        // The $74 order is below the coupon-back minimum ($80, in fen as the checkout sends it): no row.
        assertFalse(texts.toString(), texts.contains("Coupon back"));
        // The platform coupon picker lists the coupons the stand-in finds for the posted order: two usable, one not.
        start.steps("click:text/Platform coupon");
        assertTrue(start.texts().toString(), start.texts().containsAll(java.util.List.of("5 off orders over 50", "Free delivery", "Not for this kind of order")));
        // A tap on the picked coupon drops it and the checkout follows (no -5, 79 to pay); picked again, it is back.
        start.steps("click:text/5 off orders over 50;click:id/confirm");
        texts = start.texts();
        assertTrue(texts.toString(), !"-5".equals(texts.get(texts.indexOf("Platform coupon") + 1)) && texts.contains("79"));
        start.steps("click:text/Platform coupon;click:text/5 off orders over 50;click:id/confirm");
        texts = start.texts();
        assertEquals(texts.toString(), "-5", texts.get(texts.indexOf("Platform coupon") + 1));
        assertTrue(texts.toString(), texts.contains("74"));
        assertFalse(String.valueOf(StartApp.toastText()), "Data error, cannot be used".equals(StartApp.toastText()));
        int before = StartApp.server().orders().size();
        start.steps("click:id/create_order");
        JsonArray orders = StartApp.server().orders();
        assertEquals(before + 1, orders.size());
        JsonObject order = orders.get(orders.size() - 1).getAsJsonObject();
        assertEquals("UN_PAY", order.get("orderState").getAsString());
        assertEquals("s1", order.get("storeId").getAsString());
        assertEquals("PayActivity", start.top().getClass().getSimpleName());
    }

    /**
     * Checkout sheets: a preferred item's delivery fee tiers and the takeaway tip sheet's amounts show; the tiers stay
     * when the device turns with them open, and the checkout stays when it turns with the tip sheet open (the sheet closes).
     */
    @Test
    public void checkoutSheetsShowAndTurn() {
        start.begin("webite://app/preferredInfo?preferredId=pf1");
        start.steps("click:text/Join now;click:id/pay;" + StartApp.DEMO_LOGIN);
        start.step("click:id/delivery_amount");
        // The tiers of the stand-in's fee list, still there once turned.
        assertTrue(start.texts().toString(), start.texts().containsAll(java.util.List.of("Free delivery over $300", "Delivery $20", "Got it")));
        start.steps("recreate");
        assertTrue(start.texts().toString(), start.texts().containsAll(java.util.List.of("Free delivery over $300", "Delivery $20", "Got it")));
        start.begin("webite://app/takeawayStoreInfo?storeId=s2");
        start.steps("click:id/add;click:id/buying;click:id/tip_layout");
        // The stand-in's tip amounts; turned with the sheet open, the checkout stays.
        assertTrue(start.texts().toString(), start.texts().containsAll(java.util.List.of("$3", "$5", "$10")));
        start.steps("recreate");
        assertEquals("TakeawayCreateOrderActivity", start.top().getClass().getSimpleName());
        // The tip sheet, which has its amounts and listener from the checkout only, doesn't come back.
        assertEquals(start.texts().toString(), 1, start.windows().size());
    }

    /** All categories, a sub-category's list holds only its stores, a row opens the store page, back returns. */
    @Test
    public void categoryListOpensStore() {
        start.begin("webite://app/takeawayCategory");
        assertTrue(start.texts().toString(), start.texts().containsAll(java.util.List.of("Chinese", "Noodles", "Light meals", "Bowls and salads")));
        start.steps("click:text/Noodles");
        assertTrue(start.texts().toString(), start.texts().contains("Harbour Noodles"));
        assertFalse(start.texts().toString(), start.texts().contains("Green Bowl"));
        pause();  // the app takes a second tap within two seconds as a double tap (AppUtils.isMoreClicked)
        start.steps("click:id/store_item");
        assertEquals("TakeawayStoreInfoActivity", start.top().getClass().getSimpleName());
        assertTrue(start.texts().toString(), start.texts().contains("Beef brisket noodles"));
        // Back from a takeaway store page saves its cart (a takeaway cart has no group-meal date) and returns.
        start.steps("back");
        assertEquals("TakeawayListActivity", start.top().getClass().getSimpleName());
    }

    /** Menu search in a store: its hot words, a picked word lists the dishes holding it and no others, a word none holds shows the empty view without the cart bar. */
    @Test
    public void menuSearch() {
        start.begin("webite://app/takeawayStoreInfo?storeId=s1");
        start.steps("click:id/search");
        assertTrue(start.texts().toString(), start.texts().containsAll(java.util.List.of("Beef", "Wonton", "Lemon")));
        start.steps("click:text/Wonton");
        assertEquals("SearchTakeawayMenuActivity", start.top().getClass().getSimpleName());
        assertTrue(start.texts().toString(), start.texts().contains("Wonton noodles"));
        assertFalse(start.texts().toString(), start.texts().contains("Beef brisket noodles"));
        assertTrue(start.texts().toString(), start.texts().contains("$30 minimum order"));
        // A word no dish holds: the first page (numbered from 1) is empty, and the cart bar hides for the empty view.
        start.steps("type:id/search_edit=pizza;enter:id/search_edit");
        assertFalse(start.texts().toString(), start.texts().contains("Wonton noodles"));
        assertFalse(start.texts().toString(), start.texts().contains("$30 minimum order"));
    }

    /** A closed store shows its menu with the closed hint in place of the cart bar. */
    @Test
    public void closedStoreTakesNoOrder() {
        start.begin("webite://app/takeawayStoreInfo?storeId=s3");
        assertTrue(start.texts().toString(), start.texts().containsAll(java.util.List.of("Egg tart", "The store is closed")));
        assertFalse(start.texts().toString(), start.texts().contains("$20 minimum order"));
    }

    /**
     * Takeaway home list from the device location (asked for once on the list, allowed): store
     * distances from that place; choosing a nearby place lists the stores near it; the preferred
     * stores show their stores and dishes; the generic
     * takeaway search lists the stores matching the typed word, keeps it in the history, and lists
     * none for a word nothing holds.
     */
    @Test
    public void homeListFromLocationAndSearch() {
        System.setProperty("baidu.location", "22.19,113.54");
        try {
            start.begin("webite://app/takeawayList");
            start.steps("click:text/OK");
            assertTrue(start.texts().toString(), start.texts().containsAll(java.util.List.of("Harbour Noodles", "151m", "Green Bowl", "909m", "Corner Bakery", "3.5km")));
            start.steps("click:text/Choose location");
            assertEquals("SelectNearbyAddressActivity", start.top().getClass().getSimpleName());
            // The address search lists the places holding the typed word, with their distance.
            start.steps("click:text/Search address;type:id/search_edit=Harbour");
            assertTrue(start.texts().toString(), start.texts().containsAll(java.util.List.of("Harbour Tower（Harbour）", "0.1 km")));
            start.steps("back");
            // The nearby places: the map's places within 1000 m of the phone, nearest first.
            java.util.List<String> near = start.texts();
            int places = near.indexOf("Nearby places");
            assertEquals(near.toString(), java.util.List.of("Harbour Tower", "Harbour Road Bus Stop", "Garden Street Park"),
                    near.subList(places + 1, near.size()));
            start.steps("click:text/Harbour Tower");
            assertEquals("TakeawayBigBangListActivity", start.top().getClass().getSimpleName());
            assertTrue(start.texts().toString(), start.texts().contains("Harbour Tower"));
            assertTrue(start.texts().toString(), start.texts().containsAll(java.util.List.of("Harbour Noodles", "Green Bowl", "Corner Bakery")));
            // The preferred row opens the preferred stores: its top stores with their dishes, at their distance from the
            // place chosen.
            start.steps("click:text/Preferred");
            assertEquals("TakeawayPreferredActivity", start.top().getClass().getSimpleName());
            assertTrue(start.texts().toString(), start.texts().containsAll(java.util.List.of("Harbour Noodles", "75m", "Beef brisket noodles", "$48", "Green Bowl")));
            // Only stores are listed: the home list's marker of the preferred block is not a nameless row.
            assertEquals(start.texts().toString(), 3, ((androidx.recyclerview.widget.RecyclerView) start.find("id/recyclerView")).getAdapter().getItemCount());
            // A preferred store's row opens its store page.
            start.steps("click:text/Green Bowl");
            assertEquals("TakeawayStoreInfoActivity", start.top().getClass().getSimpleName());
            assertTrue(start.texts().toString(), start.texts().contains("Garden salad"));
            start.steps("back;back;click:id/search_layout");
            assertEquals("SearchCommonActivity", start.top().getClass().getSimpleName());
            assertTrue(start.texts().toString(), start.texts().containsAll(java.util.List.of("Noodles", "Egg tart")));
            start.steps("type:id/search_edit_text=noodle;enter:id/search_edit_text");
            assertTrue(start.texts().toString(), start.texts().contains("Harbour Noodles"));
            assertFalse(start.texts().toString(), start.texts().contains("Green Bowl"));
            start.steps("back");
            assertTrue(start.texts().toString(), start.texts().containsAll(java.util.List.of("History", "noodle")));
            start.steps("type:id/search_edit_text=pizza;enter:id/search_edit_text");
            assertFalse(start.texts().toString(), start.texts().contains("Harbour Noodles"));
            assertTrue(start.texts().toString(), start.texts().contains("No more items"));
        } finally {
            System.clearProperty("baidu.location");
        }
    }

    /**
     * The foods home's nearby-address entry opens the address entrance: a searched place chosen there becomes the
     * entry's address and the entrance's history; relocating returns to the foods home.
     */
    @Test
    public void addressEntranceHistoryAndRelocate() {
        System.setProperty("baidu.location", "22.19,113.54");
        try {
            start.begin("webite://app/foodsHome");
            start.steps("click:text/OK;click:id/nearby_address");
            assertEquals("SearchAddressActivity", start.top().getClass().getSimpleName());
            assertTrue(start.texts().toString(), start.texts().contains("Locate me again"));
            assertFalse(start.texts().toString(), start.texts().contains("Search history"));
            start.steps("click:text/Search address;type:id/search_edit_text=Harbour;click:text/Harbour Tower（Harbour）");
            assertEquals("FoodsHomeActivity", start.top().getClass().getSimpleName());
            assertTrue(start.texts().toString(), start.texts().stream().anyMatch(t -> t.startsWith("Harbour Tower")));
            start.steps("click:id/nearby_address");
            assertTrue(start.texts().toString(), start.texts().contains("Search history"));
            assertTrue(start.texts().toString(), start.texts().stream().anyMatch(t -> t.startsWith("Harbour Tower")));
            start.steps("click:text/Locate me again");
            assertEquals("FoodsHomeActivity", start.top().getClass().getSimpleName());
            // The foods home shows its banner, its ad row and its icons, which lead on.
            assertEquals(android.view.View.VISIBLE, start.find("id/fragment_foods_banner").getVisibility());
            assertEquals(android.view.View.VISIBLE, start.find("id/fragment_foods_advertising").getVisibility());
            assertTrue(start.texts().toString(), start.texts().containsAll(java.util.List.of("Group buy", "New offers", "Rankings", "Recommended")));
            start.steps("click:text/New offers");
            assertEquals("GroupPurchaseNewOfferActivity", start.top().getClass().getSimpleName());
            // Rankings opens with the location already known (reported once its list is built).
            start.steps("back;click:text/Rankings");
            assertEquals("FoodRankListActivity", start.top().getClass().getSimpleName());
        } finally {
            System.clearProperty("baidu.location");
        }
    }

    /** Relocating in the address entrance while location access is refused: the relocate button comes back. */
    @Test
    public void addressEntranceRelocateRefused() {
        System.setProperty("start.permissions", "deny");
        try {
            start.begin("webite://app/foodsHome");
            start.steps("click:text/OK;click:text/Cancel;click:id/nearby_address;click:text/Locate me again;click:text/Close");
            assertEquals("SearchAddressActivity", start.top().getClass().getSimpleName());
            assertTrue(start.texts().toString(), start.texts().contains("Locate me again"));
        } finally {
            System.clearProperty("start.permissions");
        }
    }

    /**
     * Back from a store page with dishes in the cart keeps the cart; the store page opened again shows it, once, and its badge
     * counts it once; the cart panel's clear-all empties it.
     */
    @Test
    public void backAndReturnWithCart() {
        start.begin("webite://app/takeawayStoreInfo?storeId=s2");
        start.steps("click:id/add;click:id/add");
        // Two garden salads, $45 and a $3 box each.
        assertTrue(start.texts().toString(), start.texts().contains("$96"));
        start.steps("back");
        start.begin("webite://app/takeawayStoreInfo?storeId=s2");
        assertTrue(start.texts().toString(), start.texts().contains("$96"));
        assertEquals("2", ((android.widget.TextView) start.find("id/num")).getText().toString());
        // The dish-type badge counts the two restored salads once.
        java.util.List<String> texts = start.texts();
        assertEquals(texts.toString(), java.util.List.of("Bowls", "2"), texts.subList(texts.indexOf("Bowls"), texts.indexOf("Bowls") + 2));
        // The bar's cart opens the panel; its first bag's Clear cart empties the cart.
        start.steps("click:id/shopping_cart;click:text/Clear cart");
        assertFalse(start.texts().toString(), start.texts().contains("$96"));
        assertTrue(start.texts().toString(), start.texts().contains("$40 minimum order"));
    }

    /** A dish row opens the dish's detail page. */
    @Test
    public void dishDetail() {
        start.begin("webite://app/takeawayStoreInfo?storeId=s1");
        start.steps("click:id/itemClickArea");
        assertEquals("GroupMealMenuInfoActivity", start.top().getClass().getSimpleName());
        assertTrue(start.texts().toString(), start.texts().containsAll(java.util.List.of("Beef brisket noodles", "Slow-cooked brisket in clear broth", "$48")));
    }

    /** Below the store's next full-cut tier the make-up button opens the dishes that reach it; one added makes up the cart, and checkout charges the lower delivery fee it reached. */
    @Test
    public void makeUp() {
        start.begin("webite://app/takeawayStoreInfo?storeId=s2");
        start.steps("click:id/add");
        assertTrue(start.texts().toString(), start.texts().containsAll(java.util.List.of("Spend $100 save $15, $52 to go | Spend $60 for $5 delivery", "Add more", "$48", "Delivery $10")));
        start.steps("click:id/make_up_button");
        assertTrue(start.find("id/make_up_list").isShown());
        // Rows without a discount or a minimum don't say so.
        assertFalse(start.texts().toString(), start.texts().contains("Discount sold out"));
        assertFalse(start.texts().toString(), start.texts().contains("Minimum 0"));
        start.steps("click:id/add#3");
        assertTrue(start.texts().toString(), start.texts().containsAll(java.util.List.of("$96", "Delivery $5")));
        // At checkout the stand-in charges the fee of the tier the posted $96 reaches: $96 and $5 delivery, less the $5 coupon
        // (the store has no red packet).
        start.steps("click:id/buying;" + StartApp.DEMO_LOGIN + ";click:id/create_order;click:text/Demo UserMs.  61234567");
        assertTrue(start.texts().toString(), start.texts().containsAll(java.util.List.of("Deliver now", "96", "-$5")));
        // The $96 order reaches the coupon-back minimum ($80): the row says what it earns.
        start.step("scroll");
        assertEquals(start.texts().toString(), "$5 coupon", start.texts().get(start.texts().indexOf("Coupon back") + 1));
        // No store coupon is claimed yet (orderFromStorePage runs later): the store coupon picker's empty view links to
        // the expired and used coupons.
        start.steps("click:text/Store coupon");
        assertTrue(start.texts().toString(), start.texts().containsAll(java.util.List.of("Instructions", "Expired and used coupons")));
        start.steps("click:text/Expired and used coupons");
        assertEquals("CouponTicketTabsActivity", start.top().getClass().getSimpleName());
    }

    /**
     * Pick-up at a store that also delivers, for a new account that exchanged GIFT10: the coupon takes $10 off; pick-up times
     * at checkout, a short phone refused for the pick-up person, the order kept as pick-up and the coupon spent.
     */
    @Test
    public void pickUpPerson() {
        start.begin("webite://app/couponTicketTab");
        start.steps(StartApp.LOGIN_852 + ";type:id/edit=GIFT10;click:id/exchange");
        start.begin("webite://app/takeawayStoreInfo?storeId=s2");
        start.steps("click:id/add;click:text/Pick up;click:id/buying");
        assertEquals("TakeawayCreateOrderActivity", start.top().getClass().getSimpleName());
        assertTrue(start.texts().toString(), start.texts().stream().anyMatch(t -> t.startsWith("Pick up now, around")));
        java.util.List<String> texts = start.texts();
        assertEquals(texts.toString(), "-10", texts.get(texts.indexOf("Platform coupon") + 1));
        String toPay = texts.get(texts.indexOf("To pay") + 1);
        start.steps("click:id/pick_person_info_layout;type:id/name=Chan;type:id/phone=6677;click:id/bt_saved");
        assertEquals("AddPickupPersonInfoActivity", start.top().getClass().getSimpleName());
        start.steps("type:id/phone=66778899;click:id/bt_saved");
        assertEquals("TakeawayCreateOrderActivity", start.top().getClass().getSimpleName());
        assertTrue(start.texts().toString(), start.texts().stream().anyMatch(t -> t.contains("66778899")));
        int before = StartApp.server().orders().size();
        start.steps("click:id/create_order");
        assertEquals(before, StartApp.server().orders().size());
        start.steps("click:text/Agree;click:id/create_order");
        JsonArray orders = StartApp.server().orders();
        assertEquals(before + 1, orders.size());
        JsonObject order = orders.get(orders.size() - 1).getAsJsonObject();
        assertEquals("s2", order.get("storeId").getAsString());
        assertEquals(2, order.get("sendType").getAsInt());
        // The cashier asks the amount less the coupon.
        assertTrue(start.texts().toString(), start.texts().contains("Confirm payment $" + toPay));
        // The order spent GIFT10: the next checkout offers no platform coupon.
        start.steps("back;back;click:id/buying");
        texts = start.texts();
        assertEquals(texts.toString(), "No coupons", texts.get(texts.indexOf("Platform coupon") + 1));
    }

    /** One more from the demo user's earlier order: the store page opens with that order's dishes in the cart, each once, and the cart shown. */
    @Test
    public void oneMore() {
        start.begin("webite://app/orderlist");
        start.steps(StartApp.DEMO_LOGIN);
        start.begin("webite://app/takeoutstoredetail?id=s1&orderId=TH1");
        assertEquals("TakeawayStoreInfoActivity", start.top().getClass().getSimpleName());
        // Two wonton noodles ($42 and a $2 box each) and a lemon tea ($18).
        assertTrue(start.texts().toString(), start.texts().contains("$106"));
        assertEquals("3", ((android.widget.TextView) start.find("id/numPointTv")).getText().toString());
        // The dish-type badges count them once, and the cart that the re-order opens stays open with its lines.
        java.util.List<String> texts = start.texts();
        assertEquals(texts.toString(), java.util.List.of("Noodles", "2", "Drinks", "1"), texts.subList(texts.indexOf("Noodles"), texts.indexOf("Noodles") + 4));
        assertTrue(start.find("id/shopping_cart_frame").isShown());
        assertTrue(((android.view.ViewGroup) start.find("id/shopping_cart_list_view")).getChildCount() >= 2);
    }

    /**
     * An earlier completed order's detail (its delivery, its amount) and its refund: no dish chosen is refused, one of the two wonton noodles
     * and the lemon tea come to $60 with a reason and a photo, the stand-in keeps that refund and the order shows its progress
     * and refund info.
     */
    @Test
    public void applyRefund() {
        start.begin("webite://app/orderlist");
        start.steps(StartApp.DEMO_LOGIN);
        // No order row has a pick-up time: none shows the label alone.
        assertFalse(start.texts().toString(), start.texts().stream().anyMatch(t -> t.startsWith("Pickup time")));
        // A state without orders says so.
        start.steps("click:text/To receive(0)");
        assertTrue(start.texts().toString(), start.texts().contains("No orders yet"));
        start.steps("click:text/All;click:text/Harbour Noodles");
        // The detail shows how the order was delivered, and what the amount is.
        assertTrue(start.texts().toString(), start.texts().containsAll(java.util.List.of("Store delivery", "Amount paid", "110")));
        // Its fees, each with what it costs.
        assertTrue(start.texts().toString(), start.texts().containsAll(java.util.List.of("Delivery fee", "$4", "Packing fee")));
        start.steps("click:text/Request refund;click:id/tv_summit");
        assertEquals("OrderApplyRefundActivity", start.top().getClass().getSimpleName());
        assertEquals("Please select items to refund", StartApp.toastText());
        start.steps("click:id/add;click:id/iv_select#2");
        assertTrue(start.texts().toString(), start.texts().contains("60"));
        start.steps("click:text/Refund reason;click:text/The food arrived cold;photo:src/test/resources/start/photo.png;click:id/add_photo");
        start.steps("click:text/OK;click:id/checkbox;click:id/done;click:id/tv_summit");
        JsonObject order = null;
        for (com.google.gson.JsonElement e : StartApp.server().orders()) {
            if ("TH1".equals(e.getAsJsonObject().get("orderId").getAsString())) order = e.getAsJsonObject();
        }
        assertEquals("ORDER_REFUNDING", order.get("orderState").getAsString());
        JsonArray refunds = StartApp.server().keptCopy("mealRefunds");
        JsonObject refund = refunds.get(refunds.size() - 1).getAsJsonObject();
        assertEquals(6000, refund.get("refundAmt").getAsInt());
        assertEquals(1, refund.getAsJsonArray("refundGoodInfos").get(0).getAsJsonObject().get("copies").getAsInt());
        assertEquals(1, refund.getAsJsonArray("refundPic").size());
        assertEquals("OrderInfoActivity", start.top().getClass().getSimpleName());
        assertTrue(start.texts().toString(), start.texts().containsAll(java.util.List.of("Refunding", "Refund of $60 requested")));
        // A delivery order's header has no pick-up place: no "Pickup address" label.
        assertFalse(start.texts().toString(), start.texts().stream().anyMatch(t -> t.startsWith("Pickup address")));
        start.steps("click:id/refundState");
        assertEquals("OrderRefundInfoActivity", start.top().getClass().getSimpleName());
        assertTrue(start.texts().toString(), start.texts().containsAll(java.util.List.of("The store is reviewing the request", "The food arrived cold", "$60")));
        // Below, to whom it was delivered, the order's number to copy, its time and way of payment.
        start.steps("back;scroll");
        assertTrue(start.texts().toString(), start.texts().stream().anyMatch(t -> t.contains("1 Harbour Road  Flat 12A") && t.contains("Demo User Ms. 61234567")));
        assertTrue(start.texts().toString(), start.texts().containsAll(java.util.List.of("Order number", "TH1", "Copy", "Order time", "Online payment")));
        start.steps("click:text/Copy");
        assertEquals("Copied", StartApp.toastText());
    }

    static void pause() {
        try {
            Thread.sleep(2100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
