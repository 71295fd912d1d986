/*
 * Runs the sign-up screen. It checks the username while the user types, validates the form
 * locally, and then asks RegisterViewModel to register. Each username edit posts a loading state
 * to validUsername and restarts a one-second timer; when the timer finishes it starts the lookup,
 * and the observer recolours the field. isValid reads the latest validUsername value, so
 * registration waits for a successful check. The agreement and privacy links open a PDFFragment in
 * the pdfViewer container, and leaving it sets or toggles the matching checkbox.
 */
package com.mivino.template.ui.register.view

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.mivino.template.R
import com.mivino.template.core.base.BaseActivity
import com.mivino.template.core.customview.DialogView
import com.mivino.template.core.data.model.Resource
import com.mivino.template.core.extension.gone
import com.mivino.template.core.extension.ignoreNull
import com.mivino.template.core.extension.toast
import com.mivino.template.core.extension.visible
import com.mivino.template.databinding.ActivityRegisterBinding
import com.mivino.template.ui.login.view.LoginActivity
import com.mivino.template.ui.register.data.model.RegisterRequestBody
import com.mivino.template.ui.register.viewmodel.RegisterViewModel
import javax.inject.Inject

class RegisterActivity : BaseActivity<ActivityRegisterBinding>() {
    @Inject
    lateinit var viewModel: RegisterViewModel

    /**
     * Holds the most recently added PDFFragment so onBackForPdfViewer can remove it; each link
     * click replaces this reference.
     */
    private var fragment: PDFFragment? = null

    override fun getLayoutId(): Int =
        R.layout.activity_register

