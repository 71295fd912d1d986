/*
 * Builds and shows the app's modal dialogs from one stateless object. Most methods inflate a view
 * binding or custom view into an AlertDialog, connect its buttons to caller callbacks, show it,
 * and return it so the caller can dismiss it later. Date choice instead uses a Material date
 * picker, or a wheel picker that showDate gets from the private initTimePicker. The object has no
 * fields, so calls share no state. The methods differ mainly in whether a button dismisses before
 * or after its callback runs, and in whether back press or an outside touch can close the dialog.
 */
package com.mivino.template.core.customview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import com.mivino.template.R
import com.mivino.template.core.data.model.ResultMessage
import com.mivino.template.core.extension.visible
import com.mivino.template.databinding.ForgotPasswordDialogViewBinding
import com.mivino.template.databinding.InfoMessageDialogBinding
import com.mivino.template.databinding.MessageDialogBinding
import com.mivino.template.databinding.MessageDialogButtonsBinding
import com.mivino.template.databinding.SelectImageDialogBinding
import com.mivino.template.databinding.WarningMessageDialogBinding
import com.mivino.template.ui.settings.data.model.VersionCheckResponse
import com.mivino.template.ui.settings.data.model.VersionCheckType
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.google.android.material.datepicker.MaterialDatePicker
import java.util.Calendar
import java.util.Date

object DialogView {

    fun showSelectImage(
        context: Context,
        camera: () -> Unit = {},
        gallery: () -> Unit = {}
    ): AlertDialog {

        val builder = AlertDialog.Builder(context)
        val binding = SelectImageDialogBinding.inflate(LayoutInflater.from(context), null, false)
        builder.setView(binding.root)
        val dialog = builder.create()

        // A transparent window background replaces the default dialog frame, so only the inflated
        // layout's own background shows; the other AlertDialog builders repeat this step.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.run {
            // Each option runs its callback first and dismisses afterwards, so the callback runs
            // while the dialog is still on screen.
            this.gallery.setOnClickListener {
                gallery()
                dialog.dismiss()
            }

            this.camera.setOnClickListener {
                camera()
                dialog.dismiss()
            }
        }

        dialog.setCancelable(true)
        dialog.show()

