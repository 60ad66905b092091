// In-memory state of the backend stand-in: accounts and their sessions, SMS codes, ECG records and
// reports, orders and consultations, images and community activity. Guarded by the server's lock.
package stubs.backend;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

final class State {
    long lastId = 100000;
    final Map<String, Account> byPhone = new HashMap<>();
    final Map<Long, Account> accounts = new HashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    /** SMS codes by "SCENE-phone", and the latest code per phone. */
    final Map<String, Sms> codes = new HashMap<>(), lastSms = new HashMap<>();
    final List<String> smsLog = new ArrayList<>();
    /** Report-share code -> owner account id. */
    final Map<String, Long> shareCodes = new HashMap<>();
    final Map<Long, Detection> detections = new LinkedHashMap<>();
    final Map<Long, Resting> restings = new LinkedHashMap<>();
    final Map<Long, Order> orders = new LinkedHashMap<>();
    final Map<Long, Condition> conditions = new HashMap<>();
    final Map<String, Image> images = new HashMap<>();
    final Map<Long, byte[]> pdfs = new HashMap<>();
    /** Issued OSS STS credentials by access key id. */
    final Map<String, Sts> sts = new HashMap<>();
    final Map<String, Comment> comments = new LinkedHashMap<>();
    final Map<String, Integer> views = new HashMap<>();
    final Map<String, Set<Long>> likes = new HashMap<>();
    final List<JsonObject> feedback = new ArrayList<>();

    static final class Account {
        long id, createdMs;
        String phone, salt, pwdHash, deletionRequested, location, pushToken;
        JsonObject userVO = new JsonObject(), history = new JsonObject(), contact = new JsonObject();
        boolean newUserCoupon;
        Long matchedSku;
        final Map<String, String> openIds = new HashMap<>();
        final List<Bind> binds = new ArrayList<>();
        final List<Coupon> coupons = new ArrayList<>();
        final List<SysMsg> messages = new ArrayList<>();
        final List<JsonObject> logs = new ArrayList<>();
    }

    record Session(long accountId, long exp, String jti) { }

    record Sms(String code, long expires) { }

    record Image(byte[] bytes, String mime) { }

    static final class Bind { long id, createdMs, updatedMs; String code, openId, name, avatar; }

    static final class Coupon { long id, enableMs, expireMs; Long usedMs; String type, ruleType, description; double condition, value; }

    static final class SysMsg {
        final String id, title, content; final long time; boolean watched;
        SysMsg(String id, String title, String content, long time) { this.id = id; this.title = title; this.content = content; this.time = time; }
    }

    static final class Detection {
        long id, accountId, startMs; Long endMs; boolean open = true; String mac, endScene, device; int power = -1;
        /** One minute per upload, keyed by its "yyyy-MM-dd HH:mm:ss" time, which also orders them. */
        final TreeMap<String, float[]> minutes = new TreeMap<>();
        /** Heart-rate posts: {time ms, hr}. */
        final List<long[]> hr = new ArrayList<>();
        /** The heart-rate summary the app posted at build/report. */
        JsonObject built;
        Report report;
        final List<Long> restings = new ArrayList<>();
        List<Map<String, Object>> events;
    }

    static final class Report { long id, createdMs; boolean read, abnormal; Map<String, Object> ai; }

    static final class Resting {
        long id, accountId, createdMs; Long detectionId; String startTime, endTime, suggest; boolean read, abnormal; float[] data;
        List<String> symptoms, conclude; Map<String, Object> general; List<Map<String, Object>> events;
    }

    static final class Condition { long id, accountId, mid, createdMs; String content; List<String> images; }

    static final class Order {
        long id, accountId, mid, skuId, doctorId, createdMs; String reportId, couponStr, remark;
        BigDecimal price, originalPrice; Long couponId; int isAppoint, orderType;
        /** 0 unpaid, 1 paid and waiting for the doctor, 2 completed, 3 closed unpaid, 4 cancelled, 5 after-sale, 7 in consultation. */
        int status;
        Long paidMs, acceptedMs, reportMs, closedMs, conditionId, historyMs;
        String payChannel, payAliStr, payWeChatStr; int paymentChannel = -1;
        JsonObject history, evaluation, afterSale; boolean hidden;
        final List<Chat> chat = new ArrayList<>();
    }

    static final class Chat { long id, time; boolean fromDoctor, read; String type, content, cite; }

    static final class Sts { String id, secret, token; long expires; }

    static final class Comment { String id, newsId, content; long accountId, time; }

    static final Set<Integer> PAID = new HashSet<>(List.of(1, 2, 5, 7));
}
