/*
 * Login request body whose identity and password values are serialized under those same JSON keys.
 */
package com.mivino.template.ui.login.data.model

import com.google.gson.annotations.SerializedName

data class LoginRequestBody(
    @SerializedName("identity")
    val identity: String?,
    @SerializedName("password")
    val password: String?
)
