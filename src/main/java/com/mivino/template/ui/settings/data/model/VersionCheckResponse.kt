/*
 * Gson model of a version check: the update type and download_url, both nullable.
 */
package com.mivino.template.ui.settings.data.model

import com.google.gson.annotations.SerializedName

data class VersionCheckResponse(
    @SerializedName("updateType")
    val updateType: VersionCheckType?,
    @SerializedName("download_url")
    val download_url:String?
)
