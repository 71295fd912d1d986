/*
 * Installs a process-wide uncaught-exception handler that chains to whatever handler was in place
 * when initialize ran. On a crash it starts CrashActivity in a new, cleared task and passes the
 * throwable as a serializable extra. getThrowableFromIntent reads the extra back using the same
 * key. Each call to initialize wraps the current handler again.
 */
package com.mivino.template.ui.crash.component

import android.content.Context
import android.content.Intent
import com.mivino.template.ui.crash.view.CrashActivity

/**
 * Opens CrashActivity with the uncaught throwable, then hands the exception on to the handler that
 * was installed before.
 */
class GlobalExceptionHandler private constructor(
    private val applicationContext: Context,
    private val defaultHandler: Thread.UncaughtExceptionHandler?
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        try {
            applicationContext.startActivity(
                Intent(applicationContext, CrashActivity::class.java).apply {
                    putExtra(INTENT_DATA_NAME, throwable)
                    // NEW_TASK allows the start from an application context, and CLEAR_TASK
                    // removes the crashed activities so only the crash screen remains.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
            )
        } finally {
            // finally passes the exception on even if starting the activity throws.
            defaultHandler?.uncaughtException(thread, throwable)
        }
    }

    companion object {
        private const val INTENT_DATA_NAME = "CrashData"

        fun initialize(applicationContext: Context) {
            // Captures the handler installed at this moment before replacing it; if that handler
            // is null, nothing is chained.
            Thread.setDefaultUncaughtExceptionHandler(
                GlobalExceptionHandler(applicationContext, Thread.getDefaultUncaughtExceptionHandler())
            )
        }

        /**
         * Null when the intent carries no throwable.
         */
        fun getThrowableFromIntent(intent: Intent): Throwable? =
            intent.getSerializableExtra(INTENT_DATA_NAME) as? Throwable
    }
}
