/*
 * Shows one news article: it fetches the article's details by the id passed in the intent, loads
 * the article page into a WebView, then fetches the first page of comments, and only then reveals
 * the content, counters and like state. Control runs getNewsInfo, initView, a delayed
 * getNewsCommentList once the page finishes, and finally initCommentView, which hides the loading
 * layout. Liking, unliking and commenting go through the shared NewsViewModel and, on success,
 * update newsInfo, the counters and the comment list in place rather than fetching again. Comment
 * lists can also arrive as EventBus events between the register in processLogic and the unregister
 * in onDestroy. Every request answered with code 401 calls reLogin.
 */
package com.gallelio.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.gallelio.R;
import com.gallelio.base.BaseVDBActivity;
import com.gallelio.bean.News;
import com.gallelio.bean.NewsBanner;
import com.gallelio.bean.NewsComment;
import com.gallelio.bean.NewsInfo;
import com.gallelio.bean.ResultData;
import com.gallelio.bean.ShareMsg;
import com.gallelio.databinding.ActivityKnowledgeBinding;
import com.gallelio.eventbus.GetCommentList;
import com.gallelio.ui.adapter.KnowledgeCommentAdapter;
import com.gallelio.ui.dialog.ButtonClickListener;
import com.gallelio.ui.dialog.EditCommentDialog;
import com.gallelio.ui.dialog.ShareDialog;
import com.gallelio.util.ShareUtil;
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
import org.greenrobot.eventbus.Subscribe;

public class KnowledgeActivity extends BaseVDBActivity<NewsViewModel, ActivityKnowledgeBinding> {
    private static final String TAG = "KnowledgeActivity";
    /**
     * Set only when the detail request succeeds; initCommentView, changeLikeNews,
     * communityComment, getEvent and showDialog all read it and expect it to be non-null.
     */
    private NewsInfo newsInfo;
    /**
     * Stays null until a comment list is loaded or the first local comment is posted;
     * communityComment and getEvent use that null to decide whether to build a new adapter or
     * update the current one.
     */
    List<NewsComment.CommentInfo> commentList;
    /**
     * The two intent extras are used only to fill the share message; bannerData takes priority
     * when both are present.
     */
    private News.NewsData newsData;
    private NewsBanner bannerData;
    private EditCommentDialog editCommentDialog;
    @Override
    public int getContentViewId() {
        return R.layout.activity_knowledge;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTextColor(true);
    }

    @Override
    public void processLogic() {
        // The registration is paired with the unregister in onDestroy, so getEvent can receive
        // lists only while the activity is alive.
        EventBus.getDefault().register(this);
        Intent intent = getIntent();
        newsId = intent.getStringExtra("newsId");
        newsData = (News.NewsData) intent.getSerializableExtra("NewsData");
        bannerData = (NewsBanner) intent.getSerializableExtra("BannerData");
        // 点击返回键
        getBinding().cancelBtn.setOnClickListener(view -> finish());
        // 点赞功能，游客不可用
        int visitorIdentity = (int) SharedPreferenceUtil.getInstance().get("visitor_login", 0);
        getBinding().newsLikesView.setOnClickListener(view -> {
            if (visitorIdentity != 1){
                changeLikeNews();
            }
        });
        // 获取news详情
        getNewsInfo();
        // 发表评论功能，游客不可用
        getBinding().commentInput.setOnClickListener(view -> {
            // The lambda reads the editCommentDialog field at click time, so assigning the dialog
            // a few lines below still works, because clicks can only happen after processLogic
            // returns.
            if (visitorIdentity != 1){
                editCommentDialog.onCreateDialog().show();
            }
        });
        // 评论
        editCommentDialog = new EditCommentDialog(this, getString(R.string.edit_comment_text), new EditCommentDialog.SendBackListener() {
            @Override
            public void sendBack(String inputText) {
                // 提交评论内容
                communityComment(inputText);
            }
        });

        // 点击分享
        getBinding().shareImg.setOnClickListener(view -> {
            showDialog();
        });
    }

