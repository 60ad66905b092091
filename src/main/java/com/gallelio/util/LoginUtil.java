/*
 * Turns either a phone number with an SMS code or a WeChat or QQ sign-in result into one parameter
 * map, which login posts to the login endpoint. Its answer is routed onto the UI thread into
 * onLogin, which branches on the result code. On success, onLogin stores the token and login flags
 * in SharedPreferenceUtil and then calls openNext, a second request that picks the next screen.
 * The third-party sign-ins need the Umeng share API created in the constructor, and they re-enter
 * the same login path from their listener.
 */
package com.gallelio.util;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.gallelio.R;
import com.gallelio.api.RetrofitManager;
import com.gallelio.bean.LoginResult;
import com.gallelio.bean.NewestBodyInfo;
import com.gallelio.bean.ResultData;
import com.gallelio.ui.activity.BindPhoneActivity;
import com.gallelio.ui.activity.MainActivity;
import com.gallelio.ui.activity.UserMsgActivity1;
import com.google.gson.Gson;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Logs in by SMS code or by a WeChat / QQ sign-in, stores the token and opens the next screen:
 * the main screen for a user with a profile, onboarding for a new one, and for a sign-in whose
 * account has no phone yet, the phone binding screen.
 */
public class LoginUtil {

    private final Activity activity;

    /**
     * Created once per instance from the activity and used by both install checks and both sign-in
     * requests.
     */
    public UMShareAPI mShareAPI;

    public LoginUtil(Activity activity) {
        this.activity = activity;
        mShareAPI = UMShareAPI.get(activity);
    }

    public boolean checkInstallWechat() {
        return mShareAPI.isInstall(activity, SHARE_MEDIA.WEIXIN);
    }

    public boolean checkInstallQQ() {
        return mShareAPI.isInstall(activity, SHARE_MEDIA.QQ);
    }

    public void wechatRequestAuth() {
        mShareAPI.getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, authListener(2));
    }

    public void qqRequestAuth(Activity activity) {
        // The sign-in screen runs on the activity passed in, while the listener's toasts and the
        // later screens use the one given to the constructor.
        mShareAPI.getPlatformInfo(activity, SHARE_MEDIA.QQ, authListener(1));
    }

    public void captchaLogin(String phoneNumber, String captcha) {
        // This map has no "type" entry, so a 1005 answer for a phone login ends in the generic
        // failure toast rather than in phone binding.
        HashMap<String, String> map = new HashMap<>();
        map.put("clientId", "APP_USER");
        map.put("identifier", phoneNumber);
        map.put("credential", captcha);
        map.put("appPlatform", "ANDROID");
        map.put("identityType", "PHONE");
        login(map);
    }

    /**
     * type 1 is QQ and 2 WeChat, as BindPhoneActivity reads it.
     */
    private UMAuthListener authListener(int type) {
        return new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                HashMap<String, String> map = new HashMap<>();
                map.put("clientId", "APP_USER");
                // Reads the platform's "openid" and "accessToken" keys; a missing key puts a null
                // value into the request.
                map.put("openId", data.get("openid"));
                map.put("accessToken", data.get("accessToken"));
                map.put("appPlatform", "ANDROID");
                map.put("identityType", type == 1 ? "QQ" : "WECHAT");
                map.put("loginFlag", type == 1 ? "QQ" : "WECHAT");
                // Marker for this class only: login removes it before sending, and onLogin uses it
                // to tell a third-party sign-in apart from a phone login.
                map.put("type", String.valueOf(type));
                login(map);
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                Toast.makeText(activity, activity.getString(R.string.login_fail), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
            }
        };
    }

    public void login(Map<String, String> map) {
        // Removing the entry changes the caller's map, which onLogin later reads for "identifier",
        // "accessToken" and "openId". type is null for a captcha login.
        String type = map.remove("type");
        // Retrofit calls back on the main thread only on Android itself, so the answer is handed
        // to it here.
        RetrofitManager.getRetrofitManager().getApiService().login(map).enqueue(new retrofit2.Callback<ResultData<Object>>() {
            @Override
            public void onResponse(retrofit2.Call<ResultData<Object>> call, retrofit2.Response<ResultData<Object>> response) {
                // Retrofit's body() is null for an unsuccessful HTTP status, so such answers reach
                // the last branch of onLogin.
                activity.runOnUiThread(() -> onLogin(map, type, response.body()));
            }

            @Override
            public void onFailure(retrofit2.Call<ResultData<Object>> call, Throwable t) {
                // A transport failure is passed on as a null result, which onLogin shows as a
                // failed login.
                activity.runOnUiThread(() -> onLogin(map, type, null));
            }
        });
    }

    private void onLogin(Map<String, String> map, String type, ResultData<Object> result) {
        if (result != null && result.code == 200) {
            Gson gson = new Gson();
            // data is typed Object, so it is written back to JSON and parsed again to get a typed
            // LoginResult.
            LoginResult login = gson.fromJson(gson.toJson(result.data), LoginResult.class);
            SharedPreferenceUtil.getInstance().put("accessToken", login.access_token);
            // Boolean.TRUE.equals stores false when the server sends no system value.
            SharedPreferenceUtil.getInstance().put("LOGIN_SYSTEM_FIELD", Boolean.TRUE.equals(login.system));
            SharedPreferenceUtil.getInstance().put("visitor_login", 0);
            // Only a captcha login carries "identifier", so only it stores the phone number.
            if (map.containsKey("identifier")) {
                SharedPreferenceUtil.getInstance().put("phone_number", map.get("identifier"));
            }
            openNext();
        } else if (result != null && result.code == 1005 && type != null) {
            // The sign-in has no phone yet: bind one to it.
            Intent intent = new Intent(activity, BindPhoneActivity.class);
            intent.putExtra("accessToken", map.get("accessToken"));
            intent.putExtra("openId", map.get("openId"));
            // type is "1" or "2" here, because the null check above lets only third-party sign-ins
            // through.
            intent.putExtra("type", Integer.parseInt(type));
            activity.startActivity(intent);
        } else if (result != null && result.code == 1007) {
            Toast.makeText(activity, activity.getString(R.string.register_fail_captcha_error), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity, activity.getString(R.string.login_fail), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A user with a profile goes to the main screen, and later starts go there after the token
     * check; a new user fills in the profile first.
     */
    private void openNext() {
        // Runs after the token has been stored, on the io scheduler, with its answer observed on
        // the main thread.
        RetrofitManager.getRetrofitManager().getApiService().getNewestBodyInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    NewestBodyInfo info = result.data;
                    // A user counts as having a profile only when the call succeeds and
                    // bodyInformation is present.
                    if (result.code == 200 && info != null && info.bodyInformation != null) {
                        SharedPreferenceUtil.getInstance().put("username", info.bodyInformation.name);
                        SharedPreferenceUtil.getInstance().put("userMsgFlag", true);
                        Intent intent = new Intent(activity, MainActivity.class);
                        // Clearing the task removes the login screens, so going back from the main
                        // screen does not return to them.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        activity.startActivity(intent);
                    } else {
                        // Opened without flags, so the login screen stays below the profile form.
                        activity.startActivity(new Intent(activity, UserMsgActivity1.class));
                    }
                }, t -> Toast.makeText(activity, activity.getString(R.string.login_fail), Toast.LENGTH_SHORT).show());
    }
}
