/*
 * Click listeners for two dialogs. Declining the privacy policy shows a toast, dismisses the
 * dialog, then runs a callback or finishes the activity. A click on an audit ad item is handed to
 * the application's onAuditAdClick, together with the main activity and the ad material.
 */
package com.welsalia.common.module.main

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.AhzyApplication
import com.welsalia.common.common.ToastUtil
import com.welsalia.common.data.bean.AuditAdMaterial

sealed class ClickHandler(protected val kind: Int) : View.OnClickListener {
    class Privacy(
        private val activity: FragmentActivity,
        private val dialog: Dialog?,
        private val callback: (() -> Unit)?
    ) : ClickHandler(1) {
        override fun onClick(v: View) {
            ToastUtil.show(v, "不同意隐私政策")
            dialog?.dismiss()
            // without a callback, declining the policy closes the activity
            callback?.invoke() ?: activity.finish()
        }
    }

    class SkyLiftAudit(
        private val ahzyApplication: AhzyApplication,
        private val activity: AhzyMainActivity<*, *>,
        private val material: AuditAdMaterial
    ) : ClickHandler(0) {
        override fun onClick(v: View) {
            ahzyApplication.onAuditAdClick(activity, material)
        }
    }
}
