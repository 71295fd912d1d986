/*
 * Welcome screen that shows each WelcomeItem as a swipeable page and leads to login. onCreate
 * passes all enum values to the layout through viewSate, and the pager binding adapter turns them
 * into pages. It then records through localeProvider that the welcome page was shown and wires the
 * buttons. The close icon, and the next button on the last page, start LoginActivity in a fresh
 * task that clears earlier activities.
 */
package com.mivino.template.ui.welcome.view

import android.content.Intent
import android.os.Bundle
import com.mivino.template.R
import com.mivino.template.core.base.BaseActivity
import com.mivino.template.core.data.LocaleProvider
import com.mivino.template.databinding.ActivityWelcomeBinding
import com.mivino.template.ui.login.view.LoginActivity
import javax.inject.Inject

class WelcomeActivity: BaseActivity<ActivityWelcomeBinding>() {
    @Inject
    lateinit var localeProvider: LocaleProvider

    override fun getLayoutId(): Int = R.layout.activity_welcome

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set the view state
        binding.viewSate = SliderList(WelcomeItem.values())
        localeProvider.setWelcomePageIsVisible(true)
        setListener()
    }

    private fun setListener() {
        binding.closeIcon.setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java).apply {
                // To clean up all activities
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
            })
        }

        binding.nextBtn.setOnClickListener {
            // With three items, pressing next on index 2 gives 3 == size and opens login; on index
            // 0 or 1 it moves the pager forward one page.
            if (binding.viewPager.currentItem + 1 == WelcomeItem.values().size) {
                startActivity(Intent(this, LoginActivity::class.java).apply {
                    // To clean up all activities
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TOP
                })
            }else
                binding.viewPager.currentItem = binding.viewPager.apply {
                    currentItem += 1
                }.currentItem
        }
    }
}
