/*
 * Gives other tests a real sign-in through the login screens: it accepts the agreement, logs in
 * with the backend's SMS code, posts a full profile through the API, signs in again and lands on
 * the main screen's me tab. The test here then checks the account name, that the order entries
 * have width, and the screen and extras each entry opens. shown and tap look views up only among
 * those on screen, because tabs share view ids. tap clears earlier started activities first, so it
 * returns only the intent its own click produced.
 */
package com.gallelio.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gallelio.AppTest;
import com.gallelio.R;
import com.gallelio.api.RetrofitManager;
import com.gallelio.ui.activity.AnamnesisActivity;
import com.gallelio.ui.activity.CaptchaLoginActivity;
import com.gallelio.ui.activity.ContactOurActivity;
import com.gallelio.ui.activity.CouponActivity;
import com.gallelio.ui.activity.DeviceActivity2;
import com.gallelio.ui.activity.MainActivity;
import com.gallelio.ui.activity.MeActivity;
import com.gallelio.ui.activity.PhoneActivity;
import com.gallelio.ui.activity.SettingActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;

import java.util.Random;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import stubs.host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MeFragmentTest extends AppTest {

    /** A phone number no other test uses. */
    public static String newPhone() {
        // "139" plus the random number padded to eight digits: nextInt giving 42 yields
        // "13900000042", always eleven digits.
        return "139" + String.format("%08d", new Random().nextInt(100_000_000));
    }

    /**
     * Starts the app, signs a new account in with its SMS code, gives it the profile the
     * onboarding would save, signs in again and returns the main screen on its "me" tab.
     */
    public static Activity openMeTab(String phone, String name) throws Exception {
        // Same path with an empty "other" medical history.
        return openMeTab(phone, name, "");
    }

    public static Activity openMeTab(String phone, String name, String otherHistory) throws Exception {
        Activity welcome = Host.launch();
        Dialog agreement = Host.dialog();
        // The agreement dialog is accepted only when it shows.
        if (agreement != null) agreement.findViewById(R.id.confirm_btn).performClick();
        Host.idle();
        // The screen the welcome activity opened next, used as the login screen.
        Activity login = Host.follow(welcome);
        signIn(login, phone);
        // The profile the onboarding would save: name and nickname, gender, birth, height, weight,
        // medical history and one emergency contact.
        String profile = "{\"userVO\":{\"name\":\"" + name + "\",\"nickName\":\"" + name + "\",\"gender\":1,"
                + "\"birth\":\"1980-02-03 00:00:00\",\"height\":170,\"weight\":60},\"medicalHistoryVO\":{\"heart\":\"\",\"other\":\"" + otherHistory + "\"},"
                + "\"emergencyContactVO\":{\"name1\":\"父母\",\"phone1\":\"13800000000\"}}";
        // Posted while the first login's token is stored, so it goes to the new account.
        RetrofitManager.getRetrofitManager().getApiService()
                .postAccountInfo(RequestBody.create(MediaType.parse("application/json"), profile)).blockingFirst();
        // The second login starts a new CaptchaLoginActivity, now for an account that has a
        // profile.
        Activity again = Host.start(new Intent(login, CaptchaLoginActivity.class));
        signIn(again, phone);
        Activity main = Host.follow(again);
        // After the second login with a saved profile, the next screen is the main one.
        assertEquals(MainActivity.class, main.getClass());
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_me);
        // 1.5 s for the me tab to load the account.
        Host.idle(1500);
        return main;
    }

    static void signIn(Activity login, String phone) throws Exception {
        ((TextView) login.findViewById(R.id.edit_phone_number)).setText(phone);
        // Requesting the code first is what lets the backend stub report one for this phone.
        login.findViewById(R.id.get_captcha_btn).performClick();
        // The code request answers during this idle, before the code is read.
        Host.idle(1500);
        ((TextView) login.findViewById(R.id.edit_captcha)).setText(Host.backend().smsCode(phone));
        // Login goes through only with the agreement box checked.
        login.findViewById(R.id.agreement_checked).performClick();
        login.findViewById(R.id.captcha_login_btn).performClick();
        // 2 s for the login request and the move to the next screen.
        Host.idle(2000);
    }

    /** The view with this id on the tab that shows (other tabs may hold the same ids). */
    private static View shown(View view, int id) {
        // Searches depth first and returns the first match that isShown, which needs the view and
        // all its ancestors visible; a matching view on a hidden tab is passed over, and null
        // means no visible match.
        if (view.getId() == id && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the view and returns the intent of the screen it opened. */
    public static Intent tap(Activity activity, int id) {
        // Clears earlier intents so the one read below comes from this click.
        shadowOf(activity).clearNextStartedActivities();
        shown(activity.getWindow().getDecorView(), id).performClick();
        Host.idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // A failure names the view's resource entry, such as "coupon_text".
        assertNotNull("a screen opens from " + activity.getResources().getResourceEntryName(id), next);
        return next;
    }

    @Test
    public void meTabShowsTheAccountAndOpensWhatItsViewsName() throws Exception {
        // A fresh random number each run gives a new account.
        Activity main = openMeTab(newPhone(), "张三");
        View me = main.findViewById(R.id.user_msg_layout);
        assertNotNull(me);
        assertEquals("张三", ((TextView) main.findViewById(R.id.username)).getText().toString());
        for (int id : new int[]{R.id.not_pay_text, R.id.inorder_text, R.id.order_history_text, R.id.coupon_text}) {
            // A width above zero means the entry was laid out with room on its row.
            assertTrue("each order entry has room on its row", shown(main.getWindow().getDecorView(), id).getWidth() > 0);
        }

        assertEquals(MeActivity.class.getName(), tap(main, R.id.user_msg_layout).getComponent().getClassName());
        // The history entry passes the loaded account as a Parcelable extra.
        assertNotNull(tap(main, R.id.heart_history_text).getParcelableExtra("accountInfo"));
        assertEquals(AnamnesisActivity.class.getName(), tap(main, R.id.heart_history_text).getComponent().getClassName());
        assertEquals(PhoneActivity.class.getName(), tap(main, R.id.contact_user_text).getComponent().getClassName());
        assertEquals(SettingActivity.class.getName(), tap(main, R.id.setting_img).getComponent().getClassName());
        assertEquals(CouponActivity.class.getName(), tap(main, R.id.coupon_text).getComponent().getClassName());
        assertEquals(DeviceActivity2.class.getName(), tap(main, R.id.device_layout).getComponent().getClassName());
        Intent service = tap(main, R.id.customer_service_text);
        assertEquals(ContactOurActivity.class.getName(), service.getComponent().getClassName());
        // The customer-service entry sends flag 1.
        assertEquals(1, service.getIntExtra("flag", 0));
        Intent inOrder = tap(main, R.id.inorder_text);
        assertEquals("com.gallelio.ui.activity.MyOrderActivity", inOrder.getComponent().getClassName());
        // The order entries share one screen and choose its page through "_index": 1 for orders in
        // progress, 2 for history.
        assertEquals(1, inOrder.getIntExtra("_index", -1));
        assertEquals(2, tap(main, R.id.order_history_text).getIntExtra("_index", -1));
    }
}
