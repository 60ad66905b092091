// Stand-in for the app's backend: the service behind api/ApiService.java (base path /appv0.4/ as in
// RetrofitManager), plus the other hosts the app names: the video-guide JSON, the OSS STS JSON and
// OSS object upload (path style, as the Aliyun OSS Android SDK 2.9.21 sends to an IP endpoint), the
// APK download, and the image, article and PDF URLs the server hands out. One loopback HTTP server,
// in-memory state, catalogue data (doctors, articles, categories, banner, video guides, version
// record) loaded from data.json. Every answer is built from what the app sent: SMS codes good once
// for five minutes, signed bearer tokens, ECG minutes decompressed with zstd and analysed for beats,
// reports computed from the upload, orders priced from SKUs and coupons.
//
// Envelope: {code, msg, data}, HTTP 200 for every business outcome, including code 401 for a missing,
// unknown or expired token (Call-based callers read the code from the body). Codes:
//   200 ok | 401 re-login | 1000001 bad or missing parameter | 1000002 body is not JSON
//   1003 bad phone number | 1004 already registered | 1005 unregistered | 1006 password too short
//   1007 wrong or expired SMS code | 1008 wrong password | 1009 not found
//   1002001 a measurement is already open | 1002002 no open measurement | 1002003 ECG body unreadable
//   1002004 MD5 check failed | 1002005 page out of range | 1002006 minute already uploaded
//   1003001 no doctor matches | 1003002 no such SKU | 1003003 no such order
//   1003004 the record already has an active order | 1003005 order state forbids this
//   1003006 coupon already received / unusable | 1004001 no questions left | 1005001 already liked
//   1005002 not liked | 500 handler failure. An unknown path answers HTTP 404.
// Orders become paid only through markPaid(orderId); the payment endpoints only answer a request.
// data.json is read from -Dbackend.data, else stubs/backend/data.json, else ./data.json.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class BackendServer {

    static final String API = "/appv0.4/";
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool;
    final String host;
    final String pdfPrefix;
    final State st = new State();
    final JsonObject data;
    final Map<String, String> imageIds = new HashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private final Assets assets;
    private final OssStore oss;
    private final ShopApi shopApi;
    private final AccountApi accountApi;
    volatile Consumer<String> smsListener;

    private BackendServer(HttpServer http, ExecutorService pool) throws IOException {
        this.http = http;
        this.pool = pool;
        this.host = "http://127.0.0.1:" + http.getAddress().getPort();
        // Base64Util.downloadPdf cuts a PDF URL after its 28th character and uses that part as a
        // Retrofit base URL, so the PDF prefix is padded until it ends exactly there with a slash.
        StringBuilder p = new StringBuilder("/pdf");
        while (host.length() + p.length() + 1 < 28) p.append('_');
        this.pdfPrefix = p.append('/').toString();
        this.assets = new Assets(this);
        this.data = loadData();
        this.oss = new OssStore(this);
        accountApi = new AccountApi(this);
        shopApi = new ShopApi(this);
        new EcgApi(this);
        new CommunityApi(this);
        http.createContext("/", this::dispatch);
    }

    /** Starts on 127.0.0.1; port 0 picks a free port. */
    public static BackendServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService pool = Executors.newFixedThreadPool(8);
        http.setExecutor(pool);
        BackendServer s = new BackendServer(http, pool);
        http.start();
        return s;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The API base, the same path RetrofitManager's base URL has after its host. */
    public String baseUrl() { return host + API; }
    /** Host root: "/user/info/current" and the OSS objects live here. */
    public String rootUrl() { return host + "/"; }
    public String videoGuideUrl() { return host + "/guide/video-guide.json"; }
    public String ossStsUrl() { return host + "/oss/oss_sts.json"; }
    /** OSS endpoint for OSSClient: objects go to /{bucket}/{key} (path style for an IP host). */
    public String ossEndpoint() { return host; }
    /** For DownLoadUtil's own Retrofit; it only calls @Url downloads, so any base on this host works. */
    public String downloadBaseUrl() { return host + API; }
    public String apkUrl() { return host + "/apk/" + data.getAsJsonObject("appVersion").get("apkName").getAsString(); }
    public String imageBaseUrl() { return host + "/img/"; }
    public String pdfBaseUrl() { return host + pdfPrefix; }
    public String pageBaseUrl() { return host + "/page/"; }

    /** The latest SMS code sent to this phone, any scene; null when none was sent. */
    public synchronized String smsCode(String phone) { State.Sms s = st.lastSms.get(phone); return s == null ? null : s.code(); }
    /** Every SMS text "sent" so far, oldest first. */
    public synchronized List<String> sentSms() { return new ArrayList<>(st.smsLog); }
    /** The only way an order becomes paid, as the payment provider's callback would do it. */
    public synchronized void markPaid(long orderId) { shopApi.pay(orderId); }
    /** A message from the order's doctor; the consultation moves to "in consultation". */
    public synchronized void doctorReply(long orderId, String text) { shopApi.doctorReply(orderId, text); }
    /** The doctor's written report: a PDF, the order completed, a DOCTOR entry on the ECG record. */
    public synchronized void issueDoctorReport(long orderId, String conclusion) { shopApi.issueReport(orderId, conclusion); }
    /** Another party binds with a report-share code the app uploaded; returns the bind id. */
    public synchronized long bindShareCode(String code, String openId, String name) { return accountApi.bindShareCode(code, openId, name); }
    /** Bytes stored by an OSS upload, or null. */
    public synchronized byte[] ossObject(String bucket, String key) { return oss.get(bucket, key); }

    ShopApi shop() { return shopApi; }
    OssStore oss() { return oss; }
    Assets assets() { return assets; }

    interface Handler { Object handle(Req r) throws Exception; }

    private record Route(String method, String[] parts, boolean auth, Handler h) { }

    void route(String method, String path, boolean auth, Handler h) { routes.add(new Route(method, path.split("/"), auth, h)); }

    private void dispatch(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getRawPath();
            if (path.startsWith(API)) api(ex, path.substring(API.length()));
            else if (path.equals("/user/info/current")) api(ex, path);
            else if (!assets.serve(ex, path) && !oss.serve(ex, path)) raw(ex, 404, "text/plain", "not found".getBytes());
        } catch (Exception e) {
            e.printStackTrace();
            try { raw(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8)); } catch (IOException ignored) { }
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String path) throws IOException {
        String[] segs = path.split("/");
        for (Route rt : routes) {
            if (!rt.method().equals(ex.getRequestMethod()) || rt.parts().length != segs.length) continue;
            Map<String, String> params = new HashMap<>();
            boolean ok = true;
            for (int i = 0; i < segs.length && ok; i++) {
                String p = rt.parts()[i];
                if (p.startsWith("{")) params.put(p.substring(1, p.length() - 1), decode(segs[i]));
                else ok = p.equals(segs[i]);
            }
            if (!ok) continue;
            Req r = new Req(ex, params, ex.getRequestBody().readAllBytes());
            Map<String, Object> env;
            try {
                synchronized (this) {
                    String h = ex.getRequestHeaders().getFirst("Authorization");
                    r.user = rt.auth() ? accountApi.authenticate(h) : accountApi.session(h);
                    env = obj("code", 200, "msg", "成功", "data", rt.h().handle(r));
                }
            } catch (ApiError e) {
                env = obj("code", e.code, "msg", e.getMessage(), "data", null);
            } catch (Exception e) {
                e.printStackTrace();
                env = obj("code", 500, "msg", "服务器错误: " + e, "data", null);
            }
            raw(ex, 200, "application/json;charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
            return;
        }
        raw(ex, 404, "application/json;charset=utf-8", "{\"code\":404,\"msg\":\"no such endpoint\",\"data\":null}".getBytes());
    }

    static void raw(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head || body.length == 0 ? -1 : body.length);
        if (!head && body.length > 0) try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }

    static String decode(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    /** Splits "a=1&b" into decoded pairs; a key without '=' gets "". */
    static void form(String q, BiConsumer<String, String> put) {
        if (q != null && !q.isEmpty()) for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            put.accept(decode(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : decode(kv.substring(i + 1)));
        }
    }

    /** One API call: path and query parameters, the body, and the caller's account when signed in. */
    static final class Req {
        final HttpExchange ex;
        final Map<String, String> path;
        final Map<String, String> query = new HashMap<>();
        final byte[] body;
        State.Account user;
        private JsonObject json;

        Req(HttpExchange ex, Map<String, String> path, byte[] body) {
            this.ex = ex; this.path = path; this.body = body;
            form(ex.getRequestURI().getRawQuery(), query::put);
        }

        String p(String k) { return path.get(k); }
        long pl(String k) { return parseLong(path.get(k), k); }
        String q(String k) { return query.get(k); }
        int qi(String k, int def) { String v = query.get(k); return v == null || v.isEmpty() ? def : (int) parseLong(v, k); }

        JsonObject json() {
            if (json != null) return json;
            String s = new String(body, StandardCharsets.UTF_8).trim();
            if (s.isEmpty()) return json = new JsonObject();
            try {
                if (String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).startsWith("application/x-www-form-urlencoded")) {
                    form(s, (json = new JsonObject())::addProperty);
                    return json;
                }
                return json = JsonParser.parseString(s).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new ApiError(1000002, "请求体格式错误");
            }
        }

        String s(String k) {
            JsonElement e = json().get(k);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        String need(String k) {
            String v = s(k);
            if (v == null || v.isBlank()) throw new ApiError(1000001, "缺少参数 " + k);
            return v.trim();
        }

        long l(String k, long def) { String v = s(k); return v == null || v.isBlank() ? def : parseLong(v, k); }

        List<String> strs(String k) {
            List<String> out = new ArrayList<>();
            JsonElement e = json().get(k);
            if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (!x.isJsonNull()) out.add(x.getAsString());
            return out;
        }
    }

    static byte[] hmac(String alg, byte[] key, String text) {
        try {
            Mac mac = Mac.getInstance(alg);
            mac.init(new SecretKeySpec(key, alg));
            return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) { throw new IllegalStateException(e); }
    }

    static byte[] digest(String alg, byte[] data) {
        try { return MessageDigest.getInstance(alg).digest(data); } catch (GeneralSecurityException e) { throw new IllegalStateException(e); }
    }

    static long parseLong(String v, String name) {
        try { return v.contains(".") ? (long) Double.parseDouble(v) : Long.parseLong(v.trim()); }
        catch (RuntimeException e) { throw new ApiError(1000001, "参数错误 " + name); }
    }

    @SuppressWarnings("serial")
    static final class ApiError extends RuntimeException {
        final int code;
        ApiError(int code, String msg) { super(msg); this.code = code; }
    }

    synchronized long nextId() { return ++st.lastId; }

    static String fmt(long ms) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms)); }

    static String iso(long ms) { return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(new Date(ms)); }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** One page, 1-based; a page past the end is empty. */
    static <T> List<T> page(List<T> all, int pageNum, int pageSize) {
        if (pageSize <= 0) pageSize = 10;
        int from = Math.max(0, (Math.max(pageNum, 1) - 1) * pageSize);
        return from >= all.size() ? Collections.emptyList() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize)));
    }

    String imageUrl(String id) {
        State.Image im = st.images.get(id);
        return im == null ? null : host + "/img/" + id + (im.mime().endsWith("png") ? ".png" : ".jpg");
    }

    String storeImage(byte[] bytes, String mime) {
        String id = String.valueOf(nextId());
        st.images.put(id, new State.Image(bytes, mime));
        return id;
    }

    void sysMsg(State.Account a, String title, String content) {
        a.messages.add(0, new State.SysMsg(String.valueOf(nextId()), title, content, System.currentTimeMillis()));
    }

    static String str(JsonObject o, String k) { return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null; }

    static List<String> strs(JsonObject o, String k) {
        List<String> out = new ArrayList<>();
        if (o.has(k)) for (JsonElement e : o.getAsJsonArray(k)) out.add(e.getAsString());
        return out;
    }

    JsonObject doctor(long id) { return byId("doctors", id); }

    JsonObject sku(long id) { return byId("skus", id); }

    private JsonObject byId(String list, long id) {
        for (JsonElement d : data.getAsJsonArray(list)) if (d.getAsJsonObject().get("id").getAsLong() == id) return d.getAsJsonObject();
        return null;
    }

    void sms(String phone, String scene, String code) {
        String text = "[SMS] " + phone + " (" + scene + "): 验证码 " + code + "，5分钟内有效";
        st.smsLog.add(text);
        if (smsListener != null) smsListener.accept(text);
    }

    private JsonObject loadData() throws IOException {
        Path file = Paths.get(System.getProperty("backend.data", "stubs/backend/data.json"));
        if (!Files.exists(file)) file = Paths.get("data.json");
        JsonObject raw = JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject();
        // Named placeholder images become solid PNGs with numeric ids, as the app parses some ids as long.
        for (Map.Entry<String, JsonElement> e : raw.getAsJsonObject("images").entrySet()) {
            imageIds.put(e.getKey(), storeImage(assets.png(e.getValue().getAsString()), "image/png"));
        }
        return raw;
    }

    /** URL of a named data-file image. */
    String img(String name) { return name == null ? null : imageUrl(imageIds.get(name)); }

    public static void main(String[] args) throws IOException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        s.smsListener = System.out::println;
        String[][] urls = {{"API base", s.baseUrl()}, {"host root", s.rootUrl()}, {"video guide", s.videoGuideUrl()},
                {"OSS STS", s.ossStsUrl()}, {"OSS endpoint", s.ossEndpoint()}, {"download base", s.downloadBaseUrl()},
                {"APK", s.apkUrl()}, {"images", s.imageBaseUrl()}, {"PDFs", s.pdfBaseUrl()}, {"pages", s.pageBaseUrl()}};
        for (String[] u : urls) System.out.printf("%-14s%s%n", u[0], u[1]);
        System.out.flush();
    }
}
