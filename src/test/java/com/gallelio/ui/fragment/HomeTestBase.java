/*
 * Puts the Robolectric phone into a known state before each Home-tab test. It grants the location
 * and Bluetooth permissions, turns on Bluetooth and GPS, exempts the app from battery optimization
 * and gives it a validated internet network. It also resets the simulated device and the
 * EcgManager singleton. Subclasses call openHome to sign in through the API and reach the main
 * screen, then connectFromHome to bind the simulated device through the Home tab's dialog. Helpers
 * that wait on timers go through advance, which drives the main looper in 240 ms steps; the view
 * helpers read from the MainActivity that openHome returns.
 */
package com.gallelio.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.PowerManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.clj.fastble.BleManager;
import com.gallelio.AppTest;
import com.gallelio.EcgManager;
import com.gallelio.R;
import com.gallelio.api.RetrofitManager;
import com.gallelio.bean.ResultData;
import com.gallelio.ble.DeviceManager;
import com.gallelio.ui.activity.MainActivity;
import com.gallelio.ui.dialog.CheckVersionDialog;
import com.gallelio.ui.dialog.DeviceDialog;
import com.gallelio.util.SharedPreferenceUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import stubs.host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The phone, the signed-in user and the device that the measurement tests share: the Home tab as
 * the program opens it after a login, with the simulated device switched on next to the phone.
 */
public abstract class HomeTestBase extends AppTest {

    protected static final String MAC = "C4:7F:0E:3A:51:A2";

    /**
     * Runs before every test in a subclass, so each one starts with the radios, permissions and
     * network on and with no leftover measurement.
     */
    @Before
    public void phoneReady() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Grants these at runtime so the scan and connect paths need no permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE);
        // The scan runs only with a powered adapter, so it is switched on here.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // GPS stays on alongside Bluetooth for the scan.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Marks this package as ignoring battery optimizations.
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE))
                .setIgnoringBatteryOptimizations(app.getPackageName(), true);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // Attaches INTERNET plus VALIDATED to whatever network is active now, so network checks
        // see a working connection.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        // The device from an earlier test: back on, unlinked, at its normal rate
        BleManager.getInstance().setDevicePowered(true);
        // Drops any link left by an earlier test, so connectFromHome finds the device unbound and
        // the device dialog opens.
        BleManager.getInstance().disconnectAllDevice();
        BleManager.getInstance().getSimulatedDevice().setHeartRate(72);
        // The measurement state lives in singletons that outlive a test's application
        EcgManager.INSTANCE.setRestingEcg(false);
        // These two fields are reset by reflection: isMeasuring goes back to false and
        // callbackWrapper to null, so a measurement or callback from the last test cannot leak
        // into this one.
        for (String name : new String[]{"isMeasuring", "callbackWrapper"}) {
            Field field = EcgManager.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(EcgManager.INSTANCE, name.equals("isMeasuring") ? false : null);
        }
        // Lets the queued work from the resets above finish before the test body starts.
        Host.idle();
    }

    /** Signs a new user in through the ApiService, then opens the app as the home screen does. */
    protected MainActivity openHome(String phone) throws Exception {
        // Asks the API for a login code for this phone, which gives the backend stub an SMS code
        // that smsCode can return on the next lines.
        RetrofitManager.getRetrofitManager().getApiService().getCaptcha1("LOGIN-" + phone).blockingFirst();
        Map<String, String> map = new HashMap<>();
        map.put("clientId", "APP_USER");
        map.put("identifier", phone);
        map.put("credential", Host.backend().smsCode(phone));
        map.put("appPlatform", "ANDROID");
        map.put("identityType", "PHONE");
        // Calls login synchronously and reads the body; if body() returned null, the next line
        // would throw.
        ResultData<Object> login = RetrofitManager.getRetrofitManager().getApiService().login(map).execute().body();
        // login.data is typed Object, so Gson turns it into a JSON tree to read access_token out
        // of it.
        JsonObject data = new Gson().toJsonTree(login.data).getAsJsonObject();
        // Stores the token where the app looks for it, so the launched app starts already signed
        // in.
        SharedPreferenceUtil.getInstance().put("accessToken", data.get("access_token").getAsString());
        // as after the profile step that follows a first login
        SharedPreferenceUtil.getInstance().put("userMsgFlag", true);

        Activity welcome = Host.launch();
        Dialog agreement = Host.dialog();
        // The agreement dialog is accepted only when one is showing.
        if (agreement != null) agreement.findViewById(R.id.confirm_btn).performClick();
        Host.idle(1500);
        // The screen the welcome activity went on to; with a stored token and userMsgFlag set,
        // this is expected to be the main screen.
        Activity main = Host.follow(welcome);
        assertNotNull("the app opens its main screen after the login", main);
        // the update offer that the version check shows on the main screen, once: later
        advance(1500);
        int offers = 0;
        // Counts every CheckVersionDialog still showing and dismisses each with cancel, so a
        // second offer would make the count 2 and fail the check below.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d instanceof CheckVersionDialog) {
                offers++;
                d.findViewById(R.id.cancel_btn).performClick();
            }
        }
        assertEquals("the newer version is offered once", 1, offers);
        return (MainActivity) main;
    }

    protected static HomeFragment home(FragmentActivity main) {
        // Finds the Home fragment by its tag, which is the decimal string of the navigation_home
        // id.
        return (HomeFragment) main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.navigation_home));
    }

    /** Lets time pass on the phone: the device streams, the timers fire, the server answers. */
    protected static void advance(long millis) {
        // Moves the main looper forward in 240 ms steps, rounding up: advance(1000) runs steps at
        // t = 0, 240, 480, 720 and 960, so 1200 ms pass.
        for (long t = 0; t < millis; t += 240) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(240));
            try {
                // A short real sleep between steps gives work on other threads a few wall-clock
                // milliseconds to progress.
                Thread.sleep(3);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set instead of swallowing it.
                Thread.currentThread().interrupt();
            }
        }
        // A last idle after the loop, so results posted during the final step are handled.
        Host.idle(300);
    }

    protected static void longPress(Activity main, int id) {
        // A long press, not a click, is what the test expects to open the device dialog when
        // nothing is bound.
        main.findViewById(id).performLongClick();
        Host.idle();
    }

    protected static String text(Activity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /** Long press on the idle button: the device dialog scans, the user picks the device. */
    protected static void connectFromHome(MainActivity main) {
        // With no device bound, this long press opens the device dialog and starts a scan.
        longPress(main, R.id.ecg_btn);
        // 5.5 s of looper time for the scan to find the simulated device.
        advance(5500);
        Dialog dialog = Host.dialog();
        assertTrue("the device dialog opens when no device is connected", dialog instanceof DeviceDialog);
        RecyclerView list = dialog.findViewById(R.id.device_recyclerview);
        // The dialog's list has not been laid out, so without this measure and layout it would
        // have no children and getChildAt(0) would be null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, 1000);
        // Exactly one device is near, the simulated one.
        assertEquals(1, list.getAdapter().getItemCount());
        list.getChildAt(0).findViewById(R.id.item_device_layout).performClick();
        // 6 s for the connection to finish before it is checked.
        advance(6000);
        assertEquals(true, DeviceManager.getInstance().isConnected());
    }
}
