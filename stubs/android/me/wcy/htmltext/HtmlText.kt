// Replacement for the htmltext library (not served by any registry here): renders HTML into a
// TextView through android.text.Html, with images from an HtmlImageLoader and taps on images and
// links reported to an OnTagClickListener.
package me.wcy.htmltext

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView

class HtmlText private constructor(private val html: String?) {
    private var imageLoader: HtmlImageLoader? = null
    private var onTagClickListener: OnTagClickListener? = null

    fun setImageLoader(loader: HtmlImageLoader) = apply { imageLoader = loader }

    fun setOnTagClickListener(listener: OnTagClickListener) = apply { onTagClickListener = listener }

    fun into(textView: TextView) {
        val imageUrls = mutableListOf<String>()
        val imageGetter = Html.ImageGetter { source ->
            imageUrls.add(source)
            val loader = imageLoader ?: return@ImageGetter null
            ImageHolder(loader, loader.getDefaultDrawable()).also { holder ->
                loader.loadImage(source, object : HtmlImageLoader.Callback {
                    override fun onLoadComplete(bitmap: Bitmap) =
                        holder.show(BitmapDrawable(textView.resources, bitmap), textView)

                    override fun onLoadFailed() = holder.show(loader.getErrorDrawable(), textView)
                })
            }
        }
        val text = SpannableStringBuilder(Html.fromHtml(html ?: "", Html.FROM_HTML_MODE_LEGACY, imageGetter, null))
        text.getSpans(0, text.length, URLSpan::class.java).forEach { span ->
            onClick(text, span) { onTagClickListener?.onLinkClick(it.context, span.url) }
        }
        text.getSpans(0, text.length, ImageSpan::class.java).forEachIndexed { index, span ->
            onClick(text, span) { onTagClickListener?.onImageClick(it.context, imageUrls, index) }
        }
        textView.text = text
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /** Puts a click handler over the text that [span] covers, in place of any URLSpan there. */
    private fun onClick(text: SpannableStringBuilder, span: Any, action: (View) -> Unit) {
        val start = text.getSpanStart(span)
        val end = text.getSpanEnd(span)
        if (span is URLSpan) text.removeSpan(span)
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = action(widget)
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /** Draws the placeholder until the image (or the error drawable) arrives; current is what it draws. */
    private class ImageHolder(private val loader: HtmlImageLoader, private var image: Drawable) : Drawable() {
        init {
            fit()
        }

        fun show(drawable: Drawable, textView: TextView) {
            image = drawable
            fit()
            textView.text = textView.text // measures the span again with the new size
        }

        private fun fit() {
            val maxWidth = loader.getMaxWidth()
            var width = image.intrinsicWidth.coerceAtLeast(1)
            var height = image.intrinsicHeight.coerceAtLeast(1)
            if (maxWidth > 0 && (width > maxWidth || loader.fitWidth())) {
                height = height * maxWidth / width
                width = maxWidth
            }
            image.setBounds(0, 0, width, height)
            setBounds(0, 0, width, height)
        }

        override fun getCurrent() = image
        override fun draw(canvas: Canvas) = image.draw(canvas)
        override fun setAlpha(alpha: Int) = image.setAlpha(alpha)
        override fun setColorFilter(colorFilter: ColorFilter?) = image.setColorFilter(colorFilter)

        @Deprecated("Deprecated in Java")
        override fun getOpacity() = PixelFormat.TRANSLUCENT
    }

    companion object {
        fun from(html: String?) = HtmlText(html)
    }
}
