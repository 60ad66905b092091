// Beat detection and heart-rate statistics for the backend stand-in, computed from the ECG samples
// the app uploaded (250 samples per second, 15000 per one-minute upload, values in mV).
package stubs.backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static stubs.backend.BackendServer.fmt;
import static stubs.backend.BackendServer.obj;

final class EcgAnalysis {
    static final int FS = 250;

    /** A stretch of contiguous samples starting at startMs. */
    record Segment(long startMs, float[] data) { }

    int beats;
    /** RR intervals in ms and the time of the beat that ends each one. */
    final List<long[]> rr = new ArrayList<>();
    int meanHr, maxHr, minHr, tachy, brady, pauses;
    long maxHrTime, minHrTime, maxRr, maxRrTime;
    int sdnn, sdann, rmssd;
    double pnn50;
    final List<Map<String, Object>> events = new ArrayList<>();

    static EcgAnalysis of(List<Segment> segments) {
        EcgAnalysis a = new EcgAnalysis();
        List<Double> segMeans = new ArrayList<>();
        double sumSq = 0; int diffs = 0, nn50 = 0;
        for (Segment seg : segments) {
            int[] peaks = peaks(seg.data());
            a.beats += peaks.length;
            double segSum = 0; int segN = 0; long prevRr = -1;
            long normalRr = -1; int runStart = -1;
            for (int i = 1; i < peaks.length; i++) {
                long rrMs = (peaks[i] - peaks[i - 1]) * 1000L / FS;
                if (rrMs < 250 || rrMs > 3000) { prevRr = -1; continue; }
                long t = seg.startMs() + peaks[i] * 1000L / FS;
                a.rr.add(new long[]{rrMs, t});
                segSum += rrMs; segN++;
                if (prevRr > 0) {
                    double d = rrMs - prevRr;
                    sumSq += d * d; diffs++;
                    if (Math.abs(d) > 50) nn50++;
                }
                prevRr = rrMs;
                int hr = (int) (60000 / rrMs);
                if (hr > 100) a.tachy++;
                if (hr < 60) a.brady++;
                if (rrMs > 2000) a.pauses++;
                // A beat under 80% of the last normal RR interval is premature; the interval after a
                // run of them, and a pause, set no new normal interval.
                boolean early = normalRr > 0 && rrMs < normalRr * 4 / 5;
                if (early && runStart < 0) runStart = i;
                if (!early) {
                    if (runStart < 0 && rrMs <= 2000) normalRr = rrMs;
                    a.premature(seg, peaks, runStart, i);
                    runStart = -1;
                }
            }
            a.premature(seg, peaks, runStart, peaks.length);
            if (segN > 0) segMeans.add(segSum / segN);
        }
        if (a.rr.isEmpty()) return a;
        double sum = 0;
        for (long[] x : a.rr) sum += x[0];
        double mean = sum / a.rr.size();
        a.meanHr = (int) Math.round(60000 / mean);
        double var = 0;
        for (long[] x : a.rr) {
            var += (x[0] - mean) * (x[0] - mean);
            if (x[0] > a.maxRr) { a.maxRr = x[0]; a.maxRrTime = x[1]; }
        }
        a.sdnn = (int) Math.round(Math.sqrt(var / a.rr.size()));
        a.sdann = (int) Math.round(std(segMeans));
        a.rmssd = diffs == 0 ? 0 : (int) Math.round(Math.sqrt(sumSq / diffs));
        a.pnn50 = diffs == 0 ? 0 : 100.0 * nn50 / diffs;
        // Fastest and slowest rates over eight-beat windows, so one misplaced beat does not set them.
        int w = Math.min(8, a.rr.size());
        a.minHr = Integer.MAX_VALUE;
        for (int i = 0; i + w <= a.rr.size(); i++) {
            double s = 0;
            for (int j = i; j < i + w; j++) s += a.rr.get(j)[0];
            int hr = (int) Math.round(60000 / (s / w));
            long t = a.rr.get(i + w - 1)[1];
            if (hr > a.maxHr) { a.maxHr = hr; a.maxHrTime = t; }
            if (hr < a.minHr) { a.minHr = hr; a.minHrTime = t; }
        }
        return a;
    }

    /** R peaks: high-passed samples above half their 99th percentile, 250 ms refractory. */
    static int[] peaks(float[] x) {
        int n = x.length, half = FS * 3 / 10;
        if (n < FS) return new int[0];
        double[] prefix = new double[n + 1];
        for (int i = 0; i < n; i++) prefix[i + 1] = prefix[i] + x[i];
        double[] y = new double[n];
        for (int i = 0; i < n; i++) {
            int lo = Math.max(0, i - half), hi = Math.min(n, i + half + 1);
            y[i] = x[i] - (prefix[hi] - prefix[lo]) / (hi - lo);
        }
        double[] sorted = y.clone();
        Arrays.sort(sorted);
        double p99 = sorted[(int) (n * 0.99)];
        if (p99 < 0.05) return new int[0];
        double thr = 0.5 * p99;
        int[] out = new int[n];
        int count = 0, refractory = FS / 4, nb = FS / 10;
        for (int i = 0; i < n; i++) {
            if (y[i] < thr) continue;
            boolean max = true;
            for (int j = Math.max(0, i - nb); j < Math.min(n, i + nb + 1) && max; j++) max = y[j] <= y[i] && (y[j] < y[i] || j >= i);
            if (!max) continue;
            if (count > 0 && i - out[count - 1] < refractory) {
                if (y[i] > y[out[count - 1]]) out[count - 1] = i;
            } else {
                out[count++] = i;
            }
        }
        return Arrays.copyOf(out, count);
    }

    /**
     * Premature beats from..to-1 as one event under the app's keys: single, pair or run. The QRS
     * width is not measured here, so every premature beat counts as supraventricular.
     */
    private void premature(Segment seg, int[] peaks, int from, int to) {
        if (from < 0) return;
        event(seg, peaks[from], peaks[to - 1], to - from == 1 ? "S_iso" : to - from == 2 ? "S_cplt" : "S_runs");
    }

    private void event(Segment seg, int from, int to, String type) {
        int lo = Math.max(0, from - FS), hi = Math.min(seg.data().length, Math.max(to + FS, lo + 1));
        hi = Math.min(hi, lo + 10 * FS);
        List<Float> data = new ArrayList<>(hi - lo);
        for (int i = lo; i < hi; i++) data.add(Math.round(seg.data()[i] * 10000f) / 10000f);
        events.add(obj("timeStart", fmt(seg.startMs() + from * 1000L / FS), "timeEnd", fmt(seg.startMs() + to * 1000L / FS),
                "type", type, "data", data));
    }

    private static double std(List<Double> xs) {
        if (xs.size() < 2) return 0;
        double m = xs.stream().mapToDouble(Double::doubleValue).average().orElse(0);
        return Math.sqrt(xs.stream().mapToDouble(v -> (v - m) * (v - m)).sum() / xs.size());
    }
}
