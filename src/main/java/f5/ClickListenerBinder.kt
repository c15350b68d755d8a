/*
 * A layout binding adapter that sets or clears a view's click listener and keeps its clickable
 * flag matching.
 */
package f5

import android.view.View

object ClickListenerBinder {
    /** Binds a click listener from a layout expression; null clears it and the view stays unclickable. */
    @JvmStatic
    fun bind(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
        view.isClickable = listener != null
    }
}
