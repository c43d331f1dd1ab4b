package com.quavelia.life.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * Stand-in server routes of the start, home, launch ad, app update, discovery, popups and push: answers that are computed or that keep what the app
 * posts. Static answers stand in stubs/server/data.
 */
final class HomeRoutes {
    private HomeRoutes() {
    }

    static void add(StandInServer s) {
        // The home banner of the current takeaway order: the newest unpaid order with its time left
        // to pay, else the newest order on its way; removed orders (quick/remove) no longer show.
        s.routes.put("/hk-order-front/user/takeout/order/quick/info", p -> {
            JsonObject current = null;
            for (JsonElement e : s.ownOrders()) {
                JsonObject order = e.getAsJsonObject();
                if (s.kept("quickRemoved").contains(new JsonPrimitive(StandInServer.str(order, "orderId")))) continue;
                String state = StandInServer.str(order, "orderState");
                if (StandInServer.UNPAID.equals(state) || StandInServer.inTab("5", state)) current = order;
            }
            if (current == null) return null;
            JsonObject enter = new JsonObject();
            enter.addProperty("orderId", StandInServer.str(current, "orderId"));
            enter.addProperty("logoPicUrl", StandInServer.str(current, "storePicUrl"));
            if (StandInServer.UNPAID.equals(StandInServer.str(current, "orderState"))) {
                long created = current.get("createTime").getAsLong();
                long left = created + StandInServer.number(StandInServer.str(current, "payTimeout")) * 1000L - System.currentTimeMillis();
                enter.addProperty("state", "ORDER_SUBMIT");
                enter.addProperty("stateStr", "Waiting for payment: " + StandInServer.str(current, "storeName"));
                enter.addProperty("caption", "Pay within");
                enter.addProperty("remainPayMillis", Math.max(0, left));
            } else {
                enter.addProperty("state", StandInServer.str(current, "orderState"));
                enter.addProperty("stateStr", StandInServer.str(current, "orderStateDesc") + ": " + StandInServer.str(current, "storeName"));
                enter.addProperty("caption", "Tap to follow your order");
            }
            return enter;
        });
        s.routes.put("/hk-order-front/user/takeout/order/quick/remove", p -> {
            s.kept("quickRemoved").add(StandInServer.str(p, "orderId"));
            s.save();
            return null;
        });

        // Push receipts and taps the app reports, kept in the order they came.
        s.routes.put("/aomi-base-push-platform/report/notice", p -> {
            s.kept("pushRecords").add(p.deepCopy());
            s.save();
            return null;
        });

        // A behaviour event's callback (the event's delay lets the screen after login come first): the
        // popup ads of the posted event; the sign-up coupons' only for a new account, once.
        s.routes.put("/behavior-api-client/api/behavior/callback", p -> {
            String event = StandInServer.str(p, "eventCode");
            String given = StandInServer.str(s.user(), "userId") + " " + event;
            JsonElement ads = s.data.getAsJsonObject("behaviorPopups").get(event);
            boolean forUser = !event.equals("REGIST_GRANT_COUPON") || StandInServer.str(s.user(), "isNew").equals("1");
            if (ads == null || !forUser || s.kept("behaviorPopped").contains(new JsonPrimitive(given))) return new JsonObject();
            s.kept("behaviorPopped").add(given);
            s.save();
            return StandInServer.wrap("result", ads.deepCopy());
        });

        // The coupons of an activity pop (home's enter page, a pushed ticket popup) are given once to each
        // account: its second pop of the same activity has none, so the popup shows the first time only.
        s.routes.put("/aomi-activity-center/marketing/v2/activityPop", p -> {
            String id = StandInServer.str(p, "id");
            String given = StandInServer.str(s.user(), "userId") + " " + id;
            JsonObject coupons = s.data.getAsJsonObject("activityPops").getAsJsonObject(id);
            if (coupons == null) throw new StandInServer.Refusal("No such activity");
            if (s.kept("activityPopped").contains(new JsonPrimitive(given))) return new JsonObject();
            s.kept("activityPopped").add(given);
            s.save();
            return coupons.deepCopy();
        });
    }
}
