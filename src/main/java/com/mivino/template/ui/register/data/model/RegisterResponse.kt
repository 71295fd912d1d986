/*
 * Gson model of a response carrying one nullable token.
 */
package com.mivino.template.ui.register.data.model

import com.google.gson.annotations.SerializedName

data class RegisterResponse(@SerializedName("token") val token: String?)
