package com.mivino.template.core.extension

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * Runs action on a new transaction and commits it.
 */
inline fun FragmentManager.transaction(action: FragmentTransaction.() -> Unit) {
    beginTransaction().apply(action).commit()
}
