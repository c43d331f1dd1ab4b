package com.quavelia.life.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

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

    private GroupPurchaseRoutes() {
    }

    static void add(StandInServer s) {
        // The group list: filtered by category, district or business centre, search text and the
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
        // Newest first.
        s.routes.put("/aomi-home-page/groupPurchase/v3/fen/getLastGroupPurchase.do",
                p -> page(p, sorted(s.data.getAsJsonArray("gpGroups"), Comparator.comparingInt(g -> -number(str(g, "seq"))))));
        // Nearest first.
        s.routes.put("/aomi-home-page/groupPurchase/v6/fen/getRecommendGroup.do",
                p -> page(p, sorted(s.data.getAsJsonArray("gpGroups"), Comparator.comparingDouble(g -> Double.parseDouble(str(g, "distance"))))));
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
            if (!area.isEmpty() && !area.equals(str(g, "districtCode")) && !area.equals(str(g, "businessCenterId"))) continue;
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
