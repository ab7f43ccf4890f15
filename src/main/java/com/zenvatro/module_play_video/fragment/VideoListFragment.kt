/*
 * Displays a video list loaded by PlayVideoModel and opens the player when a row is tapped.
 * initView builds the adapter with an empty list and subscribes it to the model's LiveData.
 * initData starts the load, and its result arrives through that subscription.
 */
package com.zenvatro.module_play_video.fragment

import android.view.View
import com.zaltabex.lib_data.entity.db.VideoInfoEntity
import com.zaltabex.libbasecoreui.listener.OnListClickListener
import com.zaltabex.libbasecoreui.utils.QuickClickUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment
import com.zenvatro.module_play_video.activity.PlayVideoV2Activity
import com.zenvatro.module_play_video.adapter.VideoListAdapter
import com.zenvatro.module_play_video.databinding.FragmentVideoListBinding
import com.zenvatro.module_play_video.model.PlayVideoModel
import com.tik.module_function.extension.initVideoListAdapter

class VideoListFragment : BaseViewModelFragment<PlayVideoModel, FragmentVideoListBinding>(){

    var videoListAdapter : VideoListAdapter? = null

    override fun createViewModel(): PlayVideoModel {
        return PlayVideoModel()
    }

    override fun createViewBinding(): FragmentVideoListBinding {
        return FragmentVideoListBinding.inflate(layoutInflater)
    }

    override fun initView(containerView: View?) {
        // The adapter starts empty, and rows appear only once videoListData emits.
        videoListAdapter = binding.rvVideoListView.initVideoListAdapter(arrayListOf(),object : OnListClickListener<VideoInfoEntity>{
            override fun itemClick(position: Int, entity: VideoInfoEntity) {
                // Ignores taps that follow a previous one too quickly, so the player is not
                // started twice.
                if (QuickClickUtils.isFastClick()) return
                // The entity's url is appended to a fixed base address, and the last argument is
                // passed as an empty string.
                PlayVideoV2Activity.start(requireContext(), "http://video.example/${entity.url}", entity.title,"")
            }
        })

        // With the fragment as the lifecycle owner, updates stop once the fragment is destroyed.
        model.videoListData.observe(this) {
            videoListAdapter?.refreshData(it)
        }
    }

    override fun initData() {
        // Requests the list with a fixed key and the number 50, and the result comes back through
        // the videoListData observer above.
        model.loadVideoList(this,"bilibili_BV1JL4117764",50)
    }
}
