/*
 * Binding adapters that round a view's clipping outline, switch a view between VISIBLE and GONE,
 * and put a local image or a fallback drawable into an ImageView. JvmStatic exposes each one as a
 * Java static method, and none of them keeps state between calls.
 */
package bindingadapter

import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView

/** Adapters the layouts' binding expressions use. */
object CornerRadiusHelper {
    /** Clips the view to rounded corners of the given radius in dp. */
    @JvmStatic
    fun setCornerRadius(view: View, radius: Float) {
        // Converts dp to px: a radius of 8 on a screen with density 2.75 gives 22 px.
        val px = radius * view.resources.displayMetrics.density
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                // Width and height are read each time the outline is asked for, so the rounding
                // follows later size changes rather than the size when the adapter ran.
                outline.setRoundRect(0, 0, v.width, v.height, px)
            }
        }
        // Without clipping, the outline only shapes the shadow, and the content still draws square
        // corners.
        view.clipToOutline = true
    }

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Shows the image at url, or the placeholder while there is none. Only local images are
     * loaded here (a file path or a content/file uri); nothing is fetched over the network.
     */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        // Null, empty and any http or https url all fall through to the placeholder.
        if (url.isNullOrEmpty() || url.startsWith("http")) {
            view.setImageDrawable(placeholder)
        } else {
            view.setImageURI(android.net.Uri.parse(url))
            // If no drawable results from the uri, the error drawable is shown, or the placeholder
            // when error is null.
            if (view.drawable == null) view.setImageDrawable(error ?: placeholder)
        }
    }
}
