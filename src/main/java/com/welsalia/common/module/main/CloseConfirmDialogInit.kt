/*
 * Configures the app-close confirmation dialog as a function applied to a CommonBindDialog. The
 * dialog cannot be closed by an outside touch or by back, so the user must pick cancel or confirm.
 * When it binds, the activity is told it is shown and a native ad is loaded into its view. Confirm
 * leads through CloseAdButton to the exit ad and then to closing the app.
 */
package com.welsalia.common.module.main

import com.welsalia.common.R
import com.welsalia.common.databinding.DialogAhzyAppCloseConfirmBinding
import com.welsalia.common.module.CloseCancelClickListener
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.rainy.dialog.CommonBindDialog

class CloseConfirmDialogInit(private val activity: AhzyMainActivity<*, *>) : (CommonBindDialog<DialogAhzyAppCloseConfirmBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogAhzyAppCloseConfirmBinding>) {
        dialog.layoutId = R.layout.dialog_ahzy_app_close_confirm
        dialog.setCancelOutside(false)
        dialog.setCancelable(false)
        dialog.action = { binding, dialogWindow ->
            activity.onCloseConfirmShown()
            binding.atNativeAdView.let { atNativeAdView ->
                AhzyNativeAdHelper(activity, "").apply {
                    adContainer = atNativeAdView
                    adListener = null
                }
            }.loadAd()


            binding.setOnClickCancel(CloseCancelClickListener(dialogWindow, activity))
            binding.setOnClickConfirm(ActionClickListener.CloseAdButton(dialogWindow, activity))
        }
    }
}
