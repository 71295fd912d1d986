/*
 * Gson request body carrying a push id under pushId; may be null.
 */
package com.mivino.template.ui.settings.data.model

import com.google.gson.annotations.SerializedName

data class UpdatePushBody(
    @SerializedName("pushId")
    val pushId: String?
)
