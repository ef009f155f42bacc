package prefs

import android.content.Context
import android.content.SharedPreferences
import com.symeto.dp.profile.picture.hd.download.viewer.album.MainApplication

/**
 * The app-wide SharedPreferences (the app's default preference file) of the app container's
 * context. AvatarAIRepository holds it as `prefs`.
 */
object Preferences {
    @JvmStatic
    val sharedPreferences: SharedPreferences
        get() {
            val context = MainApplication.sessionManager.context
            return context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
        }

    /** The stored string, or an empty string when there is none. */
    @JvmStatic
    fun getString(key: String): String = sharedPreferences.getString(key, "") ?: ""

    @JvmStatic
    fun putString(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }
}
