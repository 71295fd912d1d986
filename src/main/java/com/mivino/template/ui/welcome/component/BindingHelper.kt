/*
 * Binding adapter and tab helper for the welcome screen. loadPagesSetIndicators runs when a layout
 * sets both pages and indicator on a ViewPager2. It gives the pager a WelcomePagerAdapter built
 * from the slider list and attaches the dots indicator. changeTabsFont recolours every tab label
 * in a TabLayout and turns off its all-caps style.
 */
package com.mivino.template.ui.welcome.component

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2
import com.mivino.template.R
import com.mivino.template.ui.welcome.view.SliderList
import com.google.android.material.tabs.TabLayout
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

@BindingAdapter(value = ["pages", "indicator"])
fun loadPagesSetIndicators(pager: ViewPager2, pages: SliderList?, indicator: DotsIndicator?) {
    // Data binding can call this before the view state is set; with null pages, nothing is
    // attached.
    pages ?: return

    val activity = pager.context as? Activity

    activity?.runOnUiThread {
        pager.adapter = WelcomePagerAdapter(pages)


        indicator?.setViewPager2(pager)

        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })
    }

}
fun changeTabsFont(tabLayout: TabLayout, context: Context) {
    // This expects the TabLayout's first child to hold one ViewGroup per tab; the casts throw if
    // the hierarchy differs.
    val vg = tabLayout.getChildAt(0) as ViewGroup
    for (i in 0 until vg.childCount) {
        val tabViewChild = vg.getChildAt(i) as ViewGroup
        for (j in 0 until tabViewChild.childCount) {
            val tabViewChildChild = tabViewChild.getChildAt(j)
            if (tabViewChildChild is TextView) {
                tabViewChildChild.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.dark_color2
                    )
                )
                tabViewChildChild.isAllCaps = false
            }
        }
    }
}
