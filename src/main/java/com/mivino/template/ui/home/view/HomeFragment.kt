/*
 * Shows a settings button, and a click pushes a new SettingsFragment through the hosting
 * HomeActivity's FragmentNavigator onto that activity's current stack.
 */
package com.mivino.template.ui.home.view

import android.os.Bundle
import android.view.View
import com.mivino.template.R
import com.mivino.template.core.base.BaseFragment
import com.mivino.template.core.data.LocaleProvider
import com.mivino.template.core.data.TokenManager
import com.mivino.template.databinding.FragmentHomeBinding
import com.mivino.template.ui.settings.view.SettingsFragment
import javax.inject.Inject

/**
 * The root of every tab; its settings button opens SettingsFragment on the current tab's stack.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding>() {

    @Inject
    lateinit var localeProvider: LocaleProvider

    @Inject
    lateinit var tokenManager: TokenManager

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The as? cast and ?. calls make the click do nothing when the fragment is detached or
        // hosted by another activity, instead of throwing.
        binding.settings.setOnClickListener {
            (activity as? HomeActivity)?.navigator?.start(SettingsFragment())
        }
    }
}
