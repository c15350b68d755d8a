/*
 * Lists games from one of the view model's groups in a single column, above a row of five tab
 * icons that switch the group shown. Tapping a tab saves its index, highlights only that icon and
 * resubmits its group to the adapter. Tapping a game opens DetailsFragment with the game's image
 * and title.
 */
package com.pelletec.steambox.module.home

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.pelletec.steambox.data.adapter.GameAdapter
import com.pelletec.steambox.databinding.FragmentHomePageBinding
import com.pelletec.steambox.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {
    companion object{
        const val DEFAULT_INDEX = 0
    }
    override val viewModel: HomePageViewModel by viewModel()
    /**
     * Index of the tab tapped last; it starts at 0 to match DEFAULT_INDEX.
     */
    var currentIndex: Int = 0
    val adapter = GameAdapter()
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // Group 0 is shown before any tab is tapped.
        val data = viewModel.gameGroups[DEFAULT_INDEX]
        with(adapter) {
            submitList(data)
            notifyDataSetChanged()

        }
        binding.recyclerView.apply {
            // A span count of 1 makes the grid a single vertical column.
            layoutManager = GridLayoutManager(requireContext(), 1)
            this.adapter = this@HomePageFragment.adapter
        }
        // The position is looked up in adapter.items when the click happens, so it refers to
        // whichever group the current tab submitted.
        adapter.setOnItemClickListener { _, _, position ->
            startWithPop(
                DetailsFragment(),
                bundleOf(
                    "intent_url" to adapter.items[position].imageRes,
                    "intent_title" to adapter.items[position].title,
                    "intent_data" to "HOME_PAGE"
                )
            )
        }

        // This order must match bannerResIds, labelResIds and gameGroups, because selectTab uses
        // the same index in all of them. Each of those lists needs at least five entries.
        val tabViews = mutableListOf(binding.image1, binding.image2, binding.image3, binding.image4, binding.image5)
        tabViews.forEachIndexed { index, imageView ->
            imageView.setOnClickListener {
                currentIndex = index
                selectTab(index, tabViews)
            }
            selectTab(DEFAULT_INDEX, tabViews) // default home page
        }
    }


    /**
     * For example, index 2 gives image3 bannerResIds[2], gives the other four icons their
     * labelResIds entry, then lists gameGroups[2].
     */
    fun selectTab(index: Int, all: List<ImageView>) {
        all.forEachIndexed { i, iv ->
            // Selected tab shows its highlighted icon, the others their normal one
            iv.setImageResource(if (i == index) viewModel.bannerResIds[i] else viewModel.labelResIds[i])
        }
        val data = viewModel.gameGroups[index]
        with(adapter) {
            submitList(data)
            notifyDataSetChanged()
        }
    }
}
