package com.quavelia.life.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static com.quavelia.life.server.StandInServer.USER;
import static com.quavelia.life.server.StandInServer.TAKEOUT;
import static com.quavelia.life.server.StandInServer.find;
import static com.quavelia.life.server.StandInServer.str;
import static com.quavelia.life.server.StandInServer.wrap;

/**
 * Stand-in server routes of group meal, enterprises and stations, orders, the cashier, QR pay and VIP: answers that are computed or that keep what the app
 * posts. Static answers stand in stubs/server/data.
 */
final class GroupMealRoutes {
    static final String MEAL = "/aomi-groupmeal-restful";
    static final String ENTERPRISE = USER + "/user/enterprise";

    private GroupMealRoutes() {
    }

    static void add(StandInServer s) {
        // The group-meal menus join the takeaway ones (keyed by store id), so the kept carts restore their lines.
        for (Map.Entry<String, JsonElement> e : s.data.getAsJsonObject("mealMenus").entrySet()) {
            s.data.getAsJsonObject("menus").add(e.getKey(), e.getValue());
        }

        // Enterprises: those the logged-in user joined (the demo user starts with the data's) are bound; an invitation code it had
        // accepted waits to be bound.
        s.routes.put(ENTERPRISE + "/list/all", p -> {
            JsonArray tobeBind = new JsonArray();
            JsonArray bound = new JsonArray();
            for (JsonElement e : s.data.getAsJsonArray("enterprises")) {
                JsonObject enterprise = e.getAsJsonObject().deepCopy();
                String id = str(enterprise, "enterpriseId");
                enterprise.remove("invitationCode");
                if (joined(s, id)) {
                    enterprise.addProperty("bind", true);
                    bound.add(enterprise);
                } else if (s.own("enterpriseInvites").contains(new JsonPrimitive(id))) {
                    tobeBind.add(enterprise);
                }
            }
            JsonObject list = new JsonObject();
            list.add("tobeBind", tobeBind);
            list.add("bound", bound);
            return list;
        });
        s.routes.put(ENTERPRISE + "/invitation/code/verify", p -> {
            JsonObject enterprise = find(s.data.getAsJsonArray("enterprises"), "invitationCode", str(p, "invitationCode").trim());
            if (str(p, "invitationCode").trim().isEmpty() || enterprise == null) throw new StandInServer.Refusal("The invitation code is not valid");
            String id = str(enterprise, "enterpriseId");
            if (!joined(s, id) && !s.own("enterpriseInvites").contains(new JsonPrimitive(id))) s.own("enterpriseInvites").add(id);
            s.save();
            return null;
        });
        s.routes.put(ENTERPRISE + "/joinOrRefuse", p -> {
            for (JsonElement id : p.getAsJsonArray("enterpriseIdList")) {
                s.own("enterpriseInvites").remove(id);
                if ("join".equals(str(p, "type")) && !joined(s, id.getAsString())) enterprisesJoined(s).add(id);
            }
            s.save();
            return null;
        });

        // Stations of the bound enterprises, and the public ones by region.
        s.routes.put(ENTERPRISE + "/station/list", p -> {
            JsonArray stations = new JsonArray();
            for (JsonElement e : s.data.getAsJsonArray("stations")) {
                if (joined(s, str(e.getAsJsonObject(), "enterpriseId"))) stations.add(e);
            }
            JsonObject current = station(s, str(p, "currentStationId"));
            JsonObject list = new JsonObject();
            list.addProperty("currentStationName", current != null ? str(current, "stationName") : "");
            list.add("enterpriseStationList", stations);
            list.addProperty("enterpriseStationCount", String.valueOf(stations.size()));
            list.addProperty("publicStationCount", String.valueOf(s.data.getAsJsonArray("publicStations").size()));
            return list;
        });
        s.routes.put(ENTERPRISE + "/public/station/region", p -> {
            JsonArray regions = new JsonArray();
            for (JsonElement e : s.data.getAsJsonArray("regions")) {
                JsonObject region = e.getAsJsonObject().deepCopy();
                region.addProperty("stationNum", String.valueOf(publicStations(s, str(region, "regionCode")).size()));
                regions.add(region);
            }
            JsonObject model = new JsonObject();
            model.addProperty("cityCode", "c1");
            model.addProperty("publicStationCount", String.valueOf(s.data.getAsJsonArray("publicStations").size()));
            model.addProperty("enterpriseStationCount", "0");
            model.add("regionInfoList", regions);
            return model;
        });
        // The public stations of a region, one page (pageNo from 1, pageSize) at a time; past the last page, none.
        s.routes.put(ENTERPRISE + "/public/station/list", p -> {
            JsonArray stations = publicStations(s, str(p, "regionCode"));
            int size = str(p, "pageSize").isEmpty() ? 10 : StandInServer.number(str(p, "pageSize"));
            int from = (Math.max(1, StandInServer.number(str(p, "pageNo"))) - 1) * size;
            JsonArray page = new JsonArray();
            for (int i = from; i < Math.min(from + size, stations.size()); i++) page.add(stations.get(i));
            return page;
        });
        // The chosen station is checked and kept as the user's current one.
        s.routes.put(ENTERPRISE + "/personal/info/valid", p -> {
            JsonObject station = station(s, str(p, "stationId"));
            if (station == null) throw new StandInServer.Refusal("The pick-up point is no longer available");
            JsonObject valid = new JsonObject();
            valid.addProperty("needToFill", false);
            valid.addProperty("enterpriseId", str(station, "enterpriseId"));
            valid.addProperty("stationId", str(station, "stationId"));
            valid.addProperty("stationName", str(station, "stationName"));
            valid.addProperty("stationAddress", str(station, "stationAddress"));
            valid.addProperty("joinType", str(p, "joinType"));
            valid.addProperty("invitationCode", str(p, "invitationCode"));
            ownStations(s).add(str(s.user(), "userId"), valid.deepCopy());
            s.save();
            return valid;
        });

        // Ordering days from today, the meal periods (static data) and the stores of a station.
        s.routes.put(MEAL + "/station/date_list", p -> {
            JsonArray days = new JsonArray();
            LocalDate today = LocalDate.now();
            for (int i = 0; i < 5; i++) {
                LocalDate day = today.plusDays(i);
                JsonObject date = new JsonObject();
                date.addProperty("bookDate", bookDate(s, day));
                date.addProperty("bookOfDay", day.format(DateTimeFormatter.BASIC_ISO_DATE));
                date.addProperty("bookOfWeek", day.format(DateTimeFormatter.ofPattern("EEE", s.language)));
                date.addProperty("bookDateMillis", String.valueOf(day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()));
                date.addProperty("orderNum", "0");
                days.add(date);
            }
            return days;
        });
        s.routes.put(MEAL + "/station/store_list", p -> {
            JsonArray stores = new JsonArray();
            for (JsonElement e : s.data.getAsJsonArray("mealStores")) {
                JsonObject store = e.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.addProperty("storeId", str(store, "storeId"));
                item.addProperty("storeName", str(store, "storeName"));
                item.addProperty("storeDesc", str(store, "storeDesc"));
                item.addProperty("storeCoverImg", str(store, "picUrl"));
                item.addProperty("seq", str(store, "seq"));
                item.addProperty("storeIsOpening", str(store, "storeIsOpening"));
                stores.add(item);
            }
            JsonObject list = new JsonObject();
            list.addProperty("hasEnableStore", true);
            list.addProperty("desc", "No canteen serves this pick-up point for the chosen meal");
            list.add("storeList", stores);
            return list;
        });
        // The checkout's benefits: those of the enterprise of the pick-up point bound, when joined; none at a public one.
        s.routes.put(MEAL + "/order/activity_info", p -> {
            JsonObject station = ownStation(s);
            JsonObject enterprise = station == null ? null : find(s.data.getAsJsonArray("enterprises"), "enterpriseId", str(station, "enterpriseId"));
            return enterprise != null && joined(s, str(enterprise, "enterpriseId")) ? enterprise.get("benefits") : new JsonObject();
        });
        s.routes.put(MEAL + "/store/getGealMealStoreInfo", p -> mealStore(s, str(p, "storeId")));
        s.routes.put(MEAL + "/menu/v2/getStoreMenuList", p -> wrap("menuTypeList", s.menuTypes(str(p, "storeId"))));
        // A dish's detail, for a canteen's dish or a takeaway store's (the takeaway dish row opens the same screen).
        s.routes.put(MEAL + "/menu/detail", p -> {
            JsonObject menu = s.menu(str(p, "storeId"), str(p, "menuId"));
            if (menu == null) throw new StandInServer.Refusal("This dish is no longer on the menu");
            return menu;
        });
        s.routes.put(MEAL + "/menu/getSkuInfoByMenuIds/v2/async", s.routes.get(TAKEOUT + "/store/v2/menu/async_fen"));
        s.routes.put(MEAL + "/shopping_car/upload_menu", s.routes.get(TAKEOUT + "/shopping_car/upload_menu"));
        s.routes.put(MEAL + "/shopping_car/menu", s.routes.get(TAKEOUT + "/shopping_car/menu/fen"));
        s.routes.put(MEAL + "/shopping_car/clear", s.routes.get(TAKEOUT + "/shopping_car/clear"));

        // Checkout: the canteen must be open; the order is kept unpaid with the pick-up point and meal period.
        // An order already placed (and not cancelled) for the same day and meal period asks before a second one.
        s.routes.put(MEAL + "/order/arrive_order", p -> {
            String day = bookDate(s, LocalDate.ofInstant(Instant.ofEpochMilli(Long.parseLong(str(p, "bookTime"))), ZoneId.systemDefault()));
            boolean repeat = false;
            for (JsonElement e : s.ownOrders()) {
                JsonObject order = e.getAsJsonObject();
                JsonObject station = order.getAsJsonObject("groupMealStation");
                repeat |= station != null && !"ORDER_CANCEL".equals(str(order, "orderState"))
                        && day.equals(str(station, "groupMealDate")) && str(p, "mealPeriodId").equals(str(station, "mealPeriodId"));
            }
            JsonObject model = new JsonObject();
            model.addProperty("hasTip", repeat);
            model.addProperty("toastStr", repeat ? "You already have an order for this meal. Order again?" : "");
            return model;
        });
        s.routes.put(MEAL + "/order/verified", p -> {
            if (!"ON".equals(str(mealStore(s, str(p, "storeId")), "storeState"))) throw new StandInServer.Refusal("The canteen is not taking orders for this meal");
            return null;
        });
        s.routes.put(MEAL + "/order/submit", p -> submit(s, p));
        // A VIP plan chosen at checkout becomes an unpaid VIP order that the group-meal order then carries (vipOrderId).
        s.routes.put(MEAL + "/vip/submit_merge", p -> {
            JsonObject plan = find(s.data.getAsJsonArray(MEAL + "/vip/coupons"), "productId", str(p, "schemeId"));
            if (plan == null || plan.get("stock").getAsInt() <= 0) throw new StandInServer.Refusal("This VIP plan is sold out");
            JsonObject vip = new JsonObject();
            vip.addProperty("orderId", s.next("V"));
            vip.addProperty("schemeId", str(plan, "productId"));
            vip.addProperty("orderName", str(plan, "schemeTitle"));
            vip.addProperty("price", str(plan, "price"));
            vip.addProperty("stationId", str(p, "stationId"));
            vip.addProperty("orderState", StandInServer.UNPAID);
            s.kept("vipOrders").add(vip);
            s.save();
            return wrap("orderId", new JsonPrimitive(str(vip, "orderId")));
        });
        s.routes.put(MEAL + "/vip/coupon_config", p -> {
            boolean inStation = station(s, str(p, "stationId")) != null;
            JsonObject config = new JsonObject();
            config.addProperty("inStation", inStation);
            config.addProperty("promotionMsg", inStation ? "VIP meal coupons can be used at this pick-up point" : "");
            return config;
        });
        s.routes.put("/aomi-new-order-front/order_tuancan/detail", p -> s.order(str(p, "orderId")));
        addOrderJobs(s);

        // The cashier: pay types and wallet of the data file for a kept order; paying stays refused (StandInServer's noPayment).
        StandInServer.Route cashier = p -> {
            s.order(str(p, "orderId"));
            return s.data.get("cashier");
        };
        s.routes.put("/hk-cashier/cashier/getCashier", cashier);

        // QR pay: a fresh code for the user's enterprise each time; polling it finds nothing paid.
        s.routes.put(ENTERPRISE + "/get_pay_qrcode", p -> {
            JsonObject code = new JsonObject();
            code.addProperty("qrcodeContent", "QRPAY-" + str(s.user(), "userId") + "-" + str(p, "enterpriseId") + "-" + s.next("q"));
            return code;
        });
        s.routes.put(MEAL + "/qrcode_pay/get_pay_result", p -> {
            JsonObject result = new JsonObject();
            result.addProperty("resultCode", "WAITING");
            return result;
        });
        s.routes.put("/hk-cashier/cashier/v1/getCashier", cashier);
        // QR pay accounts: the order the user last posted (chosen account first, then one of each other group) is
        // kept per user; the list answers in that order, the posted accounts chosen and the others not.
        s.routes.put(MEAL + "/qrcode_pay/update_account_order", p -> {
            JsonArray order = s.own("qrPayAccountOrder");
            while (order.size() > 0) order.remove(0);
            order.addAll(p.getAsJsonArray("accountKeyList"));
            s.save();
            return null;
        });
        s.routes.put(MEAL + "/qrcode_pay/v2/get_account_list", p -> {
            JsonObject answer = s.data.getAsJsonObject(MEAL + "/qrcode_pay/v2/get_account_list").deepCopy();
            // A user in no company has no company accounts.
            if (enterprisesJoined(s).size() == 0) {
                answer.getAsJsonArray("accountGroupList").asList().removeIf(g -> "company".equals(str(g.getAsJsonObject().getAsJsonArray("list").get(0).getAsJsonObject(), "groupTag")));
            }
            JsonArray order = s.own("qrPayAccountOrder");
            if (order.size() == 0) return answer;
            Comparator<JsonElement> byOrder = Comparator.comparingInt(a -> rank(order, str(a.getAsJsonObject(), "accountKey")));
            List<JsonElement> groups = new ArrayList<>();
            for (JsonElement g : answer.getAsJsonArray("accountGroupList")) {
                List<JsonElement> accounts = new ArrayList<>();
                g.getAsJsonObject().getAsJsonArray("list").forEach(accounts::add);
                accounts.sort(byOrder);
                JsonArray list = new JsonArray();
                for (JsonElement a : accounts) {
                    a.getAsJsonObject().addProperty("selected", order.contains(a.getAsJsonObject().get("accountKey")) ? "1" : "0");
                    list.add(a);
                }
                g.getAsJsonObject().add("list", list);
                groups.add(g);
            }
            groups.sort(Comparator.comparingInt(g -> rank(order, str(g.getAsJsonObject().getAsJsonArray("list").get(0).getAsJsonObject(), "accountKey"))));
            JsonArray groupList = new JsonArray();
            groups.forEach(groupList::add);
            answer.add("accountGroupList", groupList);
            return answer;
        });
        // The result page's buttons for any area's order: the order list, and the area's home to order again.
        s.routes.put(MEAL + "/app/common/jump_page/cashier", p -> {
            String again = "WAIMAI".equals(str(p, "orderType")) ? "webite://app/takeawayList"
                    : "TUANCAN".equals(str(p, "orderType")) ? "webite://app/home/placingOrder" : "webite://app/home";
            JsonObject buttons = new JsonObject();
            buttons.add("cashierSuccessButton1", button("View order", "webite://app/orderlist"));
            buttons.add("cashierSuccessButton2", button("Order again", again));
            buttons.add("cashierWaitButton1", button("View order", "webite://app/orderlist"));
            buttons.add("cashierWaitButton2", button("Back to home", "webite://app/home"));
            buttons.add("cashierOverTimePage1", button("View order", "webite://app/orderlist"));
            buttons.add("cashierExceptionPage1", button("View order", "webite://app/orderlist"));
            return buttons;
        });
        addRiderTips(s);
    }

