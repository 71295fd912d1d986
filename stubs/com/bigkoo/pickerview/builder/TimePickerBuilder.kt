// Stand-in for Android-PickerView, which no registry serves: collects the picker's options and
// builds a TimePickerView from them.
package com.bigkoo.pickerview.builder

import android.content.Context
import android.view.View
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import java.util.Calendar

class TimePickerBuilder(private val context: Context, private val listener: OnTimeSelectListener) {
    private val options = TimePickerView.Options()

    fun setTimeSelectChangeListener(listener: OnTimeSelectChangeListener) = apply { options.changeListener = listener }

    fun setType(type: BooleanArray) = apply { options.type = type }

    fun isDialog(isDialog: Boolean) = apply { options.isDialog = isDialog }

    fun addOnCancelClickListener(listener: View.OnClickListener) = apply { options.cancelListener = listener }

    /**
     * This stub ignores the visible count, line spacing, alpha gradient and setLabel's labels,
     * which Android-PickerView applies to its wheels.
     */
    fun setItemVisibleCount(count: Int) = apply { }

    fun setLineSpacingMultiplier(multiplier: Float) = apply { }

    fun isAlphaGradient(isAlphaGradient: Boolean) = apply { }

    fun setSubmitText(text: String) = apply { options.submitText = text }

    fun setCancelText(text: String) = apply { options.cancelText = text }

    fun setLabel(year: String, month: String, day: String, hours: String, minutes: String, seconds: String) = apply { }

    fun setDate(date: Calendar) = apply { options.date = date }

    fun setRangDate(startDate: Calendar, endDate: Calendar) = apply {
        options.startDate = startDate
        options.endDate = endDate
    }

    fun build() = TimePickerView(context, listener, options)
}
