// Stand-in for the payment services behind AppConfig.pay (Huifu WePay / Alipay), which can't be
// had here: no order is ever paid, so each answers unpaid. Only a test's own call to answerForTest
// may set another answer.
package com.welsalia.common.pay

import android.app.Activity
import androidx.annotation.VisibleForTesting
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel

object PayService {
    private var success = false
    private var code: Int? = 10001
    private var msg: String? = "支付未完成"

    @VisibleForTesting
    fun answerForTest(success: Boolean, code: Int?, msg: String?) {
        this.success = success
        this.code = code
        this.msg = msg
    }

    fun pay(activity: Activity, channel: PayChannel, good: GoodInfo, callback: (Boolean, Int?, String?) -> Unit) {
        callback(success, if (success) null else code, if (success) null else msg)
    }
}