        return dialog
    }

    fun showDateSelector(
        context: Context,
        fragmentManager: FragmentManager,
        title: String?,
        start: Date,
        onSelect: (Date) -> Unit
    ) {
        val builder = MaterialDatePicker.Builder.datePicker().apply {
            setTitleText(title)
            // The selection is in epoch milliseconds, and the positive-button listener returns a
            // Long of the same kind, which onSelect receives wrapped in a Date.
            setSelection(start.time)
            setInputMode(MaterialDatePicker.INPUT_MODE_TEXT)
            setTheme(R.style.dialogDateSelector)
        }

        val picker = builder.build()
        picker.addOnPositiveButtonClickListener {
            onSelect(Date(it))
        }
        // The title is also used as the fragment tag, so a null title gives a null tag.
        picker.show(fragmentManager, title)
    }

    fun showSelectWithSearchDialog(
        context: Context,
        title: String,
        list: List<SelectBoxDialogWithSearch.Model>,
        button: (SelectBoxDialogWithSearch.Model) -> Unit,
    ): AlertDialog {
        val builder = AlertDialog.Builder(context)
        val search = SelectBoxDialogWithSearch(context)
        builder.setView(search)
        val dialog = builder.create()

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        search.run {
            setTitle(title)
            setList(list)
            // Picking an item hands it to button and then closes the dialog.
            listener = {
                button(it)
                dialog.dismiss()
            }
        }

        dialog.show()
        return dialog
    }

    fun showWarningDialog(
        message: String? = null,
        context: Context,
        button: () -> Unit
    ): AlertDialog {
        val builder = AlertDialog.Builder(context)
        val binding = WarningMessageDialogBinding.inflate(LayoutInflater.from(context), null, false)
        builder.setView(binding.root)
        val dialog = builder.create()

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)

        // With the default null message the layout keeps its own text, because the text is only
        // replaced when a message is given.
        message?.let { binding.content.text = it }
        // This dialog is dismissed before button runs, the reverse of the order in
        // showSelectImage.
        binding.proceed.setOnClickListener {
            dialog.dismiss()
            button()
        }

        // Close and cancel only dismiss; neither invokes button.
        binding.close.setOnClickListener { dialog.dismiss() }
        binding.cancel.setOnClickListener { dialog.dismiss() }

        dialog.show()
        return dialog
    }

    fun showUpdateDialog(
        model: VersionCheckResponse?,
        message: String?,
        context: Context,
        update: () -> Unit,
        cancel: () -> Unit
    ): AlertDialog {
        val builder = AlertDialog.Builder(context)
        val binding = WarningMessageDialogBinding.inflate(LayoutInflater.from(context), null, false)
        builder.setView(binding.root)
        val dialog = builder.create()

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back press and outside touches are both disabled, so the cancel button is the only
        // control that dismisses this dialog.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        binding.content.text = message
        // Cancel shows only when updateType equals soft; a null model or any other type hides it,
        // leaving proceed as the only control.
        binding.cancel.visible(model?.updateType == VersionCheckType.soft)
        // Proceed calls update without dismissing, so the dialog stays open while update runs.
        binding.proceed.setOnClickListener {
            update()
        }

        binding.cancel.setOnClickListener {
            dialog.dismiss()
            cancel()
        }

        dialog.show()
        return dialog
    }

    fun showInfoDialog(
        message: String?,
        context: Context,
        button: () -> Unit = {},
        windowColor: Int = R.color.transparent,
        buttonText: Int = R.string.right_on,
        isCancelable: Boolean = true
    ): AlertDialog {
        val builder = AlertDialog.Builder(context, R.style.transparent_dialog)
        val binding = InfoMessageDialogBinding.inflate(LayoutInflater.from(context), null, false)
        builder.setView(binding.root)
        val dialog = builder.create()

        // The window attributes ask for a full-screen, centered window, so windowColor acts as a
        // backdrop behind the message.
        dialog.window?.attributes?.width = MATCH_PARENT
        dialog.window?.attributes?.height = MATCH_PARENT
        dialog.window?.attributes?.gravity = Gravity.CENTER

        // windowColor is a color resource id resolved through getColor, not a color int; the
        // default is a transparent resource.
        dialog.window?.setBackgroundDrawable(ColorDrawable(context.getColor(windowColor)))

        dialog.setCancelable(isCancelable)

        binding.content.text = message
        binding.proceed.text = context.getString(buttonText)
        binding.proceed.setOnClickListener {
            dialog.dismiss()
            button()
        }
        binding.close.setOnClickListener { dialog.dismiss() }
        // When isCancelable is false, close is hidden and back press is off, so proceed is the
        // only way out.
        binding.close.visible(isCancelable)

        dialog.show()
        return dialog
    }

    fun showDate(
        context: Context,
        clickedView: View,
        yearLimit: Int = 0,
        calendar: Calendar = Calendar.getInstance(),
        onDatePick: (Calendar?) -> Unit
    ) {
        // The picker is shown only when initTimePicker returns non-null; clickedView is passed to
        // the picker's show call.
        initTimePicker(context, calendar, yearLimit) { onDatePick(it) }?.show(clickedView)
    }


    /**
     * The calendar passed in is modified: it is shifted by yearLimit years and later receives the
     * chosen date, so the caller's instance changes, including the default one.
     */
    private fun initTimePicker(
        context: Context,
        calendar: Calendar,
        yearLimit: Int,
        onDateSelected: (Calendar?) -> Unit
    ): TimePickerView? {
        // Selectable range: from 99 years ago up to the given calendar shifted by yearLimit years
        val startDate = Calendar.getInstance()
        startDate.add(Calendar.YEAR, -99)
        calendar.add(Calendar.YEAR, yearLimit)
        // The starting wheel position is the earlier of the shifted calendar and now. For example,
        // yearLimit -18 starts at 18 years ago, while a positive yearLimit starts at the current
        // date.
        var selectedDate = if (calendar.compareTo(Calendar.getInstance()) < 0) calendar
        else Calendar.getInstance()

        var pvTime = TimePickerBuilder(context, object: OnTimeSelectListener {
            override fun onTimeSelect(date: Date, v: View) {
                Log.i("pvTime", "onTimeSelect")
                // The result is written into the same Calendar that bounds the range, and that
                // instance is what onDateSelected receives.
                calendar.time = date
                onDateSelected(calendar)
            }
        })
            .setTimeSelectChangeListener { Log.i("pvTime", "onTimeSelectChanged") }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isDialog(true)
            .addOnCancelClickListener { onDateSelected(null) }
            .setItemVisibleCount(8)
            .setLineSpacingMultiplier(2.5f)
            .isAlphaGradient(true)
            .setSubmitText(context.resources.getString(R.string.ok))
            .setCancelText(context.resources.getString(R.string.clear))
            .setLabel("", "", "", "", "", "")
            .setDate(selectedDate)
            .setRangDate(startDate, calendar)
            .build()

        if (pvTime == null) return pvTime

        // A dialog exists here because of isDialog(true). It is restyled as a bottom sheet: full
        // width with no side margins, anchored to the bottom, a slide animation and a 30% dim.
        val mDialog = pvTime.dialog
        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )

            params.apply {
                leftMargin = 0
                rightMargin = 0
            }

            pvTime.dialogContainerLayout?.layoutParams = params
            mDialog.window?.apply {
                setWindowAnimations(R.style.picker_view_slide_anim)
                setGravity(Gravity.BOTTOM)
                setDimAmount(0.3F)
            }
        }

        return pvTime
    }

    fun showForgotPasswordDialog(
        context: Context,
        refreshPassword: (String) -> Unit
    ): AlertDialog {
        val builder = AlertDialog.Builder(context)
        val binding =
            ForgotPasswordDialogViewBinding.inflate(LayoutInflater.from(context), null, false)
        builder.setView(binding.root)
        val dialog = builder.create()

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.setCancelable(true)

        binding.run {
            // The phone text is passed as typed, so an empty field gives an empty string. This
            // button does not dismiss the dialog, which stays open until closePopup or the caller
            // closes it.
            this.refreshPassword.setOnClickListener {
                refreshPassword(phoneET.text.toString())
            }
            closePopup.setOnClickListener {
                dialog.dismiss()
            }
        }

        dialog.show()
        return dialog
    }

    fun showResultMessagedDialog(
        model: ResultMessage,
        context: Context,
        button: () -> Unit = {},
        cancelable: Boolean = true,
    ): AlertDialog {

        val builder = AlertDialog.Builder(context)
        val binding = MessageDialogBinding.inflate(LayoutInflater.from(context), null, false)
        builder.setView(binding.root)
        val dialog = builder.create()

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // This value is replaced by the later setCancelable(cancelable) call, which is the one in
        // effect when the dialog shows.
        dialog.setCancelable(true)

        binding.title.text = model.title
        binding.content.text = model.message

        // The callback runs before dismissal, as in showSelectImage.
        binding.button.setOnClickListener {
            button()
            dialog.dismiss()
        }

        dialog.setCancelable(cancelable)
        dialog.show()
        return dialog
    }

    /**
     * This overload adds a second button; when no is null, that button only closes the dialog.
     */
    fun showResultMessagedDialog(
        model: ResultMessage,
        context: Context,
        yes: () -> Unit,
        no: (() -> Unit)? = null,
        cancelable: Boolean = true,
    ): AlertDialog {

        val builder = AlertDialog.Builder(context)
        val binding =
            MessageDialogButtonsBinding.inflate(LayoutInflater.from(context), null, false)
        builder.setView(binding.root)
        val dialog = builder.create()

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)

        binding.title.text = model.title
        binding.content.text = model.message

        binding.yes.setOnClickListener {
            yes()
            dialog.dismiss()
        }

        // no is optional, so a null handler is skipped and the dialog is still dismissed.
        binding.no.setOnClickListener {
            no?.invoke()
            dialog.dismiss()
        }

        dialog.setCancelable(cancelable)
        dialog.show()
        return dialog
    }

    fun showImagePreview(imageUrl: String?, context: Context) {
        // A null URL shows nothing; unlike the other methods, no dialog is returned either way.
        imageUrl?.let {
            ImagePreviewDialog(imageUrl, context).show()
        }
    }

    fun showImagePreview(bitmap: Bitmap?, context: Context) {
        // A null bitmap likewise shows nothing.
        bitmap?.let {
            ImagePreviewBitmapDialog(bitmap, context).show()
        }
    }

}
