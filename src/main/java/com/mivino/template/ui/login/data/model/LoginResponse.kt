/*
 * Gson model that holds the token string read from a JSON reply.
 */
package com.mivino.template.ui.login.data.model

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("token")
    val token: String?
)
