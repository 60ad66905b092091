// Stand-in for the Umeng share SDK's PlatformConfig: the app ids registered for WeChat and QQ.
// UMShareAPI refuses to sign in with a platform that has none.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class PlatformConfig {

    private static volatile String weixinId;
    private static volatile String qqId;

    public static void setWeixin(String appId, String appSecret) {
        weixinId = appId;
    }

    public static void setQQZone(String appId, String appKey) {
        qqId = appId;
    }

    public static String getAppId(SHARE_MEDIA platform) {
        switch (platform) {
            case WEIXIN:
            case WEIXIN_CIRCLE:
                return weixinId;
            case QQ:
            case QZONE:
                return qqId;
            default:
                return null;
        }
    }
}
