/*
 * Starts the registration and username-check requests through the injected repository. Each result
 * stream goes through subs into its own LiveData, and each subscription is added to the dispose
 * bag from BaseViewModel.
 */
package com.mivino.template.ui.register.viewmodel

import androidx.lifecycle.MutableLiveData
import com.mivino.template.core.base.BaseViewModel
import com.mivino.template.core.data.model.Resource
import com.mivino.template.core.extension.subs
import com.mivino.template.ui.register.data.RegisterRepository
import com.mivino.template.ui.register.data.model.RegisterRequestBody
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class RegisterViewModel @Inject constructor(

) : BaseViewModel() {

    /**
     * Dagger fills this field after it builds the object; calling either method before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var repository: RegisterRepository

    val registerItem: MutableLiveData<Resource<String>> = MutableLiveData()
    val validUsername: MutableLiveData<Resource<Boolean>> = MutableLiveData()

    fun register(model: RegisterRequestBody) {
        repository.register(model)
            .subs(registerItem, "register")
            .addTo(getDisposeBag())
    }

    /**
     * This function has the same name as the LiveData property above; Kotlin keeps the function
     * and the property apart.
     */
    fun validUsername(username:String) {
        repository.validUsername(username)
            .subs(validUsername, "valid username")
            .addTo(getDisposeBag())
    }
}
