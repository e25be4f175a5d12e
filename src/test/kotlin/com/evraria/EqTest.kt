/*
 * Robolectric tests of the EQ test flow. The intro fragment appears in MainActivity after its test
 * view is tapped; MainTestActivity then lists questions, and each row holds an inner option list
 * and an answer line. The score test relies on a later tap in a question replacing the earlier
 * one. The recycling test relies on answers staying with their question when rows are bound again.
 * waitFor drains the main looper between steps.
 */
package com.evraria

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evraria.module_main.R
import com.evraria.module_main.activity.MainActivity
import com.evraria.module_main.activity.MainTestActivity
import com.evraria.module_main.databinding.AdapterMainTestBinding
import com.evraria.module_main.fragment.MainTestFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class EqTest {

    @Test
    fun introShowsTheAssetAndGoOpensTheTest() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.test).performClick()
        waitFor { true }
        val intro = (activity.supportFragmentManager.findFragmentById(R.id.container) as MainTestFragment).binding
        val asset = RuntimeEnvironment.getApplication().assets.open("test介绍.txt").reader().readText()
        assertEquals(asset, intro.introduce.text.toString())
        // This passes only if the ad holder logged a feed request naming MainTestFragment and the
        // banner container's id.
        assertTrue(ShadowLog.getLogsForTag("CSJAdMangeHolder").any { it.msg == "feed MainTestFragment into ${R.id.flBannerAd}" })

        intro.go.performClick()
        // The go button must start MainTestActivity, which is read from the shadow's queue of
        // started intents.
        assertEquals(MainTestActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun scoreCountsTheLastAnswerOfEachQuestion() {
        val activity = Robolectric.buildActivity(MainTestActivity::class.java).setup().get()
        val questions = activity.binding.RV
        // Both of the first rows must be laid out before their bindings are read.
        waitFor { questions.childCount >= 2 }
        assertEquals("EQ测试", activity.binding.titleBar.getTitle())
        val (first, second) = (0..1).map { AdapterMainTestBinding.bind(questions.getChildAt(it)) }
        assertEquals("1. 朋友向你抱怨工作，你会：", first.title.text.toString())
        assertEquals("2. 别人当众批评你，你会：", second.title.text.toString())
        assertEquals(listOf("A.认真听完再安慰", "B.马上给出解决办法", "C.说自己也很累", "D.转移话题"), options(first.ARVIndex).map { it.text.toString() })
        // The second question has a fifth option, E, at index 4.
        assertEquals("E.找别人诉苦", options(second.ARVIndex)[4].text.toString())

        // The trailing numbers are the points assumed for each option. The first question ends on
        // 3 and the second on 5, so the total must be 8, not the 13 that adding every tap would
        // give.
        options(first.ARVIndex)[0].performClick() // 5
        assertEquals("您选择选择：认真听完再安慰", first.answer.text.toString())
        options(second.ARVIndex)[1].performClick() // 5
        options(first.ARVIndex)[1].performClick() // changed to 3
        activity.binding.compute.performClick()
        // The result is looked for across the whole decor view, where the score dialog's texts
        // appear.
        waitFor { "您的分数是" in shownTexts(activity.window.decorView) }
        assertTrue("8" in shownTexts(activity.window.decorView))

        // This fills the list with views whose text contains 确定; tapping the first of them must
        // lead to the activity finishing.
        val ok = ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, "确定", View.FIND_VIEWS_WITH_TEXT) }
        ok.first().performClick()
        waitFor { activity.isFinishing }
    }

    @Test
    fun aRecycledRowShowsOnlyItsOwnQuestionsAnswer() {
        val activity = Robolectric.buildActivity(MainTestActivity::class.java).setup().get()
        val questions = activity.binding.RV
        waitFor { questions.childCount >= 2 }
        questions.setItemViewCacheSize(0) // rows go straight back to the pool, as in a longer list
        // This chooses option B of question 1 while its row is on screen.
        options(AdapterMainTestBinding.bind(questions.getChildAt(0)).ARVIndex)[1].performClick()

        // This scrolls 40 × 50 = 2000 pixels down; afterwards the last row must be question 3,
        // with an empty answer even if it reuses question 1's view.
        repeat(40) { questions.scrollBy(0, 50) }
        val last = AdapterMainTestBinding.bind(questions.getChildAt(questions.childCount - 1))
        assertEquals("3. 约会对象迟到半小时，你会：", last.title.text.toString())
        assertEquals("", last.answer.text.toString())
        repeat(40) { questions.scrollBy(0, -50) }
        // After scrolling back, row 0 must again show the answer chosen for question 1.
        assertEquals("您选择选择：马上给出解决办法", AdapterMainTestBinding.bind(questions.getChildAt(0)).answer.text.toString())
    }

    /**
     * This collects the option TextViews of one question's inner list, in child order.
     */
    private fun options(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.option) }
}
