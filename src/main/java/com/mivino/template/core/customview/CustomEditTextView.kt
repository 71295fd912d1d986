/*
 * Wraps an inflated layout with a label (textField) and an input (textEdit) inside a LinearLayout.
 * It offers getters and setters for text and hint, plus data-binding adapters that set up the
 * input from XML attributes. Every method looks up the child views by id on each call instead of
 * caching them, so the layout must contain both ids. Most adapters ignore null or non-true values;
 * oneLine and editable instead treat null as false.
 */
package com.mivino.template.core.customview

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.mivino.template.R

class CustomEditTextView : LinearLayout {
    /**
     * Holds the result of View.inflate with this as root, which is this view itself, so
     * view.findViewById and findViewById search the same tree.
     */
    var view: View

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr
    ) {
        view = inflate(context, R.layout.custom_edit_text_view, this)
    }

    fun setHint(i: Int) {
        findViewById<TextView>(R.id.textField).setHint(i)
    }

    fun setText(text: String) {
        // An empty string is ignored, so this setter cannot clear text already in the field.
        if (text.isNotEmpty()) {
            findViewById<EditText>(R.id.textEdit).setText(text)
        }
    }

    fun getText(): String {
        return view.findViewById<EditText>(R.id.textEdit).text.toString()
    }

    companion object {

        @JvmStatic
        @BindingAdapter("setText")
        fun CustomEditTextView.setText(content: String?) {
            if (!content.isNullOrEmpty()) {
                view.findViewById<EditText>(R.id.textEdit).setText(content)
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["setNumber"])
        fun CustomEditTextView.setNumber(content: Boolean?) {
            if (content!=null) {
                // Any non-null value, false included, switches the input; the key listener then
                // limits typed characters to digits, plus and dot.
                findViewById<EditText>(R.id.textEdit).setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL)
                findViewById<EditText>(R.id.textEdit).setKeyListener(
                    DigitsKeyListener.getInstance(
                        "0123456789+."
                    )
                )
            }
        }

        @JvmStatic
        @BindingAdapter("setHint")
        fun CustomEditTextView.setHint(content: Int?) {

            if (content != null) {
                view.findViewById<TextView>(R.id.textField).setHint(content)

            }

        }

        @JvmStatic
        @BindingAdapter("oneLine")
        fun CustomEditTextView.oneLine(b: Boolean?) {
            // Null counts as false, which leaves the field multi-line.
            findViewById<EditText>(R.id.textEdit).setSingleLine(b ?: false)
        }
        @JvmStatic
        @BindingAdapter("setAllCaps")
        fun CustomEditTextView.setAllCaps(isAllCaps: Boolean?) {
            if (isAllCaps == true) {
                // ORs the caps flag into the current input type so earlier flags survive; a
                // passwordMode call made afterwards assigns inputType outright and drops it.
                view.findViewById<EditText>(R.id.textEdit).apply { inputType = inputType or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS }
            }
        }

        @JvmStatic
        @BindingAdapter("editable")
        fun CustomEditTextView.editable(b: Boolean?) {
            // Null or false turns off clicking, focus and the enabled state together; only true
            // turns all three back on.
            findViewById<EditText>(R.id.textEdit).isClickable = b == true
            findViewById<EditText>(R.id.textEdit).isFocusable = b == true
            findViewById<EditText>(R.id.textEdit).isEnabled = b == true
        }

        @JvmStatic
        @BindingAdapter("setMaxLenght")
        fun CustomEditTextView.setMaxLenght(content: Int?) {
            if (content != null) {
                // Replaces the whole filter array, so any filter set earlier on the field is
                // discarded.
                view.findViewById<EditText>(R.id.textEdit)
                        .filters = arrayOf<InputFilter>(InputFilter.LengthFilter(content))
            }
        }

        @JvmStatic
        @BindingAdapter("passwordMode")
        fun CustomEditTextView.passwordMode(b: Boolean?) {
            if (b == true)
                // Assigns the type instead of ORing it, so flags set before, such as caps, are
                // lost.
                findViewById<EditText>(R.id.textEdit).inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
    }
}
