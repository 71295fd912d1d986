/*
 * Generic server envelope in which Gson fills the message and a typed result, either of which may
 * be null.
 */
package com.mivino.template.core.data.model

import com.google.gson.annotations.SerializedName

data class BaseResponse<T>(
    @SerializedName("result_message")
    val result_message: ResultMessage?,
    @SerializedName("result")
    val result: T?
)
