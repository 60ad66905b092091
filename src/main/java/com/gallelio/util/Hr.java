/*
 * Estimates a heart rate and a signal-quality class from a stream of samples held in one shared
 * instance. Each process call appends a chunk to a sliding window of at most L samples and cleans
 * the window with forward-backward IIR filtering. It then finds QRS peaks with a Ricker-wavelet
 * detector that uses adaptive thresholds and back-search, and turns their mean spacing into a
 * rounded rate. Calls share the window, the last accepted rate and a signed counter that turns a
 * persistent low or high rate into hr_type. A slope check on the filtered window can force the
 * rate to 0, and the chunk alone is normalized and filtered into an array for display.
 */
package com.gallelio.util;

import java.util.ArrayList;
import java.util.List;

public class Hr {

    private static Hr hrObj;

    /**
     * Creates the instance on the first call and returns that same object afterwards, so every
     * user feeds the same window and reads the same results.
     */
    public static Hr getInstance() {
        if (hrObj == null) {
            hrObj = new Hr();
        }
        return hrObj;
    }

    /**
     * Window length in samples; at an fs of 250 this is four seconds, and no rate or type is
     * reported until the window is full.
     */
    private Integer L = 1000;
    /**
     * Samples per second; every conversion between seconds, samples and beats per minute below
     * multiplies or divides by it.
     */
    private float fs = 250f;
    /**
     * Rates in beats per minute that set_conf turns into RR lengths in samples; the slowest rate,
     * hr_min, gives the longest allowed RR.
     */
    private float hr_init = 75.0f;
    private float hr_max = 200.0f;
    private float hr_min = 25.0f;
    /**
     * Durations in seconds that set_conf rewrites in place as whole sample counts.
     */
    private float qrs_width = 0.1f;
    private float qrs_radius = 0.1f / 2;
    private float qrs_thr_init = 0.13f;
    private float qrs_thr_min = 0;
    private float ref_period = 0.200f;
    private float t_inspect_period = 0.360f;

    private ArrayList<Float> SIG = new ArrayList<>();

    private float transform_gain = 12.395284f;

    private Integer cur_num_qrs;

    /**
     * The chained assignment sets both the rate cache and the QRS count to 0; cache_hr then keeps
     * the last accepted rate between calls.
     */
    private Integer cache_hr = cur_num_qrs = 0;
    /**
     * Rate from the previous call, or null before the first one; the low-rate branch in compute_hr
     * needs it non-null and above 5.
     */
    private Integer hr;

    private float x0,y0,x1,y2;
    private float[] ext;
    private float[] ext2;
    private float[] y,y1;
    private float[] zi_,zi1_;
    private int N_,N1_;
    private int N;

    private float[] sig;
    private float[] sig1;
    private int sig_len;

    /**
     * Records which ecg_type test fired; it is cleared at the start of every process call.
     */
    public StringBuffer debugInfoBuffer = new StringBuffer();


    /**
     * Restores the second values before each detection, because set_conf overwrites them with
     * sample counts: qrs_width 0.1 s becomes 25 samples, and a second conversion without this
     * reset would give 6250.
     */
    private void myinit() {
        qrs_width = 0.1f; qrs_radius = 0.05f;
        ref_period = 0.2f; t_inspect_period = 0.360f;
    }
    /**
     * Runs a second-order IIR filter over N+18 samples, so X must hold that many. zi enters only
     * the first two outputs, which matches a transposed-form filter started from state zi. From
     * y[2] on, only past inputs and outputs are used.
     */
    private float [] lfilter2(float[] b,float[] a , float[] X,float [] zi,int N){
        float [] y = new float[N+18];
        y[0] =b[0] * X[0]+zi[0];
        y[1] = b[0] * X[1]+b[1]*X[0] - a[1]*y[0] +zi[1];
        for(int i=2;i< N+18;i++) {
            y[i] = b[0]*X[i] + b[1]*X[i-1] + b[2]*X[i-2] - a[1]*y[i-1] - a[2]*y[i-2];
        }
        return y;
    }
    /**
     * Same scheme for a fourth-order filter over N+30 samples: the four zi terms seed y[0] to
     * y[3], and the nine-term recurrence runs from index 4.
     */
    private float [] lfilter4(float[] b,float[] a , float[] X,float [] zi,int N){
        float [] y = new float[N+30];
        y[0] =b[0] * X[0]+zi[0];
        y[1] = b[0] * X[1]+b[1]*X[0] - a[1]*y[0] +zi[1];
        y[2] = b[0] * X[2]+b[1]*X[1]+b[2]*X[0] - a[1]*y[1] - a[2] * y[0]+zi[2];
        y[3] = b[0] * X[3]+b[1]*X[2]+b[2]*X[1]+b[3]*X[0] - a[1]*y[2] - a[2] * y[1] - a[3] * y[0]+zi[3];
        for(int i=4;i< N+30;i++) {
            y[i] = b[0]*X[i] + b[1]*X[i-1] + b[2]*X[i-2] + b[3]*X[i-3]+ b[4]*X[i-4]
                    - a[1]*y[i-1] - a[2]*y[i-2] - a[3] * y[i-3] - a[4] * y[i-4];
        }
        return y;
    }
    int length1;

