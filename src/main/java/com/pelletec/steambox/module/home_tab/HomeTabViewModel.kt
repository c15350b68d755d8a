/*
 * Adds no members; getGood and goodInfo come from MYBaseViewModel.
 */
package com.pelletec.steambox.module.home_tab

import android.app.Application
import com.pelletec.steambox.module.base.MYBaseViewModel

class HomeTabViewModel (app: Application) : MYBaseViewModel(app)
