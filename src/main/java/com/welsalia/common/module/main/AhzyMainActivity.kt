/*
 * This base wires a subclass's binding, view model and setup hooks in a fixed order in onCreate.
 * It then takes over back, may add the audit ad, counts the start and decides on the use-times and
 * good-comment dialogs. The three dialogs are built through bindDialog with this activity as host.
 */
package com.welsalia.common.module.main

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AhzyApplication
import com.welsalia.common.AppConfig
import com.welsalia.common.R
import com.welsalia.common.data.bean.AuditAdMaterial
import com.welsalia.common.databinding.AhzyDialogUseTimesBinding
import com.welsalia.common.http.Backend
import com.welsalia.common.topon.TopOnAds
import com.welsalia.common.util.AdInfoHolder
import com.rainy.dialog.bindDialog
import helpers.PrefsUtil
import java.lang.reflect.ParameterizedType

/**
 * The main screen of an app: inflates the layout of its binding type [VB], then [initView].
 * Back asks to confirm closing; while the app is audited its house ad shows at the bottom; once
 * the backend asks for it, the good-comment dialog shows at start. Each start is a use: past the
 * backend's free uses a non-VIP is offered a reward video.
 */
abstract class AhzyMainActivity<VB : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {
    companion object {
        const val KEY_GOOD_COMMENT_SHOWN = "sp_good_comment_shown"
        const val KEY_USE_TIMES = "sp_use_times"

        /** Finishes every screen of the app. */
        fun closeApp(activity: AhzyMainActivity<*, *>) {
            // finishAffinity closes this activity and every activity below it in the task that
            // shares its affinity.
            activity.finishAffinity()
        }
    }

    private lateinit var binding: VB
    lateinit var mViewModel: BaseViewModel

    fun getBinding(): VB = binding

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun createViewModel(): BaseViewModel

    abstract fun initListeners()

    abstract fun initObservers()

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // VB is read from the direct superclass's first type argument. A subclass must therefore
        // extend AhzyMainActivity<SomeBinding, SomeModel> itself, or the casts here fail.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>
        // The binding class's static inflate(LayoutInflater) is invoked with a null receiver.
        binding = type.getMethod("inflate", android.view.LayoutInflater::class.java).invoke(null, layoutInflater) as VB
        setContentView(binding.root)
        // The view model exists before initView so that setup can use it; listeners and observers
        // follow once the views exist.
        mViewModel = createViewModel()
        initView(savedInstanceState)
        initListeners()
        initObservers()
        // Registered with this activity as owner, so back always shows the close confirm while the
        // activity is alive instead of leaving.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = showCloseConfirm()
        })
        if (AdInfoHolder.isAuditing()) showAuditAd()
        // The stored count plus one, saved at once, so every onCreate counts as a use.
        val uses = PrefsUtil.getInt(this, KEY_USE_TIMES) + 1
        PrefsUtil.put(this, KEY_USE_TIMES, uses)
        val freeUses = AdInfoHolder.adOptionInfo?.freeUseTimes ?: 0
        // freeUses in 1 until uses means 1 ≤ freeUses < uses. With 3 free uses the dialog first
        // shows on the 4th count. A value of 0, or missing options, never shows it.
        if (freeUses in 1 until uses && !AppConfig.isVip(this)) showUseTimesDialog()
        // The flag is stored before the dialog shows, so it appears at most once even if the user
        // closes it unread.
        if (!PrefsUtil.getBoolean(this, KEY_GOOD_COMMENT_SHOWN) && Backend.get("goodComment")?.optBoolean("show") == true) {
            PrefsUtil.put(this, KEY_GOOD_COMMENT_SHOWN, true)
            showGoodCommentDialog()
        }
    }

    fun showCloseConfirm() {
        bindDialog(CloseConfirmDialogInit(this)).show(this)
    }

    fun showGoodCommentDialog() {
        bindDialog(GoodCommentDialogInit(this)).show(this)
    }

    /** Offers a reward video once the free uses are spent. */
    fun showUseTimesDialog() {
        bindDialog<AhzyDialogUseTimesBinding> {
            layoutId = R.layout.ahzy_dialog_use_times
            action = { binding, dialog -> binding.useTimesAd.setOnClickListener(ActionClickListener.UseTimesAdButton(dialog, this)) }
        }.show(this)
    }

    /** The audit house ad, a line at the bottom of the screen. */
    private fun showAuditAd() {
        // Missing material leaves the screen without the line.
        val json = Backend.get("auditMaterial") ?: return
        val material = AuditAdMaterial(json.optString("title"), json.optString("url"))
        val view = TextView(this).apply {
            text = material.title
            gravity = Gravity.CENTER
            setOnClickListener(ClickHandler.SkyLiftAudit(application as AhzyApplication, this@AhzyMainActivity, material))
        }
        (window.decorView as ViewGroup).addView(view, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
    }

    /**
     * Open so a subclass can add to or replace the event; the base only logs it.
     */
    open fun onCloseConfirmShown() {
        AdInfoHolder.trackEvent("close_confirm_shown")
    }

    fun showExitAd(callback: (Float) -> Unit) {
        TopOnAds.showExitAd(this, callback)
    }
}
