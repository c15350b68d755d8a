// Stand-in for the maker's backend server, which can't be had: answers each request in-process
// from backend.json beside this file and records an HttpLog of it, as the real client does.
package com.welsalia.common.http

import com.welsalia.common.data.bean.HttpLog
import org.json.JSONObject

object Backend {
    const val BASE_URL = "http://localhost/api/"

    /** Every request made, oldest first. */
    val logs = mutableListOf<HttpLog>()

    private val answers: JSONObject by lazy {
        val stream = Backend::class.java.getResourceAsStream("backend.json")
            ?: throw IllegalStateException("backend.json missing")
        JSONObject(stream.bufferedReader().use { it.readText() })
    }

    /** The answer to GET [path]; null where the backend has none (as for a signed-out user). */
    @Synchronized
    fun get(path: String): JSONObject? {
        val answer = answers.optJSONObject(path)
        logs.add(HttpLog("GET $BASE_URL$path", answer?.toString()))
        return answer
    }

    /** POSTs [body] to [path]; the stand-in keeps it only in the request's log and answers with no body. */
    @Synchronized
    fun post(path: String, body: JSONObject) {
        logs.add(HttpLog("POST $BASE_URL$path $body", null))
    }
}
