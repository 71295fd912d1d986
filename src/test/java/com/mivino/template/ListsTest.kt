/*
 * Builds a BaseRecyclerView subclass over three SettingsItem rows on a Crash screen and checks
 * binding and reordering, whether the move comes through the adapter or from touch. It then checks
 * the chips that setTags puts into a ChipGroup. Rows keeps its items in a mutable list the base
 * class reads through getCurrentList, and it records every onRowMoved call, so a test can compare
 * both the new order and the reported move. Touch drags are replayed as raw MotionEvents, with the
 * main looper advanced past the long-press delay.
 */
package com.mivino.template

import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.mivino.template.core.base.BaseRecyclerView
import com.mivino.template.core.data.model.ClickType
import com.mivino.template.core.extension.setTags
import com.mivino.template.databinding.RowSettingsItemBinding
import com.mivino.template.ui.crash.view.CrashActivity
import com.mivino.template.ui.settings.component.SettingsItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Lists bound through data binding, drag reorder, and the chips of a ChipGroup. */
class ListsTest : AppTest() {

    /**
     * A list whose items and reported moves are open to the assertions.
     */
    class Rows(context: Context) : BaseRecyclerView<SettingsItem>(context) {
        val items = arrayListOf(SettingsItem.Share, SettingsItem.Faq, SettingsItem.Help)
        val moves = ArrayList<Pair<Int, Int>>()
        override fun bind(viewHolderBinding: ViewDataBinding, item: SettingsItem) {
            (viewHolderBinding as RowSettingsItemBinding).item = item
            // Running the pending bindings at once puts the title text in place before the test
            // reads it.
            viewHolderBinding.executePendingBindings()
        }
        override fun getItemLayoutId() = R.layout.row_settings_item
        override fun getCurrentList() = items
        override fun onRowMoved(from: Int, to: Int) {
            moves += from to to
        }
    }

    @Test
    fun rowsAreBoundAndADragSwapsThem() {
        val screen = launch(CrashActivity::class.java)
        val rows = Rows(screen)
        screen.setContentView(rows)
        waitUntil("the rows") { rows.findViewHolderForAdapterPosition(2) != null }
        val title = rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.title)
        assertEquals(screen.getString(R.string.settings_faq_title), title.text)

        @Suppress("UNCHECKED_CAST")
        (rows.adapter as BaseRecyclerView<SettingsItem>.CustomAdapter).rowMoved(0, 1)
        assertEquals(listOf(SettingsItem.Faq, SettingsItem.Share, SettingsItem.Help), rows.items)
        assertEquals(listOf(0 to 1), rows.moves)
    }

    /** A long press on row 0, then a move of one and a half rows down, as a finger does it. */
    private fun dragFirstRowDown(rows: Rows) {
        val row = rows.findViewHolderForAdapterPosition(0)!!.itemView
        val x = row.width / 2f
        val y = row.height / 2f
        val down = SystemClock.uptimeMillis()
        rows.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        // One second of idle lets the long press fire before any move arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The first move lets the touch helper take the gesture over, the second moves the row.
        repeat(2) {
            val now = SystemClock.uptimeMillis()
            rows.dispatchTouchEvent(MotionEvent.obtain(down, now, MotionEvent.ACTION_MOVE, x, y + row.height * 1.5f, 0))
        }
    }

    @Test
    fun aLongPressDragReordersRowsOnlyWhenEnabled() {
        val screen = launch(CrashActivity::class.java)
        for (enable in listOf(true, false)) {
            val rows = Rows(screen)
            // A fresh Rows for each pass, so the disabled case starts from the original order;
            // with drag disabled, the same gesture must leave both items and moves untouched.
            rows.initDragDrop(rows, enable)
            screen.setContentView(rows)
            waitUntil("the rows") { rows.findViewHolderForAdapterPosition(2) != null }
            dragFirstRowDown(rows)
            val expected = if (enable) listOf(SettingsItem.Faq, SettingsItem.Share, SettingsItem.Help) else listOf(SettingsItem.Share, SettingsItem.Faq, SettingsItem.Help)
            assertEquals(expected, rows.items)
            assertEquals(if (enable) listOf(0 to 1) else emptyList<Pair<Int, Int>>(), rows.moves)
        }
    }

    @Test
    fun chipsReportTheirOriginalIndex() {
        val screen = launch(CrashActivity::class.java)
        val group = ChipGroup(screen)
        val events = ArrayList<Pair<ClickType, Int>>()
        // One chip per tag, in order; the callback gets the kind of click and the tag's index in
        // the given list.
        group.setTags(listOf("red", "green", "blue"), { type, index -> events += type to index; true })
        assertEquals(3, group.childCount)
        val blue = group.getChildAt(2) as Chip
        (group.getChildAt(0) as Chip).performCloseIconClick()
        blue.performClick()
        blue.performLongClick()
        assertEquals(2, group.childCount)
        assertEquals(listOf(ClickType.close to 0, ClickType.onClick to 2, ClickType.onLongClick to 2), events)
        // A second call replaces the chips rather than adding to them, and visibility false hides
        // the close icon.
        group.setTags(listOf("one"), { _, _ -> false }, visibility = false)
        assertEquals(1, group.childCount)
        assertEquals(false, (group.getChildAt(0) as Chip).isCloseIconVisible)
    }
}
