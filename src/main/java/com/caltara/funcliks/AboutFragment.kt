/*
 * Inflates the about screen and fills two description texts, tinting the phrase ONE APP yellow in
 * each with a ForegroundColorSpan. It also makes the email TextView open a mail app chooser using
 * the text it shows. All of this happens once in onCreateView. The companion factory packs two
 * strings into the fragment's arguments bundle.
 */
package com.caltara.funcliks

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

class AboutFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_about, container, false)

        // Set text for the foot_logo description
        val footerLogo: TextView = view.findViewById(R.id.footerLogotext)
        val footerText =
           "Welcome to our Affiliates platform to shop your dream products. Find discounts, deals and offers. Shop all in one place and in ONE APP.!"

        val spannableText = SpannableString(footerText)

        val boldText = "ONE APP"
        // Both spans need the phrase to stay in its string: if indexOf finds no match it returns
        // -1, so setSpan gets a negative start and throws. The footer ends in "ONE APP.!", so with
        // a length of 7 the span covers only those seven letters and leaves ".!" uncolored.
        val startIndex = footerText.indexOf(boldText)
        val endIndex = startIndex + boldText.length
        val coloryellow = "#e2aa1f"
        spannableText.setSpan(
            ForegroundColorSpan(Color.parseColor(coloryellow)),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        footerLogo.text = spannableText

        // Set text for the about description
        val description: TextView = view.findViewById(R.id.aboutDescription2)

        val aboutText = "Funcliks is a comprehensive shopping platform that allows users to browse and shop from multiple brands and companies, all through affiliate links in one convenient app. Whether you're looking for the latest products from leading brands. Funcliks provides a seamless shopping experience. Enjoy an easy-to-use interface , easily browse, click and shop all in ONE APP."


        val spanText = SpannableString(aboutText)

        val bold = "ONE APP"
        // indexOf takes the first match; the about text holds the phrase once, at its very end, so
        // only that closing "ONE APP" is tinted.
        val start = aboutText.indexOf(bold)
        val end = start + bold.length
        val colorYellow = "#e2aa1f"
        spanText.setSpan(
            ForegroundColorSpan(Color.parseColor(colorYellow)),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        description.text = spanText
        val emailTextView = view.findViewById<TextView>(R.id.email)

        // The address is read from whatever the TextView shows at tap time, so changing its text
        // in the layout changes the mail target.
        emailTextView.setOnClickListener {
            val email = emailTextView.text.toString()
            sendEmail(email)
        }
        return view
    }

    private fun makePhoneCall(phoneNumber: String) {
        // Strips a "Phone: " label and surrounding spaces, so "Phone: 98765 43210 " becomes
        // tel:98765 43210; ACTION_DIAL only opens the dialer with the number filled in and places
        // no call.
        val phoneNumbers = phoneNumber.replace("Phone: ", "")
        val phoneNumberplus = phoneNumbers.trim()
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phoneNumberplus")
        startActivity(intent)
    }


    private fun sendEmail(email: String) {
        // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle email addresses.
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:$email")
        }
        startActivity(Intent.createChooser(intent, "Send Email"))
    }


    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            AboutFragment().apply {
                arguments = Bundle().apply {
                    putString("ARG_PARAM1", param1)
                    putString("ARG_PARAM2", param2)
                }
            }
    }
}
