/*
 * Gson model holding an email and password pair; either field may be null.
 */
package com.mivino.template.ui.login.data.model

import com.google.gson.annotations.SerializedName

data class LoginGoogleRequestBody(
    @SerializedName("email")
    val email: String?,
    @SerializedName("password")
    val password: String?
)
