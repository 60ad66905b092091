/*
 * Reaches the hidden experiment screen for a new account, by long-pressing the logo on About me,
 * and exercises its buttons by label. The tests cover the ECG debug-info toggle, a key-value store
 * round trip, a forced crash, picture upload to a storage bucket, recording, uploading and
 * clearing logs, the loading dialog's cancel rules, the mini-program jump and the foreground
 * service. Uploads are checked by reading objects back from the stub backend, polling because the
 * work is asynchronous.
 */
package com.gallelio.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.Button;

import com.gallelio.AppTest;
import com.gallelio.DevSettingManager;
import com.gallelio.R;
import com.gallelio.common.HtCommon;
import com.gallelio.util.EcgServiceUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import stubs.host.Host;

import static com.gallelio.ui.fragment.MeFragmentTest.newPhone;
import static com.gallelio.ui.fragment.MeFragmentTest.openMeTab;
import static com.gallelio.ui.fragment.MeFragmentTest.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ExperimentActivityTest extends AppTest {

    /** Signs a new account in, opens Settings → About me and long-presses the logo. */
    private static Activity open() throws Exception {
        // Makes a new phone account, opens its me tab under the name 吴九 and starts the settings
        // screen from the settings icon.
        Activity setting = Host.start(tap(openMeTab(newPhone(), "吴九"), R.id.setting_img));
        Activity about = SettingActivityTest.settle(Host.start(tap(setting, R.id.about_me_layout)));
        // Clears the queue of started activities so the next one read is the one the long-press
        // starts.
        shadowOf(about).clearNextStartedActivities();
        // performLongClick returns true only when a long-click listener handled the press.
        assertTrue(about.findViewById(R.id.logo_img).performLongClick());
        Activity page = Host.start(shadowOf(about).getNextStartedActivity());
        assertEquals(ExperimentActivity.class, page.getClass());
        return page;
    }

    private static Button button(Activity page, String label) {
        ViewGroup buttons = page.findViewById(R.id.flex_layout);
        // Searches the flex layout's children by visible text. Every child is cast to Button, so
        // any other child type throws ClassCastException.
        for (int i = 0; i < buttons.getChildCount(); i++) {
            Button b = (Button) buttons.getChildAt(i);
            if (b.getText().toString().equals(label)) return b;
        }
        // An unknown label fails the test with the label in the message.
        throw new AssertionError("no button " + label);
    }

    private static void click(Activity page, String label) {
        button(page, label).performClick();
        // Gives the click's work 300 ms of idle time before the caller checks results.
        Host.idle(300);
    }

    @Test
    public void debugInfoToggleObjectBoxRoundTripAndForcedCrash() throws Exception {
        Activity page = open();
        // Reads the starting value so the test holds whichever way it starts; the second click
        // restores it.
        boolean before = DevSettingManager.getInstance().getShowEcgDebugInfo();
        click(page, "显示心电数据");
        assertEquals(!before, DevSettingManager.getInstance().getShowEcgDebugInfo());
        assertEquals("显示心电数据:" + !before, ShadowToast.getTextOfLatestToast());
        click(page, "显示心电数据");
        assertEquals(before, DevSettingManager.getInstance().getShowEcgDebugInfo());

        click(page, "测试objectbox");
        String shown = ShadowToast.getTextOfLatestToast();
        assertTrue(shown, shown.startsWith("测试:"));
        // The toast text is exactly the value stored under the key _test, proving the write and
        // the read back.
        assertEquals(shown, HtCommon.INSTANCE.findKeyValue("_test"));

        // The crash button throws from inside performClick, on the test's own thread.
        assertThrows(RuntimeException.class, () -> button(page, "测试异常情况").performClick());
    }

    @Test
    public void ossUploadSendsThePickedPictureToTheBucket() throws Exception {
        Activity page = open();
        // Granting storage permissions up front lets the button open the picture panel without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        click(page, "OSS测试");
        Dialog panel = Host.dialog();
        assertNotNull("the picture panel opens", panel);
        panel.findViewById(R.id.open_picture_btn).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());

        // A temp file with known bytes stands as the gallery's pick, so the upload can be compared
        // byte for byte.
        File picture = File.createTempFile("picked", ".jpg");
        byte[] bytes = "jpeg bytes of the picked picture".getBytes();
        Files.write(picture.toPath(), bytes);
        shadowOf(page).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        String dir = com.gallelio.base.AppDir.INSTANCE.getIMAGE_PATH();
        byte[] stored = null;
        // Polls up to 40 times at 250 ms, about 10 s. For each file named pick_ in the image
        // directory it asks the stub bucket for the object under app/ecg-log/ with that name, and
        // stops once one is found.
        for (int i = 0; i < 40 && stored == null; i++) {
            Host.idle(250);
            for (String name : new File(dir).list()) {
                if (name.startsWith("pick_")) stored = Host.backend().ossObject("example-android", "app/ecg-log/" + name);
            }
        }
        // The stored object equals the picked bytes, so the copy and the upload leave the content
        // unchanged.
        assertArrayEquals(bytes, stored);
    }

    @Test
    public void logRecordIsUploadedAndHtLogCleared() throws Exception {
        Activity page = open();
        click(page, "开始记录日志");
        // Starting a recording writes log entries at once.
        assertFalse(HtCommon.INSTANCE.getLogger().findLogs().isEmpty());
        click(page, "结束记录日志");
        // Ending the recording sends the logs and then clears them. This waits up to 20 × 250 ms
        // for the local log to empty.
        for (int i = 0; i < 20 && !HtCommon.INSTANCE.getLogger().findLogs().isEmpty(); i++) Host.idle(250);
        assertTrue("the server took the logs", HtCommon.INSTANCE.getLogger().findLogs().isEmpty());

        // The push SDK's device id names the database file sent to OSS (SDKHelper saves it once known).
        String umId = "um" + newPhone();
        // The UM_ID value names the database object, app/ecg-log/<id>.sqlite. A fresh phone number
        // keeps it unique to this run.
        HtCommon.INSTANCE.saveKeyValue("UM_ID", umId);
        try {
            HtCommon.INSTANCE.getLogger().write(java.util.Calendar.getInstance(), "sent");
            click(page, "上传日志");
            byte[] sqlite = null;
            for (int i = 0; i < 40 && sqlite == null; i++) {
                Host.idle(250);
                // Returns null until the object exists, so the loop keeps polling for up to 10 s.
                sqlite = Host.backend().ossObject("example-android", "app/ecg-log/" + umId + ".sqlite");
            }
            assertNotNull("the log database reaches OSS", sqlite);
            // Uploading the database also empties the local log.
            assertTrue(HtCommon.INSTANCE.getLogger().findLogs().isEmpty());
        } finally {
            // Resets the id even if the upload check fails, so later tests do not inherit it.
            HtCommon.INSTANCE.saveKeyValue("UM_ID", "");
        }
        // Writes an entry first so the clear button has something to remove.
        HtCommon.INSTANCE.getLogger().write(java.util.Calendar.getInstance(), "dropped");
        click(page, "清空HTLOG");
        assertTrue(HtCommon.INSTANCE.getLogger().findLogs().isEmpty());
    }

    @Test
    public void loadingDialogButtonsMiniProgramAndForegroundService() throws Exception {
        Activity page = open();
        click(page, "加载动画");
        Dialog loading = Host.dialog();
        assertTrue(loading.isShowing());
        // Back on a dialog opened by a tap cancels it.
        loading.onBackPressed();
        Host.idle(100);
        assertFalse("a tap's dialog can be cancelled", loading.isShowing());
        // A long press opens the same dialog as not cancelable, so back leaves it showing.
        assertTrue(button(page, "加载动画").performLongClick());
        Host.idle(100);
        loading.onBackPressed();
        Host.idle(100);
        assertTrue("a long press's dialog stays", loading.isShowing());
        loading.dismiss();
        // The SQLite-log button shows the same Dialog instance that Host.dialog returned earlier,
        // which is why the old reference is checked.
        click(page, "测试Sqlite日志");
        assertTrue(loading.isShowing());
        loading.dismiss();

        shadowOf(page).clearNextStartedActivities();
        click(page, "跳转小程序");
        assertNull("without WeChat nothing opens", shadowOf(page).getNextStartedActivity());

        click(page, "启动前台服务");
        // The start is read from the application's queue of started services.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(EcgServiceUtil.class.getName(), started.getComponent().getClassName());
        // Building and creating the service with the captured intent shows whether its create step
        // posts a foreground notification.
        EcgServiceUtil service = Robolectric.buildService(EcgServiceUtil.class, started).create().get();
        assertNotNull("it runs in the foreground", shadowOf(service).getLastForegroundNotification());
    }
}
