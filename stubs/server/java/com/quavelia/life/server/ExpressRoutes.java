package com.quavelia.life.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static com.quavelia.life.server.StandInServer.find;
import static com.quavelia.life.server.StandInServer.str;
import static com.quavelia.life.server.StandInServer.wrap;
import static com.quavelia.life.server.TakeawayRoutes.decimal;
import static com.quavelia.life.server.TakeawayRoutes.metres;

/**
 * Stand-in server routes of express (parcels) and run errands: answers that are computed or that keep what the app
 * posts. Static answers stand in stubs/server/data.
 */
final class ExpressRoutes {
    static final String EXPRESS = "/aomi-transport/interface";
    static final String ERRANDS = "/aomi-errands-api";
    static final String PAOTUI = "/hk-order-front/paotui";
    /** Home groups of ExpressNewOrderModel, each order naming its own under "group". */
    static final String[] HOME_GROUPS = {"selfPickUpList", "sendingList", "signedList", "exceptionList", "transList"};

    private ExpressRoutes() {
    }

    static void add(StandInServer s) {
        // Shared paths: the express screens ask with their own target, other targets keep the data file's answer.
        byTarget(s, "/service/aomiicon/getIconInfos.do", "3", "expressIcons");
        byTarget(s, "/service/carouselads/getCarouselAdsByTarget.do", "13", "expressBanners");

        s.routes.put(EXPRESS + "/home-page-view", p -> {
            JsonObject home = new JsonObject();
            for (String group : HOME_GROUPS) home.add(group, new JsonArray());
            for (JsonElement e : expressOrders(s)) {
                home.getAsJsonArray(str(e.getAsJsonObject(), "group")).add(e);
            }
            home.addProperty("curPage", 0);
            home.addProperty("isEnd", true);
            return home;
        });
        s.routes.put(EXPRESS + "/house-express-client-view", p -> {
            JsonArray orders = new JsonArray();
            for (JsonElement e : expressOrders(s)) {
                String state = str(p, "expressState");
                if (state.isEmpty() || state.equals(str(e.getAsJsonObject(), "expressState"))) orders.add(e);
            }
            JsonObject list = StandInServer.page(p, orders);
            list.addProperty("curPage", 0);
            return list;
        });
        s.routes.put(EXPRESS + "/house-express-detail", p -> expressOrder(s, str(p, "orderId")));
        // Paying parcel fees: the unpaid parcels to choose from, then one payable order for those chosen.
        s.routes.put(EXPRESS + "/house-express-confirm-list", p -> {
            JsonArray goods = new JsonArray();
            for (JsonElement e : expressOrders(s)) {
                JsonObject order = e.getAsJsonObject();
                if (order.get("pay").getAsBoolean()) continue;
                JsonObject good = new JsonObject();
                for (String key : new String[]{"orderId", "expressCode", "length", "width", "height"}) good.add(key, order.get(key));
                // This path is read in fen: the confirm screen and the cashier take it as such.
                good.addProperty("houseExpressPrice", Math.round(order.get("houseExpressPrice").getAsDouble() * 100));
                good.addProperty("weight", 1);
                good.addProperty("isCheck", true);
                goods.add(good);
            }
            return wrap("goodsInfo", goods);
        });
        s.routes.put(EXPRESS + "/house-express-order/_submit", p -> {
            // Without an amount posted, the fees of all unpaid parcels.
            String amount = str(p, "totalAmount");
            if (amount.isEmpty()) {
                double fees = 0;
                for (JsonElement e : expressOrders(s)) {
                    if (!e.getAsJsonObject().get("pay").getAsBoolean()) fees += e.getAsJsonObject().get("houseExpressPrice").getAsDouble();
                }
                amount = String.format("%.2f", fees);
            }
            JsonObject payOrder = payOrder(str(p, "orderId").isEmpty() ? s.next("EP") : str(p, "orderId"), amount);
            if (find(errandsOrders(s), "orderId", str(payOrder, "orderId")) == null) s.own("expressPayOrders").add(payOrder);
            s.save();
            return payAnswer(payOrder);
        });
        s.routes.put(EXPRESS + "/house-express-order/_pay", s.routes.get(EXPRESS + "/house-express-order/_submit"));
        s.routes.put(EXPRESS + "/tsi/saveSuggestion", p -> {
            if (str(p, "content").isEmpty()) throw new StandInServer.Refusal("Please write your feedback");
            JsonObject suggestion = p.deepCopy();
            suggestion.addProperty("createTime", System.currentTimeMillis());
            s.kept("expressSuggestions").add(suggestion);
            s.save();
            return null;
        });
        s.routes.put(EXPRESS + "/tsi/getRefundInfo", p -> {
            JsonElement refunds = s.data.getAsJsonObject("expressRefunds").get(str(expressOrder(s, str(p, "orderId")), "orderId"));
            return refunds != null ? refunds : new JsonArray();
        });

        // Where parcels bought online are sent: the warehouse, and the user's own address they are brought on to.
        s.routes.put(EXPRESS + "/tsi/transport-address/_acquire", p -> {
            JsonObject model = s.data.getAsJsonObject("expressWarehouse").deepCopy();
            JsonArray chosen = s.own("expressDefaultAddress");
            JsonObject address = chosen.isEmpty() ? null : find(s.addresses(), "addressId", chosen.get(0).getAsString());
            model.addProperty("recipientName", str(s.user(), "name") + " (" + str(s.user(), "userId") + ")");
            model.addProperty("defaultAddressFlag", address != null);
            if (address != null) {
                model.addProperty("addressId", str(address, "addressId"));
                model.addProperty("defaultAddressDetail", str(address, "address") + " " + str(address, "addressDetail"));
                model.addProperty("defaultPhone", str(address, "phone"));
            }
            return model;
        });
        s.routes.put(EXPRESS + "/default-address/*/_confirm", p -> {
            if (find(s.addresses(), "addressId", str(p, "$id")) == null) throw new StandInServer.Refusal("No such address");
            s.own("expressDefaultAddress").asList().clear();
            s.own("expressDefaultAddress").add(str(p, "$id"));
            s.save();
            return null;
        });
        // Collection points nearest the posted position first; the one of the user's newest parcel marked last used
        // (none without parcels). No position known (0, 0): the points in their order, with no distance.
        s.routes.put(EXPRESS + "/tsi/getStations", p -> {
            JsonArray parcels = expressOrders(s);
            String lastUsed = parcels.size() > 0 ? str(parcels.get(0).getAsJsonObject(), "stationId") : "";
            double lat = decimal(str(p, "lat")), lon = decimal(str(p, "lon"));
            boolean located = lat != 0 || lon != 0;
            java.util.List<JsonObject> points = new java.util.ArrayList<>();
            for (JsonElement e : s.data.getAsJsonArray("expressStations")) {
                JsonObject point = e.getAsJsonObject().deepCopy();
                double metres = located ? metres(lat, lon, decimal(str(point, "lat")), decimal(str(point, "lon"))) : 0;
                point.addProperty("metres", metres);
                if (located) point.addProperty("distance", String.format("%.1f km", metres / 1000));
                point.addProperty("type", lastUsed.equals(str(point, "stationId")) ? 1 : 0);
                points.add(point);
            }
            points.sort(java.util.Comparator.comparingInt((JsonObject point) -> -point.get("type").getAsInt())
                    .thenComparingDouble(point -> point.get("metres").getAsDouble()));
            JsonArray list = new JsonArray();
            for (JsonObject point : points) {
                point.remove("metres");
                list.add(point);
            }
            return StandInServer.page(p, list);
        });
        // A parcel's fee: the first kilogram, then each kilogram begun; a large parcel by its volume weight if more.
        s.routes.put(EXPRESS + "/house-express-price-calc", p -> {
            JsonObject rule = s.data.getAsJsonObject("expressFeeRule");
            double kg = decimal(str(p, "weight"));
            if (kg <= 0) throw new StandInServer.Refusal("Please enter the weight");
            if (p.has("length")) {
                kg = Math.max(kg, decimal(str(p, "length")) * decimal(str(p, "width")) * decimal(str(p, "height"))
                        / rule.get("volumeDivisor").getAsDouble());
            }
            double fee = rule.get("firstKg").getAsDouble() + Math.ceil(Math.max(kg - 1, 0)) * rule.get("perKg").getAsDouble();
            JsonObject money = new JsonObject();
            money.addProperty("houseExpressPrice", String.format("%.2f", fee));
            return money;
        });

        addAbnormal(s);
        addHomeDelivery(s);
        addErrands(s);
    }

