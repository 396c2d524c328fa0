/*
 * Inflates the main layout through view binding and swaps a fragment into fragmentContainer for
 * each bottom-navigation choice. Every choice builds a new fragment and replaces whatever the
 * container held.
 */
package com.caltara.funcliks

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.caltara.funcliks.databinding.ActivityMainBinding

/**
 * Hosts the three tabs of the bottom navigation, Home first.
 */
class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.bottomNavigationView.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navHome -> showFragment(HomeFragment())
                R.id.navAbout -> showFragment(AboutFragment())
                R.id.navContact -> showFragment(ContactFragment())
                else -> return@setOnNavigationItemSelectedListener false
            }
            // Returning true marks the tapped item as selected, while the false branch above
            // leaves the selection unchanged.
            true
        }
        // A recreated activity keeps the fragment the system restored.
        if (savedInstanceState == null) {
            showFragment(HomeFragment())
        }
    }

    private fun showFragment(fragment: Fragment) {
        // The transaction is not added to the back stack, so Back leaves the activity instead of
        // returning to the previous tab.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, fragment)
            .commit()
    }
}
