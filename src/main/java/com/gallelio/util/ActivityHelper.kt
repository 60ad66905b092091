/*
 * Tracks whether any activity of the app is visible, and offers shortcuts for moving between
 * screens. listenLifecycleCallbacks registers one Application callback that counts started
 * activities in activeActivityCount. The 0→1 and 1→0 changes of that count notify the
 * AppLifeEventCallback list and write a log line. The next, back, backWithResult and
 * backWithClearTop extensions build an Intent, start or finish a screen, then apply a transition
 * animation. Logger, attached through enableLogger, writes lifecycle steps and intent extras to
 * Logcat.
 */
package com.gallelio.util

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.gallelio.R
import com.gallelio.base.HtLoggerProxy
import com.gallelio.ui.activity.MainActivity
import kotlin.jvm.JvmStatic

/**
 * Holds app-wide foreground and background callbacks and counts started activities to tell which
 * state the app is in.
 */
object ActivityHelper {
    /**
     * Callbacks are called in insertion order on each foreground or background switch.
     */
    private val lifeEventMap: MutableList<AppLifeEventCallback> = mutableListOf()

    fun addAppLifeEvent(callback: AppLifeEventCallback) {
        // The check uses equals, so a callback that is already registered is not added again and
        // fires at most once per switch.
        if (lifeEventMap.contains(callback)) return
        lifeEventMap.add(callback)
    }

    fun removeAppLifeEvent(callback: AppLifeEventCallback) {
        lifeEventMap.remove(callback)
    }

    /**
     * Number of activities started and not yet stopped; zero means no activity is in the
     * foreground.
     */
    @Volatile
    var activeActivityCount: Int = 0
        private set

    /**
     * Call once with the Application before the first activity starts. The count only covers
     * activities started after registration, and a second registration would count each activity
     * twice.
     */
    @JvmStatic
    fun listenLifecycleCallbacks(application: Application) {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                if (activity is MainActivity) {
                }
            }

