/*
 * Displays the crash passed in through the launching intent and lets the user either report it or
 * restart. The throwable comes from GlobalExceptionHandler, and its stack trace text fills the log
 * view, which the report button later sends as the mail body; restarting clears the task and
 * starts the splash screen again.
 */
package com.mivino.template.ui.crash.view

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.mivino.template.R
import com.mivino.template.core.base.BaseActivity
import com.mivino.template.core.extension.toMail
import com.mivino.template.databinding.ActivityCrashBinding
import com.mivino.template.ui.crash.component.GlobalExceptionHandler
import com.mivino.template.ui.splash.view.SplashActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CrashActivity : BaseActivity<ActivityCrashBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_crash

    companion object {
        private const val TAG = "CrashActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val error: Throwable? = GlobalExceptionHandler.getThrowableFromIntent(intent)

        if (null != error) {
            Log.e(TAG, "Error Data: ", error)

            binding.log.text = error.stackTraceToString()
        }

        setOnClickListeners()
        setContentView(binding.root)
    }

    private fun setOnClickListeners() {
        binding.bReport.setOnClickListener {
            // The button is disabled before the two second delay so repeated taps cannot launch
            // several reports.
            lifecycleScope.launch {
                binding.bReport.isEnabled = false
                binding.bReport.text = "Reporting..."

                delay(2000)

                "crash-reports@mail.example".toMail(
                    this@CrashActivity,
                    body = binding.log.text.toString()
                )

                // Closes this activity and all below it in the task once the mail helper returns.
                finishAffinity()
            }
        }

        binding.bRestartApp.setOnClickListener {
            finishAffinity()

            Intent(this, SplashActivity::class.java).also { intent -> startActivity(intent) }
        }
    }
}
