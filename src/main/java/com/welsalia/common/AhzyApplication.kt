/*
 * Base application that records itself in AppConfig and loads the ad options at start. Subclasses
 * may override two hooks: a VIP pay dialog, null by default, and the click on the audit house ad.
 */
package com.welsalia.common

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.databinding.ViewDataBinding
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.data.bean.AuditAdMaterial
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.AdInfoHolder

/** The framework's application: loads the backend's ad options at start. */
abstract class AhzyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // Set before anything else starts, so code that reads AppConfig.application finds it.
        AppConfig.application = this
        AdInfoHolder.load()
    }

    /** The pay dialog of the VIP page's buy button, where the app has one. */
    open fun createVipPayDialog(fragment: AhzyVipFragment): ((CommonBindDialog<ViewDataBinding>) -> Unit)? = null

    /** A click on the audit house ad opens its material. */
    open fun onAuditAdClick(activity: AhzyMainActivity<*, *>, material: AuditAdMaterial) {
        // A material without a URL has nothing to open, so the click does nothing.
        val url = material.url ?: return
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
