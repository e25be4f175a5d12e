/*
 * Three buttons put a new fragment into the container, and two start list activities.
 */
package com.evraria.module_main.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.evraria.module_main.R
import com.evraria.module_main.fragment.MainCollectFragment
import com.evraria.module_main.fragment.MainDialogueFragment
import com.evraria.module_main.fragment.MainTestFragment

/** The launcher: opens on the dialogue screen; the bottom row switches screens or opens the lists. */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Every tap makes a new fragment and replaces the current one, even when the same button
        // is tapped again.
        onClick(R.id.dialogue) { show(MainDialogueFragment()) }
        onClick(R.id.test) { show(MainTestFragment()) }
        onClick(R.id.collect) { show(MainCollectFragment()) }
        onClick(R.id.articles) { startActivity(Intent(this, HomeDialogueActive::class.java)) }
        onClick(R.id.videos) { startActivity(Intent(this, HomeVideoActive::class.java)) }
        // Only on a fresh start. After re-creation the fragment manager restores the earlier
        // fragment, and replacing it here would lose it.
        if (savedInstanceState == null) show(MainDialogueFragment())
    }

    /**
     * The id must exist in activity_main, or findViewById returns null and setting the listener
     * throws.
     */
    private fun onClick(id: Int, action: () -> Unit) = findViewById<View>(id).setOnClickListener { action() }

    /**
     * commit only schedules the replace, so the new fragment appears after the main thread's
     * queued work runs.
     */
    private fun show(fragment: Fragment) =
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
}
