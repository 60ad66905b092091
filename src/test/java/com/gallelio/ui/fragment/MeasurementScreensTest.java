/*
 * Covers the screens reached from the Home tab. They are resting ECG recording, the tachycardia
 * alert threshold, the device screens (battery, unbind, scan and connect), video guides,
 * measurement settings and the brand tutorial. The last two tests cover the emergency-contact call
 * and the how-to-measure guide. Every test signs in a different phone through openHome, and tests
 * that need a device bind it with connectFromHome first. item lays a list out so its rows exist,
 * findList finds the first list on a screen, and open clicks a view and checks the screen class
 * that follows. Time passes through advance, with short polling loops where a server answer has no
 * fixed delay.
 */
package com.gallelio.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallelio.EcgManager;
import com.gallelio.R;
import com.gallelio.ble.DeviceManager;
import com.gallelio.ui.activity.ArrhythmiaActivity;
import com.gallelio.ui.activity.CourseActivity;
import com.gallelio.ui.activity.DeviceActivity;
import com.gallelio.ui.activity.EcgSettingActivity;
import com.gallelio.ui.activity.NoCourseActivity;
import com.gallelio.ui.activity.DeviceActivity2;
import com.gallelio.ui.activity.EcgSettingActivity2;
import com.gallelio.ui.activity.MainActivity;
import com.gallelio.ui.activity.RestingActivity;
import com.gallelio.ui.activity.TachycardiaActivity;
import com.gallelio.ui.activity.VideoGuideListActivity;
import com.gallelio.ui.activity.VideoPlayerActivity;
import com.gallelio.util.SharedPreferenceUtil;

import org.junit.Test;
import org.greenrobot.eventbus.EventBus;
import org.robolectric.shadows.ShadowToast;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import com.gallelio.AccountManager;
import com.gallelio.api.RetrofitManager;
import com.gallelio.eventbus.AccountInfo;
import org.robolectric.shadows.ShadowBuild;

