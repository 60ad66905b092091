/*
 * Checks the measurement chain against the app's singletons. Raw device packets go through
 * EcgManager's assembly line into its resting-data list, and battery levels are read by
 * EcgDataFactory. Heart rates come from EcgFilter callbacks on a made-up trace, and stored minutes
 * are uploaded to the backend. The packet and sample helpers build the inputs, and filterRate
 * drives one filter until it reports. The resting list is cleared before use because it lives on
 * in the singleton across tests.
 */
package com.gallelio.libhtecg;

import com.gallelio.EcgManager;
import com.gallelio.api.RetrofitManager;
import com.gallelio.bean.EcgState;
import com.gallelio.ui.fragment.HomeTestBase;
import com.gallelio.util.EcgFilter;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import stubs.host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The rules the measurement rests on: the device packet, the battery, the heart-rate detection and
 * the per-minute upload.
 */
public class EcgDataRulesTest extends HomeTestBase {

    /**
     * Builds a 124-byte packet: 60 big-endian 16-bit samples in bytes 0 to 119, repeating sample,
     * minus sample, zero, and then the battery as a big-endian value in bytes 122 and 123; bytes
     * 120 and 121 stay zero. For sample 0x147B the first two bytes are 0x14 and 0x7B and the next
     * two are 0xEB and 0x85.
     */
    private static byte[] packet(int sample, int battery) {
        byte[] p = new byte[124];
        for (int i = 0; i < 60; i++) {
            int w = i % 3 == 0 ? sample : i % 3 == 1 ? -sample : 0;
            p[2 * i] = (byte) (w >> 8);
            p[2 * i + 1] = (byte) w;
        }
        p[122] = (byte) (battery >> 8);
        p[123] = (byte) battery;
        return p;
    }

    @Test
    public void packetGivesSixtySamplesInMillivoltsAndTheBattery() throws Exception {
        // 0x147B counts are 1 mV
        EcgManager.INSTANCE.getRestingEcgDatas().clear();
        EcgManager.INSTANCE.setRestingEcg(true);
        EcgManager.INSTANCE.getAssemblyLine().putBleData(packet(0x147B, 2500));
        // A 20-byte packet follows the good one; the count of exactly 60 below shows it added no
        // points.
        EcgManager.INSTANCE.getAssemblyLine().putBleData(new byte[20]);
        // Polls in 10 ms steps for at most about 1 s until the 60 points arrive.
        for (int i = 0; i < 100 && EcgManager.INSTANCE.getRestingEcgDatas().size() < 60; i++) Thread.sleep(10);
        EcgManager.INSTANCE.setRestingEcg(false);
        // Copies the list so that the assertions read one snapshot.
        List<Float> points = new ArrayList<>(EcgManager.INSTANCE.getRestingEcgDatas());
        assertEquals("a packet of another length is dropped", 60, points.size());
        assertEquals(1.0f, points.get(0), 0.001f);
        assertEquals(-1.0f, points.get(1), 0.001f);
        assertEquals(0f, points.get(2), 0.001f);

        // The battery values the reading must give: 2500 gives 91, 2544 gives 100 and 2054 gives
        // 3.
        assertEquals(91, EcgDataFactory.INSTANCE.readBattery(packet(0, 2500)));
        assertEquals(100, EcgDataFactory.INSTANCE.readBattery(packet(0, 2544)));
        assertEquals(3, EcgDataFactory.INSTANCE.readBattery(packet(0, 2054)));
    }

    /** A trace with a sharp QRS every 0.8 s (75 bpm), small P and T waves, at 250 samples/s. */
    private static float sample(int n, double rr) {
        // Time within the current beat, moved into (-rr/2, rr/2] so that the QRS sits at tau 0.
        // The P wave is 0.18 s before it and the T wave 0.25 s after, with widths of 12, 25 and 50
        // ms.
        double tau = (n / 250.0) % rr;
        if (tau > rr / 2) tau -= rr;
        double v = 1.0 * Math.exp(-0.5 * Math.pow(tau / 0.012, 2))
                + 0.1 * Math.exp(-0.5 * Math.pow((tau + 0.18) / 0.025, 2))
                + 0.25 * Math.exp(-0.5 * Math.pow((tau - 0.25) / 0.05, 2));
        return (float) v;
    }

