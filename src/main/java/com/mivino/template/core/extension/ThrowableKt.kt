/*
 * Turns a Throwable into a message, preferring error.message from an HTTP error body, then the
 * localized message, then the given default.
 */
package com.mivino.template.core.extension

import com.mivino.template.core.data.model.ErrorResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import retrofit2.HttpException

fun Throwable.toApiResponse(defaultMessage: String?): String {
    (this as? HttpException)?.response()?.errorBody()?.string()?.let { errorBody ->
        val errorResponse = try {
            Gson().fromJson<ErrorResponse>(
                errorBody,
                object : TypeToken<ErrorResponse>() {}.type
            )
        } catch (e: Exception) {
            null
        }
        // A body that lacks error.message, or is not valid JSON, falls through to the message
        // fallbacks.
        errorResponse?.error?.message?.let { return it }
    }
    return localizedMessage ?: defaultMessage ?: ""
}