    /** Home delivery: a pickup point's parcels brought to one of the user's addresses at a chosen time. */
    private static void addHomeDelivery(StandInServer s) {
        String tsi = EXPRESS + "/tsi";
        s.routes.put(tsi + "/getStationInfoById", p -> station(s, str(p, "stationId")));
        s.routes.put(tsi + "/canSubmitDaojiaOrder", p -> new JsonObject());
        // The address list asked for a pickup point: an address is in the area within the point's delivery radius.
        String addressList = StandInServer.TAKEOUT + "/takeoutAddress/v2/getTakeoutAddressList";
        StandInServer.Route stores = s.routes.get(addressList);
        s.routes.put(addressList, p -> {
            JsonObject station = find(s.data.getAsJsonArray("expressStations"), "stationId", str(p, "storeId"));
            if (station == null) return stores.answer(p);
            JsonArray list = new JsonArray();
            for (JsonElement e : s.addresses()) {
                JsonObject address = e.getAsJsonObject().deepCopy();
                double metres = metres(decimal(str(address, "addressLat")), decimal(str(address, "addressLon")),
                        decimal(str(station, "lat")), decimal(str(station, "lon")));
                address.addProperty("isInArea", metres <= station.get("sendRadius").getAsDouble() ? 1 : 0);
                list.add(address);
            }
            return wrap("list", list);
        });
        s.routes.put(tsi + "/getTimeSelect", p -> s.data.get("deliveryTimes"));
        s.routes.put(tsi + "/getDaojiaOrderSelectInfo", p -> {
            JsonObject select = new JsonObject();
            select.addProperty("stationId", str(p, "stationId"));
            select.addProperty("stationName", str(station(s, str(p, "stationId")), "stationName"));
            select.add("enableSendOrders", deliveryGoods(s, str(p, "stationId"), ""));
            return select;
        });
        s.routes.put(tsi + "/getDaojiaOrderInfo", p -> {
            JsonArray goods = deliveryGoods(s, str(p, "stationId"), str(p, "orderIds"));
            double expressFee = 0;
            for (JsonElement e : goods) expressFee += e.getAsJsonObject().get("expressFee").getAsDouble();
            int sendFee = goods.size() == 0 ? 0 : s.data.get("deliverySendFee").getAsInt();
            JsonObject order = new JsonObject();
            order.add("stationInfo", station(s, str(p, "stationId")));
            order.add("address", find(s.addresses(), "addressId", str(p, "addressId")));
            order.add("enableSendOrderGoods", goods);
            order.addProperty("enableSendOrderCount", String.valueOf(goods.size()));
            order.addProperty("totalExpressFee", String.format("%.2f", expressFee));
            order.addProperty("totalOuttimeFee", "0");
            order.addProperty("totalSendFee", String.valueOf(sendFee));
            order.addProperty("totalAmount", String.format("%.2f", expressFee + sendFee));
            order.addProperty("submitEnable", goods.size() > 0);
            order.addProperty("timeKey", str(p, "timeKey"));
            return order;
        });
        s.routes.put(tsi + "/submitDaojiaOrder", p -> {
            JsonObject sent = StandInServer.parse(str(p, "orderParam"));
            JsonObject payOrder = payOrder(s.next("ED"), String.format("%.2f", sent.get("totalAmount").getAsDouble()));
            // The coupon(s) picked: their ticket ids, joined by a comma.
            GroupPurchaseRoutes.spend(s, str(sent, "redpackId").split(","));
            JsonObject result = payAnswer(payOrder);
            result.addProperty("goodsName", "Home delivery");
            payOrder.add("sent", sent);
            s.own("expressPayOrders").add(payOrder);
            s.save();
            return result;
        });
    }

