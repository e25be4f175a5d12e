/*
 * Loads the image at url into imageView through Glide, tied to context. It shows the loading
 * drawable while the load is pending and the fail drawable if the load fails.
 */
package com.evraria.lib_base.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.evraria.lib_base.R

object ImageGlideUtils {
    fun glideLoad(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context).load(url)
            .placeholder(R.drawable.image_placeholder_loading)
            .error(R.drawable.image_placeholder_fail)
            .into(imageView)
    }
}
