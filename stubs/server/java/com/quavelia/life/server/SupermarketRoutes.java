package com.quavelia.life.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static com.quavelia.life.server.StandInServer.find;
import static com.quavelia.life.server.StandInServer.number;
import static com.quavelia.life.server.StandInServer.page;
import static com.quavelia.life.server.StandInServer.str;
import static com.quavelia.life.server.StandInServer.wrapArray;

/**
 * Stand-in server routes of the supermarket and the retail market: answers that are computed or that keep what the app
 * posts. Static answers stand in stubs/server/data.
 */
final class SupermarketRoutes {
    static final String MARKET = "/aomi-market-restful";
    static final String RETAIL = "/aomi-retail-api";

    private SupermarketRoutes() {
    }

    static void add(StandInServer s) {
        // Goods lists: by category, by name and store, and the recommended, similar and hot lists.
        s.routes.put(MARKET + "/goods/category/V2/goodsList", p -> goods(s, p, "fgCategoryId"));
        s.routes.put(MARKET + "/goods/searchGoodsList", p -> page(p, search(s, str(p, "goodsName"), str(p, "storeId"))));
        s.routes.put(MARKET + "/goods/similarGoodsList", p -> {
            JsonObject good = good(s, str(p, "goodsId"));
            JsonArray similar = new JsonArray();
            for (JsonElement e : withCopies(s, s.data.getAsJsonArray("smGoods"))) {
                JsonObject g = e.getAsJsonObject();
                if (!str(g, "goodsId").equals(str(good, "goodsId")) && str(g, "categoryId").equals(str(good, "categoryId"))) similar.add(g);
            }
            return page(p, similar);
        });
        s.routes.put(MARKET + "/goods/hotSellGoodsList", p -> page(p, withCopies(s, s.data.getAsJsonArray("smGoods"))));
        s.routes.put(MARKET + "/goods/likeGoodsList", p -> page(p, withCopies(s, s.data.getAsJsonArray("smGoods"))));
        s.routes.put(MARKET + "/goods/recommendGoodsList", p -> page(p, withCopies(s, s.data.getAsJsonArray("smGoods"))));
        s.routes.put(MARKET + "/goods/recommendDataList", p -> {
            JsonArray items = new JsonArray();
            JsonArray goods = withCopies(s, s.data.getAsJsonArray("smGoods"));
            // The second tab shows the goods the other way round, so the two tabs differ.
            for (int i = 0; i < goods.size(); i++) {
                JsonObject item = new JsonObject();
                item.addProperty("type", 0);
                item.add("goodsListVo", goods.get("r2".equals(str(p, "recommendId")) ? goods.size() - 1 - i : i));
                items.add(item);
            }
            return page(p, items);
        });
        s.routes.put(MARKET + "/goods/V2/goodsInfo", p -> {
            JsonObject detail = detail(s, good(s, str(p, "goodsId")));
            if ("BARGAIN".equals(str(p, "activityType"))) detail.add("bargainActivityInfo", bargain(s, str(p, "activityId"), str(p, "goodsId")));
            return detail;
        });

        // The cart: copies per goods id, kept like the orders.
        s.routes.put(MARKET + "/goods/V2/shoppingCar/goodsList", p -> cart(s));
        s.routes.put(MARKET + "/shoppingCar/syncShoppingCar", p -> {
            JsonObject good = good(s, str(p, "goodsId"));
            int copies = number(str(p, "copies"));
            JsonArray cart = s.own("smCart");
            JsonObject line = find(cart, "goodsId", str(good, "goodsId"));
            if (line == null) {
                line = new JsonObject();
                line.addProperty("goodsId", str(good, "goodsId"));
                cart.add(line);
            }
            line.addProperty("copies", copies);
            if (copies <= 0) cart.remove(line);
            s.save();
            JsonObject result = new JsonObject();
            result.addProperty("goodsId", str(good, "goodsId"));
            result.addProperty("storeId", str(good, "storeId"));
            result.addProperty("shoppingCarCopies", Math.max(copies, 0));
            result.addProperty("canPurchaseStock", 99);
            result.addProperty("checkValid", true);
            return result;
        });
        s.routes.put(MARKET + "/shoppingCar/removeShoppingCar", p -> {
            for (String id : str(p, "goodsId").split(",")) {
                JsonObject line = find(s.own("smCart"), "goodsId", id);
                if (line != null) s.own("smCart").remove(line);
            }
            s.save();
            return null;
        });

        // Pick-up points nearest first from the posted position, or from the last station (stationId) when that is sent.
        s.routes.put("/aomi-transport/station/getXmStations", p -> {
            JsonArray stations = s.data.getAsJsonArray("smStations");
            JsonObject last = find(stations, "stationId", str(p, "stationId"));
            double lat = TakeawayRoutes.decimal(last != null ? str(last, "lat") : str(p, "lat"));
            double lon = TakeawayRoutes.decimal(last != null ? str(last, "lon") : str(p, "lon"));
            if (lat == 0 && lon == 0) return page(p, stations);
            java.util.List<JsonObject> near = new java.util.ArrayList<>();
            for (JsonElement e : stations) {
                JsonObject station = e.getAsJsonObject().deepCopy();
                double metres = TakeawayRoutes.metres(lat, lon, TakeawayRoutes.decimal(str(station, "lat")), TakeawayRoutes.decimal(str(station, "lon")));
                station.addProperty("metres", metres);
                station.addProperty("distance", metres < 1000 ? (int) metres + "m" : String.format(java.util.Locale.ROOT, "%.1fkm", metres / 1000));
                near.add(station);
            }
            near.sort(java.util.Comparator.comparingDouble(st -> st.get("metres").getAsDouble()));
            JsonArray sorted = new JsonArray();
            for (JsonObject station : near) {
                station.remove("metres");
                sorted.add(station);
            }
            return page(p, sorted);
        });

        // Retail market: categories, the stores of a category, and a market store's goods by type.
        s.routes.put(RETAIL + "/store/market-category/retail-list", p -> s.data.get("marketCategories"));
        s.routes.put(RETAIL + "/store/market-category/retail-sub-list", p -> {
            if (str(p, "fatherId").isEmpty() || str(p, "fatherId").equals("null")) {
                // The market entry without a category (sent as "null"): the top categories are its sub-categories.
                JsonObject all = new JsonObject();
                all.addProperty("id", "");
                all.addProperty("name", "Market");
                JsonArray children = new JsonArray();
                for (JsonElement e : s.data.getAsJsonArray("marketCategories")) {
                    JsonObject child = new JsonObject();
                    child.add("id", e.getAsJsonObject().get("id"));
                    child.add("name", e.getAsJsonObject().get("name"));
                    child.addProperty("toType", 0);
                    child.addProperty("toAddress", "webite://app/marketHomeClazz?clazzId=" + str(e.getAsJsonObject(), "id"));
                    children.add(child);
                }
                all.add("childrenList", children);
                return all;
            }
            JsonObject category = find(s.data.getAsJsonArray("marketCategories"), "id", str(p, "fatherId"));
            if (category == null) throw new StandInServer.Refusal("No such category");
            return category;
        });
        s.routes.put(RETAIL + "/store/category/list", p -> {
            JsonArray stores = new JsonArray();
            for (JsonElement e : s.data.getAsJsonArray("marketStores")) {
                JsonObject store = e.getAsJsonObject();
                if (str(p, "clazzId").isEmpty() || store.getAsJsonArray("clazzIds").contains(p.get("clazzId"))) stores.add(store);
            }
            return page(p, stores);
        });
        s.routes.put(RETAIL + "/goods/fen/type-list", p -> {
            JsonArray types = new JsonArray();
            for (JsonElement e : s.menuTypes(str(p, "storeId"))) {
                JsonObject type = e.getAsJsonObject().deepCopy();
                type.remove("menuList");
                types.add(type);
            }
            JsonObject answer = new JsonObject();
            answer.add("menuTypeList", types);
            return answer;
        });
        s.routes.put(RETAIL + "/goods/fen/list", p -> {
            JsonObject type = find(s.menuTypes(str(p, "storeId")), "typeId", str(p, "typeId"));
            JsonObject answer = new JsonObject();
            answer.add("menuList", type != null ? type.get("menuList") : new JsonArray());
            return answer;
        });

        // A designed market store's floors (its Home tab) with their goods, and a floor's goods (the goods tabs) in the
        // posted order: COMPREHENSIVE as laid out, SALES by month's sales, PRICE up (itemSortMode 1) or down.
        s.routes.put(RETAIL + "/store/renovation-floor/query/all", p -> {
            JsonArray floors = new JsonArray();
            for (JsonElement e : floors(s, str(p, "storeId"))) {
                JsonObject floor = e.getAsJsonObject().deepCopy();
                floor.add("menuList", floorMenus(s, str(p, "storeId"), floor));
                floor.remove("menuIds");
                floors.add(floor);
            }
            return floors;
        });
        s.routes.put(RETAIL + "/store/renovation-floor/detail", p -> {
            JsonObject floor = find(floors(s, str(p, "storeId")), "renovationFloorId", str(p, "renovationFloorId"));
            if (floor == null) throw new StandInServer.Refusal("No such floor");
            JsonArray menus = floorMenus(s, str(p, "storeId"), floor);
            if ("SALES".equals(str(p, "itemSort"))) {
                menus.asList().sort(java.util.Comparator.comparingInt(m -> -m.getAsJsonObject().get("monthSold").getAsInt()));
            } else if ("PRICE".equals(str(p, "itemSort"))) {
                menus.asList().sort(java.util.Comparator.comparingInt(m -> ("1".equals(str(p, "itemSortMode")) ? 1 : -1) * number(str(m.getAsJsonObject(), "menuPrice"))));
            }
            return menus;
        });

        // A market goods' detail (its dish page): the menu of the store's goods, amounts in fen as the page reads them.
        s.routes.put(StandInServer.TAKEOUT + "/store/goods/getStoreGoodsDetail", p -> {
            JsonObject menu = s.menu(str(p, "storeId"), str(p, "goodsId"));
            if (menu == null) throw new StandInServer.Refusal("No such goods");
            return menu;
        });

        // Market checkout: an unpaid order kept like a takeaway one (store, goods and address from the market data).
        s.routes.put(RETAIL + "/order/fen/submit", s::createOrder);

        // Order detail, refund apply and refund info: the user's submitted orders and older orders (smHistory, the demo user's).
        s.routes.put(MARKET + "/order/orderInfo", p -> orderDetail(s, str(p, "orderId")));
        s.routes.put(MARKET + "/order/mainOrderInfo", p -> {
            // A main order holds one sub order per store; older single-store orders show as one.
            JsonObject detail = orderDetail(s, str(p, "orderId"));
            JsonObject kept = find(s.own("smOrders"), "orderId", str(p, "orderId"));
            JsonObject main = new JsonObject();
            for (String key : new String[]{"orderId", "orderState", "orderStateDesc", "payState", "payType", "orderType", "createTime",
                    "sysCurrentTime"}) {
                if (detail.has(key)) main.add(key, detail.get(key));
            }
            main.add("totalAmt", detail.get("totalAmount"));
            main.add("totalGoodsAmt", detail.get("totalAmount"));
            main.addProperty("totalSendAmt", 0);
            main.addProperty("totalDiscountAmt", 0);
            main.addProperty("totalAomiPacket", 0);
            main.addProperty("totalStorePacket", 0);
            JsonArray subOrders = new JsonArray();
            int copies = 0;
            JsonObject take = detail.getAsJsonObject("selfTakeInfo");
            for (JsonElement e : detail.getAsJsonArray("orderGoods")) {
                JsonObject g = e.getAsJsonObject();
                copies += number(str(g, "copies"));
                String storeId = kept != null ? str(good(s, str(g, "goodsId")), "storeId") : str(detail, "storeId");
                JsonObject sub = find(subOrders, "storeId", storeId);
                if (sub == null) {
                    JsonObject store = find(s.data.getAsJsonArray("smStores"), "storeId", storeId);
                    sub = new JsonObject();
                    sub.addProperty("orderId", str(detail, "orderId") + "-" + storeId);
                    sub.addProperty("storeId", storeId);
                    sub.addProperty("storeName", str(store, "storeName"));
                    sub.addProperty("sendType", "ZIQU");
                    sub.addProperty("address", str(take, "address"));
                    sub.addProperty("stationName", str(take, "selfTakePlace"));
                    sub.addProperty("takeTime", str(take, "selfTakeTimeDesc"));
                    sub.addProperty("takePromptText", "Pick up with your pick-up code");
                    sub.addProperty("lat", Double.parseDouble(str(store, "storeLat")));
                    sub.addProperty("lon", Double.parseDouble(str(store, "storeLon")));
                    sub.addProperty("orderCancel", false);
                    sub.add("orderGoods", new JsonArray());
                    subOrders.add(sub);
                }
                sub.getAsJsonArray("orderGoods").add(g);
            }
            main.addProperty("totalGoodsCopies", copies);
            main.add("storeOrderVos", subOrders);
            return main;
        });
        s.routes.put(MARKET + "/order/checkWhetherRefund", p -> {
            JsonObject judge = new JsonObject();
            boolean paid = "PAY_SUCC".equals(str(orderDetail(s, str(p, "orderId")), "payState"));
            judge.addProperty("whetherRefundCode", paid ? "0" : "1");
            judge.addProperty("validText", paid ? "" : "Only paid orders can be refunded");
            return judge;
        });
        s.routes.put(MARKET + "/order/queryRefundCauseInfo", p -> {
            JsonObject order = orderDetail(s, str(p, "orderId"));
            JsonArray goods = new JsonArray();
            double money = 0;
            for (JsonElement e : order.getAsJsonArray("orderGoods")) {
                JsonObject g = e.getAsJsonObject();
                if (!str(p, "goodsId").isEmpty() && !str(g, "goodsId").equals(str(p, "goodsId"))) continue;
                goods.add(refundLine(g, number(str(g, "copies"))));
                money += g.get("totalAmount").getAsDouble();
            }
            JsonObject info = new JsonObject();
            info.add("refundCauseRespList", s.data.get("smRefundCauses"));
            info.add("refundGoodsListVos", goods);
            info.addProperty("refundMoney", Double.parseDouble(money(money)));
            info.addProperty("refundMoneyInfo", "Refunded to the original payment account");
            info.addProperty("refundTitle", "Refund");
            info.addProperty("refundWay", "Original payment account");
            return info;
        });
        s.routes.put(MARKET + "/order/refundApply", p -> {
            JsonObject order = orderDetail(s, str(p, "orderId"));
            if (str(p, "refundApplyContext").isEmpty() && !p.has("refundApplyInfo")) throw new StandInServer.Refusal("Please choose a refund reason");
            JsonObject refund = new JsonObject();
            refund.addProperty("refundId", s.next("R"));
            refund.addProperty("orderId", str(order, "orderId"));
            refund.addProperty("refundAccount", "Original payment account");
            refund.add("refundAmt", p.get("refundApplyMoney"));
            refund.addProperty("refundDiscountAmt", 0);
            refund.addProperty("refundFee", 0);
            refund.addProperty("refundSendAmt", 0);
            StringBuilder reason = new StringBuilder();
            if (p.has("refundApplyInfo")) {
                for (JsonElement r : p.getAsJsonArray("refundApplyInfo")) reason.append(reason.length() > 0 ? ", " : "").append(r.getAsString());
            }
            if (!str(p, "refundApplyContext").isEmpty()) reason.append(reason.length() > 0 ? ". " : "").append(str(p, "refundApplyContext"));
            refund.addProperty("refundReason", reason.toString());
            refund.addProperty("refundStateDesc", "Refund in progress");
            refund.addProperty("refundTime", System.currentTimeMillis());
            refund.addProperty("state", "REFUNDING");
            JsonArray goods = new JsonArray();
            for (JsonElement e : p.getAsJsonArray("refundGoodsParams")) {
                JsonObject line = e.getAsJsonObject();
                JsonObject g = find(order.getAsJsonArray("orderGoods"), "goodsId", str(line, "goodsId"));
                goods.add(refundLine(g, number(str(line, "copies"))));
                JsonObject mark = new JsonObject();
                mark.addProperty("orderId", str(order, "orderId"));
                mark.addProperty("goodsId", str(g, "goodsId"));
                mark.addProperty("refundId", str(refund, "refundId"));
                s.kept("smRefundMarks").add(mark);
            }
            refund.add("refundGoods", goods);
            JsonObject log = new JsonObject();
            log.addProperty("createTime", System.currentTimeMillis());
            log.addProperty("name", "Refund applied");
            log.addProperty("description", str(refund, "refundReason"));
            refund.add("refundLogs", wrapArray(log));
            s.kept("smRefunds").add(refund);
            s.save();
            JsonObject result = new JsonObject();
            result.addProperty("orderId", str(order, "orderId"));
            result.addProperty("refundId", str(refund, "refundId"));
            return result;
        });
        s.routes.put(MARKET + "/order/v2/refundList", p -> {
            JsonArray refunds = new JsonArray();
            for (JsonArray list : new JsonArray[]{s.data.getAsJsonArray("smRefunds"), s.kept("smRefunds")}) {
                for (JsonElement e : list) {
                    if (str(e.getAsJsonObject(), "orderId").equals(str(p, "orderId"))) refunds.add(e);
                }
            }
            return refunds;
        });

        // Checkout: the amounts per store, the check before the order page, and the order itself (left unpaid).
        s.routes.put(MARKET + "/shoppingCar/v3/getSendAmt", p -> {
            JsonArray stores = new JsonArray();
            double total = 0;
            for (JsonElement e : com.google.gson.JsonParser.parseString(str(p, "param")).getAsJsonArray()) {
                JsonObject param = e.getAsJsonObject();
                double amount = 0;
                for (JsonElement g : param.getAsJsonArray("storeGoods")) {
                    JsonObject line = g.getAsJsonObject();
                    amount += good(s, str(line, "goodsId")).get("price").getAsDouble() * number(str(line, "copies"));
                }
                JsonObject store = find(s.data.getAsJsonArray("smStores"), "storeId", str(param, "storeId"));
                JsonObject send = new JsonObject();
                send.addProperty("storeId", str(store, "storeId"));
                send.addProperty("storeName", str(store, "storeName"));
                send.addProperty("sendAmt", 0);
                send.addProperty("discountAmt", "0");
                send.addProperty("overSendLimit", true);
                send.addProperty("leftSendAmt", 0);
                send.addProperty("sendDesc", "Free pick-up");
                send.addProperty("sendTypeDesc", "Pick up at a station");
                stores.add(send);
                total += amount;
            }
            JsonObject all = new JsonObject();
            all.addProperty("allOverSendLimit", true);
            all.addProperty("totalGoodsAmt", money(total));
            all.addProperty("totalDiscountAmt", "0");
            all.addProperty("totalSendAmt", "0");
            all.addProperty("sendDesc", "Free pick-up");
            all.add("storeSendAmtList", stores);
            return all;
        });
        s.routes.put(MARKET + "/order/submitOrderCheck", p -> null);
        s.routes.put(MARKET + "/order/getCollectRulesTag", p -> {
            JsonObject tag = new JsonObject();
            tag.addProperty("read", s.state.has("smRulesRead"));
            return tag;
        });
        s.routes.put(MARKET + "/order/readCollectRules", p -> {
            s.state.addProperty("smRulesRead", true);
            s.save();
            return null;
        });
        s.routes.put(MARKET + "/order/lastOrderStation", p -> {
            JsonArray orders = s.own("smOrders");
            // No order yet: no station, which the checkout reads as none chosen.
            if (orders.size() == 0) return new JsonObject();
            JsonObject last = orders.get(orders.size() - 1).getAsJsonObject();
            JsonObject station = new JsonObject();
            station.addProperty("stationId", str(last, "selfTakeAddressId"));
            station.addProperty("stationName", str(last, "stationName"));
            return station;
        });
        s.routes.put(MARKET + "/order/submitOrder", p -> {
            JsonObject station = find(s.data.getAsJsonArray("smStations"), "stationId", str(p, "selfTakeAddressId"));
            if (station == null) throw new StandInServer.Refusal("Please choose a pick-up point");
            JsonArray storeOrders = p.getAsJsonArray("storeOrderParams");
            String storeId = str(storeOrders.get(0).getAsJsonObject(), "storeId");
            String storeName = str(find(s.data.getAsJsonArray("smStores"), "storeId", storeId), "storeName");
            // The store's name is what the order list's row shows (the order tab of supermarket home).
            JsonObject order = s.unpaidOrder("G", "CHAOSHI", storeName, storeName, str(p, "totalAmount"), str(p, "totalAmount"));
            order.addProperty("selfTakeAddressId", str(station, "stationId"));
            order.addProperty("stationName", str(station, "stationName"));
            order.add("storeOrderParams", p.get("storeOrderParams"));
            order.addProperty("storeId", storeId);
            order.addProperty("mainOrder", storeOrders.size() > 1);
            s.own("smOrders").add(order);
            // The ordered goods leave the cart.
            for (JsonElement so : storeOrders) {
                for (JsonElement g : so.getAsJsonObject().getAsJsonArray("goodsInfo")) {
                    JsonObject line = find(s.own("smCart"), "goodsId", str(g.getAsJsonObject(), "goodsId"));
                    if (line != null) s.own("smCart").remove(line);
                }
            }
            JsonObject result = s.keepOrder(order);
            // The coupons it is placed with (their ids comma-joined) are spent.
            GroupPurchaseRoutes.spend(s, str(p, "couponIds").split(","));
            result.addProperty("mainOrder", storeOrders.size() > 1);
            return result;
        });
    }