    /** An order of parcel fees or a home delivery, unpaid, as the cashier asks for it. */
    private static JsonObject payOrder(String orderId, String amount) {
        JsonObject payOrder = new JsonObject();
        payOrder.addProperty("orderId", orderId);
        payOrder.addProperty("payId", "P" + orderId);
        payOrder.addProperty("payAmt", amount);
        payOrder.addProperty("payState", "UN_PAY");
        return payOrder;
    }

    /** What the submit of such an order answers: the order with the amount to pay. */
    private static JsonObject payAnswer(JsonObject payOrder) {
        JsonObject result = payOrder.deepCopy();
        result.addProperty("payAmount", str(payOrder, "payAmt"));
        result.addProperty("freeOrder", "N");
        return result;
    }

    static JsonObject station(StandInServer s, String stationId) {
        JsonObject station = find(s.data.getAsJsonArray("expressStations"), "stationId", stationId);
        if (station == null) throw new StandInServer.Refusal("No such pickup point");
        return station;
    }

    /** The parcels waiting at a pickup point, as home delivery lists them; with ids given, only those. */
    private static JsonArray deliveryGoods(StandInServer s, String stationId, String orderIds) {
        java.util.List<String> chosen = java.util.Arrays.asList(orderIds.split(","));
        JsonArray goods = new JsonArray();
        for (JsonElement e : expressOrders(s)) {
            JsonObject order = e.getAsJsonObject();
            if (!stationId.equals(str(order, "stationId")) || !"selfPickUpList".equals(str(order, "group"))) continue;
            if (!orderIds.isEmpty() && !chosen.contains(str(order, "orderId"))) continue;
            JsonObject good = new JsonObject();
            good.add("orderId", order.get("orderId"));
            good.add("expressNo", order.get("expressCode"));
            good.add("weight", order.get("weight"));
            good.addProperty("expressFee", order.get("pay").getAsBoolean() ? "0" : str(order, "houseExpressPrice"));
            good.addProperty("outTimeFee", "0");
            good.addProperty("isEnable", true);
            good.addProperty("isCheck", true);
            goods.add(good);
        }
        return goods;
    }

