/*
 * Tests the health article screen opened as from the knowledge list: like and unlike, sharing to
 * moments, commenting there and on the all-comments screen, and what a guest can do. signIn is
 * public and is reused by other tests to get a logged-in session the way the login flow stores it.
 * openArticle fires the WebView's page-finished callback itself, since Robolectric loads no page.
 */
package com.gallelio.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.gallelio.AppTest;
import com.gallelio.R;
import com.gallelio.api.RetrofitManager;
import com.gallelio.bean.News;
import com.gallelio.bean.ResultData;
import com.gallelio.util.SharedPreferenceUtil;
import com.google.gson.Gson;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import stubs.host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class KnowledgeActivityTest extends AppTest {

    /** Signs in with an SMS code through the app's ApiService, as LoginUtil stores the result. */
    public static void signIn(String phone) throws Exception {
        // Asking for a code first makes the stub backend hold an SMS code for the phone, which is
        // then read back as the credential.
        RetrofitManager.getRetrofitManager().getApiService().getCaptcha1(phone).blockingFirst();
        Map<String, String> form = new HashMap<>();
        form.put("identityType", "PHONE");
        form.put("identifier", phone);
        form.put("credential", Host.backend().smsCode(phone));
        // execute() runs the call synchronously on the test thread.
        ResultData<Object> r = RetrofitManager.getRetrofitManager().getApiService().login(form).execute().body();
        // data arrives as a Gson-parsed object of no fixed type. A round trip through JSON turns
        // it into a Map so access_token can be read.
        Map<?, ?> data = new Gson().fromJson(new Gson().toJson(r.data), Map.class);
        SharedPreferenceUtil.getInstance().put("accessToken", data.get("access_token"));
        // visitor_login 0 marks a real login, not a guest.
        SharedPreferenceUtil.getInstance().put("visitor_login", 0);
    }

    /** Opens article 701 as a tap in the knowledge list does, and lets its page finish loading. */
    static Activity openArticle() {
        // NewsData is an inner class, so it needs an instance of News to create it.
        News.NewsData item = new News().new NewsData();
        item.articleId = "701";
        item.title = "早搏";
        item.content = "早搏是常见的心律失常";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KnowledgeActivity.class)
                .putExtra("newsId", "701").putExtra("NewsData", item);
        Activity a = Host.start(intent);
        Host.idle(1500);
        WebView web = a.findViewById(R.id.web_view);
        // The shadow WebView never finishes loading, so the screen's own client is told the page
        // finished. Work that waits for a loaded page then runs.
        shadowOf(web).getWebViewClient().onPageFinished(web, web.getUrl());
        // Advances the main looper by 500 ms so delayed work posted by onPageFinished runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Host.idle(1500);
        return a;
    }

    @Test
    public void readLikeUnlikeAndShare() throws Exception {
        signIn("13900000101");
        Activity a = openArticle();
        // The like count goes 0, 1, 0 across two taps, each saved on the server before the text
        // updates.
        assertTrue(Host.texts(Host.screen(a)).contains(a.getString(R.string.like_count_text, 0)));
        a.findViewById(R.id.news_likes_view).performClick();
        Host.idle(1500);
        assertTrue(Host.texts(Host.screen(a)).contains(a.getString(R.string.like_count_text, 1)));
        a.findViewById(R.id.news_likes_view).performClick();
        Host.idle(1500);
        assertTrue(Host.texts(Host.screen(a)).contains(a.getString(R.string.like_count_text, 0)));

        a.findViewById(R.id.share_img).performClick();
        Dialog share = Host.dialog();
        share.findViewById(R.id.moments_btn).performClick();
        Host.idle();
        ShareAction last = UMShareAPI.get(a).getLastShare();
        // The moments button shares to WEIXIN_CIRCLE with the article's title, content and a URL
        // ending in article/701.
        assertEquals(SHARE_MEDIA.WEIXIN_CIRCLE, last.getPlatform());
        assertEquals("早搏", last.getMedia().getTitle());
        assertEquals("早搏是常见的心律失常", last.getMedia().getDescription());
        assertTrue(last.getMedia().getUrl().endsWith("article/701"));
        // The share panel closes after the choice.
        assertNull(Host.dialog());
    }

    @Test
    public void commentThenSeeAllComments() throws Exception {
        signIn("13900000102");
        Activity a = openArticle();
        a.findViewById(R.id.comment_input).performClick();
        Dialog input = Host.dialog();
        ((EditText) input.findViewById(R.id.et_input_message)).setText("讲得清楚");
        input.findViewById(R.id.send_btn).performClick();
        Host.idle(1500);
        assertTrue(Host.texts(Host.screen(a)).contains("讲得清楚"));

        a.findViewById(R.id.news_comment_view).performClick();
        Activity all = Host.follow(a);
        assertEquals(NewsCommentActivity.class, all.getClass());
        Host.idle(1500);
        assertTrue(Host.texts(Host.screen(all)).contains("讲得清楚"));
        all.findViewById(R.id.comment_input).performClick();
        Host.dialog().findViewById(R.id.send_btn).performClick();
        // Sending an empty comment only toasts, and the input dialog stays open.
        assertEquals("输入内容为空", ShadowToast.getTextOfLatestToast());
        // The same dialog is still the one showing, so text typed into it is sent by the next tap.
        EditText text = Host.dialog().findViewById(R.id.et_input_message);
        text.setText("第二条");
        Host.dialog().findViewById(R.id.send_btn).performClick();
        Host.idle(1500);
        assertTrue(Host.texts(Host.screen(all)).contains("第二条"));
    }

    @Test
    public void guestCanReadButNotLikeOrComment() throws Exception {
        // as the guest entry of the login screen leaves it: no token
        SharedPreferenceUtil.getInstance().put("accessToken", "");
        SharedPreferenceUtil.getInstance().put("visitor_login", 1);
        Activity a = openArticle();
        // Opening the article as a guest starts no login screen.
        assertNull("the guest stays on the article", shadowOf(a).getNextStartedActivity());
        a.findViewById(R.id.news_likes_view).performClick();
        Host.idle(1000);
        // A guest's like tap leaves the count at 0.
        assertTrue(Host.texts(Host.screen(a)).contains(a.getString(R.string.like_count_text, 0)));
        a.findViewById(R.id.comment_input).performClick();
        // A guest's tap on the comment box opens no input dialog.
        assertNull(Host.dialog());
    }
}
