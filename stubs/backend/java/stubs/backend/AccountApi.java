// Accounts for the backend stand-in: SMS codes, register, logins, password reset, bearer tokens,
// account deletion, report-share binds, the profile, medical history and images.
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import stubs.backend.BackendServer.ApiError;
import stubs.backend.BackendServer.Req;
import stubs.backend.State.Account;

import static stubs.backend.BackendServer.fmt;
import static stubs.backend.BackendServer.obj;
import static stubs.backend.BackendServer.str;

final class AccountApi {
    static final long SMS_TTL = 5 * 60 * 1000L;
    static final long TOKEN_TTL = 7 * 24 * 3600 * 1000L;

    private final BackendServer s;
    private final State st;
    private final SecureRandom random = new SecureRandom();
    private final byte[] secret = new byte[32];

    AccountApi(BackendServer s) {
        this.s = s;
        this.st = s.st;
        random.nextBytes(secret);
        s.route("GET", "login/valicode/{phone}", false, r -> sendCode("VALI", r.p("phone")));
        // The app sends "LOGIN-<phone>" or "LOGOUT-<phone>": the scene ties the code to its use.
        s.route("GET", "xt-message-service/sms/send/{phone}", false, r -> {
            String v = r.p("phone");
            int i = v.lastIndexOf('-');
            return i < 0 ? sendCode("VALI", v) : sendCode(v.substring(0, i).toUpperCase(), v.substring(i + 1));
        });
        s.route("POST", "register", false, this::register);
        s.route("POST", "user/pass/reset", false, this::reset);
        s.route("POST", "login", false, this::login);
        s.route("POST", "xt-security-center/account/login", false, this::accountLogin);
        s.route("GET", "xt-user-center/user/info/test", true, r -> true);
        s.route("GET", "xt-security-center/logout/select", true, r -> r.user.deletionRequested == null ? "failure" : r.user.deletionRequested);
        s.route("POST", "xt-security-center/logout/logout/code/verify", true, r -> deletion(r, false));
        s.route("POST", "xt-security-center/logout/logout/code", true, r -> deletion(r, true));
        s.route("POST", "xt-security-center/account/bind", true, this::shareCode);
        s.route("GET", "xt-security-center/accountBind", true, this::binds);
        s.route("PUT", "xt-security-center/accountBind", true, r -> {
            State.Bind b = bind(r.user, r.need("id"));
            b.name = r.s("name");
            b.updatedMs = System.currentTimeMillis();
            return "success";
        });
        s.route("DELETE", "xt-security-center/accountBind/{id}", true, r -> {
            r.user.binds.remove(bind(r.user, r.p("id")));
            return "success";
        });
        s.route("GET", "xt-user-center/user/all/get", true, r -> account(r.user));
        s.route("POST", "xt-user-center/user/new/all/save", true, this::saveAccount);
        s.route("PUT", "xt-user-center/user/all/update", true, this::saveAccount);
        s.route("PUT", "xt-user-center/medicalHistory/update", true, this::history);
        s.route("GET", "/user/info/current", true, r -> bodyInfo(r.user));
        s.route("GET", "xt-user-center/user/save/location", true, r -> { r.user.location = r.q("location"); return "success"; });
        s.route("POST", "xt-message-service/push/register", true, r -> { r.user.pushToken = r.q("deviceToken"); return "success"; });
        s.route("POST", "xt-user-center/fileRecord/headImg/update", true, r -> upload(r, true));
        s.route("POST", "xt-user-center/fileRecord/img/upload", true, r -> upload(r, false));
        s.route("GET", "xt-user-center/fileRecord/img/get/{id}", true, r -> image(r, false));
        // The image itself as a data: URL, which the app's callers load like any other URL.
        s.route("GET", "xt-user-center/fileRecord/img/download/{id}", true, r -> image(r, true));
        s.route("GET", "xt-user-center/fileRecord/get/guide/img", true, r -> {
            JsonObject g = s.data.getAsJsonObject("guideImages");
            String type = r.q("phoneType") == null ? "" : r.q("phoneType").toLowerCase();
            return s.img((g.has(type) ? g.get(type) : g.get("default")).getAsString());
        });
    }