    /** Problem parcels: reports the user makes, their list by state, one report's detail and the open count. */
    private static void addAbnormal(StandInServer s) {
        String abnormal = EXPRESS + "/tsi/abnormal-express";
        s.routes.put(abnormal + "/_add", p -> {
            if (str(p, "picUrl").isEmpty()) throw new StandInServer.Refusal("Please add a photo of the parcel");
            JsonObject report = new JsonObject();
            report.addProperty("abnormalId", s.next("ABN"));
            for (String key : new String[]{"expressCode", "unionCode", "signTime", "picUrl"}) report.addProperty(key, str(p, key));
            String now = java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
            report.addProperty("state", "0");
            report.addProperty("stateName", "Being checked");
            report.addProperty("result", "We are checking with the pickup point");
            report.addProperty("time", now);
            report.addProperty("createTime", now);
            report.addProperty("nickName", str(s.user(), "name"));
            report.addProperty("stationName", "Harbour Centre pickup point");
            report.addProperty("phone", "28001234");
            JsonObject log = new JsonObject();
            log.addProperty("time", now);
            log.addProperty("result", "Report received");
            log.addProperty("operator", "Service desk");
            report.add("logList", StandInServer.wrapArray(log));
            abnormals(s).add(report);
            s.save();
            JsonObject added = new JsonObject();
            added.addProperty("abnormalId", str(report, "abnormalId"));
            added.addProperty("expressCode", str(report, "expressCode"));
            added.addProperty("stateName", str(report, "stateName"));
            added.addProperty("state", "0");
            added.addProperty("inSysFlag", 0);
            return added;
        });
        s.routes.put(abnormal + "/list/_get", p -> {
            JsonArray reports = new JsonArray();
            for (JsonElement e : abnormals(s)) {
                if (str(p, "state").isEmpty() || str(p, "state").equals(str(e.getAsJsonObject(), "state"))) reports.add(e);
            }
            return StandInServer.page(p, reports);
        });
        s.routes.put(abnormal + "/_query", p -> {
            JsonObject report = find(abnormals(s), "abnormalId", str(p, "abnormalId"));
            if (report == null) throw new StandInServer.Refusal("No such report");
            return report;
        });
        s.routes.put(abnormal + "/count", p -> {
            int open = 0;
            for (JsonElement e : abnormals(s)) {
                if (str(e.getAsJsonObject(), "state").equals(str(p, "state"))) open++;
            }
            return new com.google.gson.JsonPrimitive(open);
        });
        s.routes.putIfAbsent("/common-upload/v2/common/uploadFiles_v3", p -> {
            JsonArray urls = new JsonArray();
            urls.add("{base}/img/upload-" + s.next("u") + ".png");
            urls.add("{base}/img/upload-" + s.next("u") + ".png");
            return urls;
        });
    }

