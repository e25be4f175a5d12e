/*
 * Covers the article list and the article detail screens. In the list, each tab filters the
 * titles, and tapping a row starts the detail screen with title and html extras. The detail screen
 * renders the HTML with bold text and images, shows a placeholder while each image loads, and ends
 * with either the loaded image or the fail drawable. With no extras it opens with empty text.
 */
package com.evraria

import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.text.Spanned
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import com.evraria.module_main.R
import com.evraria.module_main.activity.HomeDialogueActive
import com.evraria.module_main.activity.SecondTextHtmlActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ArticleTest {

    @Test
    fun tabsFilterTheTitlesAndATapOpensTheArticle() {
        val activity = Robolectric.buildActivity(HomeDialogueActive::class.java).setup().get()
        val list = activity.binding.RVhome
        // Rows arrive asynchronously, so the test waits until the list has children before reading
        // them.
        waitFor { list.childCount > 0 }
        assertEquals(listOf("提高", "方法", "拓展"), tabTexts(activity.binding.classify))
        assertEquals(listOf("提高情商的三个习惯", "如何控制自己的情绪"), shownTexts(list))

        // Selecting the third tab leaves one title and the second tab a different one, so each tab
        // shows only its own articles. The waits let the list redraw before it is read.
        activity.binding.classify.getTabAt(2)!!.select()
        waitFor { true }
        assertEquals(listOf("从心理学看吸引力"), shownTexts(list))
        activity.binding.classify.getTabAt(1)!!.select()
        waitFor { true }
        assertEquals(listOf("聊天不冷场的方法"), shownTexts(list))

        // The list is still on the second tab here, so its first row is the article whose extras
        // are checked below.
        list.getChildAt(0).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(SecondTextHtmlActivity::class.java.name, intent.component!!.className)
        assertEquals("聊天不冷场的方法", intent.getStringExtra("title"))
        assertTrue(intent.getStringExtra("html")!!.contains("<b>开放式问题</b>"))
    }

    @Test
    fun detailShowsTheTitleAndRendersTheHtml() {
        // One image exists as an asset and one does not, so the same page shows both the loaded
        // and the failed outcome.
        val html = "<h2>标题</h2><p><b>倾听</b>比表达更重要。</p>" +
            "<img src=\"file:///android_asset/article.png\"><img src=\"file:///android_asset/missing.png\">"
        val intent = Intent().putExtra("title", "提高情商的三个习惯").putExtra("html", html)
        // Only created, not started, so the text and the loading placeholders are checked before
        // any image has loaded.
        val controller = Robolectric.buildActivity(SecondTextHtmlActivity::class.java, intent).create()
        val activity = controller.get()

        val text = activity.binding.htmlText.text as Spanned
        assertTrue(text.toString().startsWith("标题\n\n倾听比表达更重要。"))
        // Excludes any bold span starting at offset 0, where the heading sits, so the only match
        // is the bold word in the paragraph.
        val bold = text.getSpans(0, text.length, StyleSpan::class.java).single { it.style == Typeface.BOLD && text.getSpanStart(it) > 0 }
        assertEquals("倾听", text.subSequence(text.getSpanStart(bold), text.getSpanEnd(bold)).toString())
        // Spans come back in the order of the img tags: the existing asset first, the missing one
        // second.
        val (image, missing) = text.getSpans(0, text.length, ImageSpan::class.java).map { it.drawable }
        assertEquals(R.drawable.image_placeholder_loading, shadowOf(image.current).createdFromResId)
        assertEquals(R.drawable.image_placeholder_loading, shadowOf(missing.current).createdFromResId)

        // Going visible lets the title reach the TitleBar and lets the image loads run.
        controller.start().resume().visible()
        assertEquals("提高情商的三个习惯", activity.binding.titleBar.getTitle())
        // Both loads must finish, each replacing the loading placeholder with either a bitmap or
        // the fail drawable.
        waitFor { listOf(image, missing).none { shadowOf(it.current).createdFromResId == R.drawable.image_placeholder_loading } }
        assertEquals(R.drawable.image_placeholder_fail, shadowOf(missing.current).createdFromResId)
        assertEquals(120, (image.current as BitmapDrawable).bitmap.width) // article.png
    }

    @Test
    fun detailWithoutHtmlOpens() {
        // No intent extras, so the screen must cope with neither title nor html present.
        val activity = Robolectric.buildActivity(SecondTextHtmlActivity::class.java).setup().get()
        assertEquals("", activity.binding.htmlText.text.toString())
    }
}
