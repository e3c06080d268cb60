// Stand-in for the app's backend, which can't be had: the in-memory state and the work of every endpoint.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;

import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** All state of one server instance, seeded from stubserver/seed.json. Callers synchronize on it. */
class Store {

    /** An envelope failure: code (400 business rule, 401 not logged in) and the msg the app shows. */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final int PAGE_SIZE = 10;
    static final long SMS_TTL_MS = 5 * 60 * 1000L;
    static final long VIP_VOLUME_CENTS = 30000; // the app's 300 yuan threshold for VIP prices

    static class Sms {
        String code;
        long expires;
        boolean used;
    }

    static class User {
        String id, username, nickname, avatar = "/img/avatar.png";
        int is_vip;
        String doctor_id = "0", invite_code, invite_count = "0";
        String sex = "", name = "", birthday = "", age = "", height = "0", weight = "0";
        String diabetes_type = "", sure_year = "", complication = "", blood_sugar_info = "", therapy_method = "";
        transient List<CartItem> cart = new ArrayList<>();
        transient List<Address> addresses = new ArrayList<>();
        transient List<Coupon> coupons = new ArrayList<>();
        transient List<LeaveMsg> leaveMsgs = new ArrayList<>();
        transient List<JsonObject> asked = new ArrayList<>();
        transient Set<String> popupsShown = new HashSet<>();
    }

    static class CartItem {
        String cart_id, goods_id;
        int goods_num;
    }

    static class Address {
        String id, consignee, mobile, province, city, area, province_cn, city_cn, area_cn, address;
        @SerializedName("default")
        int isDefault;
    }

    static class Coupon {
        String id, coupon_money, full_money, end_time;
        transient boolean used;
    }

    static class LeaveMsg {
        String question, answer = "";
        int read = 1;
        String created_at;
    }

    static class Line {
        String goods_id, title, cover;
        int num;
        long unit;
    }

    static class Order {
        String order_nu, username, coupon_id = "", pay_type = "", ptype = "", created_at, pay_at = "", remark = "";
        String shipper = "", logistic_code = "";
        int pay_status, after_sale_status;
        long money;
        boolean deleted;
        Address address;
        List<Line> lines = new ArrayList<>();
        List<String[]> trace = new ArrayList<>(); // {ftime, context}, oldest first
    }

    static class Comment {
        String nickname, comment;
        long time;
    }

    private final Gson gson = new Gson();
    private final SecureRandom rnd = new SecureRandom();
    private final byte[] payKey = new byte[32];
    final JsonObject seed;
    private final Map<String, JsonObject> goods = new LinkedHashMap<>();
    private final Map<String, JsonObject> questions = new LinkedHashMap<>();
    private final Map<String, Integer> askCount = new HashMap<>();
    private final Map<String, Integer> searchCount = new LinkedHashMap<>();
    private final Map<String, Sms> sms = new HashMap<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final List<Order> orders = new ArrayList<>();
    private final Map<String, List<Comment>> comments = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final Set<String> mediaNames = new HashSet<>();
    private int seq = 1;

