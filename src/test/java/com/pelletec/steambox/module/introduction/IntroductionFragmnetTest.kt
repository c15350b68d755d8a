/*
 * Switches the main screen to its second tab and checks the introduction page. Each category has
 * three content images and its own indicator icon, and switching category asks for an ad.
 */
package com.pelletec.steambox.module.introduction

import android.os.Looper
import android.widget.ImageView
import android.widget.LinearLayout
import com.pelletec.steambox.R
import com.pelletec.steambox.module.home_tab.HomeTabActivity
import com.welsalia.common.topon.TopOnAds
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IntroductionFragmnetTest {
    @Test
    fun aTabShowsItsThreeImagesAndAsksForAnAd() {
        val activity = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        // Setting the tab through the binding and then idling lets the fragment tagged 1 be
        // created and laid out.
        activity.getBinding().tabhost.currentTab = 1
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.supportFragmentManager.findFragmentByTag("1")!!.requireView()
        val panel = view.requireViewById<LinearLayout>(R.id.contentPanel)
        // Assumes every child of the panel is an ImageView and compares them by their source
        // resource.
        fun shown() = (0 until panel.childCount).map { shadowOf((panel.getChildAt(it) as ImageView).drawable).createdFromResId }
        fun indicator(id: Int) = shadowOf(view.requireViewById<ImageView>(id).drawable).createdFromResId

        assertEquals(listOf(R.mipmap.tab0_content0, R.mipmap.tab0_content1, R.mipmap.tab0_content2), shown())
        assertEquals(R.mipmap.indicator0_selected, indicator(R.id.image1))

        TopOnAds.requests.clear()
        // Tapping the third indicator shows the third set of images. It marks that indicator
        // selected and the first one unselected, and asks for exactly one ad.
        view.requireViewById<ImageView>(R.id.image3).performClick()
        assertEquals(listOf(R.mipmap.tab2_content0, R.mipmap.tab2_content1, R.mipmap.tab2_content2), shown())
        assertEquals(R.mipmap.indicator4_selected, indicator(R.id.image3))
        assertEquals(R.mipmap.indicator0_unselected, indicator(R.id.image1))
        assertEquals(listOf("YOUR_PLACEMENT_ID_1"), TopOnAds.requests)
    }
}
