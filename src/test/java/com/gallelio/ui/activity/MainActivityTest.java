/*
 * Checks that a report push, handled by the welcome screen while the app is already running,
 * brings up the main screen with the record tab selected.
 */
package com.gallelio.ui.activity;

import android.app.Activity;
import android.content.Intent;

import com.gallelio.R;
import com.gallelio.ui.fragment.HomeTestBase;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;

import stubs.host.Host;

import static org.junit.Assert.assertEquals;

public class MainActivityTest extends HomeTestBase {

    @Test
    public void aReportPushOpensTheRecordTabWhileTheAppRuns() throws Exception {
        MainActivity running = openHome("13800006101");
        // These push extras tell the welcome screen which page to open; fg_report leads to the
        // record tab.
        Activity welcome = Host.start(new Intent(running, WelcomeActivity.class)
                .putExtra("push_type", "type_launch_app_window").putExtra("native_page_id", "fg_report"));
        Host.idle(1500);
        Activity main = Host.follow(welcome);
        assertEquals(MainActivity.class, main.getClass());
        assertEquals(R.id.navigation_record, ((BottomNavigationView) main.findViewById(R.id.nav_view)).getSelectedItemId());
    }
}