    /**
     * A rider's tip is kept unpaid under its reward id; the cashier answers for it like for an order.
     */
    static void addRiderTips(StandInServer s) {
        s.routes.put("/deliveryman-server/employee/reward/_submit", p -> {
            int amount = StandInServer.number(str(p, "amount"));
            if (amount <= 0) throw new StandInServer.Refusal("Choose a tip amount");
            JsonObject tip = new JsonObject();
            tip.addProperty("orderId", s.next("RW"));
            tip.addProperty("employeeId", str(p, "employeeId"));
            tip.addProperty("takeawayOrderId", str(p, "orderId"));
            tip.addProperty("orderName", "Tip for your rider");
            tip.addProperty("orderType", "REWARD");
            tip.addProperty("orderState", StandInServer.UNPAID);
            tip.addProperty("payAmt", String.valueOf(amount));
            tip.addProperty("createTime", System.currentTimeMillis());
            tip.addProperty("payTimeout", 900);
            s.kept("riderTips").add(tip);
            s.save();
            JsonObject result = new JsonObject();
            result.addProperty("rewardSuccess", true);
            result.addProperty("rewardId", str(tip, "orderId"));
            return result;
        });
        for (String path : new String[]{"/hk-cashier/cashier/getOrderInfo", "/hk-cashier/cashier/v1/getOrderInfo",
                "/hk-cashier/cashier/getCashier", "/hk-cashier/cashier/v1/getCashier"}) {
            StandInServer.Route others = s.routes.get(path);
            s.routes.put(path, p -> {
                JsonObject tip = find(s.kept("riderTips"), "orderId", str(p, "orderId"));
                if (tip == null) return others.answer(p);
                if (path.endsWith("getCashier")) return s.data.get("cashier");
                JsonObject result = new JsonObject();
                result.addProperty("orderId", str(tip, "orderId"));
                result.addProperty("payTotal", str(tip, "payAmt"));
                result.addProperty("orderState", 0);
                result.addProperty("subject", str(tip, "orderName"));
                long paid = (System.currentTimeMillis() - tip.get("createTime").getAsLong()) / 1000;
                result.addProperty("timeout", Math.max(0, 900 - paid));
                return result;
            });
        }
    }

