// Stand-in for the app market's rating page, which can't be had here: it reports that no rating was
// given. Only a test's own call to answerForTest may report stars.
package com.welsalia.common.market

import android.app.Activity
import androidx.annotation.VisibleForTesting

object MarketService {
    private var stars = 0

    @VisibleForTesting
    fun answerForTest(stars: Int) {
        this.stars = stars
    }

    /** Opens the market's rating page of [channel] and reports the stars given (0 for none). */
    fun requestComment(activity: Activity, channel: String): Int = stars
}
