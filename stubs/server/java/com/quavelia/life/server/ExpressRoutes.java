package com.quavelia.life.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static com.quavelia.life.server.StandInServer.find;
import static com.quavelia.life.server.StandInServer.str;

/**
 * Stand-in server routes of express (parcels) and run errands: answers that are computed or that keep what the app
 * posts. Static answers stand in stubs/server/data.
 */
final class ExpressRoutes {
    static final String EXPRESS = "/aomi-transport/interface";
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
    }

    /** The express orders of the user, first taken from the data file and then kept. */
    static JsonArray expressOrders(StandInServer s) {
        JsonArray orders = s.kept("expressOrders");
        if (orders.size() == 0) orders.addAll(s.data.getAsJsonArray("expressOrders").deepCopy());
        return orders;
    }

    static JsonObject expressOrder(StandInServer s, String orderId) {
        JsonObject order = find(expressOrders(s), "orderId", orderId);
        if (order == null) throw new StandInServer.Refusal("No such parcel");
        return order;
    }

    private static void byTarget(StandInServer s, String path, String target, String key) {
        s.routes.put(path, p -> target.equals(str(p, "target")) ? s.data.get(key)
                : s.data.has(path) ? s.data.get(path) : null);
    }
}
