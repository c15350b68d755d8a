/*
 * Writes one info line to Logcat per tap, naming the control and the view's class.
 */
package com.welsalia.common.common

import android.util.Log
import android.view.View

/** Reports a tap on a named control to the statistics log. */
object ClickReporter {
    fun report(view: View, name: String) {
        Log.i("ClickReporter", "click $name on ${view.javaClass.simpleName}")
    }
}
