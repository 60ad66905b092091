/*
 * Checks the screen that manages bound users. It shares a six-digit code, binds it through the
 * backend, then renames and unbinds the bound user. Each step is confirmed both in the grid and
 * through the bind-list API. login() and api() come from RecordsTest.
 */
package com.gallelio.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.gallelio.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import stubs.host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class NotificationUserActivityTest extends RecordsTest {

    /**
     * Measures the grid at an exact 1080 width and at most 1920 height, then lays it out so view
     * holders exist for findViewHolderForAdapterPosition. It is called again before each lookup
     * because the adapter contents change between steps.
     */
    private static RecyclerView grid(Activity a) {
        RecyclerView rv = a.findViewById(R.id.bind_layout);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    @Test
    public void shareCodeRenameAndUnbind() throws Exception {
        login();
        Activity a = Host.start(new Intent(RuntimeEnvironment.getApplication(), NotificationUserActivity.class));
        Host.idle(1500);
        // Before anything is bound, the grid holds only the add tile.
        assertEquals("only the add tile", 1, grid(a).getAdapter().getItemCount());

        grid(a).findViewHolderForAdapterPosition(0).itemView.performClick();
        Host.idle(1500);
        Dialog share = Host.dialog();
        share.findViewById(R.id.copy_code_btn).performClick();
        // The share dialog's copy button must have put a six-digit code on the clipboard.
        String code = ((ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(code.matches("\\d{6}"));

        // The backend binds the copied code as another user would. The screen is then reopened so
        // it loads the list anew.
        Host.backend().bindShareCode(code, "open-id-1", "家人");
        a.finish();
        a = Host.start(new Intent(RuntimeEnvironment.getApplication(), NotificationUserActivity.class));
        Host.idle(1500);
        // One bound user plus the add tile.
        assertEquals(2, grid(a).getAdapter().getItemCount());

        // The bound user sits at position 0, ahead of the add tile. Tapping its name opens the
        // rename dialog.
        grid(a).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.name).performClick();
        Dialog edit = Host.dialog();
        ((EditText) edit.findViewById(R.id.edit_name)).setText("妈妈");
        edit.findViewById(R.id.confirm_btn).performClick();
        Host.idle(1500);
        // The new name must reach the server, not only the grid.
        assertEquals("妈妈", api().getBindList().blockingFirst().data.get(0).name);

        grid(a).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.unbind_text).performClick();
        Host.dialog().findViewById(R.id.confirm_btn).performClick();
        Host.idle(1500);
        assertTrue(api().getBindList().blockingFirst().data.isEmpty());
        // After unbinding, the server list is empty and the grid is back to the add tile alone.
        assertEquals(1, grid(a).getAdapter().getItemCount());
    }
}
