// Doctors, orders, coupons, payment requests, consultations and chat for the backend stand-in.
// Doctors and SKUs come from data.json; an order is paid only through BackendServer.markPaid.
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

import stubs.backend.BackendServer.ApiError;
import stubs.backend.BackendServer.Req;
import stubs.backend.State.Account;
import stubs.backend.State.Order;

import static stubs.backend.BackendServer.fmt;
import static stubs.backend.BackendServer.obj;
import static stubs.backend.BackendServer.page;
import static stubs.backend.BackendServer.str;
import static stubs.backend.BackendServer.strs;

/**
 * In this stub, payment requests carry the app and partner id "stub" and an HMAC-SHA256 signature
 * made with a key drawn at random each time the class is built. Alipay and WeChat Pay cannot
 * complete a payment from them as they would from a request signed for a registered merchant. An
 * order here turns paid only through pay(), which needs the order still unpaid (status 0).
 */
final class ShopApi {
    private static final String S = "xt-shop-service/", M = "xt-message-service/im/";
    private static final long PAY_WINDOW = 15 * 60 * 1000L;
    private static final int QUESTIONS = 10;

    private final BackendServer s;
    private final State st;
    private final byte[] payKey = new byte[32];

    ShopApi(BackendServer s) {
        this.s = s;
        this.st = s.st;
        new SecureRandom().nextBytes(payKey);
        s.route("GET", S + "attributeKey/all", true, r -> categories());
        s.route("GET", "xt-web-doctor/doctorInfo/expert/list", true, r -> doctors(null));
        s.route("GET", "xt-web-doctor/doctorInfo/list", true, this::doctors);
        s.route("GET", S + "doctorSkuStock/query/items", true, this::items);
        s.route("POST", S + "doctorSkuStock/autoMatch", true, this::autoMatch);
        s.route("GET", S + "doctorSkuStock/match/result", true, r -> skuVO(s.sku(r.user.matchedSku != null ? r.user.matchedSku : bySymptoms(r.user))));
        s.route("GET", S + "orderDoctor/selectDoctorEvaluate/{doctorId}", true, this::evaluations);
        s.route("POST", S + "orderDoctor/submitEvaluate", true, this::evaluate);
        s.route("GET", S + "order/professor/advice", true, r -> advice());
        s.route("POST", S + "order/create", true, this::create);
        s.route("POST", S + "order/condition/save", true, this::condition);
        s.route("POST", S + "order/save/condition", true, this::condition);
        s.route("GET", S + "order/user/condition", true, r -> {
            State.Condition last = lastCondition(r.user);
            return last == null ? "" : last.content;
        });
        s.route("GET", S + "order/condition/get/{conditionId}", true, r -> {
            State.Condition c = st.conditions.get(r.pl("conditionId"));
            if (c == null || c.accountId != r.user.id) throw new ApiError(1009, "病情描述不存在");
            return obj("content", c.content, "mid", String.valueOf(c.mid), "list", urls(c.images));
        });
        s.route("POST", S + "order/proceed/list", true, r -> orders(r, Set.of(1, 7), o -> true, true));
        s.route("POST", S + "order/history/user/list", true, r -> orders(r, Set.of(2, 3, 4, 5), o -> true, true));
        s.route("GET", S + "order/selectAllOrder", true, r -> orders(r, null, o -> true, true));
        s.route("GET", S + "order/selectAssessList", true, r -> orders(r, Set.of(2), o -> o.evaluation == null, true));
        s.route("GET", S + "order/detail/{orderId}", true, this::detail);
        s.route("GET", S + "order/status/all/{mid}", true, this::status);
        s.route("DELETE", S + "order/cancel/{orderId}", true, r -> {
            Order o = owned(r.user, r.p("orderId"));
            if (o.status != 0) throw new ApiError(1003005, "订单状态不允许取消");
            o.status = 4; o.closedMs = System.currentTimeMillis();
            return null;
        });
        s.route("DELETE", S + "order/{orderId}", true, r -> {
            Order o = owned(r.user, r.p("orderId"));
            if (o.status != 2 && o.status != 3 && o.status != 4) throw new ApiError(1003005, "订单状态不允许删除");
            o.hidden = true;
            return null;
        });
        s.route("GET", S + "order/selectLookUpList", true, r -> orders(r, null, o -> o.reportMs != null, false));
        s.route("GET", S + "order/obligation/list", true, r -> orders(r, Set.of(0), o -> true, false));
        s.route("GET", S + "order/selectObligation", true, r -> orders(r, Set.of(0), o -> true, false));
        s.route("POST", S + "afterSale/submit", true, this::afterSale);
        s.route("GET", S + "coupon/own", true, this::coupons);
        s.route("GET", S + "coupon/type", true, this::receiveCoupon);
        s.route("GET", S + "pay/alipay/do/{orderNo}", true, r -> payRequest(r, "ALI_PAY"));
        s.route("GET", S + "pay/wechat/do/{orderNo}", true, r -> payRequest(r, "WECHAT"));
        s.route("POST", S + "order/user/diagnose/list", true, this::consultations);
        s.route("GET", M + "selectUnReadList", true, this::unreadList);
        s.route("GET", M + "selectChat/{id}", true, this::chat);
        s.route("GET", M + "read/{id}", true, r -> {
            owned(r.user, r.p("id")).chat.forEach(c -> c.read |= c.fromDoctor);
            return "success";
        });
        s.route("POST", M + "sendMsg", true, this::send);
        s.route("GET", "xt-user-center/fileRecord/selectPdfUrlByOrderId/{reportId}", true, r -> {
            String url = pdfUrl(owned(r.user, r.p("reportId")));
            if (url == null) throw new ApiError(1009, "报告尚未出具");
            return url;
        });
    }

