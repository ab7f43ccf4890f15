/*
 * Holds one application-wide Context for the video module, and init must run before context is
 * read, since the lateinit property throws when it is read unset.
 */
package com.zenvatro.module_play_video

import android.content.Context

/**
 * Keeps the application context through which the video module reads its shipped video lists.
 */
object PlayVideoModuleInitUtils {

    lateinit var context: Context
        private set

    fun init(context: Context) {
        this.context = context.applicationContext
    }
}
