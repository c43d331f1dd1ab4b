package com.quavelia.life.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import static com.quavelia.life.server.StandInServer.USER;
import static com.quavelia.life.server.StandInServer.find;
import static com.quavelia.life.server.StandInServer.page;
import static com.quavelia.life.server.StandInServer.str;
import static com.quavelia.life.server.StandInServer.wrap;

/**
 * Stand-in server routes of the account, Mine tab, settings, message centre, chat, feedback and images: answers that are computed or that keep what the app
 * posts. Static answers stand in stubs/server/data.
 * <p>
 * Accounts: the data file's "user" and its "accounts" are kept as the list "accounts"; a login picks
 * the account by phone ("AREA-NUMBER") or e-mail and makes it the state's "user". A phone no account
 * has logs in as the first one. Codes sent by SMS or e-mail are kept per phone or e-mail address and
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
        // Phone login and sign-up after an e-mail code (token): the account of that phone.
        s.routes.put(USER + "/auth/v2/accessToken", p -> {
            String phone = str(p, "phone");
            checkCode(s, phone, str(p, "code"));
            JsonObject account = account(s, phone);
            if (account == null && s.state.has("signUp") && s.state.getAsJsonObject("signUp").has(str(p, "token"))) {
                account = s.state.getAsJsonObject("signUp").remove(str(p, "token")).getAsJsonObject();
                int dash = phone.indexOf('-');
                account.addProperty("areaNo", phone.substring(0, Math.max(dash, 0)));
                account.addProperty("phone", phone.substring(dash + 1));
                account.addProperty("noAreaPhone", phone.substring(dash + 1));
                account.addProperty("loginPhone", phone.substring(dash + 1));
                accounts.add(account);
            }
            return token(s, account != null ? account : accounts.get(0).getAsJsonObject());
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
                JsonObject account = new JsonObject();
                account.addProperty("userId", s.next("u"));
                account.addProperty("name", "");
                account.addProperty("gender", 0);
                account.addProperty("isNew", 1);
                account.addProperty("email", email);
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

        s.routes.put(USER + "/memberLike/v2/likes", p -> {
            JsonArray likes = new JsonArray();
            for (JsonElement e : s.data.getAsJsonArray("collections")) {
                JsonObject like = e.getAsJsonObject();
                if (str(p, "collectType").isEmpty() || str(p, "collectType").equals(str(like, "collectType"))) likes.add(like);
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

        s.routes.put("/aomi-push-server/push-tips-state", p -> wrap("enable", new JsonPrimitive(pushTips(s))));
        s.routes.put("/aomi-push-server/push-tips/_enable", p -> setPushTips(s, true));
        s.routes.put("/aomi-push-server/push-tips/_disable", p -> setPushTips(s, false));
    }

    private static JsonElement setPushTips(StandInServer s, boolean enable) {
        s.state.addProperty("pushTips", enable);
        s.save();
        return wrap("enable", new JsonPrimitive(enable));
    }

    private static boolean pushTips(StandInServer s) {
        return !s.state.has("pushTips") || s.state.get("pushTips").getAsBoolean();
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