    private long adviceSku() { return s.data.getAsJsonObject("expertAdvice").get("skuId").getAsLong(); }

    private Object categories() {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : s.data.getAsJsonArray("doctorCategories")) {
            JsonObject c = e.getAsJsonObject();
            long id = c.get("id").getAsLong();
            List<Object> values = new ArrayList<>();
            List<String> vs = strs(c, "values");
            for (int i = 0; i < vs.size(); i++) {
                values.add(obj("id", String.valueOf(id * 100 + i + 1), "value", vs.get(i), "description", vs.get(i), "remark", "",
                        "keyId", String.valueOf(id), "serialNo", i + 1));
            }
            out.add(obj("id", id, "description", str(c, "description"), "remark", str(c, "remark"), "serialNo", c.get("serialNo").getAsInt(),
                    "attr", str(c, "attr"), "attributeValueDTOS", values));
        }
        return out;
    }

    private String avatarId(JsonObject doc) { return s.imageIds.get(str(doc, "avatar")); }

    private String avatar(JsonObject doc) { return s.img(str(doc, "avatar")); }

    /** A doctor with the fields of DoctorInfo, ExpertInfo and AutoMatchResult.DoctorInfo. */
    private Map<String, Object> doctorVO(JsonObject d) {
        long id = d.get("id").getAsLong();
        return obj("id", id, "accountId", d.get("accountId").getAsLong(), "avatar", Long.parseLong(avatarId(d)), "avatarUrl", avatar(d),
                "doctorName", str(d, "name"), "good", str(d, "good"), "doctorDrank", str(d, "title"), "tagList", strs(d, "tags"),
                "hospitalLevel", str(d, "hospitalLevel"), "department", str(d, "department"), "hospital", str(d, "hospital"),
                "introduction", str(d, "introduction"), "mechanism", str(d, "mechanism"), "mechanismName", str(d, "mechanism"),
                "gender", d.get("gender").getAsInt(), "drank", d.get("drank").getAsInt(), "keyword", strs(d, "keyword"),
                "review", st.orders.values().stream().filter(o -> o.doctorId == id && o.evaluation != null).count());
    }

    private Object doctors(Req r) {
        List<Object> out = new ArrayList<>();
        String ids = r == null ? null : r.q("doctorIds");
        if (r != null && (ids == null || ids.isBlank())) throw new ApiError(1000001, "缺少参数 doctorIds");
        for (JsonElement e : s.data.getAsJsonArray("doctors")) {
            JsonObject d = e.getAsJsonObject();
            boolean wanted = ids == null ? d.get("expert").getAsBoolean() : Arrays.asList(ids.split(",")).contains(str(d, "id"));
            if (wanted) out.add(doctorVO(d));
        }
        return out;
    }

    /** A SKU as AutoMatchResult, with its doctor. */
    private Map<String, Object> skuVO(JsonObject sku) {
        float price = sku.get("price").getAsFloat();
        return obj("spData", str(sku, "spData"), "lockStock", 0, "actualPrice", price, "albumId", 0, "discount", 0,
                "doctorInfoVO", doctorVO(s.doctor(sku.get("doctorId").getAsLong())), "remark", "", "unit", str(sku, "unit"),
                "doctorId", sku.get("doctorId").getAsLong(), "price", price, "name", str(sku, "name"), "id", sku.get("id").getAsLong(),
                "stock", sku.get("stock").getAsInt(), "status", 1);
    }

    private List<JsonObject> consultSkus() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.data.getAsJsonArray("skus")) if (e.getAsJsonObject().get("id").getAsLong() != adviceSku()) out.add(e.getAsJsonObject());
        return out;
    }

    private Object items(Req r) {
        String inst = r.q("medicalInstitution"), title = r.q("title");
        List<Object> out = new ArrayList<>();
        for (JsonObject sku : consultSkus()) {
            JsonObject d = s.doctor(sku.get("doctorId").getAsLong());
            boolean ok = (inst == null || str(d, "hospital").contains(inst)) && (title == null || str(d, "title").contains(title));
            if (ok && out.size() < r.qi("size", 15)) out.add(skuVO(sku));
        }
        return obj("scrollId", "", "list", out);
    }

    /** The SKU whose attributes share most of the chosen values. */
    private Object autoMatch(Req r) {
        List<String> wanted = r.strs("spData");
        JsonObject best = null;
        long bestScore = -1;
        for (JsonObject sku : consultSkus()) {
            List<String> has = Arrays.asList(str(sku, "spData").split(","));
            long score = wanted.stream().filter(has::contains).count();
            if (score > bestScore) { best = sku; bestScore = score; }
        }
        if (best == null || (!wanted.isEmpty() && bestScore == 0)) throw new ApiError(1003001, "没有匹配的医生");
        r.user.matchedSku = best.get("id").getAsLong();
        return "success";
    }

    private State.Condition lastCondition(Account a) {
        State.Condition last = null;
        for (State.Condition c : st.conditions.values()) if (c.accountId == a.id && (last == null || c.createdMs >= last.createdMs)) last = c;
        return last;
    }

    /** Without an auto-match: the SKU whose doctor's keywords the latest symptom description names most. */
    private long bySymptoms(Account a) {
        State.Condition c = lastCondition(a);
        if (c == null) throw new ApiError(1003001, "没有匹配的医生");
        JsonObject best = null;
        long bestScore = -1;
        for (JsonObject sku : consultSkus()) {
            long score = strs(s.doctor(sku.get("doctorId").getAsLong()), "keyword").stream().filter(c.content::contains).count();
            if (score > bestScore) { best = sku; bestScore = score; }
        }
        return best.get("id").getAsLong();
    }

    private Object advice() {
        JsonObject a = s.data.getAsJsonObject("expertAdvice"), sku = s.sku(adviceSku()), d = s.doctor(sku.get("doctorId").getAsLong());
        return obj("consulAgreement", strs(a, "consulAgreement"), "charge", sku.get("price").getAsBigDecimal().setScale(2).toPlainString(),
                "skuId", str(sku, "id"), "introduction", str(a, "introduction"), "doctorName", str(d, "name"),
                "avatarUrl", avatar(d), "goodList", Arrays.asList(str(d, "good").split("、")));
    }

    /** The caller's visible orders with the given statuses (all when null), newest first. */
    private List<Order> mine(Account a, Set<Integer> statuses) {
        List<Order> out = new ArrayList<>();
        for (Order o : st.orders.values()) {
            if (o.accountId != a.id || o.hidden) continue;
            refresh(o);
            if (statuses == null || statuses.contains(o.status)) out.add(o);
        }
        out.sort(Comparator.comparingLong((Order o) -> o.createdMs).reversed());
        return out;
    }

    /** An unpaid order closes once its payment window has passed. */
    private static void refresh(Order o) {
        if (o.status == 0 && System.currentTimeMillis() - o.createdMs > PAY_WINDOW) { o.status = 3; o.closedMs = o.createdMs + PAY_WINDOW; }
    }

    private Order owned(Account a, String id) {
        Order o = st.orders.get(BackendServer.parseLong(id, "orderId"));
        if (o == null || o.accountId != a.id || o.hidden) throw new ApiError(1003003, "订单不存在");
        refresh(o);
        return o;
    }

    Order latestOrder(long mid) {
        Order last = null;
        for (Order o : st.orders.values()) if (o.mid == mid && !o.hidden && (last == null || o.createdMs >= last.createdMs)) last = o;
        if (last != null) refresh(last);
        return last;
    }

    Order doctorReportOrder(long mid) {
        Order last = null;
        for (Order o : st.orders.values()) if (o.mid == mid && o.reportMs != null && (last == null || o.reportMs >= last.reportMs)) last = o;
        return last;
    }

    private Object create(Req r) {
        JsonObject sku = s.sku(r.l("skuId", -1));
        if (sku == null) throw new ApiError(1003002, "商品不存在");
        long mid = r.l("mid", 0), skuId = sku.get("id").getAsLong();
        State.Detection det = st.detections.get(mid);
        if (mid > 0 && (det == null || det.accountId != r.user.id)) throw new ApiError(1009, "记录不存在");
        Order o = null;
        for (Order x : mine(r.user, Set.of(0, 1, 5, 7))) {
            if (mid > 0 && x.mid == mid && x.status != 0) throw new ApiError(1003004, "该记录已有进行中的订单");
            if (x.mid == mid && x.status == 0 && x.skuId == skuId) o = x;
        }
        BigDecimal price = sku.get("price").getAsBigDecimal().setScale(2, RoundingMode.HALF_UP), off = BigDecimal.ZERO;
        State.Coupon coupon = null;
        if (("true".equals(r.s("useCoupon")) || "1".equals(r.s("useCoupon"))) && r.s("couponId") != null && !r.s("couponId").isBlank()) {
            coupon = r.user.coupons.stream().filter(x -> String.valueOf(x.id).equals(r.s("couponId"))).findFirst().orElse(null);
            if (coupon == null || coupon.usedMs != null || coupon.expireMs < System.currentTimeMillis() || price.doubleValue() < coupon.condition) {
                throw new ApiError(1003006, "优惠券不可用");
            }
            off = price.multiply(BigDecimal.valueOf(coupon.value)).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
        }
        if (o == null) {
            // A second create for the same record and SKU reuses the unpaid order.
            o = new Order();
            o.id = s.nextId(); o.accountId = r.user.id; o.mid = mid; o.skuId = skuId; o.createdMs = System.currentTimeMillis();
            o.doctorId = sku.get("doctorId").getAsLong();
            st.orders.put(o.id, o);
        }
        o.originalPrice = price;
        o.price = price.subtract(off);
        o.couponId = coupon == null ? null : coupon.id;
        o.couponStr = coupon == null ? null : coupon.description + "，优惠" + off.toPlainString() + "元";
        o.reportId = r.s("reportId"); o.remark = r.s("remark");
        o.isAppoint = (int) r.l("isAppoint", 0); o.orderType = (int) r.l("orderType", 1);
        for (State.Condition c : st.conditions.values()) {
            if (c.accountId == r.user.id && c.mid == mid && (o.conditionId == null || c.createdMs >= st.conditions.get(o.conditionId).createdMs)) o.conditionId = c.id;
        }
        return String.valueOf(o.id);
    }

    void pay(long orderId) {
        Order o = st.orders.get(orderId);
        if (o == null) throw new IllegalArgumentException("no order " + orderId);
        if (o.status != 0) throw new IllegalStateException("order " + orderId + " is not unpaid (status " + o.status + ")");
        o.status = 1; o.paidMs = System.currentTimeMillis(); o.paymentChannel = "WECHAT".equals(o.payChannel) ? 2 : 1;
        Account a = st.accounts.get(o.accountId);
        a.coupons.stream().filter(c -> o.couponId != null && c.id == o.couponId).forEach(c -> c.usedMs = o.paidMs);
        s.sysMsg(a, "支付成功", "订单" + o.id + "已支付" + o.price.toPlainString() + "元，医生将尽快接诊。");
    }

    private Order consulting(long orderId) {
        Order o = st.orders.get(orderId);
        if (o == null || (o.status != 1 && o.status != 7)) throw new IllegalStateException("order " + orderId + " is not in consultation");
        return o;
    }

    void doctorReply(long orderId, String text) {
        Order o = consulting(orderId);
        State.Chat c = new State.Chat();
        c.id = s.nextId(); c.fromDoctor = true; c.type = "text"; c.content = text; c.time = System.currentTimeMillis();
        o.chat.add(c);
        if (o.acceptedMs == null) o.acceptedMs = c.time;
        o.status = 7;
    }

    void issueReport(long orderId, String conclusion) {
        Order o = consulting(orderId);
        o.reportMs = System.currentTimeMillis(); o.status = 2;
        if (o.acceptedMs == null) o.acceptedMs = o.reportMs;
        State.Detection det = st.detections.get(o.mid);
        List<String> lines = new ArrayList<>(List.of("Consultation report", "Order: " + o.id, "ECG record: " + o.mid,
                "Doctor id: " + o.doctorId, "Issued: " + fmt(o.reportMs)));
        if (det != null && det.report != null) {
            Map<String, Object> ai = det.report.ai;
            lines.add("Heart rate: mean " + ai.get("HR_mean") + " bpm, max " + ai.get("HR_max") + ", min " + ai.get("HR_min"));
            lines.add("Measured minutes: " + det.minutes.size());
        }
        lines.add("Conclusion: " + conclusion);
        st.pdfs.put(o.id, Assets.pdf(lines));
        s.sysMsg(st.accounts.get(o.accountId), "医生报告已出具", str(s.doctor(o.doctorId), "name") + "医生已出具您的问诊报告。");
    }

    String pdfUrl(Order o) { return st.pdfs.containsKey(o.id) ? s.pdfBaseUrl() + o.id + ".pdf" : null; }

    void orderHistory(Account a, String orderId, JsonObject h) {
        Order o = owned(a, orderId);
        o.history = h.deepCopy(); o.historyMs = System.currentTimeMillis();
    }

    private Map<String, Object> product(Order o) {
        JsonObject d = s.doctor(o.doctorId);
        return obj("id", String.valueOf(o.skuId), "pname", str(d, "name"), "price", o.originalPrice.floatValue(),
                "description", str(d, "hospital") + "$" + str(d, "department") + "$" + str(d, "title") + "$" + str(s.sku(o.skuId), "name"),
                "categoryId", String.valueOf(o.orderType));
    }

    private Map<String, Object> conditionVO(Order o) {
        State.Condition c = o.conditionId == null ? null : st.conditions.get(o.conditionId);
        return c == null ? null : obj("mid", String.valueOf(c.mid), "content", c.content, "list", urls(c.images));
    }

    private List<String> urls(List<String> ids) {
        List<String> out = new ArrayList<>();
        ids.forEach(id -> out.add(s.imageUrl(id)));
        return out;
    }

    private static String time(Long ms) { return ms == null ? null : fmt(ms); }

    private static Map<String, Object> step(Order o, int n, String description, String name, Long ms) {
        return obj("orderNo", String.valueOf(o.id), "description", description, "updateTime", time(ms), "serialNo", n, "name", name, "status", ms != null);
    }

    /**
     * One order with every field the order lists read (OrderIn, OrderHistory, OrderSales, Evaluate,
     * OrderReport, OrderNotPay, OrderUnpaid, Message); each list picks the names its bean declares.
     */
    private Map<String, Object> orderVO(Order o) {
        JsonObject d = s.doctor(o.doctorId);
        Map<String, Object> product = product(o), condition = conditionVO(o);
        String id = String.valueOf(o.id), avatar = avatar(d), name = str(d, "name"), hospital = str(d, "hospital");
        int expert = d.get("expert").getAsBoolean() ? 1 : 0;
        return obj("id", id, "orderId", id, "mid", String.valueOf(o.mid), "reportId", o.reportId, "status", o.status, "remark", o.remark,
                "createTime", fmt(o.createdMs), "totalAmount", o.price, "price", o.price, "money", o.price, "originalPrice", o.originalPrice,
                "useCoupon", o.couponId == null ? 0 : 1, "couponStr", o.couponStr, "couponInfo", o.couponStr, "isAppoint", o.isAppoint,
                "doctorId", o.doctorId, "doctorName", name, "doctrorName", name, "doctorTitle", str(d, "title"),
                "avatarUrl", avatar, "doctorImageUrl", avatar, "doctorHeadPhoto", avatar, "hospital", hospital, "doctorPlace", hospital,
                "hospitalLevel", str(d, "hospitalLevel"), "good", str(d, "good"), "introduction", str(d, "introduction"),
                "tagList", strs(d, "tags"), "isExpert", expert, "expert", expert, "hospitalIntroduction", str(d, "mechanism"),
                "conditionVO", condition, "condition", condition, "productVOList", List.of(product), "productList", List.of(product),
                "reason", str(o.afterSale, "season"), "endTime", time(o.reportMs != null ? o.reportMs : o.closedMs),
                "isAfterSale", o.afterSale != null ? 1 : 0, "doctorReportUrl", pdfUrl(o), "paymentChannel", o.paymentChannel);
    }

    /** Orders with the given statuses (all when null) that keep accepts; a page of them with their count when paged. */
    private Object orders(Req r, Set<Integer> statuses, Predicate<Order> keep, boolean paged) {
        List<Order> all = new ArrayList<>(mine(r.user, statuses));
        all.removeIf(keep.negate());
        List<Object> list = new ArrayList<>();
        // The POST lists page by their JSON body, the GET lists by the query string.
        int num = r.qi("pageNum", (int) r.l("pageNum", 1)), size = r.qi("pageSize", (int) r.l("pageSize", 10));
        for (Order o : paged ? page(all, num, size) : all) {
            Map<String, Object> m = orderVO(o);
            if (o.status == 1 || o.status == 7) {
                m.put("proceed", List.of(step(o, 1, "提交订单", "CREATE", o.createdMs), step(o, 2, "支付成功", "PAY", o.paidMs),
                        step(o, 3, "医生接诊", "ACCEPT", o.acceptedMs), step(o, 4, "出具报告", "REPORT", o.reportMs)));
                m.put("payChannel", o.paymentChannel == 2 ? "微信" : "支付宝");
            }
            if (o.status == 0) {
                m.putAll(obj("payStr", o.payAliStr != null ? o.payAliStr : o.payWeChatStr, "payWeChatStr", o.payWeChatStr, "payAliStr", o.payAliStr,
                        "payChannel", o.payChannel == null ? null : obj("detail", o.payChannel)));
            }
            list.add(m);
        }
        return paged ? obj("count", all.size(), "list", list) : list;
    }

    private Object detail(Req r) {
        Order o = owned(r.user, r.p("orderId"));
        Map<String, Object> p = product(o);
        return obj("orderVO", obj("id", String.valueOf(o.id), "reportId", o.reportId, "unit", str(s.sku(o.skuId), "unit"),
                        "mid", String.valueOf(o.mid), "doctorId", o.doctorId, "totalAmount", o.price.floatValue(), "accountId", String.valueOf(o.accountId),
                        "status", o.status, "conditionId", o.conditionId == null ? null : String.valueOf(o.conditionId),
                        "createTime", fmt(o.createdMs), "reason", str(o.afterSale, "season")),
                "payBillVO", o.paidMs == null ? null : obj("payChannel", o.paymentChannel, "amount", o.price, "payTime", fmt(o.paidMs)),
                "productVO", List.of(obj("id", o.skuId, "pname", p.get("pname"), "description", p.get("description"))));
    }

    /** orderStatus 0 unpaid, 1 paid (doctorDealStatus 1 waiting, 2 chatting), 2 completed, 3 none or closed, 4 after-sale. */
    private Object status(Req r) {
        long mid = BackendServer.parseLong(r.p("mid"), "mid");
        Order o = mine(r.user, null).stream().filter(x -> x.mid == mid).findFirst().orElse(null);
        int os = o == null || o.status == 3 || o.status == 4 ? 3 : o.status == 0 ? 0 : o.status == 1 || o.status == 7 ? 1 : o.status == 2 ? 2 : 4;
        int deal = os == 1 ? (o.status == 7 ? 2 : 1) : os == 2 ? 3 : -1;
        return obj("doctorDealStatus", deal, "mid", String.valueOf(mid), "orderNo", o == null ? null : String.valueOf(o.id), "orderStatus", os);
    }

    private Object afterSale(Req r) {
        Order o = owned(r.user, r.need("orderId"));
        if (o.paidMs == null || o.afterSale != null || o.status == 3 || o.status == 4) throw new ApiError(1003005, "订单状态不允许售后");
        r.need("season");
        o.afterSale = r.json().deepCopy(); o.status = 5;
        s.sysMsg(r.user, "售后申请已提交", "订单" + o.id + "的售后申请已提交，退款处理中。");
        return null;
    }

    private Object coupons(Req r) {
        List<Object> out = new ArrayList<>();
        for (State.Coupon c : r.user.coupons) {
            out.add(obj("id", String.valueOf(c.id), "accountId", String.valueOf(r.user.id), "used", c.usedMs == null ? 0 : 1,
                    "ruleJson", obj("type", c.ruleType, "condition", c.condition, "value", c.value), "description", c.description,
                    "enableTime", fmt(c.enableMs), "expire", fmt(c.expireMs), "useTime", time(c.usedMs)));
        }
        return out;
    }

    private Object receiveCoupon(Req r) {
        String type = r.q("type");
        JsonObject rule = type == null ? null : s.data.getAsJsonObject("coupons").getAsJsonObject(type);
        if (rule == null) throw new ApiError(1000001, "没有该类型的优惠券");
        if ("NEW_USER".equals(type) && r.user.newUserCoupon) throw new ApiError(1003006, "优惠券已领取");
        r.user.newUserCoupon |= "NEW_USER".equals(type);
        State.Coupon c = new State.Coupon();
        c.id = s.nextId(); c.type = type; c.ruleType = str(rule, "type"); c.description = str(rule, "description");
        c.condition = rule.get("condition").getAsDouble(); c.value = rule.get("value").getAsDouble();
        c.enableMs = System.currentTimeMillis(); c.expireMs = c.enableMs + rule.get("days").getAsLong() * 24 * 3600 * 1000L;
        r.user.coupons.add(c);
        return "领取成功";
    }

    /** A signed payment request for the provider's SDK; the order stays unpaid until markPaid. */
    private Object payRequest(Req r, String channel) {
        Order o = owned(r.user, r.p("orderNo"));
        if (o.status != 0) throw new ApiError(1003005, "订单状态不允许支付");
        o.payChannel = channel;
        String amount = o.price.setScale(2, RoundingMode.HALF_UP).toPlainString(), nonce = UUID.randomUUID().toString().replace("-", "");
        long ts = System.currentTimeMillis() / 1000;
        if (channel.equals("ALI_PAY")) {
            String content = "app_id=stub&biz_content={\"out_trade_no\":\"" + o.id + "\",\"total_amount\":\"" + amount + "\",\"subject\":\""
                    + str(s.sku(o.skuId), "name") + "\"}&charset=utf-8&method=alipay.trade.app.pay&timestamp=" + fmt(ts * 1000) + "&version=1.0";
            return o.payAliStr = content + "&sign_type=HMAC-SHA256&sign=" + sign(content);
        }
        String prepay = "wx" + o.id + nonce.substring(0, 8);
        String content = "appid=stub&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=stub&prepayid=" + prepay + "&timestamp=" + ts;
        return o.payWeChatStr = BackendServer.GSON.toJson(obj("appid", "stub", "partnerid", "stub", "prepayid", prepay,
                "package", "Sign=WXPay", "noncestr", nonce, "timestamp", String.valueOf(ts), "total_fee", amount, "sign", sign(content)));
    }

    private String sign(String content) { return HexFormat.of().withUpperCase().formatHex(BackendServer.hmac("HmacSHA256", payKey, content)); }

    private Object condition(Req r) {
        State.Condition c = new State.Condition();
        c.content = r.need("content");
        c.images = r.strs("list");
        for (String id : c.images) if (!st.images.containsKey(id)) throw new ApiError(1009, "图片不存在: " + id);
        c.id = s.nextId(); c.accountId = r.user.id; c.mid = r.l("mid", 0); c.createdMs = System.currentTimeMillis();
        st.conditions.put(c.id, c);
        if (r.s("orderId") != null) owned(r.user, r.s("orderId")).conditionId = c.id;
        return String.valueOf(c.id);
    }

    private Object consultations(Req r) {
        List<Order> all = mine(r.user, State.PAID);
        String userImage = str(r.user.userVO, "avatarId") == null ? null : s.imageUrl(str(r.user.userVO, "avatarId"));
        List<Object> list = new ArrayList<>();
        // The system notices are one row, named as the list screen knows it, on the first page.
        boolean notices = !r.user.messages.isEmpty() && r.l("pageNum", 1) <= 1;
        if (notices) list.add(obj("doctorName", "系统消息"));
        for (Order o : page(all, (int) r.l("pageNum", 1), (int) r.l("pageSize", 10))) {
            State.Condition c = o.conditionId == null ? null : st.conditions.get(o.conditionId);
            Map<String, Object> h = null, m = orderVO(o);
            if (o.history != null) {
                h = obj("orderId", String.valueOf(o.id));
                for (Map.Entry<String, JsonElement> e : o.history.entrySet()) h.put(e.getKey(), str(o.history, e.getKey()));
            }
            // The doctor's report is found by its order: its id goes where the report button reads it.
            m.putAll(obj("userImageUrl", userImage, "conditionTime", c == null ? null : fmt(c.createdMs), "medicalHistoryTime", time(o.historyMs),
                    "payTime", time(o.paidMs), "reportTime", time(o.reportMs), "fillSymptom", c == null ? 0 : 1, "isReport", o.reportMs == null ? 0 : 1,
                    "isReferral", 0, "medicalHistoryVO", h, "reportId", o.reportMs == null ? null : String.valueOf(o.id),
                    "conditionVO", c == null ? null : obj("orderId", String.valueOf(o.id), "conditionTime", fmt(c.createdMs), "mid", String.valueOf(c.mid),
                            "list", urls(c.images), "content", c.content, "conditionDiscription", c.content)));
            list.add(m);
        }
        return obj("count", all.size() + (notices ? 1 : 0), "list", list);
    }

    private Map<String, Object> msg(State.Chat c) {
        return obj("id", String.valueOf(c.id), "content", c.content, "msgType", c.type, "sendTime", fmt(c.time),
                "msgClient", c.fromDoctor ? "doctor" : "app", "status", c.read ? 1 : 0, "state", 1,
                "imImageUrl", "image".equals(c.type) ? s.imageUrl(c.content) : null, "cite", c.cite);
    }

    private Object unreadList(Req r) {
        List<Object> out = new ArrayList<>();
        for (Order o : mine(r.user, State.PAID)) {
            if (o.chat.isEmpty()) continue;
            JsonObject d = s.doctor(o.doctorId);
            out.add(obj("count", o.chat.stream().filter(c -> c.fromDoctor && !c.read).count(), "id", String.valueOf(o.id),
                    "doctorInfo", obj("doctorName", str(d, "name"), "headPhotoUrl", avatar(d), "doctorId", o.doctorId,
                            "profilePhoto", Long.parseLong(avatarId(d))),
                    "lastMsg", msg(o.chat.get(o.chat.size() - 1))));
        }
        return out;
    }

    private Object chat(Req r) {
        Order o = owned(r.user, r.p("id"));
        JsonObject d = s.doctor(o.doctorId);
        String avatarId = str(r.user.userVO, "avatarId");
        // The chat screen shows its first entry as the report card and opens the PDF by its content.
        List<Object> msgs = new ArrayList<>(List.of(obj("content", String.valueOf(o.id), "msgType", "report", "msgClient", "doctor")));
        o.chat.forEach(c -> msgs.add(msg(c)));
        return obj("userInfo", obj("name", str(r.user.userVO, "name"), "avatarId", avatarId,
                        "profilePhoto", avatarId == null ? null : s.imageUrl(avatarId), "id", String.valueOf(r.user.id)),
                "doctorInfo", obj("name", str(d, "name"), "profilePhoto", avatarId(d)), "imMsg", msgs);
    }

    private Object send(Req r) {
        Order o = owned(r.user, r.need("id"));
        if (o.status != 1 && o.status != 7) throw new ApiError(1003005, "当前订单不能发送消息");
        if (o.chat.stream().filter(c -> !c.fromDoctor).count() >= QUESTIONS) throw new ApiError(1004001, "提问次数已用完");
        String type = r.s("msgType") == null ? "text" : r.s("msgType"), content = r.need("content");
        if (!type.equals("text") && !type.equals("image")) throw new ApiError(1000001, "msgType 应为 text 或 image");
        if (type.equals("image") && !st.images.containsKey(content)) throw new ApiError(1009, "图片不存在");
        State.Chat c = new State.Chat();
        c.id = s.nextId(); c.type = type; c.content = content; c.cite = r.s("cite"); c.time = System.currentTimeMillis();
        o.chat.add(c);
        return String.valueOf(c.id);
    }

    private Object evaluate(Req r) {
        Order o = owned(r.user, r.need("id"));
        if (o.status != 2 || o.evaluation != null) throw new ApiError(1003005, "订单状态不允许评价");
        long star = r.l("starLevel", 0);
        if (star < 1 || star > 5) throw new ApiError(1000001, "starLevel 应为1到5");
        o.evaluation = new JsonObject();
        o.evaluation.addProperty("evaluate", r.s("evaluate"));
        o.evaluation.addProperty("starLevel", star);
        o.evaluation.addProperty("time", System.currentTimeMillis());
        return null;
    }

    private Object evaluations(Req r) {
        long doctorId = r.pl("doctorId");
        List<Order> all = new ArrayList<>();
        for (Order o : st.orders.values()) if (o.doctorId == doctorId && o.evaluation != null) all.add(o);
        all.sort(Comparator.comparingLong((Order o) -> o.evaluation.get("time").getAsLong()).reversed());
        List<Object> list = new ArrayList<>();
        for (Order o : page(all, r.qi("pageNum", 1), r.qi("pageSize", 10))) {
            Account a = st.accounts.get(o.accountId);
            String name = a == null ? null : str(a.userVO, "nickName"), avatarId = a == null ? null : str(a.userVO, "avatarId");
            list.add(obj("account_id", String.valueOf(o.accountId), "create_time", fmt(o.evaluation.get("time").getAsLong()),
                    "avatar", avatarId == null ? null : s.imageUrl(avatarId), "evaluate", str(o.evaluation, "evaluate"),
                    "star_level", o.evaluation.get("starLevel").getAsFloat(), "order_id", String.valueOf(o.id),
                    "userName", name != null || a == null ? name : a.phone.substring(0, 3) + "****" + a.phone.substring(7)));
        }
        return obj("count", all.size(), "list", list);
    }
}
