/*
 * Checks the home tab's guide list. Three category icons switch both the list and their own icons,
 * and tapping a row starts an activity whose intent is then inspected. The activity is built
 * lazily, once per test. The page, the list and each row are looked up on every use, so they
 * follow view changes.
 */
package com.pelletec.steambox.module.home

import android.content.Intent
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelletec.steambox.R
import com.pelletec.steambox.module.home_tab.HomeTabActivity
import com.pelletec.steambox.module.mine.vip.VipFragment
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.AppConfig
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.AdInfoHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomePageFragmentTest {
    private val activity by lazy { Robolectric.buildActivity(HomeTabActivity::class.java).setup().get() }
    private val page get() = activity.supportFragmentManager.findFragmentByTag("0") as HomePageFragment
    private val list get() = page.requireView().requireViewById<RecyclerView>(R.id.recyclerView)

    /**
     * Gives the resource id the image's drawable was created from, so icon states are compared as
     * ids.
     */
    private fun icon(id: Int) = shadowOf(page.requireView().requireViewById<ImageView>(id).drawable).createdFromResId

    /**
     * Throws if the row has no laid-out view holder, so only rows on screen can be used.
     */
    private fun row(position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Returns and consumes the last activity start. Each tap must start an activity, and the next
     * call sees only its own start.
     */
    private fun tapRow(position: Int): Intent {
        row(position).performClick()
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun categoriesSwapTheListAndTheirIcons() {
        // Runs the main looper's posted work, so the list has its items before they are counted.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, list.adapter!!.itemCount)
        assertEquals("怎么可以免费获得嬴政", row(0).requireViewById<TextView>(R.id.title).text)
        assertEquals(listOf(2131166134, 2131166142), listOf(icon(R.id.image1), icon(R.id.image2)))

        // Tapping the third icon makes index 2 current. The first icon changes to its other state
        // and the third becomes selected; the second icon is not checked.
        page.requireView().requireViewById<ImageView>(R.id.image3).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, page.currentIndex)
        assertEquals("旋舞剧全关卡满奖励经营攻略", row(0).requireViewById<TextView>(R.id.title).text)
        assertEquals(listOf(2131166141, 2131166136), listOf(icon(R.id.image1), icon(R.id.image3)))
    }

    @Test
    fun aGuideOfTheFirstCategoryOpensItsDetails() {
        shadowOf(Looper.getMainLooper()).idle()
        val intent = tapRow(1)
        assertEquals(DetailsFragment::class.java.name, intent.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        // The row's image travels as a resource id under intent_url, and the details screen shows
        // that same drawable.
        assertEquals(2131165625, intent.getIntExtra("intent_url", 0))

        val details = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        assertEquals("海月打不出伤害", details.requireViewById<TextView>(R.id.textTitle).text)
        assertEquals(2131165625, shadowOf(details.requireViewById<ImageView>(R.id.imageDetail).drawable).createdFromResId)
        details.requireViewById<ImageView>(R.id.back).performClick()
        assertTrue(details.isFinishing)
    }

    @Test
    fun otherCategoriesAreForVipsAndAuditors() {
        shadowOf(Looper.getMainLooper()).idle()
        page.requireView().requireViewById<ImageView>(R.id.image2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // In the second category, a signed-out user under normal status is sent to the VIP page.
        // Auditing status, or a VIP user, gets the details instead. The status is set back to
        // NORMAL before the VIP case, so only the user decides that case.
        assertEquals(VipFragment::class.java.name, tapRow(0).getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))

        AdInfoHolder.adOptionInfo!!.appStatus = "AUDITING"
        assertEquals(DetailsFragment::class.java.name, tapRow(0).getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))

        AdInfoHolder.adOptionInfo!!.appStatus = "NORMAL"
        AppConfig.saveUser(activity, User("Tom", null, true))
        assertEquals(DetailsFragment::class.java.name, tapRow(0).getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
    }
}
