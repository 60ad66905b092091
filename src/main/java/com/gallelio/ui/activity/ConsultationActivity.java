/*
 * Collects a symptom description and up to any number of photos for an order, then posts them and
 * moves on to payment. Photos come from ImageAcquireHelper's callback, are uploaded as base64 JPEG
 * to get an id, and are then fetched back by id to get a displayable string. pictureList feeds the
 * grid adapter and always ends with an empty "+" entry, while imgIdList holds the uploaded ids
 * sent with the consultation. On success the server's condition id is stored on the Order and
 * passed to BuyActivity; on failure RecommendDoctorActivity opens.
 */
package com.gallelio.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.gallelio.R;
import com.gallelio.base.BaseVDBActivity;
import com.gallelio.bean.Order;
import com.gallelio.databinding.ActivityConsultationBinding;
import com.gallelio.ui.adapter.ConsultationAdapter;
import com.gallelio.ui.dialog.PhotoDialog;
import com.gallelio.util.ImageAcquireHelper;
import com.gallelio.util.NetCheckUtil;
import com.gallelio.viewmodel.DoctorViewModel;
import com.gallelio.viewmodel.UserMsgViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;


/**
 * 图文咨询
 */
public class ConsultationActivity extends BaseVDBActivity<DoctorViewModel, ActivityConsultationBinding> {
    private final String TAG = "ConsultationActivity";
    private Order order;
    private final ArrayList<String> pictureList = new ArrayList<>();
    /**
     * Ids in upload order; this list goes into the request body as "list".
     */
    private final ArrayList<String> imgIdList = new ArrayList<>();
    /**
     * Ids of the shown images, in the same order as pictureList (the "+" cell has none).
     */
    private final ArrayList<String> shownImgIdList = new ArrayList<>();
    private ConsultationAdapter consultationAdapter;
    private UserMsgViewModel userMsgViewModel;
    private PhotoDialog photoDialog;
    /**
     * A single shared instance, so the callback set in onCreate must be cleared in onDestroy to
     * stop it calling into this activity after it is destroyed.
     */
    private ImageAcquireHelper imageAcquireHelper = ImageAcquireHelper.Companion.getINSTANCE();
    @Override
    public int getContentViewId() {
        return R.layout.activity_consultation;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTextColor(true);
        // Decodes the file at the returned uri; if decoding yields null, the image is dropped
        // silently. The callback must return a value, and null is returned.
        imageAcquireHelper.setImageCallback(uri->{
            Bitmap bitmap = BitmapFactory.decodeFile(uri.getPath());
            if(bitmap != null && !bitmap.isRecycled()) {
                uploadHeadImg(bitmap);
            }
            return null;
        });
    }

