/*
 * A bottom navigation bar that inflates its own five-button layout and reports taps to a single
 * listener as Action values. A click never changes the highlight by itself. The host must call
 * highlight() with the chosen action, which moves the selected state from the previous button
 * container and tab icon to the new ones. Inside a HomeActivity it also sets the status bar to
 * gray with dark icons. The two last-highlighted fields are the only state, and each holds at most
 * one view.
 */
package com.mivino.template.core.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.mivino.template.R
import com.mivino.template.core.extension.StatusIconColorType
import com.mivino.template.core.extension.setStatusBarColors
import com.mivino.template.ui.home.view.HomeActivity

class BottomBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * The button container selected by the last highlight() call, kept so the next call can
     * deselect it.
     */
    private var lastHighlighted: View? = null
    /**
     * The tab icon selected last. For Action.Main this is the same btnMain view as
     * lastHighlighted.
     */
    private var lastTabHighlighted: View? = null

    /**
     * Only one listener is kept. Setting a new one replaces the old one, and null makes taps do
     * nothing.
     */
    var onAction: ((Action) -> Unit)? = null

    fun highlight(action: Action) {
        // Both lookups are nullable, so the selection updates below use safe calls.
        val actionView: View? = when (action) {
            Action.First -> {
                findViewById<LinearLayout>(R.id.btnHome)
            }
            Action.Second -> {
                findViewById<LinearLayout>(R.id.btnReceipt)
            }
            Action.Main -> {
                findViewById<ImageView>(R.id.btnMain)
            }
            Action.Third -> {
                findViewById<LinearLayout>(R.id.btnComplaint)
            }
            Action.Fourth -> {
                findViewById<LinearLayout>(R.id.btnContact)
            }
        }

        // Main has no separate tab icon, so btnMain serves as both the action view and the icon
        // view.
        val actionImageView: ImageView? = when (action) {
            Action.First -> {
                findViewById<ImageView>(R.id.tab1)
            }
            Action.Second -> {
                findViewById<ImageView>(R.id.tab2)
            }
            Action.Main -> {
                findViewById<ImageView>(R.id.btnMain)
            }
            Action.Third -> {
                findViewById<ImageView>(R.id.tab3)
            }
            Action.Fourth -> {
                findViewById<ImageView>(R.id.tab4)
            }
        }

        // The old view is deselected before the new one is selected. Highlighting the same action
        // twice therefore sets it false and then true, and it stays selected.
        lastHighlighted?.isSelected = false
        actionView?.isSelected = true
        lastHighlighted = actionView

        lastTabHighlighted?.isSelected = false
        actionImageView?.isSelected = true
        lastTabHighlighted = actionImageView

        (context as? HomeActivity)?.setStatusBarColors(color = R.color.status_bar_gray, iconColorType = StatusIconColorType.Dark)
    }

    /**
     * Same effect as assigning onAction directly.
     */
    fun setOnActionListener(onAction: (Action) -> Unit) {
        this.onAction = onAction
    }

    init {
        // Passing this as the root attaches the layout's views as children, which the lookups here
        // and in highlight() depend on.
        inflate(context, R.layout.bottom_navigation_view, this)

        // In the layout editor preview no click listeners are attached.
        if (!isInEditMode) {
            findViewById<LinearLayout>(R.id.btnHome).setOnClickListener {
                onAction?.invoke(Action.First)
            }
            findViewById<LinearLayout>(R.id.btnReceipt).setOnClickListener {
                onAction?.invoke(Action.Second)
            }
            findViewById<ImageView>(R.id.btnMain).setOnClickListener {
                onAction?.invoke(Action.Main)
            }
            findViewById<LinearLayout>(R.id.btnComplaint).setOnClickListener {
                onAction?.invoke(Action.Third)
            }
            findViewById<LinearLayout>(R.id.btnContact).setOnClickListener {
                onAction?.invoke(Action.Fourth)
            }
        }
    }
}
