/*
 * Loads a short video list for the UI. loadVideoList reads a JSON asset through the module's
 * stored Context off the main thread, parses it into VideoInfoEntity objects, and publishes the
 * first count of them through videoListData for observers.
 */
package com.zenvatro.module_play_video.model

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.zaltabex.lib_data.entity.db.VideoInfoEntity
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel
import com.zenvatro.module_play_video.PlayVideoModuleInitUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PlayVideoModel : BaseViewModel() {

    val videoListData = MutableLiveData<List<VideoInfoEntity>>()

    /**
     * Reads the list shipped as the asset "<key>.json" (an array of {title, url}) on an IO thread
     * and posts its first [count] entries. The work is cancelled when [owner] is destroyed.
     */
    fun loadVideoList(owner: LifecycleOwner, key: String, count: Int) {
        owner.lifecycleScope.launch(Dispatchers.IO) {
            // PlayVideoModuleInitUtils.init must already have run, and a missing asset makes open
            // throw inside the coroutine.
            val json = PlayVideoModuleInitUtils.context.assets.open("$key.json")
                .bufferedReader().use { it.readText() }
            val videoList = Gson().fromJson(json, Array<VideoInfoEntity>::class.java)
            // postValue is needed because this runs on an IO thread. take returns the whole array
            // when it is shorter than count, so 3 entries with count 10 gives 3, and a negative
            // count throws.
            videoListData.postValue(videoList.take(count))
        }
    }
}
