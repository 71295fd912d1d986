/*
 * Builds a searchable pick list from one inflated layout: a title, a search field with a clear
 * icon, a RecyclerView of titles and an empty-state label. setList stores the full list and shows
 * all of it. Each edit in the search field restarts a 500 ms timer, and when the timer finishes it
 * filters the stored list by title and pushes the result into the adapter. The adapter's subList
 * setter redraws the rows, and clicking a row hands its Model to the public listener, taken at
 * bind time.
 */
package com.mivino.template.core.customview

import android.content.Context
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.mivino.template.R
import com.mivino.template.core.extension.gone
import com.mivino.template.core.extension.visible
import com.mivino.template.databinding.SelectBoxItemBinding

class SelectBoxDialogWithSearch @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Inflating with this as root attaches the layout's views to this LinearLayout and returns it,
     * so every later findViewById searches inside it.
     */
    private val layout = View.inflate(context, R.layout.select_box_dialog_with_search, this)
    var listener: ((Model) -> Unit) = {}
    /**
     * Full, unfiltered list; every search filters from here, so narrowing the query never loses
     * items.
     */
    private var list: List<Model> = emptyList()
    private val adapter = Adapter()

    init {
        // The watcher reads searchCounter only when the text changes, which happens after
        // construction, even though that property is initialized after this block.
        setListener()
        layout.findViewById<RecyclerView>(R.id.list).adapter = adapter
    }

    private fun setListener() {
        layout.findViewById<EditText>(R.id.search).addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                // Cancel then start restarts the countdown on every edit, so filtering runs once,
                // 500 ms after the last keystroke.
                searchCounter.cancel()
                searchCounter.start()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        layout.findViewById<AppCompatImageView>(R.id.close).setOnClickListener {
            // Clearing the text fires afterTextChanged, so the timer then restores the full list
            // and hides this icon.
            layout.findViewById<EditText>(R.id.search).setText("")
        }
    }

    fun setTitle(title: String) {
        layout.findViewById<AppCompatTextView>(R.id.title).text = title
        layout.findViewById<EditText>(R.id.search).hint =
            context.getString(R.string.select_box_search_field, title)
        layout.findViewById<AppCompatTextView>(R.id.emptyField).text =
            context.getString(R.string.select_box_empty_field, title)
    }

    fun setList(list: List<Model>) {
        this.list = list
        // subList(0, lastIndex + 1) spans the whole list: 3 items give subList(0, 3), and an empty
        // list gives subList(0, 0).
        adapter.subList = list.subList(0, list.lastIndex + 1)
    }

    // Debounces search input, then filters the list by title
    private val searchCounter = object : CountDownTimer(500, 1) {

        // Only onFinish does work; the 1 ms ticks are ignored.
        override fun onTick(millisUntilFinished: Long) {}

        override fun onFinish() {
            adapter::subList.set(
                if (layout.findViewById<EditText>(R.id.search).text.isNullOrEmpty()) {
                    findViewById<AppCompatImageView>(R.id.close).gone()
                    list.subList(0, list.lastIndex + 1)
                } else {
                    findViewById<AppCompatImageView>(R.id.close).visible()
                    // Case-insensitive substring match on title: the query "ber" keeps "Berlin"
                    // and "Alberta".
                    list.filter {
                        it.title.contains(
                            layout.findViewById<EditText>(R.id.search).text.toString(),
                            ignoreCase = true
                        )
                    }
                }
            )
            // The empty label is shown when the query matches nothing or the stored list is empty.
            if (adapter.subList.isEmpty())
                layout.findViewById<AppCompatTextView>(R.id.emptyField).visible()
            else
                layout.findViewById<AppCompatTextView>(R.id.emptyField).gone()
        }
    }

    inner class Adapter : RecyclerView.Adapter<ViewHolder>() {
        var subList = emptyList<Model>()
            set(value) {
                field = value
                // Every assignment redraws all rows, because no diff is computed.
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder.create(parent)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(subList[position], listener)
        }

        override fun getItemCount(): Int {
            return subList.size
        }
    }


    class ViewHolder(private val itemBind: SelectBoxItemBinding) :
        RecyclerView.ViewHolder(itemBind.root) {

        fun bind(item: Model, listener: ((Model) -> Unit)) {
            itemBind.title.text = item.title
            // The click passes the item given to this bind, so a recycled holder reports the Model
            // it was most recently bound to.
            itemBind.root.setOnClickListener { listener(item) }
        }

        companion object {
            fun create(parent: ViewGroup): ViewHolder {
                val view =
                    SelectBoxItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ViewHolder(view)
            }
        }
    }


    /**
     * Only title is shown and searched; id and icon are passed through to the listener.
     */
    data class Model(val title: String, val id: String, val icon: String?)
}
