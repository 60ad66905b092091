/*
 * Signs a user in with a phone number and password, then sends them on according to whether the
 * server already holds body information for them. processLogic wires the buttons and two text
 * watchers. Both watchers, the start-up call and a rejected login all call setLoginButtonState,
 * which enables the login button only while both fields hold text. login checks the input and
 * sends a Login with flag 1 through the AccountViewModel. On success it stores the token and phone
 * number and then asks UserMsgViewModel for the newest body info. onResume refills the phone field
 * from storage and shows LoginDialog once whenever the "otherDeviceLogin" flag is set.
 */
package com.gallelio.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;

import com.gallelio.R;
import com.gallelio.base.ActivityManager;
import com.gallelio.base.BaseVDBActivity;
import com.gallelio.bean.Login;
import com.gallelio.bean.NewestBodyInfo;
import com.gallelio.databinding.ActivityPasswordLoginBinding;
import com.gallelio.ui.dialog.LoginDialog;
import com.gallelio.util.NetCheckUtil;
import com.gallelio.util.SharedPreferenceUtil;
import com.gallelio.viewmodel.AccountViewModel;
import com.gallelio.viewmodel.UserMsgViewModel;

public class PasswordLoginActivity extends BaseVDBActivity<AccountViewModel, ActivityPasswordLoginBinding> {

    /**
     * Changed only by showOrHidePassword; false means the masked transformation and the hide icon
     * were the last ones applied.
     */
    private boolean isShowPassword;
    private String phoneNumber;
    private UserMsgViewModel userMsgViewModel;

    @Override
    public void processLogic() {

        // Scoped to this activity through ViewModelProvider(this); it is used only by getBodyInfo
        // after a successful login.
        userMsgViewModel = new ViewModelProvider(this).get(UserMsgViewModel.class);

        getBinding().loginBtn.setOnClickListener(v -> login());
        // Clearing the text fires the phone watcher, which hides clearImg and disables the login
        // button in the same pass.
        getBinding().clearImg.setOnClickListener(v -> getBinding().editPhoneNumber.setText(""));
        getBinding().showOrHidePasswordImg.setOnClickListener(v -> showOrHidePassword());
        //注册
        getBinding().registerBtn.setOnClickListener(view -> startActivity(new Intent(PasswordLoginActivity.this, RegisterActivity.class)));
        getBinding().forgetPassword.setOnClickListener(v -> startActivity(new Intent(PasswordLoginActivity.this,
                ForgetPasswordActivity.class)));
        getBinding().captchaLogin.setOnClickListener(v -> startActivity(new Intent(PasswordLoginActivity.this,
                CaptchaLoginActivity.class)));

        addPhoneNumberChangeListener();
        addPasswordChangeListener();

        // Sets the starting state before any typing, so the button begins unclickable unless both
        // fields already hold text.
        setLoginButtonState();

    }

    @Override
    protected void onResume() {
        super.onResume();

        //判断是否为空
        String phone = (String) SharedPreferenceUtil.getInstance().get("phone_number", "");
        // This runs on every resume, so the last number that logged in successfully reappears
        // after returning from another screen; setting the text also fires the watcher.
        if (!TextUtils.isEmpty(phone)) {
            getBinding().editPhoneNumber.setText(phone);
        }

        boolean otherDeviceLogin = (boolean) SharedPreferenceUtil.getInstance().get("otherDeviceLogin", false);
        if (otherDeviceLogin) {
            // The flag is cleared before the dialog is built, so the dialog appears once for each
            // time the flag is set.
            SharedPreferenceUtil.getInstance().put("otherDeviceLogin", false);
            showLoginDialog();
        }

    }

    /**
     * 弹出界面
     */
    private void showLoginDialog() {

        LoginDialog dialog = new LoginDialog(this);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);

        // The width, height and padding are applied after show(); the decor padding of 80 is in
        // pixels on the left, right and bottom.
        dialog.show();

        WindowManager.LayoutParams p = window.getAttributes();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.getDecorView().setPadding(80, 0, 80, 80);

