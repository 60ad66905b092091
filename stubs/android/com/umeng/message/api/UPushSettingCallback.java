// Stand-in for the Umeng push SDK's enable/disable callback (see com.umeng.message.PushAgent).
package com.umeng.message.api;

public interface UPushSettingCallback {

    void onSuccess();

    void onFailure(String errCode, String errDesc);
}
