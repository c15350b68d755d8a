/*
 * Click listeners for the main module's buttons and list items, each a subclass of one sealed base
 * that stores a kind number and two constructor values. Each subclass reads its inputs back
 * through first and second, then acts once per click: it shows a reward video, shows an exit ad
 * that ends in closing the app, copies a logged request's URL, or opens a game's details page. The
 * list-item listener looks up its HomePageFragment from the clicked view, so it must be attached
 * to views inside that fragment.
 */
package com.welsalia.common.module.main

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.AppConfig
import com.welsalia.common.data.bean.HttpLog
import com.welsalia.common.data.bean.StoreAdvertisingAdIncome
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.topon.TopOnAds
import com.welsalia.common.util.AdInfoHolder
import com.chad.library.adapter4.BaseQuickAdapter
import com.pelletec.steambox.module.home.DetailsFragment
import com.pelletec.steambox.module.home.HomePageFragment
import com.pelletec.steambox.module.mine.vip.VipFragment
import com.pelletec.steambox.util.AdRewardCallback
import com.qmuiteam.qmui.widget.section.a_2
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.common.ToastUtil

/**
 * first and second are typed A and B, so each subclass gets its own pair back without casts; each
 * subclass passes its own constant as kind.
 */
sealed class ActionClickListener<A : Any?, B : Any?>(protected val kind: Int, protected val first: A, protected val second: B) : View.OnClickListener {
    class UseTimesAdButton(
        private val dialog: Dialog?,
        private val bindDialog: CommonBindDialog<*>
    ) : ActionClickListener<Dialog?, CommonBindDialog<*>>(3, dialog, bindDialog) {
        override fun onClick(v: View) {
            val dialog = first
            val bindDialog = second
            val activity = bindDialog.requireActivity()
            // The reward video is started on the bind dialog's activity, and the dialog is closed
            // right after this call, not when a reward arrives.
            TopOnAds.showRewardVideo(
                activity, "YOUR_AD_PLACEMENT_ID_1", "YOUR_AD_PLACEMENT_ID_2", null, null, null,
                AdRewardCallback(null), false, null
            )
            // cancel() is used rather than dismiss(), so any cancel listener on the dialog also
            // runs.
            dialog?.cancel()
        }
    }

    class CloseAdButton(
        private val dialog: Dialog?,
        private val activity: AhzyMainActivity<*, *>
    ) : ActionClickListener<Dialog?, AhzyMainActivity<*, *>>(0, dialog, activity) {
        override fun onClick(v: View) {
            val dialog = first
            val mainActivity = second
            dialog?.dismiss()
            // The app closes only when showExitAd invokes this callback; its Float argument is
            // ignored.
            val callback: (Float) -> Unit = { _ ->
                StoreAdvertisingAdIncome.clearCurrentTag()
                AhzyMainActivity.closeApp(mainActivity)
            }
            mainActivity.showExitAd(callback)
        }
    }

    class CopyRequest(
        private val item: a_2<out Any>,
        private val activity: HttpLogActivity
    ) : ActionClickListener<a_2<out Any>, HttpLogActivity>(1, item, activity) {
        override fun onClick(v: View) {
            val item = first
            val log = item.a as HttpLog
            val activity = second
            val clipboardManager = v.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val request = log.request
            // copy the request starting at its URL
            val url = request.substring(request.indexOf("http"))
            val clip = ClipData.newPlainText("Copied Text", url)
            clipboardManager.setPrimaryClip(clip)
            ToastUtil.show(activity, "已复制")
        }
    }

    class ClickOpenStock(private val holder: RecyclerView.ViewHolder, private val adapter: BaseQuickAdapter<*, *>) : ActionClickListener<RecyclerView.ViewHolder, BaseQuickAdapter<*, *>>(2, holder, adapter) {
        override fun onClick(v: View) {
            val holder = first
            val adapter = second
            // NO_POSITION means the holder is no longer bound to an adapter position, so the click
            // is ignored.
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                // The adapter's item click listener is only checked for presence, not called;
                // without one the click does nothing.
                adapter.getOnItemClickListener() ?: return
                // the list's fragment, which registered the item click listener
                val fragment = FragmentManager.findFragment<HomePageFragment>(v)
                // Items come from the fragment's adapter, not the adapter passed in; an index past
                // its end yields null and the click is dropped.
                val game = fragment.adapter.items.getOrNull(pos) ?: return
                // Only tab 0 opens details for every user; on another tab, say currentIndex 2, a
                // non-VIP user outside audit is sent to VipFragment with a null nickname and
                // avatar instead.
                if (fragment.currentIndex != 0) {
                    if (!AdInfoHolder.isAuditing() && !AppConfig.isVip(fragment.requireContext())) {
                        val vipBuilder = IntentBuilder(fragment.requireContext())
                        vipBuilder.put("intent_nickname", null)
                        vipBuilder.put("intent_avatarUrl", null)
                        vipBuilder.startFragment(VipFragment::class.java, null)
                        return
                    }
                }
                // The details page receives the game's imageRes as its URL, along with its
                // title.
                val builder = IntentBuilder(fragment.requireContext())
                builder.put("intent_url", game.imageRes)
                builder.put("intent_title", game.title)
                builder.startFragment(DetailsFragment::class.java, null)
            }
        }
    }

}
