/*
 * Starts MainActivity through its full lifecycle and checks the bottom buttons. The fragment
 * buttons swap the container's content, the list buttons start their activities, and the collect
 * screen opens with its two tabs.
 */
package com.evraria

import android.view.View
import com.evraria.module_main.R
import com.evraria.module_main.activity.HomeDialogueActive
import com.evraria.module_main.activity.HomeVideoActive
import com.evraria.module_main.activity.MainActivity
import com.evraria.module_main.fragment.MainCollectFragment
import com.evraria.module_main.fragment.MainDialogueFragment
import com.evraria.module_main.fragment.MainTestFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * The click only schedules the fragment replace, so the tap is followed by a wait before
     * shown() is read.
     */
    private fun tap(id: Int) {
        activity.findViewById<View>(id).performClick()
        waitFor { true }
    }

    /**
     * Whatever fragment currently occupies the container, or null.
     */
    private fun shown() = activity.supportFragmentManager.findFragmentById(R.id.container)

    @Test
    fun opensOnDialoguesAndReachesEveryScreen() {
        assertTrue(shown() is MainDialogueFragment)
        tap(R.id.test)
        assertTrue(shown() is MainTestFragment)
        tap(R.id.collect)
        assertTrue(shown() is MainCollectFragment)
        tap(R.id.dialogue)
        assertTrue(shown() is MainDialogueFragment)

        tap(R.id.articles)
        // nextStartedActivity removes the intent it returns, so each check sees the activity the
        // tap just before it started.
        assertEquals(HomeDialogueActive::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        tap(R.id.videos)
        assertEquals(HomeVideoActive::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun collectScreenShowsItsTabs() {
        tap(R.id.collect)
        val tabs = (shown() as MainCollectFragment).binding.classify
        // Tabs in order video then article, with the first one selected on opening.
        assertEquals(listOf("视频", "文章"), tabTexts(tabs))
        assertEquals(0, tabs.selectedTabPosition)
    }
}
