/*
 * Holds the price list, built from GoodInfo.loadGoods when the model is created. select marks
 * exactly the tapped wrap, matched by identity, in both its good's selectedSwitch and its select
 * value. Every other wrap is cleared in the same pass.
 */
package com.welsalia.common.module.mine.vip

import android.app.Application
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap

/** The VIP page's price list; the good with selectedSwitch set is the one to buy. */
open class AhzyVipViewModel(app: Application) : BaseViewModel(app) {
    var goodInfoWrapList: List<GoodInfoWrap>? = GoodInfo.loadGoods().map { GoodInfoWrap(it) }

    fun select(wrap: GoodInfoWrap) {
        goodInfoWrapList?.forEach {
            it.goodInfo.selectedSwitch = it === wrap
            it.select.value = it === wrap
        }
    }
}