    /**
     * A goods line of a refund: the ordered line (its whole amount) with the copies refunded.
     */
    static JsonObject refundLine(JsonObject g, int copies) {
        JsonObject item = new JsonObject();
        item.addProperty("goodsId", str(g, "goodsId"));
        item.addProperty("goodsName", str(g, "goodsName"));
        item.addProperty("icon", str(g, "iconUrl"));
        item.addProperty("copies", copies);
        item.add("refundAmt", g.get("totalAmount"));
        item.addProperty("specifications", str(g, "specifications"));
        return item;
    }

    static JsonObject good(StandInServer s, String goodsId) {
        JsonObject good = find(s.data.getAsJsonArray("smGoods"), "goodsId", goodsId);
        if (good == null) throw new StandInServer.Refusal("No such goods");
        return good;
    }

    /**
     * The goods of a category (first or second level), with the copies in the cart.
     */
    static JsonArray goods(StandInServer s, JsonObject p, String categoryKey) {
        String category = str(p, categoryKey);
        JsonArray goods = new JsonArray();
        for (JsonElement e : withCopies(s, s.data.getAsJsonArray("smGoods"))) {
            if (category.isEmpty() || e.getAsJsonObject().getAsJsonArray("fgCategoryIds").contains(new com.google.gson.JsonPrimitive(category))) {
                goods.add(e);
            }
        }
        return goods;
    }

