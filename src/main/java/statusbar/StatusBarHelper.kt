/*
 * Makes a screen's status bar transparent with content laid out beneath it, or switches the bar's
 * icons to dark. The alias methods add nothing of their own.
 */
package statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/** Status bar styling of a screen. */
object StatusBarHelper {
    /** Content is drawn under a transparent status bar. */
    fun translucent(activity: Activity) {
        val window = activity.window
        // The translucent flag would draw a system tint over the bar. The bar-backgrounds flag is
        // needed for statusBarColor to apply at all.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        // Layout-fullscreen puts content under the bar. Layout-stable keeps the insets the same
        // while bars show or hide.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    /**
     * Both aliases do exactly what translucent does.
     */
    fun setTransparent(activity: Activity) = translucent(activity)

    fun setImmersive(activity: Activity) = translucent(activity)

    /** Dark status bar icons, for light content. */
    fun setLightMode(activity: Activity) {
        val decor = activity.window.decorView
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
