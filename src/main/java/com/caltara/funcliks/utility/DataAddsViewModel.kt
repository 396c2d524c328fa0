/*
 * Fetches ad banners from the repository and publishes them, with an error text, as read-only
 * LiveData. getAllAdds launches in viewModelScope, whose main-thread dispatcher lets the direct
 * .value assignments run without postValue.
 */
package com.caltara.funcliks.utility

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltara.funcliks.networkResponse.DataAddBaner
import com.caltara.funcliks.repository.Repository
import com.caltara.funcliks.response.ApiResponse
import kotlinx.coroutines.launch

class DataAddsViewModel(private val repository: Repository) : ViewModel() {

    private val _databaneraddData = MutableLiveData<List<DataAddBaner>>()
    private val _errorToast = MutableLiveData<String>()

    val databaneraddData: LiveData<List<DataAddBaner>> get() = _databaneraddData
    val errorToast: LiveData<String> get() = _errorToast

    fun getAllAdds() {
        viewModelScope.launch {
            when (val response = repository.getAllAdds()) {
                is ApiResponse.Success -> {
                    val data = response.data
                    // An empty response still overwrites earlier data with emptyList and raises a
                    // toast, so stale banners are cleared.
                    if (data.isNotEmpty()) {
                        _databaneraddData.value = data
                    } else {
                        _databaneraddData.value = emptyList()
                        _errorToast.value = "No Coupon found."
                    }
                }

                is ApiResponse.Error -> {
                    _databaneraddData.value = emptyList()
                    // An error also replaces the list with an empty one; a null message falls back
                    // to a generic text.
                    _errorToast.value = response.message ?: "Something went wrong. Please try again."
                }
            }
        }
    }
}
