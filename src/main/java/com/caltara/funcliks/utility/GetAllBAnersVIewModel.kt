/*
 * Fetches the banner list from the repository and exposes it, plus any error text, through two
 * LiveData streams that the UI observes. Callers observe databanerData and errorToast, then call
 * getAllBanner. Each call runs in viewModelScope, so pending work is cancelled when the ViewModel
 * is cleared.
 */
package com.caltara.funcliks.utility

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltara.funcliks.networkResponse.DataGetAllBanner
import com.caltara.funcliks.repository.Repository
import com.caltara.funcliks.response.ApiResponse
import kotlinx.coroutines.launch

class GetAllBAnersVIewModel (private val repository: Repository):ViewModel(){


    /**
     * Every branch of the result handling below sets this list, so observers receive a value on
     * failure too, an empty list in that case.
     */
    private val _databanerData= MutableLiveData<List<DataGetAllBanner>>()
    val databanerData: LiveData<List<DataGetAllBanner>> get()=_databanerData

    private val _errorToast = MutableLiveData<String>()
    val errorToast: LiveData<String> = _errorToast


    fun getAllBanner(){

        viewModelScope.launch {

            val result = repository.getAllBanner()


            when (result) {
                is ApiResponse.Success -> {
                    val bannerList = result.data
                    // A null list and an empty list are handled the same way: the UI gets an empty
                    // list plus a toast message.
                    if (!bannerList.isNullOrEmpty()) {
                        _databanerData.value = bannerList
                    } else {
                        _databanerData.value = emptyList()
                        _errorToast.value = "No Coupon found."
                    }
                }

                is ApiResponse.Error -> {
                    _databanerData.value = emptyList()
                    _errorToast.value = result.message ?: "Something went wrong. Please try again."
                }
            }

        }

    }

}
