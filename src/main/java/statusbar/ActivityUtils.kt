package statusbar

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

object ActivityUtils {
    /** The screen shows through a transparent status bar. */
    fun applyImmersive(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    /** Dark status bar icons, for the app's light screens. */
    fun applyStatusBarStyle(activity: Activity?) {
        activity?.let { WindowCompat.getInsetsController(it.window, it.window.decorView).isAppearanceLightStatusBars = true }
    }
}
