/*
 * Preference helpers on Application, all using one private file named after the package name. Each
 * putPreference overload writes through the KTX edit block, which applies asynchronously by
 * default. getPreferenceLong returns def when the key is absent. The Set overload stores every
 * element's string form, so a set holding 1 and "1" collapses into one entry.
 */
package preference

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

fun Application.preferences(): SharedPreferences = getSharedPreferences(packageName, Context.MODE_PRIVATE)

fun Application.getPreferenceLong(key: String, def: Long): Long = preferences().getLong(key, def)

fun Application.putPreference(key: String, value: Int) = preferences().edit { putInt(key, value) }

fun Application.putPreference(key: String, value: String) = preferences().edit { putString(key, value) }

fun Application.putPreference(key: String, value: Long) = preferences().edit { putLong(key, value) }

fun Application.putPreference(key: String, value: Boolean) = preferences().edit { putBoolean(key, value) }

fun Application.putPreference(key: String, value: Float) = preferences().edit { putFloat(key, value) }

fun Application.putPreference(key: String, value: Set<*>) =
    preferences().edit { putStringSet(key, value.map { it.toString() }.toSet()) }
