// Stand-in for the WeChat sign-in screen, which can't be had here: it takes a typed nickname and
// signs that user in as a non-VIP; only billing can make a VIP.
package com.welsalia.common.module.wechatlogin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.welsalia.common.AppConfig
import com.welsalia.common.data.bean.User

class WeChatLoginActivity : AppCompatActivity() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, WeChatLoginActivity::class.java))
        }

        fun start(fragment: Fragment) = start(fragment.requireContext())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val nickname = EditText(this).apply { hint = "昵称" }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(nickname)
            addView(Button(context).apply {
                text = "登录"
                setOnClickListener {
                    AppConfig.saveUser(context, User(nickname.text.toString()))
                    finish()
                }
            })
        })
    }
}
