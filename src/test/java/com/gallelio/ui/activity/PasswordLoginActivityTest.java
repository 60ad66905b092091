/*
 * Covers password login, registration and reset, built on the typing, tapping and waiting helpers
 * of CaptchaLoginActivityTest. register opens RegisterActivity from the password login and submits
 * it with a code the backend sent. It then returns the intent of the screen opened afterwards, or
 * null when none opened. Tests call register first and then log in or reset with the same number
 * on a fresh password-login screen.
 */
package com.gallelio.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import com.gallelio.AppTest;
import com.gallelio.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import stubs.host.Host;

import static com.gallelio.ui.activity.CaptchaLoginActivityTest.click;
import static com.gallelio.ui.activity.CaptchaLoginActivityTest.enterCode;
import static com.gallelio.ui.activity.CaptchaLoginActivityTest.openLogin;
import static com.gallelio.ui.activity.CaptchaLoginActivityTest.tap;
import static com.gallelio.ui.activity.CaptchaLoginActivityTest.token;
import static com.gallelio.ui.activity.CaptchaLoginActivityTest.type;
import static com.gallelio.ui.activity.CaptchaLoginActivityTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Password login, register and password reset. No screen opens the password login, so it is
 * started after the program's start path.
 */
public class PasswordLoginActivityTest extends AppTest {

    /**
     * openLogin runs the app's start path to its login screen. The password login is then started
     * on top of it, using that screen as the intent's context.
     */
    static Activity openPasswordLogin() {
        Activity login = openLogin();
        return Host.start(new Intent(login, PasswordLoginActivity.class));
    }

    /** Fills the register (or reset) form with the SMS code the backend sent and submits it. */
    static void submit(Activity form, String phone, String code, String password) throws IOException {
        // A null code means enterCode fetches and types a real SMS code along with the phone.
        // Otherwise the phone and the given code are typed as they are, so a wrong code can be
        // tried.
        if (code == null) {
            enterCode(form, phone);
        } else {
            type(form, R.id.edit_phone_number, phone);
            type(form, R.id.edit_captcha, code);
        }
        type(form, R.id.edit_password, password);
        type(form, R.id.edit_password2, password);
        tap(form, R.id.register_btn);
    }

    /** Registers through the register screen; returns the screen it opened (taken off the queue). */
    static Intent register(Activity passwordLogin, String phone, String password) throws IOException {
        click(passwordLogin, R.id.register_btn);
        Activity register = Host.follow(passwordLogin);
        assertEquals(RegisterActivity.class, register.getClass());
        submit(register, phone, null, password);
        // After a successful register the app logs in by itself.
        String registered = register.getString(R.string.register_success);
        // Stops waiting once the latest toast is something other than the success text, or once
        // the register screen has started another screen. On a repeated number the failure toast
        // ends the wait with nothing started.
        until(() -> !registered.equals(ShadowToast.getTextOfLatestToast()) || shadowOf(register).peekNextStartedActivity() != null);
        // getNextStartedActivity takes the intent off the queue, so later checks see only newer
        // starts. It is null when registration started nothing.
        return shadowOf(register).getNextStartedActivity();
    }

    static void logIn(Activity passwordLogin, String phone, String password) {
        type(passwordLogin, R.id.edit_phone_number, phone);
        type(passwordLogin, R.id.edit_password, password);
        tap(passwordLogin, R.id.login_btn);
    }

    @Test
    public void registerThenLogIn() throws IOException {
        Activity passwordLogin = openPasswordLogin();
        Intent next = register(passwordLogin, "13800000411", "secret1");
        // A fresh registration must log in by itself, land on UserMsgActivity1 and store a token.
        assertEquals(UserMsgActivity1.class, Host.start(next).getClass());
        assertFalse("the token is stored where the app reads it", token().isEmpty());

        // Registering the same number again must start nothing and toast the already-registered
        // failure.
        assertNull(register(passwordLogin, "13800000411", "secret1"));
        assertEquals(passwordLogin.getString(R.string.register_fail_register), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void registerChecksCodeAndPasswords() throws IOException {
        Activity passwordLogin = openPasswordLogin();
        click(passwordLogin, R.id.register_btn);
        Activity register = Host.follow(passwordLogin);
        enterCode(register, "13800000412");
        type(register, R.id.edit_password, "secret1");
        type(register, R.id.edit_password2, "secret2");
        click(register, R.id.register_btn);
        assertEquals(register.getString(R.string.password_different), ShadowToast.getTextOfLatestToast());

        // A code the backend did not send must give the captcha error and leave the form open.
        submit(register, "13800000412", "1234567", "secret1");
        assertEquals(register.getString(R.string.register_fail_captcha_error), ShadowToast.getTextOfLatestToast());
        assertFalse(register.isFinishing());
    }

    @Test
    public void passwordLoginAndItsServerCodes() throws IOException {
        Activity passwordLogin = openPasswordLogin();
        register(passwordLogin, "13800000413", "secret1");
        Activity screen = Host.start(new Intent(passwordLogin, PasswordLoginActivity.class));

        // A ten-digit number is rejected by its format before any sign-in result. The next two
        // tries get the server's unregistered and wrong-password answers. After all three, no
        // token may be stored.
        logIn(screen, "1380000041", "secret1");
        assertEquals(screen.getString(R.string.phone_number_type_error), ShadowToast.getTextOfLatestToast());
        logIn(screen, "13800000419", "secret1");
        assertEquals(screen.getString(R.string.login_fail_unregister), ShadowToast.getTextOfLatestToast());
        logIn(screen, "13800000413", "wrong-1");
        assertEquals(screen.getString(R.string.login_fail_password_error), ShadowToast.getTextOfLatestToast());
        assertTrue(token().isEmpty());

        logIn(screen, "13800000413", "secret1");
        assertEquals(UserMsgActivity1.class, Host.follow(screen).getClass());
        assertFalse(token().isEmpty());

        // Back leaves the password login and closes every screen under it.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(screen.isFinishing());
        assertTrue(passwordLogin.isFinishing());
    }

    @Test
    public void aRejectedLoginCanBeTriedAgain() {
        Activity screen = openPasswordLogin();
        logIn(screen, "13800000415", "secret1");
        assertEquals(screen.getString(R.string.login_fail_unregister), ShadowToast.getTextOfLatestToast());

        // Counts toasts before a second touch of the same button. The following assertion requires
        // exactly one new toast, so a rejected login leaves the button usable.
        int toasts = ShadowToast.shownToastCount();
        Host.touch(screen.findViewById(R.id.login_btn));
        until(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("a second tap sends the login again", toasts + 1, ShadowToast.shownToastCount());
    }

    @Test
    public void forgottenPasswordIsResetBySmsCode() throws IOException {
        Activity passwordLogin = openPasswordLogin();
        register(passwordLogin, "13800000414", "secret1");
        Activity screen = Host.start(new Intent(passwordLogin, PasswordLoginActivity.class));

        click(screen, R.id.forget_password);
        Activity reset = Host.follow(screen);
        assertEquals(ForgetPasswordActivity.class, reset.getClass());
        submit(reset, "13800000414", null, "secret2");
        // A successful reset toasts and closes the reset screen.
        assertEquals(reset.getString(R.string.reset_password_success), ShadowToast.getTextOfLatestToast());
        assertTrue(reset.isFinishing());

        // The screen opened before the reset now logs in with the new password.
        logIn(screen, "13800000414", "secret2");
        assertEquals(UserMsgActivity1.class, Host.follow(screen).getClass());
    }
}
