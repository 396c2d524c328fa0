package com.caltara.funcliks

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.caltara.funcliks.databinding.HorizontalOneviewCouponBinding
import com.caltara.funcliks.networkResponse.DataCoupon

/**
 * Each adapter position shows two coupons side by side: position p holds list items 2p and 2p+1.
 */
class HorizantalCouponAdapter(private var dataCouponDataList: List<DataCoupon>) :
    RecyclerView.Adapter<HorizantalCouponAdapter.DataCouponViewHolder>() {

    // Create the view for the RecyclerView item
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataCouponViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = HorizontalOneviewCouponBinding.inflate(layoutInflater, parent, false)
        return DataCouponViewHolder(binding)
    }

    // Bind data to the ViewHolder
    override fun onBindViewHolder(holder: DataCouponViewHolder, position: Int) {
        // getOrNull yields null past the end. With 5 coupons there are 3 rows, and row 2 shows
        // index 4 plus an empty slot.
        val coupon1 = dataCouponDataList.getOrNull(position * 2)
        val coupon2 = dataCouponDataList.getOrNull(position * 2 + 1)

        // Bind coupon 1
        coupon1?.let {
            // Both slots assign this same binding variable. When a second coupon exists, the
            // variable ends up holding that one.
            holder.binding.discountItemData = it
            holder.binding.productName1.text = it.coupon ?: "No Name"
            loadImage(holder.binding, it, 1)

            // Show the card, open its URL on click, and show discount if available
            holder.cardProduct1.visibility = View.VISIBLE
            holder.cardProduct1.setOnClickListener { view -> onCardClick(it, holder) }
            if (it.discountAmount != null) {
                holder.discount1.text = "${it.discountAmount}% Off"
                holder.discount1.visibility = View.VISIBLE
            } else {
                holder.discount1.visibility = View.GONE
            }
        } ?: run {
            // INVISIBLE rather than GONE keeps the empty slot's space in the layout. Clearing the
            // name and discount stops a recycled row from showing stale values.
            holder.cardProduct1.visibility = View.INVISIBLE
            holder.binding.productName1.text = ""
            holder.discount1.visibility = View.GONE
        }

        // Bind coupon 2
        coupon2?.let {
            holder.binding.discountItemData = it
            holder.binding.productName2.text = it.coupon ?: "No Name"
            loadImage(holder.binding, it, 2)

            // Show the card, open its URL on click, and show discount if available
            holder.cardProduct2.visibility = View.VISIBLE
            holder.cardProduct2.setOnClickListener { view -> onCardClick(it, holder) }
            if (it.discountAmount != null) {
                holder.discount2.text = "${it.discountAmount}% Off"
                holder.discount2.visibility = View.VISIBLE
            } else {
                holder.discount2.visibility = View.GONE
            }
        } ?: run {
            holder.cardProduct2.visibility = View.INVISIBLE
            holder.binding.productName2.text = ""
            holder.discount2.visibility = View.GONE
        }
    }

    // Helper to load images using Picasso
    private fun loadImage(binding: HorizontalOneviewCouponBinding, dataCouponItem: DataCoupon?, cardNumber: Int) {
        // cardNumber 1 selects the first image view and spinner. Any other value selects the
        // second.
        val couponImageView = if (cardNumber == 1) binding.productImage1 else binding.productImage2
        val loadingProgressBar = if (cardNumber == 1) binding.loadingImage1 else binding.loadingImage2
        // A null image starts no request and calls no callback, so its spinner stays hidden.
        loadingProgressBar.visibility = if (dataCouponItem?.image == null) View.GONE else View.VISIBLE

        dataCouponItem?.let {
            Picasso.get()
                .load(it.image)
                .fit()
                .centerInside()
                .into(couponImageView, object : Callback {
                    override fun onSuccess() {
                        loadingProgressBar.visibility = View.GONE
                    }

                    override fun onError(e: Exception?) {
                        loadingProgressBar.visibility = View.GONE
                        // On failure the logo is set directly, because the request sets no error
                        // drawable.
                        couponImageView.setImageResource(R.drawable.funclicklogo)
                    }
                })
        }
    }

    // Handle card click events
    private fun onCardClick(dataCoupon: DataCoupon, holder: DataCouponViewHolder) {
        // The context comes from the holder's itemView at click time.
        val context = holder.itemView.context
        val url = dataCoupon.url

        // A null or empty URL shows a toast instead of starting an ACTION_VIEW intent.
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

    // Get the total count of items in the RecyclerView
    // Adjust the logic to pair coupons in one item
    override fun getItemCount(): Int {
        // If the number of items is odd, the last item will contain only one product, otherwise two
        return (dataCouponDataList.size + 1) / 2
    }

    /**
     * Exposes both cards and both discount labels of a two-coupon row.
     */
    class DataCouponViewHolder(val binding: HorizontalOneviewCouponBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val cardProduct1: CardView = binding.cardcoupon1
        val cardProduct2: CardView = binding.cardcoupon2
        val discount1: TextView = binding.discount1
        val discount2: TextView = binding.discount2
    }

    // Function to update the list of items
    fun updateList(newCouponList: List<DataCoupon>) {
        Log.d("HorizantalCouponAdapter", "Updating list: old size ${dataCouponDataList.size}, new size ${newCouponList.size}")

        // The old size must be read before the list is replaced, since the row math below depends
        // on it.
        val oldSize = dataCouponDataList.size
        dataCouponDataList = newCouponList // Directly set the new list

        // Notify the adapter of the changes
        if (newCouponList.size > oldSize) {
            val sizeDiff = newCouponList.size - oldSize
            Log.d("HorizantalCouponAdapter", "Adding $sizeDiff new items.")
            // Adapter positions are rows of two coupons each
            val oldRows = (oldSize + 1) / 2
            val newRows = (newCouponList.size + 1) / 2
            if (oldSize % 2 == 1) notifyItemChanged(oldRows - 1)
            notifyItemRangeInserted(oldRows, newRows - oldRows)  // Optimized: Notify only inserted items
        } else {
            // A shrinking or same-size list redraws every row.
            notifyDataSetChanged()  // Fallback to notifyDataSetChanged if data changes
        }
    }
}