    static final String REFUND_LIST = "/aomi-new-order-front/order_tuancan/order_refund_list";

    /**
     * Jobs on a group-meal order: the buttons its state allows, checking and cancelling it with a reason, and applying
     * for a refund of some of its dishes (amounts in fen, as the order keeps them).
     */
    static void addOrderJobs(StandInServer s) {
        // The buttons of the detail (orderDetailBtnVo) and of the list rows (orderButton), from the order's state now.
        for (String path : new String[]{"/aomi-new-order-front/order_tuancan/detail", "/aomi-new-order-front/order_tuancan/order_list",
                "/hk-order-front/es/order/searchOrderListV3"}) {
            StandInServer.Route plain = s.routes.get(path);
            s.routes.put(path, p -> {
                JsonObject answer = plain.answer(p).getAsJsonObject().deepCopy();
                if (answer.has("orderListVos")) {
                    for (JsonElement e : answer.getAsJsonArray("orderListVos")) withButtons(e.getAsJsonObject());
                } else {
                    withButtons(answer);
                }
                return answer;
            });
        }
        s.routes.put("/hk-order-front/orderPay/checkStateV3", p -> {
            JsonObject order = s.order(str(p, "orderId"));
            JsonObject unpaid = new JsonObject();
            unpaid.addProperty("orderId", str(order, "orderId"));
            unpaid.addProperty("payAmt", str(order, "payAmt"));
            unpaid.addProperty("payTotal", str(order, "payAmt"));
            unpaid.addProperty("canPay", StandInServer.UNPAID.equals(str(order, "orderState")));
            unpaid.addProperty("storeId", str(order, "storeId"));
            unpaid.addProperty("storeName", str(order, "storeName"));
            return unpaid;
        });
        // Reasons (the server's own list) of the business type and launch types asked for.
        s.routes.put("/aomi-base-info-api/canceledReason/findList", p -> reasons(s.data.getAsJsonArray("cancelReasons"), p));
        s.routes.put("/hk-order-front/orderPay/addCancelReason", p -> {
            JsonObject order = s.order(str(p, "orderId"));
            if (str(p, "cancelReason").isEmpty()) throw new StandInServer.Refusal("Choose a reason");
            order.addProperty("orderState", "ORDER_CANCEL");
            order.addProperty("orderStateDesc", "Cancelled");
            order.addProperty("cancelReasonId", str(p, "cancelReasonId"));
            order.addProperty("cancelReason", str(p, "cancelReason"));
            order.addProperty("otherReason", str(p, "otherReason"));
            s.save();
            return null;
        });

        // A finished order's dishes that can still be refunded, the refund of the chosen ones, and the refund kept.
        s.routes.put("/aomi-new-order-front/order_tuancan/can_refund_goods", p -> {
            JsonObject order = refundable(s, str(p, "orderId"));
            JsonObject store = new JsonObject();
            store.addProperty("storeId", str(order, "storeId"));
            store.addProperty("storeName", str(order, "storeName"));
            store.addProperty("areaCode", "852");
            store.addProperty("phone", "23456789");
            JsonObject goods = new JsonObject();
            goods.add("canRefundGoods", refundGoods(order));
            goods.add("refundedGoods", new JsonArray());
            goods.addProperty("canRefundTipFeeAmt", "0");
            goods.addProperty("refundedTipFeeAmt", "0");
            goods.addProperty("sendAmt", 0);
            JsonObject info = new JsonObject();
            info.addProperty("orderId", str(order, "orderId"));
            info.addProperty("sendType", "ZIQU");
            info.add("simpleStoreInfoVo", store);
            info.add("takeoutRefundGoodsVo", goods);
            info.addProperty("mustRefundAll", false);
            return info;
        });
        s.routes.put("/aomi-new-order-front/order_tuancan/calc", p -> {
            JsonObject amount = new JsonObject();
            amount.addProperty("refundAmt", refundAmount(chosenGoods(refundable(s, str(p, "orderId")), p)));
            return amount;
        });
        s.routes.put("/aomi-new-order-front/order_tuancan/apply_refund", p -> {
            JsonObject order = refundable(s, str(p, "orderId"));
            if (!p.has("goodsParamList") || p.getAsJsonArray("goodsParamList").isEmpty()) throw new StandInServer.Refusal("Choose the dishes to refund");
            if (str(p, "refundReason").isEmpty()) throw new StandInServer.Refusal("Choose a reason");
            JsonArray goods = chosenGoods(order, p);
            long amount = refundAmount(goods);
            long now = System.currentTimeMillis();
            JsonObject log = new JsonObject();
            log.addProperty("createTime", now);
            log.addProperty("state", "REFUND_APPLY");
            log.addProperty("stateDesc", "Refund requested");
            log.addProperty("desc", str(p, "refundReason"));
            JsonObject refund = new JsonObject();
            refund.addProperty("orderId", str(order, "orderId"));
            refund.addProperty("refundId", s.next("rf"));
            refund.addProperty("state", "REFUND_APPLY");
            refund.addProperty("stateDesc", "Refund requested");
            refund.addProperty("refundAmt", amount);
            refund.addProperty("refundReason", str(p, "refundReason") + (str(p, "refundReasonInput").isEmpty() ? "" : ": " + str(p, "refundReasonInput")));
            refund.addProperty("refundAccountDesc", "Back to the account you paid with");
            refund.addProperty("refundAccountAmt", String.valueOf(amount));
            refund.addProperty("refundEnterpriseAmt", "0");
            refund.addProperty("refundCouponCount", 0);
            refund.addProperty("subTitle", "The canteen is reviewing the request");
            refund.addProperty("refundedTipFeeAmt", "0");
            refund.addProperty("refundEnterpriseTicketAmt", "0");
            refund.add("refundPic", p.has("attchFiles") && p.get("attchFiles").isJsonArray() ? p.get("attchFiles") : new JsonArray());
            refund.addProperty("refundStoreValueAccountAmt", "0");
            refund.add("refundGoodInfos", goods);
            refund.add("refundStateLogs", StandInServer.wrapArray(log));
            s.kept("mealRefunds").add(refund);
            order.addProperty("orderState", "ORDER_REFUNDING");
            order.addProperty("orderStateDesc", "Refunding");
            s.save();
            return null;
        });
        // An order's refunds: those of the data file and those applied for since.
        s.routes.put(REFUND_LIST, p -> {
            JsonObject byOrder = s.data.getAsJsonObject(REFUND_LIST);
            JsonArray refunds = byOrder.has(str(p, "orderId")) ? byOrder.getAsJsonArray(str(p, "orderId")).deepCopy() : new JsonArray();
            for (JsonElement e : s.kept("mealRefunds")) {
                if (str(e.getAsJsonObject(), "orderId").equals(str(p, "orderId"))) refunds.add(e.deepCopy());
            }
            return refunds;
        });
    }

