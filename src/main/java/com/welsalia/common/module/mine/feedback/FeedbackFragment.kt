/*
 * Builds a text field and a submit button in code. Submitting checks the text, posts it under the
 * key content to the backend's feedback entry, shows a thank-you toast and closes the hosting
 * activity.
 */
package com.welsalia.common.module.mine.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.welsalia.common.common.ToastUtil
import com.welsalia.common.http.Backend
import org.json.JSONObject

/** Writing feedback: an empty text is refused, a written one is sent to the backend and thanked for. */
class FeedbackFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val input = EditText(context).apply { hint = "请输入您的意见" }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(input)
            addView(Button(context).apply {
                text = "提交"
                setOnClickListener {
                    // Whitespace-only text counts as empty, so nothing is posted and the page
                    // stays open for another try.
                    if (input.text.isNullOrBlank()) {
                        ToastUtil.show(context, "请输入内容")
                    } else {
                        // The activity closes right after the post call returns, using the text as
                        // it stood at the tap.
                        Backend.post("feedback", JSONObject().put("content", input.text.toString()))
                        ToastUtil.show(context, "感谢您的反馈")
                        requireActivity().finish()
                    }
                }
            })
        }
    }
}
