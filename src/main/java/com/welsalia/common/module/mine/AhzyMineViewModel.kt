/*
 * The Mine page's LiveData, filled from AppConfig and the backend. user and vipInfo always receive
 * the same user object. The update flag and the email are only set by refresh, so until then they
 * hold false and nothing.
 */
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AppConfig
import com.welsalia.common.data.bean.User
import com.welsalia.common.http.Backend

/** The Mine page's state: the signed-in user and VIP info, whether an update is offered, the contact email. */
open class AhzyMineViewModel(app: Application) : BaseViewModel(app) {
    val user = MutableLiveData<User>()
    val vipInfo = MutableLiveData<User>()
    val isNeedUpdate = MutableLiveData(false)
    val email = MutableLiveData<String>()

    /** The user is there before the page's first `initView` reads it. */
    init {
        loadUser()
    }

    /** Asked by the page each time it shows. */
    fun refresh() {
        loadUser()
        // A missing version entry or a missing flag counts as no update.
        isNeedUpdate.value = Backend.get("version")?.optBoolean("needUpdate") == true
        // The email becomes null when the backend has no contact entry.
        email.value = Backend.get("contact")?.optString("email")
    }

    private fun loadUser() {
        val current = AppConfig.getUser(getApplication())
        user.value = current
        vipInfo.value = current
    }
}
