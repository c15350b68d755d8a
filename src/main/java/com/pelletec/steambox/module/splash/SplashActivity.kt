/*
 * Drives the splash screen on top of AhzySplashActivity. It gives the screen a translucent status
 * bar in light mode and mirrors the base class's progress values into a ProgressBar. It also lists
 * the interstitial and reward ad configurations to load. When the base class calls navigateToHome,
 * it opens HomeTabActivity.
 */
package com.pelletec.steambox.module.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.pelletec.steambox.R
import com.pelletec.steambox.module.home_tab.HomeTabActivity
import statusbar.StatusBarHelper

@SuppressLint("CustomSplashScreen")
class SplashActivity : AhzySplashActivity() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    var progressBar: ProgressBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.translucent(this)
        StatusBarHelper.setLightMode(
            this
        )
        // Stays null if the layout has no progress_bar, and then progress updates are skipped.
        progressBar = findViewById(R.id.progress_bar)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun getAdConfigs(): List<AhzySplashActivity.AdConfig> {
        return listOf(
            AhzySplashActivity.AdConfig(arrayOf("YOUR_AD_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.INTERSTITIAL),
            AhzySplashActivity.AdConfig(arrayOf(""), TopOnGlobalCallBack.AdType.REWARD)
        )
    }

    override fun observeProgress() {
        super.observeProgress()
        // Each value the base class posts is copied straight into the bar.
        progressLiveData.observeForever {
            progressBar?.progress = it
        }
    }

    /**
     * Nothing extra happens when ad loading starts.
     */
    override fun onLoadAdStart() {

    }

    override fun navigateToHome() {
        val builder = IntentBuilder(this)
        // If HomeTabActivity is already in the task, the activities above it are cleared and that
        // existing instance gets the intent through onNewIntent instead of a new one being
        // created.
        builder.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        builder.startActivity(HomeTabActivity::class.java, null)
    }
}
