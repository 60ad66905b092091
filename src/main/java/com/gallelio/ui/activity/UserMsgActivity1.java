/*
 * First step of the profile form. The head image arrives through the shared image helper's
 * callback, which decodes it, shows it and uploads it as base64 inside JSON, then keeps the
 * returned file id. Gender is picked with two toggles. Nickname, gender and that id are packed
 * into a UserMsg and passed to UserMsgActivity2 as the "userMsg" extra. The callback is installed
 * in processLogic and replaced in onDestroy, and onActivityResult hands the helper its request
 * codes, which is what makes the callback fire.
 */
package com.gallelio.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.gallelio.R;
import com.gallelio.base.BaseVDBActivity;
import com.gallelio.bean.UserMsg;
import com.gallelio.databinding.ActivityUserMsg1Binding;
import com.gallelio.util.ImageAcquireHelper;
import com.gallelio.util.NetCheckUtil;
import com.gallelio.viewmodel.UserMsgViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * 用户信息第一页：头像、性别、昵称，填完后进入UserMsgActivity2
 */
public class UserMsgActivity1 extends BaseVDBActivity<UserMsgViewModel, ActivityUserMsg1Binding> {

    private final String TAG = UserMsgActivity1.class.getSimpleName();
    private final ImageAcquireHelper imageAcquireHelper = ImageAcquireHelper.Companion.getINSTANCE();
    /**
     * 0: not chosen yet, 1: male, 2: female (the values Account.User.gender uses).
     */
    private int gender;
    /**
     * File id returned by the upload; stays null when no head image was uploaded.
     */
    private String avatarId;

    @Override
    public int getContentViewId() {
        return R.layout.activity_user_msg1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTextColor(true);
    }

    @Override
    public void processLogic() {
        getBinding().titleLayout.cancelBtn.setOnClickListener(v -> finish());
        getBinding().titleLayout.title.setText(getString(R.string.user_message));
        // The helper is shared, so this screen installs its own callback.
        imageAcquireHelper.setImageCallback(uri -> {
            // decodeFile treats the uri's path as a local file path; a null bitmap means it could
            // not be decoded, and then nothing is shown or uploaded.
            Bitmap bitmap = BitmapFactory.decodeFile(uri.getPath());
            if (bitmap != null && !bitmap.isRecycled()) {
                getBinding().headImg.setImageBitmap(bitmap);
                uploadHeadImg(bitmap);
            }
            return null;
        });
        getBinding().headImg.setOnClickListener(v -> imageAcquireHelper.showPanel(this));
        //选择性别
        getBinding().maleChecked.setOnClickListener(v -> setGender(1));
        getBinding().femaleChecked.setOnClickListener(v -> setGender(2));
        // Starts with neither toggle selected (0), which nextStep rejects until one is tapped.
        setGender(0);
        getBinding().nextStepBtn.setBackgroundResource(R.drawable.button_clickable_true_bg);
        getBinding().nextStepBtn.setOnClickListener(v -> nextStep());
    }

    /**
     * 设置性别选中状态
     */
    private void setGender(int gender) {
        // Each call redraws both toggles, so picking one clears the other, and 0 clears both.
        this.gender = gender;
        getBinding().maleChecked.setBackgroundResource(
                gender == 1 ? R.drawable.checked_true_bg : R.drawable.checked_false_bg);
        getBinding().femaleChecked.setBackgroundResource(
                gender == 2 ? R.drawable.checked_true_bg : R.drawable.checked_false_bg);
    }

    /**
     * 上传头像，成功后保存头像id
     */
    private void uploadHeadImg(Bitmap bitmap) {
        // Without network the upload is skipped and avatarId keeps whatever an earlier upload
        // stored.
        if (!NetCheckUtil.checkNet()) {
            showToast(getString(R.string.net_error));
            return;
        }
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("filename", "test");
        paramMap.put("ext", "jpg");
        paramMap.put("type", "HEAD_IMG");
        // The image travels as base64 text inside the JSON body, next to fixed name, extension and
        // type fields.
        paramMap.put("base64Str", imageAcquireHelper.bitmapToBase64(bitmap));
        // The success mark is hidden while a new upload runs, so it only shows for the latest
        // result.
        getBinding().headImgSuccess.setVisibility(View.GONE);
        getBinding().headImgState.setText("头像上传中…");
        viewModel.uploadHeadImg(new Gson().toJson(paramMap)).observe(this, data -> {
            if (data.isOk(this)) {
                Log.e(TAG, "头像上传成功--" + data.data);
                // Only a success writes avatarId, so a later successful upload replaces the id and
                // a failed one leaves the previous id in place.
                avatarId = data.data;
                getBinding().headImgSuccess.setVisibility(View.VISIBLE);
                getBinding().headImgState.setText("头像上传成功");
            } else {
                Log.e(TAG, "头像上传失败--" + data.code);
                getBinding().headImgState.setText("头像上传失败，点击重新上传");
                // 401 sends the user to log in again; other failure codes only change the status
                // text.
                if (data.code == 401) {
                    reLogin();
                }
            }
        });
    }

    /**
     * 检查昵称和性别，进入下一页
     */
    private void nextStep() {
        // Trimmed first, so a nickname of only spaces counts as empty.
        String nickName = getBinding().nickName.getText().toString().trim();
        if (TextUtils.isEmpty(nickName)) {
            showToast("请输入昵称");
            return;
        }
        if (gender == 0) {
            showToast("请选择性别");
            return;
        }
        UserMsg userMsg = new UserMsg();
        userMsg.setNickName(nickName);
        userMsg.setGender(gender);
        // nextStep never checks the head image, so the profile can go on without one.
        userMsg.setAvatarId(avatarId);
        Intent intent = new Intent(this, UserMsgActivity2.class);
        intent.putExtra("userMsg", userMsg);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick returns before either the helper or super sees it.
        if (resultCode == RESULT_CANCELED) {
            return;
        }
        if (imageAcquireHelper.isImageAcquireHelper(requestCode)) {
            // Inside this branch the helper is never handed a null Intent; a result without data
            // gets an empty one.
            if (data == null) {
                data = new Intent();
            }
            imageAcquireHelper.onActivityResult(this, requestCode, resultCode, data);
        }
        // Every result that is not cancelled reaches super, including the helper's.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Replace this screen's callback so the shared helper no longer holds it.
        imageAcquireHelper.setImageCallback(uri -> null);
        super.onDestroy();
    }
}
