package com.welsalia.common.data.bean

/**
 * The backend's switches for this app: status ("AUDITING" while audited), free mode, ads,
 * screenshots, and the free uses of a non-VIP (0: no limit).
 */
class AdOptionInfo(
    var appStatus: String?,
    var freeMode: Boolean,
    var adEnabled: Boolean,
    var screenshotDisabled: Boolean,
    var freeUseTimes: Int = 0,
)
