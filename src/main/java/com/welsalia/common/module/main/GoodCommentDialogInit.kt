/*
 * Sets the good-comment dialog's layout and hands its bind action to GoodCommentAction, which
 * receives both the activity and the dialog.
 */
package com.welsalia.common.module.main

import com.welsalia.common.R
import com.welsalia.common.databinding.AhzyDialogGoodCommentBinding
import com.rainy.dialog.CommonBindDialog

class GoodCommentDialogInit(private val activity: AhzyMainActivity<*, *>) : (CommonBindDialog<AhzyDialogGoodCommentBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<AhzyDialogGoodCommentBinding>) {
        dialog.layoutId = R.layout.ahzy_dialog_good_comment
        dialog.action = GoodCommentAction(activity, dialog)
    }
}