    /** Unpaid group-meal orders can be paid or cancelled, finished ones refunded. */
    static void withButtons(JsonObject order) {
        if (!"TUANCAN".equals(str(order, "orderType"))) return;
        String state = str(order, "orderState");
        JsonObject buttons = new JsonObject();
        buttons.addProperty("toPay", StandInServer.UNPAID.equals(state));
        buttons.addProperty("cancel", StandInServer.UNPAID.equals(state));
        buttons.addProperty("applyRefund", "ORDER_FINISH".equals(state));
        order.add("orderDetailBtnVo", buttons);
        order.add("orderButton", buttons.deepCopy());
    }

    static JsonObject refundable(StandInServer s, String orderId) {
        JsonObject order = s.order(orderId);
        if (!"ORDER_FINISH".equals(str(order, "orderState"))) throw new StandInServer.Refusal("This order can no longer be refunded");
        return order;
    }

    /** The order's dishes as refund lines, each with its own goodsOrderId (orderId-n) and price in fen. */
    static JsonArray refundGoods(JsonObject order) {
        JsonArray goods = new JsonArray();
        int n = 0;
        for (JsonElement e : order.getAsJsonArray("goodsInfos")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject good = new JsonObject();
            good.addProperty("goodsOrderId", str(order, "orderId") + "-" + ++n);
            good.addProperty("goodsName", str(item, "goodsName"));
            good.addProperty("goodsIcon", str(item, "goodsIcon"));
            good.addProperty("params", "");
            good.addProperty("copies", StandInServer.number(str(item, "copies")));
            good.addProperty("oriprice", StandInServer.number(str(item, "goodPrice")));
            good.addProperty("goodPrice", StandInServer.number(str(item, "goodPrice")));
            good.addProperty("goodsDiscountType", "NO_ACT");
            good.addProperty("goodsType", "GOODS");
            goods.add(good);
        }
        return goods;
    }

