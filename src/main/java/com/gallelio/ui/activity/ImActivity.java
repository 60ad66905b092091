/*
 * Runs a chat screen between the user and a doctor for one consultation, whose id comes from the
 * launching intent's "id" extra. getAllMsg loads the history, marks it read and passes it to
 * getDoctorInfo, which resolves the doctor's avatar URL and each image message's display URL
 * before filling ImAdapter and the remaining-question counter. Text is sent through sendMsg.
 * Pictures from ImageAcquireHelper are uploaded by uploadHeadImg and then sent through sendMsg as
 * image messages. A successful send or first read posts a ReadMsg event on EventBus, and this
 * activity's own onEvent then reloads the history while it is the top activity.
 */
package com.gallelio.ui.activity;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.gallelio.R;
import com.gallelio.bean.ImMessage;
import com.gallelio.bean.ResultData;
import com.gallelio.databinding.ActivityImBinding;
import com.gallelio.eventbus.ReadMsg;
import com.gallelio.ui.adapter.ImAdapter;
import com.gallelio.ui.dialog.PhotoDialog;
import com.gallelio.util.ImageAcquireHelper;
import com.gallelio.util.NetCheckUtil;
import com.gallelio.util.SharedPreferenceUtil;
import com.gallelio.viewmodel.DoctorViewModel;
import com.gallelio.viewmodel.UserMsgViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ImActivity extends AppCompatActivity {

    private static final String TAG = "ImActivity";
    private ActivityImBinding binding;
    /**
     * Consultation id from the intent; it is sent as "id" with every send, load and read request.
     */
    private String id;
    /**
     * Stays null until the first getAllMsg response arrives, and each later reload replaces it
     * with a new list object instead of editing it.
     */
    private List<ImMessage.ImMsg> imMsgs;
    private ImAdapter imAdapter;
    /**
     * Questions the user may still send: 10 minus the messages already marked "app", lowered by
     * one after each successful send.
     */
    private int msgCount;
    private DoctorViewModel viewModel;
    private UserMsgViewModel userMsgViewModel;
    private PhotoDialog photoDialog;
    private String userHeadImgUrl;
    private String doctorHeadImgUrl;
    /**
     * Set after the first successful read call so readMsg posts its ReadMsg event only once.
     */
    private boolean isReadMsg;
    /**
     * A shared helper instance, so the callback set here outlives the activity unless onDestroy
     * replaces it.
     */
    private ImageAcquireHelper imageAcquireHelper = ImageAcquireHelper.Companion.getINSTANCE();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_im);

        viewModel = new ViewModelProvider(this).get(DoctorViewModel.class);
        userMsgViewModel = new ViewModelProvider(this).get(UserMsgViewModel.class);

        setStatusBarColor();
        id = getIntent().getStringExtra("id");
        //获取用户头像
        userHeadImgUrl = (String) SharedPreferenceUtil.getInstance().get("headImg", "");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.imRecyclerview.setLayoutManager(layoutManager);
        imAdapter = new ImAdapter(this, userHeadImgUrl);
        binding.imRecyclerview.setAdapter(imAdapter);

        imAdapter.setItemClickListener((position) -> {
            startActivity(new Intent(this, DoctorReportActivity.class)
                    .putExtra("reportId", imMsgs.get(0).content));
        });
        // Opens the viewer with imImageUrl, which is the URL resolved by getImageBase64, not the
        // raw content stored on the server.
        imAdapter.showImageClick((position) -> {
            startActivity(new Intent(this, ShowImageActivity.class)
                    .putExtra("imageUrl", imMsgs.get(position).imImageUrl));
        });

        binding.sendMsgBtn.setOnClickListener((v) -> {
            sendMsg(binding.msg.getText().toString(), "text");
        });

        getAllMsg();

        // Must be installed after the adapter is set, because the listener reads imAdapter's item
        // count.
        setupScrollOnLayoutChange();

        binding.cancelBtn.setOnClickListener((v) -> {
            finish();
        });
        binding.addImg.setOnClickListener((v) -> {
            imageAcquireHelper.showPanel(this);
        });
        // Registration is needed for onEvent to receive the ReadMsg events that sendMsg and
        // readMsg post themselves; onDestroy undoes it.
        EventBus.getDefault().register(this);

        //选取相册或者拍照的回调
        imageAcquireHelper.setImageCallback((uri) -> {
            // The URI is read as a file path, so only file URIs decode here; a null bitmap skips
            // the upload silently.
            Bitmap bitmap = BitmapFactory.decodeFile(uri.getPath());
            if (bitmap != null && !bitmap.isRecycled()) {
                uploadHeadImg(bitmap);
            }

            return null;
        });
    }

    //发送文字和图片:text代表文字,image代表图片
    private void sendMsg(String msg, String msgType) {
        if (!NetCheckUtil.checkNet()) {
            Toast.makeText(this, getString(R.string.net_error), Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(msg)) {
            Toast.makeText(this, getString(R.string.toast_no_msg), Toast.LENGTH_SHORT).show();
        } else {
            // The map is serialized to a JSON string because the view model takes the request body
            // as a string.
            Map paramMap = new HashMap();
            paramMap.put("id", id);

            //msgType: 消息类型, text表示正常的文字消息
            paramMap.put("msgType", msgType);

            //文本消息, msgType==text时有效
            paramMap.put("content", msg);

            //引用
            paramMap.put("cite", "");

            //将param转换为json格式的字符串
            String paramJson = new Gson().toJson(paramMap);

            viewModel.sendMsg(paramJson).observe(this, (data) -> {
                if (data.isOk(this)) {
                    Log.e(TAG, "发送消息成功---");
                    // ImMsg is an inner class, so it needs an enclosing ImMessage instance to be
                    // created.
                    ImMessage.ImMsg imMsg = new ImMessage().new ImMsg();
                    // Captures the list that is current when the send succeeds, so the later image
                    // callback can tell whether a reload replaced it.
                    List<ImMessage.ImMsg> sentMsgs = imMsgs;

                    if (msgType.equals("image")) {
                        //图片信息
                        userMsgViewModel.getImageBase64(msg).observe(this, (data1) -> {
                            if (data1.isOk(this)) {
                                Log.e(TAG, "图片url获取成功---");
                                imMsg.imImageUrl = data1.data;
                                imMsg.msgType = msgType;
                                imMsg.content = msg;
                                imMsg.msgClient = "app";

                                // If a reload replaced imMsgs while the URL was being resolved,
                                // the new list already holds this message from the server, so
                                // adding it again would show it twice.
                                if (imMsgs != null && imMsgs == sentMsgs) {
                                    //加入到消息集合
                                    imMsgs.add(imMsgs.size(), imMsg);
                                    // Index size minus one is the message just appended, for
                                    // example 5 after adding to a list of 5 items.
                                    binding.imRecyclerview.scrollToPosition(imMsgs.size() - 1);
                                    imAdapter.notifyItemInserted(imMsgs.size() - 1);

                                    msgCount += -1;
                                    binding.msgCount.setText(getString(R.string.remaining_questions, msgCount));
                                }
                            } else {
                                Log.e(TAG, "图片url获取失败---");
                            }
                        });
                    } else {
                        //文字信息
                        imMsg.msgType = msgType;
                        imMsg.content = msg;
                        imMsg.msgClient = "app";

                        // Text is appended at once with no identity check, since no second request
                        // runs between the send result and this step.
                        if (imMsgs != null) {
                            //加入到消息集合
                            imMsgs.add(imMsgs.size(), imMsg);
                            binding.imRecyclerview.scrollToPosition(imMsgs.size() - 1);
                            imAdapter.notifyItemInserted(imMsgs.size() - 1);
                            msgCount += -1;
                            binding.msgCount.setText(getString(R.string.remaining_questions, msgCount));
                        }
                    }

                    // The input is cleared after any successful send, including image sends that
                    // never used the text field.
                    binding.msg.setText("");

                    ReadMsg readMsg = new ReadMsg();
                    readMsg.isRead = true;
                    //发起刷新消息的通知
                    EventBus.getDefault().post(readMsg);
                } else {
                    Log.e(TAG, "发送消息失败---");
                }
            });
        }
    }

    /**
     * 获取当前问诊的所有聊天记录信息
     */
    private void getAllMsg() {
        // Reset before the response arrives; getDoctorInfo recomputes it from the loaded messages.
        msgCount = 0;

        viewModel.getAllMsg(id).observe(this, (data) -> {
            if (data.isOk(this)) {
                Log.e(TAG, "获取当前问诊的所有聊天记录信息成功----");

                binding.title.setText(data.data.doctorInfo.name);

                // Runs on every successful load, but readMsg only posts its event the first time,
                // which stops onEvent from reloading again and again.
                readMsg(id);

                imMsgs = data.data.imMsg;
                // The adapter is not filled here; getDoctorInfo does it only after the doctor's
                // avatar URL resolves, so a failed avatar request leaves the list empty.
                getDoctorInfo(data.data.doctorInfo.profilePhoto, imMsgs);
            } else {
                Log.e(TAG, "获取当前问诊的所有聊天记录信息失败----");
            }
        });
    }

    /**
     * 获取医生的头像信息
     */
    private void getDoctorInfo(String headImg, List<ImMessage.ImMsg> imMsgs) {
        userMsgViewModel.getImagePath(headImg).observe(this, new Observer<ResultData<String>>() {
            @Override
            public void onChanged(ResultData<String> stringResultData) {
                if (stringResultData.isOk(ImActivity.this)) {
                    Log.e(TAG, "获取医生头像url成功---");

                    doctorHeadImgUrl = stringResultData.data;

                    int ownCount = 0;
                    for (ImMessage.ImMsg msg : imMsgs) {
                        // Each image message fires its own request, and every response calls
                        // setData again, so images appear one by one as they resolve.
                        if (msg.msgType.equals("image")) {
                            //获取的是content的内容，也就是图片信息
                            String imageUrl = msg.content;

                            //获取图片信息
                            userMsgViewModel.getImageBase64(imageUrl).observe(ImActivity.this, (data1) -> {
                                if (data1.isOk(ImActivity.this)) {
                                    Log.e(TAG, "图片url获取成功---");
                                    msg.imImageUrl = data1.data;

                                    binding.imRecyclerview.scrollToPosition(imMsgs.size() - 1);
                                    // Scrolls before refreshing so the newest message stays in
                                    // view as image rows change.
                                    imAdapter.setData(imMsgs, doctorHeadImgUrl);
                                } else {
                                    Log.e(TAG, "图片url获取失败---");
                                }
                            });
                        }

                        //统计我方的消息条数
                        if (msg.msgClient.equals("app")) {
                            ownCount += 1;
                        }
                    }

                    // For example, 3 messages marked "app" give 10 - 3 = 7 remaining questions.
                    msgCount = 10 - ownCount;

                    binding.msgCount.setText(getString(R.string.remaining_questions, msgCount));
                    binding.imRecyclerview.scrollToPosition(imMsgs.size() - 1);

                    // This first fill shows image messages before their URLs arrive; the callbacks
                    // above refresh the list once each URL is set.
                    imAdapter.setData(imMsgs, doctorHeadImgUrl);
                } else {
                    Log.e(TAG, "获取医生头像url失败---");
                }
            }
        });
    }

    //发送已读消息
    private void readMsg(String id) {
        viewModel.readMsg(id).observe(this, (data) -> {
            if (data.isOk(this)) {
                Log.e(TAG, "消息已读成功--");
                if (!isReadMsg) {
                    ReadMsg readMsg = new ReadMsg();
                    readMsg.isRead = true;
                    //发起刷新消息的通知
                    EventBus.getDefault().post(readMsg);
                    isReadMsg = true;
                }
            } else {
                Log.e(TAG, "消息已读失败--");
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReadMsg msg) {
        Log.i(TAG, "eventBus msg---------------------");
        if (msg.isRead) {
            //如果app在前台，则更新聊天内容
            if (isInForeground(this)) {
                getAllMsg();
            }
        }
    }

    /**
     * 判断app当前的运行是否是前台
     */
    public static boolean isInForeground(final Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        if (!tasks.isEmpty()) {
            ComponentName topActivity = tasks.get(0).topActivity;
            if (!topActivity.getClassName().equals(context.getClass().getName())) {
                Log.e(TAG, "后台");
                return false;
            } else {
                Log.e(TAG, "前台");
                return true;
            }
        }

        return false;
    }

    public void setStatusBarColor() {
        Window window = getWindow();
        // The translucent flags are cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added because
        // setStatusBarColor takes effect only with the window drawing its own bar backgrounds.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // Dark status bar icons on a light background, with content laid out beneath the status
        // bar.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }

    //输入事件后会改变Layout的上下左右的坐标，从而回调
    private void setupScrollOnLayoutChange() {
        binding.imRecyclerview.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            // A smaller bottom means the list shrank, for example from 2000 to 1200 when the
            // keyboard opens, so it jumps to the newest message.
            if (bottom < oldBottom) {
                // Posting defers the scroll until the current layout pass is finished, so it uses
                // the new height.
                binding.imRecyclerview.postDelayed(() -> {
                            binding.imRecyclerview.scrollToPosition(imAdapter.getItemCount() - 1);
                        }, 0
                );
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        //点击任何位置都会调用
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (isSoftShowing()) {
                // The keyboard is hidden only for a down press outside the send bar. Returning
                // false then consumes that press, so views below do not receive it, while a press
                // on the send button still reaches it.
                if (isShouldHideInput(event)) {
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

                    if (inputMethodManager != null && view != null) {
                        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        return false;
                    }
                }
            }
        }

        return super.dispatchTouchEvent(event);
    }

    //判断是否有软键盘
    private boolean isSoftShowing() {
        int screenHeight = getWindow().getDecorView().getHeight();
        Rect rect = new Rect();

        getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);

        // Any gap between the decor height and the bottom of the visible frame that is larger
        // than the bottom system bar counts as a keyboard; for example 2400 minus 1500 is 900,
        // which gives true.
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(getWindow().getDecorView());
        // Insets are null before the decor view is attached, and then any gap at all counts as a
        // keyboard.
        int bottomBarHeight = insets != null ? insets.getStableInsetBottom() : 0;
        return screenHeight - rect.bottom > bottomBarHeight;
    }

    //判断点击的位置是否在发送栏外
    public boolean isShouldHideInput(MotionEvent event) {
        View toView = binding.sendLayout;
        int[] location = {0, 0};

        // Window coordinates match the event's x and y, because the activity gets the event before
        // any view translates it.
        toView.getLocationInWindow(location);

        int left = location[0], top = location[1], right = left + toView.getWidth(), bottom = top + toView.getHeight();

        // Edges are excluded: with the bar at top 1800 and height 120, y 1850 is inside and gives
        // false, while y 1800 exactly counts as outside.
        return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick or photo returns before the helper and before super.onActivityResult.
        if (resultCode == RESULT_CANCELED) {
            return;
        }

        if (imageAcquireHelper.isImageAcquireHelper(requestCode)) {
            if (data == null) {
                // An empty intent is made because camera results may carry no data, and the helper
                // needs an intent to mark.
                data = new Intent();
            }
            // Marks the result so the helper hands the image straight to the callback set in
            // onCreate instead of cropping it first.
            ImageAcquireHelper.addNoCropFlag(data);
            imageAcquireHelper.onActivityResult(this, requestCode, resultCode, data);
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    private void uploadHeadImg(Bitmap bitmap) {
        if (!NetCheckUtil.checkNet()) {
            Toast.makeText(this, getString(R.string.net_error), Toast.LENGTH_SHORT).show();
        } else {
            Map paramMap = new HashMap();
            paramMap.put("filename", "test");
            paramMap.put("ext", "jpg");
            paramMap.put("type", "IM");
            // The bitmap is sent as a Base64 string inside the JSON body, together with a fixed
            // file name, extension and "IM" type.
            paramMap.put("base64Str", imageAcquireHelper.bitmapToBase64(bitmap));

            //将param转换为json格式的字符串
            String paramJson = new Gson().toJson(paramMap);

            userMsgViewModel.updateImImg(paramJson).observe(this, (data) -> {
                if (data.isOk(this)) {
                    Log.e(TAG, "IM图片发送成功");

                    //发送图片消息
                    sendMsg(data.data, "image");
                } else {
                    Log.e(TAG, "IM图片发送失败");
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
        // Replacing the callback with a no-op drops the lambda that refers to this activity, since
        // the helper instance is shared.
        imageAcquireHelper.setImageCallback((uri) -> null);
    }
}
