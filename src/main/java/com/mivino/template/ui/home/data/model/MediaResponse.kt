package com.mivino.template.ui.home.data.model

import com.google.gson.annotations.SerializedName

/**
 * A media item: the full url and its thumbnail; either may be missing.
 */
data class MediaResponse(
    @SerializedName("url")
    val url: String?,
    @SerializedName("thumb")
    val thumb: String?
)
