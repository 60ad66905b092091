/*
 * Shows VideoGuideItem titles with icons loaded through Glide, from a public list that callers
 * fill directly. Each view holder sets its click listener once, when it is created. A click passes
 * the root view, the bound item, the adapter position and the icon view to the lambda given to the
 * constructor. onBindViewHolder hands a binding lambda to bind, which records the item in curBean
 * before it runs the lambda, so a click always sees the item bound last.
 */
package com.gallelio.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.gallelio.bean.VideoGuideConfig.VideoGuideItem
import com.gallelio.databinding.ItemVideoGuideListBinding

class VideoGuideAdapter(
    val listener: (View, VideoGuideItem, Int, View) -> Unit
) : RecyclerView.Adapter<VideoGuideAdapter.VideoGuideViewHolder>() {

    /**
     * Fixed for the life of this adapter and used as the Glide cache signature, so icons are
     * reused while the adapter lives but are loaded afresh by a new adapter instance.
     */
    private val glideSignature = System.currentTimeMillis()
    /**
     * Callers change this list directly, and nothing here calls a notify method.
     */
    val list = ArrayList<VideoGuideItem>()

    class VideoGuideViewHolder(
        val vBinding: ItemVideoGuideListBinding,
        val listener: (View, VideoGuideItem, Int, View) -> Unit
    ) : RecyclerView.ViewHolder(vBinding.root) {

        // The listener reads curBean when the click happens, not when it is set.
        // bindingAdapterPosition is RecyclerView.NO_POSITION (-1) if the item has been removed and
        // layout has not run yet.
        init {
            vBinding.root.setOnClickListener {
                listener.invoke(it, curBean!!, bindingAdapterPosition, vBinding.videoIcon)
            }
        }

        // Null until the first bind, so a click before any bind would throw at the !! above.
        var curBean: VideoGuideItem? = null
        fun bind(vg: VideoGuideItem, bind: (ItemVideoGuideListBinding, VideoGuideItem) -> Unit) {
            curBean = vg
            bind.invoke(vBinding, vg)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoGuideViewHolder {
        return VideoGuideViewHolder(
            ItemVideoGuideListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            listener
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: VideoGuideViewHolder, position: Int) {
        holder.bind(list[position]) { vBinding, vg ->
            vBinding.name.text = vg.title
            val deviceGuideRes = vg.findDeviceGuideRes()
            // A null or blank iconUrl falls through to the else branch.
            if (deviceGuideRes.iconUrl.isNullOrBlank().not()) {
                Glide.with(vBinding.root.context)
                    .load(deviceGuideRes.iconUrl)
                    .signature(ObjectKey(glideSignature)).into(vBinding.videoIcon)
            } else {
                // Cancels any pending load on this recycled view, so an earlier item's image
                // cannot arrive after the icon has been cleared.
                Glide.with(vBinding.root.context).clear(vBinding.videoIcon)
                vBinding.videoIcon.setImageDrawable(null)
            }
        }

    }
}
