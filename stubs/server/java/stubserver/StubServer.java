// Stand-in for the app's backend, which can't be had: an HTTP server for ApiService (/api/auto/...) and NewApiService (/new/...).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Every API answer is {"code":200,"msg":"ok","data":...} (failures: HTTP 200 with another code); unknown paths are
 * HTTP 404. Also serves /page/*.html, /img/*.png, /files/*.txt, /media/*, /uploads/*.
 */
public class StubServer {

    interface Handler {
        Object handle(Req r);
    }

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Store store = new Store();
    private HttpServer http;
    private ExecutorService pool;

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stub server running at " + s.url());
    }

    /** Starts a server with fresh seeded state; port 0 picks a free port. */
    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer();
        s.http = HttpServer.create(new InetSocketAddress(port), 0);
        s.http.createContext("/", s::serve);
        s.pool = Executors.newFixedThreadPool(4);
        s.http.setExecutor(s.pool);
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://localhost:" + port();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    // ---------------------------------------------------------------- test-only controls

    /** The last code texted to phone (null if none). */
    public String lastSmsCode(String phone) {
        synchronized (store) {
            return store.lastSmsCode(phone);
        }
    }

    /** The payment provider's notification: the unpaid order becomes "to ship" (pay_status 3). */
    public void markPaid(String orderNu) {
        synchronized (store) {
            store.markPaid(orderNu);
        }
    }

    /** The warehouse ships the paid order: pay_status 6, shipper and trace set. */
    public void markShipped(String orderNu) {
        synchronized (store) {
            store.markShipped(orderNu);
        }
    }

    /** The doctor answers the user's oldest unanswered leave message; false if there is none. */
    public boolean answerLeaveMsg(String username, String answer) {
        synchronized (store) {
            return store.answerLeaveMsg(username, answer);
        }
    }

    // ---------------------------------------------------------------- routes

    private StubServer() {
        Store s = store;
        old("member/detail", s::memberDetail);
        old("public/send_sms", s::sendSms);
        old("public/get_image_code", s::imageCode);
        old("login/sms_login", s::smsLogin);
        old("member/set_user_info", s::setUserInfo);
        old("public/check_update", s::checkUpdate);
        old("public/upload", s::upload);
        old("argument/dangan_config", s::danganConfig);
        old("member/vip_info", s::vipInfo);
        old("member/myCoupon", s::myCoupon);
        old("argument/banner", s::banner);
        old("goods/cates", s::cates);
        old("goods/lists", s::goodsList);
        old("goods/detail", s::goodsDetail);
        old("goods/hot_words", s::hotWords);
        old("goods_cart/add", s::cartAdd);
        old("goods_cart/cart_nums", s::cartNums);
        old("goods_cart/lists", s::cartList);
        old("goods_cart/set_num", s::cartSetNum);
        old("goods_cart/remove", s::cartRemove);
        old("goods_order/pre_order", s::preOrder);
        old("goods_order/add_order", s::addOrder);
        old("goods_order/pay", s::pay);
        old("goods_order/lists", s::orderList);
        old("goods_order/order_nums", s::orderNums);
        old("goods_order/detail", s::orderDetail);
        old("goods_order/cancel", s::cancel);
        old("goods_order/confirm", s::confirm);
        old("goods_order/delete", s::delete);
        old("goods_order/logistic", s::logistic);
        old("goods_order/apply_after_sale", s::applyAfterSale);
        old("consignee/lists", s::addressList);
        old("consignee/add", s::addressAdd);
        old("doctor/detail", s::doctorDetail);
        old("doctor/bind", s::doctorBind);
        old("member/unbind", s::unbind);
        old("question/msg_num", s::msgNum);
        old("question/leave_msg_lists", s::leaveMsgLists);
        old("question/leave_msg", s::leaveMsg);
        old("question/question_answer_lists", s::qaLists);
        old("question/tuijian", s::tuijian);
        old("question/search", s::search);

        neu("tangdownloadnewslist", s::newsList);
        neu("tangdownloadvideolist", s::videoList);
        neu("tangdownloadaudiolist", s::audioList);
        neu("tangdownloaddoclist", s::docList);
        neu("tangdownloadnewsdetail", s::newsDetail);
        neu("tangdownloadvideodetail", s::videoDetail);
        neu("tangdownloadaudiodetail", s::audioDetail);
        neu("tanguploadnewscomment", s::commentNews);
        neu("tanguploadvideocomment", s::commentVideo);
        neu("tanguploadaudiocomment", s::commentAudio);
    }

    private void old(String path, Handler h) {
        routes.put("/api/auto/" + path, h);
    }

    private void neu(String path, Handler h) {
        routes.put("/new/" + path, h);
    }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Handler h = routes.get(path.endsWith("/") ? path.substring(0, path.length() - 1) : path);
            if (h != null) {
                api(ex, h);
            } else {
                file(ex, path);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, Handler h) throws IOException {
        Req r = new Req(ex, url());
        Map<String, Object> env = new LinkedHashMap<>();
        synchronized (store) {
            try {
                Object data = h.handle(r);
                env.put("code", 200);
                env.put("msg", "ok");
                env.put("data", data);
            } catch (Store.Fail f) {
                env.put("code", f.code);
                env.put("msg", f.getMessage());
                env.put("data", null);
            }
        }
        sendJson(ex, 200, env);
    }

    private void file(HttpExchange ex, String path) throws IOException {
        int slash = path.indexOf('/', 1);
        String dir = slash < 0 ? path : path.substring(0, slash);
        String name = slash < 0 ? "" : path.substring(slash + 1);
        byte[] body = null;
        String type = "application/octet-stream";
        if (!name.isEmpty() && !name.contains("/") && !name.contains("..")) {
            if (dir.equals("/page")) {
                body = resource("page/" + name);
                type = "text/html; charset=utf-8";
            } else if (dir.equals("/files")) {
                body = resource("files/" + name);
                type = "text/plain; charset=utf-8";
            } else if (dir.equals("/img") && name.endsWith(".png")) {
                body = png(name.substring(0, name.length() - 4));
                type = "image/png";
            } else if (dir.equals("/media") && store.mediaNames.contains(name)) {
                // A few bytes standing in for the video/audio file: there is no real media, nothing plays it.
                body = ("stand-in media " + name + "\n").getBytes(StandardCharsets.UTF_8);
                type = name.endsWith(".mp4") ? "video/mp4" : "audio/mpeg";
            } else if (dir.equals("/uploads")) {
                synchronized (store) {
                    body = store.uploads.get(name);
                }
                type = name.toLowerCase().endsWith(".png") ? "image/png" : "image/jpeg";
            }
        }
        if (body == null) {
            Map<String, Object> env = new LinkedHashMap<>();
            env.put("code", 404);
            env.put("msg", "not found: " + path);
            env.put("data", null);
            sendJson(ex, 404, env);
        } else {
            send(ex, 200, type, body);
        }
    }

    private static byte[] resource(String name) throws IOException {
        InputStream in = StubServer.class.getResourceAsStream("/stubserver/" + name);
        if (in == null) {
            return null;
        }
        try {
            return Req.readAll(in);
        } finally {
            in.close();
        }
    }

    private void sendJson(HttpExchange ex, int status, Object o) throws IOException {
        send(ex, status, "application/json; charset=utf-8", gson.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        OutputStream out = ex.getResponseBody();
        out.write(body);
        out.close();
    }

    /** Placeholder art: a 64x64 PNG of one colour derived from the name. */
    static byte[] png(String name) throws IOException {
        int w = 64;
        int h = name.hashCode();
        byte[] rgb = {(byte) (70 + ((h >> 16) & 0x9F)), (byte) (70 + ((h >> 8) & 0x9F)), (byte) (70 + (h & 0x9F))};
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        DeflaterOutputStream z = new DeflaterOutputStream(raw);
        for (int y = 0; y < w; y++) {
            z.write(0); // filter: none
            for (int x = 0; x < w; x++) {
                z.write(rgb);
            }
        }
        z.close();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(out);
        d.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
        DataOutputStream hd = new DataOutputStream(ihdr);
        hd.writeInt(w);
        hd.writeInt(w);
        hd.write(new byte[]{8, 2, 0, 0, 0}); // 8-bit RGB
        chunk(d, "IHDR", ihdr.toByteArray());
        chunk(d, "IDAT", raw.toByteArray());
        chunk(d, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(DataOutputStream d, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt(data.length);
        d.write(t);
        d.write(data);
        d.writeInt((int) crc.getValue());
    }
}
