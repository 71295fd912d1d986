/*
 * Makes a text view react to taps on URL spans by finding which span lies under a lifted finger
 * and, for span targets "0" and "1", opening a text taken from LocaleProvider through toUri and
 * openNative. The custom movement method set in the three-argument constructor does all the work.
 * The other two constructors pass null attributes and a zero style to it. The touch handler
 * returns false on every path, so it never reports a touch as consumed.
 */
package com.mivino.template.ui.register.component

import android.content.Context
import android.text.Layout
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.mivino.template.core.data.LocaleProvider
import com.mivino.template.core.extension.openNative
import com.mivino.template.core.extension.toUri

/**
 * Text view whose link spans open the membership agreement (target "0")
 * or the information text (target "1") when tapped.
 */
class LinkClickableTextView : AppCompatTextView {

    private var onLinkClick: ((String) -> Unit)? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        movementMethod = object : LinkMovementMethod() {
            override fun onTouchEvent(widget: TextView?, buffer: Spannable?, event: MotionEvent?): Boolean {
                val action = event?.action
                // Without a widget there is no layout to hit-test, so the event is left unhandled.
                if (widget == null) {
                    return false
                }

                // Only ACTION_UP is handled, so links react when the finger lifts; down and move
                // events fall through to the final return.
                if (action == MotionEvent.ACTION_UP) {
                    // Converts the tap from view coordinates to layout coordinates by removing
                    // padding and adding scroll; a tap at x 50 with left padding 10 and scrollX 0
                    // hits layout x 40.
                    var x = event.x.toInt()
                    var y = event.y.toInt()
                    x -= widget.totalPaddingLeft
                    y -= widget.totalPaddingTop
                    x += widget.scrollX
                    y += widget.scrollY

                    val layout: Layout = widget.layout
                    // Finds the line under y and the character offset nearest x on it; that offset
                    // is then used as a zero-length range to fetch the spans covering it.
                    val line = layout.getLineForVertical(y)
                    val off = layout.getOffsetForHorizontal(line, x.toFloat())

                    val links = buffer?.getSpans(off, off, ClickableSpan::class.java)

                    if (links != null) {
                        // Only URLSpan instances count, and the first one found wins; other
                        // clickable spans at the offset are ignored.
                        val link = links.find { it is URLSpan }

                        if (link == null) {
                            return false
                        } else {
                            val urlSpan = link as? URLSpan
                            if (urlSpan == null) {
                                return false
                            } else {
                                val url = urlSpan.url
                                if (url == "0") {
                                    val membershipAgreement = LocaleProvider.membershipAgreement
                                    // When toUri yields null, nothing is opened.
                                    membershipAgreement.toUri?.openNative(widget.context)
                                }

                                if (url == "1") {
                                    val informationText = LocaleProvider.informationText
                                    informationText.toUri?.openNative(widget.context)
                                    return false
                                }
                            }
                        }
                    }
                }
                return false
            }
        }
    }

    fun setOnLinkClick(onLinkClick: (url: String) -> Unit) {
        this.onLinkClick = onLinkClick
    }
}