    private float [] sosfilt(float [] sos,float [] zi,float [] x){
        float [] y = new float[length1=x.length];
        for(int i=0;i<length1;i++){
            y[i] = sos[0] * x[i];
            if(i>=1) {
                y[i] += sos[1] * x[i - 1];
                y[i] -= sos[4] * y[i - 1];
                y[i] += zi[1] * sos[0] * x[i - 1];
            }
            if(i>=2){
                y[i] += sos[2]*x[i-2];
                y[i] -= sos[5] * y[i - 2];
                y[i] += zi[1] * sos[1] * x[i - 2];
                y[i] += zi[2] * sos[0] * x[i - 2];
            }
            if(i>=3){
                y[i] += zi[1] * sos[2]*x[i-3];
                y[i] += zi[2] * sos[1] * x[i - 3];
            }
            if(i>=4){
                y[i] += zi[2] * sos[2]*x[i-4];
            }
        }
        for(int i=0;i<length1;i++){
            if(i >= 1)
                y[i] -= zi[4] * y[i - 1];
            if(i >= 2)
                y[i] -= zi[5] * y[i - 2];
        }
        return y;
    }
    private float t;
    /**
     * Reverses the first N entries in place, swapping from both ends with the field t as
     * temporary, and returns the same array; the forward-backward passes use it to run a filter
     * over time reversed.
     */
    private float[] axis_reverse(float[] t, int N) {
        for(int i=0;i<N/2;i++){
            this.t = t[i];
            t[i] = t[N-1-i];
            t[N-1-i] = this.t;
        }
        return t;
    }
    /**
     * Fourth-order coefficients and unit state for the first filt stage; filt scales zi by the
     * first padded sample for the forward pass and by the last forward output for the backward
     * pass.
     */
    private float b[] = new float[]{0.43028274f,         0f,        -0.8605655f,         0f,         0.43028274f};
    private float a[] = new float[]{1f,                 -1.466425f,  0.1807178f,   0.069097176f,  0.21688394f,};
    private float [] zi = new float[]{-0.43028274f, -0.43028274f , 0.43028274f , 0.43028274f};
    /**
     * Coefficients for the smoother whose output filt subtracts. The b1 terms sum to about
     * 0.00062, and so does 1 + a1[1] + a1[2], so a constant passes with a gain near one and the
     * subtraction removes it.
     */
    private float [] b1 = new float[]{0.00015514842f, 0.00031029683f, 0.00015514842f};
    private float [] a1 = new float[]{1f, -1.9644606f, 0.96508116f};
    private float [] zi1 = new float[]{0.99984485f, -0.964926f};
    /**
     * Window sizes for the segment pass in filt: each window spans ss1 + 2*ss2 = 17 samples, and
     * its middle ss1 positions begin ss2 after the window start.
     */
    private int ss1 = 5;
    private int ss2 = 6;
    /**
     * Peak-to-peak spread a segment-pass window must exceed before its values are replaced with
     * mean_s.
     */
    private float t_v = 0.5f;
    private float mean_s = 0;
    /**
     * Cleans a copy of signal and returns it, also storing it in the field signal. The steps are
     * clamping to [-1, 1], zero-phase fourth-order filtering, subtracting a smoothed copy, a
     * segment pass, then sign inversion. The input needs at least 16 samples, because the padding
     * reads signal[15] and signal[N-16].
     */
    public float [] filt(float [] signal) {
        this.signal = signal.clone();
        N = this.signal.length;
        for(int i=0;i<N;i++){
            if (this.signal[i] < -1)
                this.signal[i] = -1;
            else if (this.signal[i] > 1.0) {
                this.signal[i] = 1;
            }
        }
        // Pads 15 samples on each side by odd reflection about the end values, e.g. ext[0] =
        // 2*s[0] - s[15] and ext[14] = 2*s[0] - s[1]; the edge transients fall in padding that is
        // later dropped.
        N_ = N+30;
        ext = new float[N_];

        for (int i = 0; i < N; i++)
            ext[i+15] = this.signal[i];
        for (int i = 0; i < 15; i++) {
            ext[i] = this.signal[0]*2 - this.signal[15-i];
            ext[N+29-i] = this.signal[N-1]*2 - this.signal[N-16+i];
        }
        x0 = this.ext[0];
        float[] _zi = new float[]{zi[0]*x0, zi[1]*x0, zi[2]*x0, zi[3]*x0};
        zi_ = _zi;
        float[] y = lfilter4(b, a, this.ext, _zi, N);
        this.y = y;
        // The backward-pass state uses the last forward output; zi_ and _zi are the same array, so
        // these writes also change _zi.
        y0 = this.y[N+29];
        zi_[0] = zi[0]*y0;
        zi_[1] = zi[1]*y0;
        zi_[2] = zi[2]*y0;
        zi_[3] = zi[3]*y0;

        _zi = zi_;
        // Reversing, filtering and reversing again leaves no net phase shift, then the 15-sample
        // padding is stripped.
        y = axis_reverse(y,this.N_);
        y = lfilter4(b, a,y,_zi,N);
        y = axis_reverse(y,this.N_);
        this.y = y;

        for(int i=0;i<N;i++)
            this.signal[i] = y[i+15];

        // The same padding and forward-backward scheme with 9 samples per side serves the
        // second-order smoother; subtracting its output removes slow drift and any constant
        // offset.
        N1_ = N+18;
        ext2 = new float[N1_];

        for (int i = 0; i < N; i++)
            ext2[i+9] = this.signal[i];
        for (int i = 0; i < 9; i++) {
            ext2[i] = this.signal[0]*2 - this.signal[9-i];
            ext2[N+17-i] = this.signal[N-1]*2 - this.signal[N-10+i];
        }
        x1 = this.ext2[0];
        float[] _zi1 = new float[]{zi1[0]*x1, zi1[1]*x1};
        zi1_ = _zi1;
        y1 = lfilter2(b1, a1, ext2, _zi1,N);
        y2 = y1[N+17];
        zi1_[0] = zi1[0]*y2;
        zi1_[1] = zi1[1]*y2;

        _zi1 = zi1_;
        y1 = axis_reverse(y1,this.N1_);
        y1 = lfilter2(b1, a1,y1,_zi1,N);
        y1 = axis_reverse(y1,this.N1_);

        for(int i=0;i<N;i++)
            this.signal[i] -= y1[i+9];

        //make_seg_const
        for (int i = 0; i < 2; i++)
            for (int j = 0; j < N - ss1 - ss2 - ss2; j++) {
                min_v = 100;  max_v = -100;
                for (int k = j; k < j+ss1+ss2+ss2; k++) {
                    if (this.signal[k] < min_v)
                        min_v = this.signal[j];
                    if (this.signal[j] > max_v)
                        max_v = this.signal[j];
                }
                if (max_v - min_v > t_v) {
                    for (int k = j+ss2; k < j+ss1+ss2; k++) {
                        mean_s += this.signal[j];
                    }
                    mean_s /= ss1;
                    for (int k = j+ss2; k < j+ss1+ss2; k++) {
                        this.signal[j] = mean_s;
                    }
                }
            }
        for (int i = 0; i < N; i++)
            this.signal[i] = -this.signal[i];

        return this.signal;
    }
    private float max_v;
    private float min_v;

