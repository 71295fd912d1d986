/*
 * Exercises the register screen. Helpers type into fields, advance the paused main looper past the
 * username debounce, and fill a form that passes every check. The tests cover the order of the
 * on-device validation, the debounced username availability check with its backgrounds, a server
 * refusal shown in a dialog, and the agreement and privacy PDFs, whose OK and Cancel buttons set
 * or clear the matching checkbox. BackendServer's maps are filled before launch, so each test
 * decides which phones and usernames already exist.
 */
package com.mivino.template

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import backend.BackendServer
import com.github.barteksc.pdfviewer.PDFView
import com.mivino.template.ui.login.view.LoginActivity
import com.mivino.template.ui.register.view.RegisterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The register form, its username check and the agreement PDFs. */
class RegisterTest : AppTest() {

    private fun RegisterActivity.text(id: Int, value: String) = findViewById<EditText>(id).setText(value)

    private fun RegisterActivity.register() = findViewById<Button>(R.id.register).performClick()

    /** Types the username and lets the one-second debounce run out. */
    private fun RegisterActivity.checkUsername(username: String) {
        text(R.id.usernameET, username)
        // Moves the main looper's clock forward by the full second, so the check is posted without
        // waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
    }

    private fun RegisterActivity.fillValidForm() {
        text(R.id.phoneET, "5551234567")
        text(R.id.nameET, "Ada")
        text(R.id.lastnameET, "Lovelace")
        text(R.id.passwordET, "secret1")
        findViewById<CheckBox>(R.id.userAgreement).isChecked = true
        findViewById<CheckBox>(R.id.privacyPolicy).isChecked = true
        checkUsername("ada")
        // The progress view returns to GONE once the username check has answered, so register then
        // sees its result.
        waitUntil("the username check") { findViewById<View>(R.id.progress).visibility == View.GONE }
    }

    @Test
    fun aValidFormSignsUpAndOpensLogin() {
        val register = launch(RegisterActivity::class.java)
        register.fillValidForm()
        register.register()
        follow(register, LoginActivity::class.java)
        assertEquals("ada", BackendServer.users["5551234567"]?.username)
    }

    @Test
    fun theServersRefusalIsShownInAMessageDialog() {
        // Another user already holds this phone, so the server refuses the signup even though the
        // form passes every local check.
        BackendServer.users["5551234567"] = BackendServer.User("Bo", "B", "bo", "5551234567", "pw12")
        val register = launch(RegisterActivity::class.java)
        register.fillValidForm()
        register.register()
        waitUntil("the message dialog") {
            latestDialog()?.findViewById<TextView>(R.id.content)?.text == "This phone number is already registered."
        }
    }

    @Test
    fun theFieldsAreCheckedInFormOrder() {
        val register = launch(RegisterActivity::class.java)
        // Each expect presses register on the form as it stands and asserts the toast. Fixing one
        // field at a time shows the checks run in this order and stop at the first failure.
        fun expect(message: Int) {
            register.register()
            assertEquals(register.getString(message), toastText())
        }
        expect(R.string.warning_login_id_input_message)
        // "1234" is refused and "12345" passes, so the phone needs at least five characters; names
        // below need two and the password four.
        register.text(R.id.phoneET, "1234")
        expect(R.string.warning_register_phone_short_input_message)
        register.text(R.id.phoneET, "12345")
        expect(R.string.warning_register_name_input_message)
        register.text(R.id.nameET, "A")
        expect(R.string.warning_register_name_short_input_message)
        register.text(R.id.nameET, "Al")
        expect(R.string.warning_register_lastname_input_message)
        register.text(R.id.lastnameET, "B")
        expect(R.string.warning_register_lastname_short_input_message)
        register.text(R.id.lastnameET, "Bo")
        expect(R.string.warning_register_username_input_message)
        // The username goes through the debounced check, and the test waits for its answer before
        // validation can move on to the password.
        register.checkUsername("albo")
        waitUntil("the username check") { register.findViewById<View>(R.id.progress).visibility == View.GONE }
        expect(R.string.warning_login_password_input_message)
        register.text(R.id.passwordET, "abc")
        expect(R.string.warning_register_password_short_input_message)
        register.text(R.id.passwordET, "abcd")
        expect(R.string.warning_register_not_check_user_agreement)
        register.findViewById<CheckBox>(R.id.userAgreement).isChecked = true
        expect(R.string.warning_register_not_check_privacy_policy)
        // None of the refused attempts reached signup.
        assertTrue(BackendServer.users.isEmpty())
    }