    private void getNewsInfo(){
        // 加载中动画
        getBinding().loadingLayout.getRoot().setVisibility(View.VISIBLE);
        // The article stays hidden behind the loading layout until initCommentView runs, which is
        // after both the detail and comment requests succeed.
        getBinding().nestedScrollview.setVisibility(View.GONE);
        // 网络请求获取news详情
        viewModel.getNewsInfo(newsId).observe(this, new Observer<ResultData<NewsInfo>>() {
            @Override
            public void onChanged(ResultData<NewsInfo> newsInfoResultData) {
                if(newsInfoResultData.isOk(KnowledgeActivity.this)){
                    Log.e(TAG,"获取文章详情信息成功--");
                    newsInfo = newsInfoResultData.data;
                    // 初始化布局
                    initView(newsInfo);
                }else{
                    Log.e(TAG,"获取文章详情信息失败--");
                    // A 401 sends the user to log in again; every other failure keeps the loading
                    // layout visible but replaces the spinner with the fail image and the server
                    // message.
                    if(newsInfoResultData.code == 401){
                        reLogin();
                    }else {
                        getBinding().loadingLayout.failImg.setVisibility(View.VISIBLE);
                        // INVISIBLE rather than GONE keeps the progress bar's space, so the
                        // loading layout does not shift when the fail image appears.
                        getBinding().loadingLayout.progressBar.setVisibility(View.INVISIBLE);
                        getBinding().loadingLayout.errorMsg.setText(getString(R.string.get_info_fail_text, newsInfoResultData.msg));
                    }
                }
            }
        });
    }

    private void getNewsCommentList(){
        Map<String,Object> map = new HashMap<>();
        // Only the first page of 20 comments is requested, serialized to a JSON string with Gson
        // as the view model expects.
        map.put("pageSize",20);
        map.put("pageNum",1);
        map.put("newsId",newsId);
        String json = new Gson().toJson(map);
        viewModel.getNewsCommentList(json).observe(this, new Observer<ResultData<NewsComment>>() {
            @Override
            public void onChanged(ResultData<NewsComment> commentResultData) {
                if(commentResultData.isOk(KnowledgeActivity.this)){
                    Log.e(TAG,"获取文章评论列表成功----");
                    // The loaded list becomes the shared commentList that communityComment later
                    // prepends to.
                    commentList = commentResultData.data.list;
                    initCommentView(commentList);
                }else{
                    Log.e(TAG,"获取文章评论列表失败----");
                    if (commentResultData.code == 401) {
                        reLogin();
                    } else {
                        // On failure only a toast is shown; initCommentView does not run, so the
                        // loading layout is not hidden on this path.
                        showToast(getString(R.string.get_comment_fail_text, commentResultData.msg));
                    }
                }
            }
        });
    }

    /**
     * 初始化网页
     * @param data
     */
    private void initView(NewsInfo data) {
        getBinding().webView.setWebViewClient(new WebViewClient(){
            // The comment request waits for the page to finish loading, and then another 500 ms,
            // so comments and counters are shown after the article; every onPageFinished call
            // schedules another fetch.
            public void onPageFinished(WebView view, String url){
                super.onPageFinished(view,url);
                Log.e(TAG,"网页加载完成");

                getBinding().webView.postDelayed(new Runnable() {
                    public void run() {
                        // 获取文章评论内容列表
                        getNewsCommentList();
                    }
                }, 500);

            }
        });
        getBinding().webView.getSettings().setJavaScriptEnabled(true);
        getBinding().webView.loadUrl(data.articleUrl);

        // The full comment screen receives the whole NewsInfo object, so NewsInfo must remain
        // serializable or parcelable as an intent extra.
        getBinding().newsCommentView.setOnClickListener(view -> {
            Intent intent = new Intent(KnowledgeActivity.this, NewsCommentActivity.class);
            intent.putExtra("newsInfo", data);
            startActivity(intent);
        });

    }

    /**
     * Local like counter, kept in step with newsInfo.likeCount so that successive like/unlike
     * toggles build on each other: for example, 5 becomes 6 after a like and 5 again after an
     * unlike.
     */
    private int likeCount;
    /**
     * Mirrors newsInfo.isApproval: 1 means the user has liked the article, 0 means not; it stays
     * at its default 0 until initCommentView runs, so a click before then sends a like.
     */
    private int flag;