    private int[] qrs_inds1;
    private float [] rrs1;
    private int hr1,ind1;
    private int[] ArrayList2Array(ArrayList<Integer> arraylist) {
        int[] arr = new int[arraylist.size()];
        for (int i = 0; i < arraylist.size(); i++)
            arr[i] = arraylist.get(i);
        return arr;
    }
    /**
     * Derives RR limits in samples: 60*250/75 = 200 for rr_init, 60*250/25 = 600 for rr_max and
     * 60*250/200 = 75 for rr_min. It then floors the durations to qrs_width 25, qrs_radius 12,
     * ref_period 50 and t_inspect_period 90.
     */
    private void set_conf() {
        rr_init = 60 * fs / hr_init;
        rr_max = 60 * fs / hr_min;
        rr_min = 60 * fs / hr_max;
        qrs_width = (float) Math.floor(qrs_width * fs);
        qrs_radius = (float) Math.floor(qrs_radius * fs);
        ref_period = (float) Math.floor(ref_period * fs);
        t_inspect_period = (float) Math.floor(t_inspect_period * fs);
    }

    private float sig_f[];

    /**
     * Applies another zero-phase fourth-order filter to sig, the filt output, with the same
     * 15-sample odd padding. The unpadded result goes to sig_f, which both peak searches read; sig
     * needs at least 16 samples.
     */
    private void bandpass() {
        int N = sig.length;
        float [] ext = new float[N+30];
        for(int i=0;i<N;i++)
            ext[i+15] = sig[i];
        for (int i = 0; i < 15; i++) {
            ext[i] = sig[0]*2 - sig[15-i];
            ext[N+29-i] = sig[N-1]*2 - sig[N-16+i];
        }

        float [] b = new float[]{0.027859766f, 0f, -0.055719532f, 0f, 0.027859766f};
        float [] a = new float[]{1f , -3.3649814f, 4.346245f, -2.5650873f, 0.5869195f};
        float [] zi = new float[]{-0.027859766f, -0.027859766f, 0.027859766f, 0.027859766f};

        float[] _zi = new float[]{zi[0]*ext[0], zi[1]*ext[0], zi[2]*ext[0], zi[3]*ext[0]};
        float[] y = lfilter4(b, a, ext,_zi,N);
        _zi = new float[]{zi[0]*y[N+30-1], zi[1]*y[N+30-1], zi[2]*y[N+30-1], zi[3]*y[N+30-1]};
        y = axis_reverse(y, ext.length);
        y = lfilter4(b, a, y,_zi,N);
        y = axis_reverse(y,ext.length);
        sig_f = new float[N];
        for (int i = 0; i < N; i++)
            sig_f[i] = y[i+15];

    }

    private float [] sig_i;

    /**
     * Builds a Ricker wavelet of points samples and width a, centred at (points-1)/2. For 25
     * points and a = 4 the centre is index 12, its value is coef, and the curve crosses zero 4
     * samples either side.
     */
    private float[] ricker(int points, int a) {
        float[] vec = new float[points];
        float coef = (float) (2 / (Math.sqrt(3 * a) * Math.pow(Math.PI, 0.25)));
        float tsq = (float) Math.pow(a, 2);
        float mm;
        for (int i = 0; i < points; i++) {
            mm = i - (points - 1.0f)/2;
            float x = (float) Math.exp(-(mm*mm) / (2*tsq));
            vec[i] = coef * (1 - ((mm*mm)/tsq)) * x;
        }
        return vec;
    }

    // convolves b with y (truncated to y's length) and adds the initial state x
    private float[] lfilter251(float[] b, float[] y, float[] x) {
        float[] z = new float[y.length];
        // Each input sample contributes to up to b.length outputs, so the cost is the product of
        // the two lengths.
        for (int i = 0; i < b.length; i++)
        {
            for (int j = 0; j < y.length; j++)
                if (i+j < z.length)
                    z[i+j] += b[i] * y[j];
        }
        for (int i = 0; i < x.length; i++)
            z[i] += x[i];
        return z;
    }

