package com.gallelio.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.gallelio.api.ApiService;
import com.gallelio.api.RetrofitManager;
import com.gallelio.bean.LoginResult;
import com.gallelio.bean.ResultData;
import com.gallelio.util.SharedPreferenceUtil;
import com.google.gson.Gson;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import stubs.host.Host;

import static org.robolectric.Shadows.shadowOf;

/** Sign-in and waiting helpers shared by the order tests. */
final class OrderTestSupport {
    private OrderTestSupport() {
    }

    /**
     * Signs in with the SMS code the backend sent, as the login screen does, and keeps the token;
     * the phone's network reports itself validated, as a working connection does.
     */
    static void signIn(String phone) throws Exception {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        ApiService api = RetrofitManager.getRetrofitManager().getApiService();
        api.getCaptcha(phone).blockingFirst();
        Map<String, String> form = new HashMap<>();
        form.put("identityType", "PHONE");
        form.put("identifier", phone);
        form.put("credential", Host.backend().smsCode(phone));
        ResultData<Object> result = api.login(form).execute().body();
        Gson gson = new Gson();
        LoginResult login = gson.fromJson(gson.toJson(result.data), LoginResult.class);
        SharedPreferenceUtil.getInstance().put("accessToken", login.access_token);
        SharedPreferenceUtil.getInstance().put("visitor_login", 0);
        SharedPreferenceUtil.getInstance().put("phone_number", phone);
    }

    /** Places an order for a product as the buy screen does and returns its number. */
    static long createOrder(long skuId) {
        return createOrder(skuId, 0);
    }

    /** An unpaid order for the given measurement, as the doctor-service purchase makes it. */
    static long createOrder(long skuId, long mid) {
        Map<String, Object> order = new HashMap<>();
        order.put("mid", mid);
        order.put("skuId", String.valueOf(skuId));
        order.put("couponId", "");
        order.put("useCoupon", false);
        order.put("reportId", "");
        order.put("isAppoint", 0);
        RequestBody body = RequestBody.create(new Gson().toJson(order), MediaType.parse("application/json;charset=utf-8"));
        return Long.parseLong(RetrofitManager.getRetrofitManager().getApiService().createOrder(body).blockingFirst().data);
    }

    /** The fragment of the given class shown by the activity. */
    static <T extends Fragment> T fragment(Activity activity, Class<T> type) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /** Runs the main looper with its clock for the given time while network replies come in. */
    static void settle(long millis) {
        for (long t = 0; t < millis; t += 20) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }

    /** Clicks, then waits past the app's repeat-click guard (1 s) for the replies. */
    static void click(View view) {
        view.performClick();
        settle(1200);
    }

    /** The activity started last by {@code from}, started as the system would. */
    static Activity next(Activity from) {
        Activity next = Host.follow(from);
        settle(600);
        return next;
    }

    static Intent nextIntent(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    /** Lays the list out and returns the row at position, or null. */
    static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }
}
