/*
 * Drives the Mine tab of the main screen through its rows, as a signed-out user, a newly signed-in
 * one and a VIP. Rows are found by their label and clicked through the nearest ancestor that has a
 * click listener. Activities started along the way are built from their recorded intents to follow
 * each flow. The activity is lazy, so a test can save a user first and have the fragment read it
 * when first shown.
 */
package com.pelletec.steambox.module.mine

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.pelletec.steambox.R
import com.pelletec.steambox.databinding.FragmentMineBinding
import com.pelletec.steambox.module.home_tab.HomeTabActivity
import com.pelletec.steambox.module.mine.vip.VipFragment
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.AppConfig
import com.welsalia.common.data.bean.User
import com.welsalia.common.http.Backend
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    /**
     * Kept apart from the activity, so a test can pause and resume it.
     */
    private val controller by lazy { Robolectric.buildActivity(HomeTabActivity::class.java).setup() }
    private val activity by lazy {
        controller.get().also {
            // Tab 2 is the Mine tab. Idling lets its fragment exist before any lookup by tag.
            it.getBinding().tabhost.currentTab = 2
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun tap(label: String) {
        val root = activity.supportFragmentManager.findFragmentByTag("2")!!.requireView()
        // findViewsWithText matches any text that contains the label, ignoring case, so the exact
        // match is picked next.
        val found = ArrayList<View>().also { root.findViewsWithText(it, label, View.FIND_VIEWS_WITH_TEXT) }
        var view: View = found.first { (it as TextView).text.toString() == label }
        // The label's TextView usually has no listener itself. Climbing the parents reaches the
        // row that holds one.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun rowsOfASignedOutUser() {
        // The contact row copies the support address to the clipboard and confirms with a toast.
        tap("联系我们")
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("support@steambox.example", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())

        // While signed out, the account, VIP and update rows only show toasts.
        tap("账号管理")
        assertEquals("未登录", ShadowToast.getTextOfLatestToast())
        tap("开通会员")
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
        tap("检查更新")
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())

        tap("隐私清单")
        val privacy = shadowOf(activity).nextStartedActivity
        assertEquals(PrivacyListFragment::class.java.name, privacy.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        // The privacy list opens in the fragment container with personalized recommendation passed
        // as on.
        assertTrue(privacy.getBooleanExtra("personalized_recommendation", false))
    }

    @Test
    fun aUserSignsInFromTheUserRowAndOpensTheVipPageWhosePayIsUnpaid() {
        val mine = activity.supportFragmentManager.findFragmentByTag("2") as MineFragment
        (mine.requireView() as ViewGroup).getChildAt(0).performClick()
        // The first child of the fragment's root is the user row, which starts the login screen.
        val login = Robolectric.buildActivity(WeChatLoginActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // The login form is the first child of the content view: the nickname field comes first
        // and the submit button second.
        val form = login.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        (form.getChildAt(0) as EditText).setText("Ann")
        form.getChildAt(1).performClick()
        assertTrue(login.isFinishing)
        assertFalse(AppConfig.isVip(activity))

        // Pausing and resuming lets the fragment reload the saved user, whose name then appears
        // exactly once.
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, ArrayList<View>().also { mine.requireView().findViewsWithText(it, "Ann", View.FIND_VIEWS_WITH_TEXT) }.size)
        tap("开通会员")
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(VipFragment::class.java.name, intent.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        assertEquals("Ann", intent.getStringExtra("intent_nickname"))

        val vip = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Paying in the VIP page's dialog uses the test payment answer, which is unpaid here, so
        // the user stays non-VIP.
        ArrayList<View>().also { vip.window.decorView.findViewsWithText(it, "立即开通", View.FIND_VIEWS_WITH_TEXT) }.single().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.pay).performClick()
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        assertFalse(AppConfig.isVip(activity))

        // With an update flagged in the view model, the same row shows an AlertDialog instead of a
        // toast.
        mine.viewModel.isNeedUpdate.value = true
        tap("检查更新")
        val update = ShadowDialog.getLatestDialog()
        assertTrue(update is androidx.appcompat.app.AlertDialog && update.isShowing)
    }

    @Test
    fun aVipSeesTheExpiryDateOnTheFirstShowing() {
        // The user is saved before the lazy activity is first touched, so the fragment shows the
        // expiry when created. Only the date part of the stored time is shown, with slashes.
        AppConfig.saveUser(RuntimeEnvironment.getApplication(), User("Tom", null, true, "2027-03-01 10:00:00"))
        val mine = activity.supportFragmentManager.findFragmentByTag("2") as MineFragment
        assertEquals("到期日:2027/03/01", (mine.binding as FragmentMineBinding).tvDate.text)
    }

    @Test
    fun writtenFeedbackReachesTheBackend() {
        tap("意见反馈")
        val feedback = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The feedback form's first child is the text field and its second is the submit button.
        // Submitting it empty only shows a toast.
        val form = feedback.supportFragmentManager.fragments.single().requireView() as ViewGroup
        form.getChildAt(1).performClick()
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        (form.getChildAt(0) as EditText).setText("更多攻略")
        form.getChildAt(1).performClick()
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast())
        // The backend log's last entry must be a POST to the feedback endpoint that carries the
        // typed text.
        assertTrue(Backend.logs.last().request.startsWith("POST http://localhost/api/feedback"))
        assertTrue(Backend.logs.last().request.contains("更多攻略"))
    }

    @Test
    fun onTheTestChannelContactOpensTheHttpLogWhoseRowsCopyTheirRequest() {
        // Setting the CHANNEL meta-data to test on the package info makes the contact row open the
        // HTTP log instead.
        shadowOf(activity.packageManager).getInternalMutablePackageInfo(activity.packageName)
            .applicationInfo!!.metaData.putString("CHANNEL", "test")
        tap("联系我们")
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(HttpLogActivity::class.java.name, intent.component!!.className)

        val log = Robolectric.buildActivity(HttpLogActivity::class.java, intent).setup().get()
        // Log rows show the method and the URL. Clicking a row copies the URL without the method.
        val rows = ArrayList<View>().also { log.window.decorView.findViewsWithText(it, "GET http://localhost/api/contact", View.FIND_VIEWS_WITH_TEXT) }
        (rows.first() as TextView).performClick()
        val clipboard = log.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("http://localhost/api/contact", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("已复制", ShadowToast.getTextOfLatestToast())
    }
}