    /** The chosen copies of the order's dishes as refund lines; more copies than the order holds are refused. */
    static JsonArray chosenGoods(JsonObject order, JsonObject p) {
        JsonArray chosen = p.has("goodsParamList") ? p.getAsJsonArray("goodsParamList") : new JsonArray();
        JsonArray goods = new JsonArray();
        for (JsonElement e : refundGoods(order)) {
            JsonObject good = e.getAsJsonObject();
            JsonObject line = find(chosen, "goodsOrderId", str(good, "goodsOrderId"));
            if (line == null) continue;
            int copies = StandInServer.number(str(line, "copies"));
            if (copies > good.get("copies").getAsInt()) throw new StandInServer.Refusal("More copies than the order holds");
            good.addProperty("copies", copies);
            goods.add(good);
        }
        return goods;
    }

    /** The price of refund lines (their copies at their price), in fen. */
    static long refundAmount(JsonArray goods) {
        long amount = 0;
        for (JsonElement e : goods) amount += (long) e.getAsJsonObject().get("copies").getAsInt() * e.getAsJsonObject().get("goodPrice").getAsInt();
        return amount;
    }

    static JsonObject button(String word, String target) {
        JsonObject button = new JsonObject();
        button.addProperty("buttonWord", word);
        button.addProperty("targetPath", target);
        return button;
    }

