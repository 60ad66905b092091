/*
 * Tests the profile screen opened from the me tab and the editors behind its rows, checking both
 * the text shown and the account the server returns. edit drives an editor the way
 * startActivityForResult does: it takes the intent the profile screen asked to start, runs the
 * editor, requires the editor to close, and hands its result back. saved() reads the account from
 * the API after each edit, and stepUp turns a NumberPicker as a swipe would.
 */
package com.gallelio.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.gallelio.AppTest;
import com.gallelio.R;
import com.gallelio.api.RetrofitManager;
import com.gallelio.bean.Account;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import stubs.host.Host;

import static com.gallelio.ui.fragment.MeFragmentTest.newPhone;
import static com.gallelio.ui.fragment.MeFragmentTest.openMeTab;
import static com.gallelio.ui.fragment.MeFragmentTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MeActivityTest extends AppTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Opens the editor behind the view, runs the step in it and hands its result back. */
    private static Activity edit(Activity me, int id, java.util.function.Consumer<Activity> step) {
        me.findViewById(id).performClick();
        // The tap's start-for-result intent is the editor to run.
        ShadowActivity.IntentForResult asked = shadowOf(me).getNextStartedActivityForResult();
        Activity editor = SettingActivityTest.settle(Host.start(asked.intent));
        step.accept(editor);
        Host.idle(2000);
        // An editor that failed to save stays open, which fails here before any result is passed
        // back.
        assertTrue("the editor closes after saving", editor.isFinishing());
        // Robolectric does not pass results between activities it started separately, so the
        // editor's result code and intent are fed back to the profile screen by hand.
        shadowOf(me).receiveResult(asked.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        Host.idle();
        return editor;
    }

    private static Account saved() throws Exception {
        // Reads the account synchronously from the server, so checks see what was saved rather
        // than what the screen holds.
        return RetrofitManager.getRetrofitManager().getApiService().getAccountInfo().execute().body().data;
    }

    @Test
    public void profileShowsTheAccountAndTheEditorsSaveIt() throws Exception {
        // The me tab is opened for a new phone account with the name 李四, and the profile screen
        // starts from its header.
        Activity main = openMeTab(newPhone(), "李四");
        Activity me = Host.start(tap(main, R.id.user_msg_layout));
        assertEquals("李四", text(me, R.id.username));
        assertEquals(me.getString(R.string.male), text(me, R.id.gender_msg));
        assertEquals("1980-02-03", text(me, R.id.birth_msg));
        assertEquals("13800000000", text(me, R.id.phone_msg));

        edit(me, R.id.username, editor -> {
            ((TextView) editor.findViewById(R.id.username_msg)).setText("王五");
            editor.findViewById(R.id.save_btn).performClick();
        });
        assertEquals("王五", text(me, R.id.username));
        assertEquals("王五", saved().userVO.nickName);
        // The AccountInfo event reloads the account the me tab shows.
        Host.idle(1500);
        assertEquals("王五", text(main, R.id.username));
        Activity setting = Host.start(tap(main, R.id.setting_img));
        Activity account = SettingActivityTest.settle(Host.start(tap(setting, R.id.account_layout)));
        assertEquals("王五", text(account, R.id.username));

        edit(me, R.id.gender_layout, editor -> {
            editor.findViewById(R.id.female_layout).performClick();
            editor.findViewById(R.id.save_btn).performClick();
        });
        assertEquals(me.getString(R.string.female), text(me, R.id.gender_msg));
        // Choosing female saves gender code 2.
        assertEquals(2, saved().userVO.gender);
    }

    @Test
    public void medicalHistoryRefusesAnOtherTextOver200Characters() throws Exception {
        // 201 copies of one character: one over the 200-character limit.
        String tooLong = new String(new char[201]).replace('\0', '长');
        Activity main = openMeTab(newPhone(), "赵六", tooLong);
        Activity history = SettingActivityTest.settle(Host.start(tap(main, R.id.heart_history_text)));
        history.findViewById(R.id.save_btn).performClick();
        Host.idle(500);
        assertEquals("请将描述缩减在200字以内~", ShadowToast.getTextOfLatestToast());
        // A refused save keeps the editor open.
        assertFalse(history.isFinishing());
    }

    @Test
    public void medicalHistorySavesToTheAccount() throws Exception {
        Activity main2 = openMeTab(newPhone(), "孙七", "偶有胸闷");
        Activity me = Host.start(tap(main2, R.id.user_msg_layout));
        // Saving without changes stores the other-history text the account was made with.
        edit(me, R.id.heart_history_layout, editor -> editor.findViewById(R.id.save_btn).performClick());
        assertEquals("偶有胸闷", saved().medicalHistoryVO.other);
    }

    @Test
    public void headImageIsPickedFromTheGalleryCroppedAndUploaded() throws Exception {
        Activity main = openMeTab(newPhone(), "吴九");
        Activity me = Host.start(tap(main, R.id.user_msg_layout));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Drains queued start-for-result intents so the next one read is the gallery pick. The
        // loop body is empty on purpose.
        while (shadowOf(me).getNextStartedActivityForResult() != null) { }
        me.findViewById(R.id.head_img).performClick();
        Host.idle();
        Host.dialog().findViewById(R.id.open_picture_btn).performClick();
        Host.idle(500);
        ShadowActivity.IntentForResult pick = shadowOf(me).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());

        // a picture in the phone's gallery, as the gallery hands it back
        java.io.File picture = java.io.File.createTempFile("head", ".png");
        // An 8×8 PNG, registered in MediaStore with its file path in DATA, lets the app resolve
        // the returned URI to a real file.
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB);
        javax.imageio.ImageIO.write(image, "png", picture);
        android.content.ContentValues row = new android.content.ContentValues();
        row.put(android.provider.MediaStore.Images.Media.DATA, picture.getAbsolutePath());
        android.net.Uri picked = me.getContentResolver().insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        shadowOf(me).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        Host.idle();
        Host.crop(me);
        Host.idle(3000);
        // The address of the uploaded image is kept in the headImg preference.
        String head = (String) com.gallelio.util.SharedPreferenceUtil.getInstance().get("headImg", "");
        assertTrue("the uploaded head image's address is kept: " + head, head.length() > 0);
        // The server account has either an avatar id or an image URL.
        assertTrue(saved().userVO.avatarId != null || saved().userVO.imageUrl != null);
    }

    /** Turns the picker one step up, as a swipe on it does. */
    private static void stepUp(Activity editor, int id) {
        try {
            android.widget.NumberPicker picker = editor.findViewById(id);
            // setValueInternal is private, so it is called by reflection. Passing true notifies
            // the value-change listener, as a swipe does.
            java.lang.reflect.Method step = android.widget.NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
            step.setAccessible(true);
            step.invoke(picker, picker.getValue() + 1, true);
        } catch (ReflectiveOperationException e) {
            // A reflection failure fails the test instead of passing silently.
            throw new AssertionError(e);
        }
    }

    @Test
    public void bodyAndEmergencyContactEditorsSave() throws Exception {
        Activity main = openMeTab(newPhone(), "郑十");
        Activity me = Host.start(tap(main, R.id.user_msg_layout));
        edit(me, R.id.height_layout, editor -> {
            stepUp(editor, R.id.height_picker);
            editor.findViewById(R.id.save_btn).performClick();
        });
        // One step up is saved as height 171, and the profile row shows it in the height_msg
        // format.
        assertEquals(171, saved().userVO.height);
        assertEquals(me.getString(R.string.height_msg, 171), text(me, R.id.height_msg));
        edit(me, R.id.weight_layout, editor -> {
            stepUp(editor, R.id.weight_picker);
            editor.findViewById(R.id.save_btn).performClick();
        });
        assertEquals(61, saved().userVO.weight);
        edit(me, R.id.birth_layout, editor -> {
            ((android.widget.DatePicker) editor.findViewById(R.id.date_picker)).updateDate(1985, 6, 9);
            editor.findViewById(R.id.save_btn).performClick();
        });
        assertTrue(saved().userVO.birth, saved().userVO.birth.startsWith("1985-"));
        edit(me, R.id.phone_layout, editor -> {
            ((TextView) editor.findViewById(R.id.phone_msg)).setText("13900001111");
            editor.findViewById(R.id.save_btn).performClick();
        });
        assertEquals("13900001111", text(me, R.id.phone_msg));
        assertEquals("13900001111", saved().emergencyContactVO.phone1);
        edit(me, R.id.relation_layout, editor -> {
            editor.findViewById(R.id.relation_name2).performClick();
            Host.idle();
            androidx.recyclerview.widget.RecyclerView list = editor.findViewById(R.id.relation_rv);
            // measure(0, 0) passes UNSPECIFIED specs. The layout that follows creates the child
            // rows so the second one can be tapped.
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            list.getChildAt(1).findViewById(R.id.item_relation_layout).performClick();
            editor.findViewById(R.id.save_btn).performClick();
        });
        // The second relation option is the one tapped, so the screen and the server both show
        // spinner_relation[1].
        String relation = me.getResources().getStringArray(R.array.spinner_relation)[1];
        assertEquals(relation, text(me, R.id.relation_msg));
        assertEquals(relation, saved().emergencyContactVO.name1);
    }
}
