/*
 * Walks the launch path: the splash screen, its privacy dialog, the agreement, and then whatever
 * activity the splash started. It prints the visible texts of each screen. Each step idles the
 * main looper first, so posted work such as the next activity start has already run.
 */
package com.pelletec.steambox

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.pelletec.steambox.module.splash.SplashActivity
import com.welsalia.common.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Starts the app from its launcher activity under Robolectric and prints what each screen shows
 * (README: the start command). Not a test: surefire runs it only when named with -Dtest.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    /**
     * Walks the view tree depth first and keeps only non-blank TextViews that are shown. Buttons
     * and edit fields are TextViews too, so they appear as well.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() && view.isShown }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun show(name: String, activity: Activity) =
        println("== $name: ${texts(activity.window.decorView)}")

    @Test
    fun start() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        show("SplashActivity", splash)
        // The consent dialog is taken to be the latest dialog shown during setup.
        val consent = ShadowDialog.getLatestDialog()
        println("== privacy dialog: ${texts(consent.window!!.decorView)}")
        consent.requireViewById<View>(R.id.privacy_agree).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        show("SplashActivity after consent", splash)
        val next = shadowOf(splash).nextStartedActivity
        // The next activity's class comes from the recorded intent's component, so the home screen
        // is never named here. The same intent is passed on, so its extras reach the activity.
        val home = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        show(home.javaClass.simpleName, home)
        // Dialogs dismissed earlier, such as the consent one, are filtered out.
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach {
            println("== dialog over it: ${texts(it.window!!.decorView)}")
        }
    }
}
