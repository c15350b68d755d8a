/*
 * Launches the splash screen and answers its privacy consent dialog both ways. Agreeing runs the
 * splash work to its end, stores the consent and moves on to the main screen. Declining closes the
 * screen without starting anything.
 */
package com.pelletec.steambox.module.splash

import android.os.Looper
import android.widget.ProgressBar
import com.pelletec.steambox.R
import com.pelletec.steambox.module.home_tab.HomeTabActivity
import com.welsalia.common.module.AhzySplashActivity
import helpers.PrefsUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private fun launch() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    @Test
    fun agreeingLoadsTheAdsThenOpensTheMainScreen() {
        val splash = launch()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.requireViewById<android.view.View>(com.welsalia.common.R.id.privacy_agree).performClick()
        // Idling runs the posted loading steps, so the progress bar reaches 100 and the main
        // screen has been started.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(100, splash.requireViewById<ProgressBar>(R.id.progress_bar).progress)
        assertEquals(HomeTabActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        assertTrue(splash.isFinishing)
        // The consent is stored in the shared preferences under the splash activity's key.
        assertTrue(PrefsUtil.getBoolean(splash, AhzySplashActivity.KEY_PRIVACY_AGREED))

        // consent is asked once
        val again = launch()
        // The stored flag lets setup alone start the main screen, with no click or idle.
        assertEquals(HomeTabActivity::class.java.name, shadowOf(again).nextStartedActivity.component?.className)
    }

    @Test
    fun decliningThePrivacyPolicyClosesTheApp() {
        val splash = launch()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.requireViewById<android.view.View>(com.welsalia.common.R.id.privacy_disagree).performClick()

        // Declining shows a toast with the reason, dismisses the dialog and finishes the splash.
        // No next activity is recorded.
        assertEquals("不同意隐私政策", ShadowToast.getTextOfLatestToast())
        assertFalse(dialog.isShowing)
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(splash).nextStartedActivity)
    }
}
