package com.mivino.template.app

import android.app.Service
import android.os.Handler
import android.os.Looper
import com.mivino.template.core.component.NetworkErrorListener
import com.mivino.template.core.dagger.component.DaggerApplicationComponent
import com.mivino.template.core.data.LocaleProvider
import com.mivino.template.core.data.TokenManager
import com.mivino.template.ui.crash.component.GlobalExceptionHandler
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

/**
 * Builds the Dagger graph for the whole app and routes network errors to the screen in front.
 */
class MyApplication : DaggerApplication() {

    @Inject
    lateinit var pref: LocaleProvider

    @Inject
    lateinit var tokenManager: TokenManager

    @Inject
    lateinit var dispatchingServiceInjector: DispatchingAndroidInjector<Service>

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerApplicationComponent.builder().application(this).build()

    override fun onCreate() {
        super.onCreate()
        GlobalExceptionHandler.initialize(this)
    }

    companion object {
        private var networkErrorListener: NetworkErrorListener? = null

        fun registerNetworkErrorListener(listener: NetworkErrorListener) {
            networkErrorListener = listener
        }

        fun unregisterNetworkErrorListener() {
            networkErrorListener = null
        }

        /**
         * Called from OkHttp's threads; the code reaches the registered listener on the main
         * thread, and is dropped when no screen is resumed.
         */
        fun onNetworkError(code: Int) {
            Handler(Looper.getMainLooper()).post {
                networkErrorListener?.onNetworkError(code)
            }
        }
    }
}
