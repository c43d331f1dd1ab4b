package com.quavelia.life.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Stand-in for the app's own server, on 127.0.0.1 only. Every API answer is the envelope that
 * DefaultApiService reads (resultCode, businessMsg, detailMsg, hash). Static answers come from the
 * JSON files of the data folder (keys starting with "/" are paths; a {"$by": param, value: answer,
 * "*": answer} object picks by a request parameter); sign-in, addresses, carts, orders and reviews
 * are kept in memory and, when a state file is given, in that file. "{base}" in any answer becomes
 * this server's own URL. Paths it does not know get success with an empty detailMsg (logged as
 * "no data"); .html paths get a plain page, /img/ paths a small picture, .apk paths a package file and /video/ paths
 * a short video.
 */
public class StandInServer {
    static final String USER = "/aomi-base-user-center";
    static final String TAKEOUT = "/aomi-takeout-restful";
    static final String COUPON = "/aomi-coupon-api-client/coupon/client";
    static final String UNPAID = "UN_PAY";
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z/C/HgAGgwJ/lK3Q6wAAAABJRU5ErkJggg==");
    /** An MP4 of one minute: its file type and movie header (timescale 1000, duration 60000), no frames. */
    private static final byte[] MP4 = Base64.getDecoder().decode(
            "AAAAGGZ0eXBpc29tAAACAGlzb21tcDQxAAAAdG1vb3YAAABsbXZoZAAAAAAAAAAAAAAAAAAAA+gAAOpgAAEAAAEAAAAAAAAAAAAAAAABAAAAAAAAAAAAAAAAAAAAAQAAAAAAAAAAAAAAAAAAQAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAE=");
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    private final HttpServer http;
    private final String base;
    final JsonObject data = new JsonObject();
    final JsonObject state;
    final Path stateFile;
    final Map<String, Route> routes = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final SecureRandom random = new SecureRandom();
    /** The language the request being answered was sent in (its "language" header: zh_TW, zh_CN or en). */
    Locale language = Locale.ENGLISH;

    interface Route {
        JsonElement answer(JsonObject params);
    }

    /**
     * An answer with a failed resultCode; the note is what the app shows.
     */
    static class Refusal extends RuntimeException {
        final int businessCode;

        Refusal(String note) {
            this(note, 0);
        }

        Refusal(String note, int businessCode) {
            super(note);
            this.businessCode = businessCode;
        }
    }

    /**
     * Port 0 takes a free port; a null stateFile keeps posted data in memory only.
     */
    public StandInServer(int port, Path dataDir, Path stateFile) throws IOException {
        try (DirectoryStream<Path> files = Files.newDirectoryStream(dataDir, "*.json")) {
            for (Path file : files) {
                for (Map.Entry<String, JsonElement> e : parse(Files.readString(file)).entrySet()) {
                    data.add(e.getKey(), e.getValue());
                }
            }
        }
        this.stateFile = stateFile;
        if (stateFile != null && Files.exists(stateFile)) {
            state = parse(Files.readString(stateFile));
        } else {
            state = new JsonObject();
            state.add("user", data.get("user").deepCopy());
            // The data's addresses are kept per user, as their userId says (the demo user's); others start with none.
            JsonObject addresses = new JsonObject();
            for (JsonElement a : data.getAsJsonArray("addresses")) {
                String owner = str(a.getAsJsonObject(), "userId");
                if (!addresses.has(owner)) addresses.add(owner, new JsonArray());
                addresses.getAsJsonArray(owner).add(a.deepCopy());
            }
            state.add("addresses", addresses);
            state.add("carts", new JsonObject());
            state.add("reviews", new JsonArray());
            state.addProperty("seq", 0);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::serve);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        addRoutes();
    }

