/*
 * Runs the phone-number login screen: the user enters a number, requests an SMS captcha and logs
 * in, or enters as a visitor, or signs in with WeChat or QQ through LoginUtil. processLogic wires
 * all the views once; the two text watchers and setFocusState keep the clear icon, the captcha
 * button and the login button in step with what has been typed. getCaptcha validates the number,
 * starts a 60-second resend countdown and asks the view model for a code, while login1 validates
 * again and passes number and captcha to LoginUtil. Third-party and captcha login both require the
 * agreement checkbox, and UMShareAPI gets every activity result and is released in onDestroy. The
 * "flag" extra decides whether back leaves the screen or exits the whole process.
 */
package com.gallelio.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.gallelio.R;
import com.gallelio.base.BaseApplication;
import com.gallelio.base.BaseVDBActivity;
import com.gallelio.databinding.ActivityCaptchaLoginBinding;
import com.gallelio.util.LoginUtil;
import com.gallelio.util.NetCheckUtil;
import com.gallelio.util.SharedPreferenceUtil;
import com.gallelio.viewmodel.AccountViewModel;
import com.umeng.socialize.UMShareAPI;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 验证码登录
 */
public class CaptchaLoginActivity extends BaseVDBActivity<AccountViewModel,ActivityCaptchaLoginBinding> {
    private final String TAG = "CaptchaLoginActivity";
    /**
     * Static, so it is shared by every instance; set on the first back press and reset to false 2
     * seconds later by a Timer task on a background thread.
     */
    private static Boolean isExit = false;
    /**
     * Taken from the "flag" extra, 0 when the extra is absent; 0 selects double-press exit and
     * process termination on back.
     */
    private int flag;
    /**
     * Holds only the most recently started countdown; stays null until the first captcha request
     * passes validation.
     */
    private CountDownTimer countDownTimer;
    private LoginUtil loginUtil;

    @Override
    public int getContentViewId() {
        return R.layout.activity_captcha_login;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTextColor(true);
    }

    @Override
    public void processLogic() {
        flag = getIntent().getIntExtra("flag",0);
        // Prefills the number stored under "phone_number"; this setText happens before the text
        // watchers are added, so it triggers none of them.
        String number = (String) SharedPreferenceUtil.getInstance().get("phone_number","");
        if (!TextUtils.isEmpty(number))
            getBinding().editPhoneNumber.setText(number);
        getBinding().getCaptchaBtn.setOnClickListener(view -> {
            getCaptcha();
        });
        getBinding().captchaLoginBtn.setOnClickListener(view -> {
            login1();
        });
        getBinding().visitorLogin.setOnClickListener(view->{
            // Marks the session as a visitor before opening the main screen; finish() removes the
            // login screen from the back stack.
            SharedPreferenceUtil.getInstance().put("visitor_login",1);
            startActivity(new Intent(this, MainActivity.class));
            finish();
        });
        //点击清空手机号
        getBinding().clearImg.setOnClickListener(view->getBinding().editPhoneNumber.setText(""));
        addPhoneNumberChangeListener();
        addCaptchaChangeListener();
        // Needed because the prefilled text did not fire the watchers, so without this call the
        // clear icon and login button would keep their layout defaults.
        setLoginButtonState();
        //第三方登录
        loginUtil = new LoginUtil(this);
        getBinding().wechatLoginBtn.setOnClickListener(view->{
            // The warning shown in the else branch stays visible until the checkbox is checked, as
            // the listener in setFocusState hides it.
            if (getBinding().agreementChecked.isChecked()){
               //已同意服务协议
                if(loginUtil.checkInstallWechat()){
                    //检测是否安装微信
                    loginUtil.wechatRequestAuth();
                }else{
                    Toast.makeText(BaseApplication.getContext(),getString(R.string.toast_no_install_wechat),Toast.LENGTH_SHORT).show();
                }
            }else{
                //未选择勾选，给出提示
                getBinding().warnAgreement.setVisibility(View.VISIBLE);
            }
        });
        getBinding().qqLoginBtn.setOnClickListener(view->{
            if (getBinding().agreementChecked.isChecked()){
                //已同意服务协议
                if(loginUtil.checkInstallQQ()){
                    //检测是否安装QQ
                    loginUtil.qqRequestAuth(this);
                }else{
                    Toast.makeText(BaseApplication.getContext(),getString(R.string.toast_no_install_qq),Toast.LENGTH_SHORT).show();
                }
            }else{
                //未选择勾选，给出提示
                getBinding().warnAgreement.setVisibility(View.VISIBLE);
            }
        });
        initAgreement();
        setFocusState();
    }

