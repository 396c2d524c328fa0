/*
 * Shows a list of company cards in a RecyclerView, each with a logo, bound data and a click that
 * opens the company's link. The adapter keeps the full list and a filtered view of it. Positions,
 * counts and binding all read the filtered list. filterList narrows that list by name, and
 * updateList replaces it together with the full list. Each holder loads the logo through Picasso,
 * with a spinner shown until the load finishes, and starts a view intent for the company URL on
 * click.
 */
package com.caltara.funcliks.Adapter

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.caltara.funcliks.R
import com.caltara.funcliks.databinding.OneviewCompanyBinding
import com.caltara.funcliks.networkResponse.CompanyData

class CompanyAdapter(private var companyDataList: List<CompanyData>) :
    RecyclerView.Adapter<CompanyAdapter.CompanyDataViewHolder>() {

    /**
     * Starts as the same list as companyDataList, so every company is shown before any filter
     * runs.
     */
    private var filteredList: List<CompanyData> = companyDataList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompanyDataViewHolder {
        val binding = OneviewCompanyBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CompanyDataViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CompanyDataViewHolder, position: Int) {
        // Positions index the filtered list, so they stay within the range that getItemCount
        // reports after a filter.
        holder.bind(filteredList[position])
    }

    override fun getItemCount(): Int = filteredList.size

    // Filter by company name, case-insensitive
    fun filterList(query: String) {
        filteredList = if (query.isEmpty()) {
            companyDataList // Reset to full list if query is empty
        } else {
            companyDataList.filter {
                // contains on a nullable name yields Boolean?, so comparing with true drops
                // companies whose name is null; for the query "ak", "Bakery" matches and a null
                // name does not.
                it.companyName?.contains(query, ignoreCase = true) == true
            }
        }
        notifyDataSetChanged()
    }

    // Replace both the full and the filtered list
    fun updateList(newList: List<CompanyData>) {
        companyDataList = newList
        // Setting the filtered list as well drops any earlier query, so the whole new list shows
        // until filterList runs again.
        filteredList = newList
        notifyDataSetChanged()
    }

    inner class CompanyDataViewHolder(val binding: OneviewCompanyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(companyData: CompanyData) {
            binding.companytItemData = companyData

            // Load Image
            val imageUrl = companyData.image
            if (!imageUrl.isNullOrEmpty()) {
                val finalUrl = when {
                    // Full http or https URLs are used as they are; anything else is treated as a
                    // path and appended to a fixed host, so "logo.png" becomes that host followed
                    // by "/logo.png".
                    imageUrl.startsWith("http://") || imageUrl.startsWith("https://") -> imageUrl
                    else -> "https://images.example/$imageUrl"
                }
                // Show loading animation
                binding.loadingImage.visibility = View.VISIBLE
                // Load image into ImageView with centerInside and resizing
                Picasso.get()
                    .load(finalUrl)
                    .fit()
                    .centerInside()
                    .error(R.drawable.funclicklogo)
                    .into(binding.productImage, object : Callback {
                        override fun onSuccess() {
                            binding.loadingImage.visibility = View.GONE
                        }

                        override fun onError(e: Exception) {
                            binding.loadingImage.visibility = View.GONE
                        }
                    })
            } else {
                // Load a default logo if no URL
                Picasso.get()
                    .load(R.drawable.funclicklogo)
                    .into(binding.productImage)
            }
            // Open the company URL when the card is clicked
            binding.cardcompany.setOnClickListener {
                val context = it.context
                val url = companyData.url

                if (!url.isNullOrEmpty()) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    try {
                        // ACTION_VIEW with no app to handle it throws ActivityNotFoundException,
                        // which is caught and reported with a toast instead of crashing.
                        context.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(context, "No app can open this link", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(context, "URL not found", Toast.LENGTH_SHORT).show()
                }
            }

            // Applies the data binding now, so the row shows this company's data before
            // RecyclerView lays it out.
            binding.executePendingBindings()
        }
    }
}