            // Counting started rather than resumed activities: the next activity starts before the
            // one it covers stops, while it resumes only after that one pauses.
            override fun onActivityStarted(activity: Activity) {
                // Callbacks fire before the increment, so they run while the count is still zero.
                // Example: A starts (0 to 1, foreground). A opens B: B starts (1 to 2), A stops (2
                // to 1), no event. The user leaves B (1 to 0, background).
                if (activeActivityCount == 0) {
                    lifeEventMap.forEach { it.onInForeground() }
                    HtLoggerProxy.INSTANCE.write("回到前台")
                }
                activeActivityCount++
            }

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {
                // The decrement comes first, so the zero check and the callbacks after it see the
                // count without the stopping activity.
                activeActivityCount--
                if (activeActivityCount == 0) {
                    HtLoggerProxy.INSTANCE.write("进入后台")
                    lifeEventMap.forEach { it.onInBackground() }
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {
                if (activity is MainActivity) {
                    HtLoggerProxy.INSTANCE.write("MainActivity被销毁")
                }
            }
        })
    }

    /**
     * Starts nextActivity from this activity. When resultLauncher is given it launches the Intent
     * so the result comes back through it; otherwise startActivity is used.
     */
    @JvmOverloads
    fun FragmentActivity.next(
        nextActivity: Class<*>,
        extras: Bundle? = null,
        flag: Int = -1,
        inAnimId: Int = R.anim.in_from_right,
        outAnimId: Int = R.anim.out_to_left,
        isFinish: Boolean = false,
        resultLauncher: ActivityResultLauncher<Intent>? = null
    ) {
        val intent = Intent(this, nextActivity)
        if (extras != null) {
            intent.putExtras(extras)
        }
        // -1 keeps the Intent's default flags; any other value replaces all flags rather than
        // adding to them.
        if (flag != -1) {
            intent.flags = flag
        }
        if (resultLauncher == null) {
            startActivity(intent)
        } else {
            resultLauncher.launch(intent)
        }
        // The override follows the start call, where the framework picks it up; an id below zero
        // on either side skips it.
        if (inAnimId >= 0 && outAnimId >= 0) {
            overridePendingTransition(inAnimId, outAnimId)
        }
        // Finishing after the start takes this activity off the back stack, so back returns past
        // it.
        if (isFinish) {
            finish()
        }
    }

    /**
     * The Intent is started from the fragment, while the animation and the finish act on its host
     * activity; requireActivity throws if the fragment is not attached.
     */
    @JvmOverloads
    fun Fragment.next(
        nextActivity: Class<*>,
        extras: Bundle? = null,
        flag: Int = -1,
        inAnimId: Int = R.anim.in_from_right,
        outAnimId: Int = R.anim.out_to_left,
        isFinish: Boolean = false,
        resultLauncher: ActivityResultLauncher<Intent>? = null
    ) {
        val activity = requireActivity()
        val intent = Intent(activity, nextActivity)
        if (extras != null) {
            intent.putExtras(extras)
        }
        if (flag != -1) {
            intent.flags = flag
        }
        if (resultLauncher == null) {
            startActivity(intent)
        } else {
            resultLauncher.launch(intent)
        }
        if (inAnimId >= 0 && outAnimId >= 0) {
            activity.overridePendingTransition(inAnimId, outAnimId)
        }
        if (isFinish) {
            activity.finish()
        }
    }

    /**
     * Plain forms of the two extensions above, for callers that pass the screen as the first
     * argument.
     */
    @JvmName("nextFrom")
    fun next(
        from: FragmentActivity, nextActivity: Class<*>, extras: Bundle? = null, flag: Int = -1,
        inAnimId: Int = R.anim.in_from_right, outAnimId: Int = R.anim.out_to_left,
        isFinish: Boolean = false, resultLauncher: ActivityResultLauncher<Intent>? = null
    ) = from.next(nextActivity, extras, flag, inAnimId, outAnimId, isFinish, resultLauncher)

    /**
     * This shares its JVM name with the overload above; the different first parameter types keep
     * the two signatures apart.
     */
    @JvmName("nextFrom")
    fun next(
        from: Fragment, nextActivity: Class<*>, extras: Bundle? = null, flag: Int = -1,
        inAnimId: Int = R.anim.in_from_right, outAnimId: Int = R.anim.out_to_left,
        isFinish: Boolean = false, resultLauncher: ActivityResultLauncher<Intent>? = null
    ) = from.next(nextActivity, extras, flag, inAnimId, outAnimId, isFinish, resultLauncher)

    /**
     * Finishes this activity. The default -1 ids, or any id of zero or below, keep the default
     * exit animation.
     */
    @JvmOverloads
    fun Activity.back(inAnimId: Int = -1, outAnimId: Int = -1) {
        finish()
        if (inAnimId > 0 && outAnimId > 0) {
            overridePendingTransition(inAnimId, outAnimId)
        }
    }

    @JvmOverloads
    fun Activity.backWithResult(repCode: Int, retData: Bundle, inAnimId: Int = -1, outAnimId: Int = -1) {
        val intent = Intent()
        intent.putExtras(retData)
        // The result is set before finish so that it reaches the caller.
        setResult(repCode, intent)
        finish()
        if (inAnimId > 0 && outAnimId > 0) {
            overridePendingTransition(inAnimId, outAnimId)
        }
    }

    @JvmOverloads
    fun Activity.backWithClearTop(
        backActivity: Class<*>,
        extras: Bundle? = null,
        inAnimId: Int = -1,
        outAnimId: Int = -1
    ) {
        // If backActivity is already in the task, CLEAR_TOP finishes every activity above it,
        // including this one when it is higher. Otherwise a new instance starts.
        val intent = Intent(this, backActivity)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
        if (extras != null) {
            intent.putExtras(extras)
        }
        startActivity(intent)
        if (inAnimId > 0 && outAnimId > 0) {
            overridePendingTransition(inAnimId, outAnimId)
        }
    }

    /**
     * Each call adds a new Logger, so two calls on one lifecycle log each event twice.
     */
    @JvmStatic
    fun enableLogger(lf: Lifecycle) {
        lf.addObserver(Logger())
    }

    class Logger : DefaultLifecycleObserver {
        companion object {
            const val TAG = "ActivityHelper.Logger"
        }

        override fun onCreate(owner: LifecycleOwner) {
            Log.i(TAG, "${owner::class.simpleName} --> onCreate")
            if (owner is FragmentActivity) {
                // Only an activity's launch extras are listed, one line per key with its value and
                // runtime type; keys whose value is null are skipped.
                owner.intent?.extras?.keySet()?.forEach {
                    val value = owner.intent?.extras?.get(it) ?: return@forEach
                    Log.i(TAG, "${owner::class.simpleName} --> onCreate: $it = $value (${value::class.simpleName})")
                }
            }
        }

        override fun onPause(owner: LifecycleOwner) {
            Log.i(TAG, "${owner::class.simpleName} --> onPause")
        }

        override fun onResume(owner: LifecycleOwner) {
            Log.i(TAG, "${owner::class.simpleName} --> onResume")
        }

        override fun onDestroy(owner: LifecycleOwner) {
            Log.i(TAG, "${owner::class.simpleName} --> onDestroy")
        }
    }
}
