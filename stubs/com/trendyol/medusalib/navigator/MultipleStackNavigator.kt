// Stand-in for medusalib's MultipleStackNavigator, which no registry serves: one stack of fragments
// per tab in one container. The top of the current tab is shown and every other fragment is
// hidden; Back pops the current tab, then returns to the first tab.
package com.trendyol.medusalib.navigator

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class MultipleStackNavigator(
    private val fragmentManager: FragmentManager,
    private val containerId: Int,
    private val rootFragmentListProvider: List<() -> Fragment>,
    private val navigatorListener: Navigator.NavigatorListener? = null
) : Navigator {

    private class Entry(val fragment: Fragment, val group: String?)

    private val stacks = List(rootFragmentListProvider.size) { ArrayList<Entry>() }
    private var currentTab = 0

    override val currentFragment: Fragment?
        get() = stacks[currentTab].lastOrNull()?.fragment

    override fun initialize(savedState: Bundle?) {
        currentTab = savedState?.getInt(CURRENT_TAB, 0) ?: 0
        if (savedState != null) {
            // Fragments the manager restored belong to stacks that were not kept; start afresh.
            val restored = fragmentManager.fragments.filter { it.id == containerId }
            if (restored.isNotEmpty())
                fragmentManager.beginTransaction().apply { restored.forEach { remove(it) } }.commitNow()
        }
        show(currentTab)
    }

    override fun switchTab(tabIndex: Int) {
        if (tabIndex == currentTab && stacks[tabIndex].isNotEmpty()) return
        show(tabIndex)
    }

    override fun start(fragment: Fragment) = push(fragment, null)

    override fun start(fragment: Fragment, fragmentGroupName: String) = push(fragment, fragmentGroupName)

    override fun goBack() {
        val stack = stacks[currentTab]
        if (stack.size > 1) {
            val top = stack.removeAt(stack.lastIndex)
            fragmentManager.beginTransaction().remove(top.fragment).show(stack.last().fragment).commit()
        } else if (currentTab != 0) {
            show(0)
        }
    }

    override fun canGoBack(): Boolean = stacks[currentTab].size > 1 || currentTab != 0

    override fun reset(tabIndex: Int, resetRootFragment: Boolean) {
        val stack = stacks[tabIndex]
        val keep = if (resetRootFragment) 0 else 1
        if (stack.size <= keep) return
        val removed = stack.subList(keep, stack.size).toList()
        stack.removeAll(removed)
        val transaction = fragmentManager.beginTransaction()
        removed.forEach { transaction.remove(it.fragment) }
        if (tabIndex == currentTab) {
            if (stack.isEmpty()) stack.add(Entry(rootFragmentListProvider[tabIndex](), null).also {
                transaction.add(containerId, it.fragment)
            })
            transaction.show(stack.last().fragment)
        }
        transaction.commit()
    }

    override fun clearGroup(fragmentGroupName: String) {
        val transaction = fragmentManager.beginTransaction()
        stacks.forEach { stack ->
            val removed = stack.filter { it.group == fragmentGroupName }
            removed.forEach { transaction.remove(it.fragment) }
            stack.removeAll(removed)
        }
        stacks[currentTab].lastOrNull()?.let { transaction.show(it.fragment) }
        transaction.commit()
    }

    /**
     * Only the current tab index is saved here, so after recreation every tab starts again from
     * its root fragment. Medusalib, by contrast, also saves each tab's fragment stack in this
     * bundle and restores it in initialize.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(CURRENT_TAB, currentTab)
    }

    private fun push(fragment: Fragment, group: String?) {
        val transaction = fragmentManager.beginTransaction()
        currentFragment?.let { transaction.hide(it) }
        transaction.add(containerId, fragment).commit()
        stacks[currentTab].add(Entry(fragment, group))
    }

    private fun show(tabIndex: Int) {
        val transaction = fragmentManager.beginTransaction()
        currentFragment?.let { transaction.hide(it) }
        val stack = stacks[tabIndex]
        if (stack.isEmpty()) {
            val root = rootFragmentListProvider[tabIndex]()
            stack.add(Entry(root, null))
            transaction.add(containerId, root)
        } else {
            transaction.show(stack.last().fragment)
        }
        transaction.commit()
        currentTab = tabIndex
        navigatorListener?.onTabChanged(tabIndex)
    }

    private companion object {
        const val CURRENT_TAB = "multiple_stack_navigator_current_tab"
    }
}
