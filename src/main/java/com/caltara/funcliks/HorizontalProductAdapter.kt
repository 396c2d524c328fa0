/*
 * Shows products in rows of two. Adapter position p holds list items 2p and 2p+1, and getItemCount
 * returns the number of such rows. onBindViewHolder fills each card from its product. A card whose
 * index is past the end of the list is hidden. loadImage chooses the image view and spinner by
 * card number, and onCardClick opens the product's productUrl. updateList replaces the list and
 * converts product counts into row positions before notifying the RecyclerView.
 */
package com.caltara.funcliks

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.caltara.funcliks.databinding.HorizontalOneviewProductBinding
import com.caltara.funcliks.networkResponse.ProductData

class HorizontalProductAdapter(private var productDataList: List<ProductData>) :
    RecyclerView.Adapter<HorizontalProductAdapter.ProductDataViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductDataViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = HorizontalOneviewProductBinding.inflate(layoutInflater, parent, false)
        return ProductDataViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductDataViewHolder, position: Int) {
        // With 5 products, position 2 reads indexes 4 and 5; index 5 is out of range, so getOrNull
        // returns null and the second card is hidden.
        val product1 = productDataList.getOrNull(position * 2)
        val product2 = productDataList.getOrNull(position * 2 + 1)

        // Bind product 1
        product1?.let {
            // When both products exist, the second card's assignment overwrites this one, so the
            // binding variable ends up holding the second product.
            holder.binding.productItemData = it
            holder.binding.productName1.text = it.productName ?: "No Name"
            loadImage(holder.binding, it, 1)

            // Set up click listener for product 1
            holder.cardProduct1.visibility = View.VISIBLE
            // The lambda captures this product, and the listener is replaced on each bind, so
            // recycled rows open the right URL.
            holder.cardProduct1.setOnClickListener { view -> onCardClick(it, holder) }
            Log.d("HorizontalProductAdapter", "Binding product 1: ${it.productName}")
        } ?: run {
            // INVISIBLE rather than GONE keeps the card's space, so a lone product stays in the
            // first slot.
            holder.cardProduct1.visibility = View.INVISIBLE // Hide the first card if empty
            holder.binding.productName1.text = "" // Clear the product name
        }

        // Bind product 2
        product2?.let {
            holder.binding.productItemData = it
            holder.binding.productName2.text = it.productName ?: "No Name"
            loadImage(holder.binding, it, 2)

            // Set up click listener for product 2
            holder.cardProduct2.visibility = View.VISIBLE
            holder.cardProduct2.setOnClickListener { view -> onCardClick(it, holder) }
            Log.d("HorizontalProductAdapter", "Binding product 2: ${it.productName}")
        } ?: run {
            holder.cardProduct2.visibility = View.INVISIBLE // Hide the second card if empty
            holder.binding.productName2.text = "" // Clear the product name
        }
    }

    /**
     * The growth path notifies only the partly filled last row and the new rows, so earlier rows
     * keep what they last showed. Any other change, including an equal size, redraws everything.
     */
    fun updateList(newProductDataList: List<ProductData>) {
        Log.d("HorizontalProductAdapter", "Updating list: old size ${productDataList.size}, new size ${newProductDataList.size}")

        val oldSize = productDataList.size
        productDataList = newProductDataList // Directly set the new list

        // Notify the adapter of the changes
        if (newProductDataList.size > oldSize) {
            // The difference in product count is only logged; row counts drive the notifications.
            val sizeDiff = newProductDataList.size - oldSize
            Log.d("HorizontalProductAdapter", "Adding $sizeDiff new items.")
            // Adapter positions are rows of two products each
            val oldRows = (oldSize + 1) / 2
            val newRows = (newProductDataList.size + 1) / 2
            // Going from 3 to 6 products gives rows 2 to 3: row 1 held one product and is rebound
            // to fill its second card, and one row is inserted at 2. Going from 0 gives oldRows 0,
            // so all new rows are inserted from 0.
            if (oldSize % 2 == 1) notifyItemChanged(oldRows - 1)
            notifyItemRangeInserted(oldRows, newRows - oldRows)  // Optimized: Notify only inserted items
        } else {
            notifyDataSetChanged()  // Fallback to notifyDataSetChanged if data changes
        }
    }

    /**
     * cardNumber 1 selects the first slot; any other value selects the second.
     */
    private fun loadImage(binding: HorizontalOneviewProductBinding, productItem: ProductData?, cardNumber: Int) {
        val productImageView = if (cardNumber == 1) binding.productImage1 else binding.productImage2
        val loadingProgressBar = if (cardNumber == 1) binding.loadingImage1 else binding.loadingImage2
        // A null image starts no request and calls no callback, so its spinner stays hidden.
        loadingProgressBar.visibility = if (productItem?.image == null) View.GONE else View.VISIBLE

        productItem?.let {
            Picasso.get()
                .load(it.image)
                .fit()
                .centerInside()
                .into(productImageView, object : Callback {
                    override fun onSuccess() {
                        loadingProgressBar.visibility = View.GONE
                    }

                    // No error drawable is set on the request, so the logo is set by hand when
                    // loading fails.
                    override fun onError(e: Exception?) {
                        loadingProgressBar.visibility = View.GONE
                        productImageView.setImageResource(R.drawable.funclicklogo)
                    }
                })
        }
    }

    /**
     * The context comes from the holder's item view, which is needed both to start the activity
     * and to show the toast.
     */
    private fun onCardClick(productData: ProductData, holder: ProductDataViewHolder) {
        val context = holder.itemView.context
        if (!productData.productUrl.isNullOrEmpty()) {
            val url = productData.productUrl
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

    /**
     * Rounds up, so 5 products need 3 rows, 4 need 2 and 0 need none.
     */
    override fun getItemCount(): Int {
        // Calculate the number of items considering pairs of products
        return (productDataList.size + 1) / 2
    }

    /**
     * The binding is public so onBindViewHolder can set names and the data variable directly; the
     * two card fields are cached references into it.
     */
    class ProductDataViewHolder(val binding: HorizontalOneviewProductBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val cardProduct1: CardView = binding.cardproduct1
        val cardProduct2: CardView = binding.cardproduct2
    }
}
