/*
 * The application class: after the base class starts, it restarts Koin with one module of six
 * view-model factories. It also answers the shared parameter queries: the debug flag is fixed off,
 * the channel comes from manifest meta-data, and the membership screen gets a pay-dialog
 * configurer.
 */
package com.pelletec.steambox

import android.content.pm.PackageManager
import androidx.databinding.ViewDataBinding
import com.pelletec.steambox.module.home.DetailViewModel
import com.pelletec.steambox.module.home.HomePageViewModel
import com.pelletec.steambox.module.home_tab.HomeTabViewModel
import com.pelletec.steambox.module.introduction.IntroductionViewModel
import com.pelletec.steambox.module.mine.MineViewModel
import com.pelletec.steambox.module.mine.vip.VipDialogConfigurer
import com.pelletec.steambox.module.mine.vip.VipFragment
import com.pelletec.steambox.module.mine.vip.VipViewModel
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.AhzyApplication
import com.welsalia.common.ParamsProvider
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/** The app: starts Koin with the screens' view models. */
class App : AhzyApplication(), ParamsProvider {
    /**
     * Each factory takes one constructor argument, which get() resolves from the running Koin
     * context when the view model is first requested, not at startup.
     */
    private val viewModels = module {
        viewModel { HomeTabViewModel(get()) }
        viewModel { HomePageViewModel(get()) }
        viewModel { DetailViewModel(get()) }
        viewModel { IntroductionViewModel(get()) }
        viewModel { MineViewModel(get()) }
        viewModel { VipViewModel(get()) }
    }

    override fun onCreate() {
        // super.onCreate runs first; any Koin context started by then is stopped below, and the
        // new context loads only the viewModels module.
        super.onCreate()
        // Koin's context belongs to the process: an application made again in it starts a new one
        stopKoin()
        startKoin {
            // Registers this Application so that definitions can resolve a Context.
            androidContext(this@App)
            modules(viewModels)
        }
    }

    /**
     * Returns false whatever the build type.
     */
    override fun isDebug(): Boolean = false

    /** The CHANNEL meta-data of the manifest. */
    override fun getChannel(): String =
        packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData?.getString("CHANNEL") ?: ""

    /**
     * The fragment must be this app's VipFragment, or the cast throws ClassCastException; the
     * outer cast checks only that the configurer is a one-argument function, not its parameter
     * type, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createVipPayDialog(fragment: AhzyVipFragment): ((CommonBindDialog<ViewDataBinding>) -> Unit)? =
        VipDialogConfigurer(fragment as VipFragment) as (CommonBindDialog<ViewDataBinding>) -> Unit
}
