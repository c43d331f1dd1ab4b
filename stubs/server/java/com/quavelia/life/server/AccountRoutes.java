package com.quavelia.life.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;

import static com.quavelia.life.server.StandInServer.USER;
import static com.quavelia.life.server.StandInServer.find;
import static com.quavelia.life.server.StandInServer.number;
import static com.quavelia.life.server.StandInServer.page;
import static com.quavelia.life.server.StandInServer.str;
import static com.quavelia.life.server.StandInServer.wrap;

/**
 * Stand-in server routes of the account, Mine tab, settings, message centre, chat, feedback and images: answers that are computed or that keep what the app
 * posts. Static answers stand in stubs/server/data.
 * <p>
 * Accounts: the data file's "user" and its "accounts" are kept as the list "accounts"; a login picks
 * the account by phone ("AREA-NUMBER") or e-mail and makes it the state's "user". A phone no account
 * has gets a new account of its own. Codes sent by SMS or e-mail are kept per phone or e-mail address and
 * checked once.
 */
final class AccountRoutes {
    private AccountRoutes() {
    }

    static void add(StandInServer s) {
        JsonArray accounts = s.kept("accounts");
        if (accounts.size() == 0) {
            accounts.add(s.user());
            for (JsonElement a : s.data.getAsJsonArray("accounts")) accounts.add(a.deepCopy());
        } else {
            // After a restart from the state file, the user is the same object as its account again.
            JsonObject same = find(accounts, "userId", str(s.user(), "userId"));
            if (same != null) accounts.set(accounts.asList().indexOf(same), s.user());
        }

        StandInServer.Route sendSms = p -> {
            String code = String.format("%04d", s.random.nextInt(10000));
            s.codes.put(str(p, "phone"), code);
            System.out.println("stand-in: verification code for " + str(p, "phone") + " is " + code);
            return null;
        };
        s.routes.put(USER + "/auth/v1/obtainVailCode.do", p -> {
            sendSms.answer(p);
            return new JsonPrimitive(s.codes.get(str(p, "phone")));
        });
        s.routes.put(USER + "/user/sendSmsCode", sendSms);
        s.routes.put(USER + "/user/sendSmsCode2", sendSms);
        s.routes.put(USER + "/user/validSmsCode", p -> {
            checkCode(s, str(p, "phone"), str(p, "code"));
            return null;
        });
        s.routes.put(USER + "/user/changePhone", p -> {
            String phone = str(p, "phone");
            checkCode(s, phone, str(p, "code"));
            if (account(s, phone) != null) throw new StandInServer.Refusal("This phone number is already in use");
            int dash = phone.indexOf('-');
            JsonObject user = s.user();
            user.addProperty("areaNo", phone.substring(0, Math.max(dash, 0)));
            user.addProperty("phone", phone.substring(dash + 1));
            user.addProperty("noAreaPhone", phone.substring(dash + 1));
            user.addProperty("loginPhone", phone.substring(dash + 1));
            s.save();
            return null;
        });
        // Phone login and sign-up after an e-mail code (token): the account of that phone. A phone no
        // account has signs up: its own new account, as the e-mail sign-up's without the e-mail.
        s.routes.put(USER + "/auth/v2/accessToken", p -> {
            String phone = str(p, "phone");
            checkCode(s, phone, str(p, "code"));
            JsonObject account = account(s, phone);
            if (account == null) {
                boolean signUp = s.state.has("signUp") && s.state.getAsJsonObject("signUp").has(str(p, "token"));
                account = signUp ? s.state.getAsJsonObject("signUp").remove(str(p, "token")).getAsJsonObject() : newAccount(s, "");
                int dash = phone.indexOf('-');
                account.addProperty("areaNo", phone.substring(0, Math.max(dash, 0)));
                account.addProperty("phone", phone.substring(dash + 1));
                account.addProperty("noAreaPhone", phone.substring(dash + 1));
                account.addProperty("loginPhone", phone.substring(dash + 1));
                accounts.add(account);
            }
            return token(s, account);
        });

        s.routes.put(USER + "/auth/emailExist", p -> {
            JsonObject exist = new JsonObject();
            exist.addProperty("exist", find(accounts, "email", str(p, "email")) != null);
            return exist;
        });
        // E-mail codes have the six digits of the code field.
        s.routes.put(USER + "/auth/sendEmail", p -> {
            String code = String.format("%06d", s.random.nextInt(1000000));
            s.codes.put(str(p, "email"), code);
            System.out.println("stand-in: verification code for " + str(p, "email") + " is " + code);
            JsonObject sent = new JsonObject();
            sent.addProperty("resultMsg", "A verification code was sent to " + str(p, "email"));
            sent.addProperty("timeToSend", "60");
            return sent;
        });
        s.routes.put(USER + "/auth/loginByEmail", p -> {
            JsonObject account = find(accounts, "email", str(p, "email"));
            if (account == null || !str(account, "password").equals(str(p, "password"))) {
                throw new StandInServer.Refusal("Wrong e-mail or password");
            }
            return token(s, account);
        });
        // type 1 sign-up, 2 reset password: the code is checked and a token given for the next step.
        s.routes.put(USER + "/auth/getTokenByEmailCode", p -> {
            String email = str(p, "email");
            checkCode(s, email, str(p, "code"));
            String token = "email-" + Long.toHexString(s.random.nextLong());
            if (str(p, "type").equals("1")) {
                JsonObject account = newAccount(s, email);
                account.addProperty("password", str(p, "password"));
                if (!s.state.has("signUp")) s.state.add("signUp", new JsonObject());
                s.state.getAsJsonObject("signUp").add(token, account);
            } else {
                if (!s.state.has("resets")) s.state.add("resets", new JsonObject());
                s.state.getAsJsonObject("resets").addProperty(token, email);
            }
            return wrap("token", new JsonPrimitive(token));
        });
        s.routes.put(USER + "/auth/resetPassword", p -> {
            JsonElement email = s.state.has("resets") ? s.state.getAsJsonObject("resets").remove(str(p, "token")) : null;
            JsonObject account = email == null ? null : find(accounts, "email", email.getAsString());
            if (account == null) throw new StandInServer.Refusal("The reset link has expired");
            account.addProperty("password", str(p, "password"));
            s.save();
            return null;
        });
        s.routes.put(USER + "/user/bindEmail", p -> {
            String email = str(p, "email");
            checkCode(s, email, str(p, "code"));
            if (find(accounts, "email", email) != null) throw new StandInServer.Refusal("This e-mail is already in use");
            s.user().addProperty("email", email);
            s.user().addProperty("password", str(p, "password"));
            s.save();
            return null;
        });

        // The user's collections, from the likes kept for that user (/v2/add, /v2/cancel and the group
        // purchase's and buffet's like): takeaway stores, dine-in stores, malls (listed among the stores
        // as type 4 with their complexInfoVo) and deals, newest first, each with the number of users
        // who like it.
        s.routes.put(USER + "/memberLike/v2/likes", p -> {
            JsonArray likes = new JsonArray();
            JsonArray kept = collections(s);
            JsonObject mall = s.data.getAsJsonObject(GroupPurchaseRoutes.COMPLEX_INFO);
            for (int i = kept.size() - 1; i >= 0; i--) {
                String id = str(kept.get(i).getAsJsonObject(), "collectId");
                String type = str(kept.get(i).getAsJsonObject(), "collectType");
                String listed = type.equals("COMPLEX") ? "STORE" : type;
                if (!str(p, "collectType").isEmpty() && !str(p, "collectType").equals(listed)) continue;
                JsonObject like = wrap("collectType", new JsonPrimitive(listed));
                like.addProperty("id", id);
                like.addProperty("likeCount", likeCount(s, id, type));
                JsonObject takeout = type.equals("TAKEOUT") ? find(s.data.getAsJsonArray("stores"), "storeId", id) : null;
                JsonObject store = type.equals("STORE") ? find(s.data.getAsJsonArray("dineStores"), "storeId", id) : null;
                JsonObject group = type.equals("GROUP") ? find(s.data.getAsJsonArray("gpGroups"), "id", id) : null;
                if (group != null) {
                    JsonObject vo = new JsonObject();
                    vo.addProperty("type", number(str(group, "type")));
                    vo.addProperty("groupBuffetId", id);
                    vo.addProperty("groupBuffetName", str(group, "title"));
                    vo.addProperty("bandName", str(group, "brandName"));
                    vo.addProperty("oldPrice", yuan(str(group, "oldPrice")));
                    vo.addProperty("groupBuffetPrice", yuan(str(group, "groupPrice")));
                    vo.addProperty("pic", str(group, "picUrl"));
                    vo.addProperty("isClosed", 0);
                    like.add("likeGroupVo", vo);
                } else if (type.equals("COMPLEX") && id.equals(str(mall, "cid"))) {
                    JsonObject info = new JsonObject();
                    info.addProperty("cid", id);
                    info.addProperty("cname", str(mall, "name"));
                    info.addProperty("iconUrl", mall.getAsJsonArray("headPic").get(0).getAsString());
                    info.addProperty("distance", str(mall, "distance"));
                    info.addProperty("address", str(mall, "address"));
                    info.addProperty("isClosed", 0);
                    JsonObject vo = wrap("complexInfoVo", info);
                    vo.addProperty("type", 4);
                    like.add("likeStoreInfoVo", vo);
                } else if (takeout != null) {
                    JsonObject vo = takeout.deepCopy();
                    vo.addProperty("id", id);
                    vo.addProperty("isInRangeOfSend", 1);
                    vo.addProperty("onlineState", 1);
                    like.add("likeTakeoutVo", vo);
                } else if (store != null) {
                    JsonObject info = new JsonObject();
                    info.addProperty("storeId", id);
                    info.addProperty("storeClazz", str(store, "clazzName"));
                    info.addProperty("storeName", str(store, "name"));
                    info.addProperty("avgPrice", String.valueOf(StandInServer.number(str(store, "consume")) / 100));
                    info.addProperty("score", str(store, "starScore"));
                    info.addProperty("pic", str(store, "picUrl"));
                    info.addProperty("businessCenter", str(store, "businessCenter"));
                    info.addProperty("distance", str(store, "distance"));
                    info.addProperty("state", 1);
                    info.addProperty("storeStatus", 1);
                    JsonObject vo = wrap("storeInfoVo", info);
                    vo.addProperty("type", 1);
                    vo.addProperty("typeName", str(store, "clazzName"));
                    like.add("likeStoreInfoVo", vo);
                } else {
                    continue;
                }
                likes.add(like);
            }
            return page(p, likes);
        });

        // Photo upload (the debug agent's upload domain pointed here): a multipart body, answered
        // with the kept picture's URL.
        s.routes.put("/common-upload/v2/common/uploadFiles_v3", p -> {
            JsonArray urls = new JsonArray();
            urls.add("{base}/img/" + s.next("upload-") + ".png");
            return urls;
        });
        s.routes.put(USER + "/suggestion/add", p -> {
            if (str(p, "detail").isEmpty()) throw new StandInServer.Refusal("Please describe the problem");
            JsonObject feedback = p.deepCopy();
            feedback.addProperty("suggestionId", s.next("f"));
            s.kept("feedback").add(feedback);
            s.save();
            return null;
        });
        s.routes.put(USER + "/suggestion/list", p -> page(p, s.kept("feedback")));

        // The Mine tab's wallet: the account's own balance (the data's "balances"); other accounts have none to show.
        String balance = "/aomi-groupmeal-restful/user_account/get_balance";
        s.routes.put(balance, p -> {
            JsonObject balances = s.data.getAsJsonObject("balances");
            return balances.has(str(s.user(), "userId")) ? balances.get(str(s.user(), "userId")) : s.data.get(balance);
        });

        s.routes.put("/aomi-push-server/push-tips-state", p -> wrap("enable", new JsonPrimitive(pushTips(s))));
        s.routes.put("/aomi-push-server/push-tips/_enable", p -> setPushTips(s, true));
        s.routes.put("/aomi-push-server/push-tips/_disable", p -> setPushTips(s, false));
    }

