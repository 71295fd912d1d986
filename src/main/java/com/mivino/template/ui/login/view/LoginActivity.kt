/*
 * Runs the sign-in screen: phone and password login, Google sign-in and a forgot-password dialog,
 * each sent to LoginViewModel. Results come back through three LiveData streams watched in
 * observeViewModel. On loading they show progress. On error they show a toast or dialog. On a
 * login success they store the token in TokenManager and open Home. Google sign-in has two stages:
 * every activity result is forwarded to socialLoginManager, and its response listener passes the
 * SDK data on to viewModel.googleLogin. The click listener that creates forgotPopup and the
 * observer that dismisses it share that field.
 */
package com.mivino.template.ui.login.view

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.mivino.template.R
import com.mivino.template.core.base.BaseActivity
import com.mivino.template.core.customview.DialogView
import com.mivino.template.core.data.LocaleProvider
import com.mivino.template.core.data.SocialLoginManager
import com.mivino.template.core.data.TokenManager
import com.mivino.template.core.data.model.Resource
import com.mivino.template.core.extension.toast
import com.mivino.template.databinding.ActivityLoginBinding
import com.mivino.template.ui.home.view.HomeActivity
import com.mivino.template.ui.login.data.model.ForgotPasswordBody
import com.mivino.template.ui.login.data.model.LoginRequestBody
import com.mivino.template.ui.login.viewmodel.LoginViewModel
import com.mivino.template.ui.register.view.RegisterActivity
import javax.inject.Inject

class LoginActivity : BaseActivity<ActivityLoginBinding>() {

    @Inject
    lateinit var viewModel: LoginViewModel

    @Inject
    lateinit var localeProvider: LocaleProvider

    @Inject
    lateinit var tokenManager: TokenManager

    /**
     * Holds the dialog from the latest forgot-password click so the success observer can close it.
     * It is null until the first click, and each click replaces it.
     */
    private var forgotPopup: AlertDialog? = null

    override fun getLayoutId(): Int = R.layout.activity_login

    /**
     * Built here rather than injected, so this one instance both starts Google login and receives
     * the forwarded activity results.
     */
    private val socialLoginManager: SocialLoginManager = SocialLoginManager()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Every result is passed on with its requestCode, so the manager can pick out the one its
        // own sign-in produced.
        socialLoginManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observers are attached in onCreate, before any button can be tapped.
        observeViewModel()

        setListeners()
    }

    private fun setListeners() {
        binding.loginGoogle.setOnClickListener {
            socialLoginManager.startGoogleLogin(this)
        }
        binding.login.setOnClickListener {
            // isValid shows its own warning toast, so invalid input just skips the request.
            if (isValid()) {
                // Both fields are trimmed here just as in isValid, so leading and trailing spaces,
                // including in the password, are never sent.
                viewModel.login(
                    LoginRequestBody(
                        binding.phoneET.text.toString().trim(),
                        binding.passwordET.text.toString().trim()
                    )
                )
            }
        }

        binding.registerText.setOnClickListener {
            val intent = Intent(this, RegisterActivity::class.java)
            startActivity(intent, null)
        }

        binding.forgotPassword.setOnClickListener {
            // The dialog stays open after submitting, and the forgotPasswordItem success branch
            // dismisses it.
            forgotPopup = DialogView.showForgotPasswordDialog(
                this
            ) { phoneNumber ->
                viewModel.forgotPassword(ForgotPasswordBody(phoneNumber))
            }
        }
    }

    private fun observeViewModel() {
        socialLoginManager.setOnResponseListener {
            when (it) {
                is Resource.success -> {
                    // A successful SDK result starts the server-side stage, and its outcome
                    // arrives on googleLoginItem.
                    viewModel.googleLogin(it.result)
                }
                // SDK errors and loading states are not shown to the user
                is Resource.error -> {
                }

                is Resource.loading -> {
                }
            }
        }

        viewModel.loginItem.observe(this, {
            when (it) {
                is Resource.success -> {
                    // A token saved here is kept before openHome, which also hides the progress
                    // shown during loading.
                    tokenManager.token = it.result
                    openHome()
                }

                is Resource.error -> {
                    // When the error carries no message, an empty toast is shown.
                    toast(it.msg.message ?: "")
                    hideProgress()
                }

                is Resource.loading -> {
                    showProgress()
                }
            }
        })

        viewModel.googleLoginItem.observe(this, {
            when (it) {
                is Resource.success -> {
                    tokenManager.token = it.result
                    openHome()
                }

                is Resource.error -> {
                    // Unlike plain login, a Google error is shown in a dialog built from the whole
                    // error object.
                    DialogView.showResultMessagedDialog(
                        it.msg, this@LoginActivity
                    )
                    hideProgress()
                }

                is Resource.loading -> {
                    showProgress()
                }
            }
        })

        viewModel.forgotPasswordItem.observe(this, {
            when (it) {
                is Resource.success -> {
                    toast(it.msg?.message.toString())
                    forgotPopup?.dismiss()
                    hideProgress()
                }

                is Resource.error -> {
                    // On error the popup stays open so the user can try again.
                    toast(it.msg.message.toString())
                    hideProgress()
                }

                is Resource.loading -> {
                    showProgress()
                }
            }
        })
    }

    /**
     * Clearing the task makes Home the new root, so Back does not return to login.
     */
    private fun openHome() {
        hideProgress()
        Intent(this, HomeActivity::class.java)
            .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK }
            .run { startActivity(this, null) }
    }

    /**
     * Phone is checked before password, so with both empty only the phone warning appears.
     */
    private fun isValid(): Boolean {
        val id = binding.phoneET.text.toString().trim()
        if (id.isEmpty()) {
            toast(getString(R.string.warning_login_id_input_message))
            return false
        }
        val password = binding.passwordET.text.toString().trim()
        if (password.isEmpty()) {
            toast(getString(R.string.warning_login_password_input_message))
            return false
        }
        return true
    }
}
