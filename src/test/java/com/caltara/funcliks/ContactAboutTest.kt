/*
 * Drives the contact and about screens of MainActivity under Robolectric, checking form
 * validation, delivery to the Backend and the mail chooser. Each test switches tabs through the
 * bottom navigation. Each test boots the device, opens a Backend and builds MainActivity in setUp,
 * and tearDown closes the Backend. show and send idle the main looper after acting, so fragment
 * transactions and click handlers have run before any assertion reads the screen.
 */
package com.caltara.funcliks

import android.content.Intent
import android.graphics.Color
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ContactAboutTest {
    private lateinit var backend: Backend
    private lateinit var main: MainActivity

    /**
     * Input ids in form order. fill pairs them by position with a list of values, so index 0 is
     * the name and index 4 the message.
     */
    private val fields = listOf(R.id.editTextName, R.id.editTextEmail, R.id.editmobilenumbuer, R.id.subjectText, R.id.editTextMessage)
    /**
     * One value per field that passes validation. The email mixes a plus, dots, a hyphen, a digit
     * and upper case, and the mobile is ten digits starting with 9.
     */
    private val valid = listOf("Ann Lee", "Ann.Lee+parcel@post-2.Mail.co.uk", "9876543210", "Order", "Where is my parcel?")

    @Before
    fun setUp() {
        Backend.bootDevice()
        backend = Backend()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @After
    fun tearDown() = backend.close()

    private fun show(item: Int) {
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = item
        ShadowLooper.idleMainLooper()
    }

    /**
     * zip stops at the shorter list, so a shorter values list leaves the later fields untouched.
     */
    private fun fill(values: List<String>) = fields.zip(values).forEach { (id, value) ->
        main.findViewById<EditText>(id).setText(value)
    }

    private fun send() {
        main.findViewById<TextView>(R.id.buttonSend).performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun validFormReachesTheBackendAndClears() {
        show(R.id.navContact)
        fill(valid)
        send()
        // The reply toast holding the name signals that the request went round, so the test waits
        // for it before reading what the backend received.
        Backend.waitUntil("the backend answers") { ShadowToast.getTextOfLatestToast()?.contains("Ann Lee") == true }
        val kept = backend.received().single()
        // Each value must appear quoted in the single recorded body, and afterwards every field
        // must be empty.
        valid.forEach { assertTrue(kept.contains("\"$it\"")) }
        fields.forEach { assertEquals("", main.findViewById<EditText>(it).text.toString()) }
    }

    @Test
    fun eachInvalidFieldToastsAndSendsNothing() {
        show(R.id.navContact)
        // Each case is ((field index, bad value), expected toast). Only one field is broken at a
        // time while the others stay valid; for example, 5876543210 has ten digits but starts with
        // 5.
        val cases = listOf(
            0 to "" to "Please enter your name",
            1 to "ann@mail" to "Please enter a valid email",
            2 to "5876543210" to "Please enter a valid 10-digit mobile number starting with 6, 7, 8, or 9",
            3 to "" to "Please enter a subject",
            4 to "" to "Please enter your message",
        )
        for ((field, toast) in cases) {
            fill(valid.toMutableList().apply { this[field.first] = field.second })
            send()
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
        }
        // Gives any request sent by mistake time to arrive before checking that none was recorded.
        Thread.sleep(300)
        assertTrue(backend.received().isEmpty())
    }

    @Test
    fun aboutHighlightsOneAppAndMailsTheShownAddress() {
        show(R.id.navAbout)
        // The text must be a Spanned with exactly one ForegroundColorSpan, and that span covers
        // only ONE APP, in that colour.
        val description = main.findViewById<TextView>(R.id.aboutDescription2).text as Spanned
        val span = description.getSpans(0, description.length, ForegroundColorSpan::class.java).single()
        assertEquals("ONE APP", description.subSequence(description.getSpanStart(span), description.getSpanEnd(span)).toString())
        assertEquals(Color.parseColor("#e2aa1f"), span.foregroundColor)

        val email = main.findViewById<TextView>(R.id.email)
        email.performClick()
        // The click must start a chooser that wraps a SENDTO intent whose mailto target equals the
        // address the view shows.
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:" + email.text, mail.dataString)
    }
}
