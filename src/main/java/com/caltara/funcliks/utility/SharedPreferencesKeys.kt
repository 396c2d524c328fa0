/*
 * Holds constant key strings for stored screen and login state, shared app-wide through the
 * companion object.
 */
package com.caltara.funcliks.utility

class SharedPreferencesKeys {

    companion object {
        val welcomScreenStatus = "WelcomScreenStatus"
        val loginScreenStatus = "LoginScreenStatus"
        val loginDetails = "LoginDetails"
        val bookingNeeded = "BookingNeeded"
    }

}
