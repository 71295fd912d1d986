/*
 * Body with a single nullable token field, the same shape as GoogleAuthRequestBody.
 */
package com.mivino.template.core.data.model

data class FacebookAuthRequestBody(
    val token: String?,
)
