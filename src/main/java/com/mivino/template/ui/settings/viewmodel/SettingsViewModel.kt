/*
 * Exposes three remote calls of SettingsRepository as LiveData for screens to observe. Each public
 * method starts the repository stream, routes its Resource states into the matching field through
 * subs, and adds the subscription to the base class dispose bag.
 */
package com.mivino.template.ui.settings.viewmodel

import androidx.lifecycle.MutableLiveData

import com.mivino.template.core.base.BaseViewModel
import com.mivino.template.core.data.model.Resource
import com.mivino.template.core.extension.subs
import com.mivino.template.ui.settings.data.SettingsRepository
import com.mivino.template.ui.settings.data.model.SettingsResponse
import com.mivino.template.ui.settings.data.model.VersionCheckBody
import com.mivino.template.ui.settings.data.model.VersionCheckResponse

import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

class SettingsViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var repository: SettingsRepository

    val settingsItem = MutableLiveData<Resource<SettingsResponse>>()
    /**
     * Shares its name with the deleteAccount() method, which Kotlin allows because one is a
     * property and the other a function; the method writes its result into this property.
     */
    var deleteAccount = MutableLiveData<Resource<Boolean>>()
    val versionCheckItem = MutableLiveData<Resource<VersionCheckResponse>>()

    fun settings() {
        repository.settings()
            .subs(settingsItem)
            .addTo(getDisposeBag())
    }

    fun versionCheck(model: VersionCheckBody) {
        repository.versionCheck(model)
            .subs(versionCheckItem)
            .addTo(getDisposeBag())
    }

    fun deleteAccount() {
        repository.deleteAccount()
            .subs(deleteAccount)
            .addTo(getDisposeBag())
    }
}
