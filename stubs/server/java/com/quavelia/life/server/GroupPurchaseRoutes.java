package com.quavelia.life.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static com.quavelia.life.server.StandInServer.find;
import static com.quavelia.life.server.StandInServer.number;
import static com.quavelia.life.server.StandInServer.page;
import static com.quavelia.life.server.StandInServer.str;

/**
 * Stand-in server routes of group purchase, foods, rankings, mall, coupons, bargain, preferred and invite: answers that are computed or that keep what the app
 * posts. Static answers stand in stubs/server/data.
 */
final class GroupPurchaseRoutes {
    static final String PURCHASE = "/aomi-purchase/purchase";
    static final String COUPON = StandInServer.COUPON;
    static final String COMPLEX_INFO = "/aomi-base-info-api/complex/info";

    private GroupPurchaseRoutes() {
    }

    static void add(StandInServer s) {
        // The group list: filtered by category, district or business centre ("0" the whole city), search text and the
        // package chips, sorted by sequenceType (1 smart, 2 nearest, 7 sales, others by score).
        s.routes.put(PURCHASE + "/fen/list/search.do", p -> page(p, groups(s, p)));
        // The search list: the matching groups gathered under their stores.
        s.routes.put(PURCHASE + "/fen/home/search.do", p -> {
            JsonArray stores = new JsonArray();
            for (JsonElement g : groups(s, p)) {
                String storeId = str(g.getAsJsonObject(), "storeId");
                JsonObject store = find(stores, "storeId", storeId);
                if (store == null) {
                    store = find(s.data.getAsJsonArray("gpStores"), "storeId", storeId).deepCopy();
                    store.add("groupList", new JsonArray());
                    stores.add(store);
                }
                store.getAsJsonArray("groupList").add(g);
            }
            return page(p, stores);
        });
        // Opened from a bargain (bargainId posted), the deal carries that bargain's product.
        s.routes.put(PURCHASE + "/fen/v5/GetGroupPurchaseInfo.do", p -> {
            JsonObject detail = detail(s, str(p, "ID"));
            if (!str(p, "bargainId").isEmpty()) detail.add("bargainProduct", bargainProduct(s, p, str(p, "bargainId")));
            return detail;
        });
        s.routes.put("/aomi-purchase/buffet/fen/buffetDetail.do", p -> detail(s, str(p, "id")));
        // A deal's like (groupId) and a buffet's (buffetId), kept with the user's collections as GROUP,
        // the type My favourites lists and cancels them by.
        s.routes.put(PURCHASE + "/v2/addMyLikeGroup", p -> like(s, str(p, "groupId"), true));
        s.routes.put(PURCHASE + "/deleteMyLikeGroup.do", p -> like(s, str(p, "groupId"), false));
        s.routes.put(PURCHASE + "/v2/addMyLikeBuffet", p -> like(s, str(p, "buffetId"), true));
        s.routes.put(PURCHASE + "/deleteMyLikeBuffet.do", p -> like(s, str(p, "buffetId"), false));
        // The mall, liked or not by the user (its like is a COMPLEX collection).
        s.routes.put(COMPLEX_INFO, p -> {
            JsonObject mall = s.data.getAsJsonObject(COMPLEX_INFO).deepCopy();
            mall.addProperty("like", AccountRoutes.collected(s, str(mall, "cid"), "COMPLEX"));
            return mall;
        });
        // Store reviews of the group stores; "haveMedia" keeps those with pictures.
        s.routes.put("/aomi-purchase/app/evaluate/fen/review-list-view", p -> {
            List<String> stores = Arrays.asList(str(p, "storeIds").split(","));
            JsonArray reviews = new JsonArray();
            boolean withMedia = "true".equals(str(p, "haveMedia"));
            for (JsonElement r : s.data.getAsJsonArray("gpReviews")) {
                if (!stores.contains(str(r.getAsJsonObject(), "storeId"))) continue;
                if (withMedia && r.getAsJsonObject().getAsJsonArray("medias").isEmpty()) continue;
                reviews.add(r);
            }
            return page(p, reviews);
        });
        // A review's thread: the review with its replies.
        for (JsonElement r : s.data.getAsJsonArray("gpReviews")) {
            JsonObject review = r.getAsJsonObject();
            s.routes.put("/aomi-review-server/review/" + str(review, "reviewId") + "/fen/_detail", p -> review.deepCopy());
        }
        // Group purchase and buffet orders, kept unpaid with the stand-in's other orders.
        s.routes.put(PURCHASE + "/order/fen/v3/submitOrder.do", p -> submit(s, p, str(p, "groupId"), "TUANGOU", number(str(p, "groupNo"))));
        s.routes.put("/aomi-purchase/buffet/order/fen/v2/submitOrder.do",
                p -> submit(s, p, str(p, "buffetId"), "ZIZHUCAN", number(str(p, "adult")) + number(str(p, "child"))));
        // A kept group or buffet order's detail (OrderInfoGroupModel, amounts in fen), in the detail's states: unpaid is
        // ORDER_SUBMIT with the pay time left, paid (markPaid) waits to be used (ORDER_ARRIVED).
        s.routes.put("/hk-order-front/aomiOrder/member/queryGroupBuyingOrderDetailV3", p -> orderDetail(s, str(p, "orderId")));
        // A kept buffet order's detail (BookingOrderInfoModel, amounts in fen) in the same states, with the booking posted.
        s.routes.put("/hk-order-front/aomiOrder/member/queryBuffetOrderDetailV3", p -> buffetOrderDetail(s, str(p, "orderId")));
        // The stores of the posted storeIds as the order detail's store rows (ApplyStoreInfoModel).
        s.routes.put("/aomi-purchase/store/fen/store-list", p -> {
            JsonArray stores = new JsonArray();
            for (String id : str(p, "storeIds").split(",")) {
                JsonObject store = find(s.data.getAsJsonArray("gpStores"), "storeId", id);
                if (store == null) continue;
                JsonObject copy = store.deepCopy();
                copy.addProperty("thumbnailPic", str(store, "picUrl"));
                copy.add("phones", StandInServer.wrapArray(new JsonPrimitive(str(store, "phone"))));
                stores.add(copy);
            }
            return stores;
        });
        StandInServer.Route unpaid = p -> unpaidIds(s, "groupId", p.has("buffetId") ? str(p, "buffetId") : str(p, "groupId"));
        s.routes.put(PURCHASE + "/order/unpaidId.do", unpaid);
        s.routes.put("/service/preferredOrder/unpaidId.do", p -> unpaidIds(s, "preferredId", str(p, "preferredId")));
        // A preferred item: an unknown id is refused, as the other unknown ids are.
        s.routes.put("/service/preferredInfo/getInfo.do", p -> preferred(s, str(p, "preferredId")));
        // Pick-up days of a preferred item: the next three days, each with the same time slots.
        s.routes.put("/service/preferredInfo/v2/getSelfTakeDateAndTime.do", p -> {
            JsonArray dates = new JsonArray();
            for (int i = 1; i <= 3; i++) {
                LocalDate day = LocalDate.now().plusDays(i);
                JsonObject date = new JsonObject();
                date.addProperty("ID", "day" + i);
                date.addProperty("selfTakeDate", day.toString());
                date.addProperty("week", day.getDayOfWeek().getDisplayName(TextStyle.SHORT, s.language));
                date.addProperty("sTDate", day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
                dates.add(date);
            }
            JsonArray times = new JsonArray();
            for (String slot : new String[]{"10:00-12:00", "14:00-18:00"}) {
                JsonObject time = new JsonObject();
                time.addProperty("ID", "slot-" + slot.substring(0, 2));
                time.addProperty("selfTakeTime", slot);
                times.add(time);
            }
            JsonObject answer = new JsonObject();
            answer.add("date", dates);
            answer.add("time", times);
            return answer;
        });
        // A preferred order, kept unpaid: the chosen SKU and quantity, the delivery fee or the
        // pick-up place and time, at the amount the app computed (yuan on this path).
        s.routes.put("/service/preferredOrder/v3/submitOrder.do", p -> {
            JsonObject item = preferred(s, str(p, "preferredId"));
            String lines = str(p, "preferredGoodsParamParamListString");
            JsonObject line = JsonParser.parseString(lines.isEmpty() ? "[{}]" : lines).getAsJsonArray().get(0).getAsJsonObject();
            JsonObject sku = find(item.getAsJsonArray("preferredSkuVoList"), "id", str(line, "skuId"));
            if (sku == null) throw new StandInServer.Refusal("Choose a size");
            if (number(str(line, "num")) < 1) throw new StandInServer.Refusal("Choose at least one");
            boolean delivery = "2".equals(str(p, "sendType"));
            if (delivery && find(s.addresses(), "addressId", str(p, "takeAddressId")) == null) throw new StandInServer.Refusal("Choose a delivery address");
            if (!delivery && find(s.data.getAsJsonObject("/service/preferredInfo/getSelfTakeAddress.do").getAsJsonArray(str(p, "preferredId")),
                    "selfTakeAddressId", str(p, "selfTakeAddressId")) == null) throw new StandInServer.Refusal("Choose a pick-up place");
            JsonObject good = new JsonObject();
            good.addProperty("goodsId", str(sku, "id"));
            good.addProperty("goodsName", str(item, "goodName") + " (" + str(sku, "name") + ")");
            good.addProperty("goodsIcon", str(item, "smallHeadic"));
            good.addProperty("copies", str(line, "num"));
            good.addProperty("goodPrice", str(sku, "price"));
            JsonObject order = s.unpaidOrder("PF", "PREFERRED", str(item, "storeName"), str(item, "goodName"), str(p, "totalAmount"), str(p, "totalAmount"));
            order.addProperty("preferredId", str(p, "preferredId"));
            order.addProperty("thumbnail", str(item, "smallHeadic"));
            order.addProperty("sendAmount", str(p, "sendAmount"));
            order.addProperty("sendType", number(str(p, "sendType")));
            order.addProperty("takeAddressId", str(p, "takeAddressId"));
            order.addProperty("selfTakeAddressId", str(p, "selfTakeAddressId"));
            order.addProperty("goodNum", str(line, "num"));
            order.add("goodsInfos", StandInServer.wrapArray(good));
            JsonObject result = s.keepOrder(order);
            result.addProperty("goodsName", str(item, "goodName"));
            return result;
        });
        s.routes.put("/aomi-purchase/buffet/order/unpaidId.do", unpaid);
        // The user's coupons (amounts in fen), with the ones redeemed by code and the store red
        // packets claimed, each of its ticket type: the platform's (AOMI_COUPON) or a store's red
        // packet (STORE_COUPON). At checkout (coupon_can_use) those of the posted ticket type not
        // yet spent are listed, each usable when it is for the posted business type (a coupon
        // naming none is for any), a red packet also for the posted store, and the posted order
        // amount (fen) reaches its threshold (fen). The supermarket (CHAOSHI) posts its amount and
        // computes with discountAmount in dollars: both are read and answered in dollars. So does
        // express home delivery (DAISHOU posting its fees by kind, no zhaiPeiAmount); the parcel-fee
        // checkout (DAISHOU with zhaiPeiAmount) is in fen.
        s.routes.put(COUPON + "/coupon_can_use", p -> {
            JsonArray coupons = coupons(s, str(p, "ticketType"), false);
            boolean homeDelivery = "DAISHOU".equals(str(p, "businessType")) && TakeawayRoutes.decimal(str(p, "zhaiPeiAmount")) == 0;
            int unit = "CHAOSHI".equals(str(p, "businessType")) || homeDelivery ? 100 : 1;
            double amount = (str(p, "orderAmount").isEmpty() ? 0 : p.get("orderAmount").getAsDouble()) * unit;
            for (JsonElement e : coupons) {
                JsonObject coupon = e.getAsJsonObject();
                boolean forType = str(coupon, "businessType").isEmpty() || str(coupon, "businessType").equals(str(p, "businessType"));
                boolean forStore = str(coupon, "storeId").isEmpty() || str(coupon, "storeId").equals(str(p, "storeId"));
                double missing = number(str(coupon, "thresholdAmount")) - amount;
                coupon.addProperty("usable", forType && forStore && missing <= 0);
                if (!forType) coupon.addProperty("unableReason", "Not for this kind of order");
                else if (!forStore) coupon.addProperty("unableReason", "Only at " + str(coupon, "storeName"));
                else if (missing > 0) coupon.addProperty("unableReason", "Spend $" + BigDecimal.valueOf(missing / 100).stripTrailingZeros().toPlainString() + " more to use");
                if (unit > 1) coupon.addProperty("discountAmount", coupon.get("discountAmount").getAsDouble() / unit);
            }
            return coupons;
        });
        // The real discount (fen) of each posted coupon, in the order posted: its amount once the
        // posted order amount (fen) reaches its threshold, capped by the posted delivery fee for a
        // delivery (PEISONG) coupon and by what earlier coupons left of the order amount for others.
        s.routes.put(COUPON + "/calc_discount", p -> {
            double amount = str(p, "orderAmount").isEmpty() ? 0 : p.get("orderAmount").getAsDouble();
            double left = amount;
            JsonArray records = new JsonArray();
            for (JsonElement e : p.has("selectedCoupons") ? p.getAsJsonArray("selectedCoupons") : new JsonArray()) {
                JsonObject coupon = find(coupons(s), "couponId", str(e.getAsJsonObject(), "couponId"));
                if (coupon == null || spent(coupon)) throw new StandInServer.Refusal("This coupon is not yours");
                boolean delivery = coupon.has("couponDiscountInfo") && "PEISONG".equals(str(coupon.getAsJsonObject("couponDiscountInfo"), "discountType"));
                double cap = delivery ? number(str(p, "sendAmount")) : left;
                double discount = number(str(coupon, "thresholdAmount")) > amount ? 0 : Math.min(coupon.get("discountAmount").getAsDouble(), cap);
                if (!delivery) left -= discount;
                JsonObject record = new JsonObject();
                record.addProperty("couponId", str(coupon, "couponId"));
                record.addProperty("realDiscountAmount", (int) discount);
                records.add(record);
            }
            return StandInServer.wrap("discountRecords", records);
        });
        // My coupons: those to use, or (expiredState other than UNEXPIRED, or canUseOnly false) the spent ones.
        s.routes.put(COUPON + "/query_user_coupon", p -> page(p, coupons(s, str(p, "ticketType"),
                !str(p, "expiredState").isEmpty() && !"UNEXPIRED".equals(str(p, "expiredState")) || "false".equals(str(p, "canUseOnly")))));
        s.routes.put(COUPON + "/query_user_coupon_count", p -> StandInServer.wrap("AOMI_COUPON", new JsonPrimitive(coupons(s, "AOMI_COUPON", false).size())));
        s.routes.put("/aomi-activity-center/api/exchange_act/exchange_code", p -> {
            JsonElement coupon = s.data.getAsJsonObject("exchangeCodes").get(str(p, "code").toUpperCase());
            if (coupon == null) throw new StandInServer.Refusal("This exchange code is not valid");
            JsonArray redeemed = s.own("redeemedCoupons");
            if (find(redeemed, "couponId", str(coupon.getAsJsonObject(), "couponId")) != null) {
                throw new StandInServer.Refusal("This exchange code has been used");
            }
            redeemed.add(coupon.deepCopy());
            s.save();
            return StandInServer.wrap("list", StandInServer.wrapArray(coupon.deepCopy()));
        });
        // The coupon centre: stores' red packets (amounts in yuan on this path, as the item binding
        // formats them), marked as got once claimed.
        s.routes.put("/service/interface/v2/getTicketListByLocation.do", p -> {
            JsonArray stores = s.data.getAsJsonArray("centreStores").deepCopy();
            for (JsonElement store : stores) {
                for (JsonElement packet : store.getAsJsonObject().getAsJsonArray("redpackets")) {
                    JsonObject redPacket = packet.getAsJsonObject();
                    if (s.own("gotRedPackets").contains(new JsonPrimitive(str(redPacket, "id")))) redPacket.addProperty("isGet", 1);
                }
            }
            JsonObject list = page(p, stores);
            list.add("currList", list.remove("list"));
            return list;
        });
        s.routes.put("/service/interface/getStoreRedpacket.do", p -> {
            JsonPrimitive id = new JsonPrimitive(str(p, "packetId"));
            if (s.own("gotRedPackets").contains(id)) throw new StandInServer.Refusal("You already have this red packet");
            s.own("gotRedPackets").add(id);
            s.save();
            return null;
        });
        // Invite friends: the data's page is the demo user's; another account has invited no one.
        s.routes.put("/aomi-activity-center/invite/v2/getInfo", p -> {
            JsonObject info = s.data.getAsJsonObject("/aomi-activity-center/invite/v2/getInfo").deepCopy();
            if (s.demo()) return info;
            info.addProperty("inviteNo", 0);
            info.addProperty("inviteRegNo", 0);
            info.addProperty("inviteAmount", "0");
            info.add("inviteListVo", new JsonArray());
            return info;
        });
        // Red packets shared after an order: the activity (the stand-in's) for the user's posted
        // order, its share link named after that order; each share of a link is kept.
        String sharing = "/aomi-activity-center/api/marketing/sharing_coupon";
        s.routes.put(sharing + "/get_activity_info", p -> {
            String orderId = p.has("orderIds") && p.get("orderIds").isJsonArray() && !p.getAsJsonArray("orderIds").isEmpty()
                    ? p.getAsJsonArray("orderIds").get(0).getAsString() : "";
            if (find(s.ownOrders(), "orderId", orderId) == null && find(ExpressRoutes.expressOrders(s), "orderId", orderId) == null) {
                throw new StandInServer.Refusal("No such order");
            }
            JsonObject info = s.data.getAsJsonObject("shareRedPacket").deepCopy();
            info.addProperty("linkId", "link-" + orderId);
            info.addProperty("shareActUrl", "{base}/redpacket/share.html?linkId=link-" + orderId);
            return info;
        });
        s.routes.put(sharing + "/share_activity", p -> {
            if (!str(p, "linkId").startsWith("link-")) throw new StandInServer.Refusal("No such share");
            JsonObject share = new JsonObject();
            share.addProperty("linkId", str(p, "linkId"));
            share.addProperty("userId", str(s.user(), "userId"));
            share.addProperty("time", System.currentTimeMillis());
            s.kept("redPacketShares").add(share);
            s.save();
            return null;
        });
        // Preferred reviews: the stand-in's and the ones posted, newest first.
        s.routes.put("/service/preferredInfo/v2/getEvaluateList.do", p -> {
            JsonArray reviews = new JsonArray();
            JsonArray kept = s.kept("preferredReviews");
            for (int i = kept.size() - 1; i >= 0; i--) {
                if (str(kept.get(i).getAsJsonObject(), "preferredId").equals(str(p, "preferredId"))) reviews.add(kept.get(i));
            }
            for (JsonElement r : s.data.getAsJsonArray("preferredReviews")) {
                if (str(r.getAsJsonObject(), "preferredId").equals(str(p, "preferredId"))) reviews.add(r);
            }
            JsonObject list = page(p, reviews);
            list.add("preferredEvaluateList", list.remove("list"));
            return list;
        });
        s.routes.put("/service/preferredInfo/evaluate.do", p -> {
            if (str(p, "detail").trim().length() < 5) throw new StandInServer.Refusal("Write at least 5 characters");
            JsonObject review = new JsonObject();
            review.addProperty("preferredId", str(p, "preferredId"));
            review.addProperty("userName", str(s.user(), "name"));
            review.addProperty("userHeadPic", str(s.user(), "icoUrl"));
            review.addProperty("evaluateDetail", str(p, "detail"));
            review.addProperty("createTime", System.currentTimeMillis());
            s.kept("preferredReviews").add(review);
            s.save();
            return null;
        });
        // Ranked stores: by rank type, category and district or business centre ("0" the whole city), best sellers first.
        // A category's list posts the category's own type (not a rank type), which narrows nothing.
        s.routes.put("/aomi-purchase/storeTop/fen/list", p -> {
            boolean rank = find(s.data.getAsJsonArray("/aomi-purchase/storeTop/top/comp"), "type", str(p, "type")) != null;
            JsonArray stores = new JsonArray();
            for (JsonElement e : s.data.getAsJsonArray("rankStores")) {
                JsonObject store = e.getAsJsonObject();
                if (rank && !store.getAsJsonArray("ranks").contains(new JsonPrimitive(str(p, "type")))) continue;
                // id is a category's id from the category strip, or the rank type's own id.
                boolean category = find(s.data.getAsJsonArray("/aomi-purchase/storeTop/top/clazz"), "id", str(p, "id")) != null;
                if (category && !store.getAsJsonArray("storeClazzIds").contains(new JsonPrimitive(str(p, "id")))) continue;
                String area = str(p, "businessCenterId");
                if (!area.isEmpty() && !"0".equals(area) && !area.equals(str(store, "districtCode"))
                        && !store.getAsJsonArray("businessCenterIds").contains(new JsonPrimitive(area))) continue;
                stores.add(store);
            }
            JsonObject list = page(p, sorted(stores, Comparator.comparingInt(g -> -number(str(g, "saleVolume")))));
            list.add("storeSearchVO", list.remove("list"));
            list.addProperty("updateStr", "Updated today at 08:00");
            return list;
        });
        // The mall's stores by class (a parent class holds its sub-classes), floor and area, and
        // its group deals.
        s.routes.put("/aomi-purchase/complex/fen/store/list", p -> {
            String clazz = str(p, "storeClazzId");
            JsonArray stores = new JsonArray();
            for (JsonElement e : s.data.getAsJsonArray("mallStores")) {
                JsonObject store = e.getAsJsonObject();
                if (!clazz.isEmpty() && !str(store, "storeClazzId").startsWith(clazz)) continue;
                if (!str(p, "areaId").isEmpty() && !str(store, "floor").equals(str(p, "areaId"))) continue;
                if (!str(p, "floorId").isEmpty() && !str(store, "floor").startsWith(str(p, "floorId"))) continue;
                stores.add(store);
            }
            return page(p, stores);
        });
        s.routes.put("/aomi-purchase/complex/fen/purchase/list", p -> {
            JsonArray groups = new JsonArray();
            for (JsonElement e : s.data.getAsJsonArray("gpGroups")) {
                if (find(s.data.getAsJsonArray("mallStores"), "storeId", str(e.getAsJsonObject(), "storeId")) != null) groups.add(e);
            }
            return page(p, groups);
        });
        // A buffet's bookable days: the next four weeks at the group's prices (fen), Mondays sold out.
        s.routes.put("/aomi-purchase/buffet/fen/buffetData.do", p -> {
            JsonObject group = find(s.data.getAsJsonArray("gpGroups"), "id", str(p, "id"));
            if (group == null) throw new StandInServer.Refusal("No such buffet");
            JsonArray days = new JsonArray();
            for (int i = 1; i <= 28; i++) {
                LocalDate date = LocalDate.now().plusDays(i);
                JsonObject day = new JsonObject();
                day.addProperty("date", date.toString());
                day.addProperty("adultPrice", str(group, "groupPrice"));
                day.addProperty("childPrice", String.valueOf(number(str(group, "groupPrice")) / 2));
                // GroupBuffet.isSoldOut reads isDisabled 0 as sold out.
                day.addProperty("isDisabled", date.getDayOfWeek() == DayOfWeek.MONDAY ? 0 : 1);
                days.add(day);
            }
            return days;
        });
        // Bargains: a product's detail, a bargain started (a record kept with the user's own cut),
        // the record with its friends' cuts and the store, and one more cut for a share.
        String bargain = "/aomi-purchase/bargain";
        // The list by the posted page (the app reads pages until an empty one).
        s.routes.put(bargain + "/fen/v2/list.do", p -> page(p, s.data.getAsJsonArray("bargains")));
        for (JsonElement e : s.data.getAsJsonArray("bargains")) {
            String bargainId = str(e.getAsJsonObject(), "bargainId");
            s.routes.put(bargain + "/" + bargainId, p -> {
                JsonObject item = bargainItem(s, bargainId);
                JsonObject detail = s.data.getAsJsonObject("bargainDetails").getAsJsonObject(bargainId).deepCopy();
                for (String key : new String[]{"bargainId", "title", "price", "originalPrice", "saleNum"}) detail.add(key, item.get(key));
                detail.add("picUrls", StandInServer.wrapArray(item.get("thumbUrl")));
                JsonObject record = bargainRecord(s, p, bargainId);
                detail.addProperty("state", bargainState(item, record));
                if (record != null) detail.addProperty("bargainRecordId", str(record, "bargainRecordId"));
                return detail;
            });
        }
        s.routes.put(bargain + "/fen/cut.do", p -> {
            JsonObject item = bargainItem(s, str(p, "bargainId"));
            if (item.get("sellout").getAsBoolean()) throw new StandInServer.Refusal("This bargain is sold out");
            JsonObject record = bargainRecord(s, p, str(p, "bargainId"));
            if (record != null) throw new StandInServer.Refusal("You already have this bargain going");
            record = new JsonObject();
            record.addProperty("bargainRecordId", s.next("BR"));
            record.addProperty("bargainId", str(p, "bargainId"));
            record.addProperty("userId", str(s.user(), "userId"));
            record.addProperty("userName", str(s.user(), "name"));
            record.addProperty("picUrl", str(s.user(), "icoUrl"));
            record.add("cuts", new JsonArray());
            s.kept("bargainRecords").add(record);
            return bargainCut(s, record, str(s.user(), "name"), "My own cut", number(str(item, "originalPrice")) / 10);
        });
        s.routes.put(bargain + "/fen/share/cut.do",
                p -> bargainCut(s, bargainRecordById(s, str(p, "bargainRecordId")), "Share bonus", "Cut for sharing", 500));
        // A friend's record: the signed-in user helps cut it once.
        s.routes.put(bargain + "/fen/help/cut.do", p -> {
            JsonObject record = bargainRecordById(s, str(p, "bargainRecordId"));
            if (str(record, "userId").equals(str(s.user(), "userId"))) throw new StandInServer.Refusal("This is your own bargain");
            if (find(record.getAsJsonArray("cuts"), "userId", str(s.user(), "userId")) != null) {
                throw new StandInServer.Refusal("You have already helped cut this bargain");
            }
            JsonObject cut = bargainCut(s, record, str(s.user(), "name"), "Helped a friend", 1200);
            JsonObject answer = new JsonObject();
            answer.addProperty("cutPrice", str(cut, "cutPrice"));
            return answer;
        });
        s.routes.put(bargain + "/fen/recordInfo.do", p -> {
            JsonObject record = bargainRecordById(s, str(p, "bargainRecordId"));
            JsonObject item = bargainItem(s, str(record, "bargainId"));
            int cut = bargainCutTotal(record);
            int left = number(str(item, "originalPrice")) - number(str(item, "price")) - cut;
            JsonObject info = new JsonObject();
            info.addProperty("bargainId", str(item, "bargainId"));
            info.addProperty("productId", str(item, "productId"));
            info.addProperty("title", str(item, "title"));
            info.addProperty("subtitle", str(s.data.getAsJsonObject("bargainDetails").getAsJsonObject(str(item, "bargainId")), "subtitle"));
            info.addProperty("bname", str(item, "bname"));
            info.addProperty("picUrl", str(item, "thumbUrl"));
            info.addProperty("thumbnailUrl", str(item, "thumbUrl"));
            info.addProperty("price", str(item, "price"));
            info.addProperty("originalPrice", str(item, "originalPrice"));
            info.addProperty("availablePeriod", "Valid for 30 days after purchase");
            info.addProperty("limitNum", 1);
            JsonObject detail = new JsonObject();
            detail.addProperty("bargainRecordId", str(record, "bargainRecordId"));
            detail.add("bargainInfo", info);
            detail.addProperty("type", str(item, "type"));
            // Going (state 0) until the floor price is reached (state 1); the owner shares, then orders.
            detail.addProperty("state", left > 0 ? 0 : 1);
            detail.addProperty("buttonState", left > 0 ? 1 : 2);
            detail.addProperty("buttonContent", left > 0 ? "Invite friends to cut" : "Buy now");
            detail.addProperty("hadCutPrice", cut);
            detail.addProperty("diffCutPrice", Math.max(left, 0));
            detail.addProperty("diffTime", 20 * 3600 * 1000L);
            // userType 0 is the record's owner, 1 a friend, who may have helped cut already.
            boolean own = str(record, "userId").equals(str(s.user(), "userId"));
            detail.addProperty("userType", own ? 0 : 1);
            detail.addProperty("isHelpCut", find(record.getAsJsonArray("cuts"), "userId", str(s.user(), "userId")) != null ? 1 : 0);
            detail.addProperty("limitStock", s.data.getAsJsonObject("bargainDetails").getAsJsonObject(str(item, "bargainId")).get("limitStock").getAsInt());
            detail.addProperty("saleNum", str(item, "saleNum"));
            detail.addProperty("tips", "Cut $" + cut / 100 + " so far");
            JsonObject user = new JsonObject();
            user.addProperty("userName", str(record, "userName"));
            user.addProperty("picUrl", str(record, "picUrl"));
            detail.add("userInfo", user);
            return detail;
        });
        s.routes.put(bargain + "/fen/recordLogs.do", p -> bargainRecordById(s, str(p, "bargainRecordId")).getAsJsonArray("cuts").deepCopy());
        s.routes.put(bargain + "/fen/store.do", p -> {
            JsonObject group = find(s.data.getAsJsonArray("gpGroups"), "id",
                    str(bargainItem(s, str(bargainRecordById(s, str(p, "bargainRecordId")), "bargainId")), "productId"));
            JsonObject store = find(s.data.getAsJsonArray("gpStores"), "storeId", str(group, "storeId")).deepCopy();
            JsonArray groups = new JsonArray();
            for (JsonElement g : s.data.getAsJsonArray("gpGroups")) {
                if (str(g.getAsJsonObject(), "storeId").equals(str(store, "storeId"))) groups.add(g);
            }
            store.add("groupList", groups);
            return store;
        });
        // Newest first.
        s.routes.put("/aomi-home-page/groupPurchase/v3/fen/getLastGroupPurchase.do",
                p -> page(p, sorted(s.data.getAsJsonArray("gpGroups"), Comparator.comparingInt(g -> -number(str(g, "seq"))))));
        // Nearest first.
        s.routes.put("/aomi-home-page/groupPurchase/v6/fen/getRecommendGroup.do",
                p -> page(p, sorted(s.data.getAsJsonArray("gpGroups"), Comparator.comparingDouble(g -> Double.parseDouble(str(g, "distance"))))));
    }

    /**
     * A group's detail: the shared detail fields, the list entry's own over them, and the stores
     * that take it (its storeIds, or its own store).
     */
    static JsonObject detail(StandInServer s, String id) {
        JsonObject group = find(s.data.getAsJsonArray("gpGroups"), "id", id);
        if (group == null) throw new StandInServer.Refusal("No such group purchase");
        JsonObject info = s.data.getAsJsonObject("gpDetail").deepCopy();
        for (Map.Entry<String, JsonElement> e : group.entrySet()) info.add(e.getKey(), e.getValue().deepCopy());
        // The detail header reads the deal's name as "name".
        info.addProperty("name", str(group, "title"));
        info.addProperty("isLiked", AccountRoutes.collected(s, id, "GROUP") ? 1 : 0);
        JsonArray stores = new JsonArray();
        for (JsonElement store : s.data.getAsJsonArray("gpStores")) {
            JsonObject copy = store.getAsJsonObject().deepCopy();
            copy.addProperty("id", str(copy, "storeId"));
            copy.addProperty("name", str(copy, "storeName"));
            boolean takes = group.has("storeIds") ? group.getAsJsonArray("storeIds").contains(new JsonPrimitive(str(copy, "storeId")))
                    : str(copy, "storeId").equals(str(group, "storeId"));
            if (takes) stores.add(copy);
        }
        info.add("storeInfo", stores);
        // The other deals of its own store, with what their row reads: name, picture, prices in fen.
        JsonArray others = new JsonArray();
        for (JsonElement g : s.data.getAsJsonArray("gpGroups")) {
            JsonObject other = g.getAsJsonObject();
            if (str(other, "id").equals(id) || !str(other, "storeId").equals(str(group, "storeId"))) continue;
            JsonObject row = other.deepCopy();
            row.addProperty("name", str(other, "title"));
            row.addProperty("thumbnailUrl", str(other, "picUrl"));
            row.add("showPrice", other.get("groupPrice"));
            others.add(row);
        }
        info.add("otherGroup", others);
        return info;
    }

    private static JsonElement like(StandInServer s, String groupId, boolean like) {
        if (find(s.data.getAsJsonArray("gpGroups"), "id", groupId) == null) throw new StandInServer.Refusal("No such group purchase");
        AccountRoutes.collect(s, groupId, "GROUP", like);
        return null;
    }

    /**
     * Keeps an unpaid order of the given group; the amount is the one the app computed (in fen, as
     * CreateOrderParams sends it).
     */
    static JsonObject submit(StandInServer s, JsonObject p, String groupId, String orderType, int copies) {
        JsonObject group = find(s.data.getAsJsonArray("gpGroups"), "id", groupId);
        if (group == null) throw new StandInServer.Refusal("No such group purchase");
        if (copies < 1) throw new StandInServer.Refusal("Choose at least one");
        JsonObject good = new JsonObject();
        good.addProperty("goodsId", groupId);
        good.addProperty("goodsName", str(group, "title"));
        good.addProperty("goodsIcon", str(group, "picUrl"));
        good.addProperty("copies", String.valueOf(copies));
        good.addProperty("goodPrice", str(group, "groupPrice"));
        JsonObject order = s.unpaidOrder("G", orderType, str(group, "storeName"), str(group, "title"), str(p, "totalAmount"), str(p, "totalAmount"));
        order.addProperty("groupId", groupId);
        order.addProperty("storeId", str(group, "storeId"));
        order.addProperty("thumbnail", str(group, "picUrl"));
        order.addProperty("goodNum", String.valueOf(copies));
        order.addProperty("remark", str(p, "remark"));
        order.addProperty("reserveDate", str(p, "reserveDate"));
        // A buffet order's row reads the day booked as scheduledTime (millis).
        if ("ZIZHUCAN".equals(orderType)) order.addProperty("scheduledTime", LocalDate.parse(str(p, "reserveDate")).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
        for (String key : new String[] {"adult", "child", "name", "phone"}) if (p.has(key)) order.addProperty(key, str(p, key));
        order.addProperty("canToDetail", true);
        order.add("goodsInfos", StandInServer.wrapArray(good));
        // The coupon the group or buffet checkout posted (ticketId) is spent by the order.
        spend(s, str(p, "ticketId"));
        JsonObject result = s.keepOrder(order);
        result.addProperty("goodsName", str(group, "title"));
        return result;
    }

    static JsonObject orderDetail(StandInServer s, String orderId) {
        JsonObject order = s.order(orderId);
        if (!"TUANGOU".equals(str(order, "orderType")) && !"ZIZHUCAN".equals(str(order, "orderType"))) throw new StandInServer.Refusal("No such order");
        JsonObject group = find(s.data.getAsJsonArray("gpGroups"), "id", str(order, "groupId"));
        JsonObject detail = new JsonObject();
        detail.addProperty("orderId", orderId);
        detail.addProperty("groupId", str(order, "groupId"));
        detail.addProperty("groupName", str(order, "orderName"));
        detail.addProperty("groupPic", str(order, "thumbnail"));
        detail.addProperty("merchantId", str(order, "storeId"));
        detail.addProperty("merchantName", str(order, "storeName"));
        detail.addProperty("writeoffStoreId", str(order, "storeId"));
        detail.addProperty("goodsPrice", str(group, "groupPrice"));
        detail.addProperty("count", number(str(order, "goodNum")));
        detail.addProperty("payAmt", str(order, "payAmt"));
        detail.addProperty("realPayAmt", str(order, "realPayAmt"));
        detail.addProperty("createTime", order.get("createTime").getAsLong());
        long passed = (System.currentTimeMillis() - order.get("createTime").getAsLong()) / 1000;
        detail.addProperty("payTimeout", Math.max(0, number(str(order, "payTimeout")) - passed));
        String state = str(order, "orderState");
        detail.addProperty("orderState", StandInServer.UNPAID.equals(state) ? "ORDER_SUBMIT" : "ORDER_WAIT_ACCEPT".equals(state) ? "ORDER_ARRIVED" : state);
        detail.addProperty("orderStateDesc", str(order, "orderStateDesc"));
        detail.addProperty("purchaseType", "0");
        JsonObject buttons = new JsonObject();
        buttons.addProperty("moreOrder", false);
        buttons.addProperty("applyRefund", false);
        buttons.addProperty("toEvaluate", false);
        detail.add("btnControl", buttons);
        return detail;
    }

    static JsonObject buffetOrderDetail(StandInServer s, String orderId) {
        JsonObject order = s.order(orderId);
        if (!"ZIZHUCAN".equals(str(order, "orderType"))) throw new StandInServer.Refusal("No such order");
        JsonObject group = orderDetail(s, orderId);
        JsonObject detail = new JsonObject();
        detail.addProperty("orderId", orderId);
        detail.addProperty("buffetId", str(order, "groupId"));
        detail.addProperty("buffetName", str(order, "orderName"));
        detail.addProperty("buffetPic", str(order, "thumbnail"));
        detail.addProperty("storeId", str(order, "storeId"));
        detail.addProperty("customerName", str(order, "name"));
        detail.addProperty("phone", str(order, "phone"));
        detail.addProperty("orderDate", str(order, "reserveDate"));
        detail.addProperty("adult", number(str(order, "adult")));
        detail.addProperty("child", number(str(order, "child")));
        detail.addProperty("remark", str(order, "remark"));
        for (String key : new String[] {"count", "payAmt", "realPayAmt", "createTime", "payTimeout", "orderState", "orderStateDesc", "btnControl"}) {
            detail.add(key, group.get(key));
        }
        return detail;
    }

    static JsonObject bargainItem(StandInServer s, String bargainId) {
        JsonObject item = find(s.data.getAsJsonArray("bargains"), "bargainId", bargainId);
        if (item == null) throw new StandInServer.Refusal("No such bargain");
        return item;
    }

    /**
     * 1 can start a bargain, 2 has one going (its record), 3 sold out.
     */
    static int bargainState(JsonObject item, JsonObject record) {
        return record != null ? 2 : item.get("sellout").getAsBoolean() ? 3 : 1;
    }

    /**
     * A bargain as a group deal's bargainProduct: its title, prices (fen), stock and state for the user.
     */
    static JsonObject bargainProduct(StandInServer s, JsonObject p, String bargainId) {
        JsonObject item = bargainItem(s, bargainId);
        JsonObject record = bargainRecord(s, p, bargainId);
        JsonObject details = s.data.getAsJsonObject("bargainDetails").getAsJsonObject(bargainId);
        JsonObject product = new JsonObject();
        for (String key : new String[]{"bargainId", "price", "originalPrice", "saleNum"}) product.add(key, item.get(key));
        product.addProperty("bargainTitle", str(item, "title"));
        product.addProperty("bargainSubTitle", str(details, "subtitle"));
        product.add("limitStock", details.get("limitStock"));
        product.addProperty("state", bargainState(item, record));
        if (record != null) product.addProperty("bargainRecordId", str(record, "bargainRecordId"));
        return product;
    }

    /**
     * The signed-in user's going record of a bargain, or null.
     */
    static JsonObject bargainRecord(StandInServer s, JsonObject p, String bargainId) {
        for (JsonElement e : s.kept("bargainRecords")) {
            JsonObject record = e.getAsJsonObject();
            if (str(record, "bargainId").equals(bargainId) && str(record, "userId").equals(str(s.user(), "userId"))) return record;
        }
        return null;
    }

    /**
     * A record kept by the stand-in or one of its data file's.
     */
    static JsonObject bargainRecordById(StandInServer s, String id) {
        JsonObject record = find(s.kept("bargainRecords"), "bargainRecordId", id);
        if (record == null) record = find(s.data.getAsJsonArray("bargainRecords"), "bargainRecordId", id);
        if (record == null) throw new StandInServer.Refusal("No such bargain record");
        return record;
    }

    static int bargainCutTotal(JsonObject record) {
        int cut = 0;
        for (JsonElement c : record.getAsJsonArray("cuts")) cut += c.getAsJsonObject().get("cutPrice").getAsInt();
        return cut;
    }

    /**
     * Adds a cut (fen) to a record, no further than the floor price, and answers the cut.
     */
    static JsonObject bargainCut(StandInServer s, JsonObject record, String userName, String content, int amount) {
        JsonObject item = bargainItem(s, str(record, "bargainId"));
        int room = number(str(item, "originalPrice")) - number(str(item, "price")) - bargainCutTotal(record);
        int cut = Math.max(0, Math.min(amount, room));
        JsonObject entry = new JsonObject();
        entry.addProperty("userId", str(s.user(), "userId"));
        entry.addProperty("userName", userName);
        entry.addProperty("picUrl", str(s.user(), "icoUrl"));
        entry.addProperty("content", content);
        entry.addProperty("cutPrice", cut);
        record.getAsJsonArray("cuts").add(entry);
        s.save();
        JsonObject model = new JsonObject();
        model.addProperty("bargainRecordId", str(record, "bargainRecordId"));
        model.addProperty("cutPrice", String.valueOf(cut));
        model.addProperty("totalCutPrice", bargainCutTotal(record));
        model.addProperty("needCutPrice", room - cut);
        model.addProperty("shareNum", "1");
        model.addProperty("moreShareNum", "1");
        model.addProperty("moreCutNum", "3");
        model.addProperty("hadShare", "0");
        model.addProperty("totalNum", String.valueOf(record.getAsJsonArray("cuts").size()));
        model.addProperty("isCutSuccess", room - cut <= 0);
        return model;
    }

    /**
     * The ids of the unpaid orders kept with this id under the key (a group, buffet or preferred item).
     */
    private static JsonArray unpaidIds(StandInServer s, String key, String id) {
        JsonArray ids = new JsonArray();
        for (JsonElement e : s.ownOrders()) {
            JsonObject order = e.getAsJsonObject();
            if (str(order, key).equals(id) && StandInServer.UNPAID.equals(str(order, "orderState"))) ids.add(str(order, "orderId"));
        }
        return ids;
    }

    /**
     * A preferred item of the data file by its id; an unknown id (or the file's "$by") is refused.
     */
    private static JsonObject preferred(StandInServer s, String id) {
        JsonElement item = id.startsWith("$") ? null : s.data.getAsJsonObject("/service/preferredInfo/getInfo.do").get(id);
        if (item == null) throw new StandInServer.Refusal("No such preferred item");
        return item.getAsJsonObject();
    }

    static JsonArray coupons(StandInServer s) {
        JsonArray coupons = s.own("couponTickets", "couponTickets").deepCopy();
        coupons.addAll(s.own("redeemedCoupons").deepCopy());
        // The store red packets claimed on a store page (amounts in fen) or in the coupon centre (in yuan).
        for (Map.Entry<String, JsonElement> store : s.data.getAsJsonObject("storeActivities").entrySet()) {
            for (JsonElement packet : TakeawayRoutes.activities(s, store.getKey()).getAsJsonArray("redpacket")) {
                JsonObject p = packet.getAsJsonObject();
                if (claimed(s, p)) coupons.add(storeCoupon(p, str(s.store(store.getKey()), "name"), number(str(p, "payableAmount")), number(str(p, "discountAmount"))));
            }
        }
        for (JsonElement store : s.data.getAsJsonArray("centreStores")) {
            for (JsonElement packet : store.getAsJsonObject().getAsJsonArray("redpackets")) {
                JsonObject p = packet.getAsJsonObject();
                if (claimed(s, p)) coupons.add(storeCoupon(p, str(p, "storeName"), number(str(p, "goalAmount")) * 100, number(str(p, "discountAmount")) * 100));
            }
        }
        // Those an order of this account spent (spend) carry the time it was placed and, as the data's used coupons,
        // effectState 2 (no longer to use: its row offers no Use now).
        for (JsonElement used : s.own("usedCoupons")) {
            JsonObject coupon = find(coupons, "couponId", str(used.getAsJsonObject(), "couponId"));
            if (coupon == null) continue;
            coupon.add("usedTime", used.getAsJsonObject().get("usedTime"));
            coupon.addProperty("effectState", 2);
        }
        return coupons;
    }

    /**
     * Spends the logged-in user's coupons (or red packets) of the coupon or ticket ids an order posted: each not yet
     * spent gets the order's time as its usedTime, kept per account.
     */
    static void spend(StandInServer s, String... ids) {
        for (String id : ids) {
            JsonObject coupon = id == null || id.isEmpty() ? null : find(coupons(s), "couponId", id);
            if (coupon == null || spent(coupon)) continue;
            JsonObject used = new JsonObject();
            used.addProperty("couponId", id);
            used.addProperty("usedTime", System.currentTimeMillis());
            s.own("usedCoupons").add(used);
        }
        s.save();
    }

    private static boolean claimed(StandInServer s, JsonObject packet) {
        return s.own("gotRedPackets").contains(new JsonPrimitive(str(packet, "id")));
    }

    /**
     * A claimed red packet as the store's coupon: its threshold and amount in fen.
     */
    private static JsonObject storeCoupon(JsonObject packet, String storeName, int threshold, int amount) {
        JsonObject coupon = new JsonObject();
        for (String key : new String[]{"couponId", "couponName", "ticketName", "thresholdMsg", "endDate", "storeId"}) coupon.add(key, packet.get(key));
        coupon.addProperty("ticketId", str(packet, "id"));
        coupon.addProperty("sourceId", str(packet, "storeId"));
        coupon.addProperty("storeName", storeName);
        coupon.addProperty("suitCondition", str(packet, "thresholdMsg"));
        coupon.addProperty("label", "Red packet");
        coupon.addProperty("ticketType", "STORE_COUPON");
        coupon.addProperty("effectState", 1);
        coupon.addProperty("thresholdAmount", threshold);
        coupon.addProperty("payableAmount", threshold);
        for (String key : new String[]{"discountAmount", "deductAmount", "favorAmt"}) coupon.addProperty(key, amount);
        return coupon;
    }

    /**
     * Those of a ticket type still to use, or those spent: past their end date or used.
     */
    static JsonArray coupons(StandInServer s, String ticketType, boolean spent) {
        JsonArray found = new JsonArray();
        for (JsonElement coupon : coupons(s)) {
            if (str(coupon.getAsJsonObject(), "ticketType").equals(ticketType) && spent(coupon.getAsJsonObject()) == spent) found.add(coupon);
        }
        return found;
    }

    private static boolean spent(JsonObject coupon) {
        return coupon.get("endDate").getAsLong() < System.currentTimeMillis() || coupon.has("usedTime");
    }

    static JsonArray groups(StandInServer s, JsonObject p) {
        String clazz = str(p, "groupClazzId");
        String area = str(p, "businessCenterID");
        String key = str(p, "searchVal").toLowerCase();
        String people = str(p, "groupMealNumber");
        boolean voucher = "1".equals(str(p, "voucher"));
        JsonArray found = new JsonArray();
        for (JsonElement e : s.data.getAsJsonArray("gpGroups")) {
            JsonObject g = e.getAsJsonObject();
            if (!clazz.isEmpty() && !clazz.equals(str(g, "clazzId"))) continue;
            if (!area.isEmpty() && !"0".equals(area) && !area.equals(str(g, "districtCode")) && !area.equals(str(g, "businessCenterId"))) continue;
            if (!people.isEmpty() && !people.equals(str(g, "groupMealNumber"))) continue;
            if (voucher && number(str(g, "voucher")) != 1) continue;
            if (!key.isEmpty() && !(str(g, "title") + " " + str(g, "storeName") + " " + str(g, "subTitle")).toLowerCase().contains(key)) continue;
            found.add(g);
        }
        Comparator<JsonObject> order;
        switch (str(p, "sequenceType")) {
            case "2":
                order = Comparator.comparingDouble(g -> Double.parseDouble(str(g, "distance")));
                break;
            case "7":
                order = Comparator.comparingInt(g -> -number(str(g, "soldOut")));
                break;
            default:
                order = Comparator.comparingInt(g -> -number(str(g, "score")));
        }
        return sorted(found, order);
    }

    static JsonArray sorted(JsonArray items, Comparator<JsonObject> order) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : items) list.add(e.getAsJsonObject());
        list.sort(order);
        JsonArray result = new JsonArray();
        list.forEach(result::add);
        return result;
    }
}
