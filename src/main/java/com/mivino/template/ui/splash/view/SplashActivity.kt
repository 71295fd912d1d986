/*
 * Launch screen that asks the server whether this app version needs an update before routing
 * onward. onCreate reads the installed versionName, sends it through SettingsViewModel and
 * observes versionCheckItem. A success goes to versionController, and an error shows a toast and
 * continues. With no update the app opens at once; otherwise a dialog offers the store page or
 * continuing, and openApp picks the next screen while clearing the task.
 */
package com.mivino.template.ui.splash.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Bundle

import com.mivino.template.R
import com.mivino.template.core.base.BaseActivity
import com.mivino.template.core.customview.DialogView
import com.mivino.template.core.data.LocaleProvider
import com.mivino.template.core.data.TokenManager
import com.mivino.template.core.data.model.Resource
import com.mivino.template.core.extension.context
import com.mivino.template.core.extension.toast
import com.mivino.template.databinding.ActivitySplashBinding
import com.mivino.template.ui.home.view.HomeActivity
import com.mivino.template.ui.login.view.LoginActivity
import com.mivino.template.ui.settings.data.model.VersionCheckBody
import com.mivino.template.ui.settings.data.model.VersionCheckResponse
import com.mivino.template.ui.settings.data.model.VersionCheckType
import com.mivino.template.ui.settings.viewmodel.SettingsViewModel
import com.mivino.template.ui.welcome.view.WelcomeActivity

import javax.inject.Inject

class SplashActivity : BaseActivity<ActivitySplashBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_splash
    /**
     * Stays null when the package name or package manager is unavailable, and the version check
     * then sends a null versionName.
     */
    private var packageInfo: PackageInfo? = null

    @Inject
    lateinit var localeProvider: LocaleProvider

    @Inject
    lateinit var tokenManager : TokenManager

    @Inject
    lateinit var viewModel : SettingsViewModel



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        packageInfo = context.packageName?.let {
            context.packageManager?.getPackageInfo(it, 0)
        }
        viewModel.versionCheck(VersionCheckBody(packageInfo?.versionName))
        // Observing after the request has started still delivers the result, because LiveData
        // hands its latest value to a newly active observer.
        observeViewModel()
    }

    private fun startAnimation() {
        openApp()
    }

    private fun openApp() {
        // Checked in order: while the welcome flag is false the welcome screen wins, even for a
        // logged-in user. Otherwise a stored login leads to home, and everything else leads to
        // login.
        when {
            !localeProvider.getWelcomePageIsVisible() -> {
                val intent = Intent(this, WelcomeActivity::class.java).apply {
                    // CLEAR_TASK with NEW_TASK empties the task, so pressing back on the next
                    // screen leaves the app instead of returning here.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                }
                startActivity(intent, null)
            }
            tokenManager.isLoggedIn() -> {
                val intent = Intent(this, HomeActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                }
                startActivity(intent, null)
            }
            else -> {
                val intent = Intent(this, LoginActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                }

                startActivity(intent, null)
            }

        }
    }


    private fun observeViewModel() {
        viewModel.versionCheckItem.observe(this) { result ->
            when (result) {
                is Resource.success -> {
                    versionController(result.result)
                }
                is Resource.error -> {
                    // Without an answer there is no update to offer, so the app opens as usual.
                    toast(result.msg.message.toString())
                    startAnimation()
                }
                is Resource.loading -> {

                }
            }
        }
    }

    private fun versionController(result: VersionCheckResponse) {
        // Any updateType other than noUpdate shows the dialog instead of opening the app.
        if (result.updateType == VersionCheckType.noUpdate) {
            startAnimation()
        } else {
            updatePopupDialog(result)
        }
    }

    private fun updatePopupDialog(result: VersionCheckResponse) {
        // The first lambda opens the store listing. The trailing lambda continues into the app,
        // the same path a noUpdate answer takes.
        DialogView.showUpdateDialog(result,
            getString(R.string.update_version_message),
            this, {
                val appPackageName: String = packageName // getPackageName() from Context or Activity object
                try {
                    // The market scheme needs an installed store app. Without one,
                    // ActivityNotFoundException is thrown and the web listing opens instead.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
                } catch (anfe: ActivityNotFoundException) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
                }
            }
        ) { startAnimation() }
    }
}