    /**
     * 服务协议
     */
    private void initAgreement() {
        SpannableString userAgreement = new SpannableString(getString(R.string.name_agreement));
        ClickableSpan userSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Log.e(TAG,"点击了用户协议---");
                Intent intent = new Intent(CaptchaLoginActivity.this, AgreementActivity.class);
                // Extra 1 opens the user agreement in AgreementActivity; the policy span below
                // passes 2.
                intent.putExtra("flag", 1);
                startActivity(intent);
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                // Underline is turned off; the link color comes from the separate
                // ForegroundColorSpan on the same range.
                ds.setUnderlineText(false);
            }
        };
        // 18–24 and 25–31 are character offsets into the name_agreement string; they must be
        // updated if that text changes, and an end past its length makes setSpan throw
        // IndexOutOfBoundsException.
        userAgreement.setSpan(userSpan, 18, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan policySpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Log.e(TAG,"点击了隐私政策---");
                Intent intent = new Intent(CaptchaLoginActivity.this,AgreementActivity.class);
                intent.putExtra("flag",2);
                startActivity(intent);
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        userAgreement.setSpan(policySpan, 25, 31, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan userColorSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.theme_color));
        userAgreement.setSpan(userColorSpan, 18, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan policyColorSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.theme_color));
        userAgreement.setSpan(policyColorSpan, 25, 31, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        getBinding().agreement.setText(userAgreement);
        // Without LinkMovementMethod the TextView would not route taps to the ClickableSpans.
        getBinding().agreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 获取验证码
     */
    private void getCaptcha(){
        // Checks run in order: network, empty, then format; each failure returns before the
        // countdown starts.
        String phoneNumber = getBinding().editPhoneNumber.getText().toString();
        if (!NetCheckUtil.checkNet()){
            showToast(getString(R.string.net_error));
            return;
        }
        if (TextUtils.isEmpty(phoneNumber)){
            showToast(getString(R.string.phone_number_is_empty));
            return;
        }
        // Rejects fewer than 11 characters or a first character other than "1"; a longer number
        // starting with "1" passes this check.
        if (phoneNumber.length()<11 || !"1".equals(phoneNumber.substring(0,1))){
            getBinding().warnPhoneText.setVisibility(View.VISIBLE);
            return;
        }
        // Starts before the request, so the resend button stays locked for 60 seconds even if the
        // request fails.
        countDown();
        SharedPreferenceUtil.getInstance().put("accessToken","");
        // The request key is "LOGIN-" followed by the typed number; code 200 counts as success,
        // otherwise the server's msg is shown, or a generic failure text when msg is null.
        viewModel.getCaptcha1(this,"LOGIN-"+phoneNumber).observe(this,data->{
            if (data.code==200){
                Log.e(TAG,"验证码 =========");
                getBinding().warnPhoneText.setVisibility(View.GONE);
                showToast(getString(R.string.get_captcha_success));
            }else{
                if (data.msg!=null){
                    showToast(data.msg);
                }else{
                    showToast(getString(R.string.get_captcha_fail));
                }
            }

        });
    }
    /**
     * 验证码登录,接口1
     */
    private void login1(){
        String phoneNumber = getBinding().editPhoneNumber.getText().toString();
        String captcha = getBinding().editCaptcha.getText().toString();
        // Cancelling and then calling onFinish directly re-enables the resend button at once on
        // every login tap, before any validation runs.
        if (countDownTimer!=null){
            countDownTimer.cancel();
            countDownTimer.onFinish();
        }
        if (!NetCheckUtil.checkNet()){
            showToast(getString(R.string.net_error));
            return;
        }
        // Only the length is checked here, not the leading "1"; an empty captcha cannot reach here
        // because setLoginButtonState leaves the button unclickable until both fields have text.
        if (phoneNumber.length()<11){
            getBinding().warnPhoneText.setVisibility(View.VISIBLE);
            return;
        }
        if (getBinding().agreementChecked.isChecked()){
           //已同意协议
            loginUtil.captchaLogin(phoneNumber,captcha);
        }else{
            getBinding().warnAgreement.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 重新获取验证码倒计时
     */
    private void countDown() {
        // Runs 60 s with 1 s ticks; the label shows millisUntilFinished / 1000, so 59,980 ms
        // remaining displays 59.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                getBinding().getCaptchaBtn.setEnabled(false);
                getBinding().getCaptchaBtn.setText(getResources().getString(R.string.resend_time, millisUntilFinished / 1000));
                getBinding().getCaptchaBtn.setTextColor(getResources().getColor(R.color.text_color_hint));
            }

            @Override
            public void onFinish() {
                getBinding().getCaptchaBtn.setEnabled(true);
                getBinding().getCaptchaBtn.setText(getString(R.string.resend));
                getBinding().getCaptchaBtn.setTextColor(getResources().getColor(R.color.theme_color));
            }
        }.start();
    }

    /**
     * 登录按钮的状态
     */
    private void setLoginButtonState() {
        // Both flags mean "is empty"; the clear icon follows the phone field, and the login button
        // is clickable only when neither field is empty.
        boolean phoneNumber = TextUtils.isEmpty(getBinding().editPhoneNumber.getText().toString());
        boolean captcha = TextUtils.isEmpty(getBinding().editCaptcha.getText().toString());
        if (!phoneNumber) {
            getBinding().clearImg.setVisibility(View.VISIBLE);
        }else{
            getBinding().clearImg.setVisibility(View.GONE);
        }
        if (phoneNumber || captcha) {
            getBinding().captchaLoginBtn.setClickable(false);
            getBinding().captchaLoginBtn.setBackgroundResource(R.drawable.button_clickable_false_bg);
        } else {
            getBinding().captchaLoginBtn.setClickable(true);
            getBinding().captchaLoginBtn.setBackgroundResource(R.drawable.button_clickable_true_bg);
        }

    }

    /**
     * 手机号输入监听
     */
    private void addPhoneNumberChangeListener() {
        getBinding().editPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Enables the captcha button when the text is 11 characters long or the change
                // starts at offset 10; for example, deleting the 11th character gives start 10 and
                // length 10, so the button stays enabled.
                if (start == 10 || s.length() == 11) {
                    getBinding().getCaptchaBtn.setClickable(true);
                    getBinding().getCaptchaBtn.setTextColor(getColor(R.color.light_text_color));
                } else {
                    getBinding().getCaptchaBtn.setClickable(false);
                    getBinding().getCaptchaBtn.setTextColor(getColor(R.color.default_text_color));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                setLoginButtonState();
            }
        });
    }

    /**
     * 验证码输入监听
     */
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
                // The captcha field has no other handling; each change only recomputes the login
                // button state.
                setLoginButtonState();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
       // super.onBackPressed already finishes the activity; with flag 0, System.exit(0) then ends
       // the whole process.
       if (flag==0) {
           finish();
           System.exit(0);
       }else{
           finish();
       }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to UMShareAPI so WeChat and QQ authorization can finish their
        // callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from touching the binding after the activity is gone.
        if (countDownTimer!=null){
            countDownTimer.cancel();
        }
        UMShareAPI.get(this).release();
    }

    /**
     * 设置edittext 焦点变化监听
     */
    private void setFocusState() {
        String phoneNumber = getBinding().editPhoneNumber.getText().toString();
        // Sets the initial captcha-button state for a prefilled number, using only the exact
        // length 11.
        if (phoneNumber.length() == 11) {
            getBinding().getCaptchaBtn.setClickable(true);
            getBinding().getCaptchaBtn.setTextColor(getColor(R.color.light_text_color));
        } else {
            getBinding().getCaptchaBtn.setClickable(false);
            getBinding().getCaptchaBtn.setTextColor(getColor(R.color.default_text_color));
        }
        getBinding().editPhoneNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    getBinding().phoneLayout.setBackground(getDrawable(R.drawable.login_edit_focus_bg));
                } else {
                    getBinding().phoneLayout.setBackground(getDrawable(R.drawable.login_edit_default_bg));
                }
            }
        });

        getBinding().editCaptcha.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    getBinding().captchaLayout.setBackground(getDrawable(R.drawable.login_edit_focus_bg));
                } else {
                    getBinding().captchaLayout.setBackground(getDrawable(R.drawable.login_edit_default_bg));
                }
            }
        });
        getBinding().agreementChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only hides the warning; unchecking the box does not show it again.
                if (isChecked) {
                    getBinding().warnAgreement.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Does not call super and returns false for every key. With flag 0 the back key goes
        // through exitBy2Click; otherwise it goes through onBackPressed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (flag==0) {
                exitBy2Click();
            } else {
                onBackPressed();
            }
        }
        return false;
    }

    /**
     * 双击退出APP
     */
    private void exitBy2Click() {
        // A second press within 2000 ms exits; for example, presses at 0 s and 1.5 s end the
        // process, while presses at 0 s and 2.5 s show the toast twice.
        if (!isExit) {
            isExit = true;
            showToast(getString(R.string.exit_app));
            Timer timer = new Timer();
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    isExit = false;
                }
            };
            timer.schedule(task, 2000);
        } else {
            finish();
            System.exit(0);
        }

    }

}
