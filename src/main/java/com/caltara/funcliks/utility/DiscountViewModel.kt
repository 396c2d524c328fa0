/*
 * Retrieves coupons through the repository's GetAllCoupon and exposes them, with an error text, as
 * read-only LiveData. Each call starts a fresh coroutine in viewModelScope, so when calls overlap,
 * whichever finishes last sets the values.
 */
package com.caltara.funcliks.utility

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltara.funcliks.networkResponse.DataCoupon
import com.caltara.funcliks.repository.Repository
import com.caltara.funcliks.response.ApiResponse
import kotlinx.coroutines.launch

class DiscountViewModel(private val repository: Repository) : ViewModel() {

    private val _dataCouponData = MutableLiveData<List<DataCoupon>>()
    private val _errorToast = MutableLiveData<String>()

    val dataCouponData: LiveData<List<DataCoupon>> get() = _dataCouponData
    val errorToast: LiveData<String> get() = _errorToast



    fun GetAllCoupon() {
        viewModelScope.launch {
            when (val response = repository.GetAllCoupon()) {
                is ApiResponse.Success -> {
                    val data = response.data
                    // A non-empty list is published as it is; an empty one still sets emptyList
                    // and adds a toast.
                    if (data.isNotEmpty()) {
                        _dataCouponData.value = data
                    } else {
                        _dataCouponData.value = emptyList()
                        _errorToast.value = "No Coupon found."
                    }
                }

                is ApiResponse.Error -> {
                    // On error the list is cleared, so observers drop old coupons; a null message
                    // uses the generic text.
                    _dataCouponData.value = emptyList()
                    _errorToast.value = response.message ?: "Something went wrong. Please try again."
                }
            }
        }
    }
}