    /** The user's problem parcel reports: the demo user's older ones from the data file, then those made. */
    static JsonArray abnormals(StandInServer s) {
        return s.own("expressAbnormals", "expressAbnormals");
    }

    /** Run errands: the user's errand addresses, order time, submitted orders, their list and detail. */
    private static void addErrands(StandInServer s) {
        s.routes.put(ERRANDS + "/userAddress/list", p -> errandsAddresses(s));
        s.routes.put(ERRANDS + "/userAddress/add", p -> {
            if (str(p, "name").isEmpty() || str(p, "phone").isEmpty()) throw new StandInServer.Refusal("Please enter the contact");
            JsonObject address = p.deepCopy();
            errandsArea(address);
            address.addProperty("id", s.next("ra-"));
            address.addProperty("memberId", str(s.user(), "userId"));
            address.addProperty("errandsAreaId", "0");
            errandsAddresses(s).add(address);
            s.save();
            return address;
        });
        s.routes.put(ERRANDS + "/userAddress/update", p -> {
            JsonObject address = find(errandsAddresses(s), "id", str(p, "id"));
            if (address == null) throw new StandInServer.Refusal("No such address");
            errandsArea(p);
            for (java.util.Map.Entry<String, JsonElement> e : p.entrySet()) address.add(e.getKey(), e.getValue());
            s.save();
            return address;
        });
        s.routes.put(ERRANDS + "/userAddress/delete", p -> {
            errandsAddresses(s).asList().removeIf(a -> str(a.getAsJsonObject(), "id").equals(str(p, "addressId")));
            s.save();
            return null;
        });
        s.routes.put(ERRANDS + "/order/getOrderTime", p -> {
            JsonObject time = new JsonObject();
            time.addProperty("preFinishTime", String.valueOf(System.currentTimeMillis() + 45 * 60 * 1000L));
            return time;
        });
        s.routes.put(ERRANDS + "/order/submit", p -> {
            JsonObject order = errandOrder(s, p);
            errandsOrders(s).add(order);
            // The coupon picked, as couponList's couponId (none without one).
            JsonElement coupons = p.get("couponList");
            if (coupons != null && coupons.isJsonArray()) {
                for (JsonElement coupon : coupons.getAsJsonArray()) GroupPurchaseRoutes.spend(s, str(coupon.getAsJsonObject(), "couponId"));
            }
            s.save();
            JsonObject result = new JsonObject();
            result.addProperty("orderId", str(order, "orderId"));
            result.addProperty("freeOrder", false);
            return result;
        });
        s.routes.put(PAOTUI + "/orderList", p -> {
            JsonArray orders = new JsonArray();
            // Newest first.
            for (JsonElement e : errandsOrders(s)) orders.add(e);
            orders.asList().sort(java.util.Comparator.comparingLong(e -> -e.getAsJsonObject().get("createTime").getAsLong()));
            JsonObject list = StandInServer.page(p, orders);
            list.add("orderListVos", list.remove("list"));
            return list;
        });
        s.routes.put(PAOTUI + "/orderDetail", p -> errandsOrder(s, str(p, "orderId")));
        s.routes.put("/aomi-coupon/coupon/client/get_usable_coupons_group", p -> errandCoupons(s, p));
        s.routes.put("/aomi-base-geo-position-api/geoDirection/getDirection", p -> wrap("distance", new com.google.gson.JsonPrimitive(
                String.valueOf(Math.round(metres(decimal(str(p, "startLat")), decimal(str(p, "startLon")),
                        decimal(str(p, "endLat")), decimal(str(p, "endLon"))))))));
        // A paid errand taken back: the refund is kept with its reason and the order shows its progress.
        s.routes.put(PAOTUI + "/applyRefund", p -> {
            JsonObject order = errandsOrder(s, str(p, "orderId"));
            if (!"PAY".equals(str(order, "payState"))) throw new StandInServer.Refusal("This order is not paid");
            JsonObject refund = new JsonObject();
            refund.addProperty("orderId", str(order, "orderId"));
            refund.addProperty("mainOrderId", str(order, "orderId"));
            refund.addProperty("state", "REFUNDING");
            refund.addProperty("stateVal", "Refund in progress");
            refund.addProperty("account", "Back to the original payment account");
            refund.addProperty("refundAmountFen", order.get("realPayAmt").getAsInt());
            refund.addProperty("refundAmountTotal", order.get("realPayAmt").getAsInt());
            refund.addProperty("refundTime", System.currentTimeMillis());
            refund.addProperty("refundReason", str(p, "refundReasonInput").isEmpty() ? str(p, "refundReason") : str(p, "refundReasonInput"));
            s.kept("errandsRefunds").add(refund);
            order.addProperty("orderStateDesc", "Refund in progress");
            order.addProperty("refundProgress", "Refund of $" + order.get("realPayAmt").getAsInt() / 100 + " requested");
            JsonObject buttons = new JsonObject();
            buttons.addProperty("refundProgress", true);
            order.add("orderDetailBtnVo", buttons);
            order.add("orderButton", buttons.deepCopy());
            s.save();
            return null;
        });
        s.routes.put(PAOTUI + "/bangwomai/getRefundDetailList", p -> {
            JsonArray refunds = new JsonArray();
            for (JsonElement e : s.kept("errandsRefunds")) {
                if (str(e.getAsJsonObject(), "orderId").equals(str(p, "orderId"))) refunds.add(e);
            }
            return refunds;
        });
        StandInServer.Route reasons = s.routes.get("/aomi-base-info-api/canceledReason/findList");
        // Errands reasons of the launch types asked for (cancel and refund screens each get their own).
        s.routes.put("/aomi-base-info-api/canceledReason/findList", p -> "PAOTUI".equals(str(p, "businessType"))
                ? GroupMealRoutes.reasons(s.data.getAsJsonArray("errandsCancelReasons"), p) : reasons != null ? reasons.answer(p) : null);
        // Rating the rider of a finished errand: the form names the rider, the rating is kept and ends the button.
        String form = "/hk-order-front/aomiOrder/evaluate/getEvaluateItem";
        StandInServer.Route orderForm = s.routes.get(form);
        s.routes.put(form, p -> {
            JsonObject order = find(errandsOrders(s), "orderId", str(p, "orderId"));
            if (order == null) return orderForm.answer(p);
            JsonObject rider = new JsonObject();
            rider.addProperty("orderId", str(order, "orderId"));
            rider.addProperty("riderName", str(order, "riderName"));
            rider.addProperty("riderPhoto", str(order, "riderPhoto"));
            rider.addProperty("sendTypeDesc", str(order, "expressTypeDesc"));
            return rider;
        });
        s.routes.put(ERRANDS + "/evaluate/save", p -> {
            JsonObject order = errandsOrder(s, str(p, "orderId"));
            order.addProperty("isSatisfy", str(p, "isSatisfy"));
            order.addProperty("evaluateContent", str(p, "evaluateContent"));
            order.getAsJsonObject("orderDetailBtnVo").addProperty("evaluate", false);
            order.getAsJsonObject("orderButton").addProperty("evaluate", false);
            s.save();
            return null;
        });
        s.routes.put(PAOTUI + "/ongoingOrder", p -> {
            JsonObject ongoing = new JsonObject();
            for (JsonElement e : errandsOrders(s)) {
                if ("UN_PAY".equals(str(e.getAsJsonObject(), "payState"))) {
                    ongoing.addProperty("desc", "An errand order is waiting for payment");
                    ongoing.addProperty("ongoingType", "WAIT_PAY");
                }
            }
            return ongoing;
        });
        // The cashier asks for errand and parcel-fee orders by the same paths as for the others.
        for (String path : new String[]{"/hk-cashier/cashier/getOrderInfo", "/hk-cashier/cashier/v1/getOrderInfo",
                "/hk-cashier/cashier/getCashier", "/hk-cashier/cashier/v1/getCashier"}) {
            StandInServer.Route others = s.routes.get(path);
            s.routes.put(path, p -> {
                JsonObject order = find(errandsOrders(s), "orderId", str(p, "orderId"));
                if (order == null) order = find(s.own("expressPayOrders"), "orderId", str(p, "orderId"));
                if (order == null) order = find(s.own("expressPayOrders"), "payId", str(p, "orderId"));
                if (order == null) return others != null ? others.answer(p) : null;
                if (path.endsWith("getCashier")) return s.data.get("cashier");
                JsonObject result = new JsonObject();
                result.addProperty("orderId", str(order, "orderId"));
                result.addProperty("payTotal", str(order, "payAmt"));
                result.addProperty("orderState", "UN_PAY".equals(str(order, "payState")) ? 0 : 1);
                result.addProperty("subject", find(errandsOrders(s), "orderId", str(order, "orderId")) != null ? "Run errands" : "Parcel fees");
                // Seconds left to pay: the cashier counts down from here.
                result.addProperty("timeout", 900);
                return result;
            });
        }
    }

