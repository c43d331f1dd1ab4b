package com.quavelia.life.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import static com.quavelia.life.server.StandInServer.USER;
import static com.quavelia.life.server.StandInServer.str;

/**
 * Stand-in server routes of the message centre's chat (the IM stand-in is in stubs/java/com/tencent/imsdk):
 * the IM sign of the posted user and its expiry, the IM status the app reports, and the stores' online
 * status; the message lists of the posted user (messagecentre.json's "messageLists", by userId and list path; another
 * user's are empty) and the message centre's rows made from them: one a list, with its newest message.
 */
final class MessageCentreRoutes {
    /** A sign's lifetime, in seconds. */
    private static final long SIGN_LIFETIME = 7 * 24 * 3600;
    private static final DateTimeFormatter EXPIRY = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private MessageCentreRoutes() {
    }

    static void add(StandInServer s) {
        for (JsonElement e : s.data.getAsJsonArray("messageCentreRows")) {
            String path = str(e.getAsJsonObject(), "list");
            s.routes.put(path, p -> {
                JsonObject list = StandInServer.page(p, messages(s, str(p, "userId"), path));
                if (!path.endsWith("getTransportMsg.do")) return list;
                // The express list reads its own page shape.
                JsonObject express = new JsonObject();
                express.add("currentPage", list.get("curPage"));
                express.add("totalPage", list.get("totalPages"));
                express.add("currList", list.get("list"));
                return express;
            });
        }
        s.routes.put(USER + "/message/list", p -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.data.getAsJsonArray("messageCentreRows")) {
                JsonArray messages = messages(s, str(p, "userId"), str(e.getAsJsonObject(), "list"));
                if (messages.size() == 0) continue;
                JsonObject newest = messages.get(0).getAsJsonObject();
                JsonObject row = new JsonObject();
                row.addProperty("id", "mc" + str(e.getAsJsonObject(), "clazz"));
                row.addProperty("title", str(e.getAsJsonObject(), "title"));
                // A reply's row shows the reply.
                row.addProperty("content", str(newest, newest.has("replyContent") ? "replyContent" : "content"));
                row.add("createTime", newest.get(newest.has("replyTime") ? "replyTime" : "createTime"));
                row.add("clazz", e.getAsJsonObject().get("clazz"));
                row.addProperty("toType", 0);
                rows.add(row);
            }
            return rows;
        });
        s.routes.put(USER + "/tencent/im/sign", p -> {
            if (str(p, "userId").isEmpty()) throw new StandInServer.Refusal("No user to sign");
            JsonObject sign = new JsonObject();
            sign.addProperty("sign", "stand-in-sign-A" + str(p, "userId") + "-" + Long.toHexString(s.random.nextLong()));
            sign.addProperty("expire", SIGN_LIFETIME);
            sign.addProperty("expireTime", expiry());
            return sign;
        });
        // The status (Online, Offline) is kept for the logged-in user; the sign's expiry is renewed.
        s.routes.put(USER + "/imUserConfig/saveStatus", p -> {
            JsonObject statuses = s.state.has("imStatus") ? s.state.getAsJsonObject("imStatus") : new JsonObject();
            statuses.addProperty(str(s.user(), "userId"), str(p, "status"));
            s.state.add("imStatus", statuses);
            s.save();
            JsonObject renewed = new JsonObject();
            renewed.addProperty("expireTime", expiry());
            return renewed;
        });
        // Stores keep their chat open: each asked store is online.
        s.routes.put(USER + "/tencent/im/query_online_status", p -> {
            JsonArray statuses = new JsonArray();
            if (p.has("userIdList")) {
                for (JsonElement id : p.getAsJsonArray("userIdList")) {
                    JsonObject status = new JsonObject();
                    status.addProperty("userId", id.getAsString());
                    status.addProperty("status", "Online");
                    statuses.add(status);
                }
            }
            return statuses;
        });
    }

    /**
     * The messages of one of the user's lists, newest first.
     */
    private static JsonArray messages(StandInServer s, String userId, String path) {
        JsonObject lists = s.data.getAsJsonObject("messageLists").getAsJsonObject(userId);
        return lists != null && lists.has(path) ? lists.getAsJsonArray(path) : new JsonArray();
    }

    private static String expiry() {
        return LocalDateTime.now().plusSeconds(SIGN_LIFETIME).format(EXPIRY);
    }
}
