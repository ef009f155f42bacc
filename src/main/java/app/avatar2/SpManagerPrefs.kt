package app.avatar2

import app.ads3.AppOpenAdManager

// AppOpenAdManager's app-wide pref helpers are static; the view model's coroutines call them
// through its spManager instance, which Kotlin can't do with a static, so these hand on to them.
internal fun AppOpenAdManager.putIntPref(value: Int, key: String) = AppOpenAdManager.putIntPref(value, key)

internal fun AppOpenAdManager.putLongPref(key: String, value: Long) = AppOpenAdManager.putLongPref(key, value)

internal fun AppOpenAdManager.putStringPref(key: String, value: String?) = AppOpenAdManager.putStringPref(key, value)