    static JsonArray search(StandInServer s, String name, String storeId) {
        JsonArray goods = new JsonArray();
        for (JsonElement e : withCopies(s, s.data.getAsJsonArray("smGoods"))) {
            JsonObject g = e.getAsJsonObject();
            // A search outside a store page sends the store id "null".
            if ((storeId.isEmpty() || storeId.equals("null") || str(g, "storeId").equals(storeId))
                    && (str(g, "goodsName") + " " + str(g, "goodsSubName")).toLowerCase().contains(name.toLowerCase())) {
                goods.add(g);
            }
        }
        return goods;
    }

    static JsonArray withCopies(StandInServer s, JsonArray goods) {
        JsonArray copy = goods.deepCopy();
        for (JsonElement e : copy) {
            JsonObject line = find(s.own("smCart"), "goodsId", str(e.getAsJsonObject(), "goodsId"));
            e.getAsJsonObject().addProperty("shoppingCarCopies", line != null ? number(str(line, "copies")) : 0);
        }
        return copy;
    }

    /**
     * The cart as the app reads it: valid goods grouped by store.
     */
    static JsonObject cart(StandInServer s) {
        JsonArray stores = new JsonArray();
        for (JsonElement e : s.own("smCart")) {
            JsonObject good = good(s, str(e.getAsJsonObject(), "goodsId")).deepCopy();
            good.addProperty("shoppingCarCopies", number(str(e.getAsJsonObject(), "copies")));
            JsonObject store = find(stores, "storeId", str(good, "storeId"));
            if (store == null) {
                store = find(s.data.getAsJsonArray("smStores"), "storeId", str(good, "storeId")).deepCopy();
                store.add("goodsInfos", new JsonArray());
                stores.add(store);
            }
            store.getAsJsonArray("goodsInfos").add(good);
        }
        JsonObject cart = new JsonObject();
        cart.add("validGoods", stores);
        cart.add("inValidGoods", new JsonArray());
        return cart;
    }

