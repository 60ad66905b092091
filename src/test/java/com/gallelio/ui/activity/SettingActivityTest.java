/*
 * Drives the settings pages of a freshly signed-in account. Each test opens a page from the Me tab
 * through the settings screen, acts on it with clicks and idle waits, then checks the UI, the
 * local key-value store, shared preferences or the server. Static state changed by reflection, the
 * measuring flag in EcgManager and the AppDir root, outlives a single test, so it is set back
 * where it is changed. Pages go through settle after they start, because they work on a delayed
 * post after layout and then on network calls.
 */
package com.gallelio.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.gallelio.AppTest;
import com.gallelio.EcgManager;
import com.gallelio.R;
import com.gallelio.database.delegate.LongKeyValueDao;
import com.gallelio.database.entity.LongKeyValue;
import com.gallelio.util.SharedPreferenceUtil;
import com.umeng.message.PushAgent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.host.Host;

import static com.gallelio.ui.fragment.MeFragmentTest.newPhone;
import static com.gallelio.ui.fragment.MeFragmentTest.openMeTab;
import static com.gallelio.ui.fragment.MeFragmentTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SettingActivityTest extends AppTest {

    /** Signs a new account in and opens the settings page behind the view of the settings screen. */
    private static Activity open(int id) throws Exception {
        // Each call signs in a new phone number with the given nickname, so tests never share an
        // account.
        Activity main = openMeTab(newPhone(), "周八");
        Activity setting = Host.start(tap(main, R.id.setting_img));
        return settle(Host.start(tap(setting, id)));
    }

    /** Lets the screen run what it does 10 ms after its first layout, then waits for its calls. */
    static Activity settle(Activity activity) {
        // Advancing the main looper by 100 ms runs the delayed post; Host.idle then gives the
        // page's requests up to 1.5 s.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        Host.idle(1500);
        return activity;
    }

    /** A measurement runs: the state the measuring screens keep, set here without a device. */
    private static void measuring(boolean on) throws Exception {
        // isMeasuring is reached as a static field, so setBoolean takes a null receiver; renaming
        // the field makes getDeclaredField throw NoSuchFieldException here.
        java.lang.reflect.Field state = EcgManager.class.getDeclaredField("isMeasuring");
        state.setAccessible(true);
        state.setBoolean(null, on);
    }

    private static boolean checked(Activity activity, int id) {
        return ((CompoundButton) activity.findViewById(id)).isChecked();
    }

    @Test
    public void notificationSetTurnsPushOffAndOn() throws Exception {
        Activity page = open(R.id.notification_set_layout);
        assertEquals(NotificationSetActivity.class, page.getClass());
        PushAgent push = PushAgent.getInstance(RuntimeEnvironment.getApplication());
        // A new account starts with push enabled, so the first click turns it off.
        assertTrue(checked(page, R.id.noti_set_sc));
        page.findViewById(R.id.noti_set_btn).performClick();
        Host.idle(500);
        assertFalse(checked(page, R.id.noti_set_sc));
        assertFalse(push.isPushEnabled());
        // The choice is kept as the string "false" or "true" under KEY_NOTIFICATION_SET, not as a
        // boolean.
        assertEquals("false", new LongKeyValueDao().findById(LongKeyValue.KEY_NOTIFICATION_SET).getValue());
        Host.idle(600);
        page.findViewById(R.id.noti_set_btn).performClick();
        Host.idle(500);
        assertTrue(push.isPushEnabled());
        assertEquals("true", new LongKeyValueDao().findById(LongKeyValue.KEY_NOTIFICATION_SET).getValue());
    }

    @Test
    public void privacySettingSwitchesPersonalisedAnalysisOnTheServer() throws Exception {
        Activity page = open(R.id.privacy_setting_layout);
        assertEquals(PrivacySettingActivity.class, page.getClass());
        // The start value is read instead of assumed, so the test holds whatever default the
        // server returns and checks only the toggle and what gets stored.
        boolean before = checked(page, R.id.personalized_analysis_set_sc);
        page.findViewById(R.id.personalized_analysis_set_btn).performClick();
        Host.idle(1500);
        assertEquals(!before, checked(page, R.id.personalized_analysis_set_sc));
        assertEquals(String.valueOf(!before), new LongKeyValueDao().findById(LongKeyValue.KEY_PERSONALIZED_ANALYSIS_SET).getValue());
    }

    @Test
    public void logoutIsRefusedWhileMeasuringAndOtherwiseReturnsToLogin() throws Exception {
        Activity page = open(R.id.account_layout);
        assertEquals("周八", ((TextView) page.findViewById(R.id.username)).getText().toString());
        // The flag is static and outlives this test in the JVM, hence the finally that sets it
        // back even when an assertion fails.
        measuring(true);
        try {
            // Clearing first lets the null check below see only activities started by the refused
            // click.
            shadowOf(page).clearNextStartedActivities();
            page.findViewById(R.id.logout_btn).performClick();
            Host.idle(300);
            assertEquals(page.getString(R.string.measuring_not_logout), ShadowToast.getTextOfLatestToast());
            assertEquals(null, shadowOf(page).getNextStartedActivity());
        } finally {
            measuring(false);
        }
        Intent login = tap(page, R.id.logout_btn);
        assertEquals(CaptchaLoginActivity.class.getName(), login.getComponent().getClassName());
        // The default "x" tells a missing key from a cleared token: logout must leave the key
        // holding an empty string.
        assertEquals("", SharedPreferenceUtil.getInstance().get("accessToken", "x"));
    }

    @Test
    public void deleteAccountAsksForAReasonThenRequestsWithTheSmsCode() throws Exception {
        Activity manager = open(R.id.account_layout);
        String phone = (String) SharedPreferenceUtil.getInstance().get("phone_number", "");
        Activity page = settle(Host.start(tap(manager, R.id.delete_account)));
        // The first commit has no reason typed, so it reaches the reason check before any SMS code
        // is asked for.
        page.findViewById(R.id.commit_btn).performClick();
        Host.idle(300);
        assertEquals("请填写注销原因", ShadowToast.getTextOfLatestToast());

        ((TextView) page.findViewById(R.id.reason_input)).setText("不再使用");
        // With the reason filled, a code is requested; the code typed next is the one the backend
        // recorded for the phone this account signed in with.
        page.findViewById(R.id.get_captcha_btn).performClick();
        Host.idle(1500);
        ((TextView) page.findViewById(R.id.verification_code)).setText(Host.backend().smsCode(phone));
        page.findViewById(R.id.commit_btn).performClick();
        Host.idle(1500);
        assertNotNull("the deletion is confirmed first", Host.dialog());
        Host.dialog().findViewById(R.id.confirm_btn).performClick();
        Host.idle(2000);
        // The whole text dump is the failure message, so a miss shows what the screen held.
        assertTrue(Host.texts(page.getWindow().getDecorView()).toString(),
                Host.texts(page.getWindow().getDecorView()).toString().contains("注销申请"));

        // the system rebuilds the screen from its saved state, the status page with it
        Bundle saved = new Bundle();
        // Saving through the instrumentation and passing the bundle to setup rebuilds the activity
        // as the system would; the status page must come back from that bundle alone.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(page, saved);
        Activity restored = Robolectric.buildActivity(DeleteAccountActivity.class).setup(saved).get();
        assertTrue(Host.texts(restored.getWindow().getDecorView()).toString().contains("注销申请"));
    }

    @Test
    public void feedbackNeedsTextAndIsSent() throws Exception {
        Activity page = open(R.id.feedback_layout);
        page.findViewById(R.id.save_btn).performClick();
        Host.idle(300);
        assertEquals(page.getString(R.string.toast_no_feedback_info), ShadowToast.getTextOfLatestToast());
        ((TextView) page.findViewById(R.id.feedback_msg)).setText("测量很方便");
        page.findViewById(R.id.save_btn).performClick();
        Host.idle(1500);
        assertTrue(page.isFinishing());
    }

    @Test
    public void aboutMeOffersTheNewerVersionAndOpensContactAndAgreements() throws Exception {
        // AppDir keeps the folders of the first application of this JVM: this test's application
        // has its own, which the FileProvider serves.
        java.lang.reflect.Field root = com.gallelio.base.AppDir.class.getDeclaredField("_APP_ROOT_PATH");
        root.setAccessible(true);
        root.set(null, "");
        com.gallelio.base.AppDir.INSTANCE.initDir(RuntimeEnvironment.getApplication());
        // The reset and initDir come before open, so the page and the later download use the
        // folders of this test's application.
        Activity page = open(R.id.about_me_layout);
        String version = ((TextView) page.findViewById(R.id.app_version_name)).getText().toString();
        assertTrue(version, version.startsWith("当前版本：V1.3.4"));
        // The version shown is 1.3.4 and the server offers 1.3.5, which is why the update dialog
        // appears below.
        assertEquals("V 1.3.5", ((TextView) page.findViewById(R.id.current_version_name)).getText().toString());
        assertEquals(ContactOurActivity.class.getName(), tap(page, R.id.contact_our_layout).getComponent().getClassName());
        Intent privacy = tap(page, R.id.agreement1);
        assertEquals(AgreementActivity.class.getName(), privacy.getComponent().getClassName());
        // The privacy link opens AgreementActivity with flag 2 in its extras; a 0 here would mean
        // the extra is absent.
        assertEquals(2, privacy.getIntExtra("flag", 0));

        page.findViewById(R.id.check_version_layout).performClick();
        Host.idle(300);
        assertNotNull("the new version is offered", Host.dialog());
        shadowOf(page).clearNextStartedActivities();
        Host.dialog().findViewById(R.id.confirm_btn).performClick();
        Intent install = null;
        // Polls up to 50 times at 200 ms, about 10 s, for the download to finish and the install
        // intent to be started.
        for (int i = 0; i < 50 && install == null; i++) {
            Host.idle(200);
            install = shadowOf(page).getNextStartedActivity();
        }
        assertNotNull("the downloaded package is offered for install", install);
        assertEquals("application/vnd.android.package-archive", install.getType());
    }
}
