/*
 * ViewModelFactory must throw IllegalArgumentException when asked for a ViewModel class it does
 * not handle, here Unknown.
 */
package com.caltara.funcliks

import androidx.lifecycle.ViewModel
import com.caltara.funcliks.repository.RepositoryClass
import com.caltara.funcliks.viewModelFactory.ViewModelFactory
import org.junit.Test

class ViewModelFactoryTest {
    class Unknown : ViewModel()

    @Test(expected = IllegalArgumentException::class)
    fun refusesAViewModelItDoesNotKnow() {
        ViewModelFactory("", RepositoryClass()).create(Unknown::class.java)
    }
}
