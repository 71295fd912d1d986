/*
 * Body with a single nullable token field, the same shape as FacebookAuthRequestBody.
 */
package com.mivino.template.core.data.model

data class GoogleAuthRequestBody(
    val token: String?,
)
