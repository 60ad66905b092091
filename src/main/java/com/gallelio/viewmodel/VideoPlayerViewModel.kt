/*
 * Keeps one lazily built ExoPlayer per ViewModel. Both methods are synchronized on the instance,
 * so creating and releasing the player cannot overlap.
 */
package com.gallelio.viewmodel

import android.app.Application
import android.content.Context
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.gallelio.base.BaseViewModel

class VideoPlayerViewModel(application: Application) : BaseViewModel(application) {

    private var player : Player? = null

    @Synchronized
    fun getPlayer(context: Context): Player {
        if(null == player) {
            player = ExoPlayer.Builder(context).build()
        }
        return player!!
    }

    @Synchronized
    fun releasePlayer() {
        player?.apply {
            release()
        }
        // Clearing the field lets the next getPlayer build a new player instead of returning a
        // released one.
        player = null
    }
}