    /**
     * Starts on the given port with the data of stubs/server/data and nothing kept on disk.
     */
    public static StandInServer start(int port) throws IOException {
        StandInServer server = new StandInServer(port, Paths.get("stubs/server/data"), null);
        server.start();
        return server;
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /**
     * The code the last obtainVailCode sent for this phone, or null.
     */
    public synchronized String verificationCode(String phone) {
        return codes.get(phone);
    }

    /**
     * Billing stand-in: the only way an order becomes paid. No HTTP path reaches it.
     */
    public synchronized boolean markPaid(String orderId) {
        JsonObject order = find(ownOrders(), "orderId", orderId);
        if (order == null || !UNPAID.equals(str(order, "orderState"))) return false;
        order.addProperty("orderState", "ORDER_WAIT_ACCEPT");
        order.addProperty("orderStateDesc", "Waiting for the store");
        order.addProperty("realPayAmt", str(order, "payAmt"));
        save();
        return true;
    }

    public synchronized JsonArray orders() {
        return ownOrders().deepCopy();
    }

    /**
     * A copy of what the app posted and the stand-in kept under this key.
     */
    public synchronized JsonArray keptCopy(String key) {
        return kept(key).deepCopy();
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] body;
        String type;
        if (path.startsWith("/img/")) {
            body = PNG;
            type = "image/png";
        } else if (path.endsWith(".apk")) {
            // A new version's package: an empty zip archive, as the update download fetches it.
            body = new byte[]{'P', 'K', 5, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
            type = "application/vnd.android.package-archive";
        } else if (path.startsWith("/video/")) {
            body = MP4;
            type = "video/mp4";
        } else if (path.endsWith(".html") || path.endsWith(".htm")) {
            body = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Stand-in page</title></head>"
                    + "<body><h1>Stand-in page</h1><p>" + path.replace("<", "&lt;") + "</p></body></html>").getBytes(UTF_8);
            type = "text/html; charset=utf-8";
        } else {
            body = answer(path, params(ex), ex.getRequestHeaders().getFirst("language")).replace("{base}", base).getBytes(UTF_8);
            type = "application/json; charset=utf-8";
        }
        boolean known = !type.startsWith("application/json") || routes.containsKey(path) || data.has(path)
                || routes.containsKey(path.substring(0, path.lastIndexOf('/') + 1) + "*");
        System.out.println("stand-in: " + ex.getRequestMethod() + " " + ex.getRequestURI() + (known ? "" : " (no data)"));
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private synchronized String answer(String path, JsonObject params, String language) {
        this.language = language == null ? Locale.ENGLISH : Locale.forLanguageTag(language.replace('_', '-'));
        JsonElement detail;
        try {
            Route route = routes.get(path);
            String[] parts = path.split("/");
            for (int i = parts.length - 1; route == null && i > 0; i--) {
                // A path holding an id: the route with "*" in its place gets the id as "$id".
                String id = parts[i];
                parts[i] = "*";
                route = routes.get(String.join("/", parts));
                parts[i] = id;
                if (route != null) params.addProperty("$id", id);
            }
            detail = route != null ? route.answer(params) : data.has(path) ? pick(data.get(path), params) : null;
        } catch (RuntimeException e) {
            if (!(e instanceof Refusal)) e.printStackTrace();
            return envelope(1, e instanceof Refusal ? ((Refusal) e).businessCode : 0, e instanceof Refusal ? e.getMessage() : "Stand-in server error: " + e, null);
        }
        return envelope(200, 0, "", detail);
    }

    private static String envelope(int resultCode, int businessCode, String note, JsonElement detail) {
        JsonObject msg = new JsonObject();
        msg.addProperty("businessCode", businessCode);
        msg.addProperty("businessNote", note);
        JsonObject json = new JsonObject();
        json.addProperty("resultCode", resultCode);
        json.add("businessMsg", msg);
        json.add("detailMsg", detail == null ? new JsonPrimitive("") : detail);
        json.addProperty("hash", "");
        return json.toString();
    }

    static JsonElement pick(JsonElement value, JsonObject params) {
        if (value.isJsonObject() && value.getAsJsonObject().has("$by")) {
            JsonObject choices = value.getAsJsonObject();
            JsonElement chosen = choices.get(str(params, choices.get("$by").getAsString()));
            return chosen != null ? chosen : choices.get("*");
        }
        return value;
    }

    /**
     * Query, form and JSON-body parameters in one object.
     */
    private static JsonObject params(HttpExchange ex) throws IOException {
        JsonObject params = new JsonObject();
        form(ex.getRequestURI().getRawQuery(), params);
        String body = new String(ex.getRequestBody().readAllBytes(), UTF_8).trim();
        if (body.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : parse(body).entrySet()) params.add(e.getKey(), e.getValue());
        } else if (!body.startsWith("--")) {
            form(body, params);
        }
        return params;
    }

