package com.pelletec.steambox.module.mine

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.pelletec.steambox.module.home_tab.HomeTabActivity
import com.pelletec.steambox.module.mine.vip.VipFragment
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.AppConfig
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import org.junit.Assert.assertEquals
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
    private val activity by lazy {
        Robolectric.buildActivity(HomeTabActivity::class.java).setup().get().also {
            it.getBinding().tabhost.currentTab = 2
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun tap(label: String) {
        val root = activity.supportFragmentManager.findFragmentByTag("2")!!.requireView()
        val found = ArrayList<View>().also { root.findViewsWithText(it, label, View.FIND_VIEWS_WITH_TEXT) }
        var view: View = found.first { (it as TextView).text.toString() == label }
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun rowsOfASignedOutUser() {
        tap("联系我们")
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("support@steambox.example", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())

        tap("账号管理")
        assertEquals("未登录", ShadowToast.getTextOfLatestToast())
        tap("开通会员")
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
        tap("检查更新")
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())

        tap("隐私清单")
        val privacy = shadowOf(activity).nextStartedActivity
        assertEquals(PrivacyListFragment::class.java.name, privacy.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        assertTrue(privacy.getBooleanExtra("personalized_recommendation", false))
    }

    @Test
    fun aSignedInUserOpensTheVipPageAndAnOfferedUpdateIsShown() {
        AppConfig.saveUser(RuntimeEnvironment.getApplication(), User("Tom", null, false))
        val mine = activity.supportFragmentManager.findFragmentByTag("2") as MineFragment
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Tom", (ArrayList<View>().also { mine.requireView().findViewsWithText(it, "Tom", View.FIND_VIEWS_WITH_TEXT) }.single() as TextView).text)
        tap("开通会员")
        val vip = shadowOf(activity).nextStartedActivity
        assertEquals(VipFragment::class.java.name, vip.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        assertEquals("Tom", vip.getStringExtra("intent_nickname"))

        mine.viewModel.isNeedUpdate.value = true
        tap("检查更新")
        val update = ShadowDialog.getLatestDialog()
        assertTrue(update is androidx.appcompat.app.AlertDialog && update.isShowing)
    }

    @Test
    fun onTheTestChannelContactOpensTheHttpLogWhoseRowsCopyTheirRequest() {
        shadowOf(activity.packageManager).getInternalMutablePackageInfo(activity.packageName)
            .applicationInfo!!.metaData.putString("CHANNEL", "test")
        tap("联系我们")
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(HttpLogActivity::class.java.name, intent.component!!.className)

        val log = Robolectric.buildActivity(HttpLogActivity::class.java, intent).setup().get()
        val rows = ArrayList<View>().also { log.window.decorView.findViewsWithText(it, "GET http://localhost/api/contact", View.FIND_VIEWS_WITH_TEXT) }
        (rows.first() as TextView).performClick()
        val clipboard = log.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("http://localhost/api/contact", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("已复制", ShadowToast.getTextOfLatestToast())
    }
}
