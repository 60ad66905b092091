/*
 * Links a phone number to an account after a third-party login. The intent supplies accessToken,
 * openId and type. Typed numbers get an SMS captcha through AccountViewModel. The phone number,
 * captcha and tokens are then put into one map and passed to LoginUtil.login. Text watchers on
 * both fields keep the bind button and the clear icon in sync. A 60-second CountDownTimer locks
 * the captcha button between requests and is cancelled in onDestroy.
 */
package com.gallelio.ui.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.gallelio.R;
import com.gallelio.base.BaseVDBActivity;
import com.gallelio.databinding.ActivityBindPhoneBinding;
import com.gallelio.util.LoginUtil;
import com.gallelio.util.NetCheckUtil;
import com.gallelio.viewmodel.AccountViewModel;

import java.util.HashMap;

public class BindPhoneActivity extends BaseVDBActivity<AccountViewModel, ActivityBindPhoneBinding> {

    private String phoneNumber;
    private CountDownTimer countDownTimer;
    private String accessToken;
    private String openId;
    /**
     * A value of 1 sends loginFlag "QQ"; any other value, including the default 0, sends "WECHAT".
     */
    private int type;
    private final String TAG = "BindPhoneActivity";

    @Override
    public int getContentViewId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void processLogic() {
        getBinding().clearImg.setOnClickListener(view -> getBinding().editPhoneNumber.setText(""));
        getBinding().getCaptchaBtn.setOnClickListener(view -> getCaptcha());
        // setOnClickListener makes the view clickable again, so the setLoginButtonState call below
        // must come after the listeners are attached to disable the button while the fields are
        // empty.
        getBinding().bindBtn.setOnClickListener(view -> bind());
        addPhoneNumberChangeListener();
        addCaptchaChangeListener();

        Intent intent = getIntent();
        accessToken = intent.getStringExtra("accessToken");
        openId = intent.getStringExtra("openId");
        type = intent.getIntExtra("type",0);
        setLoginButtonState();
    }

    private void getCaptcha() {
        phoneNumber = getBinding().editPhoneNumber.getText().toString().trim();
        // The server identifies the captcha request by "LOGIN-" followed by the trimmed number.
        String identifier = "LOGIN-" + phoneNumber;
        if (NetCheckUtil.checkNet()) {
            if (TextUtils.isEmpty(phoneNumber)) {
                showToast(getString(R.string.phone_number_is_empty));
            } else if (phoneNumber.length() >= 11 && "1".equals(phoneNumber.substring(0, 1))) {
                // The countdown starts before the request answers, so the button stays locked for
                // 60 s even if the request fails.
                countDown();
                viewModel.getCaptcha1(this, identifier).observe(this, responseBodyResultData -> {
                    if (responseBodyResultData.isOk(this)) {
                        Log.e(TAG, "验证码获取成功=======" + responseBodyResultData.data);
                        showToast(getString(R.string.get_captcha_success));
                    } else {
                        Log.e(TAG, "验证码获取失败=======" + responseBodyResultData.msg);
                        showToast(responseBodyResultData.msg);
                    }
                });
            } else {
                showToast(getString(R.string.phone_number_type_error));
            }
        } else {
            showToast(getString(R.string.net_error));
        }
    }

    private void countDown() {
        // Runs for 60000 ms, ticking every 1000 ms. onTick gets the remaining milliseconds, and l
        // / 1000 turns, for example, 59400 into 59 seconds for the resend label.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                getBinding().getCaptchaBtn.setEnabled(false);
                getBinding().getCaptchaBtn.setText(getResources().getString(R.string.resend_time, l / 1000));
                getBinding().getCaptchaBtn.setTextColor(getColor(R.color.text_color_hint));
            }

            @Override
            public void onFinish() {
                getBinding().getCaptchaBtn.setEnabled(true);
                getBinding().getCaptchaBtn.setText(getString(R.string.resend));
                getBinding().getCaptchaBtn.setTextColor(getColor(R.color.theme_color));
            }
        };
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops later ticks from touching the binding after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    private void bind(){
        // The captcha is sent as typed, while the phone number is trimmed.
        String credential = getBinding().editCaptcha.getText().toString();
        phoneNumber = getBinding().editPhoneNumber.getText().toString().trim();
        HashMap<String,String> map = new HashMap<>();
        // The map carries the third-party tokens from the intent together with the phone
        // identifier and captcha. LoginUtil receives it unchanged.
        map.put("accessToken",accessToken);
        map.put("clientId","APP_USER");
        map.put("openId",openId);
        map.put("identifier",phoneNumber);
        map.put("credential",credential);
        map.put("appPlatform","ANDROID");
        map.put("identityType","PHONE");
        if (type == 1){
            map.put("loginFlag","QQ");
        }else {
            map.put("loginFlag","WECHAT");
        }
        new LoginUtil(this).login(map);
    }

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

    /**
     * The clear icon is visible only when the phone field has text. The bind button is clickable,
     * with the active background, only when both the phone and captcha fields are non-empty.
     */
    private void setLoginButtonState() {
        boolean phoneNumberIsEmpty = TextUtils.isEmpty(getBinding().editPhoneNumber.getText().toString());
        boolean captchaIsEmpty = TextUtils.isEmpty(getBinding().editCaptcha.getText().toString());
        if (!phoneNumberIsEmpty) {
            getBinding().clearImg.setVisibility(View.VISIBLE);
        } else {
            getBinding().clearImg.setVisibility(View.GONE);
        }
        if (phoneNumberIsEmpty || captchaIsEmpty) {
            getBinding().bindBtn.setClickable(false);
            getBinding().bindBtn.setBackgroundResource(R.drawable.button_clickable_false_bg);
        } else {
            getBinding().bindBtn.setClickable(true);
            getBinding().bindBtn.setBackgroundResource(R.drawable.button_clickable_true_bg);
        }
    }
}
