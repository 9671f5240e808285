/*
 * Delegated property that keeps a value in the application's preferences under the property's own
 * name, for Int, String, Long, Boolean, Float and string-set types. The Application comes from
 * Koin on first use. The first read is cached in the delegate, so later reads skip storage, and
 * each write updates both storage and the cache.
 */
package preference

import android.app.Application
import org.koin.java.KoinJavaComponent
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class PreferenceProperty<T : Any>(private val defaultValue: T) :
    ReadWriteProperty<Any, T> {
    /**
     * Koin is queried only when a read or write first needs the Application, not when the delegate
     * is constructed.
     */
    private val applicationLazy = lazy { KoinJavaComponent.get<Application>(Application::class.java) }

    val application: Application by applicationLazy

    private var cachedValue: T? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        if (cachedValue == null) {
            val key = property.name
            // The branch is picked from the default value's runtime type. A Set default is passed
            // to getStringSet as strings, so a default of {1, 2} is read with the default {"1",
            // "2"}.
            cachedValue = when (defaultValue) {
                is Int -> application.preferences().getInt(key, defaultValue) as T
                is String -> application.preferences().getString(key, defaultValue) as T
                is Long -> application.getPreferenceLong(key, defaultValue) as T
                is Boolean -> application.preferences().getBoolean(key, defaultValue) as T
                is Float -> application.preferences().getFloat(key, defaultValue) as T
                is Set<*> -> {
                    application.preferences().getStringSet(key, defaultValue.map { it.toString() }.toSet()) as T
                }

                else -> error("Unsupported type")
            }
        }
        return cachedValue!!
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        val key = property.name

        // Storage is written before the cache, so an unsupported type throws here and leaves the
        // cached value unchanged.
        when (value) {
            is Int -> application.putPreference(key, value)
            is String -> application.putPreference(key, value)
            is Long -> application.putPreference(key, value)
            is Boolean -> application.putPreference(key, value)
            is Float -> application.putPreference(key, value)
            is Set<*> -> application.putPreference(key, value)
            else -> error("Unsupported type")
        }

        cachedValue = value
    }
}
