/*
 * The layout is looked up by name in the app's own package at runtime, so each app provides its
 * own fragment_mine. The binding is therefore only known as ViewDataBinding. Coroutines launched
 * on the fragment run in its lifecycle scope and stop with it. initView runs once the view exists,
 * while onResume asks the view model to refresh on every return.
 */
package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * The Mine page: shows the app's layout `fragment_mine`, refreshes the user on each return, and
 * ends with the app's version in the view of [createTextView].
 */
abstract class AhzyMineFragment : Fragment(), CoroutineScope {
    override val coroutineContext: CoroutineContext get() = lifecycleScope.coroutineContext

    lateinit var binding: ViewDataBinding

    abstract val viewModel: AhzyMineViewModel

    abstract fun createTextView(): TextView

    fun getMViewModel(): BaseViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // getIdentifier returns 0 when the app has no layout of that name.
        val layoutId = resources.getIdentifier("fragment_mine", "layout", requireContext().packageName)
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    open fun initView(view: View, savedInstanceState: Bundle?) {
        // versionName comes from the installed package, and the line is only added when the root
        // is a ViewGroup.
        val info = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0)
        (view as? ViewGroup)?.addView(createTextView().apply { text = "版本 ${info.versionName}" })
    }

    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }
}