    /**
     * Works as a debounce. Each edit cancels and restarts the timer, so the lookup runs only after
     * 1000 ms with no further typing, and onTick does nothing. Empty text posts success(false)
     * with no lookup, so isValid rejects it.
     */
    val usernameValidatorCounter = object : CountDownTimer(1000, 1){
        override fun onTick(millisUntilFinished: Long) {}
        override fun onFinish() {
            binding.usernameET.text?.let {
                if (it.isNotEmpty()) {
                    // The value is trimmed before the lookup; for example " bob " is checked as
                    // "bob".
                    validUsername(it.trim().toString())
                } else {
                    viewModel.validUsername.postValue(Resource.success(false, null))
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setListeners()
        observeViewModel()
    }

    /**
     * Observer on ViewModel
     */
    private fun observeViewModel() {
        viewModel.registerItem.observe(this) {
            when (it) {
                is Resource.loading -> showProgress()
                is Resource.success -> {
                    hideProgress()
                    // These flags clear the task, so Back from the login screen cannot return to
                    // this form.
                    Intent(this, LoginActivity::class.java)
                        .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK }
                        .run { startActivity(this, null); }
                }
                is Resource.error -> {
                    // The error message is shown in a dialog and the spinner is hidden; the form
                    // stays as it is so the user can retry.
                    DialogView.showResultMessagedDialog(it.msg, this)
                    hideProgress()
                }
            }
        }

        // Drives the inline spinner and the field background: a true result gives the selectable
        // background, and a false result gives the border background.
        viewModel.validUsername.observe(this) {
            when (it) {
                is Resource.loading -> binding.progress.visible()
                is Resource.success -> {
                    binding.progress.gone()
                    if (it.result){
                        binding.usernameET.setBackgroundResource(R.drawable.edit_text_input_selectable_back)
                    }else{
                        binding.usernameET.setBackgroundResource(R.drawable.edit_text_input_back_border)
                    }

                }
                is Resource.error -> binding.progress.gone()
            }
        }
    }

    /**
     * Set listeners to layout
     */
    private fun setListeners(){
        binding.userAgreement.setOnClickListener {
            // The callback passes the fragment's result to onBackForPdfViewer. This link passes
            // true to newInstance, while the privacy link passes false.
            fragment = PDFFragment.newInstance("https://app.example/faqs-file/agreement.pdf", true) {
                onBackForPdfViewer(it)
            }

            fragment?.run {
                // Uses add, not replace, to put the fragment into pdfViewer, and then shows that
                // container over the form.
                supportFragmentManager.beginTransaction().add(this@RegisterActivity.binding.pdfViewer.id, this).commit()
                this@RegisterActivity.binding.pdfViewer.visible()
            }
        }

        binding.privacyPolicy.setOnClickListener {
            fragment = PDFFragment.newInstance("https://app.example/faqs-file/privacy.pdf", false) {
                onBackForPdfViewer(it)
            }

            fragment?.run {
                supportFragmentManager.beginTransaction().add(this@RegisterActivity.binding.pdfViewer.id, this).commit()
                this@RegisterActivity.binding.pdfViewer.visible()
            }
        }

        binding.closeIcon.setOnClickListener { finish() }

        // The request is built only when every check in isValid passes; all values are trimmed
        // first.
        binding.register.setOnClickListener {
            if (isValid()){
                viewModel.register(RegisterRequestBody(
                    firstName = binding.nameET.text.trim().toString(),
                    lastName = binding.lastnameET.text.trim().toString(),
                    userName = binding.usernameET.text.trim().toString(),
                    email = binding.phoneET.text.trim().toString(),
                    password = binding.passwordET.text.trim().toString(),
                ))
            }
        }

        binding.loginText.setOnClickListener {
            Intent(this, LoginActivity::class.java)
                .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK }
                .run { startActivity(this, null) }
        }

        binding.usernameET.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Posting loading marks the username as unchecked and shows the spinner, so
                // isValid fails until the debounced lookup returns success(true).
                viewModel.validUsername.postValue(Resource.loading)
                usernameValidatorCounter.cancel()
                usernameValidatorCounter.start()
            }
        })

        // Losing focus resets the background to the selectable style, whatever the last check
        // result was.
        binding.usernameET.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus){
                binding.usernameET.setBackgroundResource(R.drawable.edit_text_input_selectable_back)
            }
        }

    }

    private fun validUsername(username: String){
        viewModel.validUsername(username)
    }

    /**
     * Check Register form
     * @return valid or invalid data
     */
    private fun isValid(): Boolean{
        if (binding.phoneET.text.trim().isEmpty()){
            binding.phoneET.requestFocus()
            toast(getString(R.string.warning_login_id_input_message))
            return false
        }

        if (binding.phoneET.text.trim().length < 5){
            binding.phoneET.requestFocus()
            toast(getString(R.string.warning_register_phone_short_input_message))
            return false
        }

        if (binding.nameET.text.trim().isEmpty()){
            binding.nameET.requestFocus()
            toast(getString(R.string.warning_register_name_input_message))
            return false
        }

        if (binding.nameET.text.trim().length < 2){
            binding.nameET.requestFocus()
            toast(getString(R.string.warning_register_name_short_input_message))
            return false
        }

        if (binding.lastnameET.text.trim().isEmpty()){
            binding.lastnameET.requestFocus()
            toast(getString(R.string.warning_register_lastname_input_message))
            return false
        }

        if (binding.lastnameET.text.trim().length < 2){
            binding.lastnameET.requestFocus()
            toast(getString(R.string.warning_register_lastname_short_input_message))
            return false
        }

        // A loading or error state, or no value yet, makes the cast yield null, which
        // ignoreNull(false) turns into false, so only success(true) passes.
        if (!(viewModel.validUsername.value as? Resource.success<Boolean>)?.result.ignoreNull(false)){
            binding.usernameET.requestFocus()
            toast(getString(R.string.warning_register_username_input_message))
            return false
        }

        if (binding.passwordET.text.trim().isEmpty()){
            binding.passwordET.requestFocus()
            toast(getString(R.string.warning_login_password_input_message))
            return false
        }

        if (binding.passwordET.text.trim().length < 4){
            binding.passwordET.requestFocus()
            toast(getString(R.string.warning_register_password_short_input_message))
            return false
        }

        if (!binding.userAgreement.isChecked){
            binding.userAgreement.requestFocus()
            toast(getString(R.string.warning_register_not_check_user_agreement))
            return false
        }

        if (!binding.privacyPolicy.isChecked){
            binding.privacyPolicy.requestFocus()
            toast(getString(R.string.warning_register_not_check_privacy_policy))
            return false
        }

        return true
    }

    /**
     * With no argument, as when Back is pressed, the checkbox chosen by
     * PDFFragment.isUserAgreement is toggled; a non-null check sets it directly. Example: the
     * agreement box is unchecked and Back is pressed, so it becomes checked.
     */
    fun onBackForPdfViewer(check: Boolean? = null){
        if (PDFFragment.isUserAgreement)
            binding.userAgreement.isChecked = check ?: !binding.userAgreement.isChecked
        else
            binding.privacyPolicy.isChecked = check ?: !binding.privacyPolicy.isChecked
        binding.pdfViewer.gone()
        // Removes the fragment so a later click can add a fresh one to the same container.
        fragment?.let { supportFragmentManager.beginTransaction().remove(it).commit() }
    }

    override fun onBackPressed() {
        // While the PDF viewer is visible, Back closes the viewer instead of leaving the screen.
        if (binding.pdfViewer.visibility == View.VISIBLE)
            onBackForPdfViewer()
        else
            super.onBackPressed()
    }
}
