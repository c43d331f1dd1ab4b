package com.quavelia.life.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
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

        // The user's older orders in other states (finished, refunding, cancelled), kept like the new ones.
        for (JsonElement e : s.data.getAsJsonArray("orderHistory")) {
            if (find(s.state.getAsJsonArray("orders"), "orderId", str(e.getAsJsonObject(), "orderId")) == null) {
                s.state.getAsJsonArray("orders").add(e.deepCopy());
            }
        }

        // Enterprises: bound ones from the data and those joined since; an accepted invitation code waits to be bound.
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
                } else if (s.kept("enterpriseInvites").contains(new JsonPrimitive(id))) {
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
            if (!joined(s, id) && !s.kept("enterpriseInvites").contains(new JsonPrimitive(id))) s.kept("enterpriseInvites").add(id);
            s.save();
            return null;
        });
        s.routes.put(ENTERPRISE + "/joinOrRefuse", p -> {
            for (JsonElement id : p.getAsJsonArray("enterpriseIdList")) {
                s.kept("enterpriseInvites").remove(id);
                if ("join".equals(str(p, "type")) && !s.kept("enterprisesJoined").contains(id)) s.kept("enterprisesJoined").add(id);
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
        s.routes.put(ENTERPRISE + "/public/station/list", p -> publicStations(s, str(p, "regionCode")));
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
            s.state.add("station", valid.deepCopy());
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
                date.addProperty("bookDate", bookDate(day));
                date.addProperty("bookOfDay", day.format(DateTimeFormatter.BASIC_ISO_DATE));
                date.addProperty("bookOfWeek", day.format(DateTimeFormatter.ofPattern("EEE", Locale.ENGLISH)));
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
            String day = bookDate(LocalDate.ofInstant(Instant.ofEpochMilli(Long.parseLong(str(p, "bookTime"))), ZoneId.systemDefault()));
            boolean repeat = false;
            for (JsonElement e : s.state.getAsJsonArray("orders")) {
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
        s.routes.put("/aomi-new-order-front/order_tuancan/detail", p -> s.order(str(p, "orderId")));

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

    static JsonObject button(String word, String target) {
        JsonObject button = new JsonObject();
        button.addProperty("buttonWord", word);
        button.addProperty("targetPath", target);
        return button;
    }

    /**
     * A group-meal order from the checkout's JSON: dishes (prices in fen), pick-up point and meal period.
     */
    static JsonElement submit(StandInServer s, JsonObject p) {
        JsonObject store = mealStore(s, str(p, "storeId"));
        if (!p.has("menuList") || p.getAsJsonArray("menuList").isEmpty()) throw new StandInServer.Refusal("The cart is empty");
        JsonArray goods = new JsonArray();
        int count = 0;
        for (JsonElement e : p.getAsJsonArray("menuList")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject menu = s.menu(str(store, "storeId"), str(item, "menuId"));
            JsonObject good = new JsonObject();
            good.addProperty("goodsId", str(item, "menuId"));
            good.addProperty("goodsName", menu != null ? str(menu, "menuName") : str(item, "menuId"));
            good.addProperty("goodsIcon", menu != null ? str(menu, "menuPicUrl") : "");
            good.addProperty("copies", str(item, "copies"));
            good.addProperty("goodPrice", str(item, "price"));
            good.addProperty("bagNo", 1);
            goods.add(good);
            count += StandInServer.number(str(item, "copies"));
        }
        JsonObject station = p.has("groupMealStation") ? p.getAsJsonObject("groupMealStation") : new JsonObject();
        JsonObject order = new JsonObject();
        order.addProperty("orderId", s.next("G"));
        order.addProperty("payId", "P" + str(order, "orderId"));
        order.addProperty("orderType", "TUANCAN");
        order.addProperty("storeId", str(store, "storeId"));
        order.addProperty("storeName", str(store, "name"));
        order.addProperty("orderName", str(store, "name"));
        order.addProperty("orderTitleName", str(store, "name"));
        order.addProperty("thumbnail", str(store, "picUrl"));
        order.addProperty("storePicUrl", str(store, "picUrl"));
        order.addProperty("orderState", StandInServer.UNPAID);
        order.addProperty("orderStateDesc", "Unpaid");
        order.addProperty("createTime", System.currentTimeMillis());
        order.addProperty("payAmt", str(p, "payAmount"));
        order.addProperty("totalAmount", str(p, "totalAmount"));
        order.addProperty("realPayAmt", "0");
        order.addProperty("payTimeout", 900);
        order.addProperty("goodNum", String.valueOf(count));
        order.addProperty("remark", str(p, "remark"));
        order.addProperty("pickAddress", str(station, "groupMealAddress"));
        order.addProperty("periodName", str(station, "groupMealDate") + " " + str(station, "beginTime") + "-" + str(station, "endTime"));
        order.add("groupMealStation", station);
        order.addProperty("canToDetail", true);
        order.add("goodsInfos", goods);
        JsonObject bag = new JsonObject();
        bag.addProperty("packetNo", 1);
        bag.add("goodsInfos", goods);
        JsonArray bags = new JsonArray();
        bags.add(bag);
        order.add("goodsInfo", bags);
        JsonObject storeInfo = new JsonObject();
        storeInfo.addProperty("storeId", str(store, "storeId"));
        storeInfo.addProperty("storeName", str(store, "name"));
        storeInfo.addProperty("merchantPic", str(store, "picUrl"));
        storeInfo.addProperty("merchantAddress", str(store, "address"));
        order.add("storeInfo", storeInfo);
        s.state.getAsJsonArray("orders").add(order);
        s.save();

        JsonObject result = new JsonObject();
        result.addProperty("orderId", str(order, "orderId"));
        result.addProperty("payId", str(order, "payId"));
        result.addProperty("payAmount", str(order, "payAmt"));
        result.addProperty("freeOrder", "N");
        result.addProperty("goodsName", goods.size() > 0 ? str(goods.get(0).getAsJsonObject(), "goodsName") : "");
        return result;
    }

    static String bookDate(LocalDate day) {
        return day.format(DateTimeFormatter.ofPattern("MMM d (EEE)", Locale.ENGLISH));
    }

    static boolean joined(StandInServer s, String enterpriseId) {
        JsonObject enterprise = find(s.data.getAsJsonArray("enterprises"), "enterpriseId", enterpriseId);
        return enterprise != null && (enterprise.get("bind").getAsBoolean()
                || s.kept("enterprisesJoined").contains(new JsonPrimitive(enterpriseId)));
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