    private Object sendCode(String scene, String phone) {
        checkPhone(phone);
        String code = String.format("%06d", random.nextInt(1_000_000));
        State.Sms sms = new State.Sms(code, System.currentTimeMillis() + SMS_TTL);
        st.codes.put(scene + "-" + phone, sms);
        st.lastSms.put(phone, sms);
        // No text message goes out here: the code is only appended to the server's SMS log and
        // passed to its listener, where smsCode and sentSms read it back.
        s.sms(phone, scene, code);
        return null;
    }

    /** Good once and until it expires; a wrong code leaves the sent one valid. */
    private void checkCode(String phone, String code, boolean consume, String... scenes) {
        for (String scene : scenes) {
            State.Sms sms = st.codes.get(scene + "-" + phone);
            if (sms != null && sms.expires() >= System.currentTimeMillis() && sms.code().equals(code)) {
                if (consume) st.codes.remove(scene + "-" + phone);
                return;
            }
        }
        throw new ApiError(1007, "验证码错误或已过期");
    }

    private static void checkPhone(String phone) { if (phone == null || !phone.matches("1\\d{10}")) throw new ApiError(1003, "手机号格式错误"); }

    private static void checkPassword(String pwd) { if (pwd == null || pwd.length() < 6) throw new ApiError(1006, "密码至少6位"); }

    private Object register(Req r) {
        String phone = r.need("phone");
        checkPhone(phone);
        if (st.byPhone.containsKey(phone)) throw new ApiError(1004, "该手机号已注册");
        checkCode(phone, r.need("code"), true, "VALI");
        String pwd = r.need("password");
        checkPassword(pwd);
        setPassword(create(phone), pwd);
        return null;
    }

    private Object reset(Req r) {
        String phone = r.need("phone");
        Account a = st.byPhone.get(phone);
        if (a == null) throw new ApiError(1005, "该手机号未注册");
        checkCode(phone, r.need("code"), true, "VALI");
        checkPassword(r.s("password"));
        setPassword(a, r.s("password"));
        // A new password ends every session of the account.
        st.sessions.values().removeIf(x -> x.accountId() == a.id);
        return null;
    }

    private Object login(Req r) {
        String phone = r.need("phone");
        String code = r.need("code");
        long flag = r.l("flag", 1);
        Account a = st.byPhone.get(phone);
        if (flag == 1) {
            if (a == null) throw new ApiError(1005, "该手机号未注册");
            if (a.pwdHash == null || !a.pwdHash.equals(hash(a.salt, code))) throw new ApiError(1008, "密码错误");
        } else if (flag == 2) {
            checkPhone(phone);
            checkCode(phone, code, true, "LOGIN", "VALI");
            if (a == null) a = create(phone);
        } else {
            throw new ApiError(1000001, "参数错误 flag");
        }
        return token(a);
    }

    /** The security-center login: a phone and its SMS code, or a bound QQ/WeChat openId. */
    private Object accountLogin(Req r) {
        String type = r.s("identityType");
        String loginFlag = r.s("loginFlag");
        String openId = r.s("openId");
        Account a;
        if ("PHONE".equalsIgnoreCase(type)) {
            String phone = r.need("identifier");
            checkPhone(phone);
            checkCode(phone, r.need("credential"), true, "LOGIN", "VALI");
            a = st.byPhone.get(phone);
            if (a == null) a = create(phone);
            if (openId != null && !openId.isBlank() && loginFlag != null) a.openIds.put(loginFlag.toUpperCase(), openId);
        } else {
            String id = openId != null && !openId.isBlank() ? openId : r.need("identifier");
            String channel = (loginFlag != null ? loginFlag : String.valueOf(type)).toUpperCase();
            a = st.accounts.values().stream().filter(x -> id.equals(x.openIds.get(channel))).findFirst()
                    .orElseThrow(() -> new ApiError(1005, "该账号未绑定手机号"));
        }
        String token = token(a);
        State.Session ss = st.sessions.get(token);
        return obj("access_token", token, "token_type", "bearer", "refresh_token", UUID.randomUUID().toString(),
                "expires_in", TOKEN_TTL / 1000, "scope", "all", "jti", ss.jti(), "accountId", a.id, "system", false);
    }

