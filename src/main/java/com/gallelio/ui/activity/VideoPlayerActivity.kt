/*
 * Plays one video full screen. It reads the "_title" and "_videoUri" extras, gets an ExoPlayer
 * from VideoPlayerViewModel, binds it to the player view and starts playback at once. It releases
 * the player through the view model in onDestroy.
 */
package com.gallelio.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.google.android.exoplayer2.MediaItem
import com.gallelio.R
import com.gallelio.base.BaseVDBActivity
import com.gallelio.databinding.ActivityVideoPlayerBinding
import com.gallelio.util.fullScreen
import com.gallelio.viewmodel.VideoPlayerViewModel

class VideoPlayerActivity : BaseVDBActivity<VideoPlayerViewModel, ActivityVideoPlayerBinding>() {

    override fun getContentViewId(): Int {
        return R.layout.activity_video_player
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        fullScreen()
        super.onCreate(savedInstanceState)
        window.decorView.setBackgroundColor(Color.parseColor("#000000"))

        // The close button and the title view are looked up inside the player view's own layout,
        // not through the binding.
        binding.playerView.findViewById<ImageView>(R.id.cancel_btn).setOnClickListener {
            finish()
        }
    }

    override fun processLogic() {
        val title = intent.getStringExtra("_title") ?: ""
        // Without a URI the method stops here, so no title is set and no player is created.
        val videoUri = intent.getStringExtra("_videoUri") ?: return
        binding.playerView.findViewById<TextView>(R.id.title).text = title
        val exoPlayer = viewModel.getPlayer(this)
        binding.playerView.player = exoPlayer
        val mediaItem = MediaItem.fromUri(videoUri)
        exoPlayer.setMediaItem(mediaItem)
        exoPlayer.prepare()
        // Calling setMediaItem, then prepare, then play starts loading and playback as soon as the
        // screen opens.
        exoPlayer.play()
    }

    override fun onDestroy() {
        // The player came from the view model in processLogic, so it is released through the view
        // model when the activity is destroyed.
        viewModel.releasePlayer()
        super.onDestroy()
    }
}
