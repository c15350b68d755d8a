/*
 * Supplies HomeTabActivity's tab appearance: a highlight colour and three parallel arrays of icon
 * and title resource ids. The arrays are ordered home, introduction, mine, so index i matches the
 * fragment registered at that index.
 */
package com.pelletec.steambox.module.home_tab

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.FragmentManager
import com.pelletec.steambox.R
import com.pelletec.steambox.`R$drawable`
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.widget.BaseTabHelper

class HomeTabHelper(
    host: StableFragmentTabHost?,
    manager: FragmentManager?,
    context: Context,
) : BaseTabHelper(host!!, manager!!, context) {

    /**
     * The colour string's leading FF is full opacity; parseColor returns it as a packed ARGB Int.
     */
    override val highlightColor: Int = Color.parseColor("#FFDCFB8A")

    // 未选中图标 (drawable 资源 id)
    override val normalIcons: Array<Int> = arrayOf(
        `R$drawable`.tab_home_unselect,
        `R$drawable`.tab_introduction_unseletc,
        `R$drawable`.tab_my_unselect
    )

    // 选中图标 (drawable 资源 id)
    override val selectedIcons: Array<Int> = arrayOf(
        `R$drawable`.tab_home_select,
        `R$drawable`.tab_introduction_seletc,
        `R$drawable`.tab_my_select
    )

    // tab 标题 (字符串资源 id)
    override val tabTitles: Array<Int> = arrayOf(
        R.string.tab_title_home,
        R.string.tab_title_introduction,
        R.string.tab_title_mine
    )
}
