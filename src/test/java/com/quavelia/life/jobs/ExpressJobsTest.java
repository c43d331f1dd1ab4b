package com.quavelia.life.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quavelia.life.R;
import com.quavelia.life.start.StartApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Jobs of express (parcels) and run errands, run from the start with the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h780dp-xhdpi", shadows = StartApp.ContextImplShadow.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExpressJobsTest {
    private final StartApp start = new StartApp();

    @Before
    public void server() throws Exception {
        StartApp.startServer();
    }

    /** Opens my parcels, which asks for login, and logs in there. */
    private void login() {
        start.begin("webite://app/expressOrderList");
        start.steps(StartApp.DEMO_LOGIN);
    }

    private void assertShown(String text) {
        assertTrue(text + " in " + start.texts(), start.texts().contains(text));
    }

    @Test
    public void expressHomeParcelsPayNoticesAndProblems() {
        login();
        assertShown("Tracking no. SF1234567890");
        start.step("click:text/Tracking no. SF1234567890");
        assertShown("Parcel details");
        // The pickup point and the parcel's history.
        assertShown("Harbour Centre pickup point");
        assertShown("Arrived at Harbour Centre pickup point");
        // Feedback from the parcel: an empty message is not sent, a written one is.
        start.step("click:id/pageComplaint");
        start.step("click:id/submit");
        assertTrue(start.texts().toString(), !start.texts().contains("Thank you, your feedback was sent"));
        start.steps("click:id/complaint;type:id/message=The pickup point was closed at 17:00;click:id/submit");
        assertShown("Thank you, your feedback was sent");
        start.steps("back;back");
        // Refund information of a paid parcel.
        start.step("click:text/Tracking no. YT9876543210");
        start.step("click:id/refundProgressAction");
        assertShown("Refund of parcel YT9876543210");
        start.steps("back;back");
        start.begin("webite://app/expressHome");
        assertShown("Typhoon notice: pickup points close early today");
        assertShown("Problem parcels");
        // The banner fragment removed while its ads are on the way: the express home stays.
        androidx.fragment.app.FragmentManager fragments = ((androidx.fragment.app.FragmentActivity) start.top()).getSupportFragmentManager();
        androidx.fragment.app.Fragment banner = fragments.findFragmentById(com.quavelia.life.R.id.express_home_banner_container);
        ((com.quavelia.life.ui.base.OnPullToRefreshListener) banner).onRefresh();
        fragments.beginTransaction().remove(banner).commitNow();
        start.settle();
        assertShown("Problem parcels");
        // Paying parcel fees: the unpaid parcels are listed and go to the cashier.
        start.step("click:id/pay_online");
        assertShown("27");
        assertShown("JD5555000111");
        start.step("click:id/create_order");
        assertEquals("com.quavelia.life.ui.pay.PayActivity", start.top().getClass().getName());
        // The fees were read in fen: 2700 is $27.00, with the time left to pay.
        assertShown("27.00");
        assertShown("Parcel fees");
        assertTrue(start.texts().toString(), !start.texts().contains("The payment timed out. Please order again."));
        assertShown("WeChat Pay");
        // Notices: the list and one notice.
        start.begin("webite://app/expressNoticeList");
        assertShown("Parcel notices");
        assertShown("Holiday opening hours");
        start.step("click:text/New pickup point at Harbour Centre");
        assertShown("A new pickup point opened on the ground floor of Harbour Centre, open 09:00 to 21:00 every day.");
        // Problem parcels: the report needs a photo and a pickup code of at least 5 characters.
        start.begin("webite://app/expressAbnormal");
        start.steps("type:id/express_abnormal_num=SF55501234;type:id/express_abnormal_unique=123;"
                + "type:id/express_abnormal_time=2026-12-10 14:30");
        assertTrue(!start.find("id/expressAbnormalQuery").isEnabled());
        start.steps("click:id/imageNetWork;click:text/OK;click:text/Take photo;click:text/OK;"
                + "pick:src/test/resources/start/photo.png;click:id/expressAbnormalQuery");
        assertShown("The pickup code has at least 5 characters");
        start.steps("type:id/express_abnormal_unique=12345;click:id/expressAbnormalQuery");
        // The kept report comes back from the stand-in as its detail.
        assertEquals("com.quavelia.life.component.express.ui.abnormal.ExpressSelectDetailsActivity",
                start.top().getClass().getName());
        assertShown("SF55501234");
        assertShown("Report received");
        start.step("back");
        start.step("click:id/express_abnormal_tv");
        assertShown("2026-12-02 10:00");
        start.step("click:text/2026-12-02 10:00");
        assertShown("Found at the pickup point and handed over");
    }

    @Test
    public void sendErrandToCashierThenMyErrands() {
        // The errands home asks for login when an address is chosen: a new phone signs up as its own account.
        start.begin("webite://app/errandsHomeNew");
        assertShown("Where does the errand start?");
        // The service agreement is asked for once.
        assertShown("Exit");
        start.step("click:id/dialog_re_service_protocol_agree_btn");
        assertTrue(start.texts().toString(), !start.texts().contains("Exit"));
        start.step("click:id/fmReSendRl");
        start.steps("click:id/select_area_layout;click:text/Hong Kong;type:id/phone=66000060;click:id/send_identify_code;"
                + "code:id/identify_code=852-66000060;click:id/iconProtocol;click:id/btLogin;click:id/skipTv");
        // It exchanges GIFT10 ($10 off any order) in My coupons, then comes back.
        start.begin("webite://app/couponTicketTab");
        start.steps("type:id/edit=GIFT10;click:id/exchange");
        start.begin("webite://app/errandsHomeNew");
        start.step("click:id/fmReSendRl");
        // None of the demo user's addresses: the new account adds its own, a place searched on the map, then its door
        // and contact; the one it added is listed on the picker after.
        assertTrue(start.texts().toString(), !start.texts().contains("Kowloon Bay, 8 Sheung Yuet Road Shop 3"));
        start.steps("click:text/Please choose an address;click:text/OK;click:text/Search places;type:id/search_edit=library;"
                + "click:text/City Library（Central）;type:text/Please enter the door number=Room 8;"
                + "type:text/Please enter the contact name=Bo Wong;type:text/Please enter the contact phone=66000060;click:text/Save");
        start.step("click:id/fmRePickRl");
        assertShown("City Library（Central） Room 8");
        start.steps("click:text/Please choose an address;click:text/Search places;type:id/search_edit=Market Square;"
                + "click:text/Market Square（Market）;type:text/Please enter the door number=Stall 3;"
                + "type:text/Please enter the contact name=Ka Yan;type:text/Please enter the contact phone=66000062;click:text/Save");
        assertShown("Market Square(Market)Stall 3");
        assertShown("30");
        // Submitting without an item opens the item chooser first.
        start.step("click:id/act_re_create_order_go_pay_tv");
        assertShown("Item details");
        start.step("click:text/Documents");
        start.step("click:text/Up to 5 kg");
        start.step("click:id/dialog_re_confirm");
        assertShown("Documents,Up to 5 kg");
        // Its coupon is offered and picked: $10 off the $30.
        start.steps("click:text/1 coupons;click:text/10 off any order;click:text/Confirm");
        assertShown("-$10");
        assertShown("20");
        start.step("click:id/act_re_create_order_go_pay_tv");
        assertEquals("com.quavelia.life.ui.pay.PayActivity", start.top().getClass().getName());
        assertShown("20.00");
        assertShown("Run errands");
        assertShown("WeChat Pay");
        start.begin("webite://app/errandsHomeNew");
        start.step("click:id/act_reh_order_tab");
        assertShown("Awaiting payment");
        // Its own errand only, none of the demo user's.
        assertTrue(start.texts().toString(), !start.texts().contains("Contract papers"));
        start.step("click:text/Awaiting payment");
        assertShown("Ka Yan  852-66000062");
        JsonArray placed = errands();
        assertEquals(placed.toString(), 1, placed.size());
        // The errand spent GIFT10: My coupons no longer lists it to use, the next errand checkout offers none.
        start.begin("webite://app/couponTicketTab");
        assertTrue(start.texts().toString(), !start.texts().contains("10 off any order"));
        start.begin("webite://app/errandsHomeNew");
        start.steps("click:id/fmReSendRl;click:text/City Library（Central） Room 8;click:id/fmRePickRl;click:text/Market Square(Market) Stall 3");
        assertShown("Platform coupon");
        assertTrue(start.texts().toString(), !start.texts().contains("1 coupons"));
        // Leaving the checkout asks first: Keep ordering stays on it, Leave closes it.
        start.steps("back;click:text/Keep ordering");
        assertShown("Platform coupon");
        start.steps("back;click:text/Leave");
        assertTrue(start.texts().toString(), !start.texts().contains("Platform coupon"));
        // Express opens for it with no parcels: none at home, none to pay, none in My parcels.
        start.begin("webite://app/expressHome");
        assertShown("Pay parcel fees");
        assertTrue(start.texts().toString(), start.texts().stream().noneMatch(text -> text.startsWith("Tracking no.")));
        start.step("click:id/pay_online");
        assertEquals("No parcels to pay", StartApp.toastText());
        start.begin("webite://app/expressOrderList");
        assertShown("No orders yet");
        // Logged out and in again as the demo user: its own parcels and errands, not the new account's errand.
        start.begin("webite://app/home/profile");
        start.steps("scroll;click:id/mineLoginOutBtn;click:text/OK;click:id/loginTv;" + StartApp.DEMO_LOGIN);
        start.begin("webite://app/expressOrderList");
        assertShown("Tracking no. SF1234567890");
        JsonArray demo = errands();
        assertTrue(demo.toString(), demo.toString().contains("Contract papers") && !demo.contains(placed.get(0)));
        // Its errand addresses as before, not the new account's.
        start.begin("webite://app/errandsHomeNew");
        start.step("click:id/fmReSendRl");
        assertShown("Kowloon Bay, 8 Sheung Yuet Road Shop 3");
        assertTrue(start.texts().toString(), !start.texts().contains("City Library（Central） Room 8"));
    }

    /** The logged-in user's errand orders as the stand-in answers the app's list, newest first. */
    private static JsonArray errands() {
        return com.google.gson.JsonParser.parseString(StartApp.get("/hk-order-front/paotui/orderList?pageNo=1"))
                .getAsJsonObject().getAsJsonObject("detailMsg").getAsJsonArray("orderListVos");
    }

    /** The logged-in user's errand addresses as the stand-in keeps them: door number and out-of-area flag each. */
    private static String errandAddresses() {
        java.util.List<String> kept = new java.util.ArrayList<>();
        for (JsonElement e : com.google.gson.JsonParser.parseString(StartApp.get("/aomi-errands-api/userAddress/list"))
                .getAsJsonObject().getAsJsonArray("detailMsg")) {
            kept.add(e.getAsJsonObject().get("addressDetail").getAsString() + " " + e.getAsJsonObject().get("outServiceArea").getAsInt());
        }
        return kept.toString();
    }

    @Test
    public void expressIconsAndHomeDeliveryToCashier() {
        login();
        start.begin("webite://app/expressHome");
        // The type icons open their screens.
        start.step("click:text/Notices");
        assertShown("Parcel notices");
        start.step("back");
        // The parcels waiting at the pickup point go home: the unpaid fee ($12) and the delivery fee ($20).
        start.steps("scroll;click:id/send_to_home");
        assertShown("2 orders can be sent, 2 selected");
        assertShown("Demo User(Ms.)   61234567");
        assertShown("32");
        start.step("click:id/submit");
        assertEquals("com.quavelia.life.ui.pay.PayActivity", start.top().getClass().getName());
        assertShown("32.00");
        // Again with GIFT10 ($10 off any order), exchanged in My coupons: $10 off the $32 (its amounts in dollars here).
        start.begin("webite://app/couponTicketTab");
        start.steps("type:id/edit=GIFT10;click:id/exchange");
        start.begin("webite://app/expressHome");
        start.steps("scroll;click:id/send_to_home;click:text/1 coupons;click:text/10 off any order;click:text/Confirm");
        assertShown("-$10.0");
        start.step("click:id/submit");
        assertShown("22.00");
        // From the pickup point's link the address is chosen first.
        start.begin("webite://app/expressDeliveryAddressSelect?stationId=st1");
        start.steps("click:id/address_select;click:text/1 Harbour Road Flat 3A");
        assertEquals("com.quavelia.life.component.express.ui.delivery.DeliveryCreateOrderActivity",
                start.top().getClass().getName());
        assertShown("18:00-20:00");
        // The order page's rows: the address chosen again, a later time, and one of the two parcels.
        start.steps("click:id/address_layout;click:text/1 Harbour Road Flat 3A");
        assertShown("Demo User(Ms.)   61234567");
        start.steps("click:id/select_time_layout;click:text/20:00-22:00");
        assertShown("20:00-22:00");
        // The map part removed before the reload that choosing parcels starts: the route's answer finds it gone.
        androidx.fragment.app.FragmentManager page = ((androidx.fragment.app.FragmentActivity) start.top()).getSupportFragmentManager();
        page.beginTransaction().remove(page.findFragmentById(com.quavelia.life.R.id.top_fragment)).commitNow();
        start.steps("click:id/order_select_layout;click:id/select_all_layout;click:text/Tracking no. ZT2222333444");
        assertShown("1 selected");
        start.step("click:id/submit");
        assertShown("1 orders can be sent, 1 selected");
        // Only the delivery fee is left to pay: the $12 parcel fee was on the parcel left at the pickup point.
        start.step("click:id/submit");
        assertEquals("com.quavelia.life.ui.pay.PayActivity", start.top().getClass().getName());
        assertShown("20.00");
        // A link to a pickup point the server doesn't know: the order page ends loading with its error view, and so
        // does its retry.
        start.begin("webite://app/expressDeliveryCreateOrder?stationId=st9");
        assertTrue(start.find("id/error_image").isShown());
        start.step("click:id/error_image");
        assertTrue(start.find("id/error_image").isShown());
    }

    @Test
    public void fillingExplanationCollectionPointsAndFeeCalculator() {
        // The phone is at Harbour Road; the takeaway list from home's icon asked for the location (allowed), and
        // its back went home.
        System.setProperty("baidu.location", "22.19,113.54");
        try {
            start.begin(null);
            start.steps("click:text/Takeaway#2;click:text/OK;back");
            collectionPointsAndFeeCalculator();
        } finally {
            System.clearProperty("baidu.location");
        }
    }

    private void collectionPointsAndFeeCalculator() {
        // Express from home's icon, on the grid's third row; it asks for login.
        start.steps("scroll;click:text/Express;" + StartApp.DEMO_LOGIN);
        // The warehouse address to copy, and the user's own address that parcels go on to, kept once set.
        start.step("click:id/direction_for_use");
        assertShown("Unit 5, 3/F, 18 Kwai Fung Crescent, Kwai Chung");
        assertShown("Set an address");
        start.steps("click:id/explanationModificationAddress;click:text/1 Harbour Road Flat 3A");
        assertShown("1 Harbour Road Flat 3A");
        assertShown("Explain the address change");
        start.step("back");
        // Collection points: the one last used first, then the others, each at its distance from the phone.
        start.step("click:id/collection_points_search");
        assertShown("Collection points");
        assertTrue(start.texts().toString(), start.texts().indexOf("Last used") < start.texts().indexOf("Harbour Centre pickup point")
                && start.texts().indexOf("Harbour Centre pickup point") < start.texts().indexOf("Other pickup points"));
        assertShown("0.2 km");
        // A point's Call dials its phone, its Route opens the route to it.
        start.step("click:text/Call#2");
        android.content.Intent dial = start.outside().get(start.outside().size() - 1);
        assertEquals(android.content.Intent.ACTION_DIAL + " tel:27009876", dial.getAction() + " " + dial.getDataString());
        start.step("click:text/Route#2");
        assertEquals("RoutePlanActivity", start.top().getClass().getSimpleName());
        assertShown("Kowloon Bay pickup point");
        assertShown("Shop 3, 8 Sheung Yuet Road");
        start.steps("back;back");
        // The fee: $12 the first kg and $5 each further kg begun; a large parcel by its volume weight (70x50x40/6000 = 23.3 kg).
        start.steps("click:id/collection_fee_calculate;type:id/weight=2.5;click:id/calculate");
        assertShown("22.00");
        start.steps("click:id/collection_greater_than;type:id/length=70;type:id/width=50;type:id/height=40;click:id/calculate");
        assertShown("127.00");
    }

    /** Collection points ask for the location: closed, the points show with no distance; allowed, at the phone's. */
    @Test
    public void collectionPointsAskForTheLocation() {
        System.setProperty("baidu.location", "22.19,113.54");
        try {
            start.begin(null);
            start.steps("scroll;click:text/Express;" + StartApp.LOGIN_852 + ";click:id/collection_points_search;click:text/Close");
            assertShown("Harbour Centre pickup point");
            assertTrue(start.texts().toString(), start.texts().stream().noneMatch(text -> text.endsWith(" km")));
            start.steps("back;click:id/collection_points_search;click:text/OK");
            assertShown("0.2 km");
            assertShown("4.9 km");
        } finally {
            System.clearProperty("baidu.location");
        }
    }

    @Test
    public void errandBuyDetailRateTheRiderAndRefunds() {
        login();
        start.begin("webite://app/errandsHomeNew");
        if (start.texts().contains("Exit")) start.step("click:id/dialog_re_service_protocol_agree_btn");
        start.step("click:id/act_reh_order_tab");
        // An accepted errand taken back: after the notice its refund shows in the detail.
        start.steps("click:text/Contract papers;click:id/tvCancel");
        assertShown("The rider has already taken this order. The errand fee is refunded once the service desk approves.");
        start.steps("click:text/Cancel order;click:text/Contract papers");
        assertShown("Refund of $30 requested");
        start.step("back");
        // An accepted buy-for-me order opens its own detail; its refund needs a reason, then shows its progress.
        start.step("click:text/Two bottles of water");
        assertEquals("com.quavelia.life.component.express.runErrands.ui.buy.order.detail.RunErrandsBuyOrderDetailActivity",
                start.top().getClass().getName());
        assertShown("Buy-for-me order");
        assertShown("The rider has taken your order");
        // The goods card shows the pick-up time asked for; the order number card, further down, the number Copy copies.
        assertShown("2025-12-11 12:30");
        TextView copy = start.top().findViewById(R.id.copy);
        assertEquals("R903", ((TextView) ((ViewGroup) copy.getParent()).getChildAt(0)).getText().toString());
        start.steps("click:text/Cancel order;click:text/Cancel order;click:id/submit");
        // The buy-for-me cancel opens the refund reasons (USER_REFUND), not the errands cancel-only ones.
        assertShown("Plans changed");
        assertShown("The rider is taking too long");
        assertTrue(start.texts().toString(), !start.texts().contains("Ordered by mistake"));
        start.steps("click:id/check_box;click:id/submit;back;click:text/Two bottles of water;click:id/refundState");
        assertShown("Refund progress");
        assertShown("Order no. R903");
        assertShown("Plans changed");
        assertShown("$35");
        start.steps("back;back");
        // A finished errand: the rider is rated once, with a choice.
        start.steps("scroll;click:text/Birthday card;click:id/tvEvalute");
        assertShown("Rider Lee");
        start.step("click:id/tv_submit");
        assertShown("Rate the rider");
        start.steps("click:id/ll_satisfy;type:id/edit=Quick and careful;click:id/tv_submit");
        JsonObject rated = errands().asList().stream().map(JsonElement::getAsJsonObject)
                .filter(order -> order.get("orderId").getAsString().equals("R904")).findFirst().get();
        assertEquals("1", rated.get("isSatisfy").getAsString());
        assertEquals("Quick and careful", rated.get("evaluateContent").getAsString());
        // Buy for me: bought nearby and brought to the address chosen in the deliver-to row, with the goods' price, a
        // remark and a $5 tip on the $30 fee.
        start.begin("webite://app/errandsHomeNew");
        start.steps("click:text/Buy for me;click:id/type_layout_go_buy;type:id/run_errands_buy_create_order_good_input=Two lemons;"
                + "click:text/Buy nearby;click:id/layout_to_address_choose;click:text/Harbour Centre, 25 Harbour Road Room 1201");
        assertShown("Chan Tai Man  Mr.  66123456");
        // The goods' estimated price ($20) and a remark, each from its own row.
        start.steps("click:text/Estimated price of goods;type:id/tips_input=20;click:text/Confirm");
        assertShown("$20");
        start.steps("click:text/Remarks;type:id/dialog_re_remark_edt=Ring the bell;click:id/dialogReConfirm");
        assertShown("Ring the bell");
        // A tip typed and then deleted again is no tip.
        start.steps("click:text/Add tip;type:id/tips_input=3;type:id/tips_input=;click:text/Confirm");
        assertTrue(start.texts().toString(), !start.texts().contains("$3"));
        start.steps("click:text/Add tip;click:text/$5;click:text/Confirm");
        assertShown("$5");
        assertShown("35");
        start.step("click:text/Submit order");
        assertEquals("com.quavelia.life.ui.pay.PayActivity", start.top().getClass().getName());
        assertShown("35.00");
        JsonObject bought = errands().asList().stream().map(JsonElement::getAsJsonObject)
                .filter(order -> order.get("goodsInfos").toString().contains("Two lemons")).findFirst().get();
        assertEquals("RunErrandsBuy", bought.get("orderType").getAsString());
        assertEquals(500, bought.get("tipFee").getAsInt());
        assertEquals(2000, bought.getAsJsonArray("goodsInfos").get(0).getAsJsonObject().get("estimatePrice").getAsInt());
        assertEquals("Ring the bell", bought.get("remark").getAsString());
        start.begin("webite://app/errandsHomeNew");
        start.step("click:id/act_reh_order_tab");
        assertShown("Two lemons");
        // An address out of the service area (the phone is in Guangzhou now) is kept when the user saves it anyway, as
        // added and as edited.
        System.setProperty("baidu.location", "23.13,113.26");
        try {
            start.step("back");
            // The picker asks for the location first; the second time it lists the place where the phone is.
            start.steps("click:id/fmReSendRl;click:text/Please choose an address;click:text/OK;back;"
                    + "click:text/Please choose an address;click:text/23.130000, 113.260000;"
                    + "type:text/Please enter the door number=Flat 9;type:text/Please enter the contact name=Ho Yan;"
                    + "type:text/Please enter the contact phone=66000070;click:text/Save");
            assertShown("The address is out of the delivery range. Adjust it?");
            start.step("click:text/Save anyway");
            assertTrue(start.texts().toString(), !start.texts().contains("The address is out of the delivery range. Adjust it?"));
            assertTrue(errandAddresses(), errandAddresses().contains("Flat 9 1"));
            start.steps("click:id/fmReSendRl;click:id/editAddress#4;type:text/Please enter the door number=Flat 10;click:text/Save");
            assertShown("The address is out of the delivery range. Adjust it?");
            start.step("click:text/Save anyway");
            assertTrue(start.texts().toString(), !start.texts().contains("The address is out of the delivery range. Adjust it?"));
            assertTrue(errandAddresses(), errandAddresses().contains("Flat 10 1") && !errandAddresses().contains("Flat 9"));
        } finally {
            System.clearProperty("baidu.location");
        }
    }

}
