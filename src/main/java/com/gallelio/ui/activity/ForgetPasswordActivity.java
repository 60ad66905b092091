/*
 * Runs a password-reset screen on the registration layout, hiding the invite-code row and
 * relabeling the submit button. All four input fields feed one state method that turns the clear
 * icon and submit button on or off as the user types. The captcha button checks the phone, starts
 * a 60-second cooldown and asks the view model for a code. Submit checks the input locally, then
 * sends phone, new password and code, and closes the screen on success. The timer field links the
 * cooldown to onDestroy, which cancels it.
 */
package com.gallelio.ui.activity;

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
import com.gallelio.bean.Register;
import com.gallelio.databinding.ActivityRegisterBinding;
import com.gallelio.util.NetCheckUtil;
import com.gallelio.viewmodel.AccountViewModel;

public class ForgetPasswordActivity extends BaseVDBActivity<AccountViewModel, ActivityRegisterBinding> {

    private final String TAG = "RegisterActivity";

    /**
     * True while the first password field shows plain text; the next tap on its eye icon masks it
     * again.
     */
    private boolean isShowPassword;
    /**
     * Same flag for the confirmation field, toggled on its own by showOrHidePassword2.
     */
    private boolean isShowPassword2;

    // 倒计时
    private CountDownTimer timer;

    @Override
    public int getContentViewId() {
        return R.layout.activity_register;
    }

    @Override
    public void processLogic() {
        // The registration layout also holds an invite-code field and the view below it, and a
        // reset has no use for either.
        getBinding().editInviteCode.setVisibility(View.GONE);
        getBinding().view7.setVisibility(View.GONE);
        getBinding().registerBtn.setText(getString(R.string.confirm_btn));
        getBinding().getCaptchaBtn.setOnClickListener(v -> getCaptcha());
        getBinding().registerBtn.setOnClickListener(v -> resetPassword());
        getBinding().clearImg.setOnClickListener(v -> getBinding().editPhoneNumber.setText(""));
        getBinding().showOrHidePasswordImg.setOnClickListener(v -> showOrHidePassword());
        getBinding().showOrHidePassword2Img.setOnClickListener(v -> showOrHidePassword2());
        // Runs after the click listeners are set, because setting a listener makes a view
        // clickable; this call then sets the button to non-clickable while the fields start empty.
        setLoginButtonState();
        addPhoneNumberChangeListener();
        addCaptchaChangeListener();
        addPasswordChangeListener();
        addPassword2ChangeListener();
    }

    /**
     * Swaps the transformation between plain text and masked, and changes the icon to match, so
     * the flag, the text mode and the image stay in step.
     */
    private void showOrHidePassword() {
        if (!isShowPassword) {
            // 显示密码
            getBinding().editPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            getBinding().showOrHidePasswordImg.setImageResource(R.drawable.password_show_img);
            isShowPassword = true;
        } else {
            // 隐藏密码
            getBinding().editPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            getBinding().showOrHidePasswordImg.setImageResource(R.drawable.password_hide_img);
            isShowPassword = false;
        }
    }

