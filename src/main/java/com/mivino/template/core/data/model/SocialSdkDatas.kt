/*
 * Holds sign-in profile fields as nullable, mutable properties; Gson maps each to the JSON key in
 * its annotation, and Serializable lets the object be passed through Java serialization.
 */
package com.mivino.template.core.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SocialSdkDatas(
    @SerializedName("type")
    var type: String?,
    @SerializedName("googleToken")
    var googleToken: String?,
    @SerializedName("email")
    var email: String?,
    @SerializedName("firstName")
    var firstName: String?,
    @SerializedName("lastName")
    var lastName: String?,
    @SerializedName("birthday")
    var birthday: String?
) : Serializable
