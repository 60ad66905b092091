/*
 * Drives a registration screen where the user enters a phone number, an SMS captcha and a password
 * twice. The register button is enabled only when all four fields are non-empty, and a successful
 * registration immediately logs in with the same phone and password. processLogic wires the click
 * handlers and four TextWatchers, each of which re-runs setLoginButtonState. getCaptcha starts a
 * 60-second countdown on the captcha button before it requests the code, and the register response
 * cancels that countdown and resets the button. The shared timer field is also cancelled in
 * onDestroy.
 */
package com.gallelio.ui.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.gallelio.R;
import com.gallelio.base.BaseVDBActivity;
import com.gallelio.bean.Login;
import com.gallelio.bean.Register;
import com.gallelio.databinding.ActivityRegisterBinding;
import com.gallelio.util.NetCheckUtil;
import com.gallelio.util.SharedPreferenceUtil;
import com.gallelio.viewmodel.AccountViewModel;

public class RegisterActivity extends BaseVDBActivity<AccountViewModel, ActivityRegisterBinding> {

    private final String TAG = "RegisterActivity";
    /**
     * True while the first password field shows plain text. It starts false, so the first tap
     * switches the field to plain text.
     */
    private boolean isShowPassword;
    private boolean isShowPassword2;
    /**
     * Captcha resend countdown. It stays null until the first captcha request, is replaced on each
     * request, and is cancelled on any register response and in onDestroy.
     */
    CountDownTimer timer;

    @Override
    public int getContentViewId() {
        return R.layout.activity_register;
    }

    @Override
    public void processLogic() {
        getBinding().getCaptchaBtn.setOnClickListener(v -> getCaptcha());
        getBinding().registerBtn.setOnClickListener(v -> register());
        getBinding().clearImg.setOnClickListener(v -> getBinding().editPhoneNumber.setText(""));
        getBinding().showOrHidePasswordImg.setOnClickListener(v -> showOrHidePassword());
        getBinding().showOrHidePassword2Img.setOnClickListener(v -> showOrHidePassword2());
        // Runs once after wiring so the button and clear icon match the fields' starting contents
        // before any text change fires.
        setLoginButtonState();
        addPhoneNumberChangeListener();
        addCaptchaChangeListener();
        addPasswordChangeListener();
        addPassword2ChangeListener();
    }

