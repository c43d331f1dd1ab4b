package com.quavelia.life.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quavelia.life.start.StartApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;

/**
 * Jobs of group meal, orders, the cashier, QR pay and VIP, run from the start with the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h780dp-xhdpi", shadows = StartApp.ContextImplShadow.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GroupMealJobsTest {
    private final StartApp start = new StartApp();

    @Before
    public void server() throws Exception {
        StartApp.startServer();
    }

    /** From the order tab: log in, choose a station, pick dishes, check out, and try to pay the unpaid order at the cashier. */
    @Test
    public void groupMealOrderToCashier() {
        orderTab();
        // The set meal has two specs: its detail offers the choice instead of a plain add, and so does its row.
        start.steps("click:id/itemClickArea");
        assertTrue(start.texts().toString(), start.texts().contains("Choose specs") && !start.texts().contains("Add to cart"));
        start.steps("back;click:id/select_sku;click:text/Extra rice;click:id/addToCart;click:id/add;back;click:id/buying");
        assertTrue(start.texts().toString(), start.texts().containsAll(Arrays.asList("Extra rice", "$84")));
        assertTrue(start.texts().toString(), start.texts().contains("Harbour Tower lobby"));

        // The group meal policy must be ticked before the order is sent.
        int before = StartApp.server().orders().size();
        start.steps("click:id/create_order");
        assertEquals(before, StartApp.server().orders().size());
        assertEquals("com.quavelia.life.ui.pay.takeaway.TakeawayGroupCreateOrderActivity", start.top().getClass().getName());
        // Below the dishes, the company's vouchers show how many uses are left today.
        start.steps("click:id/cb_service_protocol;scroll");
        assertTrue(start.texts().toString(), start.texts().containsAll(Arrays.asList("Lunch allowance", "1 left today")));
        start.steps("click:id/create_order");
        JsonObject order = last("TUANCAN");
        assertEquals(before + 1, StartApp.server().orders().size());
        assertEquals("UN_PAY", order.get("orderState").getAsString());
        assertEquals("gm111", order.getAsJsonArray("goodsInfos").get(0).getAsJsonObject().get("goodsId").getAsString());
        assertEquals("2", order.getAsJsonArray("goodsInfos").get(0).getAsJsonObject().get("copies").getAsString());

        assertEquals("com.quavelia.life.ui.pay.PayActivity", start.top().getClass().getName());
        assertTrue(start.texts().toString(), start.texts().contains("WeChat Pay"));
        assertTrue(start.texts().toString(), start.texts().contains("Canteen Kitchen"));
        start.steps("click:id/buy");
        assertTrue(start.texts().toString(), start.texts().contains("Payment is not available on the stand-in server; the order stays unpaid"));
        assertEquals("UN_PAY", last("TUANCAN").get("orderState").getAsString());
        // Back leaves the answer up: only its OK closes it, and that opens the pay result page.
        start.step("back");
        assertTrue(start.texts().toString(), start.texts().contains("Payment is not available on the stand-in server; the order stays unpaid"));
        start.step("click:text/" + RuntimeEnvironment.getApplication().getString(android.R.string.ok));
        // The refused attempt opens the pay result page, which finds the order unpaid and hands over to the order list.
        assertTrue(start.top().getClass().getName(), Arrays.asList("com.quavelia.life.ui.pay.PayResultActivity",
                "com.quavelia.life.ui.order.list.MyOrderActivity").contains(start.top().getClass().getName()));

        // With the company's pick-up point, the Mine tab shows its benefits and meal tickets.
        start.begin("webite://app/home/profile");
        assertTrue(start.texts().toString(), start.texts().contains("$20.00") && start.texts().contains("2 vouchers"));
    }

    /**
     * Join a company by invitation code: a wrong code is refused, the right one lists its stations; then, logged in,
     * tip a rider from the rider page: the tip goes to the cashier and a pay attempt leaves it unpaid. Another account,
     * new on the same phone, is shown no company: neither the one joined nor the demo user's Harbour Tower, nor its benefits;
     * it orders with GIFT10, which the order spends.
     */
    @Test
    public void joinEnterpriseByCodeAndTipRider() {
        start.begin("webite://app/joinEnterprise");
        start.steps(StartApp.DEMO_LOGIN + ";type:id/inputCodeEt=WRONG1;click:id/nextTv");
        assertEquals("The invitation code is not valid", ShadowToast.getTextOfLatestToast());
        start.steps("type:id/inputCodeEt=RIVER2026;click:id/nextTv");
        assertTrue(start.texts().toString(), start.texts().contains("Riverside Clinic"));
        start.steps("click:id/one_bind_bind_btn");
        assertTrue(start.texts().toString(), start.texts().contains("Riverside Clinic reception"));
        assertTrue(start.texts().toString(), start.texts().contains("Harbour Tower lobby"));
        // With its pick-up point, the Mine tab shows this company's own benefits; then back to the first company's point.
        start.steps("click:text/Riverside Clinic reception;click:id/selectAddressBtn");
        start.begin("webite://app/home/profile");
        assertTrue(start.texts().toString(), start.texts().contains("$45.80") && start.texts().contains("3 vouchers"));
        start.begin("webite://app/selectStation");
        // With company pick-up points listed, the button to the public addresses (for a user with none) is not shown.
        assertFalse(start.top().findViewById(com.quavelia.life.R.id.un_bind_btn).isShown());
        start.steps("click:text/Harbour Tower lobby;click:id/selectAddressBtn");

        start.begin("webite://app/riderIndex?riderId=E1&orderId=H1&orderType=1");
        assertTrue(start.texts().toString(), start.texts().contains("On time 128"));
        // The rider's reward count opens the records of the rewards given.
        start.steps("click:text/12 rewards");
        assertEquals("com.quavelia.life.ui.order.info.RiderRewardRecordActivity", start.top().getClass().getName());
        assertTrue(start.texts().toString(), start.texts().contains("Amy") && start.texts().contains("Ben"));
        start.steps("back;click:text/$5;click:id/confirm_tv");
        assertEquals("com.quavelia.life.ui.pay.PayActivity", start.top().getClass().getName());
        assertTrue(start.texts().toString(), start.texts().contains("Tip for your rider"));
        assertTrue(start.texts().toString(), start.texts().contains("Confirm payment $5"));
        start.steps("click:id/buy");
        assertTrue(start.texts().toString(), start.texts().contains("Payment is not available on the stand-in server; the order stays unpaid"));
        // The rider page left before the tip's answer comes (the stand-in answers one request at a time, so holding it
        // keeps the answer back): the answer that comes later opens no cashier over the screen beneath.
        android.app.Activity beneath = start.top();
        start.begin("webite://app/riderIndex?riderId=E1&orderId=H1&orderType=1");
        synchronized (StartApp.server()) {
            start.steps("click:text/$5;click:id/confirm_tv;back;back");
        }
        start.settle();
        assertEquals(beneath, start.top());

        start.begin("webite://app/home/profile");
        start.steps("scroll;click:id/mineLoginOutBtn;click:text/OK;click:id/loginTv;click:id/select_area_layout;click:text/Hong Kong;"
                + "type:id/phone=66000057;click:id/send_identify_code;code:id/identify_code=852-66000057;click:id/iconProtocol;"
                + "click:id/btLogin;click:id/skipTv");
        start.begin("webite://app/selectStation");
        assertTrue(start.texts().toString(), start.texts().contains("Choose a pick-up point") && start.texts().contains("Central Market locker"));
        assertFalse(start.texts().toString(), start.texts().contains("Harbour Tower lobby") || start.texts().contains("Riverside Clinic reception"));
        start.begin("webite://app/home/profile");
        assertFalse(start.texts().toString(), start.texts().contains("$20.00") || start.texts().contains("2 vouchers"));

        // The new account exchanges GIFT10 and joins Riverside Clinic: at its checkout the coupon takes $10 off.
        start.begin("webite://app/couponTicketTab");
        start.steps("type:id/edit=GIFT10;click:id/exchange");
        start.begin("webite://app/joinEnterprise");
        start.steps("type:id/inputCodeEt=RIVER2026;click:id/nextTv;click:id/one_bind_bind_btn");
        start.begin("webite://app/selectStation");
        start.steps("click:text/Riverside Clinic reception;click:id/selectAddressBtn");
        start.begin("webite://app/home/placingOrder");
        start.steps("click:id/add;click:id/add;click:id/add;click:id/buying");
        java.util.List<String> texts = start.texts();
        assertEquals(texts.toString(), "-10", texts.get(texts.indexOf("Platform coupon") + 1));
        assertEquals(texts.toString(), "115", texts.get(texts.indexOf("To pay") + 1));
        // The total discount is the coupon's $10 and the $1 off the $3 delivery fee (the period's platformFee less deliveryFee).
        assertEquals(texts.toString(), "$11", texts.get(texts.indexOf("Total discount") + 1));
        start.steps("click:text/Platform coupon");
        assertEquals(start.texts().toString(), "10", start.texts().get(start.texts().indexOf("Discount applied") + 1));
        // The order placed with it spends it: My coupons lists it no more to use.
        start.steps("back;click:id/cb_service_protocol;click:id/create_order");
        start.begin("webite://app/couponTicketTab");
        assertFalse(start.texts().toString(), start.texts().contains("10 off any order"));
        // The phone keeps the pick-up point chosen: the demo user takes Harbour Tower's again for the jobs after this one.
        // (Settings logs out: the bar of the order waiting for payment lies over the Me tab's end.)
        start.begin("webite://app/setting");
        start.steps("click:id/logout;click:text/OK;" + StartApp.DEMO_LOGIN);
        start.begin("webite://app/selectStation");
        start.steps("click:text/Harbour Tower lobby;click:id/selectAddressBtn");
    }

    /**
     * A new account chooses, drops and declines its coupon on the QR pay code. My orders asks for login, then lists the
     * orders by state tab and opens an order's detail with its dishes; then, logged in, a group-meal refund's info and the
     * QR pay code with the accounts it pays from.
     */
    @Test
    public void myOrdersAndQrPayCode() {
        // A new account with GIFT10, from the Me tab's pay code: the coupon row opens the sheet, whose Designated coupons
        // tab picks the coupon for a new code; a tap on its discount drops it; the question icon opens Automatic
        // deduction, where "No coupon" is chosen.
        start.begin("webite://app/home/profile");
        start.steps("click:id/loginTv;click:id/select_area_layout;click:text/Hong Kong;type:id/phone=68901234;click:id/send_identify_code;"
                + "code:id/identify_code=852-68901234;click:id/iconProtocol;click:id/btLogin;click:id/skipTv");
        start.begin("webite://app/couponTicketTab");
        start.steps("type:id/edit=GIFT10;click:id/exchange");
        start.begin("webite://app/home/profile");
        start.steps("click:text/Pay code;click:text/1 coupons;click:text/Designated coupons;click:text/10 off any order");
        Object code = ((android.widget.ImageView) start.find("id/qrCodeIv")).getDrawable();
        start.step("click:id/confirm_tv");
        assertTrue(start.texts().toString(), start.texts().containsAll(Arrays.asList("10 off any order", "Save $10"))
                && !start.texts().contains("Designated coupons"));
        assertTrue(code != ((android.widget.ImageView) start.find("id/qrCodeIv")).getDrawable());
        start.step("click:id/discountTv");
        assertTrue(start.texts().toString(), start.texts().contains("Auto deduction") && !start.texts().contains("Save $10"));
        start.step("click:id/questionIv");
        assertEquals(0, ((com.google.android.material.tabs.TabLayout) start.find("id/tab_layout")).getSelectedTabPosition());
        assertTrue(start.texts().toString(), start.texts().contains("What is auto deduction?"));
        start.step("click:text/No coupon");
        assertTrue(start.texts().toString(), start.texts().containsAll(Arrays.asList("1 coupons", "Don't use a coupon")));
        start.begin("webite://app/home/profile");
        start.steps("scroll;click:id/mineLoginOutBtn;click:text/OK");

        start.begin("webite://app/orderlist");
        start.steps(StartApp.DEMO_LOGIN);
        assertTrue(start.texts().toString(), start.texts().contains("Noodle Bar"));
        assertTrue(start.texts().toString(), start.texts().contains("Refunding"));
        assertTrue(start.texts().toString(), start.texts().contains("Cancelled"));
        // The search lists the kept orders that match the word.
        start.steps("click:text/Search orders;type:id/search_edit_text=noodle;click:id/search_action");
        assertTrue(start.texts().toString(), start.texts().contains("Noodle Bar") && !start.texts().contains("Canteen Kitchen"));
        start.begin("webite://app/orderlist?orderState=3");
        assertTrue(start.texts().toString(), start.texts().contains("Refunding"));
        assertFalse(start.texts().toString(), start.texts().contains("Cancelled"));
        assertFalse(start.texts().toString(), start.texts().contains("Completed"));
        start.steps("click:text/Canteen Kitchen");
        assertEquals("com.quavelia.life.ui.order.info.OrderInfoActivity", start.top().getClass().getName());
        assertTrue(start.texts().toString(), start.texts().contains("Refunding"));
        assertTrue(start.texts().toString(), start.texts().contains("Braised pork rice set"));

        start.begin("webite://app/orderRefundInfo?orderId=H2&orderType=9");
        assertTrue(start.texts().toString(), start.texts().contains("The canteen is reviewing the request"));

        start.begin("webite://app/qrPay");
        assertEquals("com.quavelia.life.component.pay.qr.QRPayActivity", start.top().getClass().getName());
        assertTrue(start.texts().toString(), start.texts().contains("Welfare balance"));
        assertTrue(start.texts().toString(), start.texts().contains("Wallet") && start.texts().contains("Payment code"));
        // The account taken shows as chosen.
        start.step("click:text/Meal allowance");
        View row = (View) start.find("text/Meal allowance").getParent(), check = row.findViewById(com.quavelia.life.R.id.checkTv);
        assertTrue(row.getId() == com.quavelia.life.R.id.contentCl && row.getBackground() != null && check.isSelected() && check.getWidth() > 0);
        assertTrue(start.texts().toString(), start.texts().containsAll(java.util.Arrays.asList("$20.00", "$15.00", "$30.00")));
        // The stand-in keeps the posted order: on a new visit Meal allowance is still the chosen one, Welfare balance not.
        start.step("back");
        start.begin("webite://app/qrPay");
        assertTrue(((View) start.find("text/Meal allowance").getParent()).findViewById(com.quavelia.life.R.id.checkTv).isSelected());
        assertFalse(((View) start.find("text/Welfare balance").getParent()).findViewById(com.quavelia.life.R.id.checkTv).isSelected());
    }

    /** The order tab: another day in the date strip, and the order is placed for that day. */
    @Test
    public void groupMealOrderForAnotherDay() {
        orderTab();
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        start.steps("click:text/" + day(1));
        start.steps("click:id/add;click:id/buying;click:id/cb_service_protocol;click:id/create_order");
        JsonObject order = last("TUANCAN");
        assertEquals(tomorrow.format(DateTimeFormatter.ofPattern("MMM d (EEE)", Locale.ENGLISH)),
                order.getAsJsonObject("groupMealStation").get("groupMealDate").getAsString());
        // In Simplified Chinese (Settings -> Language) the strip's weekdays come in the language the app sends.
        start.begin("webite://app/setting");
        start.steps("click:id/language_setting;click:text/简体中文;click:text/OK;click:text/点餐");
        assertTrue(start.texts().toString(), start.texts().contains(tomorrow.format(DateTimeFormatter.ofPattern("EEE", Locale.SIMPLIFIED_CHINESE))));
    }

    /** An unpaid order is cancelled from its detail; the reason asked for afterwards is kept with it. */
    @Test
    public void cancelOrderWithReason() {
        orderTab();
        start.steps("click:text/" + day(2) + ";click:id/add;click:id/buying;click:id/cb_service_protocol;click:id/create_order");
        String orderId = last("TUANCAN").get("orderId").getAsString();
        start.begin("webite://app/orderlist?orderState=4");
        start.steps("click:text/Unpaid#" + unpaid());
        assertTrue(start.texts().toString(), start.texts().contains("Pay now"));
        assertFalse(start.texts().toString(), start.texts().toString().contains("null"));
        start.steps("click:text/Cancel order;click:text/Cancel order");
        assertEquals("com.quavelia.life.ui.order.info.OrderCancelReasonActivity", start.top().getClass().getName());
        start.steps("click:id/submit");
        assertEquals("Please choose a reason", StartApp.toastText());
        start.steps("click:text/Ordered by mistake;click:id/submit");
        JsonObject order = order(orderId);
        assertEquals("ORDER_CANCEL", order.get("orderState").getAsString());
        assertEquals("Ordered by mistake", order.get("cancelReason").getAsString());
    }

    /** Part of a finished order is refunded: the dishes chosen give the amount, and the order shows among the refunds. */
    @Test
    public void applyRefundToRefundList() {
        start.begin("webite://app/orderlist");
        start.steps(StartApp.DEMO_LOGIN + ";click:text/Completed;click:text/Request refund");
        assertEquals("com.quavelia.life.ui.order.refund.OrderApplyRefundActivity", start.top().getClass().getName());
        start.steps("click:id/tv_summit");
        assertEquals("Please select items to refund", StartApp.toastText());
        start.steps("click:id/store_select");
        assertTrue(start.texts().toString(), start.texts().contains("36"));
        start.steps("click:text/Refund reason;click:text/A dish was missing;click:id/tv_summit");
        assertEquals("ORDER_REFUNDING", order("H1").get("orderState").getAsString());
        start.begin("webite://app/orderlist?orderState=3");
        assertTrue(start.texts().toString(), start.texts().contains("Noodle Bar"));
        start.begin("webite://app/orderRefundInfo?orderId=H1&orderType=9");
        assertTrue(start.texts().toString(), start.texts().contains("A dish was missing"));
        assertTrue(start.texts().toString(), start.texts().contains("$36"));
    }

    /** A VIP plan taken at checkout is merged into the order, which reaches the cashier unpaid with the plan's price. */
    @Test
    public void vipMergeToCashier() {
        orderTab();
        start.steps("click:text/" + day(3) + ";click:id/add;click:id/buying;click:text/4 meal coupons of 5;click:id/cb_service_protocol;click:id/create_order");
        JsonObject order = last("TUANCAN");
        assertFalse(order.get("vipOrderId").getAsString().isEmpty());
        assertEquals("UN_PAY", order.get("orderState").getAsString());
        assertEquals("com.quavelia.life.ui.pay.PayActivity", start.top().getClass().getName());
        // The braised pork set comes to $28 after the company's deduction; the plan's $15 is paid with it.
        assertTrue(start.texts().toString(), start.texts().contains("Confirm payment $43") && start.texts().contains("Checkout"));
        start.steps("click:id/buy");
        assertEquals("UN_PAY", last("TUANCAN").get("orderState").getAsString());
    }

    /**
     * Logs in on the order tab as the demo user, who belongs to Harbour Tower; first asked for a pick-up point, it takes the
     * Harbour Tower lobby, later it finds the one kept from before. The canteen's dishes show.
     */
    private void orderTab() {
        start.begin("webite://app/home/placingOrder");
        assertTrue(start.texts().toString(), start.texts().contains("Please log in"));
        start.steps("click:id/logonTv;" + StartApp.DEMO_LOGIN);
        if (start.texts().contains("No pickup point selected")) {
            start.steps("click:id/btn_tv;click:text/Harbour Tower lobby;click:id/selectAddressBtn");
        }
        assertTrue(start.texts().toString(), start.texts().contains("Roast chicken rice set"));
    }

    /** The ordering day so many days from today, as the date strip shows it (each job orders for its own day). */
    private static String day(int fromToday) {
        return LocalDate.now().plusDays(fromToday).format(DateTimeFormatter.BASIC_ISO_DATE);
    }

    /** How many orders are unpaid (the newest is the last of the list). */
    private static int unpaid() {
        int n = 0;
        for (JsonElement e : StartApp.server().orders()) n += "UN_PAY".equals(e.getAsJsonObject().get("orderState").getAsString()) ? 1 : 0;
        return n;
    }

    private static JsonObject order(String orderId) {
        for (JsonElement e : StartApp.server().orders()) {
            if (orderId.equals(e.getAsJsonObject().get("orderId").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject last(String orderType) {
        JsonObject found = null;
        for (JsonElement e : StartApp.server().orders()) {
            if (orderType.equals(e.getAsJsonObject().get("orderType").getAsString())) found = e.getAsJsonObject();
        }
        return found;
    }
}
