package com.gallelio.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * The activities of this process that are created and not yet destroyed, oldest first. It follows
 * the lifecycle callbacks from the moment it is first obtained, so it must be obtained once while
 * the application starts to see every activity.
 */
public class ActivityManager implements Application.ActivityLifecycleCallbacks {

    private static ActivityManager activityManager;

    private final Application application;

    private final List<Activity> activityStack = new ArrayList<>();

    private ActivityManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * One instance per application object, so a new application (as in each Robolectric test)
     * gets a fresh, registered stack.
     */
    public static ActivityManager getActivityManager() {
        Application application = (Application) BaseApplication.getContext();
        synchronized (ActivityManager.class) {
            if (activityManager == null || activityManager.application != application) {
                activityManager = new ActivityManager(application);
            }
            return activityManager;
        }
    }

    /**
     * Finishes every live activity except those of class cls; a null cls finishes them all.
     */
    public void popAllActivityExceptOne(@Nullable Class<?> cls) {
        // A copy, because finishing may remove entries while this loops.
        List<Activity> activities;
        synchronized (activityStack) {
            activities = new ArrayList<>(activityStack);
        }
        for (Activity activity : activities) {
            if (activity.getClass() != cls && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        synchronized (activityStack) {
            activityStack.add(activity);
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        synchronized (activityStack) {
            activityStack.remove(activity);
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }
}