    /** An errand order as the detail and list read it, from what the create screens post. */
    static JsonObject errandOrder(StandInServer s, JsonObject p) {
        JsonObject order = new JsonObject();
        boolean buy = "BUY".equals(str(p, "serviceType"));
        order.addProperty("orderId", s.next("R"));
        order.addProperty("orderState", "ORDER_SUBMIT");
        order.addProperty("orderStateDesc", "Awaiting payment");
        order.addProperty("payState", "UN_PAY");
        order.addProperty("expressType", buy ? "BANGWOMAI" : "DELIVER".equals(str(p, "serviceType")) ? "BANGSONG" : "BANGQU");
        order.addProperty("subTitle", "Pay within 15 minutes, or the order is cancelled");
        order.addProperty("expressTypeDesc", buy ? "Buy for me" : "DELIVER".equals(str(p, "serviceType")) ? "Send" : "Pick up");
        if (buy) order.addProperty("orderType", "RunErrandsBuy");
        order.addProperty("createTime", System.currentTimeMillis());
        order.addProperty("payAmt", str(p, "payAmt"));
        order.addProperty("realPayAmt", StandInServer.number(str(p, "payAmt")));
        order.addProperty("paotuiAmt", StandInServer.number(str(p, "payAmt")));
        order.addProperty("tipFee", StandInServer.number(str(p, "tipFee")));
        order.addProperty("payTimeout", 900);
        order.addProperty("remark", str(p, "remark"));
        order.addProperty("distance", str(p, "distanceDesc"));
        order.addProperty("preFinishTime", str(p, "preFinishTime"));
        order.addProperty("riderPickTime", str(p, "riderPickTime"));
        JsonObject goods = new JsonObject();
        goods.addProperty("goodsLabelName", str(p, "itemTypeName"));
        goods.addProperty("goodsType", str(p, "itemType"));
        goods.addProperty("desciption", buy ? str(p, "goodsDescription") : str(p, "itemSpecification"));
        goods.addProperty("estimatePrice", StandInServer.number(str(p, "estimatePrice")));
        order.add("goodsInfos", StandInServer.wrapArray(goods));
        order.add("orderPickAddressInfo", errandAddress(p.get("pickAddress")));
        order.add("orderTakeoutAddressInfo", errandAddress(p.get("sendAddress")));
        JsonObject fee = new JsonObject();
        fee.addProperty("feeName", "Errand fee");
        fee.addProperty("feeType", "PAOTUI");
        fee.addProperty("totalFeeFen", StandInServer.number(str(p, "payAmt")));
        fee.addProperty("oriTotalFeeFen", StandInServer.number(str(p, "payAmt")));
        order.add("orderFeeVos", StandInServer.wrapArray(fee));
        order.add("orderDiscountVos", new JsonArray());
        JsonObject buttons = new JsonObject();
        buttons.addProperty("toPay", true);
        buttons.addProperty("cancel", true);
        order.add("orderDetailBtnVo", buttons);
        order.add("orderButton", buttons.deepCopy());
        return order;
    }

