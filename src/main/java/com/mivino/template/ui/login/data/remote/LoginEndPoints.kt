/*
 * Declares the Retrofit POST endpoints for Google sign-in, login and password reset. Each one
 * sends its argument as a JSON body and returns an RxJava Observable of a BaseResponse.
 */
package com.mivino.template.ui.login.data.remote

import com.mivino.template.core.data.model.BaseResponse
import com.mivino.template.core.data.model.SocialSdkDatas
import com.mivino.template.ui.login.data.model.ForgotPasswordBody
import com.mivino.template.ui.login.data.model.LoginRequestBody
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface LoginEndPoints {

    /**
     * Each path starts with a slash, so Retrofit resolves it from the host root of the base URL
     * and drops any path the base URL contains.
     */
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("/api/v1/auth/google")
    fun createGoogleAccount(
        @Body data: SocialSdkDatas
    ): Observable<BaseResponse<String>>

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("/api/v1/login")
    fun login(
        @Body loginRequestBody: LoginRequestBody
    ): Observable<BaseResponse<String>>

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("/api/v1/forget-password")
    fun forgotPassword(
        @Body forgotPasswordBody: ForgotPasswordBody
    ): Observable<BaseResponse<Boolean>>
}