    private static void form(String text, JsonObject params) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) {
                params.addProperty(URLDecoder.decode(pair.substring(0, i), UTF_8), URLDecoder.decode(pair.substring(i + 1), UTF_8));
            }
        }
    }

    private void addRoutes() {
        routes.put(USER + "/auth/v1/obtainVailCode.do", p -> {
            String code = String.format("%04d", random.nextInt(10000));
            codes.put(str(p, "phone"), code);
            System.out.println("stand-in: verification code for " + str(p, "phone") + " is " + code);
            return new JsonPrimitive(code);
        });
        routes.put(USER + "/auth/v2/accessToken", p -> {
            String phone = str(p, "phone");
            if (!str(p, "code").equals(codes.get(phone))) throw new Refusal("Wrong verification code");
            codes.remove(phone);
            JsonObject token = new JsonObject();
            token.addProperty("token", "stand-in-" + Long.toHexString(random.nextLong()));
            token.add("user", user().deepCopy());
            return token;
        });
        routes.put(USER + "/user/enterprise/personal/info", p -> AccountRoutes.mineInfo(this, p));
        routes.put(USER + "/user/updateUserInfo", p -> {
            JsonObject user = user();
            if (p.has("name")) user.addProperty("name", base64(str(p, "name")));
            if (p.has("gender")) user.addProperty("gender", number(str(p, "gender")));
            if (p.has("picUrlList")) user.addProperty("icoUrl", str(p, "picUrlList"));
            save();
            return user.deepCopy();
        });

        Route addressList = p -> wrap("list", addresses());
        routes.put(USER + "/address/list", addressList);
        routes.put(TAKEOUT + "/takeoutAddress/v2/getTakeoutAddressList", addressList);
        routes.put(TAKEOUT + "/takeoutAddress/getArriveHomeAddressList", addressList);
        routes.put("/service/interface/getTakeoutAddressById.do", p -> find(addresses(), "addressId", str(p, "addressId")));
        routes.put(USER + "/address/add", p -> {
            JsonObject address = p.deepCopy();
            address.addProperty("addressId", next("addr"));
            address.addProperty("userId", str(user(), "userId"));
            address.addProperty("isInArea", 1);
            address.addProperty("displayAddress", str(address, "address") + " " + str(address, "addressDetail"));
            addresses().add(address);
            save();
            return address;
        });
        routes.put(USER + "/address/update", p -> {
            JsonObject address = find(addresses(), "addressId", str(p, "addressId"));
            if (address == null) throw new Refusal("No such address");
            for (Map.Entry<String, JsonElement> e : p.entrySet()) address.add(e.getKey(), e.getValue());
            address.addProperty("displayAddress", str(address, "address") + " " + str(address, "addressDetail"));
            save();
            return address;
        });
        routes.put(USER + "/address/del", p -> {
            // The ids come inside one JSON "params" query value (ApiPath.buildParamsApiString).
            JsonObject sent = p.has("params") ? parse(str(p, "params")) : p;
            Set<String> ids = new TreeSet<>(Arrays.asList(str(sent, "addressId").split(",")));
            addresses().asList().removeIf(a -> ids.contains(str(a.getAsJsonObject(), "addressId")));
            save();
            return null;
        });

        Route storeList = p -> {
            JsonArray stores = new JsonArray();
            for (JsonElement s : data.getAsJsonArray("stores")) {
                if (str(s.getAsJsonObject(), "name").toLowerCase().contains(str(p, "searchKey").toLowerCase())
                        && TakeawayRoutes.inCategory(s.getAsJsonObject(), p)) stores.add(TakeawayRoutes.near(s.getAsJsonObject(), p));
            }
            return page(p, stores);
        };
        for (String list : new String[]{"v8/TakeoutGetStoreList.do", "v10/TakeoutGetStoreList", "v2/home_store_list_fen",
                "v2/category_store_list_fen", "v2/search_store_list_fen"}) {
            routes.put(TAKEOUT + "/store/" + list, storeList);
        }
        routes.put(TAKEOUT + "/store/TakeoutGetStoreInfo", p -> TakeawayRoutes.atPosition(store(str(p, "storeId")), p));
        routes.put(TAKEOUT + "/store/takeoutBusinessState", p -> wrap("storeState", store(str(p, "storeId")).get("storeState")));
        routes.put(TAKEOUT + "/takeoutOrder/v3/checkSubmitFen.do", p -> {
            if (!"ON".equals(str(store(str(p, "storeId")), "storeState"))) throw new Refusal("The store is not taking orders now");
            return null;
        });
        routes.put(TAKEOUT + "/interface/v5/storeAreaAmountFen.do", p -> {
            JsonObject store = store(str(p, "storeId"));
            JsonObject time = new JsonObject();
            time.addProperty("sendBeginTime", "00:00");
            time.addProperty("sendEndTime", "23:59");
            JsonObject area = new JsonObject();
            area.addProperty("id", "area-" + str(store, "storeId"));
            area.addProperty("storeId", str(store, "storeId"));
            area.addProperty("sendBeginAmount", number(str(store, "defaultBeginSendAmount")));
            area.addProperty("amountOfSend", number(str(store, "defaultAmountOfSend")));
            area.add("timeList", wrapArray(time));
            return wrap("amountOfSendDataList", wrapArray(area));
        });
        routes.put(TAKEOUT + "/takeoutBookTime/v2/getBookDatetimeList", p -> {
            JsonObject store = store(str(p, "storeId"));
            String arrive = LocalDateTime.now().plusMinutes(number(str(store, "averageFinishTime")))
                    .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
            JsonObject slot = new JsonObject();
            slot.addProperty("datetime", arrive);
            slot.addProperty("timeStr", arrive.substring(11));
            slot.addProperty("fullDatetimeStr", "Deliver now");
            slot.addProperty("preFinishTime", "Around " + arrive.substring(11));
            slot.addProperty("deliveryNow", "1");
            slot.addProperty("deliveryType", "ZISONG");
            slot.addProperty("available", "ON".equals(str(store, "storeState")) ? 1 : 0);
            // The fee of the highest tier the posted amount (fen) reaches, else the store's default.
            String fee = str(store, "defaultAmountOfSend");
            for (JsonElement tier : pick(data.get(TAKEOUT + "/storeSend/getSendAmountList.do"), p).getAsJsonObject().getAsJsonArray("amountInfoList")) {
                if (Double.parseDouble(str(p, "orderAmount")) >= Double.parseDouble(str(tier.getAsJsonObject(), "fullAmount"))) fee = str(tier.getAsJsonObject(), "sendAmount");
            }
            slot.addProperty("sendAmount", fee);
            slot.addProperty("sendAmountOrg", fee);
            slot.addProperty("storeAreaId", "area-" + str(store, "storeId"));
            JsonObject day = wrap("storeSendAmountVoList", wrapArray(slot));
            day.addProperty("dateStr", "Today");
            day.addProperty("selected", true);
            JsonObject times = wrap("storeSendAmountDateVoList", wrapArray(day));
            times.addProperty("defaultChoose", 1);
            return times;
        });
        routes.put(TAKEOUT + "/store/v2/menu_fen", p -> wrap("menuTypeList", menuTypes(str(p, "storeId"))));
        routes.put(TAKEOUT + "/store/v2/menu/async_fen", p -> {
            Set<String> ids = new TreeSet<>(Arrays.asList(str(p, "menuIds").split(",")));
            JsonArray menus = new JsonArray();
            for (JsonElement type : menuTypes(str(p, "storeId"))) {
                for (JsonElement menu : type.getAsJsonObject().getAsJsonArray("menuList")) {
                    if (ids.contains(str(menu.getAsJsonObject(), "menuId"))) menus.add(menu);
                }
            }
            return menus;
        });

        routes.put(TAKEOUT + "/shopping_car/upload_menu", p -> {
            String id = "cart-" + str(p, "storeId") + "-" + str(p, "selectedDate") + "-" + str(p, "mealPeriodId");
            state.getAsJsonObject("carts").add(id, p);
            save();
            return wrap("uniqueId", new JsonPrimitive(id));
        });
        routes.put(TAKEOUT + "/shopping_car/menu/fen", p -> {
            JsonObject cart = state.getAsJsonObject("carts").getAsJsonObject(str(p, "uniqueId"));
            JsonArray restored = new JsonArray();
            if (cart != null) {
                for (JsonElement e : cart.getAsJsonArray("menuList")) restored.add(cartItem(str(cart, "storeId"), e.getAsJsonObject()));
            }
            return wrap("menuList", restored);
        });
        routes.put(TAKEOUT + "/shopping_car/clear", p -> {
            state.getAsJsonObject("carts").remove(str(p, "uniqueId"));
            save();
            return null;
        });

        routes.put(TAKEOUT + "/takeoutOrder/v8/submitFen.do", this::createOrder);
        routes.put("/aomi-new-order-front/order_tuancan/order_list", p -> {
            JsonArray orders = new JsonArray();
            String type = str(p, "orderType");
            int unpaid = 0;
            int refunding = 0;
            for (JsonElement e : ownOrders()) {
                String orderState = str(e.getAsJsonObject(), "orderState");
                if (UNPAID.equals(orderState)) unpaid++;
                if (inTab("3", e.getAsJsonObject())) refunding++;
                if (ofType(type, str(e.getAsJsonObject(), "orderType")) && inTab(str(p, "orderState"), e.getAsJsonObject())) orders.add(e);
            }
            JsonObject list = page(p, orders);
            list.add("orderListVos", list.remove("list"));
            list.addProperty("unPayNum", unpaid);
            list.addProperty("refundingNum", refunding);
            list.addProperty("openSearch", true);
            return list;
        });
        // Order search: by key word in the order's store, title or dishes, or by type.
        routes.put("/hk-order-front/es/order/searchOrderListV3", p -> {
            JsonArray orders = new JsonArray();
            String key = str(p, "keyWord").toLowerCase();
            for (JsonElement e : ownOrders()) {
                JsonObject order = e.getAsJsonObject();
                String text = (str(order, "storeName") + " " + str(order, "orderTitleName") + " " + str(order, "goodsInfos")).toLowerCase();
                if ((p.has("keyWord") ? !key.isEmpty() && text.contains(key) : ofType(str(p, "orderType"), str(order, "orderType")))) orders.add(e);
            }
            JsonObject list = page(p, orders);
            list.add("orderListVos", list.remove("list"));
            list.addProperty("openSearch", true);
            return list;
        });
        routes.put("/hk-order-front/aomiOrder/member/takeoutOrderDetailV3", p -> order(str(p, "orderId")));
        routes.put("/hk-order-front/orderPay/cancel", p -> {
            JsonObject order = order(str(p, "orderId"));
            order.addProperty("orderState", "ORDER_CANCEL");
            order.addProperty("orderStateDesc", "Cancelled");
            save();
            return null;
        });
        Route payState = p -> {
            JsonObject order = order(str(p, "orderId"));
            JsonObject result = new JsonObject();
            result.addProperty("orderId", str(order, "orderId"));
            result.addProperty("payTotal", str(order, "payAmt"));
            result.addProperty("orderState", UNPAID.equals(str(order, "orderState")) ? 0 : 1);
            result.addProperty("subject", str(order, "orderName"));
            result.addProperty("orderType", str(order, "orderType"));
            long paid = (System.currentTimeMillis() - order.get("createTime").getAsLong()) / 1000;
            result.addProperty("timeout", Math.max(0, number(str(order, "payTimeout")) - paid));
            // A paid order (only a test's markPaid pays one) gets the server's promotion red packet.
            if (!UNPAID.equals(str(order, "orderState")) && data.has("payPromotion")) result.add("activityParam", data.get("payPromotion").deepCopy());
            return result;
        };
        routes.put("/hk-cashier/cashier/getOrderInfo", payState);
        routes.put("/hk-cashier/cashier/v1/getOrderInfo", payState);
        // 6013: the payment did not go through; the cashier opens the pay result page, which finds it unpaid.
        Route noPayment = p -> {
            throw new Refusal("Payment is not available on the stand-in server; the order stays unpaid", 6013);
        };
        for (String pay : new String[]{"/hk-order-front/orderPay/createPayOrder", "/hk-order-front/orderPay/createPayOrderV3",
                "/hk-pay-api/cashierOpen/payOrder", "/hk-pay-api/cashierOpen/v1/payOrder", "/hk-pay-api/pay/completed"}) {
            routes.put(pay, noPayment);
        }

        routes.put("/aomi-review-server/review/fen/_add", p -> {
            JsonObject review = p.deepCopy();
            JsonArray medias = new JsonArray();
            if (p.has("medias")) {
                for (JsonElement m : p.getAsJsonArray("medias")) medias.add(str(m.getAsJsonObject(), "url"));
            }
            review.add("medias", medias);
            review.remove("tips");
            review.remove("reviewItem");
            review.addProperty("reviewId", next("r"));
            review.addProperty("userId", str(user(), "userId"));
            review.addProperty("userName", str(user(), "name"));
            review.addProperty("createTime", System.currentTimeMillis());
            state.getAsJsonArray("reviews").add(review);
            JsonObject order = find(ownOrders(), "orderId", str(p, "orderId"));
            if (order != null) order.addProperty("isEvaluate", "1");
            save();
            return null;
        });
        routes.put("/aomi-review-server/fen/review-list-view", p -> {
            Set<String> stores = new TreeSet<>(Arrays.asList(str(p, "storeIds").split(",")));
            JsonArray reviews = new JsonArray();
            for (JsonElement r : state.getAsJsonArray("reviews")) {
                if (stores.contains(str(r.getAsJsonObject(), "storeId"))) reviews.add(r);
            }
            return page(p, reviews);
        });

        HomeRoutes.add(this);
        AccountRoutes.add(this);
        GroupMealRoutes.add(this);
        TakeawayRoutes.add(this);
        StoreRoutes.add(this);
        GroupPurchaseRoutes.add(this);
        SupermarketRoutes.add(this);
        ExpressRoutes.add(this);
        MessageCentreRoutes.add(this);
    }

    /**
     * What the app posted under this key, kept like the orders (made empty on first use).
     */
    JsonArray kept(String key) {
        if (!state.has(key)) state.add(key, new JsonArray());
        return state.getAsJsonArray(key);
    }

    JsonElement createOrder(JsonObject p) {
        JsonObject store = store(str(p, "storeId"));
        String lines = str(p, "orderParamMenuListStr");
        JsonArray items = JsonParser.parseString(lines.isEmpty() ? "[]" : lines).getAsJsonArray();
        JsonObject order = dishOrder("T", "WAIMAI", store, items, p);
        JsonArray goods = order.getAsJsonArray("goodsInfos");
        // Takeaway lines carry the dish's SKU.
        for (int i = 0; i < goods.size(); i++) goods.get(i).getAsJsonObject().addProperty("SKUId", str(items.get(i).getAsJsonObject(), "SKUId"));
        JsonObject address = find(addresses(), "addressId", str(p, "addressId"));
        order.addProperty("sendType", number(str(p, "sendType")));
        // The fees the app posted (fen), which the detail lists as its fee rows (TakeawayRoutes.fees).
        order.addProperty("sendAmount", str(p, "sendAmount"));
        order.addProperty("boxAmt", str(p, "boxAmount"));
        order.addProperty("sendAddress", address != null ? str(address, "address") + " " + str(address, "addressDetail") : "");
        if (address != null) TakeawayRoutes.addSendInfo(order, address);
        JsonObject result = keepOrder(order);
        // The platform coupons it is placed with (one or two ticket ids, comma-joined) and the store red packet are spent.
        GroupPurchaseRoutes.spend(this, (str(p, "ticketId") + "," + str(p, "storeRedpacketId")).split(","));
        result.addProperty("goodsName", goods.size() > 0 ? str(goods.get(0).getAsJsonObject(), "goodsName") : "");
        return result;
    }

    /**
     * What every area's order has: ids, type, the store and the title its row shows, state Unpaid, the
     * amounts (fen) and the seconds left to pay. The route adds what its order type has, then keeps it.
     */
    JsonObject unpaidOrder(String prefix, String orderType, String storeName, String title, String payAmount, String totalAmount) {
        JsonObject order = new JsonObject();
        order.addProperty("orderId", next(prefix));
        order.addProperty("payId", "P" + str(order, "orderId"));
        order.addProperty("orderType", orderType);
        order.addProperty("storeName", storeName);
        order.addProperty("orderName", title);
        order.addProperty("orderTitleName", title);
        order.addProperty("orderState", UNPAID);
        order.addProperty("orderStateDesc", "Unpaid");
        order.addProperty("createTime", System.currentTimeMillis());
        order.addProperty("payAmt", payAmount);
        order.addProperty("totalAmount", totalAmount);
        order.addProperty("realPayAmt", "0");
        order.addProperty("payTimeout", 900);
        return order;
    }

    /**
     * An unpaid order of a store's posted dishes (menuId, copies, price in fen): the goods lines, in one
     * bag, and the store's card.
     */
    JsonObject dishOrder(String prefix, String orderType, JsonObject store, JsonArray items, JsonObject p) {
        JsonArray goods = new JsonArray();
        int count = 0;
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            JsonObject menu = menu(str(store, "storeId"), str(item, "menuId"));
            JsonObject good = new JsonObject();
            good.addProperty("goodsId", str(item, "menuId"));
            good.addProperty("goodsName", menu != null ? str(menu, "menuName") : str(item, "menuId"));
            good.addProperty("goodsIcon", menu != null ? str(menu, "menuPicUrl") : "");
            good.addProperty("copies", str(item, "copies"));
            good.addProperty("goodPrice", str(item, "price"));
            good.addProperty("bagNo", 1);
            goods.add(good);
            count += number(str(item, "copies"));
        }
        JsonObject bag = new JsonObject();
        bag.addProperty("packetNo", 1);
        bag.add("goodsInfos", goods);
        JsonObject storeInfo = new JsonObject();
        storeInfo.addProperty("storeId", str(store, "storeId"));
        storeInfo.addProperty("storeName", str(store, "name"));
        storeInfo.addProperty("merchantPic", str(store, "picUrl"));
        storeInfo.addProperty("merchantAddress", str(store, "address"));

        JsonObject order = unpaidOrder(prefix, orderType, str(store, "name"), str(store, "name"), str(p, "payAmount"), str(p, "totalAmount"));
        order.addProperty("storeId", str(store, "storeId"));
        order.addProperty("thumbnail", str(store, "picUrl"));
        order.addProperty("storePicUrl", str(store, "picUrl"));
        order.addProperty("goodNum", String.valueOf(count));
        order.addProperty("remark", str(p, "remark"));
        order.addProperty("canToDetail", true);
        order.add("goodsInfos", goods);
        order.add("goodsInfo", wrapArray(bag));
        order.add("storeInfo", storeInfo);
        return order;
    }

    /**
     * Keeps a new order and answers what the cashier reads of it.
     */
    JsonObject keepOrder(JsonObject order) {
        ownOrders().add(order);
        save();
        JsonObject result = new JsonObject();
        result.addProperty("orderId", str(order, "orderId"));
        result.addProperty("payId", str(order, "payId"));
        result.addProperty("payAmount", str(order, "payAmt"));
        result.addProperty("freeOrder", "N");
        return result;
    }

    /**
     * Order-list tabs by OrderParamState: 0 all, 1 to use, 2 to evaluate, 3 refunds, 4 to pay, 5 paid and not yet finished.
     */
    static boolean inTab(String tab, JsonObject order) {
        String orderState = str(order, "orderState");
        switch (tab) {
            case "":
            case "0":
                return true;
            case "1":
                return orderState.equals("UN_USE") || orderState.equals("ORDER_SOME_USED");
            case "2":
                return (orderState.equals("ORDER_FINISH") || orderState.equals("ORDER_ARRIVED")) && !"1".equals(str(order, "isEvaluate"));
            case "3":
                return orderState.contains("REFUND");
            case "4":
                return UNPAID.equals(orderState);
            case "5":
                return orderState.equals("ORDER_WAIT_ACCEPT") || orderState.equals("ORDER_ACCEPT") || orderState.equals("ORDER_SENDING");
            default:
                return false;
        }
    }

    static boolean inTab(String tab, String orderState) {
        return inTab(tab, wrap("orderState", new JsonPrimitive(orderState)));
    }

    /**
     * The list's type filter (OrderType.type() codes) against the orderType each area keeps on its orders.
     */
    static boolean ofType(String type, String orderType) {
        switch (type) {
            case "":
            case "0":
                return true;
            case "1":
                return orderType.equals("TUANGOU");
            case "2":
                return orderType.equals("ZIZHUCAN");
            case "3":
                return orderType.equals("WAIMAI");
            case "7":
                return orderType.equalsIgnoreCase("Express");
            case "8":
                return orderType.equals("CHAOSHI") || orderType.equalsIgnoreCase("Garden");
            case "9":
                return orderType.equals("TUANCAN");
            case "12":
                return orderType.equals("BANGWOMAI") || orderType.equals("RunErrandsBuy");
            default:
                return orderType.equals(type);
        }
    }

    /**
     * A saved cart line as OrderMenuInfo: the menu with the copies, ids and chosen SKU.
     */
    JsonObject cartItem(String storeId, JsonObject line) {
        JsonObject menu = menu(storeId, str(line, "menuId"));
        JsonObject item = menu != null ? menu.deepCopy() : new JsonObject();
        for (String key : new String[]{"menuId", "SKUId", "copies", "bagNo", "isDiscount"}) item.add(key, line.get(key));
        item.add("menuParamIds", ids(str(line, "menuParamIds")));
        item.add("menuPropertyOptionIds", ids(str(line, "menuPropertyOptionIds")));
        if (menu != null) item.add("sku", find(menu.getAsJsonArray("menuSKUList"), "menuSKUId", str(line, "SKUId")));
        return item;
    }

    JsonObject store(String storeId) {
        JsonObject store = find(data.getAsJsonArray("stores"), "storeId", storeId);
        if (store == null) store = find(data.getAsJsonArray("marketStores"), "storeId", storeId);
        if (store == null) throw new Refusal("No such store");
        return store;
    }

    JsonArray menuTypes(String storeId) {
        JsonElement types = data.getAsJsonObject("menus").get(storeId);
        if (types == null && data.has("marketMenus")) types = data.getAsJsonObject("marketMenus").get(storeId);
        return types != null ? types.getAsJsonArray() : new JsonArray();
    }

    JsonObject menu(String storeId, String menuId) {
        for (JsonElement type : menuTypes(storeId)) {
            JsonObject menu = find(type.getAsJsonObject().getAsJsonArray("menuList"), "menuId", menuId);
            if (menu != null) return menu;
        }
        return null;
    }

    JsonObject order(String orderId) {
        JsonObject order = find(ownOrders(), "orderId", orderId);
        if (order == null) throw new Refusal("No such order");
        return order;
    }

    JsonObject user() {
        return state.getAsJsonObject("user");
    }

    /** The logged-in user's own addresses. */
    JsonArray addresses() {
        return own("addresses");
    }

    /** The logged-in user's orders; the demo user's start with its older ones in other states (finished, refunding, cancelled: orderHistory). */
    JsonArray ownOrders() {
        return own("orders", "orderHistory");
    }

    /** What the logged-in user keeps under key (addresses, likes, enterprises joined), kept per user id. */
    JsonArray own(String key) {
        return own(key, null);
    }

    /**
     * As own(key), where the data's user (the demo user) starts with the data's history under historyKey (older
     * orders, parcels) and every other account with none.
     */
    JsonArray own(String key, String historyKey) {
        if (!state.has(key)) state.add(key, new JsonObject());
        JsonObject perUser = state.getAsJsonObject(key);
        String userId = str(user(), "userId");
        if (!perUser.has(userId)) {
            perUser.add(userId, demo() && historyKey != null && data.has(historyKey) ? data.getAsJsonArray(historyKey).deepCopy() : new JsonArray());
        }
        return perUser.getAsJsonArray(userId);
    }

    /** Whether the logged-in user is the data's user (the demo user, +853 61234567). */
    boolean demo() {
        return str(user(), "userId").equals(str(data.getAsJsonObject("user"), "userId"));
    }

    String next(String prefix) {
        int seq = state.get("seq").getAsInt() + 1;
        state.addProperty("seq", seq);
        return prefix + seq;
    }

    /**
     * One page holding every item (the data is small): pages past the first are empty.
     */
    static JsonObject page(JsonObject params, JsonArray items) {
        String pageNo = str(params, "pageNo").isEmpty() ? str(params, "pageNum") : str(params, "pageNo");
        int page = pageNo.isEmpty() ? 1 : number(pageNo);
        JsonObject list = new JsonObject();
        list.add("list", page <= 1 ? items.deepCopy() : new JsonArray());
        list.addProperty("curPage", page);
        list.addProperty("totalPages", 1);
        list.addProperty("total", items.size());
        list.addProperty("isEnd", true);
        return list;
    }

    void save() {
        if (stateFile == null) return;
        try {
            Files.createDirectories(stateFile.toAbsolutePath().getParent());
            Files.writeString(stateFile, GSON.toJson(state));
        } catch (IOException e) {
            System.err.println("stand-in: cannot write " + stateFile + ": " + e);
        }
    }

    static JsonObject find(JsonArray items, String key, String value) {
        if (items == null) return null;
        for (JsonElement e : items) {
            if (e.isJsonObject() && str(e.getAsJsonObject(), key).equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    static String str(JsonObject json, String key) {
        JsonElement e = json.get(key);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static JsonObject wrap(String key, JsonElement value) {
        JsonObject json = new JsonObject();
        json.add(key, value);
        return json;
    }

    static JsonArray wrapArray(JsonElement value) {
        JsonArray array = new JsonArray();
        array.add(value);
        return array;
    }

    static int number(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static JsonArray ids(String commaList) {
        JsonArray ids = new JsonArray();
        for (String id : commaList.split(",")) {
            if (!id.isEmpty()) ids.add(id);
        }
        return ids;
    }

    /**
     * The profile screen sends the name in Base64; text that is not Base64 is kept as it is.
     */
    static String base64(String text) {
        try {
            return new String(Base64.getMimeDecoder().decode(text), UTF_8);
        } catch (IllegalArgumentException e) {
            return text;
        }
    }

    static JsonObject parse(String json) {
        return JsonParser.parseString(json).getAsJsonObject();
    }

    /**
     * Arguments: PORT [DATA_DIR (stubs/server/data)] [STATE_FILE (target/stand-in-state.json)].
     */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8088;
        Path dataDir = Paths.get(args.length > 1 ? args[1] : "stubs/server/data");
        Path stateFile = Paths.get(args.length > 2 ? args[2] : "target/stand-in-state.json");
        StandInServer server = new StandInServer(port, dataDir, stateFile);
        server.start();
        System.out.println("stand-in server on " + server.base + " (data " + dataDir + ", state " + stateFile + ")");
    }
}
