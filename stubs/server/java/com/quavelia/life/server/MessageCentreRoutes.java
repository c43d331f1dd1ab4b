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
 * status. The message centre's message list stands in stubs/server/data/messagecentre.json.
 */
final class MessageCentreRoutes {
    /** A sign's lifetime, in seconds. */
    private static final long SIGN_LIFETIME = 7 * 24 * 3600;
    private static final DateTimeFormatter EXPIRY = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private MessageCentreRoutes() {
    }

    static void add(StandInServer s) {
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

    private static String expiry() {
        return LocalDateTime.now().plusSeconds(SIGN_LIFETIME).format(EXPIRY);
    }
}
