/*
 * Builds a multipart form body with one part per file in the list.
 */
package com.mivino.template.core.extension

import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

fun List<File>?.convertToRequestBody(): RequestBody = MultipartBody.Builder().apply {
    setType(MultipartBody.FORM)
    // A null or empty list adds no part, and OkHttp's build then throws, since a multipart body
    // needs at least one part.
    if (this@convertToRequestBody != null) {
        for (file in this@convertToRequestBody) {
            // Every part has the name files, the filename image.png and the type image/png,
            // whatever the file holds.
            addFormDataPart(
                "files",
                "image.png",
                file.asRequestBody("image/png".toMediaTypeOrNull())
            )
        }
    }
}.build()
