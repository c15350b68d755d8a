// Stand-in for the WeChat sign-in screen, which can't be had here: it says that sign-in is not
// available and logs nobody in.
package com.welsalia.common.module.wechatlogin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

class WeChatLoginActivity : AppCompatActivity() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, WeChatLoginActivity::class.java))
        }

        fun start(fragment: Fragment) = start(fragment.requireContext())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = "微信登录不可用" })
    }
}
