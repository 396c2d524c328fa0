/*
 * Sends an app version request to the repository and returns the outcome as LiveData.
 */
package com.caltara.funcliks.utility

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltara.funcliks.networkResponse.UpdateAppRequest
import com.caltara.funcliks.networkResponse.UpdateAppResponse
import com.caltara.funcliks.repository.Repository
import com.caltara.funcliks.response.ApiResponse
import kotlinx.coroutines.launch

class UpdateAppViewModel (val repository: Repository) : ViewModel(){


    /**
     * Each call returns a new LiveData, so callers must observe this returned object. It holds no
     * value until the coroutine finishes, then receives the single Success or Error response.
     */
    fun SaveCustomerAppVersion(updateAppRequest: UpdateAppRequest): LiveData<ApiResponse<UpdateAppResponse>> {
        val data = MutableLiveData<ApiResponse<UpdateAppResponse>>()
        viewModelScope.launch {
            data.value = repository.SaveCustomerAppVersion(updateAppRequest)

        }
        return data

    }


}