    static JsonArray floors(StandInServer s, String storeId) {
        JsonElement floors = s.data.getAsJsonObject("marketFloors").get(storeId);
        return floors != null ? floors.getAsJsonArray() : new JsonArray();
    }

    static JsonArray floorMenus(StandInServer s, String storeId, JsonObject floor) {
        JsonArray menus = new JsonArray();
        for (JsonElement id : floor.getAsJsonArray("menuIds")) menus.add(s.menu(storeId, id.getAsString()));
        return menus;
    }

    /**
     * The bargain of a goods item (a bargain list entry of type 2, amounts there in fen) as BargainProduct, in dollars like
     * the goods: going when the user has started it, else open or sold out.
     */
    static JsonObject bargain(StandInServer s, String bargainId, String goodsId) {
        JsonObject item = GroupPurchaseRoutes.bargainItem(s, bargainId);
        if (!"2".equals(str(item, "type")) || !str(item, "productId").equals(goodsId)) throw new StandInServer.Refusal("No such bargain");
        JsonObject details = s.data.getAsJsonObject("bargainDetails").getAsJsonObject(bargainId);
        JsonObject record = GroupPurchaseRoutes.bargainRecord(s, null, bargainId);
        JsonObject bargain = new JsonObject();
        bargain.addProperty("bargainId", bargainId);
        bargain.addProperty("bargainTitle", str(item, "title"));
        bargain.addProperty("bargainSubTitle", str(details, "subtitle"));
        bargain.addProperty("price", item.get("price").getAsInt() / 100.0);
        bargain.addProperty("originalPrice", item.get("originalPrice").getAsInt() / 100.0);
        bargain.add("saleNum", item.get("saleNum"));
        bargain.add("limitStock", details.get("limitStock"));
        bargain.addProperty("bargainState", record != null ? "HASBARGAIN" : item.get("sellout").getAsBoolean() ? "OUTTIME" : "CANBARGAIN");
        if (record != null) bargain.addProperty("bargainRecordId", str(record, "bargainRecordId"));
        return bargain;
    }

