/*
 * Every overload ends in one short Toast from a context; the view and fragment forms take the
 * context from them.
 */
package com.welsalia.common.common

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment

/** Short toasts from a context, a view or a fragment. */
object ToastUtil {
    fun show(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    fun show(view: View, msg: String) = show(view.context, msg)

    /**
     * requireContext throws if the fragment is detached.
     */
    fun show(fragment: Fragment, msg: String) = show(fragment.requireContext(), msg)

    /**
     * Warning and success show the same plain toast as show.
     */
    fun showWarning(fragment: Fragment, msg: String) = show(fragment, msg)

    fun showSuccess(fragment: Fragment, msg: String) = show(fragment, msg)
}