    /**
     * The Mine tab's user; with the posted enterprise's own benefits (balance in fen, number of meal
     * tickets, as group meal's activity_info gives them) when it is the enterprise of the pick-up point
     * bound (personal/info/valid) and joined.
     */
    static JsonObject mineInfo(StandInServer s, JsonObject p) {
        JsonObject info = s.user().deepCopy();
        String enterpriseId = str(p, "enterpriseId");
        JsonObject enterprise = find(s.data.getAsJsonArray("enterprises"), "enterpriseId", enterpriseId);
        JsonObject station = GroupMealRoutes.ownStation(s);
        if (enterprise == null || station == null || !enterpriseId.equals(str(station, "enterpriseId"))
                || !GroupMealRoutes.joined(s, enterpriseId)) return info;
        JsonObject benefits = enterprise.getAsJsonObject("benefits");
        info.addProperty("enterpriseId", enterpriseId);
        info.addProperty("enterpriseName", str(enterprise, "enterpriseName"));
        info.addProperty("openEnterpriseBenefits", true);
        info.addProperty("userEnterpriseAmount", str(benefits, "userEnterpriseAmount"));
        info.addProperty("userEnterpriseTicketNum", String.valueOf(benefits.getAsJsonArray("userTicketList").size()));
        return info;
    }

