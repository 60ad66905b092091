/*
 * Edits an emergency contact phone number in one of two modes, chosen by whether the launching
 * intent carries a "phone" extra. With the extra, saving returns the edited text as result 10
 * without any network call. Without it, the account from the intent or from AccountManager is
 * serialized with the new number and sent through UserMsgViewModel. Success returns result 7 and
 * posts an AccountInfo event.
 */
package com.gallelio.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.gallelio.AccountManager;
import com.gallelio.R;
import com.gallelio.base.BaseVDBActivity;
import com.gallelio.bean.Account;
import com.gallelio.bean.ResultData;
import com.gallelio.databinding.ActivityPhoneBinding;
import com.gallelio.eventbus.AccountInfo;
import com.gallelio.viewmodel.UserMsgViewModel;

import org.greenrobot.eventbus.EventBus;

public class PhoneActivity extends BaseVDBActivity<UserMsgViewModel, ActivityPhoneBinding> {

    private static final String TAG = "PhoneActivity";

    private String phone;
    private Account account;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTextColor(true);
    }

    @Override
    public void processLogic() {
        Intent intent = getIntent();
        phone = intent.getStringExtra("phone");
        account = intent.getParcelableExtra("accountInfo");

        // Falls back to the current value of AccountManager's account LiveData when the intent
        // carried no account.
        if (account == null) {
            account = AccountManager.getInstance().getAccountInfo().getValue();
        }

        // An empty or missing "phone" extra selects the server-update mode and shows the account's
        // stored phone1.
        if (!TextUtils.isEmpty(phone)) {
            getBinding().phoneMsg.setText(phone);
        } else {
            getBinding().phoneMsg.setText(account.emergencyContactVO.phone1);
        }

        getBinding().titleLayout.title.setText("修改电话");

        getBinding().titleLayout.cancelBtn.setOnClickListener(v -> finish());
        getBinding().saveBtn.setOnClickListener(v -> {

            if (!TextUtils.isEmpty(phone)) {
                Intent intent1 = new Intent();
                intent1.putExtra("phone", getBinding().phoneMsg.getText().toString());
                // In this mode the text is returned as entered, even when it is empty, because the
                // empty check exists only in updateAccountInfo.
                setResult(10, intent1);
                finish();
            } else {

                updateAccountInfo();
            }
        });

    }

    /**
     * 修改紧急联系人电话
     */
    private void updateAccountInfo() {

        String phone = getBinding().phoneMsg.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            showToast("电话不能为空");
            return;
        }

        // The account object is changed only to build the request body and keeps the new phone
        // only if the request succeeds.
        String oldPhone = account.emergencyContactVO.phone1;
        account.emergencyContactVO.phone1 = phone;

        // Gson with default settings serializes the whole account, so the request carries every
        // field of it, not just the phone.
        Gson g = new Gson();
        String str = g.toJson(account);
        account.emergencyContactVO.phone1 = oldPhone;

        viewModel.updateAccountInfo(str).observe(this, new Observer<ResultData<String>>() {
            @Override
            public void onChanged(ResultData<String> stringResultData) {
                if (stringResultData.isOk(PhoneActivity.this)) {
                    // phone here is the validated text read when save was tapped.
                    account.emergencyContactVO.phone1 = phone;
                    Log.e(TAG, "修改紧急联系人电话成功---");
                    Intent intent = new Intent();
                    intent.putExtra("phone", phone);
                    // Result code 7 differs from the 10 used in the extra-phone mode, so the
                    // caller can tell which path produced the result.
                    setResult(7, intent);
                    // finish() only schedules closing the screen, so the AccountInfo post below
                    // still runs.
                    finish();

                    //通知更新用户信息
                    EventBus.getDefault().post(new AccountInfo());

                } else {
                    Log.e(TAG, "修改紧急联系人电话失败---");
                    // A 401 response triggers reLogin; any other failure shows the server's msg in
                    // a toast.
                    if (stringResultData.code == 401) {
                        reLogin();
                    } else {
                        showToast("修改失败，" + stringResultData.msg);
                    }
                }
            }
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_phone;
    }

}
