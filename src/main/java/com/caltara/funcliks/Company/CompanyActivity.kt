/*
 * Shows companies from CompanyViewModel in a two-column grid, filters them as the user types a
 * search, and raises a "No Internet" snackbar when the network drops. onCreate builds the binding
 * and view model, attaches an empty adapter, requests the companies, then wires network checks,
 * observers and search. Company lists flow from dataCompanyData into adapter.updateList, while
 * each query text goes to adapter.filterList. The loading view is shown in setObserver and hidden
 * by whichever of the data or error streams emits first.
 */
package com.caltara.funcliks.Company

import android.os.Bundle
import android.view.View
import android.widget.SearchView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.caltara.funcliks.Adapter.CompanyAdapter
import com.caltara.funcliks.R
import com.caltara.funcliks.databinding.ActivityCompanyBinding
import com.caltara.funcliks.repository.RepositoryClass
import com.caltara.funcliks.utility.CompanyViewModel
import com.caltara.funcliks.utility.NetworkConnectActivity
import com.caltara.funcliks.utility.NetworkState
import com.caltara.funcliks.viewModelFactory.ViewModelFactory

class CompanyActivity : AppCompatActivity() {
    private lateinit var binding: ActivityCompanyBinding
    private lateinit var companyViewModel: CompanyViewModel
    private lateinit var adapter: CompanyAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCompanyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        companyViewModel =
            ViewModelProvider(this, ViewModelFactory("", RepositoryClass())).get(
                CompanyViewModel::class.java
            )
        binding.companyViewModelData = companyViewModel
        // Setting the lifecycle owner lets the layout's data-binding expressions on
        // companyViewModelData follow LiveData and stop with this activity.
        binding.lifecycleOwner = this
        // The adapter starts empty so the RecyclerView can be attached before any data arrives;
        // updateList fills it later.
        adapter = CompanyAdapter(emptyList())
        binding.recyclerViewFordialcar.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerViewFordialcar.adapter = adapter
        companyViewModel.getAllCompany()
        checkNetwork()
        setObserver()
        setupSearch()
    }

    private fun setupSearch() {
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning true marks the submit as handled, so the SearchView does not run its
                // default search action; a null query is ignored.
                query?.let { adapter.filterList(it) }
                return true

            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Filtering here as well as on submit makes the grid follow every keystroke,
                // including clearing the box to an empty string.
                newText?.let { adapter.filterList(it) }
                return true

            }
        })

    }

    private fun setObserver() {
        // The spinner stays visible until the first data or error emission, so it only hides once
        // a result or an error has arrived.
        binding.loading.visibility=View.VISIBLE
        companyViewModel.dataCompanyData.observe(this)
        {
            binding.loading.visibility=View.GONE
            // A null or empty result hides the spinner but leaves the adapter's current list
            // untouched.
            if(!it.isNullOrEmpty())
            {

                adapter.updateList(it)
            }
        }
        companyViewModel.errorToast.observe(this)
        {
            binding.loading.visibility=View.GONE
            Toast.makeText(this,it,Toast.LENGTH_SHORT).show()
        }
    }


    private fun checkNetwork() {
        val networkConnectActivity = NetworkConnectActivity(this)
        networkConnectActivity.observe(this) { state ->
            if (state == NetworkState.Disconnected) {
                val snackbar =
                    Snackbar.make(findViewById(android.R.id.content), "No Internet", Snackbar.LENGTH_INDEFINITE)

                // Retry removes this observer and creates another NetworkConnectActivity and
                // observer, so only one stays bound to this activity's lifecycle.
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
