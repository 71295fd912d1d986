/*
 * Declares the three JSON endpoints under /api/v1 that SettingsApi calls, each returning an
 * Observable of BaseResponse that wraps the typed payload together with a result message.
 */
package com.mivino.template.ui.settings.data.remote

import com.mivino.template.core.data.model.BaseResponse
import com.mivino.template.ui.settings.data.model.SettingsResponse
import com.mivino.template.ui.settings.data.model.VersionCheckBody
import com.mivino.template.ui.settings.data.model.VersionCheckResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface SettingsEndPoints {

    @Headers("Content-Type: application/json; charset=utf-8")
    @GET("/api/v1/settings")
    fun settings(): Observable<BaseResponse<SettingsResponse>>

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("/api/v1/version")
    fun versionCheck(@Body model: VersionCheckBody): Observable<BaseResponse<VersionCheckResponse>>

    /**
     * The POST sends no body and takes no parameters, so nothing in this call names the account
     * being deleted.
     */
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("/api/v1/users/delete-my-account")
    fun deleteAccount(): Observable<BaseResponse<Boolean>>
}
