package com.welsalia.common.data.bean

/** The backend's switches for this app: status ("AUDITING" while audited), free mode, ads, screenshots. */
class AdOptionInfo(
    var appStatus: String?,
    var freeMode: Boolean,
    var adEnabled: Boolean,
    var screenshotDisabled: Boolean,
)
