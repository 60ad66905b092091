/*
 * Drives the home tab of the main screen through measurements with the device, using
 * HomeTestBase's helpers to sign in, connect, long-press and move the clock. The tests cover
 * connecting and the battery, a full minute ending in the resting screen, a stop under a minute,
 * and a measurement left open on the server with or without a minute stored on the phone. They
 * also cover device loss, a scan outlasting its dialog, leaving the screen early and missing
 * permissions. Each test signs in its own phone number, so open measurements on the server belong
 * to one test.
 */
package com.gallelio.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import com.gallelio.EcgManager;
import com.gallelio.R;
import com.gallelio.ui.activity.MainActivity;
import com.gallelio.ui.activity.RestingActivity;
import com.gallelio.ui.activity.EcgSettingActivity2;
import com.gallelio.ui.dialog.DeviceDialog;
import com.gallelio.ui.dialog.EcgPermissionSettingDialog;
import com.gallelio.ble.DeviceManager;
import com.gallelio.util.SharedPreferenceUtil;
import org.robolectric.shadows.ShadowToast;
import com.gallelio.util.EcgServiceUtil;
import com.clj.fastble.BleManager;
import org.robolectric.RuntimeEnvironment;
import com.gallelio.ui.dialog.EcgMeasureDialogHasLocalData;
import com.gallelio.api.RetrofitManager;
import com.gallelio.libhtecg.EcgDataFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import stubs.host.Host;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class HomeFragmentTest extends HomeTestBase {

    /**
     * A measurement the app left open, with one minute still on the phone: the long press on the
     * connected device asks what to do with it.
     */
    private MainActivity openLocalDataDialog(String phone) throws Exception {
        MainActivity main = openHome(phone);
        connectFromHome(main);
        // Opens a measurement on the server directly, not through the app, so the app finds one
        // already open.
        RetrofitManager.getRetrofitManager().getApiService().startEcg(MAC).blockingFirst();
        List<Float> minute = new ArrayList<>(Collections.nCopies(15000, 0.1f));
        // Puts one minute of 15000 flat samples in the local store, the data the dialog offers to
        // upload.
        EcgDataFactory.INSTANCE.getStoreKeeper().put(minute, System.currentTimeMillis(), 70);

        longPress(main, R.id.ecg_btn);
        Host.idle(1500);
        assertTrue(Host.dialog() instanceof EcgMeasureDialogHasLocalData);
        return main;
    }

    @Test
    public void connectsTheDeviceFromHomeAndShowsItsBattery() throws Exception {
        MainActivity main = openHome("13800006001");
        assertNotNull("Home is the first tab", home(main));
        assertEquals(main.getString(R.string.long_click_connect_device), text(main, R.id.ecg_state_msg));
        Rect hint = new Rect(), resting = new Rect();
        main.findViewById(R.id.ecg_state_msg).getGlobalVisibleRect(hint);
        main.findViewById(R.id.resting_ecg_btn).getGlobalVisibleRect(resting);
        // The global rects must not overlap, so the resting button never covers the hint text.
        assertFalse("the resting button leaves the hint readable", Rect.intersects(hint, resting));

        connectFromHome(main);
        assertEquals(main.getString(R.string.long_click_start_measure), text(main, R.id.ecg_state_msg));
        // raw 2500 from the device: 0.197895 * 2500 - 403.5
        assertEquals("91%", text(main, R.id.battery_msg));
        assertEquals(View.VISIBLE, main.findViewById(R.id.battery_view).getVisibility());
    }

    @Test
    public void measuresAMinuteWithTraceAndHeartRateThenStopsAndOpensResting() throws Exception {
        MainActivity main = openHome("13800006002");
        connectFromHome(main);

        longPress(main, R.id.ecg_btn);
        Host.idle(1500);
        assertTrue("the server opened the measurement", EcgManager.INSTANCE.isMeasuring());
        assertEquals(main.getString(R.string.long_click_end_measure), text(main, R.id.ecg_state_msg));
        assertEquals(View.VISIBLE, main.findViewById(R.id.ecg_view).getVisibility());
        Intent service = shadowOf(main.getApplication()).getNextStartedService();
        assertEquals("the measurement runs in the foreground service", EcgServiceUtil.class.getName(), service.getComponent().getClassName());

        // Moves the clock a little past one minute so the first minute is complete, stored and
        // shown as 1 in the time field.
        advance(64_000);
        assertEquals(EcgManager.INSTANCE.formatDisplayTime(1), text(main, R.id.measure_time_msg));
        int hr = Integer.parseInt(text(main, R.id.heart_rate_msg));
        // The displayed rate must fall within 6 of the 72 the device sends.
        assertTrue("heart rate near the device's 72: " + hr, hr >= 66 && hr <= 78);
        // one minute stored with the heart rate that the live callback posts
        assertEquals(Long.valueOf(1), EcgManager.INSTANCE.getCountLd().getValue());
        int stored = EcgManager.INSTANCE.getHeartRateLd().getValue();
        assertTrue(stored >= 66 && stored <= 78);

        longPress(main, R.id.ecg_btn);
        // The stop is followed by 3 s of clock and 2 s of idle before the result is checked,
        // giving the stop request and the switch to the resting screen time.
        advance(3000);
        Host.idle(2000);
        assertFalse(EcgManager.INSTANCE.isMeasuring());
        Activity resting = Host.follow(main);
        assertNotNull("the end of a measurement opens the resting screen", resting);
        assertEquals(RestingActivity.class, resting.getClass());
        // The reason text must carry the manual-end wording; the message prints the actual text on
        // failure.
        assertTrue(text(resting, R.id.reason_text), text(resting, R.id.reason_text).contains("手动结束"));
    }

    @Test
    public void stopUnderAMinuteShowsTheLessThanAMinuteDialog() throws Exception {
        MainActivity main = openHome("13800006003");
        connectFromHome(main);
        longPress(main, R.id.ecg_btn);
        Host.idle(1500);
        assertTrue(EcgManager.INSTANCE.isMeasuring());

        // Only 20 s pass, under the one-minute minimum, so stopping shows the notice that no
        // report can be made.
        advance(20_000);
        longPress(main, R.id.ecg_btn);
        Host.idle(2000);
        assertFalse(EcgManager.INSTANCE.isMeasuring());
        assertTrue(Host.texts(Host.screen(main)).toString(),
                Host.texts(Host.screen(main)).contains("测量结束，测量时间小于1分钟无法生成报告"));
    }

    @Test
    public void anOpenMeasurementWithLocalDataIsUploadedAndFinishedFirst() throws Exception {
        MainActivity main = openLocalDataDialog("13800006004");
        // setting_btn on this dialog starts the upload of the stored minute.
        Host.dialog().findViewById(R.id.setting_btn).performClick();
        // Polls up to 30 times at 200 ms, about 6 s, for the local records to drain, then idles
        // 1.5 s more for the finish call.
        for (int i = 0; i < 30 && EcgManager.INSTANCE.findRecordCount() > 0; i++) Host.idle(200);
        Host.idle(1500);
        assertEquals(0, EcgManager.INSTANCE.findRecordCount());
        Activity resting = Host.follow(main);
        assertNotNull("finished on the server, the resting screen opens", resting);
        assertEquals(RestingActivity.class, resting.getClass());
        // Here the reason names the not-uploaded cause, not the manual end.
        assertTrue(text(resting, R.id.reason_text), text(resting, R.id.reason_text).contains("未上传"));
    }

    @Test
    public void anUploadThatTheServerRejectsEndsWithTheErrorAndKeepsTheMinute() throws Exception {
        openLocalDataDialog("13800006009");
        // meanwhile the measurement is ended on the server, so it takes no more minutes
        RetrofitManager.getRetrofitManager().getApiService().stopYlEcg("NORMAL_END", null, MAC, "1").execute();
        Host.dialog().findViewById(R.id.setting_btn).performClick();
        Host.idle(3000);
        // A rejected upload ends with the generic error toast.
        assertEquals("发生错误，请重新开始", ShadowToast.getTextOfLatestToast());
        assertNull("the upload dialog is closed", Host.dialog());
        // The minute is still counted locally after the failure, so nothing stored is lost.
        assertEquals(1, EcgManager.INSTANCE.findRecordCount());
    }

    @Test
    public void theLocalDataDialogShowsOnTheMainScreenThatIsOpenNow() throws Exception {
        openLocalDataDialog("13800006010");

        // the system ends the screen under the dialog; the app is opened again
        Host.closeAll();
        Activity welcome = Host.launch();
        Host.idle(1500);
        Activity again = Host.follow(welcome);
        advance(1500);
        longPress(again, R.id.ecg_btn);
        Host.idle(1500);
        Dialog dialog = Host.dialog();
        assertTrue(dialog instanceof EcgMeasureDialogHasLocalData);
        // The dialog's base context must be the new main screen, not the one closed above.
        assertSame(again, ((ContextWrapper) dialog.getContext()).getBaseContext());
    }

    @Test
    public void aScanThatEndsAfterTheDeviceDialogIsClosedConnectsNothing() throws Exception {
        MainActivity main = openHome("13800006011");
        SharedPreferenceUtil.getInstance().put("deviceMac", MAC);
        longPress(main, R.id.ecg_btn);
        Dialog dialog = Host.dialog();
        assertTrue(dialog instanceof DeviceDialog);
        dialog.findViewById(R.id.dismiss_btn).performClick();
        // Eight seconds of clock let the scan end after the dialog is gone; the device must stay
        // unlinked and no dialog may come back.
        advance(8000);
        assertFalse("the bound device stays unlinked", DeviceManager.getInstance().isConnected());
        assertNull(Host.dialog());
    }

    @Test
    public void anOpenMeasurementWithNothingToKeepIsClearedAndANewOneStarts() throws Exception {
        MainActivity main = openHome("13800006005");
        connectFromHome(main);
        // The server already has an open measurement with nothing stored on the phone.
        RetrofitManager.getRetrofitManager().getApiService().startEcg(MAC).blockingFirst();

        longPress(main, R.id.ecg_btn);
        // Polls up to about 6 s for the old measurement to be ended and the new one to start.
        for (int i = 0; i < 30 && !EcgManager.INSTANCE.isMeasuring(); i++) Host.idle(200);
        assertTrue("the old measurement is ended and a new one runs", EcgManager.INSTANCE.isMeasuring());
    }

    @Test
    public void aLostDeviceBlinksItsIconWhileMeasuring() throws Exception {
        MainActivity main = openHome("13800006006");
        connectFromHome(main);
        longPress(main, R.id.ecg_btn);
        Host.idle(1500);
        advance(5000);
        // Powering the device off drops the link during the measurement; one more second of clock
        // lets the screen react.
        BleManager.getInstance().setDevicePowered(false);
        advance(1000);
        assertEquals(View.VISIBLE, main.findViewById(R.id.device_disconnect_img).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.battery_view).getVisibility());
    }

    @Test
    public void leavingTheMainScreenWithinASecondOfOpeningItDoesNotCrash() throws Exception {
        openHome("13800006008");
        Activity welcome = Host.launch();
        Host.idle(1500);
        Activity main = Host.follow(welcome);
        // Back is pressed before a second has passed since opening; closeAll and 1.5 s of clock
        // then run any delayed work against the destroyed screen, which must not crash.
        main.onBackPressed();
        assertTrue(main.isFinishing());
        Host.closeAll();
        advance(1500);
        assertTrue(main.isDestroyed());
    }

    @Test
    public void missingPermissionsLeadToTheMeasurementSettings() throws Exception {
        // Denying fine location makes the long press stop at the permission dialog instead of a
        // device dialog.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = openHome("13800006007");
        longPress(main, R.id.ecg_btn);
        Dialog dialog = Host.dialog();
        assertTrue(dialog instanceof EcgPermissionSettingDialog);
        dialog.findViewById(R.id.to_setting_btn).performClick();
        Host.idle();
        assertEquals(EcgSettingActivity2.class, Host.follow(main).getClass());
    }
}