    @Test
    fun theUsernameIsCheckedOnceTypingRestsForASecond() {
        // "bo" is taken, so typing it must end with the border background.
        BackendServer.users["5550000000"] = BackendServer.User("Bo", "B", "bo", "5550000000", "pw12")
        val register = launch(RegisterActivity::class.java)
        val username = register.findViewById<EditText>(R.id.usernameET)
        // Two keystrokes 600 ms apart: the second restarts the one-second wait, so after 1200 ms
        // nothing has been sent yet, though progress already shows.
        username.setText("b")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        username.setText("bo")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertTrue("nothing is sent while typing goes on", BackendServer.lastRequestHeaders.isEmpty())
        assertEquals(View.VISIBLE, register.findViewById<View>(R.id.progress).visibility)
        // 400 ms more completes one second since the last keystroke, so the check for "bo" goes
        // out now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        waitUntil("the username check") { register.findViewById<View>(R.id.progress).visibility == View.GONE }
        assertEquals(R.drawable.edit_text_input_back_border, shadowOf(username.background).createdFromResId)
        // The free name "bob" switches the field to the selectable background.
        register.checkUsername("bob")
        waitUntil("the free name's background") {
            shadowOf(username.background).createdFromResId == R.drawable.edit_text_input_selectable_back
        }
    }

    @Test
    fun theAgreementIsTickedFromItsLastPageAndThePrivacyPolicyClearedByCancel() {
        val register = launch(RegisterActivity::class.java)
        val viewer = register.findViewById<View>(R.id.pdfViewer)
        val agreement = register.findViewById<CheckBox>(R.id.userAgreement)
        agreement.performClick()
        assertEquals(View.VISIBLE, viewer.visibility)
        // The agreement has three pages, and OK stays hidden until the last one is reached.
        waitUntil("the agreement to load") { register.pdfView()?.pageCount == 3 }
        // Each document adds its own fragment, so the OK button is looked up in the last one.
        val ok = register.supportFragmentManager.fragments.last().requireView().findViewById<Button>(R.id.kvkkOk)
        assertEquals("OK waits for the last page", View.GONE, ok.visibility)
        // Scrolling far past the end reaches the last page, which reveals OK.
        register.pdfView()!!.scrollTo(0, 100_000)
        assertEquals(View.VISIBLE, ok.visibility)
        // Unticked first so the assertion shows that OK itself ticks the box, not the earlier
        // click.
        agreement.isChecked = false
        ok.performClick()
        assertTrue(agreement.isChecked)
        assertEquals(View.GONE, viewer.visibility)

        val privacy = register.findViewById<CheckBox>(R.id.privacyPolicy)
        privacy.performClick()
        // A one-page policy is already on its last page, so its buttons show without scrolling.
        waitUntil("the one-page policy to show its buttons") {
            register.pdfView()?.pageCount == 1 && register.visibleButton(R.id.kvkkCancel) != null
        }
        register.visibleButton(R.id.kvkkCancel)!!.performClick()
        // Cancel unticks the policy and hides the viewer.
        assertFalse(privacy.isChecked)
        assertEquals(View.GONE, viewer.visibility)
    }

    @Test
    fun aDocumentTheServerRefusesClosesTheViewer() {
        // With maintenance on, the document request fails; the viewer closes and the latest dialog
        // is not left showing.
        BackendServer.maintenance = true
        val register = launch(RegisterActivity::class.java)
        register.findViewById<CheckBox>(R.id.userAgreement).performClick()
        waitUntil("the viewer to close") { register.findViewById<View>(R.id.pdfViewer).visibility == View.GONE }
        assertFalse(latestDialog()!!.isShowing)
    }

    @Test
    fun backClosesTheViewer() {
        val register = launch(RegisterActivity::class.java)
        register.findViewById<CheckBox>(R.id.privacyPolicy).performClick()
        waitUntil("the policy to load") { register.pdfView()?.pageCount == 1 }
        // Back closes the open viewer rather than the activity.
        register.onBackPressed()
        assertEquals(View.GONE, register.findViewById<View>(R.id.pdfViewer).visibility)
        assertFalse(register.isFinishing)
    }
}

/** The PDF view of the fragment shown last; each agreement adds its own fragment. */
private fun RegisterActivity.pdfView(): PDFView? =
    supportFragmentManager.fragments.lastOrNull()?.view?.findViewById(R.id.pdfViewer)

/**
 * Returns the button from the last-added fragment only while it is visible, so waitUntil can poll
 * for it to appear; it is null while the button is hidden or the fragment has no view.
 */
private fun RegisterActivity.visibleButton(id: Int): Button? =
    supportFragmentManager.fragments.lastOrNull()?.view?.findViewById<Button>(id)?.takeIf { it.visibility == View.VISIBLE }
