// ECG measurements for the backend stand-in: state, start, the zstd-compressed one-minute uploads,
// heart-rate posts, finishing with a report computed from the upload, report lists and data pages,
// resting ECG, deletion and log sync.
package stubs.backend;

import com.github.luben.zstd.ZstdInputStream;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeSet;

import stubs.backend.BackendServer.ApiError;
import stubs.backend.BackendServer.Req;
import stubs.backend.State.Account;
import stubs.backend.State.Detection;
import stubs.backend.State.Resting;

import static stubs.backend.BackendServer.fmt;
import static stubs.backend.BackendServer.obj;
import static stubs.backend.BackendServer.page;

final class EcgApi {
    private static final String E = "xt-ecg-service/";
    private static final long STALE = 24 * 3600 * 1000L;

    private final BackendServer s;
    private final State st;

    EcgApi(BackendServer s) {
        this.s = s;
        this.st = s.st;
        s.route("GET", E + "measure/status", true, this::status);
        s.route("GET", E + "measure/start", true, this::start);
        s.route("POST", E + "measure/data/stream/upload", true, this::upload);
        s.route("POST", E + "measure/upload/hr/power", true, r -> {
            Detection d = needOpen(r.user);
            if (r.l("hr", 0) > 0) d.hr.add(new long[]{System.currentTimeMillis(), r.l("hr", 0)});
            d.power = (int) r.l("power", d.power);
            return "success";
        });
        s.route("POST", E + "measure/build/report", true, r -> {
            Detection d = needOpen(r.user);
            r.need("averageHeart");
            d.built = r.json().deepCopy();
            return "success";
        });
        s.route("GET", E + "measure/finish/push/system", true, this::finish);
        s.route("GET", E + "measure/push/msg", true, r -> {
            if ("ANDROID_BLUETOOTH_DISCONNECT".equals(r.q("pushScene"))) s.sysMsg(r.user, "设备已断开", "测量中设备蓝牙连接已断开，请检查设备。");
            return "success";
        });
        s.route("POST", E + "measure/put/log", true, r -> {
            if (r.json().get("logs") == null || !r.json().get("logs").isJsonArray()) throw new ApiError(1000001, "缺少参数 logs");
            JsonObject entry = r.json().deepCopy();
            entry.addProperty("receivedAt", fmt(System.currentTimeMillis()));
            r.user.logs.add(entry);
            return "success";
        });
        s.route("POST", E + "static/upload", true, this::resting);
        s.route("GET", E + "measure/get/ai/list", true, this::reportList);
        s.route("GET", E + "static/menology/version", true, this::dates);
        s.route("GET", E + "report/ai/list", true, this::aiList);
        s.route("GET", E + "report/get/{reportId}", true, this::report);
        s.route("GET", E + "measure/data/query/{ecgId}", true, this::dataPage);
        s.route("POST", E + "measure/abnomal/event", true, this::events);
        s.route("DELETE", E + "measure/del/list", true, r -> delete(r, false));
        s.route("DELETE", E + "static/del/list", true, r -> delete(r, true));
        s.route("POST", E + "static/report/list/page", true, this::restingList);
        s.route("GET", E + "static/get/{reportId}", true, this::restingReport);
    }

    private Detection open(Account a) {
        for (Detection d : st.detections.values()) if (d.accountId == a.id && d.open) return d;
        return null;
    }

    private Detection needOpen(Account a) {
        Detection d = open(a);
        if (d == null) throw new ApiError(1002002, "没有进行中的测量");
        return d;
    }

