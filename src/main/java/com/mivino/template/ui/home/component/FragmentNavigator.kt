/*
 * Routes fragment navigation through two layers: a MultipleStackNavigator keeping one stack per
 * tab in R.id.fragmentContainer, and a list of fullscreen fragments added over
 * android.R.id.content. Start, back and close check the fullscreen list first and reach the tab
 * navigator only when it is empty. Fullscreen fragments may carry a Group so they can be removed
 * together, and tab changes update lastFragmentType and the registered callback.
 */
package com.mivino.template.ui.home.component

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.mivino.template.R
import com.mivino.template.core.extension.transaction
import com.mivino.template.ui.home.view.HomeFragment
import com.trendyol.medusalib.navigator.MultipleStackNavigator
import com.trendyol.medusalib.navigator.Navigator

class FragmentNavigator constructor(private val supportFragmentManager: FragmentManager) {
    private var onFragmentAdded: ((FragmentType) -> Unit)? = null

    /**
     * One root per tab, indexed by FragmentType.ordinal, so an ordinal of five or more has no
     * root.
     */
    private val rootFragmentProvider =
        listOf<() -> Fragment>({ HomeFragment() }, { HomeFragment() }, { HomeFragment() },{ HomeFragment() },{ HomeFragment() })

    private val fullScreenStack = mutableListOf<Fragment>()
    private var lastFragmentType: FragmentType? = null
    
    /**
     * Opening the tab that is already active calls reset on its stack before switching to it.
     */
    fun open(type: FragmentType){
        if(lastFragmentType == type){
            navigator.reset(type.ordinal, false)
        }
        
        navigator.switchTab(type.ordinal)
        lastFragmentType = type
    }

    private var fullStackGroupLookupMap = HashMap<String, ArrayList<Fragment>>()

    private val navigatorListener = object : Navigator.NavigatorListener {

        // Throws if position has no FragmentType; otherwise records the tab and notifies the
        // callback.
        override fun onTabChanged(position: Int) {
            val fragmentType = FragmentType.values()[position]
            lastFragmentType = fragmentType
            onFragmentAdded?.invoke(fragmentType)
        }
    }


    /**
     * Must stay below navigatorListener and rootFragmentProvider, as its initializer reads them
     * and properties initialize in declaration order.
     */
    private val navigator = MultipleStackNavigator(
        fragmentManager = supportFragmentManager,
        navigatorListener = navigatorListener,
        containerId = R.id.fragmentContainer,
        rootFragmentListProvider = rootFragmentProvider
    )

    fun init(savedInstanceState: Bundle?) = navigator.initialize(savedInstanceState)
    fun onSaveInstanceState(outState: Bundle) = navigator.onSaveInstanceState(outState)


    /**
     * Removes the top fullscreen fragment first; otherwise a failing goBack yields false,
     * reporting the press as unhandled.
     */
    fun onBackPressed(): Boolean {
        val fragment = fullScreenStack.removeLastOrNull()

        if (fragment != null) {
            supportFragmentManager.transaction {
                remove(fragment)
            }
            return true
        }

        return if (navigator.canGoBack()) {
            try {
                navigator.goBack()
                true
            } catch (e: Exception) {
                false
            }
        } else {
            false
        }
    }


    fun start(fragment: Fragment) {
        // While any fullscreen fragment is shown, new fragments also go fullscreen so they land
        // above it.
        if (fullScreenStack.isEmpty()) {
            navigator.start(fragment)
        } else {
            startFullscreen(fragment)
        }
    }

    fun start(fragment: Fragment, group: Group) {
        if (fullScreenStack.isEmpty()) {
            navigator.start(fragment, group.name)
        } else {
            startFullscreen(fragment, group)
        }
    }

    /**
     * Only withAnimation == true adds the slide animations. A group name gets its list created on
     * first use, then the fragment is appended.
     */
    fun startFullscreen(fragment: Fragment, group: Group? = null, withAnimation: Boolean? = false) {
        supportFragmentManager.transaction {
            if (withAnimation == true)
                setCustomAnimations(
                    R.anim.enter_from_right, R.anim.exit_to_left,
                    R.anim.enter_from_left, R.anim.exit_to_right
                )
            add(android.R.id.content, fragment)
        }

        fullScreenStack.add(fragment)

        group?.name?.let { groupName ->
            if (fullStackGroupLookupMap[groupName] == null) {
                fullStackGroupLookupMap[groupName] = ArrayList()
            }

            fullStackGroupLookupMap[groupName]?.add(fragment)
        }
    }

    /**
     * With fullscreen fragments present, removes all of the group's recorded fragments in one
     * transaction and empties its list; an unrecorded group returns early. Otherwise the navigator
     * clears the group.
     */
    fun close(group: Group) {
        if (fullScreenStack.isNotEmpty()) {
            val groupFragments = fullStackGroupLookupMap[group.name] ?: return
            supportFragmentManager.beginTransaction().also { transaction ->
                groupFragments.forEach { fragment ->
                    transaction.remove(fragment)
                }

                fullScreenStack.removeAll(groupFragments)
                fullStackGroupLookupMap[group.name]?.clear()
            }.commit()
        } else {
            navigator.clearGroup(group.name)
        }
    }


    fun canGoBack() = navigator.canGoBack()

    fun getCurrentFragment(): Fragment? = if (fullScreenStack.isNotEmpty()) fullScreenStack.last()
    else navigator.currentFragment

    /**
     * Unlike onBackPressed, skips canGoBack, so an exception from goBack is returned as false.
     */
    fun closeCurrent(): Boolean {
        return try {
            if (fullScreenStack.isNotEmpty()) {
                val fragment = fullScreenStack.removeLastOrNull()

                if (fragment != null) {
                    supportFragmentManager.transaction {
                        remove(fragment)
                    }
                    true
                } else {
                    false
                }
            } else {
                navigator.goBack()
                return true
            }
        } catch (e: Exception) {
            false
        }
    }


    fun setOnFragmentAdded(onFragmentAdded: (FragmentType) -> Unit) {
        this.onFragmentAdded = onFragmentAdded
    }

    fun isOnFullScreenStack() = fullScreenStack.isNotEmpty()
}