    /**
     * The coupons an errand or buy-for-me checkout offers: the user's platform coupons as the checkout's
     * coupon_can_use lists them for the posted business type and amount (fen), in CouponTicketExpress's shape.
     */
    private static JsonArray errandCoupons(StandInServer s, JsonObject p) {
        JsonObject posted = p.deepCopy();
        posted.addProperty("ticketType", "AOMI_COUPON");
        JsonArray coupons = s.routes.get(StandInServer.COUPON + "/coupon_can_use").answer(posted).getAsJsonArray();
        for (JsonElement e : coupons) {
            JsonObject coupon = e.getAsJsonObject();
            String type = str(coupon, "businessType");
            // Its business types as a list, and no ticket type, which the model reads as a number.
            coupon.add("businessType", type.isEmpty() ? new JsonArray() : StandInServer.wrapArray(coupon.get("businessType")));
            coupon.remove("ticketType");
            coupon.add("amount", coupon.get("discountAmount"));
            coupon.add("useable", coupon.get("usable"));
        }
        return coupons;
    }

    private static JsonObject errandAddress(JsonElement posted) {
        JsonObject a = posted != null && posted.isJsonObject() ? posted.getAsJsonObject() : new JsonObject();
        JsonObject info = new JsonObject();
        info.addProperty("name", str(a, "name"));
        info.addProperty("sex", str(a, "gender"));
        info.addProperty("phone", str(a, "areaCode") + "-" + str(a, "phone"));
        info.addProperty("address", str(a, "address"));
        info.addProperty("addressDetail", str(a, "addressDetail"));
        info.addProperty("addressId", str(a, "id"));
        info.addProperty("lat", decimal(str(a, "addressLat")));
        info.addProperty("lon", decimal(str(a, "addressLon")));
        return info;
    }

