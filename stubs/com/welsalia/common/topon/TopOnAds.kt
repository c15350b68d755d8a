// Stand-in for the TopOn ad SDK, which can't be had here: it loads and shows no ad. A requested ad
// closes at once without a reward; the exit ad reports closed so the app can close.
package com.welsalia.common.topon

import android.app.Activity
import com.welsalia.topon.TopOnGlobalCallBack

object TopOnAds {
    /** Placements asked for, in order, so that a screen's requests can be seen. */
    val requests = mutableListOf<String>()

    fun showAd(
        activity: Activity, placementId: String, originPlacementId: String, a: Any?, b: Any?, c: Any?,
        callback: TopOnGlobalCallBack?, preload: Boolean, extra: Any?,
    ) {
        requests.add(placementId)
        callback?.onAdClose()
    }

    fun showRewardVideo(
        activity: Activity, placementId: String, originPlacementId: String, a: Any?, b: Any?, c: Any?,
        callback: TopOnGlobalCallBack?, preload: Boolean, extra: Any?,
    ) = showAd(activity, placementId, originPlacementId, a, b, c, callback, preload, extra)

    fun showBanner(
        activity: Activity, placementId: String, originPlacementId: String, a: Any?, b: Any?, c: Any?,
        callback: TopOnGlobalCallBack?, preload: Boolean, extra: Any?,
    ) = showAd(activity, placementId, originPlacementId, a, b, c, callback, preload, extra)

    fun loadSplash(activity: Activity, placementIds: Array<String>, type: TopOnGlobalCallBack.AdType) {
        requests.addAll(placementIds)
    }

    /** The ad shown when the app exits: none shows, and it reports closed. */
    fun showExitAd(activity: Activity, onClose: (Float) -> Unit) {
        requests.add("exit")
        onClose(0f)
    }
}