    /**
     * A group-meal order from the checkout's JSON: dishes (prices in fen), pick-up point and meal period; the coupons it
     * is placed with are spent.
     */
    static JsonElement submit(StandInServer s, JsonObject p) {
        JsonObject store = mealStore(s, str(p, "storeId"));
        if (!p.has("menuList") || p.getAsJsonArray("menuList").isEmpty()) throw new StandInServer.Refusal("The cart is empty");
        JsonObject station = p.has("groupMealStation") ? p.getAsJsonObject("groupMealStation") : new JsonObject();
        JsonObject vip = find(s.kept("vipOrders"), "orderId", str(p, "vipOrderId"));
        if (!str(p, "vipOrderId").isEmpty() && vip == null) throw new StandInServer.Refusal("The VIP plan has expired; choose it again");
        JsonObject order = s.dishOrder("G", "TUANCAN", store, p.getAsJsonArray("menuList"), p);
        order.addProperty("pickAddress", str(station, "groupMealAddress"));
        order.addProperty("periodName", str(station, "groupMealDate") + " " + str(station, "beginTime") + "-" + str(station, "endTime"));
        order.add("groupMealStation", station);
        if (vip != null) {
            order.addProperty("vipOrderId", str(vip, "orderId"));
            vip.addProperty("mergedOrderId", str(order, "orderId"));
        }
        JsonArray goods = order.getAsJsonArray("goodsInfos");
        JsonObject result = s.keepOrder(order);
        // The coupons chosen at checkout (couponList, each by its couponId) are spent with the order.
        if (p.has("couponList")) p.getAsJsonArray("couponList").forEach(c -> GroupPurchaseRoutes.spend(s, str(c.getAsJsonObject(), "couponId")));
        result.addProperty("goodsName", goods.size() > 0 ? str(goods.get(0).getAsJsonObject(), "goodsName") : "");
        return result;
    }

