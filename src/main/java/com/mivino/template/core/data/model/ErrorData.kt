/*
 * Error details carried by ErrorResponse; every field is nullable, so absent values arrive as
 * null.
 */
package com.mivino.template.core.data.model

data class ErrorData(
    val time: String?,
    val message: String?,
    val cause: String?,
    val code: Int?,
)
