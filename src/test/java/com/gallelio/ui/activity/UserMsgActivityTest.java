/*
 * Walks a new account through the four onboarding screens after its first SMS login: nickname and
 * gender, birth date, medical history, and emergency contact. The tests then read the account back
 * from the server to check each saved field. The first test also checks the new user's coupon,
 * that a fresh launch goes straight to the main screen, and that a later login skips onboarding.
 * Each test uses its own phone number so the server's profiles do not collide.
 */
package com.gallelio.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallelio.AppTest;
import com.gallelio.R;
import com.gallelio.api.RetrofitManager;
import com.gallelio.bean.Account;
import com.gallelio.ui.dialog.CouponDialog;
import com.gallelio.util.SharedPreferenceUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

import stubs.host.Host;

import static com.gallelio.ui.activity.CaptchaLoginActivityTest.click;
import static com.gallelio.ui.activity.CaptchaLoginActivityTest.enterCode;
import static com.gallelio.ui.activity.CaptchaLoginActivityTest.loginNewUser;
import static com.gallelio.ui.activity.CaptchaLoginActivityTest.openMain;
import static com.gallelio.ui.activity.CaptchaLoginActivityTest.tap;
import static com.gallelio.ui.activity.CaptchaLoginActivityTest.type;
import static com.gallelio.ui.activity.CaptchaLoginActivityTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

public class UserMsgActivityTest extends AppTest {

    @Test
    public void onboardingSavesTheProfileAndTheNextStartOpensTheMainScreen() throws IOException {
        Activity msg1 = loginNewUser("13800000421");
        assertEquals(UserMsgActivity1.class, msg1.getClass());
        Activity msg3 = toHistoryStep(msg1);
        click(msg3, R.id.hypertension_checkbox);
        click(msg3, R.id.into_home_btn);

        Activity msg4 = Host.follow(msg3);
        assertFalse(Host.texts(msg4.getWindow().getDecorView()).contains("标题"));
        pickRelation(msg4);
        // The relation is read back from the screen rather than hard-coded, so the check holds
        // whatever the third entry of the list is.
        String relation = ((TextView) msg4.findViewById(R.id.relation_name)).getText().toString();
        type(msg4, R.id.edit_phone, "13900000421");
        tap(msg4, R.id.into_home_btn);
        openMain(msg4);
        assertEquals(true, SharedPreferenceUtil.getInstance().get("userMsgFlag", false));
        // the new user's coupon is offered once, and receiving it claims it
        Dialog coupon = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof CouponDialog && d.isShowing()).findFirst().orElse(null);
        // The lookup keeps only a CouponDialog that is still showing, since dialogs already closed
        // stay in Robolectric's shown list.
        assertNotNull("the main screen offers the new user's coupon", coupon);
        coupon.findViewById(R.id.coupon_btn).performClick();
        until(() -> !coupon.isShowing());
        // A count of exactly 1 checks the claim reached the server once.
        assertEquals(1, RetrofitManager.getRetrofitManager().getApiService().getCoupon().blockingFirst().data.size());

        Account account = RetrofitManager.getRetrofitManager().getApiService().getAccountInfo().execute().body().data;
        assertEquals("Lin", account.userVO.nickName);
        // 2 is what the server stores after the female option is clicked in the first step.
        assertEquals(2, account.userVO.gender);
        // The birth dialog is closed with its finish button and nothing picked, so this is the
        // picker's preset date.
        assertEquals("1990-1-1 00:00:00", account.userVO.birth);
        assertEquals(170, account.userVO.height);
        assertEquals(60, account.userVO.weight);
        // History entries are saved as the localized label of the checked category.
        assertEquals(msg3.getString(R.string.hypertension), account.medicalHistoryVO.hypertension);
        assertEquals(relation, account.emergencyContactVO.name1);
        assertEquals("13900000421", account.emergencyContactVO.phone1);

        Activity welcome = Host.launch();
        // The welcome screen forwards asynchronously, so the test waits until it has started
        // something.
        until(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        openMain(welcome);

        // Logged out, the user signs in again and is not sent through onboarding.
        SharedPreferenceUtil.getInstance().put("accessToken", "");
        // With the token emptied, as logout leaves it, this login screen starts from a signed-out
        // state.
        Activity login = Host.start(new Intent(welcome, CaptchaLoginActivity.class));
        enterCode(login, "13800000421");
        click(login, R.id.agreement_checked);
        tap(login, R.id.captcha_login_btn);
        openMain(login);
    }

    @Test
    public void uncheckingAHistoryCategoryOnComingBackDropsItFromTheSavedProfile() throws IOException {
        Activity msg3 = toHistoryStep(loginNewUser("13800000422"));
        click(msg3, R.id.hypertension_checkbox);
        click(msg3, R.id.into_home_btn);
        // Cancel on the contact step goes back, leaving msg3 live with hypertension still checked,
        // which the next click unchecks.
        click(Host.follow(msg3), R.id.cancel_btn);
        click(msg3, R.id.hypertension_checkbox);
        click(msg3, R.id.diabetes_checkbox);
        click(msg3, R.id.into_home_btn);

        Activity msg4 = Host.follow(msg3);
        pickRelation(msg4);
        type(msg4, R.id.edit_phone, "13900000422");
        tap(msg4, R.id.into_home_btn);
        openMain(msg4);

        Account account = RetrofitManager.getRetrofitManager().getApiService().getAccountInfo().execute().body().data;
        // An unchecked category is saved as an empty string, not left at its earlier value.
        assertEquals("", account.medicalHistoryVO.hypertension);
        assertEquals(msg3.getString(R.string.diabetes), account.medicalHistoryVO.diabetes);
    }

    /** Fills the name, gender and birth steps and returns the medical-history step. */
    private static Activity toHistoryStep(Activity msg1) {
        type(msg1, R.id.nick_name, "Lin");
        click(msg1, R.id.female_checked);
        click(msg1, R.id.next_step_btn);

        Activity msg2 = Host.follow(msg1);
        click(msg2, R.id.birth_view);
        Host.dialog().findViewById(R.id.finish_btn).performClick();
        click(msg2, R.id.next_step_btn);
        return Host.follow(msg2);
    }

    /** Picks the third relation for the emergency contact. */
    private static void pickRelation(Activity msg4) {
        click(msg4, R.id.relation_name2);
        // Idle lets the relation list bind its rows; getChildAt(2) is the third laid-out child, so
        // the list must show at least three.
        Host.idle();
        RecyclerView relations = msg4.findViewById(R.id.relation_rv);
        relations.getChildAt(2).findViewById(R.id.item_relation_layout).performClick();
    }
}
