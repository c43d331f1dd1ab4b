package com.quavelia.life.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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

import java.util.Arrays;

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
        start.begin("webite://app/home/placingOrder");
        assertTrue(start.texts().toString(), start.texts().contains("Please log in"));
        start.steps("click:id/logonTv;" + StartApp.LOGIN);
        assertTrue(start.texts().toString(), start.texts().contains("No pickup point selected"));
        start.steps("click:id/btn_tv;click:text/Harbour Tower lobby;click:id/selectAddressBtn");
        assertTrue(start.texts().toString(), start.texts().contains("Roast chicken rice set"));
        start.steps("click:id/add;click:id/add;click:id/buying");
        assertTrue(start.texts().toString(), start.texts().contains("$76"));
        assertTrue(start.texts().toString(), start.texts().contains("Harbour Tower lobby"));

        // The group meal policy must be ticked before the order is sent.
        int before = StartApp.server().orders().size();
        start.steps("click:id/create_order");
        assertEquals(before, StartApp.server().orders().size());
        assertEquals("com.quavelia.life.ui.pay.takeaway.TakeawayGroupCreateOrderActivity", start.top().getClass().getName());
        start.steps("click:id/cb_service_protocol;click:id/create_order");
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
        start.step("click:text/" + RuntimeEnvironment.getApplication().getString(android.R.string.ok));
        // The refused attempt opens the pay result page, which finds the order unpaid and hands over to the order list.
        assertTrue(start.top().getClass().getName(), Arrays.asList("com.quavelia.life.ui.pay.PayResultActivity",
                "com.quavelia.life.ui.order.list.MyOrderActivity").contains(start.top().getClass().getName()));
    }

    /**
     * Join a company by invitation code: a wrong code is refused, the right one lists its stations; then, logged in,
     * tip a rider from the rider page: the tip goes to the cashier and a pay attempt leaves it unpaid.
     */
    @Test
    public void joinEnterpriseByCodeAndTipRider() {
        start.begin("webite://app/joinEnterprise");
        start.steps(StartApp.LOGIN + ";type:id/inputCodeEt=WRONG1;click:id/nextTv");
        assertEquals("The invitation code is not valid", ShadowToast.getTextOfLatestToast());
        start.steps("type:id/inputCodeEt=RIVER2026;click:id/nextTv");
        assertTrue(start.texts().toString(), start.texts().contains("Riverside Clinic"));
        start.steps("click:id/one_bind_bind_btn");
        assertTrue(start.texts().toString(), start.texts().contains("Riverside Clinic reception"));
        assertTrue(start.texts().toString(), start.texts().contains("Harbour Tower lobby"));

        start.begin("webite://app/riderIndex?riderId=E1&orderId=H1&orderType=1");
        assertTrue(start.texts().toString(), start.texts().contains("On time 128"));
        start.steps("click:text/$5;click:id/confirm_tv");
        assertEquals("com.quavelia.life.ui.pay.PayActivity", start.top().getClass().getName());
        assertTrue(start.texts().toString(), start.texts().contains("Tip for your rider"));
        assertTrue(start.texts().toString(), start.texts().contains("Confirm payment $5"));
        start.steps("click:id/buy");
        assertTrue(start.texts().toString(), start.texts().contains("Payment is not available on the stand-in server; the order stays unpaid"));
    }

    /**
     * My orders asks for login, then lists the orders by state tab and opens an order's detail with its dishes; then, logged in,
     * a group-meal refund's info and the QR pay code with the accounts it pays from.
     */
    @Test
    public void myOrdersAndQrPayCode() {
        start.begin("webite://app/orderlist");
        start.steps(StartApp.LOGIN);
        assertTrue(start.texts().toString(), start.texts().contains("Noodle Bar"));
        assertTrue(start.texts().toString(), start.texts().contains("Refunding"));
        assertTrue(start.texts().toString(), start.texts().contains("Cancelled"));
        start.begin("webite://app/orderlist?orderState=3");
        assertTrue(start.texts().toString(), start.texts().contains("Refunding"));
        assertFalse(start.texts().toString(), start.texts().contains("Cancelled"));
        assertFalse(start.texts().toString(), start.texts().contains("Completed"));
        start.steps("click:text/Refunding");
        assertEquals("com.quavelia.life.ui.order.info.OrderInfoActivity", start.top().getClass().getName());
        assertTrue(start.texts().toString(), start.texts().contains("Refunding"));
        assertTrue(start.texts().toString(), start.texts().contains("Braised pork rice set"));

        start.begin("webite://app/orderRefundInfo?orderId=H2&orderType=9");
        assertTrue(start.texts().toString(), start.texts().contains("The canteen is reviewing the request"));

        start.begin("webite://app/qrPay");
        assertEquals("com.quavelia.life.component.pay.qr.QRPayActivity", start.top().getClass().getName());
        assertTrue(start.texts().toString(), start.texts().contains("Welfare balance"));
        assertTrue(start.texts().toString(), start.texts().contains("Wallet"));
    }

    private static JsonObject last(String orderType) {
        JsonObject found = null;
        for (JsonElement e : StartApp.server().orders()) {
            if (orderType.equals(e.getAsJsonObject().get("orderType").getAsString())) found = e.getAsJsonObject();
        }
        return found;
    }
}
