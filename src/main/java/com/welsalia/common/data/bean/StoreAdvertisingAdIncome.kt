/*
 * Holds one process-wide tag in a mutable field that any caller can set or clear.
 */
package com.welsalia.common.data.bean

/** Tags the ad income reported while an ad shows; the tag is cleared when the app leaves. */
object StoreAdvertisingAdIncome {
    var currentTag: String? = null

    /**
     * Lets Java call it without INSTANCE.
     */
    @JvmStatic
    fun clearCurrentTag() {
        currentTag = null
    }
}
