/*
 * Turns a View click into a call on a Listener and adds the fixed sourceId given at construction,
 * so one listener can tell several click sources apart.
 */
package com.pelletec.steambox.generated.callback

import android.view.View

/** A layout lambda's click listener: hands the click to its binding with the lambda's id. */
class OnClickListener(private val listener: Listener, private val sourceId: Int) : View.OnClickListener {
    interface Listener {
        fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View)
    }

    override fun onClick(v: View) {
        listener._internalCallbackOnClick(sourceId, v)
    }
}