        window.setAttributes(p);
    }

    /**
     * 显示、隐藏密码
     */
    private void showOrHidePassword() {
        // Toggles between plain text (HideReturnsTransformationMethod) and dots
        // (PasswordTransformationMethod) and swaps the icon to match.
        if (!isShowPassword) {
            getBinding().editPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            getBinding().showOrHidePasswordImg.setImageResource(R.drawable.password_show_img);
            isShowPassword = true;
        } else {
            getBinding().editPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            getBinding().showOrHidePasswordImg.setImageResource(R.drawable.password_hide_img);
            isShowPassword = false;
        }
    }

    /**
     * 手机号密码登录
     */
    private void login() {

        //密码登录
        //清空token
        SharedPreferenceUtil.getInstance().put("accessToken", "");

        // The stored token has already been emptied here, even when one of the checks below
        // returns early.
        phoneNumber = getBinding().editPhoneNumber.getText().toString();
        String password = getBinding().editPassword.getText().toString();

        if (!NetCheckUtil.checkNet()) {
            showToast(getString(R.string.net_error));
            return;
        }
        // Only the length is checked, with no check on digits or maximum length: a 10-character
        // entry is rejected and a 12-character one passes; the password needs at least 6
        // characters.
        if (phoneNumber.length() < 11) {
            showToast(getString(R.string.phone_number_type_error));
            return;
        }
        if (password.length() < 6) {
            showToast(getString(R.string.password_type_error));
            return;
        }
        // Only setLoginButtonState makes the button clickable again, and it runs on the next text
        // change in either field or when the login is rejected.
        getBinding().loginBtn.setClickable(false);

        Login login = new Login();
        login.phone = phoneNumber;
        login.code = password;
        // The password is sent in the code field.
        login.flag = 1;  //    1.密码登录

        // On failure the button state is recomputed from the fields; code 1005 and code 1008 get
        // their own messages and any other code gets the generic failure text.
        viewModel.login(login).observe(this, resultData -> {
            if (resultData.isOk(PasswordLoginActivity.this)) {
                //登录成功
                //保存token
                SharedPreferenceUtil.getInstance().put("accessToken", resultData.data);
                // phoneNumber holds the text read when login was tapped, so edits made while the
                // request runs do not change the saved value.
                SharedPreferenceUtil.getInstance().put("phone_number", phoneNumber);
                getBodyInfo();
            } else {
                setLoginButtonState();
                if (resultData.code == 1005) {
                    showToast(getString(R.string.login_fail_unregister));
                } else if (resultData.code == 1008) {
                    showToast(getString(R.string.login_fail_password_error));
                } else {
                    showToast(getString(R.string.login_fail));
                }
            }
        });
    }

    /**
     * 获取最新身体信息
     */
    private void getBodyInfo() {
        // If the result is not ok, nothing happens and the login button stays unclickable. A null
        // bodyInformation opens UserMsgActivity1 without finishing, so back returns to this
        // screen.
        userMsgViewModel.getNewestBodyInfo().observe(this, newestBodyInfoResultData -> {
            if (newestBodyInfoResultData.isOk(PasswordLoginActivity.this)) {
                NewestBodyInfo.BodyInfo bodyInfo = newestBodyInfoResultData.data.bodyInformation;
                if (bodyInfo != null) {

                    //保存用户名
                    SharedPreferenceUtil.getInstance().put("username", bodyInfo.name);

                    startActivity(new Intent(PasswordLoginActivity.this, MainActivity.class));
                    finish();

                } else {
                    startActivity(new Intent(PasswordLoginActivity.this, UserMsgActivity1.class));
                }
            }
        });
    }

    /**
     * 设置按钮状态
     */
    private void setLoginButtonState() {
        // clearImg follows the phone field alone, while clickability and the background need both
        // fields to be non-empty; setClickable is used rather than setEnabled.
        boolean phoneNumberIsEmpty = TextUtils.isEmpty(getBinding().editPhoneNumber.getText().toString());
        boolean passwordIsEmpty = TextUtils.isEmpty(getBinding().editPassword.getText().toString());
        if (!phoneNumberIsEmpty) {
            getBinding().clearImg.setVisibility(View.VISIBLE);
        } else {
            getBinding().clearImg.setVisibility(View.GONE);
        }
        if (!phoneNumberIsEmpty && !passwordIsEmpty) {
            getBinding().loginBtn.setClickable(true);
            getBinding().loginBtn.setBackgroundResource(R.drawable.button_clickable_true_bg);
        } else {
            getBinding().loginBtn.setClickable(false);
            getBinding().loginBtn.setBackgroundResource(R.drawable.button_clickable_false_bg);
        }
    }

    /**
     * 手机号输入框监听
     */
    private void addPhoneNumberChangeListener() {
        // Only afterTextChanged does any work, so the button state is recomputed once per edit.
        getBinding().editPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setLoginButtonState();
            }
        });
    }

    /**
     * 密码输入框监听
     */
    private void addPasswordChangeListener() {
        // Mirrors the phone watcher, so a change in either field updates the same button state.
        getBinding().editPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setLoginButtonState();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes this screen and then calls popAllActivityExceptOne(null); the event is
        // still passed on to super afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            ActivityManager.getActivityManager().popAllActivityExceptOne(null);

        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_password_login;
    }

}
