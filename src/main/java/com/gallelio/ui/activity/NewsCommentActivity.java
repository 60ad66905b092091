/*
 * Shows the comments of the news item passed in the intent under "newsInfo", in a window anchored
 * to the bottom of the screen. processLogic reads that item, fills in the like and comment counts,
 * and requests the first page of comments; the returned list becomes commentList and is bound to a
 * new adapter. Tapping the input box opens an EditCommentDialog whose submitted text goes to
 * communityComment. On success, the new comment is added to commentList locally instead of the
 * list being fetched again, and both a GetCommentList event and the list itself are posted on
 * EventBus.
 */
package com.gallelio.ui.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.gallelio.R;
import com.gallelio.base.BaseVDBActivity;
import com.gallelio.bean.NewsComment;
import com.gallelio.bean.NewsInfo;
import com.gallelio.bean.ResultData;
import com.gallelio.databinding.DialogNewsCommentBinding;
import com.gallelio.eventbus.GetCommentList;
import com.gallelio.ui.adapter.KnowledgeCommentAdapter;
import com.gallelio.ui.dialog.EditCommentDialog;
import com.gallelio.util.SharedPreferenceUtil;
import com.gallelio.viewmodel.NewsViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class NewsCommentActivity extends BaseVDBActivity<NewsViewModel, DialogNewsCommentBinding> {

    private static final String TAG = "NewsCommentActivity";
    private KnowledgeCommentAdapter knowledgeCommentAdapter;
    private EditCommentDialog editCommentDialog;
    private NewsInfo newsInfo;
    /**
     * Null until getNewsCommentList succeeds or a first comment is posted; communityComment uses
     * null to decide whether it must create the layout manager and adapter itself.
     */
    List<NewsComment.CommentInfo> commentList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTextColor(true);

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);

        WindowManager.LayoutParams params = window.getAttributes();

        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Window height is the default display height minus 120 pixels, e.g. 2340 becomes 2220;
        // the width fills the screen.
        params.height = getWindowManager().getDefaultDisplay().getHeight()  - 120;
        // The 80-pixel padding on all sides, together with the transparent background set below,
        // leaves a see-through margin around the content.
        window.getDecorView().setPadding(80,80,80,80);
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }

    @Override
    public void processLogic() {

        // The intent must carry this extra; if it is absent, newsInfo is null and the next line
        // throws.
        newsInfo = (NewsInfo) getIntent().getSerializableExtra("newsInfo");
        getBinding().likesCount.setText("共" + newsInfo.likeCount + "赞");
        getBinding().commentCount.setText("共" + newsInfo.commentCount + "条评论");
        // The empty state is chosen from the count in NewsInfo, not from the fetched list, so a
        // count of 0 hides the list even before the fetch returns.
        if (newsInfo.commentCount == 0 ){
            getBinding().commentRv.setVisibility(View.INVISIBLE);
            getBinding().noComment.setVisibility(View.VISIBLE);
        }else {
            getBinding().commentRv.setVisibility(View.VISIBLE);
            getBinding().noComment.setVisibility(View.INVISIBLE);
        }


        // The request runs asynchronously; its result arrives later through the LiveData observer,
        // after the listeners below are set.
        getNewsCommentList();

        getBinding().cancelTv.setOnClickListener(v -> {
            finish();
        });



        editCommentDialog = new EditCommentDialog(this, "写评论……", content -> {
            //提交评论到文章
            communityComment(content);
        });

        getBinding().commentInput.setOnClickListener(v -> {
            editCommentDialog.onCreateDialog().show();
        });

    }

    /**
     * Sends {"topicId": articleId, "content": content} as JSON and observes the result for the
     * lifetime of this activity.
     */
    public void communityComment(String content) {

        Map<String, Object> params = new HashMap<>();
        params.put("topicId", newsInfo.articleId);
        params.put("content", content);
        String jsonStr = new Gson().toJson(params);

        viewModel.communityComment(jsonStr).observe(this, new Observer<ResultData<String>>() {
            @Override
            public void onChanged(ResultData<String> result) {
                if (result.isOk(NewsCommentActivity.this)) {
                    // 发布评论成功
                    EventBus.getDefault().post(new GetCommentList());
                    Log.e(TAG, "提交评论成功---" );

                    // Shows one more than the count read from the intent, e.g. 5 becomes 6;
                    // newsInfo.commentCount itself is left unchanged.
                    getBinding().commentCount.setText("共" + (newsInfo.commentCount + 1) + "条评论");
                    // CommentInfo is an inner class, so it needs an enclosing NewsComment instance
                    // to be created.
                    NewsComment.CommentInfo commentInfo = new NewsComment().new CommentInfo();
                    commentInfo.content = content;
                    commentInfo.createTime = getCurrentTime();
                    commentInfo.top = 0;
                    // The author name comes from shared preferences, and is an empty string when
                    // no "username" is stored.
                    commentInfo.name = (String) SharedPreferenceUtil.getInstance().get("username","");
                    // The list is still null when the fetch has not succeeded, so a one-item list,
                    // a layout manager and an adapter are built here instead.
                    if (commentList == null){
                        commentList = new ArrayList<>();
                        commentList.add(commentInfo);
                        getBinding().commentRv.setVisibility(View.VISIBLE);
                        getBinding().noComment.setVisibility(View.GONE);

                        LinearLayoutManager manager = new LinearLayoutManager(NewsCommentActivity.this);
                        manager.setOrientation(LinearLayoutManager.VERTICAL);
                        getBinding().commentRv.setLayoutManager(manager);

                        knowledgeCommentAdapter = new KnowledgeCommentAdapter(NewsCommentActivity.this,commentList);
                        getBinding().commentRv.setAdapter(knowledgeCommentAdapter);
                    }else {
                        // The new comment is inserted at the front, so it is shown first.
                        commentList.add(0, commentInfo);
                        getBinding().commentRv.setVisibility(View.VISIBLE);
                        getBinding().noComment.setVisibility(View.GONE);
                        knowledgeCommentAdapter.setData(commentList);
                    }

                    // Subscribers receive the same list object this screen keeps changing, not a
                    // copy.
                    EventBus.getDefault().post(commentList);
                } else {
                    // Code 1000102 is shown to the user as already having commented; code 401 goes
                    // to reLogin and returns without a toast.
                    if (result.code == 1000102){
                        showToast("您已经评论过了");
                        Log.e(TAG, "提交评论失败--您已经评论过了-" );
                    }else {
                        Log.e(TAG, "提交评论失败---" );
                        if (result.code == 401) {
                            reLogin();
                            return;
                        }
                        showToast("提交失败，" + result.msg);
                    }

                }
            }
        });
    }

    /**
     * Requests page 1 with 20 comments per page, keyed by "newsId" (the same articleId that is
     * sent as "topicId" when posting).
     */
    private void getNewsCommentList() {

        Map<String, Object> params = new HashMap<>();
        params.put("pageSize", 20);
        params.put("pageNum", 1);
        params.put("newsId", newsInfo.articleId);
        String jsonStr = new Gson().toJson(params);

        viewModel.getNewsCommentList(jsonStr).observe(this, new Observer<ResultData<NewsComment>>() {
            @Override
            public void onChanged(ResultData<NewsComment> result) {
                if (result.isOk(NewsCommentActivity.this)) {
                    // 获取文章评论列表成功
                    Log.e(TAG, "获取文章评论列表成功----" );
                    // This list becomes the one that later local additions mutate.
                    commentList = result.data.list;

                    initCommentView(commentList);

                } else {
                    Log.e(TAG, "获取文章评论列表失败----" );
                    if (result.code == 401) {
                        reLogin();
                        return;
                    }
                    showToast("获取文章评论列表失败，" + result.msg);
                }
            }
        });
    }

    /**
     * Creates a fresh layout manager and adapter on each call; the parameter shadows the field of
     * the same name.
     */
    private void initCommentView(List<NewsComment.CommentInfo> commentList) {

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        getBinding().commentRv.setLayoutManager(manager);

        knowledgeCommentAdapter = new KnowledgeCommentAdapter(this,commentList);
        getBinding().commentRv.setAdapter(knowledgeCommentAdapter);
    }

    /**
     * Formats the current moment in the device's default time zone, using the pattern
     * year-month-day then 24-hour time.
     */
    private String getCurrentTime() {
        Date currentDate = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return dateFormat.format(currentDate);
    }



    @Override
    public int getContentViewId() {
        return R.layout.dialog_news_comment;
    }



}