    /**
     * 初始化评论列表布局
     * @param commentList
     */
    private void initCommentView(List<NewsComment.CommentInfo> commentList) {
        // likeCount starts from newsInfo, which like and unlike results keep up to date.
        likeCount = newsInfo.likeCount;
        getBinding().browseCount.setText(getString(R.string.view_count_text, newsInfo.viewCount));
        getBinding().likesCount.setText(getString(R.string.like_count_text, likeCount));
        getBinding().commentCount.setText(getString(R.string.comment_count_text, newsInfo.commentCount));

        // Whether the list or the empty view shows depends on the server's commentCount, not on
        // the size of the loaded list.
        if (newsInfo.commentCount == 0){
            getBinding().commentRv.setVisibility(View.GONE);
            getBinding().noComment.setVisibility(View.VISIBLE);
        }else {
            getBinding().commentRv.setVisibility(View.VISIBLE);
            getBinding().noComment.setVisibility(View.GONE);
        }

        if (newsInfo.isApproval == 1){
            //文章被点赞
            getBinding().newsLikesView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this,R.drawable.news_likes_true_img),null,null,null);
            // Set together with the icon, so changeLikeNews picks unlike or like from the state
            // that is actually displayed.
            flag = 1;
        }else {
            //文章没被点赞
            getBinding().newsLikesView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this,R.drawable.news_likes_img),null,null,null);
            flag = 0;
        }

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        getBinding().commentRv.setLayoutManager(manager);
        knowledgeCommentAdapter = new KnowledgeCommentAdapter(this,commentList);
        getBinding().commentRv.setAdapter(knowledgeCommentAdapter);
        //隐藏加载动画
        getBinding().loadingLayout.getRoot().setVisibility(View.GONE);
        getBinding().nestedScrollview.setVisibility(View.VISIBLE);
        getBinding().bottomLayout.setVisibility(View.VISIBLE);

    }

    /**
     * 点赞或取消点赞这篇文章
     */
    private void changeLikeNews() {
        // The current flag picks the request: unlike sends only the id, while like sends a JSON
        // body with newsId.
        if (flag == 1){
            // 取消文章点赞
            viewModel.noApprovalNews(newsId).observe(this, new Observer<ResultData<String>>() {
                @Override
                public void onChanged(ResultData<String> stringResultData) {
                    if (stringResultData.isOk(KnowledgeActivity.this)){
                        Log.e(TAG,"取消文章点赞成功-----");
                        // Each success updates the counter, newsInfo, the label, the icon and flag
                        // together, so the next click toggles the opposite way; a failure changes
                        // nothing.
                        likeCount -= 1;
                        newsInfo.likeCount = likeCount;
                        newsInfo.isApproval = 0;
                        getBinding().likesCount.setText(getString(R.string.like_count_text, likeCount));
                        // Other subscribers are told to reload their comment lists after the like
                        // state changes.
                        EventBus.getDefault().post(new GetCommentList());
                        getBinding().newsLikesView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(KnowledgeActivity.this,R.drawable.news_likes_img),null,null,null);
                        flag = 0;
                    }else {
                        Log.e(TAG,"取消文章点赞失败-----");
                        if (stringResultData.code == 401) {
                            reLogin();
                        } else {
                            showToast(getString(R.string.commit_cancel_liked_fail_text, stringResultData.msg));
                        }
                    }
                }
            });
        }else {
            // 文章点赞
            Map<String,Object> map = new HashMap<>();
            map.put("newsId",newsId);
            String json = new Gson().toJson(map);
            viewModel.approvalNews(json).observe(this, new Observer<ResultData<String>>() {
                @Override
                public void onChanged(ResultData<String> stringResultData) {
                    if (stringResultData.isOk(KnowledgeActivity.this)){
                        Log.e(TAG,"文章点赞成功----");
                        likeCount += 1;
                        newsInfo.likeCount = likeCount;
                        newsInfo.isApproval = 1;
                        getBinding().likesCount.setText(getString(R.string.like_count_text, likeCount));
                        EventBus.getDefault().post(new GetCommentList());
                        getBinding().newsLikesView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(KnowledgeActivity.this,R.drawable.news_likes_true_img),null,null,null);
                        flag = 1;
                    }else {
                        Log.e(TAG,"文章点赞失败----");
                        if (stringResultData.code == 401) {
                            reLogin();
                        } else {
                            showToast(getString(R.string.commit_liked_fail_text, stringResultData.msg));
                        }
                    }
                }
            });
        }

    }

    /**
     * 提交评论内容
     * @param inputText
     */
    public void communityComment(String inputText) {
        Map<String,Object> map = new HashMap<>();
        // The server's comment API uses a topic id, and this screen passes the news id as that
        // topic.
        map.put("topicId",newsId); //话题Id，使用newsId
        map.put("content",inputText); //回复内容
        String json = new Gson().toJson(map);
        viewModel.communityComment(json).observe(this, new Observer<ResultData<String>>() {
            @Override
            public void onChanged(ResultData<String> commentResultData) {
                if ((commentResultData.isOk(KnowledgeActivity.this))){
                    EventBus.getDefault().post(new GetCommentList());
                    Log.e(TAG,"提交评论成功---");
                    // The pre-increment updates newsInfo first and displays the new value, so a
                    // count of 3 shows as 4.
                    getBinding().commentCount.setText(getString(R.string.comment_count_text, ++newsInfo.commentCount));
                    // The comment is built locally from the input text, the current time and the
                    // stored username (empty if none is stored), rather than reloaded from the
                    // server.
                    NewsComment.CommentInfo info = new NewsComment().new CommentInfo();
                    info.content = inputText;
                    info.createTime = getCurrentTime();
                    info.top = 0;
                    info.name = (String) SharedPreferenceUtil.getInstance().get("username","");
                    // A null list means no list was ever loaded here, so the list view is set up
                    // from scratch around a one-item list.
                    if (commentList == null){
                        commentList = new ArrayList<>();
                        commentList.add(info);
                        getBinding().commentRv.setVisibility(View.VISIBLE);
                        getBinding().noComment.setVisibility(View.GONE);
                        LinearLayoutManager manager = new LinearLayoutManager(KnowledgeActivity.this);
                        manager.setOrientation(LinearLayoutManager.VERTICAL);
                        getBinding().commentRv.setLayoutManager(manager);
                        knowledgeCommentAdapter = new KnowledgeCommentAdapter(KnowledgeActivity.this,commentList);
                        getBinding().commentRv.setAdapter(knowledgeCommentAdapter);
                    }else {
                        getBinding().commentRv.setVisibility(View.VISIBLE);
                        getBinding().noComment.setVisibility(View.GONE);
                        // The new comment is inserted at the front, so it shows first. For
                        // example, [a, b] plus c becomes [c, a, b].
                        commentList.add(0, info);
                        knowledgeCommentAdapter.setData(commentList);
                    }
                }else if(commentResultData.code == 1000102){
                    showToast(getString(R.string.commit_commented_true));
                    Log.e(TAG,"提交评论失败--您已经评论过了-");
                }else {
                    Log.e(TAG,"提交评论失败---");
                    if (commentResultData.code == 401) {
                        reLogin();
                    } else {
                        showToast(getString(R.string.commit_comment_fail_text, commentResultData.msg));
                    }
                }
            }
        });
    }
    /**
     * Formats the local time with a 24-hour clock as year-month-day hours:minutes:seconds, to
     * match the timestamps shown for comments in the list.
     */
    private String getCurrentTime(){
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return format.format(date);
    }

    private String newsId;
    private KnowledgeCommentAdapter knowledgeCommentAdapter;
    //接收评论列表事件
    @Subscribe
    public void getEvent(List<NewsComment.CommentInfo> info){
        // The count shown comes from newsInfo, not from the size of the received list.
        getBinding().commentCount.setText(getString(R.string.comment_count_text, newsInfo.commentCount));
        // The null test is on the field: in that branch the adapter is built around the received
        // list, but commentList itself stays null.
        if (commentList == null){
            getBinding().commentRv.setVisibility(View.VISIBLE);
            getBinding().noComment.setVisibility(View.GONE);
            LinearLayoutManager manager = new LinearLayoutManager(KnowledgeActivity.this);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            getBinding().commentRv.setLayoutManager(manager);
            knowledgeCommentAdapter = new KnowledgeCommentAdapter(KnowledgeActivity.this,info);
            getBinding().commentRv.setAdapter(knowledgeCommentAdapter);
        }else {
            knowledgeCommentAdapter.setData(info);
        }
        // After applying the list, this subscriber posts GetCommentList for other subscribers.
        EventBus.getDefault().post(new GetCommentList());
    }

    /**
     * 选择分享平台对话框
     */
    private void showDialog() {
        ShareUtil shareUtil = new ShareUtil(this);
        ShareDialog shareDialog = new ShareDialog(this);
        shareDialog.getWindow().setGravity(Gravity.BOTTOM);
        ShareMsg shareMsg = new ShareMsg();
        // Title, image and description come from whichever extra was passed, while the link always
        // comes from newsInfo, so sharing requires the detail request to have succeeded.
        if (bannerData != null){
            shareMsg.title = bannerData.title;
            shareMsg.contentUrl = newsInfo.articleUrl;
            shareMsg.imgUrl = bannerData.pic;
            shareMsg.description = "";
        }else if (newsData != null){
            shareMsg.title = newsData.title;
            shareMsg.contentUrl = newsInfo.articleUrl;
            shareMsg.imgUrl = newsData.coverUrl;
            shareMsg.description = newsData.content;
        }
        shareDialog.setShareWechatClickListener(new ButtonClickListener() {
            @Override
            public void onClick() {
                // Each button sets its own sharePlatform value on the same ShareMsg (1, 2 or 3)
                // before handing it to ShareUtil and closing the dialog.
                shareMsg.sharePlatform = 1;
                shareUtil.share(shareMsg);
                shareDialog.dismiss();
            }
        });
        shareDialog.setShareQqClickListener(new ButtonClickListener() {
            @Override
            public void onClick() {
                shareMsg.sharePlatform = 2;
                shareUtil.share(shareMsg);
                shareDialog.dismiss();
            }
        });
        shareDialog.setShareWechatCircleClickListener(new ButtonClickListener() {
            @Override
            public void onClick() {
                shareMsg.sharePlatform = 3;
                shareUtil.share(shareMsg);
                shareDialog.dismiss();
            }
        });
        shareDialog.show();
        // The width and height are set after show(), making the dialog a full-width, content-high
        // sheet at the bottom of the screen.
        Window dialogWindow = shareDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
