package com.quavelia.life.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static com.quavelia.life.server.StandInServer.str;
import static com.quavelia.life.server.StandInServer.wrap;

/**
 * Stand-in server routes of takeaway and search (the store, cart and order routes stay in StandInServer): answers that are computed or that keep what the app
 * posts. Static answers stand in stubs/server/data.
 */
final class TakeawayRoutes {
    private TakeawayRoutes() {
    }

    static void add(StandInServer s) {
        // The demo user's older takeaway orders (finished), kept like the new ones, so that "one more" has an order to repeat.
        GroupMealRoutes.keepOlderOrders(s, "takeawayOrderHistory");
        // The detail's buttons (orderDetailBtnVo), the order's own with those of its state now: a finished order can be
        // refunded, a refunding one shows its refund's progress.
        String detailPath = "/hk-order-front/aomiOrder/member/takeoutOrderDetailV3";
        StandInServer.Route detail = s.routes.get(detailPath);
        s.routes.put(detailPath, p -> {
            JsonObject order = detail.answer(p).getAsJsonObject().deepCopy();
            if (!"WAIMAI".equals(str(order, "orderType"))) return order;
            JsonObject buttons = order.has("orderDetailBtnVo") ? order.getAsJsonObject("orderDetailBtnVo") : new JsonObject();
            buttons.addProperty("applyRefund", "ORDER_FINISH".equals(str(order, "orderState")));
            buttons.addProperty("refundProgress", str(order, "orderState").contains("REFUND"));
            order.add("orderDetailBtnVo", buttons);
            order.add("takeoutFeeVos", fees(order));
            return order;
        });
        // A finished order's refund as a group-meal order's (GroupMealRoutes): the dishes that can be refunded, the
        // refund of the chosen ones (fen) and the refund kept, which the order then shows.
        String refundPath = "/hk-order-front/orderRefund/takeout";
        s.routes.put(refundPath + "/queryCanRefundGoodsV3", s.routes.get("/aomi-new-order-front/order_tuancan/can_refund_goods"));
        s.routes.put(refundPath + "/calcV3", s.routes.get("/aomi-new-order-front/order_tuancan/calc"));
        s.routes.put(refundPath + "/queryOrderRefundListV3", s.routes.get(GroupMealRoutes.REFUND_LIST));
        StandInServer.Route apply = s.routes.get("/aomi-new-order-front/order_tuancan/apply_refund");
        s.routes.put(refundPath + "/applyRefund", p -> {
            apply.answer(p);
            JsonArray refunds = s.kept("mealRefunds");
            JsonObject refund = refunds.get(refunds.size() - 1).getAsJsonObject();
            refund.addProperty("subTitle", "The store is reviewing the request");
            JsonObject order = s.order(str(p, "orderId"));
            order.addProperty("refundProgress", "Refund of $" + AccountRoutes.yuan(str(refund, "refundAmt")) + " requested");
            order.addProperty("refundDesc", str(refund, "refundReason"));
            s.save();
            return null;
        });
        // A store's activities and red packets, in the store itself and on their own; a red packet the user claimed
        // (getStoreRedpacket.do) comes back taken.
        s.routes.put(StandInServer.TAKEOUT + "/store/V2/activities", p -> activities(s, str(p, "storeId")));
        // A store's decoration (hasDesign): its boss-recommend row of its own dishes (storeDecorations), as its menu has them.
        s.routes.put(StandInServer.TAKEOUT + "/store/decoration", p -> {
            JsonObject answer = new JsonObject();
            JsonElement kept = s.data.getAsJsonObject("storeDecorations").get(str(p, "storeId"));
            if (kept == null) return answer;
            answer.addProperty("headPic", str(kept.getAsJsonObject(), "headPic"));
            answer.add("posters", new JsonArray());
            JsonArray menus = new JsonArray();
            for (JsonElement id : kept.getAsJsonObject().getAsJsonArray("menuIds")) menus.add(s.menu(str(p, "storeId"), id.getAsString()));
            answer.add("menus", menus);
            return answer;
        });
        s.routes.put(StandInServer.TAKEOUT + "/store/TakeoutGetStoreInfo", p -> {
            JsonObject store = atPosition(s.store(str(p, "storeId")), p);
            for (java.util.Map.Entry<String, JsonElement> e : activities(s, str(p, "storeId")).entrySet()) store.add(e.getKey(), e.getValue());
            return store;
        });
        // Pick-up times: the next six half hours, by day, the first one "now".
        s.routes.put(StandInServer.TAKEOUT + "/pick_up_order/times", p -> {
            JsonArray days = new JsonArray();
            java.time.LocalDateTime now = java.time.LocalDateTime.now().withSecond(0).withNano(0);
            java.time.LocalDateTime time = now.plusMinutes(30 - now.getMinute() % 30);
            for (int i = 0; i < 6; i++, time = time.plusMinutes(30)) {
                JsonObject day = days.size() > 0 ? days.get(days.size() - 1).getAsJsonObject() : null;
                if (day == null || !str(day, "date").equals(time.toLocalDate().toString())) {
                    day = wrap("enableTimeList", new JsonArray());
                    day.addProperty("date", time.toLocalDate().toString());
                    day.addProperty("desc", time.toLocalDate().equals(now.toLocalDate()) ? "Today" : "Tomorrow");
                    days.add(day);
                }
                JsonObject slot = new JsonObject();
                slot.addProperty("time", time.toLocalTime().toString());
                slot.addProperty("timeDesc", (i == 0 ? "Pick up now, around " : "") + time.toLocalTime());
                slot.addProperty("now", i == 0);
                day.getAsJsonArray("enableTimeList").add(slot);
            }
            JsonObject model = wrap("enableDateList", days);
            model.addProperty("desc", "No pick-up time left today");
            model.addProperty("bookTimeDesc", "Pick up at the store counter");
            return model;
        });
        // Coupon back: an order whose amount (in fen, as the checkout sends it) reaches the promotion's minimum (fen) earns
        // its coupon, which the checkout shows as the promotion's desc and value texts; a smaller order earns none.
        s.routes.put(StandInServer.TAKEOUT + "/orderCoupon/isMeet", p -> {
            JsonObject promotion = s.data.getAsJsonObject("couponBack");
            JsonObject answer = new JsonObject();
            if (new java.math.BigDecimal(str(p, "amount")).compareTo(new java.math.BigDecimal(str(promotion, "minAmount"))) < 0) return answer;
            answer.addProperty("desc", str(promotion, "desc"));
            answer.addProperty("value", str(promotion, "value"));
            return answer;
        });
        // One more: the dishes of the user's kept order, as cart lines of the store's menu.
        s.routes.put(StandInServer.TAKEOUT + "/store/gen_order_again", p -> {
            JsonArray lines = new JsonArray();
            for (JsonElement e : s.order(str(p, "orderId")).getAsJsonArray("goodsInfos")) {
                JsonObject good = e.getAsJsonObject();
                JsonObject line = new JsonObject();
                line.addProperty("menuId", str(good, "goodsId"));
                line.addProperty("SKUId", str(good, "SKUId"));
                line.addProperty("copies", StandInServer.number(str(good, "copies")));
                line.addProperty("bagNo", 1);
                line.addProperty("isDiscount", 0);
                if (s.menu(str(p, "storeId"), str(good, "goodsId")) != null) lines.add(s.cartItem(str(p, "storeId"), line));
            }
            JsonObject again = wrap("orderMenuInfoOutList", lines);
            again.addProperty("isChanged", false);
            again.addProperty("toastStr", "");
            return again;
        });
        // The takeaway checkout's address list, for the store the order goes to (replaces the plain list).
        s.routes.put(StandInServer.TAKEOUT + "/takeoutAddress/v2/getTakeoutAddressList", p -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : s.addresses()) {
                JsonObject address = e.getAsJsonObject().deepCopy();
                // The address list screen asks with storeId "0", no store (SelectReceivingAddressActivity.getStartIntent).
                if (!str(p, "storeId").isEmpty() && !"0".equals(str(p, "storeId"))) {
                    JsonObject store = s.store(str(p, "storeId"));
                    double metres = metres(decimal(str(address, "addressLat")), decimal(str(address, "addressLon")),
                            decimal(str(store, "lat")), decimal(str(store, "lng")));
                    address.addProperty("distance", (int) metres);
                    address.addProperty("isInArea", metres <= decimal(str(store, "sendRadius")) ? 1 : 0);
                    address.addProperty("amountOfSend", StandInServer.number(str(store, "defaultAmountOfSend")));
                    address.addProperty("beginSendAmount", str(store, "defaultBeginSendAmount"));
                }
                list.add(address);
            }
            return StandInServer.wrap("list", list);
        });
        // The app's own places (buildings, estates) beside the map's: those near the posted point, or
        // those whose name or detail holds the keyword.
        s.routes.put("/aomi-base-info-api/poi-info/custom_address/getCustomAddress", p -> nearby(s, decimal(str(p, "lat")), decimal(str(p, "lon"))));
        s.routes.put("/aomi-base-info-api/poi-info/custom_address/getCustomAddressByKeyWord", p -> places(s, str(p, "keyword")));
        // A store's menu: its hot words, and the dishes whose name holds what was typed.
        s.routes.put("/service/interface/takeoutMenu/hotword.do", p -> {
            JsonArray words = new JsonArray();
            for (JsonElement type : s.menuTypes(str(p, "storeId"))) {
                for (JsonElement menu : type.getAsJsonObject().getAsJsonArray("menuList")) {
                    if (words.size() < 3) words.add(str(menu.getAsJsonObject(), "menuName").split(" ")[0]);
                }
            }
            return words;
        });
        s.routes.put(StandInServer.TAKEOUT + "/store/v2/takeoutMenu/search_fen", p -> {
            JsonArray found = new JsonArray();
            String content = str(p, "content").trim().toLowerCase();
            for (JsonElement type : s.menuTypes(str(p, "storeId"))) {
                for (JsonElement menu : type.getAsJsonObject().getAsJsonArray("menuList")) {
                    if (!content.isEmpty() && str(menu.getAsJsonObject(), "menuName").toLowerCase().contains(content)) found.add(menu);
                }
            }
            return StandInServer.page(p, found);
        });
        // The preferred stores' page: the top stores first, then the others of the asked
        // categories, each with its distance from the position and its first dishes (prices in
        // fen, as the row's PriceUtils reads them). The home list's marker of the preferred block
        // (promotionType "preferred", no store) is not one of them.
        s.routes.put("/aomi-business-promotion-api/takeoutrecommend/store/page", p -> {
            java.util.List<String> top = java.util.Arrays.asList(str(p, "topStoreIds").split(","));
            JsonArray first = new JsonArray();
            JsonArray rest = new JsonArray();
            for (JsonElement e : s.data.getAsJsonArray("stores")) {
                JsonObject store = e.getAsJsonObject();
                if ("preferred".equals(str(store, "promotionType")) || !top.contains(str(store, "storeId")) && !inCategory(store, p)) continue;
                JsonObject row = near(store, p).deepCopy();
                row.addProperty("id", str(store, "storeId"));
                row.addProperty("recommendMsg", str(store, "notice"));
                row.addProperty("amountOfSendInfo", "Delivery $" + StandInServer.number(str(store, "defaultAmountOfSend")) / 100);
                JsonArray menus = new JsonArray();
                for (JsonElement type : s.menuTypes(str(store, "storeId"))) {
                    for (JsonElement m : type.getAsJsonObject().getAsJsonArray("menuList")) {
                        JsonObject menu = m.getAsJsonObject();
                        if (menus.size() == 3) break;
                        JsonObject dish = new JsonObject();
                        dish.addProperty("menuId", str(menu, "menuId"));
                        dish.addProperty("menuName", str(menu, "menuName"));
                        dish.addProperty("menuPicUrl", str(menu, "menuPicUrl"));
                        dish.addProperty("menuPrice", str(menu, "menuPrice"));
                        dish.addProperty("menuState", 1);
                        menus.add(dish);
                    }
                }
                row.add("menus", menus);
                (top.contains(str(store, "storeId")) ? first : rest).add(row);
            }
            first.addAll(rest);
            return StandInServer.page(p, first);
        });
    }

    /**
     * A delivery order's send info (TakeoutOrderSendInfo) and the way it is sent (sendTypeVal), which its detail shows:
     * who receives it where (the chosen address, gender 0 a man's), delivered by the store.
     */
    static void addSendInfo(JsonObject order, JsonObject address) {
        JsonObject info = new JsonObject();
        info.addProperty("sendType", "ZISONG");
        info.addProperty("sendTypeDesc", "Store delivery");
        info.addProperty("customerName", str(address, "name"));
        info.addProperty("customerSex", "0".equals(str(address, "gender")) ? "MEN" : "WOMEN");
        info.addProperty("customerPhone", str(address, "phone"));
        info.addProperty("sendAddress", str(address, "address"));
        info.addProperty("addressDetail", str(address, "addressDetail"));
        order.add("sendInfo", info);
        order.addProperty("sendTypeVal", str(info, "sendTypeDesc"));
    }

    /**
     * A takeaway order's fee rows (OrderFeeModel, fen) from what the order kept: its delivery fee (sendAmount, a
     * SENDFEE shown by its original fee) and its packing fee (boxAmt).
     */
    static JsonArray fees(JsonObject order) {
        JsonArray fees = new JsonArray();
        String send = str(order, "sendAmount");
        if (!send.isEmpty()) {
            JsonObject fee = new JsonObject();
            fee.addProperty("feeName", "Delivery fee");
            fee.addProperty("feeType", "SENDFEE");
            fee.addProperty("totalFee", send);
            fee.addProperty("oriTotalFee", send);
            fees.add(fee);
        }
        String box = str(order, "boxAmt");
        if (!box.isEmpty()) {
            JsonObject fee = new JsonObject();
            fee.addProperty("feeName", "Packing fee");
            fee.addProperty("feeType", "BOXFEE");
            fee.addProperty("totalFee", box);
            fees.add(fee);
        }
        return fees;
    }

    static JsonObject activities(StandInServer s, String storeId) {
        JsonElement kept = s.data.getAsJsonObject("storeActivities").get(storeId);
        JsonObject answer = kept != null ? kept.deepCopy().getAsJsonObject() : new JsonObject();
        if (!answer.has("activityList")) answer.add("activityList", new JsonArray());
        if (!answer.has("redpacket")) answer.add("redpacket", new JsonArray());
        for (JsonElement packet : answer.getAsJsonArray("redpacket")) {
            if (s.own("gotRedPackets").contains(new com.google.gson.JsonPrimitive(str(packet.getAsJsonObject(), "id")))) packet.getAsJsonObject().addProperty("isGet", 1);
        }
        return answer;
    }

    /**
     * The app's own places within 1000 metres of the point (the radius NearByPoiManager asks the map's nearby
     * places in), nearest first.
     */
    static JsonArray nearby(StandInServer s, double lat, double lon) {
        JsonArray found = new JsonArray();
        for (JsonElement e : places(s, "")) {
            JsonObject place = e.getAsJsonObject();
            if (metres(lat, lon, decimal(str(place, "lat")), decimal(str(place, "lon"))) <= 1000) found.add(place);
        }
        found.asList().sort(java.util.Comparator.comparingDouble(e -> metres(lat, lon,
                decimal(str(e.getAsJsonObject(), "lat")), decimal(str(e.getAsJsonObject(), "lon")))));
        return found;
    }

    static JsonArray places(StandInServer s, String keyword) {
        JsonArray found = new JsonArray();
        for (JsonElement e : s.data.getAsJsonArray("customAddresses")) {
            JsonObject place = e.getAsJsonObject();
            String text = (str(place, "name") + " " + str(place, "detail")).toLowerCase();
            if (text.contains(keyword.trim().toLowerCase())) found.add(place);
        }
        return found;
    }

    /**
     * The store as TakeoutGetStoreInfo answers it for the position the app sends (lat, lon): out of
     * the delivery range (isOutRangeOfSend 0, sendState 2 with a tip) when that position is farther
     * than the store's sendRadius metres; in range when no position is known (0, 0).
     */
    static JsonObject atPosition(JsonObject store, JsonObject p) {
        JsonObject answer = store.deepCopy();
        double lat = decimal(str(p, "lat"));
        double lon = decimal(str(p, "lon"));
        boolean known = lat != 0 || lon != 0;
        boolean out = known && metres(lat, lon, decimal(str(store, "lat")), decimal(str(store, "lng"))) > decimal(str(store, "sendRadius"));
        answer.addProperty("isOutRangeOfSend", out ? 0 : 1);
        answer.addProperty("sendState", out ? 2 : 1);
        answer.addProperty("tip", out ? "Your address is outside this store's delivery range" : "");
        return answer;
    }

    /**
     * The store as a list shows it to the position the app sends (lat, lon): its distance from
     * there ("150m", "2.3km"); the stored distance when no position is known (0, 0).
     */
    static JsonObject near(JsonObject store, JsonObject p) {
        double lat = decimal(str(p, "lat"));
        double lon = decimal(str(p, "lon"));
        if (lat == 0 && lon == 0) return store;
        JsonObject answer = store.deepCopy();
        double metres = metres(lat, lon, decimal(str(store, "lat")), decimal(str(store, "lng")));
        answer.addProperty("distance", metres < 1000 ? (int) metres + "m" : String.format(java.util.Locale.ROOT, "%.1fkm", metres / 1000));
        return answer;
    }

    /**
     * Whether the store is in every category the list asks for (clazzId, frontCategoryId: comma
     * lists of main or sub category ids, any of which the store's clazzIds holds).
     */
    static boolean inCategory(JsonObject store, JsonObject p) {
        for (String key : new String[]{"clazzId", "frontCategoryId"}) {
            if (str(p, key).isEmpty()) continue;
            boolean any = false;
            for (String id : str(p, key).split(",")) {
                for (JsonElement c : store.getAsJsonArray("clazzIds")) any |= c.getAsString().equals(id.trim());
            }
            if (!any) return false;
        }
        return true;
    }

    static double metres(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static double decimal(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