    /**
     * A goods item as the product detail reads it (ProductDetailModel).
     */
    static JsonObject detail(StandInServer s, JsonObject good) {
        JsonObject detail = new JsonObject();
        for (String key : new String[]{"goodsId", "goodsName", "goodsSubName", "state", "status", "storeId", "monthSoldOut",
                "perMaxPurchaseNum", "goodsValid"}) {
            detail.add(key, good.get(key));
        }
        JsonObject line = find(s.own("smCart"), "goodsId", str(good, "goodsId"));
        detail.addProperty("shoppingCarCopies", line != null ? number(str(line, "copies")) : 0);
        detail.addProperty("goodsDesc", str(good, "goodsSubName") + ". " + str(good, "specifications") + ".");
        detail.addProperty("replacement", "REFUND_NO_EXCHANGE");
        detail.addProperty("videoUrl", "{base}/video/" + str(good, "goodsId") + ".mp4");
        detail.addProperty("shareUrl", "{base}/share/" + str(good, "goodsId") + ".html");
        detail.addProperty("shareTitle", str(good, "goodsName"));
        detail.addProperty("shareDesc", str(good, "goodsSubName"));
        detail.addProperty("preTakeTime", "Pick up tomorrow from 10:00");
        detail.addProperty("takeTimeTipText", "Goods ordered today are ready at the pick-up point tomorrow from 10:00.");
        detail.addProperty("isShow", "1");
        detail.addProperty("lowPrice", good.get("price").getAsDouble());
        JsonObject sku = new JsonObject();
        sku.addProperty("skuId", str(good, "skuId"));
        sku.add("price", good.get("price"));
        sku.add("scribingPrice", good.get("scribingPrice"));
        sku.add("settlePrice", good.get("price"));
        sku.addProperty("stock", 99);
        sku.addProperty("totalStock", 99);
        sku.addProperty("stockSoldOut", false);
        detail.add("goodsSkuVo", sku);
        JsonArray slides = new JsonArray();
        slides.add(good.get("goodsIconUrl"));
        JsonObject second = good.getAsJsonObject("goodsIconUrl").deepCopy();
        second.addProperty("mediaUrl", str(second, "mediaUrl").replace(".png", "-2.png"));
        second.addProperty("seqNum", 2);
        slides.add(second);
        detail.add("slidesImages", slides);
        detail.add("iconUrl", good.get("goodsIconUrl"));
        detail.add("imageDetailList", wrapArray(second));
        JsonArray info = new JsonArray();
        info.add(nameValue("Specification", str(good, "specifications")));
        info.add(nameValue("Origin", "Local farms"));
        detail.add("goodsDetails", info);
        JsonArray tags = new JsonArray();
        tags.add("Fresh every day");
        tags.add("Pick up at a station");
        detail.add("serviceTags", tags);
        JsonObject store = find(s.data.getAsJsonArray("smStores"), "storeId", str(good, "storeId"));
        JsonObject storeInfo = new JsonObject();
        storeInfo.addProperty("storeId", str(store, "storeId"));
        storeInfo.addProperty("storeName", str(store, "storeName"));
        storeInfo.addProperty("isDirect", str(store, "isDirect"));
        storeInfo.addProperty("state", "ONLINE");
        storeInfo.addProperty("sendTypeText", "Pick up at a station");
        storeInfo.addProperty("storeTakeTimeText", "Ready tomorrow from 10:00");
        detail.add("storeInfoVo", storeInfo);
        return detail;
    }

