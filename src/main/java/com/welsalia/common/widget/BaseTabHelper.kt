/*
 * Works with a StableFragmentTabHost: createTabView builds one vertical icon-and-title view per
 * tab. mTabChangedListener, once set on the host, restyles the old and the new tab, then passes
 * the index on. Tab tags must be the tab indexes written as numbers, because the listener parses
 * them and uses them to pick both the icons and the tab views. Subclasses set icons, titles and
 * colors by overriding the open values.
 */
package com.welsalia.common.widget

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * Builds the tab views of a [StableFragmentTabHost] and shows which tab is current: its selected
 * icon where [selectedIcons] are given, else its normal icon and title tinted [highlightColor].
 */
open class BaseTabHelper(
    val mTabHost: StableFragmentTabHost,
    val mFragmentManager: FragmentManager,
    val context: Context,
) {
    /** Lets a screen take the tab taps itself. */
    interface TabClickInterceptor {
        fun onTabClick(index: Int, helper: BaseTabHelper)
    }

    open val highlightColor: Int? = null
    open val normalColor: Int = Color.LTGRAY
    open val normalIcons: Array<Int>? = null
    open val selectedIcons: Array<Int>? = null
    open val tabTitles: Array<Int>? = null

    /**
     * The index last styled as current; it starts at 0, so tab 0 is taken as current before any
     * change.
     */
    var mCurrentIndex = 0
    var mTabClickInterceptor: TabClickInterceptor? = null
    var mOnTabChangeListener: ((Int) -> Unit)? = null

    val mTabChangedListener = TabHost.OnTabChangeListener { tag ->
        val index = tag?.toIntOrNull() ?: return@OnTabChangeListener
        val last = mCurrentIndex
        mCurrentIndex = index
        // The last tab is restyled first, so tapping the current tab again leaves it highlighted.
        if (selectedIcons.isNullOrEmpty()) {
            changeTabColor(last, false)
            changeTabColor(index, true)
        } else {
            changeTabIcon(last, false)
            changeTabIcon(index, true)
        }
        mOnTabChangeListener?.invoke(index)
    }

    fun createTabView(titleRes: Int?, iconRes: Int?): View {
        val view = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(0, 8, 0, 8)
        }
        if (iconRes != null) {
            // The icon is 72 by 72 pixels.
            view.addView(ImageView(context).apply { setImageResource(iconRes) }, LinearLayout.LayoutParams(72, 72))
        }
        if (titleRes != null) {
            view.addView(TextView(context).apply {
                setText(titleRes)
                gravity = Gravity.CENTER
                setTextColor(normalColor)
            })
        }
        return view
    }

    /**
     * Null when the tab view isn't a LinearLayout, such as one not built by createTabView, and
     * such tabs are left unstyled.
     */
    private fun tabView(index: Int): LinearLayout? = mTabHost.tabWidget.getChildTabViewAt(index) as? LinearLayout

    /**
     * The first ImageView among the direct children; nested views are not searched.
     */
    private fun iconOf(view: LinearLayout): ImageView? = (0 until view.childCount).map(view::getChildAt).firstOrNull { it is ImageView } as ImageView?

    private fun titleOf(view: LinearLayout): TextView? = (0 until view.childCount).map(view::getChildAt).firstOrNull { it is TextView } as TextView?

    fun changeTabIcon(index: Int, selected: Boolean) {
        val view = tabView(index) ?: return
        // A missing icon array for the wanted state leaves the whole tab unchanged, title
        // included. The icons are indexed by tab, so each array must cover every tab.
        val icons = (if (selected) selectedIcons else normalIcons) ?: return
        iconOf(view)?.setImageResource(icons[index])
        // With no highlight color, a selected title keeps normalColor.
        titleOf(view)?.setTextColor(if (selected) highlightColor ?: normalColor else normalColor)
    }

    fun changeTabColor(index: Int, selected: Boolean) {
        val view = tabView(index) ?: return
        val color = if (selected) highlightColor ?: normalColor else normalColor
        // SRC_IN paints the icon's shape in a single color, so the one normal icon shows both
        // states.
        iconOf(view)?.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        titleOf(view)?.setTextColor(color)
    }
}
