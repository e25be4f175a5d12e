/*
 * Runs a local DayDialogueServer on the port named in day_dialogue_url and drives the day-dialogue
 * requests of the list screen's model. It checks that a success delivers the day's text while
 * loading goes true then false. A 404 answer and a refused connection each become a toast and
 * leave the value null. A model from the collect screen must not keep the screen it replaced
 * alive.
 */
package com.evraria

import android.net.Uri
import android.view.View
import com.evraria.module_main.R
import com.evraria.module_main.activity.HomeDialogueActive
import com.evraria.module_main.activity.MainActivity
import com.evraria.module_main.fragment.MainCollectFragment
import daydialogue.DayDialogueServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.lang.ref.WeakReference

@RunWith(RobolectricTestRunner::class)
class DayDialogueTest {
    private val activity = Robolectric.buildActivity(HomeDialogueActive::class.java).setup().get()
    /**
     * Taken from the URL setting so the test server listens exactly where the app sends its
     * request.
     */
    private val port = Uri.parse(activity.getString(R.string.day_dialogue_url)).port
    private var server: DayDialogueServer? = null

    /**
     * Stops the server after each test so the next one can bind the same port; it is null when a
     * test stopped it already.
     */
    @After
    fun stopServer() {
        server?.stop()
    }

    /**
     * The loading dialog counts as showing while its text is found anywhere in the window's views.
     */
    private fun loadingShown() = "加载中" in shownTexts(activity.window.decorView)

    @Test
    fun daysDialogueArrivesWhileLoadingShows() {
        server = DayDialogueServer(port, DayDialogueServer.DIALOGUES)
        val loading = mutableListOf<Boolean>()
        // Records every loading value in order; a complete request should leave exactly true, then
        // false.
        activity.model.loading.observe(activity) { loading.add(it) }
        activity.model.getDayDialogue()
        waitFor { activity.model.dayDialogue.value != null }
        // Compared with the entry the server helper picks for today from the same list.
        assertEquals(DayDialogueServer.todays(DayDialogueServer.DIALOGUES), activity.model.dayDialogue.value!!.text)
        assertEquals(listOf(true, false), loading)
        assertTrue(!loadingShown())

        // Drives the model directly to check that the screen itself opens and closes the dialog in
        // response.
        activity.model.showLoading() // the screen shows what the view model asks for
        waitFor { loadingShown() }
        activity.model.hideLoading()
        waitFor { !loadingShown() }
    }

    @Test
    fun aRefusalOrNoServerIsToasted() {
        // With an empty list the server answers 404, and that status text is what the toast must
        // show.
        server = DayDialogueServer(port, emptyList())
        activity.model.getDayDialogue()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("404", ShadowToast.getTextOfLatestToast())
        // With the server stopped, the next request's connection is refused, giving a second
        // toast.
        server!!.stop()
        server = null

        activity.model.getDayDialogue()
        waitFor { ShadowToast.shownToastCount() == 2 }
        assertTrue(ShadowToast.getTextOfLatestToast().contains("refused"))
        // A failed request leaves dayDialogue unset, and the loading dialog still closes.
        assertEquals(null, activity.model.dayDialogue.value)
        waitFor { !loadingShown() }
    }

    @Test
    fun theSharedModelOutlivesTheScreenThatMadeItWithoutKeepingIt() {
        server = DayDialogueServer(port, DayDialogueServer.DIALOGUES)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get() // dialogue screen first
        // Held weakly, so the test itself keeps no reference to the first fragment.
        val first = WeakReference(main.supportFragmentManager.findFragmentById(R.id.container)!!)
        main.findViewById<View>(R.id.collect).performClick()
        waitFor { main.supportFragmentManager.findFragmentById(R.id.container) is MainCollectFragment }
        val model = (main.supportFragmentManager.findFragmentById(R.id.container) as MainCollectFragment).model
        // The request starts after the first fragment is replaced, so its result must reach the
        // model alone and not the screen that was removed.
        model.getDayDialogue()
        waitFor { model.dayDialogue.value != null }
        waitFor { System.gc(); first.get() == null } // the replaced screen is not kept alive by the model
    }
}
