/*
 * Adds no members; gives DetailsFragment a view model built on MYBaseViewModel.
 */
package com.pelletec.steambox.module.home

import android.app.Application
import com.pelletec.steambox.module.base.MYBaseViewModel

class DetailViewModel (app:Application): MYBaseViewModel(app) {


}
