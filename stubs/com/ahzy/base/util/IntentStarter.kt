// Stand-in for the maker's fragment starter (com.ahzy.base), which can't be had here: it opens a
// fragment class in ContainerActivity, handing it the starter's extras as its arguments.
package com.ahzy.base.util

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

class IntentStarter(private val fragment: Fragment) {
    var requestCode = 0
    val extras = Bundle()

    companion object {
        @JvmStatic
        fun startFragment(starter: IntentStarter, fragmentClass: Class<out Fragment>) {
            val intent = Intent(starter.fragment.requireContext(), ContainerActivity::class.java)
                .putExtras(starter.extras)
                .putExtra(ContainerActivity.FRAGMENT, fragmentClass.name)
            @Suppress("DEPRECATION")
            starter.fragment.startActivityForResult(intent, starter.requestCode)
        }
    }
}

class ContainerActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, intent.getStringExtra(FRAGMENT)!!)
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        }
    }

    companion object {
        const val FRAGMENT = "fragment"
    }
}
