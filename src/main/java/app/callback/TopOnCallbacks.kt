/*
 * A single nullable callback shared across the process; it stays null until something assigns it.
 */
package app.callback

import com.ahzy.topon.TopOnGlobalCallBack

object TopOnCallbacks {
    var globalCallBack: TopOnGlobalCallBack? = null
}
