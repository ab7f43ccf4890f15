/*
 * Sets up a RecyclerView for a list of videos in one call. It sets the layout manager, builds a
 * VideoListAdapter from the view's context and the given list, sets the click listener on the
 * adapter, installs the adapter and returns it.
 */
package com.tik.module_function.extension

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltabex.lib_data.entity.db.VideoInfoEntity
import com.zaltabex.libbasecoreui.listener.OnListClickListener
import com.zenvatro.module_play_video.adapter.VideoListAdapter

/**
 * Lays the video rows out in a vertical list and hands taps to [listener].
 */
fun RecyclerView.initVideoListAdapter(
    list: List<VideoInfoEntity>,
    listener: OnListClickListener<VideoInfoEntity>
): VideoListAdapter {
    // Replaces any layout manager already on this view.
    layoutManager = LinearLayoutManager(context)
    val videoListAdapter = VideoListAdapter(context, list)
    videoListAdapter.onBaseItemClickListener = listener
    adapter = videoListAdapter
    // Returning the adapter gives the caller the same instance this view now uses, with no cast
    // from adapter needed.
    return videoListAdapter
}
