// Stand-in for Android-PickerView, which no registry serves: reports each date the wheels move to.
package com.bigkoo.pickerview.listener

import java.util.Date

fun interface OnTimeSelectChangeListener {
    fun onTimeSelectChanged(date: Date)
}
