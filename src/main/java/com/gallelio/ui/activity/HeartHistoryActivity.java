/*
 * Edits a patient's past medical history. initText flattens the account's history fields into one
 * shared list, which the flex list shows as chips and the selection adapter receives to preselect
 * options. The commit button takes one of two paths. With an orderId, a confirmation dialog leads
 * to updateData, which uploads a map tied to that order and broadcasts a summary Message. Without
 * one, updateAccountInfo saves the whole account as JSON and returns the new values to the caller
 * with result code 9. Both paths read the current choices back from HeartHistoryAdapter and strip
 * list brackets the same way.
 */
package com.gallelio.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.gallelio.R;
import com.gallelio.base.BaseActivity;
import com.gallelio.bean.Account;
import com.gallelio.bean.ResultData;
import com.gallelio.databinding.ActivityHeartHistoryBinding;
import com.gallelio.eventbus.AccountInfo;
import com.gallelio.eventbus.Message;
import com.gallelio.ui.adapter.HeartHistoryAdapter;
import com.gallelio.ui.adapter.HeartHistoryMsgAdapter;
import com.gallelio.ui.dialog.ButtonClickListener;
import com.gallelio.ui.dialog.EcgResultErrorDialog;
import com.gallelio.viewmodel.UserMsgViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Expects an "accountInfo" extra holding an Account with a non-null medicalHistoryVO; both
 * initText and the save paths dereference it without checks.
 */
public class HeartHistoryActivity extends BaseActivity<UserMsgViewModel, ActivityHeartHistoryBinding> {
    private final static String TAG = "HeartHistoryActivity";
    private Account account;
    private HeartHistoryAdapter heartHistoryAdapter;
    private EcgResultErrorDialog alertDialog;
    private String orderId;
    /**
     * Shared by both adapters: initText fills it, HeartHistoryAdapter receives it at construction,
     * and the chip adapter is re-fed it on every selection change.
     */
    private List<String> valueList1 = new ArrayList<>();
    private HeartHistoryMsgAdapter heartHistoryMsgAdapter;

    @Override
    public int getContentViewId() {
        return R.layout.activity_heart_history;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTextColor(true);
    }

