/*
 * Opens the company, product and discount list screens against a running Backend. It checks list
 * sizes, search, coupon updates, links that no app opens and the no-network snackbar. open builds
 * an activity, waits for its recycler to reach the expected item count, then requires the loading
 * view to be gone. search sets the query without submitting and waits for layout to settle before
 * reading the count. texts walks the window's view tree for every shown TextView, and the
 * assertions read that text rather than the adapters.
 */
package com.caltara.funcliks

import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.caltara.funcliks.Company.CompanyActivity
import com.caltara.funcliks.Discount.DiscountActivity
import com.caltara.funcliks.Products.ProductActivity
import com.caltara.funcliks.networkResponse.DataCoupon
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private lateinit var backend: Backend

    @Before
    fun setUp() {
        Backend.bootDevice()
        backend = Backend()
    }

    @After
    fun tearDown() = backend.close()

    /**
     * rows counts adapter items, so a screen that pairs its entries expects fewer rows than
     * entries.
     */
    private fun <T : AppCompatActivity> open(screen: Class<T>, rows: Int): T {
        val activity = Robolectric.buildActivity(screen).setup().get()
        Backend.waitUntil("the list fills") { activity.list().adapter!!.itemCount == rows }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.loading).visibility)
        return activity
    }

    private fun AppCompatActivity.list() = findViewById<RecyclerView>(R.id.recyclerViewFordialcar)

    private fun AppCompatActivity.search(query: String): Int {
        // false only sets the text without submitting, so the screen must filter as the text
        // changes.
        findViewById<SearchView>(R.id.searchView).setQuery(query, false)
        Backend.waitUntil("the list redraws") { !list().isLayoutRequested }
        return list().adapter!!.itemCount
    }

    private fun AppCompatActivity.texts(): List<String> {
        val found = mutableListOf<String>()
        fun walk(view: View) {
            // Only shown views count, so text that is hidden or not laid out is ignored.
            if (view is TextView && view.isShown) found += view.text.toString()
            if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        walk(window.decorView)
        return found
    }

    @Test
    fun companiesShowAndTheSearchNarrowsThem() {
        val screen = open(CompanyActivity::class.java, rows = 5)
        assertTrue(screen.texts().containsAll(listOf("Acme Outfitters", "Blue Harbor")))
        // Upper case HARBOR still matches one company, so the match ignores case, and an empty
        // query restores all five.
        assertEquals(1, screen.search("HARBOR"))
        assertEquals(listOf("Blue Harbor"), screen.texts().filter { it.contains("Harbor") || it.contains("Acme") })
        assertEquals(5, screen.search(""))
        assertFalse(screen.texts().contains("No Internet"))
    }

    @Test
    fun productsShowTwoARowAndTheSearchNarrowsThem() {
        val screen = open(ProductActivity::class.java, rows = 3)
        assertTrue(screen.texts().containsAll(listOf("Trail Jacket", "Canvas Backpack")))
        // mug matches only Travel Mug, so the row count drops from three to one.
        assertEquals(1, screen.search("mug"))
        assertTrue(screen.texts().contains("Travel Mug"))
        assertFalse(screen.texts().contains("Trail Jacket"))
        assertEquals(3, screen.search(""))
    }

    @Test
    fun couponsShowAndADifferentListUpdatesThroughTheDiff() {
        val screen = open(DiscountActivity::class.java, rows = 4)
        assertTrue(screen.texts().containsAll(listOf("WELCOME15", "15% Off", "TRAVEL20", "20% Off")))

        val adapter = screen.list().adapter as Couponadapter
        // One code is kept with a new amount, one is added and TRAVEL20 is left out, so the list
        // must update, insert and remove rows.
        adapter.updateList(listOf(DataCoupon("WELCOME15", discountAmount = 25), DataCoupon("SPRING30", url = "shop.example/c/spring", discountAmount = 30)))
        // Waits both for layout to settle and for SPRING30 to be shown.
        Backend.waitUntil("the coupons redraw") { !screen.list().isLayoutRequested && screen.texts().contains("SPRING30") }
        assertTrue(screen.texts().containsAll(listOf("25% Off", "30% Off")))
        assertFalse(screen.texts().contains("TRAVEL20"))
        // A link that no installed app opens toasts instead of crashing.
        shadowOf(screen.application).checkActivities(true)
        // Position 1 is SPRING30, whose URL has no scheme, and checkActivities(true) makes an
        // unresolved start throw.
        screen.list().findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("No app can open this link", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun noNetworkShowsTheSnackbar() {
        // The current network is saved so it can be restored before each retry.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val network = connectivity.activeNetworkInfo
        for (screen in listOf(CompanyActivity::class.java, ProductActivity::class.java, DiscountActivity::class.java)) {
            // Cleared before each build, so every screen starts offline.
            shadowOf(connectivity).setActiveNetworkInfo(null)
            val activity = Robolectric.buildActivity(screen).setup().get()
            Backend.waitUntil("the snackbar shows") { activity.texts().contains("No Internet") }
            // Retry once the network is back clears it, before the next screen shows its own.
            shadowOf(connectivity).setActiveNetworkInfo(network)
            activity.findViewById<View>(com.google.android.material.R.id.snackbar_action).performClick()
            Backend.waitUntil("the snackbar goes") { !activity.texts().contains("No Internet") }
        }
    }
}
