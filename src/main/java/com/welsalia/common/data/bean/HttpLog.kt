package com.welsalia.common.data.bean

/** One request to the backend: [request] is the method and URL, [response] the answer's body. */
class HttpLog(val request: String, val response: String?)
