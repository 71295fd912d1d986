/*
 * Gson request body that sends versionCode under the JSON key version_code.
 */
package com.mivino.template.ui.settings.data.model

import com.google.gson.annotations.SerializedName

data class VersionCheckBody(
    @SerializedName("version_code")
    val versionCode: String?
)
