/*
 * Holds the sign-up fields sent as the JSON body of the signup request; Gson writes userName as
 * "username".
 */
package com.mivino.template.ui.register.data.model

import com.google.gson.annotations.SerializedName

data class RegisterRequestBody(
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("lastName") val lastName: String?,
    @SerializedName("username") val userName: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("password") val password: String?)
