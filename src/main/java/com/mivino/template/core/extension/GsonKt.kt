/*
 * Serializes any value to JSON with a new default Gson and wraps it as an OkHttp body typed
 * application/json in UTF-8.
 */
package com.mivino.template.core.extension

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

fun <T> createJsonMediaType(data: T): RequestBody {
    val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()


    return Gson().toJson(data).toRequestBody(mediaType)
}
