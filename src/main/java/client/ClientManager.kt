/*
 * Process-wide holders for a ClientManager and a ClientCore, both starting as null.
 */
package client

import clientcore.ClientCore

class ClientManager {
    companion object {
        var instance: ClientManager? = null
        var core: ClientCore? = null
    }
}
