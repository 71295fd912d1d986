/*
 * Gson model for the settings response; every field is nullable, so a missing url object or any
 * missing link arrives as null.
 */
package com.mivino.template.ui.settings.data.model

import com.google.gson.annotations.SerializedName

data class SettingsResponse(
    @SerializedName("url")
    val url: Url?
){
    data class Url(
        @SerializedName("contactUs")
        val contactUs: String?,
        @SerializedName("faq")
        val faq: String?,
        @SerializedName("help")
        val help: String?,
        @SerializedName("privacy")
        val privacy: String?,
        @SerializedName("shareUrl")
        val shareUrl: String?
    )
}
