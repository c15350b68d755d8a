/*
 * Subclasses supply the layout, the ad configs and the home navigation; this base fixes the order
 * in which they run. After onPostCreate, the stored consent flag either starts loading at once or
 * gates it behind the dialog, whose agree button stores the flag first. Starting calls the two
 * hooks before any progress is set, so an observer added there sees every step.
 */
package com.welsalia.common.module

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.R
import com.welsalia.common.module.main.ClickHandler
import com.welsalia.common.topon.TopOnAds
import com.welsalia.topon.TopOnGlobalCallBack
import helpers.PrefsUtil

/**
 * The launch screen: asks for privacy consent once, then loads the splash ads of [getAdConfigs]
 * one by one, feeding [progressLiveData] (0 to 100), then [navigateToHome] and finishes.
 * Declining the consent closes the screen.
 */
abstract class AhzySplashActivity : AppCompatActivity() {
    companion object {
        /**
         * The preference key of the consent flag; once it is true, later launches skip the dialog.
         */
        const val KEY_PRIVACY_AGREED = "sp_privacy_agreed"
    }

    class AdConfig(val placementIds: Array<String>, val type: TopOnGlobalCallBack.AdType)

    val progressLiveData = MutableLiveData(0)

    abstract fun getLayoutId(): Int

    abstract fun getAdConfigs(): List<AdConfig>

    abstract fun navigateToHome()

    open fun onLoadAdStart() {}

    open fun observeProgress() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // onPostCreate runs after onCreate has set the layout, so both paths find the subclass's
        // views in place.
        if (PrefsUtil.getBoolean(this, KEY_PRIVACY_AGREED)) start() else showPrivacyDialog()
    }

    private fun showPrivacyDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.ahzy_dialog_privacy)
        // Because the dialog can't be cancelled, back or an outside tap won't close it, and only
        // its two buttons end it.
        dialog.setCancelable(false)
        dialog.requireViewById<View>(R.id.privacy_agree).setOnClickListener {
            PrefsUtil.put(this, KEY_PRIVACY_AGREED, true)
            dialog.dismiss()
            start()
        }
        dialog.requireViewById<View>(R.id.privacy_disagree).setOnClickListener(ClickHandler.Privacy(this, dialog, null))
        dialog.show()
    }

    private fun start() {
        observeProgress()
        onLoadAdStart()
        val configs = getAdConfigs()
        configs.forEachIndexed { index, config ->
            TopOnAds.loadSplash(this, config.placementIds, config.type)
            // Progress is computed with integer math after each config: with 3 configs it goes 33,
            // 66, 100, and the last step always reaches 100. An empty list sets no progress at
            // all.
            progressLiveData.value = (index + 1) * 100 / configs.size
        }
        // Runs as soon as the last loadSplash call returns, and the splash then closes.
        navigateToHome()
        finish()
    }
}
