/*
 * The platform comes from the message's number, the web card from its URL, title, description and
 * image, and the result comes back through the listener.
 */
package com.gallelio.util;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.gallelio.R;
import com.gallelio.bean.ShareMsg;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * 分享: sends a ShareMsg as a web link through Umeng share. sharePlatform 1 = WeChat,
 * 2 = QQ, 3 = WeChat Moments.
 */
public class ShareUtil {
    private static final String TAG = "ShareUtil";
    private final Activity activity;

    public ShareUtil(Activity activity) {
        this.activity = activity;
    }

    public void share(ShareMsg shareMsg) {
        // Any value other than 2 or 3, including 1 and unknown numbers, shares to WeChat.
        SHARE_MEDIA platform = shareMsg.sharePlatform == 2 ? SHARE_MEDIA.QQ
                : shareMsg.sharePlatform == 3 ? SHARE_MEDIA.WEIXIN_CIRCLE : SHARE_MEDIA.WEIXIN;
        UMWeb web = new UMWeb(shareMsg.contentUrl);
        web.setTitle(shareMsg.title);
        web.setDescription(shareMsg.description);
        // A null or empty image URL falls back to the app's launcher icon as the thumbnail.
        web.setThumb(TextUtils.isEmpty(shareMsg.imgUrl) ? new UMImage(activity, R.mipmap.ic_launcher)
                : new UMImage(activity, shareMsg.imgUrl));
        new ShareAction(activity).setPlatform(platform).withMedia(web).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA media) {
            }

            @Override
            public void onResult(SHARE_MEDIA media) {
                // Success is only logged, at error level, and the user sees nothing.
                Log.e(TAG, "分享成功---" + media);
            }

            @Override
            public void onError(SHARE_MEDIA media, Throwable throwable) {
                // The toast shows the SDK's own error message; start and cancel are ignored.
                Toast.makeText(activity, "分享失败：" + throwable.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel(SHARE_MEDIA media) {
            }
        }).share();
    }
}
