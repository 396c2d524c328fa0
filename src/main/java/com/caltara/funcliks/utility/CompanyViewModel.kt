/*
 * Loads the company list through the repository and exposes it, with a user-facing error text, as
 * read-only LiveData for a screen to observe. Each call to getAllCompany launches a coroutine in
 * viewModelScope, so the work is cancelled when the view model is cleared.
 */
package com.caltara.funcliks.utility

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltara.funcliks.networkResponse.CompanyData
import com.caltara.funcliks.repository.Repository
import com.caltara.funcliks.response.ApiResponse
import kotlinx.coroutines.launch

class CompanyViewModel(private val repository: Repository) : ViewModel() {

    private val _dataCompanyData = MutableLiveData<List<CompanyData>>()
    private val _errorToast = MutableLiveData<String>()

    val dataCompanyData: LiveData<List<CompanyData>> get() = _dataCompanyData
    val errorToast: LiveData<String> get() = _errorToast



    fun getAllCompany() {
        viewModelScope.launch {
            // Both branches set the list, so observers get a value on every outcome. An empty
            // result and an error both publish emptyList alongside a toast text.
            when (val response = repository.getAllCompany()) {
                is ApiResponse.Success -> {
                    val data = response.data
                    if (data.isNotEmpty()) {
                        _dataCompanyData.value = data
                    } else {
                        _dataCompanyData.value = emptyList()
                        _errorToast.value = "No products found."
                    }
                }

                is ApiResponse.Error -> {
                    _dataCompanyData.value = emptyList()
                    // When Error carries no message, a fixed generic text is shown instead.
                    _errorToast.value = response.message ?: "Something went wrong. Please try again."
                }
            }
        }
    }
}
