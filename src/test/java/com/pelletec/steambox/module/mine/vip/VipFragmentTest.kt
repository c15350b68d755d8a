/*
 * Opens the VIP page alone in the fragment container, with a nickname extra, and checks its price
 * list, its buy dialog and its payment rules. Payment uses the test payment answer, which is
 * unpaid here. Whether a user is saved decides if paying starts the login screen.
 */
package com.pelletec.steambox.module.mine.vip

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelletec.steambox.R
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.AppConfig
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VipFragmentTest {
    /**
     * Builds the intent the other screens send: the fragment's class name, plus the nickname under
     * intent_nickname.
     */
    private fun launch(): FragmentContainerActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, VipFragment::class.java.name)
            .putExtra("intent_nickname", "Tom")
        return Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test
    fun theVipPageListsThePricesAndBuysThroughItsDialog() {
        val activity = launch()
        assertEquals("Tom", activity.requireViewById<TextView>(R.id.userName).text)
        val prices = activity.requireViewById<RecyclerView>(R.id.priceRecyclerView)
        assertEquals(3, prices.adapter!!.itemCount)
        // Selecting a price marks only that row as selected.
        prices.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(prices.findViewHolderForAdapterPosition(0)!!.itemView.isSelected)
        assertFalse(prices.findViewHolderForAdapterPosition(1)!!.itemView.isSelected)
        // The page sets FLAG_SECURE on its window. The infix and binds tighter than !=, so the
        // flag is masked before the comparison.
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)

        val buy = ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, "立即开通", View.FIND_VIEWS_WITH_TEXT) }
        buy.single().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        // With the first price selected, the dialog shows 18.0.
        assertEquals("18.0", dialog.requireViewById<TextView>(R.id.text2).text)
        dialog.requireViewById<View>(R.id.pay).performClick()
        // No user is saved in this test, so paying starts the login screen instead.
        assertEquals(WeChatLoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        dialog.requireViewById<View>(R.id.close).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)

        // The page's back button finishes the container activity.
        activity.requireViewById<View>(R.id.back).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun onlyAGoodIsPaidAndOnlyAPaidAnswerMakesAVip() {
        val context = RuntimeEnvironment.getApplication()
        AppConfig.saveUser(context, User("Tom"))
        val page = launch().supportFragmentManager.fragments.single() as VipFragment
        // A null good is ignored and shows no toast. A real good is paid with the unpaid answer,
        // which shows a toast and leaves the user non-VIP.
        page.payByPrice(null)
        assertNull(ShadowToast.getTextOfLatestToast())

        page.payByPrice(GoodInfo(name = "年度会员", reducedPrice = 88.0))
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        assertFalse(AppConfig.isVip(context))
    }
}
