/*
 * Wraps a single optional ErrorData under the error field.
 */
package com.mivino.template.core.data.model

data class ErrorResponse(
    val error: ErrorData?
)
