package com.welsalia.common.data.bean

/** The house ad shown while the app is being audited; a click opens [url]. */
class AuditAdMaterial(val title: String?, val url: String?)
