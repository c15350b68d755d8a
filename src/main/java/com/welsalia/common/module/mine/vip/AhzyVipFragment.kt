/*
 * The subclass supplies the layout, the view model, the span count and the protocol, re-check and
 * price views. initView finds the first QMUITopBar in the tree and fills the price grid from the
 * view model's list. Each item binds its GoodInfoWrap as BR.viewModel, and a tap calls select,
 * which flags exactly one good. onClickBuy later reads that flag.
 */
package com.welsalia.common.module.mine.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.widget.QMUITopBar
import com.rainy.dialog.bindDialog
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AhzyApplication
import com.welsalia.common.AppConfig
import com.welsalia.common.BR
import com.welsalia.common.common.ToastUtil
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity

/**
 * The VIP page: the goods of [AhzyVipViewModel] in [getPriceRecyclerView] (the app's layout
 * `item_good`, a tap selects one), the protocol, a re-check of the VIP state, and buying: the
 * pay dialog the app gives ([AhzyApplication.createVipPayDialog]), or paying the selected good.
 */
abstract class AhzyVipFragment : Fragment() {
    lateinit var mViewBinding: ViewDataBinding
    var mTopBar: QMUITopBar? = null

    abstract fun getLayoutId(): Int

    abstract fun getViewModel(): BaseViewModel

    abstract fun getSpanCount(): Int

    abstract fun canShowCloseButton(): Boolean

    abstract fun getProtocolView(): TextView

    abstract fun getReCheckVipView(): TextView

    abstract fun getPriceRecyclerView(): RecyclerView?

    private val vipModel get() = getViewModel() as AhzyVipViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    open fun initView(view: View, savedInstanceState: Bundle?) {
        mTopBar = findTopBar(view)
        // No top bar in the tree means no back button; the button's tap finishes the hosting
        // activity.
        if (canShowCloseButton()) mTopBar?.addLeftBackImageButton()?.setOnClickListener { requireActivity().finish() }
        // The list is read once here, so a later replacement of goodInfoWrapList doesn't reach
        // this adapter.
        val goods = vipModel.goodInfoWrapList.orEmpty()
        getPriceRecyclerView()?.apply {
            // the goods share one row of the grid's spans
            layoutManager = GridLayoutManager(requireContext(), getSpanCount()).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // Each good spans spanCount divided by the count, at least 1. With 4 spans and
                    // 2 goods each takes 2; with 3 spans and 2 goods each takes 1. An empty list
                    // divides by 1 instead of 0, and more goods than spans wrap onto further rows.
                    override fun getSpanSize(position: Int) = (getSpanCount() / goods.size.coerceAtLeast(1)).coerceAtLeast(1)
                }
            }
            adapter = PriceAdapter(goods)
        }
        getProtocolView().setOnClickListener {
            AlertDialog.Builder(requireContext()).setTitle("会员服务协议")
                .setMessage("开通会员即表示同意会员服务协议。").setPositiveButton("知道了", null).show()
        }
        getReCheckVipView().setOnClickListener {
            // The stored VIP state is read again on every tap.
            ToastUtil.show(this, if (AppConfig.isVip(requireContext())) "您已是会员" else "您还不是会员")
        }
    }

    /**
     * Searches depth-first, children in order, and the first top bar found wins.
     */
    private fun findTopBar(view: View): QMUITopBar? = when (view) {
        is QMUITopBar -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findTopBar(view.getChildAt(it)) }
        else -> null
    }

    /** The buy button: the app's pay dialog where it gives one, else the selected good is paid. */
    fun onClickBuy(view: View) {
        // An app that returns a configurer takes over buying completely; a null configurer falls
        // back to paying here.
        val configurer = (requireActivity().application as AhzyApplication).createVipPayDialog(this)
        if (configurer != null) {
            bindDialog(configurer).show(requireActivity())
        } else {
            // Only a good whose selectedSwitch is true is paid. With none selected, payByPrice
            // gets null and does nothing.
            payByPrice(vipModel.goodInfoWrapList?.firstOrNull { it.goodInfo.selectedSwitch == true }?.goodInfo)
        }
    }

    /** Pays the [selected] good; null pays nothing, a signed-out user is sent to sign in. */
    fun payByPrice(selected: GoodInfo?) {
        val good = selected ?: return
        // Sign-in comes before payment, and after signing in the buy button has to be pressed
        // again.
        if (!AppConfig.isLoggedIn(requireContext())) {
            WeChatLoginActivity.start(this)
            return
        }
        AppConfig.pay(requireActivity(), PayChannel.HUIFU_WEPAY, good, null) { success, code, msg ->
            if (success) {
                ToastUtil.show(this, "开通成功")
            } else if (code != 10003) {
                ToastUtil.show(this, msg ?: "购买失败，请稍后再试")
            }
        }
    }

    /**
     * Inner so that it can reach the fragment's resources, its view lifecycle owner and its view
     * model.
     */
    private inner class PriceAdapter(private val goods: List<GoodInfoWrap>) : RecyclerView.Adapter<PriceAdapter.Holder>() {
        inner class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = goods.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            // The item layout is found by name in the app's package, so each app provides
            // item_good, bound through BR.viewModel.
            val layoutId = resources.getIdentifier("item_good", "layout", requireContext().packageName)
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layoutId, parent, false)
            // With a lifecycle owner, the LiveData bound in the item layout keeps updating the row
            // while the fragment's view lives.
            binding.lifecycleOwner = viewLifecycleOwner
            return Holder(binding)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val wrap = goods[position]
            holder.binding.setVariable(BR.viewModel, wrap)
            // Binding at once applies the new good before the row is laid out, so a recycled row
            // never shows the previous good's data.
            holder.binding.executePendingBindings()
            // select updates every wrap, so the previously picked row clears itself through its
            // own select value.
            holder.itemView.setOnClickListener { vipModel.select(wrap) }
        }
    }
}
