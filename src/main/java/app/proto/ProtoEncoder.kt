package app.proto

import android.content.Context
import java.util.UUID

/** The device id the app sends with its server requests: a random UUID kept in the app's prefs. */
class ProtoEncoder(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences("device_id", Context.MODE_PRIVATE)

    @Synchronized
    fun uuid(): String {
        prefs.getString("uuid", null)?.let { return it }
        val id = UUID.randomUUID().toString()
        prefs.edit().putString("uuid", id).apply()
        return id
    }
}
