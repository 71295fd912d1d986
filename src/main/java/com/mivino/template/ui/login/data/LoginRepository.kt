package com.mivino.template.ui.login.data

import com.mivino.template.core.data.model.SocialSdkDatas
import com.mivino.template.ui.login.data.model.ForgotPasswordBody
import com.mivino.template.ui.login.data.model.LoginRequestBody
import com.mivino.template.ui.login.data.remote.LoginApi
import javax.inject.Inject

/**
 * Passes calls straight to LoginApi; service is field-injected and must be set before any call.
 */
class LoginRepository @Inject constructor() {

    @Inject
    lateinit var service: LoginApi

    fun login(model: LoginRequestBody) = service.login(model)

    fun googleLogin(model: SocialSdkDatas) = service.createGoogleAccount(model)

    fun forgotPassword(model: ForgotPasswordBody) = service.forgotPassword(model)
}
