package com.velnerel.timebus

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as its users run it here, with Robolectric as the host; the plain test run leaves
 * it out. The stand-in bus API answers on loopback, the phone may locate, with a fix and its city,
 * MainActivity starts and the tab asked for is tapped; then the texts on screen are printed and
 * target/screenshots/app.png is written.
 *   mvn -B test -Dtest=AppLauncher [-Dcity=杭州] [-Dlng=120.1642 -Dlat=30.2742] [-Dtab=home|head|planning|collect]
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher : AppTest() {
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        view is ViewGroup -> view.children.flatMap { texts(it) }.toList()
        else -> emptyList()
    }

    @Test
    fun launch() {
        locate(System.getProperty("city", "杭州"), System.getProperty("lng", "120.1642").toDouble(), System.getProperty("lat", "30.2742").toDouble())
        val activity = main()
        System.getProperty("tab")?.let {
            activity.requireViewById<View>(activity.resources.getIdentifier("tab_$it", "id", activity.packageName)).performClick()
        }
        var rounds = 0
        waitUntil { ++rounds == 100 }
        val root = activity.window.decorView
        println(texts(root).joinToString("\n"))
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screenshots").mkdirs()
        File("target/screenshots/app.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
