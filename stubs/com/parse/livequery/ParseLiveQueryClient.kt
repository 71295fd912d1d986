// Stand-in for ParseLiveQuery's client, which no registry serves: it keeps the server's URI and
// whether a connection was asked for; no live-query server is reached.
package com.parse.livequery

import java.net.URI

class ParseLiveQueryClient private constructor(val uri: URI) {
    var isConnectRequested = false
        private set

    fun connectIfNeeded() {
        isConnectRequested = true
    }

    object Factory {
        fun getClient(uri: URI): ParseLiveQueryClient = ParseLiveQueryClient(uri)
    }
}
