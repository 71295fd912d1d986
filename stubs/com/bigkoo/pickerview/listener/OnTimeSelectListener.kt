// Stand-in for Android-PickerView, which no registry serves: reports the date that was picked.
package com.bigkoo.pickerview.listener

import android.view.View
import java.util.Date

interface OnTimeSelectListener {
    fun onTimeSelect(date: Date, v: View)
}
