package com.pelletec.steambox.module.home_tab

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.widget.BaseTabHelper

/**
 * A null host or manager throws at construction.
 */
class HomeTabHelper(
    host: StableFragmentTabHost?,
    manager: FragmentManager?,
    context: Context,
) : BaseTabHelper(host!!, manager!!, context) {

    override val highlightColor: Int = Color.parseColor("#FFDCFB8A")

    // 未选中图标 (drawable 资源 id)
    override val normalIcons: Array<Int> = arrayOf(2131166166, 2131166168, 2131166170)

    // 选中图标 (drawable 资源 id)
    override val selectedIcons: Array<Int> = arrayOf(2131166165, 2131166167, 2131166169)

    // tab 标题 (字符串资源 id)
    override val tabTitles: Array<Int> = arrayOf(2131690061, 2131690059, 2131690060)
}
