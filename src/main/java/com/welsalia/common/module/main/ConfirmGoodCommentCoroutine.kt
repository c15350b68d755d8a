/*
 * Asks for a good comment through AppConfig, using the market channel and a 5-star threshold. On
 * reaching 5 stars, it marks the ad options as auditing in memory when they are present, and it
 * stores a preference flag when the dialog has a context. The dialog is dismissed either way.
 */
package com.welsalia.common.module.main

import android.app.Dialog
import com.welsalia.common.AppConfig
import com.welsalia.common.databinding.AhzyDialogGoodCommentBinding
import com.welsalia.common.util.AdInfoHolder
import com.rainy.dialog.CommonBindDialog
import helpers.PrefsUtil

suspend fun AhzyMainActivity<*, *>.confirmGoodComment(
    bindDialog: CommonBindDialog<AhzyDialogGoodCommentBinding>,
    dialog: Dialog?
) {

    with(AppConfig.getMarketChannel()) {
        AppConfig.requestGoodComment(this@confirmGoodComment, this@confirmGoodComment, this, 5) { isReached5Star, _ ->
            if (isReached5Star) {
                AdInfoHolder.adOptionInfo?.appStatus = "AUDITING"
                bindDialog.context?.let {
                    PrefsUtil.put(it, "sp_user_is_auditor_after_good_comment", true)
                }
            }

            dialog?.dismiss()
        }
    }
}
