/*
 * Collects extras and flags, then starts an activity either directly or, for a fragment, through
 * FragmentContainerActivity. put fills one Bundle that every start call copies, so reusing the
 * builder carries the extras over. start chooses between startActivity and startActivityForResult,
 * and sends results to the fragment when the builder was made from one.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

/** Builds an intent for an activity, or for a fragment shown in [FragmentContainerActivity]. */
class IntentBuilder private constructor(private val context: Context, private val fragment: Fragment?) {
    constructor(context: Context) : this(context, null)
    /**
     * requireContext throws if the fragment is not attached.
     */
    constructor(fragment: Fragment) : this(fragment.requireContext(), fragment)

    private val extras = Bundle()
    var flags: Int = 0

    /**
     * Null is stored as a null String, and any unlisted type throws IllegalArgumentException.
     * Order matters: a value that is both Parcelable and Serializable is stored as Parcelable.
     */
    fun put(key: String, value: Any?): IntentBuilder {
        when (value) {
            null -> extras.putString(key, null)
            is String -> extras.putString(key, value)
            is Int -> extras.putInt(key, value)
            is Long -> extras.putLong(key, value)
            is Boolean -> extras.putBoolean(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is Serializable -> extras.putSerializable(key, value)
            else -> throw IllegalArgumentException("unsupported extra $key: ${value.javaClass.name}")
        }
        return this
    }

    fun startActivity(activity: Class<out Activity>, requestCode: Int?) {
        start(Intent(context, activity), requestCode)
    }

    /** The fragment gets the extras as its arguments. */
    fun startFragment(fragmentClass: Class<out Fragment>, requestCode: Int?) {
        val intent = Intent(context, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, fragmentClass.name)
        start(intent, requestCode)
    }

    private fun start(intent: Intent, requestCode: Int?) {
        intent.putExtras(extras).addFlags(flags)
        // A non-activity context can only start an activity in a new task.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // With a request code the result goes to the fragment if there is one, else to the
        // context, which the cast requires to be an Activity.
        when {
            requestCode == null -> context.startActivity(intent)
            fragment != null -> fragment.startActivityForResult(intent, requestCode)
            else -> (context as Activity).startActivityForResult(intent, requestCode)
        }
    }
}
