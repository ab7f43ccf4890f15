/*
 * Plays one video on its own page. start packs the address, title and cover into an Intent, and
 * onCreate shows the title in the action bar and hands the parsed address to a VideoView. The
 * lifecycle callbacks then start playback on every resume, pause it on pause and release it on
 * destroy. Because videoView is assigned in onCreate, the later callbacks depend on onCreate
 * having completed.
 */
package com.zenvatro.module_play_video.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.VideoView
import androidx.core.app.ActivityCompat
import com.zaltabex.libbasecoreui.mvp.BaseActivity
import com.zaltabex.libbasecoreui.widget.MyActionBar
import com.zenvatro.module_play_video.R

/**
 * The player page: the title bar with the video's title and a VideoView playing its address.
 */
class PlayVideoV2Activity : BaseActivity() {

    companion object {
        const val URL = "url"
        const val TITLE = "title"
        const val COVER = "cover"

        @JvmStatic
        fun start(context: Context, url: String, title: String?, cover: String) {
            val intent = Intent(context, PlayVideoV2Activity::class.java)
            intent.putExtra(URL, url)
            intent.putExtra(TITLE, title)
            intent.putExtra(COVER, cover)
            context.startActivity(intent)
        }
    }

    private lateinit var videoView: VideoView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_play_video_v2)
        ActivityCompat.requireViewById<MyActionBar>(this, R.id.myActionBar).setTitle(intent.getStringExtra(TITLE))

        videoView = ActivityCompat.requireViewById(this, R.id.videoView)
        // Only the source is set here; playback begins in onResume, which also restarts it each
        // time the page returns to the foreground.
        videoView.setVideoURI(Uri.parse(intent.getStringExtra(URL)))
    }

    override fun onResume() {
        super.onResume()
        videoView.start()
    }

    override fun onPause() {
        super.onPause()
        videoView.pause()
    }

    override fun onDestroy() {
        // stopPlayback releases the player, and it runs before the base class teardown rather than
        // after it.
        videoView.stopPlayback()
        super.onDestroy()
    }
}
