package com.evraria

import android.net.Uri
import com.evraria.module_main.R
import com.evraria.module_main.activity.HomeDialogueActive
import daydialogue.DayDialogueServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DayDialogueTest {
    private val activity = Robolectric.buildActivity(HomeDialogueActive::class.java).setup().get()
    private val port = Uri.parse(activity.getString(R.string.day_dialogue_url)).port
    private var server: DayDialogueServer? = null

    @After
    fun stopServer() {
        server?.stop()
    }

    private fun loadingShown() = "加载中" in shownTexts(activity.window.decorView)

    @Test
    fun daysDialogueArrivesWhileLoadingShows() {
        server = DayDialogueServer(port, DayDialogueServer.DIALOGUES)
        val loading = mutableListOf<Boolean>()
        activity.model.loading.observe(activity) { loading.add(it) }
        activity.model.getDayDialogue()
        waitFor { activity.model.dayDialogue.value != null }
        assertEquals(DayDialogueServer.todays(DayDialogueServer.DIALOGUES), activity.model.dayDialogue.value!!.text)
        assertEquals(listOf(true, false), loading)
        assertTrue(!loadingShown())

        activity.model.showLoading() // the screen shows what the view model asks for
        waitFor { loadingShown() }
        activity.model.hideLoading()
        waitFor { !loadingShown() }
    }

    @Test
    fun aRefusalOrNoServerIsToasted() {
        server = DayDialogueServer(port, emptyList())
        activity.model.getDayDialogue()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("404", ShadowToast.getTextOfLatestToast())
        server!!.stop()
        server = null

        activity.model.getDayDialogue()
        waitFor { ShadowToast.shownToastCount() == 2 }
        assertTrue(ShadowToast.getTextOfLatestToast().contains("refused"))
        assertEquals(null, activity.model.dayDialogue.value)
        waitFor { !loadingShown() }
    }
}
