/*
 * Declares the Retrofit POST endpoints for sign-up and username checking. Each sends its model as
 * a UTF-8 JSON body and returns an Observable of BaseResponse. The result type is String for
 * signup and Boolean for the username check.
 */
package com.mivino.template.ui.register.data.remote

import com.mivino.template.core.data.model.BaseResponse
import com.mivino.template.ui.register.data.model.RegisterRequestBody
import com.mivino.template.ui.register.data.model.ValidatorUsernameBody
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface RegisterEndPoints {

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("api/v1/signup")
    fun register(@Body model: RegisterRequestBody): Observable<BaseResponse<String>>

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("api/v1/check-username")
    fun validUsername(@Body model: ValidatorUsernameBody): Observable<BaseResponse<Boolean>>
}
