/*
 * Request body for the forgot-password call, serialized by Gson as JSON with an email key.
 */
package com.mivino.template.ui.login.data.model

import com.google.gson.annotations.SerializedName

data class ForgotPasswordBody(
    @SerializedName("email")
    val email: String?
)
