/*
 * Extends the shared mine view model with a VIP flag that starts false and that MineFragment sets.
 */
package com.pelletec.steambox.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app) {

    val vipStatus = MutableLiveData<Boolean>(false)

}
