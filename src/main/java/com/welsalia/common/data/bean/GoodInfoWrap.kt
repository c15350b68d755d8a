package com.welsalia.common.data.bean

import androidx.lifecycle.MutableLiveData

/** A good in the VIP page's price list, with whether it is the selected one. */
class GoodInfoWrap(
    val goodInfo: GoodInfo,
    val select: MutableLiveData<Boolean> = MutableLiveData(goodInfo.selectedSwitch == true),
)
