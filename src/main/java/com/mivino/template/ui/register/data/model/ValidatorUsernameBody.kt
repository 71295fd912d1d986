/*
 * Wraps the username as the JSON body of check-username.
 */
package com.mivino.template.ui.register.data.model

import com.google.gson.annotations.SerializedName

data class ValidatorUsernameBody(@SerializedName("username") val username: String?)
