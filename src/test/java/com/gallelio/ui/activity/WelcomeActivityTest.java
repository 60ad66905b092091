/*
 * Checks the privacy agreement dialog of the first launch: accepting opens the SMS login screen
 * and is remembered across launches, declining finishes the welcome screen without starting
 * another.
 */
package com.gallelio.ui.activity;

import android.app.Activity;
import android.app.Dialog;

import com.gallelio.AppTest;
import com.gallelio.R;

import org.junit.Test;

import stubs.host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class WelcomeActivityTest extends AppTest {

    @Test
    public void firstStartAsksForTheAgreementThenOpensLogin() {
        Activity welcome = Host.launch();
        Dialog agreement = Host.dialog();
        assertNotNull("the privacy agreement shows on a first start", agreement);

        agreement.findViewById(R.id.confirm_btn).performClick();
        // Idle lets the welcome screen start login after the dialog closes.
        Host.idle();
        Activity login = Host.follow(welcome);
        assertEquals(CaptchaLoginActivity.class, login.getClass());
        assertTrue(Host.texts(login.getWindow().getDecorView()).contains(login.getString(R.string.get_captcha)));
    }

    @Test
    public void secondStartDoesNotAskAgain() {
        Host.launch();
        Host.dialog().findViewById(R.id.confirm_btn).performClick();

        Activity again = Host.launch();
        // No dialog on the second launch shows that the acceptance was stored.
        assertNull(Host.dialog());
        assertEquals(CaptchaLoginActivity.class, Host.follow(again).getClass());
    }

    @Test
    public void decliningClosesTheScreen() {
        Activity welcome = Host.launch();
        Host.dialog().findViewById(R.id.cancel_btn).performClick();
        assertTrue(welcome.isFinishing());
        // null here means welcome started no screen before finishing.
        assertNull(Host.follow(welcome));
    }
}