    private static JsonElement setPushTips(StandInServer s, boolean enable) {
        s.state.addProperty("pushTips", enable);
        s.save();
        return wrap("enable", new JsonPrimitive(enable));
    }

    private static boolean pushTips(StandInServer s) {
        return !s.state.has("pushTips") || s.state.get("pushTips").getAsBoolean();
    }

    /**
     * The logged-in user's likes, as {collectId, collectType}, oldest first; the data's "collections"
     * are the demo user's.
     */
    private static JsonArray collections(StandInServer s) {
        if (!s.state.has("collections")) s.state.add("collections", s.data.get("collections").deepCopy());
        return s.own("collections");
    }

    /**
     * Keeps or drops the logged-in user's like of a store (its id and collectType), as posted to
     * /memberLike/v2/add and /v2/cancel. My favourites cancels a mall, listed among the stores, as a STORE.
     */
    static void collect(StandInServer s, String id, String type, boolean like) {
        keepLike(s, collections(s), id, type, like);
        if (!like && type.equals("STORE")) keepLike(s, collections(s), id, "COMPLEX", false);
    }

    /**
     * Whether the logged-in user likes it (its id and collectType).
     */
    static boolean collected(StandInServer s, String id, String type) {
        for (JsonElement e : collections(s)) {
            if (str(e.getAsJsonObject(), "collectId").equals(id) && str(e.getAsJsonObject(), "collectType").equals(type)) return true;
        }
        return false;
    }

