/*
 * Holds a LiveData slot for a GoodInfo and picks a good from the list that GoodInfo.loadGoods
 * returns.
 */
package com.pelletec.steambox.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.data.bean.GoodInfo

/** Base of the app's view models: the VIP good offered. */
open class MYBaseViewModel(app: Application) : BaseViewModel(app) {
    val goodInfo = MutableLiveData<GoodInfo>()

    /** Hands [onGood] the good to offer, the selected one of the backend's list, else its first; none where it sells none. */
    fun getGood(onGood: (GoodInfo) -> Unit) {
        // selectedSwitch must be exactly true, so null counts as unselected; an empty list calls
        // nothing, and goodInfo is not written here.
        val goods = GoodInfo.loadGoods()
        (goods.firstOrNull { it.selectedSwitch == true } ?: goods.firstOrNull())?.let(onGood)
    }
}
