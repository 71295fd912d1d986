/*
 * OkHttp interceptor that passes each response through unchanged but first calls a subclass hook
 * chosen by its status code.
 */
package com.mivino.template.core.component

import okhttp3.Interceptor
import okhttp3.Response

abstract class NetworkErrorInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        // The first match wins: 503 hits is502Error before the >= 500 branch, 500 and 501 reach
        // is500Error, and codes such as 404 call nothing.
        when {
            response.code >= 502 -> {
                is502Error()
            }
            response.code >= 500 -> {
                is500Error()
            }
            response.code == 403 -> {
                is403Error()
            }
            response.code == 401 -> {
                is401Error()
            }
        }

        return response
    }

    abstract fun is401Error()

    abstract fun is403Error()

    abstract fun is500Error()

    abstract fun is502Error()
}
