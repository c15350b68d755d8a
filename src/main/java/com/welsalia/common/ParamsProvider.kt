/*
 * The Application implements this, and AppConfig.getChannel casts the application to read the
 * channel.
 */
package com.welsalia.common

/** What the app tells the framework about its build. */
interface ParamsProvider {
    fun isDebug(): Boolean

    /** The distribution channel; "test" builds show the HTTP log. */
    fun getChannel(): String
}
