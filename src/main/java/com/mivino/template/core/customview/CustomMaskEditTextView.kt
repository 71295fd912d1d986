/*
 * Wraps a masked input layout that uses the same label and input ids as the plain edit text view.
 * It normalizes values in both directions: incoming text has "+90" removed, and outgoing text has
 * its mask punctuation removed. Its data-binding adapters set text, hint, caps and maximum length,
 * and each one ignores null.
 */
package com.mivino.template.core.customview

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.mivino.template.R

class CustomMaskEditTextView : LinearLayout {
    /**
     * Same object as this, since inflate attaches the layout to the given root and returns that
     * root.
     */
    var view: View

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr
    ) {
        view = inflate(context, R.layout.custom_mask_edit_text_view, this)
    }

    fun setHint(i: Int) {
        findViewById<TextView>(R.id.textField).setHint(i)
    }

    fun setText(text: String) {
        if (text.isNotEmpty()) {
            // Every occurrence of "+90" is removed, not only the leading one, e.g. "+905551234567"
            // becomes "5551234567".
            if(text.startsWith("+90")) {
                findViewById<EditText>(R.id.textEdit).setText(text.replace("+90",""))
            }else{
                findViewById<EditText>(R.id.textEdit).setText(text)
            }

        }
    }

    fun getText(): String {
        // Trims, then removes parentheses, hyphens and spaces, e.g. "(555) 123-45 67" becomes
        // "5551234567".
        return view.findViewById<EditText>(R.id.textEdit).text.toString().trim().replace("(","").replace(")","").replace("-","").replace(" ","")
    }

    companion object {

        @JvmStatic
        @BindingAdapter("setText")
        fun CustomMaskEditTextView.setText(content: String?) {
            if (!content.isNullOrEmpty()) {
                // Resolves to the member setText, because members take precedence over extensions,
                // so bound values also have "+90" stripped.
                this.setText(content)
            }
        }

 @JvmStatic
        @BindingAdapter("setHint")
        fun CustomMaskEditTextView.setHint(content: Int?) {
            if (content != null) {
                view.findViewById<TextView>(R.id.textField).setHint(content)
            }
        }
 @JvmStatic
        @BindingAdapter("setAllCaps")
        fun CustomMaskEditTextView.setAllCaps(isAllCaps: Boolean?) {
            if (isAllCaps == true) {
                view.findViewById<EditText>(R.id.textEdit).apply { inputType = inputType or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS }
            }
        }

        @JvmStatic
        @BindingAdapter("setMaxLenght")
        fun CustomMaskEditTextView.setMaxLenght(content: Int?) {
            // Replaces the filter array, dropping any filters set on the field before.
            if (content != null) {
                view.findViewById<EditText>(R.id.textEdit)
                        .filters = arrayOf<InputFilter>(InputFilter.LengthFilter(content))
            }
        }

    }
}
