/*
 * A process-wide holder of the options read from the backend's adOptions entry. Until load runs,
 * or when the entry is missing, every check answers false and freeUseTimes is unknown to callers.
 */
package com.welsalia.common.util

import android.util.Log
import com.welsalia.common.data.bean.AdOptionInfo
import com.welsalia.common.http.Backend

/** The backend's ad options for this app, loaded at start. */
object AdInfoHolder {
    var adOptionInfo: AdOptionInfo? = null

    fun load() {
        adOptionInfo = Backend.get("adOptions")?.let {
            AdOptionInfo(
                it.optString("appStatus"),
                it.optBoolean("freeMode"),
                it.optBoolean("adEnabled"),
                it.optBoolean("screenshotDisabled"),
                it.optInt("freeUseTimes"),
            )
        }
    }

    /**
     * Matches only the exact text AUDITING.
     */
    fun isAuditing(): Boolean = adOptionInfo?.appStatus == "AUDITING"

    fun isFreeMode(): Boolean = adOptionInfo?.freeMode == true

    fun isAdEnabled(): Boolean = adOptionInfo?.adEnabled == true

    fun isScreenshotDisabled(): Boolean = adOptionInfo?.screenshotDisabled == true

    fun trackEvent(name: String) {
        // Events are only logged, under the tag AdInfoHolder.
        Log.i("AdInfoHolder", "event $name")
    }
}
