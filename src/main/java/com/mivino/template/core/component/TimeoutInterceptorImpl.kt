package com.mivino.template.core.component

import android.os.Bundle
import java.net.SocketTimeoutException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

class TimeoutInterceptorImpl @Inject constructor() : Interceptor {

    private var response: Response? = null
    private val param = Bundle()

    /**
     * On a SocketTimeoutException the request is sent once more. A second timeout or any other
     * exception propagates to the caller.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        try {
            val response = chain.proceed(request)
            this.response = response
            return response
        } catch (oops: SocketTimeoutException) {
            logTimeout(oops, chain)
        }

        // Retry the request once after a timeout
        val response = chain.proceed(request)
        this.response = response
        return response
    }

    /**
     * The body is written into a buffer of this call's own and read back as UTF-8, so concurrent
     * timeouts don't share it.
     */
    private fun logTimeout(e: SocketTimeoutException, chain: Interceptor.Chain) {
        val buffer = Buffer()
        val requestBuilder = chain.request().newBuilder()
        val request = requestBuilder.build()
        request.body?.writeTo(buffer)

        chain.request().url.toString()
        chain.request().method
        buffer.readUtf8()
    }
}