    /**
     * Convolves the signal a with the wavelet b forward and then backward, padding 75 samples per
     * side by odd reflection, and squares each sample so that sig_i holds non-negative values
     * aligned with a. The 24 state values assume a 25-tap b, which mwi supplies, and a needs at
     * least 76 samples.
     */
    private float[] filtfilt251(float[] b, float[] a) {
        int N = a.length + 150;
        float[] kf = new float[N];
        for (int i = 0; i < a.length; i++)
            kf[i+75] = a[i];
        for (int i = 0; i < 75; i++) {
            kf[i] = a[0]*2 - a[75-i];
            kf[N-1-i] = a[a.length-1]*2 - a[a.length-1-75+i];
        }
        // Unit state for the 25-tap filter, scaled by the first padded value before the forward
        // pass and by the last forward output before the backward pass.
        float [] iir = new float[]{0.11923061f, 0.1841008f, 0.28413326f, 0.42429757f, 0.60036707f, 0.7938009f,
                0.96978796f, 1.0814695f, 1.0814695f, 0.93825585f, 0.65122646f, 0.25717634f, -0.17648618f,
                -0.5705363f, -0.8575657f, -1.0007794f, -1.0007794f, -0.88909775f, -0.71311074f, -0.5196769f,
                -0.3436074f, -0.2034431f, -0.10341064f, -0.038540445f,
        };
        float[] zi = new float[24];
        for (int j = 0; j < 24; j++)
            zi[j] = iir[j] * kf[0];
        float[] y = lfilter251(b, kf, zi);
        for (int j = 0; j < 24; j++)
            zi[j] = iir[j] * y[N-1];
        y = axis_reverse(y, N);
        float[] z = lfilter251(b, y, zi);
        z = axis_reverse(z, N);
        sig_i = new float[a.length];
        for (int i = 0; i < a.length; i++)
            sig_i[i] = z[i+75]*z[i+75];
        return sig_i;
    }

    /**
     * Largest value in v over indices start to end-1.
     */
    private float max_arr(float[] v,int start,int end) {
        float max = v[start];
        for (int i = start + 1; i < end; i++) {
            if (i > v.length)
                i = 1;
            if (v[i] > max)
                max = v[i];
        }
        return max;
    }

    /**
     * Scans left to right in three stages, each with a window clipped to the array: [0, i+radius)
     * near the start, [i-radius, i+radius) in the middle and [i-radius, length) near the end. A
     * sample equal to its window maximum is recorded and the scan jumps radius samples, so with
     * radius 12 a peak at 30 makes 42 the next candidate.
     */
    private int[] find_local_peaks(float[] v, int radius) {
        int i = 0;
        ArrayList<Integer> peak_inds = new ArrayList<>();
        while (i < radius+1) {
            if (v[i] == max_arr(v, 0, i+radius)) {
                peak_inds.add(i);
                i += radius;
            }
            else
                i += 1;
        }

        while (i < v.length-radius) {
            if (v[i] == max_arr(v,i-radius, i+radius)) {
                peak_inds.add(i);
                i += radius;
            }
            else
                i += 1;
        }

        while (i < v.length) {
            if (v[i] == max_arr(v,i-radius, v.length)) {
                peak_inds.add(i);
                i += radius;
            }
            else
                i += 1;
        }

        return ArrayList2Array(peak_inds);
    }

    private int[] peak_inds_i;
    private int n_peaks_i;

    /**
     * Filters sig_f with a 25-sample Ricker wavelet of width 4 and keeps the squared result in
     * sig_i. It records local peaks at least qrs_radius (12) samples apart, which run_detection
     * walks in order.
     */
    private void mwi() {
        int wrad = (int) qrs_width;
        float[] cwtm = filtfilt251(ricker(wrad, 4), sig_f);
        int distance = (int) qrs_radius;
        sig_i = cwtm;
        peak_inds_i = find_local_peaks(cwtm, distance);
        n_peaks_i = peak_inds_i.length;
    }

    /**
     * Copies x[start..end) divided by its Euclidean norm, giving a unit-length window; an all-zero
     * window gives 0/0 and so NaN entries.
     */
    private float[] normalize(float[] x, int start, int end) {
        float[] win = new float[end-start];
        float sum = 0;
        for (int i = start; i < end; i++) sum += x[i]*x[i];
        float l2norm = (float) Math.sqrt(sum);
        for (int i = start; i < end; i++)
          win[i-start] = x[i] / l2norm;
        return win;
    }
    private float rr_init;
    private float rr_min;
    private float rr_max;
    private float qrs_amp_recent;
    private float noise_amp_recent;
    private float qrs_thr;
    /**
     * Dot product over the shorter of the two arrays, used as a similarity score against the QRS
     * template.
     */
    private float correlate(final float[] five, final float[] four){
    float cor = 0;

    int length=(five.length<=four.length)? five.length : four.length;

    for(int i=0;i<length;i++)
        cor =cor + five[i] * four[i];
    return cor;
}
    private float rr_recent;
    private int last_qrs_ind;
    private Integer last_qrs_peak_num;

    /**
     * Seeds the adaptive state; the threshold lies a quarter of the way from the noise to the QRS
     * amplitude, floored at qrs_thr_min*transform_gain. A last_qrs_peak_num of -1 marks that no
     * peak has been accepted, which keeps backsearch idle.
     */
    private void set_init_params(float qrs_amp_recent, float noise_amp_recent, float rr_recent, int last_qrs_ind) {
        this.qrs_amp_recent = qrs_amp_recent;
        this.noise_amp_recent = noise_amp_recent;
        this.qrs_thr = (float) Math.max(this.qrs_amp_recent*0.25 + this.noise_amp_recent*0.75, this.qrs_thr_min * this.transform_gain);
        this.rr_recent = rr_recent;
        this.last_qrs_ind = last_qrs_ind;
        this.last_qrs_peak_num = -1;
    }

