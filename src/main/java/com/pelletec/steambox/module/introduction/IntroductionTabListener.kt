/*
 * Click handler for one introduction tab: it shows its tab through the fragment, then asks
 * TopOnAds to show an ad with a new AdRewardCallback.
 */
package com.pelletec.steambox.module.introduction

import android.view.View
import android.widget.ImageView
import com.welsalia.common.topon.TopOnAds
import com.pelletec.steambox.util.AdRewardCallback

class IntroductionTabListener(
    private val fragment: IntroductionFragmnet,
    private val tabIndex: Int,
    private val tabs: List<ImageView>
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The tab switches before the ad call, so the content has already changed when the ad
        // request starts.
        fragment.showTab(tabIndex, tabs)

        TopOnAds.showAd(
            fragment.requireActivity(),
            "YOUR_PLACEMENT_ID_1",
            "YOUR_PLACEMENT_ID_2",
            null,
            null,
            null,
            AdRewardCallback(null),
            false,
            null
        )
    }
}
