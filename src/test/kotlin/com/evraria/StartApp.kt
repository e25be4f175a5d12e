package com.evraria

import com.evraria.module_main.activity.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The README's start command: starts the app from its launcher and prints what the screen shows. */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = activity.window.decorView
        waitFor { shownTexts(screen).any { it.contains("：") || it.contains("？") } }
        println("---- screen of ${activity.javaClass.simpleName} ----")
        shownTexts(screen).forEach(::println)
    }
}
