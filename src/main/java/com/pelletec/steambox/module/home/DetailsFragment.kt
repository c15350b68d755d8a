/*
 * Shows one game's image and title, read from the fragment arguments, under a banner ad, with a
 * back button that calls pop(). The argument keys match the ones HomePageFragment writes when an
 * item is tapped.
 */
package com.pelletec.steambox.module.home

import android.os.Bundle
import android.view.View
import com.welsalia.common.topon.TopOnAds
import com.pelletec.steambox.databinding.FragmentDetailsBinding
import com.pelletec.steambox.module.base.MYBaseFragment
import com.pelletec.steambox.util.AdRewardCallback
import org.koin.androidx.viewmodel.ext.android.viewModel

class DetailsFragment : MYBaseFragment<FragmentDetailsBinding, DetailViewModel>() {
    companion object{
        const val DEFAULT_INDEX = 0
    }
    override val viewModel: DetailViewModel by viewModel()
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        TopOnAds.showBanner(
            this.requireActivity(),
            "YOUR_TOPON_PLACEMENT_ID",
            "YOUR_TOPON_ORIGIN_PLACEMENT_ID",
            null,
            null,
            null,
            AdRewardCallback(null),
            false,
            null
        )

         // With no arguments, the title and image keep their layout values. A missing intent_url
         // key reads as 0, and that value is still passed to setImageResource.
         arguments?.let {
            val imageRes = it.getInt("intent_url")
            val title = it.getString("intent_title")
             binding.textTitle.text = title
             binding.imageDetail.setImageResource(imageRes)
        }


        binding.back.setOnClickListener {
           pop()
        }
    }
}
