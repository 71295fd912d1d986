/*
 * Wraps LoginRepository for plain login, Google login and password reset, each publishing into its
 * own LiveData that LoginActivity observes. Every method hands the repository stream to subs with
 * its target LiveData and a tag, then adds the returned disposable to the bag from getDisposeBag.
 * The repository is field-injected, so injection must finish before any call.
 */
package com.mivino.template.ui.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.mivino.template.core.base.BaseViewModel
import com.mivino.template.core.data.model.Resource
import com.mivino.template.core.data.model.SocialSdkDatas
import com.mivino.template.core.extension.subs
import com.mivino.template.ui.login.data.LoginRepository
import com.mivino.template.ui.login.data.model.ForgotPasswordBody
import com.mivino.template.ui.login.data.model.LoginRequestBody
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class LoginViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var repository: LoginRepository

    /**
     * On success it carries the token string the activity saves.
     */
    val loginItem = MutableLiveData<Resource<String>>()
    val forgotPasswordItem = MutableLiveData<Resource<Boolean>>()

    val googleLoginItem = MutableLiveData<Resource<String>>()

    /**
     * Takes the data returned by the Google SDK, not user-typed credentials.
     */
    fun googleLogin(model: SocialSdkDatas) {
        repository.googleLogin(model)
            .subs(googleLoginItem, "googleLoginItem")
            .addTo(getDisposeBag())
    }

    fun login(model: LoginRequestBody) {
        repository.login(model)
            .subs(loginItem, "login")
            .addTo(getDisposeBag())
    }

    fun forgotPassword(model: ForgotPasswordBody) {
        repository.forgotPassword(model)
            .subs(forgotPasswordItem, "forgotPassword")
            .addTo(getDisposeBag())
    }
}
