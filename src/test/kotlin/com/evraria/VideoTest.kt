/*
 * Robolectric tests of the video home grid and the full-screen player. The grid test selects each
 * of four category tabs and checks which cells stay and where a tap leads. Cells under the first
 * and fourth tabs start FullScreenVideoActivity with a vid extra, while those under the second and
 * third open a bilibili page through ACTION_VIEW. The player test checks the WebView's loaded URL,
 * built from the vid extra.
 */
package com.evraria

import android.content.Intent
import android.webkit.WebView
import androidx.recyclerview.widget.GridLayoutManager
import com.evraria.module_main.activity.HomeVideoActive
import com.evraria.module_main.databinding.AdapterHomeVideoBinding
import com.evraria.module_video.activity.FullScreenVideoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VideoTest {

    @Test
    fun tabsFilterTheGridAndEachTypeTakesItsJump() {
        val activity = Robolectric.buildActivity(HomeVideoActive::class.java).setup().get()
        val grid = activity.binding.RVhome
        // The grid fills asynchronously, so the looper runs until a cell exists.
        waitFor { grid.childCount > 0 }
        assertEquals(2, (grid.layoutManager as GridLayoutManager).spanCount)
        assertEquals(listOf("初级", "中级", "高级", "爱情"), tabTexts(activity.binding.classify))
        // This is a function, not a list, so each call binds the cells present after the latest
        // tab change.
        val cells = { (0 until grid.childCount).map { AdapterHomeVideoBinding.bind(grid.getChildAt(it)) } }
        assertEquals(listOf("情商入门：学会倾听" to "初级", "情商入门：表达感受" to "初级"), cells().map { it.title.text to it.type.text })
        assertTrue(cells().all { it.hotImage.drawable != null }) // the cover, or Glide's placeholder while it loads

        cells()[1].root.performClick()
        // This takes the most recently started intent off the shadow's queue, so each later check
        // sees only the newest tap.
        val player = shadowOf(activity).nextStartedActivity
        assertEquals(FullScreenVideoActivity::class.java.name, player.component!!.className)
        assertEquals("BV1Ex411c7a2", player.getStringExtra("vid"))

        // Tabs 1 and 2 each leave one cell, and tapping it must open the video's bilibili page by
        // URL.
        for ((tab, vid) in listOf(1 to "BV1Ex411c7b1", 2 to "BV1Ex411c7c1")) {
            activity.binding.classify.getTabAt(tab)!!.select()
            // This runs the looper once so the filtered grid is laid out.
            waitFor { true }
            // single() fails unless the tab leaves exactly one cell.
            cells().single().root.performClick()
            val page = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, page.action)
            assertEquals("https://www.bilibili.com/video/$vid", page.dataString)
        }

        activity.binding.classify.getTabAt(3)!!.select()
        waitFor { true }
        assertEquals("恋爱中的情绪管理", cells().single().title.text)
        cells().single().root.performClick()
        assertEquals("BV1Ex411c7d1", shadowOf(activity).nextStartedActivity.getStringExtra("vid"))
    }

    @Test
    fun playerLoadsTheVideosAddress() {
        val intent = Intent().putExtra("vid", "BV1Ex411c7a1")
        val activity = Robolectric.buildActivity(FullScreenVideoActivity::class.java, intent).setup().get()
        // The activity's content root is expected to be the WebView itself.
        val player = activity.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as WebView
        // The vid extra becomes the bvid query parameter of the player page.
        assertEquals("https://player.bilibili.com/player.html?bvid=BV1Ex411c7a1", shadowOf(player).lastLoadedUrl)
    }
}
