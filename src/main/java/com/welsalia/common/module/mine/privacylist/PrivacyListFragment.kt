/*
 * Builds its view in code: two fixed lines about the information collected, then a switch.
 */
package com.welsalia.common.module.mine.privacylist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.Fragment

/** What personal information the app collects, and the personalized-recommendation switch. */
class PrivacyListFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            listOf("设备信息：用于统计与广告", "账号信息：用于登录与会员服务").forEach { line ->
                addView(TextView(context).apply { text = line })
            }
            addView(Switch(context).apply {
                text = "个性化推荐"
                // The switch starts from the personalized_recommendation argument; no arguments,
                // or a missing key, leave it off.
                isChecked = arguments?.getBoolean("personalized_recommendation") == true
            })
        }
    }
}
