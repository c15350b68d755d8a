/*
 * Stores and reads booleans, strings and ints in one private preferences file named after the
 * package. Writes use apply(), so they show in memory at once and reach disk later.
 */
package helpers

import android.content.Context
import android.content.SharedPreferences

/** The app's shared preferences. */
object PrefsUtil {
    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    fun put(context: Context, key: String, value: Boolean) {
        prefs(context).edit().putBoolean(key, value).apply()
    }

    fun put(context: Context, key: String, value: String?) {
        prefs(context).edit().putString(key, value).apply()
    }

    fun put(context: Context, key: String, value: Int) {
        prefs(context).edit().putInt(key, value).apply()
    }

    /**
     * A missing key reads as 0, false or null. A string put as null removes its key, so it also
     * reads null.
     */
    fun getInt(context: Context, key: String): Int = prefs(context).getInt(key, 0)

    fun getBoolean(context: Context, key: String): Boolean = prefs(context).getBoolean(key, false)

    fun getString(context: Context, key: String): String? = prefs(context).getString(key, null)
}