    /**
     * Fallback amplitudes: 0.13*12.395284*0.675 is about 1.088 and noise is a tenth of that, so
     * the starting qrs_thr is 0.25*1.088 + 0.75*0.109, about 0.354.
     */
    private void set_default_init_params() {
        float _two_stddev_for_normalize_explain = 0.675f;
        float amp = qrs_thr_init * transform_gain * _two_stddev_for_normalize_explain;
        set_init_params(amp, amp/10, rr_init, 0);
    }

    /**
     * Learns starting amplitudes and RR from the first eight peaks of sig_f that match the
     * template, and falls back to defaults when fewer than eight are found.
     */
    private void learn_init_params() {
        int last_qrs_ind = -(int) rr_max;
        ArrayList<Integer> qrs_inds = new ArrayList<>();
        ArrayList<Float> qrs_peak_amps = new ArrayList<>();
        ArrayList<Float> noise_peak_amps = new ArrayList<>();
        float[] qrs_template = ricker((int) qrs_radius*2, 4);
        int[] peak_inds_fs = find_local_peaks(sig_f, (int) qrs_radius);
        int ind;
        ArrayList<Integer> peaks1 = new ArrayList<>();
        ArrayList<Integer> peaks2 = new ArrayList<>();
        // peaks1 and peaks2 hold positions in peak_inds_fs, not sample indices. The first keeps
        // peaks more than qrs_width into the signal and the second those at least qrs_width before
        // its end, so the loop below stays clear of both edges.
        for (ind=0;ind< peak_inds_fs.length;ind++)
           if (peak_inds_fs[ind] > qrs_width)
                peaks1.add(ind);
        for (ind = 0; ind < peak_inds_fs.length; ind++)
           if (peak_inds_fs[ind] <= sig_len-qrs_width)
                peaks2.add(ind);
        int[] peaks1_ = ArrayList2Array(peaks1);
        int[] peaks2_ = ArrayList2Array(peaks2);
        if (peak_inds_fs.length < 1 || peaks1_.length < 1 || peaks2_.length < 1) {
            set_default_init_params();
            return;
        }

        // Each candidate's 24-sample window is normalized and scored against the 24-sample
        // template. A score above 0.6 that also lies more than rr_min (75 samples) after the last
        // accepted peak counts as QRS; otherwise its sig_i value feeds the noise average. A NaN
        // score from a flat window fails the test.
        for (ind = peaks1_[0]; ind < peaks2_[peaks2_.length-1]; ind++) {
            int i = peak_inds_fs[ind];
            float[] sig_segment = normalize(sig_f, i - (int) qrs_radius, i + (int) qrs_radius);
            float xcorr = correlate(sig_segment, qrs_template);
            if (xcorr > 0.6 && i - last_qrs_ind > rr_min) {
                last_qrs_ind = i;
                qrs_inds.add(i);
                qrs_peak_amps.add(sig_i[i]);
            } else
                noise_peak_amps.add(sig_i[i]);
            if (qrs_inds.size() == 8) break;
        }
        // With eight QRS the averages seed the detector; gaps of rr_max (600) or more are left out
        // of rr_mean, and rr_init is used when none remain.
        if (qrs_inds.size() == 8) {
            float qrs_amp = 0;
            for (int i = 0; i < qrs_peak_amps.size(); i++)
                qrs_amp += qrs_peak_amps.get(i);
            qrs_amp /= qrs_peak_amps.size();
            float noise_amp;
            if (noise_peak_amps.isEmpty())
                noise_amp = qrs_amp/10;
            else {
                noise_amp = 0;
                for (int i = 0; i < noise_peak_amps.size(); i++)
                    noise_amp += noise_peak_amps.get(i);
                noise_amp /= noise_peak_amps.size();
            }
            float rr_mean = 0;
            ArrayList<Integer> rr_l = new ArrayList<>();
            for (int i = 0; i < qrs_inds.size() - 1; i++) {
                if (qrs_inds.get(i+1)-qrs_inds.get(i) < rr_max)
                    rr_l.add(qrs_inds.get(i+1)-qrs_inds.get(i));
            }
            if (rr_l.isEmpty())
                rr_mean = rr_init;
            else {
                for (int i = 0; i < rr_l.size(); i++)
                    rr_mean += rr_l.get(i);
                rr_mean /= rr_l.size();
            }
            // The start index is min(0, first QRS - rr_min - 1): a first QRS at 120 gives 44, so 0
            // is used, while one at 30 gives -46.
            set_init_params(qrs_amp,noise_amp,rr_mean,Math.min(0,qrs_inds.get(0)-(int)rr_min-1));
        }
        else set_default_init_params();
    }

    private ArrayList<Integer> qrs_inds;
    private ArrayList<Integer> backsearch_qrs_inds ;
    private Integer peak_num;

    /**
     * Both diff overloads return consecutive differences, one element shorter than x; x must be
     * non-empty.
     */
    private float[] diff(float [] x) {
        float[] _x = new float[x.length-1];
        for (int i = 0; i < x.length-1; i++)
            _x[i] = x[i+1]-x[i];
        return _x;
    }

