// Stand-in for the ad SDK's global callback (the TopOn SDK can't be had): ad kinds, and the
// callbacks an ad reports to.
package com.welsalia.topon

interface TopOnGlobalCallBack {
    enum class AdType { SPLASH, INTERSTITIAL, REWARD, BANNER, NATIVE }

    fun onReward() {}

    fun onAdClose() {}
}
