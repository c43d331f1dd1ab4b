package com.quavelia.life.jobs;

import android.app.Activity;
import android.view.View;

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
import org.robolectric.shadows.ShadowSystemClock;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Jobs of group purchase, foods, rankings, mall, coupons, bargain, preferred and invite, run from
 * the start through StartApp with the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h780dp-xhdpi", shadows = StartApp.ContextImplShadow.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GroupPurchaseJobsTest {
    private final StartApp start = new StartApp();

    @Before
    public void server() throws Exception {
        StartApp.startServer();
    }

    @Test
    public void groupListFiltersByBusinessCentre() {
        start.begin("webite://app/groupPurchaseList");
        List<String> texts = start.texts();
        assertTrue(texts.toString(), texts.contains("Hotpot set for two") && texts.contains("Coffee and cake for one"));
        // The area panel shows a district's business centres beside the districts.
        start.steps("click:text/All of the city;click:text/Old Town");
        View district = start.find("text/Old Town"), centre = start.find("text/Garden Street");
        int[] at = new int[2], centreAt = new int[2];
        district.getLocationOnScreen(at);
        centre.getLocationOnScreen(centreAt);
        assertTrue(centreAt[0] >= at[0] + district.getWidth() && centreAt[1] <= at[1]);
        start.step("click:text/Garden Street");
        texts = start.texts();
        assertTrue(texts.toString(), texts.contains("Coffee and cake for one") && texts.contains("Garden Street"));
        assertFalse(texts.toString(), texts.contains("Hotpot set for two"));
        // A district's first entry is the whole district, the first district's the whole city; the bar reads its name.
        start.steps("click:text/Garden Street;click:text/Harbour;click:text/All");
        texts = start.texts();
        assertTrue(texts.toString(), texts.contains("Hotpot set for two") && texts.contains("Family hotpot for four") && texts.contains("Harbour"));
        assertFalse(texts.toString(), texts.contains("Coffee and cake for one"));
        start.steps("click:text/Harbour;click:text/All of the city;click:text/All");
        texts = start.texts();
        assertTrue(texts.toString(), texts.contains("Coffee and cake for one") && texts.contains("Hotpot set for two") && texts.contains("All of the city"));
    }

    @Test
    public void searchByStoreAndStoreEvaluations() {
        start.begin("webite://app/groupPurchaseSearch?searchContent=hotpot");
        List<String> texts = start.texts();
        assertTrue(texts.toString(), texts.contains("Red Pot House") && texts.contains("Family hotpot for four") && texts.contains("$168"));
        assertFalse(texts.toString(), texts.contains("Coffee and cake for one"));
        // A word searched on the search page is in its history when the page opens again, and Clear empties it.
        start.begin("webite://app/groupPurchaseSearch");
        start.steps("type:id/search_edit_text=coffee;click:id/search_action;back");
        start.begin("webite://app/groupPurchaseSearch");
        assertTrue(start.texts().toString(), start.texts().containsAll(List.of("coffee", "Clear")));
        start.step("click:text/Clear");
        assertFalse(start.texts().toString(), start.texts().contains("coffee"));

        // A group's store evaluations, only those with photos, and one review's thread.
        start.begin("webite://app/groupPurchaseStoreEvaluate?storeIds=gs1&groupId=g1");
        assertTrue(start.texts().toString(), start.texts().contains("Rich soup and plenty of beef."));
        start.step("click:text/With photos");
        assertFalse(start.texts().toString(), start.texts().contains("Rich soup and plenty of beef."));
        start.steps("click:text/All;click:text/Rich soup and plenty of beef.");
        texts = start.texts();
        assertTrue(texts.toString(), texts.contains("ReplyMei：Agreed, the beef is great."));
    }

    @Test
    public void newestAndNearbyOffersList() {
        start.begin("webite://app/groupPurchaseNewOffer");
        List<String> texts = start.texts();
        assertTrue(texts.toString(), texts.indexOf("Seafood buffet dinner") >= 0
                && texts.indexOf("Seafood buffet dinner") < texts.indexOf("Coffee and cake for one"));
        start.begin("webite://app/groupBuyRecommendListVC");
        texts = start.texts();
        assertTrue(texts.toString(), texts.indexOf("Hotpot set for two") >= 0
                && texts.indexOf("Hotpot set for two") < texts.indexOf("Coffee and cake for one"));
    }

    /**
     * My coupons with a code redeemed, the coupon centre with a red packet claimed, invite, a
     * preferred item reviewed, a group purchase and a buffet ordered, and bargains (one started, a
     * friend's cut): the jobs that need an account, after one login.
     */
    @Test
    public void accountJobsAfterOneLogin() {
        start.begin("webite://app/couponTicketTab");
        start.steps(StartApp.LOGIN_852);
        // The data's coupons are the demo user's: this account has none until it exchanges a code.
        List<String> texts = start.texts();
        assertTrue(texts.toString(), texts.contains("No coupons") && !texts.contains("5 off orders over 50") && texts.contains("Exchange"));
        start.steps("type:id/edit=WRONG1;click:id/exchange");
        assertFalse(start.texts().contains("10 off any order"));
        start.steps("type:id/edit=GIFT10;click:id/exchange");
        texts = start.texts();
        assertTrue(texts.toString(), texts.contains("10 off any order") && texts.contains("10") && !texts.contains("Harbour Noodles $6 off"));
        // The links at the list's end: the expired and used coupons (none, and not those to use), and the instructions.
        start.steps("scroll;click:text/Expired and used coupons");
        texts = start.texts();
        assertTrue(texts.toString(), texts.contains("No expired coupons") && !texts.contains("12 off your first group deal") && !texts.contains("10 off any order"));
        start.steps("back;scroll;click:text/Instructions");
        assertEquals("CouponTicketInfoActivity", start.top().getClass().getSimpleName());

        start.begin("webite://app/couponCenter");
        texts = start.texts();
        assertTrue(texts.toString(), texts.contains("Red Pot House") && texts.contains("Bean Corner") && texts.contains("Min. spend $100"));
        start.step("click:text/Get now");
        assertTrue(start.texts().toString(), start.texts().contains("Use now"));
        start.begin("webite://app/couponCenter");
        texts = start.texts();
        assertTrue(texts.toString(), texts.contains("Use now") && texts.contains("Get now"));

        // Invite friends: this account (not the demo user) has invited no one; its progress counts none and lists no friend.
        start.begin("webite://app/invitePacket");
        start.step("click:text/Progress");
        texts = start.texts();
        assertTrue(texts.toString(), texts.contains("Invited 0, registered 0") && texts.contains("No rewards yet") && !texts.contains("6612****"));
        // The page has its title, and its share button lies below the toolbar (a toolbar over it takes the touch).
        assertTrue(texts.toString(), texts.contains("Invite friends") && texts.contains("Share with friends") && texts.contains("$20 per friend"));
        int[] share = new int[2];
        int[] bar = new int[2];
        start.find("id/share_to_friend").getLocationOnScreen(share);
        start.find("id/toolbar").getLocationOnScreen(bar);
        assertTrue(share[1] + " above " + bar[1], share[1] >= bar[1] + start.find("id/toolbar").getHeight());

        // Preferred: the detail with its reviews, a review too short refused, a good one posted.
        start.begin("webite://app/preferredInfo?preferredId=pf1");
        texts = start.texts();
        assertTrue(texts.toString(), texts.contains("Mango box, 5 kg") && texts.contains("Sweet and ripe, well packed.") && texts.contains("From $88"));
        start.begin("webite://app/preferredEvaluate?preferredId=pf1");
        start.steps("type:id/evaluate_text=Good;click:text/Publish");
        assertEquals("PreferredEvaluateActivity", start.top().getClass().getSimpleName());
        start.steps("type:id/evaluate_text=Arrived fresh and sweet;click:text/Publish");
        start.begin("webite://app/preferredEvaluateList?preferredId=pf1");
        texts = start.texts();
        assertTrue(texts.toString(), texts.contains("Arrived fresh and sweet") && texts.contains("Good value for a family."));

        // Another deal of Red Pot House, opened by tapping g1's More deals row: its More deals holds only the store's
        // other deal, named and priced.
        start.begin("webite://app/grouppurchaseinfo?id=g1");
        Activity g1Page = start.top();
        start.steps("scroll;click:text/100 voucher for 88");
        assertTrue(start.top() != g1Page && "GroupPurchaseInfoActivity".equals(start.top().getClass().getSimpleName()));
        texts = start.texts();
        assertTrue(texts.toString(), texts.contains("More deals from Red Pot House") && texts.contains("Hotpot set for two") && texts.contains("$168")
                && texts.contains("$228") && !texts.contains("$0") && !texts.contains("Coffee and cake for one") && !texts.contains("Family hotpot for four")
                && !texts.contains("Seafood buffet dinner") && texts.indexOf("100 voucher for 88") == texts.lastIndexOf("100 voucher for 88"));

        // A group's detail and its stores; buying it (signed in) and a booked buffet: orders kept
        // unpaid at the cashier. A deal out of a flash sale shows no countdown, and no unpaid-order
        // hint while it has no unpaid order.
        start.begin("webite://app/grouppurchaseinfo?id=g1");
        texts = start.texts();
        assertTrue(texts.toString(), texts.contains("Hotpot set for two") && texts.contains("Red Pot House") && texts.contains("168")
                && texts.contains("Buy now") && !texts.contains("Finished") && !texts.contains("Ends in") && !texts.contains("0"));
        start.step("click:text/Valid at 2 stores");
        assertTrue(start.texts().toString(), start.texts().contains("Ferry Hotpot") && start.texts().contains("1 Ferry Pier"));
        // Its graphic detail: the notes, the sale and ticket periods.
        start.steps("back;click:id/see_detail");
        assertTrue(start.texts().toString(), start.texts().contains("Refund anytime") && start.texts().contains("2026-01-01 to 2028-06-30"));
        start.steps("back;click:id/booking_or_buying");
        assertEquals("GroupPurchaseCreateOrderActivity", start.top().getClass().getSimpleName());
        // No coupon: no discount line (neither a bare 0.0 nor a Save).
        assertFalse(start.texts().toString(), start.texts().contains("0.0") || start.texts().toString().contains("Save"));
        start.step("click:id/create_order");
        assertEquals("PayActivity", start.top().getClass().getSimpleName());
        JsonObject kept = last("g1");
        assertTrue(String.valueOf(kept), kept != null && "UN_PAY".equals(kept.get("orderState").getAsString())
                && "16800".equals(kept.get("totalAmount").getAsString()));
        // A pay attempt is refused: the result page shows only its waiting page over the result, once.
        start.steps("click:id/buy;click:text/" + org.robolectric.RuntimeEnvironment.getApplication().getString(android.R.string.ok));
        texts = start.texts();
        assertTrue(texts.toString(), texts.contains("Confirming payment") && texts.contains("Back to home") && !texts.contains("Order again")
                && java.util.Collections.frequency(texts, "View order") == 1);
        // Back on the deal, the hint tells of its unpaid order.
        start.begin("webite://app/grouppurchaseinfo?id=g1");
        assertTrue(start.texts().toString(), start.texts().contains("Unpaid orders: 1. Tap to view"));
        // The hint opens the order's detail, as My orders does: the deal, its price and the order kept.
        start.step("click:text/Unpaid orders: 1. Tap to view");
        assertTrue(start.texts().toString(), start.texts().contains("Hotpot set for two") && start.texts().contains("$168") && start.texts().contains(kept.get("orderId").getAsString())
                && start.texts().contains("Pay now"));

        // The buffet: a day picked on the booking calendar prices the order, which is kept unpaid
        // with that date. Mondays are sold out in the stand-in's calendar.
        LocalDate day = LocalDate.now().plusDays(2);
        if (day.getDayOfWeek() == DayOfWeek.MONDAY) day = day.plusDays(1);
        start.begin("webite://app/buffetdetail?id=b1");
        start.steps("click:id/bookingOrBuying;click:text/" + day.getDayOfMonth() + ";type:id/reserve_name=Mei");
        assertTrue(start.texts().toString(), start.texts().contains(day.toString()) && start.texts().contains("Adult $328"));
        // The remark entry opens the remark screen; its Done brings the remark back to the order.
        start.steps("click:text/Add remark;type:id/remark=Window seat please;click:text/Done");
        assertTrue(start.texts().toString(), start.texts().contains("Window seat please"));
        start.step("click:id/create_order");
        assertEquals("PayActivity", start.top().getClass().getSimpleName());
        kept = last("b1");
        assertTrue(String.valueOf(kept), kept != null && "ZIZHUCAN".equals(kept.get("orderType").getAsString())
                && day.toString().equals(kept.get("reserveDate").getAsString()) && "UN_PAY".equals(kept.get("orderState").getAsString())
                && "Window seat please".equals(kept.get("remark").getAsString()));
        // My orders' To pay tab opens the buffet order's detail: the booking posted, its amount and the order kept.
        start.begin("webite://app/orderlist?orderState=4");
        assertTrue(start.texts().toString(), start.texts().contains("Booked for " + day) && start.texts().contains("Paid $328"));
        start.step("click:text/Seafood buffet dinner");
        assertTrue(start.texts().toString(), start.texts().contains("Request refund"));
        start.step("scroll");
        assertTrue(start.texts().toString(), start.texts().contains(day.toString()) && start.texts().contains("Mei") && start.texts().contains("$328")
                && start.texts().contains(kept.get("orderId").getAsString()));

        start.begin("webite://app/bargainHome");
        texts = start.texts();
        assertTrue(texts.toString(), texts.contains("Hotpot set for two") && texts.contains("Coffee and cake for one"));
        // The list is read page by page: each of the four bargains once, between the list's header and its end.
        assertEquals(6, ((androidx.recyclerview.widget.RecyclerView) start.find("id/recycler_view")).getAdapter().getItemCount());
        // The bargain list, a product's detail and its bargain started: the new record with the
        // user's own cut (a tenth of $60).
        start.step("click:id/image");
        assertTrue(start.texts().toString(), start.texts().contains("A latte and a slice of cheesecake"));
        start.step("click:id/tvBtnBargain");
        texts = start.texts();
        assertEquals("BargainRecordDetailActivity", start.top().getClass().getSimpleName());
        assertTrue(texts.toString(), texts.contains("You cut $6") && texts.contains("My own cut") && texts.contains("Bean Corner"));
        // A friend's record: opening it helps cut once, and the cut joins the friends' cuts, each listed once.
        start.begin("webite://app/bargainRecordDetail?bargainRecordId=br1");
        texts = start.texts();
        assertTrue(texts.toString(), texts.contains("You helped your friend cut $12") && texts.contains("Mei")
                && texts.contains("Almost there") && texts.contains("Helped a friend") && texts.contains("$72") && texts.contains("$155")
                && texts.indexOf("Almost there") == texts.lastIndexOf("Almost there"));
        // Its recommends open by their type: the buffet's booking page.
        start.steps("scroll;scroll;click:text/Seafood buffet dinner");
        assertTrue(start.texts().toString(), start.texts().contains("Buffet details") && start.texts().contains("Book now"));
        // A bargain on a group deal opens the deal as that bargain, at its price.
        start.begin("webite://app/bargainHome");
        start.step("click:id/image#2");
        texts = start.texts();
        assertTrue(texts.toString(), texts.contains("Hotpot set for two") && texts.contains("Bargain") && !texts.contains("Buy now"));
        // Its bargain's stock shows, not a flash sale's countdown.
        assertTrue(texts.toString(), texts.contains("Limited to 50, 12 sold") && !texts.contains("Starts in"));
        // Back on the list, the sold-out bargain opens its group deal as sold out.
        start.steps("back;click:id/image#3");
        texts = start.texts();
        assertTrue(texts.toString(), texts.contains("Family hotpot for four") && texts.contains("Sold out") && !texts.contains("Bargain"));

        // A new account has no coupons, neither the one this account exchanged nor the demo user's: the Mine tab counts
        // none, My coupons and its expired and used list are empty, and the checkout has none to pick.
        start.begin("webite://app/home/profile");
        start.steps("scroll;click:id/mineLoginOutBtn;click:text/OK;click:id/loginTv;type:id/phone=66000640;click:id/send_identify_code;"
                + "code:id/identify_code=852-66000640;click:id/iconProtocol;click:id/btLogin;click:id/skipTv");
        texts = start.texts();
        assertEquals(texts.toString(), "Unavailable", texts.get(texts.indexOf("My coupons") + 1));
        start.steps("click:text/My coupons");
        texts = start.texts();
        assertTrue(texts.toString(), texts.contains("No coupons") && !texts.contains("10 off any order") && !texts.contains("5 off orders over 50"));
        start.steps("scroll;click:text/Expired and used coupons");
        texts = start.texts();
        assertTrue(texts.toString(), texts.contains("No expired coupons") && !texts.contains("12 off your first group deal"));
        start.begin("webite://app/grouppurchaseinfo?id=g4");
        start.step("click:id/booking_or_buying");
        assertTrue(start.texts().toString(), start.texts().contains("No coupons available") && start.texts().contains("$298"));
        // It exchanges GIFT10 and buys Hotpot set for two with it (cashier 158.00): the order spends it. My coupons neither
        // lists nor counts it, its expired and used list holds it (no Use now), and the next Buy now offers none.
        start.begin("webite://app/couponTicketTab");
        start.steps("type:id/edit=GIFT10;click:id/exchange");
        start.begin("webite://app/grouppurchaseinfo?id=g1");
        start.steps("click:id/booking_or_buying;click:id/red_packet_num;click:text/10 off any order;click:id/confirm;click:id/create_order");
        assertTrue(start.texts().toString(), start.texts().contains("158.00"));
        start.begin("webite://app/home/profile");
        texts = start.texts();
        assertEquals(texts.toString(), "Unavailable", texts.get(texts.indexOf("My coupons") + 1));
        start.steps("click:text/My coupons");
        assertTrue(start.texts().toString(), start.texts().contains("No coupons") && !start.texts().contains("10 off any order"));
        start.steps("scroll;click:text/Expired and used coupons");
        assertTrue(start.texts().toString(), start.texts().contains("10 off any order") && !start.texts().contains("Use now"));
        start.begin("webite://app/grouppurchaseinfo?id=g1");
        start.step("click:id/booking_or_buying");
        assertTrue(start.texts().toString(), start.texts().contains("No coupons available") && start.texts().contains("$168"));
        // The demo user's Invite friends: the three friends invited and registered, two of whom ordered.
        start.begin("webite://app/home/profile");
        start.steps("scroll;click:id/mineLoginOutBtn;click:text/OK;click:id/loginTv;" + StartApp.DEMO_LOGIN);
        start.begin("webite://app/invitePacket");
        texts = start.texts();
        assertTrue(texts.toString(), texts.contains("Invited 3, registered 3") && texts.contains("Earned $40") && texts.contains("6612****")
                && texts.contains("You earned $20") && texts.contains("Waiting for first order"));
    }

    /**
     * Checkout of a group deal with a coupon: the stand-in finds the group coupon usable for the
     * order's amount and the takeaway ones not; the one picked lowers the amount kept unpaid.
     */
    @Test
    public void couponPickedAtCheckout() {
        start.begin("webite://app/couponTicketTab");
        start.steps(StartApp.DEMO_LOGIN);
        // The data's coupons are the demo user's: those to use, and the expired and used ones.
        assertTrue(start.texts().toString(), start.texts().contains("5 off orders over 50") && start.texts().contains("20"));
        start.steps("scroll;click:text/Expired and used coupons");
        assertTrue(start.texts().toString(), start.texts().contains("8 off breakfast orders") && start.texts().contains("12 off your first group deal")
                && !start.texts().contains("5 off orders over 50"));
        start.begin("webite://app/grouppurchaseinfo?id=g4");
        start.step("click:id/booking_or_buying");
        assertTrue(start.texts().toString(), !start.texts().contains("No coupons available") && start.texts().contains("$298"));
        start.step("click:id/red_packet_num");
        List<String> texts = start.texts();
        assertTrue(texts.toString(), texts.contains("20 off group deals over 150") && texts.contains("Free delivery")
                && texts.lastIndexOf("Not for this kind of order") > texts.indexOf("Free delivery"));
        start.steps("click:text/20 off group deals over 150;click:id/confirm");
        texts = start.texts();
        assertTrue(texts.toString(), texts.contains("20 off group deals over 150") && texts.contains("-$20") && texts.contains("$278")
                && texts.contains("Save $20"));
        start.step("click:id/create_order");
        assertEquals("PayActivity", start.top().getClass().getSimpleName());
        JsonObject kept = last("g4");
        assertTrue(String.valueOf(kept), "UN_PAY".equals(kept.get("orderState").getAsString()) && "27800".equals(kept.get("totalAmount").getAsString()));
    }

    /**
     * Turned while they show, the dialogs come back with what they showed: a bargain error's message, and the tickets
     * a code exchanged (the coupon pick screen that opens this one closes itself when turned, so it is shown here), and
     * the exchange code dialog still exchanges a code; the cashier's coupon sheet and the UnionPay password sheet close.
     */
    @Test
    public void bargainErrorAndExchangedTicketsKeptWhenTurned() {
        start.begin("webite://app/bargainHome");
        androidx.fragment.app.FragmentManager fm = ((androidx.fragment.app.FragmentActivity) start.top()).getSupportFragmentManager();
        com.quavelia.life.ui.bargain.dialog.BargainErrorDialog.show(fm, new com.quavelia.lib.model.SimpleMsg(null,
                com.quavelia.lib.service.dataservice.api.impl.BusinessMsg.wrap(0, "This bargain has ended"), "This bargain has ended", null));
        // The cashier's coupon sheet and the UnionPay password sheet, turned, don't come back without the coupons and
        // the listener their caller gave them.
        com.quavelia.life.ui.pay.fragment.PaySpecialOffersFragment.show(fm, com.quavelia.lib.manager.GsonManager.instance().fromJson(
                "[{\"couponId\": \"c1\", \"couponName\": \"5 off any order\"}]", com.quavelia.life.model.coupon.CouponTicket[].class), ticket -> { });
        com.quavelia.life.ui.pay.unionpay.fragment.UnionPayEnterPasswordFragment.show(fm, com.quavelia.lib.manager.GsonManager.instance().fromJson(
                "{\"cardName\": \"Stand-in card\", \"cardNo\": \"1234\", \"amount\": \"500\"}", com.quavelia.life.model.pay.UnionQrPayCardMessageModel.class), password -> { });
        start.settle();
        assertTrue(start.texts().toString(), start.texts().contains("Not used") && start.texts().contains("Stand-in card (1234)"));
        start.steps("recreate");
        assertTrue(start.texts().toString(), start.texts().contains("This bargain has ended"));
        assertFalse(start.texts().toString(), start.texts().contains("Not used") || start.texts().contains("Stand-in card (1234)"));
        start.step("click:id/confirm");
        fm = ((androidx.fragment.app.FragmentActivity) start.top()).getSupportFragmentManager();
        com.quavelia.life.ui.coupon.exchange.CouponExchangeListDialog.showDialog(fm, com.quavelia.lib.manager.GsonManager.instance().fromJson(
                "[{\"couponId\": \"x1\", \"couponName\": \"10 off any order\", \"discountAmount\": 1000}]",
                com.quavelia.life.model.coupon.CouponExchangeModel[].class), null);
        start.steps("recreate");
        assertTrue(start.texts().toString(), start.texts().contains("10 off any order"));

        // Turned with the exchange code dialog open, a code exchanged there still opens its tickets (a new account's GIFT10).
        start.begin("webite://app/home/profile");
        start.steps("click:id/loginTv;click:id/select_area_layout;click:text/Hong Kong;type:id/phone=66000386;click:id/send_identify_code;"
                + "code:id/identify_code=852-66000386;click:id/iconProtocol;click:id/btLogin;click:id/skipTv");
        start.begin("webite://app/bargainHome");
        fm = ((androidx.fragment.app.FragmentActivity) start.top()).getSupportFragmentManager();
        com.quavelia.life.ui.coupon.exchange.CouponExchangeEditDialog.showDialog(fm, null);
        start.steps("recreate;type:id/input_code=GIFT10;click:id/confirm");
        assertTrue(start.texts().toString(), start.texts().contains("10 off any order"));
    }

    /** An order's detail offers red packets to share; sharing one is kept by the stand-in with the order's link. */
    @Test
    public void shareRedPacketAfterOrder() {
        start.begin("webite://app/couponTicketTab");
        start.steps(StartApp.DEMO_LOGIN);
        start.begin("webite://app/expressDeliveryDetail?orderId=E1001");
        start.step("click:id/share_red_packet_icon");
        assertTrue(start.texts().toString(), start.texts().contains("Share to"));
        start.step("click:text/Facebook");
        JsonArray shares = StartApp.server().keptCopy("redPacketShares");
        assertTrue(shares.toString(), shares.size() == 1 && "link-E1001".equals(shares.get(0).getAsJsonObject().get("linkId").getAsString()));
    }

    /** A group order paid by the test's markPaid: the attempt at the cashier stays refused, the pay result finds it paid and shows the promotion red packet. */
    @Test
    public void promotionRedPacketAfterMarkPaid() {
        start.begin("webite://app/couponTicketTab");
        start.steps(StartApp.LOGIN_852);
        // The deal is in a flash sale: its countdown and limit show.
        start.begin("webite://app/grouppurchaseinfo?id=g2");
        assertTrue(start.texts().toString(), start.texts().contains("Ends in") && start.texts().contains("Up to 2 per order"));
        // The sale runs out while its page is open, and the page goes on with the deal.
        ShadowSystemClock.advanceBy(Duration.ofDays(3));
        start.settle();
        assertTrue(start.texts().toString(), start.texts().contains("Ends in") && start.texts().contains("Buy now"));
        start.steps("click:id/booking_or_buying;click:id/create_order");
        assertEquals("PayActivity", start.top().getClass().getSimpleName());
        assertTrue(StartApp.server().markPaid(last("g2").get("orderId").getAsString()));
        start.step("click:id/buy");
        assertTrue(start.texts().toString(), start.texts().contains("Payment is not available on the stand-in server; the order stays unpaid"));
        start.step("click:text/" + org.robolectric.RuntimeEnvironment.getApplication().getString(android.R.string.ok));
        List<String> texts = start.texts();
        assertTrue(texts.toString(), texts.contains("Payment successful") && texts.contains("A red packet for your order")
                && texts.contains("15 off your next group deal"));
        // Turned while the result shows, the page is rebuilt and back still leaves it.
        start.steps("recreate;back");
        assertFalse(start.texts().toString(), start.top() instanceof com.quavelia.life.ui.pay.PayResultActivity);
    }

    /**
     * A preferred item ordered: delivery needs an address, pick-up a point and a time, the stand-in's fee for the amount is
     * added, and the order goes unpaid to the cashier. An unknown item is refused.
     */
    @Test
    public void preferredOrderToCashier() {
        start.begin("webite://app/couponTicketTab");
        start.steps(StartApp.DEMO_LOGIN);
        start.begin("webite://app/preferredInfo?preferredId=nope");
        assertFalse(start.texts().toString(), start.texts().toString().contains("Olive oil"));
        start.begin("webite://app/preferredInfo?preferredId=pf1");
        start.steps("click:text/Join now;click:id/pay");
        List<String> texts = start.texts();
        assertTrue(texts.toString(), texts.contains("Mango box, 5 kg") && texts.contains("$20") && texts.contains("$108Submit order"));
        // No address chosen yet: nothing is ordered, and each send type says what it misses.
        int before = StartApp.server().orders().size();
        start.step("click:id/create_order");
        assertEquals(before, StartApp.server().orders().size());
        assertEquals("Please choose a delivery address", StartApp.toastText());
        start.steps("click:id/selfPickUpToStore;click:id/create_order");
        assertEquals("Please choose a pickup point", StartApp.toastText());
        start.steps("click:id/pick_by_self_address;click:text/Orchard Fresh Central");
        start.step("click:id/create_order");
        assertEquals("Please choose a pickup date and time", StartApp.toastText());
        assertEquals(before, StartApp.server().orders().size());
        start.step("click:id/deliveryPreferred");
        start.steps("click:id/pickAddress;click:text/1 Harbour Road Flat 3A");
        assertTrue(start.texts().toString(), start.texts().contains("1 Harbour Road Flat 3A"));
        start.step("click:id/create_order");
        assertEquals("PayActivity", start.top().getClass().getSimpleName());
        JsonObject kept = StartApp.server().orders().get(before).getAsJsonObject();
        assertEquals("pf1", kept.get("preferredId").getAsString());
        assertTrue(kept.toString(), "UN_PAY".equals(kept.get("orderState").getAsString()) && "108.0".equals(kept.get("totalAmount").getAsString())
                && "a1".equals(kept.get("takeAddressId").getAsString()) && "sku1".equals(kept.getAsJsonArray("goodsInfos").get(0).getAsJsonObject().get("goodsId").getAsString()));
    }

    private static JsonObject last(String groupId) {
        JsonObject kept = null;
        for (JsonElement e : StartApp.server().orders()) {
            JsonObject order = e.getAsJsonObject();
            if (groupId.equals(order.has("groupId") ? order.get("groupId").getAsString() : "")) kept = order;
        }
        return kept;
    }

    /**
     * The channel screens reached from home's icons: rankings (and a rank type's own list), the
     * mall and foods.
     */
    @Test
    public void rankingsAndMall() {
        start.begin("webite://app/rankList");
        List<String> texts = start.texts();
        assertTrue(texts.toString(), texts.contains("Most popular") && texts.contains("Bean Corner") && texts.contains("Red Pot House")
                && texts.contains("4.8") && !texts.contains("0.0"));
        start.step("click:text/Best value");
        texts = start.texts();
        assertTrue(texts.toString(), texts.contains("Bean Corner") && texts.contains("Ferry Hotpot"));
        assertFalse(texts.toString(), texts.contains("Harbour Buffet"));
        // A category's rankings: its stores of every rank type.
        start.steps("back;click:text/Hotpot");
        texts = start.texts();
        assertTrue(texts.toString(), texts.contains("Hotpot rankings") && texts.contains("Red Pot House") && texts.contains("Ferry Hotpot"));
        assertFalse(texts.toString(), texts.contains("Bean Corner"));
        // Rankings opened for a category: a rank type's list keeps to that category.
        start.begin("webite://app/rankList?clazzId=gc1");
        start.step("click:text/Best value");
        texts = start.texts();
        assertTrue(texts.toString(), texts.contains("Ferry Hotpot") && !texts.contains("Bean Corner"));
        start.begin("webite://app/complexHome?complexId=cx1");
        texts = start.texts();
        assertTrue(texts.toString(), texts.contains("Harbour Mall") && texts.contains("Seafood buffet dinner") && texts.contains("Food")
                && texts.contains("Parking") && texts.contains("Facilities"));
        // Its Call offers the mall's number, its Route the way there.
        start.step("click:text/Call");
        assertTrue(start.texts().toString(), start.texts().contains("28009999"));
        start.steps("back;click:text/Route");
        assertEquals("RoutePlanActivity", start.top().getClass().getSimpleName());
        start.begin("webite://app/complexHome?complexId=cx1");
        // Each "View all" opens its full list: the mall's deals, then (further down) its stores.
        start.step("click:id/text_view_all");
        assertEquals("ComplexListGroupActivity", start.top().getClass().getSimpleName());
        assertTrue(start.texts().toString(), start.texts().contains("100 voucher for 88"));
        start.steps("back;scroll;click:id/text_view_all#2");
        assertEquals("ComplexListStoreActivity", start.top().getClass().getSimpleName());
        texts = start.texts();
        assertTrue(texts.toString(), texts.contains("All floors") && texts.contains("Red Pot House") && texts.contains("Hotpot Harbour Road")
                && texts.contains("8 years") && texts.contains("Bean Corner") && texts.contains("Cafe Garden Street"));
        assertFalse(texts.toString(), texts.contains("L1 East") || texts.contains("null null") || texts.contains("Cafe Harbour Road"));
        // A floor with two areas shows them as tabs and lists its first area; one with a single area shows none.
        start.steps("click:text/All floors;click:text/L1");
        texts = start.texts();
        assertTrue(texts.toString(), texts.contains("L1 East") && texts.contains("L1 West") && texts.contains("Bean Corner"));
        assertFalse(texts.toString(), texts.contains("Red Pot House"));
        // After a pick, one tap on the bar opens its list again.
        start.step("click:text/L1");
        assertTrue(start.texts().toString(), start.texts().contains("All floors") && start.texts().contains("L2"));
        start.step("click:text/L2");
        texts = start.texts();
        assertTrue(texts.toString(), texts.contains("Red Pot House") && texts.contains("Harbour Buffet"));
        assertFalse(texts.toString(), texts.contains("L1 East") || texts.contains("Bean Corner"));
        // A mall store's row opens its store page.
        start.step("click:text/Red Pot House");
        assertEquals("StoreInfoActivity", start.top().getClass().getSimpleName());
        assertTrue(start.texts().toString(), start.texts().contains("$120/person | Hotpot"));
        // Foods: the category filter lists the stand-in's food categories with their sub-categories.
        start.begin("webite://app/foodsHome");
        // Turned, the screen is built again as one foods page, not two.
        start.top().recreate();
        start.settle();
        assertTrue(start.texts().toString(), java.util.Collections.frequency(start.texts(), "Group buy") == 1
                && java.util.Collections.frequency(start.texts(), "All categories") == 1);
        start.step("click:text/All categories");
        assertTrue(start.texts().toString(), start.texts().contains("Chinese") && start.texts().contains("Dim sum"));
    }
}
