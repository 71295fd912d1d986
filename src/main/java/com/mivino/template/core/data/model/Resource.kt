/*
 * Sealed outcome type: success holds a non-null result, error holds a required message, and
 * loading holds no data.
 */
package com.mivino.template.core.data.model

sealed class Resource<out T> {
    data class success<T : Any>(val result: T, val msg: ResultMessage?) : Resource<T>()
    data class error(val msg: ResultMessage) : Resource<Nothing>()

    object loading : Resource<Nothing>()

}
