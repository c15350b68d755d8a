/*
 * Checks the main screen's bottom tabs: their titles, their icon resources, and which fragment
 * each tab adds under its index as tag.
 */
package com.pelletec.steambox.module.home_tab

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import com.pelletec.steambox.R
import com.pelletec.steambox.module.home.HomePageFragment
import com.pelletec.steambox.module.mine.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTabActivityTest {
    private fun HomeTabActivity.host() = requireViewById<TabHost>(R.id.tabhost)

    /**
     * Each tab view is a LinearLayout that holds the icon first and the title second.
     */
    private fun HomeTabActivity.tab(index: Int) = host().tabWidget.getChildTabViewAt(index) as LinearLayout

    private fun LinearLayout.iconRes() = shadowOf((getChildAt(0) as ImageView).drawable).createdFromResId

    @Test
    fun threeTabsAndTheCurrentOneShowsItsSelectedIcon() {
        val activity = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        val titles = (0..2).map { (activity.tab(it).getChildAt(1) as TextView).text.toString() }
        assertEquals(listOf("首页", "介绍", "我的"), titles)
        assertEquals(listOf(2131166165, 2131166168, 2131166170), (0..2).map { activity.tab(it).iconRes() })
        // Setup alone adds the first tab's fragment under tag 0.
        assertTrue(activity.supportFragmentManager.findFragmentByTag("0") is HomePageFragment)

        // Selecting tab 2 changes the icons of the first and third tabs and leaves the second
        // alone. It also adds MineFragment under tag 2.
        activity.tab(2).performClick()
        assertEquals(listOf(2131166166, 2131166168, 2131166169), (0..2).map { activity.tab(it).iconRes() })
        assertTrue(activity.supportFragmentManager.findFragmentByTag("2") is MineFragment)
    }
}
