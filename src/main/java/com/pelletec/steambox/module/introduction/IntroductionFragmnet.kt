/*
 * Builds a five-tab introduction screen: each indicator image gets a click listener bound to its
 * index, and showTab swaps the indicator icons and rebuilds the content panel from the view
 * model's resource tables. The tabs list, both indicator arrays and the content table are all read
 * with the same index, so their lengths must agree.
 */
package com.pelletec.steambox.module.introduction

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.pelletec.steambox.databinding.FragmentIntroductionBinding
import com.pelletec.steambox.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class IntroductionFragmnet :
    MYBaseFragment<FragmentIntroductionBinding, IntroductionViewModel>() {

    companion object {
        /**
         * Index of the tab shown when the view is first set up.
         */
        const val defaultTab = 0
    }

    override val viewModel: IntroductionViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // The order here fixes each tab's index into the view model arrays.
        val tabs = mutableListOf(binding.image1, binding.image2, binding.image3, binding.image4, binding.image5)

        tabs.forEachIndexed { index, tabView ->
            tabView.setOnClickListener(IntroductionTabListener(this, index, tabs))

            showTab(defaultTab, tabs)
        }
    }

    // Highlights the tab at tabIndex and fills the content panel with that tab's images.
    fun showTab(tabIndex: Int, tabs: List<ImageView>) {

        tabs.forEachIndexed { index, imageView ->
            imageView.setImageResource(
                if (index == tabIndex) {
                    viewModel.selectedIndicatorIds[index]
                } else {
                    viewModel.unselectedIndicatorIds[index]
                }
            )
        }

        binding.contentPanel.run {
            // Clears the previous tab's images so that switching tabs replaces the content instead
            // of appending to it.
            removeAllViews()

            viewModel.tabContentIds[tabIndex].forEach {
                addView(ImageView(requireContext()).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    setImageResource(it)
                })
            }
        }
    }

}