    @Override
    public void processLogic() {
        Intent intent = getIntent();
        account = (Account) intent.getSerializableExtra("accountInfo");
        orderId = intent.getStringExtra("orderId");
        // A non-empty orderId switches the screen into order mode: the button label changes here,
        // and a click routes through the confirmation dialog instead of the plain account update.
        if (!TextUtils.isEmpty(orderId)) {
            binding.commitBtn.setText("填写完成");
        }
        binding.titleLayout.title.setText("既往病史");
        binding.titleLayout.cancelBtn.setOnClickListener(v -> finish());
        initText(account);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.medicalHistoryRv.setLayoutManager(manager);
        heartHistoryAdapter = new HeartHistoryAdapter(this, account, valueList1);

        binding.medicalHistoryRv.setAdapter(heartHistoryAdapter);
        heartHistoryAdapter.setValueChangeListener(new HeartHistoryAdapter.ValueChangeListener() {
            @Override
            public void onValueChanged(List<String> value) {
                Log.e(TAG, "选中****" + value.toString());
                // Redisplays the shared valueList1 rather than the list passed in, so the chips
                // only change if that shared list itself changes.
                heartHistoryMsgAdapter.setData(valueList1);
            }
        });
        binding.commitBtn.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(orderId)) {
                showAlertDialog();
            } else {
                updateAccountInfo();
            }
        });
    }

    /**
     * Sets up the chip list and seeds valueList1 from the stored history. Multi-value fields are
     * split on ", ", the same separator the save paths produce, so saved values round-trip into
     * separate chips. Single-value fields are added whole, and empty fields add nothing.
     */
    private void initText(Account account) {
        FlexboxLayoutManager mFlexboxLayoutManager = new FlexboxLayoutManager(this);
        binding.heartHistoryRv.setLayoutManager(mFlexboxLayoutManager);

        heartHistoryMsgAdapter = new HeartHistoryMsgAdapter(this);

        binding.heartHistoryRv.setAdapter(heartHistoryMsgAdapter);

        String abnormalEcg = account.medicalHistoryVO.abnormalEcg;
        if (!TextUtils.isEmpty(abnormalEcg)) {
            // Example: "A, B" becomes the chips "A" and "B"; a value with no ", " stays as one
            // chip.
            String[] strings = abnormalEcg.split(", ");
            for (String string : strings) {
                valueList1.add(string);
            }
        }


        String heart = account.medicalHistoryVO.heart;
        if (!TextUtils.isEmpty(heart)) {
            String[] split = heart.split(", ");
            for (String s : split) {
                valueList1.add(s);
            }
        }

        if (!TextUtils.isEmpty(account.medicalHistoryVO.hypertension)) {
            valueList1.add(account.medicalHistoryVO.hypertension);
        }
        if (!TextUtils.isEmpty(account.medicalHistoryVO.diabetes)) {
            valueList1.add(account.medicalHistoryVO.diabetes);
        }
        if (!TextUtils.isEmpty(account.medicalHistoryVO.other)) {
            valueList1.add(account.medicalHistoryVO.other);
        }
        heartHistoryMsgAdapter.setData(valueList1);
    }

    private void updateAccountInfo() {
        // List.toString yields "[A, B]", and the substring drops the first and last characters to
        // store "A, B". An empty list stores "" rather than "[]".
        List<String> heart = heartHistoryAdapter.getHeart();
        if (heart.size() > 0) {
            account.medicalHistoryVO.heart = heart.toString().substring(1, heart.toString().length() - 1);
        } else {
            account.medicalHistoryVO.heart = "";
        }

        List<String> ecgs = heartHistoryAdapter.getAbnormalEcg();
        if (ecgs.size() > 0) {
            account.medicalHistoryVO.abnormalEcg = ecgs.toString().substring(1, ecgs.toString().length() - 1);
        } else {
            account.medicalHistoryVO.abnormalEcg = "";
        }


        String hypertension = heartHistoryAdapter.getHypertension();
        if (!TextUtils.isEmpty(hypertension)) {
            // Keeps only the part after the first "、". For "X、Y" this stores "Y". The adapter
            // value must contain that separator, otherwise indexing [1] throws.
            account.medicalHistoryVO.hypertension = hypertension.split("\\、")[1];
        } else {
            account.medicalHistoryVO.hypertension = "";
        }

        String diabetes = heartHistoryAdapter.getDiabetes();
        if (!TextUtils.isEmpty(diabetes)) {
            account.medicalHistoryVO.diabetes = diabetes.split("\\、")[1];
        } else {
            account.medicalHistoryVO.diabetes = "";
        }
        // Stored as returned, with no empty check, unlike the fields above.
        account.medicalHistoryVO.other = heartHistoryAdapter.getOther();
        String accountJson = new Gson().toJson(account);
        viewModel.updateAccountInfo(accountJson).observe(this, new Observer<ResultData<String>>() {
            @Override
            public void onChanged(ResultData<String> result) {
                if (result.isOk(HeartHistoryActivity.this)) {
                    Log.e(TAG, "修改既往病史信息成功---");
                    Intent intent = new Intent();
                    intent.putExtra("heart", account.medicalHistoryVO.heart);
                    intent.putExtra("abnormalEcg", account.medicalHistoryVO.abnormalEcg);
                    intent.putExtra("hypertension", account.medicalHistoryVO.hypertension);
                    intent.putExtra("diabetes", account.medicalHistoryVO.diabetes);
                    intent.putExtra("other", account.medicalHistoryVO.other);
                    // Result code 9 together with the five extras tells the launching screen which
                    // history values to show. It is set before finish so the caller receives it.
                    HeartHistoryActivity.this.setResult(9, intent);
                    finish();
                    EventBus.getDefault().post(new AccountInfo());
                } else {
                    Log.e(TAG, "修改既往病史信息失败---");

                    // A 401 triggers re-login and returns early, so no failure toast is shown.
                    if (result.code == 401) {
                        reLogin();
                        return;
                    }

                    showToast("修改失败，" + result.msg);
                }
            }
        });
    }

    /**
     * Builds two things from the same adapter state. One is the request map sent with orderId. The
     * other is a human-readable summary in stringBuilder, which joins groups with a full-width "，"
     * while items inside a group keep ", ". Example: heart [A, B] and hypertension "1、H" give the
     * summary "A, B，H".
     */
    private void updateData() {
        StringBuilder stringBuilder = new StringBuilder();
        // A raw Map, so Gson serializes whatever values are put in, including a null orderId or
        // other text.
        Map map = new HashMap<String, String>();
        List<String> heart = heartHistoryAdapter.getHeart();
        if (heart.size() > 0) {
            String value = heart.toString().substring(1, heart.toString().length() - 1);
            stringBuilder.append(value);
            map.put("heart", value);
        } else {
            map.put("heart", "");
        }

        List<String> ecgs = heartHistoryAdapter.getAbnormalEcg();
        if (ecgs.size() > 0) {
            String value = ecgs.toString().substring(1, ecgs.toString().length() - 1);
            // A separator is added only when something precedes it, so the summary never starts
            // with "，".
            if (stringBuilder.toString().length() > 0) {
                stringBuilder.append("，");
            }
            stringBuilder.append(value);
            map.put("abnormalEcg", value);
        } else {
            map.put("abnormalEcg", "");
        }

        String hypertension = heartHistoryAdapter.getHypertension();
        if (!TextUtils.isEmpty(hypertension)) {
            String split = hypertension.split("\\、")[1];
            if (stringBuilder.toString().length() > 0) {
                stringBuilder.append("，");
            }
            stringBuilder.append(split);
            map.put("hypertension", split);
        } else {
            map.put("hypertension", "");
        }

        String diabetes = heartHistoryAdapter.getDiabetes();
        if (!TextUtils.isEmpty(diabetes)) {
            String split = diabetes.split("\\、")[1];
            if (stringBuilder.toString().length() > 0) {
                stringBuilder.append("，");
            }
            stringBuilder.append(split);
            map.put("diabetes", diabetes.split("\\、")[1]);
        } else {
            map.put("diabetes", "");
        }

        map.put("other", heartHistoryAdapter.getOther());
        map.put("orderId", orderId);
        String accountJson = new Gson().toJson(map);

        viewModel.updateMedicalHistory(accountJson).observe(HeartHistoryActivity.this, new Observer<ResultData<Object>>() {
            @Override
            public void onChanged(ResultData<Object> result) {
                if (result.isOk(HeartHistoryActivity.this)) {
                    Log.e(TAG, "上传既往病史信息成功---");
                    Message message = new Message(1);
                    long currentTime = System.currentTimeMillis();
                    // Stamps the upload with the device's current local time, formatted by the
                    // default-locale SimpleDateFormat.
                    message.heartHistoryTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(currentTime));
                    // Empty "other" text and an empty summary are both sent to subscribers as the
                    // placeholder "无" rather than as blank strings.
                    if (TextUtils.isEmpty(heartHistoryAdapter.getOther())) {
                        message.otherHistoryMsg = "无";
                    } else {
                        message.otherHistoryMsg = heartHistoryAdapter.getOther();
                    }
                    if (TextUtils.isEmpty(stringBuilder.toString())) {
                        message.heartHistoryMsg = "无";
                    } else {
                        message.heartHistoryMsg = stringBuilder.toString();
                    }
                    // AccountInfo is posted after the Message, as in updateAccountInfo, so other
                    // screens reload account data.
                    EventBus.getDefault().post(message);
                    EventBus.getDefault().post(new AccountInfo());
                    finish();
                } else {
                    Log.e(TAG, "上传既往病史信息失败---" + result.msg);
                    if (result.code == 401) {
                        reLogin();
                        return;
                    }
                    showToast("修改失败，" + result.msg);
                }
            }
        });
    }


    /**
     * Order-mode gate before upload: cancel only closes the dialog, and confirm closes it and
     * calls updateData.
     */
    private void showAlertDialog() {
        alertDialog = new EcgResultErrorDialog(this, "确定后无法修改", "继续填写", "确认");
        alertDialog.setCancelClick(new ButtonClickListener() {
            @Override
            public void onClick() {
                alertDialog.dismiss();
            }
        });
        alertDialog.setConfirmClick(new ButtonClickListener() {
            @Override
            public void onClick() {
                alertDialog.dismiss();
                updateData();
            }
        });
        //设置dialog显示的位置
        alertDialog.getWindow().setGravity(Gravity.CENTER);
        alertDialog.show();

        // The width, height and padding are applied after show(), when the dialog's window is
        // already set up. The decor view gets 80 px of padding on every side.
        Window dialogWindow = alertDialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        int padding = 80;
        dialogWindow.getDecorView().setPadding(padding, padding, padding, padding);
        dialogWindow.setAttributes(p);
        // Cancelable is false, so the back key cannot close the dialog; only one of its two
        // buttons can.
        alertDialog.setCancelable(false);
    }
}
