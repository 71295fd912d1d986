/*
 * Builds a toolbar view whose visible parts are picked by a TYPE value, usually through the data
 * binding attribute "type". On construction it inflates its layout, syncs the theme button with
 * the app-wide night mode, wires the click listeners and adds the inflated root as its only child.
 * Later, setType reaches into the private binding and calls visible() on the icons and title that
 * suit each screen. It never hides anything, so calling it again for another TYPE adds to the
 * views already marked visible.
 */
package com.mivino.template.ui.home.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil

import com.mivino.template.R
import com.mivino.template.core.base.BaseActivity
import com.mivino.template.core.extension.visible
import com.mivino.template.databinding.ToolbarViewBinding

class ToolBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0

) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Each constant chooses one fixed set of toolbar views in setType, and several constants share
     * the same set.
     */
    enum class TYPE {
        PROFILE,
        HOME,
        MAIN,
        RECEIPT,
        NOTIFICATION,
        CONTACT,
        BARCODE,
        COMPLAINT,
        INVOICE,
        PAYMENTS,
        MAP,
        DEBTS,
        CHART,
        WEB,
        COMPARISON,
        CHANGE_PASSWORD,
        SURVEY,
        SURVEY_DETAIL,
        ADD_BILL,
        PAYMENT_CARD,
    }

    /**
     * Inflated with no parent and not attached. The init block then adds its root to this
     * RelativeLayout by hand. This property is declared above init, so it is already set when init
     * runs.
     */
    private val binding = DataBindingUtil.inflate<ToolbarViewBinding>(
        LayoutInflater.from(context),
        R.layout.toolbar_view,
        null,
        false
    )

    init {
        // The selected state stands for night mode. If the default mode is MODE_NIGHT_NO or any
        // other non-YES value, the button starts unselected.
        binding.changeTheme.isSelected = AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES
        setListeners()
        addView(binding.root)
    }

    private fun setListeners() {
        // Flips the selected state first and then applies the matching mode. From unselected, a
        // tap gives selected, which sets MODE_NIGHT_YES; a second tap sets MODE_NIGHT_NO.
        binding.changeTheme.setOnClickListener {
            it.isSelected = !it.isSelected
            if (it.isSelected.not())
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            else
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        }

        // Only backIconPress gets this listener, not backIcon. When the context is not a
        // BaseActivity, the safe cast gives null and the tap does nothing.
        binding.backIconPress.setOnClickListener {
            (context as? BaseActivity<*>)?.finish()
        }
    }

    companion object {

        @BindingAdapter("type")
        @JvmStatic
        fun setType(toolbar: ToolBar, type: TYPE) {
            // There is no else branch, so every TYPE constant needs its own branch here.
            when (type) {

                TYPE.PROFILE -> {
                    toolbar.binding.backIcon.visible()
                    toolbar.binding.title.visible()
                    toolbar.binding.title.text = toolbar.context.getText(R.string.user_information)
                }

                // This is the only branch that shows the profile icon, the theme toggle and the
                // notification icon.
                TYPE.HOME -> {
                    toolbar.binding.profileIcon.visible()
                    toolbar.binding.changeTheme.visible()
                    toolbar.binding.logo.visible()
                    toolbar.binding.notificationIcon.visible()
                }

                TYPE.MAIN -> {
                    toolbar.binding.logo.visible()
                    toolbar.binding.backIcon.visible()
                }

                TYPE.RECEIPT -> {
                    toolbar.binding.logo.visible()
                    toolbar.binding.backIcon.visible()
                }

                TYPE.NOTIFICATION -> {
                    toolbar.binding.backIcon.visible()
                    toolbar.binding.title.visible()
                    toolbar.binding.title.text = toolbar.context.getText(R.string.notifications)
                }

                TYPE.CONTACT -> {
                    toolbar.binding.backIcon.visible()
                    toolbar.binding.title.visible()
                    toolbar.binding.title.text = toolbar.context.getText(R.string.contact)
                }

                TYPE.BARCODE -> {
                    toolbar.binding.backIcon.visible()
                    toolbar.binding.logo.visible()
                }

                TYPE.COMPLAINT -> {
                    toolbar.binding.backIcon.visible()
                    toolbar.binding.title.visible()
                    toolbar.binding.title.text = toolbar.context.getText(R.string.complaint)

                }

                TYPE.INVOICE -> {
                    toolbar.binding.backIcon.visible()
                    toolbar.binding.logo.visible()
                }

                TYPE.PAYMENTS -> {
                    toolbar.binding.backIcon.visible()
                    toolbar.binding.logo.visible()
                }

                TYPE.MAP -> {
                    toolbar.binding.backIcon.visible()
                    toolbar.binding.logo.visible()
                }

                TYPE.DEBTS -> {
                    toolbar.binding.backIcon.visible()
                    toolbar.binding.logo.visible()
                }

                // This branch reads the string through the binding root's context, while the other
                // titled branches use the toolbar's context.
                TYPE.CHART -> {
                    toolbar.binding.backIcon.visible()
                    toolbar.binding.title.visible()
                    toolbar.binding.title.text =
                        toolbar.binding.root.context.getString(R.string.comparison_with_region)
                    toolbar.binding.filter.visible()
                }

                TYPE.WEB -> {
                    toolbar.binding.backIcon.visible()
                    toolbar.binding.logo.visible()
                    toolbar.binding.share.visible()
                }

                // This is the only branch that shows backIconPress, which is the view carrying the
                // finish listener, instead of backIcon.
                TYPE.COMPARISON -> {
                    toolbar.binding.backIconPress.visible()
                    toolbar.binding.filter.visible()
                    toolbar.binding.logo.visible()
                }

                TYPE.CHANGE_PASSWORD -> {
                    toolbar.binding.backIcon.visible()
                    toolbar.binding.title.visible()
                    toolbar.binding.title.text =
                        toolbar.binding.root.context.getString(R.string.change_password)

                }

                TYPE.SURVEY -> {
                    toolbar.binding.backIcon.visible()
                    toolbar.binding.logo.visible()
                }

                TYPE.ADD_BILL -> {
                    toolbar.binding.backIcon.visible()
                    toolbar.binding.logo.visible()
                    toolbar.binding.information.visible()
                }

                // The title is made visible, but no text is set for it here.
                TYPE.SURVEY_DETAIL -> {
                    toolbar.binding.backIcon.visible()
                    toolbar.binding.title.visible()
                    toolbar.binding.rightText.visible()
                }

                TYPE.PAYMENT_CARD ->{
                    toolbar.binding.backIcon.visible()
                    toolbar.binding.logo.visible()
                }
            }
        }

    }
}
