/*
 * Keeps the signed-in user as JSON in preferences and derives login and VIP state from it on every
 * call, with no caching. A paid purchase sets mStatus on the stored user. Rating requests compare
 * the market's star count against a threshold.
 */
package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.market.MarketService
import com.welsalia.common.pay.PayService
import helpers.PrefsUtil
import org.json.JSONObject

/** The signed-in user, VIP state, payment and the market rating. */
object AppConfig {
    private const val KEY_USER = "ahzy_user"
    /** Set by [AhzyApplication] at start. */
    lateinit var application: Application

    fun getUser(context: Context): User? {
        // No stored value means logged out; a stored value that is not a JSON object makes
        // JSONObject throw.
        val json = PrefsUtil.getString(context, KEY_USER) ?: return null
        return JSONObject(json).let {
            // A missing key reads back as an empty nickname or false status, and an empty avatar
            // or expiry becomes null.
            User(it.optString("nickName"), it.optString("avatarUrl").ifEmpty { null }, it.optBoolean("mStatus"),
                it.optString("expireTime").ifEmpty { null })
        }
    }

    fun saveUser(context: Context, user: User?) {
        PrefsUtil.put(context, KEY_USER, user?.let {
            // JSONObject.put with a null value removes the key, so a null avatar reads back as
            // empty text and then null.
            JSONObject().put("nickName", it.nickName).put("avatarUrl", it.avatarUrl).put("mStatus", it.mStatus)
                .put("expireTime", it.expireTime).toString()
        })
    }

    fun isLoggedIn(context: Context): Boolean = getUser(context) != null

    fun isVip(context: Context): Boolean = getUser(context)?.mStatus == true

    /**
     * Throws ClassCastException unless the application implements ParamsProvider.
     */
    fun getChannel(application: Application): String = (application as ParamsProvider).getChannel()

    fun getMarketChannel(): String = getChannel(application)

    /** Pays [good]; only a paid answer makes the signed-in user a VIP. */
    fun pay(activity: Activity, channel: PayChannel, good: GoodInfo, extra: Any?, callback: (Boolean, Int?, String?) -> Unit) {
        PayService.pay(activity, channel, good) { success, code, msg ->
            if (success) {
                // With no signed-in user nothing is saved, but the callback still reports the
                // payment's success.
                getUser(activity)?.let { saveUser(activity, it.apply { mStatus = true }) }
            }
            callback(success, code, msg)
        }
    }

    /** Asks for a rating in the market of [channel]; reports whether at least [stars] were given. */
    suspend fun requestGoodComment(
        activity: Activity, owner: LifecycleOwner, channel: String, stars: Int, callback: (Boolean, String?) -> Unit,
    ) {
        val given = MarketService.requestComment(activity, channel)
        // With stars 4, a rating of 5 reports true and "5", while 0 reports false and null.
        callback(given >= stars, if (given > 0) "$given" else null)
    }
}
