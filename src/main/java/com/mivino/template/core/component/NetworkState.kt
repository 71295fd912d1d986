/*
 * Holds the State enum of connection phases and nothing else.
 */
package com.mivino.template.core.component

object NetworkState {

    enum class State {
        CONNECTING,
        CONNECTED,
        SUSPENDED,
        DISCONNECTING,
        DISCONNECTED,
        UNKNOWN
    }

}
