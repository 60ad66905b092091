/*
 * Shows the list of tutorial videos. After layout it asks VideoGuideViewModel for the guide data,
 * and the observer set up in onCreate parses the first entry's value into a VideoGuideConfig and
 * refills the adapter's list. Tapping an item opens VideoPlayerActivity with the item's title and
 * the video URL from findDeviceGuideRes() in the "_title" and "_videoUri" extras. The adapter is a
 * property, so it is created with the activity, before onCreate attaches it to the RecyclerView.
 */
package com.gallelio.ui.activity

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gallelio.base.BaseActivity
import com.gallelio.bean.VideoGuideConfig
import com.gallelio.databinding.ActivityVideoGuideListBinding
import com.gallelio.ui.adapter.VideoGuideAdapter
import com.gallelio.util.ActivityHelper
import com.gallelio.util.dpToPxCeil
import com.gallelio.util.string.toGson
import com.gallelio.util.string.transTo
import com.gallelio.viewmodel.VideoGuideViewModel

class VideoGuideListActivity : BaseActivity<ActivityVideoGuideListBinding>() {

    val viewModel: VideoGuideViewModel by viewModels()

    override fun createViewBinding(): ActivityVideoGuideListBinding {
        return ActivityVideoGuideListBinding.inflate(layoutInflater)
    }

    override fun onViewTreeGlobalLayout() {
        binding.titleLayout.solidIdHeadView.setBackgroundColor(Color.WHITE)
        // The response arrives through liveData, which is observed in onCreate.
        viewModel.reqVideoGuideList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.setBackgroundColor(Color.parseColor("#ECEEEE"))
        setStatusBarTextColor(true)
        title = "使用教程"
        // Adds a 10dp gap below every item, including the last one.
        binding.listView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.bottom = this@VideoGuideListActivity.dpToPxCeil(10.0f)
            }
        })
        binding.listView.layoutManager = LinearLayoutManager(this)
        binding.listView.adapter = adapter

        viewModel.liveData.observe(this) {
            // An empty result leaves the list already shown unchanged.
            if (it.isEmpty()) {
                return@observe
            }

            // Only the first element is used. If either conversion yields null, the run block is
            // skipped and the list stays as it was.
            it[0].value.toGson()?.transTo(VideoGuideConfig::class.java)?.run {
                with(adapter.list) {
                    // The list is cleared and the adapter notified first, so the adapter matches
                    // the empty list before items are inserted one by one. For example, a config
                    // with three entries is inserted at positions 0, 1 and 2, each with its own
                    // notifyItemInserted. The !! on the config list throws if that list is null.
                    clear()
                    this@VideoGuideListActivity.adapter.notifyDataSetChanged()
                    for (i in this@run.list!!.indices) {
                        add(i, this@run.list!![i])
                        this@VideoGuideListActivity.adapter.notifyItemInserted(i)
                    }
                }
            }

        }
    }

    /**
     * The bundle keys match what VideoPlayerActivity.processLogic reads. If videoUrl is null, that
     * screen returns before setting up any playback.
     */
    val adapter = VideoGuideAdapter { view, bean, i, targetView ->
        val bundle = Bundle()
        bundle.putString("_title", bean.title)
        bundle.putString("_videoUri", bean.findDeviceGuideRes().videoUrl)
        with(ActivityHelper) {
            next(VideoPlayerActivity::class.java, bundle)
        }
    }
}
