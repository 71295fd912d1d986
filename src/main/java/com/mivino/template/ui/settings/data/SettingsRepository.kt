/*
 * Passes calls straight through to the injected SettingsApi: each method returns the service's
 * Observable unchanged, so the settings links, the version check and account deletion get no
 * caching or mapping here.
 */
package com.mivino.template.ui.settings.data

import com.mivino.template.core.data.model.Resource
import com.mivino.template.ui.settings.data.model.SettingsResponse
import com.mivino.template.ui.settings.data.model.VersionCheckBody
import com.mivino.template.ui.settings.data.model.VersionCheckResponse
import com.mivino.template.ui.settings.data.remote.SettingsApi
import io.reactivex.Observable
import javax.inject.Inject

class SettingsRepository @Inject constructor() {

    /**
     * Field-injected; any method call before injection throws.
     */
    @Inject
    lateinit var service: SettingsApi

    fun settings(): Observable<Resource<SettingsResponse>> = service.settings()
	
    fun versionCheck(model: VersionCheckBody): Observable<Resource<VersionCheckResponse>> = service.versionCheck(model)

    fun deleteAccount(): Observable<Resource<Boolean>> = service.deleteAccount()

}
