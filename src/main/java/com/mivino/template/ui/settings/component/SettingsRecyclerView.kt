/*
 * Self-configuring vertical list that shows every SettingsItem in declaration order and reports
 * taps through a single callback. The init block attaches the inner adapter and a
 * LinearLayoutManager, so a layout only needs to place the view. The host then calls setListeners
 * to receive the tapped item.
 */
package com.mivino.template.ui.settings.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivino.template.databinding.RowSettingsItemBinding

class SettingsRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Null until setListeners runs; the safe call ignores taps made before then.
     */
    private var listeners: ((item: SettingsItem) -> Unit)? = null
    private val subsAdapter = Adapter()

    fun setListeners(listeners: (item: SettingsItem) -> Unit) {
        this.listeners = listeners
    }

    init {
        adapter = subsAdapter

        layoutManager = LinearLayoutManager(context)

    }

    inner class Adapter : androidx.recyclerview.widget.RecyclerView.Adapter<AdapterViewHolder>() {

        /**
         * Defaults to all SettingsItem values, and its size is the row count.
         */
        var items: Array<SettingsItem> = SettingsItem.values()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterViewHolder {
            return AdapterViewHolder.create(parent)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: AdapterViewHolder, position: Int) {
            holder.binding.item = items[position]
            // The lambda captures the position passed at bind time, so binding position 2 reports
            // Faq when tapped.
            holder.binding.root.rootView.setOnClickListener { listeners?.invoke(items[position]) }
        }

    }

    class AdapterViewHolder(val binding: RowSettingsItemBinding)
        :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {
        fun bind() {
        }

        companion object {
            /**
             * Inflates with attachToRoot set to false because RecyclerView attaches holders
             * itself.
             */
            fun create(parent: ViewGroup): AdapterViewHolder {
                val binding = RowSettingsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return AdapterViewHolder(binding)
            }
        }

    }

}
