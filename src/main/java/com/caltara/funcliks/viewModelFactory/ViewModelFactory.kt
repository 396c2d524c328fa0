/*
 * Constructs view models for ViewModelProvider and hands each one the single Repository the
 * factory holds. create compares the requested class with seven known classes and throws
 * IllegalArgumentException for any other, including a subclass of one of them.
 */
package com.caltara.funcliks.viewModelFactory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.caltara.funcliks.ContactsViewModel
import com.caltara.funcliks.repository.Repository
import com.caltara.funcliks.utility.CompanyViewModel
import com.caltara.funcliks.utility.DataAddsViewModel
import com.caltara.funcliks.utility.DiscountViewModel
import com.caltara.funcliks.utility.GetAllBAnersVIewModel
import com.caltara.funcliks.utility.ProductViewModel
import com.caltara.funcliks.utility.UpdateAppViewModel

/**
 * Builds every view model of the app on the repository it was given.
 */
class ViewModelFactory(private val repository: Repository) : ViewModelProvider.Factory {

    /**
     * The screens pass an empty string first; no view model reads it.
     */
    constructor(@Suppress("UNUSED_PARAMETER") name: String, repository: Repository) : this(repository)

    /**
     * ViewModelProvider calls create only when its store has no instance of that class yet. Each
     * branch builds exactly the class it matched, which lets the unchecked cast to T hold.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        DataAddsViewModel::class.java -> DataAddsViewModel(repository)
        CompanyViewModel::class.java -> CompanyViewModel(repository)
        ProductViewModel::class.java -> ProductViewModel(repository)
        DiscountViewModel::class.java -> DiscountViewModel(repository)
        GetAllBAnersVIewModel::class.java -> GetAllBAnersVIewModel(repository)
        ContactsViewModel::class.java -> ContactsViewModel(repository)
        UpdateAppViewModel::class.java -> UpdateAppViewModel(repository)
        else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    } as T
}
