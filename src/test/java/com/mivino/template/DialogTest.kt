/*
 * Opens each DialogView factory on a launched Crash screen and drives it as a user would: clicking
 * buttons, typing into the search field, confirming date pickers and closing the video preview.
 * Robolectric's main looper is idled or advanced by hand wherever a dialog defers work, such as
 * the search delay, the picker's fragment transaction and the player's release. The two helpers at
 * the end walk a dialog's view tree to reach the platform date dialog's picker and its buttons.
 */
package com.mivino.template

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.MaterialDatePicker
import com.mivino.template.core.customview.BindableVideoView
import com.mivino.template.core.customview.DialogView
import com.mivino.template.core.customview.SelectBoxDialogWithSearch
import com.mivino.template.core.customview.VideoPreviewDialog
import com.mivino.template.core.data.model.ResultMessage
import com.mivino.template.ui.crash.view.CrashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Calendar
import java.util.Date

/** The dialogs of DialogView and the video preview. */
class DialogTest : AppTest() {

    private fun screen() = launch(CrashActivity::class.java)

    @Test
    fun buttonDialogsCallBackAndClose() {
        val screen = screen()
        // Each callback appends its name, so the final assertion proves which callbacks fired and
        // in what order; camera and yes must never appear.
        val calls = ArrayList<String>()

        val select = DialogView.showSelectImage(screen, camera = { calls += "camera" }, gallery = { calls += "gallery" })
        select.findViewById<Button>(R.id.gallery)!!.performClick()
        assertFalse(select.isShowing)

        val warning = DialogView.showWarningDialog("Careful", screen) { calls += "proceed" }
        assertEquals("Careful", warning.findViewById<TextView>(R.id.content)!!.text)
        warning.findViewById<Button>(R.id.proceed)!!.performClick()
        assertFalse(warning.isShowing)

        // With isCancelable false the close icon is hidden, leaving the proceed button, labelled
        // right_on, as the way to answer.
        val info = DialogView.showInfoDialog("Note", screen, button = { calls += "info" }, isCancelable = false)
        assertEquals(View.GONE, info.findViewById<View>(R.id.close)!!.visibility)
        assertEquals(screen.getString(R.string.right_on), info.findViewById<Button>(R.id.proceed)!!.text)
        info.findViewById<Button>(R.id.proceed)!!.performClick()

        val message = ResultMessage("Saved", "Done", "success")
        val one = DialogView.showResultMessagedDialog(message, screen, { calls += "one" })
        assertEquals("Done", one.findViewById<TextView>(R.id.title)!!.text)
        one.findViewById<TextView>(R.id.button)!!.performClick()
        assertFalse(one.isShowing)

        // The two-callback overload shows separate yes and no buttons; a click on no must call
        // only no and dismiss the dialog.
        val two = DialogView.showResultMessagedDialog(message, screen, yes = { calls += "yes" }, no = { calls += "no" })
        two.findViewById<TextView>(R.id.no)!!.performClick()
        assertFalse(two.isShowing)

        assertEquals(listOf("gallery", "proceed", "info", "one", "no"), calls)
    }

