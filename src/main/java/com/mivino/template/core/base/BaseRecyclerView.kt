/*
 * Packages a vertical list into a RecyclerView subclass. The constructor installs a
 * LinearLayoutManager and an inner CustomAdapter, and subclasses supply the item layout, the
 * backing list and a bind function. The adapter reads getCurrentList for every count and bind, so
 * that list is the source of truth and changes to it need adapter notifications. initDragDrop
 * attaches an ItemTouchHelper whose MoveHelper callback passes drag events through RowTouchHelper
 * to the adapter, which swaps list entries and then calls the overridable onRowMoved,
 * onRowSelected and onRowClear hooks.
 */
package com.mivino.template.core.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections

abstract class BaseRecyclerView<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    style: Int = 0
) : RecyclerView(context, attrs, style) {
    init {
        layoutManager = LinearLayoutManager(context)
        adapter = CustomAdapter()
    }


    /**
     * Called after the adapter has swapped the items and notified the move; the default does
     * nothing.
     */
    open fun onRowMoved(from: Int, to: Int) {

    }

    /**
     * Called when a row enters a non-idle touch state, such as the start of a drag.
     */
    open fun onRowSelected(viewHolder: CustomViewHolder) {

    }

    /**
     * Called when the touch interaction on a row ends and its view is cleared.
     */
    open fun onRowClear(viewHolder: CustomViewHolder) {

    }

    abstract fun bind(viewHolderBinding: ViewDataBinding, item: T)

    abstract fun getItemLayoutId(): Int

    /**
     * Must return the same mutable list each time, since rowMoved swaps entries inside it and the
     * adapter reads sizes and items from it.
     */
    abstract fun getCurrentList(): ArrayList<T>

    class CustomViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    inner class CustomAdapter : RecyclerView.Adapter<CustomViewHolder>(), RowTouchHelper {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), getItemLayoutId(), parent, false
            )
            return CustomViewHolder(binding)
        }

        override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
            // The position indexes straight into getCurrentList, so the list must match what the
            // adapter was last notified about.
            bind(holder.binding, getCurrentList()[position])
        }

        override fun getItemCount(): Int {
            return getCurrentList().size
        }

        override fun rowMoved(from: Int, to: Int) {
            // Moving from 0 to 1 on [A, B, C] gives [B, A, C], and notifyItemMoved animates the
            // same change.
            Collections.swap(getCurrentList(), from, to)
            notifyItemMoved(from, to)
            onRowMoved(from, to)
        }

        override fun rowSelected(viewHolder: CustomViewHolder) {
            onRowSelected(viewHolder)
        }

        override fun rowClear(viewHolder: CustomViewHolder) {
            onRowClear(viewHolder)
        }
    }

    /**
     * The helper attaches to the recyclerView argument, but its callback always uses this view's
     * adapter, which must still be the CustomAdapter set in init or the cast fails. With enable
     * false, the helper is attached but allows no drag directions.
     */
    fun initDragDrop(recyclerView: BaseRecyclerView<*>, enable: Boolean) {
        val callback = MoveHelper(adapter as BaseRecyclerView<T>.CustomAdapter, enable)
        ItemTouchHelper(callback).attachToRecyclerView(recyclerView)
    }

    inner class MoveHelper(private val helper: RowTouchHelper, private val enable: Boolean) :
        ItemTouchHelper.Callback() {

        /**
         * Drags start on a long press, so rows need no drag handle.
         */
        override fun isLongPressDragEnabled(): Boolean {
            return true
        }

        /**
         * Swiping is off, which is why onSwiped is left empty.
         */
        override fun isItemViewSwipeEnabled(): Boolean {
            return false
        }

        override fun onSwiped(viewHolder: ViewHolder, direction: Int) {}

        override fun onMove(
            recyclerView: RecyclerView, viewHolder: ViewHolder, target: ViewHolder
        ): Boolean {
            // Returning true tells ItemTouchHelper the move was applied, so the drag continues
            // from the new position.
            helper.rowMoved(viewHolder.adapterPosition, target.adapterPosition)
            return true
        }

        override fun getMovementFlags(
            recyclerView: RecyclerView, viewHolder: ViewHolder
        ): Int {
            // Drag flags are up and down only when enable is true; swipe flags are always 0.
            return makeMovementFlags(if (enable) ItemTouchHelper.UP or ItemTouchHelper.DOWN else 0, 0)
        }

        override fun onSelectedChanged(viewHolder: ViewHolder?, actionState: Int) {
            super.onSelectedChanged(viewHolder, actionState)
            // Only non-idle states report a selection; the end of the interaction is reported
            // through clearView instead.
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                val itemViewHolder = viewHolder as? CustomViewHolder
                if (itemViewHolder != null) helper.rowSelected(itemViewHolder)
            }
        }

        override fun clearView(recyclerView: RecyclerView, viewHolder: ViewHolder) {
            super.clearView(recyclerView, viewHolder)

            val myViewHolder = viewHolder as? CustomViewHolder
            if (myViewHolder != null) helper.rowClear(myViewHolder)
        }
    }

    /**
     * Lets MoveHelper call the adapter without depending on its concrete type.
     */
    interface RowTouchHelper {

        fun rowMoved(from: Int, to: Int)

        fun rowSelected(viewHolder: CustomViewHolder)

        fun rowClear(viewHolder: CustomViewHolder)
    }
}
