/*
 * Builds a three-tab home screen on a StableFragmentTabHost and then offers a membership purchase
 * or shows an ad. initView creates HomeTabHelper once and registers each fragment class under a
 * tag equal to its index, with an indicator built from the helper's titles and icons. It then
 * selects mCurrentIndex and highlights that tab. Non-members outside free mode fetch a good
 * through the view model and get a purchase dialog whose pay button requires login first. Everyone
 * else gets TopOnAds.showAd. The same viewModel instance is handed to the base class through
 * createViewModel.
 */
package com.pelletec.steambox.module.home_tab

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.AppConfig
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.topon.TopOnAds
import com.welsalia.common.util.AdInfoHolder
import com.pelletec.steambox.R
import com.pelletec.steambox.databinding.DialogTabVipBinding
import com.pelletec.steambox.databinding.FragmentTabHomeBinding
import com.pelletec.steambox.module.home.HomePageFragment
import com.pelletec.steambox.module.introduction.IntroductionFragmnet
import com.pelletec.steambox.module.mine.MineFragment
import com.pelletec.steambox.util.AdRewardCallback
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper
import com.welsalia.common.common.ToastUtil

class HomeTabActivity : AhzyMainActivity<FragmentTabHomeBinding, HomeTabViewModel>() {

    companion object {
        const val FIRST_TAB = 0
    }

    private val viewModel: HomeTabViewModel by viewModel()
    /**
     * Stays null until the first initView; the null check below keeps tabs from being registered
     * twice if initView runs again.
     */
    private var tabHelper: HomeTabHelper? = null

    override fun initView(savedInstanceState: Bundle?) {

        // 控制是否禁止截屏
        if (AdInfoHolder.isScreenshotDisabled()) {
            // Passing FLAG_SECURE as both flags and mask turns on only that bit, which blocks
            // screenshots and recordings of this window.
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }
        StatusBarHelper.setImmersive(this)

        val dataBinding = getBinding()
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        dataBinding.lifecycleOwner = this

        if (tabHelper == null) {
            // HomeTabHelper's constructor applies !! to host and manager, so a null tabhost or
            // fragment manager throws here.
            tabHelper = HomeTabHelper(dataBinding.tabhost, supportFragmentManager, this).also { helper ->

                helper.mTabHost.setup(helper.mTabHost.context, helper.mFragmentManager)

                val host = helper.mTabHost
                val fragments = arrayOf(
                    HomePageFragment::class.java,
                    IntroductionFragmnet::class.java,
                    MineFragment::class.java
                )
                val titles = helper.tabTitles
                val icons = helper.normalIcons
                // Assumes titles and icons hold at least as many entries as fragments; index i
                // becomes the tab tag "i".
                for (index in fragments.indices) {
                    var view: View? = null
                    if (titles != null) {
                        view = helper.createTabView(titles[index], null)
                    }
                    if (icons != null) {
                        view = helper.createTabView(null, icons[index])
                    }
                    // The last matching branch wins: with both arrays, index 1 gets
                    // tab_title_introduction and tab_introduction_unseletc; with neither, view
                    // stays null.
                    if (titles != null && icons != null) {
                        view = helper.createTabView(titles[index], icons[index])
                    }
                    val tabSpec = host.newTabSpec(index.toString()).setIndicator(view)
                    val clss = fragments[index]

                    // 注册 tab, 已存在的 fragment 先 detach
                    tabSpec.setContent(StableFragmentTabHost.DummyTabFactory(host.mContext))
                    val tag = tabSpec.tag
                    val info = StableFragmentTabHost.TabInfo(tag, clss)
                    // Only when the host is already attached: a fragment left under the same tag
                    // is detached and its arguments cleared, so the tab starts from its class
                    // again.
                    if (host.mAttached) {
                        val fragment = host.mFragmentManager?.findFragmentByTag(tag)
                        info.fragment = fragment
                        if (fragment != null && !fragment.isDetached) {
                            val transaction = host.mFragmentManager!!.beginTransaction()
                            info.fragment!!.arguments = null
                            transaction.detach(info.fragment!!)
                            transaction.commit()
                        }
                    }
                    host.mTabs!!.add(info)
                    host.addTab(tabSpec)
                }

                host.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
                host.setOnTabChangedListener(helper.mTabChangedListener)
                val current = helper.mCurrentIndex
                // The listener is set first, so moving from tab 0 (selected automatically by the
                // first addTab) to a different mCurrentIndex reaches it.
                host.currentTab = current
                // HomeTabHelper supplies selectedIcons, so here the icon-swap branch runs; the
                // colour branch applies only when there are normal icons but no selected ones.
                if (helper.selectedIcons.isNullOrEmpty()) {
                    if (!icons.isNullOrEmpty()) {
                        helper.changeTabColor(current, true)
                    }
                } else {
                    helper.changeTabIcon(current, true)
                }

                // An interceptor takes over every tab click; i is captured per iteration, so
                // tapping the third tab reports 2.
                helper.mTabClickInterceptor?.let { interceptor ->
                    for (i in 0 until host.tabWidget.childCount) {
                        host.tabWidget.getChildTabViewAt(i).setOnClickListener {
                            interceptor.onTabClick(i, helper)
                        }
                    }
                }

                helper.mOnTabChangeListener = { }
            }
        }

        // ------------------------ 显示广告 ------------------------
        fun showAd() {
            TopOnAds.showAd(
                this,
                "YOUR_PLACEMENT_ID_1",
                "YOUR_PLACEMENT_ID_2",
                null,
                null,
                null,
                AdRewardCallback(null),
                false,
                null
            )
        }

        // ------------------------ 拉取会员商品 ------------------------
        fun getGood() {
            // The fetched good is stored in goodInfo before the dialog opens, so each successful
            // fetch opens one dialog.
            viewModel.getGood { good ->
                viewModel.goodInfo.value = good
                showVipDialog(good)
            }
        }

        // 非会员时拉取会员商品并弹出购买弹窗, 否则显示广告
        if (!AppConfig.isVip(this) && !AdInfoHolder.isFreeMode()) {
            getGood()
        } else {
            showAd()
        }
    }

    /**
     * Dims the background only slightly and ignores outside taps, so it closes through the close
     * button or a successful payment.
     */
    private fun showVipDialog(goodInfo: GoodInfo) {
        bindDialog<DialogTabVipBinding> {
            setDimAmount(0.1f)
            setCancelOutside(false)
            layoutId = R.layout.dialog_tab_vip
            action = { dialogTabVipBinding: DialogTabVipBinding, dialog: Dialog? ->
                dialogTabVipBinding.goodInfo = goodInfo
                dialogTabVipBinding.vipPay.setOnClickListener {
                    // Without login the dialog stays open and the login screen starts, so the user
                    // can tap pay again after returning.
                    if (AppConfig.isLoggedIn(this@bindDialog.requireContext())) {
                        AppConfig.pay(
                            this@bindDialog.requireActivity(),
                            PayChannel.HUIFU_WEPAY,
                            goodInfo,
                            null
                        ) { success: Boolean, code: Int?, msg: String? ->
                            if (success) {
                                dialog?.dismiss()
                            } else if (code == null || code != 10003) {
                                // 错误码 10003 时不提示
                                ToastUtil.show(this@bindDialog, msg ?: "购买失败，请稍后再试")
                            }
                        }
                    } else {
                        WeChatLoginActivity.start(this@bindDialog.requireContext())
                    }
                }
                dialogTabVipBinding.close.setOnClickListener {
                    dialog?.dismiss()
                }
            }
        }.show(this)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initListeners() = Unit

    override fun initObservers() = Unit
}
