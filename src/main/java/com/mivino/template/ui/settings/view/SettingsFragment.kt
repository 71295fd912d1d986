/*
 * Settings screen that loads settings from the view model when its view is created and maps each
 * Resource state to a progress indicator, a toast or a stored result. The URLs from a successful
 * load are kept in settingsResponse and read later by the list item handlers. Share and the four
 * web items use those URLs, and each web item opens WebViewFragment through the HomeActivity
 * navigator. Account deletion goes from a confirmation dialog to the view model, and on success
 * the token is cleared and the app restarts at LoginActivity in a fresh task.
 */
package com.mivino.template.ui.settings.view

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.mivino.template.R
import com.mivino.template.core.base.BaseFragment
import com.mivino.template.core.customview.DialogView
import com.mivino.template.core.data.TokenManager
import com.mivino.template.core.data.model.Resource
import com.mivino.template.core.data.model.ResultMessage
import com.mivino.template.core.extension.shareText
import com.mivino.template.core.extension.toast
import com.mivino.template.databinding.FragmentSettingsBinding
import com.mivino.template.ui.home.view.HomeActivity
import com.mivino.template.ui.login.view.LoginActivity
import com.mivino.template.ui.settings.component.SettingsItem
import com.mivino.template.ui.settings.data.model.SettingsResponse
import com.mivino.template.ui.settings.viewmodel.SettingsViewModel

import javax.inject.Inject

class SettingsFragment : BaseFragment<FragmentSettingsBinding>() {

    @Inject
    lateinit var viewModel: SettingsViewModel

    @Inject
    lateinit var tokenManager: TokenManager

    /**
     * Set only by a successful settings load; until then Share does nothing and the web items open
     * a WebViewFragment with no URL, which shows just the title.
     */
    private var settingsResponse: SettingsResponse? = null
    override fun getLayoutId(): Int = R.layout.fragment_settings

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so coming back to this screen fetches settings again.
        viewModel.settings()
        observeViewModel()
        setListeners()
    }

    private fun observeViewModel() {
        viewModel.settingsItem.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.success -> {
                    settingsResponse = it.result
                    hideProgress()
                }
                is Resource.error -> {
                    hideProgress()
                    // The message text is shown even if it is null, as the string "null" from
                    // toString.
                    toast(it.msg.message.toString())
                }
                is Resource.loading -> showProgress()
            }
        }
        viewModel.deleteAccount.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.success<*> -> {
                    hideProgress()
                    // The token is blanked before login starts, so the next screen finds no stored
                    // token.
                    tokenManager.token = ""
                    context?.apply {
                        Intent(this, LoginActivity::class.java).apply {
                            // CLEAR_TASK together with NEW_TASK clears the current task, including
                            // HomeActivity, so Back from the login screen cannot return into the
                            // deleted account's screens.
                            flags =
                                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(this, null)
                        }
                    }
                }
                is Resource.error -> {
                    hideProgress()
                    toast(it.msg.message.toString())

                }
                is Resource.loading -> showProgress()
            }
        }
    }

    private fun setListeners() {
        binding.settingsList.setListeners { item ->
            val url = settingsResponse?.url
            when (item) {
                SettingsItem.Share -> url?.shareUrl?.shareText(requireContext())
                SettingsItem.Privacy -> openWebPage(item, url?.privacy)
                SettingsItem.Faq -> openWebPage(item, url?.faq)
                SettingsItem.Help -> openWebPage(item, url?.help)
                SettingsItem.ContactUs -> openWebPage(item, url?.contactUs)
                // Deletion is requested only from the dialog's yes callback; the question text is
                // the first ResultMessage argument and the item's title the second.
                SettingsItem.DeleteAccount -> DialogView.showResultMessagedDialog(
                    ResultMessage(getString(R.string.settings_delete_account_question), getString(item.title), null),
                    requireContext(),
                    yes = { viewModel.deleteAccount() }
                )
            }
        }
    }

    /**
     * The as? cast yields null when the host activity is not HomeActivity, so nothing opens in
     * that case.
     */
    private fun openWebPage(item: SettingsItem, url: String?) {
        (activity as? HomeActivity)?.navigator?.start(WebViewFragment.newInstance(getString(item.title), url))
    }
}
