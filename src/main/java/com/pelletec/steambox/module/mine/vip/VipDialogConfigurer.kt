package com.pelletec.steambox.module.mine.vip

import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.pelletec.steambox.R
import com.pelletec.steambox.databinding.DialogVipBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class VipDialogConfigurer(
    private val fragment: VipFragment,
) : (CommonBindDialog<DialogVipBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogVipBinding>) {
        dialog.layoutId = R.layout.dialog_vip
        dialog.setCancelOutside(false)
        dialog.setAction { vipBinding, dialogWindow ->
            val selectedWrap = Ref.ObjectRef<GoodInfo>()
            fragment.vipViewModel.goodInfoWrapList?.let {
                it.map { wrap ->
                    val w = GoodInfoWrap(goodInfo = wrap.goodInfo)
                    if (wrap.goodInfo.selectedSwitch == true) {
                        selectedWrap.element = w.goodInfo
                    }
                    w
                }
            }

            // With nothing selected, the price text keeps its layout value.
            selectedWrap.element?.let {
                vipBinding.text2.text = it.reducedPrice.toString()
            }

            vipBinding.close.setOnClickListener {
                dialogWindow.dismiss()
                dialog.dismiss()
            }


            // Passes the holder itself, which may be empty.
            vipBinding.pay.setOnClickListener {
                fragment.payByPrice(selectedWrap)
            }
        }
    }

}