    /**
     * An order as the order detail reads it (GardenOrderDetailModel), with the refunds applied since.
     */
    static JsonObject orderDetail(StandInServer s, String orderId) {
        JsonObject kept = find(s.own("smOrders"), "orderId", orderId);
        JsonObject detail;
        if (kept != null) {
            detail = new JsonObject();
            boolean unpaid = StandInServer.UNPAID.equals(str(kept, "orderState"));
            detail.addProperty("orderId", orderId);
            detail.addProperty("orderType", "CHAOSHI");
            detail.addProperty("orderState", unpaid ? "ORDER_SUBMIT" : "ORDER_ARRIVED");
            detail.addProperty("orderStateDesc", unpaid ? "Unpaid" : "Waiting for pick-up");
            detail.addProperty("payState", unpaid ? "UN_PAY" : "PAY_SUCC");
            detail.add("createTime", kept.get("createTime"));
            detail.addProperty("sysCurrentTime", System.currentTimeMillis());
            detail.addProperty("totalAmount", Double.parseDouble(str(kept, "totalAmount")));
            detail.addProperty("goodsAmount", Double.parseDouble(str(kept, "totalAmount")));
            detail.addProperty("sendAmount", 0);
            detail.addProperty("sendType", "ZIQU");
            detail.addProperty("sendTypeDesc", "Pick up at a station");
            detail.addProperty("storeId", str(kept, "storeId"));
            detail.addProperty("storeName", str(kept, "storeName"));
            detail.addProperty("isDirect", "1");
            detail.addProperty("mainOrder", kept.get("mainOrder").getAsBoolean());
            detail.addProperty("showTakeCode", !unpaid);
            detail.add("couponInfos", new JsonArray());
            JsonObject station = find(s.data.getAsJsonArray("smStations"), "stationId", str(kept, "selfTakeAddressId"));
            detail.addProperty("address", str(station, "address"));
            JsonObject take = new JsonObject();
            take.addProperty("selfTakePlace", str(station, "stationName"));
            take.addProperty("address", str(station, "address"));
            take.addProperty("lat", str(station, "lat"));
            take.addProperty("lon", str(station, "lon"));
            take.addProperty("selfTakeTime", System.currentTimeMillis() + 86400000L);
            take.addProperty("selfTakeTimeDesc", "Tomorrow 10:00-20:00");
            detail.add("selfTakeInfo", take);
            JsonArray goods = new JsonArray();
            for (JsonElement so : kept.getAsJsonArray("storeOrderParams")) {
                for (JsonElement e : so.getAsJsonObject().getAsJsonArray("goodsInfo")) {
                    JsonObject line = e.getAsJsonObject();
                    JsonObject good = good(s, str(line, "goodsId"));
                    JsonObject g = new JsonObject();
                    g.addProperty("goodsId", str(good, "goodsId"));
                    g.addProperty("goodsName", str(good, "goodsName"));
                    g.addProperty("goodsSubName", str(good, "goodsSubName"));
                    g.addProperty("iconUrl", str(good.getAsJsonObject("goodsIconUrl"), "mediaUrl"));
                    g.addProperty("specifications", str(good, "specifications"));
                    g.addProperty("copies", number(str(line, "copies")));
                    g.add("price", good.get("price"));
                    g.addProperty("totalAmount", Double.parseDouble(money(good.get("price").getAsDouble() * number(str(line, "copies")))));
                    g.addProperty("valid", true);
                    g.addProperty("refundable", !unpaid);
                    g.addProperty("existRefund", false);
                    goods.add(g);
                }
            }
            detail.add("orderGoods", goods);
        } else {
            JsonObject history = find(s.own("smHistory", "smHistory"), "orderId", orderId);
            if (history == null) throw new StandInServer.Refusal("No such order");
            detail = history.deepCopy();
        }
        for (JsonElement e : s.kept("smRefundMarks")) {
            JsonObject mark = e.getAsJsonObject();
            if (!str(mark, "orderId").equals(orderId)) continue;
            JsonObject g = find(detail.getAsJsonArray("orderGoods"), "goodsId", str(mark, "goodsId"));
            if (g == null) continue;
            g.addProperty("existRefund", true);
            g.addProperty("refundable", false);
            g.addProperty("refundId", str(mark, "refundId"));
            detail.addProperty("orderState", "ORDER_REFUNDING");
            detail.addProperty("orderStateDesc", "Refunding");
        }
        return detail;
    }

    static String money(double amount) {
        return java.math.BigDecimal.valueOf(amount).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    static JsonObject nameValue(String name, String value) {
        JsonObject item = new JsonObject();
        item.addProperty("name", name);
        item.addProperty("value", value);
        return item;
    }
}
