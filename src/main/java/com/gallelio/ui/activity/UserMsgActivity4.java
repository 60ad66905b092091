/*
 * Collects one emergency contact, a relation picked from a list plus a phone number, and submits
 * it with the profile and medical-history answers carried in the incoming "userMsg" extra.
 * processLogic builds the relation list from a string array and wires the relation picker, the two
 * phone TextWatchers, the clear icon and the submit button. A submit runs the checks in
 * postUserEmergencyContact, then postAllMsg serializes an Account to JSON and posts it through the
 * view model. On success it writes flags to shared preferences and restarts the task at
 * MainActivity. The submit button stays clickable only while setNextButtonState sees a phone
 * number and a chosen relation.
 */
package com.gallelio.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.gallelio.R;
import com.gallelio.base.BaseVDBActivity;
import com.gallelio.bean.Account;
import com.gallelio.bean.Relation;
import com.gallelio.bean.UserMsg;
import com.gallelio.databinding.ActivityUserMsg4Binding;
import com.gallelio.ui.adapter.RelationAdapter;
import com.gallelio.ui.dialog.RelationDialog;
import com.gallelio.util.NetCheckUtil;
import com.gallelio.util.SharedPreferenceUtil;
import com.gallelio.viewmodel.UserMsgViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @description：紧急联系人填写页面
 */
public class UserMsgActivity4 extends BaseVDBActivity<UserMsgViewModel, ActivityUserMsg4Binding> {

    private final String TAG = UserMsgActivity4.class.getSimpleName();
    private boolean isShowMore;
    private RelationAdapter relationAdapter;
    /**
     * Backing list for the relation RecyclerView; filled once in processLogic and rebuilt in place
     * on each selection, so the adapter keeps pointing at the same list object.
     */
    private List<Relation> relationList = new ArrayList<>();
    /**
     * Profile and medical-history answers from the previous step; postAllMsg dereferences it, so
     * the "userMsg" extra must be present before the user submits.
     */
    private UserMsg userMsg;

    @Override
    public int getContentViewId() {
        return R.layout.activity_user_msg4;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTextColor(true);

    }

    @Override
    public void processLogic() {
        // Each entry of spinner_relation becomes one unchecked Relation row; the click handler
        // below reuses the same array to rebuild the list.
        String[] strings = getResources().getStringArray(R.array.spinner_relation);
        for (String string : strings
        ) {
            Relation relation = new Relation();
            relation.setRelatioName(string);
            relationList.add(relation);
        }
        // Unchecked cast: the starting Intent must carry a UserMsg (or nothing) under this key, or
        // a ClassCastException is thrown here.
        userMsg = (UserMsg) getIntent().getSerializableExtra("userMsg");
        //跳转首页
        getBinding().intoHomeBtn.setOnClickListener(v -> {
            postUserEmergencyContact();

        });
        getBinding().titleLayout.cancelBtn.setImageDrawable(getDrawable(R.drawable.cancel_img2));
        getBinding().titleLayout.cancelBtn.setOnClickListener(v -> finish());
        //EditText注册监听
        addPhoneChangeListener();
        //设置下一步按钮的状态
        setNextButtonState();
        // Tapping relationName shows relationName2 again and hides the list, closing the picker
        // without changing the selection.
        getBinding().relationName.setOnClickListener(v -> {
            getBinding().relationName2.setVisibility(View.VISIBLE);
            getBinding().relationLayout.setVisibility(View.GONE);
        });
        //选择关系
        getBinding().relationName2.setOnClickListener(view -> {
            // Each opening of the picker creates a new layout manager and adapter over
            // relationList, so the list is drawn with whatever checked flags it holds at that
            // moment.
            getBinding().relationName2.setVisibility(View.GONE);
            getBinding().relationLayout.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            getBinding().relationRv.setLayoutManager(linearLayoutManager);
            relationAdapter = new RelationAdapter(this, relationList);
            getBinding().relationRv.setAdapter(relationAdapter);
            //item点击事件
            relationAdapter.setItemClickListener(position -> {
                // Instead of toggling one flag, the list is rebuilt from the array so every row is
                // unchecked, then only the tapped row is checked; position stays valid because the
                // rebuilt list has the same length and order as the array.
                relationList.clear();
                for (String string : strings
                ) {
                    Relation relation = new Relation();
                    relation.setRelatioName(string);
                    relation.setChecked(false);
                    relationList.add(relation);
                }
                relationList.get(position).setChecked(true);
                getBinding().relationName2.setVisibility(View.VISIBLE);
                getBinding().relationLayout.setVisibility(View.GONE);
                // The chosen name goes into both views; setNextButtonState reads relationName2, so
                // this text is what can make the submit button clickable.
                getBinding().relationName2.setText(relationList.get(position).getRelatioName());
                getBinding().relationName.setText(relationList.get(position).getRelatioName());
                setNextButtonState();
            });
        });

        //监听电话号码状态
        addPhoneNumberChangeListener();
        //清空手机号码
        getBinding().clearImg.setOnClickListener(v -> getBinding().editPhone.setText(""));
    }

