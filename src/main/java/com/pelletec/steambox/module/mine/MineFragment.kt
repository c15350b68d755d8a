/*
 * Sets up the account page on top of the shared AhzyMineFragment by wiring the data binding,
 * styling the status bar and deriving the VIP display state from AdInfoHolder and AppConfig.
 * Whether ads are enabled decides several view states and whether the window is marked secure. The
 * expiry date appears only for an active VIP record.
 */
package com.pelletec.steambox.module.mine

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.welsalia.common.AppConfig
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.AdInfoHolder
import com.pelletec.steambox.R
import com.pelletec.steambox.databinding.FragmentMineBinding
import java.text.SimpleDateFormat
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class MineFragment : AhzyMineFragment() {

    override fun createTextView(): TextView {
        return TextView(requireContext())
    }


    override val viewModel: MineViewModel by viewModel()

    @SuppressLint("SetTextI18n")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // After the base setup, binding is cast to FragmentMineBinding and given this fragment as
        // lifecycle owner, so bound LiveData such as vipStatus refreshes the layout.
        super.initView(view, savedInstanceState)

        (binding as FragmentMineBinding).lifecycleOwner = this
        (binding as FragmentMineBinding).page = this
        (binding as FragmentMineBinding).viewModel = viewModel

        StatusBarHelper.setTransparent(requireActivity())
        StatusBarHelper.setLightMode(requireActivity())

        AdInfoHolder.trackEvent("vip_service")

        // True only when ads are enabled and the user is a VIP.
        viewModel.vipStatus.value =
            AdInfoHolder.isAdEnabled() && AppConfig.isVip(requireContext())



        if (AdInfoHolder.isAdEnabled()) {
            // FLAG_SECURE blocks screenshots and screen recording for the whole activity window,
            // not just this fragment.
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            );
        }


        (binding as FragmentMineBinding).isShow.visibility =
            if (!AdInfoHolder.isAdEnabled()) View.GONE else View.VISIBLE

        if (AppConfig.isVip(requireContext())) {
            viewModel.vipInfo.value?.let {
                // The stored timestamp is reformatted from yyyy-MM-dd HH:mm:ss to yyyy/MM/dd, and
                // a string in any other format makes parse throw ParseException.
                if (it.mStatus) {
                    (binding as FragmentMineBinding).tvDate.text =
                        "到期日:" + it.expireTime?.let { dateString ->
                            SimpleDateFormat("yyyy/MM/dd").format(
                                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(dateString)
                            )
                        }
                }
            }
        }
        if (AdInfoHolder.isAdEnabled()) {
            (binding as FragmentMineBinding).isvipImage.setImageResource(
                if (AppConfig.isVip(requireContext())) R.mipmap.into else R.mipmap.intonon
            )
        }


    }


}
