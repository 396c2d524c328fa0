/*
 * Covers the launch path and the bottom navigation of MainActivity. The splash screen must send
 * one version record with the device id and version name, start MainActivity and finish.
 * MainActivity built from that intent shows HomeFragment and fills its company list. The second
 * test switches tabs and checks that back finishes the activity and queues a new MainActivity
 * intent.
 */
package com.caltara.funcliks

import androidx.recyclerview.widget.RecyclerView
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

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private lateinit var backend: Backend

    @Before
    fun setUp() {
        backend = Backend()
        Backend.bootDevice()
    }

    @After
    fun tearDown() = backend.close()

    @Test
    fun launcherSavesTheVersionThenOpensHome() {
        val splash = Robolectric.buildActivity(SplashScreenActivty::class.java).setup().get()
        // isFinishing shows that the splash has handed over, and by then the version record must
        // be recorded.
        Backend.waitUntil("MainActivity starts") { splash.isFinishing }
        // Exactly one request, holding the device id and version name in exactly this JSON
        // spacing.
        assertTrue(backend.received().single().contains("\"deviceId\": \"device-7\", \"versionName\": \"1.0\""))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)

        // Building from the splash's intent keeps whatever it carried.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is HomeFragment)
        val companies = main.findViewById<RecyclerView>(R.id.recyclerViewCompany)
        Backend.waitUntil("the home screen fills") { (companies.adapter?.itemCount ?: 0) > 0 }
    }

    @Test
    fun bottomNavigationShowsAboutAndContactAndBackReturnsToMain() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navigation = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        fun shown() = main.supportFragmentManager.findFragmentById(R.id.fragmentContainer)

        navigation.selectedItemId = R.id.navAbout
        Backend.waitUntil("About shows") { shown() is AboutFragment }
        navigation.selectedItemId = R.id.navContact
        Backend.waitUntil("Contact shows") { shown() is ContactFragment }

        // Back from Contact does not return to About. The activity finishes and an intent for
        // MainActivity is queued.
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
