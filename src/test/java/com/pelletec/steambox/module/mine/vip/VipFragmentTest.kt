package com.pelletec.steambox.module.mine.vip

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelletec.steambox.R
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class VipFragmentTest {
    @Test
    fun theVipPageListsThePricesAndBuysThroughItsDialog() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, VipFragment::class.java.name)
            .putExtra("intent_nickname", "Tom")
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Tom", activity.requireViewById<TextView>(R.id.userName).text)
        assertEquals(3, activity.requireViewById<RecyclerView>(R.id.priceRecyclerView).adapter!!.itemCount)
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)

        val buy = ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, "立即开通", View.FIND_VIEWS_WITH_TEXT) }
        buy.single().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("88.0", dialog.requireViewById<TextView>(R.id.text2).text)
        dialog.requireViewById<View>(R.id.pay).performClick()
        assertEquals(WeChatLoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        dialog.requireViewById<View>(R.id.close).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)

        activity.requireViewById<View>(R.id.back).performClick()
        assertTrue(activity.isFinishing)
    }
}
