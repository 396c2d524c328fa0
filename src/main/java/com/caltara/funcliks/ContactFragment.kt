/*
 * Hosts the contact form, whose layout is bound to a ContactsViewModel. The send button runs local
 * validation before asking the view model to submit, and an observer on the view model's response
 * reports the outcome in a toast. The inputs live in the view model's LiveData fields, which the
 * fragment reads for validation and resets to empty after a successful send. setupObservers needs
 * viewModel to be assigned, so onViewCreated creates the view model first.
 */
package com.caltara.funcliks

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.caltara.funcliks.Models.ContactResponse
import com.caltara.funcliks.databinding.FragmentContactBinding
import com.caltara.funcliks.repository.RepositoryClass
import com.caltara.funcliks.response.ApiResponse
import com.caltara.funcliks.viewModelFactory.ViewModelFactory

class ContactFragment : Fragment() {

    private lateinit var binding: FragmentContactBinding
    private lateinit var viewModel: ContactsViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val repository = RepositoryClass()
        val viewModelFactory = ViewModelFactory(repository)
        // Scoping the provider to this fragment keeps one ContactsViewModel, with its typed
        // inputs, across configuration changes; the factory supplies the repository that the view
        // model's constructor needs.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ContactsViewModel::class.java)

        binding.contactQuery = viewModel
        // Without a lifecycle owner, LiveData bound in the layout would not push its updates to
        // the views.
        binding.lifecycleOwner = this

        setupObservers()

        binding.buttonSend.setOnClickListener {

            // Validation stops at the first bad field, so an invalid form never reaches the
            // repository.
            if (validateInputs()) {
                viewModel.sendContactUsRequest()
            }
        }

        // Handle back press
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Back closes the hosting activity and opens a fresh MainActivity in its
                    // place, instead of popping the fragment.
                    requireActivity().finish()
                    startActivity(Intent(requireContext(), MainActivity::class.java))
                }
            }
        )
    }
    private fun setupObservers() {
        // LiveData replays its latest value to a new observer, so after the view is recreated the
        // last response is delivered again.
        viewModel.contactResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is ApiResponse.Success -> {
                    Toast.makeText(requireContext()," ${response.data.message}", Toast.LENGTH_SHORT).show()
                    // Clear inputs
                    viewModel.name.value = ""
                    viewModel.email.value = ""
                    viewModel.phoneNo.value = ""
                    viewModel.subject.value = ""
                    viewModel.message.value = ""
                }
                is ApiResponse.Error -> {
                    Toast.makeText(requireContext(), response.message, Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }
    }
    private fun validateInputs(): Boolean {
        val name = viewModel.name.value
        val email = viewModel.email.value
        val phoneNo = viewModel.phoneNo.value
        val subject = viewModel.subject.value
        val message = viewModel.message.value

        // Examples: 9876543210 passes, while 5876543210 and +919876543210 both fail.
        val phoneNumberPattern = Regex("^[6-9]\\d{9}$") // 10-digit phone number starting with 6, 7, 8, or 9
        val emailPattern = Regex("^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+$") // Simplified email pattern

        return when {
            // isNullOrEmpty catches a field that was never typed into, which is null, but lets
            // whitespace-only text such as "  " through; later fields are checked only once
            // earlier ones pass.
            name.isNullOrEmpty() -> {
                Toast.makeText(requireContext(), "Please enter your name", Toast.LENGTH_SHORT).show()
                false
            }
            email.isNullOrEmpty() || !email.matches(emailPattern) -> {
                Toast.makeText(requireContext(), "Please enter a valid email", Toast.LENGTH_SHORT).show()
                false
            }
            phoneNo.isNullOrEmpty() || !phoneNo.matches(phoneNumberPattern) -> {
                Toast.makeText(requireContext(), "Please enter a valid 10-digit mobile number starting with 6, 7, 8, or 9", Toast.LENGTH_SHORT).show()
                false
            }
            subject.isNullOrEmpty() -> {
                Toast.makeText(requireContext(), "Please enter a subject", Toast.LENGTH_SHORT).show()
                false
            }
            message.isNullOrEmpty() -> {
                Toast.makeText(requireContext(), "Please enter your message", Toast.LENGTH_SHORT).show()
                false
            }
            else -> true
        }
    }
}
