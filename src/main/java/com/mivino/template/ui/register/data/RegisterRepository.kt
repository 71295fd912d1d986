/*
 * Passes the registration and username-check calls straight to the injected RegisterApi and
 * returns its observables unchanged; service must be injected before either method is called.
 */
package com.mivino.template.ui.register.data

import com.mivino.template.ui.register.data.model.RegisterRequestBody
import com.mivino.template.ui.register.data.remote.RegisterApi
import javax.inject.Inject

class RegisterRepository @Inject constructor() {

    @Inject
    lateinit var service: RegisterApi

    fun register(model: RegisterRequestBody) = service.register(model)

    fun validUsername(username: String) = service.validUsername(username)
}