    /**
     * Feeds 30 s of trace (7500 points at 250 per second) into a new filter and returns the last
     * rate it reported, or -1 if it reported none. The wait for 12 reports is capped at 20 s and
     * its outcome is not checked, so the latest rate is returned either way.
     */
    private static int filterRate(double rr) throws InterruptedException {
        AtomicInteger last = new AtomicInteger(-1);
        CountDownLatch reports = new CountDownLatch(12);
        EcgFilter filter = new EcgFilter(500, 120, 60, 1, (array, hr) -> {
            last.set(hr);
            reports.countDown();
            return Unit.INSTANCE;
        }, null);
        // A period of zero would make the modulo in sample NaN, so the flat line is fed as zeros
        // instead.
        for (int n = 0; n < 250 * 30; n++) filter.onGetNewPoint(rr == 0 ? 0f : sample(n, rr));
        reports.await(20, TimeUnit.SECONDS);
        filter.destory();
        return last.get();
    }

    @Test
    public void heartRateIsFoundOnAKnownTraceAndIsZeroOnAFlatLine() throws Exception {
        int hr = filterRate(0.8);
        assertTrue("75 bpm trace gave " + hr, hr >= 72 && hr <= 78);
        assertEquals(0, filterRate(0));
    }

    @Test
    public void aWindowWithTooFewBeatsAfterANormalRateReportsZero() throws Exception {
        List<Integer> rates = new CopyOnWriteArrayList<>();
        CountDownLatch reports = new CountDownLatch(5);
        EcgFilter filter = new EcgFilter(500, 120, 60, 1, (array, hr) -> {
            rates.add(hr);
            reports.countDown();
            return Unit.INSTANCE;
        }, null);
        // 8 s at 75 bpm, then beats 2.5 s apart: the last 4 s window holds a single beat
        for (int n = 0; n < 250 * 12; n++) filter.onGetNewPoint(sample(n, n < 250 * 8 ? 0.8 : 2.5));
        // Because the phase runs on n throughout, the slow part's only QRS falls at 10 s, the one
        // multiple of 2.5 s between 8 and 12 s.
        reports.await(20, TimeUnit.SECONDS);
        filter.destory();
        // Exactly five reports come from the 12 s of points; the fifth is the one taken after the
        // slowdown.
        assertEquals(5, rates.size());
        assertEquals("rates " + rates, 0, (int) rates.get(4));
    }

    @Test
    public void eachStoredMinuteIsUploadedOnceAndAMinuteAlreadyOnTheServerCountsAsDone() throws Exception {
        openHome("13800006010");
        RetrofitManager.getRetrofitManager().getApiService().startEcg(MAC).blockingFirst();
        List<Float> minute = new ArrayList<>();
        // 15000 points at 250 per second make one minute, which is stored with a time one minute
        // ahead.
        for (int n = 0; n < 15000; n++) minute.add(sample(n, 0.8));
        long time = System.currentTimeMillis() + 60_000;
        EcgDataFactory.StoreKeeper store = EcgDataFactory.INSTANCE.getStoreKeeper();
        // Clearing first makes the record count below exactly the two puts.
        store.clearAllRecord();
        store.put(minute, time, 75);
        // the same minute again, as after an upload whose answer was lost: the server says 1002006
        store.put(minute, time, 75);
        assertEquals(2, EcgManager.INSTANCE.findRecordCount());

        CountDownLatch done = new CountDownLatch(1);
        AtomicInteger errors = new AtomicInteger();
        // The callbacks are progress, success and failure; success and failure both release the
        // latch, and failure is also counted.
        EcgManager.INSTANCE.uploadAllLocalEcgData(count -> Unit.INSTANCE,
                () -> { done.countDown(); return Unit.INSTANCE; },
                () -> { errors.incrementAndGet(); done.countDown(); return Unit.INSTANCE; });
        // Drives the main looper in 100 ms steps, at most 100 times, until one of the callbacks
        // fires.
        for (int i = 0; i < 100 && done.getCount() > 0; i++) Host.idle(100);
        assertEquals(0, done.getCount());
        assertEquals(0, errors.get());
        assertEquals("both records are done with", 0, EcgManager.INSTANCE.findRecordCount());
        // Reads the state back from the backend; a measure time of 1 shows the repeated minute was
        // not stored twice.
        EcgState state = RetrofitManager.getRetrofitManager().getApiService().getEcgState().execute().body().data;
        assertEquals("the server holds the minute once", 1, state.getMeasureTime());
        // Runs the main-looper work the upload left before the test ends.
        Host.idle();
    }
}