    @Override
    public void processLogic() {
        order = getIntent().getParcelableExtra("orderVO");
        userMsgViewModel = new ViewModelProvider(this).get(UserMsgViewModel.class);
        // The empty string is the "+" cell; new images are inserted at index 0, so it always stays
        // last.
        pictureList.add("");
        getBinding().titleLayout.title.setText(getResources().getString(R.string.picture_and_text_consultation));
        getBinding().titleLayout.cancelBtn.setOnClickListener(view -> {
            finish();
        });
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        getBinding().pictureRv.setLayoutManager(gridLayoutManager);
        consultationAdapter = new ConsultationAdapter(this);
        consultationAdapter.setData(pictureList);
        getBinding().pictureRv.setAdapter(consultationAdapter);
        getBinding().describeMsg.requestFocus();
        consultationAdapter.setItemClickListener(position -> {
            // Only the last position, the "+" cell, opens the picker; taps on images do nothing.
            if (position==pictureList.size()-1) {
                //点击+号
                imageAcquireHelper.showPanel(this);
            }
        });
        consultationAdapter.setRemoveImgClickListener(position -> {
            pictureList.remove(position);
            // shownImgIdList.remove(position) returns the id shown at that position, and
            // imgIdList.remove then deletes its first equal entry, keeping the ids sent in step
            // with the visible images.
            imgIdList.remove(shownImgIdList.remove(position));
            consultationAdapter.setData(pictureList);
        });
        //图文选图后完成
        getBinding().finishBtn.setOnClickListener(view -> {
            if (!NetCheckUtil.checkNet()) {
                Toast.makeText(this, getString(R.string.net_error), Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(getBinding().describeMsg.getText().toString())){
                showToast(getResources().getString(R.string.toast_symptom_msg));
                return;
            }
            // Body is JSON such as {"list":[ids],"content":text,"mid":orderMid}; the order must
            // have come in as the "orderVO" extra, or getMid throws.
            Map<String, Object> map = new HashMap<>();
            map.put("list", imgIdList);
            map.put("content", getBinding().describeMsg.getText().toString());
            map.put("mid", order.getMid());
            String paramStr = new Gson().toJson(map);
            viewModel.postConsultation( paramStr).observe(this, data -> {
                if (data.isOk(this)) {
                    String conditionId = data.data;
                    Log.e(TAG, "图文问诊信息上传成功");
                    Intent intent = new Intent(this, BuyActivity.class);
                    // pictureList is passed as is, so the trailing empty "+" entry is included.
                    intent.putStringArrayListExtra("pictureList", pictureList);
                    intent.putExtra("content", getBinding().describeMsg.getText().toString());
                    order.setConditionId(conditionId);
                    intent.putExtra("orderVO", order);
                    intent.putExtra("flag", 2);
                    startActivity(intent);
                } else {
                    Log.e(TAG, "图文问诊信息上传失败");
                    startActivity(new Intent(this, RecommendDoctorActivity.class));
                }
            });
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A cancelled result returns early, before super.onActivityResult.
        if (resultCode == RESULT_CANCELED) return;
        if(imageAcquireHelper.isImageAcquireHelper(requestCode)) {
            if(data == null) {
                // A null result is replaced with an empty Intent so addNoCropFlag has something to
                // mark before the helper handles it.
                data = new Intent();
            }
            ImageAcquireHelper.addNoCropFlag(data);
            imageAcquireHelper.onActivityResult(this, requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
    /**
     * 头像上传
     */
    private void uploadHeadImg(Bitmap imgBitmap){
        if (!NetCheckUtil.checkNet()){
            showToast(getString(R.string.net_error));
            return;
        }
        Map<String,Object> map = new HashMap<>();
        // Fixed metadata: name "test", extension "jpg", type "CONDITION"; only base64Str changes
        // between uploads.
        map.put("filename","test");
        map.put("ext","jpg");
        map.put("type","CONDITION");
        //bitmap转base64字符串
        String base64Str = imageAcquireHelper.bitmapToBase64(imgBitmap);
        map.put("base64Str",base64Str);
        String paramStr = new Gson().toJson(map);
        userMsgViewModel.uploadHeadImg(paramStr).observe(this, data -> {
            if (data.isOk(this)){
                String headImgId = data.data;
                Log.e(TAG,"头像上传成功--"+headImgId);
                // The id is recorded as soon as the upload succeeds, before the display string is
                // fetched.
                imgIdList.add(headImgId);
                userMsgViewModel.getImageBase64(headImgId).observe(this,url->{
                    if (url.isOk(this)){
                        String headImgUrl = url.data;
                        Log.e(TAG,"获取头像url成功---"+headImgUrl);
                        // Prepending to both lists keeps shownImgIdList aligned with pictureList
                        // minus its trailing "+" entry.
                        pictureList.add(0,headImgUrl);
                        shownImgIdList.add(0, headImgId);
                        consultationAdapter.setData(pictureList);
                    }else{
                        Log.e(TAG,"获取头像url失败");
                    }
                });
            }else{
                Log.e(TAG,"头像上传失败");
            }
        });
    }

    @Override
    protected void onDestroy() {
        imageAcquireHelper.setImageCallback(null);
        super.onDestroy();
    }
}
