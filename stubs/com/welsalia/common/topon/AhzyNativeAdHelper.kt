// Stand-in for the TopOn native ad loader, which can't be had here: the container stays empty.
package com.welsalia.common.topon

import android.app.Activity
import android.view.ViewGroup

class AhzyNativeAdHelper(private val activity: Activity, private val placementId: String) {
    var adContainer: ViewGroup? = null
    var adListener: Any? = null

    fun loadAd() {
        TopOnAds.requests.add("native:$placementId")
    }
}