    /** The demo user's older orders of the data file (under key) join those it starts with (orderHistory), kept like the new ones. */
    static void keepOlderOrders(StandInServer s, String key) {
        for (JsonElement e : s.data.getAsJsonArray(key)) {
            if (find(s.data.getAsJsonArray("orderHistory"), "orderId", str(e.getAsJsonObject(), "orderId")) == null) {
                s.data.getAsJsonArray("orderHistory").add(e.deepCopy());
            }
        }
    }

    /** The day's label in the language of the request. */
    static String bookDate(StandInServer s, LocalDate day) {
        return day.format(DateTimeFormatter.ofPattern("zh".equals(s.language.getLanguage()) ? "M月d日 (EEE)" : "MMM d (EEE)", s.language));
    }

    /** The enterprises the logged-in user joined: the demo user starts with the data's (Harbour Tower), others join by code. */
    static JsonArray enterprisesJoined(StandInServer s) {
        return s.own("enterprisesJoined", "enterprisesJoined");
    }

    static boolean joined(StandInServer s, String enterpriseId) {
        return enterprisesJoined(s).contains(new JsonPrimitive(enterpriseId));
    }

    /** Where key stands in the user's posted account order; accounts not posted come after, in their own order. */
    static int rank(JsonArray order, String key) {
        for (int i = 0; i < order.size(); i++) if (key.equals(order.get(i).getAsString())) return i;
        return order.size();
    }

