/*
 * A DialogFragment that inflates a data-binding layout and hands the binding to a callback.
 * Callers set layoutId, action and the dim and touch options before showing it. onCreateView
 * inflates the layout and calls action. onStart applies the window options after the superclass
 * has shown the dialog.
 */
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * A dialog showing the data-binding layout [layoutId]; [action] gets the binding and the dialog
 * once the view is made.
 */
class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {
    var layoutId: Int = 0
    var action: ((VB, Dialog?) -> Unit)? = null
    private var dimAmount = 0.5f
    private var cancelOutside = true

    fun setDimAmount(amount: Float) {
        dimAmount = amount
    }

    fun setCancelOutside(cancel: Boolean) {
        cancelOutside = cancel
    }

    @JvmName("setDialogAction")
    fun setAction(action: (VB, Dialog) -> Unit) {
        // Wraps the non-null callback, so dialog!! throws if onCreateView runs while the fragment
        // has no dialog.
        this.action = { binding, dialog -> action(binding, dialog!!) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // layoutId must name a data-binding layout before the dialog is shown, because the default
        // of 0 names no layout.
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        // Lets LiveData-bound expressions in the layout update only while this view's lifecycle is
        // active.
        binding.lifecycleOwner = viewLifecycleOwner
        action?.invoke(binding, dialog)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            setCanceledOnTouchOutside(cancelOutside)
            window?.setDimAmount(dimAmount)
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    fun show(activity: FragmentActivity): CommonBindDialog<VB> {
        // The tag is the class's simple name, so every CommonBindDialog shares the same fragment
        // tag whatever its binding type.
        show(activity.supportFragmentManager, javaClass.simpleName)
        return this
    }
}

/** Makes a [CommonBindDialog] set up by [init]; show it with [CommonBindDialog.show]. */
fun <VB : ViewDataBinding> bindDialog(init: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
    CommonBindDialog<VB>().apply(init)
