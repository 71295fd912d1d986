/*
 * Exercises the custom views and their static binding adapters directly, with a launched
 * CrashActivity as the context. Adapters declared in a view's companion are called inside
 * with(...) so their receiver form resolves, and state is read back from the inner EditText,
 * TextView or drawable by id. Covers text, hint, length, password, caps and masking on the edit
 * views, link spans routed to the agreement PDFs, image loading with viewer dialogs and page
 * callbacks, a circle photo fetched from the server, and the video view's media source.
 */
package com.mivino.template

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.mivino.template.core.customview.BindableImageView
import com.mivino.template.core.customview.BindableVideoView
import com.mivino.template.core.customview.CircleImageView
import com.mivino.template.core.customview.CustomEditTextView
import com.mivino.template.core.customview.CustomMaskEditTextView
import com.mivino.template.core.customview.CustomTextView
import com.mivino.template.core.data.LocaleProvider
import com.mivino.template.ui.crash.view.CrashActivity
import com.mivino.template.ui.home.data.model.MediaResponse
import com.mivino.template.ui.register.component.LinkClickableTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The form, text and image views with their binding adapters. */
class ViewsTest : AppTest() {

    @Test
    fun editTextViewsApplyTheirAdaptersAndReadBack() {
        val screen = launch(CrashActivity::class.java)
        val edit = CustomEditTextView(screen)
        val input = edit.findViewById<EditText>(R.id.textEdit)
        with(CustomEditTextView) {
            // A null text is accepted.
            edit.setText(null as String?)
            edit.setHint(R.string.phone)
            // A maximum of four cuts later input: "123456" reads back as "1234".
            edit.setMaxLenght(4)
            edit.passwordMode(true)
        }
        edit.setText("123456")
        assertEquals("1234", edit.getText())
        assertEquals("Phone", edit.findViewById<TextView>(R.id.textField).hint)
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD, input.inputType)
        // editable(null) disables the inner field.
        with(CustomEditTextView) { edit.editable(null) }
        assertFalse(input.isEnabled)

        val mask = CustomMaskEditTextView(screen)
        // Shown text drops the leading "+90", and reading back "(555) 123-45 67" keeps only the
        // digits, so both give "5551234567".
        mask.setText("+905551234567")
        assertEquals("5551234567", mask.findViewById<EditText>(R.id.textEdit).text.toString())
        mask.findViewById<EditText>(R.id.textEdit).setText("(555) 123-45 67")
        assertEquals("5551234567", mask.getText())

