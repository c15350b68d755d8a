/*
 * Describes a VIP good and parses the backend's goods list into GoodInfo objects.
 */
package com.welsalia.common.data.bean

import com.welsalia.common.http.Backend

/** A VIP product the backend sells; [reducedPrice] is what is paid. */
class GoodInfo(
    var id: Long? = null,
    var name: String? = null,
    var originalPrice: Double? = null,
    var reducedPrice: Double? = null,
    var selectedSwitch: Boolean? = null,
) {
    companion object {
        /** The VIP goods on sale, from the backend. */
        fun loadGoods(): List<GoodInfo> {
            // A missing response or list gives an empty list rather than an error.
            val list = Backend.get("goods")?.optJSONArray("list") ?: return emptyList()
            return (0 until list.length()).map { list.getJSONObject(it) }.map {
                // The opt getters fill in defaults for missing keys: 0 for the id, an empty name,
                // NaN prices and false.
                GoodInfo(it.optLong("id"), it.optString("name"), it.optDouble("originalPrice"),
                    it.optDouble("reducedPrice"), it.optBoolean("selectedSwitch"))
            }
        }
    }
}
