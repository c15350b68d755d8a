/*
 * Checks the dialogs the main screen raises: an exit confirmation on back, a rating prompt, a
 * reward-video offer once the free uses run out, and a house ad while audited. Each start builds
 * the activity and idles, so launch-time dialogs are already showing. The test market rating is
 * reset to 0 after each test.
 */
package com.welsalia.common.module.main

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.pelletec.steambox.module.home_tab.HomeTabActivity
import com.welsalia.common.market.MarketService
import com.welsalia.common.topon.TopOnAds
import com.welsalia.common.util.AdInfoHolder
import helpers.PrefsUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainScreenDialogsTest {
    private fun start() = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        .also { shadowOf(Looper.getMainLooper()).idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Clicks the first view whose text equals the label exactly, then idles so the click's posted
     * work runs.
     */
    private fun View.clickText(label: String) {
        val found = ArrayList<View>().also { findViewsWithText(it, label, View.FIND_VIEWS_WITH_TEXT) }
        found.first { (it as TextView).text.toString() == label }.performClick()
        idle()
    }

    @After
    fun noRating() = MarketService.answerForTest(0)

    @Test
    fun backAsksBeforeTheAppCloses() {
        val activity = start()
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The exit dialog cannot be cancelled by back or by an outside touch. Choosing cancel
        // closes it and keeps the activity running.
        assertFalse(shadowOf(dialog).isCancelable)
        dialog.window!!.decorView.clickText("取消")
        assertFalse(dialog.isShowing)
        assertFalse(activity.isFinishing)

        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        TopOnAds.requests.clear()
        // Exit asks for one ad under the exit placement and then finishes the activity. The
        // request log was cleared just before, so only this request counts.
        ShadowDialog.getLatestDialog().window!!.decorView.clickText("退出")
        assertEquals(listOf("exit"), TopOnAds.requests)
        assertTrue(activity.isFinishing)
    }

    /**
     * Returns the last showing dialog with the label anywhere in its views, and throws if there is
     * none.
     */
    private fun shownWith(label: String) = ShadowDialog.getShownDialogs().last {
        it.isShowing && ArrayList<View>().also { found -> it.window!!.decorView.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()
    }

    @Test
    fun theGoodCommentDialogShowsOnceAndFiveStarsMarkTheUserAsAuditor() {
        val activity = start()
        var dialog = shownWith("去好评")
        // With rating 0, the prompt closes without marking the user as auditor.
        dialog.window!!.decorView.clickText("去好评")
        assertFalse(dialog.isShowing)
        assertFalse(AdInfoHolder.isAuditing())

        MarketService.answerForTest(5)
        // Called directly because the prompt appears only once. A five-star rating then sets
        // auditing and stores that in preferences.
        activity.showGoodCommentDialog()
        idle()
        dialog = ShadowDialog.getLatestDialog()
        dialog.window!!.decorView.clickText("去好评")
        assertFalse(dialog.isShowing)
        assertTrue(AdInfoHolder.isAuditing())
        assertTrue(PrefsUtil.getBoolean(activity, "sp_user_is_auditor_after_good_comment"))
    }

    @Test
    fun pastTheFreeUsesARewardVideoIsOffered() {
        // Launches share stored state, so the first three show no reward offer and the fourth
        // does.
        repeat(3) { start() }
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && it.window!!.decorView.findViewById<View>(com.welsalia.common.R.id.useTimesAd) != null })
        start()
        val dialog = shownWith("看视频")
        TopOnAds.requests.clear()
        dialog.window!!.decorView.clickText("看视频")
        // Watching asks for the reward ad placement once and closes the offer.
        assertEquals(listOf("YOUR_AD_PLACEMENT_ID_1"), TopOnAds.requests)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun whileAuditedTheHouseAdShowsAndOpensItsMaterial() {
        // The options are loaded so adOptionInfo exists before its status is set to auditing.
        AdInfoHolder.load()
        AdInfoHolder.adOptionInfo!!.appStatus = "AUDITING"
        val activity = start()
        // The house ad is found by its text. Clicking it starts a view intent for its material's
        // address.
        activity.window.decorView.clickText("Steambox")
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("http://localhost/audit", intent.dataString)
    }
}
