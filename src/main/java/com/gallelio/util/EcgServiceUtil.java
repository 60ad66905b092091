/*
 * Bound service that, as soon as it is created, runs in the foreground with an ongoing
 * notification the user cannot clear; tapping it opens WelcomeActivity. On Android 8 and later it
 * first registers a high-importance channel that the builder is tied to. Clients bind and receive
 * an EcgBinder, whose getInstance returns the running service object. The NotificationManager sits
 * in a static field, so it is shared by every instance.
 */
package com.gallelio.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import com.gallelio.R;
import com.gallelio.ui.activity.WelcomeActivity;

public class EcgServiceUtil extends Service {
    private final static String TAG = "EcgServiceUtil";
    private static NotificationManager manager;
    private Notification notification;
    private Notification.Builder builder;

    @Override
    public IBinder onBind(Intent intent) {
        // Each bind returns a new EcgBinder, but all of them expose this same service object.
        return new EcgBinder();
    }


    @Override
    public void onCreate() {
        super.onCreate();
        manager = (NotificationManager) getBaseContext().getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "com.gallelio";
            String channelName = "gallelio";
            NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            //LED灯
            channel.enableLights(true);
            //设置桌面launch显示角标
            channel.setShowBadge(true);
            //锁屏显示方式
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            manager.createNotificationChannel(channel);
            //这里的ChannelId对应刚刚创建的channel的id， 两处的值应当相同
            builder = new Notification.Builder(getApplicationContext(), channelId);
        } else {
            builder = new Notification.Builder(getApplicationContext());
        }
        builder.setAutoCancel(false);
        builder.setSmallIcon(R.mipmap.ic_launcher);
        // 获取启动Activity的Intent
        Intent nfIntent = new Intent(this, WelcomeActivity.class);
        // SINGLE_TOP reuses WelcomeActivity when it is already on top instead of stacking another
        // copy.
        nfIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // PendingIntents on Android 12 and newer must declare mutability, which FLAG_IMMUTABLE
        // does here.
        builder.setContentIntent(PendingIntent.getActivity(this, 0, nfIntent, PendingIntent.FLAG_IMMUTABLE)) // 设置PendingIntent
                .setContentTitle("这是标题") // 设置通知栏标题
                .setWhen(System.currentTimeMillis());
        builder.setOngoing(true);
        notification = builder.build();
        // FLAG_NO_CLEAR keeps clear-all from removing the notification, on top of setOngoing.
        notification.flags |= Notification.FLAG_NO_CLEAR;
        // 测量期间作为前台服务运行
        startForeground(1, notification);
    }

    /**
     * A local binder: getInstance hands out the service object itself, so it only works for
     * clients in the same process.
     */
    public class EcgBinder extends Binder {
        public EcgServiceUtil getInstance() {
            return EcgServiceUtil.this;
        }
    }

}
