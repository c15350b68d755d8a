/*
 * Sets up the VIP dialog. It uses the dialog_vip layout and stops outside taps from closing it.
 * When the dialog's action runs, it picks the good marked as selected from the fragment's
 * view-model list and shows that good's reduced price. It then routes the close and pay buttons,
 * and the pay button hands the chosen good to the fragment.
 */
package com.pelletec.steambox.module.mine.vip

import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.pelletec.steambox.R
import com.pelletec.steambox.databinding.DialogVipBinding
import com.rainy.dialog.CommonBindDialog

class VipDialogConfigurer(
    private val fragment: VipFragment,
) : (CommonBindDialog<DialogVipBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogVipBinding>) {
        dialog.layoutId = R.layout.dialog_vip
        dialog.setCancelOutside(false)
        dialog.setAction { vipBinding, dialogWindow ->
            var selectedGood: GoodInfo? = null
            fragment.vipViewModel.goodInfoWrapList?.let {
                it.map { wrap ->
                    val w = GoodInfoWrap(goodInfo = wrap.goodInfo)
                    // A null selectedSwitch counts as not selected. If several goods are switched
                    // on, the last one in list order is the one kept.
                    if (wrap.goodInfo.selectedSwitch == true) {
                        selectedGood = w.goodInfo
                    }
                    w
                }
            }

            // With no selected good, text2 keeps the text from its layout.
            selectedGood?.let {
                vipBinding.text2.text = it.reducedPrice.toString()
            }

            vipBinding.close.setOnClickListener {
                // Both the window passed to the action and the dialog itself are dismissed.
                dialogWindow.dismiss()
                dialog.dismiss()
            }


            // Passes the selected good, which may be null.
            vipBinding.pay.setOnClickListener {
                fragment.payByPrice(selectedGood)
            }
        }
    }

}
