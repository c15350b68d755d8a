/*
 * Holds the fixed drawable tables that the introduction fragment reads by tab index: a selected
 * and an unselected indicator for each tab, plus three content images for each tab.
 */
package com.pelletec.steambox.module.introduction

import android.app.Application
import com.pelletec.steambox.R
import com.pelletec.steambox.module.base.MYBaseViewModel

class IntroductionViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * Entries match tabs by position, not by the number in the resource name, so position 2 uses
     * indicator4.
     */
    val selectedIndicatorIds = intArrayOf(
        R.mipmap.indicator0_selected,
        R.mipmap.indicator1_selected,
        R.mipmap.indicator4_selected,
        R.mipmap.indicator2_selected,
        R.mipmap.indicator3_selected
    )

    val unselectedIndicatorIds = intArrayOf(
        R.mipmap.indicator0_unselected,
        R.mipmap.indicator1_unselected,
        R.mipmap.indicator4_unselected,
        R.mipmap.indicator2_unselected,
        R.mipmap.indicator3_unselected
    )

    /**
     * The number of rows must equal the number of tabs, and showTab stacks each row's images from
     * top to bottom.
     */
    val tabContentIds = arrayOf(
        intArrayOf(R.mipmap.tab0_content0, R.mipmap.tab0_content1, R.mipmap.tab0_content2),
        intArrayOf(R.mipmap.tab1_content0, R.mipmap.tab1_content1, R.mipmap.tab1_content2),
        intArrayOf(R.mipmap.tab2_content0, R.mipmap.tab2_content1, R.mipmap.tab2_content2),
        intArrayOf(R.mipmap.tab3_content0, R.mipmap.tab3_content1, R.mipmap.tab3_content2),
        intArrayOf(R.mipmap.tab4_content0, R.mipmap.tab4_content1, R.mipmap.tab4_content2),
    )


}
