/*
 * RecyclerView adapter that backs the welcome ViewPager2, with one page per entry of a SliderList.
 * The pager reads the count from the list size and creates holders through the companion factory,
 * which inflates a WelcomePageBinding. It then binds each position by handing that position's
 * WelcomeItem to the layout's page variable.
 */
package com.mivino.template.ui.welcome.component

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mivino.template.databinding.WelcomePageBinding
import com.mivino.template.ui.welcome.view.SliderList
import com.mivino.template.ui.welcome.view.WelcomeItem

class WelcomePagerAdapter(private val pages: SliderList) : RecyclerView.Adapter<WelcomePagerAdapter.WelcomePageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WelcomePageViewHolder {
        return WelcomePageViewHolder.create(parent)
    }

    override fun getItemCount(): Int {
        return pages.list.size
    }

    override fun onBindViewHolder(holder: WelcomePageViewHolder, position: Int) {
        holder.bind(pages.list[position])
    }

    class WelcomePageViewHolder(private val binding: WelcomePageBinding) :

        RecyclerView.ViewHolder(binding.root) {

        fun bind(page: WelcomeItem) {
            binding.page = page

            // This applies the binding at once, so a recycled page shows its new item in this pass
            // instead of on the next frame.
            binding.executePendingBindings()
        }

        companion object {
            fun create(parent: ViewGroup): WelcomePageViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)

                val binding = WelcomePageBinding.inflate(layoutInflater, parent, false)

                return WelcomePageViewHolder(binding)
            }
        }

    }
}