    static long parseTime(String t) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        f.setLenient(false);
        try { return f.parse(t).getTime(); } catch (ParseException | NullPointerException e) { throw new ApiError(1000001, "时间格式应为 yyyy-MM-dd HH:mm:ss"); }
    }

    private Object status(Req r) {
        Detection d = open(r.user);
        if (d == null) return obj("code", "MEASURED", "measureTime", 0, "time", null);
        long last = d.startMs;
        if (!d.minutes.isEmpty()) last = Math.max(last, parseTime(d.minutes.lastKey()));
        if (!d.hr.isEmpty()) last = Math.max(last, d.hr.get(d.hr.size() - 1)[0]);
        String code = System.currentTimeMillis() - last > STALE ? "UN_FINISH_MEASURE" : "MEASURING";
        return obj("code", code, "measureTime", d.minutes.size(), "time", new SimpleDateFormat("MM月dd日HH:mm").format(d.startMs));
    }

    private Object start(Req r) {
        if (open(r.user) != null) throw new ApiError(1002001, "存在未结束的测量");
        Detection d = new Detection();
        d.id = s.nextId(); d.accountId = r.user.id; d.mac = r.q("mac"); d.startMs = System.currentTimeMillis();
        st.detections.put(d.id, d);
        return String.valueOf(d.id);
    }

    /** One minute: zstd({"data":[mV...], "time":"yyyy-MM-dd HH:mm:ss"}). */
    private Object upload(Req r) {
        Detection d = needOpen(r.user);
        JsonObject minute;
        try (ZstdInputStream in = new ZstdInputStream(new ByteArrayInputStream(r.body))) {
            minute = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new ApiError(1002003, "心电数据无法解析");
        }
        JsonElement time = minute.get("time"), data = minute.get("data");
        if (time == null || data == null || !data.isJsonArray() || data.getAsJsonArray().size() == 0) {
            throw new ApiError(1002003, "心电数据缺少 time 或 data");
        }
        String t = time.getAsString();
        parseTime(t);
        if (d.minutes.containsKey(t)) throw new ApiError(1002006, "该分钟数据已上传");
        JsonArray a = data.getAsJsonArray();
        float[] samples = new float[a.size()];
        for (int i = 0; i < samples.length; i++) samples[i] = a.get(i).getAsFloat();
        d.minutes.put(t, samples);
        return "success";
    }

    private Object finish(Req r) {
        Detection d = needOpen(r.user);
        String scene = r.q("pushScene"), unq = r.q("unQualified");
        d.open = false; d.endMs = System.currentTimeMillis(); d.endScene = scene; d.device = r.q("number");
        // A cleared or under-one-minute measurement keeps no record.
        if ("NORMAL_END_DATA_CLEAR".equals(scene) || "un_qualified_one_minutes".equals(unq) || d.minutes.isEmpty()) {
            st.detections.remove(d.id);
            return "success";
        }
        buildReport(d);
        s.sysMsg(r.user, "心电报告已生成", "您" + fmt(d.startMs) + "开始的测量报告已生成，共" + d.minutes.size() + "分钟。");
        return "success";
    }

    private void buildReport(Detection d) {
        List<EcgAnalysis.Segment> segs = new ArrayList<>();
        d.minutes.forEach((t, x) -> segs.add(new EcgAnalysis.Segment(parseTime(t), x)));
        EcgAnalysis an = EcgAnalysis.of(segs);
        // Heart-rate summary: what the app posted at build/report, else its heart-rate posts, else the beats.
        int max = an.maxHr, min = an.minHr, mean = an.meanHr;
        long maxT = an.maxHrTime, minT = an.minHrTime;
        if (d.built != null) {
            JsonObject b = d.built;
            mean = b.get("averageHeart").getAsInt();
            if (b.has("maxHeart")) { max = b.get("maxHeart").getAsInt(); maxT = b.get("maxHeartTime").getAsLong(); }
            if (b.has("minHeart")) { min = b.get("minHeart").getAsInt(); minT = b.get("minHeartTime").getAsLong(); }
        } else if (!d.hr.isEmpty()) {
            long sum = 0; max = 0; min = Integer.MAX_VALUE;
            for (long[] x : d.hr) {
                sum += x[1];
                if (x[1] > max) { max = (int) x[1]; maxT = x[0]; }
                if (x[1] < min) { min = (int) x[1]; minT = x[0]; }
            }
            mean = (int) (sum / d.hr.size());
        }
        if (min == Integer.MAX_VALUE) min = 0;
        List<String> conclude = new ArrayList<>();
        if (mean == 0) conclude.add("未检测到有效心搏，请检查电极接触");
        else if (mean > 100) conclude.add("窦性心动过速（平均心率" + mean + "次/分）");
        else if (mean < 60) conclude.add("窦性心动过缓（平均心率" + mean + "次/分）");
        else conclude.add("窦性心律（平均心率" + mean + "次/分）");
        if (an.pauses > 0) conclude.add("检测到" + an.pauses + "次长间歇，最长RR间期" + an.maxRr + "ms");
        if (an.tachy > 0 || an.brady > 0) conclude.add("心动过速心搏" + an.tachy + "次，心动过缓心搏" + an.brady + "次");
        boolean abnormal = mean == 0 || mean > 100 || mean < 60 || an.pauses > 0;
        int beats = Math.max(1, an.rr.size());
        Map<String, Object> ai = obj("HR_max", max, "HR_min", min, "HR_mean", mean,
                "HR_maxI", maxT > 0 ? fmt(maxT) : "", "HR_minI", minT > 0 ? fmt(minT) : "",
                "HR_maxrr", (int) an.maxRr, "HR_maxrrI", an.maxRrTime > 0 ? fmt(an.maxRrTime) : "", "HR_pauserr", an.pauses,
                "N_mean", mean, "N_max", max, "N_min", min, "N_qrss", an.beats, "general_qrss", an.beats,
                "N_tachy", an.tachy, "N_brady", an.brady,
                "N_tachyP", Math.round(100f * an.tachy / beats), "N_bradyP", Math.round(100f * an.brady / beats),
                "HRV_SDNN", an.sdnn, "HRV_SDANN", an.sdann, "HRV_rMSSD", an.rmssd,
                "HRV_pNN50", String.format("%.1f", an.pnn50), "HRV_LF", "-", "HRV_LF_HF", "-",
                "HR_valid", an.rr.size(), "general_Ab", abnormal ? 1 : 0, "status_abnormal", abnormal ? 1 : 0,
                "conclude", conclude, "suggest", abnormal ? "建议结合症状咨询医生，必要时到医院进一步检查。" : "心电未见明显异常，请保持规律作息。",
                "overview", conclude.get(0), "Abnomal_events", an.events, "status", 1, "accept", 1);
        d.report = new State.Report();
        d.report.id = s.nextId(); d.report.createdMs = System.currentTimeMillis(); d.report.abnormal = abnormal; d.report.ai = ai;
        d.events = an.events;
    }

    private Object resting(Req r) {
        String start = r.need("startTime");
        long startMs = parseTime(start);
        if (!md5(start).equalsIgnoreCase(r.need("MD5"))) throw new ApiError(1002004, "数据校验失败");
        JsonElement data = r.json().get("data");
        if (data == null || !data.isJsonArray() || data.getAsJsonArray().size() == 0) throw new ApiError(1000001, "缺少参数 data");
        Resting x = new Resting();
        x.id = s.nextId(); x.accountId = r.user.id; x.startTime = start; x.endTime = r.s("endTime"); x.symptoms = r.strs("symptom");
        JsonArray a = data.getAsJsonArray();
        x.data = new float[a.size()];
        for (int i = 0; i < x.data.length; i++) x.data[i] = a.get(i).getAsFloat();
        x.createdMs = System.currentTimeMillis();
        Detection d = open(r.user);
        if (r.l("isMeasure", 0) == 1 && d != null) { x.detectionId = d.id; d.restings.add(x.id); }
        EcgAnalysis an = EcgAnalysis.of(List.of(new EcgAnalysis.Segment(startMs, x.data)));
        x.abnormal = an.meanHr == 0 || an.meanHr > 100 || an.meanHr < 60;
        x.conclude = new ArrayList<>();
        x.conclude.add(an.meanHr == 0 ? "未检测到有效心搏" : "静息心率" + an.meanHr + "次/分" + (x.abnormal ? "，超出正常范围" : "，在正常范围"));
        if (!x.symptoms.isEmpty()) x.conclude.add("自述症状：" + String.join("、", x.symptoms));
        x.suggest = x.abnormal ? "建议复测并咨询医生。" : "静息心电未见明显异常。";
        // P, PR, QRS and QT are not measured by this stand-in; they stay 0.
        x.general = obj("hr_mean", an.meanHr, "hr_max", an.maxHr, "hr_min", an.minHr, "rr_max", (int) an.maxRr,
                "PR_inter", 0, "P_dura", 0, "QT_inter", 0, "QRS_dura", 0, "QT_QTcF", 0, "QTcF", 0f);
        x.events = an.events;
        st.restings.put(x.id, x);
        return String.valueOf(x.id);
    }

    static String md5(String s) { return String.format("%032X", new BigInteger(1, BackendServer.digest("MD5", s.getBytes(StandardCharsets.UTF_8)))); }

    /** "2024-5-6" or "2024-05-06"; null or blank matches every day. */
    private static LocalDate day(String date) {
        if (date == null || date.isBlank()) return null;
        String[] p = date.trim().split("-");
        try { return LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), p.length > 2 ? Integer.parseInt(p[2]) : 1); }
        catch (RuntimeException e) { throw new ApiError(1000001, "日期格式错误"); }
    }

    private static LocalDate dayOf(long ms) { return java.time.Instant.ofEpochMilli(ms).atZone(ZoneId.systemDefault()).toLocalDate(); }

    private List<Detection> records(Account a, String date, boolean withReport) {
        LocalDate day = day(date);
        List<Detection> out = new ArrayList<>();
        for (Detection d : st.detections.values()) {
            if (d.accountId != a.id || d.open || (withReport && d.report == null)) continue;
            if (day == null || day.equals(dayOf(d.startMs))) out.add(d);
        }
        out.sort(Comparator.comparingLong((Detection d) -> d.startMs).reversed());
        return out;
    }

    private Object reportList(Req r) {
        List<Detection> all = records(r.user, r.q("date"), false);
        List<Object> list = new ArrayList<>();
        for (Detection d : page(all, r.qi("current", 1), r.qi("size", 15))) {
            // The sub-report rows read isAbnormal 1 as normal; a doctor's report follows its record.
            List<Object> others = new ArrayList<>();
            for (long id : d.restings) {
                Resting x = st.restings.get(id);
                if (x != null) others.add(obj("id", String.valueOf(x.id), "reportName", "静息心电报告", "isRead", x.read ? 1 : 0,
                        "isAbnormal", x.abnormal ? 0 : 1, "measureDataReportEnum", "STATIC"));
            }
            State.Order o = s.shop().doctorReportOrder(d.id);
            if (o != null) others.add(obj("id", String.valueOf(o.id), "reportName", "医生报告", "isRead", 0,
                    "isAbnormal", d.report != null && d.report.abnormal ? 0 : 1, "measureDataReportEnum", "DOCTOR"));
            list.add(obj("mid", String.valueOf(d.id), "startTime", fmt(d.startMs), "isRead", d.report != null && d.report.read ? 1 : 0,
                    "morder", d.minutes.size(), "doctorReport", o != null ? 1 : 0, "restingReport", d.restings.isEmpty() ? 0 : 1,
                    "isCreate", s.shop().latestOrder(d.id) != null ? 1 : 0, "isAbnormal", d.report != null && d.report.abnormal ? 1 : 0,
                    "reportId", d.report != null ? d.report.id : -1, "list", others));
        }
        return obj("count", all.size(), "list", list);
    }

    private Object dates(Req r) {
        LocalDate month = day(r.q("date"));
        if (month == null) throw new ApiError(1000001, "缺少参数 date");
        TreeSet<String> days = new TreeSet<>();
        for (Detection d : records(r.user, null, false)) days.add(dayOf(d.startMs).toString());
        for (Resting x : st.restings.values()) if (x.accountId == r.user.id) days.add(dayOf(parseTime(x.startTime)).toString());
        days.removeIf(d -> !d.startsWith(String.format("%04d-%02d", month.getYear(), month.getMonthValue())));
        return new ArrayList<>(days);
    }

    private Object aiList(Req r) {
        List<Detection> all = records(r.user, r.q("date"), true);
        int current = r.qi("current", 1), size = r.qi("size", 20);
        List<Object> recs = new ArrayList<>();
        for (Detection d : page(all, current, size)) {
            State.Order o = s.shop().latestOrder(d.id);
            JsonObject doc = o == null ? null : s.doctor(o.doctorId);
            recs.add(obj("status", 1, "mid", d.id, "isAbnormal", d.report.abnormal ? 1 : 0, "doctorOrderStatus", o == null ? -1 : o.status,
                    "inTime", fmt(d.startMs), "updateTime", fmt(d.report.createdMs), "reportId", String.valueOf(d.report.id),
                    "doctorInfo", doc == null ? null : obj("id", o.doctorId, "name", doc.get("name").getAsString(), "mid", d.id)));
        }
        int pages = (all.size() + size - 1) / Math.max(1, size);
        return obj("total", all.size(), "current", current, "records", recs, "size", size, "pages", pages, "searchCount", true,
                "orders", List.of(), "maxLimit", null, "countId", null, "optimizeCountSql", true, "hitCount", false, "end", current >= pages);
    }

    private Map<String, Object> definitions(boolean resting) {
        Map<String, Object> out = obj();
        for (Map.Entry<String, JsonElement> e : s.data.getAsJsonObject("definitions").entrySet()) {
            JsonArray v = e.getValue().getAsJsonArray();
            String name = v.get(0).getAsString(), explain = v.get(1).getAsString(), index = v.get(2).getAsString();
            out.put(e.getKey(), resting
                    ? obj("id", e.getKey(), "pName", name, "pField", e.getKey(), "pIndex", index, "pExplain", explain, "del", 0)
                    : obj("id", e.getKey(), "pField", e.getKey(), "pName", name, "pexplain", explain, "pindex", index, "del", 0));
        }
        return out;
    }

    private Object[] person(Account a) {
        JsonObject u = a.userVO;
        String name = Objects.requireNonNullElse(AccountApi.name(u), a.phone);
        String sex = u.has("gender") && u.get("gender").getAsInt() == 1 ? "男" : "女";
        int age = 0;
        if (u.has("birth") && !u.get("birth").isJsonNull()) {
            try {
                LocalDate b = day(u.get("birth").getAsString().split(" ")[0]);
                age = Math.max(0, java.time.Period.between(b, LocalDate.now()).getYears());
            } catch (RuntimeException ignored) { }
        }
        return new Object[]{name, sex, age};
    }

    private Object report(Req r) {
        long id = r.pl("reportId");
        for (Detection d : st.detections.values()) {
            if (d.accountId != r.user.id || d.report == null || d.report.id != id) continue;
            d.report.read = true;
            Object[] p = person(r.user);
            State.Order o = s.shop().doctorReportOrder(d.id);
            return obj("vo", obj("userName", p[0], "time", String.valueOf(d.minutes.size()), "endTime", fmt(d.endMs),
                            "createTime", fmt(d.startMs), "sex", p[1], "age", p[2]),
                    "map", definitions(false), "mid", String.valueOf(d.id), "doctorReportUrl", o == null ? null : s.shop().pdfUrl(o),
                    "aiReport", d.report.ai, "aiCreateTime", fmt(d.report.createdMs), "docCreateTime", o == null ? null : fmt(o.reportMs));
        }
        throw new ApiError(1009, "报告不存在");
    }

    private Object dataPage(Req r) {
        long id = r.pl("ecgId");
        Detection d = st.detections.get(id);
        if (d != null && d.accountId == r.user.id) {
            int total = d.minutes.size(), start = Math.max(1, r.qi("start", 1)), count = Math.max(1, r.qi("offset", 1));
            if (start > total) throw new ApiError(1110, "没有更多数据");
            List<String> keys = new ArrayList<>(d.minutes.keySet()).subList(start - 1, Math.min(total, start - 1 + count));
            List<Float> data = new ArrayList<>();
            for (String k : keys) for (float v : d.minutes.get(k)) data.add(v);
            return obj("total", total, "data", obj("data", data, "time", keys.get(0)));
        }
        Resting x = st.restings.get(id);
        if (x != null && x.accountId == r.user.id) return obj("total", x.data.length, "data", obj("data", x.data, "time", x.startTime));
        throw new ApiError(1009, "记录不存在");
    }

    private Object events(Req r) {
        long id = r.l("id", -1);
        if (r.l("isStatic", 0) == 1) {
            Resting x = st.restings.get(id);
            if (x == null || x.accountId != r.user.id) throw new ApiError(1009, "记录不存在");
            return x.events;
        }
        Detection d = st.detections.get(id);
        if (d == null || d.accountId != r.user.id || d.open) throw new ApiError(1009, "记录不存在");
        return d.events == null ? List.of() : d.events;
    }

    private Object delete(Req r, boolean resting) {
        List<String> ids = r.strs("list");
        if (ids.isEmpty()) throw new ApiError(1000001, "缺少参数 list");
        int removed = 0;
        for (String sid : ids) {
            long id = BackendServer.parseLong(sid, "list");
            if (resting) {
                Resting x = st.restings.get(id);
                if (x != null && x.accountId == r.user.id) {
                    st.restings.remove(id);
                    if (x.detectionId != null && st.detections.containsKey(x.detectionId)) st.detections.get(x.detectionId).restings.remove(id);
                    removed++;
                }
            } else {
                // The list may name a record by its id or by its report id.
                removed += st.detections.values().removeIf(d -> d.accountId == r.user.id && !d.open
                        && (d.id == id || d.report != null && d.report.id == id)) ? 1 : 0;
            }
        }
        if (removed == 0) throw new ApiError(1009, "记录不存在");
        return "success";
    }

    private Object restingList(Req r) {
        LocalDate day = day(r.s("data"));
        List<Resting> all = new ArrayList<>();
        for (Resting x : st.restings.values()) {
            if (x.accountId == r.user.id && (day == null || day.equals(dayOf(parseTime(x.startTime))))) all.add(x);
        }
        all.sort(Comparator.comparing((Resting x) -> x.startTime).reversed());
        List<Object> list = new ArrayList<>();
        for (Resting x : page(all, (int) r.l("pageNum", 1), (int) r.l("pageSize", 10))) {
            // The resting list reads status 1 as normal.
            list.add(obj("id", String.valueOf(x.id), "status", x.abnormal ? 0 : 1, "startTime", x.startTime, "isRead", x.read ? 1 : 0));
        }
        return obj("count", all.size(), "list", list);
    }

    private Object restingReport(Req r) {
        Resting x = st.restings.get(r.pl("reportId"));
        if (x == null || x.accountId != r.user.id) throw new ApiError(1009, "报告不存在");
        x.read = true;
        Object[] p = person(r.user);
        Map<String, Object> defs = definitions(true), entry = obj();
        for (String k : new String[]{"PR_inter", "P_dura", "QT_inter", "QRS_dura", "hr_mean"}) entry.put(k, defs.get(k));
        return obj("status", 1, "userInfo", obj("userName", p[0], "age", p[2], "sex", p[1], "createTime", BackendServer.iso(parseTime(x.startTime))),
                "conclude", x.conclude, "general", x.general, "suggest", x.suggest, "abnormal", x.abnormal ? 1 : 0, "params", null, "entry", entry);
    }
}
