/*
 * Hides the status bar and makes a JavaScript-enabled WebView the whole content. It loads the
 * player page, with the vid extra filled into the URL format.
 */
package com.evraria.module_video.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.WindowManager
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.evraria.module_video.R

/** Plays one video full screen in the web player that the video_player_url setting names. */
class FullScreenVideoActivity : AppCompatActivity() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before setContentView so the first layout is already full screen.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        val player = WebView(this)
        player.settings.javaScriptEnabled = true
        setContentView(player)
        // The extra fills the string's format argument; when the extra is missing it is null and
        // is formatted as the text null.
        player.loadUrl(getString(R.string.video_player_url, intent.getStringExtra(VID)))
    }

    companion object {
        /**
         * The extra key that JumpVideoActivityUtils puts the id under.
         */
        const val VID = "vid"
    }
}
