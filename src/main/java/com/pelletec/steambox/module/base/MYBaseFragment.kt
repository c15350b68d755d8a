/*
 * Gives screens a binding made by reflection and two navigation helpers. onCreateView reads the
 * first type argument, calls that binding class's static inflate(LayoutInflater, ViewGroup,
 * boolean) without attaching, ties the binding to the view lifecycle and returns its root.
 * onViewCreated then calls initView, which subclasses override.
 */
package com.pelletec.steambox.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.util.IntentBuilder
import java.lang.reflect.ParameterizedType

/** Base of the app's screens: inflates the layout of its binding type [VB], then [initView]. */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : MYBaseViewModel> : Fragment() {
    abstract val viewModel: VM
    lateinit var binding: VB

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The concrete class must extend MYBaseFragment directly, with a concrete binding class as
        // its first type argument; otherwise this cast fails.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>
        // Boolean::class.java is the primitive boolean type, which matches the inflate signature.
        binding = type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(null, inflater, container, false) as VB
        // LiveData used in the layout then follows the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    open fun initView(view: View, savedInstanceState: Bundle?) {}

    /** Leaves this screen: back in its fragment stack, or closes the screen that shows only it. */
    fun pop() {
        if (parentFragmentManager.backStackEntryCount > 0) {
            parentFragmentManager.popBackStack()
        } else if (requireActivity() is FragmentContainerActivity) {
            requireActivity().finish()
        }
    }

    /** Opens [fragment] with [args] on its own screen, and leaves this one. */
    fun startWithPop(fragment: Fragment, args: Bundle) {
        val builder = IntentBuilder(this)
        args.keySet().forEach { builder.put(it, args.get(it)) }
        // Only the fragment's class is passed on, so the fragment's data must travel in args.
        builder.startFragment(fragment.javaClass, null)
        pop()
    }
}
