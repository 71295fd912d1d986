/*
 * Checks whether the whole text matches Android's email or phone patterns.
 */
package com.mivino.template.core.extension

import android.util.Patterns

fun CharSequence.isEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

fun CharSequence.isPhoneNumber(): Boolean = Patterns.PHONE.matcher(this).matches()
