/*
 * Robolectric tests of the dialogue screen that MainActivity shows in its container. One test
 * checks the six category buttons in a three-column grid and that tapping the second one replaces
 * the bubbles; the other checks that tapping a bubble copies its text and shows a toast. Each test
 * gets a fresh activity from the fields and runs the main looper with waitFor until bubbles are
 * laid out. The screen is read through bubbles, which walks the outer dialogue list and each inner
 * ARVIndex list.
 */
package com.evraria

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evraria.module_main.R
import com.evraria.module_main.activity.MainActivity
import com.evraria.module_main.databinding.AdapterDialogueRvbutBinding
import com.evraria.module_main.databinding.AdapterDialogueTextBinding
import com.evraria.module_main.fragment.MainDialogueFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DialogueTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * This fails when the test instance is built unless the fragment in R.id.container is a
     * MainDialogueFragment.
     */
    private val screen = (activity.supportFragmentManager.findFragmentById(R.id.container) as MainDialogueFragment).binding

    /** Every bubble on the screen: its speaker side ("A" for the boy side, "B" for the girl side) and text. */
    private fun bubbles(): List<Pair<String, String>> = children(screen.text).flatMap { dialogue ->
        children(dialogue.findViewById(R.id.ARVIndex)).map {
            val bubble = AdapterDialogueTextBinding.bind(it)
            val boy = bubble.imgBoy.visibility == View.VISIBLE
            // When the boy icon is visible, the girl icon must be gone; otherwise the girl icon
            // must not be gone.
            assertEquals(boy, bubble.imgGirl.visibility == View.GONE)
            val background = if (boy) R.drawable.rounded_dialogue_boy else R.drawable.rounded_dialogue_girl
            // The bubble background must have been made from the drawable resource for its side,
            // read through the Robolectric shadow.
            assertEquals(background, shadowOf(bubble.text.background).createdFromResId)
            (if (boy) "A" else "B") to bubble.text.text.toString()
        }
    }

    /**
     * Only the children laid out right now count, so rows scrolled out of view are missing.
     */
    private fun children(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    @Test
    fun categoryButtonsShowTheirOwnDialogues() {
        // The dialogues arrive asynchronously, so the looper runs until at least one bubble
        // exists.
        waitFor { bubbles().isNotEmpty() }
        assertEquals(3, (screen.Rvbtn.layoutManager as GridLayoutManager).spanCount)
        val buttons = children(screen.Rvbtn).map { AdapterDialogueRvbutBinding.bind(it) }
        assertEquals(listOf("搭讪开场", "聊天话术", "互动话术", "恋爱技巧", "邀约秘诀", "奔现约会"), buttons.map { it.text.text })
        val icons = listOf(R.drawable.start, R.drawable.speech, R.drawable.interaction, R.drawable.craftsmanship, R.drawable.invite, R.drawable.date)
        assertEquals(icons, buttons.map { shadowOf(it.icon.drawable).createdFromResId })
        assertEquals("A" to "你好，看你一直在看这本书，是推理小说吗？", bubbles().first())

        // This taps the second category; the bubbles that follow must be exactly its three lines.
        buttons[1].root.performClick()
        // With the condition already true, this runs the main looper once, so the click's posted
        // updates and layout finish first.
        waitFor { true }
        assertEquals(
            listOf("A" to "你觉得周末是出去玩好，还是在家休息好？", "B" to "看心情吧，最近有点累，想在家看电影。", "A" to "那我给你推荐几部轻松的电影？"),
            bubbles()
        )
    }

    @Test
    fun tappingABubbleCopiesItsText() {
        waitFor { bubbles().isNotEmpty() }
        // This takes the second bubble (index 1) of the first dialogue in the outer list.
        val line = AdapterDialogueTextBinding.bind(children(children(screen.text)[0].findViewById(R.id.ARVIndex))[1])
        line.text.performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard's first item must hold exactly that bubble's text.
        assertEquals("是啊，东野圭吾的，你也喜欢？", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
    }
}
