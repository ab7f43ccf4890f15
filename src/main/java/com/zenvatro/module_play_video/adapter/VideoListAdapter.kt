/*
 * Shows VideoInfoEntity items as rows, each with a title and a preview image chosen by row
 * position, and passes row taps to an optional listener. The adapter holds the list by reference.
 * refreshData replaces the whole list and redraws every row.
 */
package com.zenvatro.module_play_video.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaltabex.lib_data.entity.db.VideoInfoEntity
import com.zaltabex.libbasecoreui.listener.OnListClickListener
import com.zenvatro.module_play_video.R
import com.zenvatro.module_play_video.databinding.ItemVideoListLayoutBinding

class VideoListAdapter(val context : Context, var videoList : List<VideoInfoEntity>) : RecyclerView.Adapter<VideoListAdapter.ViewHolder>(){

    var onBaseItemClickListener : OnListClickListener<VideoInfoEntity>? = null

    /**
     * Preview images cycle through these seven resources by row position, not by video.
     */
    var icons = intArrayOf(R.mipmap.zs_img_14,R.mipmap.zs_img_15,R.mipmap.zs_img_16,
        R.mipmap.zs_img_17,R.mipmap.zs_img_18,R.mipmap.zs_img_20,R.mipmap.zs_img_21)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemVideoListLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val entity = videoList[position]
        // For example, position 9 uses 9 % 7 = 2, which is the third icon.
        holder.binding.ivPreviewImg.setImageResource(icons[position % icons.size])
        holder.binding.tvVideoName.text = entity.title
        // The listener is read at click time, so it can be set after binding. The position is the
        // one captured when this row was bound.
        holder.binding.root.setOnClickListener {
            onBaseItemClickListener?.itemClick(position, entity)
        }
    }

    override fun getItemCount(): Int {
        return videoList.size
    }

    /**
     * Swaps in the new list and redraws everything, with no item-level diffing.
     */
    fun refreshData(videoList : List<VideoInfoEntity>){
        this.videoList = videoList
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemVideoListLayoutBinding) : RecyclerView.ViewHolder(binding.root)

}
