package com.quavelia.life.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import static com.quavelia.life.server.StandInServer.find;
import static com.quavelia.life.server.StandInServer.page;
import static com.quavelia.life.server.StandInServer.str;
import static com.quavelia.life.server.StandInServer.wrap;

/**
 * Stand-in server routes of dine-in stores, merchants, addresses and location: answers that are computed or that keep what the app
 * posts. Static answers stand in stubs/server/data.
 */
final class StoreRoutes {
    static final String STORE_INFO = "/aomi-base-info-api/store-info";
    static final String LIKE = StandInServer.USER + "/memberLike";
    static final String MERCHANT = "/aomi-purchase-cms/store/artical";
    static final String DISHES = "/aomi-purchase/rcmd/dishes/fen";
    static final String REVIEW_REPORT = "/aomi-review-server/ReviewReport";

    private StoreRoutes() {
    }

    static void add(StandInServer s) {
        history(s);

        s.routes.put(STORE_INFO + "/v6/getStoreInfo", p -> {
            JsonObject store = dineStore(s, str(p, "storeId")).deepCopy();
            store.addProperty("isLike", liked(s, str(store, "storeId")) ? 1 : 0);
            return store;
        });
        s.routes.put(STORE_INFO + "/v1/getStoreDetail", p -> dineStore(s, str(p, "storeId")));
        // Narrowed by category (a store's clazzIds), district or business centre ("0" the whole city), and search text.
        s.routes.put(STORE_INFO + "/v2/getListByKeyword", p -> {
            JsonArray stores = new JsonArray();
            for (JsonElement e : s.data.getAsJsonArray("dineStores")) {
                JsonObject store = e.getAsJsonObject();
                if (p.has("storeClazzId") && !store.getAsJsonArray("clazzIds").contains(p.get("storeClazzId"))) continue;
                if (p.has("businessCenterId") && !"0".equals(str(p, "businessCenterId")) && !str(p, "businessCenterId").equals(str(store, "businessCenterId"))
                        && !str(p, "businessCenterId").equals(str(store, "districtCode"))) continue;
                if (!str(store, "name").toLowerCase().contains(str(p, "searchStr").toLowerCase())) continue;
                stores.add(store);
            }
            return page(p, stores);
        });
        // The category filter of a store list under a parent category: the parent (the list shows it as "All"), then its sub-categories.
        // With no parent (the foods list), the whole tree with its icons as the data file has it.
        s.routes.put("/aomi-base-info-api/store-clazz-info/iconStoreClazz", p -> {
            if (str(p, "clazzId").isEmpty()) return s.data.get("/aomi-base-info-api/store-clazz-info/iconStoreClazz");
            JsonObject parent = find(s.data.getAsJsonArray("/service/interface/storeAllClazzInfo.do"), "ID", str(p, "clazzId"));
            if (parent == null) throw new StandInServer.Refusal("No such category");
            JsonArray types = new JsonArray();
            types.add(wrap("ID", parent.get("ID")));
            types.get(0).getAsJsonObject().add("name", parent.get("name"));
            types.addAll(parent.getAsJsonArray("list"));
            return types;
        });
        // A store's picture wall, page by page (currList).
        s.routes.put("/service/shopDesign/findPics", p -> {
            JsonObject pics = page(p, dineStore(s, str(p, "storeId")).getAsJsonArray("picUrlList"));
            pics.add("currList", pics.remove("list"));
            return pics;
        });

        // Recommended dishes of a store, one dish, and a like that is kept on the dish.
        s.routes.put(DISHES + "/list", p -> {
            JsonArray dishes = new JsonArray();
            for (JsonElement e : s.data.getAsJsonArray("recommendDishes")) {
                if (str(p, "storeId").isEmpty() || str(e.getAsJsonObject(), "storeId").equals(str(p, "storeId"))) dishes.add(e);
            }
            return page(p, dishes);
        });
        s.routes.put(DISHES + "/detail", p -> dish(s, str(p, "id")));
        s.routes.put("/service/rcmd/dishes/like", p -> {
            JsonObject dish = dish(s, str(p, "id"));
            boolean like = Boolean.parseBoolean(str(p, "like"));
            if (like != dish.get("like").getAsBoolean()) {
                dish.addProperty("like", like);
                dish.addProperty("likeNum", dish.get("likeNum").getAsInt() + (like ? 1 : -1));
            }
            return dish;
        });

        // Merchant news of a store (the page object carries the store) and one article.
        s.routes.put(MERCHANT, p -> {
            JsonObject store = dineStore(s, str(p, "storeId"));
            JsonArray articals = new JsonArray();
            for (JsonElement e : s.data.getAsJsonArray("merchantArticals")) {
                if (str(e.getAsJsonObject(), "storeId").equals(str(store, "storeId"))) articals.add(artical(s, e.getAsJsonObject()));
            }
            // The merchant page counts its pages from 0.
            JsonObject paging = p.deepCopy();
            paging.addProperty("pageNo", StandInServer.number(str(p, "pageNo")) + 1);
            JsonObject list = page(paging, articals);
            list.addProperty("storeId", str(store, "storeId"));
            list.addProperty("storeName", str(store, "name"));
            list.addProperty("thumbnailPic", str(store, "thumbnailPic"));
            return list;
        });
        s.routes.put(MERCHANT + "/fen/detail", p -> {
            JsonObject artical = find(s.data.getAsJsonArray("merchantArticals"), "articalId", str(p, "articalId"));
            if (artical == null) throw new StandInServer.Refusal("No such article");
            JsonObject detail = artical(s, artical);
            detail.add("storeInfo", dineStore(s, str(artical, "storeId")));
            return detail;
        });
        s.routes.put(MERCHANT + "/report/view", p -> null);

        // Favourite stores: kept as {collectId, collectType}; the list shows the liked dine-in stores.
        s.routes.put(LIKE + "/v2/add", p -> {
            like(s, str(p, "collectId"), str(p, "collectType"), true);
            AccountRoutes.collect(s, str(p, "collectId"), str(p, "collectType"), true);
            return null;
        });
        s.routes.put(LIKE + "/v2/cancel", p -> {
            for (JsonElement e : p.getAsJsonArray("cancelList")) {
                like(s, str(e.getAsJsonObject(), "collectId"), str(e.getAsJsonObject(), "collectType"), false);
                AccountRoutes.collect(s, str(e.getAsJsonObject(), "collectId"), str(e.getAsJsonObject(), "collectType"), false);
            }
            return null;
        });
        s.routes.put(LIKE + "/addMemberStoreLike", p -> {
            like(s, str(p, "storeId"), "STORE", true);
            return null;
        });
        s.routes.put(LIKE + "/delMemberStoreLike", p -> {
            like(s, str(p, "storeId"), "STORE", false);
            return null;
        });
        s.routes.put(LIKE + "/likes", p -> {
            JsonArray favourites = new JsonArray();
            for (JsonElement e : likes(s)) {
                JsonObject store = find(s.data.getAsJsonArray("dineStores"), "storeId", str(e.getAsJsonObject(), "collectId"));
                if (store == null || !"STORE".equals(str(e.getAsJsonObject(), "collectType"))) continue;
                JsonObject favourite = new JsonObject();
                favourite.addProperty("type", 0);
                favourite.addProperty("typeName", "Store");
                favourite.addProperty("storeId", str(store, "storeId"));
                favourite.addProperty("storeName", str(store, "name"));
                favourite.addProperty("storeClazz", str(store, "clazzName"));
                favourite.addProperty("avgPrice", StandInServer.number(str(store, "consume")) / 100);
                favourite.addProperty("likeCount", str(store, "likeCount"));
                favourite.addProperty("disTance", str(store, "distance"));
                favourite.addProperty("businessCenter", str(store, "businessCenter"));
                favourite.addProperty("pic", str(store, "picUrl"));
                favourite.add("score", store.get("starScore"));
                favourites.add(favourite);
            }
            return page(p, favourites);
        });

        // The form of an order's evaluation, read from the kept order.
        s.routes.put("/hk-order-front/aomiOrder/evaluate/getEvaluateItem", p -> {
            JsonObject order = s.order(str(p, "orderId"));
            JsonObject form = new JsonObject();
            form.addProperty("orderId", str(order, "orderId"));
            form.addProperty("storeId", str(order, "storeId"));
            form.addProperty("storeName", str(order, "storeName"));
            form.addProperty("storePic", str(order, "storePicUrl"));
            form.addProperty("sendType", str(order, "sendType"));
            form.addProperty("sendTypeDesc", "Store delivery");
            form.addProperty("riderId", "rider1");
            form.addProperty("logRiderId", "rider1");
            form.addProperty("riderName", "Rider Chan");
            form.addProperty("riderPhoto", "{base}/img/rider1.png");
            form.addProperty("sendFinishTime", order.get("createTime").getAsLong() + 30 * 60 * 1000L);
            JsonArray names = new JsonArray();
            for (JsonElement g : order.getAsJsonArray("goodsInfos")) names.add(str(g.getAsJsonObject(), "goodsName"));
            form.add("menuName", names);
            form.add("satisfyTips", tips("On time", "Polite", "Food kept warm"));
            form.add("inSatisfyTips", tips("Late", "Food spilled", "Rude"));
            return form;
        });
        // A kept review ends the order's evaluate button.
        StandInServer.Route addReview = s.routes.get("/aomi-review-server/review/fen/_add");
        s.routes.put("/aomi-review-server/review/fen/_add", p -> {
            JsonElement answer = addReview.answer(p);
            JsonObject order = find(s.ownOrders(), "orderId", str(p, "orderId"));
            for (String buttons : new String[]{"orderButton", "orderDetailBtnVo"}) {
                if (order != null && order.has(buttons)) order.getAsJsonObject(buttons).addProperty("evaluate", false);
            }
            s.save();
            return answer;
        });

        // Reporting a comment: the reasons, and the report kept with the review id.
        s.routes.put(REVIEW_REPORT + "/getTipList", p -> s.data.get("reportTips"));
        s.routes.put(REVIEW_REPORT + "/submitReport/*", p -> {
            JsonObject report = p.deepCopy();
            report.addProperty("reviewId", str(p, "$id"));
            report.remove("$id");
            s.kept("commentReports").add(report);
            s.save();
            return null;
        });
    }

