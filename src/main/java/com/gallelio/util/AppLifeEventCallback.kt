/*
 * Receives the app-wide foreground and background switches counted by ActivityHelper.
 */
package com.gallelio.util

interface AppLifeEventCallback {

    /**
     * 回到前台，进程必然存活
     */
    fun onInForeground()

    /**
     * 进入后台，进程不一定会存活，也有可能已经被Kill
     */
    fun onInBackground()
}