    private float[] diff(int[] x) {
        float[] _x = new float[x.length-1];
        for (int i = 0; i < x.length-1; i++)
            _x[i] = x[i+1]-x[i];
        return _x;
    }

    /**
     * Largest element; x must be non-empty.
     */
    private float max_arr(float[] x) {
        float y = x[0];
        for (int i = 1; i < x.length; i++)
            if (x[i] > y)
                y = x[i];
        return y;
    }

    /**
     * Returns a new array of absolute values and leaves the input unchanged.
     */
    private float[] abs_arr(float[] x) {
        float[] y = new float[x.length];
        for (int i = 0; i < x.length; i++)
            if (x[i] < 0)
                y[i] = -x[i];
        else
            y[i] = x[i];

        return y;
    }

    private boolean is_twave(int i) {
        int peak_ind_i = peak_inds_i[i];
        if (last_qrs_ind-qrs_radius < 0)
            return false;
        float[] segment_f = normalize(sig_f,
                                      peak_ind_i - (int) qrs_radius,
                                      peak_ind_i);
        segment_f = new float[(int)qrs_radius];
        for (int j = 0; j < (int) qrs_radius; j++)
          segment_f[j] = sig_f[peak_ind_i  + j - (int) qrs_radius];
        float [] my_last_segment_f = new float[(int)qrs_radius];
        for (int j = 0; j < (int) qrs_radius; j++)
           my_last_segment_f[j] = sig_f[last_qrs_ind - (int) qrs_radius + j];

        float[] my_diff1 = diff(my_last_segment_f);
        float[] my_diff2 = diff(segment_f);
        return max_arr(my_diff2) < max_arr(abs_arr(my_diff1));

    }

    /**
     * A peak qualifies when it lies more than ref_period (50 samples, 0.2 s) after the last QRS
     * and its squared wavelet value exceeds the threshold. Back-search halves the threshold, e.g.
     * 0.354 becomes 0.177.
     */
    private boolean is_qrs(int ind, boolean backsearch) {
        int peak_ind_i = peak_inds_i[ind];
        float qrs_thr = backsearch ? this.qrs_thr / 2 : this.qrs_thr;
        return peak_ind_i - last_qrs_ind > ref_period && sig_i[peak_ind_i] > qrs_thr;
    }

    /**
     * Accepts a peak. The RR estimate moves an eighth toward the new interval when that interval
     * is below rr_max: 200 and 240 give 205. The amplitude moves an eighth, or a quarter for
     * back-search finds, and the threshold is then recomputed.
     */
    private void update_qrs(int ind, boolean backsearch) {
        int peak_ind_i = peak_inds_i[ind];
        int rr_interval = peak_ind_i - last_qrs_ind;
        if (rr_interval < (int) rr_max)
            rr_recent = 0.875f*rr_recent + 0.125f*rr_interval;
        qrs_inds.add(peak_ind_i);
        last_qrs_ind = peak_ind_i;
        last_qrs_peak_num = peak_num;

        if (backsearch) {
            backsearch_qrs_inds.add(peak_ind_i);
            qrs_amp_recent = 0.75f*qrs_amp_recent + 0.25f*sig_i[peak_ind_i];
        }
        else{
            qrs_amp_recent = 0.875f*qrs_amp_recent + 0.125f*sig_i[peak_ind_i];
        }

        qrs_thr = Math.max(0.25f * qrs_amp_recent + 0.75f * noise_amp_recent, qrs_thr_min);
    }

    /**
     * Moves the noise estimate an eighth toward the rejected peak's value; qrs_thr is recomputed
     * only at the next accepted peak.
     */
    private void update_noise(int ind) {
        int peak_ind_i = peak_inds_i[ind];
        noise_amp_recent = 0.875f*noise_amp_recent + 0.125f*sig_i[peak_ind_i];
    }

    /**
     * Triggers when the next peak lies more than 1.66 times rr_recent after the last QRS, e.g.
     * beyond 332 samples when rr_recent is 200; the last peak never triggers.
     */
    private boolean require_backsearch() {
        if (peak_num == n_peaks_i-1)
            return false;
        return peak_inds_i[peak_num+1] - last_qrs_ind > rr_recent*1.66;
    }

    /**
     * Re-examines every peak after the last accepted one, up to the current peak_num, at half the
     * threshold; it does nothing until some peak has been accepted.
     */
    private void backsearch() {
        if (last_qrs_peak_num > -1)
            for (int new_peak_num = last_qrs_peak_num+1;
                 new_peak_num < peak_num+1; new_peak_num++) {
                if (is_qrs(new_peak_num, true))
                    update_qrs(new_peak_num, true);
            }
    }

    /**
     * Walks the wavelet peaks in order through the field peak_num, which update_qrs,
     * require_backsearch and backsearch also read.
     */
    private void run_detection() {
        qrs_inds = new ArrayList<>();
        backsearch_qrs_inds = new ArrayList<>();
        for (peak_num = 0; peak_num < n_peaks_i; peak_num++) {
            if (is_qrs(peak_num, false))
                update_qrs(peak_num, false);
            else
                update_noise(peak_num);
            if (require_backsearch())
                backsearch();
        }
    }

    /**
     * The order matters. set_conf sets sample counts, bandpass makes sig_f, mwi derives sig_i and
     * its peaks from sig_f, learn_init_params needs both, and run_detection uses the learned
     * state. Each accepted index must exceed the previous one by ref_period, so the result is
     * strictly increasing.
     */
    private int[] detect() {
        set_conf();
        bandpass();
        mwi();
        learn_init_params();
        run_detection();
        return ArrayList2Array(qrs_inds);
    }

