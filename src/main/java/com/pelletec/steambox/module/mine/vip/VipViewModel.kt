/*
 * Adds no members to AhzyVipViewModel; VipFragment gets it by this type through Koin.
 */
package com.pelletec.steambox.module.mine.vip

import android.app.Application
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class VipViewModel(app: Application) : AhzyVipViewModel(app){
}
