/*
 * Checks the VIP offer dialog that the main screen shows once its posted work has run. The test
 * payment answer is set per test and put back to unpaid after each test. Whether the user is
 * signed in, or is a VIP, decides whether paying opens sign-in, shows a toast or dismisses the
 * dialog, or whether no offer appears at all.
 */
package com.pelletec.steambox.module.home_tab

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.pelletec.steambox.R
import com.welsalia.common.AppConfig
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.pay.PayService
import com.welsalia.common.topon.TopOnAds
import org.junit.After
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
class VipOfferTest {
    private val context get() = RuntimeEnvironment.getApplication()

    private fun start(): Pair<HomeTabActivity, Dialog?> {
        val activity = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The offer is the last showing dialog that has a vipPay view. Null means nothing was
        // offered.
        return activity to ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.vipPay) != null }
    }

    private fun Dialog.pay() {
        requireViewById<View>(R.id.vipPay).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Restores the unpaid answer, code 10001 with its message, which the other tests expect as the
     * starting state.
     */
    @After
    fun unpaidAgain() = PayService.answerForTest(false, 10001, "支付未完成")

    @Test
    fun aNonVipIsOfferedTheSelectedGoodAndMustSignInToPay() {
        val (activity, dialog) = start()
        assertTrue(texts(dialog!!).containsAll(listOf("年度会员", "88.0")))
        // The dialog offers the good held by the activity's view model.
        assertEquals("年度会员", activity.mViewModel.let { (it as HomeTabViewModel).goodInfo.value!!.name })

        dialog.pay()
        // With no signed-in user, paying starts the login screen and leaves the dialog open.
        assertEquals(WeChatLoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(dialog.isShowing)

        dialog.requireViewById<View>(R.id.close).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun paymentAnswersDecideTheToastAndTheDialog() {
        AppConfig.saveUser(context, User("Tom"))
        val (_, dialog) = start()
        dialog!!.pay()
        // The unpaid answer shows its message as a toast. Code 10003 shows no toast. A paid answer
        // dismisses the dialog and stores the user as VIP.
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        assertFalse(AppConfig.isVip(context))

        // Clears earlier toasts, so the null check sees only this payment.
        ShadowToast.reset()
        PayService.answerForTest(false, 10003, "cancelled")
        dialog.pay()
        assertNull(ShadowToast.getTextOfLatestToast())

        PayService.answerForTest(true, null, null)
        dialog.pay()
        assertFalse(dialog.isShowing)
        assertTrue(AppConfig.isVip(context))
    }

    @Test
    fun aVipSeesTheAdInstead() {
        AppConfig.saveUser(context, User("Tom", null, true))
        // The request log persists across launches, so it is cleared before start to count only
        // this launch's ad request.
        TopOnAds.requests.clear()
        val (_, dialog) = start()
        assertNull(dialog)
        assertEquals(listOf("YOUR_PLACEMENT_ID_1"), TopOnAds.requests)
    }

    /**
     * Unlike StartApp, keeps every TextView, whether shown or blank or not.
     */
    private fun texts(dialog: Dialog): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v is TextView) out.add(v.text.toString())
            if (v is android.view.ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(dialog.window!!.decorView)
        return out
    }
}