    Store() {
        seed = new JsonParser().parse(new InputStreamReader(
                Store.class.getResourceAsStream("/stubserver/seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("goods")) {
            goods.put(s(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        }
        for (String list : new String[]{"common_questions", "suggested_questions"}) {
            for (JsonElement e : seed.getAsJsonArray(list)) {
                questions.put(s(e.getAsJsonObject(), "id"), e.getAsJsonObject());
            }
        }
        for (String list : new String[]{"videos", "audios"}) {
            for (JsonElement e : seed.getAsJsonArray(list)) {
                mediaNames.add(s(e.getAsJsonObject(), "url"));
            }
        }
        rnd.nextBytes(payKey);
    }

    // ---------------------------------------------------------------- helpers

    static Fail fail(String msg) {
        return new Fail(400, msg);
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static String img(Req r, String name) {
        return r.base + "/img/" + name + ".png";
    }

    /** Stored paths like /img/avatar.png become absolute for the client that asked. */
    static String abs(Req r, String url) {
        return url != null && url.startsWith("/") ? r.base + url : url;
    }

    static long cents(String yuan) {
        return new BigDecimal(yuan.isEmpty() ? "0" : yuan).movePointRight(2).longValue();
    }

    static String yuan(long cents) {
        return String.format("%d.%02d", cents / 100, cents % 100);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    static int num(String s, int def) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** Old API: page is 1-based, fixed page size; past the end is an empty list. */
    static <T> List<T> page1(List<T> all, String page) {
        return slice(all, (Math.max(num(page, 1), 1) - 1) * PAGE_SIZE, PAGE_SIZE);
    }

    /** New API: page_index is 0-based, page_size from the body (default 20). */
    static <T> List<T> page0(List<T> all, Req r) {
        int size = r.ji("page_size", 20);
        return slice(all, Math.max(r.ji("page_index", 0), 0) * Math.max(size, 1), Math.max(size, 1));
    }

    private static <T> List<T> slice(List<T> all, int from, int size) {
        if (from >= all.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        rnd.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    private byte[] hmac(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(payKey, "HmacSHA256"));
            return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String enc(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- users

    /** The user of the token header, or 401 "请先登录". */
    User user(Req r) {
        User u = userOrNull(r);
        if (u == null) {
            throw new Fail(401, "请先登录");
        }
        return u;
    }

    private User userOrNull(Req r) {
        String name = r.token == null ? null : tokens.get(r.token);
        return name == null ? null : users.get(name);
    }

    /** New API: the user is named by user_name in the JSON body. */
    private User bodyUser(Req r) {
        User u = users.get(r.j("user_name"));
        if (u == null) {
            throw new Fail(401, "请先登录");
        }
        return u;
    }

    private JsonObject userJson(Req r, User u) {
        refreshVip(u);
        JsonObject o = gson.toJsonTree(u).getAsJsonObject();
        o.addProperty("avatar", abs(r, u.avatar));
        return o;
    }

    Object memberDetail(Req r) {
        return userJson(r, user(r));
    }

    Object sendSms(Req r) {
        String phone = r.p("username");
        if (!phone.matches("1\\d{10}")) {
            throw fail("手机号格式不正确");
        }
        Sms s = new Sms();
        s.code = String.format("%06d", rnd.nextInt(1000000));
        s.expires = System.currentTimeMillis() + SMS_TTL_MS;
        sms.put(phone, s);
        // The SMS gateway is outside: the code is printed instead of sent.
        System.out.println("[sms] " + phone + " code " + s.code);
        return null;
    }

    String lastSmsCode(String phone) {
        Sms s = sms.get(phone);
        return s == null ? null : s.code;
    }

    Object imageCode(Req r) {
        String key = hex(8);
        return map("key", key, "img", img(r, "captcha-" + key));
    }

    Object smsLogin(Req r) {
        String phone = r.p("username");
        Sms s = sms.get(phone);
        if (s == null || s.used || System.currentTimeMillis() > s.expires || !s.code.equals(r.p("sms_code"))) {
            throw fail("验证码错误");
        }
        User u = users.get(phone);
        if (u == null) {
            User inviter = null;
            String invite = r.p("invite_code");
            if (!invite.isEmpty()) {
                for (User x : users.values()) {
                    if (x.invite_code.equalsIgnoreCase(invite)) {
                        inviter = x;
                    }
                }
                if (inviter == null) {
                    throw fail("邀请码无效");
                }
            }
            u = createUser(phone);
            if (inviter != null) {
                inviter.invite_count = String.valueOf(num(inviter.invite_count, 0) + 1);
            }
        }
        s.used = true;
        String token = hex(16);
        tokens.put(token, phone);
        JsonObject o = userJson(r, u);
        o.addProperty("token", token);
        return o;
    }

    private User createUser(String phone) {
        User u = new User();
        u.id = String.valueOf(users.size() + 1);
        u.username = phone;
        u.nickname = "糖友" + phone.substring(phone.length() - 4);
        do {
            u.invite_code = hex(3).toUpperCase();
        } while (inviteTaken(u.invite_code));
        // New users get the seed's welcome coupons.
        for (JsonElement e : seed.getAsJsonArray("coupons")) {
            JsonObject c = e.getAsJsonObject();
            Coupon k = new Coupon();
            k.id = String.valueOf(seq++);
            k.coupon_money = s(c, "coupon_money");
            k.full_money = s(c, "full_money");
            k.end_time = new SimpleDateFormat("yyyy-MM-dd").format(
                    new Date(System.currentTimeMillis() + c.get("valid_days").getAsLong() * 86400000L));
            u.coupons.add(k);
        }
        users.put(phone, u);
        return u;
    }

    private boolean inviteTaken(String code) {
        for (User x : users.values()) {
            if (x.invite_code.equals(code)) {
                return true;
            }
        }
        return false;
    }

    private static final String[] EDITABLE = {"avatar", "nickname", "sex", "name", "birthday", "height", "weight",
            "diabetes_type", "sure_year", "complication", "blood_sugar_info", "therapy_method"};

    Object setUserInfo(Req r) {
        User u = user(r);
        for (String k : new String[]{"height", "weight"}) {
            if (r.params.containsKey(k)) {
                try {
                    Double.valueOf(r.p(k));
                } catch (NumberFormatException e) {
                    throw fail(k.equals("height") ? "身高格式不正确" : "体重格式不正确");
                }
            }
        }
        if (r.params.containsKey("nickname") && r.p("nickname").isEmpty()) {
            throw fail("昵称不能为空");
        }
        try {
            for (String k : EDITABLE) {
                if (r.params.containsKey(k)) {
                    User.class.getDeclaredField(k).set(u, r.p(k));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (r.params.containsKey("birthday")) {
            String[] ymd = u.birthday.split("-");
            int year = num(ymd[0], 0);
            u.age = year > 0 ? String.valueOf(Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - year) : "";
        }
        return null;
    }

    Object checkUpdate(Req r) {
        JsonObject v = seed.getAsJsonObject("version");
        int mine = num(r.p("version_code").isEmpty() ? r.p("version") : r.p("version_code"), 0);
        int latest = v.get("version_code").getAsInt();
        return map("version_code", latest, "version_name", s(v, "version_name"), "content", s(v, "content"),
                "need_update", mine < latest ? 1 : 0);
    }

    Object upload(Req r) {
        user(r);
        byte[] b = r.files.get("file");
        if (b == null || b.length == 0) {
            throw fail("请选择要上传的文件");
        }
        String name = (seq++) + "-" + r.fileNames.get("file").replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(name, b);
        return map("url", r.base + "/uploads/" + name);
    }

    Object danganConfig(Req r) {
        return seed.get("archives");
    }

    /** VIP is earned by finishing every task; once VIP, always VIP. */
    private void refreshVip(User u) {
        if (u.is_vip == 0 && taskDone(u, 1) && taskDone(u, 2)) {
            u.is_vip = 1;
        }
    }

    private boolean taskDone(User u, int type) {
        if (type == 1) {
            for (Order o : orders) {
                if (o.username.equals(u.username) && (o.pay_status == 3 || o.pay_status == 6 || o.pay_status == 9)) {
                    return true;
                }
            }
            return false;
        }
        return !u.name.isEmpty() && !u.birthday.isEmpty() && !u.diabetes_type.isEmpty()
                && Double.valueOf(u.height) > 0 && Double.valueOf(u.weight) > 0;
    }

    Object vipInfo(Req r) {
        User u = user(r);
        refreshVip(u);
        JsonObject vip = seed.getAsJsonObject("vip");
        List<Object> info = new ArrayList<>();
        for (JsonElement e : vip.getAsJsonArray("info")) {
            JsonObject o = e.getAsJsonObject();
            info.add(map("icon", img(r, s(o, "icon")), "title", s(o, "title"), "content", s(o, "content")));
        }
        List<Object> tasks = new ArrayList<>();
        for (JsonElement e : vip.getAsJsonArray("tasks")) {
            JsonObject o = e.getAsJsonObject();
            int type = o.get("type").getAsInt();
            tasks.add(map("title", s(o, "title"), "type", type, "status", taskDone(u, type) ? 1 : 0));
        }
        // Each popup (how to join / welcome as VIP) is shown once per user.
        String popup = u.is_vip == 1 ? "popup_vip" : "popup_intro";
        int show = u.popupsShown.add(popup) ? 1 : 0;
        return map("is_vip", u.is_vip, "info", info, "task", tasks,
                "tanchuang", map("need_tanchuang", show, "text", s(vip, popup)));
    }

    /** The user's coupons that can still be used (the token names the user; user_name and id are not needed). */
    Object myCoupon(Req r) {
        List<Object> all = new ArrayList<>();
        for (Coupon c : user(r).coupons) {
            if (usable(c)) {
                all.add(map("id", c.id, "coupon_money", c.coupon_money, "full_money", c.full_money, "end_time", c.end_time));
            }
        }
        return map("list", page1(all, r.p("page")));
    }

    // ---------------------------------------------------------------- shop

    Object banner(Req r) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("banners")) {
            JsonObject o = e.getAsJsonObject();
            out.add(map("goods_id", s(o, "goods_id"), "image", img(r, s(o, "image"))));
        }
        return out;
    }

    Object cates(Req r) {
        return seed.get("cates");
    }

    private JsonObject goodsOrFail(String id) {
        JsonObject g = goods.get(id);
        if (g == null) {
            throw fail("商品不存在");
        }
        return g;
    }

    private String cover(JsonObject g) {
        return g.getAsJsonArray("images").get(0).getAsString();
    }

    private int saleNum(JsonObject g) {
        return g.get("sale_num").getAsInt();
    }

    Object goodsList(Req r) {
        String cate = r.p("cate_id");
        String word = r.p("title").toLowerCase();
        List<Object> all = new ArrayList<>();
        for (JsonObject g : goods.values()) {
            if ((cate.isEmpty() || cate.equals(s(g, "cate_id")))
                    && (word.isEmpty() || s(g, "title").toLowerCase().contains(word) || s(g, "desc").toLowerCase().contains(word))) {
                all.add(map("id", s(g, "id"), "cover", img(r, cover(g)), "title", s(g, "title"),
                        "sale_num", String.valueOf(saleNum(g)), "price", s(g, "price"), "vip_price", s(g, "vip_price")));
            }
        }
        if (!word.isEmpty() && !all.isEmpty() && num(r.p("page"), 1) <= 1) {
            Integer n = searchCount.get(r.p("title"));
            searchCount.put(r.p("title"), n == null ? 1 : n + 1);
        }
        return map("list", page1(all, r.p("page")));
    }

    Object goodsDetail(Req r) {
        JsonObject g = goodsOrFail(r.p("id"));
        List<String> images = new ArrayList<>();
        StringBuilder html = new StringBuilder();
        for (JsonElement e : g.getAsJsonArray("content")) {
            html.append("<p>").append(e.getAsString()).append("</p>");
        }
        for (JsonElement e : g.getAsJsonArray("images")) {
            images.add(img(r, e.getAsString()));
            html.append("<img src=\"").append(img(r, e.getAsString())).append("\"/>");
        }
        return map("id", s(g, "id"), "title", s(g, "title"), "price", s(g, "price"), "vip_price", s(g, "vip_price"),
                "desc", s(g, "desc"), "sale_num", String.valueOf(saleNum(g)), "cover", img(r, cover(g)),
                "images", images, "content", html.toString());
    }

    /** Words searched with results, most searched first, then the seed's words; at most 10. */
    Object hotWords(Req r) {
        List<String> words = new ArrayList<>(searchCount.keySet());
        Collections.sort(words, (a, b) -> searchCount.get(b) - searchCount.get(a));
        Set<String> out = new LinkedHashSet<>(words);
        for (JsonElement e : seed.getAsJsonArray("hot_words")) {
            out.add(e.getAsString());
        }
        return new ArrayList<>(out).subList(0, Math.min(10, out.size()));
    }

    Object cartAdd(Req r) {
        User u = user(r);
        String id = r.p("goods_id");
        goodsOrFail(id);
        for (CartItem c : u.cart) {
            if (c.goods_id.equals(id)) {
                c.goods_num++;
                return null;
            }
        }
        CartItem c = new CartItem();
        c.cart_id = String.valueOf(seq++);
        c.goods_id = id;
        c.goods_num = 1;
        u.cart.add(c);
        return null;
    }

    Object cartNums(Req r) {
        int n = 0;
        for (CartItem c : user(r).cart) {
            n += c.goods_num;
        }
        return map("num", n);
    }

    Object cartList(Req r) {
        List<Object> list = new ArrayList<>();
        for (CartItem c : user(r).cart) {
            JsonObject g = goods.get(c.goods_id);
            list.add(map("cart_id", c.cart_id, "goods_id", c.goods_id, "cover", img(r, cover(g)), "title", s(g, "title"),
                    "price", s(g, "price"), "vip_price", s(g, "vip_price"), "goods_num", c.goods_num, "select", false));
        }
        return map("list", list);
    }

    Object cartSetNum(Req r) {
        User u = user(r);
        int n = num(r.p("goods_num"), 0);
        if (n < 1) {
            throw fail("商品数量不正确");
        }
        for (CartItem c : u.cart) {
            if (c.goods_id.equals(r.p("goods_id"))) {
                c.goods_num = n;
                return null;
            }
        }
        throw fail("购物车中没有该商品");
    }

    /** Parts goods_ids[0], goods_ids[1], ... each name a goods to drop from the cart. */
    Object cartRemove(Req r) {
        User u = user(r);
        Set<String> ids = new HashSet<>();
        for (Map.Entry<String, String> e : r.params.entrySet()) {
            if (e.getKey().startsWith("goods_ids")) {
                ids.add(e.getValue().trim());
            }
        }
        if (ids.isEmpty()) {
            throw fail("请选择要删除的商品");
        }
        u.cart.removeIf(c -> ids.contains(c.goods_id));
        return null;
    }

    // ---------------------------------------------------------------- orders

    /** Goods lines of goods_info ([{goods_id, goods_num}]) priced for u: VIP prices for VIPs or from 300 yuan. */
    private List<Line> quote(User u, String goodsInfo) {
        JsonArray arr;
        try {
            arr = new JsonParser().parse(goodsInfo).getAsJsonArray();
        } catch (RuntimeException e) {
            throw fail("商品信息有误");
        }
        if (arr.size() == 0) {
            throw fail("请选择商品");
        }
        List<Line> lines = new ArrayList<>();
        long normal = 0;
        for (JsonElement e : arr) {
            JsonObject o = e.getAsJsonObject();
            JsonObject g = goodsOrFail(s(o, "goods_id"));
            Line l = new Line();
            l.goods_id = s(g, "id");
            l.title = s(g, "title");
            l.cover = cover(g);
            l.num = num(s(o, "goods_num"), 0);
            if (l.num < 1) {
                throw fail("商品数量不正确");
            }
            l.unit = cents(s(g, "price"));
            normal += l.unit * l.num;
            lines.add(l);
        }
        refreshVip(u);
        if (u.is_vip != 0 || normal >= VIP_VOLUME_CENTS) {
            for (Line l : lines) {
                l.unit = cents(s(goods.get(l.goods_id), "vip_price"));
            }
        }
        return lines;
    }

    private static long total(List<Line> lines) {
        long t = 0;
        for (Line l : lines) {
            t += l.unit * l.num;
        }
        return t;
    }

    private boolean usable(Coupon c) {
        return !c.used && c.end_time.compareTo(new SimpleDateFormat("yyyy-MM-dd").format(new Date())) >= 0;
    }

    Object preOrder(Req r) {
        User u = user(r);
        List<Line> lines = quote(u, r.p("goods_info"));
        long total = total(lines);
        List<Coupon> fit = new ArrayList<>();
        for (Coupon c : u.coupons) {
            if (usable(c) && cents(c.full_money) <= total) {
                fit.add(c);
            }
        }
        Collections.sort(fit, (a, b) -> Long.compare(cents(b.coupon_money), cents(a.coupon_money)));
        List<Object> coupons = new ArrayList<>();
        for (Coupon c : fit) {
            coupons.add(map("id", c.id, "coupon_money", c.coupon_money, "full_money", c.full_money,
                    "end_time", c.end_time, "select", false));
        }
        List<Object> list = new ArrayList<>();
        for (Line l : lines) {
            JsonObject g = goods.get(l.goods_id);
            long price = cents(s(g, "price"));
            long vip = cents(s(g, "vip_price"));
            list.add(map("id", l.goods_id, "cover", img(r, l.cover), "title", l.title, "sale_num", String.valueOf(saleNum(g)),
                    "price", s(g, "price"), "vip_price", s(g, "vip_price"), "goods_num", l.num,
                    "money", yuan(price * l.num), "vip_money", yuan(vip * l.num)));
        }
        Address def = null;
        for (Address a : u.addresses) {
            if (a.isDefault == 1) {
                def = a;
            }
        }
        return map("coupon_list", coupons, "default_address", def, "goods_lists", list);
    }

    Object addOrder(Req r) {
        User u = user(r);
        List<Line> lines = quote(u, r.p("goods_info"));
        Address addr = null;
        for (Address a : u.addresses) {
            if (a.id.equals(r.p("consignee_id"))) {
                addr = a;
            }
        }
        if (addr == null) {
            throw fail("请选择收货地址");
        }
        long total = total(lines);
        Coupon coupon = null;
        if (!r.p("coupon_id").isEmpty()) {
            for (Coupon c : u.coupons) {
                if (c.id.equals(r.p("coupon_id"))) {
                    coupon = c;
                }
            }
            if (coupon == null || !usable(coupon)) {
                throw fail("优惠券不可用");
            }
            if (total < cents(coupon.full_money)) {
                coupon = null; // below the threshold the coupon does not apply (as the app shows it)
            }
        }
        Order o = new Order();
        o.order_nu = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", seq++);
        o.username = u.username;
        o.lines = lines;
        o.address = addr;
        o.remark = r.p("remark");
        o.created_at = now();
        o.money = total;
        if (coupon != null) {
            coupon.used = true;
            o.coupon_id = coupon.id;
            o.money = Math.max(0, total - cents(coupon.coupon_money));
        }
        o.trace.add(new String[]{o.created_at, "订单已提交，等待付款"});
        orders.add(o);
        // Ordered from the cart: the app names the cart lines in cart_id ("3,7").
        if (!r.p("cart_id").isEmpty()) {
            Set<String> ids = new HashSet<>();
            for (String id : r.p("cart_id").split(",")) {
                ids.add(id.trim());
            }
            u.cart.removeIf(c -> ids.contains(c.cart_id));
        }
        return map("order_nu", o.order_nu);
    }

    private Order order(User u, String orderNu) {
        for (Order o : orders) {
            if (o.order_nu.equals(orderNu) && o.username.equals(u.username) && !o.deleted) {
                return o;
            }
        }
        throw fail("订单不存在");
    }

    private Order orderByNu(String orderNu) {
        for (Order o : orders) {
            if (o.order_nu.equals(orderNu)) {
                return o;
            }
        }
        throw new IllegalArgumentException("no order " + orderNu);
    }

    /** ptype "1": an Alipay-style signed order string; "2": WeChat pay params. Payment itself is confirmed by markPaid. */
    Object pay(Req r) {
        Order o = order(user(r), r.p("order_nu"));
        if (o.pay_status != 0) {
            throw fail("订单当前状态不能支付");
        }
        JsonObject cfg = seed.getAsJsonObject("pay");
        String ptype = r.p("ptype");
        String stamp = String.valueOf(System.currentTimeMillis() / 1000);
        if (ptype.equals("1")) {
            o.ptype = ptype;
            String biz = "{\"out_trade_no\":\"" + o.order_nu + "\",\"total_amount\":\"" + yuan(o.money)
                    + "\",\"subject\":\"糖教授商城订单\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
            // Alipay signs this order string with RSA2, the merchant's RSA private key over
            // SHA-256. Here the same fields, keys already in alphabetical order, are signed with
            // HMAC-SHA256 under payKey instead. That key is random for each Store, so Alipay's SDK
            // cannot verify the sign.
            String unsigned = "app_id=" + s(cfg, "alipay_app_id") + "&biz_content=" + enc(biz)
                    + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp=" + enc(now()) + "&version=1.0";
            return unsigned + "&sign=" + enc(Base64.getEncoder().encodeToString(hmac(unsigned)));
        }
        if (ptype.equals("2")) {
            o.ptype = ptype;
            // In WeChat Pay the prepayid comes back from its unified-order call. Here it is made
            // locally from the time and random hex, so it is not registered with WeChat and its
            // SDK would not accept it.
            Map<String, Object> p = map("appid", s(cfg, "wechat_app_id"), "noncestr", hex(16), "package", "Sign=WXPay",
                    "partnerid", s(cfg, "wechat_partner_id"), "prepayid", "wx" + stamp + hex(8), "timestamp", stamp);
            StringBuilder text = new StringBuilder();
            for (Map.Entry<String, Object> e : p.entrySet()) {
                text.append(e.getKey()).append('=').append(e.getValue()).append('&');
            }
            StringBuilder sign = new StringBuilder();
            // WeChat Pay signs the sorted fields plus "key=" and the merchant's API key. Here the
            // appended text is the fixed word merchant and the HMAC key is the random payKey, so
            // the sign does not match what WeChat would compute.
            for (byte b : hmac(text + "key=merchant")) {
                sign.append(String.format("%02X", b));
            }
            p.put("sign", sign.toString());
            return p;
        }
        throw fail("不支持的支付方式");
    }

    /** The payment provider's notification: an unpaid order becomes "to ship". */
    void markPaid(String orderNu) {
        Order o = orderByNu(orderNu);
        if (o.pay_status != 0) {
            throw new IllegalStateException("order " + orderNu + " is not unpaid");
        }
        o.pay_status = 3;
        o.pay_at = now();
        o.pay_type = o.ptype.equals("2") ? "微信支付" : "支付宝支付";
        for (Line l : o.lines) {
            JsonObject g = goods.get(l.goods_id);
            g.addProperty("sale_num", saleNum(g) + l.num);
        }
        o.trace.add(new String[]{o.pay_at, "付款成功，商家正在备货"});
    }

    /** The warehouse ships a paid order: shipper, tracking number and the seed's trace lines. */
    void markShipped(String orderNu) {
        Order o = orderByNu(orderNu);
        if (o.pay_status != 3) {
            throw new IllegalStateException("order " + orderNu + " is not waiting for shipment");
        }
        JsonArray shippers = seed.getAsJsonArray("shippers");
        JsonObject sh = shippers.get(orders.indexOf(o) % shippers.size()).getAsJsonObject();
        o.pay_status = 6;
        o.shipper = s(sh, "name");
        o.logistic_code = s(sh, "prefix") + String.format("%012d", Math.abs(rnd.nextLong() % 1000000000000L));
        long t = System.currentTimeMillis();
        for (JsonElement e : sh.getAsJsonArray("trace")) {
            o.trace.add(new String[]{new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(t)), e.getAsString()});
            t += 1000;
        }
    }

    private static final String[] PAY_CN = {"待付款", "", "", "待发货", "", "", "待收货", "", "", "已完成", "", "", "已取消"};
    private static final String[] AFTER_CN = {"", "售后处理中", "售后已完成"};

    private List<Object> orderGoods(Req r, Order o) {
        List<Object> out = new ArrayList<>();
        for (Line l : o.lines) {
            out.add(map("goods_id", l.goods_id, "cover", img(r, l.cover), "goods_title", l.title,
                    "goods_num", String.valueOf(l.num), "money", yuan(l.unit * l.num)));
        }
        return out;
    }

    private static String count(Order o) {
        int n = 0;
        for (Line l : o.lines) {
            n += l.num;
        }
        return String.valueOf(n);
    }

    private Map<String, Object> orderInfo(Order o) {
        return map("goods_num", count(o), "money", yuan(o.money), "order_nu", o.order_nu, "pay_type", o.pay_type,
                "created_at", o.created_at, "pay_at", o.pay_at, "remark", o.remark);
    }

    /** pay_status "" = all, else that status; is_after_sale "1" = only orders with an after-sale. Newest first. */
    Object orderList(Req r) {
        User u = user(r);
        String status = r.p("pay_status");
        boolean afterSale = r.p("is_after_sale").equals("1");
        List<Object> all = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            Order o = orders.get(i);
            if (!o.username.equals(u.username) || o.deleted
                    || (!status.isEmpty() && num(status, -1) != o.pay_status)
                    || (afterSale && o.after_sale_status == 0)) {
                continue;
            }
            all.add(map("order_nu", o.order_nu, "pay_status", o.pay_status, "pay_status_cn", PAY_CN[o.pay_status],
                    "goods_num", count(o), "money", yuan(o.money), "sub_order", orderGoods(r, o),
                    "after_sale_status", o.after_sale_status, "after_sale_status_cn", AFTER_CN[o.after_sale_status]));
        }
        return map("list", page1(all, r.p("page")));
    }

    Object orderNums(Req r) {
        User u = user(r);
        int[] n = new int[13];
        for (Order o : orders) {
            if (o.username.equals(u.username) && !o.deleted) {
                n[o.pay_status]++;
            }
        }
        return Collections.singletonList(map("pay_status_0", n[0], "pay_status_3", n[3], "pay_status_6", n[6]));
    }

    Object orderDetail(Req r) {
        Order o = order(user(r), r.p("order_nu"));
        return map("order_info", orderInfo(o), "goods_info", orderGoods(r, o));
    }

    Object cancel(Req r) {
        Order o = order(user(r), r.p("order_nu"));
        if (o.pay_status != 0) {
            throw fail("只有待付款的订单可以取消");
        }
        o.pay_status = 12;
        for (Coupon c : users.get(o.username).coupons) {
            if (c.id.equals(o.coupon_id)) {
                c.used = false; // the coupon goes back to the user
            }
        }
        o.trace.add(new String[]{now(), "订单已取消"});
        return null;
    }

    Object confirm(Req r) {
        Order o = order(user(r), r.p("order_nu"));
        if (o.pay_status != 6) {
            throw fail("订单尚未发货");
        }
        o.pay_status = 9;
        o.trace.add(new String[]{now(), "已签收，感谢您的购买"});
        return null;
    }

    Object delete(Req r) {
        Order o = order(user(r), r.p("order_nu"));
        if (!(o.pay_status == 12 || (o.pay_status == 9 && o.after_sale_status != 1))) {
            throw fail("当前订单不能删除");
        }
        o.deleted = true;
        return null;
    }

    Object applyAfterSale(Req r) {
        Order o = order(user(r), r.p("order_nu"));
        if (!(o.pay_status == 3 || o.pay_status == 6 || o.pay_status == 9) || o.after_sale_status != 0) {
            throw fail("当前订单不能申请售后");
        }
        o.after_sale_status = 1;
        o.trace.add(new String[]{now(), "已提交售后申请，客服将尽快处理"});
        return null;
    }

    /** Order, goods and the trace (newest first). */
    Object logistic(Req r) {
        Order o = order(user(r), r.p("order_nu"));
        List<Object> list = new ArrayList<>();
        for (int i = o.trace.size() - 1; i >= 0; i--) {
            list.add(map("context", o.trace.get(i)[1], "ftime", o.trace.get(i)[0]));
        }
        return map("order_info", orderInfo(o), "goods_info", orderGoods(r, o),
                "logistic", map("shipper", o.shipper, "logistic_code", o.logistic_code, "list", list));
    }

    // ---------------------------------------------------------------- addresses

    Object addressList(Req r) {
        List<Address> out = new ArrayList<>(user(r).addresses);
        Collections.sort(out, (a, b) -> b.isDefault - a.isDefault);
        return out;
    }

    /** Adds, or edits the address named by id; at most one default. */
    Object addressAdd(Req r) {
        User u = user(r);
        if (r.p("consignee").isEmpty() || r.p("mobile").isEmpty() || r.p("province").isEmpty() || r.p("address").isEmpty()) {
            throw fail("请填写完整的收货信息");
        }
        Address a = null;
        if (!r.p("id").isEmpty()) {
            for (Address x : u.addresses) {
                if (x.id.equals(r.p("id"))) {
                    a = x;
                }
            }
            if (a == null) {
                throw fail("地址不存在");
            }
        } else {
            a = new Address();
            a.id = String.valueOf(seq++);
            u.addresses.add(a);
        }
        JsonObject regions = seed.getAsJsonObject("regions");
        a.consignee = r.p("consignee");
        a.mobile = r.p("mobile");
        a.province = r.p("province");
        a.city = r.p("city");
        a.area = r.p("area");
        a.province_cn = s(regions, a.province);
        a.city_cn = s(regions, a.city);
        a.area_cn = s(regions, a.area);
        a.address = r.p("address");
        a.isDefault = r.p("default").equals("1") || u.addresses.size() == 1 ? 1 : 0;
        if (a.isDefault == 1) {
            for (Address x : u.addresses) {
                x.isDefault = x == a ? 1 : 0;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- doctor, messages, smart Q&A

    /** By doctor id, or by the text of the doctor's QR code. */
    private JsonObject doctor(String idOrQr) {
        for (JsonElement e : seed.getAsJsonArray("doctors")) {
            JsonObject d = e.getAsJsonObject();
            if (!idOrQr.isEmpty() && (s(d, "id").equals(idOrQr) || s(d, "qr").equals(idOrQr))) {
                return d;
            }
        }
        throw fail("未找到该管理师");
    }

    Object doctorDetail(Req r) {
        JsonObject d = doctor(r.p("id"));
        return map("id", s(d, "id"), "name", s(d, "name"), "avatar", img(r, s(d, "avatar")), "hospital", s(d, "hospital"),
                "department", s(d, "department"), "job", s(d, "job"), "adept", s(d, "adept"),
                "introduction", s(d, "introduction"));
    }

    Object doctorBind(Req r) {
        User u = user(r);
        u.doctor_id = s(doctor(r.p("id")), "id");
        return null;
    }

    Object unbind(Req r) {
        user(r).doctor_id = "0";
        return null;
    }

    Object msgNum(Req r) {
        int n = 0;
        for (LeaveMsg m : user(r).leaveMsgs) {
            if (!m.answer.isEmpty() && m.read == 0) {
                n++;
            }
        }
        return map("num", n);
    }

    /** Page 1 is the newest 10 messages, oldest first within the page; the answers shown become read. */
    Object leaveMsgLists(Req r) {
        List<LeaveMsg> all = new ArrayList<>(user(r).leaveMsgs);
        Collections.reverse(all);
        List<LeaveMsg> page = page1(all, r.p("page"));
        Collections.reverse(page);
        List<Object> out = new ArrayList<>();
        for (LeaveMsg m : page) {
            out.add(map("question", m.question, "answer", m.answer, "read", m.read, "created_at", m.created_at));
            m.read = 1;
        }
        return map("list", out);
    }

    Object leaveMsg(Req r) {
        User u = user(r);
        if (r.p("question").isEmpty()) {
            throw fail("请输入留言内容");
        }
        if (u.doctor_id.equals("0")) {
            throw fail("请先绑定管理师");
        }
        LeaveMsg m = new LeaveMsg();
        m.question = r.p("question");
        m.created_at = now();
        u.leaveMsgs.add(m);
        return null;
    }

    /** The doctor answers the user's oldest unanswered message (doctors work outside the app). */
    boolean answerLeaveMsg(String username, String answer) {
        User u = users.get(username);
        if (u != null) {
            for (LeaveMsg m : u.leaveMsgs) {
                if (m.answer.isEmpty()) {
                    m.answer = answer;
                    m.read = 0;
                    return true;
                }
            }
        }
        return false;
    }

    private JsonObject answerRow(String id, String question, String answer, int quesId, String keyword, List<Object> goodsList) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("question", question);
        o.addProperty("answer", answer);
        o.addProperty("ques_id", quesId);
        o.addProperty("keyword", keyword);
        o.addProperty("created_at", now());
        o.add("goods_list", gson.toJsonTree(goodsList));
        o.addProperty("type", 0);
        return o;
    }

    /** The common questions with answers, then what this user asked before. */
    Object qaLists(Req r) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("common_questions")) {
            JsonObject q = e.getAsJsonObject();
            out.add(answerRow(s(q, "id"), s(q, "question"), s(q, "answer"), num(s(q, "id"), 0), "", new ArrayList<>()));
        }
        User u = userOrNull(r);
        if (u != null) {
            out.addAll(u.asked);
        }
        return out;
    }

    /** Suggested questions, most asked first. */
    Object tuijian(Req r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("suggested_questions")) {
            list.add(e.getAsJsonObject());
        }
        Collections.sort(list, (a, b) -> ask(s(b, "id")) - ask(s(a, "id")));
        List<Object> out = new ArrayList<>();
        for (JsonObject q : list) {
            out.add(map("id", s(q, "id"), "question", s(q, "question")));
        }
        return out;
    }

    private int ask(String id) {
        Integer n = askCount.get(id);
        return n == null ? 0 : n;
    }

    /** Answer for a question id, or for the question whose keywords best match the text; "" answer = not understood. */
    Object search(Req r) {
        String text = r.p("ques");
        String qid = r.p("ques_id");
        if (text.isEmpty() && qid.isEmpty()) {
            throw fail("请输入您的问题");
        }
        JsonObject best = questions.get(qid);
        if (best == null) {
            int bestScore = 0;
            for (JsonObject q : questions.values()) {
                int score = s(q, "question").contains(text) || text.contains(s(q, "question")) ? 2 : 0;
                for (JsonElement k : q.getAsJsonArray("keywords")) {
                    score += text.contains(k.getAsString()) ? 1 : 0;
                }
                if (score > bestScore) {
                    bestScore = score;
                    best = q;
                }
            }
        }
        if (text.isEmpty()) {
            if (best == null) {
                throw fail("问题不存在");
            }
            text = s(best, "question");
        }
        String keyword = "";
        Set<String> ids = new LinkedHashSet<>();
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("goods_keywords").entrySet()) {
            if (text.contains(e.getKey())) {
                keyword = keyword.isEmpty() ? e.getKey() : keyword + "," + e.getKey();
                for (JsonElement id : e.getValue().getAsJsonArray()) {
                    ids.add(id.getAsString());
                }
            }
        }
        List<Object> goodsList = new ArrayList<>();
        for (String id : ids) {
            JsonObject g = goods.get(id);
            goodsList.add(map("id", id, "title", s(g, "title"), "images", img(r, cover(g))));
        }
        if (best != null) {
            askCount.put(s(best, "id"), ask(s(best, "id")) + 1);
        }
        JsonObject row = answerRow(String.valueOf(seq++), text, best == null ? "" : s(best, "answer"),
                best == null ? 0 : num(s(best, "id"), 0), keyword, goodsList);
        User u = userOrNull(r);
        if (u != null) {
            u.asked.add(row);
        }
        return row;
    }

    // ---------------------------------------------------------------- new API (JSON bodies)

    private List<JsonObject> items(String list) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(list)) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    private JsonObject item(String list, int id, String missing) {
        for (JsonObject o : items(list)) {
            if (o.get("id").getAsInt() == id) {
                return o;
            }
        }
        throw fail(missing);
    }

    Object newsList(Req r) {
        List<Object> out = new ArrayList<>();
        for (JsonObject n : page0(items("news"), r)) {
            out.add(map("news_id", n.get("id").getAsInt(), "news_title", s(n, "title"), "news_resource", s(n, "resource"),
                    "news_cover_pic", img(r, s(n, "cover")), "create_time", n.get("time").getAsLong()));
        }
        return map("news_list", out);
    }

    Object videoList(Req r) {
        List<Object> out = new ArrayList<>();
        for (JsonObject v : page0(items("videos"), r)) {
            out.add(map("video_id", v.get("id").getAsInt(), "video_title", s(v, "title"), "video_resource", s(v, "resource"),
                    "video_cover_pic", img(r, s(v, "cover")), "video_url", r.base + "/media/" + s(v, "url"),
                    "video_length", v.get("length").getAsInt()));
        }
        return map("video_list", out);
    }

    Object audioList(Req r) {
        List<Object> out = new ArrayList<>();
        for (JsonObject a : page0(items("audios"), r)) {
            out.add(audioMap(r, a));
        }
        return map("audio_list", out);
    }

    private Map<String, Object> audioMap(Req r, JsonObject a) {
        return map("audio_id", a.get("id").getAsInt(), "audio_title", s(a, "title"), "audio_resource", s(a, "resource"),
                "audio_url", r.base + "/media/" + s(a, "url"), "audio_length", a.get("length").getAsInt());
    }

    Object docList(Req r) {
        List<Object> out = new ArrayList<>();
        for (JsonObject b : page0(items("books"), r)) {
            out.add(map("doc_id", b.get("id").getAsInt(), "doc_title", s(b, "title"), "doc_resource", s(b, "resource"),
                    "doc_url", r.base + "/files/" + s(b, "file")));
        }
        return map("doc_list", out);
    }

    /** Adds comment_count and one page of comment_list (newest first) to a detail answer. */
    private Map<String, Object> withComments(Map<String, Object> m, String key, Req r) {
        List<Comment> all = new ArrayList<>(comments.containsKey(key) ? comments.get(key) : new ArrayList<Comment>());
        Collections.reverse(all);
        List<Object> out = new ArrayList<>();
        for (Comment c : page0(all, r)) {
            out.add(map("comment_user_nickname", c.nickname, "comment", c.comment, "create_time", c.time));
        }
        m.put("comment_count", String.valueOf(all.size()));
        m.put("comment_list", out);
        return m;
    }

    Object newsDetail(Req r) {
        JsonObject n = item("news", r.ji("news_id", -1), "资讯不存在");
        List<Object> content = new ArrayList<>();
        for (JsonElement e : n.getAsJsonArray("content")) {
            int type = e.getAsJsonArray().get(0).getAsInt();
            String detail = e.getAsJsonArray().get(1).getAsString();
            content.add(map("content_type", type, "content_detail", type == 1 ? detail : img(r, detail)));
        }
        return withComments(map("news_id", n.get("id").getAsInt(), "news_title", s(n, "title"),
                "news_resource", s(n, "resource"), "create_time", n.get("time").getAsLong(), "content_list", content),
                "news:" + s(n, "id"), r);
    }

    Object videoDetail(Req r) {
        JsonObject v = item("videos", r.ji("video_id", -1), "视频不存在");
        return withComments(map("video_id", v.get("id").getAsInt(), "video_title", s(v, "title"),
                "video_resource", s(v, "resource"), "video_url", r.base + "/media/" + s(v, "url")), "video:" + s(v, "id"), r);
    }

    /** With last_audio_id / next_audio_id from the list order (0 = none). */
    Object audioDetail(Req r) {
        JsonObject a = item("audios", r.ji("audio_id", -1), "音频不存在");
        List<JsonObject> all = items("audios");
        int i = all.indexOf(a);
        Map<String, Object> m = audioMap(r, a);
        m.put("last_audio_id", i > 0 ? all.get(i - 1).get("id").getAsInt() : 0);
        m.put("next_audio_id", i < all.size() - 1 ? all.get(i + 1).get("id").getAsInt() : 0);
        return withComments(m, "audio:" + s(a, "id"), r);
    }

    /** kind is news, video or audio: the body names the item in <kind>_id. */
    private Object comment(Req r, String list, String kind, String missing) {
        User u = bodyUser(r);
        JsonObject target = item(list, r.ji(kind + "_id", -1), missing);
        if (r.j("comment").isEmpty()) {
            throw fail("请输入评论内容");
        }
        Comment c = new Comment();
        c.nickname = r.j("nickname").isEmpty() ? u.nickname : r.j("nickname");
        c.comment = r.j("comment");
        c.time = System.currentTimeMillis() / 1000;
        String key = kind + ":" + s(target, "id");
        if (!comments.containsKey(key)) {
            comments.put(key, new ArrayList<Comment>());
        }
        comments.get(key).add(c);
        return null;
    }

    Object commentNews(Req r) {
        return comment(r, "news", "news", "资讯不存在");
    }

    Object commentVideo(Req r) {
        return comment(r, "videos", "video", "视频不存在");
    }

    Object commentAudio(Req r) {
        return comment(r, "audios", "audio", "音频不存在");
    }
}
