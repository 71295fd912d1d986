/*
 * Callback contract for reporting a network error by its integer code.
 */
package com.mivino.template.core.component

interface NetworkErrorListener {

    fun onNetworkError(errorCode: Int)
}
