package com.gallelio.ui.activity;

import com.gallelio.AppTest;
import com.gallelio.api.ApiService;
import com.gallelio.api.RetrofitManager;
import com.gallelio.bean.Report;
import com.gallelio.bean.ResultData;
import com.gallelio.libhtecg.EcgDataFactory;
import com.gallelio.libhtecg.db.entity.EcgMeasuringRecord;
import com.gallelio.util.SharedPreferenceUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import stubs.host.Host;

import static org.junit.Assert.assertEquals;

/**
 * Signs in a fresh account and makes records the way the app does: a measurement started,
 * one-minute zstd uploads, then the finish that has the server build the report.
 */
public abstract class RecordsTest extends AppTest {
    private static final AtomicInteger NEXT = new AtomicInteger(new Random().nextInt(9_000_000));

    protected static ApiService api() {
        return RetrofitManager.getRetrofitManager().getApiService();
    }

    protected static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /** Signs in a new phone number through the SMS-code login and stores its token. */
    protected static String login() throws Exception {
        String phone = String.format("1370%07d", NEXT.incrementAndGet());
        api().getCaptcha1("LOGIN-" + phone).blockingFirst();
        Map<String, String> map = new HashMap<>();
        map.put("clientId", "APP_USER");
        map.put("identifier", phone);
        map.put("credential", Host.backend().smsCode(phone));
        map.put("appPlatform", "ANDROID");
        map.put("identityType", "PHONE");
        Map<?, ?> data = (Map<?, ?>) api().login(map).execute().body().data;
        SharedPreferenceUtil.getInstance().put("accessToken", (String) data.get("access_token"));
        SharedPreferenceUtil.getInstance().put("visitor_login", 0);
        return phone;
    }

    /** A measurement of the given minutes at 75 beats a minute; returns the day's newest record. */
    protected static Report.ReportData measure(int minutes) throws Exception {
        assertEquals(200, api().startEcg("AA:BB:CC:DD:EE:FF").blockingFirst().code);
        long start = System.currentTimeMillis() - minutes * 60_000L;
        for (int m = 0; m < minutes; m++) {
            List<Float> samples = new ArrayList<>();
            for (int i = 0; i < 15000; i++) {
                int phase = (m == 0 && i >= 10140 ? i + 60 : i) % 200; // one premature beat: an abnormal event
                boolean pause = m == 1 && i > 5000 && i < 5550; // one long pause in a second minute
                samples.add(pause ? 0f : phase < 4 ? 1.0f : phase < 8 ? -0.2f : 0.02f * (float) Math.sin(i / 20.0));
            }
            EcgMeasuringRecord record = EcgDataFactory.AssemblyLine.Companion.createRecord(samples, start + m * 60_000L);
            RequestBody body = RequestBody.create(MediaType.parse("application/zip"), record.getData());
            ResultData<String> r = api().uploadEcgRecord("application/zip", "binary", body).execute().body();
            assertEquals(200, r.code);
        }
        assertEquals(200, api().stopYlEcg("ANDROID_DATA_UPLOADED_SUCCESSFUL", null, "AA:BB:CC:DD:EE:FF", "1").execute().body().code);
        return api().getReportList(1, 15, today()).blockingFirst().data.list.get(0);
    }
}
