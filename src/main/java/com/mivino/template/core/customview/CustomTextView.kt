/*
 * Shows read-only text in a label-plus-text layout inflated into a LinearLayout. The member
 * setters and the data-binding adapters both skip empty or null values, so the view keeps what it
 * already shows.
 */
package com.mivino.template.core.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.mivino.template.R

class CustomTextView : LinearLayout {
    /**
     * Equals this, because inflate attaches the layout to this root and returns it.
     */
    var view: View
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr
    ) {
        view = inflate(context, R.layout.custom_text_view, this)
    }
    fun setHint(i:Int){
        findViewById<TextView>(R.id.textField).setHint(i)
    }
    fun setText(text:String){
        // Empty text is skipped, so the existing text stays.
        if (text.isNotEmpty()) {
            findViewById<TextView>(R.id.textView).setText(text)
        }
    }

    fun getText():String{
        return   view.findViewById<TextView>(R.id.textView).text.toString()
    }
    companion object {

        @JvmStatic
        @BindingAdapter("setText")
        fun CustomTextView.setText(content: String?) {
            if (!content.isNullOrEmpty()) {
                view.findViewById<TextView>(R.id.textView).setText(content)
            }
        }

@JvmStatic
        @BindingAdapter("setHint")
        fun CustomTextView.setHint(content: Int?) {

            if (content != null) {
                // Unlike the member setHint, which targets textField, this adapter puts the hint
                // on textView itself.
                view.findViewById<TextView>(R.id.textView).setHint(content)

            }

        }
    }
}