    /**
     * An amount in fen as the yuan text the favourites rows and a takeaway refund's progress show ("168", "45.5").
     */
    static String yuan(String fen) {
        return BigDecimal.valueOf(number(fen)).movePointLeft(2).stripTrailingZeros().toPlainString();
    }

    /**
     * Keeps or drops a like (collectId and collectType) in a list of likes.
     */
    static void keepLike(StandInServer s, JsonArray likes, String id, String type, boolean like) {
        likes.asList().removeIf(e -> str(e.getAsJsonObject(), "collectId").equals(id) && str(e.getAsJsonObject(), "collectType").equals(type));
        if (like) {
            JsonObject entry = wrap("collectId", new JsonPrimitive(id));
            entry.addProperty("collectType", type);
            likes.add(entry);
        }
        s.save();
    }

    private static int likeCount(StandInServer s, String id, String type) {
        int count = 0;
        for (java.util.Map.Entry<String, JsonElement> user : s.state.getAsJsonObject("collections").entrySet()) {
            for (JsonElement e : user.getValue().getAsJsonArray()) {
                if (str(e.getAsJsonObject(), "collectId").equals(id) && str(e.getAsJsonObject(), "collectType").equals(type)) count++;
            }
        }
        return count;
    }

    /**
     * A new account with that e-mail (empty for a phone sign-up), no name or gender (2, unknown) yet.
     */
    private static JsonObject newAccount(StandInServer s, String email) {
        JsonObject account = new JsonObject();
        account.addProperty("userId", s.next("user"));
        account.addProperty("name", "");
        account.addProperty("gender", 2);
        account.addProperty("isNew", 1);
        account.addProperty("email", email);
        return account;
    }

    static JsonObject account(StandInServer s, String phone) {
        for (JsonElement e : s.kept("accounts")) {
            JsonObject a = e.getAsJsonObject();
            if (phone.equals(str(a, "areaNo") + "-" + str(a, "noAreaPhone"))) return a;
        }
        return null;
    }

    static void checkCode(StandInServer s, String to, String code) {
        if (code.isEmpty() || !code.equals(s.codes.get(to))) throw new StandInServer.Refusal("Wrong verification code");
        s.codes.remove(to);
    }

    /**
     * Logs the account in: it becomes the state's user.
     */
    static JsonObject token(StandInServer s, JsonObject account) {
        s.state.add("user", account);
        s.save();
        JsonObject token = new JsonObject();
        token.addProperty("token", "stand-in-" + Long.toHexString(s.random.nextLong()));
        JsonObject user = account.deepCopy();
        user.remove("password");
        token.add("user", user);
        token.addProperty("yesOrNot", str(account, "phone").isEmpty() ? "0" : "1");
        return token;
    }
}