    @Test
    fun theSearchableSelectBoxFiltersByTitleAfterTypingRests() {
        val screen = screen()
        // Each Model gets the fruit as title and its lowercase form as id; the filter matches the
        // title regardless of case, so AP keeps Apple and Apricot.
        val models = listOf("Apple", "Apricot", "Banana").map { SelectBoxDialogWithSearch.Model(it, it.lowercase(), null) }
        var picked: SelectBoxDialogWithSearch.Model? = null
        val dialog = DialogView.showSelectWithSearchDialog(screen, "fruit", models) { picked = it }
        val list = dialog.findViewById<RecyclerView>(R.id.list)!!
        val search = dialog.findViewById<EditText>(R.id.search)!!
        assertEquals("Search fruit", search.hint)

        search.setText("AP")
        // Filtering waits 500 ms after the last change: at 400 ms the list is still whole, and at
        // 600 ms it holds the two matches.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertEquals("not filtered before 500 ms", 3, list.adapter!!.itemCount)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(2, list.adapter!!.itemCount)

        // With no match the list empties and the empty label appears, its text built from the name
        // passed to the dialog, as the search hint was.
        search.setText("kiwi")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals(0, list.adapter!!.itemCount)
        val empty = dialog.findViewById<TextView>(R.id.emptyField)!!
        assertEquals(View.VISIBLE, empty.visibility)
        assertEquals("No fruit found", empty.text)

        search.setText("ban")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals(View.GONE, empty.visibility)
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Row 0 is created and bound straight through the adapter so its click can be fired; the
        // pick reports the model's id and closes the dialog.
        val row = adapter.createViewHolder(list, 0).also { adapter.bindViewHolder(it, 0) }
        row.itemView.performClick()
        assertEquals("banana", picked?.id)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun theDatePickersReportTheDate() {
        val screen = screen()
        val start = Date(1_600_000_000_000L)
        var selected: Date? = null
        // The MaterialDatePicker is added with the title as its fragment tag; idling the looper
        // runs that transaction so the fragment can be found.
        DialogView.showDateSelector(screen, screen.supportFragmentManager, "Birthday", start) { selected = it }
        shadowOf(Looper.getMainLooper()).idle()
        val material = screen.supportFragmentManager.findFragmentByTag("Birthday") as MaterialDatePicker<*>
        // Confirming without a change returns the start date cut to the start of its UTC day:
        // 1_600_000_000_000 minus 1_599_955_200_000 is 44_800_000 ms, which is 12 h 26 min 40 s
        // into that day.
        material.requireView().findViewById<Button>(com.google.android.material.R.id.confirm_button).performClick()
        assertEquals("the picker keeps the day, at midnight UTC", Date(1_599_955_200_000L), selected)

        val picks = ArrayList<Calendar?>()
        // yearLimit -18 sets the wheel picker's maximum date 18 years back; only the year is
        // compared, so the day and month of that limit do not matter.
        DialogView.showDate(screen, screen.window.decorView, yearLimit = -18) { picks += it }
        val wheel = latestDialog()!!
        val picker = findDatePicker(wheel.window!!.decorView)!!
        val limit = Calendar.getInstance().apply { add(Calendar.YEAR, -18) }
        assertEquals("the range ends 18 years back", limit.get(Calendar.YEAR), Calendar.getInstance().apply { timeInMillis = picker.maxDate }.get(Calendar.YEAR))
        picker.updateDate(1990, Calendar.MAY, 17)
        // buttons skips the DatePicker's own subtree, so the list holds only the dialog's buttons:
        // the last one confirms and reports a Calendar, the first cancels and reports null.
        buttons(wheel.window!!.decorView).last().performClick()
        assertEquals(1990, picks.single()!!.get(Calendar.YEAR))
        assertEquals(17, picks.single()!!.get(Calendar.DAY_OF_MONTH))

        DialogView.showDate(screen, screen.window.decorView) { picks += it }
        buttons(latestDialog()!!.window!!.decorView).first().performClick()
        assertNull(picks.last())
    }

    @Test
    fun previewsShowTheImageOrPlayTheVideo() {
        val screen = screen()
        // The URL form only has to show the dialog, while the bitmap form must display the very
        // Bitmap passed in.
        DialogView.showImagePreview(imageUrl = "https://app.example/image.png", context = screen)
        assertTrue(latestDialog()!!.isShowing)

        val bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        DialogView.showImagePreview(bitmap = bitmap, context = screen)
        val image = latestDialog()!!.findViewById<ImageView>(R.id.image)
        assertSame(bitmap, (image.drawable as BitmapDrawable).bitmap)

        val shown = ArrayList<Boolean>()
        // The callback receives true when the preview is shown and false when it closes, giving
        // the expected list of two.
        val video = VideoPreviewDialog("https://app.example/clip.mp4", screen) { shown += it }
        video.show()
        shadowOf(Looper.getMainLooper()).idle()
        val player = video.findViewById<BindableVideoView>(R.id.videoView)!!.exoPlayer
        assertEquals("https://app.example/clip.mp4", player.mediaSource!!.uri.toString())
        assertTrue(player.playWhenReady)
        // Closing must release the player; the looper is idled so any work the close schedules has
        // run before the checks.
        video.findViewById<View>(R.id.closeIcon)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(player.isReleased)
        assertEquals(listOf(true, false), shown)
    }

    /**
     * Depth-first search that returns the first DatePicker in the tree, or null when there is
     * none.
     */
    private fun findDatePicker(view: View): DatePicker? = when (view) {
        is DatePicker -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findDatePicker(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Collects every Button depth first in layout order but never descends into a DatePicker, so
     * any buttons inside the picker are left out.
     */
    private fun buttons(view: View): List<Button> = when (view) {
        is DatePicker -> emptyList()
        is Button -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }
}
