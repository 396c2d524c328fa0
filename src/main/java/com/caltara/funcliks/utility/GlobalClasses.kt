/*
 * Groups stateless helpers for device identity, toasts, UTC timestamp strings and input checks,
 * called through the companion object without an instance. The three date helpers use java.time,
 * so they need API 26 (Android O). On older devices they throw UnsupportedOperationException
 * rather than fall back.
 */
package com.caltara.funcliks.utility

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import kotlin.text.Regex

class GlobalClasses {

    companion object {

        /**
         * Returns the current time only for drafts, so callers must handle null for non-drafts.
         */
        fun getDateAndTime(isDraft: Boolean): Date? {
            return if (isDraft) Date() else null
        }

        fun getDeviceId(context: Context): String {
            return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        }

        fun setToast(requireActivity: FragmentActivity, message: String) {
            Toast.makeText(requireActivity, message, Toast.LENGTH_LONG).show()
        }

        fun getCurrentDateFormatted(): String {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                throw UnsupportedOperationException("Version not supported")
            }
            // The zone is forced to UTC before formatting, so the literal 'Z' suffix in the
            // pattern matches the value.
            val utcTime = ZonedDateTime.now(ZoneOffset.UTC)
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            return utcTime.format(formatter)
        }

        fun getCurrentDateFormattedMMYYYY(): String {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                throw UnsupportedOperationException("Version not supported")
            }
            val utcTime = ZonedDateTime.now(ZoneOffset.UTC)
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
            return utcTime.format(formatter)
        }

        fun getFormatted(calendar: Calendar): String {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                throw UnsupportedOperationException("Version not supported")
            }
            // The calendar's own time zone is dropped because the instant is shown in UTC, so a
            // late-evening local time can print as the next day.
            val instant = calendar.toInstant()
            val zonedDateTime = instant.atZone(ZoneOffset.UTC)
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            return formatter.format(zonedDateTime)
        }

        fun isValidMobileNumber(number: String): Boolean {
            // matches must cover the whole string, so a leading +, spaces or a country code fail,
            // as do 9 or 11 digits.
            return number.matches(Regex("^[0-9]{10}$")) // exactly 10 digits
        }


        fun isValidEmail(email: String): Boolean {
            return email.matches(Regex("^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+$"))
        }
    }

}
