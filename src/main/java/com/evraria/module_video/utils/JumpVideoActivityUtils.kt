package com.evraria.module_video.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.evraria.module_video.R
import com.evraria.module_video.activity.FullScreenVideoActivity

object JumpVideoActivityUtils {

    /** Opens the full-screen player for the video [vid]. */
    fun jumpFullScreenVideo(context: Context, vid: String) {
        context.startActivity(
            Intent(context, FullScreenVideoActivity::class.java).putExtra(FullScreenVideoActivity.VID, vid)
        )
    }

    /** Hands the Bilibili page of the video [vid] (the bili_video_url setting) to the system. */
    fun jumpBiliVideo(context: Context, vid: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.bili_video_url, vid))))
    }
}
