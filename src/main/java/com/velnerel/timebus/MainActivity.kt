/*
 * Shows one of four fragments in a single container, chosen by a row of tab views: tabs maps each
 * view id to a fragment class, and show marks that tab and swaps the fragment.
 */
package com.velnerel.timebus

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.velnerel.timebus.module.collect.CollectLineFragment
import com.velnerel.timebus.module.home.HomeHeadTabFragment
import com.velnerel.timebus.module.home.HomeLocationedFragment
import com.velnerel.timebus.module.planning.PlanningFragment

/** The app's start: a row of tabs, each showing its screen, the home screen first. */
class MainActivity : AppCompatActivity() {
    private val tabs = mapOf(
        R.id.tab_home to HomeLocationedFragment::class.java,
        R.id.tab_head to HomeHeadTabFragment::class.java,
        R.id.tab_planning to PlanningFragment::class.java,
        R.id.tab_collect to CollectLineFragment::class.java,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        tabs.keys.forEach { id -> findViewById<View>(id)!!.setOnClickListener { show(id) } }
        // Skipped on recreation, when the fragment manager restores the shown fragment by itself.
        if (savedInstanceState == null) show(R.id.tab_home)
    }

    private fun show(tab: Int) {
        tabs.keys.forEach { findViewById<View>(it)!!.isSelected = it == tab }
        // replace creates a new instance of the class, so each tap starts that screen afresh.
        supportFragmentManager.beginTransaction().replace(R.id.container, tabs.getValue(tab), null).commit()
    }
}
