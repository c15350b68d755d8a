/*
 * Forwards the reward event to an optional lambda; when the lambda is null, rewards are ignored.
 */
package com.pelletec.steambox.util

import com.welsalia.topon.TopOnGlobalCallBack

/** Hands an ad's reward to [onReward], where one is given. */
class AdRewardCallback(private val onReward: (() -> Unit)?) : TopOnGlobalCallBack {
    override fun onReward() {
        onReward?.invoke()
    }
}