    /**
     * The user's history: a completed takeaway order waiting for its evaluation, and other people's reviews of the stores.
     */
    private static void history(StandInServer s) {
        GroupMealRoutes.keepOlderOrders(s, "storeHistoryOrders");
        JsonArray reviews = s.state.getAsJsonArray("reviews");
        for (JsonElement e : s.data.getAsJsonArray("storeReviews")) {
            if (find(reviews, "reviewId", str(e.getAsJsonObject(), "reviewId")) == null) reviews.add(e.deepCopy());
        }
    }

    static JsonObject dineStore(StandInServer s, String storeId) {
        JsonObject store = find(s.data.getAsJsonArray("dineStores"), "storeId", storeId);
        if (store == null) throw new StandInServer.Refusal("No such store");
        return store;
    }

    private static JsonObject dish(StandInServer s, String id) {
        JsonObject dish = find(s.data.getAsJsonArray("recommendDishes"), "id", id);
        if (dish == null) throw new StandInServer.Refusal("No such dish");
        return dish;
    }

    private static JsonObject artical(StandInServer s, JsonObject artical) {
        JsonObject store = dineStore(s, str(artical, "storeId"));
        JsonObject copy = artical.deepCopy();
        copy.addProperty("storeName", str(store, "name"));
        copy.addProperty("thumbnailPic", str(store, "thumbnailPic"));
        return copy;
    }

    /**
     * The logged-in user's liked stores, as {collectId, collectType}; the data's "storeLikes" are the demo user's.
     */
    private static JsonArray likes(StandInServer s) {
        return s.own("storeLikes", "storeLikes");
    }

    private static boolean liked(StandInServer s, String storeId) {
        for (JsonElement e : likes(s)) {
            if (str(e.getAsJsonObject(), "collectId").equals(storeId)) return true;
        }
        return false;
    }

    private static void like(StandInServer s, String id, String type, boolean like) {
        AccountRoutes.keepLike(s, likes(s), id, type, like);
    }

    private static JsonArray tips(String... contents) {
        JsonArray tips = new JsonArray();
        for (String content : contents) {
            JsonObject tip = wrap("content", new JsonPrimitive(content));
            tip.addProperty("select", false);
            tips.add(tip);
        }
        return tips;
    }
}