    /**
     * Gaps between successive QRS indices; in samples-to-seconds mode a 200-sample gap becomes 0.8
     * s. Fewer than two indices give an empty array.
     */
    private float [] calc_rr(final int[] qrs_inds,String in_units,String out_units){
        if (qrs_inds.length < 2) {
            return new float[0];
        }
        float [] rrs = diff(qrs_inds);
        if (in_units == "samples" && out_units == "seconds")
            for (int i = 0; i < rrs.length; i++)
                rrs[i] /= fs;
        else if (in_units == "seconds" && out_units == "samples")
            for (int i = 0; i < rrs.length; i++)
                rrs[i] *= fs;
        return rrs;
    }

    /**
     * Divides 60 by the mean RR and rounds half up, so a mean of 0.8 s gives 75. It returns -1
     * when there are no intervals, and in samples mode it multiplies the rate by fs.
     */
    private int calc_mean_hr(float [] rrs,String units){
        if (rrs.length < 1) {
            return -1;
        }
        float mean_rr = 0;
        for (int i = 0; i < rrs.length; i++)
            mean_rr += rrs[i];
        mean_rr /= rrs.length;
        float mean_hr = 60.0f / mean_rr;
        if (units == "samples")
            mean_hr *= fs;
        return (int)(mean_hr + 0.5);
    }
    private int hr_type = 1;

    /**
     * Rate bounds in beats per minute for hr_type, and the seconds a low or high rate must
     * persist.
     */
    private int hr_max2 = 150;
    private int hr_min2 = 20;
    private int hr_count = 0;
    private int duration = 8;

    /**
     * Filters the whole window, detects QRS and averages their spacing into a rate, then updates
     * hr, cache_hr, cur_num_qrs, hr_count and hr_type.
     */
    private void compute_hr(ArrayList<Float> SIG) {
        sig1 = new float[SIG.size()];
        for(int i=0;i < SIG.size();i++)
            sig1[i] = SIG.get(i);
        sig_len = SIG.size();
        sig = filt(sig1);
        myinit();

        qrs_inds1 = detect();

        rrs1 = calc_rr(qrs_inds1, "samples", "seconds");
        hr1 = calc_mean_hr(rrs1, "seconds");
        // A rate outside 60..120 is averaged with the last accepted rate: a cache of 80 and a new
        // 130 give 105. While cache_hr is still 0, an out-of-range 130 becomes 65.
        if (hr1 != -1 && (hr1 < 60 || hr1 > 120)) {
            hr1 = (int)((cache_hr + hr1) / 2 + 0.5);
        }
        if (hr1 != -1)
            cache_hr = hr1;

        // Start of the newest chunk inside the window; cur_num_qrs counts only QRS after it, and
        // ecg_type divides by that count.
        ind1 = Math.max(0,sig_len - cur_length);

        cur_num_qrs = 0;
        for (int i = 0; i < qrs_inds1.length; i++) {
            // qrs_inds1的点，数值表示R峰位置
            if (qrs_inds1[i] > ind1)
                cur_num_qrs += 1;
        }
        // 4 classes
        // 1: hr正常
        // 0: hr过低
        // 2: hr过高
        // -1: 信号不够
        if (this.SIG.size() < L)
            {hr1 = -1; hr_type = -1; hr_count = 0;} // 信号不够
        else if (hr1 < hr_min2 && hr != null && hr > 5){
            // The counter runs negative through consecutive low readings, and a low reading after
            // high ones resets it to 0. With duration 8, fs 250 and 250-sample chunks the limit is
            // -8, so hr_type becomes 0 on the ninth low call in a row.
            hr_count = hr_count <= 0 ? hr_count-1 : 0;
            if(hr_count < -duration * fs / cur_length)
                hr_type = 0;
        }
        else if(hr1 > hr_max2){
            // The mirror case for high rates: hr_type becomes 2 once the count exceeds the same
            // limit, and until then it keeps its previous value.
            hr_count = hr_count >= 0 ? hr_count+1 : 0;
            if(hr_count > duration * fs / cur_length)
                hr_type = 2;
        }
        else {
            hr_count = 0;
            hr_type = 1;
        }

        hr = hr1;
    }
    /**
     * Central differences inside and one-sided differences at both ends, with the same length as
     * a; a needs at least two samples.
     */
    private float []gradient(float a[]){
        float ret[] = new float[a.length];
        ret[0]=a[1]-a[0];
        ret[a.length-1]=a[a.length-1]-a[a.length-2];
        for(int i=1;i<a.length-1;i++)
            ret[i]=(a[i+1]-a[i-1])/2;
        return ret;
    }
    /**
     * An empty array gives 0/0, so NaN.
     */
    private float mean_arr(float[] x) {
        float ret = 0;
        for(int i=0;i<x.length;i++){
            ret += x[i];
        }
        return ret/x.length;
    }
    private int hr_none;
    private Integer ecg_type;
    /**
     * Classifies the filtered window by slope statistics. grav1 and grav2 are the mean absolute
     * first and second gradients, divided by the newest chunk's QRS count (at least 1), and xx is
     * the share of samples sloping more than 0.1 either way. The tests run in order and the first
     * match wins; type 0 or 2 zeroes hr and hr_count and sets hr_none to -1.
     */
    private void ecg_type(final float [] tmp) {
        int numQrs = cur_num_qrs;
        float[] grad1 = gradient(tmp);
        float[] grad2 = gradient(grad1);

        float grav1 = mean_arr(abs_arr(grad1)) / Math.max(1, numQrs);
        float grav2 = mean_arr(abs_arr(grad2)) / Math.max(1, numQrs);

        int x = 0;
        int y = 0;
        for(int i=0;i<grad1.length;i++){
            if(grad1[i] > 0.1f)
                x += 1;
            if (grad1[i] < -0.1f)
                y += 1;
        }
        // For example, 150 steep samples in a 1000-sample window give 0.15, below the 0.20 test.
        float xx = (float) (x + y) / tmp.length;

        int ecg_type;
        if(grav1 < 0.0012) {// hr为0的情况
            debugInfoBuffer.append("(grav1 < 0.0012)");
            debugInfoBuffer.append(" -> 0");
            ecg_type = 0;
        }
        else if (grav1 > 0.05) {
            debugInfoBuffer.append("(grav1 > 0.05)");
            debugInfoBuffer.append(" -> 2");
            ecg_type = 2;
        }
        else if (grav2 < 0.0005) {
            debugInfoBuffer.append("(grav2 < 0.0005)");
            debugInfoBuffer.append(" -> 0");
            ecg_type = 0;
        }
        else if (grav2 > 0.012) {
            debugInfoBuffer.append("(grav2 > 0.012)");
            debugInfoBuffer.append(" -> 2");
            ecg_type = 2;
        }
        else if (xx > 0.20) {
            debugInfoBuffer.append("(xx > 0.20)");
            debugInfoBuffer.append(" -> 2");
            ecg_type = 2;
        }
        else {
            debugInfoBuffer.append("()");
            debugInfoBuffer.append(" -> 1");
            ecg_type = 1;
        }
        if(ecg_type == 0 || ecg_type == 2){
            hr_none = -1;hr_count = 0;hr = 0;
        }
        else
            hr_none = 0;
        this.ecg_type=ecg_type;
    }

