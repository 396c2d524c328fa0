package com.caltara.funcliks.Adapter

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.caltara.funcliks.R
import com.caltara.funcliks.databinding.HorizontalOneviewCompanyBinding
import com.caltara.funcliks.networkResponse.CompanyData

/**
 * Horizontal adapter that shows two companies per row. Row p holds items 2p and 2p+1.
 */
class HorizantalCompanyAdapter(
    private var companyList: List<CompanyData>
) : RecyclerView.Adapter<HorizantalCompanyAdapter.CompanyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompanyViewHolder {
        val binding = HorizontalOneviewCompanyBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CompanyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CompanyViewHolder, position: Int) {
        // For example, row 2 shows items 4 and 5. With 5 companies, row 2 has only item 4.
        val itemPosition = position * 2
        val companyItem1 = companyList.getOrNull(itemPosition)
        val companyItem2 = companyList.getOrNull(itemPosition + 1)
        // Bind first company (if available)
        if (companyItem1 != null) {
            holder.binding.companyItemData = companyItem1
            holder.binding.productName1.text = companyItem1.companyName ?: "No Name"
            loadImage(holder.binding, companyItem1, cardNumber = 1)
            // The visibility is reset to VISIBLE because a recycled row may have hidden this card
            // for a shorter pair.
            holder.cardProduct1.visibility = View.VISIBLE
            holder.cardProduct1.setOnClickListener {
                onCardClick(companyItem1, holder)
            }
            Log.d("HorizantalCompanyAdapter", "Binding company 1: ${companyItem1.companyName}")
        } else {
            // INVISIBLE keeps the card's space so the single company stays in its column. The name
            // is cleared so a recycled row shows no stale text.
            holder.cardProduct1.visibility = View.INVISIBLE
            holder.binding.productName1.text = ""
        }

        // Bind second company (if available)
        if (companyItem2 != null) {
            holder.binding.companyItemData = companyItem2
            holder.binding.productName2.text = companyItem2.companyName ?: "No Name"
            loadImage(holder.binding, companyItem2, cardNumber = 2)
            holder.cardProduct2.visibility = View.VISIBLE
            holder.cardProduct2.setOnClickListener {
                onCardClick(companyItem2, holder)
            }
            Log.d("HorizantalCompanyAdapter", "Binding company 2: ${companyItem2.companyName}")
        } else {
            holder.cardProduct2.visibility = View.INVISIBLE
            holder.binding.productName2.text = ""
        }
    }

    fun updateList(newCompanyList: List<CompanyData>) {
        Log.d("HorizantalCompanyAdapter", "Updating list: old size ${companyList.size}, new size ${newCompanyList.size}")
        // The old size is read before the list is swapped, so the inserted rows start right
        // after the previous ones.
        val previousSize = companyList.size
        companyList = newCompanyList
        if (newCompanyList.size > previousSize) {
            val itemsAdded = newCompanyList.size - previousSize
            Log.d("HorizantalCompanyAdapter", "Adding $itemsAdded new items.")
            // Adapter positions are rows of two companies each, and an odd last row gains a second.
            val previousRows = (previousSize + 1) / 2
            if (previousSize % 2 == 1) notifyItemChanged(previousRows - 1)
            notifyItemRangeInserted(previousRows, (newCompanyList.size + 1) / 2 - previousRows)
        } else {
            notifyDataSetChanged()
        }
    }

    private fun loadImage(
        binding: HorizontalOneviewCompanyBinding,
        companyItem: CompanyData?,
        cardNumber: Int
    ) {
        // A cardNumber of 1 selects the first card's views, and any other value selects the
        // second.
        val imageView = if (cardNumber == 1) binding.productImage1 else binding.productImage2
        val loadingImage = if (cardNumber == 1) binding.loadingImage1 else binding.loadingImage2

        // The spinner is shown before the request starts, and both callbacks hide it again. A null
        // image starts no request and calls neither, so its spinner stays hidden.
        loadingImage.visibility = if (companyItem?.image == null) View.GONE else View.VISIBLE // Show the loading indicator

        companyItem?.let {
            Picasso.get()
                .load(it.image)
                .fit()
                .centerInside() // Display the full image without cropping
                .into(imageView, object : Callback {
                    override fun onSuccess() {
                        loadingImage.visibility = View.GONE // Hide the loading indicator
                    }

                    override fun onError(e: Exception) {
                        loadingImage.visibility = View.GONE // Hide the loading indicator
                        // The logo is set by hand on error because this request has no error
                        // drawable.
                        imageView.setImageResource(R.drawable.funclicklogo) // Set a default image
                    }
                })
        }
    }

    private fun onCardClick(companyItem: CompanyData, holder: CompanyViewHolder) {
        // Handle click event for the card
        val context = holder.itemView.context
        val url = companyItem.url

        // Open URL in a web browser, if it exists
        if (!url.isNullOrEmpty()) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, "No app can open this link", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(context, "URL not found", Toast.LENGTH_SHORT).show()
        }
    }

    override fun getItemCount(): Int {
        // This rounds up so an odd last company still gets a row, e.g. 5 companies give 3 rows and
        // 4 give 2.
        return (companyList.size + 1) / 2 // Ensures the count is correct for pairs
    }

    class CompanyViewHolder(
        val binding: HorizontalOneviewCompanyBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        val cardProduct1: CardView = binding.cardcompany1
        val cardProduct2: CardView = binding.cardcompany2
    }
}
