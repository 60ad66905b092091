/*
 * Tests the knowledge tab of the main screen: its banner, category filter, article list, and the
 * personalized-analysis bar with its setting link, close button and stored flag. Two further tests
 * check that starting offline shows the network error and hides the content, and that a later
 * GetCommentList event does not replace that error once the network returns. openTab is shared
 * with other tab tests and skips a test while the tab is hidden.
 */
package com.gallelio.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gallelio.AppTest;
import com.gallelio.R;
import com.gallelio.database.delegate.LongKeyValueDao;
import com.gallelio.database.entity.LongKeyValue;
import com.gallelio.eventbus.GetCommentList;
import com.gallelio.ui.activity.KnowledgeActivity;
import com.gallelio.ui.activity.KnowledgeActivityTest;
import com.gallelio.ui.activity.MainActivity;
import com.youth.banner.Banner;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Assume;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubs.host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class KnowledgeFragmentTest extends AppTest {

    /** Opens a tab of the main screen; skipped while the main screen does not offer that tab yet. */
    static Activity openTab(int tab) {
        // Each call starts a new MainActivity, so tests do not share a main screen.
        Activity main = Host.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        BottomNavigationView nav = main.findViewById(R.id.nav_view);
        // Assume marks the test skipped, not failed, when the menu item is hidden.
        Assume.assumeTrue("the main screen has no such tab yet", nav.getMenu().findItem(tab).isVisible());
        nav.setSelectedItemId(tab);
        // 2 s for the tab's requests to answer before the caller reads its views.
        Host.idle(2000);
        return main;
    }

    @Test
    public void categoriesArticlesAndTheAnalysisBar() throws Exception {
        KnowledgeActivityTest.signIn("13900000111");
        // Stores "false" for the bar key before the tab opens; closing the bar later must turn it
        // into "true".
        new LongKeyValueDao().saveLongKeyValue(new LongKeyValue(LongKeyValue.KEY_PERSONALIZED_ANALYSIS_SET_BAR, "false"));
        Activity main = openTab(R.id.navigation_knowledge);
        // getRealCount counts banner items without the extra looping copies, so 2 is the number of
        // banners the server sent.
        assertEquals(2, ((Banner<?, ?>) main.findViewById(R.id.banner)).getRealCount());
        List<String> texts = Host.texts(main.getWindow().getDecorView());
        // The category names and both article titles appear; the list is put in the message so a
        // failure shows what was on screen.
        assertTrue(texts.toString(), texts.containsAll(List.of("全部", "心脏健康", "生活方式", "什么是早搏", "规律运动与心率")));

        RecyclerView categories = main.findViewById(R.id.category_view);
        // Category 1 narrows the list: the first article remains and the other one disappears.
        categories.findViewHolderForAdapterPosition(1).itemView.performClick();
        Host.idle(1500);
        texts = Host.texts(main.getWindow().getDecorView());
        assertTrue(texts.contains("什么是早搏"));
        assertFalse(texts.contains("规律运动与心率"));

        RecyclerView news = main.findViewById(R.id.news_recycler);
        // Row 0 of the filtered list is the remaining article.
        news.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.news_layout).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(KnowledgeActivity.class.getName(), opened.getComponent().getClassName());
        // The article id travels as a String extra.
        assertEquals("702", opened.getStringExtra("newsId"));

        main.findViewById(R.id.personalized_analysis_to_setting).performClick();
        assertEquals("PrivacySettingActivity", Host.follow(main).getClass().getSimpleName());
        // Closing hides the bar at once and writes "true" under the same key read above.
        main.findViewById(R.id.close_personalized_analysis_bar).performClick();
        assertEquals(View.GONE, main.findViewById(R.id.personalized_analysis_bar_layout).getVisibility());
        assertEquals("true", new LongKeyValueDao().findById(LongKeyValue.KEY_PERSONALIZED_ANALYSIS_SET_BAR).getValue());
    }

    @Test
    public void offlineShowsTheNetworkError() throws Exception {
        KnowledgeActivityTest.signIn("13900000112");
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The app is offline before the tab opens, so its first load fails.
        shadowOf(cm).setActiveNetworkInfo(null);
        Activity main = openTab(R.id.navigation_knowledge);
        assertTrue(Host.texts(main.getWindow().getDecorView()).contains(main.getString(R.string.net_error)));
        // The content area stays hidden while the error shows.
        assertEquals(View.GONE, main.findViewById(R.id.coordinatorLayout).getVisibility());
    }

    @Test
    public void aCommentPostedAfterAnOfflineStartLeavesTheTabAsItIs() throws Exception {
        KnowledgeActivityTest.signIn("13900000113");
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Keeps the current network info so it can be put back after the offline start.
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        Activity main = openTab(R.id.navigation_knowledge);
        shadowOf(cm).setActiveNetworkInfo(online);
        // The event asks the tab to reload; the assertion below shows the error screen is still
        // there after 1.5 s.
        EventBus.getDefault().post(new GetCommentList());
        Host.idle(1500);
        assertTrue(Host.texts(main.getWindow().getDecorView()).contains(main.getString(R.string.net_error)));
    }
}
