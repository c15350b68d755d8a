/*
 * Shows the backend's version entry in a one-button alert, with its name in the title and its
 * content as the message. With no entry it returns without showing anything. The fragment must be
 * attached, as requireContext throws otherwise.
 */
package com.welsalia.common.module.mine

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.welsalia.common.http.Backend

/** Shows the update the backend offers. */
suspend fun checkVersion(fragment: Fragment) {
    val version = Backend.get("version") ?: return
    AlertDialog.Builder(fragment.requireContext())
        .setTitle("发现新版本 ${version.optString("versionName")}")
        .setMessage(version.optString("content"))
        .setPositiveButton("知道了", null)
        .show()
}
