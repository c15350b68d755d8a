/*
 * Given the binding and the shown dialog once the good-comment dialog is built, this action sets
 * its two click handlers. Go-comment runs confirmGoodComment in the activity's lifecycle scope, so
 * that work ends if the activity is destroyed. It passes on both the bind dialog and the shown
 * dialog.
 */
package com.welsalia.common.module.main

import android.app.Dialog
import androidx.lifecycle.lifecycleScope
import com.welsalia.common.databinding.AhzyDialogGoodCommentBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.launch

/** Binds the good-comment dialog: go-comment asks the market for a rating, close dismisses. */
class GoodCommentAction(
    private val activity: AhzyMainActivity<*, *>,
    private val bindDialog: CommonBindDialog<AhzyDialogGoodCommentBinding>,
) : (AhzyDialogGoodCommentBinding, Dialog?) -> Unit {
    override fun invoke(binding: AhzyDialogGoodCommentBinding, dialog: Dialog?) {
        binding.setOnClickGotoComment {
            activity.lifecycleScope.launch { activity.confirmGoodComment(bindDialog, dialog) }
        }
        binding.setOnClickClose { dialog?.dismiss() }
    }
}
