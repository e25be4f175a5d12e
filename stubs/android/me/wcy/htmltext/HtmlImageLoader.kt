// Replacement for the htmltext library (not served by any registry here): what an image loader hands it.
package me.wcy.htmltext

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

interface HtmlImageLoader {
    interface Callback {
        fun onLoadComplete(bitmap: Bitmap)
        fun onLoadFailed()
    }

    fun loadImage(url: String, callback: Callback)

    /** Shown while the image loads. */
    fun getDefaultDrawable(): Drawable

    /** Shown when the image fails to load. */
    fun getErrorDrawable(): Drawable

    /** Widest an image may be drawn, in pixels; 0 or less sets no limit. */
    fun getMaxWidth(): Int

    /** Whether every image is scaled to the maximum width, not only the wider ones. */
    fun fitWidth(): Boolean
}
