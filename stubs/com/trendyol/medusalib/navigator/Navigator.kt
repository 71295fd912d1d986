// Stand-in for medusalib's Navigator, which no registry serves: the members FragmentNavigator calls.
package com.trendyol.medusalib.navigator

import android.os.Bundle
import androidx.fragment.app.Fragment

interface Navigator {
    val currentFragment: Fragment?

    fun initialize(savedState: Bundle?)

    fun switchTab(tabIndex: Int)

    fun start(fragment: Fragment)

    fun start(fragment: Fragment, fragmentGroupName: String)

    fun goBack()

    fun canGoBack(): Boolean

    fun reset(tabIndex: Int, resetRootFragment: Boolean)

    fun clearGroup(fragmentGroupName: String)

    fun onSaveInstanceState(outState: Bundle)

    interface NavigatorListener {
        fun onTabChanged(position: Int)
    }
}
