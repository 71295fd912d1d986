package com.mivino.template.ui.home.view

import android.os.Bundle
import com.mivino.template.R
import com.mivino.template.core.base.BaseActivity
import com.mivino.template.core.customview.Action
import com.mivino.template.core.data.TokenManager
import com.mivino.template.databinding.ActivityHomeBinding
import com.mivino.template.ui.home.component.FragmentNavigator
import com.mivino.template.ui.home.component.FragmentType
import com.mivino.template.ui.settings.viewmodel.SettingsViewModel
import javax.inject.Inject

/**
 * Five tabs, each a stack of fragments run by FragmentNavigator; the bottom bar switches them and
 * shows which one is open.
 */
class HomeActivity : BaseActivity<ActivityHomeBinding>() {

    @Inject
    lateinit var viewModel: SettingsViewModel

    @Inject
    lateinit var tokenManager: TokenManager

    lateinit var navigator: FragmentNavigator

    override fun getLayoutId(): Int = R.layout.activity_home

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navigator = FragmentNavigator(supportFragmentManager)
        // Action and FragmentType list the tabs in the same order.
        navigator.setOnFragmentAdded { binding.bottomBarView.highlight(Action.values()[it.ordinal]) }
        binding.bottomBarView.setOnActionListener { navigator.open(FragmentType.values()[it.ordinal]) }
        navigator.init(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        navigator.onSaveInstanceState(outState)
    }

    override fun onBackPressed() {
        if (!navigator.onBackPressed())
            super.onBackPressed()
    }
}
