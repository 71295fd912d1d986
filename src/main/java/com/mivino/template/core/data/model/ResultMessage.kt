/*
 * Message, title and type that Gson reads from same-named JSON keys; any of them may be null.
 */
package com.mivino.template.core.data.model

import com.google.gson.annotations.SerializedName

data class ResultMessage(
    @SerializedName("message")
    val message: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("type")
    val type: String?,
)
