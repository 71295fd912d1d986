// Stand-in for Android-PickerView, which no registry serves: a dialog holding Android's date
// picker within the given range, with submit and cancel buttons. Submit reports the picked date.
package com.bigkoo.pickerview.view

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.DatePicker
import android.widget.LinearLayout
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import java.util.Calendar

class TimePickerView(context: Context, private val listener: OnTimeSelectListener, options: Options) {

    class Options {
        var changeListener: OnTimeSelectChangeListener? = null
        var type = booleanArrayOf(true, true, true, false, false, false)
        var isDialog = false
        var cancelListener: View.OnClickListener? = null
        var submitText = "OK"
        var cancelText = "Cancel"
        var date: Calendar? = null
        var startDate: Calendar? = null
        var endDate: Calendar? = null
    }

    val datePicker = DatePicker(context)

    val dialogContainerLayout: ViewGroup? = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        addView(datePicker)
    }

    val dialog: Dialog? = Dialog(context).apply { setContentView(dialogContainerLayout!!) }

    /**
     * This stub ignores type and isDialog: it always shows a Dialog with a date picker, while
     * Android-PickerView follows both.
     */
    init {
        options.startDate?.let { datePicker.minDate = it.timeInMillis }
        options.endDate?.let { datePicker.maxDate = it.timeInMillis }
        val start = options.date ?: Calendar.getInstance()
        datePicker.init(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH)) { _, _, _, _ ->
            options.changeListener?.onTimeSelectChanged(pickedDate().time)
        }
        val buttons = LinearLayout(context)
        buttons.addView(Button(context).apply {
            text = options.cancelText
            setOnClickListener {
                options.cancelListener?.onClick(it)
                dialog?.dismiss()
            }
        })
        buttons.addView(Button(context).apply {
            text = options.submitText
            setOnClickListener {
                listener.onTimeSelect(pickedDate().time, it)
                dialog?.dismiss()
            }
        })
        dialogContainerLayout?.addView(buttons)
    }

    private fun pickedDate(): Calendar = Calendar.getInstance().apply {
        clear()
        set(datePicker.year, datePicker.month, datePicker.dayOfMonth)
    }

    /**
     * This stub ignores the view, and submit reports its own button instead, while
     * Android-PickerView's onTimeSelect gets this view.
     */
    fun show(view: View?) {
        dialog?.show()
    }
}