    /** The pick-up points chosen (personal/info/valid), kept per user id. */
    private static JsonObject ownStations(StandInServer s) {
        if (!s.state.has("station")) s.state.add("station", new JsonObject());
        return s.state.getAsJsonObject("station");
    }

    /** The logged-in user's chosen pick-up point, or null before one is chosen. */
    static JsonObject ownStation(StandInServer s) {
        JsonElement station = ownStations(s).get(str(s.user(), "userId"));
        return station != null ? station.getAsJsonObject() : null;
    }

    /** The reasons of the posted business type whose launch type is among those posted (comma-separated). */
    static JsonArray reasons(JsonArray all, JsonObject p) {
        JsonArray reasons = new JsonArray();
        java.util.List<String> launchTypes = java.util.Arrays.asList(str(p, "launchType").split(","));
        for (JsonElement e : all) {
            JsonObject reason = e.getAsJsonObject();
            if (str(reason, "businessType").equals(str(p, "businessType")) && launchTypes.contains(str(reason, "launchType"))) reasons.add(reason);
        }
        return reasons;
    }

    static JsonArray publicStations(StandInServer s, String regionCode) {
        JsonArray stations = new JsonArray();
        for (JsonElement e : s.data.getAsJsonArray("publicStations")) {
            if (str(e.getAsJsonObject(), "regionCode").equals(regionCode)) stations.add(e);
        }
        return stations;
    }

    static JsonObject station(StandInServer s, String stationId) {
        JsonObject station = find(s.data.getAsJsonArray("stations"), "stationId", stationId);
        return station != null ? station : find(s.data.getAsJsonArray("publicStations"), "stationId", stationId);
    }

    static JsonObject mealStore(StandInServer s, String storeId) {
        JsonObject store = find(s.data.getAsJsonArray("mealStores"), "storeId", storeId);
        if (store == null) throw new StandInServer.Refusal("No such canteen");
        return store;
    }
}