    /**
     * HideReturnsTransformationMethod shows the characters and PasswordTransformationMethod masks
     * them; the icon is swapped to match the new state.
     */
    private void showOrHidePassword() {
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
     * Same toggle for the confirmation field, with its own flag so the two fields switch
     * independently.
     */
    private void showOrHidePassword2() {
        if (!isShowPassword2) {
            getBinding().editPassword2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            getBinding().showOrHidePassword2Img.setImageResource(R.drawable.password_show_img);
            isShowPassword2 = true;
        } else {
            getBinding().editPassword2.setTransformationMethod(PasswordTransformationMethod.getInstance());
            getBinding().showOrHidePassword2Img.setImageResource(R.drawable.password_hide_img);
            isShowPassword2 = false;
        }
    }

    private void register() {
        String phone = getBinding().editPhoneNumber.getText().toString();
        String captcha = getBinding().editCaptcha.getText().toString();
        String password = getBinding().editPassword.getText().toString();
        String password2 = getBinding().editPassword2.getText().toString();
        // The network is checked first, so an offline user sees only the network message.
        if (!NetCheckUtil.checkNet()) {
            showToast(getString(R.string.net_error));
            return;
        }
        // Only the length is checked here: 10 characters are rejected, and 11 or more pass
        // whatever they contain. The captcha is not validated here; the button state only requires
        // it to be non-empty.
        if (phone.length() < 11) {
            showToast(getString(R.string.phone_number_type_error));
            return;
        }

        // For example, "12345" is rejected and "123456" passes.
        if (password.length() < 6) {
            showToast(getString(R.string.password_type_error));
            return;
        }

        // Exact, case-sensitive comparison of the two password fields.
        if (!password.equals(password2)) {
            showToast(getString(R.string.password_different));
            return;
        }

        Register register = new Register();
        register.phone = phone;
        register.password = password;
        register.code = captcha;
        // Any response, success or failure, cancels the countdown and restores the captcha button
        // so a new code can be requested at once.
        viewModel.register(register).observe(this, data -> {
            Log.e(TAG, "code=======" + data.code);
            // The countdown only exists if a captcha was requested in this session
            if (timer != null) {
                timer.cancel();
            }
            getBinding().getCaptchaBtn.setEnabled(true);
            getBinding().getCaptchaBtn.setText(getString(R.string.get_captcha));
            getBinding().getCaptchaBtn.setTextColor(getColor(R.color.theme_color));
            // On success the same credentials go to login. Codes 1004 and 1007 get their own
            // messages, and any other failure gets the generic one.
            if (data.isOk(this)) {
                showToast(getString(R.string.register_success));
                login(phone, password);
            } else if (data.code == 1004){
                showToast(getString(R.string.register_fail_register));
            } else if (data.code == 1007) {
                showToast(getString(R.string.register_fail_captcha_error));
            } else {
                showToast(getString(R.string.register_fail));
            }
        });
    }

    /**
     * Sends the password in the code field with flag 1. On success it stores the token under
     * "accessToken" and the phone under "phone_number", opens UserMsgActivity1, and finishes this
     * screen so Back does not return to it. A failed login shows nothing.
     */
    private void login(final String phone, String password) {
        Login login = new Login();
        login.phone = phone;
        login.code = password;
        login.flag = 1;
        viewModel.login(login).observe(this, data -> {
            if (data.isOk(this)) {
                SharedPreferenceUtil.getInstance().put("accessToken", data.data);
                SharedPreferenceUtil.getInstance().put("phone_number", phone);
                startActivity(new Intent(this, UserMsgActivity1.class));
                finish();
            }
        });
    }

    private void getCaptcha() {
        String phone = getBinding().editPhoneNumber.getText().toString();
        if (!NetCheckUtil.checkNet()) {
            showToast(getString(R.string.net_error));
            return;
        }

        // The empty check comes before the length check so an empty field gets its own message
        // instead of the format error.
        if (TextUtils.isEmpty(phone)) {
            showToast(getString(R.string.phone_number_is_empty));
            return;
        }

        if (phone.length() < 11) {
            showToast(getString(R.string.phone_number_type_error));
            return;
        }

        // The countdown starts before the request and runs whatever the response is. The result
        // only chooses the toast, which is the server's msg on failure.
        countDown();

        viewModel.getCaptcha(phone).observe(this, data -> {
            Log.e(TAG, "code =========" + data.code);
            if (data.isOk(this)) {
                showToast(getString(R.string.get_captcha_success));
            } else {
                showToast(data.msg);
            }
        });
    }

    /**
     * Counts 60 s in 1 s ticks. Each tick disables the button and formats the remaining whole
     * seconds into resend_time, e.g. 42,700 ms left shows 42 through integer division. onFinish
     * re-enables the button with the resend text.
     */
    private void countDown() {
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                getBinding().getCaptchaBtn.setEnabled(false);
                getBinding().getCaptchaBtn.setText(getString(R.string.resend_time, millisUntilFinished / 1000));
                getBinding().getCaptchaBtn.setTextColor(getColor(R.color.text_color_hint));
            }

            @Override
            public void onFinish() {
                getBinding().getCaptchaBtn.setEnabled(true);
                getBinding().getCaptchaBtn.setText(getString(R.string.resend));
                getBinding().getCaptchaBtn.setTextColor(getColor(R.color.theme_color));
            }
        }.start();
    }

    // 设置登录按钮的背景颜色
    private void setLoginButtonState() {
        // The clear icon is visible whenever the phone field has text. The register button is
        // clickable and shown as active only when none of the four fields is empty.
        String phone = getBinding().editPhoneNumber.getText().toString();
        String captcha = getBinding().editCaptcha.getText().toString();
        String password = getBinding().editPassword.getText().toString();
        String password2 = getBinding().editPassword2.getText().toString();
        boolean phoneEmpty = TextUtils.isEmpty(phone);
        boolean captchaEmpty = TextUtils.isEmpty(captcha);
        boolean pswEmpty = TextUtils.isEmpty(password);
        boolean psw2Empty =  TextUtils.isEmpty(password2);
        if (!phoneEmpty) {
            getBinding().clearImg.setVisibility(View.VISIBLE);
        } else {
            getBinding().clearImg.setVisibility(View.GONE);
        }
        if (phoneEmpty || captchaEmpty || pswEmpty || psw2Empty) {
            getBinding().registerBtn.setClickable(false);
            getBinding().registerBtn.setBackgroundResource(R.drawable.button_clickable_false_bg);
        } else {
            getBinding().registerBtn.setClickable(true);
            getBinding().registerBtn.setBackgroundResource(R.drawable.button_clickable_true_bg);
        }
    }

    /**
     * Each of the four watchers acts only in afterTextChanged, re-evaluating the whole form after
     * every edit to its field.
     */
    private void addPhoneNumberChangeListener() {
        getBinding().editPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                setLoginButtonState();
            }
        });
    }

    private void addPasswordChangeListener() {
        getBinding().editPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                setLoginButtonState();
            }
        });
    }

    private void addCaptchaChangeListener() {
        getBinding().editCaptcha.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                setLoginButtonState();
            }
        });
    }

    private void addPassword2ChangeListener() {
        getBinding().editPassword2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                setLoginButtonState();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the screen explicitly, and the event is still passed to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // A CountDownTimer keeps running after the activity ends, so cancelling it here stops
        // ticks from updating the destroyed screen's binding.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

}
