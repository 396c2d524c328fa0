/*
 * Lists coupons from DiscountViewModel in a two-column grid, with a loading indicator, error
 * toasts and a "No Internet" snackbar with Retry. onCreate creates the binding and view model,
 * attaches an empty Couponadapter, asks for all coupons, then starts the network check and
 * observers. Coupon lists from dataCouponData replace the adapter's contents, and errorToast
 * messages are shown as toasts. Pressing back always relaunches MainActivity in a fresh task
 * instead of returning to the previous screen.
 */
package com.caltara.funcliks.Discount

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.caltara.funcliks.Couponadapter
import com.caltara.funcliks.MainActivity
import com.caltara.funcliks.R
import com.caltara.funcliks.databinding.ActivityDiscountBinding
import com.caltara.funcliks.repository.RepositoryClass
import com.caltara.funcliks.utility.DiscountViewModel
import com.caltara.funcliks.utility.NetworkConnectActivity
import com.caltara.funcliks.utility.NetworkState
import com.caltara.funcliks.viewModelFactory.ViewModelFactory

class DiscountActivity : AppCompatActivity() {
    private lateinit var binding: ActivityDiscountBinding
    private lateinit var discountViewModel: DiscountViewModel
    private lateinit var adapter: Couponadapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDiscountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        discountViewModel =
            ViewModelProvider(this, ViewModelFactory("", RepositoryClass())).get(
                DiscountViewModel::class.java
            )
        binding.discountViewModelData = discountViewModel
        binding.lifecycleOwner = this
        adapter = Couponadapter(emptyList())
        binding.recyclerViewFordialcar.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerViewFordialcar.adapter = adapter
        // The request is made before observers are attached; the observers in setObserver then
        // receive the result and hide the spinner.
        discountViewModel.GetAllCoupon()
        checkNetwork()
        setObserver()
    }

    private fun setObserver() {
        binding.loading.visibility=View.VISIBLE
        discountViewModel.dataCouponData.observe(this)
        {
            binding.loading.visibility=View.GONE
            // An empty or null coupon list only hides the spinner, keeping whatever the grid
            // already shows.
            if(!it.isNullOrEmpty())
            {
                adapter.updateList(it)
            }
        }
        discountViewModel.errorToast.observe(this)
        {
            // Errors also hide the spinner, so a failed load does not leave it spinning.
            binding.loading.visibility=View.GONE
            Toast.makeText(this,it,Toast.LENGTH_SHORT).show()
        }
    }

    override fun onBackPressed() {
        // NEW_TASK with CLEAR_TASK clears the existing task before MainActivity starts, so earlier
        // screens cannot be reached with back afterwards.
        val intent=Intent(this,
            MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()
        super.onBackPressed()
    }
    private fun checkNetwork() {
        val networkConnectActivity = NetworkConnectActivity(this)
        networkConnectActivity.observe(this) { state ->
            if (state == NetworkState.Disconnected) {
                val snackbar =
                    Snackbar.make(findViewById(android.R.id.content), "No Internet", Snackbar.LENGTH_INDEFINITE)

                // Each Retry removes this network observer and registers a new one, which checks
                // the network afresh.
                snackbar.setAction("Retry") {
                    networkConnectActivity.removeObservers(this)
                    checkNetwork()
                }
                snackbar.setActionTextColor(ContextCompat.getColor(this,R.color.white))
                snackbar.show()
            }
        }
    }
}
