/*
 * The cancel listener of the close-confirm dialog only dismisses the dialog; a null dialog makes
 * the tap do nothing.
 */
package com.welsalia.common.module

import android.app.Dialog
import android.view.View
import com.welsalia.common.module.main.AhzyMainActivity

/** Cancel of the close-confirm dialog: the dialog goes and the app stays. */
class CloseCancelClickListener(private val dialog: Dialog?, private val activity: AhzyMainActivity<*, *>) :
    View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismiss()
    }
}
