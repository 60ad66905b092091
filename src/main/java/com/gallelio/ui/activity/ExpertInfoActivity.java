/*
 * Shows one doctor's profile from a parcelable DoctorInfo passed in the intent. Glide loads the
 * avatar with rounded corners and a default image on error, and the name and hospital fill the
 * text views. getExpertList fetches the expert group members into expertInfoList and handles a 401
 * by logging in again; other failures show a toast.
 */
package com.gallelio.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.gallelio.R;
import com.gallelio.base.BaseVDBActivity;
import com.gallelio.bean.AutoMatchResult;
import com.gallelio.bean.ExpertInfo;
import com.gallelio.bean.ResultData;
import com.gallelio.databinding.ActivityExpertInfoBinding;
import com.gallelio.viewmodel.DoctorViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 专家介绍及资料
 */
public class ExpertInfoActivity extends BaseVDBActivity<DoctorViewModel, ActivityExpertInfoBinding> {
    private static final String TAG = "ExpertInfoActivity";
    private AutoMatchResult.DoctorInfo doctorInfo;
    private List<ExpertInfo> expertInfoList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        setStatusBarTextColor(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_expert_info;
    }

    @Override
    public void processLogic() {
        getBinding().titleLayout.title.setVisibility(View.GONE);
        getBinding().titleLayout.cancelBtn.setOnClickListener(view -> finish());
        // The launching intent must carry a "doctorInfo" parcelable, because its fields are read
        // right below with no null check.
        doctorInfo = getIntent().getParcelableExtra("doctorInfo");
        Glide.with(this).load(doctorInfo.avatarUrl)
                .fitCenter()
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                .error(R.drawable.head_default_img)
                .into(getBinding().image);
        getBinding().doctorName.setText(doctorInfo.doctorName);
        getBinding().hospitalName.setText(doctorInfo.hospital);

    }

    private void getExpertList() {
        viewModel.getExpertList().observe(this, new Observer<ResultData<List<ExpertInfo>>>() {
            @Override
            public void onChanged(ResultData<List<ExpertInfo>> data) {
                if (data.isOk(ExpertInfoActivity.this)) {
                    Log.e(TAG, "获取专家组成员列表成功----");
                    // Replaces the list with the server's list rather than adding to it.
                    expertInfoList = data.data;
                } else {
                    Log.e(TAG, "获取专家组成员列表失败----");
                    // A 401 sends the user to log in again; any other failure shows the server's
                    // message.
                    if (data.code == 401) {
                        reLogin();
                    } else {
                        showToast(data.msg);
                    }
                }
            }
        });
    }
}