    public int getHr_none() {
        return hr_none;
    }

    private float[] signal;
    private Integer cur_length;

    /**
     * Standardizes the chunk to zero mean and unit population deviation, scales it so its largest
     * magnitude is 1, then runs filt, which needs at least 16 samples. A constant chunk has zero
     * deviation and yields NaN values.
     */
    private float[] pre_process(List<Float> input_data) {
        int pre_process_size = input_data.size();
        float[] input_data_ = new float[pre_process_size];
        for (int i = 0; i < input_data_.length; i++)
            input_data_[i] = input_data.get(i);
        float sum_list = 0;
        for (int i = 0; i < input_data_.length; i++)
            sum_list += input_data_[i];
        float mean = sum_list / input_data_.length; //平均值

        float sumOfSquares = 0.0f;
        for (int i = 0; i < input_data_.length; i++)
            sumOfSquares += Math.pow((input_data_[i] - mean), 2);
        float sd = (float) Math.sqrt(sumOfSquares / pre_process_size); //标准差

        float max = 0;
        for (int i = 0; i < pre_process_size; i++) {
            input_data_[i] = (input_data_[i] - mean) / sd;
            if (Math.abs(input_data_[i]) > max)
                max = Math.abs(input_data_[i]);
        }
        for (int i = 0; i < pre_process_size; i++)
            input_data_[i] /= max;
        return filt(input_data_);
    }
    private float[] show;

    /**
     * Reuses the array and zeroes it when the length matches, otherwise allocates a new one;
     * get_show returns this same array, so a held reference is overwritten when the next chunk has
     * the same length.
     */
    private void initShowArray(int len) {
        if (show == null || show.length != len) {
            show = new float[len];
        } else {
            for (int i = 0; i < show.length; i++) {
                show[i] = 0;
            }
        }
    }
    /**
     * The display copy comes from the newest chunk alone, not from the window.
     */
    private void process_show(List<Float> input_data) {
        float[] show_tmp = pre_process(input_data);
        initShowArray(show_tmp.length);
        for (int i = 0; i < show_tmp.length; i++) {
            show[i] = show_tmp[i];
        }
    }

    /**
     * Clears the debug text and slides the window. compute_hr must run before ecg_type, because
     * ecg_type reads the sig and cur_num_qrs that compute_hr sets.
     */
    public void process(List<Float> input_data) {
        debugInfoBuffer.setLength(0);
        cur_length = input_data.size();
        for (int i = 0; i < input_data.size(); i++) {
            SIG.add(input_data.get(i));
            // Removing index 0 from the ArrayList shifts every remaining element.
            if (SIG.size() > L)
                SIG.remove(0);
        }
        compute_hr(this.SIG);
        ecg_type(this.sig);
        process_show(input_data);
    }

    /**
     * Returns -1 until the window holds L samples; after that it returns the rate from the last
     * call, or 0 when ecg_type rejected the window.
     */
    public int get_hr() {
        if (SIG.size() < L)
            return -1;
        return hr;
    }

    /**
     * ecg_type is null until process has run, so calling this first throws a NullPointerException
     * on unboxing.
     */
    public int get_ecg_type() {
        return ecg_type;
    }
    public float[] get_show() {
        return show;
    }

    public int get_hr_type(){
        return hr_type;
    }
    /**
     * A minimum of 5 or less is stored as 6, e.g. (3, 180) stores 6 and 180.
     */
    public void set_hr_bound(int min,int max){
        this.hr_min2 = min<=5 ? 6 : min;
        this.hr_max2 = max;
    }
    /**
     * compute_hr turns these seconds into a count of calls through duration*fs/cur_length.
     */
    public void set_duration(int duration){
        this.duration = duration;
    }
}
