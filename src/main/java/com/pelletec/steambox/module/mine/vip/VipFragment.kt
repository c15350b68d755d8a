/*
 * Hosts the VIP purchase screen on top of AhzyVipFragment. initView gives the page a translucent
 * status bar with light mode, binds the view model and the fragment into the layout, and makes the
 * back button finish the activity. The remaining overrides give the base class its layout, view
 * model, span count and the protocol, re-check and price-list views, all taken from one binding.
 * mViewBinding is cast to FragmentVipBinding every time, so it must hold the binding generated for
 * fragment_vip.
 */
package com.pelletec.steambox.module.mine.vip

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.AdInfoHolder
import com.pelletec.steambox.R
import com.pelletec.steambox.databinding.FragmentVipBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class VipFragment : AhzyVipFragment(){

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Obtained lazily through Koin. The same instance is bound into the layout, returned from
     * getViewModel and read by VipDialogConfigurer for the goods list.
     */
    val vipViewModel by viewModel<VipViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        StatusBarHelper.translucent(requireActivity())
        StatusBarHelper.setLightMode(requireActivity())

        (mViewBinding as FragmentVipBinding).viewModel = vipViewModel
        (mViewBinding as FragmentVipBinding).page = this
        (mViewBinding as FragmentVipBinding).lifecycleOwner = this


        // The safe call skips this when there is no top bar, and otherwise the title is cleared to
        // empty text.
        mTopBar?.setTitle("")
        // The flag is set on the activity's window, not just this fragment's view, so it covers
        // the whole activity while it lives.
        if (AdInfoHolder.isAdEnabled()) {
            // 禁止截屏
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }

        // With no arguments, or no name under "intent_nickname", the name keeps its layout text.
        arguments?.let {
            it.getString("intent_nickname")?.let { name ->
                (mViewBinding as FragmentVipBinding).userName.text = name
            }
        }

        (mViewBinding as FragmentVipBinding).back.setOnClickListener { requireActivity().finish() }


    }

    override fun getSpanCount(): Int {
        return 24
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_vip
    }

    override fun getViewModel(): BaseViewModel {
        return vipViewModel
    }


    /**
     * Tells the base class not to offer a close button.
     */
    override fun canShowCloseButton(): Boolean {
        return false
    }

    override fun getProtocolView(): TextView {
        return (mViewBinding as FragmentVipBinding).protocol
    }

    override fun getReCheckVipView(): TextView {
        return (mViewBinding as FragmentVipBinding).reCheckVip
    }

    /**
     * Returns the binding's price list, so it is never null here even though the type allows it.
     */
    override fun getPriceRecyclerView(): RecyclerView? {
        return (mViewBinding as FragmentVipBinding).priceRecyclerView
    }

}
