/*
 * Exercises the home screen of MainActivity against a running Backend, checking that its lists and
 * pagers fill and that companies pair into rows. It also covers clicks on companies, coupons, ads
 * and social buttons, the view-more buttons, and an unreachable backend. setUp only boots the
 * device, and each test creates its Backend or points at a dead address, so tearDown closes one
 * only if it exists. count and pages read adapter item counts, treating a missing adapter as zero,
 * and waitUntil uses them to wait for loading.
 */
package com.caltara.funcliks

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.caltara.funcliks.Adapter.HorizantalCompanyAdapter
import com.caltara.funcliks.Adapter.SliderAdapter
import com.caltara.funcliks.Company.CompanyActivity
import com.caltara.funcliks.Discount.DiscountActivity
import com.caltara.funcliks.Products.ProductActivity
import com.caltara.funcliks.networkResponse.CompanyData
import com.caltara.funcliks.networkResponse.DataAddBaner
import com.caltara.funcliks.networkResponse.DataCoupon
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    /**
     * Nullable because the failing-backend test never creates one.
     */
    private var backend: Backend? = null

    @Before
    fun setUp() = Backend.bootDevice()

    @After
    fun tearDown() {
        backend?.close()
    }

    private fun openHome(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return main
    }

    private fun MainActivity.count(id: Int) = findViewById<RecyclerView>(id).adapter?.itemCount ?: 0

    private fun MainActivity.pages(id: Int) = findViewById<ViewPager2>(id).adapter?.itemCount ?: 0

    @Test
    fun homeFillsFromTheBackend() {
        backend = Backend()
        val main = openHome()
        // Loading is asynchronous, so all five adapters must be non-empty before their counts are
        // checked, and the loading view is expected gone by then.
        Backend.waitUntil("every list fills") {
            main.count(R.id.recyclerViewCoupon) > 0 && main.count(R.id.recyclerViewCompany) > 0 &&
                main.count(R.id.recyclerViewProduct) > 0 && main.pages(R.id.sliderForService) > 0 &&
                main.pages(R.id.viewPager) > 0
        }
        // Five companies and five products give three rows of two, four coupons two rows, four
        // ads two pages, three banners three pages.
        assertEquals(3, main.count(R.id.recyclerViewCompany))
        assertEquals(3, main.count(R.id.recyclerViewProduct))
        assertEquals(2, main.count(R.id.recyclerViewCoupon))
        assertEquals(3, main.pages(R.id.sliderForService))
        assertEquals(2, main.pages(R.id.viewPager))
        assertEquals(View.GONE, main.findViewById<View>(R.id.loading).visibility)

        val companies = main.findViewById<RecyclerView>(R.id.recyclerViewCompany)
        // Position 0 is the row holding the first two companies, and productName1 is its left
        // slot.
        val firstRow = companies.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Acme Outfitters", firstRow.findViewById<TextView>(R.id.productName1).text.toString())
        val coupons = main.findViewById<RecyclerView>(R.id.recyclerViewCoupon).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("15% Off", coupons.findViewById<TextView>(R.id.discount1).text.toString())

        // The fifth company has no URL; the first opens its own.
        firstRow.findViewById<View>(R.id.cardcompany1).performClick()
        assertEquals("https://acme.example", shadowOf(main).nextStartedActivity.dataString)
        // Position 2 is the odd last row holding only the fifth company, and it must be laid out
        // before its holder exists.
        companies.scrollToPosition(2)
        Backend.waitUntil("the last row shows") { companies.findViewHolderForAdapterPosition(2) != null }
        companies.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.cardcompany1).performClick()
        assertEquals("URL not found", ShadowToast.getTextOfLatestToast())

        // A sixth company fills the odd last row.
        (companies.adapter as HorizantalCompanyAdapter).updateList((1..6).map { CompanyData("Company $it") })
        // updateList redraws later, so the test waits until no layout is pending before reading
        // row 2, which now pairs companies 5 and 6.
        Backend.waitUntil("the last row redraws") { !companies.isLayoutRequested }
        val lastRow = companies.findViewHolderForAdapterPosition(2)!!.itemView
        assertEquals(listOf("Company 5", "Company 6"), listOf(R.id.productName1, R.id.productName2).map { lastRow.findViewById<TextView>(it).text.toString() })

        // A link that no installed app opens toasts instead of crashing, on a coupon and on an ad.
        shadowOf(main.application).checkActivities(true)
        val couponList = main.findViewById<RecyclerView>(R.id.recyclerViewCoupon)
        (couponList.adapter as HorizantalCouponAdapter).updateList(listOf(DataCoupon("LOCAL5", url = "shop.example/c/local")))
        Backend.waitUntil("the coupon redraws") { !couponList.isLayoutRequested }
        couponList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cardcoupon1).performClick()
        assertEquals("No app can open this link", ShadowToast.getTextOfLatestToast())
        // Clears the coupon toast, so the next assertion can only pass on a toast raised by the
        // ad.
        ShadowToast.reset()
        val ads = main.findViewById<ViewPager2>(R.id.viewPager)
        // Setting the adapter directly bypasses the backend data. The wait needs card1 both
        // present and shown before the click.
        ads.adapter = SliderAdapter(listOf(DataAddBaner(name = "Local", addURL = "shop.example/ads/local")))
        Backend.waitUntil("the ad redraws") { !ads.isLayoutRequested && ads.findViewById<View>(R.id.card1)?.isShown == true }
        ads.findViewById<View>(R.id.card1).performClick()
        assertEquals("No app can open this link", ShadowToast.getTextOfLatestToast())

        // The service slider advances on its timer.
        val slider = main.findViewById<ViewPager2>(R.id.sliderForService)
        // Passes only once the slider's timer has moved it past page 0.
        Backend.waitUntil("the banner slider advances") { slider.currentItem > 0 }
    }

    @Test
    fun viewMoreButtonsOpenTheirScreens() {
        backend = Backend()
        val main = openHome()
        // Each button must start its paired activity. nextStartedActivity consumes the intent, so
        // each pass of the loop sees its own.
        val screens = listOf(
            R.id.btnViewMoreCompany to CompanyActivity::class.java,
            R.id.btnViewMoreProduct to ProductActivity::class.java,
            R.id.btnViewMoreCoupon to DiscountActivity::class.java,
        )
        for ((button, screen) in screens) {
            main.findViewById<View>(button).performClick()
            assertEquals(screen.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
        // Each social button shows its word, and a tap on the word reaches the button.
        val socials = listOf(
            Triple(R.id.instagramButton, "Instagram", "https://www.instagram.com/example_profile/"),
            Triple(R.id.facebookButton, "Facebook", "https://www.facebook.com/example.page/"),
            Triple(R.id.printrest, "Pinterest", "https://www.pinterest.com/example_board/"),
        )
        for ((id, word, link) in socials) {
            val button = main.findViewById<View>(id)
            // Exactly one view in the whole hierarchy may carry the word, and it must be visible.
            val label = ArrayList<View>().also { button.rootView.findViewsWithText(it, word, View.FIND_VIEWS_WITH_TEXT) }.single()
            assertTrue(label.isShown)
            // The label's centre is compared directly with the button's bounds, both read from
            // their left, right, top and bottom, and it must fall inside them.
            val x = (label.left + label.right) / 2f
            val y = (label.top + label.bottom) / 2f
            assertTrue(x > button.left && x < button.right && y > button.top && y < button.bottom)
            // A down and an up at that centre, sent to the label's parent, must reach the button
            // as a tap that opens the link.
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                (label.parent as View).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
            }
            // The intent may start later, so the test waits until one is queued before reading it.
            Backend.waitUntil("$word opens") { shadowOf(main).peekNextStartedActivity() != null }
            val social = shadowOf(main).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, social.action)
            assertEquals(link, social.dataString)
        }
    }

    @Test
    fun failingBackendHidesTheIndicatorAndToasts() {
        // Nothing listens on this port of this machine.
        Backend.point("http://127.0.0.1:" + java.net.ServerSocket(0).use { it.localPort } + "/")
        val main = openHome()
        // A failed request must lead to both the hidden indicator and the connection toast.
        Backend.waitUntil("the indicator hides") { main.findViewById<View>(R.id.loading).visibility == View.GONE }
        Backend.waitUntil("the error toasts") {
            ShadowToast.getTextOfLatestToast() == "Internet connection issue. Please try again."
        }
    }
}