    private Account create(String phone) {
        Account a = new Account();
        a.id = s.nextId(); a.phone = phone; a.createdMs = System.currentTimeMillis();
        a.userVO.addProperty("phone", phone);
        st.byPhone.put(phone, a);
        st.accounts.put(a.id, a);
        return a;
    }

    private void setPassword(Account a, String pwd) {
        a.salt = UUID.randomUUID().toString();
        a.pwdHash = hash(a.salt, pwd);
    }

    private static String hash(String salt, String pwd) {
        return Base64.getEncoder().encodeToString(BackendServer.digest("SHA-256", (salt + ":" + pwd).getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * header.payload.signature. The payload is plain Base64 (not URL-safe), since the app decodes it
     * with Base64.DEFAULT into bean/AccessToken.
     */
    private String token(Account a) {
        long exp = System.currentTimeMillis() + TOKEN_TTL;
        String jti = UUID.randomUUID().toString();
        Map<String, Object> payload = obj("user_name", a.phone, "exp", exp / 1000, "authorities", List.of("ROLE_USER"),
                "jti", jti, "client_id", "APP_USER", "scope", List.of("all"), "aud", List.of("app"), "accountId", a.id);
        Base64.Encoder b64 = Base64.getEncoder();
        String head = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8))
                + "." + b64.encodeToString(BackendServer.GSON.toJson(payload).getBytes(StandardCharsets.UTF_8));
        String token = head + "." + Base64.getUrlEncoder().withoutPadding().encodeToString(BackendServer.hmac("HmacSHA256", secret, head));
        st.sessions.put(token, new State.Session(a.id, exp, jti));
        return token;
    }

    Account authenticate(String header) {
        Account a = session(header);
        if (a == null) throw new ApiError(401, "请重新登录");
        return a;
    }

    /** The signed-in account of a valid token, else null: a guest. */
    Account session(String header) {
        String token = header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : null;
        State.Session ss = token == null ? null : st.sessions.get(token);
        return ss == null || ss.exp() < System.currentTimeMillis() ? null : st.accounts.get(ss.accountId());
    }

    private Object deletion(Req r, boolean commit) {
        String code = r.q("code");
        if (code == null || code.isBlank()) throw new ApiError(1000001, "缺少参数 code");
        checkCode(r.user.phone, code, commit, "LOGOUT");
        if (commit && r.user.deletionRequested == null) {
            r.user.deletionRequested = fmt(System.currentTimeMillis());
            s.sysMsg(r.user, "注销申请已提交", "平台将在15个工作日内核准您的注销申请。");
        }
        return "success";
    }

    private Object shareCode(Req r) {
        String code = r.need("code");
        if (!code.matches("\\d{6}")) throw new ApiError(1000001, "分享码应为6位数字");
        Long owner = st.shareCodes.get(code);
        if (owner != null && owner != r.user.id) throw new ApiError(1000001, "分享码已被占用");
        st.shareCodes.put(code, r.user.id);
        return "success";
    }

    long bindShareCode(String code, String openId, String name) {
        Long owner = st.shareCodes.remove(code);
        if (owner == null) throw new IllegalArgumentException("unknown share code " + code);
        State.Bind b = new State.Bind();
        b.id = s.nextId(); b.code = code; b.openId = openId; b.name = name;
        b.createdMs = b.updatedMs = System.currentTimeMillis();
        Account a = st.accounts.get(owner);
        a.binds.add(b);
        s.sysMsg(a, "新的报告分享", (name == null ? "有人" : name) + "已通过分享码查看您的报告。");
        return b.id;
    }

    private Object binds(Req r) {
        List<Object> out = new ArrayList<>();
        for (State.Bind b : r.user.binds) {
            out.add(obj("accountId", String.valueOf(r.user.id), "createBy", null, "createTime", fmt(b.createdMs), "del", 0,
                    "description", b.avatar, "id", String.valueOf(b.id), "name", b.name, "openId", b.openId,
                    "updateBy", null, "updateTime", fmt(b.updatedMs)));
        }
        return out;
    }

    private State.Bind bind(Account a, String id) {
        for (State.Bind b : a.binds) if (String.valueOf(b.id).equals(id)) return b;
        throw new ApiError(1009, "绑定不存在");
    }

    Map<String, Object> account(Account a) {
        JsonObject user = a.userVO.deepCopy();
        user.addProperty("phone", a.phone);
        if (user.has("avatarId") && !user.get("avatarId").isJsonNull()) user.addProperty("imageUrl", s.imageUrl(user.get("avatarId").getAsString()));
        return obj("userVO", user, "medicalHistoryVO", a.history, "emergencyContactVO", a.contact);
    }

    private Object saveAccount(Req r) {
        JsonObject in = r.json();
        boolean any = false;
        for (String k : new String[]{"userVO", "medicalHistoryVO", "emergencyContactVO"}) {
            JsonElement part = in.get(k);
            if (part == null || !part.isJsonObject()) continue;
            JsonObject target = k.equals("userVO") ? r.user.userVO : k.equals("medicalHistoryVO") ? r.user.history : r.user.contact;
            for (Map.Entry<String, JsonElement> e : part.getAsJsonObject().entrySet()) {
                if (!e.getKey().equals("phone") && !e.getKey().equals("imageUrl")) target.add(e.getKey(), e.getValue());
            }
            any = true;
        }
        if (!any) throw new ApiError(1000001, "缺少用户信息");
        return "success";
    }

    private Object history(Req r) {
        JsonObject h = r.json().deepCopy();
        String orderId = r.s("orderId");
        h.remove("orderId");
        if (orderId != null && !orderId.isBlank()) s.shop().orderHistory(r.user, orderId, h);
        for (Map.Entry<String, JsonElement> e : h.entrySet()) r.user.history.add(e.getKey(), e.getValue());
        return null;
    }

    /** The profile's name: onboarding and the profile screen save it as nickName. */
    static String name(JsonObject u) { return str(u, "nickName") != null ? str(u, "nickName") : str(u, "name"); }

    /** The newest body information: present once the profile has a name. */
    private Object bodyInfo(Account a) {
        JsonObject u = a.userVO;
        String name = name(u);
        Map<String, Object> body = null;
        if (name != null && !name.isBlank()) {
            String g = str(u, "gender");
            body = obj("id", a.id, "addr", str(u, "addr"), "birth", str(u, "birth"), "createTime", fmt(a.createdMs),
                    "diabetesMedicalHistory", str(a.history, "diabetes"), "heartMedicalHistory", str(a.history, "heart"),
                    "hypertensionMedicalHistory", str(a.history, "hypertension"),
                    "height", u.has("height") ? u.get("height").getAsFloat() : 0f,
                    "weight", u.has("weight") ? u.get("weight").getAsFloat() : 0f,
                    "userId", a.id, "gender", "1".equals(g) ? "男" : "女", "name", name, "phone", a.phone,
                    "otherMedicalHistory", str(a.history, "other"));
        }
        String avatar = str(u, "avatarId");
        return obj("bodyInformation", body, "user", obj("phone", a.phone, "nickName", str(u, "nickName"), "pro", "0",
                "id", a.id, "avatar", avatar == null ? null : s.imageUrl(avatar)));
    }

    private Object upload(Req r, boolean head) {
        String b64 = r.need("base64Str");
        int comma = b64.indexOf(',');
        if (b64.startsWith("data:") && comma > 0) b64 = b64.substring(comma + 1);
        byte[] bytes = null;
        try { bytes = Base64.getMimeDecoder().decode(b64); } catch (IllegalArgumentException ignored) { }
        if (bytes == null || bytes.length == 0) throw new ApiError(1000001, "base64Str 不是有效的图片数据");
        String ext = r.s("ext") == null ? "jpg" : r.s("ext").toLowerCase();
        String id = s.storeImage(bytes, ext.equals("png") ? "image/png" : "image/jpeg");
        if (head) r.user.userVO.addProperty("avatarId", id);
        return id;
    }

    private String image(Req r, boolean data) {
        State.Image im = st.images.get(r.p("id"));
        if (im == null) throw new ApiError(1009, "图片不存在");
        return data ? "data:" + im.mime() + ";base64," + Base64.getEncoder().encodeToString(im.bytes()) : s.imageUrl(r.p("id"));
    }
}
