// Replacement for the htmltext library (not served by any registry here): taps on images and links.
package me.wcy.htmltext

import android.content.Context

interface OnTagClickListener {
    fun onImageClick(context: Context, imageUrlList: List<String>, position: Int)
    fun onLinkClick(context: Context, url: String)
}
