package com.quavelia.life.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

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
                date.addProperty("bookDate", day.format(DateTimeFormatter.ofPattern("MMM d (EEE)", Locale.ENGLISH)));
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
        s.routes.put(MEAL + "/menu/getSkuInfoByMenuIds/v2/async", s.routes.get(TAKEOUT + "/store/v2/menu/async_fen"));
        s.routes.put(MEAL + "/shopping_car/upload_menu", s.routes.get(TAKEOUT + "/shopping_car/upload_menu"));
        s.routes.put(MEAL + "/shopping_car/menu", s.routes.get(TAKEOUT + "/shopping_car/menu/fen"));
        s.routes.put(MEAL + "/shopping_car/clear", s.routes.get(TAKEOUT + "/shopping_car/clear"));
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