import stubs.host.Host;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class MeasurementScreensTest extends HomeTestBase {

    /**
     * Lays the list out 1000 px wide and up to 3000 px tall so its rows exist as children; the
     * position is a child index, which matches the adapter position here because the list has not
     * scrolled.
     */
    private static View item(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, 3000);
        return list.getChildAt(position);
    }

    /**
     * Clicks the view, checks the class of the screen that opened from it, and gives that screen
     * 500 ms to load.
     */
    private static Activity open(Activity from, int id, Class<?> expected) {
        from.findViewById(id).performClick();
        Host.idle();
        Activity next = Host.follow(from);
        assertNotNull(next);
        assertEquals(expected, next.getClass());
        advance(500);
        return next;
    }

    @Test
    public void restingEcgRecordsAMinuteWithSymptomsAndShowsTheResult() throws Exception {
        MainActivity main = openHome("13800006020");
        connectFromHome(main);
        // Needs a bound device, so connectFromHome runs first.
        Activity resting = open(main, R.id.resting_ecg_btn, RestingActivity.class);

        // The first press starts the one-minute recording, and the manager flag turns on at once.
        resting.findViewById(R.id.rest_start_btn).performClick();
        assertTrue(EcgManager.INSTANCE.isRestingEcg());
        // 61 s passes the minute, after which the flag clears by itself.
        advance(61_000);
        assertFalse("the minute is over", EcgManager.INSTANCE.isRestingEcg());
        // At least 14,000 samples were collected during the minute.
        assertTrue(EcgManager.INSTANCE.getRestingEcgDatas().size() >= 14_000);
        // Once the recording ends, the symptom choice shows.
        assertEquals(View.VISIBLE, resting.findViewById(R.id.symptom_layout).getVisibility());

        // The second press on the same button sends the recording with the chosen symptoms.
        resting.findViewById(R.id.rest_start_btn).performClick();
        // Polls up to 30 times at 200 ms, about 6 s, stopping early once the result shows.
        for (int i = 0; i < 30 && resting.findViewById(R.id.resting_result_layout).getVisibility() != View.VISIBLE; i++) Host.idle(200);
        assertEquals("the server took the recording", View.VISIBLE, resting.findViewById(R.id.resting_result_layout).getVisibility());
    }

    @Test
    public void alertThresholdIsStoredShownOnHomeAndUsedByTheFilter() throws Exception {
        MainActivity main = openHome("13800006021");
        // Started from the main screen, so the main screen stays live and its threshold label can
        // be read afterwards.
        Activity device2 = Host.start(new Intent(main, DeviceActivity2.class));
        Activity arrhythmia = open(device2, R.id.heart_rate_msg_layout, ArrhythmiaActivity.class);
        Activity tachycardia = open(arrhythmia, R.id.tachycardia_layout, TachycardiaActivity.class);

        // 100, 110, 120, 130 ...
        item(tachycardia.findViewById(R.id.tachycardia_recyclerview), 3).findViewById(R.id.item_organization_layout).performClick();
        // The row at child index 3 is the value 130.
        Host.idle();
        // 120 is only the default for a missing key; reading 130 proves the pick was saved.
        assertEquals(130, SharedPreferenceUtil.getInstance().get("tachycardiaValue", 120));
        // The Home screen's maximum label follows the new threshold without a reload.
        assertEquals("最高：130", ((TextView) main.findViewById(R.id.heart_rate_max)).getText().toString());
        // the filter Home registers takes its thresholds from here
        assertEquals(130, EcgManager.INSTANCE.getFastValue());
    }

    @Test
    public void deviceScreenShowsTheBatteryAndUnbinds() throws Exception {
        MainActivity main = openHome("13800006022");
        connectFromHome(main);
        Activity device2 = Host.start(new Intent(main, DeviceActivity2.class));
        // The battery level reported by the simulated device is shown; the texts are passed as the
        // message for a failure.
        assertTrue(Host.texts(device2.getWindow().getDecorView()).toString(),
                Host.texts(device2.getWindow().getDecorView()).contains("91%"));

        device2.findViewById(R.id.disconnect_device_btn).performClick();
        Host.idle();
        // Unbinding waits for the confirm dialog.
        Host.dialog().findViewById(R.id.confirm_btn).performClick();
        advance(1000);
        assertFalse(DeviceManager.getInstance().isConnected());
        // The stored MAC becomes the empty string; the default "x" tells an emptied key apart from
        // a missing one.
        assertEquals("", SharedPreferenceUtil.getInstance().get("deviceMac", "x"));
    }

    @Test
    public void videoGuidesComeFromTheServerAndPlay() throws Exception {
        MainActivity main = openHome("13800006023");
        Activity list = open(main, R.id.ecg_tutorial_layout, VideoGuideListActivity.class);
        // The guide screen's list is found by type, as the first RecyclerView in the view tree.
        RecyclerView guides = findList(list.getWindow().getDecorView());
        // Polls in 240 ms steps, up to about 4.8 s, until the server's guides arrive.
        for (int i = 0; i < 20 && guides.getAdapter().getItemCount() == 0; i++) advance(240);
        assertTrue("the guides from the server are listed", guides.getAdapter().getItemCount() > 0);
        item(guides, 0).performClick();
        Host.idle();
        Activity player = Host.follow(list);
        assertEquals(VideoPlayerActivity.class, player.getClass());
        // The player receives a video address among its extras; the extras are printed if the
        // check fails.
        assertTrue(String.valueOf(player.getIntent().getExtras()), String.valueOf(player.getIntent().getExtras()).contains(".mp4"));
    }

    private static RecyclerView findList(View v) {
        // Depth-first search that returns the first RecyclerView found, or null when the tree has
        // none.
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                RecyclerView r = findList(g.getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    @Test
    public void settingsScreenShowsTheMeasurementStepsDone() throws Exception {
        MainActivity main = openHome("13800006024");
        Activity settings = open(main, R.id.ecg_setting_img, EcgSettingActivity2.class);
        // the rows are read when the window gains focus, as when the user comes back to it
        settings.onWindowFocusChanged(true);
        // Lets the rows that were read on focus reach the screen.
        Host.idle();
        String texts = Host.texts(settings.getWindow().getDecorView()).toString();
        // Shows the started text for a step done on this phone.
        assertTrue(texts, texts.contains(settings.getString(R.string.started_text)));
    }

    @Test
    public void deviceScreenScansAndConnects() throws Exception {
        MainActivity main = openHome("13800006025");
        Activity device = Host.start(new Intent(main, DeviceActivity.class));
        // The scan needs no bound device; it runs while the test waits 5.5 s.
        device.findViewById(R.id.scan_device_btn).performClick();
        advance(5500);
        View row = item(device.findViewById(R.id.device_recyclerview), 0);
        // A found but unbound row shows its connect prompt.
        assertEquals("点击连接", ((TextView) row.findViewById(R.id.device_connect_status)).getText().toString());
        row.findViewById(R.id.item_device_layout).performClick();
        advance(3000);
        assertTrue(DeviceManager.getInstance().isConnected());
        // Once connected, the screen finishes itself.
        assertTrue("the screen closes once connected", device.isFinishing());
    }

    @Test
    public void measurementSetupOpensTheTutorialForTheBrandOrNone() throws Exception {
        MainActivity main = openHome("13800006026");
        Activity setting = Host.start(new Intent(main, EcgSettingActivity.class));
        // With this phone's setup not done, the closed text shows.
        assertEquals(View.VISIBLE, setting.findViewById(R.id.closed_text).getVisibility());
        // With Robolectric's default brand the button opens the no-tutorial screen.
        open(setting, R.id.setting_btn, NoCourseActivity.class);

        // With the brand set, the same button should open the tutorial for that brand.
        ShadowBuild.setBrand("Xiaomi");
        setting.findViewById(R.id.setting_btn).performClick();
        Activity course = null;
        // Polls up to 20 times at 100 ms until a screen follows the click.
        for (int i = 0; i < 20 && course == null; i++) {
            Host.idle(100);
            course = Host.follow(setting);
        }
        assertNotNull(course);
        assertEquals(CourseActivity.class, course.getClass());
        // The brand goes to the tutorial lowercased, "Xiaomi" becoming "xiaomi".
        assertEquals("xiaomi", course.getIntent().getStringExtra("phoneType"));
    }

    @Test
    public void theEmergencyContactIsCalledFromHome() throws Exception {
        MainActivity main = openHome("13800006027");
        // A new account has no emergency contact, so tapping call shows a toast instead of
        // dialing.
        main.findViewById(R.id.phone_view).performClick();
        Host.idle();
        assertTrue(ShadowToast.showedToast("未找到联系人"));

        // the profile screens save the contact, then tell the main screen to reload the account
        RetrofitManager.getRetrofitManager().getApiService().updateAccountInfo(RequestBody.create(
                "{\"emergencyContactVO\":{\"name1\":\"Li\",\"phone1\":\"13900001111\"}}",
                MediaType.parse("application/json"))).blockingFirst();
        // The event makes the open main screen reload the account that now holds the contact.
        EventBus.getDefault().post(new AccountInfo());
        Host.idle(1500);
        // After the reload, the call button dials the saved number.
        assertDials(main, "tel:13900001111");

        // a main screen opened later, as after the next login, loads the account itself
        AccountManager.getInstance().getAccountInfo().setValue(null);
        // With the cached account cleared, a new main screen has to fetch the account itself to
        // find the contact.
        MainActivity again = (MainActivity) Host.start(new Intent(main, MainActivity.class));
        Host.idle(1500);
        assertDials(again, "tel:13900001111");
    }

    private static void assertDials(MainActivity main, String number) {
        // The dial intent is read from the application's shadow, so that list is cleared first to
        // leave only this click's intent.
        shadowOf(main.getApplication()).clearNextStartedActivities();
        main.findViewById(R.id.phone_view).performClick();
        Intent dial = shadowOf(main.getApplication()).getNextStartedActivity();
        // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(number, dial.getDataString());
    }

    @Test
    public void theHowToMeasureGuideClosesAndOpensAndIsRemembered() throws Exception {
        MainActivity main = openHome("13800006028");
        View guide = main.findViewById(R.id.view_layout);
        // A new account sees the guide open.
        assertEquals(View.VISIBLE, guide.getVisibility());
        // Closing hides the guide and stores true under closeCourse; the default false means a
        // missing key would fail the check.
        main.findViewById(R.id.close_img).performClick();
        advance(500);
        assertEquals(View.GONE, guide.getVisibility());
        assertEquals(true, SharedPreferenceUtil.getInstance().get("closeCourse", false));
        // The tutorial icon opens the guide again and stores false; here the default is true, so
        // again only a written value passes.
        main.findViewById(R.id.ecg_tutorial_img).performClick();
        advance(500);
        assertEquals(View.VISIBLE, guide.getVisibility());
        assertEquals(false, SharedPreferenceUtil.getInstance().get("closeCourse", true));
    }
}