        // All caps keeps the field's text class and capitalises every letter, not word initials.
        val plain = CustomEditTextView(screen).also { with(CustomEditTextView) { it.setAllCaps(true) } }
        val masked = CustomMaskEditTextView(screen).also { with(CustomMaskEditTextView) { it.setAllCaps(true) } }
        for (caps in listOf(plain, masked).map { it.findViewById<EditText>(R.id.textEdit) }) {
            // Masking with the class bits and both cap flags shows the class stays text and only
            // CAP_CHARACTERS is set.
            val flags = InputType.TYPE_MASK_CLASS or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS or InputType.TYPE_TEXT_FLAG_CAP_WORDS
            assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS, caps.inputType and flags)
        }

        val text = CustomTextView(screen)
        text.setText("Ada")
        // An empty setText leaves the earlier text in place, so it still reads "Ada".
        text.setText("")
        with(CustomTextView) { text.setHint(R.string.name as Int?) }
        assertEquals("Ada", text.getText())
        assertEquals("Name", text.findViewById<TextView>(R.id.textView).hint)
    }

    @Test
    fun linksZeroAndOneOpenTheAgreementAndTheInformationText() {
        val screen = launch(CrashActivity::class.java)
        LocaleProvider.membershipAgreement = "https://app.example/faqs-file/agreement.pdf"
        LocaleProvider.informationText = "https://app.example/faqs-file/privacy.pdf"
        val links = LinkClickableTextView(screen)
        val text = SpannableString("agreement information")
        // The span URLs "0" and "1" select documents: span 0 covers "agreement" (characters 0 to
        // 9), span 1 covers "information" from 10 to the end.
        text.setSpan(URLSpan("0"), 0, 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.setSpan(URLSpan("1"), 10, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        links.text = text
        // Measured and laid out by hand so the text layout exists to place taps.
        links.measure(0, 0)
        links.layout(0, 0, links.measuredWidth, links.measuredHeight)

        fun tapAt(offset: Int): Intent {
            // One pixel right of the character's start, shifted by the padding, so the up event
            // lands inside that span.
            val x = links.layout.getPrimaryHorizontal(offset) + 1
            val up = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x + links.totalPaddingLeft, links.totalPaddingTop + 1f, 0)
            // The movement method returns false even when the link fires; the started activity is
            // what shows the tap worked.
            assertFalse(links.movementMethod.onTouchEvent(links, links.text as android.text.Spannable, up))
            return shadowOf(screen).nextStartedActivity
        }
        // Offset 2 lies in "agreement" and offset 12 in "information".
        assertEquals(LocaleProvider.membershipAgreement, tapAt(2).dataString)
        assertEquals(LocaleProvider.informationText, tapAt(12).dataString)
    }

    @Test
    fun imageViewsLoadAndOpenTheirViewers() {
        val screen = launch(CrashActivity::class.java)
        val image = BindableImageView(screen)
        BindableImageView.DrawableRes(image, R.drawable.marker_bg)
        assertEquals(R.drawable.marker_bg, shadowOf(image.drawable).createdFromResId)
        BindableImageView.loadImage(image, "https://app.example/a.png")
        // Once a URL is loaded the image is clickable and a click opens a viewer dialog.
        assertTrue(image.performClick())
        assertTrue(latestDialog()!!.isShowing)

        val media = listOf(MediaResponse("https://app.example/1.png", null), MediaResponse("https://app.example/2.png", null))
        val changes = ArrayList<Int>()
        // Two media starting at index 0; clicking the first image inside the viewer reports index
        // 1 once through the callback.
        BindableImageView.setMediaList(image, media, 0) { changes += it }
        image.performClick()
        val viewer = latestDialog()!!
        findImage(viewer.window!!.decorView)!!.performClick()
        assertEquals(listOf(1), changes)

        val circle = CircleImageView(screen)
        // Without a URL no preview opens, so performClick returns false.
        CircleImageView.setMedia(circle, MediaResponse(null, null))
        assertFalse("no url, no preview", circle.performClick())
        CircleImageView.setMedia(circle, MediaResponse("https://app.example/full.png", "https://app.example/thumb.png"))
        assertTrue(circle.performClick())
        assertTrue(latestDialog()!!.findViewById<ImageView>(R.id.image) != null)
        // A photo that is not cached yet is fetched from the server.
        CircleImageView.setCircleImage(circle, "https://app.example/images/avatar.png")
        waitUntil("the fetched photo") {
            // Picasso hands its results over in batches 200 ms apart.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            // The served photo is 40 x 30, so its circle is 30 wide; the launcher icon is 48.
            (circle.drawable as? BitmapDrawable)?.bitmap?.width == 30
        }

        val video = BindableVideoView(screen)
        // A blank URL sets no media source.
        BindableVideoView.setVideoUrl(video, " ")
        assertNull(video.exoPlayer.mediaSource)
        BindableVideoView.setVideoUrl(video, "https://app.example/clip.mp4")
        assertEquals("https://app.example/clip.mp4", video.exoPlayer.mediaSource!!.uri.toString())
        // A valid URL sets the source and starts playing once ready.
        assertTrue(video.exoPlayer.playWhenReady)
    }

    /**
     * Depth-first, returning the first ImageView in child order, so the viewer's first image is
     * the one clicked.
     */
    private fun findImage(view: android.view.View): ImageView? = when (view) {
        is ImageView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findImage(view.getChildAt(it)) }
        else -> null
    }
}