    /**
     * Errands serve Macau and Hong Kong: a posted address farther than 30 km from both is out of the service area,
     * refused with 206 unless the app sends type 1 (the user chose to save it anyway); the one kept is marked so.
     */
    private static void errandsArea(JsonObject address) {
        double lat = decimal(str(address, "addressLat")), lon = decimal(str(address, "addressLon"));
        boolean out = metres(lat, lon, 22.19, 113.54) > 30000 && metres(lat, lon, 22.30, 114.17) > 30000;
        if (out && !"1".equals(str(address, "type"))) throw new StandInServer.Refusal("The address is outside the errand service area", 206);
        address.remove("type");
        address.addProperty("outServiceArea", out ? 1 : 0);
    }

    /** The user's errand addresses: the demo user's from the data file, then those added. */
    static JsonArray errandsAddresses(StandInServer s) {
        return s.own("errandsAddresses", "errandsAddresses");
    }

    /** The user's errand orders: the demo user's older ones from the data file, then those submitted. */
    static JsonArray errandsOrders(StandInServer s) {
        return s.own("errandsOrders", "errandsOrders");
    }

    static JsonObject errandsOrder(StandInServer s, String orderId) {
        JsonObject order = find(errandsOrders(s), "orderId", orderId);
        if (order == null) throw new StandInServer.Refusal("No such errand order");
        return order;
    }

    /** The user's parcels: the demo user's from the data file, none for another account. */
    static JsonArray expressOrders(StandInServer s) {
        return s.own("expressOrders", "expressOrders");
    }

    static JsonObject expressOrder(StandInServer s, String orderId) {
        JsonObject order = find(expressOrders(s), "orderId", orderId);
        if (order == null) throw new StandInServer.Refusal("No such parcel");
        return order;
    }

    private static void byTarget(StandInServer s, String path, String target, String key) {
        s.routes.put(path, p -> target.equals(str(p, "target")) ? s.data.get(key)
                : s.data.has(path) ? StandInServer.pick(s.data.get(path), p) : null);
    }
}
