/*
 * Exercises the login screen from the app's start. It covers SMS-code login with its 60 s resend
 * countdown, the checks on phone, agreement, code and network, guest entry, the agreement texts,
 * the double-back exit, and WeChat and QQ sign-in through UMShareAPI, whose install and auth
 * results the tests set. The static helpers chain together: openLogin passes the agreement dialog,
 * enterCode reads from the backend the code it sent, and tap waits on the main looper until a
 * toast or a started activity answers the click. Tests that change shared state, such as the share
 * API or the security manager, put it back in finally blocks.
 */
package com.gallelio.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.gallelio.AppTest;
import com.gallelio.R;
import com.gallelio.util.SharedPreferenceUtil;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubs.host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CaptchaLoginActivityTest extends AppTest {

    /** The start path: the launcher, the accepted agreement, then the login screen. */
    static Activity openLogin() {
        // The launcher shows the agreement dialog first; confirming it and idling lets the
        // launcher start the login screen, which follow returns.
        Activity welcome = Host.launch();
        Host.dialog().findViewById(R.id.confirm_btn).performClick();
        Host.idle();
        return Host.follow(welcome);
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    /** Runs the main looper until done holds, 5 s at most. */
    static void until(BooleanSupplier done) {
        // The limit is wall-clock time, and the loop ends quietly on timeout, so the callers'
        // assertions report the failure.
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) Host.idle(20);
    }

    /** Clicks and waits for the screen's answer to come back from the network: a toast or a next screen. */
    static void tap(Activity a, int id) {
        // Counts toasts before the click so that only a new one ends the wait. Peeking leaves the
        // started activity in place for a later follow.
        int toasts = ShadowToast.shownToastCount();
        click(a, id);
        until(() -> ShadowToast.shownToastCount() > toasts || shadowOf(a).peekNextStartedActivity() != null);
    }

    /** Types phone, asks for its SMS code and types the code the backend sent. */
    static void enterCode(Activity a, String phone) throws IOException {
        type(a, R.id.edit_phone_number, phone);
        tap(a, R.id.get_captcha_btn);
        // The code is read from the backend for this phone, so it is the one the app just asked
        // for.
        type(a, R.id.edit_captcha, Host.backend().smsCode(phone));
    }

    /** Logs a new user in by SMS code from the program's start; returns the onboarding screen. */
    static Activity loginNewUser(String phone) throws IOException {
        Activity login = openLogin();
        enterCode(login, phone);
        // Ticks the agreement, which the login button otherwise refuses with a warning.
        click(login, R.id.agreement_checked);
        tap(login, R.id.captcha_login_btn);
        return Host.follow(login);
    }

    /**
     * Opens the main screen from, and waits for its version check to answer (the backend offers a
     * newer version), so no answer of this test lands in the next one.
     */
    static void openMain(Activity from) {
        assertEquals(MainActivity.class, Host.follow(from).getClass());
        until(() -> Host.dialog() != null);
    }

    static String token() {
        // Gives an empty string when no token is saved, so isEmpty means logged out.
        return (String) SharedPreferenceUtil.getInstance().get("accessToken", "");
    }

    @Test
    public void smsCodeLoginOfANewUserOpensOnboarding() throws IOException {
        Activity login = openLogin();
        enterCode(login, "13800000401");
        assertEquals(login.getString(R.string.get_captcha_success), ShadowToast.getTextOfLatestToast());
        TextView codeBtn = login.findViewById(R.id.get_captcha_btn);
        assertFalse("the code button waits 60 s", codeBtn.isEnabled());
        assertEquals(login.getString(R.string.resend_time, 60), codeBtn.getText().toString());
        // Moves the looper's clock on 60 s at once, so the countdown ends without real waiting.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertTrue(codeBtn.isEnabled());
        assertEquals(login.getString(R.string.resend), codeBtn.getText().toString());
        Host.touch(login.findViewById(R.id.agreement_checked));
        tap(login, R.id.captcha_login_btn);
        assertEquals(UserMsgActivity1.class, Host.follow(login).getClass());
        // A saved token shows the login went through.
        assertFalse(token().isEmpty());
    }

    @Test
    public void checksPhoneAgreementCodeAndNetwork() throws IOException {
        Activity login = openLogin();
        click(login, R.id.get_captcha_btn);
        assertEquals(login.getString(R.string.phone_number_is_empty), ShadowToast.getTextOfLatestToast());
        // A number starting with 2 brings up the phone warning.
        type(login, R.id.edit_phone_number, "23800000402");
        click(login, R.id.get_captcha_btn);
        assertTrue(login.findViewById(R.id.warn_phone_text).isShown());

        enterCode(login, "13800000402");
        click(login, R.id.captcha_login_btn);
        assertTrue("the agreement must be ticked", login.findViewById(R.id.warn_agreement).isShown());
        click(login, R.id.agreement_checked);
        assertFalse(login.findViewById(R.id.warn_agreement).isShown());

        // Picks a code sure to differ from the one sent: 111111 if the backend sent 000000, and
        // 000000 otherwise.
        type(login, R.id.edit_captcha, "000000".equals(Host.backend().smsCode("13800000402")) ? "111111" : "000000");
        tap(login, R.id.captcha_login_btn);
        assertEquals(login.getString(R.string.register_fail_captcha_error), ShadowToast.getTextOfLatestToast());
        // No screen was started and no token was saved, so the wrong code left the user logged
        // out.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertTrue(token().isEmpty());

        ConnectivityManager cm = (ConnectivityManager) login.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the login click answers at once with the network error, so a
        // plain click is enough.
        shadowOf(cm).setActiveNetworkInfo(null);
        click(login, R.id.captcha_login_btn);
        assertEquals(login.getString(R.string.net_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailedLoginLetsANewCodeBeRequested() throws IOException {
        Activity login = openLogin();
        enterCode(login, "13800000405");
        click(login, R.id.agreement_checked);
        type(login, R.id.edit_captcha, "000000".equals(Host.backend().smsCode("13800000405")) ? "111111" : "000000");
        tap(login, R.id.captcha_login_btn);
        assertEquals(login.getString(R.string.register_fail_captcha_error), ShadowToast.getTextOfLatestToast());

        TextView codeBtn = login.findViewById(R.id.get_captcha_btn);
        // After the failed login, the countdown no longer holds the code button.
        assertTrue("the code button is free again", codeBtn.isEnabled());
        assertEquals(login.getString(R.string.resend), codeBtn.getText().toString());
    }

    @Test
    public void guestEntryOpensTheMainScreen() {
        Activity login = openLogin();
        click(login, R.id.visitor_login);
        openMain(login);
        // Guest entry stores visitor_login as 1 and finishes the login screen.
        assertEquals(1, SharedPreferenceUtil.getInstance().get("visitor_login", 0));
        assertTrue(login.isFinishing());
    }

    @Test
    public void agreementAndPrivacyTextsOpen() {
        Activity login = openLogin();
        TextView agreement = login.findViewById(R.id.agreement);
        // The agreement text holds its links as clickable spans, in order: the first opens flag 1
        // and the second opens flag 2.
        ClickableSpan[] spans = ((Spanned) agreement.getText()).getSpans(0, agreement.length(), ClickableSpan.class);
        for (int flag = 1; flag <= 2; flag++) {
            spans[flag - 1].onClick(agreement);
            Activity text = Host.follow(login);
            assertEquals(AgreementActivity.class, text.getClass());
            assertEquals(flag, text.getIntent().getIntExtra("flag", 0));
        }
    }

    @Test
    public void doubleBackLeaves() {
        Activity login = openLogin();
        // A back-key press; the first one only warns with a toast and leaves the screen open.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        login.dispatchKeyEvent(back);
        assertEquals(login.getString(R.string.exit_app), ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        // The second back ends the process: System.exit is caught here so the test JVM stays.
        SecurityManager saved = System.getSecurityManager();
        // Allows every permission but turns exit into an exception, so the second back press ends
        // in the catch instead of stopping the JVM. Allowing the rest also lets the finally block
        // put the saved manager back.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            login.dispatchKeyEvent(back);
        } catch (SecurityException expected) {
            // The message carries the exit status, so this shows the app exits with 0.
            assertEquals("exit 0", expected.getMessage());
        } finally {
            System.setSecurityManager(saved);
        }
        // Since the exit threw, finish must have been called before it.
        assertTrue(login.isFinishing());
    }

    @Test
    public void weChatSignInBindsAPhone() throws IOException {
        Activity login = openLogin();
        UMShareAPI share = UMShareAPI.get(login);
        click(login, R.id.agreement_checked);
        click(login, R.id.wechat_login_btn);
        // Without WeChat installed, the button only shows a toast.
        assertEquals(login.getString(R.string.toast_no_install_wechat), ShadowToast.getTextOfLatestToast());
        // The share API now reports WeChat as installed and answers the authorisation with this
        // openid and token.
        share.setInstalled(SHARE_MEDIA.WEIXIN, true);
        share.setAuthResult(SHARE_MEDIA.WEIXIN, Map.of("openid", "wx-open-403", "accessToken", "wx-token"));
        try {
            tap(login, R.id.wechat_login_btn);
            Activity bind = Host.follow(login);
            assertEquals(BindPhoneActivity.class, bind.getClass());
            // The new openid reaches the binding screen, which then binds the phone by SMS code.
            assertEquals("wx-open-403", bind.getIntent().getStringExtra("openId"));
            enterCode(bind, "13800000403");
            tap(bind, R.id.bind_btn);
            assertEquals(UserMsgActivity1.class, Host.follow(bind).getClass());
            assertFalse(token().isEmpty());

            // The bound sign-in now logs in without asking for a phone.
            SharedPreferenceUtil.getInstance().put("accessToken", "");
            // With the token cleared just above, a non-empty token below can only come from this
            // second sign-in.
            tap(login, R.id.wechat_login_btn);
            assertEquals(UserMsgActivity1.class, Host.follow(login).getClass());
            assertFalse(token().isEmpty());
        } finally {
            // Resets the share API so that later tests start with WeChat uninstalled and no auth
            // result.
            share.setInstalled(SHARE_MEDIA.WEIXIN, false);
            share.setAuthResult(SHARE_MEDIA.WEIXIN, null);
        }
    }

    @Test
    public void qqSignInOpensPhoneBinding() {
        Activity login = openLogin();
        UMShareAPI share = UMShareAPI.get(login);
        click(login, R.id.qq_login_btn);
        // QQ sign-in also requires the ticked agreement.
        assertTrue("the agreement must be ticked", login.findViewById(R.id.warn_agreement).isShown());
        click(login, R.id.agreement_checked);
        share.setInstalled(SHARE_MEDIA.QQ, true);
        share.setAuthResult(SHARE_MEDIA.QQ, Map.of("openid", "qq-open-404", "accessToken", "qq-token"));
        try {
            tap(login, R.id.qq_login_btn);
            Activity bind = Host.follow(login);
            assertEquals(BindPhoneActivity.class, bind.getClass());
            // The binding screen receives type 1 for this QQ sign-in.
            assertEquals(1, bind.getIntent().getIntExtra("type", 0));
        } finally {
            share.setInstalled(SHARE_MEDIA.QQ, false);
            share.setAuthResult(SHARE_MEDIA.QQ, null);
        }
    }
}
