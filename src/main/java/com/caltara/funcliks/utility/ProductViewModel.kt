/*
 * Loads every product from the repository and publishes the list and any error message as LiveData
 * for the UI. Observers attach to dataProductData and errorToast, then getAllProducts starts a
 * coroutine in viewModelScope. That coroutine is cancelled when the ViewModel is cleared.
 */
package com.caltara.funcliks.utility

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltara.funcliks.networkResponse.ProductData
import com.caltara.funcliks.repository.Repository
import com.caltara.funcliks.response.ApiResponse
import kotlinx.coroutines.launch

class ProductViewModel ( private val repository: Repository):ViewModel(){

    /**
     * Each outcome writes this list, so a failed or empty fetch clears any products shown before.
     */
    private val _dataProductData= MutableLiveData<List<ProductData>>()
    val dataProductData: LiveData<List<ProductData>> get() = _dataProductData

    private val _errorToast = MutableLiveData<String>()
    val errorToast: LiveData<String> = _errorToast


    fun getAllProducts(){
        viewModelScope.launch {

            val result = repository.getAllProducts()

            when (result) {
                is ApiResponse.Success -> {
                    val productList = result.data
                    // Null and empty results both take this check's else path, which sets an empty
                    // list and "No products found." together.
                    if (!productList.isNullOrEmpty()) {
                        _dataProductData.value = productList
                    } else {
                        _dataProductData.value = emptyList()
                        _errorToast.value = "No products found."
                    }
                }

                is ApiResponse.Error -> {
                    _dataProductData.value = emptyList()
                    _errorToast.value = result.message ?: "Something went wrong. Please try again."
                }
            }
        }
    }
}