    private void showOrHidePassword2() {
        if (!isShowPassword2) {
            // 显示密码
            getBinding().editPassword2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            getBinding().showOrHidePassword2Img.setImageResource(R.drawable.password_show_img);
            isShowPassword2 = true;
        } else {
            // 隐藏密码
            getBinding().editPassword2.setTransformationMethod(PasswordTransformationMethod.getInstance());
            getBinding().showOrHidePassword2Img.setImageResource(R.drawable.password_hide_img);
            isShowPassword2 = false;
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, each with its own toast: network,
     * phone length, password length, then match. The captcha is not checked here because the
     * button cannot be clicked while any field, captcha included, is empty.
     */
    private void resetPassword() {

        String phone = getBinding().editPhoneNumber.getText().toString();
        String captcha = getBinding().editCaptcha.getText().toString();
        String password = getBinding().editPassword.getText().toString();
        String password2 = getBinding().editPassword2.getText().toString();
        if (!NetCheckUtil.checkNet()) {
            showToast(getString(R.string.net_error));
            return;
        }
        // Only a minimum length is checked, so a 10-character entry is rejected and any 11 or more
        // passes.
        if (phone.length() < 11) {
            showToast(getString(R.string.phone_number_type_error));
            return;
        }
        // For example, "abc12" (5 characters) is rejected and "abc123" passes; password2 only has
        // to equal it.
        if (password.length() < 6) {
            showToast(getString(R.string.password_type_error));
            return;
        }
        if (!password.equals(password2)) {
            showToast(getString(R.string.password_different));
            return;
        }

        Register register = new Register();
        register.phone = phone;
        register.password = password;
        register.code = captcha;
        // The observer is tied to this activity's lifecycle, so a reply that arrives after the
        // screen is gone is not delivered to a dead view.
        viewModel.resetPassword(register).observe(this, resultData -> {
            Log.e(TAG, "code=======" + resultData.code);
            if (resultData.isOk(ForgetPasswordActivity.this)) {
                showToast(getString(R.string.reset_password_success));
                // Closes the screen only on success; on failure the server message is shown and
                // the input stays for another try.
                finish();
            } else {
                showToast(resultData.msg);
            }
        });
    }

    /**
     * Checks the network, that the phone is not empty, then its minimum length. The empty check
     * comes first so a blank field gets its own message rather than the format error.
     */
    private void getCaptcha() {
        String phone = getBinding().editPhoneNumber.getText().toString();
        if (!NetCheckUtil.checkNet()) {
            showToast(getString(R.string.net_error));
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            showToast(getString(R.string.phone_number_is_empty));
            return;
        }
        if (phone.length() < 11) {
            showToast(getString(R.string.phone_number_type_error));
            return;
        }
        // The cooldown starts before the response arrives, so it runs even when the request fails.
        countDown();
        viewModel.getCaptcha(phone).observe(this, resultData -> {
            Log.e(TAG, "code =========" + resultData.code);
            if (resultData.isOk(ForgetPasswordActivity.this)) {
                showToast(getString(R.string.get_captcha_success));
            } else {
                showToast(resultData.msg);
            }
        });
    }

    private void countDown() {
        // Lasts 60 seconds with a tick every second. The label shows whole seconds by integer
        // division, so 45300 ms left reads as 45.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The button is disabled again on every tick, so nothing can turn it back on
                // during the countdown.
                getBinding().getCaptchaBtn.setEnabled(false);
                getBinding().getCaptchaBtn.setText(getString(R.string.resend_time, millisUntilFinished / 1000));
                getBinding().getCaptchaBtn.setTextColor(getColor(R.color.text_color_hint));
            }

            @Override
            public void onFinish() {
                // When the countdown ends the button is enabled again with resend text and the
                // theme color.
                getBinding().getCaptchaBtn.setEnabled(true);
                getBinding().getCaptchaBtn.setText(getString(R.string.resend));
                getBinding().getCaptchaBtn.setTextColor(getColor(R.color.theme_color));
            }
        };
        timer.start();
    }

    /**
     * Called at startup and after each edit in any of the four fields. The clear icon depends only
     * on the phone field, while the submit button needs all four to be non-empty. Only emptiness
     * is checked here; length and match rules wait for the click.
     */
    private void setLoginButtonState() {
        boolean phoneIsEmpty = TextUtils.isEmpty(getBinding().editPhoneNumber.getText().toString());
        boolean captchaIsEmpty = TextUtils.isEmpty(getBinding().editCaptcha.getText().toString());
        boolean passwordIsEmpty = TextUtils.isEmpty(getBinding().editPassword.getText().toString());
        boolean password2IsEmpty = TextUtils.isEmpty(getBinding().editPassword2.getText().toString());
        if (!phoneIsEmpty) {
            getBinding().clearImg.setVisibility(View.VISIBLE);
        } else {
            getBinding().clearImg.setVisibility(View.GONE);
        }
        if (!phoneIsEmpty && !captchaIsEmpty && !passwordIsEmpty && !password2IsEmpty) {
            getBinding().registerBtn.setClickable(true);
            getBinding().registerBtn.setBackgroundResource(R.drawable.button_clickable_true_bg);
        } else {
            getBinding().registerBtn.setClickable(false);
            getBinding().registerBtn.setBackgroundResource(R.drawable.button_clickable_false_bg);
        }
    }

    /**
     * Of the TextWatcher callbacks only afterTextChanged does work, so the state is recomputed
     * once each edit is applied. The three listener methods below follow the same pattern for
     * their fields.
     */
    private void addPhoneNumberChangeListener() {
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

    private void addPasswordChangeListener() {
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

    private void addCaptchaChangeListener() {
        getBinding().editCaptcha.addTextChangedListener(new TextWatcher() {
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

    private void addPassword2ChangeListener() {
        getBinding().editPassword2.addTextChangedListener(new TextWatcher() {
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
     * Back closes the screen right away; the key event still goes on to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further onTick calls, which would otherwise try to update the binding
        // of a destroyed activity.
        super.onDestroy();
        // timer only exists once a captcha was requested
        if (timer != null) {
            timer.cancel();
        }
    }
}