    /**
     * Bottom-sheet style relation picker: the current relationName text is passed as the
     * preselection unless it is still the placeholder "关系", and the callback writes the choice
     * back and re-evaluates the submit button.
     */
    private void showRelationDialog() {
        String relation = getBinding().relationName.getText().toString();
        String selectedText = "关系".equals(relation) ? null : relation;

        RelationDialog relationDialog = new RelationDialog(this, selectedText,
                content -> {
                    getBinding().relationName.setText(content);
                    setNextButtonState();
                });
        // Gravity is set before show(), while width, height, padding and the transparent
        // background are applied to the same window after show().
        relationDialog.getWindow().setGravity(Gravity.BOTTOM);
        relationDialog.show();
        Window window = relationDialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // setPadding takes pixels, so this is 80 px on every side regardless of screen density.
        window.getDecorView().setPadding(80, 80, 80, 80);
        window.setAttributes(attributes);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * 提交请求参数
     */
    private void postUserEmergencyContact() {
        // Checks stop at the first failure with a toast: no network, fewer than 11 characters, or
        // a first character other than "1". Example: "23800000000" has 11 characters but fails the
        // second check; "13800000000" passes all three. Longer input is not rejected here.
        if (!NetCheckUtil.checkNet()) {
            showToast(getString(R.string.net_error));
            return;
        }
        String phone = getBinding().editPhone.getText().toString();
        if (phone.length() < 11) {
            showToast(getString(R.string.phone_number_type_error));

            return;
        }
        if (!"1".equals(phone.substring(0, 1))) {
            showToast(getString(R.string.phone_number_type_error));
            return;
        }
        postAllMsg();
    }

    /**
     * Copies the profile fields into Account.User and the medical-history fields into
     * Account.History, puts the relation text into name1 and the phone into phone1 of
     * Account.Contact, and sends the Gson JSON of the whole Account as the request body.
     */
    private void postAllMsg() {
        //构造JsonObject
        Gson gson = new Gson();
        String phoneNum = getBinding().editPhone.getText().toString();
        String relation = getBinding().relationName.getText().toString();
        Account.User mUserVO = new Account.User();
        mUserVO.birth = userMsg.getBirth();
        mUserVO.weight = userMsg.getWeight();
        mUserVO.height = userMsg.getHeight();
        mUserVO.gender = userMsg.getGender();
        mUserVO.nickName = userMsg.getNickName();
        mUserVO.avatarId = userMsg.getAvatarId();
        Account.History mMedicalHistoryVO = new Account.History();
        mMedicalHistoryVO.heart = userMsg.getHeart();
        mMedicalHistoryVO.abnormalEcg = userMsg.getAbnormalEcg();
        mMedicalHistoryVO.hypertension = userMsg.getHypertension();
        mMedicalHistoryVO.diabetes = userMsg.getDiabetes();
        mMedicalHistoryVO.other = userMsg.getOther();
        Account.Contact mEmergencyContactVO = new Account.Contact();
        mEmergencyContactVO.name1 = relation;
        mEmergencyContactVO.phone1 = phoneNum;

        Account account = new Account();
        account.userVO = mUserVO;

        account.medicalHistoryVO = mMedicalHistoryVO;
        account.emergencyContactVO = mEmergencyContactVO;
        String jsonString = gson.toJson(account);
        //提交用户信息
        viewModel.postAccountInfo(jsonString).observe(this, data -> {
            if (data.isOk(this)) {
                Log.e(TAG, "post 个人信息成功");
                // Name and phone are stored only when non-empty, so an empty value never
                // overwrites an earlier stored one; userMsgFlag and receiveCoupon are written
                // every time.
                if (!TextUtils.isEmpty(userMsg.getNickName())) {
                    SharedPreferenceUtil.getInstance().put("username", userMsg.getNickName());
                }
                if (!TextUtils.isEmpty(phoneNum)) {
                    SharedPreferenceUtil.getInstance().put("contact", phoneNum);
                }
                SharedPreferenceUtil.getInstance().put("userMsgFlag", true);
                SharedPreferenceUtil.getInstance().put("receiveCoupon", 1);
                Intent intent = new Intent(UserMsgActivity4.this, MainActivity.class);
                // CLEAR_TASK together with NEW_TASK removes this activity and everything below it
                // from the back stack, so Back from MainActivity does not return to this form.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
            } else {
                Log.e(TAG, "post 个人信息失败");
                // A 401 code calls reLogin instead of showing a toast; any other failure shows the
                // server's msg after the fixed prefix.
                if (data.code == 401) {
                    reLogin();
                } else {
                    showToast("提交失败，" + data.msg);
                }
            }
        });
    }

    /**
     * 手机号码监听
     */
    private void addPhoneChangeListener() {
        // Re-evaluates the submit button after every edit; addPhoneNumberChangeListener registers
        // a second watcher on the same field for the clear icon, and both run on each change.
        getBinding().editPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                setNextButtonState();
            }
        });
    }


    /**
     * 设置下一步按钮状态
     */
    private void setNextButtonState() {
        // The button is disabled while the phone field is empty or relationName2 still shows the
        // placeholder "关系". Example: a phone of just "1" with a relation chosen enables it,
        // because the length and first-digit rules are enforced only on submit.
        String phoneNum = getBinding().editPhone.getText().toString();
        String relationName = getBinding().relationName2.getText().toString();
        if (TextUtils.isEmpty(phoneNum) || "关系".equals(relationName)) {
            getBinding().intoHomeBtn.setBackgroundResource(R.drawable.button_clickable_false_bg);
            getBinding().intoHomeBtn.setClickable(false);
        } else {
            getBinding().intoHomeBtn.setBackgroundResource(R.drawable.button_clickable_true_bg);
            getBinding().intoHomeBtn.setClickable(true);
        }
    }

    /**
     * 注册监听事件，监听EditText状态
     */
    private void addPhoneNumberChangeListener() {
        // Only afterTextChanged acts here, toggling the clear icon; onTextChanged just logs the
        // change offsets.
        getBinding().editPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Log.e(TAG, "i2=======" + i2 + "--i1===" + i1 + "---i===" + i);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                setLoginButtonState();
            }
        });
    }

    /**
     * 设置清空按钮可见状态
     */
    private void setLoginButtonState() {
        // Shows the clear icon while editPhone has text and removes it from the layout (GONE) when
        // empty; the submit button is not touched here.
        String phoneNumber = getBinding().editPhone.getText().toString();
        if (!TextUtils.isEmpty(phoneNumber)) {
            getBinding().clearImg.setVisibility(View.VISIBLE);
        } else {
            getBinding().clearImg.setVisibility(View.GONE);
        }
    }

}
