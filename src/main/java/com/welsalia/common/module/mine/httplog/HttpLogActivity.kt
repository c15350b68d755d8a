/*
 * Builds one text row per backend log, each showing the request and then the response, in a
 * scrolling column. Each row's tap listener gets the log wrapped by a_2 together with this
 * activity.
 */
package com.welsalia.common.module.mine.httplog

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.common.http.Backend
import com.welsalia.common.module.main.ActionClickListener
import com.qmuiteam.qmui.widget.section.a_2

/** The backend requests made so far, newest first; a tap copies one's request. */
class HttpLogActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        // reversed() gives a new list, so the order kept in Backend.logs is not touched.
        Backend.logs.reversed().forEach { log ->
            list.addView(TextView(this).apply {
                text = "${log.request}\n${log.response}"
                // The padding values are in pixels.
                setPadding(24, 16, 24, 16)
                setOnClickListener(ActionClickListener.CopyRequest(a_2(log), this@HttpLogActivity))
            })
        }
        setContentView(ScrollView(this).apply { addView(list) })
    }
}
