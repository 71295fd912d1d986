/*
 * Nullable profile fields; birthday stays a raw string with no date parsing.
 */
package com.mivino.template.core.data.model

data class FacebookProfileResponse(
    val first_name: String?,
    val last_name: String?,
    val email: String?,
    val birthday: String?,
    val id: String?,
)
