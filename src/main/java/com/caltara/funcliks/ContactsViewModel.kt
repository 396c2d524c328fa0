/*
 * Holds the contact form's inputs as LiveData. On request it packs their current values into a
 * ContactRequest and hands it to the repository inside viewModelScope. It then publishes the
 * returned ApiResponse through the read-only contactResponse.
 */
package com.caltara.funcliks

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.caltara.funcliks.Models.ContactRequest
import com.caltara.funcliks.Models.ContactResponse
import com.caltara.funcliks.repository.Repository
import com.caltara.funcliks.response.ApiResponse

import kotlinx.coroutines.launch

class ContactsViewModel(private val repository: Repository) : ViewModel() {

    // Properties to hold form inputs
    val name = MutableLiveData<String>()
    /**
     * These fields, name included, start with no value, so each reads null until the UI sets it.
     */
    val email = MutableLiveData<String>()
    val phoneNo = MutableLiveData<String>()
    val subject = MutableLiveData<String>()
    val message = MutableLiveData<String>()

    // LiveData to observe the API response
    private val _contactResponse = MutableLiveData<ApiResponse<ContactResponse>>()
    val contactResponse: LiveData<ApiResponse<ContactResponse>> = _contactResponse

    /**
     * Sends the contact us request using the repository.
     */
    fun sendContactUsRequest() {
        val request = ContactRequest(
            name = name.value,
            email = email.value,
            phoneNo = phoneNo.value,
            subject = subject.value,
            message = message.value
        )

        // The coroutine is cancelled when the view model is cleared; each call launches its own,
        // so overlapping sends publish their results in completion order.
        viewModelScope.launch {
            _contactResponse.value = repository.getContactUs(request)
        }
    }
}
