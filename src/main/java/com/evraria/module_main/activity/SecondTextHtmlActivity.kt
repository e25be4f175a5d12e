/*
 * Shows an HTML string passed in the launching Intent as formatted text, and uses the Intent's
 * title as the screen title. initView hands the HTML to HtmlText, whose image loader fetches each
 * image URL as a Bitmap with Glide and reports the result back through the library's callback. The
 * placeholder and failure drawables come from module resources, and the rendered text goes into
 * binding.htmlText from the layout that createViewBinding inflates.
 */
package com.evraria.module_main.activity

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.R
import com.evraria.module_main.databinding.ActivetyMainSecondTextBinding
import me.wcy.htmltext.HtmlImageLoader
import me.wcy.htmltext.HtmlText
import me.wcy.htmltext.OnTagClickListener

class SecondTextHtmlActivity : BaseViewModelActivity<ActivetyMainSecondTextBinding, BaseViewModel>() {

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivetyMainSecondTextBinding {
        return ActivetyMainSecondTextBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Both extras are nullable Strings, and the keys "html" and "title" must match the ones
        // the caller puts on the Intent.
        val html = intent.getStringExtra("html")
        title = intent.getStringExtra("title")

        HtmlText.from(html)
            .setImageLoader(object : HtmlImageLoader {
                override fun loadImage(url: String, callback: HtmlImageLoader.Callback) {
                    // Glide is bound to this activity, so the request follows its lifecycle; the
                    // Bitmap or the failure is passed straight to the HtmlText callback.
                    Glide.with(this@SecondTextHtmlActivity)
                        .asBitmap()
                        .load(url)
                        .into(object : SimpleTarget<Bitmap>() {
                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                super.onLoadFailed(errorDrawable)
                                callback.onLoadFailed()
                            }

                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                callback.onLoadComplete(resource)
                            }
                        })
                }

                override fun getDefaultDrawable(): Drawable {
                    // The !! throws a NullPointerException if the drawable cannot be resolved,
                    // instead of handing null to the library.
                    return ContextCompat.getDrawable(this@SecondTextHtmlActivity, R.drawable.image_placeholder_loading)!!
                }

                override fun getErrorDrawable(): Drawable {
                    return ContextCompat.getDrawable(this@SecondTextHtmlActivity, R.drawable.image_placeholder_fail)!!
                }

                override fun getMaxWidth(): Int {
                    // The text view's current width in pixels is the width limit given for images.
                    return binding.htmlText.width
                }

                override fun fitWidth(): Boolean {
                    return false
                }
            })
            .setOnTagClickListener(object : OnTagClickListener {
                // Both handlers are empty, so these image and link callbacks take no action.
                override fun onImageClick(context: Context, imageUrlList: List<String>, position: Int) {}
                override fun onLinkClick(context: Context, url: String) {}
            })
            .into(binding.htmlText)
    }
}
