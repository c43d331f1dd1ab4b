package com.quavelia.life.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static com.quavelia.life.server.StandInServer.str;

/**
 * Stand-in server routes of takeaway and search (the store, cart and order routes stay in StandInServer): answers that are computed or that keep what the app
 * posts. Static answers stand in stubs/server/data.
 */
final class TakeawayRoutes {
    private TakeawayRoutes() {
    }

    static void add(StandInServer s) {
        // The takeaway checkout's address list, for the store the order goes to (replaces the plain list).
        s.routes.put(StandInServer.TAKEOUT + "/takeoutAddress/v2/getTakeoutAddressList", p -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : s.addresses()) {
                JsonObject address = e.getAsJsonObject().deepCopy();
                if (!str(p, "storeId").isEmpty()) {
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
