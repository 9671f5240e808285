/*
 * Holds a Context and a key string, with a shared nullable instance that starts empty.
 */
package clientcore

import android.content.Context

class ClientCore(val context: Context, val key: String) {
    companion object {
        var instance: ClientCore? = null
    }
}
