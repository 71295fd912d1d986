/*
 * Gson model that maps the JSON _id field onto id, which may be null.
 */
package com.mivino.template.ui.login.data.model

import com.google.gson.annotations.SerializedName

data class ForgotPasswordResponse(
    @SerializedName("_id")
    val id: String?
)
