/*
 * Shows the product list with a search box, a loading spinner and a no-internet notice. onCreate
 * wires the binding to a ProductViewModel, starts the load, then registers the observers. The
 * first non-empty list is kept in products and pushed to the adapter, and each search query
 * filters that kept copy. Network state is watched on its own and reacts only to Disconnected.
 */
package com.caltara.funcliks.Products

import android.os.Bundle
import android.view.View
import android.widget.SearchView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.caltara.funcliks.HorizontalProductAdapter
import com.caltara.funcliks.R
import com.caltara.funcliks.databinding.ActivityProductBinding
import com.caltara.funcliks.networkResponse.ProductData
import com.caltara.funcliks.repository.RepositoryClass
import com.caltara.funcliks.utility.NetworkConnectActivity
import com.caltara.funcliks.utility.NetworkState
import com.caltara.funcliks.utility.ProductViewModel
import com.caltara.funcliks.viewModelFactory.ViewModelFactory

class ProductActivity : AppCompatActivity() {
    private lateinit var binding: ActivityProductBinding
    private lateinit var productViewModel: ProductViewModel
    private lateinit var adapter: HorizontalProductAdapter

    /**
     * The whole list as loaded; the search narrows what the adapter shows from it.
     */
    private var products: List<ProductData> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProductBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // ViewModelFactory drops the empty string. ViewModelProvider keeps the view model across
        // recreation, so a rotation reuses the same instance.
        productViewModel =
            ViewModelProvider(this, ViewModelFactory("", RepositoryClass())).get(
                ProductViewModel::class.java
            )
        binding.productViewModelData = productViewModel
        // Without a lifecycle owner, LiveData that the layout reads through productViewModelData
        // would not update the views.
        binding.lifecycleOwner = this
        // Each adapter row holds two products, so a vertical list shows two a row.
        adapter = HorizontalProductAdapter(emptyList())
        binding.recyclerViewFordialcar.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewFordialcar.adapter = adapter
        // The load starts before setObserver. LiveData hands a later observer its latest value, so
        // an early answer is not lost.
        productViewModel.getAllProducts()
        checkNetwork()
        setObserver()
        setupSearch()
    }

    private fun setupSearch() {
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                query?.let { filterList(it) }
                // Returning true tells SearchView that the submit was handled.
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                newText?.let { filterList(it) }
                return true
            }
        })
    }

    // Filter by product name, case-insensitive; an empty query restores the whole list
    private fun filterList(query: String) {
        // Before the first list arrives, products is empty, so any query shows nothing. For
        // example, the query "pro" matches "Protein Bar" and "Pro Max", and an item whose
        // productName is null matches only the empty query.
        adapter.updateList(
            if (query.isEmpty()) products
            else products.filter { it.productName?.contains(query, ignoreCase = true) == true }
        )
    }

    private fun setObserver() {
        // The spinner shows until either data or an error arrives; both observers hide it.
        binding.loading.visibility = View.VISIBLE
        productViewModel.dataProductData.observe(this) {
            binding.loading.visibility = View.GONE
            // A null or empty answer hides the spinner but keeps the previous list and products as
            // they were.
            if (!it.isNullOrEmpty()) {
                products = it
                adapter.updateList(it)
            }
        }
        productViewModel.errorToast.observe(this) {
            binding.loading.visibility = View.GONE
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
    }

    private fun checkNetwork() {
        val networkConnectActivity = NetworkConnectActivity(this)
        // Slow and Connected are ignored, so the snackbar appears only for Disconnected.
        networkConnectActivity.observe(this) { state ->
            if (state == NetworkState.Disconnected) {
                val snackbar =
                    Snackbar.make(findViewById(android.R.id.content), "No Internet", Snackbar.LENGTH_INDEFINITE)
                snackbar.setAction("Retry") {
                    // Removing the last observer makes this instance unregister its callback in
                    // onInactive. The new call then builds a fresh instance, which reads the
                    // current network again.
                    networkConnectActivity.removeObservers(this)
                    checkNetwork()
                }
                snackbar.setActionTextColor(ContextCompat.getColor(this, R.color.white))
                snackbar.show()
            }
        }
    }
}
