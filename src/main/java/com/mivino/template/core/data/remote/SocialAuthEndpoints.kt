/*
 * Declares the two token sign-in POST calls for Retrofit, each sending its request body as JSON
 * and returning the wrapped login response as an observable.
 */
package com.mivino.template.core.data.remote

import com.mivino.template.core.data.model.BaseResponse
import com.mivino.template.core.data.model.FacebookAuthRequestBody
import com.mivino.template.core.data.model.GoogleAuthRequestBody
import com.mivino.template.ui.login.data.model.LoginResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface SocialAuthEndpoints {

    /**
     * Both calls send the custom NoAuthentication header as is; Retrofit gives it no meaning, so
     * its effect lies with whatever reads request headers.
     */
    @POST("auth/google")
    @Headers(
        "Content-Type: application/json; charset=utf-8",
        "NoAuthentication: true"
    )
    fun googleLogin(@Body googleAuthRequestBody: GoogleAuthRequestBody): Observable<BaseResponse<LoginResponse>>

    @POST("auth/facebook")
    @Headers(
        "Content-Type: application/json; charset=utf-8",
        "NoAuthentication: true"
    )
    fun facebookLogin(@Body facebookAuthRequestBody: FacebookAuthRequestBody): Observable<BaseResponse<LoginResponse>>

}
