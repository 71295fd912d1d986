/*
 * Gives every data-bound activity a shared setup. onCreate tints the status bar to match the
 * default night mode and, unless shouldSetContentView has been turned off first, inflates the
 * layout from getLayoutId into binding. One Dialog, built on first use, serves as the progress
 * indicator: showProgress and hideProgress show and hide it, and onDestroy dismisses it. The
 * activity registers with MyApplication as the network error listener in onResume and unregisters
 * in onPause, so onNetworkError handles only codes 502 and 401.
 */
package com.mivino.template.core.base

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.mivino.template.R
import com.mivino.template.app.MyApplication
import com.mivino.template.core.component.NetworkErrorListener
import com.mivino.template.core.customview.DialogView
import com.mivino.template.core.data.TokenManager
import com.mivino.template.core.data.model.ResultMessage
import com.mivino.template.core.extension.StatusIconColorType
import com.mivino.template.core.extension.context
import com.mivino.template.core.extension.setStatusBarColors
import com.mivino.template.ui.splash.view.SplashActivity
import com.kaopiz.kprogresshud.KProgressHUD
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

abstract class BaseActivity<BN : ViewDataBinding> : DaggerAppCompatActivity(),
    NetworkErrorListener {

    /**
     * Assigned in onCreate only when shouldSetContentView is true; because it is lateinit, reading
     * it without that assignment throws UninitializedPropertyAccessException.
     */
    protected lateinit var binding: BN

    private var dialog: Dialog? = null
    private var mProgress: KProgressHUD? = null

    /**
     * Field-injected through DaggerAppCompatActivity; redirectToLogin writes to it.
     */
    @Inject
    lateinit var tokenMan: TokenManager

    abstract fun getLayoutId(): Int

    /**
     * Has an effect only if set to false before this class's onCreate runs, for example in a
     * subclass initializer or before the super.onCreate call.
     */
    protected var shouldSetContentView = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only MODE_NIGHT_NO gets the white bar with dark icons; every other default mode,
        // including follow-system, gets the dark bar with light icons.
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_NO)
            this.setStatusBarColors(R.color.white, StatusIconColorType.Dark)
        else {
            this.setStatusBarColors(R.color.dark_mode_black, StatusIconColorType.Light)
        }
        if (shouldSetContentView)
            binding = DataBindingUtil.setContentView(this, getLayoutId())
    }

    protected fun showProgress() {
        showDialog()
    }

    private fun showDialog() {
        // The dialog is built once and then reused, so repeated showProgress calls reshow the same
        // dialog rather than creating another.
        if (dialog == null) {
            dialog = Dialog(this)
            dialog?.setContentView(R.layout.custom_progress)
            // The transparent window background lets only the custom_progress layout show, without
            // the default dialog window background.
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.create()
            dialog?.show()
        } else {
            dialog?.show()
        }
    }

    private fun hideDialog() {
        dialog?.dismiss()
    }

    protected fun hideProgress() {
        hideDialog()
    }

    override fun onResume() {
        super.onResume()
        // Registration repeats on every resume, so whichever activity resumes registers itself
        // again.
        MyApplication.registerNetworkErrorListener(this)
    }

    override fun onPause() {
        super.onPause()
        MyApplication.unregisterNetworkErrorListener()
    }

    override fun onDestroy() {
        // Dismissed before super.onDestroy so the dialog is not left attached to a window that is
        // being destroyed.
        dialog?.dismiss()
        super.onDestroy()
    }

    override fun onNetworkError(errorCode: Int) {
        // Codes other than 502 and 401 are ignored.
        when (errorCode) {
            // The empty lambda does nothing itself; the activity finishes only once the warning
            // dialog is dismissed.
            502 -> DialogView.showWarningDialog(
                "The server cannot respond for some reason, please try again later.",
                this
            ) {}.setOnDismissListener {
                finish()
            }
            401 -> redirectToLogin()
        }
    }

    private fun redirectToLogin() {
        // The stored token is overwritten before navigating, so the splash screen starts without
        // the previous token.
        tokenMan.token = ""
        this.context.let {
            val intent = Intent(it, SplashActivity::class.java).apply {
                // NEW_TASK with CLEAR_TASK clears the current task, so back navigation cannot
                // return to this activity.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            it.startActivity(intent, null)
        }
    }

    private fun showNetworkErrorDialog() {
        runOnUiThread {
            val message = ResultMessage(
                getString(R.string.internet_error),
                getString(R.string.warning),
                "fail"
            )

            DialogView.showResultMessagedDialog(
                message, this
            )
        }
    }

}
